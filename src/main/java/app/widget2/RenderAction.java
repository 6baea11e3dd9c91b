/*
 * Works as a composable lambda that calls NotificationCenterUi.NotificationList again with the
 * arguments it captured, passing the composer it receives and a value derived from the stored
 * changedBits.
 */
package app.widget2;

import app.glass.SelectionState;
import app.wallpaper.WeatherData;

public final class RenderAction implements I3.e_2 {
    public final int $r8$classId;
    public final int changedBits;
    public final b0.o_2 modifier;
    public final boolean enabled;
    public final StackLayoutState stateHolder;
    public final SelectionState style;
    public final int flags;
    public final WeatherData shape;
    public final I3.c_2 onAction;

    /**
     * The arguments map to fields by position: function1 becomes onAction, weatherData becomes
     * shape, the first int becomes flags, the next becomes changedBits and the last becomes
     * $r8$classId.
     */
    public RenderAction(StackLayoutState stackLayoutState, SelectionState selectionState, boolean z, I3.c_2 function1, b0.o_2 modifier, int flags, WeatherData weatherData, int changedBits, int i) {
        this.$r8$classId = i;
        this.stateHolder = stackLayoutState;
        this.style = selectionState;
        this.enabled = z;
        this.onAction = function1;
        this.modifier = modifier;
        this.flags = flags;
        this.shape = weatherData;
        this.changedBits = changedBits;
    }

    @Override
    public final Object k(Object composer, Object number) {
        int $r8$classId = this.$r8$classId;

        // Both branches make the same call, so $r8$classId does not affect what is drawn.
        switch ($r8$classId) {
            case 0: {
                P.p_2 composer2 = (P.p_2) composer;
                // changedBits is ORed with 1 before it goes through P.d_2.h0, so 4 becomes 5 and
                // an odd value such as 7 stays 7.
                NotificationCenterUi.NotificationList(this.stateHolder, this.style, this.enabled, this.onAction, this.modifier, this.flags, this.shape, composer2, P.d_2.h0(this.changedBits | 1));
                return v3.m_2.a;
            }
            default: {
                P.p_2 composer2 = (P.p_2) composer;
                NotificationCenterUi.NotificationList(this.stateHolder, this.style, this.enabled, this.onAction, this.modifier, this.flags, this.shape, composer2, P.d_2.h0(this.changedBits | 1));
                return v3.m_2.a;
            }
        }
    }
}
