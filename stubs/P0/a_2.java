// Stand-in for androidx's CreationExtras.Empty.
package P0;

public final class a_2 extends b_2 {
    public static final a_2 b = new a_2();
}
