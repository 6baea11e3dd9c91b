/*
 * Dismisses one active UI state per call, using holders captured at construction. Each invoke
 * walks a fixed priority order: overlay request, menu, picker, expanded flag, reset flow, then PIN
 * unlock mode. The reset branch delegates to AppPickerKt.applyWidgetConfig with the settings and
 * nineteen captured holders. The PIN branch builds a LockScreenReset from pinScale, pinOffset,
 * pinMode, pinText and pinError and hands it, with the scope, to T3.B_2.r.
 */
package app.widget2;

import app.launcher2.LauncherSettings;
import app.overlay.OverlayRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SessionStateHandler implements Function0 {
    public final P.a0_2 overlay;
    public final P.a0_2 menuVisible;
    public final P.a0_2 pickerVisible;
    public final P.a0_2 expanded;
    public final P.a0_2 resetting;
    public final LauncherSettings settings;
    public final P.a0_2 query;
    public final P.a0_2 loading;
    public final P.d0_2 index;
    public final P.a0_2 message;
    public final P.a0_2 dismissed;
    public final P.a0_2 pinned;
    public final P.a0_2 anchorX;
    public final P.a0_2 anchorY;
    public final P.e0_2 status;
    public final P.d0_2 position;
    public final P.a0_2 startPoint;
    public final P.a0_2 endPoint;
    public final P.a0_2 disabled;
    public final P.a0_2 selected;
    public final P.e0_2 paddingTop;
    public final P.a0_2 paddingBottom;
    public final P.a0_2 pinInput;
    public final P.a0_2 pinMode;
    public final CoroutineScope scope;
    public final q.c_2 pinScale;
    public final q.c_2 pinOffset;
    public final P.a0_2 pinText;
    public final P.a0_2 pinError;

    public SessionStateHandler(P.a0_2 overlay, P.a0_2 menuVisible, P.a0_2 pickerVisible, P.a0_2 expanded, P.a0_2 resetting, LauncherSettings settings, P.a0_2 query, P.a0_2 loading, P.d0_2 index, P.a0_2 message, P.a0_2 dismissed, P.a0_2 pinned, P.a0_2 anchorX, P.a0_2 anchorY, P.e0_2 status, P.d0_2 position, P.a0_2 startPoint, P.a0_2 endPoint, P.a0_2 disabled, P.a0_2 selected, P.e0_2 paddingTop, P.a0_2 paddingBottom, P.a0_2 pinInput, P.a0_2 pinMode, CoroutineScope scope, q.c_2 pinScale, q.c_2 pinOffset, P.a0_2 pinText, P.a0_2 pinError) {
        this.overlay = overlay;
        this.menuVisible = menuVisible;
        this.pickerVisible = pickerVisible;
        this.expanded = expanded;
        this.resetting = resetting;
        this.settings = settings;
        this.query = query;
        this.loading = loading;
        this.index = index;
        this.message = message;
        this.dismissed = dismissed;
        this.pinned = pinned;
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        this.status = status;
        this.position = position;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.disabled = disabled;
        this.selected = selected;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        this.pinInput = pinInput;
        this.pinMode = pinMode;
        this.scope = scope;
        this.pinScale = pinScale;
        this.pinOffset = pinOffset;
        this.pinText = pinText;
        this.pinError = pinError;
    }

    // Closes the innermost open layer first, one per call.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Trace: with an overlay request set and the menu visible, the first invoke only nulls the
        // overlay. The menu is hidden by the second invoke.
        if ((OverlayRequest) this.overlay.getValue() != null) {
            this.overlay.setValue(null);
        } else if (((Boolean) this.menuVisible.getValue()).booleanValue()) {
            this.menuVisible.setValue(Boolean.FALSE);
        } else if (AppPickerKt.readVisible(this.pickerVisible)) {
            this.pickerVisible.setValue(Boolean.FALSE);
        } else if (((Boolean) this.expanded.getValue()).booleanValue()) {
            this.expanded.setValue(Boolean.FALSE);
        } else if (((Boolean) this.resetting.getValue()).booleanValue()) {
            AppPickerKt.applyWidgetConfig(this.settings, this.query, this.loading, this.index, this.message, this.dismissed, this.pinned, this.anchorX, this.anchorY, this.status, this.position, this.startPoint, this.endPoint, this.disabled, this.selected, this.paddingTop, this.pickerVisible, this.paddingBottom, this.pinInput, this.resetting);
        } else if ((UnlockMode) this.pinMode.getValue() == UnlockMode.Pin) {
            LockScreenReset lockScreenReset = new LockScreenReset(this.pinScale, this.pinOffset, this.pinMode, this.pinText, this.pinError, null);
            // The LockScreenReset is passed to T3.B_2.r together with the captured scope, null, 0
            // and 3.
            T3.B_2.r(this.scope, null, 0, lockScreenReset, 3);
        }
        return Unit.INSTANCE;
    }
}
