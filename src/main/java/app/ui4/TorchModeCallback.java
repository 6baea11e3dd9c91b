/*
 * Mirrors the torch state of one camera into torchState: onTorchModeChanged writes the new enabled
 * flag only when the reported id equals cameraId, so events for other cameras are dropped. Both
 * switch branches run the same steps, so variant does not change the result.
 */
package app.ui4;

import android.hardware.camera2.CameraManager;

public final class TorchModeCallback extends CameraManager.TorchCallback {
    public final int variant;
    public final String cameraId;
    public final P.a0_2 torchState;

    public TorchModeCallback(String cameraId, P.a0_2 torchState, int variant) {
        super();
        this.variant = variant;
        this.cameraId = cameraId;
        this.torchState = torchState;
    }

    @Override
    public final void onTorchModeChanged(String cameraId, boolean enabled) {
        switch (variant) {
            case 0:
                J3.i_2.e(cameraId, "cameraId");
                // equals is called on the reported id, which is null-checked just above.
                if (cameraId.equals(this.cameraId)) {
                    Boolean state = enabled;
                    torchState.setValue(state);
                }
                return;
            default:
                J3.i_2.e(cameraId, "cameraId");
                if (cameraId.equals(this.cameraId)) {
                    Boolean state = enabled;
                    torchState.setValue(state);
                }
                return;
        }
    }
}
