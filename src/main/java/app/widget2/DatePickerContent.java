/*
 * Assembles the arguments of AppPickerKt.showSettings from shared picker states and calls it. Each
 * state is read once for its current value and paired with a callback object cached in the
 * composer: inside a composer.V / composer.p(false) bracket, composer.K() returns the cached
 * object, which is replaced and stored with composer.f0 when any input is reported as changed or
 * when it is the P.l_2.a sentinel. The resolved alignment, the values and the callbacks then go to
 * showSettings together with the selection, enabled flag and modifier.
 */
package app.widget2;

import W1.MultiModeAction;
import app.ui.motion.SearchStateHandler;
import app.glass.SelectionState;
import app.liquid.AppController;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the same thirteen values as DatePickerSheet, which builds it and passes them on in the
 * same order.
 */
public final class DatePickerContent implements Function2 {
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

    public DatePickerContent(SelectionState selectionState, boolean z, P.a0_2 mutableState, q0.a_2 hapticFeedback, P.a0_2 mutableState2, P.a0_2 mutableState3, P.a0_2 mutableState4, P.e0_2 intState, LocalDateTime localDateTime, Locale locale, AppController modifier, P.a0_2 mutableState5, P.a0_2 mutableState6) {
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
    public Object invoke(Object obj, Object obj2) {
        // The second argument is accepted as any boxed Number, not only an Integer.
        invoke((P.p_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(P.p_2 composer, int i) {
        // When the low two bits of the flag equal 2 and composer.B() returns true, nothing is
        // built and only composer.P() runs.
        if ((i & 3) != 2 || !composer.B()) {
            List list = AppPickerKt.itemKeys;
            final P.a0_2 mutableState = this.alignmentState;
            // An alignment of "auto" resolves from the platform state: "ios" gives "center",
            // anything else gives "sides"; any other alignment, e.g. "center", is used as is.
            String str = Intrinsics.areEqual((String) mutableState.getValue(), "auto") ? Intrinsics.areEqual((String) this.platformState.getValue(), "ios") ? "center" : "sides" : (String) mutableState.getValue();
            composer.V(-1049017138);
            // The alignment callback captures both the alignment state and the haptic feedback
            // object, so a change in either rebuilds it.
            boolean zChanged = composer.f(mutableState) | composer.h(this.hapticFeedback);
            final q0.a_2 hapticFeedback = this.hapticFeedback;
            Object rememberedValue = composer.K();
            if (zChanged || rememberedValue == P.l_2.a) {
                rememberedValue = new SearchStateHandler(hapticFeedback, mutableState, 3);
                composer.f0(rememberedValue);
            }
            final Function1 function1 = (Function1) rememberedValue;
            composer.p(false);
            final P.a0_2 mutableState2 = this.editingState;
            // Editing, expansion, label and count each follow the same pattern: read the value
            // now, then cache a setter keyed only on its own state.
            boolean editing = AppPickerKt.getEditing(mutableState2);
            composer.V(-1049013107);
            boolean zChanged2 = composer.f(mutableState2);
            Object rememberedValue2 = composer.K();
            if (zChanged2 || rememberedValue2 == P.l_2.a) {
                rememberedValue2 = new StateUpdater2(5, mutableState2);
                composer.f0(rememberedValue2);
            }
            final Function1 function12 = (Function1) rememberedValue2;
            composer.p(false);
            final P.a0_2 mutableState3 = this.expandedState;
            boolean expanded = AppPickerKt.getExpanded(mutableState3);
            composer.V(-1049010800);
            boolean zChanged3 = composer.f(mutableState3);
            Object rememberedValue3 = composer.K();
            if (zChanged3 || rememberedValue3 == P.l_2.a) {
                rememberedValue3 = new StateUpdater2(6, mutableState3);
                composer.f0(rememberedValue3);
            }
            final Function1 function13 = (Function1) rememberedValue3;
            composer.p(false);
            final P.a0_2 mutableState4 = this.labelState;
            String str2 = (String) mutableState4.getValue();
            composer.V(-1049008722);
            boolean zChanged4 = composer.f(mutableState4);
            Object rememberedValue4 = composer.K();
            if (zChanged4 || rememberedValue4 == P.l_2.a) {
                rememberedValue4 = new StateUpdater2(7, mutableState4);
                composer.f0(rememberedValue4);
            }
            final Function1 function14 = (Function1) rememberedValue4;
            composer.p(false);
            final P.e0_2 intState = this.countState;
            int iIntValue = intState.f();
            composer.V(-1049006803);
            boolean zChanged5 = composer.f(intState);
            Object rememberedValue5 = composer.K();
            if (zChanged5 || rememberedValue5 == P.l_2.a) {
                rememberedValue5 = new CounterAction(intState, 2);
                composer.f0(rememberedValue5);
            }
            final Function1 function15 = (Function1) rememberedValue5;
            composer.p(false);
            composer.V(-1049005330);
            // The date callback captures the date, locale and enabled flag, so a change in any of
            // them replaces it.
            boolean zChanged6 = composer.h(this.dateTime) | composer.h(this.locale) | composer.g(this.enabled);
            final LocalDateTime localDateTime = this.dateTime;
            final Locale locale = this.locale;
            final boolean z = this.enabled;
            Object rememberedValue6 = composer.K();
            if (zChanged6 || rememberedValue6 == P.l_2.a) {
                rememberedValue6 = new MultiModeAction(localDateTime, locale, z, 3);
                composer.f0(rememberedValue6);
            }
            final Function1 function16 = (Function1) rememberedValue6;
            // The reset action is checked only against the sentinel, not against pickerState, so
            // it keeps the state object it captured the first time.
            Object rememberedValue7 = A0.E_2.g(-1049002826, composer, false);

            if (rememberedValue7 == P.l_2.a) {
                rememberedValue7 = new StateResetAction(3, this.pickerState);
                composer.f0(rememberedValue7);
            }
            Function0 function0 = (Function0) rememberedValue7;
            composer.p(false);
            // The trailing 6 and 3072 are passed as fixed flag arguments to showSettings.
            AppPickerKt.showSettings(this.selection, this.enabled, str, function1, editing, function12, expanded, function13, str2, function14, iIntValue, function15, function16, function0, this.modifier, composer, 6, 3072);
        } else {
            composer.P();
        }
    }
}
