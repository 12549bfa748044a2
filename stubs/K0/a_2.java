// Stand-in for a per-view listener holder that androidx.core keeps in a view tag; only created here.
package K0;

public final class a_2 {
}
