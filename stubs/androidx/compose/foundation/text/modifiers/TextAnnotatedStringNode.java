// Stand-in for Compose foundation's TextAnnotatedStringNode: textSubstitution is its text substitution.
package androidx.compose.foundation.text.modifiers;

import androidx.compose.ui.Modifier;

public class TextAnnotatedStringNode extends Modifier.Node {
    public Object textSubstitution;
}
