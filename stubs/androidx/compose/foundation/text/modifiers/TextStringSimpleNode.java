// Stand-in for Compose foundation's TextStringSimpleNode: textSubstitution is its text substitution.
package androidx.compose.foundation.text.modifiers;

public class TextStringSimpleNode extends F.n_2 {
    public Object textSubstitution;
}
