package com.rentanex.launcher.home

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.rentanex.launcher.host.ComposeTree
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = HomeKit.PHONE)
class HomeIconStyleTest {
    @Test
    fun liquidGlassStyleDrawsTheHomeIconsAsGlassTiles() {
        HomeKit.install("org.example.notes", "Notes")
        // The style as the setup saves it.
        HomeKit.update { it.copy(showLabels = true, iconStyle = "liquid_glass") }
        val activity = HomeKit.start("Notes")
        HomeKit.settle { HomeKit.texts(activity).count { it == "Notes" } == 2 }
        // The icon (described by its label) is the app's glyph in the middle of a square glass tile,
        // not the icon picture filling its place (then its nearest parent is the whole grid cell).
        val icon = ComposeTree.nodes(activity).first { "Notes" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        val tile = icon.parent!!.boundsInWindow
        val glyph = icon.boundsInWindow
        assertEquals("tile $tile", tile.width, tile.height, 0.5f)
        assertTrue("glyph $glyph on tile $tile", glyph.width < tile.width && tile.contains(glyph.center))
        assertEquals(tile.center.x, glyph.center.x, 1f)
    }
}
