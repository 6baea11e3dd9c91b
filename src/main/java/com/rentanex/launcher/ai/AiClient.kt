package com.rentanex.launcher.ai

import org.json.JSONObject

/**
 * Gemini, asked with the user's own key (Settings › AI key). Errors leave as
 * [CometAiApi.Failure] codes: "bad_key", "quota", "region", "busy", "blocked", "offline", "server".
 */
object AiClient {
    const val MODEL = "gemini-2.5-flash"
    private const val BASE = "https://generativelanguage.googleapis.com/v1beta/models/"

    /** Runs generateContent on [MODEL] with [body] and returns Gemini's answer as it comes. */
    fun generateContent(key: String, body: JSONObject): JSONObject =
        CometAiApi.post("$BASE$MODEL:generateContent", body, mapOf("x-goog-api-key" to key.trim()))

    fun generationConfig(temperature: Double): JSONObject =
        JSONObject().put("temperature", temperature).put("maxOutputTokens", 1024)

    /** The failure code for an HTTP error [status] with Gemini's error object (if any) in [json]. */
    internal fun errorCode(status: Int, json: JSONObject?): String {
        val err = json?.optJSONObject("error")
        val message = err?.optString("message").orEmpty()
        return when {
            status == 400 && err?.optString("status") == "FAILED_PRECONDITION" -> "region"
            status == 401 || status == 403 || message.contains("API key", ignoreCase = true) -> "bad_key"
            status == 429 -> if (err != null) "quota" else "rate_limited"
            status == 503 -> "busy"
            status == 404 || status == 501 -> "not_configured"
            else -> "server"
        }
    }
}
