/*
 * Draws the lock-screen notification list in one of two modes chosen by the shared expanded flag.
 * Collapsed mode shows a depth-animated stack of cards with a header of action pills, and expanded
 * mode shows a header over a scrolling column. Both modes read and write animation and state
 * holders passed in by the caller, so drags, taps and header actions feed back into the same
 * settle, live, dragging, expanded and clearing values. The height measured from the top card is
 * written to cardH, and the next composition uses it to size the stack.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.UnfoldLess
import androidx.compose.material.icons.rounded.UnfoldMore
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.input.pointer.pointerInput
import com.rentanex.launcher.media.LockNotif
import com.rentanex.launcher.ui.glass.GlassState
import kotlinx.coroutines.CoroutineScope

/**
 * Holds every value the stack needs. The MutableState and Animatable fields are owned outside, so
 * whatever the handlers it builds write to them is seen by the caller and by later recompositions.
 */
private class LockNotificationStackContent(
    val density: Density,
    val gapPx: Float,
    val list: List<LockNotif>,
    val settle: Animatable<Float, AnimationVector1D>,
    val scope: CoroutineScope,
    val haptics: HapticFeedback,
    val cardH: MutableFloatState,
    val expanded: MutableState<Boolean>,
    val live: MutableFloatState,
    val dragging: MutableState<Boolean>,
    val glass: GlassState,
    val isIt: Boolean,
    val onOpen: (LockNotif) -> Unit,
    val clearing: MutableState<Boolean>,
) {
    @Composable
    fun BoxWithConstraintsScope.Content() {
        // A non-finite or non-positive height is treated as unknown (null), not used as a real
        // size.
        val availPx = constraints.maxHeight.toFloat().let { if (it.isInfinite() || it.isNaN() || it <= 0f) null else it }
        // With no usable height, the space is taken as four card heights. That still lets the fit
        // count below come out positive.
        val availPxF = availPx ?: (cardH.value * 4f)
        val headerH = 20.dp
        val headerPx = with(density) { headerH.toPx() }
        val gapPxl = gapPx
        val stride = cardH.value + gapPxl
        val nMax = with(density) { 46.dp.toPx() }
        // This counts how many card strides fit after the header and a 46dp reserve, truncated
        // toward zero. For example, at density 2 with 800px available, header 40px, reserve 92px,
        // cardH 150 and gap 16, the stride is 166 and 668/166 gives 4.
        val fit = ((availPxF - headerPx - nMax) / stride).toInt()
        // The count is clamped to the range 1 to 5 and never exceeds the list size. An empty list
        // gives 0.
        val visCount = minOf(list.size, minOf(fit.coerceAtLeast(1), 5))

        if (!expanded.value) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(bottom = 20.dp)
                    .pointerInput(list, stride, visCount) {
                        // The pointerInput keys restart this drag handler whenever the list,
                        // stride or visible count changes, so it never works with stale values.
                        handleCardDrag(list, stride, visCount, settle, live, dragging, scope, haptics)
                    },
                contentAlignment = Alignment.BottomCenter,
            ) {
                // At least three cards are composed even when visCount is smaller, and take()
                // stops at the list size. The cards past visCount are still passed to cardLayer,
                // which receives visCount.
                val visible = list.take(maxOf(visCount, 3))
                // Cards are composed from the back of the stack to the front. The zIndex below, 20
                // minus the index, then keeps index 0 on top.
                for (i in visible.indices.reversed()) {
                    val n = visible[i]
                    // The notification key ties backT and enterMix to that notification. When the
                    // list reorders, a card keeps its animation state instead of taking over
                    // another card's.
                    key(n.key) {
                        val isTop = i == 0
                        // When a card's index changes, its depth springs to the new index (damping
                        // 0.8, stiffness 420) instead of jumping.
                        val backT by animateFloatAsState(
                            i.toFloat(),
                            spring(0.8f, 420f),
                            label = "depth",
                        )
                        // This is remembered once per key, so only a card that was on top when
                        // first composed starts at 0. It keeps that starting value even if it
                        // later moves down the stack.
                        val enterMix = remember { Animatable(if (isTop) 0f else 1f) }
                        // The Unit key means settleDepth starts only when this card first enters
                        // composition.
                        LaunchedEffect(Unit) { settleDepth(enterMix) }
                        Box(
                            modifier = Modifier
                                .zIndex((20 - i).toFloat())
                                .graphicsLayer { cardLayer(i, visCount, stride, enterMix, live, settle, dragging, backT) },
                            contentAlignment = Alignment.TopStart,
                        ) {
                            val wrap = if (isTop) {
                                // Only the top card reports its size into cardH, and that value
                                // sets stride and fit on the next pass.
                                Modifier.onSizeChanged(heightReporter(cardH))
                            } else {
                                Modifier
                            }
                            // The tap and dismiss handlers are rebuilt on every composition from
                            // the current list and shared state.
                            val onTap = openCardAction(list, settle, scope, onOpen, n, dragging, haptics)
                            val onDismiss = dismissCardAction(live, settle, dragging)
                            // The top card of a list with more than one entry is given the number
                            // of hidden others as extra. Four notifications give 3, and every
                            // other case gives 0.
                            NotifCard(
                                notif = n,
                                glass = glass,
                                isIt = isIt,
                                isTop = isTop,
                                extra = if (isTop && list.size > 1) list.size - 1 else 0,
                                onOpen = onTap,
                                modifier = wrap,
                                onDismiss = onDismiss,
                            )
                        }
                    }
                }
                // Header row drawn above the stacked cards.
                Row(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .zIndex(30f)
                        .graphicsLayer { stackHeaderLayer(visCount, stride, dragging, settle, live, cardH) },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The isIt flag chooses between the two label sets, here and on the Clear
                    // pills.
                    Text(
                        text = if (isIt) "Notifiche" else "Notifications",
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 6.dp, end = 8.dp),
                        color = Color.White,
                        fontSize = 21.sp,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                    )
                    // The expand pill appears only when some notifications do not fit in the
                    // stack, and it shows the total count.
                    if (list.size > visCount) {
                        val onExpand = expandAction(settle, expanded)
                        HeaderPill(
                            icon = Icons.Rounded.UnfoldMore,
                            label = list.size.toString(),
                            onClick = onExpand,
                        )
                        Spacer(Modifier.width(8.dp))
                    }
                    // The clear pill is offered only if at least one notification reports itself
                    // as clearable.
                    if (list.any { it.clearable }) {
                        val onClear = clearAction(settle, haptics, scope, clearing)
                        HeaderPill(
                            icon = Icons.Rounded.Close,
                            label = if (isIt) "Cancella" else "Clear",
                            onClick = onClear,
                        )
                        Spacer(Modifier.width(8.dp))
                    }
                    // The collapse pill is always present in the collapsed header.
                    val onCollapse = collapseAction(settle, scope)
                    HeaderPill(
                        icon = Icons.Rounded.UnfoldLess,
                        label = null,
                        onClick = onCollapse,
                    )
                }
            }
        } else {
            // This animation value starts at 0 each time the expanded branch enters composition.
            // The header's entry layer reads it as it is settled.
            val expand = remember { Animatable(0f) }
            LaunchedEffect(Unit) { settleCard(expand) }
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Because pointerInput is keyed on Unit, the toggle handler runs once per entry
                // into this branch and is never restarted by recomposition.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 4.dp)
                        .graphicsLayer { expandedEntryLayer(expand) }
                        .pointerInput(Unit) { toggleExpanded(scope, settle, expanded) },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = if (isIt) "Notifiche" else "Notifications",
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 6.dp, end = 8.dp),
                        color = Color.White,
                        fontSize = 21.sp,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                    )
                    // In expanded mode, clearing uses a separate action that also receives the
                    // expanded state.
                    if (list.any { it.clearable }) {
                        val onClearAll = clearAllAction(haptics, scope, clearing, expanded)
                        HeaderPill(
                            icon = Icons.Rounded.Close,
                            label = if (isIt) "Cancella" else "Clear",
                            onClick = onClearAll,
                        )
                        Spacer(Modifier.width(8.dp))
                    }
                    val onCollapseAll = collapseAllAction(scope, settle, expanded)
                    HeaderPill(
                        icon = Icons.Rounded.UnfoldLess,
                        label = null,
                        onClick = onCollapseAll,
                    )
                }
                // Each new entry into expanded mode gets a fresh LazyColumn state, so scrolling
                // starts again from the top with 8dp between items.
                LazyColumn(
                    modifier = Modifier.fillMaxWidth(),
                    state = rememberLazyListState(),
                    contentPadding = PaddingValues(top = 10.dp, bottom = 20.dp),
                    reverseLayout = false,
                    verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top),
                ) {
                    expandedItems(list, glass, isIt, onOpen)
                }
            }
        }
    }
}
