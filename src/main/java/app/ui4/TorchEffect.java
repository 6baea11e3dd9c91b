/*
 * The body of a DisposableEffect that listens for torch changes. It builds a TorchStateCallback
 * for the camera id and state, and registers it when both the manager and the id are non-null. It
 * then returns a B0.d0_2 built from the scope, the manager and the callback. Mode 0 and any other
 * mode differ only in the callback's mode (0 or 1) and the number given to B0.d0_2 (5 or 8).
 */
package app.ui4;

import X2.s4;

import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TorchEffect implements Function1 {
    public final int mode;
    public final CameraManager cameraManager;
    public final String cameraId;
    public final P.a0_2 torchState;

    public TorchEffect(CameraManager cameraManager, String str, P.a0_2 mutableState, int i) {
        this.mode = i;
        this.cameraManager = cameraManager;
        this.cameraId = str;
        this.torchState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        P.H_2 disposableScope = (P.H_2) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(disposableScope, "$this$DisposableEffect");
                P.a0_2 mutableState = this.torchState;
                String str = this.cameraId;
                TorchStateCallback callback = new TorchStateCallback(str, mutableState, 0);
                CameraManager cameraManager = this.cameraManager;
                // With a null manager or id nothing is registered, but a B0.d0_2 with the same
                // callback is still returned.
                if (cameraManager != null && str != null) {
                    try {
                        // Registration uses a Handler on the main looper, so torch callbacks
                        // arrive on the main thread. Any Throwable goes to s4.a instead of leaving
                        // the effect.
                        cameraManager.registerTorchCallback(callback, new Handler(Looper.getMainLooper()));
                    } catch (Throwable th) {
                        s4.a(th);
                    }
                }
                return new B0.d0_2(disposableScope, cameraManager, callback, 5);
            default:
                Intrinsics.checkNotNullParameter(disposableScope, "$this$DisposableEffect");
                P.a0_2 mutableState2 = this.torchState;
                String str2 = this.cameraId;
                TorchStateCallback callback2 = new TorchStateCallback(str2, mutableState2, 1);
                CameraManager cameraManager2 = this.cameraManager;
                if (cameraManager2 != null && str2 != null) {
                    try {
                        cameraManager2.registerTorchCallback(callback2, new Handler(Looper.getMainLooper()));
                    } catch (Throwable th2) {
                        s4.a(th2);
                    }
                }
                return new B0.d0_2(disposableScope, cameraManager2, callback2, 8);
        }
    }
}
