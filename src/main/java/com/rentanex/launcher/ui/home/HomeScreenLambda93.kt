/*
 * Builds a one-argument callback with two behaviours. Arity 0 receives a page name: it clears
 * quick settings, launches the reveal animation, stores the name in the lock style state, sets the
 * rubber offset flag to false and marks the next transition to animate. Arity 1 receives a touch
 * Offset: it marks touching as true and sends the x coordinate to a page-switching helper.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HomeScreenLambda93 private constructor(private val `$arity`: Int, private val `$capture$0`: Any?, private val `$capture$1`: Any?, private val `$capture$2`: Any?, private val `$capture$3`: Any?, private val `$capture$4`: Any?, private val `$capture$5`: Any?) : Function1<Any?, Any?> {
  /**
   * Arity 0 keeps the parameter order in its captures.
   */
  public constructor(scope: CoroutineScope, `$showQuickSettings`: MutableState<Boolean>, revealProgress: Animatable<Float, AnimationVector1D>, `$lockStyle`: MutableState<String>, `$rubberOffsetX`: MutableState<Boolean>, `$animateNextTransition`: MutableState<Boolean>) : this(0, scope, `$showQuickSettings`, revealProgress, `$lockStyle`, `$rubberOffsetX`, `$animateNextTransition`)

  /**
   * Arity 1 stores the scope first, then touching and haptic, then the pages, pointer scope and
   * pager state. The casts in the else branch depend on exactly this order.
   */
  public constructor(touching: MutableState<Boolean>, `$displayedPages`: List<*>, appScreenRef: PointerInputScope, `$targetPage`: PagerState, `$haptic`: HapticFeedback, `$scope`: CoroutineScope) : this(1, `$scope`, touching, `$haptic`, `$displayedPages`, appScreenRef, `$targetPage`)

  public override operator fun invoke(it: Any?): Any {
    when (this.`$arity`) {
      0 -> {
        // A non-String argument makes this cast throw before any state changes.
        val page = it as String
        (`$capture$1` as MutableState<Boolean>).value = false
        (`$capture$0` as CoroutineScope).launch(block = `HomeScreenKt$HomeScreen$46$4$16$3$1$1`(`$capture$2` as Animatable<Float, AnimationVector1D>, null) as suspend CoroutineScope.() -> Unit)
        (`$capture$3` as MutableState<String>).value = page
        (`$capture$4` as MutableState<Boolean>).value = false
        (`$capture$5` as MutableState<Boolean>).value = true
      }

      else -> {
        // Only the x coordinate of the Offset is used.
        val anyVal = it as Offset
        (`$capture$1` as MutableState<Boolean>).value = true
        // The helper takes its arguments in a different order from the captures, so each capture
        // is cast to its type at its own position.
        `HomePagesKt$HomePages$6$9$3$1$2$1`.`invokeSuspend$go`(`$capture$3` as List<*>, `$capture$4` as PointerInputScope, `$capture$5` as PagerState, `$capture$2` as HapticFeedback, `$capture$0` as CoroutineScope, anyVal.x)
      }
    }
    // Both branches return Unit to satisfy Function1's Any return type.
    return Unit
  }
}
