// Stand-in for Compose foundation's detectVerticalDragGestures: its start, drag, end and cancel callbacks.
package m;

public class e_2 {
    public final l1.c_2 onDragStart;
    public final l1.e_2 onDrag;
    public final l1.a_2 onDragEnd;
    public final l1.a_2 onDragCancel;

    public e_2(l1.c_2 onDragStart, l1.e_2 onDrag, l1.a_2 onDragEnd, l1.a_2 onDragCancel, e1.d_2 continuation) {
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
    }
}
