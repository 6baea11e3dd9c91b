/*
 * Stops speech with ChatAssistant.stopSpeaking(true), but only if the tag captured at construction
 * still equals ChatAssistant.speakingText when q runs. k makes a fresh copy through g and runs q
 * on it, so each copy keeps the same tag.
 */
package app.ai;

import app.ui3.Failures;

import java.util.Objects;

public final class ActivateFlag extends B3.j_2 implements I3.e_2 {
    public final String tag;

    public ActivateFlag(String tag, z3.d_2 continuation) {
        super(2, continuation);
        this.tag = tag;
    }

    @Override
    public final z3.d_2 g(Object value, z3.d_2 continuation) {
        return new ActivateFlag(this.tag, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        ActivateFlag activateFlag = (ActivateFlag) g((T3.A_2) scope, (z3.d_2) continuation);
        v3.m_2 unit = v3.m_2.a;
        activateFlag.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        Failures.throwOnFailure(result);
        String speaking = ChatAssistant.speakingText;
        // Objects.equals means a null tag matches when speakingText is also null, and a stale tag
        // leaves speech untouched.
        if (Objects.equals(this.tag, speaking)) {
            Z.u_2 messages = ChatAssistant.messages;
            ChatAssistant.stopSpeaking(true);
        }
        return v3.m_2.a;
    }
}
