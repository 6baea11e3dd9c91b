/*
 * Builds the content lambdas that the home screen and onboarding hand to their animated
 * containers: the home settings sheet, the widget picker, the wallpaper picker, and the body of a
 * setup page. The three home lambdas share the caller's MutableState<Boolean> flags and move
 * between overlays by lowering one flag and raising another in the same callback. Settings
 * changes, widget changes and wallpaper changes are written through SettingsRepository inside the
 * given CoroutineScope, so callbacks return before the write finishes. Both sheets use the same
 * enter and exit spec. The slide offset is a quarter of the sheet height, so an 800 px sheet
 * enters from 200 px below and leaves toward the same offset. The setup body pins its Back and
 * Next row under a scrolling header and content area.
 */
package com.rentanex.launcher.ui.home

import android.content.Context
import android.net.Uri
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.glass.GlassState
import com.rentanex.launcher.ui.onboarding.GlassCircle
import com.rentanex.launcher.ui.onboarding.GlassText
import com.rentanex.launcher.ui.onboarding.PillButton
import com.rentanex.launcher.ui.onboarding.SetupSub
import com.rentanex.launcher.ui.settings.WallpaperPickerScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** HomeScreen: home settings sheet shown inside an AnimatedVisibility. */
internal fun homeSettingsSheetContent(
    scope: CoroutineScope,
    settingsRepo: SettingsRepository,
    showWallpaperPicker: MutableState<Boolean>,
    glassState: GlassState,
    settings: MutableState<LauncherSettings>,
    showHomeSheet: MutableState<Boolean>,
    showSettings: MutableState<Boolean>,
    showWidgetSheet: MutableState<Boolean>,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    // Sheet slides up with a spring and scales in; it slides down and shrinks slightly when closing.
    val sheetModifier = Modifier.animateEnterExit(
        enter = slideInVertically(spring(dampingRatio = 0.82f, stiffness = 380f)) { it / 4 } +
            scaleIn(spring(dampingRatio = 0.8f, stiffness = 380f), initialScale = 0.9f),
        exit = slideOutVertically(tween(220)) { it / 4 } + scaleOut(targetScale = 0.94f),
    )
    HomeSettingsSheet(
        settings.value,
        { updated: LauncherSettings -> scope.launch { settingsRepo.update(updated) } },
        {
            // Both writes happen in one callback, so the next recomposition sees the home sheet
            // hidden and the wallpaper picker shown together, letting one exit while the other
            // enters.
            showHomeSheet.value = false
            showWallpaperPicker.value = true
        },
        {
            // The home sheet swaps for the settings screen the same way: its own flag goes down,
            // then the settings flag goes up.
            showHomeSheet.value = false
            showSettings.value = true
        },
        { showHomeSheet.value = false },
        sheetModifier,
        {
            // Only the home sheet flag is lowered here; the widget sheet flag is raised in the
            // same callback.
            showHomeSheet.value = false
            showWidgetSheet.value = true
        },
        glassState,
    )
}

/** HomeScreen: widget picker sheet shown inside an AnimatedVisibility. */
internal fun widgetPickerSheetContent(
    glassState: GlassState,
    scope: CoroutineScope,
    settingsRepo: SettingsRepository,
    showWallpaperPicker: MutableState<Boolean>,
    context: Context,
    haptics: HapticFeedback,
    settings: MutableState<LauncherSettings>,
    showWidgetSheet: MutableState<Boolean>,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    val sheetModifier = Modifier.animateEnterExit(
        enter = slideInVertically(spring(dampingRatio = 0.82f, stiffness = 380f)) { it / 4 } +
            scaleIn(spring(dampingRatio = 0.8f, stiffness = 380f), initialScale = 0.9f),
        exit = slideOutVertically(tween(220)) { it / 4 } + scaleOut(targetScale = 0.94f),
    )
    WidgetPickerSheet(
        sheetModifier,
        glassState,
        settings.value,
        { updated: LauncherSettings -> scope.launch { settingsRepo.update(updated) } },
        { scope.launch { settingsRepo.resetWidgets() } },
        {
            // Leaving the widget sheet for the wallpaper picker lowers only the widget flag, so
            // showHomeSheet keeps whatever value it already had.
            showWidgetSheet.value = false
            showWallpaperPicker.value = true
        },
        { showWidgetSheet.value = false },
        { widget: String ->
            haptics.performHapticFeedback(HapticFeedbackType.LongPress)
            // The haptic fires first, and the sheet closes at once. addWidget then runs later in
            // scope, so the sheet is already gone before the widget is stored.
            showWidgetSheet.value = false
            scope.launch { settingsRepo.addWidget(context, widget) }
        },
    )
}

/** HomeScreen: wallpaper picker shown inside an AnimatedVisibility. */
internal fun wallpaperPickerContent(
    scope: CoroutineScope,
    settingsRepo: SettingsRepository,
    context: Context,
    showWallpaperPicker: MutableState<Boolean>,
    settings: MutableState<LauncherSettings>,
    showHomeSheet: MutableState<Boolean>,
    showSettings: MutableState<Boolean>,
    showWidgetSheet: MutableState<Boolean>,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    WallpaperPickerScreen(
        settings.value.wallpaperPreset,
        settings.value.language,
        // The chosen wallpaper is also set as the phone's.
        WallpaperSelectAction(scope, settingsRepo, context, 0),
        { showWallpaperPicker.value = false },
        settings.value,
        {
            // Back from the picker returns to the home sheet: the picker flag is lowered and the
            // home sheet flag is raised.
            showWallpaperPicker.value = false
            showHomeSheet.value = true
        },
        {
            // Opening settings from the picker first clears the picker, home sheet and widget
            // sheet flags, so none of them is still showing when the settings screen appears.
            showWallpaperPicker.value = false
            showHomeSheet.value = false
            showWidgetSheet.value = false
            showSettings.value = true
        },
        { uri: Uri, cropToFit: Boolean ->
            scope.launch { settingsRepo.setCustomWallpaper(context, uri, cropToFit) }
        },
    )
}

/** Onboarding: body of a setup page drawn over the backdrop. */
internal fun setupPageBody(
    subtitle: String,
    content: @Composable () -> Unit,
    icon: ImageVector,
    title: String,
    badge: String?,
    onBack: () -> Unit,
    buttonText: String,
    onNext: () -> Unit,
): @Composable BoxScope.() -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding()
            .padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // weight(1f) gives this column all the height left after the bottom row. It scrolls only
        // when the header plus content are taller than that height, which keeps the buttons fixed
        // at the bottom.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.height(40.dp))
            // remember keeps this Animatable across recompositions. Because it starts at 0f, the
            // icon panel has zero scale until the effect below runs.
            val iconScale = remember { Animatable(0f) }
            // The Unit key makes the animation run once when the body enters composition; later
            // recompositions do not restart it.
            LaunchedEffect(Unit) { iconScale.animateTo(1f) }
            // Glass panel around the page icon.
            Box(
                modifier = Modifier
                    .size(88.dp)
                    .graphicsLayer {
                        // The scale state is read inside the graphicsLayer block, so each
                        // animation frame updates only the layer and does not recompose the
                        // column.
                        scaleX = iconScale.value
                        scaleY = iconScale.value
                    }
                    .clip(RoundedCornerShape(44.dp))
                    .background(
                        Brush.verticalGradient(
                            listOf(Color.White.copy(alpha = 0.28f), Color.White.copy(alpha = 0.132f))
                        )
                    )
                    .border(
                        1.dp,
                        Brush.verticalGradient(
                            listOf(Color.White.copy(alpha = 0.5f), Color.White.copy(alpha = 0.08f))
                        ),
                        RoundedCornerShape(44.dp),
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // The 44 dp icon fills half of the 88 dp circle and is centered. With a null
                // contentDescription, accessibility services treat it as decorative.
                Icon(icon, contentDescription = null, modifier = Modifier.size(44.dp), tint = Color.White)
            }
            Spacer(Modifier.height(22.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The title uses GlassText at 32 sp, and the badge chip sits beside it at 20 sp.
                GlassText(title, 32.sp)
                // When badge is null, neither the 10 dp gap nor the chip is added, and the title
                // stands alone in the row.
                if (badge != null) {
                    Spacer(Modifier.width(10.dp))
                    Text(
                        badge,
                        modifier = Modifier
                            .clip(RoundedCornerShape(10.dp))
                            .background(Color.White.copy(alpha = 0.2f))
                            .padding(horizontal = 10.dp, vertical = 2.dp),
                        color = Color.White,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
            Spacer(Modifier.height(6.dp))
            // The subtitle is centered because long text wraps across the column width.
            Text(subtitle, color = SetupSub, fontSize = 17.sp, textAlign = TextAlign.Center)
            Spacer(Modifier.height(26.dp))
            // The caller's content sits between the header and a 20 dp bottom gap, inside the
            // scroll area, so tall content scrolls with the header.
            content()
            Spacer(Modifier.height(20.dp))
        }
        // This row lies outside the scrolling column and stays visible whatever the content
        // height.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp, bottom = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The 58 dp glass circle calls onBack. Its arrow is auto-mirrored, so it points the
            // other way in right-to-left layouts.
            GlassCircle(58.dp, onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = Color.White)
            }
            Spacer(Modifier.width(14.dp))
            // weight(1f) gives the pill whatever row width the circle and gap leave. For example,
            // on a 400 dp screen the row is 352 dp after the 24 dp side padding, so the pill gets
            // 352 − 58 − 14 = 280 dp.
            PillButton(text = buttonText, onClick = onNext, modifier = Modifier.weight(1f))
        }
    }
}
