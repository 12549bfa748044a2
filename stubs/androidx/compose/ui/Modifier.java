// Stand-in for Compose UI's Modifier chain: the click, key and pointer handlers a node carries. c(other)
// is `then`: handlers of other join this chain's.
package androidx.compose.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.ArrayList;
import java.util.List;

public class Modifier {
    public Function0 click;
    public Function1 key;
    public final List<PointerInputEventHandler> pointers = new ArrayList<>();

    public Modifier c(Modifier other) {
        Modifier joined = new Modifier();
        for (Modifier m : new Modifier[] {this, other}) {
            joined.click = m.click != null ? m.click : joined.click;
            joined.key = m.key != null ? m.key : joined.key;
            joined.pointers.addAll(m.pointers);
        }
        return joined;
    }
}
