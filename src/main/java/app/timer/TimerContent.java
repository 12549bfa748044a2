package app.timer;

import util.KeyUtils;

/**
 * Passes its eight sources to renderLeaning in declaration order, together with the composer from
 * p0.
 */
public final class TimerContent implements l1.e_2 {
    @Override
    public final Object i(final Object p0, final Object p1) {
        // The last argument is always u.b_2.p(14376961) and never depends on a constructor value.
        KeyUtils.renderLeaning(this.firstSource, this.secondSource, this.thirdSource, this.fourthSource, this.fifthSource, this.sixthSource, this.seventhSource, this.eighthSource, (u.k_2) p0, u.b_2.p(14376961));
        return a1.m_2.a;
    }

    public final l1.a_2 firstSource;
    public final l1.a_2 secondSource;
    public final l1.a_2 thirdSource;
    public final l1.a_2 fourthSource;
    public final l1.a_2 fifthSource;
    public final l1.a_2 sixthSource;
    public final l1.a_2 seventhSource;
    public final l1.a_2 eighthSource;

    public TimerContent(final l1.a_2 firstSource, final l1.a_2 secondSource, final l1.a_2 thirdSource, final l1.a_2 fourthSource, final l1.a_2 fifthSource, final l1.a_2 sixthSource, final l1.a_2 seventhSource, final l1.a_2 eighthSource, final int n) {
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
