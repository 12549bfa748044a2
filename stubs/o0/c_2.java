// Stand-in for Compose UI's text-input service on Android: a is the View it serves.
package o0;

public class c_2 {
    public final android.view.View a;

    public c_2(android.view.View a) {
        this.a = a;
    }
}
