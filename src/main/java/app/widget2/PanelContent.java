/*
 * Captures every argument of one PinPadComposables.PinPad call and replays that call when invoked
 * with a composer. The flag ints are stored as given and adjusted only at call time.
 */
package app.widget2;

import app.glass.SelectionState;

public final class PanelContent implements I3.e_2 {
    public final I3.e_2 content;
    public final int defaultsFlags;
    public final b0.o_2 modifier;
    public final I3.a_2 onCancel;
    public final I3.a_2 onConfirm;
    public final I3.c_2 onKey;
    public final String pinLength;
    public final String subtitle;
    public final int maxLength;
    public final int pinCount;
    public final SelectionState selection;
    public final q.c_2 shakeAnimation;
    public final String statusText;
    public final int changedFlags;
    public final int changedFlags1;

    /**
     * The fields pinLength and statusText receive the first and seventh strings, and the call
     * below passes them back in those same positions.
     */
    public PanelContent(String str, String str2, int i, int i2, q.c_2 animatable, SelectionState selectionState, String str3, I3.c_2 function1, I3.a_2 function0, I3.a_2 function02, b0.o_2 modifier, I3.e_2 function2, int i3, int i4, int i5) {
        this.pinLength = str;
        this.subtitle = str2;
        this.maxLength = i;
        this.pinCount = i2;
        this.shakeAnimation = animatable;
        this.selection = selectionState;
        this.statusText = str3;
        this.onKey = function1;
        this.onConfirm = function0;
        this.onCancel = function02;
        this.modifier = modifier;
        this.content = function2;
        this.changedFlags = i3;
        this.changedFlags1 = i4;
        this.defaultsFlags = i5;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        // Only changedFlags is OR'd with 1 before P.d_2.h0. changedFlags1 goes through h0
        // unchanged, and defaultsFlags is passed raw.
        int changed = P.d_2.h0(this.changedFlags | 1);
        int changed1 = P.d_2.h0(this.changedFlags1);
        String str = this.pinLength;
        String str2 = this.statusText;
        I3.e_2 function2 = this.content;
        int i = this.defaultsFlags;
        PinPadComposables.PinPad(str, this.subtitle, this.maxLength, this.pinCount, this.shakeAnimation, this.selection, str2, this.onKey, this.onConfirm, this.onCancel, this.modifier, function2, composer, changed, changed1, i);
        return v3.m_2.a;
    }
}
