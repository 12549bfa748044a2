// Stand-in for Compose UI's LayoutDirection: Ltr has ordinal 0, Rtl ordinal 1.
package v0;

public enum i_2 {
    Ltr,
    Rtl
}
