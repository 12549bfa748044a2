// Stand-in for a Compose foundation node whose w receives an int-coded action (W).
package l;

public class p_2 {
    public final ActionTarget w = new ActionTarget();
}
