/*
 * A block that, when run with consent, resets the chat assistant's conversation and otherwise does
 * nothing; g stores its receiver in L$0 on the new instance, and k runs q straight away.
 */
package app.animation;

import B3.j_2;
import I3.e_2;
import T3.A_2;
import X2.s4;
import app.ai.ChatAssistant;
import v3.m_2;
import z3.d_2;

public final class StopServiceAction extends j_2 implements e_2 {
    public Object L$0;
    public final boolean $aiConsent;

    public StopServiceAction(boolean aiConsent, d_2 continuation) {
        super(2, continuation);
        this.$aiConsent = aiConsent;
    }

    @Override
    public final d_2 g(Object obj, d_2 continuation) {
        StopServiceAction stopAction = new StopServiceAction(this.$aiConsent, continuation);
        stopAction.L$0 = obj;
        return stopAction;
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        return ((StopServiceAction) g((A_2) obj, (d_2) continuation)).q(m_2.a);
    }

    @Override
    public final Object q(Object obj) {
        s4.c(obj);
        A_2 scope = (A_2) this.L$0;
        if (this.$aiConsent) {
            // Any Throwable from reset is caught and passed to s4.a, so a failing reset does not
            // escape this block.
            try {
                ChatAssistant.reset();
            } catch (Throwable e) {
                s4.a(e);
            }
        }
        return m_2.a;
    }
}
