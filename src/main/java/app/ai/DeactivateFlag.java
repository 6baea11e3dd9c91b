/*
 * Mirrors the other tag check but calls ChatAssistant.stopSpeaking(false), again only when the
 * stored tag equals ChatAssistant.speakingText at the moment q runs. g copies the tag into a new
 * instance bound to the given continuation, and k runs q on that copy.
 */
package app.ai;

import app.ui3.Failures;

import java.util.Objects;

public final class DeactivateFlag extends B3.j_2 implements I3.e_2 {
    public final String tag;

    public DeactivateFlag(String tag, z3.d_2 continuation) {
        super(2, continuation);
        this.tag = tag;
    }

    @Override
    public final z3.d_2 g(Object value, z3.d_2 continuation) {
        return new DeactivateFlag(this.tag, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        DeactivateFlag deactivateFlag = (DeactivateFlag) g((T3.A_2) scope, (z3.d_2) continuation);
        v3.m_2 unit = v3.m_2.a;
        deactivateFlag.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        Failures.throwOnFailure(result);
        String speaking = ChatAssistant.speakingText;
        // A mismatch, such as speech that has already moved on to another text, skips the call
        // entirely.
        if (Objects.equals(this.tag, speaking)) {
            Z.u_2 messages = ChatAssistant.messages;
            ChatAssistant.stopSpeaking(false);
        }
        return v3.m_2.a;
    }
}
