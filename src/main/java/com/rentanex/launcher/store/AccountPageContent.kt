/*
 * Composable building blocks for the store's account and app pages. The sign-in entry shows either
 * a loading indicator or a Discord sign-in button, depending on the view model's user-loading
 * flag. The two info blocks turn a StoreApp's fields into InfoLine rows that open links when
 * tapped. accountFrame lays out whatever content it is given inside fixed screen padding and
 * passes the GlassState through to that content.
 */
package com.rentanex.launcher.store

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Explore
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material.icons.rounded.Shield
import androidx.compose.material.icons.rounded.Upload
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.rentanex.launcher.ui.glass.GlassState

/**
 * While vm.userLoading is true only Loading() is composed, so the sign-in button is absent until
 * loading finishes.
 */
@Composable
internal fun accountSignIn(vm: StoreVm, context: Context) {
    if (vm.userLoading) Loading()
    else DiscordButton(
        text = t("Accedi con Discord", "Sign in with Discord"),
        onClick = { context.openDiscordAuth() },
        modifier = Modifier.fillMaxWidth(),
    )
}

/** Info rows for an app: source, developer, review status and website. */
@Composable
internal fun accountInfo(state: MutableState<StoreApp>, context: Context) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The click lambdas read state.value when tapped rather than capturing the app at
        // composition, so a later change to the state opens the current repo or author.
        InfoLine(
            drawableRes = com.rentanex.launcher.R.drawable.ic_brand_github,
            icon = null,
            label = t("Codice sorgente", "Source code"),
            value = state.value.repo,
            onClick = { context.openLink(state.value.repo) },
        )
        InfoLine(
            drawableRes = null,
            icon = Icons.Rounded.Person,
            label = t("Sviluppatore", "Developer"),
            value = state.value.author,
            onClick = { context.openLink("https://github.com/${state.value.author}") },
        )
        // onClick is null here, so this row has no link and only shows the category label.
        InfoLine(
            drawableRes = null,
            icon = Icons.Rounded.Shield,
            label = t("Controllata dal team Comet", "Checked by the Comet team"),
            value = categoryLabel(state.value.category),
            onClick = null,
        )
        // The website row is left out entirely when homepage is empty or whitespace-only.
        if (state.value.homepage.isNotBlank()) {
            InfoLine(
                drawableRes = null,
                icon = Icons.Rounded.Explore,
                label = t("Sito", "Website"),
                value = state.value.homepage,
                onClick = { context.openLink(state.value.homepage) },
            )
        }
    }
}

/** Source and release rows for an app. */
@Composable
internal fun accountOpenCode(app: StoreApp, context: Context) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        InfoLine(
            drawableRes = com.rentanex.launcher.R.drawable.ic_brand_github,
            icon = null,
            label = t("Apri il codice", "Open the code"),
            value = app.repo,
            onClick = { context.openLink(app.repo) },
        )
        // A blank version is shown as "—", and the link appends "/releases" to the repo URL, so a
        // repo ending in /owner/app opens /owner/app/releases.
        InfoLine(
            drawableRes = null,
            icon = Icons.Rounded.Upload,
            label = "Release",
            value = app.version.ifBlank { "—" },
            onClick = { context.openLink("${app.repo}/releases") },
        )
    }
}

/**
 * Status-bar insets are applied before the fixed 18/60/18/40 dp padding, and content runs in
 * BoxScope with the given glass state.
 */
@Composable
internal fun accountFrame(content: @Composable BoxScope.(GlassState) -> Unit, glass: GlassState) {
    Box(
        Modifier.fillMaxSize().statusBarsPadding()
            .padding(start = 18.dp, end = 18.dp, top = 60.dp, bottom = 40.dp),
        contentAlignment = Alignment.TopStart,
    ) { content(glass) }
}
