/*
 * Has two roles, chosen by classId. Case 0 handles the lock-screen notification switch. It opens
 * the notification-listener settings when needed, stores the choice in the "comet_lock"
 * preferences and asks LockNotifs.service to refresh. Otherwise it acts as a disposable-effect
 * body for the tilt effect. It finds a gravity or accelerometer sensor and registers a
 * TiltSensorListener that writes into the state as an Offset. It then returns a ChargeDisposable
 * holding the scope, manager and listener.
 */
package com.rentanex.launcher.ui.settings

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.provider.Settings
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import com.rentanex.launcher.media.LockNotifs
import com.rentanex.launcher.ui.components.TiltDisposable
import com.rentanex.launcher.ui.components.TiltSensorListener
import com.rentanex.launcher.ui.fx.ChargeDisposable
import kotlin.jvm.internal.Ref

// classId 0: lock-screen notifications switch; otherwise the tilt sensor effect.
class SettingsScreenLambda45(private val flag: Boolean, private val context: Context, private val state: MutableState<Any?>, private val classId: Int) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        when (classId) {
            0 -> {
                val on = it as Boolean

                // The system settings page opens only when switching on while flag is false; if it
                // cannot be started, the error is ignored and the choice is still saved.
                if (on && !flag) {
                    try {
                        context.startActivity(
                            Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    } catch (_: Throwable) {
                    }
                }
                // State and preference take the new value even if the settings page was not shown.
                state.value = on
                context.applicationContext.getSharedPreferences("comet_lock",
                    Context.MODE_PRIVATE).edit().putBoolean("notifs", on).apply()
                LockNotifs.service?.refresh()
            }
            else -> {
                // In this role the argument must be the DisposableEffectScope the effect runs in.
                val scope = it as DisposableEffectScope
                // With flag false no sensor is touched and a TiltDisposable is returned at once.
                if (!flag) {
                    return TiltDisposable()
                }
                val sm = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
                // Prefer the gravity sensor; fall back to the accelerometer.
                val sensor = sm?.getDefaultSensor(Sensor.TYPE_GRAVITY) ?: sm?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
                // These boxed floats are shared with the listener, so its readings live outside
                // this call.
                val tiltX = Ref.FloatRef()
                val tiltY = Ref.FloatRef()
                // NaN until the first reading sets the base.
                val baseX = Ref.FloatRef()
                baseX.element = Float.NaN
                // Only baseX starts as NaN; baseY keeps the default 0f.
                val baseY = Ref.FloatRef()
                @Suppress("UNCHECKED_CAST")
                val listener = TiltSensorListener(baseX, baseY, tiltX, tiltY, state as MutableState<Offset>)
                if (sm != null && sensor != null) {
                    // If there is no sensor manager or neither sensor exists, nothing is
                    // registered and the tilt state is left as it is.
                    sm.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_GAME)
                }
                // The same scope, manager and listener go to ChargeDisposable with code 14,
                // whether or not registration happened.
                return ChargeDisposable(scope, sm, listener, 14)
            }
        }
        // Only case 0 reaches here, returning Unit; the sensor branch always returns a disposable.
        return Unit
    }
}
