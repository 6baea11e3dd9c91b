/*
 * Lays out one onboarding feature page, with a hero stage taking 1.3/2.0 (65%) of the height and a
 * centred title and body from pages[p] below it. The hero drifts sideways as the pager scrolls.
 * Pager state is read inside graphicsLayer, so the drift changes only the layer and does not
 * recompose the page.
 */
package com.rentanex.launcher.ui.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.DefaultPagerState
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
private fun PagerScope.FeaturesV5Page(pages: List<Page5>, pager: DefaultPagerState, p: Int) {
    Column(
        Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,             
    ) {
        // Parallax as the page slides.
        val mod = Modifier
            .fillMaxWidth()
            .weight(1.3f)
            .graphicsLayer {
                // This is the pager's position relative to page p. For example, with currentPage =
                // p and the swipe halfway on (fraction 0.5), offset = 0.5 and the hero shifts
                // right by a quarter of its width while the page slides out left. The neighbour
                // p+1 gets offset -0.5, a quarter-width shift left.
                val offset = (pager.currentPage - p) + pager.currentPageOffsetFraction
                translationX = offset * size.width * 0.5f
            }
        Box(mod, contentAlignment = Alignment.TopStart) {
            // p must be a valid index into pages here and for the title and body below. stage
            // receives the Box scope and whatever value HeroStage passes in.
            HeroStage { pages[p].stage(this, it) }
        }
        Column(
            Modifier
                .fillMaxWidth().weight(0.7f)
                .padding(horizontal = 26.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(pages[p].title, color = Color.White, fontSize = 26.sp, fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center)
            Spacer(Modifier.height(10.dp))
            Text(pages[p].body, color = Color.White.copy(alpha = 0.78f), fontSize = 15.sp, lineHeight = 21.sp,
                textAlign = TextAlign.Center)
        }
    }
}
