/*
 * Packs the arguments of one of three composable calls into a Function2, so a composer can re-run
 * that call later with only the composer and a changed value. The four-argument constructor stores
 * a float and a Modifier for class 0 or 1, and the bitmap constructor fixes class 2. invoke adds
 * bit 1 to the stored flags and passes them through AnchoredGroupPath.updateChangedFlags. It then
 * calls the glyph, app-logo or avatar function, and every branch returns Unit.INSTANCE.
 */
package com.rentanex.launcher.ui.theme;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap;

import com.rentanex.launcher.ui.fx.DustKt;
import com.rentanex.launcher.ui.island.DynamicIslandKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CometBrandKt$$ExternalSyntheticLambda1 implements Function2 {
    /**
     * Chooses the branch in invoke: 0 runs the glyph, 1 the app logo, and any other value the
     * avatar.
     */
    public final /* synthetic */ int $r8$classId;
    public final float f$0;
    public final Object f$1;
    public final int f$2;

    public CometBrandKt$$ExternalSyntheticLambda1(float f, Modifier modifier, int flags, int classId) {
        this.$r8$classId = classId;
        this.f$0 = f;
        this.f$1 = modifier;
        this.f$2 = flags;
    }

    /**
     * Fixes classId at 2 so invoke takes the default branch and casts f$1 back to
     * AndroidImageBitmap.
     */
    public CometBrandKt$$ExternalSyntheticLambda1(AndroidImageBitmap bitmap, float f, int flags) {
        this.$r8$classId = 2;
        this.f$1 = bitmap;
        this.f$0 = f;
        this.f$2 = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = this.$r8$classId;
        ComposerImpl composer = (ComposerImpl) composerArg;
        Integer changed = (Integer) changedArg;
        Object target = this.f$1;
        int flags = this.f$2;
        float f = this.f$0;
        switch (classId) {
            case 0:
                // Calling getClass() throws NullPointerException if the second argument is null;
                // otherwise its value is ignored.
                changed.getClass();
                // OR-ing in 1 sets the lowest bit before the update, so stored flags 6 become 7.
                int updateChangedFlags = AnchoredGroupPath.updateChangedFlags(flags | 1);
                DustKt.CometGlyph__orJrPs(f, (Modifier) target, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                changed.getClass();
                int updateChangedFlags2 = AnchoredGroupPath.updateChangedFlags(flags | 1);
                DustKt.CometAppLogo__orJrPs(f, (Modifier) target, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                changed.intValue();
                int updateChangedFlags3 = AnchoredGroupPath.updateChangedFlags(flags | 1);
                DynamicIslandKt.Avatar_ziNgDLE((AndroidImageBitmap) target, f, composer, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
