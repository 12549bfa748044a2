// Stand-in for androidx.collection's MutableIntSet (the autofill ids on screen); only created here.
package i;

public final class z_2 {
}
