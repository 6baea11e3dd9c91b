/*
 * Implements a composable function object that draws one of two layouts, chosen by a tag fixed
 * when it is built. Tag 0 draws a title over a list of rows, each showing a label, a count with
 * its percent of `total` and a thin bar sized to that share. Tag 1 draws a circular tappable icon
 * whose click handler is built from the stored intent, model, `total` and `label`. Both layouts
 * share the untyped `title` and `rows` fields, so `invoke` casts them back according to the tag.
 */
package com.rentanex.launcher.store

import android.app.PendingIntent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CallEnd
import androidx.compose.material.icons.rounded.Phone
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentanex.launcher.ui.island.DynamicIslandKtExpandedLambda0
import com.rentanex.launcher.ui.island.IslandModel

/**
 * The primary constructor is private, so each instance comes from one of the two public
 * constructors. Each of those pairs its tag with matching field types: tag 0 with a String and a
 * List, and tag 1 with a PendingIntent and an IslandModel.
 */
class StoreStatsBreakdown1 private constructor(
    private val classId: Int,
    private val title: Any?,
    private val rows: Any?,
    private val total: Int,
    private val label: (Any?) -> Any?,
) : @Composable () -> Unit {

    /**
     * Builds the row breakdown (tag 0). `total` is the divisor for every row's share, and `label`
     * must return a String for each row key, or the cast in `invoke` fails.
     */
    constructor(total: Int, title: String, rows: List<*>, label: (Any?) -> Any?) : this(
        classId = 0,
        title = title,
        rows = rows,
        total = total,
        label = label,
    )

    /**
     * Builds the round call button (tag 1). The intent and model are stored in the `title` and
     * `rows` slots, and `total` selects the icon and is passed to the click handler.
     */
    constructor(label: (Any?) -> Any?, intent: PendingIntent, total: Int, model: IslandModel) : this(
        classId = 1,
        title = intent,
        rows = model,
        total = total,
        label = label,
    )

    @Suppress("UNCHECKED_CAST")
    @Composable
    override operator fun invoke() {
        when (classId) {
            0 -> Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Text(
                    text = title as String,
                    color = Color.White,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold
                )
                Spacer(Modifier.height(10.dp))
                // The cast assumes every element is a `CometStats.Count`. Only the tag-0
                // constructor's caller guarantees this, since it accepts any List.
                for (count in (rows as List<CometStats.Count>)) {
                    // Each row's share of `total` is computed as a float. For example, n = 3 with
                    // total = 12 gives 0.25.
                    val fraction = count.n.toFloat() / total
                    Column(
                        modifier = Modifier.padding(vertical = 4.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            val key = count.key
                            // The weight makes the label take the remaining width, which pushes
                            // the count text to the row's right edge.
                            OneLine(
                                text = label(key) as String,
                                c = Color.White,
                                s = 14.5f,
                                modifier = Modifier.weight(1.0f),
                            )
                            // The percent is truncated, not rounded. For example, a fraction of
                            // 0.256 shows as "25%".
                            Text(
                                text = countText(count.n) + " · " + (fraction * 100).toInt() + "%",
                                color = StoreColors.sub,
                                fontSize = 13.sp
                            )
                        }
                        Spacer(Modifier.height(4.dp))
                        // Track with a filled bar whose width is the row's share of the total.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(5.dp)
                                .clip(RoundedCornerShape(50))
                                .background(Color.White.copy(alpha = 0.08f), RectangleShape),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // The filled bar's width is the share clamped to between 2% and 100%
                            // of the track. A fraction of 0.005 still draws a 2% sliver even
                            // though the text reads "0%", and values above 1 never overflow the
                            // track.
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth(fraction.coerceIn(0.02f, 1.0f))
                                    .height(5.dp)
                                    .clip(RoundedCornerShape(50))
                                    .background(StoreColors.blue, RectangleShape)
                            )
                        }
                    }
                }
            }
            else -> {
                // Clipping before `clickable` keeps the press indication inside the circle.
                val modifier = Modifier.fillMaxSize().clip(CircleShape)
                val intent = title as PendingIntent
                val model = rows as IslandModel
                // The click handler is rebuilt only when `label`, `intent`, `total` or `model`
                // changes. Otherwise the same instance is reused across recompositions.
                val onClick = remember(label, intent, total, model) {
                    DynamicIslandKtExpandedLambda0(total, 0, label, intent, model)
                }
                val clickableModifier = modifier.clickable(onClick = onClick)
                Box(modifier = clickableModifier, contentAlignment = Alignment.Center) {
                    // A `total` of exactly -1 shows the end-call icon. Any other value shows the
                    // phone icon.
                    Icon(
                        imageVector = if (total == -1) Icons.Rounded.CallEnd else Icons.Rounded.Phone,
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = Color.White
                    )
                }
            }
        }
    }
}
