/*
 * Runs one of several small UI actions chosen by classId. Each branch casts the five untyped
 * captured values to the types it needs, and the same slot means a different thing in each branch,
 * so a caller must fill the slots its classId reads. Branches write Compose state, launch
 * coroutine blocks on a captured scope, call control-center helpers or save a value to
 * SharedPreferences. A launched block runs later on the scope, so statements after a launch in the
 * same branch do not wait for it.
 */
package com.rentanex.launcher.ui.home

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputScope
import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.components.`LiquidControlsKt$LiquidSwitch$3$1$3$1`
import com.rentanex.launcher.ui.control.ControlCenterBodyGlobalAndClose
import com.rentanex.launcher.ui.control.ControlCenterBodyLambda28
import com.rentanex.launcher.ui.control.ControlCenterController
import com.rentanex.launcher.ui.control.accessControlCenterBodyOpenBig
import com.rentanex.launcher.ui.control.accessControlCenterBodyStartEditing
import com.rentanex.launcher.ui.island.IslandBus
import com.rentanex.launcher.ui.lock.`LockNotificationsKt$LockNotificationStack$2$collapse$1`
import com.rentanex.launcher.ui.lock.LockState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Shared callback holder; the captured values mean different things per classId.
class HomeScreenLambda118(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val classId: Int,
) : Function0<Unit> {

    /**
     * Builds a classId 5 instance from five states. The first argument goes to fifth and the
     * others shift down one slot, so state is cleared first, state2 is the guard flag, and state3
     * is copied into state4.
     */
    constructor(
        state: MutableState<*>,
        state1: MutableState<*>,
        state2: MutableState<*>,
        state3: MutableState<*>,
        state4: MutableState<*>,
    ) : this(first = state1, second = state2, third = state3, fourth = state4, fifth = state, classId = 5)

    /**
     * fifthValue comes second in the argument list but is stored in fifth; the other values keep
     * their slots.
     */
    constructor(
        firstValue: Any?,
        fifthValue: MutableState<*>,
        secondValue: Any?,
        thirdValue: Any?,
        fourthValue: MutableState<*>,
        classId: Int,
    ) : this(
        first = firstValue,
        second = secondValue,
        third = thirdValue,
        fourth = fourthValue,
        fifth = fifthValue,
        classId = classId,
    )

    constructor(
        firstValue: Any?,
        fifthValue: MutableState<*>,
        secondValue: Any?,
        thirdValue: Any?,
        fourthValue: Any?,
        classId: Int,
    ) : this(
        first = firstValue,
        second = secondValue,
        third = thirdValue,
        fourth = fourthValue,
        fifth = fifthValue,
        classId = classId,
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (classId) {
            // Launches the save block with the set held in third, then empties the set in fifth
            // and gives a long-press haptic.
            0 -> {
                val set = third as Set<String>
                val settingsRepository = fourth as SettingsRepository
                (first as CoroutineScope).launch(block = `HomeScreenKt$HomeScreen$46$4$7$12$1$1$1`(set, settingsRepository, null))
                (fifth as MutableState<Set<String>>).value = emptySet()
                (second as HapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
            }
            // Sets the flag in fifth to false, then launches a block driving both animatables with
            // the state in fourth.
            1 -> {
                (fifth as MutableState<Boolean>).value = false
                (first as CoroutineScope).launch(
                    block = `LiquidControlsKt$LiquidSwitch$3$1$3$1`(
                        second as Animatable<Float, AnimationVector1D>,
                        third as Animatable<Float, AnimationVector1D>,
                        fourth as MutableState<*>,
                        null,
                    ),
                )
            }
            3 -> {
                val context = first as Context
                ControlCenterBodyGlobalAndClose(context, second as String, third as CoroutineScope, fourth as ControlCenterController, fifth as () -> Unit, 6)
            }
            4 -> {
                // Opens the large torch view only when first is "torch" and
                // ControlCenterBodyLambda28 returns false for fifth. Any other key, or a true
                // result, starts editing instead.
                if (first as String != "torch" || ControlCenterBodyLambda28(fifth as MutableState<Boolean>)) {
                    val state = fifth as MutableState<Boolean>
                    accessControlCenterBodyStartEditing(state, second as HapticFeedback, fourth as MutableState<*>)
                } else {
                    accessControlCenterBodyOpenBig(second as HapticFeedback, fifth as MutableState<Boolean>, third as MutableIntState, fourth as MutableState<*>, "torch")
                }
            }
            5 -> {
                (fifth as MutableState<Boolean>).value = false
                (first as MutableState<Boolean>).value = false
                // state2 is a once-only guard: the settings in third are copied into fourth only
                // while it is false, and then it is set true, so a second call copies nothing.
                val state = second as MutableState<Boolean>
                if (!state.value) {
                    (fourth as MutableState<LauncherSettings>).value = (third as MutableState<LauncherSettings>).value
                    state.value = true
                }
            }
            6 -> {
                val scope = first as CoroutineScope
                val animatable = fourth as Animatable<Float, AnimationVector1D>
                // Any unlockAnim other than "coloros" launches a block that animates both
                // animatables; "coloros" launches one that animates only fourth.
                if ((fifth as MutableState<LauncherSettings>).value.unlockAnim != "coloros") {
                    scope.launch(block = `HomeScreenKt$HomeScreen$46$4$46$2$1$1`(third as Animatable<Float, AnimationVector1D>, animatable, null))
                } else {
                    scope.launch(block = `HomeScreenKt$HomeScreen$46$4$46$2$1$2`(animatable, null))
                }
                // Unlock and the broadcast happen at once, because launch returns before the
                // animation block runs.
                LockState.unlock()
                val context = second as Context
                IslandBus.send(context, Intent("com.rentanex.launcher.ISLAND_EVENT").putExtra("type", "unlock"))
            }
            7 -> {
                // density turns 40 dp into pixels, so at density 2.5 the stored drag must exceed
                // 100 px before the collapse block is launched.
                if ((first as Ref.FloatRef).element > (second as PointerInputScope).density * 40) {
                    (third as CoroutineScope).launch(
                        block = `LockNotificationsKt$LockNotificationStack$2$collapse$1`(
                            fourth as Animatable<Float, AnimationVector1D>,
                            fifth as MutableState<*>,
                            null,
                        ),
                    )
                }
            }
            8 -> {
                val dragState = fifth as MutableState<Offset>
                // The offset is read before it is reset below; reading it after the reset would
                // give the callback zero.
                val offset = dragState.value
                val map = first as HashMap<String, Rect>
                val key = second as String
                // A key missing from the map gives Offset.Zero. With center (100, 200) and offset
                // (10, -5), the callback gets (110, 195) and (10, -5).
                val center = map[key]?.center ?: Offset.Zero
                dragState.value = Offset.Zero
                (third as MutableState<Boolean>).value = false
                (fourth as MutableState<(String, Offset, Offset) -> Unit>).value.invoke(key, center + offset, offset)
            }
            else -> {
                // Reached by classId 2 and by any value not matched above. Input that is only
                // whitespace trims to empty and falls back to second. The name is shown through
                // third and saved under "device_name" with apply, which writes asynchronously.
                var name = (fifth as MutableState<String>).value.trim()
                if (name.isBlank()) {
                    name = second as String
                }
                (third as MutableState<String>).value = name
                (first as SharedPreferences).edit().putString("device_name", name).apply()
                (fourth as MutableState<Boolean>).value = false
            }
        }
    }
}
