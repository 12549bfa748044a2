// Stand-in for androidx's CreationExtras: what a view-model factory may read while creating; Empty
// holds nothing.
package androidx.lifecycle.viewmodel;

public class CreationExtras {
    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();
    }
}
