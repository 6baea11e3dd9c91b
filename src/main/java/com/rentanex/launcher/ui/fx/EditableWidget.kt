package com.rentanex.launcher.ui.fx

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.rentanex.launcher.model.WidgetSpec
import com.rentanex.launcher.ui.home.EditableWidgetDragChange
import com.rentanex.launcher.ui.home.EditableWidgetDropEnd
import com.rentanex.launcher.ui.home.EditableWidgetResetAnim
import com.rentanex.launcher.ui.home.editableWidgetAnimate

/**
 * A home widget in its cell span [size]. In edit mode it wobbles with [jiggle], can be dragged
 * (the drop offset in px goes to [onDrop]), shows a remove badge ([onRemove]) and a resize handle
 * whose drag snaps to the cells of [snap] and hands them to [onResize]; [cellPx] is the row pitch.
 * [onMovePage], [onSplit] are the page-move and stack-split actions of the edit frame.
 */
@Composable
fun EditableWidget(
    editMode: Boolean,
    jiggle: State<Float>,
    spec: WidgetSpec,
    cellPx: Float,
    size: DpSize,
    snap: (Int, Int) -> DpSize,
    rightHalf: Boolean,
    modifier: Modifier,
    onRemove: () -> Unit,
    onResize: (Int, Int) -> Unit,
    onMovePage: (Int) -> Unit,
    canLeft: Boolean,
    canRight: Boolean,
    onDrop: (Float, Float) -> Unit,
    onSplit: (() -> Unit)?,
    content: @Composable () -> Unit,
) {
    val dx = remember(spec.id) { mutableFloatStateOf(0f) }
    val dy = remember(spec.id) { mutableFloatStateOf(0f) }
    // Resize: the handle's drag grows the tile between half and full width and whole rows;
    // on release it snaps to cells and reports them to onResize.
    val density = LocalDensity.current
    val scope = rememberCoroutineScope()
    val (baseW, baseH) = with(density) { size.width.toPx() to size.height.toPx() }
    val one = with(density) { snap(2, 1).toSize() }
    val halfW = one.width
    val fullW = with(density) { snap(4, 1).width.toPx() }
    val maxH = with(density) { snap(2, 6).height.toPx() }
    val wAnim = remember(spec.id) { Animatable(baseW) }
    val hAnim = remember(spec.id) { Animatable(baseH) }
    val resizing = remember(spec.id) { mutableStateOf(false) }
    val rx = remember(spec.id) { mutableFloatStateOf(0f) }
    val ry = remember(spec.id) { mutableFloatStateOf(0f) }
    // The running gesture reports to the latest onResize (it knows the widget's current cell).
    val resize = rememberUpdatedState(onResize)
    LaunchedEffect(baseW, baseH) { editableWidgetAnimate(hAnim, baseH, resizing, wAnim, baseW) }
    Box(
        modifier
            .size(with(density) { DpSize(wAnim.value.toDp(), hAnim.value.toDp()) })
            .graphicsLayer {
                // A tile anchored on the right grows to the left.
                translationX = dx.floatValue + if (rightHalf) baseW - wAnim.value else 0f
                translationY = dy.floatValue
                rotationZ = if (editMode) jiggle.value * 0.5f else 0f
            }
            .pointerInput(editMode, spec.id) {
                if (!editMode) return@pointerInput
                detectDragGestures(
                    onDragEnd = {
                        onDrop(dx.floatValue, dy.floatValue)
                        dx.floatValue = 0f
                        dy.floatValue = 0f
                    },
                    onDragCancel = { dx.floatValue = 0f; dy.floatValue = 0f },
                ) { change, amount ->
                    change.consume()
                    dx.floatValue += amount.x
                    dy.floatValue += amount.y
                }
            },
    ) {
        content()
        if (editMode) {
            // Remove badge, top-left.
            Box(
                Modifier.offset((-6).dp, (-6).dp).size(22.dp).clip(CircleShape)
                    .background(Color(0xFF8E8E93)).clickable { onRemove() },
                contentAlignment = Alignment.Center,
            ) {
                Box(Modifier.width(10.dp).height(2.dp).clip(RoundedCornerShape(1.dp)).background(Color.White))
            }
            // Resize handle, bottom corner on the side the tile grows to.
            Box(
                Modifier.align(if (rightHalf) Alignment.BottomStart else Alignment.BottomEnd)
                    .offset(if (rightHalf) (-6).dp else 6.dp, 6.dp).size(36.dp)
                    .pointerInput(spec, rightHalf, size) {
                        detectDragGestures(
                            onDragStart = { resizing.value = true },
                            onDragEnd = EditableWidgetDropEnd(
                                density, scope, spec, { w, h -> resize.value(w, h) }, wAnim, halfW, fullW, hAnim,
                                cellPx - one.height, cellPx, resizing, rx, ry, snap,
                            ),
                            onDragCancel = EditableWidgetResetAnim(scope, resizing, rx, ry, hAnim, baseH, wAnim, baseW),
                            onDrag = EditableWidgetDragChange(
                                rightHalf, scope, rx, ry, wAnim, baseW, halfW, fullW, hAnim, baseH, one.height, maxH,
                            ),
                        )
                    },
                contentAlignment = Alignment.Center,
            ) {
                Canvas(Modifier.size(22.dp)) {
                    val s = this.size
                    drawArc(
                        Color.White, if (rightHalf) 90f else 0f, 90f, false,
                        topLeft = Offset(if (rightHalf) 0f else -s.width, -s.height),
                        size = s * 2f, style = Stroke(4.dp.toPx(), cap = StrokeCap.Round),
                    )
                }
            }
        }
    }
}
