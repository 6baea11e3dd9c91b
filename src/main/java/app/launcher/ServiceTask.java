/*
 * Bundles several Runnable jobs selected by kind, with context and arg cast per branch. Kind 0
 * launches a ContextKeyCoroutine. Kind 1 shows a connected Bluetooth device either as a timed
 * island card or in a popup window that is reused. Kinds 2 and 3 and the default pass arg to
 * helpers on the context object. Kind 1 runs inside a try whose failure is logged through
 * ErrorLog, while kind 0 sends its failure to s4.a.
 */
package app.launcher;

import T3.B_2;

import X2.s4;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.LongSparseArray;
import android.view.WindowManager;

import app.i18n.ErrorLog;
import app.island.IslandEvent;
import app.island.IslandKind;
import app.island.IslandManager;
import app.popup.BluetoothPopupHost;
import app.ui3.AppIcons;

import b.A_2;

import com.rentanex.launcher.MainActivity;
import com.rentanex.launcher.ui.control.ControlCenterService;

import java.io.File;
import java.lang.reflect.Method;

import kotlin.Unit;

public final class ServiceTask implements Runnable {

    public final int kind;
    public final Object context;
    public final Object arg;

    /**
     * The argument order is target, kind, arg.
     */
    public ServiceTask(Object target, int kind, Object arg) {
        this.kind = kind;
        this.context = target;
        this.arg = arg;
    }

    /**
     * The first argument is not stored and the kind comes last; both constructors fill the same
     * three fields.
     */
    public ServiceTask(Object unused, Context ctx, Object arg, int unusedKind) {
        this.kind = unusedKind;
        this.context = ctx;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.context;
                String text = (String) this.arg;
                int stable = MainActivity.$stable;

                try {
                    // The coroutine is handed to B_2.v with z3.j_2.d; a throw while creating or
                    // starting it goes to s4.a.
                    ContextKeyCoroutine task = new ContextKeyCoroutine(context, text, null);
                    B_2.v(z3.j_2.d, task);
                } catch (Throwable raw) {
                    s4.a(raw);
                }
                return;
            }

            case 1: {
                ControlCenterService self = (ControlCenterService) this.context;
                Object result;
                try {
                    boolean showDynamicIsland = false;
                    // The service's island manager may be null, and then the popup path is used.
                    IslandManager island = self.dynamicIsland;
                    BluetoothDevice device = (BluetoothDevice) this.arg;
                    Integer batteryLevel = null;

                    // The island card is used unless it is off or a custom media file is configured
                    if (island != null && island.overlayView != null) {
                        Context islandContext = island.service;
                        String islandPrefs = "comet_island";
                        // The bt flag defaults to true, so a missing preference keeps the island
                        // card enabled.
                        if (AppIcons.openPreferences(islandContext, islandPrefs).getBoolean("bt", true)) {
                            String mediaType = AppIcons.openPreferences(self, "comet_cc").getString("bt_media_type", "");
                            if (mediaType == null) mediaType = "";
                            // The popup is chosen over the island only when bt_media_type is
                            // non-empty and the bt_media file exists in the app's files directory.
                            if (mediaType.length() <= 0 || !new File(self.getFilesDir(), "bt_media").exists()) {
                                showDynamicIsland = true;
                            }
                        }
                    }

                    if (showDynamicIsland) {
                        Object alias;
                        try {
                            // On API 30 and above the device alias is preferred, with the plain
                            // name as fallback; older versions read only the name. A throw here
                            // turns into a v3.h result, which becomes a null name below.
                            if (Build.VERSION.SDK_INT >= 30) {
                                alias = device.getAlias();
                                if (alias == null) alias = device.getName();
                            } else {
                                alias = device.getName();
                            }
                        } catch (Throwable raw) {
                            alias = s4.a(raw);
                        }

                        String name = (String) (alias instanceof v3.h ? null : alias);

                        // The label stays Bluetooth when no name was found or when R3.j_2.w
                        // accepts the name.
                        String displayName = "Bluetooth";
                        if (name != null) {
                            if (!R3.j_2.w(name)) displayName = name;
                        }

                        Object batteryResult;
                        try {
                            // getBatteryLevel is looked up by reflection; a non-Integer result
                            // gives -1, and a throw gives a v3.h result that is also turned into
                            // -1.
                            Method getBatteryLevelMethod = device.getClass().getMethod("getBatteryLevel", new Class[0]);
                            Object rawBattery = getBatteryLevelMethod.invoke(device, new Object[0]);
                            if (rawBattery instanceof Integer) {
                                batteryLevel = (Integer) rawBattery;
                            }
                            batteryResult = batteryLevel != null ? Integer.valueOf(batteryLevel.intValue()) : -1;
                        } catch (Throwable raw) {
                            batteryResult = s4.a(raw);
                        }

                        int battery = ((Number) (batteryResult instanceof v3.h ? -1 : batteryResult)).intValue();
                        // Only 0 to 100 are kept, so 55 stays 55 while 150 or -5 become -1.
                        int batteryPercent = (battery >= 0 && battery < 101) ? battery : -1;

                        // The BT event carries the display name and battery percent, and 3800 is
                        // the timeout passed to showWithTimeout.
                        island.showWithTimeout(new IslandEvent(IslandKind.BT, "bt", displayName, null, null, null, null, 0L, false, false, 0.0f, 0L, null, null, batteryPercent, 0, 0L, null, null, 507896), 3800L);
                    } else {
                        WindowManager wm = self.windowManager;
                        // Without a window manager, no popup is shown at all.
                        if (wm != null) {
                            BluetoothPopupHost popup = self.appStateObserver;
                            // The popup host is created on first use and stored in
                            // appStateObserver, so later events reuse the same host.
                            if (popup == null) {
                                popup = new BluetoothPopupHost(self, wm);
                                self.appStateObserver = popup;
                            }
                            popup.show(device);
                        }
                    }
                    result = Unit.INSTANCE;
                } catch (Throwable raw) {
                    result = s4.a(raw);
                }

                // A successful run leaves result as Unit; when v3.i_2.a extracts a Throwable from
                // result, from either the island or the popup path, it is logged under "Bluetooth
                // card".
                Throwable throwable = v3.i_2.a(result);
                if (throwable != null) {
                    ErrorLog.log(self, "Bluetooth card", throwable);
                }
                return;
            }

            case 2: {
                b.k_2 host = (b.k_2) this.context;
                A_2 source = (A_2) this.arg;
                int ignored = b.k_2.u;
                // Wraps the source, the value 1 and the host into an E1.a_2 and passes it to
                // host.d.a.
                E1.a_2 adapter = new E1.a_2(source, 1, host);
                host.d.a(adapter);
                return;
            }

            case 3: {
                // Passes the context object and the LongSparseArray to d0.a_2.a.
                d0.a_2.a(
                        (d0.c_2) this.context,
                        (LongSparseArray) this.arg
                );
                return;
            }

            default: {
                // Any other kind passes arg as a Typeface to h on the context object.
                Typeface typeface = (Typeface) this.arg;
                ((f1.b_2) this.context).h(typeface);
            }
        }
    }
}
