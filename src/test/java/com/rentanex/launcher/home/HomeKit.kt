package com.rentanex.launcher.home

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.rentanex.launcher.MainActivity
import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.model.LauncherSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import com.rentanex.launcher.host.ComposeTree
import com.rentanex.launcher.host.FreshUi
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The home tests' hands: apps installed through the package manager shadow, MainActivity started, touches. */
object HomeKit {
    /** A phone-sized screen, so the first page has room for the default widgets and a row of apps. */
    const val PHONE = "w400dp-h860dp"

    /** Installs a launchable app (MAIN/LAUNCHER activity "<pkg>.Main"), also answering [action] if given. */
    fun install(pkg: String, label: String, action: String? = null) {
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val app = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
        pm.installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = app })
        val cn = ComponentName(pkg, "$pkg.Main")
        pm.addActivityIfNotPresent(cn)
        pm.addIntentFilterForActivity(cn, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        if (action != null) pm.addIntentFilterForActivity(cn, IntentFilter(action).apply { addCategory(Intent.CATEGORY_DEFAULT) })
    }

    /** The controller of the MainActivity that [start] started, to pause and resume it as the system does. */
    lateinit var controller: ActivityController<MainActivity>

    /** Starts MainActivity as the system does and waits until [label] shows. */
    fun start(label: String): MainActivity {
        FreshUi.reset()
        // The first-run setup has been done (else MainActivity shows it instead of the home).
        update { it.copy(onboardingCompleted = true) }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        window = activity.window.decorView
        settle { label in texts(activity) }
        return activity
    }

    /**
     * The settings as stored now, read inside an unchanged update: that holds the store's lock, while a fresh
     * settingsFlow.first() during the home's own write can find the file gone (DataStore replaces it by a delete
     * and a rename) and read the defaults.
     */
    fun settings(): LauncherSettings {
        var now: LauncherSettings? = null
        update { now = it; it }
        return now!!
    }

    /** Changes the stored settings as the app's own code does. */
    fun update(change: (LauncherSettings) -> LauncherSettings) = await { SettingsRepository(RuntimeEnvironment.getApplication()).update(change) }

    /**
     * Runs [block] on another thread while the main looper keeps turning: a running home reads the store from the
     * main thread, and a blocking call there could wait forever on a read that the home has queued behind it.
     */
    private fun <T> await(block: suspend () -> T): T {
        val job = GlobalScope.async(Dispatchers.IO) { block() }
        while (!job.isCompleted) { FreshUi.settle(20, window); Thread.sleep(5) }
        return job.getCompleted()
    }

    fun texts(activity: Activity) = ComposeTree.allText(activity.window.decorView)

    /** Lets the main looper and the background loads (apps, settings) run until [done] or 5 s pass. */
    fun settle(done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            FreshUi.settle(100, window)
            if (done()) return
            Thread.sleep(20)
        }
    }

    /** The stored settings once they pass [done] (or after 5 s, as [settle] waits). */
    fun saved(done: (LauncherSettings) -> Boolean): LauncherSettings {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) { settings().let { if (done(it)) return it }; FreshUi.settle(50, window) }
        return settings()
    }

    /** The window as drawn now (for a class that runs with native graphics). */
    fun shot(activity: Activity): Bitmap {
        val root = activity.window.decorView
        return Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
    }

    /** Window position of the middle of the node that shows [text]. */
    fun centerOf(activity: Activity, text: String): Pair<Float, Float> {
        settle { ComposeTree.find(activity.window.decorView, text)?.boundsInWindow?.isEmpty == false }
        val node = ComposeTree.find(activity.window.decorView, text) ?: error("no node shows \"$text\"; shown: ${texts(activity)}")
        val b = node.boundsInWindow
        return (b.left + b.right) / 2f to (b.top + b.bottom) / 2f
    }

    /** Swipes down to the search, types [question] and hands it to the assistant with "Ask Comet AI". */
    fun askFromSearch(activity: Activity, question: String) {
        val root = activity.window.decorView
        drag(activity, root.width / 2f, root.height * 0.3f, root.width / 2f, root.height * 0.7f)
        settle { ComposeTree.nodes(activity).any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        ComposeTree.nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(question))
        settle { "Ask Comet AI" in texts(activity) }
        press(activity, "Ask Comet AI")
    }

    /** Presses on [text] for [holdMs] (a tap when short, a long press when 800 ms). */
    fun press(activity: Activity, text: String, holdMs: Long = 50) {
        val (x, y) = centerOf(activity, text)
        touch(activity, MotionEvent.ACTION_DOWN, x, y)
        hold(holdMs)
        touch(activity, MotionEvent.ACTION_UP, x, y)
        FreshUi.settle(100, window)
    }

    /** Presses at window point ([x], [y]) for [holdMs]. */
    fun pressAt(activity: Activity, x: Float, y: Float, holdMs: Long = 50) {
        touch(activity, MotionEvent.ACTION_DOWN, x, y)
        hold(holdMs)
        touch(activity, MotionEvent.ACTION_UP, x, y)
        FreshUi.settle(100, window)
    }

    /** Drags from ([x0], [y0]) to ([x1], [y1]) in 12 steps, after holding [holdMs] at the start. */
    fun drag(activity: Activity, x0: Float, y0: Float, x1: Float, y1: Float, holdMs: Long = 0) {
        touch(activity, MotionEvent.ACTION_DOWN, x0, y0)
        hold(holdMs)
        for (i in 1..12) { FreshUi.settle(16, window); touch(activity, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 12, y0 + (y1 - y0) * i / 12) }
        touch(activity, MotionEvent.ACTION_UP, x1, y1)
        FreshUi.settle(100, window)
    }

    /** Keeps the finger down for [ms]: the long-press timeout runs on a real-time delay, so real time passes too. */
    private fun hold(ms: Long) {
        for (i in 0 until ms / 50) {
            Thread.sleep(50)
            FreshUi.settle(50, window)
        }
    }

    private var downTime = 0L
    private var window: View? = null

    private fun touch(activity: Activity, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        if (action == MotionEvent.ACTION_DOWN) downTime = now
        val event = MotionEvent.obtain(downTime, now, action, x, y, 0)
        activity.window.decorView.dispatchTouchEvent(event)
        event.recycle()
        FreshUi.settle(0, window)
    }
}
