package com.rentanex.launcher.ui.home

import android.os.Build
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.TransformOrigin
import kotlin.math.abs

// Per-page graphics lambda for the home pagers; `style` selects the transform.
internal class PagerGraphicsLambda(
    private val state: PagerState,
    private val page: Int,
    private val style: Int,
) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(scope: GraphicsLayerScope) {
        when (style) {
            // Widget stack: a page moving off slides down, shrinks, fades and
            // (on API 31+) blurs; a page coming in settles up from a slight dip.
            0 -> {
                // Positive once the pager has moved past this page; e.g. current page 3 with
                // offset 0.25 gives t = 1.25 for page 2.
                val t = (state.currentPage - page) + state.currentPageOffsetFraction
                // Pages further than one away hold the end pose, so page 2 above stays fully slid
                // with alpha 0.
                val pos = t.coerceIn(-1f, 1f)
                if (pos > 0f) {
                    val d = scope.size.height
                    // Slides by 82% of its height; at pos 0.5, scale is 0.93 and alpha 0.5.
                    scope.translationY = d * pos * 0.82f
                    val s = 1f - 0.14f * pos
                    scope.scaleX = s
                    scope.scaleY = s
                    // Scaling about the top centre keeps the top edge in place while the page
                    // shrinks.
                    scope.transformOrigin = TransformOrigin(0.5f, 0f)
                    scope.alpha = 1f - pos
                    // RenderEffect blur is only available from API 31.
                    if (Build.VERSION.SDK_INT >= 31 && pos > 0.02f) {
                        // Radius is in pixels: 14 dp at pos 1.
                        val radius = scope.density * 14 * pos
                        scope.renderEffect = BlurEffect(radius, radius, TileMode.Clamp)
                    } else {
                        // At or below 0.02, and below API 31, the page draws unblurred.
                        scope.renderEffect = null
                    }
                } else {
                    val push = -pos
                    // Equals 1 - 0.06 * push: 1 at pos 0, down to 0.94 (alpha 0.6) one page ahead.
                    val s = (1f - push) * 0.06f + 0.94f
                    scope.scaleX = s
                    scope.scaleY = s
                    scope.alpha = 1f - push * 0.4f
                    scope.renderEffect = null
                }
            }
            // Horizontal parallax: the page trails the scroll at 35% of its width.
            1 -> {
                val t = (state.currentPage - page) + state.currentPageOffsetFraction
                // Not clamped, so the offset keeps growing for pages further away.
                scope.translationX = scope.size.width * t * 0.35f
            }
            // Everything else: slight scale dip and fade by distance from the current page.
            else -> {
                val t = (state.currentPage - page) + state.currentPageOffsetFraction
                // Pages two or more away match one page away: scale 0.93, alpha 0.6.
                val a = abs(t).coerceIn(0f, 1f)
                val s = 1f - 0.07f * a
                scope.scaleX = s
                scope.scaleY = s
                scope.alpha = 1f - a * 0.4f
            }
        }
    }
}
