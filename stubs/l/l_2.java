// Stand-in for a Compose foundation node holding the action u that case 8 runs.
package l;

public class l_2 {
    public l1.a_2 u;
}
