package net.leodesouza.blitz;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
 * property "actions" may hold a comma-separated session to play first: "tap", or "wait:MILLIS"
 * (real time, which the clock's time marks read).
 */
@RunWith(RobolectricTestRunner.class)
public class ClockStart {
    /** Each text view under view, in order. */
    public static List<String> panels(View view) {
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
        View clock = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        clock = ((ViewGroup) clock).getChildAt(0);
        long now = SystemClock.uptimeMillis();
        clock.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0));
        clock.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10f, 10f, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets millis pass on both the real clock, which the clock's time marks read, and the looper's. */
    public static void pass(long millis) {
        try {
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
        ReflectionHelpers.callInstanceMethod(info, "setEnableOnBackInvokedCallback", ReflectionHelpers.ClassParameter.from(boolean.class, true));
        info.flags |= ApplicationInfo.FLAG_SUPPORTS_RTL;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void start() {
        MainActivity activity = launch().get();
        shadowOf(Looper.getMainLooper()).idle();
        String actions = System.getProperty("actions", "");
        for (String action : actions.isEmpty() ? new String[0] : actions.split(",")) {
            if (action.equals("tap")) {
                tap(activity);
            } else if (action.startsWith("wait:")) {
                pass(Long.parseLong(action.substring(5)));
            }
            System.out.println(action + ": " + panels(activity.findViewById(android.R.id.content)));
        }
        System.out.println("screen: " + panels(activity.findViewById(android.R.id.content)));
    }
}
