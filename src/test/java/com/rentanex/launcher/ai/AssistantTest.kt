package com.rentanex.launcher.ai

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.host.ComposeTree
import com.rentanex.launcher.ui.ai.CometAiOverlay
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import stubs.ai.AiServer

/**
 * The assistant overlay as the home screen opens it (CometAiOverlay over an activity), with the
 * Comet AI server stand-in (stubs/ai) reached under its own host names.
 */
@RunWith(RobolectricTestRunner::class)
class AssistantTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val repo = SettingsRepository(context)
    private lateinit var server: AiServer

    @Before
    fun start() {
        server = AiServer()
        AiServer.trust()
        CometAssistant.reset()
        // Frames every 16 ms of the looper's clock, so the overlay's endless animations let time pass.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    @After
    fun stop() = server.close()

    private fun consent(given: Boolean) = runBlocking { repo.update { it.copy(aiConsent = given, language = "en", aiVoiceReplies = true) } }

    /** The overlay open over an activity, as HomeScreen hosts it; [prompt] is a question typed elsewhere (Spotlight). */
    private fun open(prompt: String?, mic: Boolean): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val settings = mutableStateOf(runBlocking { repo.settingsFlow.first() })
        activity.setContent {
            // The settings as stored, read again as the host's collector would see them change.
            LaunchedEffect(Unit) { while (true) { delay(100); settings.value = repo.settingsFlow.first() } }
            CometAiOverlay(true, mic, prompt, settings.value, repo, null, null, null, {}, {}, {})
        }
        return activity
    }

    // Runs the main looper (and lets the IO threads work) until [done] or 10 s.
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            ComposeTree.idle(50)
            Thread.sleep(20)
        }
        ComposeTree.idle(500)
    }

    private fun shown(a: ComponentActivity) = ComposeTree.allText(a.window.decorView).joinToString("\n")

    @Test
    fun typedQuestionGetsTheServersReplyInTheOverlay() {
        consent(true)
        val a = open("How far away is the moon tonight", mic = false)
        until { shown(a).contains("(7 words).") }
        assertEquals(1, server.requests.size)
        val contents = server.requests[0].getJSONArray("contents")
        assertEquals("How far away is the moon tonight",
            contents.getJSONObject(contents.length() - 1).getJSONArray("parts").getJSONObject(0).getString("text"))
        assertTrue(shown(a), shown(a).contains("You asked \"How far away is the moon tonight\" (7 words)."))
    }
}
