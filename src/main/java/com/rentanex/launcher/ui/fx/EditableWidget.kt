package com.rentanex.launcher.ui.fx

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
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.rentanex.launcher.model.WidgetSpec

/**
 * A home widget in its cell span [size]. In edit mode it wobbles with [jiggle], can be dragged
 * (the drop offset in px goes to [onDrop]) and shows a remove badge ([onRemove]).
 * [snap], [onResize], [onMovePage], [onSplit] are the resize, page-move and stack-split actions
 * of the edit frame.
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
    Box(
        modifier
            .size(size)
            .graphicsLayer {
                translationX = dx.floatValue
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
        }
    }
}
