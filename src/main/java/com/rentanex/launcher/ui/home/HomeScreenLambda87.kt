/*
 * Handles two unrelated Compose callbacks through one two-argument function object. Arity 0
 * handles an app dropped on Home: it gives haptic feedback, asks the drag controller for a new
 * icon order that includes the app, saves that order through the settings repository in a
 * coroutine, and shows a toast. Arity 1 turns vertical drags on a slider track into a value from 0
 * to 1, and animates whatever lies beyond that range separately. Each instance is fixed to one
 * branch by the constructor that built it.
 */
package com.rentanex.launcher.ui.home

import android.content.Context
import android.widget.Toast
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.model.AppInfo
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.components.DockKtExternalSyntheticLambda2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One Function2 serves two callbacks: arity picks the branch, and the six captures are read
 * back by position, so each constructor must store them in the order its branch casts them.
 */
class HomeScreenLambda87 private constructor(private val arity: Int, private val capture0: Any?, private val capture1: Any?, private val capture2: Any?, private val capture3: Any?, private val capture4: Any?, private val capture5: Any?) : Function2<Any?, Any?, Any?> {
  /**
   * Arity 0 stores its captures in the same order as its parameters, and the branch casts them as
   * capture0 through capture5.
   */
  public constructor(haptic: HapticFeedback, context: Context, dragController: HomeDragController, scope: CoroutineScope, settingsRepository: SettingsRepository, settings: MutableState<LauncherSettings>) : this(0, haptic, context, dragController, scope, settingsRepository, settings)

  /**
   * Arity 1 stores valueAnim before snapAnim, the reverse of their parameter order, because the
   * branch casts capture4 as the Animatable and capture5 as the callback state.
   */
  public constructor(overflow: Ref.FloatRef, dotCcComp: PointerInputScope, scope: CoroutineScope, sliderValue: MutableFloatState, snapAnim: MutableState<(Float) -> Unit>, valueAnim: Animatable<Float, AnimationVector1D>) : this(1, overflow, dotCcComp, scope, sliderValue, valueAnim, snapAnim)

  public override operator fun invoke(p1: Any?, p2: Any?): Any {
    when (this.arity) {
      0 -> {
        val app = p1 as AppInfo
        val bounds = p2 as Rect
        val haptic = capture0 as HapticFeedback
        val context = capture1 as Context
        val dragController = capture2 as HomeDragController
        val scope = capture3 as CoroutineScope
        val settingsRepository = capture4 as SettingsRepository
        val settings = capture5 as MutableState<LauncherSettings>
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
        // The order comes back as package names and is saved as one comma-separated string.
        val newOrder = dragController.orderWithNewApp(app.packageName).joinToString(",")
        // Saving runs inside a launched coroutine, so the toast below appears before the update
        // has finished.
        scope.launch { settingsRepository.update(DockKtExternalSyntheticLambda2(app, newOrder, 1) as (LauncherSettings) -> LauncherSettings) }
        // The Italian message is used only when the language is exactly "it"; every other value
        // gets English.
        val msg = if (settings.value.language == "it") "${app.label} aggiunta alla Home" else "${app.label} added to Home"
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
      }

      else -> {
        val trackChange = p1 as PointerInputChange
        val dragAmount = p2 as Float
        val overflow = capture0 as Ref.FloatRef
        val dotCcComp = capture1 as PointerInputScope
        val scope = capture2 as CoroutineScope
        val sliderValue = capture3 as MutableFloatState
        val valueAnim = capture4 as Animatable<Float, AnimationVector1D>
        val snapAnim = capture5 as MutableState<(Float) -> Unit>
        // Consuming the change stops other pointer handlers from also acting on this drag step.
        trackChange.consume()
        // The drag is measured in fractions of the track height; whatever lies past 0..1 is animated as overflow.
        overflow.element -= dragAmount / dotCcComp.size.height
        // Example: with a track 500 px high, overflow at 0.9 and a drag of -100, overflow becomes
        // 0.9 + 0.2 = 1.1, nv is 1.0, and the animation target below is 0.1.
        val nv = overflow.element.coerceIn(0.0f, 1.0f)
        // The slider value and snap callback update only when the clamped value changes, so
        // dragging further past an end does not call them again.
        if (nv != sliderValue.floatValue) {
          sliderValue.floatValue = nv
          snapAnim.value.invoke(nv)
        }
        // The target is 0 inside the range, positive above 1 and negative below 0, so the
        // Animatable follows only the overrun.
        scope.launch { valueAnim.animateTo(overflow.element - nv) }
      }
    }
    // Each branch returns Unit, which satisfies the Any return type of Function2.
    return Unit
  }
}
