/*
 * One Function2 class stands in for eight different composables that take only flags and a
 * composer, choosing the target by caseIndex, which is fixed at construction. Each branch does the
 * same steps: unbox and discard the second argument, set bit 0 of the stored flags and pass them
 * through P.d_2.h0, cast the first argument to P.p_2, call the target and return Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.motion.SettingsScreenKt;
import app.island.CallComposablesKt;
import app.ui3.LiquidGlassSettingsKt;
import app.ui5.GlassSettingsScreen;

public final class IndexedComposableLambda implements Function2 {
    public final int caseIndex;
    public final int flags;

    /**
     * The parameters run flags first, then caseIndex, the reverse of the field order, so new
     * IndexedComposableLambda(0, 3) targets SearchBarPreview with flags 0.
     */
    public IndexedComposableLambda(int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flags = flags;
    }

    // Each case recomposes a different composable with the stored changed flags
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Indexes 0 to 6 each select one named target; the branches differ only in which
        // composable receives the computed flags and the composer.
        switch (this.caseIndex) {
            case 0:
                ((Integer) changed).intValue();
                // Setting bit 0 here turns stored flags 4 into 5 while 1 stays 1; the same step
                // repeats in every branch.
                int updatedChangedFlags = P.d_2.h0(this.flags | 1);
                P.p_2 composer2 = (P.p_2) composer;
                CometScreensKt.GradientPlaceholder(updatedChangedFlags, composer2);
                return Unit.INSTANCE;
            case 1:
                ((Integer) changed).intValue();
                int updatedChangedFlags2 = P.d_2.h0(this.flags | 1);
                P.p_2 composer3 = (P.p_2) composer;
                CometScreensKt.Divider(updatedChangedFlags2, composer3);
                return Unit.INSTANCE;
            case 2:
                ((Integer) changed).intValue();
                int updatedChangedFlags3 = P.d_2.h0(this.flags | 1);
                P.p_2 composer4 = (P.p_2) composer;
                GlassSettingsScreen.WallpaperPreview(updatedChangedFlags3, composer4);
                return Unit.INSTANCE;
            case 3:
                ((Integer) changed).intValue();
                int updatedChangedFlags4 = P.d_2.h0(this.flags | 1);
                P.p_2 composer5 = (P.p_2) composer;
                GlassSettingsScreen.SearchBarPreview(updatedChangedFlags4, composer5);
                return Unit.INSTANCE;
            case 4:
                ((Integer) changed).intValue();
                int updatedChangedFlags5 = P.d_2.h0(this.flags | 1);
                P.p_2 composer6 = (P.p_2) composer;
                SettingsScreenKt.SettingsDivider(updatedChangedFlags5, composer6);
                return Unit.INSTANCE;
            case 5:
                ((Integer) changed).intValue();
                int updatedChangedFlags6 = P.d_2.h0(this.flags | 1);
                P.p_2 composer7 = (P.p_2) composer;
                CallComposablesKt.PulseIndicator(updatedChangedFlags6, composer7);
                return Unit.INSTANCE;
            case 6:
                ((Integer) changed).intValue();
                int updatedChangedFlags7 = P.d_2.h0(this.flags | 1);
                P.p_2 composer8 = (P.p_2) composer;
                LiquidGlassSettingsKt.liquidGlassPreview(updatedChangedFlags7, composer8);
                return Unit.INSTANCE;
            // Any index outside 0 to 6, negative ones included, reaches drawDivider, so no index
            // value makes invoke skip a call.
            default:
                ((Integer) changed).intValue();
                int updatedChangedFlags8 = P.d_2.h0(this.flags | 1);
                P.p_2 composer9 = (P.p_2) composer;
                LiquidGlassSettingsKt.drawDivider(updatedChangedFlags8, composer9);
                return Unit.INSTANCE;
        }
    }
}
