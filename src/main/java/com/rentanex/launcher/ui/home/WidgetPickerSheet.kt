/*
 * Shows the widget gallery inside a frame that gets 80% of the available height. A header row
 * holds the title and a close label, a scrolling list holds one card per entry of DEFAULT_SIZES
 * followed by the app-widget picker, and a footer holds the reset and wallpaper actions. The sheet
 * keeps no state of its own: each card reads whether it is added from enabled(settings, id) on
 * every recomposition. Once the caller applies new settings after onAdd, the card dims and stops
 * taking taps. Every action goes back to the caller through the passed-in callbacks.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentanex.launcher.model.DEFAULT_SIZES
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.model.enabled
import com.rentanex.launcher.ui.appwidget.AppWidgetPicker
import com.rentanex.launcher.ui.components.tr
import com.rentanex.launcher.ui.components.widgetHint
import com.rentanex.launcher.ui.components.widgetName
import com.rentanex.launcher.ui.glass.GlassState

/**
 * The widget gallery over the home: every home widget with its name, hint and size, then the apps'
 * widgets; a tap on one that is not on the home yet adds it ([onAdd] with its id). Below: the
 * widgets back as on a fresh install, and the wallpaper.
 */
@Composable
fun WidgetPickerSheet(
    modifier: Modifier,
    glassState: GlassState,
    settings: LauncherSettings,
    onChange: (LauncherSettings) -> Unit,
    onReset: () -> Unit,
    onWallpaper: () -> Unit,
    onClose: () -> Unit,
    onAdd: (String) -> Unit,
) {
    // The language code selects each label's text; the app-widget picker only receives whether it
    // equals "it".
    val lang = settings.language
    // The frame is given 80% of the height, and inside it the weighted list takes whatever the
    // header and footer leave.
    HomeSheetFrame(modifier.fillMaxHeight(0.8f), glassState, onClose) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The weight pushes the close label to the trailing edge.
            Text("Widget", Modifier.weight(1f), color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            Text(tr(lang, "Done", "Fine", "Listo", "OK", "Fertig"), Modifier.clickable(onClick = onClose).padding(8.dp), color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        }
        // weight(1f) makes the list use the leftover height and scroll inside it, so a long list
        // never pushes the footer out of the frame.
        LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
            // Keying by spec id lets each card keep its identity if the map's value order differs
            // between recompositions.
            items(DEFAULT_SIZES.values.toList(), key = { it.id }) { spec ->
                val added = enabled(settings, spec.id)
                // Modifier order matters here: the outer padding leaves a gap between cards
                // outside the rounded background, and the last padding(12.dp) sits inside the
                // clickable area. An added card is drawn dimmer (0.04 against 0.08 alpha) and its
                // click is disabled, so this list never calls onAdd for an id that is already on
                // the home.
                Column(
                    Modifier.fillMaxWidth().padding(vertical = 4.dp).clip(RoundedCornerShape(16.dp))
                        .background(Color.White.copy(alpha = if (added) 0.04f else 0.08f))
                        .clickable(enabled = !added) { onAdd(spec.id) }.padding(12.dp),
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(widgetName(spec.id, lang), Modifier.weight(1f), color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                        // Once the widget is added, this shows a status label instead of the size;
                        // otherwise it shows the grid size, so a spec with w 4 and h 2 reads
                        // "4x2".
                        Text(if (added) tr(lang, "On the Home", "Sulla Home", "En Inicio", "Sur l'accueil", "Auf dem Home") else "${spec.w}x${spec.h}",
                            color = Color.White.copy(alpha = 0.55f), fontSize = 12.sp)
                    }
                    Text(widgetHint(spec.id, lang), color = Color.White.copy(alpha = 0.55f), fontSize = 12.sp)
                }
            }
            // The installed apps' widgets: a tap binds one, then it is added as "aw_<id>".
            item { AppWidgetPicker(lang == "it", onAdd) }
        }
        // A small gap separates the list from the footer.
        Spacer(Modifier.height(6.dp))
        Row(Modifier.fillMaxWidth()) {
            // Both footer labels only forward to the caller; the weight on the first one keeps the
            // second at the trailing edge.
            Text(tr(lang, "Reset widgets", "Ripristina widget", "Restablecer widgets", "Réinitialiser les widgets", "Widgets zurücksetzen"),
                Modifier.weight(1f).clickable(onClick = onReset).padding(8.dp), color = Color(0xFFFF453A), fontSize = 14.sp)
            Text(tr(lang, "Wallpaper", "Sfondo", "Fondo", "Fond", "Hintergrund"),
                Modifier.clickable(onClick = onWallpaper).padding(8.dp), color = Color(0xFF0A84FF), fontSize = 14.sp)
        }
    }
}
