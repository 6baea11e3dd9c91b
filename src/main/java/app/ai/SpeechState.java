/*
 * Holds per-message speech state: a timestamp that ActionTask puts into utterance ids, and
 * observable holders created through P.d_2.R for text, busy, key, label and active.
 */
package app.ai;

import P.U_2;
import P.h0_2;

public final class SpeechState {
    public final h0_2 active;
    public final boolean autoLanguage;
    public final h0_2 busy;
    public final Z.u_2 hasText;
    public final h0_2 label;
    public final h0_2 key;
    public final h0_2 text;
    public final long timestamp;
    public boolean value;

    public SpeechState(long timestamp, boolean autoLanguage, String text) {
        J3.i_2.e(text, "text");
        this.timestamp = timestamp;
        this.autoLanguage = autoLanguage;
        U_2 policy = U_2.i;
        this.text = P.d_2.R(text, policy);
        this.hasText = new Z.u_2();
        this.busy = P.d_2.R(w3.u_2.d, policy);
        this.key = P.d_2.R("", policy);
        this.label = P.d_2.R(Boolean.FALSE, policy);
        // active starts as the inverse of autoLanguage, while the plain value field starts equal
        // to it, so the two always begin opposite.
        this.active = P.d_2.R(Boolean.valueOf(!autoLanguage), policy);
        this.value = autoLanguage;
    }

    public final boolean isActive() {
        return (Boolean) this.active.getValue();
    }

    public final String getText() {
        return (String) this.text.getValue();
    }

    public final void setText(String s) {
        J3.i_2.e(s, "<set-?>");
        this.text.setValue(s);
    }
}
