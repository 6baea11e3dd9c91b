/*
 * Calls one of three composables with the stored modifier, string and flag: mode 0 calls
 * AppPickerKt.MarqueeText, mode 1 calls PlayerScreenKt.EmptyState, and any other mode calls
 * WallpaperComposables.GradientLabel. Each call also gets the Composer and the stored index ORed
 * with 1 and passed through d_2.h0.
 */
package app.widget2;

import app.ui3.PlayerScreenKt;
import app.ui3.WallpaperComposables;
import app.pager.collect.Modifier;
import I3.Function2;
import P.Composer;
import P.d_2;
import v3.Unit;

public final class ScreenContentAction implements Function2 {
    public final boolean $this_AnimatedContent;
    public final Modifier $modifier;
    public final String $screen;
    public final int index;
    public final int mode;

    /**
     * This constructor always selects mode 1, the EmptyState call.
     */
    public ScreenContentAction(Modifier modifier, String str, boolean z, int i) {
        this.mode = 1;
        this.$modifier = modifier;
        this.$screen = str;
        this.$this_AnimatedContent = z;
        this.index = i;
    }

    @Override // I3.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0: {
                // Mode 0 unboxes the Integer and the other modes call getClass; either way a null
                // argument throws NullPointerException, and the value is otherwise unused.
                num.intValue();
                int iH0 = d_2.h0(this.index | 1);
                AppPickerKt.MarqueeText(iH0, composer, this.$modifier, this.$screen, this.$this_AnimatedContent);
                return Unit.INSTANCE;
            }
            case 1: {
                num.getClass();
                int iH0 = d_2.h0(this.index | 1);
                PlayerScreenKt.EmptyState(iH0, composer, this.$modifier, this.$screen, this.$this_AnimatedContent);
                return Unit.INSTANCE;
            }
            default: {
                num.getClass();
                int iH0 = d_2.h0(this.index | 1);
                WallpaperComposables.GradientLabel(iH0, composer, this.$modifier, this.$screen, this.$this_AnimatedContent);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The last int picks the mode; any value other than 0 or 1 falls to the GradientLabel case.
     */
    public ScreenContentAction(String str, boolean z, Modifier modifier, int i, int i2) {
        this.mode = i2;
        this.$screen = str;
        this.$this_AnimatedContent = z;
        this.$modifier = modifier;
        this.index = i;
    }
}
