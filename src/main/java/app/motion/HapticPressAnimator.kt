package app.motion

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Haptic + press scale animator. The first call only trips the BooleanArray; after
// that it performs haptic feedback and animates the scale to 0.92f when state.value is
// true (spring 0.58f/200f) or to 1.0f otherwise (spring 0.62f/230f).
suspend fun CoroutineScope.hapticPressAnimator(
    haptic: BooleanArray,
    animatable: Animatable<Float, *>,
    view: View,
    state: MutableState<Boolean>
) {
    // The first call for a given array only marks it, with no feedback or animation.
    if (!haptic[0]) {
        haptic[0] = true
        return
    }
    // An exception from the feedback call is swallowed so the animation still runs.
    runCatching {
        view.performHapticFeedback(4)
    }
    if (state.value) {
        // Pressed shrinks to 0.92 on a softer, bouncier spring than the release.
        val spring = SpringSpec(
            dampingRatio = 0.58f,
            stiffness = 200.0f,
            visibilityThreshold = 0.0002f
        )
        animatable.animateTo(0.92f, spring)
    } else {
        val spring = SpringSpec(
            dampingRatio = 0.62f,
            stiffness = 230.0f,
            visibilityThreshold = 0.0002f
        )
        animatable.animateTo(1.0f, spring)
    }
}
