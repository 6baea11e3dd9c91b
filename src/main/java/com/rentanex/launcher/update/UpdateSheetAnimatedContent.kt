/*
 * Builds the body of the CometOS update sheet as a composable that an AnimatedVisibility can take
 * directly as its content, since the class itself is the three-argument function such content is
 * called as. Each composition reads the shared updater `state` and picks, from it and
 * `updateMode`, the ring progress, the headline and the bottom area: a continue button, an install
 * button with a later link, or a progress bar. The release's change lists pass through one shared
 * counter into `changesSection`, so row numbering runs across all three sections. Every button
 * ends in either `close` or `startInstallFlow`, which gets the shared `canInstall` and
 * `installAfterPermission` states.
 */
package com.rentanex.launcher.update

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Build
import androidx.compose.material.icons.rounded.Remove
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentanex.launcher.ui.glass.GlassState
import com.rentanex.launcher.ui.glass.liquidGlassSurface
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Content of the update sheet. Shows the release's changes for [lang] (falling back to English).
 *
 * - `updateMode = false`: ends with a single "continue" button.
 * - `updateMode = true`: shows the download/install progress, or the install button when idle or failed.
 */
class UpdateSheetAnimatedContent(
    private val release: CometUpdater.Release?,
    private val lang: String,
    private val glassState: GlassState,
    private val updateMode: Boolean,
    private val texts: SheetTexts,
    private val close: () -> Unit,
    private val context: Context,
    private val scope: CoroutineScope,
    private val state: MutableState<CometUpdater.State>,
    private val canInstall: MutableState<Boolean>,
    private val installAfterPermission: MutableState<Boolean>
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    // Runs the composable body below with the composer handed in by AnimatedVisibility.
    override fun invoke(visibilityScope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // The stored lambda is typed as a composable extension, so it is cast to the plain
        // three-argument shape and called with the composer and change flags that
        // AnimatedVisibility passed in.
        @Suppress("UNCHECKED_CAST")
        (content as Function3<AnimatedVisibilityScope, Composer, Int, Unit>).invoke(visibilityScope, composer, changed)
    }

    /**
     * The `content@` label lets the null check below leave the whole body early.
     */
    private val content: @Composable AnimatedVisibilityScope.() -> Unit = content@{
        // With no release, the lambda returns before emitting anything, so the visible sheet has
        // no content at all.
        val release = release ?: return@content
        // Fallback order: the requested language, then English, then an empty placeholder. For
        // example, `lang = "de"` with a German entry that reports empty falls through to `"en"`;
        // if English is also absent or empty, all three lists are empty.
        val changes = release.changes[lang]?.takeIf { !it.isEmpty }
            ?: release.changes["en"]?.takeIf { !it.isEmpty }
            ?: CometUpdater.Changes(emptyList(), emptyList(), emptyList())
        // Reading through the delegate reads `state.value` during composition, so each change of
        // updater state recomposes this body.
        val currentState by state
        // System-bar insets and outer padding are applied before the glass surface, so the glass
        // panel sits inside the bars. The last horizontal padding only indents the content inside
        // it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.92f)
                .statusBarsPadding()
                .padding(horizontal = 10.dp)
                .padding(bottom = 10.dp)
                .navigationBarsPadding()
                .liquidGlassSurface(glassState, 38.dp, 40.dp, Color(0xFF111114), 0.72f)
                .clickable(
                    interactionSource = remember {
                        // Remembered so the same interaction source survives recompositions. The
                        // clickable it feeds has no indication and an empty handler, so taps on
                        // the panel are consumed without a ripple.
                        MutableInteractionSource()
                    },
                    indication = null as Indication?,
                    onClick = {})
                .padding(horizontal = 22.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(10.dp))

            // A small rounded pill centred at the top of the panel. No gesture is attached to it
            // here.
            Box(
                modifier = Modifier
                    .align(alignment = Alignment.CenterHorizontally)
                    .size(width = 40.dp, height = 5.dp)
                    .clip(RoundedCornerShape(3.dp))
                    .background(color = Color.White.copy(alpha = 0.28f))
            )

            Spacer(modifier = Modifier.height(26.dp))

            // Ring value for `CometMark`. Downloading in update mode passes the download fraction,
            // for example 0.4. Installing in update mode passes a full 1.0. Every other case
            // passes null, including a download that is running while the sheet is not in update
            // mode.
            val ringProgress = when {
                currentState is CometUpdater.State.Downloading -> if (!updateMode) {
                    null
                } else {
                    (currentState as CometUpdater.State.Downloading).progress
                }

                currentState is CometUpdater.State.Installing &&
                        updateMode -> 1.0f

                else -> null
            }

            // Fixed 130 dp band. `Aurora` is emitted first, so it is drawn underneath the centred
            // 84 dp mark.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(130.dp),
                contentAlignment = Alignment.Center
            ) {
                Aurora(Modifier.fillMaxSize())
                CometMark(
                    Modifier.size(84.dp),
                    ringProgress
                )
            }
            Spacer(modifier = Modifier.height(10.dp))

            // Update mode shows the "new" kicker and otherwise the "done" kicker. Both are
            // uppercased here, so the texts can be given in any case.
            Text(
                text = (if (updateMode) {
                    texts.kickerNew
                } else {
                    texts.kickerDone
                }).uppercase(),
                modifier = Modifier
                    .fillMaxWidth(),
                color = Color.White.copy(alpha = 0.55f),
                fontSize = 12.sp,
                letterSpacing = 1.6.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(4.dp))

            Text(
                text = "CometOS ${release.versionName}",
                modifier = Modifier
                    .fillMaxWidth(),
                color = Color.White,
                fontSize = 32.sp,
                letterSpacing = (-0.5).sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // `listOfNotNull` drops the size chip when `size` is not positive. For example,
                // 52,428,800 bytes divided by 1,048,576 gives 50.0 and so "50 MB". `toInt`
                // truncates, so 1.9 MB shows as "1 MB".
                listOfNotNull(
                    "v${release.versionName}",
                    if (release.size > 0) {
                        val mb = release.size / 1048576.0
                        "${mb.toInt()} MB"
                    } else {
                        null
                    },
                    texts.official
                ).forEach { text ->
                    Text(
                        text = text,
                        modifier = Modifier
                            .padding(horizontal = 3.dp)
                            .clip(RoundedCornerShape(50))
                            .background(color = Color.White.copy(alpha = 0.1f))
                            .padding(horizontal = 10.dp, vertical = 4.dp),
                        color = Color.White.copy(alpha = 0.8f),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }

            // Notes for the same language. When they are blank, both the spacer and the text are
            // skipped, so no empty gap is left.
            val notes = release.notesFor(lang)
            if (notes.isNotBlank()) {
                Spacer(modifier = Modifier.height(6.dp))
                Text(
                    text = notes,
                    modifier = Modifier
                        .fillMaxWidth(),
                    color = Color.White.copy(alpha = 0.7f),
                    fontSize = 15.sp,
                    lineHeight = 20.sp,
                    textAlign = TextAlign.Center
                )
            }

            Spacer(modifier = Modifier.height(22.dp))

            // `weight(1f)` gives this list whatever height remains between the header and the
            // bottom controls, so only the change list scrolls. The scroll state is remembered
            // across recompositions.
            Column(
                modifier = Modifier
                    .weight(1.0f)
                    .fillMaxWidth()
                    .verticalScroll(
                        state = rememberScrollState()
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Running row index across all sections, used for the staggered entry.
                val sectionIndex = Ref.IntRef()

                // Call order fixes the numbering. With 2 added and 3 fixed items, added rows get 0
                // and 1 and fixed rows get 2, 3 and 4. The counter is created afresh on every
                // composition, so indices start at 0 again each time rather than growing.
                changesSection(
                    sectionIndex,
                    texts.added,
                    changes.added,
                    Icons.Rounded.Add,
                    Color(0xFF30D158)
                )
                changesSection(
                    sectionIndex,
                    texts.fixed,
                    changes.fixed,
                    Icons.Rounded.Build,
                    Color(0xFF64D2FF)
                )
                changesSection(
                    sectionIndex,
                    texts.removed,
                    changes.removed,
                    Icons.Rounded.Remove,
                    Color(0xFFFF6961)
                )
                // Shown only when the selected `Changes` reports `isEmpty`. Each section above
                // returns without drawing anything for an empty list.
                if (changes.isEmpty) {
                    Text(
                        text = texts.noDetails,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 20.dp),
                        color = Color.White.copy(alpha = 0.6f),
                        fontSize = 15.sp,
                        textAlign = TextAlign.Center
                    )
                }
            }

            Spacer(modifier = Modifier.height(12.dp))

            // Outside update mode, the only action is to dismiss the sheet through `close`.
            if (!updateMode) {
                PrimaryButton(
                    texts.cont,
                    {
                        close()
                    }
                )
                Spacer(modifier = Modifier.height(18.dp))
            } else {
                val isDownloading = currentState is CometUpdater.State.Downloading
                val isInstalling = currentState is CometUpdater.State.Installing

                // This branch handles every state that is neither Downloading nor Installing,
                // including Failed and any idle state.
                if (!isDownloading && !isInstalling) {
                    val isFailed = currentState is CometUpdater.State.Failed

                    if (isFailed) {
                        Text(
                            text = texts.failed,
                            modifier = Modifier.fillMaxWidth(),
                            color = Color(0xFFFF6961),
                            fontSize = 14.sp,
                            textAlign = TextAlign.Center
                        )
                        Spacer(modifier = Modifier.height(10.dp))
                    }

                    // Missing install permission takes precedence over failure. A failed download
                    // while `canInstall` is false still shows the allow label, and "retry" appears
                    // only once permission is held.
                    val label = when {
                        !canInstall.value -> texts.allow
                        isFailed -> texts.retry
                        else -> texts.updateNow
                    }

                    PrimaryButton(
                        label,
                        {
                            // All three labels trigger the same call. The shared `canInstall` and
                            // `installAfterPermission` states are handed on, so the flow itself
                            // can act on or update them.
                            context.startInstallFlow(
                                scope = scope,
                                canInstall = canInstall,
                                installAfterPermission = installAfterPermission,
                                release = release
                            )
                        }
                    )

                    // The clip comes before `clickable`, so the touch feedback stays inside the
                    // rounded pill. Tapping calls `close`, the same action as continue.
                    Text(
                        text = texts.later,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(50))
                            .clickable(onClick = close)
                            .padding(vertical = 14.dp),
                        color = Color.White.copy(alpha = 0.75f),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center
                    )

                    // Footer line. With a size of 104,857,600 bytes it reads "100 MB · " followed
                    // by the verified text; with no size it is the verified text alone.
                    Text(
                        text = (if (release.size > 0) {
                            val mb = release.size / 1048576.0
                            "${mb.toInt()} MB \u00b7 "
                        } else {
                            ""
                        }) + texts.verified,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 16.dp),
                        color = Color.White.copy(alpha = 0.4f),
                        fontSize = 12.sp,
                        textAlign = TextAlign.Center
                    )
                } else {
                    // Installing has no fraction of its own, so the bar is shown full at 1.0.
                    val progress = if (isDownloading) {
                        (currentState as CometUpdater.State.Downloading).progress
                    } else {
                        1.0f
                    }
                    // The bar eases toward each new target over 250 ms. The percentage text uses
                    // the raw `progress`, so the number can run slightly ahead of the bar.
                    val animProgress by animateFloatAsState(
                        targetValue = progress,
                        animationSpec = tween(
                            durationMillis = 250
                        ),
                        label = "sheetProgress"
                    )

                    // The percentage truncates. For example, a progress of 0.437 shows 43%.
                    Text(
                        text = if (isDownloading) {
                            "${texts.downloading} ${(progress * 100).toInt()}%"
                        } else {
                            texts.installing
                        },
                        modifier = Modifier.fillMaxWidth(),
                        color = Color.White,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    // A dim 8 dp track. The inner box fills the fraction `animProgress` of the
                    // track's width and all of its height.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(8.dp)
                            .clip(RoundedCornerShape(4.dp))
                            .background(color = Color.White.copy(alpha = 0.15f)),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth(animProgress)
                                .fillMaxHeight(1.0f)
                                .clip(RoundedCornerShape(4.dp))
                                .background(color = Color.White)
                        )
                    }
                    Spacer(modifier = Modifier.height(14.dp))
                    Text(
                        text = texts.keepOpen,
                        modifier = Modifier.fillMaxWidth(),
                        color = Color.White.copy(alpha = 0.5f),
                        fontSize = 12.sp,
                        textAlign = TextAlign.Center
                    )
                    Spacer(modifier = Modifier.height(22.dp))
                }
            }
        }
    }

    /**
     * Helper kept in the companion so it reads only its parameters and no instance state.
     */
    companion object {
        /**
         * Draws one titled, rounded card of change rows. It takes each row's index from the shared
         * counter and advances the counter, so consecutive sections continue the numbering.
         */
        @Composable
        private fun changesSection(
            ref: Ref.IntRef,
            title: String,
            list: List<String>,
            icon: ImageVector,
            color: Color,
        ) {
            // An empty list draws neither title nor card and leaves the counter unchanged, so the
            // next section's numbering is not shifted.
            if (list.isEmpty()) return
            Text(
                text = title,
                modifier = Modifier
                    .padding(top = 4.dp, bottom = 10.dp),
                color = Color.White,
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(20.dp))
                    .background(color = Color.White.copy(alpha = 0.06f))
                    .padding(horizontal = 14.dp, vertical = 6.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Each item reads the current counter value as its own index `n` and then
                // increments it. The first item of the first non-empty section is therefore 0.
                list.forEach { item ->
                    val n = ref.element
                    ref.element++
                    StaggerRow(n) {
                        Row(
                            verticalAlignment = Alignment.Top
                        ) {
                            // A 19 dp rounded badge tinted at 20% of the section colour, holding a
                            // 12 dp icon in the full colour. The badge's 3 dp inner padding
                            // surrounds the icon.
                            Box(
                                modifier = Modifier
                                    .padding(end = 10.dp)
                                    .size(19.dp)
                                    .clip(RoundedCornerShape(6.dp))
                                    .background(color = color.copy(alpha = 0.2f))
                                    .padding(3.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                // The icon has a null content description, so it carries no
                                // accessibility label of its own.
                                Icon(
                                    imageVector = icon,
                                    contentDescription = null as String?,
                                    tint = color,
                                    modifier = Modifier.size(12.dp)
                                )
                            }
                            Text(
                                text = item,
                                modifier = Modifier
                                    .padding(vertical = 5.dp),
                                color = Color.White.copy(alpha = 0.88f),
                                fontSize = 14.8.sp,
                                lineHeight = 19.sp
                            )
                        }
                    }
                }
            }
            // The gap is added only after a section that drew something, because empty sections
            // returned earlier.
            Spacer(modifier = Modifier.height(18.dp))
        }
    }
}
