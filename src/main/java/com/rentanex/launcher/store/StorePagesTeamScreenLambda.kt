/*
 * Renders one of several small Compose blocks for the store screens, picked by a fixed integer,
 * with each block reading one shared MutableState whose value type depends on that integer. The
 * blocks are text fields, a card, a horizontal list, a description, a consent row, a statistics
 * header, a loading-or-error block and two full-screen dimming overlays. Each callback the blocks
 * build is handed that same state object. Because classId and idState are fixed at construction,
 * an instance draws the same block every time it is called from composition.
 */
package com.rentanex.launcher.store

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.CloudOff
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.CenterVertically
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color.Companion.Black
import androidx.compose.ui.graphics.Color.Companion.White
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight.Companion.Bold
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentanex.launcher.mainActivityOnCreateLambda4
import com.rentanex.launcher.ui.ai.aiKeyPageLambda1
import com.rentanex.launcher.ui.home.homeScreenLambda0
import com.rentanex.launcher.ui.settings.wallpaperGalleryLambda9
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Content blocks of the store pages, chosen by [classId], each reading its own state. */
internal class StorePagesTeamScreenLambda(
    private val classId: Int,
    private val idState: MutableState<*>
) {
    /**
     * Each branch casts idState.value to the type it needs (String, StoreApp, Boolean, Long or
     * String?). Pairing a classId with a state holding another type throws ClassCastException at
     * the cast.
     */
    @Composable
    operator fun invoke(scope: Any) {
        when (classId) {
            // remember with no keys keeps the first callback built in this slot. Later
            // recompositions reuse it, so it stays tied to the idState seen on first composition.
            0 -> GlassField(value = idState.value as String, onChange = remember { aiKeyPageLambda1(9, idState) }, placeholder = "123456789012345678", keyboard = KeyboardType.Number, modifier = Modifier.padding(horizontal = 16.dp))
            // Unlike the remembered callbacks in other branches, the card content object is built
            // anew on every recomposition.
            1 -> GlassCard(
                modifier = Modifier.fillMaxWidth(1f).padding(horizontal = 16.dp),
                padding = 14.dp,
                content = mainActivityOnCreateLambda4(2, idState)
            )
            // contentPadding puts 16dp at both ends of the row and scrolls with the items;
            // spacedBy leaves a 10dp gap only between items.
            2 -> LazyRow(
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                content = remember { aiKeyPageLambda1(3, idState) }
            )
            // The state must hold a StoreApp; only its description is shown, at 86% white opacity.
            3 -> Text(text = (idState.value as StoreApp).description, color = White.copy(alpha = 0.86f), fontSize = 15.sp, lineHeight = 22.sp, modifier = Modifier.padding(horizontal = 22.dp))
            4 -> GlassField(value = idState.value as String, onChange = remember { aiKeyPageLambda1(5, idState) }, placeholder = "com.example.app", keyboard = KeyboardType.Uri, modifier = Modifier.padding(horizontal = 16.dp))
            // singleLine = false lets this field grow to several lines, while the other fields
            // keep GlassField's own default.
            5 -> GlassField(value = idState.value as String, onChange = remember { aiKeyPageLambda1(6, idState) }, placeholder = t("Visibile a chi l'ha inviata", "Visible to the sender"), singleLine = false, modifier = Modifier.padding(horizontal = 16.dp))
            6 -> GlassField(value = idState.value as String, onChange = remember { aiKeyPageLambda1(7, idState) }, placeholder = t("Come si chiamerà nello store", "How it will be called in the store"), modifier = Modifier.padding(horizontal = 16.dp))
            7 -> {
                // The interaction source is remembered so the same instance survives
                // recomposition. With indication null, tapping the row shows no ripple or press
                // highlight.
                val interactionSource = remember() { MutableInteractionSource() }
                Row(
                    modifier = Modifier.fillMaxWidth(1f)
                        .padding(horizontal = 18.dp, vertical = 14.dp)
                        .clickable(interactionSource = interactionSource, indication = null, onClick = remember { homeScreenLambda0(1, idState) }),
                    verticalAlignment = CenterVertically
                ) {
                    // The state must hold a Boolean. True fills the circle with StoreColors.blue
                    // and draws the check icon; false leaves a faint 12% white circle with no
                    // icon.
                    val checked = idState.value as Boolean
                    Box(
                        modifier = Modifier.size(24.dp)
                            .clip(CircleShape)
                            .background(if (checked) StoreColors.blue else White.copy(alpha = 0.12f), RectangleShape),
                        contentAlignment = Alignment.Center
                    ) {
                        if (checked) Icon(imageVector = Icons.Rounded.CheckCircle, contentDescription = null, modifier = Modifier.size(24.dp), tint = White)
                    }
                    Spacer(modifier = Modifier.width(12.dp))
                    Text(
                        text = t("L'app è mia (o ho il permesso di pubblicarla), è open source e non contiene niente di dannoso.", "The app is mine (or I may publish it), it is open source and contains nothing harmful."),
                        color = White.copy(alpha = 0.85f),
                        fontSize = 14.sp,
                        lineHeight = 19.sp
                    )
                }
            }
            8 -> {
                Text(text = t("Statistiche", "Statistics"), color = White, fontSize = 30.sp, fontWeight = Bold, modifier = Modifier.padding(horizontal = 22.dp))
                // Time of the last refresh, empty while it is still 0
                val now = if (idState.value as Long == 0L) "" else SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date(idState.value as Long))
                // The time suffix is appended only when a time was formatted, and Date renders the
                // millisecond value in the device's default time zone. For example, a value
                // formatted as 14:05:09 gives the line a trailing " · 14:05:09", while 0 leaves no
                // dot at all.
                Text(text = t("Si aggiornano da sole ogni 15 secondi", "They refresh by themselves every 15 seconds") + (if (now.length > 0) " · $now" else ""), color = StoreColors.sub, fontSize = 14.sp, modifier = Modifier.padding(horizontal = 22.dp, vertical = 6.dp))
            }
            9 -> {
                // A non-null string becomes the body of the "not available" card; null shows a
                // centered 28dp spinner instead.
                if (idState.value as String? != null) {
                    Spacer(modifier = Modifier.height(10.dp))
                    InfoCard(icon = Icons.Rounded.CloudOff, title = t("Statistiche non disponibili", "Statistics not available"), body = idState.value as String? ?: "")
                } else {
                    Box(modifier = Modifier.fillMaxWidth(1f).padding(40.dp), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(modifier = Modifier.size(28.dp), color = White, strokeWidth = 2.5.dp)
                    }
                }
            }
            10 -> {
                val interactionSource1 = remember() { MutableInteractionSource() }
                // This full-screen scrim is 45% black. Being clickable with no indication, it
                // takes taps anywhere over its area and hands them to the remembered callback.
                Box(
                    modifier = Modifier.fillMaxSize()
                        .background(Black.copy(alpha = 0.45f), RectangleShape)
                        .clickable(interactionSource = interactionSource1, indication = null, onClick = remember { wallpaperGalleryLambda9(4, idState) })
                )
            }
            else -> {
                // Every classId outside 0..10, negative values included, lands here. It draws the
                // same kind of scrim at 50% black, with its own callback.
                val interactionSource2 = remember() { MutableInteractionSource() }
                Box(
                    modifier = Modifier.fillMaxSize()
                        .background(Black.copy(alpha = 0.5f), RectangleShape)
                        .clickable(interactionSource = interactionSource2, indication = null, onClick = remember { wallpaperGalleryLambda9(6, idState) })
                )
            }
        }
    }
}
