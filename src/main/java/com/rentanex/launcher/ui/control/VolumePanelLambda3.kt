package com.rentanex.launcher.ui.control

import android.content.Context

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.glass.GlassState
import com.rentanex.launcher.ui.settings.AboutCard
import com.rentanex.launcher.ui.settings.CategoryGrid
import com.rentanex.launcher.ui.settings.CommunityCard
import com.rentanex.launcher.ui.settings.NoResults
import com.rentanex.launcher.ui.settings.PhoneSectionCard
import com.rentanex.launcher.ui.settings.Section
import com.rentanex.launcher.ui.settings.SectionCard
import com.rentanex.launcher.ui.settings.SectionHeader
import com.rentanex.launcher.ui.settings.SettingsHero
import com.rentanex.launcher.ui.settings.SettingsSearchBar

import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope

/**
 * Draws the whole volume overlay straight into a DrawScope from animation values: a side capsule
 * with its glyph and notification icon, then, once open, a rounded panel with four per-stream
 * level slots. Nothing is drawn when the open value is at or below 0.001. The volUi.right flag
 * mirrors every x position to the other screen edge.
 */
internal fun DrawScope.VolumePanelUi(
    openA: Animatable<Float, AnimationVector1D>,
    bounceA: Animatable<Float, AnimationVector1D>,
    tabAnimA: Animatable<Float, AnimationVector1D>,
    dismissOffsetA: Animatable<Float, AnimationVector1D>,
    settleStretchA: Animatable<Float, AnimationVector1D>,
    levelA: Animatable<Float, AnimationVector1D>,
    volUi: VolumeUi,
    phoneVec: VectorPainter,
    mutedVec: VectorPainter,
    lowVec: VectorPainter,
    speakerVec: VectorPainter,
    streamLevelAs: List<Animatable<Float, AnimationVector1D>>,
    simpleMode: Boolean,
    notifVec: VectorPainter,
    streamIcons: List<VectorPainter>
) {
    val openProgress = openA.value
    if (openProgress <= 0.001f) return
    bounceA.value
    val tabAnim = tabAnimA.value.coerceAtLeast(0f)
    dismissOffsetA.value
    settleStretchA.value
    // Open progress is capped at 1.12 so overshoot stays bounded, and the result never drops below
    // 0.55. For example, progress 0.5 gives 0.775, progress 1 gives 1.0 and progress 1.2 gives
    // 1.054.
    val openEase = 0.55f + 0.45f * (openProgress.coerceAtMost(1.12f))
    val screenW = size.width
    val screenH = size.height

    // The capsule geometry comes back as an indexed array: index 1 is top, 2 is width, 3 is
    // height, 4 is reveal and 5 is sideways shift.
    val cap = capsule(
        openA, tabAnimA, dismissOffsetA, settleStretchA, volUi,
        screenW, screenH, this
    )
    val capsuleTop = cap[1]
    val capsuleWidth = cap[2]; val capsuleHeight = cap[3]
    val capsuleReveal = cap[4]; val capsuleShift = cap[5]
    val level = levelA.value

    // 音量胶囊
    val tabNav = if (volUi.right) capsuleShift else -capsuleShift
    translate(tabNav, 0f) {
        drawVolumeCapsule(
            this@VolumePanelUi, volUi.right, capsuleTop,
            capsuleWidth, capsuleHeight, level, capsuleReveal,
            if (volUi.dragging) 1f else 0f, !simpleMode
        )
    }

    // The glyph box is 42% of the capsule width. The cover test below also uses this size.
    val tabH = capsuleWidth * 0.42f
    if (capsuleReveal > 0.01f) {
        val halfW = capsuleWidth / 2f
        val tabInset = 14.dp.toPx() + halfW
        // The base x is 14dp plus half a capsule width in from the chosen edge. The same signed
        // shift used for the capsule translate is then added, so the glyph moves with the capsule.
        val tabX = (if (volUi.right) screenW - tabInset else tabInset) +
            (if (!volUi.right) -capsuleShift else capsuleShift)
        val halfH = capsuleHeight / 2f
        val capCy = capsuleTop + halfH
        // The glyph sits half a capsule width above the capsule's vertical centre.
        val tabCy = capCy - halfW

        val inCall = volUi.inCall
        // The phone glyph takes priority over everything. The muted glyph shows only while not
        // dragging. Otherwise the level picks the low glyph below 0.45.
        val activeVec = when {
            inCall -> phoneVec
            volUi.muted && !volUi.dragging -> mutedVec
            level < 0.45f -> lowVec
            else -> speakerVec
        }
        // 填充高度盖过图标时改用灰色
        val covered = capsuleHeight * level > tabH * 0.3f + (capCy - tabCy)
        val activeFg = when {
            volUi.muted && !volUi.dragging -> MuteRed
            covered -> Color(0xFF8E8E93)
            else -> Color.White
        }
        // Grows the glyph from 70% to full size as the capsule reveals.
        val iconScale = 0.3f * capsuleReveal + 0.7f
        val halfTab = tabH / 2f
        translate(tabX - halfTab, tabCy - halfTab) {
            // Rotation and scale both pivot on the glyph box centre, so the glyph turns in place.
            rotate(if (volUi.turned) -90f else 0f, Offset(halfTab, halfTab)) {
                scale(iconScale, iconScale, Offset(halfTab, halfTab)) {
                    with(activeVec) { draw(Size(tabH, tabH), alpha = capsuleReveal, colorFilter = ColorFilter.tint(activeFg, BlendMode.SrcIn)) }
                }
            }
        }

        // The notification glyph is skipped while turned or in a call. It turns grey once the
        // level passes 0.9.
        if (!volUi.turned && !volUi.inCall) {
            val full = level > 0.9f
            val side = tabH * 0.8f
            val halfSide = side / 2f
            val notifX = tabX - halfSide
            val notifY = capsuleTop - halfH + halfW - halfSide
            translate(notifX, notifY) {
                val nf = if (full) Color(0xFF8E8E93) else Color.White
                with(notifVec) { draw(Size(side, side), alpha = capsuleReveal * 0.85f, colorFilter = ColorFilter.tint(nf, BlendMode.SrcIn)) }
            }
        }
    }

    // Width follows open progress linearly. Height uses the eased value, so it never collapses
    // below 55% of 212dp.
    val panelW = 196.dp.toPx() * openProgress
    val panelH = 212.dp.toPx() * openEase
    val iconSize = 16.dp.toPx()
    val tabReveal = smooth(0.45f, 1.0f, tabAnim)
    // Panel opacity needs both the open progress and the tab animation to advance. Either one
    // alone keeps it at or near zero.
    val panelAlpha = smooth(0.35f, 0.85f, openProgress) * tabReveal

    if (panelAlpha > 0.01f) {
        val panelTop = capsuleTop - panelH / 2f
        val panelInnerW = panelW - 14.dp.toPx()
        // On either side the panel leaves a 14dp gap at the screen edge. On the right it spans
        // screenW−panelW to screenW−14dp, and on the left it spans 14dp to panelW.
        val panelLeft = if (volUi.right) screenW - panelW else 14.dp.toPx()
        val panelRadius = 30.dp.toPx()
        val panelPath = Path()
        val panelBottom = panelTop + panelH
        panelPath.addRoundRect(
            RoundRect(
                panelLeft,
                panelTop,
                panelLeft + panelInnerW,
                panelBottom,
                CornerRadius(panelRadius, panelRadius)
            )
        )
        // Three passes on one path: a translucent base fill, a white highlight fading over the top
        // 40% of the panel, then a 1dp gradient stroke.
        drawPath(panelPath, Color(0xFF3A3A3E).copy(alpha = 0.62f * panelAlpha))
        // 顶部高光渐变
        val faint = 0.10f * panelAlpha
        drawPath(
            panelPath,
            Brush.verticalGradient(
                listOf(
                    Color.White.copy(alpha = faint),
                    Color.Transparent
                ), startY = panelTop, endY = panelH * 0.4f + panelTop
            )
        )
        // 描边
        drawPath(
            panelPath,
            Brush.verticalGradient(
                listOf(
                    Color.White.copy(alpha = panelAlpha * 0.55f),
                    Color.White.copy(alpha = faint),
                    Color.White.copy(alpha = 0.28f * panelAlpha)
                ), startY = panelTop, endY = panelBottom
            ),
            style = Stroke(1.dp.toPx())
        )
        // 拖柄
        val handleCenter = (14.dp.toPx() + panelW) / 2f
        // (14dp + panelW) / 2 is the midpoint of the left-side panel. On the right side it is
        // mirrored from screenW.
        val handleX = if (volUi.right) screenW - handleCenter else handleCenter
        drawRoundRect(
            Color.White.copy(alpha = 0.35f * panelAlpha),
            topLeft = Offset(handleX - 14.dp.toPx(), 10.dp.toPx() + panelTop),
            size = Size(28.dp.toPx(), 4.dp.toPx()),
            cornerRadius = CornerRadius(2.dp.toPx(), 2.dp.toPx())
        )
        val slotW = 32.dp.toPx()
        // Slots stretch from 85% to 100% of 132dp as the panel fades in. They are centred 6dp
        // above the capsule top.
        val slotH = (panelAlpha * 0.15f + 0.85f) * 132.dp.toPx()
        val slotsTop = capsuleTop - slotH / 2f - 6.dp.toPx()
        for (i in 0 until 4) {
            val right = volUi.right
            val width = screenW
            val innerRight = panelW - 14.dp.toPx()
            // After the 14dp edge gap and 14dp margins on both sides, the remaining width is split
            // into four columns. With panelW at 196dp, each step is 38.5dp and column 0 centres at
            // 162.75dp. Columns count away from the panel's inner edge, so column 0 stays on the
            // side farthest from the screen edge on both sides.
            val step = (panelW - 14.dp.toPx() - 14.dp.toPx() * 2f) / 4f
            var slotX = innerRight - (i + 0.5f) * step
            if (right) {
                slotX = width - slotX
            }
            // 各列依次滑入
            val inner = smooth(i * 0.08f + 0.45f, 1.0f, tabAnim)
            val slideY = 26.dp.toPx() * (1f - inner)
            val hw = slotW / 2f
            val slotLeft = slotX - hw
            val slotTop = slotsTop + slideY
            val slotPath = Path()
            val slotBottom = slotTop + slotH
            slotPath.addRoundRect(
                RoundRect(
                    slotLeft, slotTop, slotLeft + slotW, slotBottom,
                    CornerRadius(hw, hw)
                )
            )
            drawPath(slotPath, Color(0xFF8E8E93).copy(alpha = panelAlpha * 0.42f * inner))
            // This requires at least four stream levels. The clamped fill is drawn from the slot
            // bottom upward and clipped to the slot's pill shape, so the rounded ends stay intact.
            val fill = streamLevelAs[i].value.coerceIn(0f, 1f)
            if (fill > 0f) {
                clipPath(slotPath) {
                    val fillH = fill * slotH
                    drawRect(
                        Color.White.copy(alpha = panelAlpha * inner),
                        topLeft = Offset(slotLeft, slotBottom - fillH),
                        size = Size(slotW, fillH)
                    )
                }
            }
            val labelTop = 10.dp.toPx() + slotBottom
            val appIcon = volUi.appIcon
            // Column 0 shows the app image when one is available: 22dp, with corners at 25% of its
            // size. Every other case draws the 16dp stream glyph of the same index, so streamIcons
            // also needs four entries.
            if (i == 0 && appIcon != null) {
                val appSize = 22.dp.toPx()
                val appPath = Path()
                val halfApp = appSize / 2f
                val appLeft = slotX - halfApp
                val appCorner = 0.25f * appSize
                appPath.addRoundRect(
                    RoundRect(
                        appLeft, labelTop, slotX + halfApp, labelTop + appSize,
                        CornerRadius(appCorner, appCorner)
                    )
                )
                clipPath(appPath) {
                    drawImage(
                        appIcon,
                        dstOffset = IntOffset(appLeft.roundToInt(), labelTop.roundToInt()),
                        dstSize = IntSize(appSize.roundToInt(), appSize.roundToInt()),
                        alpha = panelAlpha * inner
                    )
                }
            } else {
                val iconLeft = slotX - iconSize / 2f
                val iconTop = 3.dp.toPx() + labelTop
                translate(iconLeft, iconTop) {
                    with(streamIcons[i]) { draw(Size(iconSize, iconSize), alpha = panelAlpha * inner, colorFilter = ColorFilter.tint(Color.White, BlendMode.SrcIn)) }
                }
            }
        }
    }
}

/**
 * Adds lazy-list items for the settings screen. A search bar always comes first. With no query and
 * no category it adds the home layout: hero, phone card, category grid, about and community cards.
 * Otherwise it adds a header and card per result, or a no-results item.
 */
internal fun LazyListScope.settingsList(
    query: String,
    results: ArrayList<Section>,
    glass: GlassState,
    selectedCategory: MutableState<String?>,
    compact: Boolean,
    searchState: MutableState<String>,
    context: Context,
    heroState: MutableState<Boolean>,
    heroTitle: String,
    settings: LauncherSettings,
    scope: CoroutineScope,
    repository: SettingsRepository,
    phoneSection: Section,
    settingValues: Map<String, Any>,
    categories: List<String>
) {
    item { SettingsSearchBar(glass, selectedCategory, compact, searchState) }
    // The home items and the result items use exact opposite conditions, so only one group is ever
    // added.
    if (selectedCategory.value == null && query.isEmpty()) {
        item("hero") { SettingsHero(glass, context, heroState, heroTitle, compact, settings, scope, repository) }
        item("phone") { PhoneSectionCard(glass, compact, phoneSection, settingValues) }
        item("cats") { CategoryGrid(glass, categories, selectedCategory) }
    }
    if (selectedCategory.value != null || query.isNotEmpty()) {
        for (section in results) {
            // The two prefixes keep header and card keys apart for one section. Section headers
            // must still be unique across results, because lazy lists reject duplicate keys.
            item("h_" + section.header) { SectionHeader(section) }
            item("c_" + section.header) { SectionCard(glass, section, settingValues) }
        }
    }
    if (query.isEmpty() && selectedCategory.value == null) {
        item { AboutCard(glass, compact, scope, repository) }
        item("community") { CommunityCard(compact, context) }
    } else if (results.isEmpty()) {
        item { NoResults(compact) }
    }
}
