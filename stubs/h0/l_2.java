// Stand-in for Compose UI's SemanticsOwner, which the autofill manager keeps but does not read here.
package h0;

public final class l_2 {
}
