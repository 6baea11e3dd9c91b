package app.island

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * When [enabledFlag] is set, waits briefly and then asks this app to switch island calibration on.
 * A failed broadcast is ignored.
 */
suspend fun islandCalibrateBroadcast(context: Context, enabledFlag: MutableState<Boolean>) {
    if (!enabledFlag.value) return
    delay(300)
    // setPackage limits delivery to this app, and runCatching swallows any exception, so callers
    // never see a failure.
    runCatching { context.sendBroadcast(Intent("com.rentanex.launcher.ISLAND_CALIBRATE").setPackage(context.packageName).putExtra("on", true)) }
}
