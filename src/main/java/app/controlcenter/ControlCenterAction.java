/*
 * Routes callbacks from the control center service back into it, with kind choosing the role:
 * starting a wallpaper capture, handling a failure, storing a captured bitmap or forwarding touch
 * events. The touch role keeps per-gesture state in the service. A down event picks the overlay
 * window under the finger, and later events of that gesture go to that window. When no window was
 * hit, the lift is replayed as a swipe through dispatchSwipe.
 */
package app.controlcenter;

import app.ui2.ItemsLambda;
import app.ui3.FormatLineSpacingIcons;
import com.rentanex.launcher.ui.control.ControlCenterService;
import app.graphics.canvas.g_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.Iterator;

public final class ControlCenterAction implements Function1 {
    public final int kind;
    public final ControlCenterService service;

    public ControlCenterAction(ControlCenterService controlCenterService, int kind) {
        this.kind = kind;
        this.service = controlCenterService;
    }

    @Override
    public final Object invoke(Object arg) {
        ControlCenterService controlCenterService = this.service;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Kind 0 hands the callback straight to captureWallpaper; kind 4 differs only in
                // first wrapping it in an ItemsLambda with the service.
                Function1 callback = (Function1) arg;
                int serviceState = ControlCenterService.SERVICE_STATE;
                Intrinsics.checkNotNullParameter(callback, "cb");
                controlCenterService.captureWallpaper(callback);
                return unit;
            }
            case 1: {
                // Kinds 1 and 3 behave the same way: after the null check the throwable is not
                // read, and only handleError is called.
                Throwable error = (Throwable) arg;
                int serviceState = ControlCenterService.SERVICE_STATE;
                Intrinsics.checkNotNullParameter(error, "e");
                controlCenterService.handleError();
                return unit;
            }
            case 2: {
                Bitmap bitmap = (Bitmap) arg;
                // Clearing the pending flag lets ControlCenterTouchListener request another
                // capture on its next down event.
                controlCenterService.wallpaperPending = false;
                // The bitmap is published to wallpaperState only when it is non-null, a panel view
                // exists and nothing is published yet. Otherwise it replaces the cached bitmap,
                // whose old value is recycled, and the cache time is stamped. A null result
                // therefore empties the cache.
                if (bitmap == null || controlCenterService.panelView == null || controlCenterService.wallpaperState.getValue() != null) {
                    Bitmap previous = controlCenterService.cachedWallpaper;
                    if (previous != null) {
                        previous.recycle();
                    }
                    controlCenterService.cachedWallpaper = bitmap;
                    controlCenterService.cachedWallpaperTime = SystemClock.uptimeMillis();
                } else {
                    controlCenterService.wallpaperState.setValue(new g_2(bitmap));
                }
                return unit;
            }
            case 3: {
                Throwable error = (Throwable) arg;
                int serviceState = ControlCenterService.SERVICE_STATE;
                Intrinsics.checkNotNullParameter(error, "e");
                controlCenterService.handleError();
                return unit;
            }
            case 4: {
                Function1 callback = (Function1) arg;
                int serviceState = ControlCenterService.SERVICE_STATE;
                Intrinsics.checkNotNullParameter(callback, "cb");
                controlCenterService.captureWallpaper(new ItemsLambda(callback, 7, controlCenterService));
                return unit;
            }
            default: {
                MotionEvent motionEvent = (MotionEvent) arg;
                int serviceState = ControlCenterService.SERVICE_STATE;
                Intrinsics.checkNotNullParameter(motionEvent, "ev");
                controlCenterService.getClass();
                // Action 0 is ACTION_DOWN: it records where and when the gesture began and picks
                // the target for the whole gesture.
                if (motionEvent.getActionMasked() == 0) {
                    controlCenterService.downRawX = motionEvent.getRawX();
                    controlCenterService.downRawY = motionEvent.getRawY();
                    controlCenterService.downTime = SystemClock.uptimeMillis();
                    Iterator it = controlCenterService.overlayViews().iterator();
                    View touched;
                    while (true) {
                        // Overlays are checked in iteration order and the first hit wins. A view
                        // without WindowManager.LayoutParams never counts as touchable.
                        if (it.hasNext()) {
                            View view = (View) it.next();
                            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                            WindowManager.LayoutParams windowParams = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
                            // windows flagged FLAG_NOT_TOUCHABLE (0x10) are skipped
                            boolean touchable = (windowParams == null || (windowParams.flags & 16) != 0) ? false : true;
                            int[] location = new int[2];
                            view.getLocationOnScreen(location);
                            // Bounds include the left and top edges and exclude the right and
                            // bottom edges. For a view at x 100 that is 50 wide, raw x 149.9 hits
                            // and 150 misses.
                            if (touchable && motionEvent.getRawX() >= location[0] && motionEvent.getRawX() < view.getWidth() + location[0] && motionEvent.getRawY() >= location[1] && motionEvent.getRawY() < view.getHeight() + location[1]) {
                                touched = view;
                                break;
                            }
                        } else {
                            touched = null;
                            break;
                        }
                    }
                    controlCenterService.touchTarget = touched;
                }
                View target = controlCenterService.touchTarget;
                if (target != null) {
                    // A copy is dispatched and then recycled, so the incoming event is never
                    // handed to the view. Errors from dispatch are caught, so recycle runs either
                    // way.
                    MotionEvent copy = MotionEvent.obtain(motionEvent);
                    try {
                        target.dispatchTouchEvent(copy);
                    } catch (Throwable error) {
                        FormatLineSpacingIcons.failure(error);
                    }
                    copy.recycle();
                } else if (motionEvent.getActionMasked() == 1) {
                    controlCenterService.dispatchSwipe(controlCenterService.downRawX, controlCenterService.downRawY, motionEvent.getRawX(), motionEvent.getRawY(), SystemClock.uptimeMillis() - controlCenterService.downTime);
                }
                // Clearing the target on ACTION_UP or ACTION_CANCEL (3) ends forwarding, so later
                // moves reach no view until a new down picks one.
                if (motionEvent.getActionMasked() == 1 || motionEvent.getActionMasked() == 3) {
                    controlCenterService.touchTarget = null;
                }
                return unit;
            }
        }
    }
}
