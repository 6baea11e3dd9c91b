package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import app.ai.ActionTask
import app.controlcenter.ScreenBackdropLambda
import kotlinx.coroutines.CoroutineScope

// Pointer-input handler: hands three handlers (ActionTask, CollectEffect,
// ScreenBackdropLambda) built on the scope and animatable to runParallel.
suspend fun PointerInputScope.multiSourceCollector(
    scope: CoroutineScope,
    animatable: Animatable<Float, *>,
    threshold: Density,
    onComplete: () -> Unit
) {
    // All three handlers share one scope and animatable; only ActionTask gets the density and
    // onComplete.
    runParallel(
        ActionTask(scope, animatable, threshold, onComplete, 11),
        CollectEffect(scope, animatable),
        ScreenBackdropLambda(scope, 5, animatable)
    )
}
