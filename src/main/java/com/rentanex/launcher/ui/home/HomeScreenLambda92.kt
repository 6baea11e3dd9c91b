/*
 * Launches reveal animations that drive revealProgress in the given scope. Arity 0 sets the shared
 * state to false and then starts one fixed animation. Other arities read the same state as
 * LauncherSettings and choose an animation by its unlockAnim value.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import com.rentanex.launcher.model.LauncherSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HomeScreenLambda92(private val `$scope`: CoroutineScope, private val `$settings$delegate`: MutableState<Any?>, private val `$revealProgress`: Animatable<Float, AnimationVector1D>, private val `$arity`: Int) : Function0<Unit> {
  public override operator fun invoke() {
    when (this.`$arity`) {
      0 -> {
        // The state is set before the launch, so the change is in place when the animation
        // coroutine starts.
        `$settings$delegate`.value = false
        `$scope`.launch(block = `HomeScreenKt$HomeScreen$46$4$16$2$1$1`(`$revealProgress`, null) as suspend CoroutineScope.() -> Unit)
      }

      else -> {
        // Each unlock animation style runs its own reveal; unknown styles do nothing.
        when ((`$settings$delegate`.value as LauncherSettings).unlockAnim) {
          "zoom" -> `$scope`.launch(block = `HomeScreenKt$HomeScreen$46$4$46$5$1$1`(`$revealProgress`, null) as suspend CoroutineScope.() -> Unit)
          "fade" -> `$scope`.launch(block = `HomeScreenKt$HomeScreen$46$4$46$5$1$2`(`$revealProgress`, null) as suspend CoroutineScope.() -> Unit)
          "coloros" -> `$scope`.launch(block = `HomeScreenKt$HomeScreen$46$4$46$5$1$3`(`$revealProgress`, null) as suspend CoroutineScope.() -> Unit)
        }
      }
    }
  }
}
