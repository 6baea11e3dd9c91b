package app.ui.motion

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.model.AppInfo
import app.ui2.ItemsLambda

/**
 * Detects taps and handles each one with an [ItemsLambda] built from [launcher] and [source].
 *
 * @property launcher The function handed to the tap handler.
 * @property source The [AppInfo] handed to the tap handler.
 */
class LaunchRequestLambda(
    private val launcher: (AppInfo) -> Unit,
    private val source: AppInfo
) {
    suspend operator fun invoke(scopeValue: PointerInputScope) {
        // One ItemsLambda is built per invocation and reused for every tap; this suspends until
        // the pointer input is cancelled.
        scopeValue.detectTapGestures(onTap = ItemsLambda(launcher, 8, source))
    }
}
