/*
 * Dispatches on classId to one of thirteen behaviours, each reading its four captured slots with
 * the casts that branch needs and treating p1 as the type that branch expects. The behaviours are
 * launching picker, page-scroll and wallpaper-motion coroutines, adding a list header, drawing the
 * assistant glow, advancing frame time, building widget and texture views, placing a header, and
 * reacting to taps, toggles and drags. Branch 3 advances a time value and eases a level value held
 * in float states; branch 2 reads two float states as time and level to animate its glow.
 */
package com.rentanex.launcher.store

import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.view.TextureView
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.lifecycle.LifecycleOwner
import com.rentanex.launcher.ai.CometAssistant
import com.rentanex.launcher.data.Wallpapers
import com.rentanex.launcher.ui.ai.AiAmber
import com.rentanex.launcher.ui.ai.AiBlue
import com.rentanex.launcher.ui.ai.AiCyan
import com.rentanex.launcher.ui.ai.AiPink
import com.rentanex.launcher.ui.ai.AiViolet
import com.rentanex.launcher.ui.appwidget.AppWidgetStore
import com.rentanex.launcher.ui.appwidget.CometWidgetView
import com.rentanex.launcher.ui.components.LoopCtrl
import com.rentanex.launcher.ui.components.LoopingPictureListener
import com.rentanex.launcher.ui.fx.ChargeFxDisposable
import com.rentanex.launcher.ui.home.HomePageScrollTask
import com.rentanex.launcher.ui.home.HomeScreenLambda0
import com.rentanex.launcher.ui.home.HomeScreenReceiver
import com.rentanex.launcher.ui.settings.WallpaperSetMotionTask
import java.io.File
import kotlin.jvm.internal.Ref
import kotlin.math.sin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * classId selects the branch in invoke, and each branch reads arg0..arg3 differently, so the slot
 * order a caller uses must match that branch's casts or a ClassCastException is thrown.
 */
class StorePagesLambda23(
    val arg0: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val classId: Int,
) : Function1<Any?, Any?> {

    // The haptic-first variant stores its trailing arguments in a different slot order
    constructor(feedback: HapticFeedback, second: Any?, third: Any?, fourth: Any?, classId: Int)
        : this(feedback, fourth, second, third, classId)

    /**
     * Most branches return Unit; branches 4 and 5 return the created View, and branch 8 returns
     * the ChargeFxDisposable built around its receiver.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (classId) {
        0 -> {
            // Nothing is launched for a null Uri; otherwise SubmitScreenPickerTask runs in the
            // captured scope with the context and two states.
            val uri = p1 as Uri?
            if (uri != null) {
                (arg0 as CoroutineScope).launch(
                    block = SubmitScreenPickerTask(
                        arg1 as Context,
                        uri,
                        arg2 as MutableState<*>,
                        arg3 as MutableState<*>,
                        null
                    )
                )
            }
            Unit
        }
        1 -> {
            val content = p1 as LazyListScope
            val vm = arg1 as StoreVm
            val title = arg2 as String
            val query = arg3 as String
            // The header item is added before the captured content lambda runs, so it comes ahead
            // of every item that lambda adds.
            content.item(
                content = composableLambdaInstance(
                    -1785222365,
                    true,
                    PageListHeaderItem(vm, title, query, 0)
                ) as @Composable LazyItemScope.() -> Unit
            )
            (arg0 as (LazyListScope) -> Unit).invoke(content)
            Unit
        }
        2 -> {
            val scope = p1 as DrawScope
            val time = (arg0 as MutableFloatState).floatValue
            val level = (arg1 as MutableFloatState).floatValue
            val strength = ((arg3 as State<*>).value as Number).toFloat()
            // The animatable value is clamped to 0..1 before scaling, so an overshoot cannot pass
            // strength: 1.2 with strength 0.5 gives 0.5.
            val intensity = ((arg2 as Animatable<*, *>).value as Number).toFloat().coerceIn(0f, 1f) * strength
            val phase = CometAssistant.phase
            // In any other phase nothing is drawn.
            if (phase == CometAssistant.Phase.Listening || phase == CometAssistant.Phase.Thinking) {
                val width = scope.size.width
                val height = scope.size.height
                // Thinking uses a fixed 0.7 factor, while Listening follows level: level 0.5 gives
                // 0.6 * 0.5 + 0.45 = 0.75.
                val alpha = intensity.coerceIn(0f, 1f) *
                    (if (phase == CometAssistant.Phase.Thinking) 0.7f else 0.6f * level + 0.45f)
                // Near-invisible frames are skipped entirely.
                if (!(alpha <= 0.01f)) {
                    val colors = listOf(AiCyan, AiBlue, AiViolet, AiPink, AiAmber)
                    for (i in 0 until colors.size) {
                        val index = i.toFloat()
                        // Spreads the five colours evenly from 10% to 90% of width: index 0 at
                        // 0.1w, index 2 at 0.5w, index 4 at 0.9w.
                        val baseX = (0.8f * index / (colors.size - 1f) + 0.1f) * width
                        // Each blob sways by up to 6% of width with a per-index phase offset,
                        // centred just below the bottom edge at 1.02 of height.
                        val center = Offset(sin(index * 1.3f + 0.9f * time) * width * 0.06f + baseX, 1.02f * height)
                        // Radius grows with level, from 0.55 of height at level 0 to 0.9 at level
                        // 1.
                        val radius = (level * 0.35f + 0.55f) * height
                        // Flattened glow blobs along the bottom edge
                        scope.scale(1.8f, 0.55f, center) {
                            // Plus blending adds the colours where blobs overlap; each gradient
                            // fades from the colour at 0.55 of alpha to transparent at the radius.
                            drawCircle(
                                brush = Brush.radialGradient(
                                    listOf(colors[i].copy(alpha = alpha * 0.55f), Color.Transparent),
                                    center = center,
                                    radius = radius
                                ),
                                radius = radius,
                                center = center,
                                blendMode = BlendMode.Plus
                            )
                        }
                    }
                }
            }
            Unit
        }
        3 -> {
            val frameNanos = p1 as Long
            val lastFrame = arg0 as Ref.LongRef
            // A zero last-frame time marks the first frame, which only records the timestamp, so
            // no elapsed time measured from zero is added.
            if (lastFrame.element != 0L) {
                val time = arg1 as MutableFloatState
                val current = time.floatValue
                // Nanoseconds to seconds: 16,666,667 ns gives about 0.0167 s, which is multiplied
                // by the speed state and added to time.
                val elapsed = (frameNanos - lastFrame.element) / 1E9f
                time.floatValue = ((arg3 as State<*>).value as Number).toFloat() * elapsed + current
            }
            lastFrame.element = frameNanos

            // Ease the displayed level towards the assistant's level
            val currentLevel = arg2 as MutableFloatState
            val previous = currentLevel.floatValue
            // Closes a quarter of the remaining gap each frame: going from 0 towards 1, the level
            // reads 0.25, then 0.4375.
            currentLevel.floatValue = (CometAssistant.level - currentLevel.floatValue) * 0.25f + previous
            Unit
        }
        4 -> {
            val ctx = p1 as Context
            // Builds the hosted view for the widget id in arg0 using the provider info in arg1.
            val view: View = AppWidgetStore.host(ctx).createView(ctx, arg0 as Int, arg1 as AppWidgetProviderInfo)
            view.setPadding(0, 0, 0, 0)
            (view as? CometWidgetView)?.setOnLongPress(HomeScreenLambda0(6, arg2 as MutableState<*>))
            (arg3 as MutableState<View?>).value = view
            view
        }
        5 -> {
            val ctx = p1 as Context
            TextureView(ctx).apply {
                // A non-opaque texture lets content behind show through its transparent pixels.
                isOpaque = false
                // The listener gets the TextureView itself together with the loop control, file,
                // framing and lifecycle owner.
                surfaceTextureListener = LoopingPictureListener(
                    arg0 as LoopCtrl,
                    arg1 as File,
                    this,
                    arg2 as Wallpapers.Framing,
                    arg3 as LifecycleOwner
                )
            }
        }
        6 -> {
            val scope = p1 as Placeable.PlacementScope
            val constraints = arg2 as Constraints
            val headerPlaceable = arg3 as Placeable
            // arg0 computes the header position from the measure scope, the maximum constraints
            // and the header size, and must return a Pair of numbers read as x and y.
            val position = (arg0 as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(
                arg1 as MeasureScope,
                constraints.maxWidth,
                constraints.maxHeight,
                headerPlaceable.width,
                headerPlaceable.height
            ) as Pair<*, *>
            scope.place(headerPlaceable, (position.first as Number).toInt(), (position.second as Number).toInt())
            Unit
        }
        7 -> {
            val startOffset = p1 as Offset
            val pagerCount = (arg0 as List<*>).size
            // With one page or none there is nothing to jump to.
            if (pagerCount > 1) {
                val width = (arg1 as PointerInputScope).size.width
                // Maps the x fraction to a page: 4 pages, width 1000, x 600 gives 2.4, truncated
                // to page 2; coerceAtLeast prevents division by zero and coerceIn keeps edge
                // touches in range.
                val target = (startOffset.x / width.coerceAtLeast(1) * pagerCount).toInt().coerceIn(0, pagerCount - 1)
                (arg2 as CoroutineScope).launch(block = HomePageScrollTask(arg3 as PagerState, target, null))
            }
            Unit
        }
        8 -> {
            val effectScope = p1 as DisposableEffectScope
            val context = arg1 as Context
            val receiver = HomeScreenReceiver(
                arg0 as CoroutineScope,
                context,
                arg2 as LifecycleOwner,
                arg3 as Animatable<*, *>
            )
            val filter = IntentFilter().apply {
                addAction(Intent.ACTION_SCREEN_ON)
                addAction(Intent.ACTION_SCREEN_OFF)
                addAction(Intent.ACTION_USER_PRESENT)
                addAction(Intent.ACTION_POWER_CONNECTED)
            }
            // runCatching swallows any registration failure, so the disposable is still returned.
            runCatching {
                // From Android 13 an export flag is required; RECEIVER_NOT_EXPORTED limits
                // delivery to system and same-app broadcasts.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
                } else {
                    context.registerReceiver(receiver, filter)
                }
            }
            // The receiver is handed to ChargeFxDisposable together with the effect scope and
            // context.
            ChargeFxDisposable(effectScope, context, receiver, 17)
        }
        9 -> {
            // The offset is cast but not otherwise used; arg2 and arg3 are cleared before arg1 is
            // set true.
            p1 as Offset
            (arg0 as HapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
            (arg2 as MutableState<Boolean>).value = false
            (arg3 as MutableState<Boolean>).value = false
            (arg1 as MutableState<Boolean>).value = true
            Unit
        }
        10 -> {
            // Stores the new value, passes it with the float state's current value to the arg0
            // callback, then plays a tick haptic.
            val enabled = p1 as Boolean
            (arg2 as MutableState<Boolean>).value = enabled
            (arg0 as Function2<Any?, Any?, Any?>).invoke(enabled, (arg3 as MutableFloatState).floatValue)
            (arg1 as HapticFeedback).performHapticFeedback(HapticFeedbackType.TextHandleMove)
            Unit
        }
        11 -> {
            val offset = p1 as Offset
            (arg2 as MutableState<Boolean>).value = true
            (arg0 as HapticFeedback).performHapticFeedback(HapticFeedbackType.TextHandleMove)
            // x as a fraction of width times 360 gives degrees: x 250 on width 1000 gives 90,
            // clamped to 0..359 when the drag leaves the bounds.
            val rotation = (offset.x / (arg3 as PointerInputScope).size.width * 360f).coerceIn(0f, 359f)
            (arg1 as Function1<Any?, Any?>).invoke(rotation)
            Unit
        }
        else -> {
            val index = p1 as Int
            (arg0 as HapticFeedback).performHapticFeedback(HapticFeedbackType.TextHandleMove)
            // index must lie within the arg2 list, and that entry must be a String, or this
            // throws.
            val motion = (arg2 as List<*>)[index] as String
            (arg3 as CoroutineScope).launch(block = WallpaperSetMotionTask(arg1 as Context, motion, null))
            Unit
        }
    }
}
