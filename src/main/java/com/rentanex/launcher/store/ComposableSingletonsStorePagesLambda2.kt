/*
 * Draws one fixed element of the store pages' lazy lists, such as a spacer, section title, info
 * card, loading view or help block, depending on an integer given at construction. Each instance
 * is a Function3 taking a LazyItemScope, a Composer and change flags, so it can be passed wherever
 * a lazy item content lambda is expected. Control first passes a change-flag check that may skip
 * the whole body, then a when on classId that picks what to draw. The companion builds thirty
 * shared instances, one per integer 0 to 29, so callers can reuse the same object for a given
 * element.
 */
package com.rentanex.launcher.store

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Apps
import androidx.compose.material.icons.rounded.CloudOff
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * classId is set once per instance and only read by the when in invoke; several ids draw the same
 * thing, so two instances can render identically.
 */
class ComposableSingletonsStorePagesLambda2(
    private val classId: Int
) : Function3<LazyItemScope, Composer, Int, Unit> {

    /**
     * The scope argument is never read, so items render the same in any lazy list position.
     */
    override operator fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((changed and 17) != 16 || !composer.skipping) {
            // Worked example of the mask: changed = 16 gives 16 and 17 = 16, so the body runs only
            // if composer.skipping is false; changed = 0 or 17 give 0 or 17, so the body always
            // runs.
            when (classId) {
                0 -> {
                    Spacer(Modifier.height(10.dp))
                }
                // Ids 1, 3, 5, 10 and 15 delegate to other composables with no arguments, so their
                // look is decided entirely outside this class.
                1 -> CometSoonCard()
                2 -> {
                    Spacer(Modifier.height(14.dp))
                }
                3 -> HowItWorks()
                4 -> {
                    Spacer(Modifier.height(10.dp))
                    // Each InfoCard call here passes an icon plus a title and body, each wrapped
                    // in t with an Italian and an English string.
                    InfoCard(
                        Icons.Rounded.CloudOff,
                        t("Server non configurato", "Server not set up"),
                        t("Collega lo store al suo server da Account.", "Link the store to its server from Account.")
                    )
                }
                5 -> Loading()
                6 -> {
                    Spacer(Modifier.height(10.dp))
                    InfoCard(
                        Icons.Rounded.Apps,
                        t("Niente qui, per ora", "Nothing here yet"),
                        t("Le app compaiono qui dopo la revisione del team.", "Apps show up here after the team has reviewed them.")
                    )
                }
                7 -> {
                    Spacer(Modifier.height(10.dp))
                }
                8 -> {
                    // This is the only InfoCard call with no icon and five arguments; the trailing
                    // null and true are passed as they stand.
                    InfoCard(
                        null,
                        t("I plugin di CometOS arrivano qui", "CometOS plugins arrive here"),
                        t("Temi, widget e funzioni in pi\u00f9 per il tuo launcher, creati dal team di Comet. Sono in preparazione.", "Themes, widgets and extra features for your launcher, made by the Comet team. They are being prepared."),
                        null, true
                    )
                }
                9 -> {
                    Spacer(Modifier.height(10.dp))
                    InfoCard(
                        Icons.Rounded.Search,
                        t("Cerca nello store", "Search the store"),
                        t("Per nome, descrizione o repository GitHub.", "By name, description or GitHub repository.")
                    )
                }
                // Id 10 draws exactly what id 5 draws, so either instance gives the same loading
                // view.
                10 -> Loading()
                11 -> {
                    Spacer(Modifier.height(10.dp))
                    InfoCard(
                        Icons.Rounded.Search,
                        t("Nessun risultato", "No results"),
                        t("Prova con un'altra parola.", "Try another word.")
                    )
                }
                12 -> {
                    Spacer(Modifier.height(10.dp))
                }
                13 -> {
                    Spacer(Modifier.height(10.dp))
                }
                14 -> {
                    Spacer(Modifier.height(14.dp))
                }
                15 -> {
                    HowItWorks()
                }
                16 -> {
                    Spacer(Modifier.height(10.dp))
                }
                17 -> {
                    Spacer(Modifier.height(14.dp))
                }
                18 -> {
                    Spacer(Modifier.height(14.dp))
                }
                19 -> {
                    Spacer(Modifier.height(14.dp))
                }
                20 -> {
                    Spacer(Modifier.height(14.dp))
                }
                21 -> {
                    Spacer(Modifier.height(10.dp))
                }
                22 -> {
                    // SectionTitle always gets two trailing nulls here; ids 22, 26, 27 and 28
                    // differ only in the title text.
                    SectionTitle(
                        t("Le mie app", "My apps"),
                        null, null
                    )
                }
                23 -> {
                    // Positional arguments follow the material3 Text order: text, modifier, color,
                    // then font size, so 22 dp is horizontal padding, StoreColors.sub is the color
                    // and 14.5 sp the size.
                    Text(
                        t("Non hai ancora inviato app.", "You have not sent any apps yet."),
                        Modifier.padding(horizontal = 22.dp),
                        StoreColors.sub,
                        14.5.sp
                    )
                }
                24 -> {
                    // Spacer heights used across branches are 10, 14, 18 and 22 dp; ids 24 and 25
                    // are the only ones using 22 and 18.
                    Spacer(Modifier.height(22.dp))
                }
                25 -> {
                    Spacer(Modifier.height(18.dp))
                }
                26 -> {
                    SectionTitle(
                        t("Anteprima", "Preview"),
                        null, null
                    )
                }
                27 -> {
                    SectionTitle(
                        t("Descrizione", "About"),
                        null, null
                    )
                }
                28 -> {
                    SectionTitle(
                        t("Informazioni", "Information"),
                        null, null
                    )
                }
                else -> {
                    // Any id outside 0 to 28 lands here, including INSTANCE29, so that instance
                    // draws a plain 10 dp spacer.
                    Spacer(Modifier.height(10.dp))
                }
            }
        } else {
            // Skipping tells the composer to keep what this group emitted last time instead of
            // running the when again.
            composer.skipToGroupEnd()
        }
    }

    companion object {
        /**
         * INSTANCE carries id 0 and each INSTANCEn carries id n, so INSTANCE8 draws the plugin
         * card and INSTANCE23 the empty-apps text.
         */
        val INSTANCE: ComposableSingletonsStorePagesLambda2 = ComposableSingletonsStorePagesLambda2(0)
        val INSTANCE1: ComposableSingletonsStorePagesLambda2 = ComposableSingletonsStorePagesLambda2(1)
        val INSTANCE2: ComposableSingletonsStorePagesLambda2 = ComposableSingletonsStorePagesLambda2(2)
        val INSTANCE3: ComposableSingletonsStorePagesLambda2 = ComposableSingletonsStorePagesLambda2(3)
        val INSTANCE4: ComposableSingletonsStorePagesLambda2 = ComposableSingletonsStorePagesLambda2(4)
        val INSTANCE5: ComposableSingletonsStorePagesLambda2 = ComposableSingletonsStorePagesLambda2(5)
        val INSTANCE6: ComposableSingletonsStorePagesLambda2 = ComposableSingletonsStorePagesLambda2(6)
        val INSTANCE7: ComposableSingletonsStorePagesLambda2 = ComposableSingletonsStorePagesLambda2(7)
        val INSTANCE8: ComposableSingletonsStorePagesLambda2 = ComposableSingletonsStorePagesLambda2(8)
        val INSTANCE9: ComposableSingletonsStorePagesLambda2 = ComposableSingletonsStorePagesLambda2(9)
        val INSTANCE10: ComposableSingletonsStorePagesLambda2 = ComposableSingletonsStorePagesLambda2(10)
        val INSTANCE11: ComposableSingletonsStorePagesLambda2 = ComposableSingletonsStorePagesLambda2(11)
        val INSTANCE12: ComposableSingletonsStorePagesLambda2 = ComposableSingletonsStorePagesLambda2(12)
        val INSTANCE13: ComposableSingletonsStorePagesLambda2 = ComposableSingletonsStorePagesLambda2(13)
        val INSTANCE14: ComposableSingletonsStorePagesLambda2 = ComposableSingletonsStorePagesLambda2(14)
        val INSTANCE15: ComposableSingletonsStorePagesLambda2 = ComposableSingletonsStorePagesLambda2(15)
        val INSTANCE16: ComposableSingletonsStorePagesLambda2 = ComposableSingletonsStorePagesLambda2(16)
        val INSTANCE17: ComposableSingletonsStorePagesLambda2 = ComposableSingletonsStorePagesLambda2(17)
        val INSTANCE18: ComposableSingletonsStorePagesLambda2 = ComposableSingletonsStorePagesLambda2(18)
        val INSTANCE19: ComposableSingletonsStorePagesLambda2 = ComposableSingletonsStorePagesLambda2(19)
        val INSTANCE20: ComposableSingletonsStorePagesLambda2 = ComposableSingletonsStorePagesLambda2(20)
        val INSTANCE21: ComposableSingletonsStorePagesLambda2 = ComposableSingletonsStorePagesLambda2(21)
        val INSTANCE22: ComposableSingletonsStorePagesLambda2 = ComposableSingletonsStorePagesLambda2(22)
        val INSTANCE23: ComposableSingletonsStorePagesLambda2 = ComposableSingletonsStorePagesLambda2(23)
        val INSTANCE24: ComposableSingletonsStorePagesLambda2 = ComposableSingletonsStorePagesLambda2(24)
        val INSTANCE25: ComposableSingletonsStorePagesLambda2 = ComposableSingletonsStorePagesLambda2(25)
        val INSTANCE26: ComposableSingletonsStorePagesLambda2 = ComposableSingletonsStorePagesLambda2(26)
        val INSTANCE27: ComposableSingletonsStorePagesLambda2 = ComposableSingletonsStorePagesLambda2(27)
        val INSTANCE28: ComposableSingletonsStorePagesLambda2 = ComposableSingletonsStorePagesLambda2(28)
        /**
         * Id 29 has no branch of its own and falls through to the else case.
         */
        val INSTANCE29: ComposableSingletonsStorePagesLambda2 = ComposableSingletonsStorePagesLambda2(29)
    }
}
