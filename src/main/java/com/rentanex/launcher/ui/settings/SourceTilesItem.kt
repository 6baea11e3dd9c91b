/*
 * Shows the sources as a grid item: three tiles of equal width for photos, live photos and
 * animated content, each calling its own callback. When photo access is not allowed, it shows a
 * centered message asking the user to unlock the phone instead, and none of the callbacks can be
 * reached. isIt picks Italian or English for every label.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.MotionPhotosOn
import androidx.compose.material.icons.rounded.Movie
import androidx.compose.material.icons.rounded.PhotoLibrary
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentanex.launcher.ui.fx.SourceTile

/**
 * Le tre tile delle sorgenti (foto, foto live, animato) come item della griglia;
 * senza accesso alle foto mostra solo l'invito a sbloccare il telefono.
 */
internal class SourceTilesItem(private val allowPhotos: Boolean, private val isIt: Boolean, private val onPhotos: () -> Unit, private val onLive: () -> Unit, private val onAnimated: () -> Unit) {
    @Composable
    fun LazyGridItemScope.Content() {
        // allowPhotos is read once per composition, so the tiles and the message are never shown
        // together.
        if (allowPhotos) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // All three tiles get weight 1f, so each takes a third of the width left after the
                // two 10 dp gaps.
                SourceTile(
                    Icons.Rounded.PhotoLibrary,
                    Color(0xFF0A84FF),
                    if (isIt) "Foto" else "Photo",
                    Modifier.weight(1f),
                    onPhotos,
                )
                SourceTile(
                    Icons.Rounded.MotionPhotosOn,
                    Color(0xFFFFB800),
                    if (isIt) "Foto live" else "Live photo",
                    Modifier.weight(1f),
                    onLive,
                )
                SourceTile(
                    Icons.Rounded.Movie,
                    Color(0xFFAF52DE),
                    if (isIt) "Animato" else "Animated",
                    Modifier.weight(1f),
                    onAnimated,
                )
            }
        } else {
            // The dimmed, centered text takes the tiles' place at full width, so the grid item
            // keeps its width even without any tiles.
            Text(
                if (isIt) "Sblocca il telefono per usare le tue foto" else "Unlock the phone to use your photos",
                Modifier.fillMaxWidth(),
                color = Color.White.copy(.5f),
                fontSize = 13.sp,
                textAlign = TextAlign.Center,
            )
        }
    }
}
