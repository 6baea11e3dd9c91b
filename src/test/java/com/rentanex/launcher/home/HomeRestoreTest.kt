package com.rentanex.launcher.home

import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.model.folders
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

/** Apps removed from the home come back from the App Library: by a long press, or dragged onto the dock. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = HomeKit.PHONE)
class HomeRestoreTest {
    // The tests of a class share the settings store: each starts from the defaults.
    @Before fun pauseFrames() { ShadowChoreographer.setPaused(true); HomeKit.update { LauncherSettings() } }

    @Test
    fun aRemovedAppComesBackByLongPressOrDragFromTheLibrary() {
        HomeKit.install("org.example.alpha", "Alpha")
        HomeKit.install("org.example.beta", "Beta")
        HomeKit.update { it.copy(hiddenPackages = "org.example.alpha,org.example.beta") }
        val activity = HomeKit.start("Comet Store")
        val root = activity.window.decorView
        HomeKit.drag(activity, root.width / 2f, root.height * 0.8f, root.width / 2f, root.height * 0.2f)
        HomeKit.press(activity, "Alpha", holdMs = 800)
        HomeKit.settle { "org.example.alpha" !in HomeKit.settings().hiddenPackages }
        assertEquals("org.example.beta", HomeKit.settings().hiddenPackages)
        assertEquals("Alpha added to Home", ShadowToast.getTextOfLatestToast())

        // Held and dragged down onto the dock.
        val (x, y) = HomeKit.centerOf(activity, "Beta")
        HomeKit.drag(activity, x, y, root.width / 2f, root.height - 4f, holdMs = 800)
        HomeKit.settle { "org.example.beta" in HomeKit.settings().dockPackages }
        assertEquals("org.example.beta", HomeKit.settings().dockPackages)
        // On the dock only, not on the grid too.
        assertFalse("org.example.beta" in HomeKit.settings().homeOrder)
    }

    @Test
    fun anAppInAnOpenedLibraryCategoryComesBackByLongPressOrDrag() {
        val names = listOf("Alpha", "Beta", "Yankee", "Zulu")
        names.forEach { HomeKit.install("org.example.${it.lowercase()}", it) }
        HomeKit.update { it.copy(hiddenPackages = names.joinToString(",") { n -> "org.example.${n.lowercase()}" }) }
        val activity = HomeKit.start("Comet Store")
        val root = activity.window.decorView
        HomeKit.drag(activity, root.width / 2f, root.height * 0.8f, root.width / 2f, root.height * 0.2f)
        // Yankee and Zulu are only in the category's small grid (its fourth place, after the Comet Store), unnamed: a tap there opens it.
        HomeKit.press(activity, "Icon")
        HomeKit.press(activity, "Zulu", holdMs = 800)
        HomeKit.settle { "org.example.zulu" !in HomeKit.settings().hiddenPackages }
        assertEquals("Zulu added to Home", ShadowToast.getTextOfLatestToast())

        val (x, y) = HomeKit.centerOf(activity, "Yankee")
        HomeKit.drag(activity, x, y, root.width / 2f, root.height - 4f, holdMs = 800)
        HomeKit.settle { "org.example.yankee" in HomeKit.settings().dockPackages }
        assertEquals("org.example.yankee", HomeKit.settings().dockPackages)
    }

    @Test
    fun aHomeFolderAppHeldAndDraggedOntoTheDockLeavesTheFolder() {
        listOf("Alpha", "Beta").forEach { HomeKit.install("org.example.${it.lowercase()}", it) }
        HomeKit.update { it.copy(homeFolders = "folder_1=Work|org.example.alpha,org.example.beta") }
        val activity = HomeKit.start("Work")
        HomeKit.press(activity, "Work")
        val (_, y) = HomeKit.centerOf(activity, "Remove Beta")
        val root = activity.window.decorView
        // Held on its icon (at the sheet's start, in the row of its "−") and dragged down onto the dock.
        HomeKit.drag(activity, 64f, y, root.width / 2f, root.height - 4f, holdMs = 800)
        HomeKit.settle { "org.example.beta" in HomeKit.settings().dockPackages }
        assertEquals("org.example.beta", HomeKit.settings().dockPackages)
        assertEquals(listOf("org.example.alpha"), folders(HomeKit.settings()).single().pkgs)
    }
}
