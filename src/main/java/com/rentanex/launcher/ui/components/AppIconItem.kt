package com.rentanex.launcher.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentanex.launcher.model.AppInfo
import com.rentanex.launcher.model.IconStyle

/** Icon shape named by the iconShape setting. */
internal fun iconShapeOf(shape: String, sizeDp: Int): Shape = when (shape) {
    "circle" -> CircleShape
    "square", "solid" -> RoundedCornerShape((sizeDp * 0.12f).dp)
    else -> RoundedCornerShape((sizeDp * 0.24f).dp)
}

/** Corner radius of an icon of [size] in the iconShape setting's [shape] (half the size for a circle). */
internal fun iconCornerOf(shape: String, size: Dp): Dp =
    size * if (shape == "circle") 0.5f else if (shape == "square" || shape == "solid") 0.12f else 0.24f

/**
 * One app on the home grid: its icon and, if [showLabel], its name. A tap launches it (in edit
 * mode it toggles the selection), a long press hands the press point to [onLongPress]; the icon
 * reports its on-screen rect through [onCenter]. In edit mode the icon wobbles with [jiggle].
 */
@Composable
fun AppIconItem(
    info: AppInfo,
    style: IconStyle,
    iconSize: Int,
    showLabel: Boolean,
    labelSizeSp: Int,
    onClick: () -> Unit,
    onLongPress: (Offset) -> Unit,
    editMode: Boolean,
    jiggle: State<Float>?,
    onToggleSelect: () -> Unit,
    isSelected: Boolean,
    onLaunchAt: (Offset) -> Unit,
    shape: String,
    iconTone: String,
    onCenter: (Rect) -> Unit,
) {
    val iconShape = iconShapeOf(shape, iconSize)
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        var rect by remember { mutableStateOf(Rect.Zero) }
        val iconModifier = Modifier
                .padding(top = 6.dp)
                .size(iconSize.dp)
                .graphicsLayer { rotationZ = jiggle?.value ?: 0f }
                .onGloballyPositioned { rect = it.boundsInRoot(); onCenter(rect) }
                .clip(iconShape)
                .let { if (isSelected) it.border(2.dp, Color.White, iconShape) else it }
                .pointerInput(editMode) {
                    detectTapGestures(
                        onTap = { at ->
                            if (editMode) onToggleSelect() else if (rect != Rect.Zero) onLaunchAt(rect.topLeft + at) else onClick()
                        },
                        onLongPress = { at -> onLongPress(rect.topLeft + at) },
                    )
                }
        // The liquid-glass style and the "clear" tone draw the icon as clear glass, as IconTile does.
        if (style == IconStyle.LIQUID_GLASS || iconTone == "clear") {
            ClearGlassIcon(info.icon, iconSize.dp, iconCornerOf(shape, iconSize.dp), iconModifier, info.label)
        } else Image(
            info.icon,
            contentDescription = info.label,
            colorFilter = if (iconTone == "mono") ColorFilter.colorMatrix(ColorMatrix().apply { setToSaturation(0f) }) else null,
            modifier = iconModifier,
        )
        if (showLabel) {
            Text(
                info.label,
                color = Color.White,
                fontSize = labelSizeSp.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(top = 4.dp).widthIn(max = (iconSize + 20).dp),
            )
        }
    }
}
