/*
 * Captures every argument of greetingWidget at construction and replays them, with the composer
 * passed to invoke, each time the lambda is invoked; the second invoke argument is ignored.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable lambda that calls greetingWidget with the captured arguments.
public final class LabelLambda implements Function2 {
    public final String label;
    public final boolean enabled;
    public final String description;
    public final int iconRes;
    public final boolean checked;
    public final int minWidth;
    public final int maxWidth;
    public final b0.o_2 modifier;
    public final int changedBits;

    public LabelLambda(String label, boolean enabled, String description, int iconRes,
            boolean checked, int minWidth, int maxWidth,
            b0.o_2 mod, int changed) {
        this.label = label;
        this.enabled = enabled;
        this.description = description;
        this.iconRes = iconRes;
        this.checked = checked;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        modifier = mod;
        changedBits = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object p1) {

        P.p_2 c = (P.p_2) $composer;
        // The stored changed flags get bit 1 set and pass through h0. The constructor's mod and
        // changed arguments arrive as modifier and changedBits and keep their positions in the
        // call.
        int c1 = P.d_2.h0(changedBits | 1);
        WidgetComposablesKt.greetingWidget(label, enabled, description, iconRes,
                checked, minWidth, maxWidth, modifier, c, c1);
        return Unit.INSTANCE;
    }
}
