package com.rentanex.launcher.ui.fx

import android.content.BroadcastReceiver
import android.content.ComponentCallbacks
import android.content.Context
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.hardware.camera2.CameraManager
import android.view.View
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.core.view.ViewCompat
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
            1 -> (host as InfiniteTransition)._animations.remove(item as InfiniteTransition.TransitionAnimationState<*, *>)
            2 -> (host as Transition<Any?>)._transitions.remove(item as Transition<*>)
            3 -> {
                val transition = host as Transition<Any?>
                val data = (item as Transition<Any?>.DeferredAnimation<*, *>).data
                // A null data means no animation was created, so there is nothing to remove.
                if (data != null) {
                    transition._animations.remove(data.animation)
                }
            }
            4 -> (host as Transition<Any?>)._animations.remove(item as Transition<Any?>.TransitionAnimationState<*, *>)
            5 -> {
                val holder = host as WindowInsetsHolder
                // Detach from the view only once the last user is gone.
                if (--holder.accessCount == 0) {
                    val view = item as View
                    ViewCompat.setOnApplyWindowInsetsListener(view, null)
                    ViewCompat.setWindowInsetsAnimationCallback(view, null)
                    view.removeOnAttachStateChangeListener(holder.insetsListener)
                }
            }
            // The key is added, not removed, which marks it as previously composed when its item
            // leaves.
            6 -> (host as LazySaveableStateHolder).previouslyComposedKeys.add(item as Any)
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
            8 -> ((host as TextLinkScope).annotators as MutableList<Any?>).remove(item)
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
