/*
 * Settings updater that copies two integers, the e and f values of a captured v3.k_2, into a copy
 * of the given LauncherSettings and leaves every other field unchanged. Both branches of the
 * switch run identical code, so the index given at construction makes no difference to the result.
 */
package app.ui6;

import app.launcher2.LauncherSettings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextStyleLambda implements Function1 {
    public final /* synthetic */ int $switch_field;
    /**
     * Read on every invoke, not at construction, so each copy uses e and f as they are at that
     * moment.
     */
    public final /* synthetic */ v3.k_2 $textColor;

    /**
     * The holder comes first and the index last, the reverse of the field order; callers must pass
     * the arguments in this order.
     */
    public /* synthetic */ TextStyleLambda(v3.k_2 colorSamples, int i) {
        this.$switch_field = i;
        this.$textColor = colorSamples;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$switch_field) {
            case 0:
                LauncherSettings update = (LauncherSettings) obj;
                Intrinsics.checkNotNullParameter(update, "it");
                v3.k_2 colorSamples = this.$textColor;
                // e and f must hold non-null Numbers, or the cast or intValue throws. A Float is
                // truncated toward zero. -19 is ~18, clearing bits 1 and 4 (2 + 16), one per
                // replaced value, so the mask must change together with these arguments.
                return LauncherSettings.copy$default(update, 0, ((Number) colorSamples.e).intValue(), false, 0, ((Number) colorSamples.f).intValue(), null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -19, -1, -1, -1, 32767);
            // Any index other than 0 lands here; the body matches case 0, including the -19 mask.
            default:
                LauncherSettings update2 = (LauncherSettings) obj;
                Intrinsics.checkNotNullParameter(update2, "it");
                v3.k_2 colorSamples2 = this.$textColor;
                return LauncherSettings.copy$default(update2, 0, ((Number) colorSamples2.e).intValue(), false, 0, ((Number) colorSamples2.f).intValue(), null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -19, -1, -1, -1, 32767);
        }
    }
}
