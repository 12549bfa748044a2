package app.timer;

import M.u_2;

import orientation.Mode;
import app.pulse.Orientation;

import state.PieceColor;
import state.PlayState;
import state.ResetMode;

import util.KeyUtils;

/**
 * Graphics-layer block. Kind 0 tests the colour against BLACK and any other kind against WHITE.
 * Both branches otherwise pass the same values to applyGraphicsLayer.
 */
public final class GraphicsLayerBlock implements l1.c_2 {
    @Override
    public final Object k(final Object s) {
        switch (kind) {
            case 0: {
                u_2 graphicsLayerScope = (u_2) s;
                m1.h_2.e(graphicsLayerScope, "$this$graphicsLayer");
                // True only when the current colour is BLACK. A null or WHITE colour gives false.
                boolean colorMatches = this.colorSource.e() == PieceColor.BLACK;
                // All sources are read on every call, so the layer reflects current values rather
                // than the values at construction.
                float animatedValue = ((Number) this.animation.f.getValue()).floatValue();
                PlayState playState = (PlayState) this.playStateSource.e();
                Orientation orientation = (Orientation) this.orientationSource.e();
                ResetMode resetMode = (ResetMode) this.resetModeSource.e();
                Mode mode = (Mode) this.modeSource.e();
                // Argument order must match applyGraphicsLayer: the valueSource float comes second
                // to last and flags last.
                KeyUtils.applyGraphicsLayer(
                        graphicsLayerScope,
                        colorMatches,
                        index,
                        animatedValue,
                        playState,
                        orientation,
                        resetMode,
                        mode,
                        ((Number) this.valueSource.e()).floatValue(),
                        this.flags);
                return a1.m_2.a;
            }
            default: {
                u_2 graphicsLayerScope = (u_2) s;
                m1.h_2.e(graphicsLayerScope, "$this$graphicsLayer");
                // Mirror of kind 0, with WHITE as the colour that matches.
                boolean colorMatches = this.colorSource.e() == PieceColor.WHITE;
                float animatedValue = ((Number) this.animation.f.getValue()).floatValue();
                PlayState playState = (PlayState) this.playStateSource.e();
                Orientation orientation = (Orientation) this.orientationSource.e();
                ResetMode resetMode = (ResetMode) this.resetModeSource.e();
                Mode mode = (Mode) this.modeSource.e();
                KeyUtils.applyGraphicsLayer(
                        graphicsLayerScope,
                        colorMatches,
                        index,
                        animatedValue,
                        playState,
                        orientation,
                        resetMode,
                        mode,
                        ((Number) this.valueSource.e()).floatValue(),
                        this.flags);
                return a1.m_2.a;
            }
        }
    }

    public final l1.a_2 colorSource;
    public final int index;
    public final l1.a_2 playStateSource;
    public final l1.a_2 orientationSource;
    public final l1.a_2 resetModeSource;
    public final l1.a_2 modeSource;
    public final l1.a_2 valueSource;
    public final int flags;
    public final k.m_2 animation;
    /**
     * Selects the colour compared against. Only 0 is treated specially.
     */
    public final int kind;

    /**
     * Parameter order differs from field order. kind comes last here but is assigned first.
     */
    public GraphicsLayerBlock(final l1.a_2 colorSource, final int index, final l1.a_2 playStateSource, final l1.a_2 orientationSource, final l1.a_2 resetModeSource, final l1.a_2 modeSource, final l1.a_2 valueSource, final int flags, final k.m_2 animation, final int kind) {
        this.kind = kind;
        this.colorSource = colorSource;
        this.index = index;
        this.playStateSource = playStateSource;
        this.orientationSource = orientationSource;
        this.resetModeSource = resetModeSource;
        this.modeSource = modeSource;
        this.valueSource = valueSource;
        this.flags = flags;
        this.animation = animation;
    }
}
