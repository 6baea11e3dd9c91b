/*
 * Draws two pieces of the store's stats card: a live-visitor row and a photo placeholder. The live
 * row reads the value of an infinite animation state supplied by the caller as the alpha of a halo
 * around a dot, so the caller owns the transition and its range. The online count picks singular
 * or plural wording in the live row and the compact or full layout of the placeholder.
 */
package com.rentanex.launcher.store

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AddPhotoAlternate
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentanex.launcher.ui.components.tr

@Composable
private fun LiveCardContent(online: Int, transition: InfiniteTransition.TransitionAnimationState<Float, AnimationVector1D>) {
    val green = StoreColors.green
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        // The left column takes all the width the count leaves over, so the large number stays
        // flush right however long the label text runs.
        Column(Modifier.weight(1f)) {
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                // Indicatore pulsante
                Box(Modifier.size(22.dp), contentAlignment = Alignment.Center) {
                    // The halo is drawn first and the solid 10 dp dot second, so the dot stays
                    // fully visible at the centre while only the 22 dp ring fades.
                    Box(
                        Modifier
                            .size(22.dp)
                            .graphicsLayer { alpha = transition.value }
                            .clip(CircleShape)
                            .background(green)
                    )
                    Box(Modifier.size(10.dp).clip(CircleShape).background(green))
                }
                Spacer(Modifier.width(6.dp))
                Text(t("IN TEMPO REALE", "LIVE"), color = green, fontSize = 13.sp, fontWeight = FontWeight.Bold)
            }
            Spacer(Modifier.height(4.dp))
            // Exactly 1 takes the singular sentence, while 0 and every larger count take the
            // plural, e.g. 0 people or 3 people.
            Text(
                if (online == 1) t("persona con CometOS aperto adesso", "person with CometOS open right now")
                else t("persone con CometOS aperto adesso", "people with CometOS open right now"),
                color = StoreColors.sub, fontSize = 14.sp
            )
        }
        Text(countText(online), color = Color.White, fontSize = 52.sp, fontWeight = FontWeight.Bold)
    }
}

/**
 * With online at 0 or 1 only a 24 dp icon is shown. From 2 up the icon grows to 34 dp and the
 * caption appears.
 */
@Composable
private fun AddPhotoPlaceholder(online: Int, title: String) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(Icons.Rounded.AddPhotoAlternate, null, Modifier.size(if (online <= 1) 24.dp else 34.dp), tint = Color.White.copy(alpha=0.9f))
        if (online >= 2) {
            Spacer(Modifier.height(8.dp))
            Text(tr(title, "Tap to choose a photo", "Tocca per scegliere una foto", "Toca para elegir una foto", "Touchez pour choisir une photo", "Tippen, um ein Foto zu wählen"), color = Color.White.copy(alpha=0.8f), fontSize = 12.sp, textAlign = TextAlign.Center)
        }
    }
}
