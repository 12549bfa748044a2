// Stand-in for the receiver of l.p_2's int-coded actions: W(code) performs the action, here it
// records the codes in order.
package l;

public class ActionTarget {
    public final java.util.ArrayList<Integer> actions = new java.util.ArrayList<>();

    public void W(int code) {
        actions.add(code);
    }
}
