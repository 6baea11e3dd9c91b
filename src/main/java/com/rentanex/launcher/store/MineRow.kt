/*
 * Two Compose layouts for an app the user submitted to the Store: a compact status card and a
 * large preview banner. The card shows the icon, name, repo and a status chip. It adds the team
 * note only for a rejected app that has a non-blank note, and a withdraw action only while the app
 * is pending. The banner shows the first screenshot, or the bundled logo when there is none, under
 * a badge, with an install button below. Both layouts read only from StoreApp and pass user
 * actions to StoreVm.
 */
package com.rentanex.launcher.store

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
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
private fun MineRowCard(app: StoreApp, vm: StoreVm) {
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            AppIcon(app.icon, 46.dp)
            Spacer(Modifier.width(12.dp))
            // Weight 1 gives the text column all the space between the icon and the chip, so the
            // chip stays at the right edge.
            Column(Modifier.weight(1f)) {
                OneLine(app.name, Color.White, 16f, FontWeight.SemiBold)
                OneLine(app.repo, StoreColors.faint, 12.5f)
            }
            StatusChip(app.status)
        }
        // Both conditions must hold: a rejected app with a blank note adds nothing, and a note on
        // any other status is not shown here.
        if (app.status == "rejected" && app.note.isNotBlank()) {
            Spacer(Modifier.height(10.dp))
            Text(
                t("Nota del team: ", "Team note: ") + app.note,
                color = StoreColors.sub,
                fontSize = 13.5.sp,
                lineHeight = 19.sp,
            )
        }
        // Solo le pending si possono ritirare.
        if (app.status == "pending") {
            Spacer(Modifier.height(10.dp))
            // The tap uses its own remembered interaction source and a null indication, so it
            // draws no ripple; remember keeps the same source across recompositions.
            Text(
                t("Ritira l'invio", "Withdraw"),
                color = StoreColors.red,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                modifier = Modifier.clickable(remember { MutableInteractionSource() }, null) { vm.withdraw(app) },
            )
        }
    }
}

// Anteprima della app come nuova nello Store.
@Composable
private fun MineRowBanner(app: StoreApp, vm: StoreVm) {
    Column {
        // The 1.6 aspect ratio sets the image height from the card width, and only the top corners
        // are rounded.
        Box(
            Modifier.fillMaxWidth()
                .aspectRatio(1.6f)
                .clip(RoundedCornerShape(topStart = 30.dp, topEnd = 30.dp))
        ) {
            // Only the first screenshot is used; with an empty list the logo is cropped to fill
            // the box instead.
            val shot = app.screenshots.firstOrNull()
            if (shot != null) {
                RemoteImage(shot, 1080, Modifier.fillMaxSize())
            } else {
                Image(
                    painterResource(R.drawable.comet_store_logo),
                    null,
                    Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
            }
            // It is declared after the image in the Box, so the badge draws on top at the top-left
            // corner. The first padding offsets it from the edge and the inner padding shapes the
            // pill.
            Text(
                t("NUOVA NELLO STORE", "NEW IN THE STORE"),
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier
                    .padding(16.dp)
                    .clip(RoundedCornerShape(50))
                    .background(Color.Black.copy(alpha = 0.45f))
                    .padding(horizontal = 10.dp, vertical = 5.dp),
            )
        }
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            AppIcon(app.icon, 54.dp)
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                OneLine(app.name, Color.White, 17f, FontWeight.SemiBold)
                OneLine(app.tagline, StoreColors.sub, 13.5f)
            }
            Spacer(Modifier.width(8.dp))
            InstallButton(vm, app)
        }
    }
}
