/*
 * Removes one look by key. It plays a long-press haptic and slides the card off to the left. It
 * then drops the key from LookStorage and the saved order, and adds it to the "gone" set in shared
 * preferences. Data removal runs in the caller's scope on the IO dispatcher, and finally looksGone
 * is cleared and the offset is reset.
 */
package app.ui6

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun goneLooksJob(
    haptics: HapticFeedback,
    offset: Animatable<Float, AnimationVector1D>,
    cardWidthPx: Float,
    key: String,
    context: Context,
    scope: CoroutineScope,
    looksGone: MutableState<Boolean>
) {
    haptics.performHapticFeedback(HapticFeedbackType.LongPress)

    // The target is 1.4 card widths to the left, so a 500 px card slides to -700 px and clears the
    // edge.
    offset.animateTo(
        targetValue = -cardWidthPx * 1.4f,
        animationSpec = tween(
            durationMillis = 260,
            easing = FastOutLinearInEasing
        )
    )

    val updatedLooks = LookStorage.getLooks() - key
    LookStorage.setLooks(updatedLooks)
    LookStorage.saveLookOrder(context, updatedLooks)

    val prefs = context.getSharedPreferences("comet_looks", Context.MODE_PRIVATE)
    val goneKeys = prefs.getStringSet("gone", emptySet()).orEmpty()
    prefs.edit()
        .putStringSet(
            "gone",
            goneKeys + key
        )
        .apply()

    // Launched and not awaited, so the flag and offset reset before the file removal finishes.
    scope.launch(Dispatchers.IO) {
        removeLookData(context, key)
    }

    looksGone.value = false
    offset.snapTo(0f)
}
