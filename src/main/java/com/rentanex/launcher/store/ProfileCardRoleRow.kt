/*
 * Draws the team row of the profile card: a groups icon, a fixed "Team" title and a subtitle
 * chosen by the user's role. Nothing is kept between compositions, so the subtitle follows isOwner
 * each time the row is drawn.
 */
package com.rentanex.launcher.store

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Groups
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The team row: icon, title and a subtitle that depends on whether the user is the owner. */
data class ProfileCardRoleRow(val user: StoreUser) {
    @Composable fun Compose() {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                imageVector = Icons.Rounded.Groups,
                contentDescription = null,
                tint = Color.White,
                modifier = Modifier.size(26.dp),
            )
            Spacer(Modifier.width(14.dp))
            // Weight 1f lets the text column take the width that is left after the icon and
            // spacer.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = "Team",
                    color = Color.White,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                // Each branch passes an Italian string and an English string to t. An owner is
                // shown the prompt to choose reviewers, and any other user is shown who reviews
                // the apps.
                Text(
                    text = t(
                        if (user.isOwner) "Scegli chi può revisionare" else "Chi revisiona le app",
                        if (user.isOwner) "Choose who can review" else "Who reviews the apps",
                    ),
                    color = StoreColors.sub,
                    fontSize = 13.5.sp,
                )
            }
        }
    }
}
