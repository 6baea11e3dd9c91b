package com.rentanex.launcher.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentanex.launcher.model.IconStyle
import com.rentanex.launcher.ui.glass.liquidGlassSurface

/**
 * One icon as the drawer, the previews and the setup pages show it: the app's [icon] (or, in
 * previews, a [sample] glyph on its two-colour gradient) in the [shape] of the icon settings, then
 * [label] and [subtitle] under it when given. The liquid-glass style, the "clear" [variant] and
 * the "clear" [tone] draw the tile as clear glass; the "mono" tone draws the icon grey.
 */
@Composable
fun IconTile(
    style: IconStyle,
    targetSize: Dp,
    modifier: Modifier = Modifier,
    icon: ImageBitmap? = null,
    sample: SampleGlyph? = null,
    label: String? = null,
    subtitle: String? = null,
    variant: String = "default",
    lang: String = "en",
    shape: String = "squircle",
    tone: String = "default",
) {
    val clear = style == IconStyle.LIQUID_GLASS || variant == "clear" || tone == "clear"
    val tileShape = iconShapeOf(shape, targetSize.value.toInt())
    val corner = iconCornerOf(shape, targetSize)
    val description = label ?: if (lang == "it") "Icona" else "Icon"
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        if (icon != null && clear) {
            ClearGlassIcon(icon, targetSize, corner, Modifier, description)
        } else if (icon != null) {
            Image(
                icon,
                contentDescription = description,
                colorFilter = if (tone == "mono") ColorFilter.colorMatrix(ColorMatrix().apply { setToSaturation(0f) }) else null,
                modifier = Modifier.size(targetSize).clip(tileShape),
            )
        } else if (sample != null) {
            // A preview glyph: white on its gradient, or in its top colour on clear glass.
            val tile = if (clear) Modifier.size(targetSize).liquidGlassSurface(LocalGlassBackdrop.current ?: HomeGlass.state, corner)
            else Modifier.size(targetSize).clip(tileShape).background(Brush.verticalGradient(listOf(sample.top, sample.bottom)))
            Box(tile, contentAlignment = Alignment.Center) {
                Icon(sample.icon, description, Modifier.size(targetSize * 0.56f), tint = if (clear) sample.top else Color.White)
            }
        } else {
            Box(Modifier.size(targetSize))
        }
        if (label != null) {
            Text(
                label,
                color = Color.White,
                fontSize = 11.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(top = 4.dp).widthIn(max = targetSize + 20.dp),
            )
        }
        if (subtitle != null) {
            Text(subtitle, color = Color.White.copy(alpha = 0.6f), fontSize = 10.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}
