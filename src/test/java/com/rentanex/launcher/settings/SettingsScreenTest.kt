package com.rentanex.launcher.settings

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.rentanex.launcher.ai.CometAssistant
import com.rentanex.launcher.home.HomeKit
import com.rentanex.launcher.host.ComposeTree
import com.rentanex.launcher.host.FreshUi
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.lock.pinMatches
import com.rentanex.launcher.update.CometUpdater
import java.io.File
import java.nio.file.Files
import java.security.MessageDigest
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.ai.AiServer
import stubs.update.UpdateServer

/**
 * Settings as a user reaches them on the home screen (MainActivity): asked to customize, the
 * assistant opens the home sheet (its "customize" screen), and the sheet's "All settings" the
 * settings screen. The assistant's model is the stand-in stubs/ai.
 */
abstract class HomeSettingsHost : LibrarySettingsHost() {
    private val server = AiServer().also { AiServer.trust() }

    @After
    fun stop() = server.close()

    /** Starts the home with Notes and Maps installed and opens the home sheet. */
    protected fun openHomeSheet(change: (LauncherSettings) -> LauncherSettings = { it }) {
        CometAssistant.reset()
        HomeKit.install("org.example.notes", "Notes")
        HomeKit.install("org.example.maps", "Maps")
        HomeKit.update { change(it.copy(aiConsent = true, aiEnabled = true, language = "en")) }
        home = HomeKit.start("Notes")
        // Swipe down: the search; the question goes to the assistant, which opens the home sheet.
        HomeKit.askFromSearch(home, "Customize my home")
        HomeKit.settle { "All settings" in HomeKit.texts(home) }
    }

    protected fun openSettings(change: (LauncherSettings) -> LauncherSettings = { it }) {
        openHomeSheet(change)
        tap("All settings")
        HomeKit.settle { shows("Settings") && !shows("All settings") }
    }

    /** Answers the document picker the page started with [uri]. */
    protected fun answerPicker(uri: Uri) {
        val started = shadowOf(home).nextStartedActivityForResult ?: error("no picker was started")
        shadowOf(home).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        FreshUi.settle(200, root)
    }
}

/** One job a class: each runs in a JVM of its own, as Compose keeps its frame clock in statics. */
class HomeSheetOpensSettingsTest : HomeSettingsHost() {
    @Test
    fun homeSheetOpensSettings() {
        openHomeSheet()
        assertTrue(shows("Home screen"))
        tap("All settings")
        // The sheet closes as the settings open.
        HomeKit.settle { shows("Settings") && !shows("All settings") }
        assertTrue(HomeKit.texts(home).toString(), shows("Settings") && !shows("All settings"))
        // Back from settings: the home.
        back()
        HomeKit.settle { !shows("Settings") }
        assertTrue(!shows("Settings") && shows("Notes"))
    }
}

/** One job a class: each runs in a JVM of its own, as Compose keeps its frame clock in statics. */
class SettingsPagesOpenAndAnOptionShowsOnTheHomeTest : HomeSettingsHost() {
    @Test
    fun settingsPagesOpenAndAnOptionShowsOnTheHome() {
        openSettings()
        // Category, page, and a text only the open page shows.
        val pages = listOf(
            Triple("System", "Backup and restore", "Save backup"), Triple("System", "Volume position", "Use detection"),
            Triple("System", "Dynamic Island", "Reset position"), Triple("System", "Bluetooth media", "Bluetooth popup"),
            Triple("System", "Crash log", "No errors recorded."), Triple("Assistant", "AI key", "Save"),
            Triple("Apps", "Hide apps", "Hidden apps don't show in the App Library."),
            Triple("Personalize", "Colours and style", "Accent colour"),
        )
        for ((category, page, marker) in pages) {
            tap(category)
            tap(page)
            assertTrue("$page did not open", shows(marker))
            back()
            back()
            assertTrue("settings list not back after $page", shows("Settings"))
        }
        // Without names the home shows each app once (its icon's description); with them, twice.
        tap("Home screen")
        tap("App names")
        assertTrue(HomeKit.saved { it.showLabels }.showLabels)
        back()
        back()
        HomeKit.settle { !shows("Settings") && HomeKit.texts(home).count { it == "Maps" } == 2 }
        assertEquals(HomeKit.texts(home).toString(), 2, HomeKit.texts(home).count { it == "Maps" })
    }
}

/** One job a class: each runs in a JVM of its own, as Compose keeps its frame clock in statics. */
class LanguageChangedInSystemKeepsThePageTest : HomeSettingsHost() {
    @Test
    fun languageChangedInSystemKeepsThePage() {
        openSettings()
        tap("System")
        tap("Language")
        tap("Italiano")
        back()
        HomeKit.settle { shows("Backup e ripristino") }
        assertTrue(HomeKit.texts(home).toString(), shows("Sistema") && shows("Backup e ripristino"))
    }
}

/** One job a class: each runs in a JVM of its own, as Compose keeps its frame clock in statics. */
class HiddenAppLeavesTheAppLibraryTest : HomeSettingsHost() {
    @Test
    fun hiddenAppLeavesTheAppLibrary() {
        openSettings()
        tap("Apps")
        tap("Hide apps")
        // The rows are read off the main thread.
        HomeKit.settle { ComposeTree.nodes(root).count { "Notes" in ComposeTree.texts(it) } > 1 }
        ComposeTree.click(root, "Notes", topmost = true)
        assertEquals("org.example.notes", HomeKit.saved { it.libraryHidden.isNotEmpty() }.libraryHidden)
        repeat(3) { back() }
        HomeKit.settle { !shows("Settings") }
        // Swipe up: the search (still open from the question) goes; again: the App Library lists Maps, not Notes.
        HomeKit.drag(home, root.width / 2f, root.height * 0.8f, root.width / 2f, root.height * 0.3f)
        HomeKit.settle { !shows("Ask Comet AI") }
        val onHome = HomeKit.texts(home)
        HomeKit.drag(home, root.width / 2f, root.height * 0.8f, root.width / 2f, root.height * 0.3f)
        HomeKit.settle { HomeKit.texts(home).count { it == "Maps" } > onHome.count { it == "Maps" } }
        val withLibrary = HomeKit.texts(home)
        assertTrue(withLibrary.toString(), withLibrary.count { it == "Maps" } > onHome.count { it == "Maps" })
        assertEquals(withLibrary.toString(), onHome.count { it == "Notes" }, withLibrary.count { it == "Notes" })
    }
}

/** One job a class: each runs in a JVM of its own, as Compose keeps its frame clock in statics. */
class BackupWritesJsonAndRestoreReadsItBackTest : HomeSettingsHost() {
    @Test
    fun backupWritesJsonAndRestoreReadsItBackRefusingOtherFiles() {
        openSettings { it.copy(columns = 6, accentColorHex = "#FF453A") }
        tap("System")
        tap("Backup and restore")
        val file = File(context.cacheDir, "backup.json")
        tap("Save backup")
        answerPicker(Uri.fromFile(file))
        HomeKit.settle { file.exists() && file.length() > 0L }
        assertTrue(file.readText().contains("\"comet_backup\""))

        HomeKit.update { it.copy(columns = 3, accentColorHex = "#FFFFFF") }
        tap("Restore from file")
        answerPicker(Uri.fromFile(file))
        assertEquals("#FF453A", HomeKit.saved { it.columns == 6 }.accentColorHex)

        val junk = File(context.cacheDir, "junk.json").apply { writeText("{\"not\": \"a backup\"}") }
        tap("Restore from file")
        answerPicker(Uri.fromFile(junk))
        HomeKit.settle { shows("This file is not a Comet backup.") }
        assertTrue(shows("This file is not a Comet backup."))
        assertEquals(6, HomeKit.settings().columns)
    }
}

/** One job a class: each runs in a JVM of its own, as Compose keeps its frame clock in statics. */
class PinSetupStoresTheHashTheLockScreenChecksTest : HomeSettingsHost() {
    @Test
    fun pinSetupStoresTheHashTheLockScreenChecks() {
        openSettings()
        tap("Lock screen")
        tap("Set passcode")
        repeat(2) { listOf("1", "9", "8", "4").forEach { tap(it) } }
        val s = HomeKit.saved { it.lockPinHash.isNotEmpty() }
        // Not the fast SHA-256("comet-lock:"+pin) in lowercase hex, yet the lock screen's check
        // (pinMatches, as DigitKeyHandler calls it) takes 1984 and refuses another PIN.
        val fast = MessageDigest.getInstance("SHA-256").digest("comet-lock:1984".toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
        assertNotEquals(fast, s.lockPinHash)
        assertTrue(pinMatches("1984", s.lockPinHash))
        assertFalse(pinMatches("1985", s.lockPinHash))
        assertEquals(4, s.lockPinLength)
    }
}

/** One job a class: each runs in a JVM of its own, as Compose keeps its frame clock in statics. */
class HomeSheetWallpaperAppliesABuiltInAndAnImportedPhotoTest : HomeSettingsHost() {
    @Test
    fun wallpaperFromTheHomeSheetAppliesABuiltInAndAnImportedPhoto() {
        openHomeSheet()
        tap("Wallpaper")
        HomeKit.settle { shows("a_comet6") }
        tap("a_comet6")
        assertEquals("a_comet6", HomeKit.saved { it.wallpaperPreset == "a_comet6" }.wallpaperPreset)

        val photo = File(context.cacheDir, "photo.png")
        photo.outputStream().use { Bitmap.createBitmap(40, 80, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF2266AA.toInt()) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        tap("Photo")
        answerPicker(Uri.fromFile(photo))
        val applied = HomeKit.saved { it.wallpaperPreset.startsWith("custom:") }.wallpaperPreset
        val stored = File(File(context.filesDir, "looks"), applied.removePrefix("custom:") + ".jpg")
        assertTrue("imported photo not stored at $stored", stored.exists())
    }
}

/** One job a class: each runs in a JVM of its own, as Compose keeps its frame clock in statics. */
class HomeSheetWidgetGalleryAddsAWidgetTest : HomeSettingsHost() {
    @Test
    fun widgetGalleryAddsAWidgetToTheHome() {
        openHomeSheet()
        tap("Widget")
        HomeKit.settle { shows("Reset widgets") && !shows("All settings") }
        tap("Calendar")
        assertTrue(HomeKit.saved { it.showCalendarCard }.showCalendarCard)
        // The gallery closes and the home places the calendar card (and saves where).
        assertTrue(HomeKit.saved { "calendar:" in it.widgetLayout }.widgetLayout.contains("calendar:"))
        HomeKit.settle { !shows("Reset widgets") }
        assertTrue(HomeKit.texts(home).toString(), !shows("Reset widgets"))
    }
}

/** One job a class: each runs in a JVM of its own, as Compose keeps its frame clock in statics. */
class SoftwareUpdateSaysARefusedDownloadTest : HomeSettingsHost() {
    @Test
    fun softwareUpdateSaysARefusedDownload() {
        // The update stand-in serves a newer version whose APK does not match the manifest's SHA-256.
        val root = Files.createTempDirectory("update").toFile()
        File(root, "comet.apk").writeBytes(ByteArray(1000))
        File(root, "update.json").writeText(JSONObject().put("versionCode", CometUpdater.installedVersionCode(context) + 1)
            .put("versionName", "2.0").put("url", "https://launcher.example/comet.apk").put("sha256", "0".repeat(64)).put("size", 1000).toString())
        UpdateServer(root).use {
            UpdateServer.trust()
            openSettings()
            tap("Software update")
            tap("Check for updates")
            HomeKit.settle { shows("Download and install") }
            tap("Download and install")
            // The page says so beside its button, with the banner's text (the home's banner behind it says it too).
            HomeKit.settle { HomeKit.texts(home).count { it == "Update failed." } == 2 }
            assertEquals(HomeKit.texts(home).toString(), 2, HomeKit.texts(home).count { it == "Update failed." })
            assertTrue(shows("Download and install"))
        }
    }
}
