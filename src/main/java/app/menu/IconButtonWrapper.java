/*
 * Stores every argument of one FlowComponentsKt.FlowListItem call, so that invoking the object
 * with a P.p_2 composer repeats that call. The stored arguments are text, shape, both
 * descriptions, the vector, both colours, the enabled state, the click handler and the nested
 * content. The ten content fields go through in constructor order. Only flags is adjusted, and the
 * second invoke argument is never read.
 */
package app.menu;

import I3.Function0;
import I3.Function2;
import v3.Unit;

public final class IconButtonWrapper implements Function2 {
    public final String text;
    public final b0.o_2 shape;
    public final String contentDescription;
    public final o0.f_2 vector;
    public final long contentColor;
    public final String secondaryText;
    public final boolean enabled;
    public final long disabledContentColor;
    public final Function0 onClick;
    public final Function2 content;
    public final int flags;
    public final int extraFlags;

    public IconButtonWrapper(String text, b0.o_2 shape, String contentDescription, o0.f_2 vector, long contentColor,
            String secondaryText, boolean enabled, long disabledContentColor, Function0 onClick, Function2 content,
            int flags, int extraFlags) {
        this.text = text;
        this.shape = shape;
        this.contentDescription = contentDescription;
        this.vector = vector;
        this.contentColor = contentColor;
        this.secondaryText = secondaryText;
        this.enabled = enabled;
        this.disabledContentColor = disabledContentColor;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        P.p_2 composer = (P.p_2) obj;
        // flags | 1 turns on the lowest bit before P.d_2.h0. For example, 4 becomes 5, and a value
        // that already has the bit set is unchanged. extraFlags is forwarded untouched.
        int updatedFlags = P.d_2.h0(this.flags | 1);
        Function2 content = this.content;
        int extraFlags = this.extraFlags;
        FlowComponentsKt.FlowListItem(this.text, this.shape, this.contentDescription, this.vector, this.contentColor,
                this.secondaryText, this.enabled, this.disabledContentColor, this.onClick, content, composer,
                updatedFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
