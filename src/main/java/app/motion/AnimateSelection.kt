package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import app.launcher2.HomeFolder

/**
 * Opens [selectionScope] by publishing it and springing [selected] to 1, or, when it is null
 * and a folder is shown, springs [selected] back to 0. The selection and the overlay are only
 * cleared _after_ the close animation settles, so they don't briefly flicker in between.
 */
internal suspend fun animateSelection(selectionScope: HomeFolder?, selected: Animatable<Float, AnimationVector1D>, selectedProgress: MutableState<HomeFolder?>) {
  if (selectionScope != null) {
    // Publish the brand-new selection before animating
    selectedProgress.value = selectionScope
    OpenFolderOverlay.title.value = selectionScope.name
    selected.animateTo(
      1f,
      spring(dampingRatio = 0.82f, stiffness = 320f, visibilityThreshold = 0.001f),
      block = SelectionFrameBlock(2),
    )
    // Returning here skips the clearing below, which belongs only to the close path.
    return
  } else if (selectedProgress.value != null) {
    // Stiffer and fully damped, so the close settles without the bounce the 0.82 open spring
    // allows.
    selected.animateTo(
      0f,
      spring(dampingRatio = 1f, stiffness = 380f, visibilityThreshold = 0.001f),
      block = SelectionFrameBlock(3),
    )
  } else {
    // Nothing open and nothing requested: skip both animation and clearing.
    return
  }
  // Clear only once the close animation has finished
  selectedProgress.value = null
  OpenFolderOverlay.layer = null
  OpenFolderOverlay.title.value = null
}
