/*
 * Hands the table and four actions built on the same row state to runParallel; the runtime
 * function goes only to the first reset action.
 */
package app.island

import androidx.compose.runtime.MutableState
import app.controlcenter.SliderValueChange
import app.motion.StateResetAction
import app.motion.StateResetAction2

private suspend fun collectState(
    table: AnimationScope?,
    row: MutableState<Any?>,
    runtime: Function1<Any?, Any?>
) {
    runParallel(
        table,
        SliderValueChange(table, row, 1),
        StateResetAction(runtime, row, 1),
        StateResetAction2(23, row),
        ProgressCollector(table, row, 0)
    )
}
