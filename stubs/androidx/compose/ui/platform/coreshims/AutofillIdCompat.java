// Stand-in for Compose UI's AutofillId holder: wrappedObj is the platform AutofillId, or null.
package androidx.compose.ui.platform.coreshims;

public final class AutofillIdCompat {
    public final Object wrappedObj;

    public AutofillIdCompat(Object wrappedObj) {
        this.wrappedObj = wrappedObj;
    }
}
