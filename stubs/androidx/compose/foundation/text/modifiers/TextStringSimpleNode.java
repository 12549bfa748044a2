// Stand-in for Compose foundation's TextStringSimpleNode: textSubstitution is its text substitution.
package androidx.compose.foundation.text.modifiers;

import androidx.compose.ui.Modifier;

public class TextStringSimpleNode extends Modifier.Node {
    public Object textSubstitution;
}
