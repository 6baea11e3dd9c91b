package com.rentanex.launcher.widgets

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.rentanex.launcher.ai.CometAssistant
import com.rentanex.launcher.MainActivity
import com.rentanex.launcher.home.HomeKit
import com.rentanex.launcher.host.ComposeTree
import com.rentanex.launcher.ui.appwidget.AppWidgetStore
import com.rentanex.launcher.ui.appwidget.CometWidgetView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import stubs.ai.AiServer
import java.time.Duration

/** An app widget picked in the home's widget gallery is bound, saved and shown on the home. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = HomeKit.PHONE)
abstract class AppWidgetPickHost {
    protected val context: Context = RuntimeEnvironment.getApplication()
    protected val manager: AppWidgetManager = AppWidgetManager.getInstance(context)
    private val server = AiServer().also { AiServer.trust() }
    protected lateinit var home: MainActivity
    protected val root get() = home.window.decorView

    // An app (not on the home: no launcher activity) that offers one app widget.
    private val app = ApplicationInfo().apply { packageName = "com.example.clock"; nonLocalizedLabel = "Clockwork" }
    protected val info = AppWidgetProviderInfo().apply {
        provider = ComponentName(app.packageName, "com.example.clock.ClockWidget")
        providerInfo = ActivityInfo().apply { packageName = app.packageName; name = provider.className; applicationInfo = app; nonLocalizedLabel = "Desk clock" }
        minWidth = 500
        minHeight = 200
    }

    @After
    fun stop() = server.close()

    protected fun shown(): List<CometWidgetView> = views(root).filterIsInstance<CometWidgetView>()

    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** Starts the home, opens the widget gallery and taps the app's widget; [mayBind]: the launcher may bind by itself. */
    protected fun pick(mayBind: Boolean) {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = app.packageName; applicationInfo = app })
        shadowOf(manager).addInstalledProvider(info)
        shadowOf(manager).setAllowedToBindAppWidgets(mayBind)
        CometAssistant.reset()
        HomeKit.update { it.copy(aiConsent = true, aiEnabled = true, language = "en", widgetLayout = "", widgetSpots = "") }
        HomeKit.install("org.example.notes", "Notes")
        home = HomeKit.start("Notes")

        // The widget gallery, opened by the assistant (its "widgets" screen), asked from the search.
        HomeKit.askFromSearch(home, "open widgets")
        HomeKit.settle { "Reset widgets" in HomeKit.texts(home) }
        // Down the gallery to the apps' widgets: the app, then its widget.
        val list = ComposeTree.nodes(home).last { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
        list.config[SemanticsActions.ScrollToIndex].action!!.invoke(list.config[SemanticsProperties.CollectionInfo].rowCount - 1)
        HomeKit.settle { "Clockwork" in HomeKit.texts(home) }
        ComposeTree.click(root, "Clockwork")
        HomeKit.settle { "Desk clock" in HomeKit.texts(home) }
        ComposeTree.click(root, "Desk clock")
    }
}

class HostedWidgetTest : AppWidgetPickHost() {
    @Test
    fun pickedAppWidgetIsBoundSavedAndShown() {
        pick(mayBind = true)
        HomeKit.settle { shown().isNotEmpty() }

        val id = shown().single().appWidgetId
        assertEquals(info.provider, manager.getAppWidgetInfo(id)?.provider)
        assertEquals("$id:4x2", context.getSharedPreferences("comet_appwidgets", Context.MODE_PRIVATE).getString("ids", null))
        HomeKit.settle { "aw_$id:" in HomeKit.settings().widgetSpots }
        assertTrue(HomeKit.settings().widgetSpots, "aw_$id:" in HomeKit.settings().widgetSpots)
    }
}

/**
 * A tap on the widget is no long press: the home does not go into edit mode, and a view of the widget takes the tap;
 * after the long press that starts edit mode the widget's views get no touches.
 */
class HostedWidgetTapTest : AppWidgetPickHost() {
    @Test
    fun aTapOnTheWidgetLeavesTheHomeOutOfEditMode() {
        pick(mayBind = true)
        HomeKit.settle { shown().isNotEmpty() && "Reset widgets" !in HomeKit.texts(home) }
        // Back closes the search the gallery was asked from.
        home.onBackPressedDispatcher.onBackPressed()
        HomeKit.settle { "Ask Comet AI" !in HomeKit.texts(home) }
        val widget = shown().single()
        var clicks = 0
        widget.addView(View(context).apply { setOnClickListener { clicks++ } }, ViewGroup.LayoutParams(-1, -1))
        val at = IntArray(2).also { widget.getLocationInWindow(it) }
        val (x, y) = at[0] + widget.width / 2f to at[1] + widget.height / 2f
        HomeKit.pressAt(home, x, y)
        HomeKit.settle { "Done" in HomeKit.texts(home) }
        assertFalse(HomeKit.texts(home).toString(), "Done" in HomeKit.texts(home))
        HomeKit.pressAt(home, x, y, holdMs = 800)
        assertTrue("Done" in HomeKit.texts(home))
        HomeKit.pressAt(home, x, y)
        assertEquals(1, clicks)
    }
}

/** When the launcher may not bind by itself, the system's bind screen is asked, and its yes puts the widget on the home. */
class HostedWidgetBindAskTest : AppWidgetPickHost() {
    @Test
    fun bindScreensYesPutsTheWidgetOnTheHome() {
        pick(mayBind = false)
        val asked = shadowOf(home).nextStartedActivityForResult
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_BIND, asked.intent.action)
        assertEquals(AppWidgetStore.REQ_BIND, asked.requestCode)
        val id = asked.intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1)
        assertTrue(shown().isEmpty())

        // The user allows it: the system binds the id and answers the launcher.
        shadowOf(manager).setAllowedToBindAppWidgets(true)
        manager.bindAppWidgetIdIfAllowed(id, info.provider)
        shadowOf(home).receiveResult(asked.intent, Activity.RESULT_OK, Intent())
        HomeKit.settle { shown().isNotEmpty() }
        assertEquals(listOf(id), shown().map { it.appWidgetId })
    }
}
