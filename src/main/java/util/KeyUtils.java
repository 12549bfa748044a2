/*
 * Emits the two clock panels straight through the composer. renderLeaning opens a restart group,
 * and each panel is a node carrying its layer values with a TextView child carrying its formatted
 * time. A panel's look comes from a remembered GraphicsLayerBlock invoked on a fresh
 * ReusableGraphicsLayerScope. The four values it leaves there go to SET_LAYER, which copies them
 * onto the view. TEXT, SET_TEXT and SET_LAYER are shared lambdas, so every panel creates and
 * updates its views the same way.
 */
package util;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.media.AudioManager;
import android.view.Gravity;
import android.view.HapticFeedbackConstants;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import lean.LeaningSide;
import app.timer.GraphicsLayerBlock;
import app.timer.TimerContent;

import java.util.Arrays;
import java.util.List;

import lean.StartSide;

import state.PlayState;
import state.ResetMode;

/**
 * Helpers of the clock screen: key actions, the click feedback, the panels and their layer.
 */
public final class KeyUtils {
    private KeyUtils() {
    }

    /**
     * Makes each time display: a centred TextView at 48 sp on ComposeView.context, created only
     * when a text node is inserted and reused otherwise.
     */
    private static final Function0 TEXT = () -> {
        TextView text = new TextView(ComposeView.context);
        text.setTextSize(48f);
        text.setGravity(Gravity.CENTER);
        return text;
    };

    /**
     * The node must be a TextView and the value a String, or the casts fail.
     */
    private static final Function2 SET_TEXT = (node, text) -> {
        ((TextView) node).setText((String) text);
        return Unit.INSTANCE;
    };

    /**
     * Reads the list that panel builds, in its order: rotation, scale x, scale y, alpha. A shorter
     * list or a non-Float entry fails at the get or the cast.
     */
    private static final Function2 SET_LAYER = (node, layer) -> {
        View view = (View) node;
        List<?> values = (List<?>) layer;
        view.setRotation((Float) values.get(0));
        view.setScaleX((Float) values.get(1));
        view.setScaleY((Float) values.get(2));
        view.setAlpha((Float) values.get(3));
        return Unit.INSTANCE;
    };

    /** 2 for a key down, 1 for a key up, 0 for anything else. */
    public static int actionType(KeyEvent event) {
        // Any other action, such as ACTION_MULTIPLE, gives 0.
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** The click that goes with a tap on the clock: a key-click sound and a haptic tick. */
    public static void sendToAudio(AudioManager audioManager, HapticFeedback feedback) {
        // The sound is played first and the haptic tick second; neither depends on the other.
        audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK);
        feedback.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
    }

    /** Rethrows the failure a continuation was resumed with. */
    public static void throwOnFailure(Object result) {
        // Returns normally for a success value, such as the unit that the steps pass to
        // themselves; only a Result.Failure makes it throw.
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * Turns a panel's inputs into its layer: the panels turn to the side the device leans to and tip
     * towards the side a back gesture comes from; the gesture's progress shrinks the panels it acts on
     * (both for a reset, the moving side's for a pause); the side that waits is dimmed while the clock
     * ticks.
     */
    public static void applyGraphicsLayer(ReusableGraphicsLayerScope scope, boolean colorMatches, int index, float animatedValue, PlayState playState,
            LeaningSide orientation, ResetMode resetMode, StartSide startSide, float value, int flags) {
        // E.g. leaning RIGHT with a gesture from LEFT at progress 0.5: -90 + 10 × 0.5 = -85
        // degrees.
        scope.rotationZ = (orientation == LeaningSide.LEFT ? 90f : -90f) + (startSide == StartSide.LEFT ? 10f : -10f) * value;
        // With PAUSE, only a panel whose colour matches shrinks; RESET shrinks both. At value 0.5
        // a shrinking panel scales to 1 - 0.2 × 0.5 = 0.9.
        float shrink = (resetMode == ResetMode.RESET || colorMatches) ? value : 0f;
        scope.scaleX = 1f - 0.2f * shrink;
        scope.scaleY = 1f - 0.2f * shrink;
        // While TICKING, a non-matching panel gets half the animated value, e.g. 0.8 becomes 0.4;
        // otherwise alpha is the animated value itself.
        scope.alpha = animatedValue * (playState == PlayState.TICKING && !colorMatches ? 0.5f : 1f);
    }

    /** m:ss, or h:mm:ss from one hour. */
    static String format(v1.a_2 remaining) {
        // Negative durations clamp to 0:00, and milliseconds are cut rather than rounded, so 59.9
        // s shows 0:59.
        long seconds = Math.max(0L, v1.d_2.inWholeMilliseconds(remaining.d) / 1000L);
        // E.g. 3725 s gives 1:02:05, while 3599 s stays 59:59.
        if (seconds >= 3600L) {
            return String.format("%d:%02d:%02d", seconds / 3600L, seconds / 60L % 60L, seconds % 60L);
        }
        return String.format("%d:%02d", seconds / 60L, seconds % 60L);
    }

    /**
     * The two panels: BLACK's (layer kind 0) with the second remaining time, then WHITE's (kind 1) with
     * the first.
     */
    public static void renderLeaning(Function0 firstRemaining, Function0 secondRemaining, Function0 playState, Function0 sideToMove,
            Function0 leaningSide, Function0 resetMode, Function0 startSide, Function0 progress, Composer composer, int changed) {
        composer.startRestartGroup(-1734502105);
        // If the value 1 is set in changed, or if the composer cannot skip, both panels are
        // emitted; otherwise the group keeps what it emitted last time.
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            panel(0, secondRemaining, sideToMove, playState, leaningSide, resetMode, startSide, progress, composer);
            panel(1, firstRemaining, sideToMove, playState, leaningSide, resetMode, startSide, progress, composer);
        }
        // endRestartGroup returns null when nothing read in the group can invalidate it; otherwise
        // the scope is given a TimerContent holding all eight providers and changed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TimerContent(firstRemaining, secondRemaining, playState, sideToMove, leaningSide, resetMode, startSide, progress, changed));
        }
    }

    private static void panel(int kind, Function0 remaining, Function0 sideToMove, Function0 playState, Function0 leaningSide,
            Function0 resetMode, Function0 startSide, Function0 progress, Composer composer) {
        // kind is the replace-group key and also goes into GraphicsLayerBlock, so each panel keeps
        // its own remembered block.
        composer.startReplaceGroup(kind);
        Object block = composer.rememberedValue();
        if (block == Composer.Companion.getEmpty()) {
            // Created once per panel with a new Animatable at 1f and reused afterwards, so the
            // providers kept in it are those of the first composition.
            block = new GraphicsLayerBlock(sideToMove, kind, playState, leaningSide, resetMode, startSide, progress, 0, new Animatable(1f), kind);
            composer.updateRememberedValue(block);
        }
        // A fresh scope each time, so nothing from an earlier composition carries into the values
        // read below.
        ReusableGraphicsLayerScope layer = new ReusableGraphicsLayerScope();
        ((Function1) block).invoke(layer);
        // Created when inserting and reused otherwise. Each startReusableNode is closed by one
        // endNode, the inner text node's first.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        u.b_2.n(Arrays.asList(layer.rotationZ, layer.scaleX, layer.scaleY, layer.alpha), SET_LAYER, composer);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(TEXT);
        } else {
            composer.useNode();
        }
        // The provider is called on every emission and must return a v1.a_2, which format turns
        // into text.
        u.b_2.n(format((v1.a_2) remaining.invoke()), SET_TEXT, composer);
        composer.endNode();
        composer.endNode();
        composer.endReplaceGroup();
    }
}
