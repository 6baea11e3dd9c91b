/*
 * On API 31 (Build.VERSION_CODES.S) and newer, collects a snapshotFlow built from the owner and
 * state and passes each emission to BlurTarget. On older versions run returns at once.
 */
package app.controlcenter

import android.os.Build
import androidx.compose.runtime.snapshotFlow
import app.launcher.ActionThunk
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import com.rentanex.launcher.ui.control.ControlCenterService as Service

class ControlCenterLaunchJob(
    private val owner: PanelState,
    private val state: P.h0_2,
    private val startFraction: Float,
    private val service: Service,
    private val callback: B0.B0_2
) {
    suspend fun run(scope: CoroutineScope) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // previous is a mutable int box that starts at -1 and is handed to BlurTarget, which
            // can keep a value in it across emissions.
            val previous = Ref.IntRef()
            previous.element = -1
            snapshotFlow(ActionThunk(owner, 10, state)).collect(
                BlurTarget(startFraction, previous, service, scope, callback)
            )
        }
    }
}
