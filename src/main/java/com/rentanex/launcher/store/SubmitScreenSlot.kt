/*
 * Provides two composables for the submit screen. The first is an orange warning row with an icon
 * and text. The second is a scaled mock-up that shows the given text over a cropped wallpaper
 * image. The mock-up adds a black pill at the top, two translucent circles and a thin bar at the
 * bottom. It derives each size from the box's maximum width, so its proportions stay the same at
 * any width.
 */
package com.rentanex.launcher.store

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentanex.launcher.R

@Composable
internal fun LazyItemScope.SubmitWarningRow(text: String) {
    // The row is left-aligned and centres the icon vertically against the text.
    Row(
        Modifier.padding(horizontal = 22.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has no content description, so only the text describes the warning.
        Icon(Icons.Rounded.Warning, null, Modifier.size(18.dp), tint = StoreColors.orange)
        Spacer(Modifier.width(8.dp))
        Text(text, color = StoreColors.orange, fontSize = 14.sp)
    }
}

// Every size is scaled from a 180 dp wide reference layout.
@Composable
internal fun BoxWithConstraintsScope.SubmitWallpaperPreview(text: String) {
    // At 360 dp wide, one unit is 2, so the pill is 108 by 30 dp and the text is 92 sp; because
    // the font uses sp, the user's font scale can still enlarge it.
    val unit = maxWidth.value / 180f
    // Drawn first and cropped to fill the whole box, so every later shape sits on top of it.
    Image(
        painterResource(R.drawable.wp_a_comet5),
        null,
        Modifier.matchParentSize(),
        contentScale = ContentScale.Crop
    )
    // RoundedCornerShape(50) rounds by half the height, so the pill's short ends are fully round.
    Box(
        Modifier
            .align(Alignment.TopCenter)
            .padding(top = (9 * unit).dp)
            .size((54 * unit).dp, (15 * unit).dp)
            .clip(RoundedCornerShape(50))
            .background(Color.Black)
    )
    Text(
        text,
        Modifier
            .align(Alignment.TopCenter)
            .padding(top = (40 * unit).dp),
        color = Color.White.copy(alpha = 0.9f),
        fontSize = (46 * unit).sp,
        fontWeight = FontWeight.Light
    )
    Row(
        Modifier
            .align(Alignment.BottomCenter)
            .fillMaxWidth()
            .padding((12 * unit).dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // SpaceBetween pushes the two circles to the opposite ends of the padded row.
        repeat(2) {
            Box(
                Modifier
                    .size((26 * unit).dp)
                    .clip(CircleShape)
                    .background(Color.White.copy(alpha = 0.25f))
            )
        }
    }
    // A bar 60 by 3 units, 6 units above the bottom edge, drawn last so it lies above the circles.
    Box(
        Modifier
            .align(Alignment.BottomCenter)
            .padding(bottom = (6 * unit).dp)
            .size((60 * unit).dp, (3 * unit).dp)
            .clip(RoundedCornerShape(50))
            .background(Color.White.copy(alpha = 0.8f))
    )
}
