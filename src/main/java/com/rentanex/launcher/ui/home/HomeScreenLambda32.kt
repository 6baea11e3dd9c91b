/*
 * Two-argument callbacks whose fields are typed loosely and cast per variant; the field named
 * offset is actually the coroutine scope. Variant 0 applies a new group order in the background.
 * Variant 1 drives a drag-follow "egg" effect: it consumes the pointer change, then starts
 * separate offset and scale animations. Variant 2 writes a settings change through updateSettings
 * and then clears a Boolean flag.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.ui.settings.animateEggOffset
import com.rentanex.launcher.ui.settings.animateEggScale
import com.rentanex.launcher.ui.settings.updateSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Home screen callbacks; classId selects the variant.
internal class HomeScreenLambda32(
    private val offset: CoroutineScope,
    private val scope: Any?,
    private val storeDataFlow: Any?,
    private val classId: Int,
) : (Any?, Any?) -> Unit {
    /**
     * Builds variant 2. The MutableState goes into the scope slot, which that branch casts back to
     * MutableState<Boolean>.
     */
    constructor(
        pending: MutableState<Any?>,
        storeDataFlow: SettingsRepository,
        offset: CoroutineScope,
    ) : this(offset, pending, storeDataFlow, 2)

    override fun invoke(packageName: Any?, newTitle: Any?) {
        when (classId) {
            0 -> {
                val id = packageName as List<*>
                val widget = newTitle as List<*>
                val controller = scope as HomeDragController
                val repository = storeDataFlow as SettingsRepository
                offset.launch {
                    com.rentanex.launcher.ui.home.applyGroupOrder(
                        controller,
                        id,
                        repository,
                        widget
                    )
                }
                return
            }

            1 -> {
                val amount = packageName as PointerInputChange
                val fx = newTitle as Offset
                // Consuming the change stops other pointer handlers from also acting on this drag.
                amount.consume()
                val offsetAnim = scope as Animatable<*, *>
                offset.launch {
                    animateEggOffset(
                        offsetAnim,
                        fx
                    )
                }
                // Stretch along the drag axis, squash across it
                val sx = (Math.abs(fx.x) / 90f + 1f - Math.abs(fx.y) / 200f).coerceIn(0.82f, 1.28f)
                // The two animations are launched as separate coroutines and run at the same time.
                // Example: for fx = (45, 0), sx = 0.5 + 1 − 0 = 1.5, clamped to 1.28; sy = 0 + 1 −
                // 0.225 = 0.775, clamped to 0.82.
                val sy = (Math.abs(fx.y) / 90f + 1f - Math.abs(fx.x) / 200f).coerceIn(0.82f, 1.28f)
                val scaleAnim = storeDataFlow as Animatable<*, *>
                offset.launch {
                    animateEggScale(
                        scaleAnim,
                        sx, sy
                    )
                }
                return
            }

            else -> {
                val hash = packageName as String
                val index = newTitle as Int
                // Variant 2 takes a String and an Int and builds a HomeScreenLambda56 from the
                // index, 4 and the string. That object is the update passed to updateSettings.
                val sx = com.rentanex.launcher.ui.home.HomeScreenLambda56(index, 4, hash)
                val repository = storeDataFlow as SettingsRepository
                updateSettings(
                    offset,
                    repository,
                    sx
                )
                (scope as MutableState<Boolean>).value = false
                return
            }
        }
    }

}
