/*
 * Replayable composable call in which the caller-supplied kind chooses
 * LanguageUiUtils.drawPaddedContent for kind 0 and PlayerScreenKt.CircularProgress for any other
 * kind. Both callees receive the same modifier, size, content and flags.
 */
package app.ui4;

import app.ui5.LanguageUiUtils;
import app.widget2.PlayerScreenKt;

public final class ComponentLambda implements I3.e_2 {
    public final int kind;
    public final o0.f_2 $modifier;
    public final float $indicatorSize;
    public final I3.a_2 $content;
    public final int $$changed;

    public ComponentLambda(o0.f_2 modifier, float indicatorSize, I3.a_2 content, int changed, int kind) {
        this.kind = kind;
        this.$modifier = modifier;
        this.$indicatorSize = indicatorSize;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object k(Object rawComposer, Object rawChanged) {
        int kind = this.kind;
        P.p_2 composer = (P.p_2) rawComposer;
        ((Integer) rawChanged).intValue();
        switch (kind) {
            case 0:
                // Both branches add bit 0 to the stored flags before P.d_2.h0, so only the callee
                // differs between kinds.
                int updateChangedFlags = P.d_2.h0(this.$$changed | 1);
                LanguageUiUtils.drawPaddedContent(this.$modifier, this.$indicatorSize, this.$content, composer, updateChangedFlags);
                return v3.m_2.a;
            default:
                int updateChangedFlagsForProgress = P.d_2.h0(this.$$changed | 1);
                PlayerScreenKt.CircularProgress(this.$modifier, this.$indicatorSize, this.$content, composer, updateChangedFlagsForProgress);
                return v3.m_2.a;
        }
    }
}
