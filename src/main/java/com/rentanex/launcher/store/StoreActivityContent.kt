/*
 * Compose pieces of the store screen, each taking the shared StoreVm and either reading its state
 * (queue, tab) or calling it (openSetup, loadCatalog, openPublish, tab reset). StoreTabs is the
 * page container that animates whenever vm.tab changes. The buttons and cards only trigger
 * view-model actions, so navigation and loading logic live in StoreVm. Every label is passed to t
 * as an Italian and English pair.
 */
package com.rentanex.launcher.store

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.using
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.RateReview
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentanex.launcher.R

@Composable
internal fun SetServerButton(vm: StoreVm) {
    StoreButton(t("Imposta il server", "Set the server"), { vm.openSetup() }, primary = false)
}

/**
 * Draws exactly the same button as SetServerButton, so a label or action change must be made in
 * both.
 */
@Composable
internal fun SetServerPrompt(vm: StoreVm) {
    StoreButton(t("Imposta il server", "Set the server"), { vm.openSetup() }, primary = false)
}

@Composable
internal fun RetryButton(vm: StoreVm) {
    // Always passes an empty string to loadCatalog, whatever was loaded before.
    StoreButton(t("Riprova", "Try again"), { vm.loadCatalog("") }, primary = false)
}

/** Review entry: title, number of apps waiting and a count badge while the queue is not empty. */
@Composable
internal fun ReviewQueueRow(vm: StoreVm) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.Rounded.RateReview, null, Modifier.size(26.dp), tint = Color.White)
        Spacer(Modifier.width(14.dp))
        // weight(1f) gives the text column all the width the icon and badge leave free, which pins
        // the badge to the right edge.
        Column(Modifier.weight(1f)) {
            Text(t("Revisione", "Review"), color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
            // The count is read from vm.queue on each recomposition; for example, three queued
            // apps give "3 waiting", and an empty queue shows the no-apps text.
            Text(
                if (vm.queue.isEmpty()) t("Nessuna app in attesa", "No apps waiting")
                else t("${vm.queue.size} in attesa", "${vm.queue.size} waiting"),
                color = StoreColors.sub, fontSize = 13.5.sp
            )
        }
        // The badge appears only for a non-empty queue. RoundedCornerShape(50) is a 50 percent
        // corner radius, which turns the padded count into a capsule.
        if (vm.queue.isNotEmpty()) {
            Text(
                vm.queue.size.toString(),
                Modifier.clip(RoundedCornerShape(50)).background(StoreColors.red)
                    .padding(horizontal = 9.dp, vertical = 3.dp),
                color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.Bold
            )
        }
    }
}

@Composable
internal fun StoreTabs(vm: StoreVm, page: @Composable AnimatedContentScope.(Int) -> Unit) {
    // Crossfade between top-level pages.
    AnimatedContent(vm.tab, transitionSpec = {
        (fadeIn(tween(Motion.SHORT, easing = Motion.APPLE)) + scaleIn(initialScale = 0.96f, animationSpec = tween(Motion.SHORT, easing = Motion.APPLE)))
            .togetherWith(fadeOut(tween(Motion.SHORT)) + scaleOut(targetScale = 1.02f, animationSpec = tween(Motion.SHORT)))
            .using(SizeTransform(clip = false))
    }, label = "storeTab", content = page)
}

@Composable
internal fun DoneButton(vm: StoreVm) {
    // Setting tab to 0 goes back to the first page, and StoreTabs animates that change.
    StoreButton(t("Fatto", "Done"), { vm.tab = 0 }, Modifier.fillMaxWidth())
}

/** Welcome card: store artwork, intro text and the button to publish an app. */
@Composable
internal fun WelcomeCard(vm: StoreVm) {
    Column {
        Box(
            Modifier.fillMaxWidth().aspectRatio(1.6f)
                .clip(RoundedCornerShape(topStart = 30.dp, topEnd = 30.dp))
        ) {
            // Crop fills the whole box and trims any overflow, so the artwork never shows empty
            // bands.
            Image(painterResource(R.drawable.comet_store_logo), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
        Column(Modifier.padding(20.dp)) {
            Text(t("BENVENUTO", "WELCOME"), color = StoreColors.coral, fontSize = 13.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(4.dp))
            Text("Comet Store", color = Color.White, fontSize = 28.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(6.dp))
            Text(
                t(
                    "Solo app open source da GitHub, controllate a mano dall'owner e dal team di Comet prima di arrivare qui.",
                    "Only open source apps from GitHub, checked by hand by the owner and the Comet team before they get here."
                ),
                color = StoreColors.sub, fontSize = 15.sp, lineHeight = 21.sp
            )
            Spacer(Modifier.height(16.dp))
            StoreButton(t("Pubblica la tua app", "Publish your app"), { vm.openPublish() }, Modifier.fillMaxWidth())
        }
    }
}
