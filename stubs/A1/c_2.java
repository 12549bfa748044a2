// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogate: the marker a state flow stores for null.
package A1;

public final class c_2 {
    public static final B1.v_2 b = new B1.v_2("NULL");

    private c_2() {
    }
}
