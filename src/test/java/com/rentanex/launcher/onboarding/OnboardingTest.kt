package com.rentanex.launcher.onboarding

import com.rentanex.launcher.home.HomeKit
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import com.rentanex.launcher.MainActivity
import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.host.ComposeTree
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.rentanex.launcher.host.FreshUi

/**
 * The first-run setup, started by MainActivity's home screen: one job a class, each in a JVM of its own
 * (the settings store, touched while a previous test's setup still runs, could hang).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
abstract class OnboardingHost {
    protected val app = RuntimeEnvironment.getApplication()
    protected val greetings = listOf("Hello!", "Ciao!", "Hola!", "Bonjour!", "Hallo!", "Olá!", "Hej!", "Merhaba!")

    @Before
    fun freshUi() {
        // Frames run only as the clock moves (idleFor), so the setup's endless animations can't spin idle().
        ShadowChoreographer.setPaused(true)
        FreshUi.reset()
    }

    protected fun settle(ms: Long) = FreshUi.settle(ms)

    protected fun install(pkg: String, label: String) {
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label } })
        val cn = ComponentName(pkg, "$pkg.Main")
        pm.addActivityIfNotPresent(cn)
        pm.addIntentFilterForActivity(cn, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    /** Resumes the setup at [step], as a restart does. */
    protected fun resumeAt(step: Int) =
        app.getSharedPreferences("comet_onboarding", Context.MODE_PRIVATE).edit().putInt("step", step).commit()

    protected fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle(1500) }

    protected fun Activity.shows(text: String) = (ComposeTree.find(window.decorView, text) != null)
    /** Taps the middle of the node that shows [text], as a finger does. */
    protected fun Activity.click(text: String) {
        val node = ComposeTree.find(window.decorView, text) ?: error("no \"$text\" in ${ComposeTree.allText(window.decorView)}")
        val c = node.boundsInWindow.center
        touch(c.x, c.y)
    }
    protected fun MainActivity.back() { onBackPressedDispatcher.onBackPressed(); settle(1000) }
    protected fun Activity.tapMiddle() = touch(window.decorView.width / 2f, window.decorView.height / 2f)
    protected fun Activity.touch(x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val e = MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, x, y, 0)
            window.decorView.dispatchTouchEvent(e)
            e.recycle()
            settle(60)
        }
        settle(1000)
    }
    /** Lets the clock run (and background work and coroutine delays, which use the real clock) until [done]. */
    protected fun waitUntil(ms: Long = 30000, done: () -> Boolean): Boolean {
        var left = ms
        while (left > 0 && !done()) { settle(100); Thread.sleep(100); left -= 100 }
        return done()
    }
    protected fun Activity.waitFor(text: String, ms: Long = 30000) = waitUntil(ms) { shows(text) }
    protected fun Activity.gone(text: String) = waitUntil(5000) { !shows(text) }
    protected fun settings() = HomeKit.settings()
}

class OnboardingPagesStepForwardAndBackTest : OnboardingHost() {
    @Test
    fun pagesStepForwardAndBack() {
        val a = start()
        assertTrue(a.waitFor("Join the Comet community on Discord"))
        assertTrue(waitUntil { greetings.any { a.shows(it) } })
        a.tapMiddle()
        assertTrue(a.shows("Terms & Services"))
        a.back()
        assertTrue(greetings.any { a.shows(it) })
        assertTrue(a.gone("Terms & Services"))
        a.tapMiddle()
        a.click("I accept the Rules, Terms & Services")
        a.click("I agree")
        repeat(4) { a.click("Continue") }
        a.click("Done")
        assertTrue(a.shows("Language"))
        a.back()
        assertTrue(a.waitFor("Done", 5000))
        assertTrue(a.gone("Language"))
    }
}

class OnboardingFeaturePagesTurnBySwipingTest : OnboardingHost() {
    @Test
    fun featurePagesTurnBySwiping() {
        resumeAt(3)
        val a = start()
        assertTrue(a.waitFor("Continue"))
        val root = a.window.decorView
        repeat(4) {
            HomeKit.drag(a, root.width * 0.8f, root.height * 0.4f, root.width * 0.2f, root.height * 0.4f)
            settle(1000)
        }
        assertTrue(a.waitFor("Done", 5000))
    }
}

class OnboardingTermsMustBeAcceptedBeforeGoingOnTest : OnboardingHost() {
    @Test
    fun termsMustBeAcceptedBeforeGoingOn() {
        resumeAt(2)
        val a = start()
        assertTrue(a.waitFor("Terms & Services"))
        a.click("I agree")
        assertFalse(waitUntil(3000) { a.shows("Continue") })
        assertTrue(a.shows("Terms & Services"))
        a.click("I accept the Rules, Terms & Services")
        a.click("I agree")
        assertTrue(a.shows("Continue"))
        assertTrue(a.gone("Terms & Services"))
    }
}

class OnboardingChoicesAreSavedAndTheHomeFollowsThemTest : OnboardingHost() {
    @Test
    fun choicesAreSavedAndTheHomeFollowsThem() {
        install("com.whatsapp", "WhatsApp")
        install("org.example.zeta", "Zeta")
        resumeAt(4)
        val a = start()
        assertTrue(a.waitFor("Language"))
        a.click("Italiano")
        a.click("Avanti")
        a.click("Liquid Glass")
        a.click("Avanti")
        a.click("Fine")
        a.click("Minimal")
        a.click("Avanti")
        // Island step: the island switched on shows its Theme row, the title beside the button, not squeezed under it.
        fun switches() = ComposeTree.nodes(a).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        val island = switches().first().boundsInWindow.center
        a.touch(island.x, island.y)
        fun subtitle() = ComposeTree.find(a.window.decorView, "Shape, look & idle behaviour")?.boundsInWindow
        waitUntil(3000) { FreshUi.settle(0, a.window.decorView); subtitle()?.isEmpty == false }
        val subtitle = subtitle()!!
        assertTrue("subtitle laid out as $subtitle", subtitle.width > 0f)
        // Turning the Control Center on asks for its accessibility permission.
        val center = switches().last().boundsInWindow.center
        a.touch(center.x, center.y)
        val asked = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        assertTrue(asked.any { it.action == Settings.ACTION_ACCESSIBILITY_SETTINGS })
        a.click("Next")
        assertTrue(a.waitFor("Inizia"))
        a.click("Inizia")
        assertTrue(a.waitFor("Zeta"))
        // The home lies under the setup, so its apps show before the last step's choices are saved.
        assertTrue(waitUntil(5000) { settings().onboardingCompleted })
        val s = settings()
        assertEquals("liquid_glass", s.iconStyle)
        assertEquals("clear", s.iconTone)
        assertEquals("minimal", s.homeMode)
        assertEquals("it", s.language)
        assertEquals("", s.homeOrder)
        assertFalse(app.getSharedPreferences("comet_onboarding", Context.MODE_PRIVATE).contains("step"))
        assertTrue(a.gone("Tutto pronto!"))
    }
}

class OnboardingSecondStartGoesStraightToTheHomeTest : OnboardingHost() {
    @Test
    fun aSecondStartGoesStraightToTheHome() {
        install("org.example.zeta", "Zeta")
        HomeKit.update { it.copy(onboardingCompleted = true) }
        val a = start()
        assertTrue(a.waitFor("Zeta"))
        assertFalse(a.shows("Join the Comet community on Discord"))
    }
}
