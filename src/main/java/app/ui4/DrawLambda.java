/*
 * Holds one target object, a float and changed flags, and on invoke forwards them with the
 * composer to the composable the variant selects. The target is cast to the type that composable
 * needs, so a target that does not match its variant throws ClassCastException.
 */
package app.ui4;

import app.controlcenter.ControlCenterKt;
import app.island.CallComposablesKt;
import app.island.IslandEvent;
import app.motion.MenuItemData;
import app.ui3.WidgetPickerUi;
import app.ui5.ClockComposables;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambda that passes one captured object and a float to a composable.
public final class DrawLambda implements Function2 {
    // 0 = calendarClock(calendar, value)
    // 1 = drawVolumeSlider(value, onChange)
    // 2 = widgetPreviewIcon(item, value)
    // other = CallIconRow(event, value)
    public final int variant;

    public final Object target; // Calendar, Function1, MenuItemData or IslandEvent
    public final float value;
    public final int changedBits;

    /**
     * General constructor: the caller's variant decides how target is cast later.
     */
    public DrawLambda(Object target, float value, int changedBits, int variant) {
        this.variant = variant;
        this.target = target;
        this.value = value;
        this.changedBits = changedBits;
    }

    /**
     * Volume slider constructor: it fixes variant 1 and takes the value before the callback.
     */
    public DrawLambda(float value, Function1 onValueChange, int changedBits) {
        this.variant = 1;
        this.value = value;
        this.target = onValueChange;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        P.p_2 c = (P.p_2) composer;
        // Bit 1 is ORed into the stored flags, and the result is run through h0 before every call.
        int c1 = P.d_2.h0(changedBits | 1);
        switch (variant) {

            case 1:
                ControlCenterKt.drawVolumeSlider(value,
                        (Function1) target, c, c1);
                return Unit.INSTANCE;
            case 2:
                WidgetPickerUi.widgetPreviewIcon((MenuItemData)
                        target, value, c, c1);
                return Unit.INSTANCE;
            // Variant 3 and any other unmatched value reach CallIconRow.
            default:
                CallComposablesKt.CallIconRow((IslandEvent)
                        target, value, c, c1);
                return Unit.INSTANCE;
            case 0:
                ClockComposables.calendarClock((Calendar) target,
                        value, c, c1);
                return Unit.INSTANCE;
        }
    }
}
