// Stand-in for Compose UI's LayoutDirection: Ltr has ordinal 0, Rtl ordinal 1.
package androidx.compose.ui.unit;

public enum LayoutDirection {
    Ltr,
    Rtl
}
