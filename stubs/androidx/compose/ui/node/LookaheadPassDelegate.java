// Stand-in for Compose UI's LookaheadPassDelegate: childDelegatesDirty marks its children dirty.
package androidx.compose.ui.node;

public class LookaheadPassDelegate {
    public boolean childDelegatesDirty;
}
