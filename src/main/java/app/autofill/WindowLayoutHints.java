package app.autofill;

import android.text.StaticLayout;
import android.view.WindowManager;

/**
 * Static helpers that each set one platform layout option.
 */
public abstract class WindowLayoutHints {
    public static void setUseLineSpacingFromFallbacks(StaticLayout.Builder staticLayout$Builder) {
        staticLayout$Builder.setUseLineSpacingFromFallbacks(true);
    }

    public static void setCutoutModeDefault(WindowManager.LayoutParams layoutParams) {
        // 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES.
        layoutParams.layoutInDisplayCutoutMode = 1;
    }

    public static void setCutoutModeShortEdges(WindowManager.LayoutParams layoutParams) {
        // 3 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS.
        layoutParams.layoutInDisplayCutoutMode = 3;
    }
}
