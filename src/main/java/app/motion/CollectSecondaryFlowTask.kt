/*
 * Runs the same snapshotFlow pipeline as the index-0 collector, but passes 1 to both the reader
 * and the collector wrapper.
 */
package app.motion

import A.e_2
import androidx.compose.runtime.snapshotFlow

private suspend fun collectSecondaryFlowTask(
    systemState: e_2,
    collector: AppPager
) {
    snapshotFlow(SystemStateReader(systemState, 1)).collect(
        SettingsSyncCollector(collector, 1)
    )
}
