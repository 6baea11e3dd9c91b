/*
 * Packs many small UI actions into one callable object. The constructor stores five untyped slots
 * plus a kind code. invoke casts the slots back to the types that kind expects and runs the
 * matching branch. The secondary constructors fix the kind and place typed arguments in the right
 * slots, so a caller who pairs a kind with the wrong slot types gets a ClassCastException from
 * invoke. Most branches change Compose state, fire haptics or launch coroutines and return Unit;
 * kinds 11 and 4 return a computed value, and kind 6 builds a kind-9 task as its confirm action.
 */
package app.ui4

import A.e_2
import J3.q_2
import actions.PendingAction
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import app.controlcenter.PanelAnimator
import app.controlcenter.SystemState
import controlcenter.clearTile
import controlcenter.dismissTile
import controlcenter.floatAnimationCoroutine
import controlcenter.isTileBusy
import controlcenter.openSettingsIntents
import controlcenter.readDeviceState
import controlcenter.thresholdRestartCoroutine
import h0.c_2
import h0.d_2
import app.motion.MotionValue
import home.bounceScaleAnimation
import home.dualValueAnimation
import home.keyBatchSync
import home.resetOffsetAnimation
import app.island.IslandNotifications
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import app.launcher2.LauncherSettings
import app.wallpaper.AppScope
import app.widget2.FontFlags
import widgets.WidgetLayout
import y.x_2
import kotlin.math.abs

// One action class shared by several screens; `kind` selects which action runs.
class ActionTask(
    val first: Any?,
    val third: Any?,
    val second: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int,
) : () -> Any {

    /**
     * Takes the kind first and the state for the fifth slot, then forwards in the primary
     * constructor's positional order; nothing checks that the kind matches what the slots hold.
     */
    constructor(kind: Int, fifth: MutableState<*>, first: Any?, second: Any?, third: Any?, fourth: Any?) :
        this(first, third, second, fourth, fifth, kind)

    /**
     * Kind 0: the optional callback receives (1, 1), and both animatables are driven to zero with
     * the shared spec.
     */
    constructor(
        first: ((Int, Int) -> Unit)?,
        second: CoroutineScope,
        third: Animatable<Float, AnimationVector1D>,
        fifth: AnimationSpec<Float>,
        fourth: Animatable<Float, AnimationVector1D>,
    ) : this(first, third, second, fourth, fifth, 0)

    /**
     * Kind 10: the context is needed for the unlock broadcast, and the settings state selects the
     * unlock style.
     */
    constructor(
        second: CoroutineScope,
        first: Context,
        fifth: MutableState<*>,
        third: Animatable<Float, AnimationVector1D>,
        fourth: Animatable<Float, AnimationVector1D>,
    ) : this(first, third, second, fourth, fifth, 10)

    /**
     * Kind 9, which kind 6 also builds as its confirm action: the set is the selection to sync,
     * and the state is emptied afterwards.
     */
    constructor(
        second: CoroutineScope,
        first: HapticFeedback,
        third: Set<String>,
        fourth: AppScope,
        fifth: MutableState<*>,
    ) : this(first, third, second, fourth, fifth, 9)

    /**
     * Kind 8: the state is a one-shot flag that gates the bounce animation.
     */
    constructor(
        first: MotionValue,
        second: CoroutineScope,
        fifth: MutableState<*>,
        third: Animatable<Float, AnimationVector1D>,
        fourth: Animatable<Float, AnimationVector1D>,
    ) : this(first, third, second, fourth, fifth, 8)

    /**
     * Kind 4: a read-only check over the slots that changes no state.
     */
    constructor(
        third: Animatable<Float, AnimationVector1D>,
        first: MutableFloatState,
        second: x_2,
        fourth: x_2,
        fifth: e_2,
    ) : this(first, third, second, fourth, fifth, 4)

    /**
     * Kind 5: the haptic goes in the first slot, the name in the second, the PendingAction
     * callback in the third and the two float states in the fourth and fifth.
     */
    constructor(
        first: HapticFeedback,
        context: Context,
        label: String,
        second: String,
        flag: Boolean,
        third: (PendingAction) -> Unit,
        fourth: MutableFloatState,
        fifth: MutableFloatState,
    ) : this(first, third, second, fourth, fifth, 5)

    /**
     * Every branch casts its slots unchecked. A generic cast such as MutableState<String> checks
     * only the outer type, so a wrong type argument fails later, when the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        // Any kind not listed here, including negative ones, falls to the else branch that saves
        // the device name.
        when (kind) {
            12 ->
            {
                val dragOffset = third as MutableState<c_2>
                // The drag is read before the state is reset below, so onDrop gets the final drag
                // rather than zero.
                val drag = dragOffset.value.a
                val bounds = first as HashMap<String, d_2>
                val key = second as String
                // A key missing from the map gives origin 0L.
                val origin = bounds[key]?.b() ?: 0L
                // The drag is reset and the flag cleared before onDrop runs, so the callback
                // already sees the drag as ended.
                dragOffset.value = c_2(0L)
                (fourth as MutableState<Boolean>).value = false
                val onDrop = (fifth as MutableState<(String, c_2, c_2) -> Unit>).value
                // onDrop receives the key, the origin combined with the drag through c_2.i, and
                // the raw drag.
                onDrop(key, c_2(c_2.i(origin, drag)), c_2(drag))
            }

            11 ->
            {
                // Stays 0 when the first state is true, or when neither condition below holds.
                var offset = 0.0f
                if (!(first as MutableState<Boolean>).value) {
                    val settle = third as Animatable<Float, AnimationVector1D>
                    // && binds tighter than ||, so the offset is resolved when the animatable is
                    // idle within 0.002 of zero, or whenever the two states differ. Example: idle
                    // at 0.001 resolves; running at 0.5 with equal states returns 0.
                    if (!settle.isRunning && !(abs(settle.value) > 0.002f) ||
                        (second as MutableState<d_2?>).value != (fourth as MutableState<d_2?>).value
                    ) {
                        offset = WidgetLayout.resolveOffset(fifth as State<*>)
                    }
                }
                return offset
            }

            10 ->
            {
                val styles = setOf("coloros", "bloom", "bounce", "wave", "cpop", "cdive", "crebound")
                val settings = fifth as State<LauncherSettings>
                // Unknown styles run the dual animation. Known styles other than cpop, cdive and
                // crebound only reset the highlight, and those three launch nothing here. Example:
                // "bloom" resets, while "fade" runs both values.
                val knownStyle = styles.contains(settings.value.unlockAnimation)
                val scope = second as CoroutineScope
                val highlightStrength = fourth as Animatable<Float, AnimationVector1D>
                if (!knownStyle) {
                    val reveal = third as Animatable<Float, AnimationVector1D>
                    scope.launch { dualValueAnimation(reveal, highlightStrength) }
                } else if (!setOf("cpop", "cdive", "crebound").contains(settings.value.unlockAnimation)) {
                    scope.launch { resetOffsetAnimation(highlightStrength) }
                }
                // Flags are cleared and the unlock event is broadcast for every style, after the
                // animations are launched but not necessarily finished.
                FontFlags.clearFlags()
                val context = first as Context
                val intent = Intent("com.rentanex.launcher.ISLAND_EVENT").putExtra("type", "unlock")
                IslandNotifications.broadcastIntent(context, intent)
            }

            9 ->
            {
                // The sync runs in the launched coroutine while the selection state is emptied at
                // once; the captured set is unaffected because the state gets a new empty set and
                // the old one is not mutated.
                val selection = third as Set<String>
                val appScope = fourth as AppScope
                (second as CoroutineScope).launch { keyBatchSync(selection, appScope) }
                (fifth as MutableState<Set<String>>).value = emptySet()
                (first as HapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
            }

            8 ->
            {
                val shouldAnimateReveal = fifth as MutableState<Boolean>
                if (shouldAnimateReveal.value) {
                    // The flag is cleared before launching, so repeated calls start the bounce
                    // only once until something sets it again.
                    shouldAnimateReveal.value = false
                    val expanded = (first as MotionValue).expanded
                    val scale = third as Animatable<Float, AnimationVector1D>
                    val offset = fourth as Animatable<Float, AnimationVector1D>
                    (second as CoroutineScope).launch { bounceScaleAnimation(scale, offset, expanded) }
                }
            }

            7 ->
            {
                val isOpen = second as MutableState<Boolean>
                val selected = fourth as MutableState<LauncherSettings?>
                // Opening copies the current settings into the selection and vibrates; closing
                // clears the selection without haptics. Either way the fifth state ends up null.
                if (!isOpen.value) {
                    selected.value = (third as MutableState<LauncherSettings>).value
                    isOpen.value = true
                    (first as HapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
                } else {
                    selected.value = null
                    isOpen.value = false
                }
                (fifth as MutableState<Any?>).value = null
            }

            6 ->
            {
                val selectedApps = first as MutableState<Set<String>>
                val selection = selectedApps.value
                // Only the exact code "it" switches the dialog to Italian; any other language gets
                // English.
                val italian = (third as MutableState<LauncherSettings>).value.language == "it"
                val haptic = fourth as HapticFeedback
                val appScope = fifth as AppScope
                val scope = second as CoroutineScope
                // Nothing is removed here; the kind-9 task handed over as onConfirm does the sync,
                // the clearing and the haptic. Both messages embed the selection size as read when
                // the dialog is built.
                DialogController.showConfirmWithDefaults(
                    italian,
                    "Rimuovere ${selection.size} app dalla Home?",
                    "Remove ${selection.size} apps from the Home?",
                    "Restano installate e nella Libreria app.",
                    "They stay installed and in the App Library.",
                    onConfirm = ActionTask(scope, haptic, selection, appScope, selectedApps),
                )
            }

            5 ->
            {
                (first as HapticFeedback).performHapticFeedback(HapticFeedbackType.TextHandleMove)
                // The states themselves, not their current values, go into the PendingAction, so
                // it sees later changes.
                val start = fourth as MutableFloatState
                val end = fifth as MutableFloatState
                val name = second as String
                (third as (PendingAction) -> Unit).invoke(PendingAction(name, start, end, 22))
            }

            // Returns a Boolean, which is true if the animatable runs, the float is nonzero, or
            // any of the three e() checks is true.
            4 ->
            {
                // True while any of the tracked animations or scrolls is still moving.
                return !(!(third as Animatable<Float, AnimationVector1D>).isRunning &&
                    (first as MutableFloatState).floatValue == 0.0f &&
                    !(second as x_2).f.e() &&
                    !(fourth as x_2).f.e() &&
                    !(fifth as e_2).j.e())
            }

            3 ->
            {
                val tile = first as String
                val isTorch = tile == "torch"
                val deviceState = second as MutableState<SystemState>
                val haptic = third as HapticFeedback
                val counter = fourth as MutableIntState
                val pending = fifth as MutableState<Boolean>
                // Torch and focus are cleared only when the tile is not busy; a busy torch or
                // focus, and every other tile name, goes to dismissTile.
                if (isTorch && !isTileBusy(deviceState)) {
                    clearTile(haptic, deviceState, counter, pending, "torch")
                } else if (tile == "focus" && !isTileBusy(deviceState)) {
                    clearTile(haptic, deviceState, counter, pending, "focus")
                } else {
                    dismissTile(haptic, deviceState, pending)
                }
            }

            2 ->
            {
                val threshold = second as q_2
                val progress = third as Animatable<Float, AnimationVector1D>
                val scope = first as CoroutineScope
                // UNDISPATCHED runs each coroutine on the caller's thread up to its first
                // suspension, so both have started before invoke returns.
                scope.launch(start = CoroutineStart.UNDISPATCHED) { floatAnimationCoroutine(progress, threshold) }
                val panel = fourth as PanelAnimator
                val onRestart = fifth as () -> Unit
                scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    thresholdRestartCoroutine(panel, threshold, onRestart)
                }
            }

            1 ->
            {
                val deviceState = fifth as MutableState<SystemState>
                val context = first as Context
                val manager = context.getSystemService("notification") as NotificationManager
                // Without policy access, the settings screen is opened instead of changing the
                // filter.
                if (!manager.isNotificationPolicyAccessGranted) {
                    val intents = arrayOf(Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS"))
                    openSettingsIntents(
                        context,
                        second as CoroutineScope,
                        third as PanelAnimator,
                        fourth as () -> Unit,
                        intents,
                    )
                } else {
                    // Any exception is swallowed; if setInterruptionFilter throws, the refresh is
                    // skipped and the shown state stays as it was.
                    runCatching {
                        // The filter value is chosen from the current dnd flag, and the state is
                        // then reread from the device rather than flipped locally.
                        manager.setInterruptionFilter(if (!deviceState.value.dnd) 2 else 1)
                        deviceState.value = readDeviceState(context)
                    }
                }
            }

            0 ->
            {
                (first as ((Int, Int) -> Unit)?)?.invoke(1, 1)
                val spec = fifth as AnimationSpec<Float>
                val scope = second as CoroutineScope
                val offset = third as Animatable<Float, AnimationVector1D>
                // Each animation runs in its own coroutine, so the two progress together rather
                // than one after the other.
                scope.launch { resetAnimationJob(offset, spec) }
                val highlightStrength = fourth as Animatable<Float, AnimationVector1D>
                scope.launch { animateToZeroJob(highlightStrength, spec) }
            }

            else ->
            {
                // The shown name, the stored preference and the closing flag all follow from the
                // trimmed value; apply persists asynchronously.
                val typed = (second as MutableState<String>).value
                var name = typed.trim()
                // Example: "  Phone  " is saved as "Phone", while an entry of only spaces saves
                // the fallback held in third.
                if (name.isBlank()) {
                    name = third as String
                }
                (fourth as MutableState<String>).value = name
                (first as SharedPreferences).edit().putString("device_name", name).apply()
                (fifth as MutableState<Boolean>).value = false
            }
        }
        // Reached by every branch except 11 and 4, which return their own values.
        return Unit
    }
}
