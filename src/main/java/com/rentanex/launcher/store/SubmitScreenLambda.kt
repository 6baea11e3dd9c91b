/*
 * Builds composable lambdas for two slots: the send button item at the end of the store submit
 * form and the content of the home screen's add-apps sheet. Both read and write MutableState
 * holders owned by the caller, so the caller's composition reacts to every change they make. The
 * button runs one submit through the view model and tracks the sending, error and sent flags. The
 * sheet narrows the installed apps to the ones not yet placed and hands a pick to the drag
 * controller after closing itself.
 */
package com.rentanex.launcher.store

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.unit.dp
import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.model.AppInfo
import com.rentanex.launcher.model.IconStyle
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.fx.AddAppsSheet
import com.rentanex.launcher.ui.glass.GlassState
import com.rentanex.launcher.ui.home.HomeDragController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Send button shown as the last item of the submit form.
internal fun submitSendButton(
    ctx: Context,
    sending: MutableState<Boolean>,
    name: MutableState<String>,
    error: MutableState<String?>,
    logo: MutableState<StoreLogo.Picked?>,
    agree: MutableState<Boolean>,
    preview: MutableState<StoreLogo.Picked?>,
    cat: MutableState<String?>,
    sent: MutableState<Boolean>,
    vm: StoreVm,
    cats: List<String>,
    scope: CoroutineScope
): @Composable LazyItemScope.() -> Unit = {
    StoreButton(
        text = if (sending.value) t("Invio…", "Sending…") else t("Invia per la revisione", "Send for review"),
        onClick = {
            // Set before launching so the label switches to "Sending…" and the button is disabled,
            // since enabled needs !sending; a second tap cannot start another submit.
            if (sending.value) return@StoreButton
            sending.value = true
            scope.launch {
                // Clears the previous failure at the start of each attempt so a stale message is
                // not shown while the new submit runs.
                error.value = null
                // submit yields null on success or a message on failure; name, category, logo and
                // preview are read when the coroutine runs, not when the button was composed.
                val failure = vm.submit(ctx, name.value, cat.value, cats, logo.value, preview.value)
                // Reset before branching so the button becomes usable again, if agree is still
                // set, on both success and failure.
                sending.value = false
                // Success only sets sent and leaves the form fields untouched; a failure shows
                // exactly the text submit returned.
                if (failure == null) sent.value = true else error.value = failure
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 6.dp),
        enabled = agree.value && !sending.value)
}

// Content of the animated "add apps" sheet on the home screen.
internal fun addAppsSheetContent(
    controller: HomeDragController,
    shownPackages: List<String>,
    extraPackages: Set<String>,
    glass: GlassState,
    apps: List<AppInfo>,
    iconStyle: IconStyle,
    scope: CoroutineScope,
    repository: SettingsRepository,
    haptic: HapticFeedback,
    showAddApps: MutableState<Boolean>,
    ctx: Context,
    settings: State<LauncherSettings>
): @Composable AnimatedVisibilityScope.() -> Unit = {
    BackHandler { showAddApps.value = false }

    // Packages that are already placed somewhere and must not be offered again.
    val taken = remember(controller.baseGrid, shownPackages, extraPackages) {
        // Recomputed only when one of the three keys changes. For example, a grid of {a, b}, shown
        // [c] and extra {a} give {a, b, c}. The filter below also drops apps with a blank activity
        // name and the launcher's own package.
        controller.baseGrid.toSet() + shownPackages + extraPackages
    }

    val modifier = Modifier.animateEnterExit(
        enter = slideInVertically(spring(0.82f, 380f)) { it },
        exit = slideOutVertically(tween(220)) { it })

    val addable = apps.filter { app ->
        !app.activityName.isBlank() && app.packageName !in taken && app.packageName != ctx.packageName
    }

    AddAppsSheet(
        modifier = modifier,
        glass = glass,
        apps = addable,
        iconStyle = iconStyle,
        iconShape = settings.value.iconShape,
        iconTone = settings.value.iconTone,
        language = settings.value.language,
        onPick = { app: AppInfo ->
            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
            showAddApps.value = false
            scope.launch { controller.addApp(app, repository) }
        },
        onClose = { showAddApps.value = false })
}
