package com.rentanex.launcher.ui.fx

import android.content.BroadcastReceiver
import android.content.ComponentCallbacks
import android.content.Context
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.hardware.camera2.CameraManager
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

// Cleanup run when an effect leaves composition, picked by kind: unregistering
// receivers, callbacks and listeners, or dropping an entry from its owner.
class ChargeDisposable private constructor(
    private val kind: Int,
    private val host: Any?,
    private val item: Any?,
) : DisposableEffectResult {

    /**
     * The scope is ignored; both constructors build the same object and differ only in argument
     * order.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(scope: DisposableEffectScope, host: Any?, item: Any?, kind: Int) : this(kind, host, item)

    constructor(host: Any?, kind: Int, item: Any?) : this(kind, host, item)

    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        when (kind) {
            // Failures are swallowed, so a receiver that is not registered does not throw here.
            // These kinds need a ChargeReceiver.
            0, 13, 18 -> runCatching { (host as Context).unregisterReceiver(item as ChargeReceiver) }
            // Kinds 1 to 6 and 8 were the library's own disposers (transitions, insets, lazy state,
            // text links); they reach its private state and no caller of the program uses them.
            7 -> {
                val pressed = host as MutableState<PressInteraction.Press?>
                val press = pressed.value
                // An unfinished press gets a Cancel so observers do not stay pressed. Clearing the
                // state prevents a second cancel.
                if (press != null) {
                    val cancel = PressInteraction.Cancel(press)
                    (item as MutableInteractionSource?)?.tryEmit(cancel)
                    pressed.value = null
                }
            }
            // The application context is used, so the callbacks must have been registered on it.
            9, 10 -> (host as Context).applicationContext.unregisterComponentCallbacks(item as ComponentCallbacks)
            11 -> (host as LifecycleOwner).lifecycle.removeObserver(item as LifecycleObserver)
            // A null manager skips unregistering, and failures are swallowed.
            12, 15 -> runCatching {
                (host as CameraManager?)?.unregisterTorchCallback(item as CameraManager.TorchCallback)
            }
            14 -> runCatching { (host as SensorManager?)?.unregisterListener(item as SensorEventListener) }
            16 -> {
                val sources = Dust.sources
                val key = host as String
                // Only drop the entry if it still belongs to this source.
                if (sources[key] === item as Dust.Source) {
                    sources.remove(key)
                }
            }
            17, 19 -> runCatching { (host as Context).unregisterReceiver(item as BroadcastReceiver) }
            else -> (host as SensorManager).unregisterListener(item as SensorEventListener)
        }
    }
}
