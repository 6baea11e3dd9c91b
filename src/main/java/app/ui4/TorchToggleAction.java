/*
 * Flips the torch for a camera id through CameraManager.setTorchMode, asking for the opposite of
 * the current state. Mode 0 reads the state directly as a Boolean, with no null checks. Any other
 * mode skips the call when the manager or the id is null, and reads the state through
 * ControlCenterKt.isActiveState.
 */
package app.ui4;

import app.controlcenter.ControlCenterKt;

import X2.s4;

import android.hardware.camera2.CameraManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TorchToggleAction implements Function0 {
    public final int mode;
    public final CameraManager cameraManager;
    public final String cameraId;
    public final P.a0_2 torchState;

    public TorchToggleAction(CameraManager cameraManager, String str, P.a0_2 mutableState, int i) {
        this.mode = i;
        this.cameraManager = cameraManager;
        this.cameraId = str;
        this.torchState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                try {
                    // A null manager or a null state value throws inside the try, so, like a
                    // CameraAccessException, it is handed to s4.a and the action still returns
                    // Unit.
                    this.cameraManager.setTorchMode(this.cameraId, !((Boolean) this.torchState.getValue()).booleanValue());
                } catch (Throwable th) {
                    s4.a(th);
                }
                break;
            default:
                P.a0_2 mutableState = this.torchState;
                CameraManager cameraManager = this.cameraManager;
                if (cameraManager != null) {
                    String str = this.cameraId;
                    if (str != null) {
                        try {
                            // Failures here also go to s4.a, and a null manager or id makes the
                            // action a no-op that returns Unit.
                            cameraManager.setTorchMode(str, !ControlCenterKt.isActiveState(mutableState));
                        } catch (Throwable th2) {
                            s4.a(th2);
                        }
                    }
                    break;
                }
                break;
        }
        return unit;
    }
}
