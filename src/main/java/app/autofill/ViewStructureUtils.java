/*
 * Thin static wrappers over Android calls. Three of them look up system services by class from an
 * activity or context. The rest set the id, flags and dimensions on a ViewStructure. Each flag
 * setter only turns its flag on, except enabled, which it only turns off.
 */
package app.autofill;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;
import android.view.ViewStructure;
import android.view.WindowManager;

public abstract class ViewStructureUtils {
    /**
     * Returns Object, so callers must cast the result to WindowManager themselves.
     */
    public static Object getWindowManagerFrom(Activity activity) {
        return activity.getSystemService(WindowManager.class);
    }

    public static Object getWindowManagerFromContext(Context context) {
        return context.getSystemService(WindowManager.class);
    }

    public static Object getVibratorFromContext(Context context) {
        return context.getSystemService(Vibrator.class);
    }

    /**
     * The id and package name are passed on unchanged.
     */
    public static void setIdWithPackage(ViewStructure structure, int id, String packageName) {
        // The type and entry names are always null.
        structure.setId(id, packageName, (String) null, (String) null);
    }

    public static void setLongClickableTrue(ViewStructure structure) {
        structure.setLongClickable(true);
    }

    public static void setCheckableTrue(ViewStructure structure) {
        structure.setCheckable(true);
    }

    public static void setFocusableTrue(ViewStructure structure) {
        structure.setFocusable(true);
    }

    public static void setClickableTrue(ViewStructure structure) {
        structure.setClickable(true);
    }

    public static void setEnabledFalse(ViewStructure structure) {
        structure.setEnabled(false);
    }

    /**
     * Width and height come after the two scroll slots; for example (10, 20, 300, 48) places a 300
     * by 48 box at 10, 20.
     */
    public static void setDimensions(ViewStructure structure, int left, int top, int width, int height) {
        // Scroll offsets are fixed at 0.
        structure.setDimens(left, top, 0, 0, width, height);
    }

}
