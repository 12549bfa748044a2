// Stand-in for androidx's HasDefaultViewModelProviderFactory: an owner that gives creation extras.
package androidx.lifecycle;

/**
 * Declares none of the methods androidx's interface has.
 */
public interface HasDefaultViewModelProviderFactory {
}
