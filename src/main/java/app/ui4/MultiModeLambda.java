/*
 * Three Object slots (first, second and third) and two ints hold whatever one of six composables
 * needs, and invoke casts them back according to the variant. Each constructor fills the slots in
 * its own order, so the call in each switch branch reads them in that same order. A slot of the
 * wrong type for the variant throws ClassCastException, and every branch returns Unit.
 */
package app.ui4;

import app.menu.FlowComponentsKt;
import app.ui5.ClockComposables;
import app.ui6.AboutScreenKt;
import app.ui6.GlassSettingsScreens;
import app.widget2.AppPickerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambda shared by several call sites. The variant picks the composable
// and what the three captured objects are.
public final class MultiModeLambda implements Function2 {

    // 0 = clockLabel, 1 = FlowButton, 2 = FlowLabel, 3 = app picker icon,
    // 4 = ChipRow, other = InfoRow
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int count; // changed flags; ChipRow's int argument for variant 4
    public final int flags; // default flags; changed flags for variant 4

    // App picker icon
    public MultiModeLambda(o0.f_2 icon, String bg, String fg, int $$changed,
            int $$default) {
        variant = 3;
        third = icon;
        first = bg;
        second = fg;
        count = $$changed;
        flags = $$default;
    }

    /**
     * General constructor for variants 0 and 2 and the InfoRow default. It puts shape in third and
     * fontFamily in second, which is why clockLabel and FlowLabel read third before second.
     * InfoRow passes third as its second String and second as its Function0.
     */
    public MultiModeLambda(String packageName, Object shape, Object fontFamily,
            int maxWidth, int flags, int variant) {
        this.variant = variant;
        first = packageName;
        third = shape;
        second = fontFamily;
        count = maxWidth;
        this.flags = flags;
    }

    // FlowButton
    public MultiModeLambda(Function0 action, g2.q_2 icon, b0.o_2 modifier,
            int index, int previewItem) {
        variant = 1;
        first = action;
        second = icon;
        third = modifier;
        count = index;
        flags = previewItem;
    }

    // ChipRow
    public MultiModeLambda(List items, int $$changed, b0.o_2 modifier,
            Function1 handleImeAction, int $$default) {
        variant = 4;
        first = items;
        count = $$changed;
        third = modifier;
        second = handleImeAction;
        flags = $$default;
    }

    @Override
    public final Object invoke(Object $composer, Object p1) {
        P.p_2 c;
        int c1;
        c = (P.p_2) $composer;
        // Except for variant 4, count holds the changed flags, and bit 1 is set before h0.
        c1 = P.d_2.h0(
                count | 1);

        switch (variant) {
            case 0:
                ClockComposables.clockLabel((String)
                        first,
                        (b0.o_2) third,
                        (b0.o_2) second,
                        c, c1, flags);
                break;
            case 1:
                FlowComponentsKt.FlowButton((Function0)
                        first,
                        (g2.q_2) second,
                        (b0.o_2) third,
                        c, c1, flags);
                break;
            case 2:
                FlowComponentsKt.FlowLabel((String)
                        first,
                        (b0.o_2) third,
                        (v3.f_2) second,
                        c, c1, flags);
                break;
            case 3:
                // The icon sits in third and the two strings in first and second, so third is read
                // first to match PickerIcon's parameter order.
                AppPickerKt.PickerIcon((o0.f_2) third,
                        (String) first,
                        (String) second,
                        c, c1, flags);
                break;
            case 4:
                // For ChipRow, count is a plain argument, so the changed value is computed from
                // flags instead of using c1, and no default flags are passed.
                GlassSettingsScreens.ChipRow((List)
                        first,
                        count,
                        (b0.o_2) third,
                        (Function1) second,
                        c, P.d_2.h0(flags | 1));
                break;
            default:
                AboutScreenKt.InfoRow((String) first,
                        (String) third,
                        (Function0) second,
                        c, c1, flags);
                break;
        }

        return Unit.INSTANCE;
    }
}
