// Stand-in for androidx's ViewModel, the base the app's view model extends.
package androidx.lifecycle;

public abstract class ViewModel extends U_2 {
}
