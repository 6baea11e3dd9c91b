package com.rentanex.launcher.drawer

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
import androidx.activity.compose.setContent
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.rentanex.launcher.data.AppRepository
import com.rentanex.launcher.host.ComposeTree
import com.rentanex.launcher.model.AppInfo
import com.rentanex.launcher.model.IconStyle
import com.rentanex.launcher.ui.drawer.AppDrawer
import com.rentanex.launcher.ui.glass.GlassState
import com.rentanex.launcher.ui.search.SpotlightSearch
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
 * The app drawer and the spotlight search, fed with the installed apps by the program's own
 * AppRepository and hosted as the home screen shows them (MainActivity doesn't compile yet).
 */
@RunWith(RobolectricTestRunner::class)
class DrawerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val launched = mutableListOf<String>()
    private var closed = 0

    private fun install(pkg: String, label: String) {
        val pm = shadowOf(context.packageManager)
        val app = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
        pm.installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = app; firstInstallTime = 1234L })
        val cn = ComponentName(pkg, "$pkg.Main")
        pm.addActivityIfNotPresent(cn)
        pm.addIntentFilterForActivity(cn, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    private fun apps(): List<AppInfo> {
        install("com.whatsapp", "WhatsApp")
        install("org.example.chess", "Chess Game")
        install("org.example.notes", "Notes")
        return AppRepository(context).loadLaunchableApps(48, emptyMap<String, AppInfo>(), emptySet<String>())
    }

    /** A phone-contacts provider holding two people. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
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

    private fun show(content: @Composable () -> Unit): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        settle(activity)
        return activity
    }

    /** Lets the effects run and lays out again (lazy lists compose their items in layout). */
    private fun settle(activity: ComponentActivity) {
        repeat(4) {
            Thread.sleep(30)
            ComposeTree.idle(250)
            ComposeTree.roots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
        }
        ComposeTree.idle()
    }

    private fun texts(activity: ComponentActivity) = ComposeTree.allText(activity.window.decorView)

    /** A finger tap on the middle of what shows [text] (the drawer's tiles take taps, not clicks). */
    private fun tap(activity: ComponentActivity, text: String) {
        val root = activity.window.decorView
        val center = (ComposeTree.find(root, text) ?: error("no \"$text\" in ${texts(activity)}")).boundsInWindow.center
        val t = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, center.x, center.y, 0))
        ComposeTree.idle(50)
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, center.x, center.y, 0))
        settle(activity)
    }

    private fun type(activity: ComponentActivity, text: String) {
        val field = ComposeTree.nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle(activity)
    }

    private fun drawer() = apps().let { apps ->
        show {
            val query = remember { mutableStateOf("") }
            AppDrawer(
                apps, IconStyle.SOLID, 0.1f, query.value, { query.value = it }, { launched += it.packageName }, { _, _ -> },
                { closed++ }, remember { Animatable(1f) }, remember { mutableFloatStateOf(0f) }, 0f, lang = "en", title = "en",
                subtitle = "", pinnedPackages = emptyList(), onOpenSettings = {}, glass = GlassState(), cornerRadius = null,
                expanded = false, isSearching = false, showSuggestions = true, loading = false,
            )
        }
    }

    private fun search() = apps().let { apps ->
        show {
            val query = remember { mutableStateOf("") }
            SpotlightSearch(
                apps, true, GlassState(), query.value, "en", remember { Animatable(0f) }, { launched += it.packageName },
                { closed++ }, { query.value = it }, false, true,
            )
        }
    }

    @Test
    fun drawerListsInstalledAppsByCategory() {
        val shown = texts(drawer())
        // One folder per category, titled under its apps, in name order.
        assertEquals(listOf("Communication", "Games", "Other"), shown.filter { it in setOf("Communication", "Games", "Other") })
        assertEquals(
            listOf("WhatsApp", "Communication", "Chess Game", "Games", "Notes", "Other"),
            shown.filter { it.isNotEmpty() }.distinct(),
        )
    }

    @Test
    fun tapOnAppInDrawerLaunchesIt() {
        tap(drawer(), "Chess Game")
        assertEquals(listOf("org.example.chess"), launched)
    }

    @Test
    fun searchFindsAppByPartOfNameAndLaunchesIt() {
        val activity = search()
        type(activity, "hats")
        assertTrue(texts(activity).toString(), texts(activity).contains("WhatsApp"))
        assertFalse(texts(activity).contains("Notes"))
        ComposeTree.click(activity.window.decorView, "WhatsApp")
        settle(activity)
        assertEquals(listOf("com.whatsapp"), launched)
        assertEquals(1, closed)
    }

    @Test
    fun contactShowsUpForItsName() {
        Robolectric.setupContentProvider(Contacts::class.java, "com.android.contacts")
        shadowOf(context).grantPermissions(Manifest.permission.READ_CONTACTS)
        val activity = search()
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
    fun emptyQueryShowsNoResults() {
        val activity = search()
        assertEquals(listOf("Search apps, contacts, actions"), texts(activity).filter { it.isNotEmpty() })
        type(activity, "   ")
        assertEquals(emptyList<String>(), texts(activity).filter { it.isNotBlank() })
        assertEquals(emptyList<String>(), launched)
    }
}
