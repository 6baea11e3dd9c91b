package com.rentanex.launcher.home

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.rentanex.launcher.MainActivity
import com.rentanex.launcher.host.ComposeTree
import com.rentanex.launcher.model.LauncherSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** Edit mode's red minus of a page with apps: after the dialog the page goes, its apps off the home, still in the Library. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = HomeKit.PHONE)
class HomePageRemoveTest {
    // The tests of a class share the settings store: each starts from the defaults.
    @Before fun pauseFrames() { ShadowChoreographer.setPaused(true); HomeKit.update { LauncherSettings() } }

    @Test
    fun removingAPageWithAppsHidesThemAfterTheDialog() {
        val labels = (1..30).map { "App%02d".format(it) }
        labels.forEach { HomeKit.install("org.example.${it.lowercase()}", it) }
        val activity = HomeKit.start("App01")
        val onPage = pressSecondPagesMinus(activity)
        val message = "The ${onPage.size} apps stay installed and in the App Library."
        HomeKit.settle { message in HomeKit.texts(activity) }
        HomeKit.press(activity, "Remove")
        val hidden = onPage.map { "org.example.${it.lowercase()}" }.toSet()
        HomeKit.settle { HomeKit.settings().hiddenPackages.isNotEmpty() }
        assertEquals(hidden, HomeKit.settings().hiddenPackages.split(",").toSet())
        HomeKit.settle { onPage.none { it in HomeKit.texts(activity) } }
        assertTrue(onPage.none { it in HomeKit.texts(activity) })
    }

    /** Removing page 1 while page 2 holds a widget moves the widget down to page 1, leaving no empty page before it. */
    @Test
    fun removingAPageBeforeAWidgetsPageMovesTheWidgetDown() {
        (1..40).map { "App%02d".format(it) }.forEach { HomeKit.install("org.example.${it.lowercase()}", it) }
        HomeKit.update { it.copy(showWeatherCard = false, showMusicCard = false, widgetSpots = "battery:2x0x0") }
        val activity = HomeKit.start("App01")
        pressSecondPagesMinus(activity)
        HomeKit.press(activity, "Remove")
        HomeKit.settle { HomeKit.settings().hiddenPackages.isNotEmpty() }
        assertEquals("battery:1x0x0", HomeKit.settings().widgetSpots)
    }

    /** The plus beside the page dots adds an empty page and turns to it. */
    @Test
    fun addingAPageTurnsToTheNewEmptyPage() {
        (1..30).map { "App%02d".format(it) }.forEach { HomeKit.install("org.example.${it.lowercase()}", it) }
        val activity = HomeKit.start("App01")
        val onPage = editSecondPage(activity)
        // Beside the page dots: the red minus, then the plus.
        val buttons = ComposeTree.nodes(activity)
            .filter { it.config.getOrNull(SemanticsActions.OnClick) != null && ComposeTree.texts(it).isEmpty() }
            .map { it.boundsInWindow }
        val minus = buttons.minBy { it.left }
        val plus = buttons.filter { it.left > minus.left && it.center.y == minus.center.y }.minBy { it.left }
        HomeKit.pressAt(activity, plus.center.x, plus.center.y)
        HomeKit.settle { onPage.none { it in HomeKit.texts(activity) } }
        assertTrue(HomeKit.texts(activity).toString(), onPage.isNotEmpty() && onPage.none { it in HomeKit.texts(activity) })
    }

    /** Edit mode from App01's menu, then the second page; returns the apps that page shows. */
    private fun editSecondPage(activity: MainActivity): List<String> {
        HomeKit.press(activity, "App01", holdMs = 800)
        HomeKit.press(activity, "Edit Home")
        HomeKit.settle { "Done" in HomeKit.texts(activity) }
        val root = activity.window.decorView
        HomeKit.drag(activity, root.width * 0.9f, root.height * 0.5f, root.width * 0.1f, root.height * 0.5f)
        HomeKit.settle { "App01" !in HomeKit.texts(activity) }
        return HomeKit.texts(activity).filter { it.startsWith("App") }
    }

    /** Edit mode on the second page, then its red minus; returns the apps that page shows. */
    private fun pressSecondPagesMinus(activity: MainActivity): List<String> {
        val onPage = editSecondPage(activity)
        // The page's red minus comes before the plus (add a page) beside the page dots; neither has a label.
        val minus = ComposeTree.nodes(activity)
            .filter { it.config.getOrNull(SemanticsActions.OnClick) != null && ComposeTree.texts(it).isEmpty() }
            .minBy { it.boundsInWindow.left }.boundsInWindow
        HomeKit.pressAt(activity, minus.center.x, minus.center.y)
        return onPage
    }
}
