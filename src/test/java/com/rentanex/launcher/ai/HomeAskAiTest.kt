package com.rentanex.launcher.ai

import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.home.HomeKit
import com.rentanex.launcher.host.ComposeTree
import com.rentanex.launcher.host.FreshUi
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import stubs.ai.AiServer
import java.time.Duration

/** MainActivity: a question typed in the spotlight search and handed to "Ask Comet AI" gets the server's reply in the overlay, or opens the screen it asks for. */
@RunWith(RobolectricTestRunner::class)
class HomeAskAiTest {
    private val server = AiServer().also { AiServer.trust() }

    @After
    fun stop() = server.close()

    @Before
    fun consented() {
        CometAssistant.reset()
        // Frames every 16 ms of the looper's clock, so the overlay's endless animations let time pass.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        HomeKit.update { it.copy(aiConsent = true, aiEnabled = true, language = "en") }
        HomeKit.install("org.example.notes", "Notes")
    }

    @Test
    fun questionAskedFromTheSearchGetsTheServersReply() {
        val home = HomeKit.start("Notes")
        val root = home.window.decorView
        HomeKit.askFromSearch(home, "How far away is the moon tonight")

        val end = System.currentTimeMillis() + 10_000
        while ("(7 words)." !in HomeKit.texts(home).joinToString() && System.currentTimeMillis() < end) { FreshUi.settle(50, root); Thread.sleep(20) }
        assertEquals(1, server.requests.size)
        assertTrue(HomeKit.texts(home).toString(), HomeKit.texts(home).any { it.contains("You asked \"How far away is the moon tonight\" (7 words).") })
    }

    @Test
    fun askedForTheControlCenterTheAssistantClosesAndThePanelComesDown() {
        val home = HomeKit.start("Notes")
        val root = home.window.decorView
        // The model calls comet(control_center); the panel slides down from above the window.
        HomeKit.askFromSearch(home, "open control_center")
        fun torch() = ComposeTree.find(root, "Torch")?.boundsInWindow
        val end = System.currentTimeMillis() + 10_000
        while (torch()?.isEmpty != false && System.currentTimeMillis() < end) { FreshUi.settle(50, root); Thread.sleep(20) }
        assertTrue("Torch at ${torch()}", torch()?.isEmpty == false)
    }
}
