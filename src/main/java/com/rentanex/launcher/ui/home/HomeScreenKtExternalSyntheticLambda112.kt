/*
 * Bundles several home-screen handlers into one Function0, and classId picks the branch that
 * invoke runs. Each secondary constructor puts its arguments into the generic slots first through
 * sixth. Every branch casts those slots back to the types its constructor stored, so what a slot
 * means depends entirely on classId. Branches read and write Compose state passed in by the
 * caller, persist values in SharedPreferences, and call launcher, settings and assistant helpers.
 * Branch 0 returns whether the launch succeeded; every other branch returns Unit.
 */
package com.rentanex.launcher.ui.home

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.rentanex.launcher.ai.CometAssistant
import com.rentanex.launcher.data.AppRepository
import com.rentanex.launcher.data.VolumeKeys
import com.rentanex.launcher.data.Wallpapers
import com.rentanex.launcher.model.AppInfo
import com.rentanex.launcher.model.IconStyle
import com.rentanex.launcher.store.submitScreenJob
import com.rentanex.launcher.ui.ai.CometAiOverlayMic
import com.rentanex.launcher.ui.components.Confirm
import com.rentanex.launcher.ui.control.CometControlCenterKtExternalSyntheticLambda52
import com.rentanex.launcher.ui.control.TileSpec
import com.rentanex.launcher.ui.settings.settingsScreenGoBack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Several screen callbacks sharing one class; [classId] selects which body runs. */
@Suppress("UNCHECKED_CAST")
class HomeScreenKtExternalSyntheticLambda112 private constructor(
    val classId: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    fifth: MutableState<*>,
    val sixth: Any?,
) : Function0<Any> {
    /**
     * Narrowed with an unchecked cast, so no type check happens here; a wrong state type fails
     * only when a branch uses its value. Branch 5 recasts it as MutableFloatState.
     */
    val fifth: MutableState<Any?> = fifth as MutableState<Any?>

    /**
     * Fixes classId 4 and puts context, spot, feedback, state1, state and state2 into first
     * through sixth, the layout the volume-key branch reads.
     */
    constructor(
        context: Context,
        spot: VolumeKeys.Spot,
        feedback: HapticFeedback,
        state: MutableState<*>,
        state1: MutableFloatState,
        state2: MutableState<*>,
    ) : this(4, context, spot, feedback, state1, state, state2)

    /**
     * Fixes classId 2 and puts the launcher in sixth and the state in fifth; the mic branch passes
     * them in that swapped order.
     */
    constructor(
        feedback: HapticFeedback,
        controller: SoftwareKeyboardController?,
        context: Context,
        env: CometAssistant.Env,
        launcher: ManagedActivityResultLauncher<String, Boolean>,
        state: MutableState<*>,
    ) : this(2, feedback, controller, context, env, state, launcher)

    /**
     * The caller supplies classId. o goes to first and state to fifth, while state1 to state4 fill
     * second, third, fourth and sixth.
     */
    constructor(
        o: Any?,
        state: MutableState<*>,
        state1: MutableState<*>,
        state2: MutableState<*>,
        state3: MutableState<*>,
        state4: MutableState<*>,
        i: Int,
    ) : this(i, o, state1, state2, state3, state, state4)

    /**
     * The caller supplies classId and the arguments keep their order, except that the MutableState
     * always lands in fifth; any id outside 0 to 7 reaches the wallpaper-framing else branch.
     */
    constructor(
        o: Any?,
        o1: Any?,
        o2: Any?,
        o3: Any?,
        state: MutableState<*>,
        o4: Any?,
        i: Int,
    ) : this(i, o, o1, o2, o3, state, o4)

    /**
     * Fixes classId 3 and puts s, spec, s1, state1, state and context into first through sixth.
     */
    constructor(
        s: String,
        spec: TileSpec,
        state: MutableState<*>,
        s1: String,
        state1: MutableState<*>,
        context: Context,
    ) : this(3, s, spec, s1, state1, state, context)

    override fun invoke(): Any {
        return when (classId) {
            0 -> {
                val bundle = third as Bundle?
                val repository = first as AppRepository
                val info = second as AppInfo
                val intent = Intent("android.intent.action.MAIN")
                intent.addCategory("android.intent.category.LAUNCHER")
                val packageName = info.packageName
                val activityName = info.activityName
                // Targets the exact activity named in AppInfo rather than resolving one from the
                // package.
                intent.component = ComponentName(packageName, activityName)
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                intent.addFlags(270532608)
                // Any exception from startActivity counts as a failed launch. third is an optional
                // Bundle of start options and may be null.
                val launched = runCatching { repository.context.startActivity(intent, bundle) }.isSuccess
                if (launched) {
                    // Most recent first, no duplicates, at most 16 entries.
                    val usagePrefs = repository.usagePrefs
                    val string = usagePrefs.getString("recent_launches", null)
                    val recent = ArrayList<String>()
                    // A missing preference splits to a single blank entry, which the blank check
                    // drops, so the first launch stores just this package.
                    for (entry in (string ?: "").split(",")) {
                        if (!entry.isBlank() && entry != packageName) {
                            recent.add(entry)
                        }
                    }
                    val mutableList = recent.toMutableList()
                    // For example, stored a,b,c and a launch of b gives b,a,c, because b was
                    // filtered out above before being prepended here.
                    mutableList.add(0, packageName)
                    // Sixteen kept entries plus the new head make 17, so the oldest trailing entry
                    // is removed.
                    while (mutableList.size > 16) {
                        mutableList.removeAt(mutableList.lastIndex)
                    }
                    usagePrefs.edit().putString("recent_launches", mutableList.joinToString(",")).apply()
                }
                // On failure the flag in fifth is cleared and the animation in sixth is driven
                // back to 0 inside the scope in fourth; that coroutine is not awaited.
                if (!launched) {
                    fifth.value = false
                    val animatable = sixth as Animatable<Float, AnimationVector1D>
                    (fourth as CoroutineScope).launch { animatable.animateTo(0f) }
                }
                launched
            }
            1 -> {
                val busy = fifth
                // The busy flag stops a second submission while it is true. This branch only ever
                // sets it to true and then hands it to submitScreenJob along with the other
                // states.
                if (!(busy.value as Boolean)) {
                    busy.value = true
                    val errorState = second as MutableState<Any?>
                    // The previous error is cleared before the job starts, so the job begins with
                    // no leftover error value.
                    errorState.value = null
                    val state2 = fourth as MutableState<Any?>
                    val state3 = sixth as MutableState<Any?>
                    val state4 = third as MutableState<Any?>
                    (first as CoroutineScope).launch {
                        submitScreenJob(state4, state2, state3, errorState, busy)
                    }
                }
                Unit
            }
            2 -> {
                CometAiOverlayMic(
                    first as HapticFeedback,
                    second as SoftwareKeyboardController?,
                    third as Context,
                    fourth as CometAssistant.Env,
                    sixth as ManagedActivityResultLauncher<String, Boolean>,
                    fifth
                )
                Unit
            }
            3 -> {
                val spec = second as TileSpec
                // When the flag in fifth is true, the tile asks for removal instead of running its
                // action. Confirm.ask gets whether first equals "it", then Italian and English
                // versions of each text, and a callback built from third, fourth and the context.
                if (fifth.value as Boolean) {
                    val label = spec.label
                    val context = sixth as Context
                    val state1 = fourth as MutableState<Any?>
                    Confirm.ask(
                        (first as String) == "it",
                        "Togliere \"$label\"?",
                        "Remove \"$label\"?",
                        "Puoi riaggiungerlo dalla lista qui sotto.",
                        "You can add it back from the list below.",
                        "Togli",
                        "Remove",
                        CometControlCenterKtExternalSyntheticLambda52(third as String, state1, context)
                    )
                } else {
                    spec.action()
                }
                Unit
            }
            4 -> {
                val context = first as Context
                // Removes the four stored placement keys asynchronously with apply, then copies
                // spot's side into fifth and its pos into fourth and clears the flag in sixth.
                val editor = sharedPrefs(context, "comet_volume").edit()
                editor.remove("custom")
                editor.remove("c_side")
                editor.remove("c_pos")
                editor.remove("side")
                editor.apply()
                val spot = second as VolumeKeys.Spot
                fifth.value = spot.side
                (fourth as MutableFloatState).floatValue = spot.pos
                (sixth as MutableState<Any?>).value = false
                (third as HapticFeedback).performHapticFeedback(HapticFeedbackType(0))
                Unit
            }
            5 -> {
                val context = first as Context
                val editor = sharedPrefs(context, "comet_island").edit()
                editor.putFloat("dx", 0.0f)
                editor.putFloat("dy", 0.0f)
                editor.putFloat("w", 1.0f)
                editor.putFloat("h", 1.0f)
                // commit writes synchronously, so dx 0, dy 0, w 1 and h 1 are stored before the
                // broadcast goes out.
                editor.commit()
                runCatching {
                    // The broadcast is limited to this app's own package. A send failure is
                    // swallowed, and the UI states below are reset anyway.
                    context.sendBroadcast(
                        Intent("com.rentanex.launcher.ISLAND_CHANGED").setPackage(context.packageName)
                    )
                }
                (third as MutableFloatState).floatValue = 0.0f
                (fourth as MutableFloatState).floatValue = 0.0f
                (fifth as MutableFloatState).floatValue = 1.0f
                (sixth as MutableFloatState).floatValue = 1.0f
                (second as HapticFeedback).performHapticFeedback(HapticFeedbackType(0))
                Unit
            }
            6 -> {
                // Reads five states and hands them to the callback in first: the style id, a
                // nullable string, a string that must be non-null or its cast throws, a Boolean
                // and another nullable string.
                val id = (fifth.value as IconStyle).id
                val value = (second as MutableState<Any?>).value as String?
                val value1 = (third as MutableState<Any?>).value as String
                val value2 = (fourth as MutableState<Any?>).value as Boolean
                val value3 = (sixth as MutableState<Any?>).value as String?
                (first as (Any?, Any?, Any?, Any?, Any?) -> Unit).invoke(id, value, value1, value2, value3)
                Unit
            }
            7 -> {
                // fifth is passed second, between the callback and the other four states.
                settingsScreenGoBack(
                    first as () -> Unit,
                    fifth,
                    second as MutableState<Any?>,
                    third as MutableState<Any?>,
                    fourth as MutableState<Any?>,
                    sixth as MutableState<Any?>
                )
                Unit
            }
            else -> {
                // Reached by every classId not matched above.
                val scale = (fourth as MutableFloatState).floatValue
                val panX = (fifth as MutableFloatState).floatValue
                val panY = (sixth as MutableFloatState).floatValue
                val framing = Wallpapers.Framing(scale, panX, panY)
                val context = first as Context
                val stamp = Wallpapers.stampOf(second as String)
                // When no stamp comes from the string in second, nothing is cached or saved, but
                // the callback in third still runs.
                if (stamp != null) {
                    Wallpapers.framingCache.put(stamp, framing)
                    // Saved as comma-joined text: scale 1.2, panX 0.0 and panY -0.5 give
                    // frame_<stamp> = 1.2,0.0,-0.5, written after the in-memory cache entry.
                    context.getSharedPreferences("comet_looks", 0).edit()
                        .putString("frame_$stamp", "$scale,$panX,$panY")
                        .apply()
                    // Raised by one only when a framing was actually stored.
                    Wallpapers.framingVersion = Wallpapers.framingVersion + 1
                }
                (third as () -> Unit)()
                Unit
            }
        }
    }
}
