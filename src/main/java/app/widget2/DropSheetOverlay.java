/*
 * Serves as the body of a lambda whose receiver is named DropSheet. Unless skipped, it pairs the
 * value from CometComponentsKt.defaultShape.a(Boolean.TRUE) with a DropSheetOverlayContent that
 * receives all twenty-two captured values, wrapped by X.f_2.b under key -1808681835, and passes
 * both to P.d_2.a. Nothing is read or computed here; the states, callbacks, array, map and list
 * are forwarded as the same references, so the inner content shares them with whoever built this
 * object.
 */
package app.widget2;

import app.glass.CometComponentsKt;
import app.glass.SelectionState;
import app.liquid.AppController;
import java.util.HashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DropSheetOverlay implements Function3 {
    public final AppController modifier;
    public final P.a0_2 dismissState;
    public final P.e0_2 countState;
    public final P.d0_2 offset;
    /**
     * The array and map are held by reference, so writes made through them elsewhere are visible
     * here and in the inner content.
     */
    public final float[] hsv;
    public final HashMap cache;
    public final float threshold;
    public final List items;
    public final P.a0_2 label;
    public final Function1 onChange;
    public final P.a0_2 error;
    public final Function2 onDismiss;
    public final P.d0_2 progress;
    public final P.d0_2 alpha;
    public final P.a0_2 subtitle;
    public final boolean enabled;
    public final P.a0_2 textState;
    public final q0.a_2 hapticFeedback;
    public final P.a0_2 selectedIndex;
    public final P.a0_2 titleState;
    public final SelectionState selection;
    public final P.a0_2 visibleState;

    /**
     * Field declaration order differs from parameter order; the parameter order is the one
     * reproduced when building the inner content, with the eighth and ninth parameters landing in
     * selectedIndex and dismissState.
     */
    public DropSheetOverlay(AppController modifier, P.a0_2 visibleState, P.a0_2 titleState, SelectionState selectionState, boolean z, P.a0_2 textState, q0.a_2 hapticFeedback, P.a0_2 mutableState, P.a0_2 mutableState2, P.e0_2 intState, P.d0_2 floatState2, float[] fArr, HashMap hashMap, float f, List list, P.a0_2 mutableState3, Function1 function1, P.a0_2 mutableState4, Function2 function2, P.d0_2 floatState2Progress, P.d0_2 floatState2Alpha, P.a0_2 subtitle) {
        this.modifier = modifier;
        this.visibleState = visibleState;
        this.titleState = titleState;
        this.selection = selectionState;
        this.enabled = z;
        this.textState = textState;
        this.hapticFeedback = hapticFeedback;
        this.selectedIndex = mutableState;
        this.dismissState = mutableState2;
        this.countState = intState;

        this.offset = floatState2;
        this.hsv = fArr;
        this.cache = hashMap;
        this.threshold = f;
        this.items = list;
        this.label = mutableState3;
        this.onChange = function1;
        this.error = mutableState4;
        this.onDismiss = function2;
        this.progress = floatState2Progress;
        this.alpha = floatState2Alpha;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((w.s_2) obj, (P.p_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(w.s_2 DropSheet, P.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(DropSheet, "$this$DropSheet");
        // Skips only when bit 0 of the flag is clear, bit 4 is set and composer.B() returns true.
        if ((i & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            P.n0_2 providableCompositionLocalProvides = CometComponentsKt.defaultShape.a(Boolean.TRUE);
            final AppController modifier = this.modifier;
            final P.a0_2 mutableState2 = this.visibleState;
            final P.a0_2 mutableState3 = this.titleState;
            final SelectionState selectionState = this.selection;
            final boolean z = this.enabled;
            final P.a0_2 mutableState4 = this.textState;
            final q0.a_2 hapticFeedback = this.hapticFeedback;
            final P.a0_2 mutableState5 = this.selectedIndex;
            final P.a0_2 mutableState6 = this.dismissState;
            final P.e0_2 intState = this.countState;
            final P.d0_2 floatState2 = this.offset;
            final float[] fArr = this.hsv;
            final HashMap map = this.cache;
            final float f = this.threshold;
            final List list = this.items;
            final P.a0_2 mutableState7 = this.label;
            final Function1 function1 = this.onChange;
            final P.a0_2 mutableState8 = this.error;
            final Function2 function2 = this.onDismiss;
            // Alpha and progress are read into locals in reverse order, but the call below passes
            // progress before alpha, matching this class's constructor.
            final P.d0_2 floatState23 = this.alpha;
            final P.d0_2 floatState22 = this.progress;
            final P.a0_2 mutableState9 = this.subtitle;
            // Passes 0x38 as the trailing flag argument, as DatePickerSheet does.
            P.d_2.a(
                providableCompositionLocalProvides,
                X.f_2.b(-1808681835,
                    new DropSheetOverlayContent(modifier, mutableState2, mutableState3, selectionState, z, mutableState4, hapticFeedback, mutableState5, mutableState6, intState, floatState2, fArr, map, f, list, mutableState7, function1, mutableState8, function2, floatState22, floatState23, mutableState9),
                    composer),
                composer,
                0x38
            );
        }
    }
}
