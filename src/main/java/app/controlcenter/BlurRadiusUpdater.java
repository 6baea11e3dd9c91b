/*
 * Collects a flow of (progress, flag) pairs and turns each pair into a blur-behind radius for the
 * control-center panel window. The radius is written into the service's panel layout params and
 * pushed with updateViewLayout on the stored blur view. This happens only when the radius moves at
 * least 3 away from the value held in the shared IntRef, which the creator of this collector also
 * holds.
 */
package app.controlcenter;

import android.view.ViewManager;
import android.view.WindowManager;

import app.ui3.FormatLineSpacingIcons;
import app.ui5.MathUtils;
import com.rentanex.launcher.ui.control.ControlCenterService;
import J3.IntRef;
import T3.CoroutineScope;
import W3.FlowCollector;
import v3.Pair;
import v3.Unit;
import z3.Continuation;

public final class BlurRadiusUpdater implements FlowCollector {
    public final B0.B0_2 $blurView;
    /**
     * Holds the last radius that passed the change threshold, so each emission compares against
     * the last applied value rather than the previous emission.
     */
    public final IntRef $lastBlurRadius;
    public final float $maxBlurRadius;
    public final ControlCenterService $service;

    public BlurRadiusUpdater(float maxBlurRadius, IntRef lastBlurRadius, ControlCenterService controlCenterService, CoroutineScope scope, B0.B0_2 blurView) {
        this.$maxBlurRadius = maxBlurRadius;
        this.$lastBlurRadius = lastBlurRadius;
        this.$service = controlCenterService;
        this.$blurView = blurView;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Pair pair = (Pair) obj;
        float progress = ((Number) pair.first).floatValue();
        // A true second element forces radius 0. Otherwise progress is clamped to [0,1], scaled by
        // 40 and by the maximum, then truncated. Example: progress 0.5 with max 1.5 gives
        // 0.5*40*1.5 = 30.
        int radius = ((Boolean) pair.second).booleanValue() ? 0 : (int) (MathUtils.clamp(progress, 0.0f, 1.0f) * 40 * this.$maxBlurRadius);
        IntRef lastBlurRadius = this.$lastBlurRadius;
        // Changes smaller than 3 skip the relayout entirely. The stored value is updated before
        // the params null check, so a pass where params are null still moves the baseline.
        if (Math.abs(radius - lastBlurRadius.element) >= 3) {
            lastBlurRadius.element = radius;
            ControlCenterService controlCenterService = this.$service;
            WindowManager.LayoutParams params = controlCenterService.panelLayoutParams;
            if (params != null) {
                B0.B0_2 blurView = this.$blurView;
                params.setBlurBehindRadius(radius);
                try {
                    ViewManager manager = controlCenterService.windowManager;
                    if (manager != null) {
                        manager.updateViewLayout(blurView, params);
                    }
                } catch (Throwable th) {
                    // Any throwable from the window manager is wrapped and dropped, so later
                    // emissions keep being processed.
                    FormatLineSpacingIcons.failure(th);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
