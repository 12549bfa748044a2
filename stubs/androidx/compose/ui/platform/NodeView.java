// Stand-in for Compose UI's LayoutNode, as a view in the host: it stacks its children, turns a tap into
// the click handler, a move past the touch slop into the drag callbacks (vertical or horizontal, as the
// move goes), and key events into the key handler.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import androidx.compose.foundation.gestures.HorizontalDragDetector;
import androidx.compose.foundation.gestures.VerticalDragDetector;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;

public final class NodeView extends LinearLayout {
    public final ArrayList<VerticalDragDetector> detectors = new ArrayList<>();
    public Modifier modifier = new Modifier();
    private final int touchSlop;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private VerticalDragDetector dragging;

    public NodeView(Context context) {
        super(context);
        // Children are always stacked and centered; Compose places them by the node's measure
        // policy.
        setOrientation(VERTICAL);
        setGravity(android.view.Gravity.CENTER);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
        detectors.clear();
        // Handlers run at once with a null continuation; Compose runs each as a coroutine awaiting
        // pointer events.
        for (PointerInputEventHandler handler : modifier.pointers) {
            handler.invoke(new PointerInputScope(this), null);
        }
        // A key handler alone makes the node focusable and takes focus; Compose's onKeyEvent needs
        // a focus target.
        setFocusable(modifier.key != null);
        setFocusableInTouchMode(modifier.key != null);
        if (modifier.key != null) {
            requestFocus();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (modifier.key != null) {
            requestFocus();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (modifier.click == null && detectors.isEmpty()) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = lastY = y;
                dragging = null;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging == null && Math.hypot(x - downX, y - downY) > touchSlop) {
                    boolean vertical = Math.abs(y - downY) >= Math.abs(x - downX);
                    for (VerticalDragDetector detector : detectors) {
                        if ((detector instanceof HorizontalDragDetector) != vertical) {
                            dragging = detector;
                        }
                    }
                    if (dragging != null) {
                        dragging.onDragStart.invoke(new Offset(((long) Float.floatToRawIntBits(downX) << 32)
                                | (Float.floatToRawIntBits(downY) & 0xffffffffL)));
                    }
                }
                if (dragging != null) {
                    float amount = dragging instanceof HorizontalDragDetector ? x - lastX : y - lastY;
                    dragging.onDrag.invoke(new PointerInputChange(x, y), amount);
                }
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging != null) {
                    dragging.onDragEnd.invoke();
                } else if (modifier.click != null) {
                    modifier.click.invoke();
                }
                dragging = null;
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging != null) {
                    dragging.onDragCancel.invoke();
                }
                dragging = null;
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (modifier.key != null && (Boolean) modifier.key.invoke(new androidx.compose.ui.input.key.KeyEvent(event))) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
