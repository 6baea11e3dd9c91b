/*
 * Turns raw touches on a service view either into a pulled-down control center panel or into
 * replayed taps and swipes. The Ref holders are shared, so what the down branch sets (start point,
 * time, flags, velocity tracker) is read by the move and release branches on later calls. A
 * downward drag past six density units opens the panel once per gesture and then feeds each move's
 * offset to the panel animator. Releasing passes the vertical velocity on through
 * ProgressClampContinuation. Gestures that never opened the panel are replayed through
 * dispatchSwipe on lift. Every path returns true.
 */
package app.controlcenter;

import app.i18n.ErrorLog;
import app.ui2.ItemsLambda;
import app.ui3.FormatLineSpacingIcons;
import com.rentanex.launcher.ui.control.ControlCenterService;
import T3.B_2;
import v3.i_2;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

public final class ControlCenterTouchListener implements View.OnTouchListener {
    public final Ref.FloatRef startY;
    public final Ref.FloatRef startX;
    /**
     * True once the panel has been opened during the current gesture; reset on each down.
     */
    public final Ref.BooleanRef openedFlag;
    /**
     * True once the finger has moved past touchSlop on either axis; reset on each down.
     */
    public final Ref.BooleanRef draggedFlag;
    public final ControlCenterService service;
    public final Ref.LongRef downTime;
    /**
     * Holds the VelocityTracker of the current gesture, and is null after an up or cancel.
     */
    public final Ref.ObjectRef velocityTracker;
    public final float touchSlop;
    public final DisplayMetrics metrics;
    public final float density;

    public ControlCenterTouchListener(Ref.FloatRef startY, Ref.FloatRef startX, Ref.BooleanRef openedFlag, Ref.BooleanRef draggedFlag, ControlCenterService controlCenterService, Ref.LongRef downTime, Ref.ObjectRef velocityTracker, float touchSlop, DisplayMetrics displayMetrics, float density) {
        this.startY = startY;
        this.startX = startX;
        this.openedFlag = openedFlag;
        this.draggedFlag = draggedFlag;
        this.service = controlCenterService;
        this.downTime = downTime;
        this.velocityTracker = velocityTracker;
        this.touchSlop = touchSlop;
        this.metrics = displayMetrics;
        this.density = density;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int serviceState = ControlCenterService.SERVICE_STATE;
        int actionMasked = motionEvent.getActionMasked();
        Ref.FloatRef startY = this.startY;
        Ref.FloatRef startX = this.startX;
        Ref.BooleanRef opened = this.openedFlag;
        Ref.BooleanRef dragged = this.draggedFlag;
        Ref.LongRef downTime = this.downTime;
        Ref.ObjectRef tracker = this.velocityTracker;
        ControlCenterService controlCenterService = this.service;
        // The opening distance in density units, scaled by metrics.density below; at a density of
        // 2.75 it is 16.5 pixels.
        float openDistance = 6.0f;
        if (actionMasked != 0) {
            float slop = this.touchSlop;
            // Up (1) and cancel (3) fall through to the release code below. Move (2) is handled
            // here, and any other action is consumed without effect.
            if (actionMasked != 1) {
                if (actionMasked == 2) {
                    VelocityTracker moveTracker = (VelocityTracker) tracker.element;
                    if (moveTracker != null) {
                        moveTracker.addMovement(motionEvent);
                    }
                    if (Math.abs(motionEvent.getRawX() - startX.element) > slop || Math.abs(motionEvent.getRawY() - startY.element) > slop) {
                        dragged.element = true;
                    }
                    float deltaY = motionEvent.getRawY() - startY.element;
                    // Only a downward drag counts, because deltaY must be positive. The opened
                    // flag stops the open attempt from repeating on later moves.
                    if (!opened.element && deltaY > openDistance * this.metrics.density) {
                        opened.element = true;
                        controlCenterService.getClass();
                        Object result;
                        try {
                            // An exception from openPanel becomes a failure result. When a failure
                            // is found, it is logged and the panel is torn down; errors during
                            // teardown are also caught so touch handling carries on.
                            controlCenterService.openPanel();
                            result = Unit.INSTANCE;
                        } catch (Throwable openError) {
                            result = FormatLineSpacingIcons.failure(openError);
                        }
                        Throwable failure = i_2.a(result);
                        if (failure != null) {
                            ErrorLog.logError(controlCenterService, "Control Center open", failure);
                            try {
                                controlCenterService.teardownPanel();
                            } catch (Throwable teardownError) {
                                FormatLineSpacingIcons.failure(teardownError);
                            }
                        }
                    }
                    if (opened.element) {
                        PanelAnimator panelAnimator = controlCenterService.ccViewModel;
                        if (panelAnimator != null) {
                            // While the panel is open, each move passes the total offset from the
                            // down point, not the step since the last move, to a new
                            // QuarterProgressState.
                            B_2.r(controlCenterService.serviceScope, null, 4, new QuarterProgressState(panelAnimator, deltaY, this.density, null), 1);
                            return true;
                        }
                    }
                    return true;
                } else if (actionMasked != 3) {
                    return true;
                }
            }
            VelocityTracker upTracker = (VelocityTracker) tracker.element;
            if (upTracker != null) {
                upTracker.addMovement(motionEvent);
            }
            VelocityTracker computeTracker = (VelocityTracker) tracker.element;
            if (computeTracker != null) {
                // The release event is added before computing, so it counts toward the velocity. A
                // value of 1000 gives pixels per second, and with no tracker the velocity is 0.
                computeTracker.computeCurrentVelocity(1000);
            }
            VelocityTracker readTracker = (VelocityTracker) tracker.element;
            float yVelocity = readTracker != null ? readTracker.getYVelocity() : 0.0f;
            VelocityTracker recycleTracker = (VelocityTracker) tracker.element;
            if (recycleTracker != null) {
                recycleTracker.recycle();
            }
            // Nulling the holder after recycle means the next down finds no tracker and cannot
            // recycle it a second time.
            tracker.element = null;
            // An open panel receives the release velocity on both up and cancel, while a gesture
            // that never opened it is replayed only on up.
            if (opened.element) {
                PanelAnimator panelAnimator = controlCenterService.ccViewModel;
                if (panelAnimator != null) {
                    B_2.r(controlCenterService.serviceScope, null, 4, new ProgressClampContinuation(panelAnimator, yVelocity, controlCenterService, null), 1);
                }
            } else if (motionEvent.getActionMasked() == 1) {
                long elapsed = SystemClock.uptimeMillis() - downTime.element;
                if (dragged.element) {
                    float distance = (float) Math.hypot(motionEvent.getRawX() - startX.element, motionEvent.getRawY() - startY.element);
                    float minSwipe = slop * 3.0f;
                    // A replayed swipe needs a straight-line distance of at least three times
                    // touchSlop. With a slop of 8 px, a 24 px drag swipes, while a 20 px drag that
                    // set dragged is still replayed as a tap.
                    if (!(distance < minSwipe)) {
                        controlCenterService.dispatchSwipe(startX.element, startY.element, motionEvent.getRawX(), motionEvent.getRawY(), elapsed);
                        return true;
                    }
                }
                // too short to count as a swipe: replay it as a tap
                float tapX = startX.element;
                float tapY = startY.element;
                controlCenterService.dispatchSwipe(tapX, tapY, tapX, tapY, elapsed);
            }
        } else {
            startY.element = motionEvent.getRawY();
            startX.element = motionEvent.getRawX();
            opened.element = false;
            dragged.element = false;
            // A wallpaper capture starts on a down only while no panel exists and no capture is
            // pending. ControlCenterAction kind 2 receives the bitmap and clears the pending flag.
            if (controlCenterService.panelView == null && !controlCenterService.wallpaperPending) {
                controlCenterService.wallpaperPending = true;
                final ControlCenterAction controlCenterAction = new ControlCenterAction(controlCenterService, 2);
                controlCenterService.captureWallpaper(new ItemsLambda(controlCenterAction, 7, controlCenterService));
            }
            downTime.element = SystemClock.uptimeMillis();
            // Any tracker left from an earlier gesture is recycled before a fresh one is obtained
            // and seeded with the down event.
            VelocityTracker previousTracker = (VelocityTracker) tracker.element;
            if (previousTracker != null) {
                previousTracker.recycle();
            }
            VelocityTracker obtained = VelocityTracker.obtain();
            obtained.addMovement(motionEvent);
            tracker.element = obtained;
        }
        return true;
    }
}
