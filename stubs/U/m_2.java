// Stand-in for Compose UI's PointerInputScope: the node view whose gestures the handler listens to.
package U;

public final class m_2 {
    public final androidx.compose.ui.platform.NodeView a;

    public m_2(androidx.compose.ui.platform.NodeView a) {
        this.a = a;
    }
}
