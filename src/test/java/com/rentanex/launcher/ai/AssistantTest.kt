package com.rentanex.launcher.ai

import com.rentanex.launcher.home.HomeKit
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.host.ComposeTree
import com.rentanex.launcher.ui.ai.CometAiOverlay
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowTextToSpeech
import java.time.Duration
import stubs.ai.AiServer

/**
 * The assistant overlay as the home screen opens it (CometAiOverlay over an activity), with the
 * Comet AI server stand-in (stubs/ai) reached under its own host names.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AssistantHost {
    protected val context: Context = RuntimeEnvironment.getApplication()
    protected val repo = SettingsRepository(context)
    protected lateinit var server: AiServer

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

    protected fun consent(given: Boolean) = runBlocking { repo.update { it.copy(aiConsent = given, language = "en", aiVoiceReplies = true) } }

    /** The overlay open over an activity, as HomeScreen hosts it; [prompt] is a question typed elsewhere (Spotlight). */
    protected fun open(prompt: String?, mic: Boolean): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val settings = mutableStateOf(runBlocking { repo.settingsFlow.first() })
        activity.setContent {
            // The settings as stored, collected as the host does.
            LaunchedEffect(Unit) { repo.settingsFlow.collect { settings.value = it } }
            CometAiOverlay(true, mic, prompt, settings.value, repo, null, null, null, {}, {}, {})
        }
        return activity
    }

    // Runs the main looper (and lets the IO threads work) until [done] or 10 s.
    protected fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            ComposeTree.idle(50)
            Thread.sleep(20)
        }
        ComposeTree.idle(500)
    }

    protected fun shown(a: ComponentActivity) = ComposeTree.allText(a.window.decorView).joinToString("\n")
}

/** One job a class: each runs in a JVM of its own, as Compose keeps its frame clock in statics. */
class WithoutConsentTheOverlayAsksAndSendsNothingUntilAcceptedTest : AssistantHost() {
    @Test
    fun withoutConsentTheOverlayAsksAndSendsNothingUntilAccepted() {
        consent(false)
        val a = open("What is a comet made of", mic = false)
        until { false }
        assertTrue(shown(a), shown(a).contains("Continue"))
        assertEquals(0, server.requests.size)
        assertTrue(CometAssistant.messages.isEmpty())

        ComposeTree.click(a.window.decorView, "Continue")
        until { shown(a).contains("(6 words).") }
        assertTrue(HomeKit.settings().aiConsent)
        assertEquals(1, server.requests.size)
        assertTrue(shown(a), shown(a).contains("You asked \"What is a comet made of\""))
    }
}

/** One job a class: each runs in a JVM of its own, as Compose keeps its frame clock in statics. */
class SpokenQuestionIsHeardByTheRecognizerAndTheReplyIsSpokenTest : AssistantHost() {
    @Test
    fun spokenQuestionIsHeardByTheRecognizerAndTheReplyIsSpoken() {
        consent(true)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // A speech service on the phone, so recognition is available.
        shadowOf(context.packageManager).addResolveInfoForIntent(Intent("android.speech.RecognitionService"),
            ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = "org.example.speech"; name = "Recognizer" } })
        val a = open(null, mic = true)
        until { ShadowSpeechRecognizer.getLatestSpeechRecognizer() != null }
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        assertEquals("en-US", recognizer.lastRecognizerIntent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        assertEquals(CometAssistant.Phase.Listening, CometAssistant.phase)

        recognizer.triggerOnPartialResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("is it going")) })
        ComposeTree.idle(100)
        assertTrue(shown(a), shown(a).contains("is it going"))
        recognizer.triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("is it going to rain on mars")) })
        until { ShadowTextToSpeech.getLastTextToSpeechInstance() != null }
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        ComposeTree.idle(100)
        val reply = CometAssistant.messages.last().text
        assertTrue(reply, reply.startsWith("You asked \"is it going to rain on mars\" (7 words)."))
        assertEquals(reply, tts.lastSpokenText)
    }
}
