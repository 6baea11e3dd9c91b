package com.rentanex.launcher.settings

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.host.ComposeTree
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.settings.SettingsScreen
import com.rentanex.launcher.ui.settings.WallpaperPickerScreen
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The settings screen and the wallpaper picker as the home screen opens them (an activity shows them
 * the way HomeScreen's sheets do).
 */
@RunWith(RobolectricTestRunner::class)
abstract class SettingsScreenHost {
    protected val context = RuntimeEnvironment.getApplication()
    protected val repo = SettingsRepository(context)
    protected var shown: ActivityController<ComponentActivity>? = null
    protected val activity get() = shown!!.get()
    protected val view get() = activity.window.decorView

    @Before
    fun reset() {
        // Compose keeps one UI dispatcher per thread, tied to the Choreographer of the first test;
        // Robolectric gives each test a fresh one, so the next window must get a fresh dispatcher.
        val field = Class.forName("androidx.compose.ui.platform.AndroidUiDispatcher").getDeclaredField("currentThread")
        field.isAccessible = true
        (field.get(null) as ThreadLocal<*>).remove()
        runBlocking { repo.update { LauncherSettings() } }
    }

    @After
    fun close() {
        shown?.pause()?.stop()?.destroy()
    }

    protected fun showSettings() {
        shown = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        activity.setContent {
            val settings by repo.settingsFlow.collectAsState(LauncherSettings())
            SettingsScreen(settings, repo, {}, {})
        }
        settle()
    }

    /** Waits (main looper running) until the stored settings pass [ok]. */
    protected fun saved(ok: (LauncherSettings) -> Boolean): LauncherSettings {
        repeat(100) {
            settle(50)
            val s = runBlocking { repo.settingsFlow.first() }
            if (ok(s)) return s
            Thread.sleep(20)
        }
        return runBlocking { withTimeout(2000) { repo.settingsFlow.first { ok(it) } } }
    }

    protected fun click(text: String) {
        ComposeTree.click(view, text)
        settle()
    }

    /** Runs the main looper, then lays the window out (lazy lists place new rows only on a layout pass). */
    protected fun settle(ms: Long = 100) {
        // State written outside composition reaches it through the global snapshot's apply notice,
        // which Compose's own scheduler doesn't send once Robolectric has reset the main looper.
        Snapshot.sendApplyNotifications()
        ComposeTree.idle(ms)
        ComposeTree.roots(view).forEach { it.measureAndLayoutForTest() }
        ComposeTree.idle()
    }

    /** Scrolls the settings list to its last rows (the "Phone" card and the reset button). */
    protected fun scrollToEnd() {
        val list = ComposeTree.nodes(view).first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
        list.config[SemanticsActions.ScrollToIndex].action!!.invoke(3)
        settle()
    }

    /** Answers a document picker the page started with [uri]. */
    protected fun answerPicker(uri: Uri) {
        val started = shadowOf(activity).nextStartedActivityForResult ?: error("no picker was started")
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        settle(200)
    }
}

/** One job a class: each runs in a JVM of its own, as Compose keeps its frame clock in statics. */
class OptionChangedOnAPageIsSavedTest : SettingsScreenHost() {
    @Test
    fun optionChangedOnAPageIsSaved() {
        showSettings()
        click("Home screen")
        click("Columns")
        click("5")
        assertEquals(5, saved { it.columns == 5 }.columns)
        // The switch rows save too.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        click("App names")
        assertTrue(saved { it.showLabels }.showLabels)
    }
}

/** One job a class: each runs in a JVM of its own, as Compose keeps its frame clock in statics. */
class EverySubPageOpensAndGoesBackTest : SettingsScreenHost() {
    @Test
    fun everySubPageOpensAndGoesBack() {
        showSettings()
        // Category, page, and a text only the open page shows.
        val pages = listOf(
            Triple("System", "Backup and restore", "Save backup"), Triple("System", "Volume position", "Use detection"),
            Triple("System", "Dynamic Island", "Reset position"), Triple("System", "Bluetooth media", "Bluetooth popup"),
            Triple("System", "Crash log", "No errors recorded."), Triple("Assistant", "AI key", "Save"),
            Triple("Apps", "Hide apps", "Hidden apps don't show in the App Library."),
            Triple("Personalize", "Colours and style", "Accent colour"),
        )
        for ((category, page, marker) in pages) {
            click(category)
            click(page)
            assertTrue("$page did not open", ComposeTree.find(view, marker) != null)
            activity.onBackPressedDispatcher.onBackPressed()
            settle()
            activity.onBackPressedDispatcher.onBackPressed()
            settle()
            assertTrue("settings list not back after $page", ComposeTree.find(view, "Settings") != null)
        }
        for ((page, marker) in listOf("Software update" to "Check for updates", "About phone" to "Build number", "Credits" to "Wallpapers")) {
            scrollToEnd()
            click(page)
            assertTrue("$page did not open", ComposeTree.find(view, marker) != null)
            activity.onBackPressedDispatcher.onBackPressed()
            settle()
        }
    }
}

/** One job a class: each runs in a JVM of its own, as Compose keeps its frame clock in statics. */
class HidingAnAppStoresItsPackageTest : SettingsScreenHost() {
    @Test
    fun hidingAnAppStoresItsPackage() {
        val info = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply {
                packageName = "com.example.notes"; name = "com.example.notes.Main"; nonLocalizedLabel = "Notes"
                applicationInfo = ApplicationInfo().apply { packageName = "com.example.notes" }
            }
            nonLocalizedLabel = "Notes"
        }
        shadowOf(context.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info)
        shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName("com.example.notes", "com.example.notes.Main"))
        showSettings()
        click("Apps")
        click("Hide apps")
        // The rows are read off the main thread.
        repeat(100) { if (ComposeTree.find(view, "Notes") == null) { Thread.sleep(20); settle(50) } }
        click("Notes")
        assertEquals("com.example.notes", saved { it.libraryHidden.isNotEmpty() }.libraryHidden)
    }
}

/** One job a class: each runs in a JVM of its own, as Compose keeps its frame clock in statics. */
class BackupWritesJsonAndRestoreReadsItBackRefusingOtherFilesTest : SettingsScreenHost() {
    @Test
    fun backupWritesJsonAndRestoreReadsItBackRefusingOtherFiles() {
        runBlocking { repo.update { it.copy(columns = 6, accentColorHex = "#FF453A") } }
        showSettings()
        click("System")
        click("Backup and restore")
        val file = File(context.cacheDir, "backup.json")
        click("Save backup")
        answerPicker(Uri.fromFile(file))
        repeat(50) { if (!file.exists() || file.length() == 0L) { Thread.sleep(20); settle(50) } }
        assertTrue(ComposeTree.allText(view).toString(), file.readText().contains("\"comet_backup\""))

        runBlocking { repo.update { it.copy(columns = 3, accentColorHex = "#FFFFFF") } }
        click("Restore from file")
        answerPicker(Uri.fromFile(file))
        val restored = saved { it.columns == 6 }
        assertEquals("#FF453A", restored.accentColorHex)

        val junk = File(context.cacheDir, "junk.json").apply { writeText("{\"not\": \"a backup\"}") }
        click("Restore from file")
        answerPicker(Uri.fromFile(junk))
        repeat(50) { if (ComposeTree.find(view, "This file is not a Comet backup.") == null) settle(50) }
        assertTrue(ComposeTree.find(view, "This file is not a Comet backup.") != null)
        assertEquals(6, runBlocking { repo.settingsFlow.first() }.columns)
    }
}

/** One job a class: each runs in a JVM of its own, as Compose keeps its frame clock in statics. */
class PinSetupStoresTheHashTheLockScreenChecksTest : SettingsScreenHost() {
    @Test
    fun pinSetupStoresTheHashTheLockScreenChecks() {
        showSettings()
        click("Lock screen")
        click("Set passcode")
        repeat(2) { listOf("1", "9", "8", "4").forEach { click(it) } }
        val s = saved { it.lockPinHash.isNotEmpty() }
        // The lock screen (DigitKeyHandler) compares SHA-256("comet-lock:"+pin) in lowercase hex.
        val expected = MessageDigest.getInstance("SHA-256").digest("comet-lock:1984".toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
        assertEquals(expected, s.lockPinHash)
        assertEquals(4, s.lockPinLength)
    }
}

/** One job a class: each runs in a JVM of its own, as Compose keeps its frame clock in statics. */
class WallpaperPickerAppliesABuiltInAndAnImportedPhotoTest : SettingsScreenHost() {
    @Test
    fun wallpaperPickerAppliesABuiltInAndAnImportedPhoto() {
        shown = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        activity.setContent {
            val settings by repo.settingsFlow.collectAsState(LauncherSettings())
            // As HomeScreenSheetContent.wallpaperPickerContent calls it.
            val scope = androidx.compose.runtime.rememberCoroutineScope()
            WallpaperPickerScreen(settings.wallpaperPreset, settings.language,
                { id -> scope.launch { repo.setWallpaperPreset(context, id) } }, {}, settings, null, null, null)
        }
        settle(300)
        click("a_comet6")
        assertEquals("a_comet6", saved { it.wallpaperPreset == "a_comet6" }.wallpaperPreset)

        val photo = File(context.cacheDir, "photo.png")
        photo.outputStream().use { Bitmap.createBitmap(40, 80, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF2266AA.toInt()) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        click("Add photo")
        answerPicker(Uri.fromFile(photo))
        val applied = saved { it.wallpaperPreset.startsWith("custom:") }.wallpaperPreset
        val stored = File(File(context.filesDir, "looks"), applied.removePrefix("custom:") + ".jpg")
        assertTrue("imported photo not stored at $stored", stored.exists())
    }
}
