/*
 * Builds the rows of the store's home list as an extension lambda on LazyListScope, reading
 * everything from the StoreVm it receives. A toast row comes first whenever a message is set, and
 * the rest depends on whether a server is configured. With a server it shows the hero, the search
 * field, an error card when loading failed, and then either account rows or a publish button.
 * Without one it shows the hero and two cards that lead to settings. User actions go back into the
 * view model through method references such as setQuery, loadHome, openAuth and signOut.
 */
package com.rentanex.launcher.store

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CloudOff
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Voci della LazyColumn della vetrina.
internal val StoreRootItems: LazyListScope.(StoreVm) -> Unit = { vm ->
    if (vm.toast != null) item {
        // The toast text is padded, clipped to a capsule (RoundedCornerShape(50) rounds each
        // corner by half the height) and drawn white on a dark, nearly opaque background.
        AnimatedVisibility(vm.toast != null) {
            Text(
                vm.toast.orEmpty(), Modifier.padding(horizontal = 24.dp).clip(
                    RoundedCornerShape(50),
                ).background(Color(0xEE1C1C20)).padding(horizontal = 18.dp, vertical = 11.dp),
                color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Medium,
            )
        }
    }
    if (vm.serverConfigured) {
        item { WelcomeHero(vm = vm) }
        // The search field is bound to vm.query, and each keystroke goes to setQuery.
        item {
            GlassField(
                value = vm.query, onValueChange = vm::setQuery,
                placeholder = t("App, giochi, strumenti…", "Apps, games, tools…"),
                leadingIcon = Icons.Rounded.Search,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            )
        }
        // Copying homeError into a local lets the null check apply to it. The card appears only
        // when there are also no items, so a failed refresh that still holds a list keeps showing
        // that list. For example, an error with 0 items shows the card, while the same error with
        // 5 items shows nothing extra.
        val err = vm.homeError
        if (err != null && vm.items.isEmpty()) {
            item {
                Spacer(Modifier.height(14.dp))
                InfoCard(
                    icon = Icons.Rounded.CloudOff,
                    title = t("Store non raggiungibile", "Store not reachable"),
                    body = vm.homeError.orEmpty(),
                    cta = {
                        ActionLink(
                            t("Riprova", "Retry"),
                            onClick = vm::loadHome,
                            modifier = Modifier.fillMaxWidth(),
                        )
                    },
                )
            }
        }
        // Signed-in users get three rows: My apps, an account card titled with the username (empty
        // text if the name is null), and Sign out. Anyone else gets a single publish button that
        // opens sign-in.
        if (vm.signedIn) {
            item {
                GlassCard(
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    onClick = vm::openMyApps,
                ) {
                    Text(t("Le mie app", "My apps"), color = Color.White, fontWeight = FontWeight.Medium)
                }
            }
            item {
                GlassCard(
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    onClick = vm::openAccount,
                ) {
                    Text(vm.username.orEmpty(), color = Color.White, fontWeight = FontWeight.Medium)
                }
            }
            item {
                // The unnamed false fills StoreButton's fourth parameter, which the publish button
                // below leaves at its default.
                StoreButton(
                    text = t("Esci", "Sign out"),
                    onClick = vm::signOut,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    false,
                )
            }
        }
        else item {
            StoreButton(
                text = t("Pubblica un'app", "Publish an app"),
                onClick = vm::openAuth,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            )
        }
    }
    else {
        // Without a server there is no search field and no sign-in entry. Both cards' links first
        // push APP_SETTINGS onto AppRouter and then call launcher.openSystemSettings, in that
        // order.
        item { WelcomeHero(vm = vm) }
        item {
            InfoCard(
                icon = Icons.Rounded.CloudOff,
                title = t("Server non configurato", "Server not set up"),
                body = t(
                    "Lo store è pronto ma non è ancora collegato al suo server. L'owner deve pubblicare il server (store-backend) e scriverne l'indirizzo.",
                    "The store is ready but not linked to its server yet. The owner has to publish the server (store-backend) and enter its address.",
                ),
                cta = {
                    ActionLink(
                        t("Imposta server in App Settings", "Set up server in App Settings"),
                        onClick = {
                            AppRouter.push(AppRouter.Panel.APP_SETTINGS)
                            vm.launcher.openSystemSettings()
                        },
                        Modifier.fillMaxWidth(),
                    )
                },
            )
        }
        // The second card reuses the same link and explains that signing in and publishing need
        // the server.
        item {
            InfoCard(
                icon = Icons.Rounded.CloudOff,
                title = t("Server non configurato", "Server not set up"),
                body = t(
                    "Per accedere e pubblicare, lo store deve essere collegato al suo server.",
                    "To sign in and publish, the store must be linked to its server.",
                ),
                cta = {
                    ActionLink(
                        t("Imposta server in App Settings", "Set up server in App Settings"),
                        onClick = {
                            AppRouter.push(AppRouter.Panel.APP_SETTINGS)
                            vm.launcher.openSystemSettings()
                        },
                        Modifier.fillMaxWidth(),
                    )
                },
            )
        }
    }
}
