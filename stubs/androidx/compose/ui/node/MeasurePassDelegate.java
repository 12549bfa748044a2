// Stand-in for Compose UI's MeasurePassDelegate: childDelegatesDirty marks its children dirty.
package androidx.compose.ui.node;

public class MeasurePassDelegate {
    public boolean childDelegatesDirty;
}
