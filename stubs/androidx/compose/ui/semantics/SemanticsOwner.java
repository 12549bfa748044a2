// Stand-in for Compose UI's SemanticsOwner, which the autofill manager keeps but does not read here.
package androidx.compose.ui.semantics;

public final class SemanticsOwner {
}
