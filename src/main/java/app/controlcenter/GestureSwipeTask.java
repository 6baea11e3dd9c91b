/*
 * Builds a one-stroke accessibility gesture between two screen points and sends it through the
 * service's dispatchGesture, with GestureDispatchCallback receiving the outcome. When dispatch
 * throws or returns false, the DelayedTask is instead posted on the service's main handler after
 * 40 ms.
 */
package app.controlcenter;

import app.tasks.DelayedTask;
import app.ui3.FormatLineSpacingIcons;
import app.ui5.MathUtils;
import com.rentanex.launcher.ui.control.ControlCenterService;

import android.accessibilityservice.GestureDescription;
import android.graphics.Path;

public final class GestureSwipeTask implements Runnable {
    public final ControlCenterService service;
    public final DelayedTask callback;
    public final long durationMs;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;

    public GestureSwipeTask(ControlCenterService controlCenterService, DelayedTask delayedTask, long durationMs, float startX, float startY, float endX, float endY) {
        this.service = controlCenterService;
        this.callback = delayedTask;
        this.durationMs = durationMs;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
    }

    @Override
    public final void run() {
        Object result;
        ControlCenterService controlCenterService = this.service;
        DelayedTask delayedTask = this.callback;
        long duration = this.durationMs;
        float fromX = this.startX;
        float fromY = this.startY;
        int serviceState = ControlCenterService.SERVICE_STATE;
        try {
            Path path = new Path();
            // Coordinates are clamped to at least 0, because a stroke path may not contain
            // negative points; a start of (-3, 10) becomes (0, 10).
            path.moveTo(MathUtils.coerceAtLeast(fromX, 0.0f), MathUtils.coerceAtLeast(fromY, 0.0f));
            float toX = this.endX;
            float toY = this.endY;
            // When the end equals the start, the path stays a single point, which gives a tap
            // rather than a zero-length line.
            if (!(toX == fromX && toY == fromY)) {
                path.lineTo(MathUtils.coerceAtLeast(toX, 0.0f), MathUtils.coerceAtLeast(toY, 0.0f));
            }
            // The stroke starts at once, and its duration is clamped to the range 40 to 1200 ms,
            // so 15 becomes 40 and 3000 becomes 1200.
            GestureDescription.StrokeDescription strokeDescription = new GestureDescription.StrokeDescription(path, 0L, MathUtils.coerceIn(duration, 40L, 1200L));
            result = Boolean.valueOf(controlCenterService.dispatchGesture(new GestureDescription.Builder().addStroke(strokeDescription).build(), new GestureDispatchCallback(controlCenterService, delayedTask), null));
        } catch (Throwable error) {
            // Any exception while building or dispatching becomes a failure result, which the
            // check below treats as false.
            result = FormatLineSpacingIcons.failure(error);
        }
        // a failed or rejected dispatch is retried shortly after
        if (!((Boolean) (result instanceof v3.h ? Boolean.FALSE : result)).booleanValue()) {
            controlCenterService.mainHandler.postDelayed(delayedTask, 40L);
        }
    }
}
