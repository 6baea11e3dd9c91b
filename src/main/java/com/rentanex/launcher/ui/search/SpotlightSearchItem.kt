/*
 * Draws the three kinds of row in a search results lazy list, all built from the query held in
 * qDelegate: an AI prompt card, a card of quick actions and a web search card. The class only
 * holds the callbacks, state and context handed in by its caller. Content picks the card from the
 * item index, and any index other than 0 or 1 gives the web card. Each card is a full-width block
 * on the liquid glass surface tied to glassState, and isItalian switches every label between
 * Italian and English. A tap either calls onAskAi, or calls onAction and then runs an action or
 * launches an intent.
 */
package com.rentanex.launcher.ui.search

import android.app.SearchManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AutoAwesome
import androidx.compose.material.icons.rounded.Language
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentanex.launcher.ui.fx.Row2
import com.rentanex.launcher.ui.fx.Section
import com.rentanex.launcher.ui.glass.GlassState
import com.rentanex.launcher.ui.glass.liquidGlassSurface

/**
 * qDelegate is read both while composing and inside click handlers, so labels and launched queries
 * always use the query's current value.
 */
internal class SpotlightSearchItem(
    val glassState: GlassState,
    val isItalian: Boolean,
    val keyboardController: SoftwareKeyboardController?,
    val onAskAi: (String) -> Unit,
    val qDelegate: MutableState<String>,
    val onAction: () -> Unit,
    val actions: List<QuickAction>,
    val context: Context,
) {
    // Lazy list item content: 0 = Ask Comet AI card, 1 = quick actions, otherwise = web search.
    @Composable
    fun LazyItemScope.Content(index: Int) {
        // Negative indices also fall through to the else branch and render the web card.
        when (index) {
            0 -> {
                Spacer(Modifier.height(4.dp))

                // ── 1. ASK COMET AI card ────────────────────────
                val glass = Modifier.fillMaxWidth().liquidGlassSurface(glassState)
                // The keyboard is hidden before the query goes to onAskAi, and the query is
                // trimmed first, so "  pizza " is passed as "pizza".
                Row(
                    modifier = glass
                        .clickable(onClick = {
                            keyboardController?.hide()
                            onAskAi(qDelegate.value.trim())
                        })
                        .padding(horizontal = 14.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // The clip comes before the background, so the four-stop gradient is cut to a
                    // 38dp circle behind the 20dp white icon.
                    Box(
                        modifier = Modifier
                            .size(38.dp)
                            .clip(CircleShape)
                            .background(
                                Brush.linearGradient(
                                    listOf(
                                        Color(0xFF5BE0FF),
                                        Color(0xFF3D6BFF),
                                        Color(0xFF9B5CFF),
                                        Color(0xFFFF4FA3),
                                    )
                                )
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            Icons.Rounded.AutoAwesome, null,
                            Modifier.size(20.dp), tint = Color.White
                        )
                    }
                    Spacer(Modifier.width(12.dp))
                    // The weight of 1 gives the text column the width left after the badge and
                    // spacer, so a long query is cut to one ellipsized line.
                    Column(Modifier.weight(1f), horizontalAlignment = Alignment.Start) {
                        Text(
                            if (isItalian) "Chiedi a Comet AI" else "Ask Comet AI",
                            color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold,
                        )
                        // Shows the same trimmed query that a tap sends to onAskAi, wrapped in
                        // typographic quotes.
                        Text(
                            "“${qDelegate.value.trim()}”",
                            color = Color.White.copy(0.6f), fontSize = 13.sp,
                            maxLines = 1, overflow = TextOverflow.Ellipsis,
                        )
                    }
                }
            }

            1 -> {
                // ── 2. QUICK ACTIONS card ───────────────────────
                Section(if (isItalian) "Azioni" else "Actions")
                val actionsGlass = Modifier.fillMaxWidth().liquidGlassSurface(glassState)
                Column(modifier = actionsGlass) {
                    // One Row2 is drawn per action, in list order. An empty list leaves an empty
                    // glass column under the header.
                    actions.forEach { action ->
                        Row2(
                            action.icon, if (isItalian) action.it else action.en, null,
                        ) {
                            // onAction is called before the action runs with the stored context.
                            onAction()
                            action.run(context)
                        }
                    }
                }
            }

            else -> {
                // ── 3. WEB card ─────────────────────────────
                Section("Web")
                val webGlass = Modifier.fillMaxWidth().liquidGlassSurface(glassState)
                Column(modifier = webGlass) {
                    Row2(
                        Icons.Rounded.Language,
                        (if (isItalian) "Cerca \"" else "Search \"") + "${qDelegate.value}\"",
                        if (isItalian) "sul web" else "on the web",
                    ) {
                        // ACTION_WEB_SEARCH carries the query in SearchManager.QUERY. NEW_TASK
                        // lets startActivity work when context is not an Activity. onAction is
                        // reached only if the launch succeeds. When no app handles the intent, the
                        // exception is swallowed and nothing else happens.
                        try {
                            context.startActivity(
                                Intent(Intent.ACTION_WEB_SEARCH)
                                    .putExtra(SearchManager.QUERY, qDelegate.value)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            )
                            onAction()
                        } catch (_: ActivityNotFoundException) {
                        }
                    }
                }
            }
        }
    }

}
