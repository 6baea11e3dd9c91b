/*
 * Supplies several pieces of Compose content for the store, settings and launcher screens through
 * one `Function3` class, with `kind` picking which body runs. The three untyped fields carry that
 * body's inputs, and each body casts them to the types it expects: glass state, strings, app info,
 * sections, or mutable state holders. `invoke` takes a receiver scope, a `Composer` and change
 * flags, and passes all three to a composable lambda that dispatches on `kind`. Some bodies write
 * back into the `MutableState` objects passed in, such as the open section, the URL and lookup
 * state, or the splash flag, so the screen that supplied them sees the change. Other bodies keep
 * their own remembered state, as the drag row and the animated widget grid do.
 */
package com.rentanex.launcher.store

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Apps
import androidx.compose.material.icons.rounded.AutoAwesome
import androidx.compose.material.icons.rounded.BlurOn
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.NightsStay
import androidx.compose.material.icons.rounded.Palette
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material.icons.rounded.Speed
import androidx.compose.material.icons.rounded.ToggleOn
import androidx.compose.material.icons.rounded.Wallpaper
import androidx.compose.material.icons.rounded.Widgets
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentanex.launcher.R
import com.rentanex.launcher.model.AppInfo
import com.rentanex.launcher.ui.components.AnalogClockWidget
import com.rentanex.launcher.ui.components.BatteryWidget
import com.rentanex.launcher.ui.components.CalendarWidget
import com.rentanex.launcher.ui.components.Confirm
import com.rentanex.launcher.ui.components.ConfirmCard
import com.rentanex.launcher.ui.components.widgetGlass
import com.rentanex.launcher.ui.glass.GlassKind
import com.rentanex.launcher.ui.glass.GlassState
import com.rentanex.launcher.ui.glass.liquidGlass
import com.rentanex.launcher.ui.glass.liquidGlassSurface
import com.rentanex.launcher.ui.settings.Item
import com.rentanex.launcher.ui.settings.ItemRow
import com.rentanex.launcher.ui.settings.LeadIcon
import com.rentanex.launcher.ui.settings.Section
import com.rentanex.launcher.ui.settings.Sub
import com.rentanex.launcher.ui.settings.settingsGlass
import com.rentanex.launcher.update.CometUpdater
import com.rentanex.launcher.update.SheetTexts
import com.rentanex.launcher.update.UpdateCompleteSplash
import java.util.Locale

/**
 * What `vm`, `kicker` and `title` hold depends on `kind`, and every body casts them without
 * checking, so a value of the wrong type throws `ClassCastException` during composition. Any
 * `kind` outside 0 to 7 falls through to the updater body.
 */
@Suppress("UNCHECKED_CAST")
class StorePageListLambda(@JvmField val vm: Any?, @JvmField val kicker: Any?, @JvmField val title: Any?, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Maps the arguments onto the widget-pick body (kind 5): glass goes to `vm`, the name stays in
     * `kicker`, and the axis state goes to `title`, which is the order `invokeWidgetPickLambda`
     * reads them in.
     */
    constructor(kicker: String, glass: GlassState, axis: MutableIntState) : this(glass, kicker, axis, 5)

    // Runs the body for this kind with the composer and change flags handed in by the caller.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // `receiver` is the scope or `Modifier` passed as `p1`, and it is cast to the receiver
        // type of the chosen body.
        val body: @Composable (Any?) -> Any? = { receiver ->
            when (kind) {
                0 -> {
                    (receiver as LazyItemScope).invokeStorePageListLambda()
                }
                1 -> {
                    (receiver as LazyItemScope).invokeIntroLambda()
                }
                2 -> {
                    (receiver as AnimatedVisibilityScope).invokeListScreenLambda()
                }
                3 -> {
                    (receiver as Modifier).invokeAppRowLambda()
                }
                4 -> {
                    (receiver as BoxWithConstraintsScope).invokeWidgetShowcaseLambda()
                }
                5 -> {
                    (receiver as BoxWithConstraintsScope).invokeWidgetPickLambda()
                }
                6 -> {
                    (receiver as LazyItemScope).invokeItemRowLambda()
                }
                7 -> {
                    (receiver as LazyItemScope).invokePrivacyGroupCardLambda()
                }
                else -> {
                    (receiver as AnimatedVisibilityScope).invokeUpdaterLambda()
                }
            }
        }
        // Compose calls a composable lambda with a `Composer` and an `Int` of change flags after
        // its own parameter, so the lambda is cast to that three-argument shape and given `p2` and
        // `p3` unchanged.
        return (body as Function3<Any?, Composer, Int, Any?>).invoke(p1, p2 as Composer, (p3 as Number).toInt())
    }

    @Composable
    private fun Modifier.invokeAppRowLambda(): Modifier {
        // A one-slot array, not state, holds the latest layout coordinates, so writing it on every
        // placement triggers no recomposition.
        val coords = remember { arrayOfNulls<LayoutCoordinates>(1) }
        // Despite the name, this is 18dp converted to pixels, the distance a drag must cover
        // before the row counts as dragged out. At a density of 2.75 that is 49.5px.
        val density = LocalDensity.current.run { 18.dp.toPx() }
        // Despite its name, this holds the total drag delta since the gesture started, not a
        // position. It is reset to zero at start, end and cancel.
        val rowCenterInRoot = remember { mutableStateOf(Offset.Zero) }
        val dragging = remember { mutableStateOf(false) }
        val pressed = remember { mutableStateOf(false) }
        val dragOffset = remember { mutableStateOf(Offset.Zero) }
        val appInfo = vm as AppInfo
        val folderKey = kicker as String
        val onLeave = title as () -> Unit

        // `graphicsLayer` comes after `pointerInput`, so its translation and scale move what is
        // drawn, not the area the gesture detector measures from.
        return this
            .onGloballyPositioned { coords[0] = it }
            .pointerInput(appInfo.packageName, folderKey) {
                // Dragging only starts after a long press. The detector is rebuilt whenever the
                // package name or folder key changes, because those are the `pointerInput` keys.
                detectDragGesturesAfterLongPress(
                    onDragStart = { start ->
                        pressed.value = true
                        dragOffset.value = coords[0]?.localToRoot(start) ?: start
                        rowCenterInRoot.value = Offset.Zero
                    },
                    onDrag = { change, amount ->
                        change.consume()
                        rowCenterInRoot.value += amount
                        if (!dragging.value && rowCenterInRoot.value.getDistance() > density) {
                            // The `dragging` guard makes `onLeave` run at most once per gesture,
                            // on the first move whose total distance exceeds the threshold. For
                            // example, deltas of (30,0) and then (25,0) at a 49.5px threshold fire
                            // it on the second move.
                            dragging.value = true
                            onLeave()
                        }
                    },
                    onDragEnd = {
                        dragging.value = false
                        pressed.value = false
                        rowCenterInRoot.value = Offset.Zero
                    },
                    onDragCancel = {
                        dragging.value = false
                        pressed.value = false
                        rowCenterInRoot.value = Offset.Zero
                    },
                )
            }
            .graphicsLayer {
                // Until the threshold is crossed the row only shrinks. Once it is crossed, the row
                // jumps to the full accumulated delta and then follows the finger.
                if (dragging.value) {
                    translationX = rowCenterInRoot.value.x
                    translationY = rowCenterInRoot.value.y
                }
                // A held row shrinks to 97% from the long press until the gesture ends or is
                // cancelled.
                val scale = if (pressed.value) 0.97f else 1f
                scaleX = scale
                scaleY = scale
            }
    }


    @Composable
    private fun LazyItemScope.invokeItemRowLambda() {
        // `kicker` is the list of sections to show, and `title` is the state that receives the
        // tapped section, which the caller can observe to open it.
        val sections = kicker as List<Section>
        val openSection = title as MutableState<Section?>
        Text(
            "CometOS",
            Modifier.padding(start = 12.dp, top = 22.dp, bottom = 8.dp),
            color = Sub, fontSize = 14.sp, fontWeight = FontWeight.SemiBold,
        )
        Column(Modifier.fillMaxWidth().settingsGlass(vm as GlassState)) {
            sections.forEachIndexed { index, section ->
                val header = section.header
                // The first matching branch wins, so the order matters. For example, "HOME SCREEN
                // WIDGETS" gets the Apps icon from the `startsWith("HOME")` branch, not the
                // Widgets icon, and "APPEARANCE GLASS" matches the APPEARANCE branch before the
                // GLASS one.
                val lead: Pair<ImageVector, Color> = when {
                    header == "COMET AI" -> Icons.Rounded.AutoAwesome to Color(0xFF7B5CFF)
                    header.startsWith("ASPETTO") || header.startsWith("APPEARANCE") -> Icons.Rounded.BlurOn to Color(0xFF64D2FF)
                    header.startsWith("HOME") -> Icons.Rounded.Apps to Color(0xFF0A84FF)
                    header.startsWith("SFONDI") || header.startsWith("WALLPAPER") -> Icons.Rounded.Wallpaper to Color(0xFFFF375F)
                    header.startsWith("RICERCA") || header.startsWith("SEARCH") -> Icons.Rounded.Search to Color(0xFF8E8E93)
                    header.startsWith("SISTEMA") || header.startsWith("SYSTEM") -> Icons.Rounded.Info to Color(0xFF3349FF)
                    header.startsWith("GEN") -> Icons.Rounded.Settings to Color(0xFF8E8E93)
                    header.contains("BLOCCO") || header.contains("LOCK") -> Icons.Rounded.Lock to Color(0xFF5E5CE6)
                    header.contains("CONTROL") -> Icons.Rounded.ToggleOn to Color(0xFF30D158)
                    header.contains("ATTIVO") || header.contains("ALWAYS") -> Icons.Rounded.NightsStay to Color(0xFF0A84FF)
                    header == "HOME" -> Icons.Rounded.Home to Color(0xFF0A84FF)
                    header.contains("ANIMA") -> Icons.Rounded.Speed to Color(0xFFBF5AF2)
                    header.contains("WIDGET") -> Icons.Rounded.Widgets to Color(0xFFFF9F0A)
                    header.contains("PERSONAL") || header.contains("CUSTOM") -> Icons.Rounded.Palette to Color(0xFFFF375F)
                    header.contains("GLASS") -> Icons.Rounded.BlurOn to Color(0xFF64D2FF)
                    else -> Icons.Rounded.Info to Color(0xFF0A84FF)
                }
                // Tapping a row stores that section in `openSection`; this list does nothing else
                // with the tap.
                Row(
                    Modifier.fillMaxWidth()
                        .clickable { openSection.value = section }
                        .padding(horizontal = 20.dp, vertical = 15.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    LeadIcon(lead)
                    Column(Modifier.weight(1f)) {
                        // `pretty` lowercases the header and capitalises its first character, so
                        // "COMET AI" shows as "Comet ai".
                        Text(pretty(section.header), color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.Bold)
                        // The subtitle previews up to three item titles joined by a middle dot,
                        // and long text is cut to one line with an ellipsis.
                        Text(
                            section.items.take(3).joinToString(" \u00b7 ") { it.title },
                            color = Sub, fontSize = 13.sp,
                            maxLines = 1, overflow = TextOverflow.Ellipsis,
                        )
                    }
                    Icon(
                        Icons.Rounded.ChevronRight, null,
                        modifier = Modifier.size(22.dp),
                        tint = Color.White.copy(alpha = 0.4f),
                    )
                }
                // Dividers go only between rows, and each starts 66dp in so it lines up past the
                // leading icon.
                if (index != sections.lastIndex) {
                    HorizontalDivider(
                        modifier = Modifier.padding(start = 66.dp),
                        thickness = 0.5.dp,
                        color = Color.White.copy(alpha = 0.06f),
                    )
                }
            }
        }
    }


    // Section header shown in sentence case.
    private fun pretty(header: String): String =
        header.lowercase(Locale.ROOT).replaceFirstChar { it.titlecase(Locale.ROOT) }


    @Composable
    private fun LazyItemScope.invokeIntroLambda() {
        // `vm`, `kicker` and `title` are the URL text, the lookup result and the lookup error, all
        // owned by the caller.
        val url = vm as MutableState<String>
        val lookup = kicker as MutableState<Any?>
        val lookupError = title as MutableState<Any?>
        val extra = Modifier.padding(horizontal = 16.dp)
        // Each edit to the URL also clears both the lookup result and its error, so results from
        // an earlier URL are not shown next to new text.
        val setUrl = remember {
            { v: String ->
                url.value = v
                lookup.value = null
                lookupError.value = null
            }
        }
        GlassField(
            value = url.value, onValueChange = setUrl,
            label = "github.com/nome/app", modifier = extra,
            keyboardType = KeyboardType.Uri,
            icon = R.drawable.ic_brand_github,
        )
    }


    @Composable
    private fun AnimatedVisibilityScope.invokeListScreenLambda() {
        // A full-screen dim layer with an empty click handler and no ripple catches taps, so
        // touches do not reach the content underneath while the overlay is shown.
        val boxModifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.45f))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { },
            )
        Box(boxModifier, contentAlignment = Alignment.Center) {
            // The card is only composed when `vm` holds a request. Its enter and exit animation is
            // driven separately by whether `kicker` is non-null.
            val request = vm as Confirm.Request?
            if (request != null) {
                AnimatedVisibility(
                    visible = (kicker as Confirm.Request?) != null,
                    enter = scaleIn(spring(dampingRatio = 0.75f, stiffness = 500f), initialScale = 0.88f) +
                            fadeIn(animationSpec = tween(120)),
                    exit = scaleOut(tween(140), targetScale = 0.94f) +
                            fadeOut(animationSpec = tween(120)),
                ) {
                    // `title` supplies the haptic feedback that the confirmation card uses.
                    ConfirmCard(request, title as HapticFeedback)
                }
            }
        }
    }


    @Composable
    private fun LazyItemScope.invokePrivacyGroupCardLambda() {
        // `kicker` is the group whose items are listed, and `title` maps item titles to a status
        // icon and colour.
        val group = kicker as Section
        val statuses = title as Map<String, Pair<ImageVector, Color>>
        val glassModifier = Modifier
            .fillMaxWidth()
            .settingsGlass(vm as GlassState)
        Column(glassModifier) {
            // An item whose title has no entry in the map gets a null status.
            group.items.forEachIndexed { index, item: Item ->
                ItemRow(item, statuses[item.title])
                // As in the section list, dividers appear only between items, here inset by 20dp.
                if (index != group.items.lastIndex) {
                    HorizontalDivider(
                        modifier = Modifier.padding(start = 20.dp),
                        thickness = 0.5.dp,
                        color = Color.White.copy(alpha = 0.06f),
                    )
                }
            }
        }
    }


    @Composable
    private fun LazyItemScope.invokeStorePageListLambda() {
        Row(
            Modifier.fillMaxWidth()
                .padding(start = 22.dp, end = 18.dp, bottom = 6.dp),
            verticalAlignment = Alignment.Bottom,
        ) {
            // A null `kicker` skips the small uppercase line above the title, leaving only the
            // large 34sp heading.
            Column(Modifier.weight(1f)) {
                (kicker as String?)?.let {
                    Text(
                        it.uppercase(Locale.ROOT),
                        color = StoreColors.sub, fontSize = 13.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
                Text(title as String, color = Color.White, fontSize = 34.sp, fontWeight = FontWeight.Bold)
            }
            // The account bubble sits at the bottom right of the header, and `vm` must be the
            // store's `StoreVm`.
            AccountBubble(vm as StoreVm)
        }
    }


    @Composable
    private fun BoxWithConstraintsScope.invokeWidgetShowcaseLambda() {
        val glass = vm as GlassState
        val name = kicker as String
        // Two tiles plus the 14dp gap fill the width exactly. With a maxWidth of 360dp each tile
        // is 173dp square.
        val half = (maxWidth - 14.dp) / 2
        Column(verticalArrangement = Arrangement.spacedBy(14.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(14.dp)) {
                CalendarWidget(name, 2, 2, Modifier.size(half), widgetGlass(glass, 26.dp, 18.dp, 0.6f))
                BatteryWidget(name, 2, 2, Modifier.size(half), widgetGlass(glass, 26.dp, 18.dp, 0.6f))
            }
        }
        // `slide` moves the 150dp pill from the left edge (0) to flush with the right edge (1). At
        // 360dp wide, 0.5 places it 105dp from the left.
        val slide = (title as State<Float>).value
        Box(
            Modifier.align(Alignment.CenterStart)
                .offset(x = slide * (maxWidth - 150.dp), y = 30.dp)
                .size(150.dp, 64.dp)
                .liquidGlassSurface(glass, 32.dp, 4.dp, tintAlpha = 0.02f),
            contentAlignment = Alignment.Center,
        ) {
            Text("Liquid Glass", color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        }
        // The dock row is aligned to the bottom and drawn after the tiles and pill, so it sits on
        // top where they overlap. Its border fades from 50% to 12% white from top to bottom.
        Row(
            Modifier.align(Alignment.BottomCenter)
                .fillMaxWidth()
                .liquidGlass(glass, 30.dp, 18.dp, GlassKind.Dock)
                .border(1.dp, Brush.verticalGradient(listOf(Color.White.copy(alpha = 0.5f), Color.White.copy(alpha = 0.12f))), RoundedCornerShape(30.dp))
                .padding(12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // Four 50dp icons spread across the dock with equal space between them.
            listOf(R.drawable.ci_phone, R.drawable.ci_messages, R.drawable.ci_browser, R.drawable.ci_camera).forEach {
                Image(
                    painterResource(it), null,
                    modifier = Modifier.size(50.dp).clip(RoundedCornerShape(12.dp)),
                )
            }
        }
    }


    @Composable
    private fun AnimatedVisibilityScope.invokeUpdaterLambda() {
        // The splash shows only while `vm` holds a completed release. Otherwise this body composes
        // nothing.
        val done = vm as MutableState<CometUpdater.Release?>
        val completed = done.value
        if (completed != null) {
            val kickerDone = (kicker as SheetTexts).kickerDone
            val splash = title as MutableState<Boolean>
            // The dismiss callback clears the `splash` flag passed in `title`. It is remembered
            // per flag object, so the same callback is reused while that object stays the same.
            UpdateCompleteSplash(
                completed.versionName,
                kickerDone,
                remember(splash) { { splash.value = false } },
            )
        }
    }


    @Composable
    private fun BoxWithConstraintsScope.invokeWidgetPickLambda() {
        // `title` holds the clock's position: 1 moves it to the right two columns, 2 moves it down
        // two rows, and any other value keeps it at the top left.
        val axis = title as MutableIntState
        // Columns are a quarter of the width, and rows are 12% taller than columns.
        val small = maxWidth / 4
        val cell = small * 1.12f
        // `ax` and `ay` animate the clock's column and row origin between 0 and 2 with a bouncy
        // spring, so the clock glides when the axis changes.
        val ax by animateFloatAsState(if (axis.intValue == 1) 2f else 0f, spring(0.62f, 160f), label = "wx")
        val ay by animateFloatAsState(if (axis.intValue == 2) 2f else 0f, spring(0.62f, 160f), label = "wy")
        val icons = listOf(
            R.drawable.ci_maps, R.drawable.ci_mail, R.drawable.ci_music,
            R.drawable.ci_clock, R.drawable.ci_notes, R.drawable.ci_photos,
            R.drawable.ci_weather, R.drawable.ci_settings, R.drawable.ci_calendar,
            R.drawable.ci_files, R.drawable.ci_calculator, R.drawable.ci_wallet,
        )
        // These are the target column and row origin of the clock's 2x2 block, matching the values
        // `ax` and `ay` animate towards.
        val clockCol = if (axis.intValue == 1) 2 else 0
        val clockRow = if (axis.intValue == 2) 2 else 0
        // 4x5 grid cells as (row, column), minus the 2x2 block taken by the clock.
        val freeCells = (0 until 20).map { it / 4 to it % 4 }
            .filterNot { (row, col) -> row in clockRow..clockRow + 1 && col in clockCol..clockCol + 1 }
        // With the clock at the top left (axis 0), the free cells run (0,2),(0,3),(1,2),(1,3) and
        // then rows 2 and 3 in full, exactly 12 cells for the 12 icons. Axis 1 and axis 2 also
        // leave exactly 12 free cells in rows 0 to 3, so row 4 stays empty.
        icons.forEachIndexed { index, icon ->
            val (row, col) = freeCells[index]
            // Each icon springs towards its new cell when the clock moves. The icon list has a
            // fixed order and length, so each index keeps its own animation state between
            // recompositions.
            val x by animateFloatAsState(col.toFloat(), spring(0.7f, 220f), label = "ix$index")
            val y by animateFloatAsState(row.toFloat(), spring(0.7f, 220f), label = "iy$index")
            // The icon is 80% of the column width and is offset by 10% of it, which centres it in
            // its column. It sits 4dp below the top of its row.
            Image(
                painterResource(icon), null,
                modifier = Modifier
                    .offset(x = small * 0.1f + small * x, y = cell * y + 4.dp)
                    .size(small * 0.8f)
                    .clip(RoundedCornerShape(small * 0.19f)),
            )
        }
        // The clock covers two columns minus 8dp and is offset 4dp, which leaves a 4dp inset on
        // each side of its 2x2 block.
        AnalogClockWidget(
            kicker as String, true, 2, 2,
            Modifier.offset(x = small * ax + 4.dp, y = cell * ay + 4.dp).size(small * 2 - 8.dp),
            widgetGlass(vm as GlassState, 24.dp, 18.dp, 0.6f),
        )
    }
}
