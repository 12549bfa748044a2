// Stand-in for Compose foundation's TextAnnotatedStringNode: textSubstitution is its text substitution.
package androidx.compose.foundation.text.modifiers;

public class TextAnnotatedStringNode extends F.n_2 {
    public Object textSubstitution;
}
