/*
 * Shows a banner for a pending self-update, reading the release from CometUpdater's state flow.
 * The release comes from whichever state carries one, and the banner content receives that state,
 * a coroutine scope and two remembered flags: install permission and an install waiting for it. A
 * remembered callback runs on every resume with the same flags.
 */
package com.rentanex.launcher.update

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.rentanex.launcher.ui.glass.GlassState

/**
 * The home screen's update banner: shown while [visible] and the updater holds a release. On
 * resume it refreshes the install permission and starts an install that waited for it.
 */
@Composable
fun UpdateBanner(glassState: GlassState, lang: String, visible: Boolean, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    @Suppress("UNCHECKED_CAST")
    val state = CometUpdater.state.collectAsState() as MutableState<CometUpdater.State>
    val labels = updateBannerLabels(lang)
    // Read only at first composition; remember keeps this state across recompositions, so later
    // permission changes must be written into it.
    val canInstall = remember { mutableStateOf(CometUpdater.canInstall(context)) }
    val installAfterPermission = remember { mutableStateOf(false) }
    // Keyed on context and scope, so the callback is rebuilt only when one of them changes.
    val onResume = remember(context, scope) { UpdateSheetLambda0(context, scope, canInstall, installAfterPermission, 1) }
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { onResume() }
    // Idle gives null and hides the banner; any other state, even Failed or Downloading at 0.4,
    // keeps it shown.
    val release = when (val current = state.value) {
        is CometUpdater.State.Available -> current.release
        is CometUpdater.State.Downloading -> current.release
        is CometUpdater.State.Installing -> current.release
        is CometUpdater.State.Failed -> current.release
        CometUpdater.State.Idle -> null
    }
    // The offset lambda returns the negative full height, so an 80 px banner enters from -80 px
    // and leaves upward.
    AnimatedVisibility(
        visible = visible && release != null,
        modifier = modifier,
        enter = fadeIn(tween(220)) + slideInVertically(spring(0.8f, 380f)) { -it },
        exit = fadeOut(tween(160)) + slideOutVertically(tween(200)) { -it },
    ) {
        // Content stays composed through the 200 ms exit, when release may already be null. The
        // returned block runs with this scope as receiver.
        UpdateBannerContent(release, glassState, labels, lang, state, context, scope, canInstall, installAfterPermission)(this)
    }
}
