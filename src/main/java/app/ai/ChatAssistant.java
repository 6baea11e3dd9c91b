/*
 * Process-wide chat and voice state for an assistant, kept in static observable holders (phase,
 * audio level, partial text, spoken label, error) plus an observable message list, with a JSON
 * history of user and model turns. sendMessage trims the input, deals with a running reply job,
 * appends a user bubble and an empty reply bubble, records the user turn and launches a
 * ChatReplyCoroutine on the shared scope. startListening drives the platform SpeechRecognizer;
 * speak drives TextToSpeech, creating it lazily and holding one pending utterance until it is
 * ready. Every member is static, so all callers share one conversation.
 */
package app.ai;

import app.compose.ComposerUtils;
import app.compose.EmptyMarker;
import app.compose.FloatState2;
import app.compose.MutableState2;
import app.scope.ActionScope;
import app.scope.AppScopes;
import app.ui3.FormatLineSpacingIcons;
import app.ui5.CoroutineScopes;
import app.util.ObservableList;

import android.content.Context;
import android.content.Intent;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;

import java.util.regex.Pattern;

import T3.B_2;
import T3.k0_2;
import T3.r0_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import regex.StringParsers;
import regex.StringUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ChatAssistant {

    /**
     * Upper bound on history entries kept by trimHistory; the kept tail can be shorter, because it
     * must begin at a user turn with text.
     */
    private static final int MAX_HISTORY = 30;

    public static volatile boolean running;
    /**
     * Raised by sendMessage and by reset; sendMessage hands the new value to its
     * ChatReplyCoroutine as that reply's number.
     */
    public static int requestCounter;
    /**
     * Latest reply job from sendMessage. sendMessage calls a(null) on it when b() returns true;
     * reset calls a(null) whenever it is non-null.
     */
    public static r0_2 currentJob;
    /**
     * Wall-clock milliseconds of the latest non-blank send.
     */
    public static long lastRequestTime;
    public static SpeechRecognizer speechRecognizer;
    public static TextToSpeech textToSpeech;
    public static boolean ttsReady;
    /**
     * The one utterance queued by speak while the engine is missing or not ready; a newer request
     * replaces it, and stopSpeechOutput clears it.
     */
    public static ActionTask pendingSpeech;
    /**
     * stopSpeaking takes and clears this, then calls it once with its flag. stopSpeechOutput nulls
     * it first, so stopping that way never calls it.
     */
    public static ResultCallback speechCallback;
    /**
     * SpeechState bubbles in display order; each accepted send adds two.
     */
    public static final ObservableList messages = new ObservableList();
    public static final MutableState2 state = ComposerUtils.mutableState(SpeechPhase.Idle, EmptyMarker.policy);
    public static final FloatState2 audioLevel = ComposerUtils.floatState(0.0f);
    public static final MutableState2 partialText = ComposerUtils.mutableState("", EmptyMarker.policy);
    public static SpeechState speakingMessage;
    public static String speakingText;
    public static final MutableState2 spokenLabel = ComposerUtils.mutableState(null, EmptyMarker.policy);
    public static final MutableState2 errorMessage = ComposerUtils.mutableState(null, EmptyMarker.policy);
    /**
     * Turns as JSON objects with role and parts. The trim methods and reset replace the whole
     * array instead of editing it.
     */
    public static JSONArray history = new JSONArray();
    /**
     * Each SpeechState made in sendMessage takes this id and bumps it. reset leaves it alone, so
     * ids keep rising for the life of the process.
     */
    public static long nextId = 1;
    public static final ActionScope scope = B_2.a(CoroutineScopes.create(B_2.b(), AppScopes.dispatcher.immediate));

    /**
     * Removes every "**", strips 1 to 6 leading '#' characters per line, turns a line-leading '*'
     * or '-' followed by whitespace into "• ", then trims. Example: "## Title\n- item **x**"
     * becomes "Title\n• item x".
     */
    public static final String stripMarkdown(String str) {
        String replace = StringParsers.replace(str, "**", "");
        Pattern compile = Pattern.compile("(?m)^#{1,6}\\s*");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String replaceAll = compile.matcher(replace).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        Pattern compile2 = Pattern.compile("(?m)^\\s*[*-]\\s+");
        Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
        String replaceAll2 = compile2.matcher(replaceAll).replaceAll("\u2022 ");
        Intrinsics.checkNotNullExpressionValue(replaceAll2, "replaceAll(...)");
        return StringUtils.trim(replaceAll2).toString();
    }

    // Drops trailing history entries back to the last model reply that carries no pending function call.
    public static final void trimPendingCalls() {
        try {
            int length = history.length();
            outer:
            while (length > 0) {
                JSONObject optJSONObject = history.optJSONObject(length - 1);
                if (optJSONObject != null && Intrinsics.areEqual(optJSONObject.optString("role"), "model")) {
                    JSONArray optJSONArray = optJSONObject.optJSONArray("parts");
                    if (optJSONArray == null) {
                        break;
                    }
                    int length2 = optJSONArray.length();
                    int i = 0;
                    while (true) {
                        if (i >= length2) {
                            break outer;
                        }
                        JSONObject optJSONObject2 = optJSONArray.optJSONObject(i);
                        if (optJSONObject2 != null && optJSONObject2.has("functionCall")) {
                            // A part with functionCall drops this model turn together with
                            // everything after it.
                            break;
                        }
                        i++;
                    }
                }
                length--;
            }
            // The kept prefix is copied into a fresh array that replaces history, so the old array
            // itself is not modified.
            JSONArray current = history;
            JSONArray jSONArray = new JSONArray();
            int min = Math.min(length, current.length());
            for (int i2 = 0; i2 < min; i2++) {
                jSONArray.put(current.get(i2));
            }
            history = jSONArray;
        } catch (JSONException e) {
            throw rethrow(e);
        }
    }

    // Keeps at most the last MAX_HISTORY entries, starting at a user message with text.
    public static final JSONArray trimHistory() {
        try {
            int length = history.length();
            // At or under the cap the same array object is returned untouched.
            if (length <= MAX_HISTORY) {
                return history;
            }
            int i;
            // Scans the last MAX_HISTORY entries for the first user turn whose first part has
            // text; user turns led by another kind of part do not qualify. Example: with 35
            // entries the scan starts at 5, and if index 6 is the first match, 6..34 (29 entries)
            // are kept. With no match, i reaches length and history becomes empty.
            for (i = length - MAX_HISTORY; i < length; i++) {
                JSONObject optJSONObject = history.optJSONObject(i);
                JSONObject optJSONObject2 = null;
                JSONArray optJSONArray = optJSONObject != null ? optJSONObject.optJSONArray("parts") : null;
                String role = null;
                if (optJSONObject != null) {
                    role = optJSONObject.optString("role");
                }
                if (optJSONArray != null) {
                    optJSONObject2 = optJSONArray.optJSONObject(0);
                }
                if (Intrinsics.areEqual(role, "user") && optJSONObject2 != null && optJSONObject2.has("text")) {
                    break;
                }
            }
            JSONArray current = history;
            JSONArray jSONArray = new JSONArray();
            int min = Math.min(length, current.length());
            for (int i2 = i; i2 < min; i2++) {
                jSONArray.put(current.get(i2));
            }
            history = jSONArray;
            return jSONArray;
        } catch (JSONException e) {
            throw rethrow(e);
        }
    }

    public static final SpeechPhase getState() {
        return (SpeechPhase) state.getValue();
    }

    public static final void setPartialText(String str) {
        partialText.setValue(str);
    }

    public static final void setState(SpeechPhase speechPhase) {
        state.setValue(speechPhase);
    }

    public static final String getErrorMessage() {
        return (String) errorMessage.getValue();
    }

    public static final void setErrorMessage(String str) {
        errorMessage.setValue(str);
    }

    /**
     * Posts one user turn and starts a reply. z, whether env.lang is "it", the request number, the
     * empty reply bubble and the trimmed text all go to ChatReplyCoroutine.
     */
    public static final void sendMessage(String str, SpeechRequest speechRequest, boolean z) {
        try {
            Intrinsics.checkNotNullParameter(str, "text");
            Intrinsics.checkNotNullParameter(speechRequest, "env");
            String str2 = StringUtils.trim(str).toString();
            // Whitespace-only input returns before anything changes, so the error, speech and
            // running job stay as they were.
            if (str2.length() == 0) {
                return;
            }
            lastRequestTime = System.currentTimeMillis();
            setErrorMessage(null);
            stopSpeechOutput();
            k0_2 job = currentJob;
            ObservableList observableList = messages;
            // When the previous job reports b() true, it gets a(null) and history loses its
            // unfinished function-call tail. If the last bubble is active and its autoLanguage
            // flag is false, it is deactivated, and removed when its text is blank.
            if (job != null && job.b()) {
                k0_2 job2 = currentJob;
                if (job2 != null) {
                    job2.a(null);
                }
                trimPendingCalls();
                SpeechState speechState = (SpeechState) CollectionsKt.lastOrNull(observableList);
                if (speechState != null && !speechState.autoLanguage && speechState.getActive()) {
                    speechState.active.setValue(Boolean.FALSE);
                    if (StringUtils.isBlank(speechState.getText())) {
                        observableList.remove(speechState);
                    }
                }
            }
            int i = requestCounter + 1;
            requestCounter = i;
            // User bubble, then an empty reply bubble, each taking the next id. For example,
            // nextId 7 gives ids 7 and 8 and leaves 9.
            observableList.add(new SpeechState(nextId, true, str2));
            nextId++;
            // Stored as {role:user, parts:[{text}]}, the shape trimHistory looks for when choosing
            // where to cut.
            history.put(new JSONObject().put("role", "user").put("parts", new JSONArray().put(new JSONObject().put("text", str2))));
            SpeechState speechState2 = new SpeechState(nextId, false, "");
            observableList.add(speechState2);
            nextId++;
            setState(SpeechPhase.Thinking);
            ChatReplyCoroutine chatReplyCoroutine = new ChatReplyCoroutine(i, speechState2, speechRequest, z, Intrinsics.areEqual(speechRequest.lang, "it"), str2, null);
            // The value returned for this coroutine on scope becomes currentJob, which the next
            // send or reset checks.
            currentJob = B_2.r(scope, null, 0, chatReplyCoroutine, 3);
        } catch (JSONException e) {
            throw rethrow(e);
        }
    }

    /**
     * Cancel errors go to FormatLineSpacingIcons.failure and are swallowed. The phase returns to
     * Idle only from Listening, so Thinking or Speaking is left alone; partial text and level are
     * always cleared.
     */
    public static final void cancelListening() {
        try {
            SpeechRecognizer speechRecognizer2 = speechRecognizer;
            if (speechRecognizer2 != null) {
                speechRecognizer2.cancel();
            }
        } catch (Throwable th) {
            FormatLineSpacingIcons.failure(th);
        }
        if (getState() == SpeechPhase.Listening) {
            setState(SpeechPhase.Idle);
        }
        setPartialText("");
        setAudioLevel(0.0f);
    }

    public static final void setAudioLevel(float f) {
        audioLevel.setValue(f);
    }

    /**
     * Bullet markers are removed and the text trimmed; empty text speaks nothing. With a ready
     * engine the task runs at once. Otherwise it becomes pendingSpeech, replacing any earlier
     * request.
     */
    public static final void speak(SpeechRequest speechRequest, SpeechState speechState, Function1 function1) {
        String str = StringUtils.trim(StringParsers.replace(speechState.getText(), "\u2022 ", "")).toString();
        if (str.length() == 0) {
            return;
        }
        Context context = speechRequest.context;
        ActionTask task = new ActionTask(str, speechRequest, speechState, function1, 0);
        if (textToSpeech == null || !ttsReady) {
            pendingSpeech = task;
            // The engine exists but is still initializing, so the task is only queued and no
            // second TextToSpeech is built.
            if (textToSpeech != null) {
                return;
            }
            TtsInitListener listener = new TtsInitListener();
            // Built on the application context, so the engine does not hold the caller's context.
            textToSpeech = new TextToSpeech(context.getApplicationContext(), listener);
            return;
        }
        task.run();
    }

    public static final void startListening(SpeechRequest speechRequest) {
        Intrinsics.checkNotNullParameter(speechRequest, "env");
        stopSpeechOutput();
        setErrorMessage(null);
        Context context = speechRequest.context;
        // Without a recognition service, only a localized error is set (Italian when env.lang is
        // "it", English otherwise), and the phase stays as it was.
        if (!SpeechRecognizer.isRecognitionAvailable(context)) {
            setErrorMessage(Intrinsics.areEqual(speechRequest.lang, "it") ? "Il riconoscimento vocale non è disponibile su questo telefono." : "Speech recognition isn't available on this phone.");
            return;
        }
        SpeechRecognizer speechRecognizer2 = speechRecognizer;
        Unit unit = null;
        // An existing recognizer is cancelled and reused; only a missing one is created. If
        // creation fails, the method returns with no phase change.
        if (speechRecognizer2 != null) {
            try {
                speechRecognizer2.cancel();
            } catch (Throwable th) {
                FormatLineSpacingIcons.failure(th);
            }
        }
        SpeechRecognizer speechRecognizer3 = speechRecognizer;
        if (speechRecognizer3 == null) {
            try {
                SpeechRecognizer createSpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(context);
                speechRecognizer = createSpeechRecognizer;
                speechRecognizer3 = createSpeechRecognizer;
            } catch (Throwable th2) {
                FormatLineSpacingIcons.failure(th2);
            }
            if (speechRecognizer3 == null) {
                return;
            }
        }
        setPartialText("");
        // Each start installs a new listener bound to this env.
        speechRecognizer3.setRecognitionListener(new SpeechRecognitionListener(speechRequest));
        // env.text fills the language, language-preference and additional-language extras; partial
        // results are on and one result is requested.
        String str = speechRequest.text;
        Intent putExtra = new Intent("android.speech.action.RECOGNIZE_SPEECH").putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form").putExtra("android.speech.extra.LANGUAGE", str).putExtra("android.speech.extra.LANGUAGE_PREFERENCE", str).putExtra("android.speech.extra.EXTRA_ADDITIONAL_LANGUAGES", new String[]{str}).putExtra("android.speech.extra.PARTIAL_RESULTS", true).putExtra("android.speech.extra.MAX_RESULTS", 1).putExtra("calling_package", context.getPackageName());
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        // The phase becomes Listening before the start call. If that call throws, unit stays null
        // and the phase falls back to Idle.
        setState(SpeechPhase.Listening);
        try {
            speechRecognizer3.startListening(putExtra);
            unit = Unit.INSTANCE;
        } catch (Throwable th3) {
            FormatLineSpacingIcons.failure(th3);
        }
        if (unit == null) {
            setState(SpeechPhase.Idle);
        }
    }

    /**
     * Maps de, es, fr and it to de-DE, es-ES, fr-FR and it-IT; any other string, such as "en-GB",
     * gives "en-US". The hashCode switch only narrows the cases and equals decides, so a colliding
     * string falls to the default.
     */
    public static final String languageTag(String str) {
        Intrinsics.checkNotNullParameter(str, "lang");
        switch (str.hashCode()) {
            case 3201:
                if (str.equals("de")) {
                    return "de-DE";
                }
                break;
            case 3246:
                if (str.equals("es")) {
                    return "es-ES";
                }
                break;
            case 3276:
                if (str.equals("fr")) {
                    return "fr-FR";
                }
                break;
            case 3371:
                if (str.equals("it")) {
                    return "it-IT";
                }
                break;
        }
        return "en-US";
    }

    /**
     * The counter is raised before anything else, so a running job's number no longer equals
     * requestCounter. Messages, history, phase, partial text and error are then cleared; nextId is
     * not reset.
     */
    public static final void reset() {
        requestCounter++;
        k0_2 job = currentJob;
        if (job != null) {
            job.a(null);
        }
        stopSpeechOutput();
        messages.clear();
        history = new JSONArray();
        setState(SpeechPhase.Idle);
        setPartialText("");
        setErrorMessage(null);
    }

    /**
     * The phase goes to Idle only from Speaking. The callback is read and nulled before it is
     * called, so it runs at most once, and a new callback it installs is kept.
     */
    public static final void stopSpeaking(boolean z) {
        speakingText = null;
        if (getState() == SpeechPhase.Speaking) {
            setState(SpeechPhase.Idle);
        }
        spokenLabel.setValue(null);
        speakingMessage = null;
        setAudioLevel(0.0f);
        ResultCallback resultCallback = speechCallback;
        speechCallback = null;
        if (resultCallback != null) {
            resultCallback.accept(z);
        }
    }

    public static final void stopSpeechOutput() {
        boolean z;
        // Whether speech was active is recorded before the callback, the queue and the engine are
        // cleared; stopSpeaking runs only in that case.
        if (getState() == SpeechPhase.Speaking || speakingMessage != null) {
            z = true;
        } else {
            z = false;
        }
        speechCallback = null;
        pendingSpeech = null;
        try {
            TextToSpeech textToSpeech2 = textToSpeech;
            if (textToSpeech2 != null) {
                textToSpeech2.stop();
            }
        } catch (Throwable th) {
            FormatLineSpacingIcons.failure(th);
        }
        if (z) {
            stopSpeaking(false);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
