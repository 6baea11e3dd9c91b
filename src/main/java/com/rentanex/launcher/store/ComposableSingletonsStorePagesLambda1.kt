/*
 * Builds fixed pieces of the store UI as four parameterless composable lambdas, each stored once
 * as a property of a singleton object so every caller reuses the same instance. None of them reads
 * state or takes input, and every visible string goes through t with the Italian text first and
 * the English text second. Both headers share one layout: a leading image or icon, a 14 dp gap,
 * then a weighted column with a 17 sp semibold title over a 13.5 sp subtitle in StoreColors.sub.
 */
package com.rentanex.launcher.store

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBackIosNew
import androidx.compose.material.icons.rounded.Insights
import androidx.compose.material.icons.rounded.Shield
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentanex.launcher.R

/**
 * Static composable pieces of the store pages: the back arrow, the "From Comet" header,
 * the "How it works" steps and the statistics header.
 */
internal object ComposableSingletonsStorePagesLambda1 {

    /**
     * The null content description gives the arrow no spoken label of its own, so any label has to
     * come from whatever wraps it.
     */
    val backIcon: @Composable () -> Unit = {
        Icon(Icons.Rounded.ArrowBackIosNew, null, Modifier.size(20.dp), tint = Color.White)
    }

    val fromCometHeader: @Composable () -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Size is applied before clip, so the 14 dp rounded corners are cut from the 52 dp
            // square the logo is drawn into.
            Image(
                painterResource(R.drawable.comet_store_logo),
                null,
                Modifier.size(52.dp).clip(RoundedCornerShape(14.dp)),
            )
            Spacer(Modifier.width(14.dp))
            // A weight of 1f gives the text column all the row width left after the 52 dp logo and
            // the 14 dp spacer, so a long subtitle wraps instead of widening the row.
            Column(Modifier.weight(1.0f)) {
                Text(
                    t("Da Comet", "From Comet"),
                    color = Color.White,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                Text(
                    t(
                        "Plugin e app ufficiali di CometOS: in arrivo",
                        "Official CometOS plugins and apps: coming soon",
                    ),
                    color = StoreColors.sub,
                    fontSize = 13.5.sp,
                )
            }
        }
    }

    val howItWorks: @Composable () -> Unit = {
        Column {
            Text(
                t("Come funziona", "How it works"),
                color = Color.White,
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
            )
            // Only the heading is spaced off here; the three steps follow one another with no
            // spacers between them.
            Spacer(Modifier.height(12.dp))
            // Step receives either a drawable resource id or a vector icon in its first two
            // arguments, with the other left null, followed by a title and a subtitle.
            Step(
                R.drawable.ic_brand_discord,
                null,
                t("Accedi con Discord", "Sign in with Discord"),
                t("Il tuo account per pubblicare", "Your account to publish"),
            )
            Step(
                R.drawable.ic_brand_github,
                null,
                t("Invia il repository GitHub", "Send the GitHub repository"),
                t(
                    "Pubblico, con licenza open source e una release con l'APK",
                    "Public, with an open source licence and a release with the APK",
                ),
            )
            // Unlike the two brand steps, this one uses a Material vector, so the drawable slot is
            // null.
            Step(
                null,
                Icons.Rounded.Shield,
                t("Revisione del team", "Team review"),
                t(
                    "L'owner e il team la controllano prima che arrivi nello store",
                    "The owner and the team check it before it reaches the store",
                ),
            )
        }
    }

    val statsHeader: @Composable () -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The 26 dp icon takes the place of the 52 dp logo, so this header lays out like
            // fromCometHeader but with a smaller leading graphic.
            Icon(Icons.Rounded.Insights, null, Modifier.size(26.dp), tint = Color.White)
            Spacer(Modifier.width(14.dp))
            // The same weighted column as in fromCometHeader takes the width left after the icon
            // and the gap.
            Column(Modifier.weight(1.0f)) {
                Text(
                    t("Statistiche di CometOS", "CometOS statistics"),
                    color = Color.White,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                Text(
                    t(
                        "Chi la usa, ora e negli ultimi giorni (solo tu le vedi)",
                        "Who uses it, now and in the last days (only you see them)",
                    ),
                    color = StoreColors.sub,
                    fontSize = 13.5.sp,
                )
            }
        }
    }
}
