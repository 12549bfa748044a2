// Stand-in for Compose text's tracker of typefaces that may still change: the resolved state, its value
// when the tracker was made (initial), and the earlier tracker (next).
package androidx.compose.ui.text.platform;

import androidx.compose.runtime.State;

public final class TypefaceDirtyTrackerLinkedList {
    public final State resolveResult;
    public final Object initial;
    public final Object next;

    public TypefaceDirtyTrackerLinkedList(State resolveResult, Object next) {
        this.resolveResult = resolveResult;
        this.initial = resolveResult.getValue();
        this.next = next;
    }
}
