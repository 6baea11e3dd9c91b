/*
 * Serves as the body of a lambda whose receiver is named DropSheet. Unless skipped, it takes the
 * value from CometComponentsKt.defaultShape.a(Boolean.TRUE) and hands it to P.d_2.a together with
 * a DatePickerContent built from all thirteen captured values and wrapped by X.f_2.b under the
 * fixed key 623173502. The sheet itself reads no state; every value passes through unchanged to
 * the inner content.
 */
package app.widget2;

import app.glass.CometComponentsKt;
import app.glass.SelectionState;
import app.liquid.AppController;
import java.time.LocalDateTime;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerSheet implements Function3 {
    public final SelectionState selection;
    public final boolean enabled;
    public final P.a0_2 alignmentState;
    public final q0.a_2 hapticFeedback;
    public final P.a0_2 editingState;
    public final P.a0_2 expandedState;
    public final P.a0_2 labelState;
    public final P.e0_2 countState;
    public final LocalDateTime dateTime;
    public final Locale locale;
    public final AppController modifier;
    public final P.a0_2 platformState;
    public final P.a0_2 pickerState;

    public DatePickerSheet(SelectionState selectionState, boolean z, P.a0_2 mutableState, q0.a_2 hapticFeedback, P.a0_2 mutableState2, P.a0_2 mutableState3, P.a0_2 mutableState4, P.e0_2 intState, LocalDateTime localDateTime, Locale locale, AppController modifier, P.a0_2 mutableState5, P.a0_2 mutableState6) {
        this.selection = selectionState;
        this.enabled = z;
        this.alignmentState = mutableState;
        this.hapticFeedback = hapticFeedback;
        this.editingState = mutableState2;
        this.expandedState = mutableState3;
        this.labelState = mutableState4;
        this.countState = intState;
        this.dateTime = localDateTime;
        this.locale = locale;
        this.modifier = modifier;
        this.platformState = mutableState5;
        this.pickerState = mutableState6;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument may be any boxed Number; its int value is the flag tested below.
        invoke((w.s_2) obj, (P.p_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(w.s_2 DropSheet, P.p_2 composer, int i) {
        // The receiver must be non-null; checkNotNullParameter throws otherwise.
        Intrinsics.checkNotNullParameter(DropSheet, "$this$DropSheet");
        // Skipping uses mask 17: it happens only when bit 0 is clear, bit 4 is set and
        // composer.B() returns true; e.g. flag 16 can skip, while 17 or 0 never does.
        if ((i & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            P.n0_2 providableCompositionLocalProvides = CometComponentsKt.defaultShape.a(Boolean.TRUE);
            // Copies the fields into locals in the order the DatePickerContent constructor takes
            // them.
            final SelectionState selectionState = this.selection;
            final boolean z = this.enabled;
            final P.a0_2 mutableState = this.alignmentState;
            final q0.a_2 hapticFeedback = this.hapticFeedback;
            final P.a0_2 mutableState2 = this.editingState;
            final P.a0_2 mutableState3 = this.expandedState;
            final P.a0_2 mutableState4 = this.labelState;
            final P.e0_2 intState = this.countState;
            final LocalDateTime localDateTime = this.dateTime;
            final Locale locale = this.locale;
            final AppController modifier = this.modifier;
            final P.a0_2 mutableState5 = this.platformState;
            final P.a0_2 mutableState6 = this.pickerState;
            // Passes 0x38 as the trailing flag argument of P.d_2.a.
            P.d_2.a(
                providableCompositionLocalProvides,
                X.f_2.b(623173502,
                    new DatePickerContent(selectionState, z, mutableState, hapticFeedback, mutableState2, mutableState3, mutableState4, intState, localDateTime, locale, modifier, mutableState5, mutableState6),
                    composer),
                composer,
                0x38
            );
        }
    }
}
