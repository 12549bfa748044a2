package app.timer;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import util.KeyUtils;

/**
 * Passes its eight sources to renderLeaning in declaration order, together with the composer from
 * p0.
 */
public final class TimerContent implements Function2<Composer, Integer, Unit> {
    @Override
    public final Unit invoke(final Composer p0, final Integer p1) {
        // The last argument is always u.b_2.p(14376961) and never depends on a constructor value.
        KeyUtils.renderLeaning(this.firstSource, this.secondSource, this.thirdSource, this.fourthSource, this.fifthSource, this.sixthSource, this.seventhSource, this.eighthSource, p0, u.b_2.p(14376961));
        return Unit.INSTANCE;
    }

    public final Function0 firstSource;
    public final Function0 secondSource;
    public final Function0 thirdSource;
    public final Function0 fourthSource;
    public final Function0 fifthSource;
    public final Function0 sixthSource;
    public final Function0 seventhSource;
    public final Function0 eighthSource;

    public TimerContent(final Function0 firstSource, final Function0 secondSource, final Function0 thirdSource, final Function0 fourthSource, final Function0 fifthSource, final Function0 sixthSource, final Function0 seventhSource, final Function0 eighthSource, final int n) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
        this.fourthSource = fourthSource;
        this.fifthSource = fifthSource;
        this.sixthSource = sixthSource;
        this.seventhSource = seventhSource;
        this.eighthSource = eighthSource;
    }
}
