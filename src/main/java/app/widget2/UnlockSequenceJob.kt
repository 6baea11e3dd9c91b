/*
 * Returns the unlock screen to rest: clears the text, sets Lock mode, marks it unlocked, asks
 * owner to reset the stack, then snaps all four animations to zero without animating.
 */
package app.widget2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

suspend fun UnlockSequenceJob(
    owner: StackState,
    scope: CoroutineScope,
    anim1: Animatable<Float, AnimationVector1D>,
    anim2: Animatable<Float, AnimationVector1D>,
    anim3: Animatable<Float, AnimationVector1D>,
    anim4: Animatable<Float, AnimationVector1D>,
    text: MutableState<String>,
    lockState: MutableState<UnlockMode>,
    isLocked: MutableState<Boolean>,
) {
        text.value = ""
        lockState.value = UnlockMode.Lock
        isLocked.value = false
        owner.resetToStack(scope)
        anim1.snapTo(0f)
        anim2.snapTo(0f)
        anim3.snapTo(0f)
        anim4.snapTo(0f)
    }
