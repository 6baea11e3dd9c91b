/*
 * Keeps one process-wide chat with an AI model, with speech in and out, as Compose state that the
 * overlay reads. ask adds the user message and an empty pending reply, raises the request counter
 * and launches answer on the main scope. answer tries AiLocal first. Otherwise it loops on
 * CometAiApi.reply on the IO dispatcher, runs the function calls through env.actions and appends
 * their responses to history. After each wait it checks that the counter hasn't moved. listen
 * drives a SpeechRecognizer whose Listener fills partial, level and hint and ends by calling ask
 * with ack set, while speak creates TextToSpeech lazily and queues its task until the engine is
 * ready.
 */
package com.rentanex.launcher.ai

import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import com.rentanex.launcher.data.WeatherState
import com.rentanex.launcher.data.WeatherStore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The assistant's one conversation for the whole process: the messages shown, the model history,
 * speech input (SpeechRecognizer) and spoken replies (TextToSpeech). A question is first tried as a
 * local command ([AiLocal]); otherwise the model is asked, and the functions it calls are run by
 * [AiActions] and their results fed back, for up to four rounds.
 */
object CometAssistant {

    /**
     * Thinking is set only by ask, Listening by listen and onReadyForSpeech, and Speaking by the
     * speak task and onStart; every other transition returns to Idle.
     */
    enum class Phase { Idle, Listening, Thinking, Speaking }

    /**
     * What a request needs from the overlay: the app context, the UI language, the user's key,
     * whether replies are spoken, the speech locale, the actions, the wallpaper's hash, [onLeave]
     * (close the overlay: an action left for another app) and [onNeedPermission].
     */
    class Env(
        val ctx: Context,
        val lang: String,
        val key: String,
        val voiceReplies: Boolean,
        val localeTag: String,
        val actions: AiActions,
        val wallpaperHash: String?,
        val onLeave: () -> Unit,
        val onNeedPermission: (String) -> Unit,
    )

    /** One message; a reply starts [pending] and empty, and is filled in when it comes. */
    class Msg(val id: Long, val fromUser: Boolean, text: String) {
        /**
         * Each field is snapshot state, so the overlay recomposes as answer fills in a reply that
         * is already on screen.
         */
        var text by mutableStateOf(text)
        /**
         * A user message is complete from the start, while a reply stays pending until answer
         * finishes or fails.
         */
        var pending by mutableStateOf(!fromUser)
        var error by mutableStateOf(false)
        var chips by mutableStateOf(emptyList<AiChip>())
        var sources by mutableStateOf(emptyList<Pair<String, String>>())
        var suggestionsHtml by mutableStateOf("")
        /** Set once the overlay has typed the text in, so it isn't typed again. */
        var revealed = false
    }

    /**
     * Counts history entries, not question and answer pairs, so each function-call turn and each
     * response turn uses one slot.
     */
    private const val MAX_HISTORY = 30

    val messages = mutableStateListOf<Msg>()
    private val phaseState = mutableStateOf(Phase.Idle)
    val phase: Phase get() = phaseState.value
    private val partialState = mutableStateOf("")
    /** The live transcript while listening. */
    val partial: String get() = partialState.value
    private val hintState = mutableStateOf<String?>(null)
    /** A short line for the voice pill (e.g. why the mic didn't work). */
    val hint: String? get() = hintState.value
    /**
     * The first value is the message id, and the other two are the start and end offsets that
     * onRangeStart reports into the spoken text.
     */
    private val spokenState = mutableStateOf<Triple<Long, Int, Int>?>(null)
    /** While a reply is read aloud: its id and the character range being spoken. */
    val spoken: Triple<Long, Int, Int>? get() = spokenState.value
    private val levelState = mutableStateOf(0f)
    /** Microphone level, 0..1. */
    val level: Float get() = levelState.value

    /**
     * answer reads visible before speaking, so a reply is read aloud only while this is true;
     * lastUse is stamped when a question is asked and when a reply completes.
     */
    @Volatile var visible = false
    @Volatile var lastUse = 0L
    /**
     * Kept between listens and reused. Only ERROR_RECOGNIZER_BUSY destroys it and clears it, so
     * the next listen creates a fresh one.
     */
    var recognizer: SpeechRecognizer? = null
    private var tts: TextToSpeech? = null
    /**
     * pendingSpeech holds just one task, so a newer speak before init replaces the older one;
     * ttsInit runs it once and clears it.
     */
    private var ttsReady = false
    private var pendingSpeech: (() -> Unit)? = null
    private var afterSpeech: (() -> Unit)? = null
    /**
     * Utterance ids are "comet-" plus this value, and message ids start at 1, so 0 matches no
     * callback; callbacks from an older utterance are ignored.
     */
    private var speakingId = 0L

    /**
     * Turns as JSON objects with role and parts, the format passed to CometAiApi.reply; ask,
     * answer and the two trim functions all read and replace it.
     */
    private var history = JSONArray()
    private var nextId = 1L
    // Raised by every question and by reset: work of an older request is dropped.
    private var request = 0
    private var job: Job? = null
    /**
     * SupervisorJob keeps one failed answer from cancelling the scope, and Main.immediate starts
     * launched work at once when the caller is already on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    fun setHint(text: String?) {
        hintState.value = text
    }

    /** The speech locale for a language code; anything else is US English. */
    fun localeTag(lang: String): String = when (lang) {
        "it" -> "it-IT"
        "es" -> "es-ES"
        "fr" -> "fr-FR"
        "de" -> "de-DE"
        else -> "en-US"
    }

    /** Asks [input]; [ack] = it was spoken, so the reply is read aloud (when voice replies are on). */
    fun ask(input: String, env: Env, ack: Boolean = false) {
        val q = input.trim()
        if (q.isEmpty()) return
        lastUse = System.currentTimeMillis()
        setHint(null)
        // Any reply being read aloud and any earlier answer are stopped before the new question is
        // added.
        stopSpeaking()
        job?.cancel()
        // A reply still pending here belongs to an interrupted question. It is closed, and removed
        // only if it got no text. trimPendingCalls then drops that question's trailing turns back
        // to the last model turn that made no function call.
        messages.lastOrNull()?.takeIf { !it.fromUser && it.pending }?.let { old ->
            old.pending = false
            if (old.text.isBlank()) messages.remove(old)
            trimPendingCalls()
        }
        // n is this request's number; answer compares it with request after each wait, so a newer
        // ask or a reset makes it return without touching messages.
        val n = ++request
        messages.add(Msg(nextId++, true, q))
        history.put(JSONObject().put("role", "user").put("parts", JSONArray().put(JSONObject().put("text", q))))
        val reply = Msg(nextId++, false, "")
        messages.add(reply)
        phaseState.value = Phase.Thinking
        job = scope.launch { answer(n, q, reply, env, ack) }
    }

    private suspend fun answer(n: Int, q: String, reply: Msg, env: Env, ack: Boolean) {
        val italian = env.lang == "it"
        try {
            // Any failure of the local handler other than cancellation counts as no local match,
            // so the model is asked instead; cancellation is rethrown so job.cancel still works.
            val local = try { AiLocal.handle(q, env) } catch (e: CancellationException) { throw e } catch (e: Exception) { null }
            if (n != request) return
            if (local != null) {
                reply.chips = local.chips
                reply.text = local.text
                reply.pending = false
                // The local answer is added to history, so later model turns can see it.
                history.put(AiLocal.historyTurn(local.text))
                phaseState.value = Phase.Idle
                lastUse = System.currentTimeMillis()
                // An answer that leaves closes the overlay and is never spoken; otherwise it is
                // read aloud only for a spoken question with voice replies on and the overlay
                // visible.
                if (local.leaves) env.onLeave()
                else if (ack && env.voiceReplies && visible) speak(env, reply) {}
                return
            }
            // acted records that some action left the app; left makes sure onLeave runs at most
            // once per request.
            var acted = false
            var left = false
            var rounds = 0
            while (true) {
                val context = liveContext(env)
                // The toString round trip sends a deep copy, so turns added while the call is in
                // flight don't change the request; trimHistory also shortens history itself.
                val contents = JSONArray(trimHistory().toString())
                val turn = withContext(Dispatchers.IO) { CometAiApi.reply(contents, env.lang, env.key, context) }
                if (n != request) return
                // The model turn is stored whole, including its function calls and thought parts,
                // because the next request must carry the calls that the responses answer.
                history.put(turn)
                val parts = turn.optJSONArray("parts") ?: JSONArray()
                val calls = mutableListOf<JSONObject>()
                val text = StringBuilder()
                for (i in 0 until parts.length()) {
                    val p = parts.optJSONObject(i) ?: continue
                    p.optJSONObject("functionCall")?.let { calls.add(it) }
                    // Parts flagged as thought are left out of the visible reply.
                    if (p.has("text") && !p.optBoolean("thought")) text.append(p.optString("text"))
                }
                // A turn with only calls leaves the text of an earlier turn in place.
                stripMarkdown(text.toString()).takeIf { it.isNotEmpty() }?.let { reply.text = it }
                if (calls.isEmpty()) break
                // Tools run for at most four rounds. A fifth turn that still has calls ends the
                // loop, and trimPendingCalls removes that unanswered call turn, so the model is
                // asked at most five times.
                if (rounds >= 4) { trimPendingCalls(); break }
                rounds++
                val results = JSONArray()
                for (call in calls) {
                    val name = call.optString("name")
                    val o = env.actions.run(name, call.optJSONObject("args") ?: JSONObject())
                    // The stale check repeats after every call, so a new question stops the rest
                    // of a batch.
                    if (n != request) return
                    o.chip?.let { reply.chips = reply.chips + it }
                    o.lookUp?.let { l ->
                        reply.sources = reply.sources + l.sources
                        if (l.suggestionsHtml.isNotBlank()) reply.suggestionsHtml = l.suggestionsHtml
                    }
                    o.permission?.let { env.onNeedPermission(it) }
                    if (o.leaves) acted = true
                    // Each response is paired with its call by name and carries the call's id back
                    // when the call had one.
                    val r = JSONObject().put("name", name).put("response", o.response)
                    if (call.has("id")) r.put("id", call.optString("id"))
                    results.put(JSONObject().put("functionResponse", r))
                }
                // All results of one round go back as a single user turn.
                history.put(JSONObject().put("role", "user").put("parts", results))
                // onLeave runs at the first round in which an action left, but the loop still
                // fetches the model's answer.
                if (acted && !left) {
                    left = true
                    env.onLeave()
                }
            }
            // With no text, a reply that produced chips says "Done."; otherwise it gets the
            // fallback line.
            if (reply.text.isBlank()) reply.text = when {
                reply.chips.isNotEmpty() -> if (italian) "Fatto." else "Done."
                else -> if (italian) "Non so cosa rispondere a questo." else "I'm not sure what to say to that."
            }
            reply.pending = false
            phaseState.value = Phase.Idle
            lastUse = System.currentTimeMillis()
            // A reply is never spoken after an action has left the app.
            if (ack && env.voiceReplies && visible && !acted) speak(env, reply) {}
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (n != request) return
            // Any exception other than CometAiApi.Failure becomes "server", which is not listed
            // and so gets the generic message; for example, a Failure with code "quota" shows the
            // quota line.
            val code = (e as? CometAiApi.Failure)?.code ?: "server"
            reply.text = when (code) {
                "bad_key" -> if (italian) "La chiave di Gemini non è valida. Controllala nelle impostazioni." else "The Gemini key isn't valid. Check it in Settings."
                "quota" -> if (italian) "Per oggi ho finito le risposte gratis! Torno domani mattina." else "I've used up today's free answers! I'll be back tomorrow morning."
                "rate_limited" -> if (italian) "Tante domande in poco tempo! Riprova tra qualche minuto." else "Lots of questions in a short time! Try again in a few minutes."
                "busy" -> if (italian) "Sono sommerso di richieste, riprova tra qualche secondo." else "I'm swamped right now, try again in a few seconds."
                "blocked" -> if (italian) "Su questo non posso aiutarti." else "I can't help with that one."
                "region" -> if (italian) "Gemini chiede di attivare la fatturazione sul progetto della chiave." else "Gemini needs billing turned on for the key's project."
                "offline" -> if (italian) "Sembra che tu sia offline. Controlla la connessione." else "Looks like you're offline. Check your connection."
                "not_configured" -> if (italian) "Comet AI non è ancora attiva sul server di Comet. Riprova più tardi." else "Comet AI isn't switched on on the Comet server yet. Try again later."
                else -> if (italian) "Qualcosa è andato storto. Riprova." else "Something went wrong. Try again."
            }
            reply.error = true
            reply.pending = false
            // A failed request leaves no unanswered call turn behind to send with the next
            // question.
            trimPendingCalls()
            phaseState.value = Phase.Idle
        }
    }

    /** Starts listening (RECORD_AUDIO must be granted); the result is asked with [ack] = true. */
    fun listen(env: Env) {
        stopSpeaking()
        setHint(null)
        val italian = env.lang == "it"
        // If recognition is unavailable, only a hint is shown and the phase is left unchanged.
        if (!SpeechRecognizer.isRecognitionAvailable(env.ctx)) {
            setHint(if (italian) "Il riconoscimento vocale non è disponibile su questo telefono." else "Speech recognition isn't available on this phone.")
            return
        }
        // Any running session is cancelled first. If creating a recognizer fails, the function
        // returns silently, still not Listening.
        recognizer?.let { runCatching { it.cancel() } }
        val r = recognizer ?: runCatching { SpeechRecognizer.createSpeechRecognizer(env.ctx) }.getOrNull()
            ?.also { recognizer = it } ?: return
        partialState.value = ""
        // Each session gets a new Listener bound to this env, so its results are asked with the
        // current settings.
        r.setRecognitionListener(Listener(env))
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE, env.localeTag)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, env.localeTag)
            .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
            .putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
            .putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, env.ctx.packageName)
        phaseState.value = Phase.Listening
        // If startListening throws, the phase is set back to Idle at once.
        if (runCatching { r.startListening(intent) }.isFailure) phaseState.value = Phase.Idle
    }

    fun cancelListening() {
        runCatching { recognizer?.cancel() }
        // The phase is reset only from Listening, so a running answer keeps Thinking.
        if (phase == Phase.Listening) phaseState.value = Phase.Idle
        partialState.value = ""
        levelState.value = 0f
    }

    /** Stops the reply being read aloud (and one waiting for the engine). */
    fun stopSpeaking() {
        // Clearing pendingSpeech stops an engine that finishes init later from speaking a stale
        // reply. With speakingId set to 0, the onStop callback of the stopped utterance matches
        // nothing in spoke.
        pendingSpeech = null
        afterSpeech = null
        runCatching { tts?.stop() }
        if (phase == Phase.Speaking) phaseState.value = Phase.Idle
        spokenState.value = null
        speakingId = 0L
    }

    /** Starts over: no messages, no history, nothing running. */
    fun reset() {
        // Raising request makes any answer still in flight see a mismatch at its next check, as
        // well as being cancelled.
        request++
        job?.cancel()
        stopSpeaking()
        messages.clear()
        history = JSONArray()
        phaseState.value = Phase.Idle
        partialState.value = ""
        setHint(null)
    }

    // Reads [msg] aloud in the speech locale; the engine is made once, on the app context.
    private fun speak(env: Env, msg: Msg, after: () -> Unit) {
        // Bullet markers added by stripMarkdown are removed so that they aren't read aloud; text
        // that ends up empty is not spoken.
        val text = msg.text.replace("\u2022 ", "").trim()
        if (text.isEmpty()) return
        // Built as a closure so it can run now or later from ttsInit.
        val task = {
            val engine = tts
            if (engine != null) {
                engine.language = Locale.forLanguageTag(env.localeTag)
                afterSpeech = after
                speakingId = msg.id
                phaseState.value = Phase.Speaking
                // QUEUE_FLUSH replaces whatever is playing, and the id ties the callbacks to this
                // message.
                engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, "comet-${msg.id}")
            }
        }
        // If the engine is not ready, the task waits. The engine is created only when none exists,
        // on the application context, and its init callback moves onto the scope.
        if (tts == null || !ttsReady) {
            pendingSpeech = task
            if (tts == null) tts = TextToSpeech(env.ctx.applicationContext) { status ->
                scope.launch { ttsInit(status) }
            }
            return
        }
        task()
    }

    private fun ttsInit(status: Int) {
        // On success the listener is set and the waiting task runs. On failure the engine is shut
        // down and cleared, so the next speak creates it again.
        ttsReady = status == TextToSpeech.SUCCESS
        if (ttsReady) {
            tts?.setOnUtteranceProgressListener(Utterances)
            pendingSpeech?.invoke()
        } else {
            runCatching { tts?.shutdown() }
            tts = null
        }
        pendingSpeech = null
    }

    // Speech done (or failed): back to Idle, then what was to follow the reply.
    private fun spoke(utterance: String?) {
        // An older utterance's end, such as the onStop of one that QUEUE_FLUSH replaced, is
        // ignored.
        if (utterance != "comet-$speakingId") return
        spokenState.value = null
        speakingId = 0L
        if (phase == Phase.Speaking) phaseState.value = Phase.Idle
        // afterSpeech is cleared before it is invoked, so a follow-up that speaks again can set
        // its own.
        val next = afterSpeech
        afterSpeech = null
        next?.invoke()
    }

    /**
     * Progress callbacks may arrive off the main thread, so each one is relaunched on the scope
     * before it reads speakingId or changes state.
     */
    private object Utterances : UtteranceProgressListener() {
        override fun onStart(utteranceId: String?) {
            scope.launch { if (utteranceId == "comet-$speakingId") phaseState.value = Phase.Speaking }
        }

        override fun onRangeStart(utteranceId: String?, start: Int, end: Int, frame: Int) {
            scope.launch { if (utteranceId == "comet-$speakingId") spokenState.value = Triple(speakingId, start, end) }
        }

        override fun onDone(utteranceId: String?) {
            scope.launch { spoke(utteranceId) }
        }

        @Deprecated("Deprecated in Java")
        override fun onError(utteranceId: String?) {
            scope.launch { spoke(utteranceId) }
        }

        override fun onStop(utteranceId: String?, interrupted: Boolean) {
            scope.launch { spoke(utteranceId) }
        }
    }

    private class Listener(private val env: Env) : RecognitionListener {
        private val italian = env.lang == "it"

        override fun onReadyForSpeech(params: Bundle?) {
            phaseState.value = Phase.Listening
        }

        override fun onBeginningOfSpeech() {}

        // -2..10 dB onto 0..1.
        override fun onRmsChanged(rmsdB: Float) {
            // For example, 4 dB gives (4 + 2) / 12 = 0.5, and anything under -2 dB clamps to 0.
            levelState.value = ((rmsdB + 2f) / 12f).coerceIn(0f, 1f)
        }

        override fun onBufferReceived(buffer: ByteArray?) {}

        override fun onEndOfSpeech() {
            levelState.value = 0f
        }

        override fun onError(error: Int) {
            levelState.value = 0f
            // The phase is reset only if still Listening, so a question already asked keeps its
            // phase.
            if (phase == Phase.Listening) phaseState.value = Phase.Idle
            when (error) {
                SpeechRecognizer.ERROR_NETWORK, SpeechRecognizer.ERROR_NETWORK_TIMEOUT ->
                    setHint(if (italian) "Il riconoscimento vocale non è raggiungibile." else "Speech recognition can't be reached.")
                SpeechRecognizer.ERROR_LANGUAGE_NOT_SUPPORTED, SpeechRecognizer.ERROR_LANGUAGE_UNAVAILABLE ->
                    setHint(if (italian) "Questa lingua non è installata per la voce." else "This language isn't installed for voice.")
                // A timeout or no match that follows a heard partial asks that partial instead of
                // showing an error.
                SpeechRecognizer.ERROR_SPEECH_TIMEOUT, SpeechRecognizer.ERROR_NO_MATCH -> {
                    // What was heard so far is asked instead of showing an error.
                    val heard = partial
                    if (heard.isNotBlank()) {
                        partialState.value = ""
                        ask(heard, env, true)
                        return
                    }
                    setHint(if (italian) "Non ho sentito nulla. Tocca e riprova." else "I didn't hear anything. Tap and try again.")
                }
                // A busy recognizer is thrown away without a hint, so the next tap builds a new
                // one.
                SpeechRecognizer.ERROR_RECOGNIZER_BUSY -> {
                    runCatching { recognizer?.destroy() }
                    recognizer = null
                }
                SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS -> env.onNeedPermission("android.permission.RECORD_AUDIO")
            }
            // The transcript is cleared on every path except the early return, which clears it
            // before asking.
            partialState.value = ""
        }

        override fun onResults(results: Bundle?) {
            levelState.value = 0f
            // The first final result is used, or the last partial transcript if that result is
            // missing or blank.
            val said = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()
                ?.takeIf { it.isNotBlank() } ?: partial
            partialState.value = ""
            if (said.isBlank()) {
                phaseState.value = Phase.Idle
                setHint(if (italian) "Non ho capito. Riprova." else "I didn't catch that. Try again.")
                return
            }
            ask(said, env, true)
        }

        override fun onPartialResults(partialResults: Bundle?) {
            // Only non-blank partials replace the transcript, so a blank update keeps the previous
            // text.
            partialResults?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()
                ?.takeIf { it.isNotBlank() }?.let { partialState.value = it }
        }

        override fun onEvent(eventType: Int, params: Bundle?) {}
    }

    // The phone's live context sent with each question: time, battery, weather.
    private fun liveContext(env: Env): String {
        val lines = mutableListOf<String>()
        // The pattern and locale are fixed to English, whatever the UI language.
        lines += "Local time: " + SimpleDateFormat("EEEE d MMMM yyyy, HH:mm", Locale.ENGLISH).format(Date())
        val bm = env.ctx.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager
        // If the capacity is outside 0..100, the battery line is left out.
        bm?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)?.takeIf { it in 0..100 }?.let {
            lines += "Battery: $it%" + if (bm.isCharging) " (charging)" else ""
        }
        // The weather line is added only when WeatherStore is Ready, with the condition label
        // always in English.
        val w = (WeatherStore.state.value as? WeatherState.Ready)?.data
        if (w != null) {
            lines += "Weather" + (w.city?.let { " in $it" } ?: "") + ": ${w.tempC}°C, " +
                WeatherStore.label("en", w.code) + ", today ${w.minC}°C to ${w.maxC}°C"
        }
        // An unknown language code is reported as English.
        lines += "App language: " + (CometAiApi.LANGUAGES[env.lang] ?: "English")
        return lines.joinToString("\n")
    }

    // "**" and heading hashes go, "* " and "- " list markers become bullets.
    private fun stripMarkdown(s: String): String = s.replace("**", "")
        .replace(Regex("(?m)^#{1,6}\\s*"), "")
        .replace(Regex("(?m)^\\s*[*-]\\s+"), "\u2022 ")
        .trim()

    // Drops trailing history back to the last model turn without a pending function call.
    private fun trimPendingCalls() {
        // Entries are removed from the end until a model turn with no functionCall part is
        // reached, or a model turn with no parts array. For example, [user a, model text, user q,
        // model call] keeps the first two. If no such turn exists, history ends up empty.
        var n = history.length()
        while (n > 0) {
            val e = history.optJSONObject(n - 1)
            if (e != null && e.optString("role") == "model") {
                val parts = e.optJSONArray("parts") ?: break
                if ((0 until parts.length()).none { parts.optJSONObject(it)?.has("functionCall") == true }) break
            }
            n--
        }
        history = JSONArray().also { a -> for (i in 0 until n) a.put(history.get(i)) }
    }

    // At most the last MAX_HISTORY turns, starting at a user turn with text.
    private fun trimHistory(): JSONArray {
        // At 30 entries or fewer, history is returned unchanged. For 35 entries the scan starts at
        // index 5 and moves on to the first user turn whose first part is text, skipping
        // function-response turns. If no such turn is found, nothing is kept.
        val n = history.length()
        if (n <= MAX_HISTORY) return history
        var i = n - MAX_HISTORY
        while (i < n) {
            val e = history.optJSONObject(i)
            if (e?.optString("role") == "user" && e.optJSONArray("parts")?.optJSONObject(0)?.has("text") == true) break
            i++
        }
        // history itself is replaced, so the dropped turns are gone for later requests too.
        history = JSONArray().also { a -> for (k in i until n) a.put(history.get(k)) }
        return history
    }
}
