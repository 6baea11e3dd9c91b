/*
 * Holds the full argument list of GlassStyleKt.drawStyledSurface, so that call can be repeated
 * through the Function2 interface with a given composer. invoke casts its first argument to P.p_2,
 * requires the second to be an Integer, passes changedFlags | 1 through P.d_2.h0, and forwards
 * everything else with defaultFlags as the last argument.
 */
package app.ui4;

import app.launcher2.AppFilter;
import app.ui5.GlassStyleKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper2 implements Function2 {
    public final int variant;
    public final AppFilter appFilter;
    public final float size;
    public final b0.o_2 modifier;
    public final i0.g_2 image;
    public final VolumeDrawEffect effect;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final int changedFlags;
    /**
     * Unlike changedFlags, this is not altered before the call; it reaches drawStyledSurface
     * exactly as stored.
     */
    public final int defaultFlags;

    public ComposableWrapper2(AppFilter appFilter, float size, b0.o_2 modifier, i0.g_2 image, VolumeDrawEffect effect, String primaryText, String secondaryText, String tertiaryText, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.appFilter = appFilter;
        this.size = size;
        this.modifier = modifier;
        this.image = image;
        this.effect = effect;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All four branches, the default included, make the identical call with identical
        // arguments, so the variant value has no effect on what is drawn; any int, negative or
        // large, ends in the same call.
        switch (this.variant) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).intValue();
                // A changedFlags of 0 reaches h0 as 1, while a value that already has bit 0 set,
                // such as 5, passes through the OR unchanged.
                int updated = P.d_2.h0(this.changedFlags | 1);
                GlassStyleKt.drawStyledSurface(this.appFilter, this.size, this.modifier, this.image, this.effect, this.primaryText, this.secondaryText, this.tertiaryText, composer, updated, this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                P.p_2 composer2 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int updated2 = P.d_2.h0(this.changedFlags | 1);
                GlassStyleKt.drawStyledSurface(this.appFilter, this.size, this.modifier, this.image, this.effect, this.primaryText, this.secondaryText, this.tertiaryText, composer2, updated2, this.defaultFlags);
                return Unit.INSTANCE;
            case 2:
                P.p_2 composer3 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int updated3 = P.d_2.h0(this.changedFlags | 1);
                GlassStyleKt.drawStyledSurface(this.appFilter, this.size, this.modifier, this.image, this.effect, this.primaryText, this.secondaryText, this.tertiaryText, composer3, updated3, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                P.p_2 composer4 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int updated4 = P.d_2.h0(this.changedFlags | 1);
                GlassStyleKt.drawStyledSurface(this.appFilter, this.size, this.modifier, this.image, this.effect, this.primaryText, this.secondaryText, this.tertiaryText, composer4, updated4, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
