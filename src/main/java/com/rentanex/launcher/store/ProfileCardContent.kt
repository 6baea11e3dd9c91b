/*
 * Draws one horizontal profile header for a StoreUser. The avatar sits on the left, the name and
 * the Discord-prefixed username are stacked in the middle, and an optional role badge sits on the
 * right. All values are read straight from the user on each composition, and the class holds no
 * other state.
 */
package com.rentanex.launcher.store

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentanex.launcher.R

/* The card content: avatar, name and Discord handle, and a role badge for reviewers. */
data class ProfileCardContent(val user: StoreUser) {
    @Composable fun Compose() {
        Row(verticalAlignment = Alignment.CenterVertically) {

            // The 64 dp box is clipped to a circle, so the avatar that fills it is cropped round.
            Box(modifier = Modifier.size(64.dp).clip(CircleShape)) {
                RemoteImage(user.avatar, 192, Modifier.fillMaxSize(), Color.Transparent, false)
            }
            Spacer(Modifier.width(14.dp))
            // Weight 1f gives this column all the width left after the avatar and the badge, which
            // pushes the badge to the right edge.
            Column(modifier = Modifier.weight(1f)) {
                OneLine(user.name, Color.White, 20f, FontWeight.Bold)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        painter = painterResource(R.drawable.ic_brand_discord),
                        contentDescription = null,
                        tint = StoreColors.discord,
                        modifier = Modifier.size(15.dp),
                    )
                    Spacer(Modifier.width(5.dp))
                    OneLine("@${user.username}", StoreColors.sub, 14f)
                }
            }
            // Only reviewers get a badge, even when isOwner is true. An owner gets a coral "Owner"
            // pill and any other reviewer gets a blue "Team" pill. The clip comes before the
            // background so the fill takes the pill shape, and the padding comes after it so the
            // padded area is filled too.
            if (user.isReviewer) Text(
                text = if (user.isOwner) "Owner" else "Team",
                modifier = Modifier
                    .clip(RoundedCornerShape(50))
                    .background(if (user.isOwner) StoreColors.coral else StoreColors.blue)
                    .padding(horizontal = 10.dp, vertical = 4.dp),
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}
