/*
 * Checks that look settings stored before MainActivity starts are applied as it starts, by polling
 * the static state that WallpaperMotion, Perf and WallpaperBlur expose. Frames are paused before
 * each test, and HomeKit.settle drives the main looper and layout instead. Each poll gives up
 * after 5 s, so the assertion that follows reports the value reached.
 */
package com.rentanex.launcher.home

import com.rentanex.launcher.ui.components.WallpaperMotion
import com.rentanex.launcher.ui.glass.Perf
import com.rentanex.launcher.ui.glass.WallpaperBlur
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** Look settings that the home applies as it starts: the wallpaper effect, the glass quality, the frosted glass's blur. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = HomeKit.PHONE)
class HomeLookTest {
    @Before fun pauseFrames() = ShadowChoreographer.setPaused(true)

    @Test
    fun driftAndLowGlassQualityApplyAfterARestart() {
        HomeKit.install("org.example.maps", "Maps")
        // Written before start, so the home reads these settings as it starts; per the assertion,
        // "light" quality gives Perf.level 0.
        HomeKit.update { it.copy(wallpaperMotion = "drift", quality = "light") }
        HomeKit.start("Maps")
        HomeKit.settle { WallpaperMotion.mode == "drift" && Perf.level == 0 }
        // Compared as one pair, so a failure shows both values.
        assertEquals("drift" to 0, WallpaperMotion.mode to Perf.level)
    }

    @Test
    fun theWallpaperIsBlurredForTheFrostedGlass() {
        HomeKit.install("org.example.maps", "Maps")
        HomeKit.start("Maps")
        // Polls until WallpaperBlur.light is set, which may happen after start returns.
        HomeKit.settle { WallpaperBlur.light != null }
        assertNotNull(WallpaperBlur.light)
    }
}
