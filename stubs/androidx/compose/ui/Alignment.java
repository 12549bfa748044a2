// Stand-in for Compose UI's Alignment: Center is the only alignment used.
package androidx.compose.ui;

public final class Alignment {
    private Alignment() {
    }

    /**
     * A string, not Compose's BiasAlignment.
     */
    public static final Object Center = "Center";
}
