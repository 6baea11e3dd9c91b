/*
 * Two composables drawn inside the home screen. HomeLockScreen passes the current settings,
 * weather, wallpaper and now-playing values into LockScreen. It turns each LockScreen callback
 * into either a settings write or an animation, launched on the caller's scope. LiquidFiveEggField
 * draws three circular glass bubbles that orbit the centre on a shared wobble angle, plus a glass
 * "5" glyph. Horizontal drags on the glyph add to drift, which shifts the bubbles and the glyph
 * together; releasing the drag returns drift to 0, bumps the glyph's scale and counts the fling in
 * flingCount.
 */
package com.rentanex.launcher.ui.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.data.WeatherState
import com.rentanex.launcher.media.NowPlayingController
import com.rentanex.launcher.media.NowPlayingState
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.components.PathShape
import com.rentanex.launcher.ui.glass.GlassKind
import com.rentanex.launcher.ui.glass.GlassState
import com.rentanex.launcher.ui.glass.cometGlass
import com.rentanex.launcher.ui.island.IslandBus
import com.rentanex.launcher.ui.lock.LockScreen
import com.rentanex.launcher.ui.lock.LockState
import com.rentanex.launcher.ui.onboarding.fivePath

import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Lock screen content shown inside the home screen's AnimatedVisibility. */
@Composable
internal fun AnimatedVisibilityScope.HomeLockScreen(
    scope: CoroutineScope,
    settingsRepo: SettingsRepository,
    settings: MutableState<LauncherSettings>,
    homeZoom: Animatable<Float, AnimationVector1D>,
    homeDim: Animatable<Float, AnimationVector1D>,
    context: Context,
    musicController: NowPlayingController,
    weatherState: MutableState<WeatherState>,
    wallpaperBitmap: MutableState<ImageBitmap?>,
    nowPlaying: MutableState<NowPlayingState>,
) {
    // The arguments are positional, so their order must match LockScreen's parameter list. Each
    // lambda handles exactly one lock-screen action.
    LockScreen(
        settings.value,
        weatherState.value,
        wallpaperBitmap.value,
        { style: Int ->
            scope.launch { settingsRepo.update { it.copy(lockClockStyle = style) } }
        },
        {
            // Unlock: leave the lock, flash the island's padlock, zoom the home screen back in and lift the dim
            LockState.unlock()
            IslandBus.send(context, Intent("com.rentanex.launcher.ISLAND_EVENT").putExtra("type", "unlock"))
            scope.launch {
                // The inner launch runs the zoom at the same time as the dim fade, instead of
                // waiting for the zoom to finish first.
                launch { homeZoom.animateTo(1f) }
                homeDim.animateTo(0f)
            }
        },
        { uri: Uri ->
            context.contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // The URI is saved as a string. The persistable read grant taken just above keeps it
            // readable after the device restarts.
            scope.launch { settingsRepo.update { it.copy(lockWallpaperUri = uri.toString()) } }
        },
        { slot: Int, uri: Uri ->
            context.contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            scope.launch {
                // Adding a pair to the map replaces any shortcut already stored for that slot.
                settingsRepo.update { it.copy(lockShortcuts = it.lockShortcuts + (slot to uri.toString())) }
            }
        },
        {
            // This animates to the user's saved homeZoom, while the unlock path animates to 1f.
            scope.launch { homeZoom.animateTo(settings.value.homeZoom) }
        },
        { enabled: Boolean ->
            scope.launch { settingsRepo.update { it.copy(lockNotifications = enabled) } }
        },
        { x: Float, y: Float ->
            scope.launch { settingsRepo.update { it.copy(lockClockOffX = x, lockClockOffY = y) } }
        },
        nowPlaying.value,
        musicController
    )
}

/** Floating glass bubbles and the glass "5" glyph of the settings easter egg. */
@Composable
internal fun BoxWithConstraintsScope.LiquidFiveEggField(
    density: Density,
    wobble: State<Float>,
    drift: Animatable<Float, AnimationVector1D>,
    glassState: GlassState,
    glyphOffset: MutableState<Offset>,
    glyphScale: Animatable<Float, AnimationVector1D>,
    pressScale: Animatable<Float, AnimationVector1D>,
    haptics: HapticFeedback,
    scope: CoroutineScope,
    flingCount: MutableState<Int>,
) {
    // Pixel sizes of the constraints, used by the offset lambdas below.
    val widthPx = with(density) { maxWidth.toPx() }
    val heightPx = with(density) { maxHeight.toPx() }
    for (index in 0 until 3) {
        // Each bubble is 12 dp smaller than the one before: 58, 46 and 34 dp.
        val bubbleSize = (58 - index * 12).dp
        val bubblePx = with(density) { bubbleSize.toPx() }
        Box(
            Modifier
                .offset {
                    // Adding index × 2.0944 rad puts each bubble a third of a turn after the
                    // previous one, so all three rotate together as wobble changes.
                    val angle = wobble.value + index * 2.0944f
                    // The bubble is centred, then placed on an ellipse whose radii are 30% of the
                    // box's width and height; drift moves only x. For example, with a 1000 px
                    // width, a 116 px bubble and an angle of 0: x = 442 + 300 + drift. Reading
                    // state here affects only placement, not composition.
                    IntOffset(
                        ((widthPx - bubblePx) / 2f + cos(angle) * widthPx * 0.3f + drift.value).roundToInt(),
                        ((heightPx - bubblePx) / 2f + sin(angle) * heightPx * 0.3f).roundToInt()
                    )
                }
                .size(bubbleSize)
                .cometGlass(glassState, CircleShape, GlassKind.Button, 0.dp, opacity = 1f, tintAlpha = 0.03f, shadow = false)
        )
    }
    val glyphWidth = 230.dp
    // 230 dp × 1.5625 = 359.375 dp tall.
    val glyphHeight = glyphWidth * 1.5625f
    val glyphWidthPx = with(density) { glyphWidth.toPx() }
    val glyphHeightPx = with(density) { glyphHeight.toPx() }
    // The "5" outline, inset by 6% on every side
    val fiveShape = remember(glyphWidthPx, glyphHeightPx) {
        // The 0.88 scale plus two 0.06 margins fills the box exactly. The shape is rebuilt only
        // when the pixel size changes.
        val path = fivePath(glyphWidthPx * 0.88f, 0.88f * glyphHeightPx)
        path.translate(Offset(glyphWidthPx * 0.06f, 0.06f * glyphHeightPx))
        PathShape(path)
    }
    Box(
        Modifier
            .offset {
                val drag = glyphOffset.value
                // The glyph starts centred and is shifted by glyphOffset and by the same drift as
                // the bubbles, so a drag carries the bubbles along with it.
                IntOffset(
                    ((widthPx - glyphWidthPx) / 2f + drag.x + drift.value).roundToInt(),
                    ((heightPx - glyphHeightPx) / 2f + drag.y).roundToInt()
                )
            }
            .size(glyphWidth, glyphHeight)
            .graphicsLayer {
                // The two scales multiply, so the fling bump and the press shrink combine: 1.08 ×
                // 0.94 ≈ 1.015.
                val scale = glyphScale.value * pressScale.value
                scaleX = scale
                scaleY = scale
            }
            .pointerInput(Unit) {
                // The glyph shrinks while pressed. tryAwaitRelease suspends until the press is
                // released or cancelled, and then the scale returns to 1.
                detectTapGestures(onPress = {
                    haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                    scope.launch { pressScale.animateTo(0.94f) }
                    tryAwaitRelease()
                    scope.launch { pressScale.animateTo(1f) }
                })
            }
            .pointerInput(Unit) {
                // A separate pointerInput block lets drag detection run alongside tap detection.
                // Each drag delta is added to drift with snapTo, so drift follows the finger with
                // no animation.
                detectHorizontalDragGestures(
                    onDragEnd = {
                        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                        flingCount.value += 1
                        scope.launch {
                            // Drift animates back to 0 concurrently, while the two glyphScale
                            // calls run one after the other: up to 1.08, then back to 1.
                            launch { drift.animateTo(0f) }
                            glyphScale.animateTo(1.08f)
                            glyphScale.animateTo(1f)
                        }
                    }
                ) { _, dragAmount ->
                    scope.launch { drift.snapTo(drift.value + dragAmount) }
                }
            }
            .cometGlass(glassState, fiveShape, GlassKind.Glyph, 0.dp, opacity = 1f, tintAlpha = 0.04f, shadow = false)
    )
}
