/*
 * Posts a DelayedTask to the service's handler 40 ms after a dispatched gesture ends, so the
 * follow-up step runs whether the gesture completed or was cancelled.
 */
package app.controlcenter;

import app.task.DelayedTask;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.GestureDescription;

import com.rentanex.launcher.ui.control.ControlCenterService;

public final class GestureDispatchCallback extends AccessibilityService.GestureResultCallback {
   public final ControlCenterService service;
   public final DelayedTask task;

   public GestureDispatchCallback(ControlCenterService service, DelayedTask task) {
      super();
      this.service = service;
      this.task = task;
   }

   @Override
   public final void onCancelled(GestureDescription gestureDescription) {
      // A cancelled gesture is treated the same as a completed one.
      this.service.handler.postDelayed((Runnable)this.task, 40L);
   }

   @Override
   public final void onCompleted(GestureDescription gestureDescription) {
      this.service.handler.postDelayed((Runnable)this.task, 40L);
   }
}
