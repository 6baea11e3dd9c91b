/*
 * Reacts to either a tile drop or a keyed launch, and classId chooses which. For a drop, it finds
 * the tile whose rect in the shared bounds map contains the drop point, then rearranges the
 * ordered widget list and the one tile held in the bottom slot.
 * LockScreenKtExternalSyntheticLambda45 fills that bounds map. usedSlots is checked against 4
 * wherever a tile from the bottom slot enters the list. Haptic feedback follows only a completed
 * change. For a launch, it clears a visibility flag and starts HomeScreenLaunchBlock in the given
 * scope.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.ui.home.HomeScreenLaunchBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LockScreenKtExternalSyntheticLambda41 private constructor(
    private val classId: Int,
    private val hapticFeedback: HapticFeedback,
    private val receiver: Any,
    private val state: MutableState<*>,
    private val extra: Any,
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * classId 1: receiver is the scope, state is the visibility flag and extra is the repository.
     */
    constructor(
        hapticFeedback: HapticFeedback,
        scope: CoroutineScope,
        visible: MutableState<Boolean>,
        repository: SettingsRepository,
    ) : this(1, hapticFeedback, scope, visible, repository)

    /**
     * classId 0: receiver is the bounds map, state is the key of the tile held in the bottom slot
     * (empty when none) and extra is the widget keys.
     */
    constructor(
        bounds: HashMap<String, Rect>,
        hapticFeedback: HapticFeedback,
        held: MutableState<String>,
        widgets: MutableState<List<String>>,
    ) : this(0, hapticFeedback, bounds, held, widgets)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?, o2: Any?) {
        when (classId) {
            0 -> {
                val from = o as String
                val position = o1 as Offset
                val bounds = receiver as HashMap<String, Rect>
                val held = state as MutableState<String>
                val widgets = extra as MutableState<List<String>>
                // First tile (other than the dragged one and the clock) under the drop point.
                var entry: Map.Entry<String, Rect>? = null
                // HashMap iteration order is not defined, so when several rects contain the point,
                // which one wins is not fixed. The dragged tile and the clock are never picked.
                val iterator = bounds.entries.iterator()
                while (true) {
                    if (!iterator.hasNext()) {
                        // The reset is needed because entry would otherwise keep the last entry
                        // examined, and a miss would become a drop on that tile.
                        entry = null
                        break
                    }
                    entry = iterator.next()
                    val key = entry.key
                    val rect = entry.value
                    if (key != from && key != "clock" && rect.contains(position)) {
                        break
                    }
                }
                val dropTarget = entry?.key
                val dragged: String
                // A drag from the bottom slot carries whatever tile is held there, so an empty
                // held value makes the drop do nothing.
                if (from != "bottom") {
                    dragged = from
                } else {
                    dragged = held.value
                }
                if (dropTarget != null && dragged.length > 0) {
                    if (from == "bottom") {
                        if (dropTarget == "add") {
                            val used = usedSlots(widgets.value)
                            // The sum must stay at most 4. With 3 used and a dragged tile worth 2,
                            // the sum is 5, so nothing changes.
                            if (slotsOf(dragged) + used > 4) {
                                return
                            }
                            widgets.value = widgets.value + dragged
                            held.value = ""
                        } else {
                            // Bottom tile dropped on a grid tile: the two trade places. With
                            // widgets [a, b] and held c, dropping onto b gives [a, c] with held b.
                            val index = widgets.value.indexOf(dropTarget)
                            if (index < 0) {
                                return
                            }
                            val mutableList = widgets.value.toMutableList()
                            mutableList[index] = dragged
                            if (usedSlots(mutableList) > 4) {
                                return
                            }
                            widgets.value = mutableList
                            held.value = dropTarget
                        }
                    } else if (dropTarget == "bottom") {
                        // Grid tile dropped on the bottom slot: it moves there when the slot is
                        // empty, otherwise it trades places with the held tile.
                        val index = widgets.value.indexOf(from)
                        if (index < 0) {
                            return
                        }
                        if (held.value.length == 0) {
                            widgets.value = widgets.value - from
                            held.value = from
                        } else {
                            val mutableList = widgets.value.toMutableList()
                            mutableList[index] = held.value
                            if (usedSlots(mutableList) > 4) {
                                return
                            }
                            widgets.value = mutableList
                            held.value = from
                        }
                    } else if (dropTarget == "add") {
                        // Minus removes the first match, so the tile moves to the end: dragging a
                        // onto add turns [a, b, c] into [b, c, a].
                        widgets.value = (widgets.value - from) + from
                    } else {
                        val fromIndex = widgets.value.indexOf(from)
                        val targetIndex = widgets.value.indexOf(dropTarget)
                        if (fromIndex < 0 || targetIndex < 0) {
                            return
                        }
                        val mutableList = widgets.value.toMutableList()
                        // The swap by index keeps all other positions: a dropped on c turns [a, b,
                        // c] into [c, b, a].
                        mutableList[fromIndex] = dropTarget
                        mutableList[targetIndex] = from
                        widgets.value = mutableList
                    }
                    // Every path that reaches here has written widgets.value, and each rejected
                    // case returns earlier.
                    hapticFeedback.performHapticFeedback(HapticFeedbackType(0))
                }
            }
            else -> {
                val key = o as String
                val x = o1 as Int
                val y = o2 as Int
                // Feedback and clearing the flag happen at once; launch then starts the block
                // without waiting for it.
                hapticFeedback.performHapticFeedback(HapticFeedbackType(0))
                (state as MutableState<Boolean>).value = false
                (receiver as CoroutineScope).launch(
                    block = HomeScreenLaunchBlock(extra as SettingsRepository, key, x, y, null)
                )
            }
        }
    }
}
