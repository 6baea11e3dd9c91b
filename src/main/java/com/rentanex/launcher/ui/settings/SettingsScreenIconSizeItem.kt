package com.rentanex.launcher.ui.settings

import androidx.compose.runtime.Composable

import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.fx.ClockAlphaPreview
import com.rentanex.launcher.ui.fx.DockCornerPreview
import com.rentanex.launcher.ui.fx.LaunchSpeedPreview
import com.rentanex.launcher.ui.fx.WidgetClarityPreview

/** Anteprima dal vivo della dimensione icone per il valore ricevuto. */
internal fun IconSizeItem(settings: LauncherSettings): @Composable (Float) -> Unit =
    { value -> IconSizePreview(settings, value) }

/** Anteprima dal vivo degli angoli del dock per il valore ricevuto. */
internal fun DockCornerItem(settings: LauncherSettings): @Composable (Float) -> Unit =
    { value -> DockCornerPreview(settings, value) }

/** Anteprima dal vivo della velocità di apertura per il valore ricevuto. */
internal fun LaunchSpeedItem(settings: LauncherSettings): @Composable (Float) -> Unit =
    { value -> LaunchSpeedPreview(settings, value) }

/** Anteprima dal vivo della trasparenza dell'orologio per il valore ricevuto. */
internal fun ClockAlphaItem(settings: LauncherSettings): @Composable (Float) -> Unit =
    { value -> ClockAlphaPreview(settings, value) }

/** Anteprima dal vivo della nitidezza dei widget per il valore ricevuto. */
internal fun WidgetClarityItem(settings: LauncherSettings): @Composable (Float) -> Unit =
    { value -> WidgetClarityPreview(settings, value) }

/** Anteprima dal vivo della dimensione dock per il valore ricevuto. */
internal fun DockSizeItem(settings: LauncherSettings): @Composable (Float) -> Unit =
    { value -> DockSizePreview(settings, value) }
