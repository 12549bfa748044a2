// Stand-in for Compose UI's ModifierLocal: a key, compared by identity.
package androidx.compose.ui.modifier;

public class ModifierLocal {
}
