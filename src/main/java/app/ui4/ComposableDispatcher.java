/*
 * Adapts one of ten widget composables to a two-argument function, so it can be called again later
 * with the key, size and two modifiers it was first given. The constructor captures those values,
 * changedFlags and a variant number. invoke switches on the variant to pick the target, casts its
 * first argument to P.p_2 as the composer and checks that the second is an Integer. Variants 0 to
 * 5 go to WidgetComposablesKt, 6 and 7 to WeatherCardsKt, 8 to WorldClockWidgets, and every other
 * value, negatives included, to LanguageUiUtils.showCalendarDay.
 */
package app.ui4;

import app.ui5.LanguageUiUtils;
import app.ui5.WeatherCardsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher implements Function2 {
    /**
     * Picks the target in invoke and is fixed at construction, so one instance calls the same
     * composable on every invoke.
     */
    public final int variant;
    public final String key;
    public final int width;
    public final int height;
    public final b0.o_2 modifier;
    public final b0.o_2 innerModifier;
    /**
     * Flags captured from the original call; invoke never forwards them as stored but first sets
     * their lowest bit.
     */
    public final int changedFlags;

    public ComposableDispatcher(String key, int width, int height, b0.o_2 modifier, b0.o_2 innerModifier, int changedFlags, int variant) {
        this.variant = variant;
        this.key = key;
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.innerModifier = innerModifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch has the same shape: cast the composer, cast obj2 to Integer only so a wrong
        // type fails with ClassCastException, then pass changedFlags | 1 through P.d_2.h0 and hand
        // the result to the target. For example, a changedFlags of 6 reaches h0 as 7.
        switch (this.variant) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).getClass();
                int updated = P.d_2.h0(this.changedFlags | 1);
                WidgetComposablesKt.notesWidget(this.key, this.width, this.height, this.modifier, this.innerModifier, composer, updated);
                return Unit.INSTANCE;
            case 1:
                P.p_2 composer2 = (P.p_2) obj;
                ((Integer) obj2).getClass();
                int updated2 = P.d_2.h0(this.changedFlags | 1);
                WidgetComposablesKt.quickControls(this.key, this.width, this.height, this.modifier, this.innerModifier, composer2, updated2);
                return Unit.INSTANCE;
            case 2:
                P.p_2 composer3 = (P.p_2) obj;
                ((Integer) obj2).getClass();
                int updated3 = P.d_2.h0(this.changedFlags | 1);
                WidgetComposablesKt.timerWidget(this.key, this.width, this.height, this.modifier, this.innerModifier, composer3, updated3);
                return Unit.INSTANCE;
            case 3:
                P.p_2 composer4 = (P.p_2) obj;
                ((Integer) obj2).getClass();
                int updated4 = P.d_2.h0(this.changedFlags | 1);
                WidgetComposablesKt.memoryWidget(this.key, this.width, this.height, this.modifier, this.innerModifier, composer4, updated4);
                return Unit.INSTANCE;
            case 4:
                P.p_2 composer5 = (P.p_2) obj;
                ((Integer) obj2).getClass();
                int updated5 = P.d_2.h0(this.changedFlags | 1);
                WidgetComposablesKt.weekdayMonthWidget(this.key, this.width, this.height, this.modifier, this.innerModifier, composer5, updated5);
                return Unit.INSTANCE;
            case 5:
                P.p_2 composer6 = (P.p_2) obj;
                ((Integer) obj2).getClass();
                int updated6 = P.d_2.h0(this.changedFlags | 1);
                WidgetComposablesKt.dateProgressWidget(this.key, this.width, this.height, this.modifier, this.innerModifier, composer6, updated6);
                return Unit.INSTANCE;
            case 6:
                P.p_2 composer7 = (P.p_2) obj;
                ((Integer) obj2).getClass();
                int updated7 = P.d_2.h0(this.changedFlags | 1);
                WeatherCardsKt.dateHeader(this.key, this.width, this.height, this.modifier, this.innerModifier, composer7, updated7);
                return Unit.INSTANCE;
            case 7:
                P.p_2 composer8 = (P.p_2) obj;
                ((Integer) obj2).getClass();
                int updated8 = P.d_2.h0(this.changedFlags | 1);
                WeatherCardsKt.batteryCard(this.key, this.width, this.height, this.modifier, this.innerModifier, composer8, updated8);
                return Unit.INSTANCE;
            case 8:
                P.p_2 composer9 = (P.p_2) obj;
                ((Integer) obj2).getClass();
                int updated9 = P.d_2.h0(this.changedFlags | 1);
                WorldClockWidgets.moonCard(this.key, this.width, this.height, this.modifier, this.innerModifier, composer9, updated9);
                return Unit.INSTANCE;
            // The default branch covers every variant above 8 and every negative one, so an
            // unexpected variant renders the calendar day instead of throwing.
            default:
                P.p_2 composer10 = (P.p_2) obj;
                ((Integer) obj2).getClass();
                int updated10 = P.d_2.h0(this.changedFlags | 1);
                LanguageUiUtils.showCalendarDay(this.key, this.width, this.height, this.modifier, this.innerModifier, composer10, updated10);
                return Unit.INSTANCE;
        }
    }
}
