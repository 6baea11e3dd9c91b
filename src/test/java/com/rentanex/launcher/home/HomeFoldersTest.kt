/*
 * Builds a folder through the home's edit mode and checks each step in the stored settings, read
 * through folders(HomeKit.settings()). Alpha and Beta are selected, and New folder makes a single
 * folder named Folder that holds both. The open folder's name field is then set to Work and saved
 * with Done. Last, Remove Beta leaves Alpha alone in the folder. Each step waits on settle for the
 * change to reach the settings before asserting.
 */
package com.rentanex.launcher.home

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.rentanex.launcher.host.ComposeTree
import com.rentanex.launcher.model.folders
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** Folders: made from apps selected in edit mode, renamed and emptied from the open folder. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = HomeKit.PHONE)
class HomeFoldersTest {
    @Before fun pauseFrames() = ShadowChoreographer.setPaused(true)

    @Test
    fun selectedAppsMakeAFolderThatCanBeRenamedAndLoseAnApp() {
        HomeKit.install("org.example.alpha", "Alpha")
        HomeKit.install("org.example.beta", "Beta")
        HomeKit.install("org.example.gamma", "Gamma")
        val activity = HomeKit.start("Gamma")
        HomeKit.press(activity, "Alpha", holdMs = 800)
        HomeKit.press(activity, "Edit Home")
        HomeKit.settle { "Done" in HomeKit.texts(activity) }
        // In edit mode, presses select apps instead of launching them; with two selected, the New
        // folder option appears.
        HomeKit.press(activity, "Alpha")
        HomeKit.press(activity, "Beta")
        HomeKit.settle { "New folder" in HomeKit.texts(activity) }
        HomeKit.press(activity, "New folder")
        HomeKit.settle { folders(HomeKit.settings()).isNotEmpty() }
        val made = folders(HomeKit.settings()).single()
        // The default name and the package list are read from the stored settings, not from the
        // screen.
        assertEquals("Folder" to listOf("org.example.alpha", "org.example.beta"), made.name to made.pkgs)
        HomeKit.press(activity, "Done")
        HomeKit.settle { "Done" !in HomeKit.texts(activity) }

        // Opened, its name edited and saved with Done.
        HomeKit.press(activity, "Folder")
        HomeKit.settle { editable(activity) != null }
        val field = editable(activity)!!
        // SetText replaces the whole name at once; Done then saves it.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Work"))
        HomeKit.settle()
        HomeKit.press(activity, "Done")
        HomeKit.settle { folders(HomeKit.settings()).single().name == "Work" }
        assertEquals("Work", folders(HomeKit.settings()).single().name)

        // Beta taken out goes back to the home; Alpha stays in the folder.
        HomeKit.press(activity, "Work")
        HomeKit.settle { "Remove Beta" in HomeKit.texts(activity) }
        HomeKit.press(activity, "Remove Beta")
        HomeKit.settle { folders(HomeKit.settings()).single().pkgs.size == 1 }
        assertEquals(listOf("org.example.alpha"), folders(HomeKit.settings()).single().pkgs)
        // Alpha's own Remove row still shows, so a folder left with one app stays open and is
        // kept.
        assertTrue("Remove Alpha" in HomeKit.texts(activity))
    }

    /**
     * Returns the first node that holds editable text, or null while the folder's name field is
     * not yet composed; the settle above waits for that null to end.
     */
    private fun editable(activity: Activity) =
        ComposeTree.nodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.EditableText) != null }
}
