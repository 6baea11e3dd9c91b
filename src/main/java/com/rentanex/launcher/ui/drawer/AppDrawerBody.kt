/*
 * Draws the app drawer's content from values captured at construction. The whole layer slides and
 * fades with progress and also follows dragPx. A glass search bar floats above one of two grids,
 * chosen by q and listMode: a four-column grid of the filtered apps, or a two-column grid of
 * section folders. Tapping a folder stores it in expandedSection, and a non-null value fades in
 * AppDrawerPanel above everything. The text field shows query, while the choice of grid depends on
 * q.
 */
package com.rentanex.launcher.ui.drawer

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.rentanex.launcher.model.AppInfo
import com.rentanex.launcher.model.IconStyle
import com.rentanex.launcher.ui.glass.GlassKind
import com.rentanex.launcher.ui.glass.GlassState
import com.rentanex.launcher.ui.glass.cometGlass
import com.rentanex.launcher.util.L10n

class AppDrawerBody(
    private val progress: Animatable<Float, AnimationVector1D>,
    private val dragPx: MutableFloatState,
    private val fullH: Float,
    private val q: String,
    private val listMode: Boolean,
    private val filtered: List<AppInfo>,
    private val style: IconStyle,
    private val iconShape: String,
    private val iconTone: String,
    private val onAppClick: (Any?) -> Unit,
    private val sections: List<DrawerSection>,
    private val onAppLongClick: (Any?, Any?) -> Unit,
    private val panelState: GlassState,
    private val folderTintAlpha: Float,
    private val blurRadius: Dp,
    private val query: String,
    private val focusRequester: FocusRequester,
    private val onQueryChange: (String) -> Unit,
    private val language: String,
    private val expandedSection: MutableState<DrawerSection?>,
    private val showLabels: Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // These locals shadow the constructor properties with the same values, so the lambdas
        // below capture locals rather than the instance.
        val blurRadius = blurRadius
        val folderTintAlpha = folderTintAlpha
        val panelState = panelState
        val onAppClick = onAppClick
        val onAppLongClick = onAppLongClick
        val sections = sections
        val iconShape = iconShape
        val iconTone = iconTone
        val style = style
        val filtered = filtered
        val listMode = listMode
        val q = q
        val fullH = fullH
        val dragPx = dragPx
        val progress = progress
        val query = query
        val focusRequester = focusRequester
        val onQueryChange = onQueryChange
        val language = language
        val expandedSection = expandedSection
        val showLabels = showLabels
        // opaque80 is fully opaque white. Each faded use sets its own alpha with copy (0.55 for
        // the icon, 0.7 for the hint, 0.4 for the empty message), while the typed text and the
        // cursor use it at full strength.
        val opaque80 = Color.White
        val hPad = 24.dp

        // At progress 0 the layer is transparent and sits 6% of fullH below its rest position.
        // With fullH = 2000 and progress = 0.5, it is offset 60px plus dragPx, at alpha 0.5.
        // dragPx is added directly, so a drag moves the content without changing its alpha.
        Box(Modifier.fillMaxSize()
            .graphicsLayer { translationY = (fullH * 0.06f) * (1f - progress.value) + dragPx.floatValue; alpha = progress.value }) {
            // content aligned below statusbar
            Box(Modifier.fillMaxSize().statusBarsPadding()) {
                // search bar floats above the grid; the search icon shows only while a query exists
                Row(
                    Modifier.fillMaxWidth().align(Alignment.TopCenter)
                        .zIndex(2f)
                        .padding(start = hPad, top = 14.dp, end = hPad, bottom = 12.dp),
                    verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start
                ) {
                    // RoundedCornerShape(50) is a percentage, so the 50dp-high bar gets fully
                    // round ends. weight(1f) makes it fill the outer row.
                    Row(
                        Modifier.weight(1f).height(50.dp)
                            .cometGlass(
                                panelState, RoundedCornerShape(50), kind = GlassKind.Bar, radius = 20.dp,
                                tint = Color.White, tintAlpha = 0.1f, shadow = false
                            )
                            .padding(horizontal = 18.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // While query is empty the hint replaces the icon. Once typing starts, the
                        // text shifts right by 28dp (18dp icon plus 10dp spacer).
                        if (query.isNotEmpty()) {
                            Icon(
                                Icons.Rounded.Search, null, Modifier.size(18.dp),
                                tint = opaque80.copy(alpha = 0.55f)
                            )
                            Spacer(Modifier.size(10.dp))
                        }
                        // The decoration box draws the localized hint only while query is empty.
                        // It must still call inner(), or the editable text itself would not be
                        // drawn.
                        BasicTextField(
                            value = query, onValueChange = onQueryChange, singleLine = true,
                            textStyle = TextStyle(color = opaque80, fontSize = 16.sp),
                            cursorBrush = SolidColor(opaque80),
                            modifier = Modifier.weight(1f).focusRequester(focusRequester),
                            decorationBox = { inner ->
                                if (query.isEmpty()) {
                                    Text(
                                        L10n.t(language, "search"),
                                        color = opaque80.copy(alpha = 0.7f),
                                        fontSize = 16.sp
                                    )
                                }
                                inner()
                            })
                    }
                }

                // Any non-empty q, or listMode, switches to the flat app grid. filtered is shown
                // as given, and no filtering by q happens here.
                if (q.isNotEmpty() || listMode) {
                    // An empty result shows a centered localized message instead of an empty grid.
                    if (filtered.isEmpty()) {
                        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            Text(
                                L10n.t(language, "no_results"),
                                color = opaque80.copy(alpha = 0.4f),
                                fontSize = 15.sp
                            )
                        }
                    } else {
                        // The 86dp top padding clears the search bar, which is 14dp top padding
                        // plus a 50dp bar plus 12dp bottom padding, or 76dp. That leaves a 10dp
                        // gap above the first row of tiles.
                        LazyVerticalGrid(
                            columns = GridCells.Fixed(4), modifier = Modifier.fillMaxSize(),
                            contentPadding = PaddingValues(
                                start = 16.dp,
                                top = 86.dp,
                                end = 16.dp,
                                bottom = 48.dp
                            ),
                            verticalArrangement = Arrangement.spacedBy(16.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            // packageName is the item key, and lazy grid keys must be unique. Two
                            // entries with the same packageName would fail at composition.
                            items(filtered, key = { it.packageName }) { app ->
                                AppTile(
                                    app = app, style = style, shape = iconShape, tone = iconTone,
                                    size = 54.dp, tileWidthDp = 76,
                                    onClick = { onAppClick(app) }
                                )
                            }
                        }
                    }
                } else {
                    // categories & folders
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(2), modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(
                            start = 24.dp,
                            top = 88.dp,
                            end = 24.dp,
                            bottom = 48.dp
                        ),
                        verticalArrangement = Arrangement.spacedBy(24.dp),
                        horizontalArrangement = Arrangement.spacedBy(20.dp)
                    ) {
                        // sections sorted by title; a hidden stack keeps an empty cell so the grid stays stable
                        val ordered = sections.sortedBy { it.title }
                        // Sections are re-sorted by title on each composition and keyed by id, so
                        // each id must be unique. A keyed item keeps its own state when its
                        // position changes.
                        items(ordered, key = { it.id }) { section ->
                            if (section.hideStack) {
                                // An empty box still takes one grid slot. This keeps every later
                                // section in the same column and row as when the stack is shown.
                                Box(modifier = Modifier.fillMaxWidth()) // reserve the cell
                            } else {
                                // Opening a folder only writes this section into expandedSection,
                                // which makes the overlay below visible. App clicks and long
                                // clicks inside the folder go straight to the drawer's own
                                // callbacks.
                                FolderTile(
                                    section = section, style = style, shape = iconShape, tone = iconTone,
                                    state = panelState, tintAlpha = folderTintAlpha, blurRadius = blurRadius, size = 132.dp,
                                    onAppClick = onAppClick, onAppLongClick = onAppLongClick,
                                    onOpen = { expandedSection.value = section }
                                )
                            }
                        }
                    }
                }
            }
        }

        // Composed after the main box, so it draws on top. It appears with a 180ms fade once
        // expandedSection holds a section. On exit it waits 140ms and then fades over 160ms, 300ms
        // in all. AppDrawerPanel receives expandedSection itself along with the shared styling and
        // callbacks.
        AnimatedVisibility(
            visible = expandedSection.value != null,
            enter = fadeIn(tween(180)),
            exit = fadeOut(tween(160, delayMillis = 140))
        ) { AppDrawerPanel(style, iconShape, iconTone, panelState, blurRadius, folderTintAlpha, showLabels, onAppClick, onAppLongClick, expandedSection) }

    }
}
