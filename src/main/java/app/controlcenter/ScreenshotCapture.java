package app.controlcenter;

import android.accessibilityservice.AccessibilityService;
import android.graphics.Bitmap;
import android.hardware.HardwareBuffer;

/**
 * Copies an accessibility screenshot into a software ARGB_8888 bitmap; yields null when that fails.
 */
public final class ScreenshotCapture extends B3.j_2 implements I3.e_2 {

    public Object scope;

    public final AccessibilityService.ScreenshotResult screenshot;

    public ScreenshotCapture(AccessibilityService.ScreenshotResult screenshotResult, z3.d_2 continuation) {
        super(2, continuation);
        this.screenshot = screenshotResult;
    }

    @Override
    public final z3.d_2 g(Object obj, z3.d_2 continuation) {
        ScreenshotCapture screenshotCapture = new ScreenshotCapture(this.screenshot, continuation);
        screenshotCapture.scope = obj;
        return screenshotCapture;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ScreenshotCapture) g((T3.A_2) obj, (z3.d_2) obj2)).q(v3.m_2.a);
    }

    @Override
    public final Object q(Object obj) {
        X2.s4.c(obj);
        T3.A_2 coroutineScope = (T3.A_2) this.scope;
        AccessibilityService.ScreenshotResult screenshotResult = this.screenshot;
        Object objFailure = null;
        try {
            HardwareBuffer hardwareBuffer = screenshotResult.getHardwareBuffer();
            J3.i_2.d(hardwareBuffer, "getHardwareBuffer(...)");
            Bitmap bitmapWrapHardwareBuffer = Bitmap.wrapHardwareBuffer(hardwareBuffer, screenshotResult.getColorSpace());
            Bitmap bitmapCopy = bitmapWrapHardwareBuffer != null ? bitmapWrapHardwareBuffer.copy(Bitmap.Config.ARGB_8888, false) : null;
            if (bitmapWrapHardwareBuffer != null) {
                bitmapWrapHardwareBuffer.recycle();
            }
            try {
                hardwareBuffer.close();
            } catch (Throwable th) {
                X2.s4.a(th);
            }
            objFailure = bitmapCopy;
        } catch (Throwable th2) {
            objFailure = X2.s4.a(th2);
        }
        if (objFailure instanceof v3.h) {
            return null;
        }
        return objFailure;
    }
}
