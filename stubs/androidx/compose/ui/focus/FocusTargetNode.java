// Stand-in for Compose UI's FocusTargetNode, whose focus state is re-evaluated on request:
// invalidateFocus() marks it invalidated.
package androidx.compose.ui.focus;

public class FocusTargetNode {
    public boolean invalidated;

    public void invalidateFocus() {
        invalidated = true;
    }
}
