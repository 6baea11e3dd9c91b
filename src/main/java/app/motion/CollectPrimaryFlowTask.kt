/*
 * Reads systemState through a snapshotFlow and passes each emitted value to collector, using 0 for
 * both the reader and the collector wrapper.
 */
package app.motion

import A.e_2
import androidx.compose.runtime.snapshotFlow

private suspend fun collectPrimaryFlowTask(
    systemState: e_2,
    collector: AppPager
) {
    snapshotFlow(SystemStateReader(systemState, 0)).collect(
        SettingsSyncCollector(collector, 0)
    )
}
