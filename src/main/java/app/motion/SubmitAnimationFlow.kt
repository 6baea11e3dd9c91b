/*
 * Snaps to from and runs owner.animateTo with an ActionLambda, then ends the session through
 * handleCompletion. A shared Ref.BooleanRef is handed to ActionLambda, and after the animation it
 * is checked so that handleCompletion runs here only while the ref is still false.
 */
package app.motion

import app.ui2.ActionLambda
import app.ui2.OnboardingAction
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun submitAnimationFlow(
    owner: MotionValue,
    from: Float,
    to: Float,
    action: OnboardingAction,
    scope: CoroutineScope,
    tag: String
) {
    owner.animatable.snapTo(from)

    var sessionEnded = Ref.BooleanRef()

    if (!owner.isLooping && sessionEnded.element) return

    owner.animateTo(from, 1.0f, to, ActionLambda(tag, sessionEnded, owner, action, scope, 10))

    if (!sessionEnded.element) {
        handleCompletion(sessionEnded, owner, action, scope)
    }
}

/**
 * Marks the session as ended, then lets action.run() decide what happens. If it returns false,
 * looping and running stop and a 220 ms reset to 0 is launched without waiting for it. If it
 * returns true, looping stays on and isReversed is set.
 */
fun handleCompletion(
    sessionEnded: Ref.BooleanRef,
    owner: MotionValue,
    action: OnboardingAction,
    scope: CoroutineScope
) {
    sessionEnded.element = true
    owner.isLooping = true

    val continueLoop = action.run()
    if (!continueLoop) {
        owner.isLooping = false
        owner.isRunning = false
        scope.launch { resetStateSequence(owner) }
    } else {
        owner.isReversed = true
    }
}
