/*
 * Answers one prompt by first trying the local command router, then falling back to a loop that
 * asks the model and runs any actions it calls for. Both paths write into the shared history in
 * messages, the on-screen state, and lastRequestTime. A request only keeps going while mode still
 * equals requestCounter. Every path that does not bail out ends by setting the phase to Idle. The
 * loop and the error path call trimPendingCalls.
 */
package app.ai

import app.ui5.SystemSummary
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Handles one assistant request. The local command router is tried first. Otherwise the model is
 * asked, and any function calls it returns are run and their results fed back, for up to four
 * rounds. Work that belongs to an outdated request (see [GlideObjectTarget.requestCounter]) is
 * dropped.
 */
internal suspend fun GlideObjectTarget.chatReply(
    mode: Int,
    state: SpeechState,
    request: SpeechRequest,
    allowFollowUp: Boolean,
    italian: Boolean,
    prompt: String
) {
    try {
        // If the router throws, its error is swallowed and the result becomes null, so the prompt
        // goes on to the model.
        val parsed = try {
            CommandRouter.handleCommand(prompt, request)
        } catch (ignored: Throwable) {
            null
        }
        if (mode != requestCounter) return@chatReply
        if (parsed != null) {
            state.queue.addAll(parsed.sources)
            state.setText(parsed.text)
            state.active.value = false
            // The router's reply is added to the history so that later model turns can see what
            // was said.
            messages.put(CommandRouter.buildModelMessage(parsed.text))
            setState(SpeechPhase.Idle)
            lastRequestTime = System.currentTimeMillis()
            // A completed command leaves right away. Otherwise the follow-up speak is given a
            // no-op callback.
            if (parsed.complete) request.onLeave.trigger()
            else if (allowFollowUp && request.enabled && sequenceRunning) speak(
                request, state, {})
            return@chatReply
        }
        // acted marks that at least one action reported completion; left makes sure onLeave fires
        // only once across all rounds.
        var acted = false
        var left = false
        var visited = 0
        while (true) {
            val systemText = SystemSummary.buildSummary(request.context, request.title)
            // Parsing the string form yields a separate array, so the IO thread reads a copy while
            // messages may still change.
            val snapshot = JSONArray(trimHistory().toString())
            val call = Dispatchers.IO
            val done: JSONObject = withContext(call) {
                fetchReply(snapshot, request, systemText)
            }
            if (mode != requestCounter) return@chatReply
            messages.put(done)
            // A reply with no parts array is treated as empty, which ends the loop through the
            // check below.
            val candidates = done.optJSONArray("parts") ?: JSONArray()
            val nestedCount = mutableListOf<JSONObject>()
            val buffer = StringBuilder()
            var execCounter = 0
            while (execCounter < candidates.length()) {
                val fd = candidates.optJSONObject(execCounter)
                execCounter++
                if (fd == null) continue
                // Function calls are gathered before the text filter, so a part can add a call
                // even when its text is skipped.
                fd.optJSONObject("functionCall")?.let { nestedCount.add(it) }
                if (!fd.has("text") || fd.optBoolean("thought")) continue
                buffer.append(fd.optString("text"))
            }
            val fi = buffer.toString()
            val amount = stripMarkdown(fi)
            // Only a non-empty stripped text replaces what is shown, so an actions-only round
            // keeps the previous text.
            if (amount.isNotEmpty()) state.setText(amount)
            if (nestedCount.isEmpty()) break
            // Since visited starts at 0, action rounds run at visited 0 to 3. A fifth reply that
            // still has calls makes the loop trim and stop.
            if (visited >= 4) { trimPendingCalls(); break }
            visited++
            val ms = JSONArray()
            val getter = request.actions
            for (item in nestedCount) {
                val po = item.optString("name")
                val obj = item.optJSONObject("args") ?: JSONObject()
                val f = getter.runAction(po, obj)
                if (mode != requestCounter) return@chatReply
                val storage = f.source
                if (storage != null) state.queue.add(storage)
                val cd = f.update
                if (cd != null) {
                    if (cd.suggestions.isNotEmpty()) state.suggestions.value = cd.suggestions
                    if (!cd.partial.isBlank()) state.partial.value = cd.partial
                }
                val ps = f.permission
                if (ps != null) request.onNeedPermission.post(ps)
                if (f.complete) acted = true
                val strs = JSONObject().put("name", po).put("response", f.response)
                // The call's id is copied when present so the response can be paired with its
                // call.
                if (item.has("id")) strs.put("id", item.optString("id"))
                ms.put(JSONObject().put("functionResponse", strs))
            }
            // All responses from one round go back as a single user turn, which the next
            // fetchReply reads from history.
            messages.put(JSONObject().put("role", "user").put("parts", ms))
            if (acted && !left) {
                left = true
                request.onLeave.trigger()
            }
        }
        // Fallback text when nothing was shown: "Done." if something was queued, otherwise an
        // unsure reply.
        if (state.getText().isBlank()) state.setText(
            when {
                state.queue.isNotEmpty() -> if (italian) "Fatto." else "Done."
                else -> if (italian) "Non so cosa rispondere a questo."
                else "I'm not sure what to say to that."
            })
        state.active.value = false
        setState(SpeechPhase.Idle)
        lastRequestTime = System.currentTimeMillis()
        // A follow-up is skipped once any action has completed, because onLeave has already fired.
        if (allowFollowUp && request.enabled && sequenceRunning && !acted) speak(
            request, state, { request.onLeave.trigger() })
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        // Errors from an outdated request are dropped silently.
        if (mode != requestCounter) return@chatReply
        // Any exception that is not a ReplyException maps to "server", which lands in the generic
        // "something went wrong" branch.
        val marker = (error as? ReplyException)?.code ?: "server"
        state.setText(
            when (marker) {
                "bad_key" -> if (italian) "La chiave di Gemini non è valida. Controllala nelle impostazioni." else "The Gemini key isn't valid. Check it in Settings."
                "quota" -> if (italian) "Per oggi ho finito le risposte gratis! Torno domani mattina." else "I've used up today's free answers! I'll be back tomorrow morning."
                "rate_limited" -> if (italian) "Tante domande in poco tempo! Riprova tra qualche minuto." else "Lots of questions in a short time! Try again in a few minutes."
                "busy" -> if (italian) "Sono sommerso di richieste, riprova tra qualche secondo." else "I'm swamped right now, try again in a few seconds."
                "blocked" -> if (italian) "Su questo non posso aiutarti." else "I can't help with that one."
                "region" -> if (italian) "Gemini chiede di attivare la fatturazione sul progetto della chiave." else "Gemini needs billing turned on for the key's project."
                "offline" -> if (italian) "Sembra che tu sia offline. Controlla la connessione." else "Looks like you're offline. Check your connection."
                "not_configured" -> if (italian) "Comet AI non è ancora attiva sul server di Comet. Riprova più tardi." else "Comet AI isn't switched on on the Comet server yet. Try again later."
                else -> if (italian) "Qualcosa è andato storto. Riprova." else "Something went wrong. Try again."
            })
        state.busy.value = true
        state.active.value = false
        trimPendingCalls()
        setState(SpeechPhase.Idle)
    }
}
