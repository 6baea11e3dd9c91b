/*
 * Packs several home-screen tap handlers into one no-argument callable. classId picks the branch
 * that invoke runs, and invoke casts the untyped slots first to sixth, plus state, back to the
 * types that branch expects. Each constructor fills the slots in its own order, so what a slot
 * holds depends on classId. Branches either write the shared MutableState directly or launch
 * suspending work in a captured CoroutineScope, and invoke returns Unit on every path that
 * completes.
 */
package com.rentanex.launcher.ui.home

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.media.LockNotif
import com.rentanex.launcher.model.AppInfo
import com.rentanex.launcher.store.StoreApp
import com.rentanex.launcher.store.StoreVm
import com.rentanex.launcher.store.loadReviewItem
import com.rentanex.launcher.ui.components.animateLiquidSwitch
import com.rentanex.launcher.ui.components.tr
import com.rentanex.launcher.ui.lock.animateLockNotificationStack
import com.rentanex.launcher.ui.settings.applyWallpaperTo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class HomeScreenLambda71 : () -> Any? {
    // Selects which of the behaviours below this instance runs.
    val classId: Int
    /**
     * The slots first through sixth carry no fixed type. Read a slot only inside the invoke branch
     * that matches the constructor that filled it.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val state: MutableState<Any?>
    val fourth: Any?
    val fifth: Any?
    val sixth: Any?

    constructor(
        context: Context,
        state: MutableState<*>,
        state1: MutableState<*>,
        state2: MutableState<*>,
        app: StoreApp,
        vm: StoreVm,
        scope: CoroutineScope,
    ) {
        // Branch 1 reads the scope from first, the context from second, the app from third, the vm
        // from fourth, and the two extra states from fifth and sixth.
        this.classId = 1
        this.first = scope
        this.state = state as MutableState<Any?>
        this.second = context
        this.third = app
        this.fourth = vm
        this.fifth = state1
        this.sixth = state2
    }

    /**
     * This is the only constructor whose classId is chosen by the caller. It is used for branches
     * 0 and 2, which read the scope from second and the HapticFeedback from third.
     */
    constructor(
        first: Any?,
        scope: CoroutineScope,
        feedback: HapticFeedback,
        state: MutableState<*>,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        classId: Int,
    ) {
        this.classId = classId
        this.first = first
        this.second = scope
        this.third = feedback
        this.state = state as MutableState<Any?>
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    constructor(
        wallpaper: String,
        function: Function2<*, *, *>?,
        state: MutableState<*>,
        feedback: HapticFeedback,
        scope: CoroutineScope,
        function1: Function1<*, *>,
        context: Context,
    ) {
        // classId 4 has no case of its own, so these instances fall through to the else branch of
        // invoke.
        this.classId = 4
        this.first = wallpaper
        this.fourth = function
        this.state = state as MutableState<Any?>
        this.third = feedback
        this.second = scope
        this.fifth = function1
        this.sixth = context
    }

    constructor(
        list: List<*>,
        animatable: Animatable<Float, AnimationVector1D>,
        scope: CoroutineScope,
        function: (LockNotif) -> Unit,
        notif: LockNotif,
        state: MutableState<*>,
        feedback: HapticFeedback,
    ) {
        // In branch 3, fourth holds the notification list, first holds the stack offset animation,
        // fifth holds the callback and sixth holds the notification it is given.
        this.classId = 3
        this.fourth = list
        this.first = animatable
        this.second = scope
        this.fifth = function
        this.sixth = notif
        this.state = state as MutableState<Any?>
        this.third = feedback
    }

    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                val excluded = fourth as List<String>
                // Here state holds the selected package names. Entries listed in excluded are
                // removed first. For example, a selection of {a, b, c} with excluded [c] leaves
                // [a, b].
                val selection = (state.value as Set<String>).filter { !excluded.contains(it) }
                // A folder needs at least two selected apps after exclusion. Below that, only the
                // selection reset at the end of this branch happens.
                if (selection.size >= 2) {
                    val appInfoByPackage = fifth as Map<String, AppInfo>
                    // Packages with no entry in the map are dropped, so apps can be shorter than
                    // selection, and it can even be empty.
                    val apps = selection.mapNotNull { appInfoByPackage[it] }
                    val language = first as String
                    // The isNotEmpty check is needed because all returns true on an empty list.
                    // Without it, a selection whose packages are all unknown would be labelled
                    // "Google".
                    val strTr = if (apps.isNotEmpty() && apps.all {
                            it.packageName.startsWith("com.google.") || it.packageName.startsWith("com.android.chrome")
                        }
                    ) {
                        "Google"
                    } else {
                        val categories = apps.map { it.category }.distinct()
                        // A specific label is chosen only when every app shares one category. If
                        // apps is empty, categories has size 0 and the generic folder label is
                        // used.
                        if (categories.size == 1) {
                            when (categories[0].name) {
                                "Social" -> "Social"
                                "Communication" -> tr(language, "Chat", "Messaggi", "Mensajes", "Messages", "Nachrichten")
                                "Games" -> tr(language, "Games", "Giochi", "Juegos", "Jeux", "Spiele")
                                "Media" -> tr(language, "Media", "Media", "Multimedia", "Médias", "Medien")
                                "Tools" -> tr(language, "Tools", "Strumenti", "Herramientas", "Outils", "Werkzeuge")
                                else -> tr(language, "Folder", "Cartella", "Carpeta", "Dossier", "Ordner")
                            }
                        } else {
                            tr(language, "Folder", "Cartella", "Carpeta", "Dossier", "Ordner")
                        }
                    }
                    // The folder is created in a launched coroutine, so the haptic pulse and the
                    // selection reset run before createFolder finishes.
                    val settingsRepository = sixth as SettingsRepository
                    (second as CoroutineScope).launch { createFolder(settingsRepository, strTr, selection) }
                    (third as HapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
                }
                // This line runs whether or not a folder was made, so the selection mode is
                // cleared after every invocation.
                state.value = emptySet<String>()
            }
            1 -> {
                // state is null only before the first load. Writing 0.0f straight away makes any
                // later call skip this block, so loadReviewItem is launched at most once per
                // state.
                if (state.value == null) {
                    state.value = 0.0f
                    val context = second as Context
                    val app = third as StoreApp
                    val vm = fourth as StoreVm
                    val state2 = fifth as MutableState<*>
                    val state3 = sixth as MutableState<*>
                    (first as CoroutineScope).launch { loadReviewItem(context, app, vm, state, state2, state3) }
                }
            }
            2 -> {
                // Clears the state to false before the thumb position is read.
                state.value = false
                val thumb = first as Animatable<Float, AnimationVector1D>
                // The switch settles to the side nearer the thumb. For example, a thumb value of
                // 0.62 gives isOn = true, and 0.3 gives false.
                val isOn = thumb.value >= 0.5f
                val track = fourth as Animatable<Float, AnimationVector1D>
                (second as CoroutineScope).launch { animateLiquidSwitch(thumb, isOn, track) }
                // The haptic pulse and the callback fire only when the settled value differs from
                // the stored one. If no callback is set, the ?. makes that call a no-op.
                if (isOn != (fifth as MutableState<Boolean>).value) {
                    (third as HapticFeedback).performHapticFeedback(HapticFeedbackType.TextHandleMove)
                    (sixth as MutableState<((Boolean) -> Unit)?>).value?.invoke(isOn)
                }
            }
            3 -> {
                // With a single notification, a tap always goes straight to the callback below.
                if ((fourth as List<*>).size > 1) {
                    val offset = first as Animatable<Float, AnimationVector1D>
                    // The stack animates only while its offset is under 0.5 and the state flag is
                    // false. In every other case the tap reaches the notification callback.
                    if (offset.value < 0.5f && !(state.value as Boolean)) {
                        val feedback = third as HapticFeedback
                        (second as CoroutineScope).launch { animateLockNotificationStack(feedback, offset) }
                        // This early return skips the callback, so a tap that runs the stack
                        // animation does not also act on the notification.
                        return Unit
                    }
                }
                (fifth as (LockNotif) -> Unit).invoke(sixth as LockNotif)
            }
            else -> {
                val wallpaper = first as String
                // When a non-null function was captured, the tap only records the wallpaper in
                // state. The wallpaper is applied only on the path where function is null.
                val function = fourth as Function2<*, *, *>?
                if (function != null) {
                    state.value = wallpaper
                } else {
                    (third as HapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
                    val function1 = fifth as Function1<*, *>
                    val context = sixth as Context
                    (second as CoroutineScope).launch {
                        // The "both" target is passed through unchanged together with the captured
                        // function, callback and context.
                        applyWallpaperTo(function, wallpaper, "both", function1, context)
                    }
                }
            }
        }
        return Unit
    }
}
