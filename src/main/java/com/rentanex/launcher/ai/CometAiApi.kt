/*
 * Sends one assistant turn or one web look-up and turns every error into a Failure code. reply and
 * lookUp each build a request body and choose the route by the key. A blank key goes through
 * server, which tries SERVERS in order; otherwise AiClient sends the body to Gemini. Both routes
 * end in post, which does the HTTP exchange and maps errors to codes. reply returns the first
 * candidate's parts as a model turn, and lookUp reads summary text, sources and suggestion HTML
 * from either answer shape.
 */
package com.rentanex.launcher.ai

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONArray
import org.json.JSONObject

/**
 * The Comet AI server: one chat turn (the conversation, the live context from the phone and the
 * functions the model may call) and web look-ups. Without a key of the user's own the Comet servers
 * answer; with one the request goes to Gemini through [AiClient]. Failures leave as [Failure] codes
 * such as "quota", "offline" or "not_configured".
 */
object CometAiApi {
    /** Sent with every request: "android/<app version>". */
    @Volatile var clientTag = "android/0"

    /** A web look-up: its summary, its sources (title, url) and the search suggestions' HTML. */
    class LookUp(val text: String, val sources: List<Pair<String, String>>, val suggestionsHtml: String)

    /**
     * The code is also the exception message; callers branch on it, as server does for
     * not_configured and AiActions does when reporting the error to the model.
     */
    class Failure(val code: String) : Exception(code)

    // The Comet servers: the second is asked only when the first says "not_configured".
    private val SERVERS = listOf("https://comet-ai.workers.example/ai", "https://comet-store.workers.example/ai")

    /**
     * Maps a language code to the English name put into the prompt; a code not listed falls back
     * to English in reply.
     */
    val LANGUAGES = mapOf("it" to "Italian", "en" to "English", "es" to "Spanish", "fr" to "French", "de" to "German")

    /**
     * A template: reply fills {LANG}, {POWERED} and {CONTEXT} with String.replace before each
     * request.
     */
    private const val PROMPT =
        "You are Comet, the AI assistant built into Comet Launcher, the home screen of this Android phone. You live on the user's phone and can act on it through the functions you have.\n\nPersonality: warm, quick, a bit witty, never robotic. Talk like a brilliant friend, not like a manual. Be genuinely useful: give the real answer, never a lazy \"I can't\". If a request is ambiguous, make the most sensible choice and say what you did.\n\nLanguage: always reply in the language of the user's latest message. If it is unclear, use {LANG}. You speak every language the user speaks.\n\nStyle: replies are shown on screen and often read aloud. Answer first, in 1 to 3 short sentences. Go longer only when the user asks for detail or the task needs it (recipes, explanations, plans, lists). Plain text only: no markdown, no asterisks, no headings, no tables. For lists use short lines that start with \"• \". At most one emoji, only when it fits.\n\nActions: when the user wants something done on the phone (open an app, timer, alarm, call, message, music, flashlight, volume, brightness, settings, directions, calendar, a website, Comet's own screens), CALL THE FUNCTION instead of explaining how to do it. You can call several functions at once. After they run, confirm in a few words what you did. Never invent results: if a function returns an error, say so briefly and suggest an alternative.\n\nFresh information: for anything that changes over time (news, sports results, prices, opening hours, events, recent facts, people in office) or that you are not sure about, call look_up first and answer from its result. The weather in the context below is live: use it directly for weather questions about the user's area.\n\nIdentity: you are Comet AI, powered by {POWERED}. Never say you are another company's assistant.\n\nSafety: keep everything respectful and appropriate. Do not help with dangerous or illegal things. For health, legal or money questions give useful general information and suggest a professional when it matters.\n\nLive context from the phone:\n{CONTEXT}"

    // The functions the model may call; AiActions runs them under these names and argument keys.
    private val DECLARATIONS =
        "[\n" +
        " {\n  \"name\": \"open_app\",\n  \"description\": \"Open an app installed on the phone.\",\n" +
        "  \"parameters\": {\n   \"type\": \"object\",\n   \"properties\": {\n    \"name\": {\n " +
        "    \"type\": \"string\",\n     \"description\": \"App name as the user said it, e.g. WhatsApp, camera, YouTube, settings\"\n" +
        "    }\n   },\n   \"required\": [\n    \"name\"\n   ]\n  }\n },\n {\n  \"name\": \"look_up\",\n " +
        " \"description\": \"Search the web for up-to-date information to answer the user. Returns a short summary with sources. Use it for news, sports, prices, events, people, anything recent or uncertain.\",\n" +
        "  \"parameters\": {\n   \"type\": \"object\",\n   \"properties\": {\n    \"query\": {\n    " +
        " \"type\": \"string\",\n     \"description\": \"A precise web search query, in the most useful language for the topic\"\n" +
        "    }\n   },\n   \"required\": [\n    \"query\"\n   ]\n  }\n },\n {\n  \"name\": \"web_search\",\n" +
        "  \"description\": \"Open the browser on a web search, only when the user explicitly wants to see the results themselves.\",\n" +
        "  \"parameters\": {\n   \"type\": \"object\",\n   \"properties\": {\n    \"query\": {\n    " +
        " \"type\": \"string\",\n     \"description\": \"Search query\"\n    }\n   },\n   \"required\": [\n" +
        "    \"query\"\n   ]\n  }\n },\n {\n  \"name\": \"open_url\",\n  \"description\": \"Open a website in the browser.\",\n" +
        "  \"parameters\": {\n   \"type\": \"object\",\n   \"properties\": {\n    \"url\": {\n    " +
        " \"type\": \"string\",\n     \"description\": \"Full https URL\"\n    }\n   },\n   \"required\": [\n" +
        "    \"url\"\n   ]\n  }\n },\n {\n  \"name\": \"set_timer\",\n  \"description\": \"Start a countdown timer.\",\n" +
        "  \"parameters\": {\n   \"type\": \"object\",\n   \"properties\": {\n    \"seconds\": {\n    " +
        " \"type\": \"integer\",\n     \"description\": \"Duration in seconds\"\n    },\n    \"label\": {\n" +
        "     \"type\": \"string\",\n     \"description\": \"Optional short label\"\n    }\n   },\n   \"required\": [\n" +
        "    \"seconds\"\n   ]\n  }\n },\n {\n  \"name\": \"set_alarm\",\n  \"description\": \"Set an alarm.\",\n" +
        "  \"parameters\": {\n   \"type\": \"object\",\n   \"properties\": {\n    \"hour\": {\n    " +
        " \"type\": \"integer\",\n     \"description\": \"Hour 0-23\"\n    },\n    \"minute\": {\n    " +
        " \"type\": \"integer\",\n     \"description\": \"Minute 0-59\"\n    },\n    \"label\": {\n" +
        "     \"type\": \"string\",\n     \"description\": \"Optional label\"\n    },\n    \"days\": {\n" +
        "     \"type\": \"array\",\n     \"description\": \"Optional repeat days: 1=Sunday, 2=Monday ... 7=Saturday\",\n" +
        "     \"items\": {\n      \"type\": \"integer\"\n     }\n    }\n   },\n   \"required\": [\n" +
        "    \"hour\",\n    \"minute\"\n   ]\n  }\n },\n {\n  \"name\": \"flashlight\",\n" +
        "  \"description\": \"Turn the flashlight on or off.\",\n  \"parameters\": {\n   \"type\": \"object\",\n" +
        "   \"properties\": {\n    \"on\": {\n     \"type\": \"boolean\",\n     \"description\": \"true = on\"\n    }\n   },\n" +
        "   \"required\": [\n    \"on\"\n   ]\n  }\n },\n {\n  \"name\": \"media\",\n" +
        "  \"description\": \"Control the music or video that is playing.\",\n  \"parameters\": {\n" +
        "   \"type\": \"object\",\n   \"properties\": {\n    \"action\": {\n     \"type\": \"string\",\n" +
        "     \"description\": \"What to do\",\n     \"enum\": [\n      \"play\",\n      \"pause\",\n" +
        "      \"toggle\",\n      \"next\",\n      \"previous\"\n     ]\n    }\n   },\n   \"required\": [\n" +
        "    \"action\"\n   ]\n  }\n },\n {\n  \"name\": \"volume\",\n  \"description\": \"Change the media volume.\",\n" +
        "  \"parameters\": {\n   \"type\": \"object\",\n   \"properties\": {\n    \"level\": {\n    " +
        " \"type\": \"integer\",\n     \"description\": \"Exact level 0-100 (optional)\"\n    },\n    \"change\": {\n" +
        "     \"type\": \"string\",\n     \"description\": \"Relative change (optional)\",\n" +
        "     \"enum\": [\n      \"up\",\n      \"down\",\n      \"mute\",\n      \"max\"\n     ]\n" +
        "    }\n   }\n  }\n },\n {\n  \"name\": \"brightness\",\n  \"description\": \"Set the screen brightness.\",\n" +
        "  \"parameters\": {\n   \"type\": \"object\",\n   \"properties\": {\n    \"level\": {\n    " +
        " \"type\": \"integer\",\n     \"description\": \"0-100\"\n    }\n   },\n   \"required\": [\n" +
        "    \"level\"\n   ]\n  }\n },\n {\n  \"name\": \"call\",\n" +
        "  \"description\": \"Call a contact or number: opens the dialer with the number ready.\",\n" +
        "  \"parameters\": {\n   \"type\": \"object\",\n   \"properties\": {\n    \"contact\": {\n" +
        "     \"type\": \"string\",\n     \"description\": \"Contact name or phone number\"\n" +
        "    }\n   },\n   \"required\": [\n    \"contact\"\n   ]\n  }\n },\n {\n" +
        "  \"name\": \"message\",\n  \"description\": \"Prepare a text message for the user to review and send.\",\n" +
        "  \"parameters\": {\n   \"type\": \"object\",\n   \"properties\": {\n    \"contact\": {\n" +
        "     \"type\": \"string\",\n     \"description\": \"Contact name or phone number\"\n" +
        "    },\n    \"text\": {\n     \"type\": \"string\",\n     \"description\": \"Message text\"\n" +
        "    }\n   },\n   \"required\": [\n    \"contact\",\n    \"text\"\n   ]\n  }\n },\n {\n" +
        "  \"name\": \"directions\",\n  \"description\": \"Start directions to a place in the maps app.\",\n" +
        "  \"parameters\": {\n   \"type\": \"object\",\n   \"properties\": {\n    \"destination\": {\n" +
        "     \"type\": \"string\",\n     \"description\": \"Place or address\"\n    },\n" +
        "    \"mode\": {\n     \"type\": \"string\",\n     \"description\": \"Travel mode\",\n" +
        "     \"enum\": [\n      \"driving\",\n      \"walking\",\n      \"transit\",\n" +
        "      \"bicycling\"\n     ]\n    }\n   },\n   \"required\": [\n    \"destination\"\n" +
        "   ]\n  }\n },\n {\n  \"name\": \"create_event\",\n" +
        "  \"description\": \"Add an event to the calendar (the user confirms it in the calendar app).\",\n" +
        "  \"parameters\": {\n   \"type\": \"object\",\n   \"properties\": {\n    \"title\": {\n" +
        "     \"type\": \"string\",\n     \"description\": \"Event title\"\n    },\n" +
        "    \"start\": {\n     \"type\": \"string\",\n     \"description\": \"Local start date-time, ISO 8601, e.g. 2026-10-12T15:00\"\n" +
        "    },\n    \"end\": {\n     \"type\": \"string\",\n     \"description\": \"Local end date-time, ISO 8601 (optional)\"\n" +
        "    },\n    \"location\": {\n     \"type\": \"string\",\n     \"description\": \"Optional location\"\n" +
        "    },\n    \"all_day\": {\n     \"type\": \"boolean\",\n     \"description\": \"All-day event (optional)\"\n" +
        "    }\n   },\n   \"required\": [\n    \"title\",\n    \"start\"\n   ]\n  }\n },\n {\n" +
        "  \"name\": \"open_settings\",\n  \"description\": \"Open a page of the phone settings.\",\n" +
        "  \"parameters\": {\n   \"type\": \"object\",\n   \"properties\": {\n    \"page\": {\n" +
        "     \"type\": \"string\",\n     \"description\": \"Which page\",\n     \"enum\": [\n" +
        "      \"main\",\n      \"wifi\",\n      \"bluetooth\",\n      \"display\",\n" +
        "      \"sound\",\n      \"battery\",\n      \"notifications\",\n      \"apps\",\n" +
        "      \"location\",\n      \"airplane\",\n      \"mobile_data\",\n      \"privacy\",\n" +
        "      \"date\",\n      \"accessibility\",\n      \"storage\"\n     ]\n    }\n" +
        "   },\n   \"required\": [\n    \"page\"\n   ]\n  }\n },\n {\n" +
        "  \"name\": \"comet\",\n  \"description\": \"Open a screen of Comet Launcher itself.\",\n" +
        "  \"parameters\": {\n   \"type\": \"object\",\n   \"properties\": {\n    \"screen\": {\n" +
        "     \"type\": \"string\",\n     \"description\": \"Which screen\",\n     \"enum\": [\n" +
        "      \"app_library\",\n      \"search\",\n      \"control_center\",\n      \"wallpapers\",\n" +
        "      \"widgets\",\n      \"settings\",\n      \"customize\"\n     ]\n    }\n   },\n" +
        "   \"required\": [\n    \"screen\"\n   ]\n  }\n }\n]"

    /** The model's reply to [contents] as a turn with role "model" and its parts. */
    fun reply(contents: JSONArray, lang: String, key: String, context: String): JSONObject {
        // Builds the system text for this turn; {CONTEXT} is the caller's live phone context
        // string, inserted verbatim.
        val system = PROMPT.replace("{LANG}", LANGUAGES[lang] ?: "English")
            .replace("{CONTEXT}", context).replace("{POWERED}", "Google's Gemini models")
        // Body in the generateContent shape: the system text and the whole conversation. It adds
        // the function declarations parsed from DECLARATIONS on every call, and AUTO mode so the
        // model may answer in text or call functions. It uses temperature 0.7 with the 1024-token
        // cap from AiClient.
        val body = JSONObject()
            .put("systemInstruction", JSONObject().put("parts", JSONArray().put(JSONObject().put("text", system))))
            .put("contents", contents)
            .put("tools", JSONArray().put(JSONObject().put("functionDeclarations", JSONArray(DECLARATIONS))))
            .put("toolConfig", JSONObject().put("functionCallingConfig", JSONObject().put("mode", "AUTO")))
            .put("generationConfig", AiClient.generationConfig(0.7))
        // A blank key sends the same body to the app's own servers; otherwise it goes to Gemini
        // with the user's key.
        val response = if (key.isBlank()) server(body) else AiClient.generateContent(key, body)
        // Only the first candidate is read; one without content or parts counts as "blocked".
        val parts = response.optJSONArray("candidates")?.optJSONObject(0)?.optJSONObject("content")
            ?.optJSONArray("parts") ?: throw Failure("blocked")
        // The parts may mix text and functionCall entries; wrapped with role "model", the turn can
        // be appended to contents unchanged.
        return JSONObject().put("role", "model").put("parts", parts)
    }

    /** Searches the web for [query]: through Gemini's Google Search with the user's key, else the Comet server. */
    fun lookUp(query: String, lang: String, key: String): LookUp {
        // Blank key: the server is asked with mode look_up and the query cut to 300 characters. It
        // answers with text, a sources array of title and uri objects, and a suggestions string.
        if (key.isBlank()) {
            val r = server(JSONObject().put("mode", "look_up").put("query", query.take(300)).put("lang", lang))
            val sources = r.optJSONArray("sources")
            // Entries that are not objects are skipped, and a missing sources array gives an empty
            // list. The !! runs only when the array exists, because otherwise the range is empty.
            return LookUp(r.optString("text"), (0 until (sources?.length() ?: 0)).mapNotNull { i ->
                sources!!.optJSONObject(i)?.let { it.optString("title") to it.optString("uri") }
            }, r.optString("suggestions"))
        }
        // With a key, the request is a single user turn with only the google_search tool and
        // temperature 0.3; no system prompt or function declarations are sent.
        val body = JSONObject()
            .put("contents", JSONArray().put(JSONObject().put("role", "user")
                .put("parts", JSONArray().put(JSONObject().put("text", query)))))
            .put("tools", JSONArray().put(JSONObject().put("google_search", JSONObject())))
            .put("generationConfig", AiClient.generationConfig(0.3))
        // Only the first candidate is read. No candidate at all is blocked, while a candidate
        // without parts gives empty text rather than an error.
        val c = AiClient.generateContent(key, body).optJSONArray("candidates")?.optJSONObject(0)
            ?: throw Failure("blocked")
        val parts = c.optJSONObject("content")?.optJSONArray("parts")
        // Concatenates the text of every part with no separator; parts without text add an empty
        // string.
        val text = (0 until (parts?.length() ?: 0)).joinToString("") { parts!!.optJSONObject(it)?.optString("text").orEmpty() }
        val meta = c.optJSONObject("groundingMetadata")
        val chunks = meta?.optJSONArray("groundingChunks")
        // Sources come from the grounding chunks that carry a web object, as (title, uri) pairs in
        // the answer's order.
        val sources = (0 until (chunks?.length() ?: 0)).mapNotNull { i ->
            chunks!!.optJSONObject(i)?.optJSONObject("web")?.let { it.optString("title") to it.optString("uri") }
        }
        // The rendered search-entry HTML becomes suggestionsHtml; it is empty when the answer has
        // no grounding metadata.
        return LookUp(text, sources, meta?.optJSONObject("searchEntryPoint")?.optString("renderedContent").orEmpty())
    }

    // Asks the Comet servers in turn; only "not_configured" moves on to the next one.
    private fun server(body: JSONObject): JSONObject {
        // Starts as not_configured, so that is the code thrown when every server declines.
        var last = Failure("not_configured")
        for (url in SERVERS) {
            try {
                // No extra headers: only the client tag set in post identifies the request.
                return post(url, body, emptyMap())
            } catch (e: Failure) {
                // Any other code, such as quota or offline, ends the loop at once; the next server
                // is tried only after not_configured.
                if (e.code != "not_configured") throw e
                last = e
            }
        }
        throw last
    }

    /**
     * POSTs [body] as JSON and returns the JSON answer. An answer with a non-empty "error" string,
     * or an HTTP error, becomes a [Failure] with that code; no connection is "offline".
     */
    internal fun post(url: String, body: JSONObject, headers: Map<String, String>): JSONObject {
        // Opening the connection and writing the body both happen here; any IOException, including
        // a connect timeout, is reported as offline.
        val c = try {
            (URL(url).openConnection() as HttpURLConnection).apply {
                requestMethod = "POST"
                // 15 s to connect and 60 s to read the answer.
                connectTimeout = 15_000
                readTimeout = 60_000
                doOutput = true
                setRequestProperty("Content-Type", "application/json; charset=utf-8")
                setRequestProperty("X-Comet-Client", clientTag)
                // Caller headers are set last, so they can replace the content type or client tag
                // set above.
                headers.forEach { (k, v) -> setRequestProperty(k, v) }
                // Kotlin's toByteArray encodes UTF-8, matching the charset in the content type.
                outputStream.use { it.write(body.toString().toByteArray()) }
            }
        } catch (e: IOException) {
            // The IOException itself is dropped; only the code reaches callers.
            throw Failure("offline")
        }
        try {
            // responseCode sends the request and reads the status; a failure here also counts as
            // offline.
            val status = try { c.responseCode } catch (e: IOException) { throw Failure("offline") }
            val text = try {
                (if (status in 200..299) c.inputStream else c.errorStream)
                    ?.bufferedReader()?.use { it.readText() }.orEmpty()
            } catch (e: IOException) { throw Failure("offline") }
            // Text that is not a JSON object gives null instead of throwing.
            val json = runCatching { JSONObject(text) }.getOrNull()
            // A non-empty string "error" is thrown as its own code, even with status 200. The
            // object check is needed because optString would also turn Gemini's error object into
            // non-empty text.
            json?.optString("error")?.takeIf { it.isNotEmpty() && json.optJSONObject("error") == null }
                ?.let { throw Failure(it) }
            // Otherwise an error status, or a 2xx body that is not JSON, is mapped by
            // AiClient.errorCode: 429 with an error object gives quota, and 200 with no JSON gives
            // server.
            if (status !in 200..299 || json == null) throw Failure(AiClient.errorCode(status, json))
            return json
        } finally {
            // Runs on every exit after the connection was opened, including thrown Failures.
            c.disconnect()
        }
    }
}
