package com.rentanex.launcher.widgets

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Color
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.rentanex.launcher.ui.components.MoonDisc
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.net.Uri
import android.os.BatteryManager
import android.provider.CalendarContract
import com.rentanex.launcher.MainActivity
import com.rentanex.launcher.home.HomeKit
import com.rentanex.launcher.host.ComposeTree
import com.rentanex.launcher.host.FreshUi
import com.rentanex.launcher.model.LauncherSettings
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.first
import kotlin.math.abs
import kotlin.math.cos
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/**
 * Each widget on the home layout, started as the launcher is, shows its own data. One class a job:
 * the settings store does not answer a second test in the same JVM.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = HomeKit.PHONE)
abstract class HomeWidgetHost {
    protected val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    /** Starts the home with only the widgets that [change] turns on, and waits until [label] shows. */
    /** The home with Maps and the battery widget at 42 %, for the edit-mode tests. */
    protected fun batteryHome(): MainActivity {
        HomeKit.install("org.example.maps", "Maps")
        context.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, 42).putExtra(BatteryManager.EXTRA_SCALE, 100))
        return home("42%") { it.copy(showBatteryWidget = true) }
    }

    protected fun home(label: String, change: (LauncherSettings) -> LauncherSettings): MainActivity {
        HomeKit.update {
            change(it.copy(showWeatherCard = false, showMusicCard = false, showBatteryWidget = false, showCalendarCard = false,
                extraWidgets = "", widgetLayout = "", widgetSpots = ""))
        }
        return HomeKit.start(label)
    }

    protected fun text(a: MainActivity) = HomeKit.texts(a)

    /** Edit mode (a long press on the app [app], then "Edit Home" in its menu), then the remove badge nearest to the widget that shows [label]. */
    protected fun editBadge(a: MainActivity, app: String, label: String): SemanticsNode {
        HomeKit.press(a, app, 800)
        HomeKit.press(a, "Edit Home")
        val shown = ComposeTree.find(a.window.decorView, label)!!.boundsInWindow
        return ComposeTree.nodes(a).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .minBy { (it.boundsInWindow.center - shown.topLeft).getDistance() }
    }
}

class BatteryWidgetTest : HomeWidgetHost() {
    @Test
    fun batteryFollowsTheBatteryBroadcast() {
        context.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, 42).putExtra(BatteryManager.EXTRA_SCALE, 100)
            .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING))
        val a = home("42%") { it.copy(showBatteryWidget = true) }
        assertTrue(text(a).toString(), "42%" in text(a) && "Charging" in text(a))
        context.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, 15).putExtra(BatteryManager.EXTRA_SCALE, 100)
            .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING))
        HomeKit.settle { "15%" in text(a) }
        assertTrue(text(a).toString(), "15%" in text(a) && "Charging" !in text(a))
    }
}

class CalendarWidgetTest : HomeWidgetHost() {
    /** The calendar provider: event instances, filtered by the begin..end of the query's uri. */
    class Calendar : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            val (begin, end) = uri.pathSegments.takeLast(2).map { it.toLong() }
            val c = MatrixCursor(projection)
            events.filter { it.second in begin..end }.sortedBy { it.second }
                .forEach { (title, at) -> c.addRow(arrayOf<Any>(title, at, 0)) }
            return c
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

        companion object {
            val events = ArrayList<Pair<String, Long>>()
        }
    }

    @Test
    fun calendarShowsTheNextEventOnceAccessIsGranted() {
        Robolectric.setupContentProvider(Calendar::class.java, CalendarContract.AUTHORITY)
        val now = System.currentTimeMillis()
        Calendar.events.clear()
        Calendar.events += "Yesterday's call" to now - 86_400_000L
        Calendar.events += "Dentist" to now + 3_600_000L
        val a = home("Allow calendar access") { it.copy(showCalendarCard = true) }
        assertTrue(text(a).toString(), "Allow calendar access" in text(a))
        // Access granted in the system's settings, which offer only a permission the manifest declares; the home resumes.
        val declared = a.packageManager.getPackageInfo(a.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty()
        assertTrue(declared.contentToString(), Manifest.permission.READ_CALENDAR in declared)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR)
        HomeKit.controller.pause().resume()
        HomeKit.settle { "Dentist" in text(a) }
        assertTrue(text(a).toString(), "Dentist" in text(a))
        assertTrue("Yesterday's call" !in text(a))
    }
}

class WorldClockWidgetTest : HomeWidgetHost() {
    @Test
    fun worldClockShowsTheChosenCity() {
        val fmt = DateTimeFormatter.ofPattern("HH:mm")
        val before = ZonedDateTime.now(ZoneId.of("Asia/Tokyo")).format(fmt)
        val a = home("Tokyo") { it.copy(extraWidgets = "worldclock", worldCities = "Asia/Tokyo") }
        val after = ZonedDateTime.now(ZoneId.of("Asia/Tokyo")).format(fmt)
        val shown = text(a)
        assertTrue(shown.toString(), "Tokyo" in shown && (before in shown || after in shown))
    }
}

/** The moon disc lights the side the phase says: a crescent and the first quarter on the right, the last quarter on the left. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MoonDiscTest {
    @Test
    fun moonLightsTheSideThePhaseSays() {
        val phases = listOf(0.1, 0.25, 0.75)
        val a = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        a.setContent { Row { phases.forEach { MoonDisc(it, Modifier.size(100.dp)) } } }
        FreshUi.settle(100, a.window.decorView)
        val shot = HomeKit.shot(a)
        val d = a.resources.displayMetrics.density
        // On each disc's middle row, a point x radii from the centre is lit when x (mirrored while waning) passes cos(2π·phase).
        val wrong = phases.flatMapIndexed { i, phase ->
            val edge = cos(2 * Math.PI * phase)
            (-8..8).map { it / 10.0 }.filter { x -> abs((if (phase < 0.5) x else -x) - edge) > 0.1 }.filter { x ->
                val lit = Color.red(shot.getPixel(((i * 100 + 50 + x * 50) * d).toInt(), (50 * d).toInt())) > 0x80
                lit != ((if (phase < 0.5) x else -x) > edge)
            }.map { phase to it }
        }
        assertTrue("wrong at $wrong", wrong.isEmpty())
    }
}

class PrayerWidgetTest : HomeWidgetHost() {
    @Test
    fun prayerMarksTheDayAndCountsTheStreak() {
        val today = LocalDate.now()
        val prefs = context.getSharedPreferences("comet_prayer", Context.MODE_PRIVATE)
        prefs.edit().putInt("d_${today.minusDays(1)}", 7).putInt("d_$today", 3).commit()
        val a = home("21:00") { it.copy(extraWidgets = "prayer", widgetLayout = "prayer:4x2") }
        // Morning and midday are done (ticked); the evening ring still shows its time.
        assertTrue(text(a).toString(), "21:00" in text(a) && "7:00" !in text(a) && "Streak: 1 day" in text(a))
        ComposeTree.click(a.window.decorView, "21:00")
        ShadowDialog.getLatestDialog().findViewById<android.widget.Button>(android.R.id.button1)!!.performClick()
        HomeKit.settle { "Streak: 2 days" in text(a) }
        assertEquals(7, prefs.getInt("d_$today", 0))
        assertTrue(text(a).toString(), "Streak: 2 days" in text(a))
    }
}

class MusicWidgetTest : HomeWidgetHost() {
    @Test
    fun musicShowsThePlayingTrack() {
        val session = MediaSession(context, "player")
        val controller = MediaController(context, session.sessionToken)
        shadowOf(controller).setMetadata(MediaMetadata.Builder()
            .putString(MediaMetadata.METADATA_KEY_TITLE, "Blue in Green")
            .putString(MediaMetadata.METADATA_KEY_ARTIST, "Miles Davis")
            .putLong(MediaMetadata.METADATA_KEY_DURATION, 337_000).build())
        shadowOf(controller).setPlaybackState(PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 60_000, 1f).build())
        shadowOf(context.getSystemService(MediaSessionManager::class.java)).addController(controller)
        val a = home("Blue in Green") { it.copy(showMusicCard = true) }
        assertTrue(text(a).toString(), "Blue in Green" in text(a) && "Miles Davis" in text(a))
    }
}

class WeatherPermissionWidgetTest : HomeWidgetHost() {
    /** Without location access the widget says so, and a tap on it asks for the coarse location that the app declares. */
    @Test
    fun weatherWithoutLocationPermissionSaysSoAndAsks() {
        context.getSharedPreferences("weather_cache", Context.MODE_PRIVATE).edit().clear().commit()
        val a = home("Allow location to see the weather") { it.copy(showWeatherCard = true) }
        assertTrue(text(a).toString(), "Allow location to see the weather" in text(a))
        ComposeTree.click(a.window.decorView, "Allow location to see the weather")
        val declared = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty()
        val asked = shadowOf(a).lastRequestedPermission?.requestedPermissions.orEmpty()
        assertTrue(asked.contentToString(), Manifest.permission.ACCESS_COARSE_LOCATION in asked && asked.all { it in declared })
    }
}

/** Turning a widget on places it and saves its spot; removing it in edit mode takes it off the saved layout. */
class WidgetLayoutTest : HomeWidgetHost() {
    @Test
    fun addingAndRemovingAWidgetChangesTheSavedLayout() {
        val a = batteryHome()
        val placed = HomeKit.saved { "battery:" in it.widgetSpots }.widgetSpots
        assertTrue(placed, placed.startsWith("battery:0x"))

        // Added as the settings' Calendar switch does: placed beside the battery and saved.
        HomeKit.update { it.copy(showCalendarCard = true) }
        val added = HomeKit.saved { "calendar:" in it.widgetSpots }.widgetSpots
        assertTrue(added, "calendar:0x" in added)

        // Edit mode, the battery widget's remove badge, then the confirm dialog's Remove.
        val badge = editBadge(a, "Maps", "42%")
        badge.config[SemanticsActions.OnClick].action!!.invoke()
        HomeKit.settle { ComposeTree.find(a.window.decorView, "Remove this widget?") != null }
        ComposeTree.click(a.window.decorView, "Remove")
        val s = HomeKit.saved { !it.showBatteryWidget }
        assertTrue(!s.showBatteryWidget && "battery" !in s.widgetSpots && "battery" !in s.widgetLayout)
        assertTrue(s.widgetSpots, "calendar:0x" in s.widgetSpots)
        HomeKit.settle { "42%" !in text(a) }
        assertTrue(text(a).toString(), "42%" !in text(a))
    }
}

/** In edit mode, dragging a widget's resize handle right and down widens and lengthens it in the saved layout. */
class WidgetResizeTest : HomeWidgetHost() {
    @Test
    fun draggingTheResizeHandleChangesTheSavedLayout() {
        val a = batteryHome()
        assertEquals("battery:2x2", HomeKit.saved { "battery:" in it.widgetSpots }.widgetLayout)

        // The widget's frame holds both its content and its remove badge; the handle sits on its bottom-right corner.
        val badge = editBadge(a, "Maps", "42%")
        val text = ComposeTree.find(a.window.decorView, "42%")!!
        val badgeChain = generateSequence(badge.layoutInfo) { it.parentInfo }.toList()
        val frame = generateSequence(text.layoutInfo) { it.parentInfo }.first { it in badgeChain }.coordinates.boundsInWindow()
        val dp = a.resources.displayMetrics.density
        val (x, y) = frame.right - 12 * dp to frame.bottom - 12 * dp
        HomeKit.drag(a, x, y, x + frame.width, y + frame.height / 2)

        val s = HomeKit.saved { "battery:2x2" !in it.widgetLayout }
        assertEquals("battery:4x3", s.widgetLayout)
        assertTrue(s.widgetSpots, s.widgetSpots.startsWith("battery:0x"))
    }
}
