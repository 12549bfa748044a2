// Stand-in for androidx's ViewModelStoreOwner.
package androidx.lifecycle;

/**
 * Declares no getViewModelStore, unlike androidx's interface.
 */
public interface ViewModelStoreOwner {
}
