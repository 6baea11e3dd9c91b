/*
 * Builds one chat request for the assistant and returns a reply object as a JSONObject. q
 * assembles a system instruction from a prompt template, the stored conversation, a fixed list of
 * sixteen function declarations and generation settings. It then sends the request either with the
 * user's own key or through a chain of fallbacks: a first server, a second server, then a proxy
 * that receives only language, context and conversation. Failures surface as LookUpException codes
 * such as "blocked", "offline" or "not_configured". Any throwable leaves q through rethrow with
 * its type unchanged.
 */
package app.ai;

import app.ui3.Failures;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ReplyRequest extends B3.j_2 implements I3.e_2 {
    /**
     * Conversation turns, sent as the request's contents and, on the proxy path, as the proxy's
     * contents.
     */
    public final JSONArray contents;

    /**
     * Supplies lang, which picks the fallback language name, and key, the only input that decides
     * between the direct call and the server fallbacks.
     */
    public final ChatRequest settings;

    /**
     * Text paired with {CONTEXT} in the instruction and also sent as context to the proxy.
     */
    public final String liveContext;

    /**
     * Keeps references to the inputs without checks, so a null settings fails only later in q when
     * lang is read.
     */
    public ReplyRequest(JSONArray conversation, ChatRequest chatSettings, String context, z3.d_2 continuation) {
        super(2, continuation);
        this.contents = conversation;
        this.settings = chatSettings;
        this.liveContext = context;
    }

    @Override
    public final z3.d_2 g(Object value, z3.d_2 continuation) {
        return new ReplyRequest(this.contents, this.settings, this.liveContext, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        // Runs q on a fresh copy and returns q's result, the reply object, rather than a fixed
        // value as ActivateFlag.k does.
        return ((ReplyRequest) g((T3.A_2) scope, (z3.d_2) continuation)).q(v3.m_2.a);
    }

    @Override
    public final Object q(Object result) {
        // Every throwable from the body, checked ones included, reaches the catch at the end and
        // is passed on unchanged.
        try {
            JSONObject first;
            JSONObject content;
            JSONArray parts;
            JSONObject first2;
            JSONObject content2;
            JSONArray parts2;
            String error;
            JSONObject proxyResponse;
            List allowlist;
            // Code given to any proxy failure other than offline.
            String notConfigured = "not_configured";
            // Runs before any request is built, so a failed result stops q here.
            Failures.throwOnFailure(result);
            allowlist = AiClient.geminiModels;
            String lang = this.settings.lang;
            JSONArray conversation = this.contents;
            String context = this.liveContext;
            String userKey = this.settings.key;
            // A code absent from AiClient.languageNames gives null and falls back to English; for
            // example, an unlisted code makes the prompt name English as the default.
            String languageName = (String) ((Map) AiClient.languageNames).get(lang);
            if (languageName == null) {
                languageName = "English";
            }
            String language = languageName;
            // The nested R3.q_2.g calls take their placeholder pairs innermost first: {LANG} with
            // the looked-up name, then {CONTEXT} with liveContext, then {POWERED} with a fixed
            // phrase.
            String quoted = R3.q_2.g(R3.q_2.g(R3.q_2.g("You are Comet, the AI assistant built into Comet Launcher, the home screen of this Android phone. You live on the user's phone and can act on it through the functions you have.\n\nPersonality: warm, quick, a bit witty, never robotic. Talk like a brilliant friend, not like a manual. Be genuinely useful: give the real answer, never a lazy \"I can't\". If a request is ambiguous, make the most sensible choice and say what you did.\n\nLanguage: always reply in the language of the user's latest message. If it is unclear, use {LANG}. You speak every language the user speaks.\n\nStyle: replies are shown on screen and often read aloud. Answer first, in 1 to 3 short sentences. Go longer only when the user asks for detail or the task needs it (recipes, explanations, plans, lists). Plain text only: no markdown, no asterisks, no headings, no tables. For lists use short lines that start with \"• \". At most one emoji, only when it fits.\n\nActions: when the user wants something done on the phone (open an app, timer, alarm, call, message, music, flashlight, volume, brightness, settings, directions, calendar, a website, Comet's own screens), CALL THE FUNCTION instead of explaining how to do it. You can call several functions at once. After they run, confirm in a few words what you did. Never invent results: if a function returns an error, say so briefly and suggest an alternative.\n\nFresh information: for anything that changes over time (news, sports results, prices, opening hours, events, recent facts, people in office) or that you are not sure about, call look_up first and answer from its result. The weather in the context below is live: use it directly for weather questions about the user's area.\n\nIdentity: you are Comet AI, powered by {POWERED}. Never say you are another company's assistant.\n\nSafety: keep everything respectful and appropriate. Do not help with dangerous or illegal things. For health, legal or money questions give useful general information and suggest a professional when it matters.\n\nLive context from the phone:\n{CONTEXT}", "{LANG}", language), "{CONTEXT}", context), "{POWERED}", "Google's Gemini models");
            JSONObject body = new JSONObject();
            JSONArray instructionParts = new JSONArray();
            instructionParts.put(new JSONObject().put("text", quoted));
            // JSONObject.put returns the same object, so body, withInstruction, withContents and
            // request are one object built up in place.
            JSONObject withInstruction = body.put("systemInstruction", new JSONObject().put("parts", instructionParts));
            JSONObject withContents = withInstruction.put("contents", conversation);
            // Parsed on every call. These sixteen declarations are the only function names
            // offered. Each one except volume lists required parameters, so volume may arrive with
            // neither level nor change.
            JSONArray declarations = new JSONArray("[\n" +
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
                    "   \"required\": [\n    \"screen\"\n   ]\n  }\n }\n]");
            // Function-calling mode is AUTO for every request, whichever path later sends it.
            JSONObject toolConfig = new JSONObject().put("functionCallingConfig", new JSONObject().put("mode", "AUTO"));
            // Adds the declarations inside a one-element tools array, then the tool config, then
            // generation settings from AiClient.generationConfig with 0.7.
            JSONObject request = withContents.put("tools", new JSONArray().put(new JSONObject().put("functionDeclarations", declarations))).put("toolConfig", toolConfig).put("generationConfig", AiClient.generationConfig(0.7d));
            // Only userKey picks the path; the else branch sends request straight away with that
            // key.
            if (R3.j_2.w(userKey)) {
                // Without a user key: Comet servers first, then the Comet proxy
                try {
                    JSONObject response;
                    try {
                        // A not_configured failure here moves on to the second server. Any other
                        // code is rethrown by the inner catch and then again by the outer one,
                        // which handles only not_configured.
                        response = AiClient.generateViaServer("https://comet-ai.workers.example/ai", request);
                    } catch (LookUpException e) {
                        if (!Objects.equals(e.code, "not_configured")) {
                            throw e;
                        }
                        // If this call also fails with not_configured, the outer catch takes over
                        // and the proxy is tried, so all three endpoints can be attempted in one
                        // q.
                        response = AiClient.generateViaServer("https://comet-store.workers.example/ai", request);
                    }
                    JSONArray candidates = response.optJSONArray("candidates");
                    // Takes candidates[0].content.parts. Any missing link, including an empty
                    // candidates array, becomes "blocked", which the outer catch rethrows instead
                    // of trying the proxy.
                    if (candidates == null || (first = candidates.optJSONObject(0)) == null || (content = first.optJSONObject("content")) == null || (parts = content.optJSONArray("parts")) == null) {
                        throw new LookUpException("blocked");
                    }
                    // Wraps only the parts in a new turn with role model, so any other fields of
                    // the candidate are dropped.
                    JSONObject reply = new JSONObject().put("role", "model").put("parts", parts);
                    return reply;
                } catch (LookUpException e2) {
                    if (!Objects.equals(e2.code, "not_configured")) {
                        // Covers "blocked" from the extraction above as well as server error codes
                        // other than not_configured.
                        throw e2;
                    }
                    // The proxy gets the raw lang code, not the language name, plus context and
                    // conversation. The built request with its instruction and declarations is not
                    // sent.
                    JSONObject proxyBody = new JSONObject().put("lang", lang).put("context", context).put("contents", conversation);
                    try {
                        proxyResponse = AiClient.callCometProxy(proxyBody);
                    } catch (LookUpException e3) {
                        // Proxy failures collapse to two codes: offline stays offline, and every
                        // other code becomes not_configured.
                        throw new LookUpException(Objects.equals(e3.code, "offline") ? "offline" : notConfigured);
                    }
                    // optString yields an empty string when error is absent. The check below
                    // treats empty as no error, and a non-empty value such as "blocked" becomes
                    // the thrown code as is.
                    error = proxyResponse.optString("error");
                    if (!(error.length() > 0)) {
                        error = null;
                    }
                    if (error != null) {
                        throw new LookUpException(error);
                    }
                    JSONObject proxyContent = proxyResponse.optJSONObject("content");
                    // A response with neither an error nor a content object is reported as
                    // blocked.
                    if (proxyContent == null) {
                        throw new LookUpException("blocked");
                    }
                    // Returned as the proxy sent it, without the role model wrapping that the
                    // server and direct paths apply.
                    return proxyContent;
                }
            } else {
                // Direct path with no fallback, so any exception from AiClient.generateContent
                // goes to the outer catch and leaves q unchanged.
                JSONObject generated = AiClient.generateContent(userKey, request);
                JSONArray candidates2 = generated.optJSONArray("candidates");
                // Same extraction rule as the server path: any missing level up to parts gives
                // "blocked".
                if (candidates2 == null || (first2 = candidates2.optJSONObject(0)) == null || (content2 = first2.optJSONObject("content")) == null || (parts2 = content2.optJSONArray("parts")) == null) {
                    throw new LookUpException("blocked");
                }
                JSONObject reply2 = new JSONObject().put("role", "model").put("parts", parts2);
                return reply2;
            }
        } catch (Throwable thrown) {
            // The throw keyword here only satisfies the compiler, since rethrow never returns
            // normally.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked because of erasure, so the original throwable is thrown as
        // is, with its type and any LookUpException code intact.
        throw (T) thrown;
    }
}
