/*
 * Lays out a full-screen page that sits over a glass backdrop. Its column is inset from the status
 * and navigation bars and by 20 dp at the sides. From top to bottom it holds a back button, a
 * scrolling list built by content, and the action slot. The list takes all the height that is
 * left, so the action stays at the bottom however long or short the list is.
 */
package com.rentanex.launcher.ui.glass

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.rentanex.launcher.ui.onboarding.GlassCircle

/** A page over the glass backdrop: a back button, the scrolling [content] and [action] pinned at the bottom. */
@Composable
fun GlassBackdrop(onBack: () -> Unit, action: @Composable () -> Unit, content: LazyListScope.() -> Unit) {
    Column(Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding().padding(horizontal = 20.dp)) {
        Row(Modifier.fillMaxWidth().padding(top = 12.dp)) {
            // The back button is a 46 dp glass circle that calls onBack when tapped.
            GlassCircle(46.dp, onClick = onBack) {
                Icon(Icons.AutoMirrored.Rounded.ArrowBack, null, Modifier.size(22.dp), tint = Color.White)
            }
        }
        // weight(1f) lets the list fill whatever height the header, the action and the spacers
        // leave free, and it scrolls inside that space.
        LazyColumn(Modifier.weight(1f).fillMaxWidth(), content = content)
        Spacer(Modifier.height(12.dp))
        // The action is measured after the list's weight is settled, so its full height always
        // stays on screen.
        action()
        Spacer(Modifier.height(16.dp))
    }
}
