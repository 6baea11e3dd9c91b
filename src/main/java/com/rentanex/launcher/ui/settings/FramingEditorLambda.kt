/*
 * Builds the grid settings rows inside a column. There are segmented choices for column count,
 * icon size and spacing, a switch for app names, and two rows that open further screens. Every
 * edit goes through update with a function that copies LauncherSettings with one changed field.
 * The two navigation rows only set caller-owned MutableState flags to true, so the caller must
 * watch those flags to show the Glass and transition screens. Every label comes from tr, which
 * takes one string for each of five languages.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.BlurOn
import androidx.compose.material.icons.rounded.SwapHoriz
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentanex.launcher.data.Wallpapers.Framing
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.fx.framing
import com.rentanex.launcher.ui.home.Divider
import com.rentanex.launcher.ui.home.NavRow
import com.rentanex.launcher.ui.home.SegRow
import com.rentanex.launcher.ui.home.SwitchRow
import com.rentanex.launcher.ui.home.transitionLabel
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.abs

/* ====================================================================== */
/*  Personalizza griglia: colonne, dimensione icone, spaziatura, nomi,    */
/*  Liquid Glass e transizione pagine.                                    */
/* ====================================================================== */
@Composable private fun ColumnScope.GridCustomizeContent(
    tr: (String, String, String, String, String) -> String,
    settings: LauncherSettings,
    update: ((LauncherSettings) -> LauncherSettings) -> Unit,
    isIt: Boolean,
    showGlass: MutableState<Boolean>,
    showTransition: MutableState<Boolean>
) {
    // The shown value is clamped to 4..6, so a stored 3 highlights "4" and a stored 7 highlights
    // "6"; choosing an option writes its digit as an Int.
    SegRow(
        tr("Columns", "Colonne", "Columnas", "Colonnes", "Spalten"),
        listOf("4", "5", "6"),
        settings.columns.coerceIn(4, 6).toString(),
        { v -> update { it.copy(columns = v.toInt()) } }
    )
    Divider()
    // The labels are kept in locals because the selection callback below matches the chosen string
    // against these same translated values.
    val small = tr("Small", "Piccole", "Peque.", "Petites", "Klein")
    val medium = tr("Medium", "Medie", "Medias", "Moyennes", "Mittel")
    val large = tr("Large", "Grandi", "Grandes", "Grandes", "Gro\u00df")
    SegRow(
        tr("Icon size", "Dimensione icone", "Tama\u00f1o de iconos", "Taille des ic\u00f4nes", "Symbolgr\u00f6\u00dfe"),
        listOf(small, medium, large),
        when {
            // Stored sizes are bucketed, not matched exactly: 50 shows Small, 58 shows Medium and
            // 62 or more shows Large.
            settings.iconSizeDp <= 52 -> small
            settings.iconSizeDp >= 62 -> large
            else -> medium
        },
        { v -> update { it.copy(iconSizeDp = when (v) { small -> 48; large -> 64; else -> 56 }) } }
    )
    Divider()
    val tight = tr("Tight", "Stretta", "Junta", "Serr\u00e9", "Eng")
    val normal = tr("Normal", "Normale", "Normal", "Normal", "Normal")
    val wide = tr("Wide", "Ampia", "Amplia", "Large", "Weit")
    SegRow(
        tr("Spacing", "Spaziatura", "Espaciado", "Espacement", "Abstand"),
        listOf(tight, normal, wide),
        when {
            // The bucketing works like icon size: 12 or less is Tight, 26 or more is Wide, so a
            // stored 20 shows Normal.
            settings.verticalSpacingDp <= 12 -> tight
            settings.verticalSpacingDp >= 26 -> wide
            else -> normal
        },
        { v -> update { it.copy(verticalSpacingDp = when (v) { tight -> 8; wide -> 28; else -> 18 }) } }
    )
    Divider()
    SwitchRow(
        tr("App names", "Nomi delle app", "Nombres de apps", "Noms des apps", "App-Namen"),
        settings.showLabels,
        { v -> update { it.copy(showLabels = v) } }
    )
    Divider()
    // The subtitle adds the current glass opacity to the translated word, for example
    // "Transparency 40%"; tapping only raises showGlass.
    NavRow(
        Icons.Rounded.BlurOn,
        Color(0xFF64D2FF),
        "Liquid Glass",
        "${tr("Transparency ", "Trasparenza ", "Transparencia ", "Transparence ", "Transparenz ")}${settings.glassOpacityPct}%",
        { showGlass.value = true }
    )
    Divider()
    // The subtitle comes from transitionLabel using the stored page animation and isIt; tapping
    // only raises showTransition.
    NavRow(
        Icons.Rounded.SwapHoriz,
        Color(0xFFBF5AF2),
        tr("Page transition", "Transizione pagine", "Transici\u00f3n", "Transition", "Seitenwechsel"),
        transitionLabel(settings.pageAnimation, isIt),
        { showTransition.value = true }
    )
}
