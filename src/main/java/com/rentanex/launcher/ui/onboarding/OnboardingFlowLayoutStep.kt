/*
 * Renders two onboarding steps: the launcher language and the Home layout. Each public step passes
 * its translated title, subtitle and button label to SetupFrame, then fills its content with a
 * private chooser. The choosers keep no state of their own: the current id comes in as a parameter
 * and a tap is only reported through the callback. The caller must therefore feed the new id back
 * in before the highlight moves. Every visible string goes through t, with the Italian text first
 * and the English text second.
 */
package com.rentanex.launcher.ui.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentanex.launcher.R

/** Step layout: due card anteprima (griglia vs minimal). */
@Composable
private fun LayoutOptions(t: (String, String) -> String, mode: String, onPick: (String) -> Unit) {
    // Both cards get weight(1f), so they split the row width equally after the 14dp gap.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(14.dp), verticalAlignment = Alignment.Top) {
        // Only the ids "all" and "minimal" are compared with mode. Any other mode value leaves
        // both cards unselected.
        listOf("all" to t("Griglia Comet", "Comet grid"), "minimal" to t("Minimal", "Minimal")).forEach { (id, label) ->
            val sel = id == mode
            // Shadow comes before clip so the shadow is not clipped away. The selected card gets
            // 16dp elevation and a 3dp Blue border, others get 6dp and a zero-width transparent
            // one. clickable sits before padding, so the 12dp padding area also responds to taps.
            Column(
                Modifier
                    .weight(1f)
                    .shadow(if (sel) 16.dp else 6.dp, RoundedCornerShape(28.dp), ambientColor = Color(0x333D8BFF), spotColor = Color(0x333D8BFF))
                    .clip(RoundedCornerShape(28.dp))
                    .background(CardBg)
                    .border(1.dp, Color.White.copy(alpha = 0.18f), RoundedCornerShape(24.dp))
                    .border(if (sel) 3.dp else 0.dp, if (sel) Blue else Color.Transparent, RoundedCornerShape(28.dp))
                    .clickable { onPick(id) }
                    .padding(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // aspectRatio(0.56f) sets height to width / 0.56. A 100dp-wide card gives a
                // preview about 178.6dp tall.
                Box(Modifier.fillMaxWidth().aspectRatio(0.56f).clip(RoundedCornerShape(20.dp))) {
                    Image(painterResource(R.drawable.wp_a_orbs), null, Modifier.matchParentSize(), contentScale = ContentScale.Crop)
                    Column(Modifier.fillMaxSize().padding(10.dp), verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Start) {
                        if (id == "all") {
                            Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.Top) {
                                // The grid preview starts with a row of two larger tiles at 0.35
                                // white alpha.
                                repeat(2) { Box(Modifier.weight(1f).aspectRatio(1f).clip(RoundedCornerShape(10.dp)).background(Color.White.copy(alpha = 0.35f))) }
                            }
                            // Three rows of four tiles give twelve icon placeholders at 0.55
                            // alpha.
                            repeat(3) { Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.Top) { repeat(4) { Box(Modifier.weight(1f).aspectRatio(1f).clip(RoundedCornerShape(6.dp)).background(Color.White.copy(alpha = 0.55f))) } } }
                        } else {
                            // The minimal preview shows only one 36dp bar, pushed down 20dp from
                            // the top.
                            Spacer(Modifier.height(20.dp))
                            Box(Modifier.fillMaxWidth().height(36.dp).clip(RoundedCornerShape(10.dp)).background(Color.White.copy(alpha = 0.30f)))
                        }
                        // This weighted spacer takes all leftover height, so the dock row below
                        // always sits at the bottom of the preview.
                        Spacer(Modifier.weight(1f))
                        Row(Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(Color.White.copy(alpha = 0.30f)).padding(6.dp), horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.Top) {
                            // Both previews share this dock of four tiles at 0.70 alpha.
                            repeat(4) { Box(Modifier.weight(1f).aspectRatio(1f).clip(RoundedCornerShape(6.dp)).background(Color.White.copy(alpha = 0.70f))) }
                        }
                    }
                }
                Spacer(Modifier.height(10.dp))
                Text(label, color = SetupInk, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            }
        }
    }
}

/** Elenco delle lingue: solo quelle pronte sono selezionabili. */
@Composable
private fun LanguageList(t: (String, String) -> String, mode: String, onPick: (String) -> Unit) {
    Column(
        Modifier
            .fillMaxWidth()
            .shadow(12.dp, RoundedCornerShape(28.dp), ambientColor = Color(0x223D8BFF), spotColor = Color(0x223D8BFF))
            .clip(RoundedCornerShape(28.dp))
            .background(CardBg)
            .border(1.dp, Color.White.copy(alpha = 0.18f), RoundedCornerShape(24.dp)),
    ) {
        // The index is used only to skip the divider after the last language.
        LANGS.forEachIndexed { i, lang ->
            Row(
                Modifier
                    .fillMaxWidth()
                    .then(if (lang.ready) Modifier.clickable { onPick(lang.id) } else Modifier)
                    .padding(horizontal = 22.dp, vertical = 17.dp)
                    .graphicsLayer { alpha = if (lang.ready) 1f else 0.66f },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(lang.name, Modifier.weight(1f), color = SetupInk, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                // The branches are checked in order, so a language that is not ready shows the
                // "Coming soon" chip even when its id equals mode. The check badge appears only
                // for a ready, selected language.
                when {
                    !lang.ready -> Text(
                        t("In arrivo", "Coming soon"),
                        Modifier.clip(RoundedCornerShape(50)).background(CardBg).padding(horizontal = 10.dp, vertical = 4.dp),
                        color = SetupSub, fontSize = 13.sp, fontWeight = FontWeight.SemiBold,
                    )
                    lang.id == mode -> Box(Modifier.size(28.dp).clip(CircleShape).background(Blue), contentAlignment = Alignment.Center) {
                        Icon(Icons.Rounded.Check, null, Modifier.size(18.dp), tint = Color.Black)
                    }
                    else -> Box(Modifier.size(28.dp).clip(CircleShape).border(2.dp, Color(0xFFCAD6E8), CircleShape))
                }
            }
            // Each divider is inset 22dp on the left to line up with the row text. It is 0.6dp
            // high.
            if (i != LANGS.lastIndex) Box(Modifier.fillMaxWidth().padding(start = 22.dp).height(0.6.dp).background(Color(0x22FFFFFF)))
        }
    }
    // This spacer and the note are emitted after the card Column, directly into the caller's
    // content scope.
    Spacer(Modifier.height(14.dp))
    Text(
        t(
            "Per ora Comet parla italiano e inglese. Spagnolo, francese e tedesco arrivano con i prossimi aggiornamenti.",
            "For now Comet speaks Italian and English. Spanish, French and German come with the next updates.",
        ),
        Modifier.padding(horizontal = 8.dp), color = SetupSub, fontSize = 14.sp, lineHeight = 19.sp, textAlign = TextAlign.Center,
    )
}

/** Step 4: the launcher language. */
@Composable
fun LanguageStep(selected: String, onSelect: (String) -> Unit, onBack: () -> Unit, onNext: () -> Unit, t: (String, String) -> String) {
    // selected becomes LanguageList's mode, and onSelect receives the id of the tapped ready
    // language.
    SetupFrame(t("Lingua", "Language"), t("Scegli la lingua del launcher", "Choose the launcher language"), onBack, t("Avanti", "Next"), onNext) {
        LanguageList(t, selected, onSelect)
    }
}

/** Step 7: the home layout, the Comet grid or minimal. */
@Composable
fun LayoutStep(mode: String, onMode: (String) -> Unit, onBack: () -> Unit, onNext: () -> Unit, t: (String, String) -> String) {
    // mode is forwarded unchanged, so only "all" or "minimal" will highlight a card. onMode
    // receives one of those two ids.
    SetupFrame(t("Layout Home", "Home layout"), t("Come vuoi la tua schermata Home?", "How do you want your Home Screen?"), onBack, t("Avanti", "Next"), onNext) {
        LayoutOptions(t, mode, onMode)
    }
}
