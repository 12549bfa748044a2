/*
 * Static helpers that turn on fallback line spacing for a StaticLayout builder and set the display
 * cutout mode on window layout parameters.
 */
package app.autofill;

import android.text.StaticLayout;
import android.view.WindowManager;

public abstract class WindowLayoutHints {
    public static void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    public static void setCutoutModeShortEdges(WindowManager.LayoutParams layoutParams) {
        // Short-edges mode lets the window extend into cutouts on the short edges only, while the
        // next method allows every edge.
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    /**
     * Both methods write the same field, so whichever runs last decides the mode.
     */
    public static void setCutoutModeAlways(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
