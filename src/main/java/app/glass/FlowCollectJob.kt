package app.glass

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Runs the gesture handling of [owner] for each gesture in this pointer input scope.
 *
 * @param owner The [GlassState] this coroutine runs on behalf of.
 */
suspend fun PointerInputScope.FlowCollectJob(owner: GlassState) {
    awaitEachGesture {
        // awaitEachGesture reruns this block for each new gesture, after all pointers lift.
        GlassAnimator.collectPictures(owner)
    }
}
