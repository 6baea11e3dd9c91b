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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DrawerHostTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun install(pkg: String, label: String) {
        val pm = shadowOf(context.packageManager)
        val app = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
        pm.installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = app; firstInstallTime = 1234L })
        val cn = ComponentName(pkg, "$pkg.Main")
        pm.addActivityIfNotPresent(cn)
        pm.addIntentFilterForActivity(cn, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    class Contacts : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            val c = MatrixCursor(projection)
            val needle = args!![0].trim('%')
            listOf("Maria Rossi" to "+39 555 0101", "Luca Bianchi" to "+39 555 0202")
                .filter { it.first.contains(needle, ignoreCase = true) }
                .forEach { c.addRow(arrayOf(it.first, it.second)) }
            return c
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    private fun tap(activity: ComponentActivity, text: String) {
        val node = ComposeTree.find(activity.window.decorView, text) ?: error("no \"$text\": ${ComposeTree.allText(activity.window.decorView)}")
        val c = node.boundsInWindow.center
        val t = SystemClock.uptimeMillis()
        val root = activity.window.decorView
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, c.x, c.y, 0))
        ComposeTree.idle(50)
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, c.x, c.y, 0))
        ComposeTree.idle(400)
    }

    private fun settle(activity: ComponentActivity) {
        repeat(4) {
            ComposeTree.idle(250)
            ComposeTree.roots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
        }
        ComposeTree.idle()
    }

    private fun type(activity: ComponentActivity, text: String) {
        val node = ComposeTree.nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle(activity)
    }

    private fun apps(): List<AppInfo> = AppRepository(context).loadLaunchableApps(48, emptyMap<String, AppInfo>(), emptySet<String>())

    @Test
    fun drawer() {
        install("com.whatsapp", "WhatsApp"); install("org.example.chess", "Chess Game"); install("org.example.notes", "Notes")
        val launched = mutableListOf<String>()
        val a = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        a.setContent {
            val progress = remember { Animatable(1f) }
            val drag = remember { mutableFloatStateOf(0f) }
            val q = remember { mutableStateOf("") }
            AppDrawer(apps(), IconStyle.SOLID, 0.1f, q.value, { q.value = it }, { launched += it.packageName }, { _, _ -> }, {},
                progress, drag, 0f, lang = "en", title = "en", subtitle = "", pinnedPackages = emptyList(), onOpenSettings = {},
                glass = GlassState(), cornerRadius = null, expanded = false, isSearching = false, showSuggestions = true, loading = false)
        }
        ComposeTree.idle(1000)
        val shown = ComposeTree.allText(a.window.decorView)
        println("DRAWER: $shown")
        tap(a, "Chess Game")
        println("LAUNCHED: $launched")
    }

    @Test
    fun search() {
        install("com.whatsapp", "WhatsApp"); install("org.example.notes", "Notes")
        Robolectric.setupContentProvider(Contacts::class.java, "com.android.contacts")
        shadowOf(context).grantPermissions(Manifest.permission.READ_CONTACTS)
        val launched = mutableListOf<String>()
        val a = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        a.setContent {
            val progress = remember { Animatable(0f) }
            val q = remember { mutableStateOf("hats") }
            SpotlightSearch(apps(), true, GlassState(), q.value, "en", progress, { launched += it.packageName }, {}, { q.value = it }, false, true)
        }
        ComposeTree.idle(1000)
        println("EMPTY: ${ComposeTree.allText(a.window.decorView)}")
        type(a, "hats")
        println("HATS: ${ComposeTree.allText(a.window.decorView)}")
        repeat(5) { ComposeTree.idle(500); println("HATS$it: ${ComposeTree.allText(a.window.decorView)}") }
        println("LAYOUT requested=${a.window.decorView.isLayoutRequested}")
        a.window.decorView.measure(android.view.View.MeasureSpec.makeMeasureSpec(320, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(470, android.view.View.MeasureSpec.EXACTLY)); a.window.decorView.layout(0,0,320,470)
        println("HATSL: ${ComposeTree.allText(a.window.decorView)}")
        ComposeTree.nodes(a).forEach { println("NODE ${it.id} ${it.boundsInWindow} ${it.config}") }
        type(a, "mari")
        println("MARI: ${ComposeTree.allText(a.window.decorView)}")
        ComposeTree.click(a.window.decorView, "Search \"mari\"")
        val i = shadowOf(a).nextStartedActivity
        println("WEB: ${i?.action} ${i?.getStringExtra(SearchManager.QUERY)}")
    }
}
