/*
 * Draws the full settings screen as a Compose component. It picks one layer to show from shared
 * state flags, checked in a fixed order: the osPage key, then credits, then pinSetup, then an
 * option page, and otherwise the searchable settings list under a frosted header with a round back
 * button. The edge-swipe handler clears those same flags in the same order, so each swipe closes
 * the innermost layer first. Settings changes go through saveSettings, which hands a transform to
 * the repository in a coroutine, so writes finish after the UI has moved on.
 */
package com.rentanex.launcher.ui.settings

import android.content.Context
import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ChevronLeft
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.fx.BackupPage
import com.rentanex.launcher.ui.fx.BtMediaPage
import com.rentanex.launcher.ui.fx.CrashPage
import com.rentanex.launcher.ui.fx.HiddenAppsPage
import com.rentanex.launcher.ui.fx.IslandSetupPage
import com.rentanex.launcher.ui.fx.VolumePositionPage
import com.rentanex.launcher.ui.glass.GlassState
import com.rentanex.launcher.ui.glass.liquidGlassSurface
import com.rentanex.launcher.ui.glass.wallpaperFrost
import com.rentanex.launcher.ui.util.edgeSwipeBack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds caller-owned state. Each MutableState is read and written here and must also be observed
 * by the caller, so one instance shared between both keeps the screen in sync; q, visible,
 * sections, icons and query are passed through unchanged to settingsItems.
 */
class SettingsScreenContent(
    private val onBack: () -> Unit,
    private val backProgress: MutableFloatState,
    private val pinSetup: MutableState<Boolean>,
    private val osPage: MutableState<String?>,
    private val credits: MutableState<Boolean>,
    private val page: MutableState<OptionPage?>,
    private val openSection: MutableState<String?>,
    private val settings: LauncherSettings,
    private val isIt: Boolean,
    private val scope: CoroutineScope,
    private val settingsRepo: SettingsRepository,
    private val onWallpaper: () -> Unit,
    private val versionName: String?,
    private val bgGlass: GlassState,
    private val ctx: Context,
    private val q: String?,
    private val systemSection: Section,
    private val icons: Map<String, ImageVector>,
    private val sections: List<SettingDef>,
    private val visible: List<SettingDef>,
    private val query: MutableState<String>
) {
    @Composable
    operator fun invoke() {
        // Returns at once. The transform runs inside settingsRepo.update on the caller's scope,
        // and the new settings reach this screen only through the settings parameter on a later
        // recomposition.
        fun saveSettings(transform: (LauncherSettings) -> LauncherSettings) {
            scope.launch { settingsRepo.update(transform) }
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer {
                    // The state is read inside the layer block, so a change in swipe progress only
                    // updates the layer and does not recompose the content. For example, progress
                    // 0.5 gives scale 1.03 and alpha 0.7, and progress 1 gives scale 1.06 and
                    // alpha 0.4.
                    val progress = backProgress.floatValue
                    scaleX = 1f + progress * 0.06f
                    scaleY = 1f + progress * 0.06f
                    alpha = 1f - progress * 0.6f
                }
                // opaque background: blocks the Home screen behind completely
                .background(Color.Black, RectangleShape)
                .edgeSwipeBack(
                    enabled = !pinSetup.value,
                    onBack = {
                        // closes the innermost open layer first, leaves settings last
                        when {
                            // The when takes the first match, so an open sub-page is closed before
                            // credits, PIN setup, option page or section, and onBack runs only
                            // once every flag is clear.
                            osPage.value != null -> osPage.value = null
                            credits.value -> credits.value = false
                            pinSetup.value -> pinSetup.value = false
                            page.value != null -> page.value = null
                            openSection.value != null -> openSection.value = null
                            else -> onBack()
                        }
                    }
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // This backdrop is drawn first and sits under every page and the list. It frosts the
            // wallpaper over a near-black base colour.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .wallpaperFrost(true, baseColor = Color(0xFF0B0B10))
            ) {
                // Dims the frost with a vertical gradient: alpha 0.58 at the top, 0.46 in the
                // middle and 0.66 at the bottom.
                Box(
                    modifier = Modifier.fillMaxSize().background(
                        Brush.verticalGradient(listOf(Color.Black.copy(alpha = 0.58f), Color.Black.copy(alpha = 0.46f), Color.Black.copy(alpha = 0.66f)))
                    )
                )
            }

            // Each known key shows one full-screen page whose close callback sets osPage back to
            // null. Null or any other key falls through to the else branch.
            when (osPage.value) {
                "personalize" -> {
                    PersonalizePage(settings, isIt, ::saveSettings, onWallpaper) { osPage.value = null }
                }

                "crash" -> {
                    CrashPage(isIt, { osPage.value = null })
                }

                "island" -> {
                    IslandSetupPage(isIt, { osPage.value = null })
                }

                "btmedia" -> {
                    BtMediaPage(isIt, { osPage.value = null })
                }

                "hidden" -> {
                    // The callback replaces the whole libraryHidden value with the list the page
                    // returns. It does not merge it with the old value.
                    HiddenAppsPage(isIt, settings.libraryHidden, { hidden -> saveSettings { it.copy(libraryHidden = hidden) } }) { osPage.value = null }
                }

                "backup" -> {
                    BackupPage(isIt, settingsRepo) { osPage.value = null }
                }

                "volpos" -> {
                    VolumePositionPage(isIt) { osPage.value = null }
                }

                "aikey" -> {
                    // The key is saved as part of the settings object through copy, like every
                    // other field changed here.
                    AiKeyPage(isIt, settings.aiKey, { key -> saveSettings { it.copy(aiKey = key) } }) { osPage.value = null }
                }

                "update" -> {
                    // A null versionName is passed on as an empty string, here and on the about
                    // and credits pages.
                    SoftwareUpdatePage(versionName ?: "", settings.language, { osPage.value = null }, isIt)
                }

                "about" -> {
                    // remember keeps the value while the about page stays on screen. Any exception
                    // from the package lookup gives 0. From API 28 the long version code is read,
                    // and older devices widen the int versionCode.
                    val versionCode = remember {
                        runCatching {
                            val info = ctx.packageManager.getPackageInfo(ctx.packageName, 0)
                            if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
                        }.getOrDefault(0L)
                    }
                    // The trailing lambda switches straight to the update page. Closing that page
                    // sets osPage to null, so it goes back to the list, not to this page.
                    AboutPhonePage(isIt, versionName ?: "", versionCode, { osPage.value = null }) { osPage.value = "update" }
                }

                else -> {
                    // Credits win over PIN setup and option pages when more than one flag is set,
                    // the same order the swipe handler uses.
                    if (credits.value) {
                        CreditsPage(isIt, versionName ?: "") { credits.value = false }
                    } else if (pinSetup.value) {
                        // The page gets the hash and its length; it closes at once without
                        // waiting for the passcode write to finish.
                        PinSetupPage(isIt, { pin, length ->
                            scope.launch { settingsRepo.setPasscode(pin, length) }
                            // This runs right after the write is launched, so the page closes
                            // before setPasscode finishes.
                            pinSetup.value = false
                        }) { pinSetup.value = false }
                    } else {
                        // Full-screen option page when a sub/section card is tapped
                        val option = page.value
                        if (option != null) {
                            // Picking a value stores it, then replaces the page with an updated
                            // copy, so the option page stays open and shows the new selection.
                            OptionPageView(option, isIt, { selected -> option.onSelect(selected); page.value = option.copy(selected = selected) }) { page.value = null }
                        } else {
                            Box(
                                modifier = Modifier.fillMaxSize(),
                                contentAlignment = Alignment.TopStart
                            ) {
                                // The top padding is 0 so rows scroll up under the frosted header.
                                // The 60dp bottom padding lets the last row scroll clear of the
                                // screen edge.
                                LazyColumn(
                                    modifier = Modifier.fillMaxSize().statusBarsPadding(),
                                    contentPadding = PaddingValues(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 60.dp)
                                ) {
                                    // settingsItems gets the shared state holders, so tapping a
                                    // row can open a section, set an osPage key or change the
                                    // query from inside the list.
                                    settingsItems(q, visible, bgGlass, openSection, isIt, query, ctx, osPage, versionName, settings, scope, settingsRepo, systemSection, icons, sections)
                                }
                                // frosted header bar, faded out towards the list below it
                                Column(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
                                        .drawWithContent {
                                            // Draws the header content first. The DstIn rectangle
                                            // below then keeps it only as far as the gradient is
                                            // opaque.
                                            drawContent()
                                            // With DstIn, the gradient from black to transparent
                                            // leaves the top of the header solid and fades it out
                                            // towards the bottom. The offscreen layer above limits
                                            // this masking to the header itself, so the list under
                                            // it is not cut out.
                                            drawRect(
                                                brush = Brush.verticalGradient(listOf(Color.Black, Color.Transparent)),
                                                blendMode = BlendMode.DstIn
                                            )
                                        }
                                        .wallpaperFrost(true, tint = Color.Black.copy(alpha = 0.58f), baseColor = Color(0xFF0B0B10))
                                ) {
                                    // spacer so the back button sits BELOW the status bar / notch
                                    Box(
                                        modifier = Modifier.fillMaxWidth().statusBarsPadding()
                                    )
                                    // The fixed 74dp height covers the back button, which is 52dp
                                    // tall with a 10dp top offset, and leaves room below it for
                                    // the fade.
                                    Box(
                                        modifier = Modifier.fillMaxWidth().height(74.dp)
                                    )
                                }
                            }

                            // The back button is declared after the list and header, so it is
                            // drawn on top of both. It sits in the outer Box, so it appears only
                            // with the list, not on option pages.
                            Box(
                                modifier = Modifier
                                    .statusBarsPadding()
                                    .padding(start = 16.dp, top = 10.dp)
                                    .size(52.dp)
                                    .liquidGlassSurface(bgGlass, 26.dp, 10.dp, Color(0xFF2C2C30), 0.45f, highlight = false, shadow = false, borderWidth = 0f)
                                    .clickable(onClick = {
                                        // Back out of a section to the full category list.
                                        if (openSection.value != null) openSection.value = null else onBack()
                                    }),
                                contentAlignment = Alignment.Center
                            ) {
                                // The chevron is 30dp inside the 52dp glass circle and is centred
                                // by the parent's contentAlignment.
                                Icon(
                                    imageVector = Icons.Rounded.ChevronLeft,
                                    contentDescription = null,
                                    modifier = Modifier.size(30.dp),
                                    tint = Color.White
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
