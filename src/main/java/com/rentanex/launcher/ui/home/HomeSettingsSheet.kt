/*
 * Renders the home screen's quick-settings sheet from a LauncherSettings value and reports every
 * edit as a whole new LauncherSettings through onChange, keeping no state of its own.
 * HomeSheetFrame supplies the dim backdrop, back handling and glass panel, and HomeSettingsSheet
 * fills it with rows built from the private SheetTile and SheetSwitch helpers plus Divider. What
 * the sheet shows changes only when the caller passes the updated settings back in.
 */
package com.rentanex.launcher.ui.home

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentanex.launcher.model.IconStyle
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.components.tr
import com.rentanex.launcher.ui.glass.GlassState
import com.rentanex.launcher.ui.glass.liquidGlassSurface

/**
 * The home screen's quick settings, a sheet over the home: tiles for the wallpaper, the icons and
 * the widget gallery, a card of home switches, and the way to all settings. A tap outside or back
 * closes it.
 */
@Composable
fun HomeSettingsSheet(
    settings: LauncherSettings,
    onChange: (LauncherSettings) -> Unit,
    onWallpaper: () -> Unit,
    onSettings: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier,
    onWidgets: () -> Unit,
    glassState: GlassState,
) {
    // Each label below passes this language with its five strings, so one settings value picks the
    // text for the whole sheet.
    val lang = settings.language
    HomeSheetFrame(modifier, glassState, onClose) {
        // A purely visual grab bar centred by the ColumnScope align; nothing here handles drags.
        Box(Modifier.align(Alignment.CenterHorizontally).size(36.dp, 4.dp).clip(RoundedCornerShape(2.dp)).background(Color.White.copy(alpha = 0.28f)))
        Spacer(Modifier.height(10.dp))
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(tr(lang, "Home screen", "Schermata Home", "Pantalla de inicio", "Écran d'accueil", "Startbildschirm"),
                    color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold)
                Text(tr(lang, "Layout, icons and effects", "Layout, icone ed effetti", "Diseño, iconos y efectos", "Disposition, icônes et effets", "Layout, Symbole und Effekte"),
                    color = Color.White.copy(alpha = 0.5f), fontSize = 12.sp)
            }
            // The close button, the backdrop tap and the back key all end in the same onClose.
            Box(Modifier.size(34.dp).clip(CircleShape).background(Color.White.copy(alpha = 0.12f)).clickable(onClick = onClose), contentAlignment = Alignment.Center) {
                Text("✕", color = Color.White.copy(alpha = 0.9f), fontSize = 15.sp)
            }
        }
        Spacer(Modifier.height(12.dp))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Computed once per composition: any style other than LIQUID_GLASS counts as not
            // liquid, shows the Solid subtitle and moves to LIQUID_GLASS on a tap, while
            // LIQUID_GLASS moves to SOLID.
            val liquid = IconStyle.fromKey(settings.iconStyle) == IconStyle.LIQUID_GLASS
            SheetTile(tr(lang, "Wallpaper", "Sfondo", "Fondo", "Fond", "Hintergrund"), tr(lang, "Change", "Cambia", "Cambiar", "Changer", "Ändern"), Color(0xFF0A84FF), Modifier.weight(1f), onWallpaper)
            // The icons tile switches between the two icon styles.
            SheetTile(tr(lang, "Icons", "Icone", "Iconos", "Icônes", "Symbole"), if (liquid) "Liquid Glass" else tr(lang, "Solid", "Solide", "Sólidos", "Pleines", "Voll"), Color(0xFF5E5CE6), Modifier.weight(1f)) {
                // Only the style id changes in the copy, and the subtitle flips only after the
                // caller feeds the new settings back.
                onChange(settings.copy(iconStyle = if (liquid) IconStyle.SOLID.id else IconStyle.LIQUID_GLASS.id))
            }
            // The title is the same in every language.
            SheetTile("Widget", tr(lang, "Gallery", "Galleria", "Galería", "Galerie", "Galerie"), Color(0xFFFF9F0A), Modifier.weight(1f), onWidgets)
        }
        Spacer(Modifier.height(10.dp))
        Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(20.dp)).background(Color.White.copy(alpha = 0.08f))) {
            // Each switch copies just its own field from the settings of this composition, leaving
            // every other field as it was.
            SheetSwitch(tr(lang, "App names", "Nomi delle app", "Nombres de apps", "Noms des apps", "App-Namen"), settings.showLabels) { onChange(settings.copy(showLabels = it)) }
            Divider()
            SheetSwitch(tr(lang, "Liquid glass", "Vetro liquido", "Cristal líquido", "Verre liquide", "Flüssiges Glas"), settings.glassMode) { onChange(settings.copy(glassMode = it)) }
        }
        Spacer(Modifier.height(8.dp))
        Box(Modifier.fillMaxWidth().clip(RoundedCornerShape(50)).background(Color.White.copy(alpha = 0.12f)).clickable(onClick = onSettings).padding(vertical = 12.dp), contentAlignment = Alignment.Center) {
            Text(tr(lang, "All settings", "Tutte le impostazioni", "Todos los ajustes", "Tous les réglages", "Alle Einstellungen"),
                color = Color.White.copy(alpha = 0.85f), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}

/**
 * The frame of the home's sheets: a dim over the home that closes on a tap or back, and the glass
 * sheet at the bottom holding [content] (taps on the sheet stay on it).
 */
@Composable
internal fun HomeSheetFrame(modifier: Modifier, glassState: GlassState, onClose: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    // Active only while the frame is in composition, so back closes the sheet instead of reaching
    // the home behind it.
    BackHandler(onBack = onClose)
    // A null indication with its own interaction source keeps a tap on the full-screen dim from
    // drawing a ripple.
    Box(
        Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.18f))
            .clickable(remember { MutableInteractionSource() }, null, onClick = onClose),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // The caller's modifier comes first; the padding before the glass surface sets the gap to
        // the screen edges, and the padding after the empty clickable is the inner spacing. That
        // empty clickable takes taps on the panel so they never reach the backdrop and close it.
        Column(
            modifier.fillMaxWidth().navigationBarsPadding().padding(horizontal = 10.dp, vertical = 8.dp)
                .liquidGlassSurface(glassState, 38.dp)
                .clickable(remember { MutableInteractionSource() }, null) {}
                .padding(horizontal = 14.dp, vertical = 10.dp),
            content = content,
        )
    }
}

/** The thin line between the rows of the sheet's card. */
@Composable
fun Divider() {
    // The start inset of 14.dp matches the horizontal padding of SheetSwitch, so the line starts
    // under the row text.
    Box(Modifier.fillMaxWidth().padding(start = 14.dp).height(0.5.dp).background(Color.White.copy(alpha = 0.12f)))
}

/**
 * Clipping before background and clickable keeps both the fill and the press ripple inside the
 * rounded corners, while color tints only the dot; maxLines = 1 keeps every tile two lines tall.
 */
@Composable
private fun SheetTile(title: String, subtitle: String, color: Color, modifier: Modifier, onClick: () -> Unit) {
    Column(modifier.clip(RoundedCornerShape(20.dp)).background(Color.White.copy(alpha = 0.08f)).clickable(onClick = onClick).padding(12.dp)) {
        Box(Modifier.size(28.dp).clip(CircleShape).background(color))
        Spacer(Modifier.height(8.dp))
        Text(title, color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
        Text(subtitle, color = Color.White.copy(alpha = 0.55f), fontSize = 12.sp, maxLines = 1)
    }
}

/**
 * Controlled: the row tap sends !checked and the Switch sends its new value, both into the same
 * callback, so the switch stays put until checked comes back changed.
 */
@Composable
private fun SheetSwitch(title: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().clickable { onChange(!checked) }.padding(horizontal = 14.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), color = Color.White, fontSize = 15.sp)
        Switch(checked, onChange)
    }
}
