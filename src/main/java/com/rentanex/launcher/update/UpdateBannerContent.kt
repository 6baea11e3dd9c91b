/*
 * Draws the update banner for one release as a glass card with the logo, version title, a status
 * line and a bottom area that depends on the updater state. The constructor captures everything
 * the banner reads and writes, and invoke is called with the animated-visibility scope each time
 * it composes. While a download or install runs, the bottom area is an animated progress bar.
 * Otherwise it shows a skip button and a main button. The skip button writes to shared preferences
 * and resets UpdateManager.state. The main button either asks for the install permission or
 * launches downloadAndInstall on the captured coroutine scope.
 */
package com.rentanex.launcher.update

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.update.UpdateManager
import com.rentanex.launcher.ui.fx.CometLogo
import com.rentanex.launcher.ui.glass.GlassState
import com.rentanex.launcher.ui.glass.liquidGlass
import com.rentanex.launcher.ui.theme.CometBrand
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds no Compose state of its own: state, canInstall and installAfterPermission are MutableState
 * holders owned by the caller, so writes here are seen wherever those same holders are read.
 */
class UpdateBannerContent(
    private val release: CometUpdater.Release?,
    private val glassState: GlassState,
    private val labels: UpdateBannerLabels,
    private val lang: String,
    private val state: MutableState<CometUpdater.State>,
    private val context: Context,
    private val scope: CoroutineScope,
    private val canInstall: MutableState<Boolean>,
    private val installAfterPermission: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // With no release the banner composes nothing at all, so every use of release below can
        // rely on it being non-null.
        release ?: return
        // The padding before liquidGlass keeps the glass surface 14dp in from the sides, and the
        // padding after it places the content inside the glass; swapping the order would change
        // which of the two is inset.
        Column(
            modifier = Modifier
                .padding(horizontal = 14.dp, vertical = 8.dp)
                .fillMaxWidth()
                .liquidGlass(glassState, 26.dp, 26.dp)
                .padding(start = 16.dp, top = 14.dp, end = 12.dp, bottom = 12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                CometLogo(38.dp)
                Spacer(Modifier.width(12.dp))
                // A weight of 1f gives the text column all the row width left after the 38dp logo
                // and the 12dp spacer, so long notes wrap or get an ellipsis instead of pushing
                // the logo off.
                Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.Start) {
                    Text(
                        "CometOS ${release.versionName}",
                        color = Color.White,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    // Active states replace the release notes with a fixed status text. Every
                    // other state shows the notes for lang, or fallbackNotes if those notes are
                    // blank, for example all spaces.
                    val subtitle = when (state.value) {
                        is CometUpdater.State.Downloading -> labels.downloadingText
                        is CometUpdater.State.Installing -> labels.installingText
                        is CometUpdater.State.Failed -> labels.failedText
                        else -> release.notesFor(lang).ifBlank { labels.fallbackNotes }
                    }
                    Text(
                        subtitle,
                        color = Color.White.copy(alpha = 0.72f),
                        fontSize = 13.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )
                }
            }
            // state.value is read once into current, so the branch taken and the Downloading cast
            // below both see the same value even if the state changes during composition.
            when (val current = state.value) {
                is CometUpdater.State.Downloading, is CometUpdater.State.Installing -> {
                    // Installing has no progress of its own, so the bar is drawn full.
                    val progress = if (current is CometUpdater.State.Downloading) current.progress else 1f
                    // The bar glides to each new progress value over 250 ms instead of jumping;
                    // for example, going from 0.2 to 0.6 animates the fill width across that
                    // range.
                    val animated by animateFloatAsState(progress, tween(250), label = "updateProgress")
                    Spacer(Modifier.height(12.dp))
                    // This is a 4dp translucent track with rounded ends; the inner box covers the
                    // animated fraction of its width, so a progress of 0.4 fills 40% of the track
                    // with the brand gradient.
                    Box(
                        modifier = Modifier
                            .padding(end = 4.dp)
                            .fillMaxWidth()
                            .height(4.dp)
                            .clip(RoundedCornerShape(2.dp))
                            .background(Color.White.copy(alpha = 0.18f)),
                    ) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth(animated)
                                .fillMaxHeight()
                                .clip(RoundedCornerShape(2.dp))
                                .background(CometBrand.gradient),
                        )
                    }
                    Spacer(Modifier.height(4.dp))
                }
                else -> {
                    // This branch covers every state that is neither Downloading nor Installing,
                    // including Failed, so the buttons come back after a failure.
                    Spacer(Modifier.height(10.dp))
                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        // The weighted spacer takes up the free width and pushes both buttons to
                        // the right end of the row.
                        Spacer(Modifier.weight(1f))
                        // Skips this release: checks that aren't forced pass over its version (UpdateChecker).
                        Text(
                            labels.secondaryText,
                            color = Color.White.copy(alpha = 0.75f),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                            modifier = Modifier
                                .clip(RoundedCornerShape(50))
                                .clickable {
                                    // The skip is stored in the "comet_updater" preferences as the
                                    // release's versionCode, and has_update is cleared. apply
                                    // writes the in-memory values at once and saves them to disk
                                    // in the background.
                                    context.getSharedPreferences("comet_updater", Context.MODE_PRIVATE).edit()
                                        .putLong("skipped_version", release.versionCode).putBoolean("has_update", false).apply()
                                    // Idle is written to UpdateManager.state, not to the state
                                    // holder passed into this class.
                                    UpdateManager.state.value = CometUpdater.State.Idle
                                }
                                .padding(horizontal = 14.dp, vertical = 9.dp),
                        )
                        Spacer(Modifier.width(4.dp))
                        // Failed takes priority, so a failed update shows the retry text whether
                        // or not install permission is granted. If it is not granted, tapping
                        // retry opens the permission settings rather than downloading.
                        Text(
                            text = when {
                                current is CometUpdater.State.Failed -> labels.retryText
                                canInstall.value -> labels.installText
                                else -> labels.grantPermissionText
                            },
                            color = Color.White,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold,
                            modifier = Modifier
                                .clip(RoundedCornerShape(50))
                                .background(CometBrand.button)
                                .clickable {
                                    // Without permission, installAfterPermission is set before the
                                    // system settings screen opens. This class only sets that flag
                                    // and never reads or clears it.
                                    if (!canInstall.value) {
                                        installAfterPermission.value = true
                                        CometUpdater.openInstallPermissionSettings(context)
                                    } else {
                                        // The qualified name is needed because the invoke
                                        // parameter, also called scope, is the
                                        // AnimatedVisibilityScope and hides the CoroutineScope
                                        // field.
                                        this@UpdateBannerContent.scope.launch { CometUpdater.downloadAndInstall(context, release) }
                                    }
                                }
                                .padding(horizontal = 18.dp, vertical = 9.dp),
                        )
                    }
                }
            }
        }
    }
}
