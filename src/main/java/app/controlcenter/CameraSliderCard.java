/*
 * Three-argument callable that renders the torch tile inside a slider card scope. It reads the
 * shared flash state to pick a localized on or off label, takes the torch icon and a fixed color,
 * and hands them with a click action to ControlCenterKt.drawTileContent. The click action is a
 * TorchToggleAction built from the camera manager, camera id text, index and both callbacks. That
 * action is kept in the composer and rebuilt only when the camera manager changes or nothing is
 * stored yet.
 */
package app.controlcenter;

import android.hardware.camera2.CameraManager;

import I3.Function0;
import I3.Function3;
import J3.Intrinsics;
import v3.Lazy;
import v3.Unit;
import app.menu.Icons;
import app.ui4.TorchToggleAction;
import app.ui4.WidgetComposablesKt;

public final class CameraSliderCard implements Function3 {
    public final CameraManager $cameraManager;
    public final String $cameraIdText;
    public final int $index;
    public final P.d0_2 $onChange;
    public final P.e0_2 $onToggle;
    public final P.a0_2 $flashState;
    public final String $title;

    public CameraSliderCard(CameraManager cameraManager, P.a0_2 flashState, String title, P.e0_2 onToggle, P.d0_2 onChange, String cameraIdText, int index) {
        this.$cameraManager = cameraManager;
        this.$flashState = flashState;
        this.$title = title;
        this.$onToggle = onToggle;
        this.$onChange = onChange;
        this.$cameraIdText = cameraIdText;
        this.$index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.U_2 scope = (w.U_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BigSliderCard");
        // When flags & 17 equals 16 and composer.B() returns true, the tile is not drawn and
        // composer.P() is called instead.
        if ((flags & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            ControlCenterKt.isActiveState(this.$flashState);
            Lazy lazyValue = Icons.baseTheme;
            o0.f_2 icon = Icons.getTorchIcon();
            P.a0_2 state2 = this.$flashState;
            boolean on = (Boolean) state2.getValue();
            // The title plus one candidate per language are passed to localize. The state picks
            // which form is sent: with the flash on, the candidates are "On", "Accesa",
            // "Encendida", "Allumée" and "An".
            String nominalFillProgress = WidgetComposablesKt.localize(this.$title, on ? "On" : "Off", on ? "Accesa" : "Spenta", on ? "Encendida" : "Apagada", on ? "Allumée" : "Éteinte", on ? "An" : "Aus");
            boolean z = ((Boolean) this.$flashState.getValue()).booleanValue();
            long colorFromLong = app.graphics.canvas.T_2.e(4278879487L);
            composer.V(-1447013471);
            boolean changed = composer.h(this.$cameraManager);
            Object rememberedValue = composer.K();
            // Only the camera manager is checked for change, so new callbacks, id text or index
            // alone do not replace a stored action.
            if (changed || rememberedValue == P.l_2.a) {
                rememberedValue = new TorchToggleAction(this.$onToggle, this.$flashState, this.$onChange, this.$cameraManager, this.$cameraIdText, this.$index);
                composer.f0(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            // Closes the block opened by composer.V above; the two calls wrap the stored-value
            // lookup as a pair.
            composer.p(false);
            ControlCenterKt.drawTileContent(icon, nominalFillProgress, z, colorFromLong, onClick, composer, 3072);
        }
        return Unit.INSTANCE;
    }
}
