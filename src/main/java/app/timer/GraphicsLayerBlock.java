/*
 * A graphicsLayer block that gathers the current clock state and hands it to
 * KeyUtils.applyGraphicsLayer. Each call invokes every source function afresh and reads the
 * animation's current value, so the layer reflects the state at draw time. The two branches differ
 * only in which PieceColor the colour source is compared to: BLACK for kind 0 and WHITE for any
 * other kind. index and flags pass through unchanged.
 */
package app.timer;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lean.StartSide;
import lean.LeaningSide;

import state.PieceColor;
import state.PlayState;
import state.ResetMode;

import util.KeyUtils;

public final class GraphicsLayerBlock implements Function1 {
    @Override
    public final Object invoke(final Object s) {
        switch (kind) {
            case 0: {
                ReusableGraphicsLayerScope graphicsLayerScope = (ReusableGraphicsLayerScope) s;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // True only when the colour source returns BLACK itself; any other colour, or
                // null, gives false.
                boolean colorMatches = this.colorSource.invoke() == PieceColor.BLACK;
                // The animation's value is read from internalState and must be a Number, which is
                // then narrowed to float.
                float animatedValue = ((Number) this.animation.internalState.getValue()).floatValue();
                // Sources are invoked in this fixed order, with valueSource last inside the
                // argument list; each cast fails if a source returns the wrong type.
                PlayState playState = (PlayState) this.playStateSource.invoke();
                LeaningSide orientation = (LeaningSide) this.orientationSource.invoke();
                ResetMode resetMode = (ResetMode) this.resetModeSource.invoke();
                StartSide startSide = (StartSide) this.startSideSource.invoke();
                KeyUtils.applyGraphicsLayer(
                        graphicsLayerScope,
                        colorMatches,
                        index,
                        animatedValue,
                        playState,
                        orientation,
                        resetMode,
                        startSide,
                        ((Number) this.valueSource.invoke()).floatValue(),
                        this.flags);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here.
            default: {
                ReusableGraphicsLayerScope graphicsLayerScope = (ReusableGraphicsLayerScope) s;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Mirrors kind 0 but is true only for WHITE.
                boolean colorMatches = this.colorSource.invoke() == PieceColor.WHITE;
                float animatedValue = ((Number) this.animation.internalState.getValue()).floatValue();
                PlayState playState = (PlayState) this.playStateSource.invoke();
                LeaningSide orientation = (LeaningSide) this.orientationSource.invoke();
                ResetMode resetMode = (ResetMode) this.resetModeSource.invoke();
                StartSide startSide = (StartSide) this.startSideSource.invoke();
                KeyUtils.applyGraphicsLayer(
                        graphicsLayerScope,
                        colorMatches,
                        index,
                        animatedValue,
                        playState,
                        orientation,
                        resetMode,
                        startSide,
                        ((Number) this.valueSource.invoke()).floatValue(),
                        this.flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Supplies the PieceColor that each branch compares by reference against its own colour.
     */
    public final Function0 colorSource;
    public final int index;
    public final Function0 playStateSource;
    public final Function0 orientationSource;
    public final Function0 resetModeSource;
    public final Function0 startSideSource;
    public final Function0 valueSource;
    public final int flags;
    public final Animatable animation;
    public final int kind;

    /**
     * All fields are final and set once here, and kind only picks the branch in invoke.
     */
    public GraphicsLayerBlock(final Function0 colorSource, final int index, final Function0 playStateSource, final Function0 orientationSource, final Function0 resetModeSource, final Function0 startSideSource, final Function0 valueSource, final int flags, final Animatable animation, final int kind) {
        this.kind = kind;
        this.colorSource = colorSource;
        this.index = index;
        this.playStateSource = playStateSource;
        this.orientationSource = orientationSource;
        this.resetModeSource = resetModeSource;
        this.startSideSource = startSideSource;
        this.valueSource = valueSource;
        this.flags = flags;
        this.animation = animation;
    }
}
