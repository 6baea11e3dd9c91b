/*
 * Forwards the stored value, step, enabled flag and onValueChange to
 * WallpaperComposables.CheckBadge, together with the P.p_2 received as the first argument.
 */
package app.ui6;

import app.ui3.WallpaperComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaybackSliderContent implements Function2 {
    public final float value;
    public final float step;
    public final boolean enabled;
    public final I3.a_2 onValueChange;
    public final int flags;

    public PlaybackSliderContent(float f, float f2, boolean z, I3.a_2 function0, int i) {
        this.value = f;
        this.step = f2;
        this.enabled = z;
        this.onValueChange = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        WallpaperComposables.CheckBadge(this.value, this.step, this.enabled, this.onValueChange, (P.p_2) obj, P.d_2.h0(this.flags | 1));
        return Unit.INSTANCE;
    }
}
