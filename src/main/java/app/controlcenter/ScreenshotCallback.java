/*
 * Bridges an accessibility screenshot request to a continuation. On failure the continuation gets
 * null; on success a CaptureCoroutine is launched in the service's scope and is given the
 * screenshot.
 */
package app.controlcenter;

import android.accessibilityservice.AccessibilityService;

import app.coroutines.CoroutineLauncher;
import com.rentanex.launcher.ui.control.ControlCenterService;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenshotCallback implements AccessibilityService.TakeScreenshotCallback {
    public final ControlCenterService service;
    public final Function1 continuation;

    public ScreenshotCallback(ControlCenterService service, Function1 continuation) {
        this.service = service;
        this.continuation = continuation;
    }

    public final void onFailure(int errorCode) {
        // The error code is dropped, so every failure looks the same to the continuation.
        this.continuation.invoke(null);
    }

    public final void onSuccess(AccessibilityService.ScreenshotResult screenshot) {
        Intrinsics.checkNotNullParameter(screenshot, "r");
        // The continuation is handed to the coroutine rather than invoked here, so it receives its
        // result only after that coroutine finishes its work.
        CoroutineLauncher.launch(this.service.serviceScope, null, 0, new CaptureCoroutine(this.continuation, screenshot, null), 3);
    }
}
