/*
 * Drives MainActivity under Robolectric as a scripted session and prints the text of every panel.
 * launch prepares the application info and builds the activity. tap, key presses, startGesture and
 * pass then act on it, and each drains the main looper so the screen is current before panels
 * reads it. pass advances both real time and the looper's clock, because the clock reads real time
 * marks while its scheduled work runs on the looper. top and startGesture reach the window's back
 * dispatcher by reflection, and ClockTest reuses all of these helpers.
 */
package net.leodesouza.blitz;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import android.window.OnBackInvokedCallback;

import java.lang.reflect.Method;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start command: opens MainActivity on Robolectric and prints what the screen shows. The system
 * property "actions" may hold a comma-separated session to play first: "tap", "key:UP" (or DOWN, LEFT, RIGHT), "back",
 * or "wait:MILLIS" (real time, which the clock's time marks read).
 */
@RunWith(RobolectricTestRunner.class)
public class ClockStart {
    /** Each text view under view, in order. */
    public static List<String> panels(View view) {
        // Walks the tree depth first, so texts come in child order, with a group's descendants
        // ahead of its next sibling. A view that is neither a TextView nor a ViewGroup adds
        // nothing.
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(panels(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** A tap in the middle of the clock. */
    public static void tap(MainActivity activity) {
        // Takes the first child of the content frame and then that child's first child. The casts
        // throw if either level is a plain view rather than a group.
        View clock = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        clock = ((ViewGroup) clock).getChildAt(0);
        long now = SystemClock.uptimeMillis();
        // Down and up share one time stamp at the point 10,10, so the pair reads as an instant
        // tap. Idling afterwards runs whatever the tap posted.
        clock.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0));
        clock.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10f, 10f, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets millis pass on both the real clock, which the clock's time marks read, and the looper's. */
    public static void pass(long millis) {
        try {
            // Sleeping first moves the real time marks before the looper runs the work that reads
            // them.
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Opens MainActivity. Robolectric does not read src/main/AndroidManifest.xml, so the manifest's
     * opt-in to back callbacks (enableOnBackInvokedCallback) and its RTL support are set here, as the installed app has it.
     */
    public static ActivityController<MainActivity> launch() {
        ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
        // The setter is reached by reflection. It must run before buildActivity, because setup
        // registers the activity's back handling against these flags.
        ReflectionHelpers.callInstanceMethod(info, "setEnableOnBackInvokedCallback", ReflectionHelpers.ClassParameter.from(boolean.class, true));
        info.flags |= ApplicationInfo.FLAG_SUPPORTS_RTL;
        // setup takes the activity through create, start and resume; the looper is drained
        // afterwards.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** The back callback that Android hands a back gesture or press to now. */
    public static OnBackInvokedCallback top(MainActivity activity) throws Exception {
        Object root = activity.getWindow().getDecorView().getViewRootImpl();
        // getOnBackInvokedDispatcher and getTopCallback are reached by reflection. getTopCallback
        // is not public, hence setAccessible.
        Object dispatcher = root.getClass().getMethod("getOnBackInvokedDispatcher").invoke(root);
        Method topCallback = dispatcher.getClass().getDeclaredMethod("getTopCallback");
        topCallback.setAccessible(true);
        return (OnBackInvokedCallback) topCallback.invoke(dispatcher);
    }

    /** A back gesture from the left edge, started and halfway through, as Android 14 sends it. */
    public static OnBackAnimationCallback startGesture(MainActivity activity) throws Exception {
        // The cast throws ClassCastException when the top callback is a plain
        // OnBackInvokedCallback, so callers check first, as start does.
        OnBackAnimationCallback callback = (OnBackAnimationCallback) top(activity);
        // Sends progress 0 and then 0.5 from the left edge. The idle afterwards lets the app react
        // to the half-done gesture before the caller invokes or cancels it.
        callback.onBackStarted(new BackEvent(0f, 0f, 0f, BackEvent.EDGE_LEFT));
        callback.onBackProgressed(new BackEvent(0f, 0f, 0.5f, BackEvent.EDGE_LEFT));
        shadowOf(Looper.getMainLooper()).idle();
        return callback;
    }

    @Test
    public void start() throws Exception {
        MainActivity activity = launch().get();
        shadowOf(Looper.getMainLooper()).idle();
        String actions = System.getProperty("actions", "");
        // An unset or empty property yields no actions, so only the final screen line prints. An
        // action that matches no branch does nothing but is still printed with the panels.
        for (String action : actions.isEmpty() ? new String[0] : actions.split(",")) {
            if (action.equals("tap")) {
                tap(activity);
            } else if (action.startsWith("key:")) {
                // "key:UP" becomes the name KEYCODE_DPAD_UP, and a down and then an up are sent to
                // the activity.
                int code = KeyEvent.keyCodeFromString("KEYCODE_DPAD_" + action.substring(4));
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
                shadowOf(Looper.getMainLooper()).idle();
            } else if (action.equals("back")) {
                // An app callback that animates gets the full started, progressed and invoked
                // sequence. Otherwise the top callback belongs to the system.
                if (top(activity) instanceof OnBackAnimationCallback) {
                    startGesture(activity).onBackInvoked();
                } else {
                    System.out.println("back: no callback of the app is enabled, so the system takes it and leaves the app");
                    top(activity).onBackInvoked();
                }
                // 300 ms lets the end of the gesture settle before the panels are read.
                pass(300);
            } else if (action.startsWith("wait:")) {
                pass(Long.parseLong(action.substring(5)));
            }
            System.out.println(action + ": " + panels(activity.findViewById(android.R.id.content)));
        }
        System.out.println("screen: " + panels(activity.findViewById(android.R.id.content)));
    }
}
