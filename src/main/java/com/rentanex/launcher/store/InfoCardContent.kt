/*
 * Lays out a white-on-dark info card column whose header image, spacing and optional trailing slot
 * all depend on the arguments.
 */
package com.rentanex.launcher.store

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentanex.launcher.R

// Centered card body: store logo or an optional icon, a title, a text and optional extra content below.
@Composable
internal fun InfoCardContent(logo: Boolean, icon: ImageVector?, title: String, text: String, extra: (@Composable () -> Unit)? = null) {
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // The logo takes precedence, so icon is ignored when logo is true. When logo is false and
        // icon is null, no image is drawn.
        if (logo) {
            Image(painter = painterResource(R.drawable.comet_store_logo), contentDescription = null,
                modifier = Modifier.size(76.dp).clip(RoundedCornerShape(20.dp)))
        } else if (icon != null) {
            Icon(icon, null, tint = Color.White.copy(alpha = 0.85f), modifier = Modifier.size(38.dp))
        }
        // This spacer is unconditional, so the title keeps a 14 dp top gap even when no image sits
        // above it.
        Spacer(Modifier.height(14.dp))
        Text(title, color = Color.White, fontSize = 19.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        Spacer(Modifier.height(6.dp))
        // A fixed 20 sp line height keeps wrapped body lines evenly spaced.
        Text(text, color = StoreColors.sub, fontSize = 14.5.sp, textAlign = TextAlign.Center, lineHeight = 20.sp)
        // The 16 dp gap is added only together with extra, so a card without it ends right at the
        // text.
        extra?.let { Spacer(Modifier.height(16.dp)); it() }
    }
}
