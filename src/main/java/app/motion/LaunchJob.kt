package app.motion

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.gesture.PressTracker
import app.home.TapHandler
import app.launcher2.AppInfo

/** Detects presses and taps in this pointer scope; both handlers share one captured ref. */
internal suspend fun PointerInputScope.launchJob(flow: Function1<Any?, Unit>, activityRef: AppInfo, enabled: MutableState<*>) {
  // Created once per call and passed to both handlers, so press and tap see the same object.
  val pressRef = J3.s_2()
  detectTapGestures(
    onPress = PressTracker(pressRef, null, 1),
    onTap = TapHandler(pressRef, this, flow, activityRef, enabled, 7),
  )
}
