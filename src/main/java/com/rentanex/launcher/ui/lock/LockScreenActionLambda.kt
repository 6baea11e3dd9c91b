/*
 * Bundles three lock-screen callbacks into one zero-argument function object. Each public
 * constructor fixes a classId and packs its own arguments into the shared context, target, flag
 * and extra slots, and invoke() casts those slots back by classId. Because the primary constructor
 * is private, the slot types always match the branch that reads them.
 */
package com.rentanex.launcher.ui.lock

import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import android.provider.Settings
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import com.rentanex.launcher.ui.components.Confirm
import com.rentanex.launcher.ui.control.askWriteSettings
import com.rentanex.launcher.ui.control.readState
import com.rentanex.launcher.ui.settings.SettingsDeleteLookLambda
import kotlinx.coroutines.CoroutineScope

class LockScreenActionLambda private constructor(
    private val classId: Int,
    private val context: Context,
    private val target: Any?,
    private val flag: Boolean,
    private val extra: Any?,
) : () -> Any? {

    /**
     * classId 1: target is the label passed to askWriteSettings, flag is the current
     * auto-brightness value, and extra is the state refreshed after the change.
     */
    constructor(context: Context, label: String, auto: Boolean, state: MutableState<*>) :
        this(1, context, label, auto, state)

    /**
     * classId 0: target holds the haptics, flag the editing value, and extra the unlock callback.
     */
    constructor(haptics: HapticFeedback, editing: Boolean, onUnlock: () -> Unit, context: Context) :
        this(0, context, haptics, editing, onUnlock)

    /**
     * classId 2 takes the else branch: target is the look name, flag goes first into Confirm.ask,
     * and extra is the scope used by the delete.
     */
    constructor(italian: Boolean, look: String, context: Context, scope: CoroutineScope) :
        this(2, context, look, italian, scope)

    override fun invoke(): Any? {
        when (classId) {
            // Long press: apre la fotocamera e, se il flag non è attivo, esegue il callback
            0 -> {
                val haptics = this.target as HapticFeedback
                val editing = this.flag
                @Suppress("UNCHECKED_CAST")
                val onUnlock = this.extra as () -> Unit
                haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                // runCatching swallows a failed start, such as no camera app being installed, and
                // the haptic has already fired by then. The NEW_TASK flag lets a non-Activity
                // context start the camera.
                runCatching { context.startActivity(Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
                // While editing, the camera opens but the unlock callback is skipped.
                if (!editing) onUnlock()
            }
            // Tap sul toggle luminosità auto: inverte modo e aggiorna stato
            1 -> {
                val auto = this.flag
                @Suppress("UNCHECKED_CAST")
                val stateRef = this.extra as MutableState<Any?>
                val ctx2 = this.context
                // Without write-settings permission, nothing is changed and the user is asked for
                // it instead.
                if (!Settings.System.canWrite(ctx2)) askWriteSettings(ctx2, this.target as String)
                else runCatching {
                    // The mode is inverted from the flag: auto true writes MANUAL, false writes
                    // AUTOMATIC.
                    Settings.System.putInt(ctx2.contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE,
                        if (auto) Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL else Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC)
                    // The state is re-read from the system rather than set to the inverted flag,
                    // and a failed putInt skips this refresh.
                    stateRef.value = readState(ctx2)
                }
            }
            // Conferma prima di eliminare il look
            else -> {
                // The delete callback is built here but only handed to Confirm.ask, not run
                // directly.
                val onDelete = SettingsDeleteLookLambda(this.target as String, context, this.extra as CoroutineScope)
                Confirm.ask(
                    flag, "Eliminare questo look?", "Delete this look?",
                    "Lo sfondo in uso non cambia.", "The wallpaper in use does not change.",
                    "Elimina", "Delete", onDelete)
            }
        }
        return Unit
    }

}
