/*
 * Builds the launcher's app Library: a full-screen drawer of apps grouped into category folders,
 * with a search field, a settings button, and an overlay that expands one folder into a
 * three-column grid. AppDrawer owns the open and close gesture. The shared progress animatable and
 * the dragPx pull offset combine into one reveal fraction, which drives the backdrop alpha and the
 * content slide. On release, progress settles with the LibraryBounce springs, and onDismiss runs
 * when the pull went far enough. Sections are rebuilt from the apps, the pinned packages and the
 * trimmed query, and the tapped category in activeFolder selects the overlay. Folder tiles combine
 * tap and long-press callbacks with the libraryDrag lift-and-follow animation and the
 * libraryDragGesture handler, which is fed by captured layout coordinates.
 */
package com.rentanex.launcher.ui.drawer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentanex.launcher.model.AppCategory
import com.rentanex.launcher.model.AppInfo
import com.rentanex.launcher.model.IconStyle
import com.rentanex.launcher.ui.components.IconTile
import com.rentanex.launcher.ui.components.LocalGlassBackdrop
import com.rentanex.launcher.ui.fx.liquidPanel
import com.rentanex.launcher.ui.glass.GlassKind
import com.rentanex.launcher.ui.glass.GlassState
import com.rentanex.launcher.ui.glass.cometGlass
import com.rentanex.launcher.ui.glass.glassSurface
import com.rentanex.launcher.ui.glass.wallpaperFrost
import com.rentanex.launcher.util.L10n
import kotlinx.coroutines.launch

/**
 * Holds the root bounds of the last category folder tapped; CategoryFolder writes it in its click
 * handler just before calling its onClick.
 */
var rect: Rect? = null
/**
 * Slightly underdamped springs for the reveal fraction: a damping ratio below 1 lets the value
 * overshoot a little before resting, and the 0.0005 threshold ends the animation only once the
 * fraction is that close to its target. The closing spec is a touch more damped and stiffer, so it
 * returns with less bounce.
 */
val LibraryBounceOpen = SpringSpec<Float>(dampingRatio = 0.74f, stiffness = 330f, visibilityThreshold = 0.0005f)
val LibraryBounceClose = SpringSpec<Float>(dampingRatio = 0.78f, stiffness = 340f, visibilityThreshold = 0.0005f)

@Composable
fun AppDrawer(
    apps: List<AppInfo>,
    style: IconStyle,
    scale: Float,
    query: String,
    onQueryChange: (String) -> Unit,
    onAppClick: (AppInfo) -> Unit,
    onAppLongClick: (AppInfo, Rect) -> Unit,
    onDismiss: () -> Unit,
    progress: Animatable<Float, AnimationVector1D>,
    dragPx: MutableFloatState,
    fraction: Float,
    modifier: Modifier = Modifier,
    lang: String,
    title: String,
    subtitle: String,
    pinnedPackages: List<String>,
    onOpenSettings: () -> Unit,
    glass: GlassState?,
    cornerRadius: Dp?,
    expanded: Boolean,
    isSearching: Boolean,
    showSuggestions: Boolean,
    loading: Boolean,
) {
    // Scope tied to this composition; the gesture and fling handlers launch their settle
    // animations in it, so those coroutines are cancelled when the drawer leaves composition.
    val appScope = rememberCoroutineScope()
    val haptic = LocalHapticFeedback.current
    // Icon scale for the folder grid, offset from the user scale and clamped: scale 0.1 gives
    // 0.28, while 0.5 would give 0.68 and is held at 0.42.
    val gridScale = (scale + 0.18f).coerceIn(0.22f, 0.42f)
    // Read through updated state so a settle animation that finishes after a recomposition calls
    // the newest onDismiss, not the one captured when the gesture handler was created.
    val dismissAction by rememberUpdatedState(onDismiss)
    val inputFocus = remember { FocusRequester() }
    val keyboard = LocalSoftwareKeyboardController.current

    // Runs each time loading changes, but only the change to true focuses the search field and
    // asks for the soft keyboard. The effect runs after composition is applied, so the
    // focusRequester on the text field is attached by then.
    LaunchedEffect(loading) {
        if (loading) {
            inputFocus.requestFocus()
            keyboard?.show()
        }
    }

    // Screen height in pixels, the full travel of the pull: dragPx is capped at it, and the reveal
    // fraction subtracts dragPx divided by it. An 800dp screen at density 2.75 gives 2200px.
    val inputScale = with(LocalDensity.current) {
        LocalConfiguration.current.screenHeightDp.dp.toPx()
    }
    // Trimmed so a query of only spaces counts as empty and shows the sections instead of a
    // filtered list.
    val currentQuery = query.trim()
    // Category whose folder is expanded over the grid; null means no overlay is shown and both
    // pull-to-dismiss paths respond.
    var activeFolder by remember { mutableStateOf<AppCategory?>(null) }
    // True while the drawer is mostly open or a pull is under way. Animatable.value is snapshot
    // state, so this recomputes as progress animates, but readers only see a change when the
    // boolean flips.
    val isActive by remember { derivedStateOf { progress.value > 0.5f || dragPx.floatValue > 0f } }

    LaunchedEffect(isActive) {
        // An app dragged out of the open folder keeps it (and so the drag) until it is let go.
        if (!isActive && LibraryDrag.app == null) activeFolder = null
    }

    // Clears the open folder when the drawer leaves composition.
    DisposableEffect(Unit) {
        onDispose { activeFolder = null }
    }

    // Matches the query as a case-insensitive substring of either the label or the package name;
    // an empty query keeps the list as given. Recomputed only when apps or the trimmed query
    // change.
    val filteredApps = remember(apps, currentQuery) {
        if (currentQuery.isEmpty()) apps
        else apps.filter { app ->
            app.label.contains(currentQuery, ignoreCase = true) ||
                app.packageName.contains(currentQuery, ignoreCase = true)
        }
    }

    // A query matching exactly one app launches it directly.
    LaunchedEffect(currentQuery, showSuggestions) {
        // Keyed on the query and the suggestions flag, so it runs once per change of either; each
        // new query value that still yields exactly one match runs this again and calls onAppClick
        // again.
        if (showSuggestions && currentQuery.isNotEmpty() && filteredApps.size == 1) {
            onAppClick(filteredApps.first())
        }
    }

    // Sections are built only for an empty query, so filteredApps is the full list here. While
    // searching the result is empty, which also closes any open folder through the check further
    // down.
    val folders = remember(filteredApps, pinnedPackages, lang, currentQuery) {
        if (currentQuery.isNotEmpty()) {
            emptyList<DrawerSection>()
        } else {
            val groups = mutableListOf<DrawerSection>()

            // Pinned packages resolve to apps in pinned order; a package with no match in the list
            // is dropped, and duplicates are removed after mapping.
            val pinned = pinnedPackages.mapNotNull { packageName ->
                filteredApps.firstOrNull { it.packageName == packageName }
            }
            val suggestionsList = pinned.distinctBy { it.packageName }.toMutableList()

            // Fills up to four suggestions from the remaining apps, labelled apps first, then by
            // package name. With one pinned app found, three fallbacks are taken; with four or
            // more pinned, none are, and only the first four pinned are kept.
            if (suggestionsList.size < 4) {
                val fallback = filteredApps
                    .filter { candidate -> suggestionsList.none { it.packageName == candidate.packageName } }
                    .sortedWith(
                        compareByDescending<AppInfo> { it.label.isNotEmpty() }
                            .thenBy { it.packageName },
                    )
                suggestionsList.addAll(fallback.take(4 - suggestionsList.size))
            }

            val topSuggestions = suggestionsList.take(4)
            if (topSuggestions.isNotEmpty()) {
                groups.add(DrawerSection.Suggestions(topSuggestions, L10n.t(lang, "suggestions")))
            }

            // The four most recently installed apps; an installTime of 0 or less is treated as
            // unknown and left out.
            val recentlyInstalled = filteredApps
                .filter { it.installTime > 0L }
                .sortedByDescending { it.installTime }
                .take(4)
            if (recentlyInstalled.isNotEmpty()) {
                groups.add(DrawerSection.RecentlyAdded(recentlyInstalled, L10n.t(lang, "recently_added")))
            }

            // One section per category, ordered by the lowercased display name rather than the
            // translated title, so the order stays the same across languages.
            val categoryGroups = filteredApps
                .groupBy { it.category }
                .entries
                .sortedBy { it.key.displayName.lowercase() }

            // Known display names map to their translation keys; any other category is titled with
            // the "other" key, so several unlisted categories can share the same title.
            categoryGroups.forEach { (category, categoryApps) ->
                val title = when (category.displayName.lowercase()) {
                    "tools" -> L10n.t(lang, "tools")
                    "google" -> L10n.t(lang, "google")
                    "social" -> L10n.t(lang, "social")
                    "media" -> L10n.t(lang, "media")
                    "communication" -> L10n.t(lang, "communication")
                    "games" -> L10n.t(lang, "games")
                    else -> L10n.t(lang, "other")
                }
                groups.add(DrawerSection.Category(category, categoryApps, title))
            }
            groups
        }
    }

    // Turns scroll that the grid could not use into a pull on the drawer. Recreated when fraction
    // changes; activeFolder and dragPx are read at each call, so their current values apply.
    val connection = remember(fraction) {
        object : NestedScrollConnection {
            /**
             * Only leftover downward scroll (positive y, as when the grid is already at its top)
             * is taken, and only with no folder open. It grows dragPx up to one screen height and
             * is reported as consumed.
             */
            override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
                if (activeFolder != null || available.y <= 0f) return Offset.Zero
                dragPx.floatValue = (dragPx.floatValue + available.y).coerceAtMost(inputScale)
                return Offset(0f, available.y)
            }

            /**
             * With no pull pending, the fling goes to the grid untouched. Otherwise the whole
             * velocity is consumed and the pull settles: past 22% of the screen height the drawer
             * closes, otherwise it springs back open. At 2200px that threshold is 484px.
             */
            override suspend fun onPreFling(available: Velocity): Velocity {
                if (dragPx.floatValue <= 0f) return Velocity.Zero
                val dismiss = dragPx.floatValue > inputScale * 0.22f
                appScope.launch {
                    // Folds the pull into progress and zeroes it in the same coroutine, so the
                    // reveal fraction keeps its value and the animation starts from where the
                    // content is. Example: progress 1 with dragPx 550 over 2200 snaps progress to
                    // 0.75.
                    progress.snapTo((progress.value - dragPx.floatValue / inputScale).coerceIn(0f, 1f))
                    dragPx.floatValue = 0f
                    if (dismiss) {
                        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                        progress.animateTo(0f, LibraryBounceClose)
                        dismissAction()
                    } else {
                        progress.animateTo(1f, LibraryBounceOpen)
                    }
                }
                return available
            }
        }
    }

    // Direct drags on the drawer surface. Keyed on Unit, so the handlers are installed once and
    // read dragPx, progress and activeFolder when each event arrives.
    val dragModifier = Modifier.pointerInput(Unit) {
        detectVerticalDragGestures(
            onDragEnd = {
                val dismiss = dragPx.floatValue > inputScale * 0.22f
                appScope.launch {
                    // Same settle as in onPreFling: merge the pull into progress, reset dragPx,
                    // then either close with haptic feedback and onDismiss or spring back to fully
                    // open.
                    progress.snapTo((progress.value - dragPx.floatValue / inputScale).coerceIn(0f, 1f))
                    dragPx.floatValue = 0f
                    if (dismiss) {
                        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                        progress.animateTo(0f, LibraryBounceClose)
                        dismissAction()
                    } else {
                        progress.animateTo(1f, LibraryBounceOpen)
                    }
                }
            },
            onVerticalDrag = { change, dragAmount ->
                if (activeFolder == null) {
                    // The drag is consumed and clamped between zero and one screen height, so an
                    // upward drag can only undo a downward pull; with a folder open, events pass
                    // through untouched.
                    change.consume()
                    dragPx.floatValue = (dragPx.floatValue + dragAmount).coerceIn(0f, inputScale)
                }
            },
        )
    }

    // Visible share of the drawer, progress minus the pull in screen heights, clamped to 0..1. It
    // is a lambda so graphicsLayer blocks read it while drawing, and animation frames redraw the
    // layers without recomposing the content.
    val revealFraction = { (progress.value - dragPx.floatValue / inputScale).coerceIn(0f, 1f) }
    // Measured height of the drawer in pixels, updated on each size change.
    var drawerHeight by remember { mutableFloatStateOf(0f) }

    // The nested scroll connection and the drag handler sit on the root, so both pull paths,
    // scroll left over by the grid and direct drags, drive the same dragPx.
    Box(
        modifier = modifier
            .fillMaxSize()
            .onSizeChanged { drawerHeight = it.height.toFloat() }
            .nestedScroll(connection)
            .then(dragModifier),
    ) {
        // With glass on, descendants get a frosted GlassState built here rather than the passed
        // one; without glass they get null and use plain glassSurface fallbacks.
        val backdropGlass = if (glass != null) GlassState.frost(true) else null
        val backdrop = Modifier
            .fillMaxSize()
            .graphicsLayer { alpha = revealFraction() }

        // Backdrop layer that fades with the reveal fraction: frosted wallpaper with a light black
        // tint when glass is on, otherwise a dark translucent fill.
        Box(
            if (glass != null) {
                backdrop.wallpaperFrost(
                    true,
                    tint = Color.Black.copy(alpha = 0.16f),
                    fallback = Color(0xFF0A0A0D).copy(alpha = 0.85f),
                )
            } else {
                backdrop.background(Color(0xFF0A0A0D).copy(alpha = 0.85f))
            },
        )

        CompositionLocalProvider(LocalGlassBackdrop provides backdropGlass) {
            // The overlay shows the Category section whose category equals activeFolder; other
            // section types never match.
            val openFolder = folders.firstOrNull {
                it is DrawerSection.Category && it.category == activeFolder
            } as? DrawerSection.Category

            // If that category no longer has a section, as when a query empties the list or its
            // apps are gone, the selection is cleared. Writing state here schedules another
            // composition, which then finds no folder.
            if (activeFolder != null && openFolder == null) activeFolder = null

            // Content slides down by the hidden share of the screen: at a reveal of 0.75 on a
            // 2200px screen it sits 550px lower, following the finger during a pull.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer { translationY = inputScale * (1f - revealFraction()) }
                    .statusBarsPadding(),
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Search field taking the row's remaining width; its focusRequester is the one
                    // the loading effect targets.
                    BasicTextField(
                        value = query,
                        onValueChange = onQueryChange,
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = 22.dp, vertical = 14.dp)
                            .focusRequester(inputFocus),
                        textStyle = TextStyle(color = Color.White),
                        singleLine = true,
                    )
                    // The way into settings that needs no assistant: a round glass button beside the search.
                    Box(
                        Modifier
                            .padding(end = 22.dp)
                            .size(40.dp)
                            .then(
                                if (backdropGlass != null) {
                                    Modifier.cometGlass(
                                        backdropGlass, RoundedCornerShape(50), kind = GlassKind.Button, blurRadius = 20.dp,
                                        tint = Color.White, tintAlpha = 0.10f, shadow = false,
                                    )
                                } else {
                                    Modifier.glassSurface(20.dp)
                                },
                            )
                            .clickable(onClick = onOpenSettings),
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(Icons.Rounded.Settings, L10n.t(lang, "settings"), Modifier.size(20.dp), tint = Color.White.copy(alpha = 0.8f))
                    }
                }

                // Two fixed columns of folders; only the Category entries of the section list are
                // placed in this grid.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(22.dp),
                    horizontalArrangement = Arrangement.spacedBy(22.dp),
                    verticalArrangement = Arrangement.spacedBy(18.dp),
                ) {
                    // Tapping a folder stores its category, which the overlay below picks up on
                    // the next composition.
                    items(folders.filterIsInstance<DrawerSection.Category>()) { section ->
                        CategoryFolder(
                            section.title,
                            section.apps,
                            style,
                            title,
                            subtitle,
                            onAppClick,
                            onAppLongClick,
                            backdropGlass,
                            gridScale,
                            cornerRadius,
                        ) { activeFolder = section.category }
                    }
                }
            }

            // Declared after the Column so it draws above the grid and takes its taps.
            // It gives way to the home with the rest of the Library, as when an app is dragged out of it.
            if (openFolder != null) Box(Modifier.graphicsLayer { alpha = revealFraction() }) {
                // The final true is the isSearching argument, so on first composition the folder's
                // content animates in from hidden with the opening spring; the backdrop tap resets
                // activeFolder to close it.
                FolderExpandedView(
                    openFolder.title,
                    openFolder.apps,
                    style,
                    title,
                    subtitle,
                    backdropGlass,
                    cornerRadius,
                    gridScale,
                    expanded,
                    onAppClick,
                    onAppLongClick,
                    { activeFolder = null },
                    true,
                )
            }
        }
    }
}

/**
 * Lift-and-follow animation for a long-press drag of one app tile. The four animatables and the
 * dragging flag are remembered per package name, so a tile that shows another app starts fresh.
 */
fun Modifier.libraryDrag(app: AppInfo): Modifier = composed {
    val lift = remember(app.packageName) { Animatable(0f) }
    val flyX = remember(app.packageName) { Animatable(0f) }
    val flyY = remember(app.packageName) { Animatable(0f) }
    val tilt = remember(app.packageName) { Animatable(0f) }
    var dragging by remember(app.packageName) { mutableStateOf(false) }
    val haptic = LocalHapticFeedback.current
    val scope = rememberCoroutineScope()

    // The animatables are read inside the layer block, so drag frames only redraw the layer. Scale
    // grows by up to 8% with lift, and the tile sits 9px lower while held.
    graphicsLayer {
        val scale = 1f + lift.value * 0.08f
        scaleX = scale
        scaleY = scale
        translationX = flyX.value
        translationY = flyY.value + if (dragging) 9f else 0f
        rotationZ = tilt.value
    }.pointerInput(app.packageName) {
        // Gestures begin only after a long press. Drag start snaps every animatable to zero, which
        // also cancels any return animation still running, before lifting over 260ms.
        detectDragGesturesAfterLongPress(
            onDragStart = {
                dragging = true
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                scope.launch {
                    flyX.snapTo(0f)
                    flyY.snapTo(0f)
                    tilt.snapTo(0f)
                    lift.snapTo(0f)
                    lift.animateTo(1f, tween(260, 0, FastOutSlowInEasing))
                }
            },
            onDrag = { pointer, delta ->
                if (dragging) {
                    pointer.consume()
                    scope.launch {
                        // Offsets follow the finger, each clamped to ±520px. Tilt follows the
                        // vertical offset at 5 degrees per 80px and stays within ±8: flyY 64 gives
                        // 4, while flyY 200 would give 12.5 and is held at 8.
                        flyX.snapTo((flyX.value + delta.x).coerceIn(-520f, 520f))
                        flyY.snapTo((flyY.value + delta.y).coerceIn(-520f, 520f))
                        tilt.snapTo(((flyY.value / 80f) * 5f).coerceIn(-8f, 8f))
                    }
                }
            },
            onDragEnd = {
                if (dragging) {
                    dragging = false
                    // End and cancel run the same return in one coroutine; each animateTo suspends
                    // until done, so the lift drops first, then x, then y, then the tilt settle in
                    // turn.
                    scope.launch {
                        lift.animateTo(0f, tween(180, 0, LinearOutSlowInEasing))
                        flyX.animateTo(0f, spring(dampingRatio = 0.72f, stiffness = 460f))
                        flyY.animateTo(0f, spring(dampingRatio = 0.72f, stiffness = 460f))
                        tilt.animateTo(0f, spring(dampingRatio = 0.86f, stiffness = 520f))
                    }
                }
            },
            onDragCancel = {
                if (dragging) {
                    dragging = false
                    scope.launch {
                        lift.animateTo(0f, tween(180, 0, LinearOutSlowInEasing))
                        flyX.animateTo(0f, spring(dampingRatio = 0.72f, stiffness = 460f))
                        flyY.animateTo(0f, spring(dampingRatio = 0.72f, stiffness = 460f))
                        tilt.animateTo(0f, spring(dampingRatio = 0.86f, stiffness = 520f))
                    }
                }
            },
        )
    }
}

/**
 * Square folder card with up to four app slots in a 2×2 layout and the category title below; the
 * last slot holds a mini grid when the category has more than four apps.
 */
@Composable
fun CategoryFolder(
    title: String,
    apps: List<AppInfo>,
    style: IconStyle,
    lang: String,
    subtitle: String,
    onAppClick: (AppInfo) -> Unit,
    onAppLongClick: (AppInfo, Rect) -> Unit,
    glass: GlassState?,
    gridScale: Float,
    cornerRadius: Dp?,
    onClick: () -> Unit,
) {
    // A plain array keeps the card's latest root bounds, so layout updates store them without
    // recomposing; the click reads them and publishes them to the top-level rect before calling
    // onClick.
    val cellBounds = remember { arrayOf(Rect.Zero) }

    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .onGloballyPositioned { cellBounds[0] = it.boundsInRoot() }
                .then(
                    if (glass != null) {
                        Modifier.cometGlass(
                            glass = glass,
                            shape = RoundedCornerShape(30.dp),
                            kind = GlassKind.Card,
                            blurRadius = 20.dp,
                            tint = Color.White,
                            tintAlpha = 0.10f,
                            interactive = false,
                        )
                    } else {
                        Modifier.glassSurface(30.dp)
                    },
                )
                .clickable(
                    onClick = {
                        rect = cellBounds[0]
                        onClick()
                    },
                )
                .padding(14.dp),
        ) {
            // Two tiles plus a 10dp gap fill the padded width: 150dp inside the padding gives 70dp
            // tiles.
            val tileSize = (maxWidth - 10.dp) / 2
            Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.SpaceBetween) {
                FolderRow(
                    apps.getOrNull(0),
                    apps.getOrNull(1),
                    style,
                    lang,
                    onAppClick,
                    onAppLongClick,
                    Modifier,
                    subtitle = subtitle,
                    tileSize = tileSize,
                )
                // Second row: app 2, then app 3 when there are at most four apps, otherwise a mini
                // grid of the apps from index 3 on. With six apps the mini grid gets apps 3, 4 and
                // 5; with exactly four, app 3 shows as a full icon.
                FolderRow(
                    apps.getOrNull(2),
                    apps.getOrNull(3),
                    style,
                    lang,
                    onAppClick,
                    onAppLongClick,
                    Modifier,
                    apps = if (apps.size > 4) apps.drop(3) else emptyList(),
                    subtitle = subtitle,
                    tileSize = tileSize,
                )
            }
        }

        Spacer(Modifier.height(12.dp))

        Text(
            text = title,
            color = Color.White,
            fontSize = 11.7.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * Overlay for one expanded folder: a full-screen backdrop that closes on tap and a centred panel
 * with the title and a three-column grid of the folder's apps. onDismiss is what each tile calls
 * on tap, with that tile's app.
 */
@Composable
fun FolderExpandedView(
    title: String,
    apps: List<AppInfo>,
    style: IconStyle,
    lang: String,
    subtitle: String,
    glass: GlassState?,
    cornerRadius: Dp?,
    gridScale: Float,
    expanded: Boolean,
    onDismiss: (AppInfo) -> Unit,
    onAppLongClick: (AppInfo, Rect) -> Unit,
    onBackdropClick: () -> Unit,
    isSearching: Boolean,
) {
    var bounds by remember { mutableStateOf(Rect.Zero) }
    // Entrance progress for the content; it starts at 0 and animates to 1 with the opening spring
    // when isSearching is true, or back to 0 with the closing spring when it is false.
    val topTitle = remember { Animatable(0f) }

    LaunchedEffect(isSearching) {
        topTitle.animateTo(
            if (isSearching) 1f else 0f,
            if (isSearching) LibraryBounceOpen else LibraryBounceClose,
        )
    }

    val contentAlpha = { topTitle.value }

    val backdrop = Modifier.fillMaxSize()

    // The backdrop's clickable has no ripple and calls onBackdropClick; status and navigation bar
    // padding keep the panel clear of the system bars.
    Box(
        (
            if (glass != null) {
                backdrop
                    .wallpaperFrost(true, 0.95f, fallback = Color(0xFF0A0A0D).copy(alpha = 0.9f))
                    .background(Color(0xFF05050A).copy(alpha = 0.38f))
            } else {
                backdrop.background(Color(0xFF0A0A0D).copy(alpha = 0.94f))
            }
            )
            .clickable(
                interactionSource = remember(::MutableInteractionSource),
                indication = null,
                onClick = onBackdropClick,
            )
            .statusBarsPadding()
            .navigationBarsPadding(),
    ) {
        // Centred column at 80% width, raised by the 40dp bottom padding; its measured bounds are
        // kept in state to size the slide distance.
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(bottom = 40.dp)
                .fillMaxWidth(0.8f)
                .onGloballyPositioned { bounds = it.boundsInRoot() }
                .graphicsLayer {
                    alpha = contentAlpha()
                    // Slides up into place as entrance progress reaches 1; the start offset is 18%
                    // of the column height plus 14dp. A 500px column at density 3 starts 90 + 42 =
                    // 132px low, and 66px low at progress 0.5.
                    translationY = (bounds.height * 0.18f + 14.dp.toPx()) * (1f - contentAlpha())
                },
        ) {
            Text(
                text = title,
                modifier = Modifier.padding(start = 6.dp, bottom = 18.dp),
                color = Color.White,
                fontSize = 34.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = (-0.4).sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )

            // Panel capped at 520dp tall, so the grid scrolls inside it. The clickable with an
            // empty action takes taps on the panel, so they do not reach the backdrop and close
            // the folder.
            Box(
                Modifier
                    .fillMaxWidth()
                    .heightIn(max = 520.dp)
                    .liquidPanel(40.dp)
                    .clickable(
                        interactionSource = remember(::MutableInteractionSource),
                        indication = null,
                        onClick = {},
                    ),
            ) {
                // Expanded mode tightens the row spacing and hides the labels under each 64dp
                // tile, since showLabel is passed as !expanded.
                val spacing = if (expanded) 14.dp else 22.dp

                LazyVerticalGrid(
                    modifier = Modifier.fillMaxWidth(),
                    columns = GridCells.Fixed(3),
                    verticalArrangement = Arrangement.spacedBy(spacing),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    contentPadding = PaddingValues(horizontal = 14.dp, vertical = 22.dp),
                ) {
                    items(apps) { app ->
                        LibraryTile(app, style, 64.dp, !expanded, 11, lang, subtitle, onAppLongClick) { onDismiss(app) }
                    }
                }
            }
        }
    }
}

/**
 * Full-size icon slot inside a folder card; a null app composes nothing and leaves the slot empty.
 */
@Composable
fun FolderIcon(
    app: AppInfo?,
    style: IconStyle,
    lang: String,
    onLaunch: (AppInfo) -> Unit,
    onLongClick: (AppInfo, Rect) -> Unit,
    subtitle: String,
    tileSize: Dp,
) {
    app ?: return
    // Holder objects keep the latest bounds and layout coordinates without state, so positioning
    // updates do not recompose; the long press passes the stored bounds to onLongClick, and
    // rootHolder feeds libraryDragGesture.
    val bounds = remember { object { var bounds = Rect.Zero } }
    val rootHolder = remember { arrayOfNulls<androidx.compose.ui.layout.LayoutCoordinates>(1) }

    // Tap and long press are detected first in the chain, then the libraryDrag animation and the
    // libraryDragGesture handler; all three gesture blocks are keyed on the package name.
    Box(
        Modifier
            .size(tileSize)
            .onGloballyPositioned { bounds.bounds = it.boundsInRoot() }
            .onGloballyPositioned(LibraryDragCoordinatesCapture(rootHolder))
            // A long press puts the app on the home; held and dragged, the home takes it where it is let go.
            .pointerInput(app.packageName) { detectTapGestures(onTap = { onLaunch(app) }, onLongPress = { onLongClick(app, bounds.bounds) }) }
            .libraryDrag(app)
            .pointerInput(app.packageName) { libraryDragGesture(rootHolder, app) },
    ) {
        IconTile(style, tileSize, icon = app.icon, label = app.label, lang = lang, subtitle = subtitle)
    }
}

/**
 * One row of a folder card: two tileSize slots pushed to the edges. The right slot shows a mini
 * grid when apps is non-empty, otherwise the second app's icon.
 */
@Composable
fun FolderRow(
    first: AppInfo?,
    second: AppInfo?,
    style: IconStyle,
    lang: String,
    onLaunch: (AppInfo) -> Unit,
    onLongClick: (AppInfo, Rect) -> Unit,
    modifier: Modifier,
    apps: List<AppInfo> = emptyList(),
    subtitle: String,
    tileSize: Dp,
) {
    Row(
        modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(tileSize), contentAlignment = Alignment.Center) {
            FolderIcon(first, style, lang, onLaunch, onLongClick, subtitle, tileSize)
        }

        Box(Modifier.size(tileSize), contentAlignment = Alignment.Center) {
            if (apps.isNotEmpty()) {
                MiniFolderGrid(apps, style, lang, subtitle, tileSize)
            } else {
                FolderIcon(second, style, lang, onLaunch, onLongClick, subtitle, tileSize)
            }
        }
    }
}

/**
 * 2×2 preview of the first four apps given, without labels. Empty cells keep their size, so the
 * preview always fills the slot's footprint.
 */
@Composable
fun MiniFolderGrid(
    apps: List<AppInfo>,
    style: IconStyle,
    lang: String,
    subtitle: String,
    tileSize: Dp,
) {
    // Two cells plus one gap equal the tile: a 70dp tile gives an 8.4dp gap and 30.8dp cells.
    val gap = tileSize * 0.12f
    val cellSize = (tileSize - gap) / 2f

    Column(
        verticalArrangement = Arrangement.spacedBy(gap),
        horizontalAlignment = Alignment.Start,
    ) {
        repeat(2) { row ->
            Row(
                horizontalArrangement = Arrangement.spacedBy(gap),
                verticalAlignment = Alignment.Top,
            ) {
                // Row-major index, so row 1, column 0 is index 2; indices past the end give null
                // and leave the cell blank.
                repeat(2) { column ->
                    val app = apps.getOrNull(row * 2 + column)
                    Box(Modifier.size(cellSize), contentAlignment = Alignment.TopStart) {
                        if (app != null) {
                            IconTile(style, cellSize, icon = app.icon, label = null, lang = lang, subtitle = subtitle)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Tile used in the expanded folder grid: an icon box with tap, long press and drag handling, plus
 * an optional single-line label.
 */
@Composable
fun LibraryTile(
    app: AppInfo,
    style: IconStyle,
    tileSize: Dp,
    showLabel: Boolean,
    labelSize: Int,
    lang: String,
    subtitle: String,
    onLongClick: (AppInfo, Rect) -> Unit = { _, _ -> },
    onClick: () -> Unit,
) {
    // Filled by LibraryDragCoordinatesCapture once the box is placed; until then a long press
    // reports Rect.Zero as the bounds.
    val rootHolder = remember { arrayOfNulls<androidx.compose.ui.layout.LayoutCoordinates>(1) }
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            Modifier
                .size(tileSize)
                .onGloballyPositioned(LibraryDragCoordinatesCapture(rootHolder))
                // As a category's large icons: a long press puts the app on the home, held and dragged it goes where let go.
                .pointerInput(app.packageName) { detectTapGestures(onTap = { onClick() }, onLongPress = { onLongClick(app, rootHolder[0]?.boundsInRoot() ?: Rect.Zero) }) }
                .libraryDrag(app)
                .pointerInput(app.packageName) { libraryDragGesture(rootHolder, app) },
            contentAlignment = Alignment.TopStart,
        ) {
            IconTile(style, tileSize, icon = app.icon, label = app.label, lang = lang, subtitle = subtitle)
        }

        // The label sits 5dp below the icon, on one line with an ellipsis, at labelSize sp.
        if (showLabel) {
            Spacer(Modifier.height(5.dp))
            Text(
                modifier = Modifier.padding(horizontal = 2.dp),
                text = app.label,
                color = Color.White,
                fontSize = labelSize.sp,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}
