/*
 * Handles a tap in one of two ways, depending on the picking state. While picking, it only stores
 * selectedKey in selectionState. Otherwise it passes every other captured value, from haptics and
 * context through the animated offsets, scale, alpha, density and the size and position states, to
 * AppPickerKt.openWidgetSettings for widgetKey. The offset argument is cast but used on neither
 * path. The state holders are shared with the code that built the handler.
 */
package app.widget2;

import android.content.Context;

import java.util.List;

public final class WidgetSettingsHandler implements I3.c_2 {
    public final String selectedKey;
    public final String widgetKey;
    public final P.a0_2 pickingState;
    public final P.a0_2 selectionState;
    public final q0.a_2 hapticFeedback;
    public final Context context;
    public final boolean portrait;
    public final boolean editing;
    public final I3.a_2 onDismiss;
    public final P.a0_2 menuState;
    public final P.a0_2 dragState;
    public final T3.A_2 scope;
    public final I3.a_2 onClose;
    public final T1.g_2 settings;
    public final q.c_2 offsetX;
    public final q.c_2 offsetY;
    public final q.c_2 scale;
    public final q.c_2 alpha;
    public final float density;
    public final P.a0_2 widthState;
    public final P.a0_2 heightState;
    public final P.a0_2 positionState;

    public WidgetSettingsHandler(String selectedKey, String widgetKey, P.a0_2 pickingState, P.a0_2 selectionState,
            q0.a_2 hapticFeedback, Context context, boolean portrait, boolean editing, I3.a_2 onDismiss,
            P.a0_2 menuState, P.a0_2 dragState, T3.A_2 scope, I3.a_2 onClose, T1.g_2 settings, q.c_2 offsetX,
            q.c_2 offsetY, q.c_2 scale, q.c_2 alpha, float density, P.a0_2 widthState, P.a0_2 heightState,
            P.a0_2 positionState) {
        this.selectedKey = selectedKey;
        this.widgetKey = widgetKey;
        this.pickingState = pickingState;
        this.selectionState = selectionState;
        this.hapticFeedback = hapticFeedback;
        this.context = context;
        this.portrait = portrait;
        this.editing = editing;
        this.onDismiss = onDismiss;
        this.menuState = menuState;
        this.dragState = dragState;
        this.scope = scope;
        this.onClose = onClose;
        this.settings = settings;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
        this.alpha = alpha;
        this.density = density;
        this.widthState = widthState;
        this.heightState = heightState;
        this.positionState = positionState;
    }

    @Override
    public final Object o(Object o) {
        h0.c_2 offset = (h0.c_2) o;
        // pickingState must hold a non-null Boolean. The unboxing in the condition would throw on
        // null.
        P.T0_2 picking = this.pickingState;
        List entries = AppPickerKt.entries;
        if ((Boolean) picking.getValue()) {
            // In picking mode no settings open and nothing else changes; only selectionState
            // receives selectedKey.
            String key = this.selectedKey;
            selectionState.setValue(key);
        } else {
            // widgetKey goes last, after eighteen captured values passed in constructor order.
            // selectedKey, pickingState and selectionState are left out.
            AppPickerKt.openWidgetSettings(hapticFeedback, context, portrait, editing, onDismiss, menuState, dragState,
                    scope, onClose, settings, offsetX, offsetY, scale, alpha, density, widthState, heightState,
                    positionState, widgetKey);
        }
        return v3.m_2.a;
    }
}
