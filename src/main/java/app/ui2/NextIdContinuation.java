/*
 * Produces an id from the static refreshCounter on RemoteIconRepository. k builds a fresh instance
 * through g and then runs q on it. q takes the value from the counter's f, stores that value plus
 * one through g, and returns the original value.
 */
package app.ui2;

import B3.j_2;
import I3.e_2;
import P.e0_2;
import T3.A_2;
import X2.FormatLineSpacingIcons;
import v3.m_2;
import z3.d_2;

/** Coroutine body that returns the current counter value and then increments it. */
public final class NextIdContinuation extends j_2 implements e_2 {
    public NextIdContinuation(int i, d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final d_2 g(Object obj, d_2 continuation) {
        // The incoming obj is ignored, and each call creates a new instance with the fixed value
        // 2.
        return new NextIdContinuation(2, continuation);
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        return ((NextIdContinuation) g((A_2) obj, (d_2) continuation)).q(m_2.a);
    }

    @Override
    public final Object q(Object obj) {
        FormatLineSpacingIcons.throwIfFailure(obj);
        RemoteIconRepository remoteIconRepository = RemoteIconRepository.instance;
        e0_2 counter = RemoteIconRepository.refreshCounter;
        int i = counter.f();
        counter.g(i + 1);
        // If f yields 7, the counter is set to 8 and the result is 7, boxed as an Integer.
        return new Integer(i);
    }
}
