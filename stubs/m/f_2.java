// Stand-in for Compose foundation's detectHorizontalDragGestures: the same callbacks as the vertical one.
package m;

public final class f_2 extends e_2 {
    public f_2(l1.c_2 onDragStart, l1.e_2 onDrag, l1.a_2 onDragEnd, l1.a_2 onDragCancel, e1.d_2 continuation) {
        super(onDragStart, onDrag, onDragEnd, onDragCancel, continuation);
    }
}
