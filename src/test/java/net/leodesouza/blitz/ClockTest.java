/*
 * Checks the clock end to end through MainActivity. Taps, arrow keys, drags, back gestures and
 * tilts go in through ClockStart's helpers, and results are read from the shared TimerViewModel
 * and from the panel texts. JUnit builds a fresh instance for each test, so every test starts on a
 * newly launched activity with its own model. Durations in the model are boxed Kotlin values,
 * which set, millis and leftMillis convert through v1.d_2. Real time passes through
 * ClockStart.pass, so bounds on remaining milliseconds allow for scheduling slack.
 */
package net.leodesouza.blitz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.window.OnBackAnimationCallback;
import androidx.activity.compose.BackCallback;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import app.input.handlers.StateSupplier;
import app.timer.TimerViewModel;

import java.util.Arrays;
import java.util.List;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import state.PieceColor;
import state.PlayState;

/** The clock's jobs, through MainActivity as a user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class ClockTest {
    /**
     * Field initialisers run once per test, so each test gets a new activity and model.
     */
    ActivityController<MainActivity> controller = ClockStart.launch();
    MainActivity activity = controller.get();
    /**
     * Takes the first view model in the store, and the tests rely on it being the TimerViewModel.
     */
    TimerViewModel model = (TimerViewModel) activity.getViewModelStore().map.values().iterator().next();

    List<String> panels() {
        return ClockStart.panels(activity.findViewById(android.R.id.content));
    }

    View clock() {
        return ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static void set(MutableStateFlow flow, int seconds) {
        // Writes seconds straight into the flow, bypassing input handling. Callers idle the looper
        // afterwards so the panels pick up the value.
        flow.setValue(v1.d_2.box(DurationKt.toDuration(seconds, DurationUnit.SECONDS)));
    }

    static long millis(Object duration) {
        return v1.d_2.inWholeMilliseconds(v1.d_2.unbox(duration));
    }

    long leftMillis() {
        // Returns the time left before the model's deadline, measured from a mark taken now on the
        // model's own time source. The value goes negative once the deadline has passed.
        return v1.d_2.inWholeMilliseconds(v1.d_2.minus(model.getDeadline(), v1.d_2.markNow(model.getTimeSource())));
    }

    boolean screenKeptOn() {
        // Tests bit 128 of the window's layout flags. The tests expect it set while the clock
        // ticks and clear once the clock finishes or pauses.
        return (activity.getWindow().getAttributes().flags & 128) != 0;
    }

    void keys(int keyCode, int times) {
        for (int i = 0; i < times; i++) {
            // Each press is a down and an up. The looper is idled once after all presses, not
            // after each one.
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    void drag(float dx, float dy) {
        long now = SystemClock.uptimeMillis();
        View view = clock();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 200f, 400f, 0));
        // Makes ten equal moves from 200,400 to the end point, all with one time stamp, then lifts
        // at the full offset. For example, drag(0, -300) ends at 200,100.
        for (int step = 1; step <= 10; step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 200f + dx * step / 10, 400f + dy * step / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 200f + dx, 400f + dy, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    void backGesture() throws Exception {
        // Runs one full gesture, then 300 ms of real and looper time, so the result has settled
        // before the caller checks it.
        ClockStart.startGesture(activity).onBackInvoked();
        ClockStart.pass(300);
    }

    @Test
    public void opensOnTheClockAndShowsChanges() {
        // A fresh launch shows 5:03 on both panels.
        assertEquals(Arrays.asList("5:03", "5:03"), panels());
        ViewGroup white = (ViewGroup) ((ViewGroup) clock()).getChildAt(1);
        TextView text = (TextView) white.getChildAt(0);
        // The horizontal middle of the text line, taken from the text's left plus the layout's
        // line bounds, must sit within 1 px of the white panel's middle.
        assertEquals(white.getWidth() / 2f, text.getLeft() + (text.getLayout().getLineLeft(0) + text.getLayout().getLineRight(0)) / 2f, 1f);
        set(model.getFirstRemainingState(), 3725);
        set(model.getSecondRemainingState(), 59);
        shadowOf(Looper.getMainLooper()).idle();
        // The first remaining time shows in the second panel. 3725 s reads 1:02:05 and 59 s reads
        // 0:59, so hours appear only when needed.
        assertEquals(Arrays.asList("0:59", "1:02:05"), panels());
        activity = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Recreating the activity keeps the same model and its times.
        assertEquals(model, activity.getViewModelStore().map.values().iterator().next());
        assertEquals(Arrays.asList("0:59", "1:02:05"), panels());
    }

    @Test
    public void tapStartsAndHandsTheTurnOver() {
        ClockStart.tap(activity);
        assertEquals(PlayState.TICKING, model.getTimerState().getValue());
        assertEquals(PieceColor.WHITE, model.getActiveSide().getValue());
        assertTrue(screenKeptOn());
        ClockStart.pass(2000);
        long white = millis(model.getFirstRemaining().getValue());
        // Expects 303000 ms less about 2000 ms of real time, with slack on both sides for
        // scheduling.
        assertTrue(white <= 301100 && white > 299000);
        ClockStart.tap(activity);
        assertEquals(PieceColor.BLACK, model.getActiveSide().getValue());
        // After the tap, white holds more than 2800 ms above the value read before it, so handing
        // over adds time to the side that moved.
        assertTrue(millis(model.getFirstRemaining().getValue()) > white + 2800);
        assertEquals("5:03", panels().get(0));
    }

    @Test
    public void runsDownToZeroAndStops() {
        keys(KeyEvent.KEYCODE_DPAD_LEFT, 5);
        keys(KeyEvent.KEYCODE_DPAD_DOWN, 2);
        // Five left presses and two down presses bring 5:03 down to 0:01 on both panels.
        assertEquals(Arrays.asList("0:01", "0:01"), panels());
        ClockStart.tap(activity);
        ClockStart.pass(1500);
        assertEquals(PlayState.FINISHED, model.getTimerState().getValue());
        // White's one second runs out within 1.5 s, so the clock stops at 0:00 and the screen flag
        // is cleared.
        assertEquals(Arrays.asList("0:01", "0:00"), panels());
        assertFalse(screenKeptOn());
        ClockStart.tap(activity);
        assertEquals(PlayState.FINISHED, model.getTimerState().getValue());
        // A tap on a finished clock changes neither the state nor the side.
        assertEquals(PieceColor.WHITE, model.getActiveSide().getValue());
    }

    @Test
    public void handOverCapsTheTimeAt35999Seconds() {
        set(model.getFirstRemainingState(), 35998);
        ClockStart.tap(activity);
        Context context = activity;
        // A StateSupplier built on the running model is invoked directly. White starts at 35998 s,
        // and afterwards the assertion expects exactly 35999000 ms.
        new StateSupplier(model, context.getSystemService(AudioManager.class), new HapticFeedback(clock()), 2).invoke();
        assertEquals(35999000L, millis(model.getFirstRemaining().getValue()));
    }

    @Test
    public void backGesturePausesThenResets() throws Exception {
        // On a fresh clock the top back callback is not the app's BackCallback.
        assertFalse(ClockStart.top(activity) instanceof BackCallback);
        keys(KeyEvent.KEYCODE_DPAD_UP, 1);
        assertEquals(PlayState.SOFT_RESET, model.getTimerState().getValue());
        ClockStart.tap(activity);
        ClockStart.pass(500);
        OnBackAnimationCallback callback = ClockStart.startGesture(activity);
        // left is read after the gesture starts but before it is invoked, and start times how long
        // the invoke and settle take.
        long left = leftMillis();
        long start = System.nanoTime();
        callback.onBackInvoked();
        ClockStart.pass(300);
        long kept = millis(model.getFirstRemaining().getValue());
        assertEquals(PlayState.PAUSED, model.getTimerState().getValue());
        assertFalse(screenKeptOn());
        // The pause runs once the gesture has settled: what it keeps lies within the time that ran since.
        assertTrue(kept <= left && kept >= left - (System.nanoTime() - start) / 1000000 - 100);
        ClockStart.pass(300);
        // A paused clock keeps its time exactly over another 300 ms.
        assertEquals(kept, millis(model.getFirstRemaining().getValue()));
        backGesture();
        // The second back gesture returns to the 5:04 set by the up press. The third restores the
        // launch value 5:03 and removes the app's callback from the top again.
        assertEquals(PlayState.SOFT_RESET, model.getTimerState().getValue());
        assertEquals(Arrays.asList("5:04", "5:04"), panels());
        backGesture();
        assertEquals(PlayState.FULL_RESET, model.getTimerState().getValue());
        assertEquals(Arrays.asList("5:03", "5:03"), panels());
        assertFalse(ClockStart.top(activity) instanceof BackCallback);
    }

    @Test
    public void aGestureHeldWhileTheTimeRunsOutLeavesTheClockFinished() throws Exception {
        keys(KeyEvent.KEYCODE_DPAD_LEFT, 5);
        keys(KeyEvent.KEYCODE_DPAD_DOWN, 2);
        ClockStart.tap(activity);
        OnBackAnimationCallback callback = ClockStart.startGesture(activity);
        // The time runs out while the gesture is held, and invoking the gesture afterwards does
        // not pause the finished clock.
        ClockStart.pass(1500);
        callback.onBackInvoked();
        ClockStart.pass(300);
        assertEquals(PlayState.FINISHED, model.getTimerState().getValue());
        assertEquals(Arrays.asList("0:01", "0:00"), panels());
    }

    @Test
    public void cancelledGestureLocksInputThenChangesNothing() throws Exception {
        ClockStart.tap(activity);
        OnBackAnimationCallback callback = ClockStart.startGesture(activity);
        View white = ((ViewGroup) clock()).getChildAt(1);
        // The white panel shrinks while the gesture is in progress.
        assertTrue(white.getScaleX() < 1f);
        ClockStart.tap(activity);
        keys(KeyEvent.KEYCODE_DPAD_UP, 1);
        // Neither the tap nor the key press changes the turn while the gesture holds input.
        assertEquals(PieceColor.WHITE, model.getActiveSide().getValue());
        callback.onBackCancelled();
        ClockStart.pass(300);
        // Cancelling leaves the clock ticking and returns the panel to full size.
        assertEquals(PlayState.TICKING, model.getTimerState().getValue());
        assertEquals(1f, white.getScaleX(), 0f);
    }

    @Test
    public void arrowKeysSetTheTimeWithinBounds() {
        keys(KeyEvent.KEYCODE_DPAD_UP, 1);
        assertEquals(PlayState.SOFT_RESET, model.getTimerState().getValue());
        assertEquals(Arrays.asList("5:04", "5:04"), panels());
        // From 5:04, forty down and ten left presses leave 1:00. Then three hundred right and
        // fifty up presses leave 3:00:30.
        keys(KeyEvent.KEYCODE_DPAD_DOWN, 40);
        keys(KeyEvent.KEYCODE_DPAD_LEFT, 10);
        assertEquals("1:00", panels().get(0));
        keys(KeyEvent.KEYCODE_DPAD_RIGHT, 300);
        keys(KeyEvent.KEYCODE_DPAD_UP, 50);
        assertEquals("3:00:30", panels().get(0));
    }

    @Test
    public void arrowKeysTurnRoundInARightToLeftLayout() {
        // The right-to-left qualifier must be set before the launch it applies to. The fields are
        // reassigned so that keys and panels use the new activity.
        RuntimeEnvironment.setQualifiers("+ldrtl");
        activity = ClockStart.launch().get();
        model = (TimerViewModel) activity.getViewModelStore().map.values().iterator().next();
        keys(KeyEvent.KEYCODE_DPAD_RIGHT, 1);
        // In right-to-left, a right press takes a minute off, 5:03 to 4:03, as a left press does
        // otherwise.
        assertEquals(Arrays.asList("4:03", "4:03"), panels());
    }

    @Test
    public void whilePausedKeysSetOnlyTheRunningSideAndWhileTickingNothing() throws Exception {
        ClockStart.tap(activity);
        keys(KeyEvent.KEYCODE_DPAD_UP, 1);
        // An up press while ticking is ignored.
        assertEquals(PlayState.TICKING, model.getTimerState().getValue());
        backGesture();
        long white = millis(model.getFirstRemaining().getValue());
        keys(KeyEvent.KEYCODE_DPAD_UP, 1);
        // While paused, up rounds white to the nearest whole second and adds one. For example,
        // 298400 ms becomes 299000 ms, and black stays at 303000 ms.
        assertEquals(Math.round(white / 1000.0) * 1000 + 1000, millis(model.getFirstRemaining().getValue()));
        assertEquals(303000L, millis(model.getSecondRemaining().getValue()));
    }

    @Test
    public void dragSetsTheTimeAndADragWhileTickingHandsOver() {
        drag(0f, -300f);
        assertEquals(PlayState.SOFT_RESET, model.getTimerState().getValue());
        // An upward drag of 300 px before starting raises white above 303000 ms and enters
        // SOFT_RESET.
        assertTrue(millis(model.getFirstRemaining().getValue()) > 303000L);
        ClockStart.tap(activity);
        drag(0f, -300f);
        // The same drag while ticking hands the turn to black.
        assertEquals(PieceColor.BLACK, model.getActiveSide().getValue());
    }

    @Test
    public void tiltTurnsThePanelsWhileStarted() {
        // The accelerometer must exist before the activity starts listening. So the first activity
        // is stopped, the sensor is added, and a new activity is launched.
        controller.pause().stop();
        SensorManager sensors = activity.getSystemService(SensorManager.class);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        controller = ClockStart.launch();
        activity = controller.get();
        sensors = activity.getSystemService(SensorManager.class);
        View panel = ((ViewGroup) clock()).getChildAt(0);
        assertEquals(-90f, panel.getRotation(), 0f);
        tilt(sensors, 0f, 9.8f);
        tilt(sensors, 0f, -9.8f);
        // Tilts along y leave the rotation at -90. Along x, a positive tilt turns it to 90 and a
        // negative one back to -90.
        assertEquals(-90f, panel.getRotation(), 0f);
        tilt(sensors, 9.8f, 0f);
        assertEquals(90f, panel.getRotation(), 0f);
        tilt(sensors, -9.8f, 0f);
        assertEquals(-90f, panel.getRotation(), 0f);
        controller.pause().stop();
        // Stopping unregisters the listener, and starting registers it again.
        assertTrue(shadowOf(sensors).getListeners().isEmpty());
        controller.start();
        assertFalse(shadowOf(sensors).getListeners().isEmpty());
    }

    static void tilt(SensorManager sensors, float x, float y) {
        Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // Sends one event with the given x and y and no z, then idles so the rotation change is
        // applied.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setValues(new float[] {x, y, 0f}).setTimestamp(SystemClock.elapsedRealtimeNanos()).build());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
