/*
 * Copies back-gesture progress into a float state while the event flow is collected. Once the flow
 * completes, it hands the remaining states to ErrorResult.run.
 */
package app.ui6

import androidx.activity.BackEventCompat
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow

internal suspend fun sequenceRunnerJob(
    animations: Flow<BackEventCompat>,
    sequenceDescriptor: MutableFloatState,
    updateIntent: () -> Unit,
    observeAction: MutableState<(() -> Unit)?>,
    activeSequence: MutableState<String?>,
    sequenceAdapter: MutableState<UniforumAnimationAdapter>,
    sequenceSummary: MutableState<UniforumSequenceSummary?>,
    sequenceVisible: MutableState<Boolean>
) {
    try {
        // collect suspends until the flow ends; if collection throws or is cancelled,
        // ErrorResult.run is skipped.
        animations.collect { event ->
            sequenceDescriptor.floatValue = event.progress
        }

        ErrorResult.run(
            updateIntent = updateIntent,
            observeAction = observeAction,
            activeSequence = activeSequence,
            sequenceAdapter = sequenceAdapter,
            sequenceSummary = sequenceSummary,
            sequenceVisible = sequenceVisible
        )
    } finally {
        // This runs on completion, error or cancellation, so progress returns to 0 in every case.
        sequenceDescriptor.floatValue = 0f
    }
}
