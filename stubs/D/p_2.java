// Stand-in for Compose's SnapshotKt: t(record, state) gives the state's record readable now.
package D;

public final class p_2 {
    private p_2() {
    }

    public static Object t(Object record, Object state) {
        return new u.A0_2(((u.Y_2) state).a.getIntValue());
    }
}
