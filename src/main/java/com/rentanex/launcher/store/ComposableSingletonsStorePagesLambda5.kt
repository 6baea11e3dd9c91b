/*
 * Fixed item bodies for the store screens' lazy lists: page titles and subtitles, field labels,
 * hints, gaps, loading placeholders and empty-state cards. Each value is a composable lambda with
 * a LazyItemScope receiver, so a caller can hand it straight to a list as one item's content. None
 * takes parameters or captures a local value, so one instance can be reused on every
 * recomposition. Every user-facing string goes through t with the Italian text first and the
 * English text second.
 */
package com.rentanex.launcher.store

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Apps
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Item contents shared by the store pages' lazy lists.
internal object ComposableSingletonsStorePagesLambda5{
/**
 * Same body as lambda8, but a separate value, so changing one leaves the other as it is.
 */
val lambda0: @Composable LazyItemScope.() -> Unit = {
    Loading()
}
/**
 * Page header: the 30sp bold white title matches lambda6 and lambda15, and the two-argument
 * padding gives the subtitle 22dp at the sides and 6dp above and below.
 */
val lambda1: @Composable LazyItemScope.() -> Unit = {
    Text(t("Pubblica un'app", "Publish an app"), Modifier.padding(horizontal = 22.dp), color = Color.White, fontSize = 30.sp, fontWeight = FontWeight.Bold)
    Text(t("Tre cose: il repository GitHub, il nome e il logo. Solo app open source, con una licenza aperta e una release che contiene l'APK.", "Three things: the GitHub repository, the name and the logo. Open source apps only, with an open licence and a release that contains the APK."), Modifier.padding(22.dp, 6.dp), color = StoreColors.sub, fontSize = 14.5.sp, lineHeight = 20.sp)
}
/**
 * The number is part of the text, so reordering the fields means editing these three strings.
 */
val lambda2: @Composable LazyItemScope.() -> Unit = {
    Label(t("1. Repository GitHub", "1. GitHub repository"))
}
val lambda3: @Composable LazyItemScope.() -> Unit = {
    Label(t("2. Nome dell'app", "2. App name"))
}
val lambda4: @Composable LazyItemScope.() -> Unit = {
    Label(t("3. Logo", "3. Logo"))
}
val lambda5: @Composable LazyItemScope.() -> Unit = {
    Label(t("Categoria", "Category"))
}
/**
 * Header of the review queue; lambda7 is its subtitle.
 */
val lambda6: @Composable LazyItemScope.() -> Unit = {
    Text(t("Revisione", "Review"), Modifier.padding(horizontal = 22.dp), color = Color.White, fontSize = 30.sp, fontWeight = FontWeight.Bold)
}
/**
 * "Oldest first" only describes the list; no sorting happens here.
 */
val lambda7: @Composable LazyItemScope.() -> Unit = {
    Text(t("Le app inviate, dalla più vecchia.", "The apps sent, oldest first."), Modifier.padding(22.dp, 6.dp), color = StoreColors.sub, fontSize = 14.5.sp)
}
val lambda8: @Composable LazyItemScope.() -> Unit = {
    Loading()
}
/**
 * Empty state shown when nothing is waiting; the 10dp spacer sets the card apart from the header
 * above.
 */
val lambda9: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(10.dp))
    InfoCard(Icons.Rounded.CheckCircle, t("Tutto revisionato", "All reviewed"), t("Non ci sono app in attesa.", "There are no apps waiting."))
}
val lambda10: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(12.dp))
}
val lambda11: @Composable LazyItemScope.() -> Unit = {
    Label(t("Controllo dell'APK", "APK check"))
}
val lambda12: @Composable LazyItemScope.() -> Unit = {
    Label(t("Pacchetto approvato", "Approved package"))
}
/**
 * Only states the rule about a different package; the refusal itself is not done here.
 */
val lambda13: @Composable LazyItemScope.() -> Unit = {
    Hint(t("Gli aggiornamenti con un altro pacchetto verranno rifiutati dallo store.", "Updates with another package will be refused by the store."))
}
/**
 * The label says a note is needed to reject, but this item does not enforce it.
 */
val lambda14: @Composable LazyItemScope.() -> Unit = {
    Label(t("Nota (obbligatoria se la rifiuti)", "Note (needed to reject)"))
}
/**
 * "Team" is passed as a literal rather than through t, so it reads the same in both languages.
 */
val lambda15: @Composable LazyItemScope.() -> Unit = {
    Text("Team", Modifier.padding(horizontal = 22.dp), color = Color.White, fontSize = 30.sp, fontWeight = FontWeight.Bold)
}
val lambda16: @Composable LazyItemScope.() -> Unit = {
    Text(t("Chi può revisionare e approvare le app.", "Who can review and approve the apps."), Modifier.padding(22.dp, 6.dp), color = StoreColors.sub, fontSize = 14.5.sp)
}
val lambda17: @Composable LazyItemScope.() -> Unit = {
    Label(t("Aggiungi al team (ID Discord)", "Add to the team (Discord ID)"))
}
/**
 * Step-by-step text explaining where to copy the Discord ID asked for by lambda17.
 */
val lambda18: @Composable LazyItemScope.() -> Unit = {
    Hint(t("Discord > Impostazioni > Avanzate > Modalità sviluppatore, poi tieni premuto sul nome > Copia ID utente.", "Discord > Settings > Advanced > Developer mode, then long press the name > Copy User ID."))
}
/**
 * Empty state for the app list, with a 14dp gap above it instead of the 10dp in lambda9.
 */
val lambda19: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(14.dp))
    InfoCard(Icons.Rounded.Apps, t("Ancora nessuna app", "No apps yet"), t("Le prime app arrivano appena il team le approva. Hai un'app open source? Pubblicala tu per primo.", "The first apps arrive as soon as the team approves them. Do you have an open source app? Be the first to publish it."))
}
/**
 * SectionTitle gets null for its second and third arguments.
 */
val lambda20: @Composable LazyItemScope.() -> Unit = {
    SectionTitle(t("Novità", "New"), null, null)
}
val lambda21: @Composable LazyItemScope.() -> Unit = {
    SectionTitle(t("Le più scaricate", "Most downloaded"), null, null)
}
/**
 * Plain gap items of 18, 8, 10 and 6 dp.
 */
val lambda22: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(18.dp))
}
val lambda23: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(8.dp))
}
val lambda24: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(10.dp))
}
val lambda25: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(6.dp))
}
/**
 * Footer note about anonymous data, in StoreColors.faint at 12.5sp, with 24dp side padding instead
 * of the 22dp used by the other texts.
 */
val lambda26: @Composable LazyItemScope.() -> Unit = {
    Text(t("Anonime: ogni telefono manda solo un codice casuale, la versione, Android, la lingua e il modello, mentre la Home è aperta. Si possono disattivare in Impostazioni > Generale.", "Anonymous: each phone only sends a random code, the version, Android, the language and the model while the Home is open. They can be turned off in Settings > General."), Modifier.padding(24.dp, 16.dp), color = StoreColors.faint, fontSize = 12.5.sp, lineHeight = 17.sp)
}
}
