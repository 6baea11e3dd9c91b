/*
 * Drives MainActivity end to end under Robolectric. Apps are faked in the package manager and the
 * activity is built and set up; touch events sent to the decor view then open the drawer (a drag
 * up) or the search (a drag down). Frames are paused before each test, and the helpers call
 * FreshUi.settle between events so the UI catches up at a pace the test sets. What is shown is
 * read from the Compose semantics tree through ComposeTree. Launches are checked through the
 * shadow activity's record of started intents.
 */
package com.rentanex.launcher.drawer

import com.rentanex.launcher.home.HomeKit
import android.Manifest
import android.app.SearchManager
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.rentanex.launcher.data.AppRepository
import com.rentanex.launcher.MainActivity
import com.rentanex.launcher.host.ComposeTree
import com.rentanex.launcher.host.FreshUi
import com.rentanex.launcher.data.SettingsRepository
import org.junit.Before
import org.robolectric.shadows.ShadowChoreographer
import com.rentanex.launcher.model.AppInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app drawer (swipe up on the home screen) and the spotlight search (swipe down), started
 * from MainActivity with apps installed in the package manager.
 */
@RunWith(RobolectricTestRunner::class)
class DrawerTest {
    /**
     * Runs before each test. The choreographer is paused, so frames run only when settle moves
     * time on. FreshUi.reset clears earlier UI state, and onboarding is marked completed so each
     * test reaches the home.
     */
    @Before
    fun freshUi() {
        ShadowChoreographer.setPaused(true)
        FreshUi.reset()
        HomeKit.update { it.copy(onboardingCompleted = true) }
    }

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Fakes an installed package whose single activity, pkg.Main, answers MAIN with the LAUNCHER
     * category, so the launcher lists it under the given label.
     */
    private fun install(pkg: String, label: String) {
        val pm = shadowOf(context.packageManager)
        val app = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
        pm.installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = app; firstInstallTime = 1234L })
        val cn = ComponentName(pkg, "$pkg.Main")
        pm.addActivityIfNotPresent(cn)
        pm.addIntentFilterForActivity(cn, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    /**
     * Installs three apps meant for three different folders (Communication, Games, Other) and
     * loads them once through AppRepository.
     */
    private fun apps(): List<AppInfo> {
        install("com.whatsapp", "WhatsApp")
        install("org.example.chess", "Chess Game")
        install("org.example.notes", "Notes")
        return AppRepository(context).loadLaunchableApps(48, emptyMap<String, AppInfo>(), emptySet<String>())
    }

    /** A phone-contacts provider holding two people. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        /**
         * Answers any query with the contacts whose name contains the first selection argument,
         * case aside, with surrounding '%' wildcards stripped (for example %mari% becomes mari).
         * The selection string itself is ignored. Each row holds the name and then the number, so
         * the projection must ask for two columns in that order or addRow throws.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            val cursor = MatrixCursor(projection)
            val needle = args!![0].trim('%')
            listOf("Maria Rossi" to "+39 555 0101", "Luca Bianchi" to "+39 555 0202")
                .filter { it.first.contains(needle, ignoreCase = true) }
                .forEach { cursor.addRow(arrayOf(it.first, it.second)) }
            return cursor
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    private fun home(): MainActivity {
        apps()
        // setup() takes the activity through create, start and resume, so the home is up before
        // settle runs its effects.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(activity)
        return activity
    }

    /** A finger drag down the middle of the screen by [dy] px (negative = up), in small steps. */
    private fun swipe(activity: ComponentActivity, dy: Float) {
        val root = activity.window.decorView
        val x = root.width / 2f
        // The drag starts low on the screen for an upward drag and high for a downward one, so the
        // stroke stays inside the window. For example, on a 1000 px window a drag up by 500 runs
        // from 800 to 300, and a drag down by 400 runs from 300 to 700.
        val y0 = root.height * if (dy < 0) 0.8f else 0.3f
        val t = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y0, 0))
        // Ten moves 16 ms apart, each preceded by a frame, make a steady drag rather than one
        // jump. The up event at +200 ms ends the drag at the full distance.
        for (i in 1..10) {
            FreshUi.settle(16, root)
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16L, MotionEvent.ACTION_MOVE, x, y0 + dy * i / 10, 0))
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y0 + dy, 0))
        settle(activity)
    }

    /**
     * Half the screen height upward opens the drawer.
     */
    private fun drawer() = home().also { swipe(it, -it.window.decorView.height * 0.5f) }

    /**
     * 0.4 of the screen height downward opens the spotlight search.
     */
    private fun search() = home().also { swipe(it, it.window.decorView.height * 0.4f) }

    /** The component of the activity the launcher started last. */
    private fun started(activity: ComponentActivity) = shadowOf(activity).nextStartedActivity?.component?.packageName

    /** Lets the effects run and lays out again (lazy lists compose their items in layout). */
    private fun settle(activity: ComponentActivity) {
        // Four rounds of a short real sleep followed by 250 ms of frames. The sleep gives work on
        // other threads time to post its results, and the repeated passes give lazy lists the
        // layouts in which they compose their items.
        repeat(4) {
            Thread.sleep(30)
            FreshUi.settle(250, activity.window.decorView)
        }
    }

    private fun texts(activity: ComponentActivity) = ComposeTree.allText(activity.window.decorView)

    /** A finger tap on the middle of what shows [text] (the drawer's tiles take taps, not clicks). */
    private fun tap(activity: ComponentActivity, text: String) {
        val root = activity.window.decorView
        // The last node showing it on screen: the drawer lies above the home grid (an icon's label node may be
        // laid out empty, its tile carries the name as a description).
        val node = ComposeTree.nodes(root).lastOrNull { text in ComposeTree.texts(it) && !it.boundsInWindow.isEmpty }
            ?: error("no \"$text\" in ${texts(activity)}")
        // Down and up at the node's center 50 ms apart, with frames run in between, so pointer
        // input sees a short press at one spot.
        val center = node.boundsInWindow.center
        val t = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, center.x, center.y, 0))
        FreshUi.settle(50, root)
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, center.x, center.y, 0))
        settle(activity)
    }

    private fun type(activity: ComponentActivity, text: String) {
        // Takes the first node that offers SetText, which on these screens is the search field,
        // and replaces its text in one step instead of sending key events.
        val field = ComposeTree.nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle(activity)
    }

    @Test
    fun drawerListsInstalledAppsByCategory() {
        val shown = texts(drawer())
        // One folder per category, titled under its apps, in name order.
        assertEquals(listOf("Communication", "Games", "Other"), shown.filter { it in setOf("Communication", "Games", "Other") })
    }

    @Test
    fun tapOnAppInDrawerLaunchesIt() {
        val activity = drawer()
        tap(activity, "Chess Game")
        // Runs 1.5 s more of frames so that a launch waiting on the UI has taken place before the
        // started activity is read.
        FreshUi.settle(1500, activity.window.decorView)
        assertEquals("org.example.chess", started(activity))
    }

    @Test
    fun drawerOpensSettingsWithTheAssistantOff() {
        // The assistant switched off and no server of its own: the drawer's control still leads to its switch.
        HomeKit.update { it.copy(aiEnabled = false) }
        val activity = drawer()
        tap(activity, "Settings")
        val shown = texts(activity)
        // The message lists everything on screen, so a failure shows what the settings screen held
        // instead.
        assertTrue(shown.toString(), "Personalize" in shown && "Assistant" in shown)
    }

    @Test
    fun searchFindsAppByPartOfNameAndLaunchesIt() {
        val activity = search()
        // The text "hats" lies inside the name, not at its start, so matching only by prefix would
        // fail here.
        type(activity, "hats")
        assertTrue(texts(activity).toString(), texts(activity).contains("WhatsApp"))
        tap(activity, "WhatsApp")
        FreshUi.settle(1500, activity.window.decorView)
        assertEquals("com.whatsapp", started(activity))
    }

    @Test
    fun contactShowsUpForItsName() {
        // Registers the fake under the contacts authority. With READ_CONTACTS granted, the search
        // is able to query it.
        Robolectric.setupContentProvider(Contacts::class.java, "com.android.contacts")
        shadowOf(context).grantPermissions(Manifest.permission.READ_CONTACTS)
        val activity = search()
        // The text "mari" matches only the first contact's name, so the second contact must stay
        // absent.
        type(activity, "mari")
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.contains("Maria Rossi") && shown.contains("+39 555 0101"))
        assertFalse(shown.contains("Luca Bianchi"))
    }

    @Test
    fun webSearchHandsTheQueryToAnIntent() {
        val activity = search()
        type(activity, "comet tail")
        ComposeTree.click(activity.window.decorView, "Search \"comet tail\"")
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_WEB_SEARCH, intent.action)
        assertEquals("comet tail", intent.getStringExtra(SearchManager.QUERY))
    }

    @Test
    fun webSearchWithNoAppForItKeepsTheSearchOpen() {
        val activity = search()
        // With activity checking on, starting an intent that no activity resolves throws
        // ActivityNotFoundException. The search must then stay open with its web row.
        shadowOf(context).checkActivities(true)
        type(activity, "comet tail")
        ComposeTree.click(activity.window.decorView, "Search \"comet tail\"")
        settle(activity)
        assertTrue(texts(activity).toString(), "Search \"comet tail\"" in texts(activity))
    }

    @Test
    fun emptyQueryShowsNoResults() {
        val activity = search()
        // Before typing, only the field's placeholder shows. After input made only of spaces,
        // nothing shows and nothing is started.
        assertEquals(listOf("Search apps, contacts, actions"), searchTexts(activity))
        type(activity, "   ")
        assertEquals(emptyList<String>(), searchTexts(activity))
        assertEquals(null, started(activity))
    }

    /** What the search layer shows besides the typed text: the layer under the window's root that holds the text field. */
    private fun searchTexts(activity: ComponentActivity): List<String> {
        val field = ComposeTree.nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        var layer = field
        // Climbs until the node's grandparent is null, stopping at the root's child. That child is
        // the layer holding the field, which leaves other layers, such as the home grid, out.
        while (layer.parent?.parent != null) layer = layer.parent!!
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { walk(it) }
        // Collects every text in that layer minus each node's own editable text, so the typed
        // input is not counted. Blank strings from empty labels are dropped.
        return walk(layer).flatMap { n -> ComposeTree.texts(n) - listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text) }
            .filter { it.isNotBlank() }
    }
}
