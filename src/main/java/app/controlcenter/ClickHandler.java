/*
 * Receives broadcasts for ControlCenterService, and mode picks one of two behaviours. Mode 0
 * watches Bluetooth bond changes and A2DP or headset connection changes. For a device that has
 * just connected, it posts a ServiceTask to the main thread after a short delay, limited per
 * device address through service.cache. Any other mode handles the app's own actions: a test
 * popup, home-state flags that lead to a touchability update, delayed global actions, and for any
 * other action a rebuild of the trigger and overlay views. Failures in the service calls are
 * caught and passed to FormatLineSpacingIcons.failure or ErrorLog.
 */
package app.controlcenter;

import app.animation.HomeShaders;
import app.i18n.ErrorLog;
import app.island.IslandManager;
import app.launcher.ServiceTask;
import app.popup.BluetoothPopupHost;
import app.ui.DelayedGlobalAction;
import app.ui3.FormatLineSpacingIcons;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.WindowManager;

import com.rentanex.launcher.ui.control.ControlCenterService;

import java.util.HashMap;

/**
 * mode is fixed when the receiver is created. 0 selects the Bluetooth handling, and any other
 * value selects the app's own actions.
 */
public final class ClickHandler extends BroadcastReceiver {
   public final int mode;
   public final ControlCenterService service;

   public ClickHandler(ControlCenterService service, int mode) {
      super();
      this.mode = mode;
      this.service = service;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      switch (this.mode) {
         case 0:
            if (intent != null) {
               String action = intent.getAction();
               if (action != null) {
                  // The hash comparison only narrows the choice, and equals still confirms the
                  // action. A different string with the same hash therefore ends at connected =
                  // false.
                  int hash = action.hashCode();
                  int state = 0;
                  int previous;
                  boolean connected = false;
                  actionCheck: {
                     // Every branch that recognises its action breaks out of actionCheck. Control
                     // reaches connected = false only for an unrecognised action.
                     if (hash != 545516589) {
                        if (hash != 1244161670) {
                           if (hash == 2116862345 && action.equals("android.bluetooth.device.action.BOND_STATE_CHANGED")) {
                              state = intent.getIntExtra("android.bluetooth.device.extra.BOND_STATE", -1);
                              previous = intent.getIntExtra("android.bluetooth.device.extra.PREVIOUS_BOND_STATE", -1);
                              // Bonding just finished
                              if (state == 12 && previous == 11) {
                                 connected = true;
                              } else {
                                 connected = false;
                              }
                              break actionCheck;
                           }
                        } else if (action.equals("android.bluetooth.a2dp.profile.action.CONNECTION_STATE_CHANGED")) {
                           state = intent.getIntExtra("android.bluetooth.profile.extra.STATE", -1);
                           previous = intent.getIntExtra("android.bluetooth.profile.extra.PREVIOUS_STATE", -1);
                           // Profile state 2 means connected. Requiring previous != 2 counts only
                           // a change into the connected state, so a repeated connected report is
                           // ignored.
                           if (state == 2 && previous != 2) {
                              connected = true;
                           }
                           break actionCheck;
                        }
                     } else if (action.equals("android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED")) {
                        state = intent.getIntExtra("android.bluetooth.profile.extra.STATE", -1);
                        previous = intent.getIntExtra("android.bluetooth.profile.extra.PREVIOUS_STATE", -1);
                        if (state == 2 && previous != 2) {
                           connected = true;
                        }
                        break actionCheck;
                     }

                     connected = false;
                  }

                  if (connected) {
                     // elapsedRealtime is monotonic, so the 15 s and 2 min windows are not moved
                     // by wall-clock changes. Example: with startedAt 10 000 and now 20 000 the
                     // gap is 10 000 ms, which is under 15 000, so the event is ignored.
                     long now = SystemClock.elapsedRealtime();
                     ControlCenterService service = this.service;
                     // Ignore connections reported shortly after the service started
                     if (now - service.startedAt >= 15000L) {
                        Object deviceResult;
                        try {
                           // On API 33 and later the device extra is read through
                           // HomeShaders.getDeviceExtra, and on earlier versions through the
                           // untyped getParcelableExtra. A thrown error is replaced by the value
                           // FormatLineSpacingIcons.failure returns.
                           if (Build.VERSION.SDK_INT >= 33) {
                              deviceResult = (BluetoothDevice)HomeShaders.getDeviceExtra(intent);
                           } else {
                              deviceResult = (BluetoothDevice)intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                           }
                        } catch (Throwable e) {
                           deviceResult = FormatLineSpacingIcons.failure(e);
                        }

                        // A result that is a v3.h is treated as no device, and a null device ends
                        // the handling here.
                        BluetoothDevice device = (BluetoothDevice) (deviceResult instanceof v3.h ? null : deviceResult);
                        if (device != null) {
                           Object addressResult;
                           try {
                              addressResult = device.getAddress();
                           } catch (Throwable e) {
                              addressResult = FormatLineSpacingIcons.failure(e);
                           }

                           // The same v3.h check applies to the address. The address is the key
                           // for the per-device timestamps in service.cache.
                           String address = (String) (addressResult instanceof v3.h ? null : addressResult);
                           if (address != null) {
                              HashMap cache = service.cache;
                              Long lastShown = (Long)cache.get(address);
                              // Show the popup at most once every two minutes per device
                              if (lastShown == null || now - lastShown >= 120000L) {
                                 // The time is recorded before the task is posted, so a second
                                 // event for the same address is dropped even if the task has not
                                 // run yet. Example: shown at 100 000 and next event at 150 000
                                 // gives 50 000, which is under 120 000, so the event is skipped.
                                 // An accepted event posts a ServiceTask to the main looper 1200
                                 // ms later.
                                 cache.put(address, now);
                                 (new Handler(Looper.getMainLooper())).postDelayed((java.lang.Runnable)(new ServiceTask(this, service, device, 1)), 1200L);
                              }
                           }
                        }
                     }
                  }
               }
            }
            break;
         default:
            // Each branch passes the action, or null when intent is null, to J3.i_2.a together
            // with one of the app's action strings.
            if (J3.i_2.a((Object)(intent != null ? intent.getAction() : null), (Object)"com.rentanex.launcher.BT_TEST")) {
               ControlCenterService service = this.service;
               try {
                  WindowManager windowManager = service.windowManager;
                  // Nothing is shown without a window manager. The popup host is created on first
                  // use and kept in service.appStateObserver so it is reused.
                  if (windowManager != null) {
                     BluetoothPopupHost popupHost = service.appStateObserver;
                     if (popupHost == null) {
                        popupHost = new BluetoothPopupHost(service, windowManager);
                        service.appStateObserver = popupHost;
                     }

                     String name = intent.getStringExtra("name");
                     String deviceName = name;
                     // A missing name falls back to a fixed default, and the popup is always shown
                     // with 82 and DeviceType.BUDS.
                     if (name == null) {
                        deviceName = "Comet Buds";
                     }

                     popupHost.showPopup(deviceName, 82, DeviceType.BUDS);
                  }
               } catch (Throwable e) {
                  FormatLineSpacingIcons.failure(e);
               }
            } else if (J3.i_2.a((Object)(intent != null ? intent.getAction() : null), (Object)"com.rentanex.launcher.CC_HOME_STATE")) {
               // Each flag changes only when its extra is present, so a broadcast can carry one
               // flag and leave the other as it is.
               if (intent.hasExtra("home")) {
                  this.service.shadeHidden = intent.getBooleanExtra("home", false);
               }

               if (intent.hasExtra("guard")) {
                  this.service.autoHomeEnabled = intent.getBooleanExtra("guard", false);
               }

               ControlCenterService service = this.service;
               try {
                  service.updateTouchability();
               } catch (Throwable e) {
                  FormatLineSpacingIcons.failure(e);
               }
            } else if (J3.i_2.a((Object)(intent != null ? intent.getAction() : null), (Object)"com.rentanex.launcher.CC_GLOBAL")) {
               // Only positive action codes are scheduled. Code 9 waits 550 ms and any other code
               // waits 200 ms before DelayedGlobalAction runs on the main thread.
               int globalAction = intent.getIntExtra("a", 0);
               if (globalAction > 0) {
                  (new Handler(Looper.getMainLooper())).postDelayed((java.lang.Runnable)(new DelayedGlobalAction(this, this.service, globalAction)), globalAction == 9 ? 550L : 200L);
               }
            } else {
               // Any other action rebuilds the views. The trigger views are removed before the
               // overlays are attached. The island overlay is detached and attached again only
               // when the island currently has one.
               ControlCenterService service = this.service;

               Object result;
               try {
                  service.removeTriggerViews();
                  service.attachOverlays();
                  IslandManager island = service.dynamicIsland;
                  if (island != null) {
                     if (island.overlayView != null) {
                        island.detachOverlay();
                        island.attachOverlay();
                     }

                     result = v3.m_2.a;
                  } else {
                     result = null;
                  }
               } catch (Throwable e) {
                  result = FormatLineSpacingIcons.failure(e);
               }

               // result is v3.m_2.a when there is an island, null when there is none, or the
               // failure value. It is passed to v3.i_2.a, and any Throwable returned is logged
               // under "Control Center trigger".
               Throwable error = v3.i_2.a(result);
               if (error != null) {
                  ErrorLog.log((Context)this.service, "Control Center trigger", error);
               }
            }
      }

   }
}
