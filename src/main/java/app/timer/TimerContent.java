/*
 * A composable content lambda that renders the clock layout by forwarding its stored state sources
 * to KeyUtils.renderLeaning; nothing is read from the sources here.
 */
package app.timer;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import util.KeyUtils;

/**
 * Passes its eight sources to renderLeaning in declaration order, together with the given
 * composer.
 */
public final class TimerContent implements Function2<Composer, Integer, Unit> {
    @Override
    public final Unit invoke(final Composer composer, final Integer changedFlags) {
        // The sources are passed as functions, not values, so renderLeaning decides when each is
        // read; all eight share the Function0 type, so a swap in this order would still compile.
        KeyUtils.renderLeaning(this.firstRemaining, this.secondRemaining, this.playState, this.sideToMove, this.leaningSide, this.resetMode, this.startSide, this.progress, composer, u.b_2.p(14376961));
        // The composable result is always Unit.
        return Unit.INSTANCE;
    }

    public final Function0 firstRemaining;
    public final Function0 secondRemaining;
    public final Function0 playState;
    public final Function0 sideToMove;
    public final Function0 leaningSide;
    public final Function0 resetMode;
    public final Function0 startSide;
    public final Function0 progress;

    public TimerContent(final Function0 firstRemaining, final Function0 secondRemaining, final Function0 playState, final Function0 sideToMove, final Function0 leaningSide, final Function0 resetMode, final Function0 startSide, final Function0 progress, final int changed) {
        this.firstRemaining = firstRemaining;
        this.secondRemaining = secondRemaining;
        this.playState = playState;
        this.sideToMove = sideToMove;
        this.leaningSide = leaningSide;
        this.resetMode = resetMode;
        this.startSide = startSide;
        this.progress = progress;
    }
}
