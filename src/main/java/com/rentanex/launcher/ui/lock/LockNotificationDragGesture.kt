/*
 * Installs vertical drag detection that opens or closes the notification stack. The four callback
 * objects share one VelocityTracker, the live value, the dragging flag, the settle animation and a
 * fromOpen box, so state written by one callback is seen by the others.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker

import com.rentanex.launcher.ai.CometAssistantLambda1
import com.rentanex.launcher.ui.components.LiquidSwitchLambda3
import com.rentanex.launcher.ui.drawer.AppDrawerDragModifierLambda1
import com.rentanex.launcher.ui.home.AddAppsSheetLambda1

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

// Vertical drag that fans the stack open or closed; only active with more than one notification.
suspend fun PointerInputScope.dragNotifStack(
   list: List<*>,
   pitch: Float,
   fanN: Int,
   settle: Animatable<Float, AnimationVector1D>,
   live: MutableFloatState,
   dragging: MutableState<Boolean>,
   scope: CoroutineScope,
   haptics: HapticFeedback,
) {
   // With zero or one notification the function returns and no drag detector runs.
   if (list.size > 1) {
      // The full open distance is pitch times the gaps, with at least one gap: fanN 4 gives 3
      // pitches, and fanN 0 or 1 gives 1.
      var gaps = fanN - 1
      if (gaps < 1) {
         gaps = 1
      }

      val span = pitch * gaps
      val vy = VelocityTracker()
      // A mutable box, so a value set during the drag is still readable when the drag ends.
      val fromOpen = Ref.BooleanRef()
      // Drag start, drag end, drag cancel and per-move callbacks.
      detectVerticalDragGestures(
         AddAppsSheetLambda1(vy, fromOpen, settle, live, dragging, 8),
         AppDrawerDragModifierLambda1(vy, live, fromOpen, scope, settle, haptics, span, dragging),
         CometAssistantLambda1(live, scope, settle, dragging, 17),
         LiquidSwitchLambda3(vy, live, span, 2),
      )
   }
}
