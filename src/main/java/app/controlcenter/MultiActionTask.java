package app.controlcenter;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.provider.Settings;

import app.glass.GlassSettings;
import app.glass.ImageQualityManager;
import app.glass.TiltState;
import app.launcher2.AppInfo;
import app.launcher2.LauncherSettings;
import app.motion.ItemInfo;
import app.motion.LoadConfigCoroutine;
import app.widget2.AppPickerKt;

public final class MultiActionTask implements I3.a_2 {
    public final int kind;

    public final Object first;

    public final boolean flag;

    public final Object second;

    public final Object third;

    public MultiActionTask(int kind, Object obj, Object obj2, Object obj3, boolean z2) {
        this.kind = kind;
        this.first = obj;
        this.flag = z2;
        this.second = obj2;
        this.third = obj3;
    }

    public MultiActionTask(Context context, String message, boolean flag, P.a0_2 deviceState) {
        this.kind = 0;
        this.first = context;
        this.second = message;
        this.flag = flag;
        this.third = deviceState;
    }

    public MultiActionTask(q0.a_2 haptics, boolean flag, P.a0_2 dialogState, P.a0_2 targetState) {
        this.kind = 4;
        this.first = haptics;
        this.flag = flag;
        this.third = dialogState;
        this.second = targetState;
    }

    public MultiActionTask(boolean flag, I3.c_2 onPick, AppInfo appInfo, I3.a_2 onCancel) {
        this.kind = 1;
        this.flag = flag;
        this.first = onPick;
        this.second = appInfo;
        this.third = onCancel;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.first;
                String str = (String) this.second;
                boolean z2 = this.flag;
                P.a0_2 mutableState = (P.a0_2) this.third;
                if (!Settings.System.canWrite(context)) {
                    ControlCenterKt.requestWriteSettings(context, str);
                } else {
                    try {
                        Settings.System.putInt(context.getContentResolver(), "screen_brightness_mode", z2 ? 0 : 1);
                        mutableState.setValue(ControlCenterKt.readDeviceState(context));
                    } catch (Throwable th) {
                        X2.s4.a(th);
                    }
                }
                return v3.m_2.a;
            case 1:
                if (this.flag) {
                    ((I3.c_2) this.first).o((AppInfo) this.second);
                } else {
                    ((I3.a_2) this.third).c();
                }
                return v3.m_2.a;
            case 2:
                P.d0_2 tilt = TiltState.tilt;
                Context context2 = (Context) this.first;
                J3.i_2.e(context2, "ctx");
                // Registers the tilt listener once: gravity sensor, else accelerometer
                if (!TiltState.listening && GlassSettings.quality.f() >= 2) {
                    try {
                        Object systemService = context2.getApplicationContext().getSystemService("sensor");
                        SensorManager manager;
                        if (systemService instanceof SensorManager) {
                            manager = (SensorManager) systemService;
                        } else {
                            manager = null;
                        }
                        if (manager != null) {
                            Sensor defaultSensor = manager.getDefaultSensor(9);
                            if ((defaultSensor != null || (defaultSensor = manager.getDefaultSensor(1)) != null)
                                    && manager.registerListener(TiltState.listener, defaultSensor, 2)) {
                                TiltState.sensorManager = manager;
                                TiltState.listening = true;
                            }
                        }
                    } catch (Throwable th) {
                        X2.s4.a(th);
                    }
                }
                if (this.flag) {
                    ImageQualityManager imageQualityManager = ImageQualityManager.INSTANCE;
                    P.a0_2 mutableState2 = (P.a0_2) this.third;
                    if (!ImageQualityManager.isPresetReady(((LauncherSettings) mutableState2.getValue()).wallpaperPreset)) {
                        LoadConfigCoroutine loadConfigCoroutine = new LoadConfigCoroutine(mutableState2, context2, null);
                        T3.B_2.r((T3.A_2) this.second, null, 0, loadConfigCoroutine, 3);
                    }
                }
                return v3.m_2.a;
            case 3:
                ItemInfo item = (ItemInfo) this.first;
                if (item != null) {
                    if (this.flag) {
                        ((I3.c_2) this.second).o(item);
                    } else {
                        ((I3.c_2) this.third).o(item);
                    }
                }
                return v3.m_2.a;
            default:
                AppPickerKt.showRemoveDialog((q0.a_2) this.first, this.flag, (P.a0_2) this.third, (P.a0_2) this.second, "bottom");
                return v3.m_2.a;
        }
    }
}
