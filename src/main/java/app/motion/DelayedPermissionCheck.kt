package app.motion

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui3.CropIcons
import kotlinx.coroutines.delay

/**
 * Sets [result] to whether the app is the home launcher, checking once more
 * after 1200 ms if it is not.
 */
suspend fun DelayedPermissionCheck(
    result: MutableState<Boolean?>,
    context: Context,
) {
    if (CropIcons.isHomeLauncher(context)) {
        ScreenTag.tag
        result.value = true
    } else {
        // One retry only: [result] keeps its old value during the 1200 ms wait, then takes the
        // second answer.
        delay(1200)
        val homeLauncher = CropIcons.isHomeLauncher(context)
        ScreenTag.tag
        result.value = homeLauncher
    }
}
