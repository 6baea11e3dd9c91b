/*
 * Serves as a callback for two Compose uses chosen by kind. Kind 0 is a DisposableEffect body
 * that, when enabled, registers a TiltSensorListener on the gravity sensor, or the accelerometer
 * if there is none, feeding the shared state, and returns a disposable built from the scope,
 * sensor manager and listener. Any other kind handles a Boolean toggle for lock-screen
 * notifications: it may open the notification-listener settings, updates the state, persists the
 * choice and refreshes the running listener.
 */
package app.ui4;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import app.lockscreen.LockNotifStore;
import app.ui3.FormatLineSpacingIcons;
import com.rentanex.launcher.media.CometNotificationListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class NotificationAccessEffect implements Function1 {
    public final int kind;
    public final boolean enabled;
    public final Context context;
    public final MutableState state;

    /**
     * The meaning of enabled depends on kind: for kind 0 it switches the tilt effect on, and for
     * the toggle it is compared with the requested value.
     */
    public NotificationAccessEffect(int i, MutableState mutableState, Context context, boolean z) {
        this.kind = i;
        this.enabled = z;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = this.enabled;
        Context ctx = this.context;
        switch (this.kind) {
            case 0:
                DisposableEffectScope disposableScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableScope, "$this$DisposableEffect");
                // A disabled effect still returns a disposable, since DisposableEffect requires
                // one.
                if (!z) {
                    return new EmptyDisposable();
                }
                Sensor sensor = null;
                Object systemService = ctx.getSystemService("sensor");
                SensorManager sensorManager = systemService instanceof SensorManager ? (SensorManager) systemService : null;
                if (sensorManager != null) {
                    // Type 9 is Sensor.TYPE_GRAVITY and type 1 is Sensor.TYPE_ACCELEROMETER;
                    // sensor stays null when neither exists or the service is missing.
                    Sensor defaultSensor = sensorManager.getDefaultSensor(9);
                    if (defaultSensor != null) {
                        sensor = defaultSensor;
                    } else {
                        sensor = sensorManager.getDefaultSensor(1);
                    }
                }
                Ref.FloatRef floatRef = new Ref.FloatRef();
                Ref.FloatRef floatRef2 = new Ref.FloatRef();
                Ref.FloatRef floatRef3 = new Ref.FloatRef();
                // The four FloatRefs are shared mutable cells for TiltSensorListener; the third
                // starts as NaN while the others start at 0.
                floatRef3.element = Float.NaN;
                Ref.FloatRef floatRef4 = new Ref.FloatRef();
                TiltSensorListener tiltSensorListener = new TiltSensorListener(floatRef3, floatRef4, floatRef, floatRef2, this.state);
                if (!(sensorManager == null || sensor == null)) {
                    // Rate 1 is SENSOR_DELAY_GAME. Without a manager or sensor nothing is
                    // registered, yet the disposable is still built with the same listener and a
                    // possibly null manager.
                    sensorManager.registerListener(tiltSensorListener, sensor, 1);
                }
                return new B0.d0_2(disposableScope, sensorManager, tiltSensorListener, 7);
            default:
                Boolean bool = (Boolean) obj;
                boolean z2 = bool;
                // Settings open only when access is being turned on while enabled is false; the
                // NEW_TASK flag lets a non-activity context start it, and a launch failure is
                // swallowed so the toggle still proceeds.
                if (z2 && !z) {
                    try {
                        ctx.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS").addFlags(268435456));
                    } catch (Throwable th) {
                        FormatLineSpacingIcons.failure(th);
                    }
                }
                this.state.setValue(bool);
                P.h0_2 notifications = LockNotifStore.notifications;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                // The choice is saved under "notifs" in the "comet_lock" preferences with apply,
                // which writes asynchronously, and then the listener, if one is set, is told to
                // refresh.
                ctx.getApplicationContext().getSharedPreferences("comet_lock", 0).edit().putBoolean("notifs", z2).apply();
                CometNotificationListener cometNotificationListener = LockNotifStore.listener;
                if (cometNotificationListener != null) {
                    cometNotificationListener.refresh();
                }
                return Unit.INSTANCE;
        }
    }
}
