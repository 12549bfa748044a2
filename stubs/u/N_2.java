// Stand-in for the type of Composer.Empty, the composer's "nothing remembered yet" value.
package u;

public final class N_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
