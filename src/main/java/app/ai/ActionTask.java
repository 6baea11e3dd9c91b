/*
 * Bundles an integer kind and up to four captured values into one callback whose c() runs one of
 * many UI actions. The actions include speaking a chat reply with text-to-speech after a stop-word
 * language check, saving control-center tiles, renaming a folder, expanding a widget spec and
 * picking an unlock animation. The typed constructors fix kinds 1, 3, 12 and 13. The five-argument
 * constructor takes the kind from the caller. Each case casts the Object fields to its own types,
 * so a payload that does not match its kind fails with ClassCastException only when c() runs. Most
 * cases update shared state or hand a new job to T3.B_2.r.
 */
package app.ai;

import B0.E0_2;
import B0.g1_2;

import P.T0_2;
import P.U0_2;
import P.a0_2;
import P.d0_2;
import P.e0_2;

import W3.T_2;

import X2.s4;
import X2.x4;

import Y2.P5;

import app.controlcenter.ControlCenterKt;
import app.controlcenter.PanelAnimator;
import app.controlcenter.ResetProgressJob;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import app.wallpaper.AppScope;

import app.widget2.FontFlags;

import app.motion.WaveTransitionCoroutine;
import app.motion.PrimaryBounceSequence;
import app.motion.SecondaryBounceSequence;
import app.motion.ShakeAnimation;
import app.motion.ScaleBounceAnimation;
import app.motion.ScalePulseAnimation;
import app.motion.ScaleOvershootAnimation;
import app.motion.BounceAnimation3;
import app.motion.ThresholdAnimationRunner;
import app.motion.FilterItemsJob;
import app.motion.HomeScreenKt;

import app.ui6.ImportLoadTask;

import app.island.IslandStateHolder;

import app.lockscreen.NowPlayingMonitor;

import app.model.AppInfo;
import app.launcher2.GridWidget;
import app.launcher2.HomeFolder;
import app.launcher2.LauncherSettings;
import app.launcher2.LockTheme;
import app.launcher2.WidgetLayoutKt;
import app.launcher2.WidgetSpec;
import app.launcher2.WidgetSpot;

import app.onboarding.FlashAnimation;
import app.onboarding.OnboardingScreens;
import app.onboarding.OnboardingScreens2;
import app.onboarding.StepForward;

import app.ui3.HomeScreens;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Shared callback; {@code kind} selects which captured action {@link #c()} runs. */
public final class ActionTask implements I3.a_2 {
    /**
     * Selects the branch of c(); any value outside 0 to 15 falls to the default import case.
     */
    public final int kind;
    public final Object second;
    /**
     * The four payload slots have no fixed meaning; each case casts them to the types it expects,
     * so the constructor and argument order must match the kind.
     */
    public final Object first;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 12: the intent always goes to callback, and text is then checked for stop keywords.
     */
    public ActionTask(I3.c_2 callback, PendingIntent pendingIntent, String text, IslandStateHolder islandStateHolder) {
        this.kind = 12;
        this.fourth = callback;
        this.second = pendingIntent;
        this.first = text;
        this.third = islandStateHolder;
    }

    /**
     * Kind 13: themes is indexed by the pager's current position, and keepState decides whether
     * the keep suffix is added.
     */
    public ActionTask(I3.c_2 callback, List themes, A.e_2 pager, a0_2 keepState) {
        this.kind = 13;
        this.fourth = callback;
        this.first = themes;
        this.second = pager;
        this.third = keepState;
    }

    /**
     * Kind 3: onRename receives a new name only when it differs from the folder's current one;
     * onDone runs in either case.
     */
    public ActionTask(HomeFolder homeFolder, I3.c_2 onRename, I3.a_2 onDone, a0_2 nameState) {
        this.kind = 3;
        this.first = homeFolder;
        this.fourth = onRename;
        this.second = onDone;
        this.third = nameState;
    }

    /**
     * Generic form for every other kind; the arguments land in first to fourth in order, so
     * callers must follow the layout that the matching case casts.
     */
    public ActionTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 1: tile is combined with the tiles held in tilesState, and the result is saved through
     * context.
     */
    public ActionTask(q0.a_2 haptics, String tile, a0_2 tilesState, Context context) {
        this.kind = 1;
        this.second = haptics;
        this.first = tile;
        this.third = tilesState;
        this.fourth = context;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                // A null engine makes this case a no-op; the starting language comes from the
                // request text through R3.j_2.L.
                TextToSpeech textToSpeech = ChatAssistant.textToSpeech;
                if (textToSpeech != null) {
                    String lang = R3.j_2.L(((SpeechRequest) this.second).text, 2);
                    String str = (String) this.first;
                    J3.i_2.e(str, "text");
                    Locale locale = Locale.ROOT;
                    J3.i_2.d(locale, "ROOT");
                    String lowerCase = str.toLowerCase(locale);
                    J3.i_2.d(lowerCase, "toLowerCase(...)");
                    // Splits on runs of characters that are neither letters nor apostrophes, so
                    // words such as c'est stay whole while digits, spaces and punctuation separate
                    // words.
                    Pattern pattern = Pattern.compile("[^\\p{L}']+");
                    J3.i_2.d(pattern, "compile(...)");
                    R3.j_2.C(0);
                    Matcher matcher = pattern.matcher(lowerCase);
                    List parts;
                    // Without any separator the whole text is one piece; otherwise the pieces
                    // between matches are collected, plus the tail after the last match.
                    if (!matcher.find()) {
                        parts = x4.c(lowerCase.toString());
                    } else {
                        ArrayList pieces = new ArrayList<>(10);
                        int start = 0;
                        do {
                            pieces.add(lowerCase.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        pieces.add(lowerCase.subSequence(start, lowerCase.length()).toString());
                        parts = pieces;
                    }
                    // Separators at the start or end produce empty pieces, which are dropped here;
                    // e.g. "ciao, come stai?" yields ciao, come and stai.
                    ArrayList words = new ArrayList();
                    for (Object part : (Iterable) parts) {
                        if (((String) part).length() > 0) {
                            words.add(part);
                        }
                    }
                    // Switch to the language whose common words occur most often, if it clearly beats the current one.
                    if (words.size() >= 3) {
                        // Fewer than three words keep the starting language. Each repeated stop
                        // word counts every time, so for "the cat is on the mat" English scores 4
                        // (the, is, on, the) and every other list scores 0.
                        Map languages = w3.y_2.d(new v3.f_2[]{new v3.f_2("it", w3.B_2.g(new String[]{"il", "lo", "la", "di", "che", "è", "per", "non", "un", "una", "sono", "con", "del", "della", "ho", "ti", "ci", "gli", "anche", "più", "come", "questo", "oggi", "domani"})), new v3.f_2("en", w3.B_2.g(new String[]{"the", "and", "is", "you", "to", "of", "it", "for", "that", "with", "are", "this", "i", "your", "can", "on", "be", "have", "what", "today", "will"})), new v3.f_2("es", w3.B_2.g(new String[]{"el", "los", "las", "que", "es", "por", "para", "con", "una", "está", "pero", "muy", "hoy", "mañana", "tu", "y", "del", "se"})), new v3.f_2("fr", w3.B_2.g(new String[]{"le", "les", "des", "est", "et", "pour", "avec", "une", "pas", "vous", "je", "tu", "aujourd'hui", "demain", "du", "sur", "c'est"})), new v3.f_2("de", w3.B_2.g(new String[]{"der", "die", "das", "und", "ist", "nicht", "ich", "du", "mit", "für", "ein", "eine", "heute", "morgen", "auf", "zu", "sie"}))});
                        LinkedHashMap scores = new LinkedHashMap<>(w3.y_2.c(languages.size()));
                        for (Map.Entry entry : (Set<Map.Entry>) languages.entrySet()) {
                            Object key = entry.getKey();
                            Set stopWords = (Set) entry.getValue();
                            int count = 0;
                            if (!words.isEmpty()) {
                                for (String word : (ArrayList<String>) words) {
                                    if (stopWords.contains(word) && ++count < 0) {
                                        w3.n_2.m();
                                        throw null;
                                    }
                                }
                            }
                            scores.put(key, count);
                        }
                        Iterator iterator = ((Iterable) scores.entrySet()).iterator();
                        Object best;
                        if (!iterator.hasNext()) {
                            best = null;
                        } else {
                            // Keeps the first entry with the highest score; a later entry replaces
                            // it only when strictly greater, so a tie stays with the language met
                            // earlier in the map's iteration order.
                            best = iterator.next();
                            if (iterator.hasNext()) {
                                int bestCount = ((Number) ((Map.Entry) best).getValue()).intValue();
                                do {
                                    Object candidate = iterator.next();
                                    int candidateCount = ((Number) ((Map.Entry) candidate).getValue()).intValue();
                                    if (bestCount < candidateCount) {
                                        best = candidate;
                                        bestCount = candidateCount;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        Map.Entry entry = (Map.Entry) best;
                        // The winner needs at least 2 hits and must beat the current language's
                        // own score, which counts as 0 when that language has no list; in the
                        // example, en with 4 replaces a starting "it" that scored 0.
                        if (entry != null && ((Number) entry.getValue()).intValue() >= 2) {
                            int bestCount = ((Number) entry.getValue()).intValue();
                            Integer current = (Integer) scores.get(lang);
                            if (bestCount > (current != null ? current.intValue() : 0)) {
                                lang = (String) entry.getKey();
                            }
                        }
                    }
                    Z.u_2 messages = ChatAssistant.messages;
                    try {
                        // Any throwable from setLanguage is passed to s4.a, so speaking still goes
                        // ahead with whatever language the engine already had.
                        textToSpeech.setLanguage(Locale.forLanguageTag(ChatAssistant.languageTag(lang)));
                    } catch (Throwable th) {
                        s4.a(th);
                    }
                    textToSpeech.setSpeechRate(1.06f);
                    // Records this message as the one being spoken; its timestamp also goes into
                    // the utterance id built below.
                    SpeechState speechState = ChatAssistant.speakingMessage = (SpeechState) this.third;
                    // Trim trailing whitespace before checking for a question mark.
                    CharSequence trimmed = "";
                    int length = str.length() - 1;
                    // An empty text, or one made only of characters that P5.c accepts, leaves
                    // trimmed empty, so it never counts as a question.
                    if (length >= 0) {
                        while (true) {
                            int previous = length - 1;
                            if (!P5.c(str.charAt(length))) {
                                trimmed = str.subSequence(0, length + 1);
                                break;
                            }
                            if (previous < 0) {
                                break;
                            }
                            length = previous;
                        }
                    }
                    boolean isQuestion = R3.q_2.c(trimmed.toString(), "?", false);
                    // ResultCallback in its first form forwards its incoming Boolean ANDed with
                    // isQuestion, so the listener in fourth only sees true when the spoken text
                    // was a question.
                    ChatAssistant.speechCallback = new ResultCallback((I3.c_2) this.fourth, isQuestion);
                    ChatAssistant.setState(SpeechPhase.Speaking);
                    // Adding System.nanoTime keeps ids distinct when the same message is spoken
                    // again; the id is also stored in ChatAssistant.speakingText.
                    long nanoTime = System.nanoTime();
                    String utteranceId = ChatAssistant.speakingText = "comet-" + speechState.timestamp + "-" + nanoTime;
                    // Queue mode 0 is TextToSpeech.QUEUE_FLUSH, which replaces anything already
                    // queued. A non-zero result means the request was not accepted, so speaking is
                    // stopped rather than starting UpdateLoop.
                    if (textToSpeech.speak(str, 0, new Bundle(), utteranceId) != 0) {
                        ChatAssistant.stopSpeaking(false);
                    } else {
                        T3.B_2.r(ChatAssistant.scope, null, 0, new UpdateLoop(2, null), 3);
                    }
                }
                return v3.m_2.a;
            }
            case 1: {
                ((q0.b_2) this.second).a(9);
                U0_2 dimens = ControlCenterKt.LocalDimens;
                a0_2 tilesState = (a0_2) this.third;
                // w3.m_2.L builds a new list from the current tiles and this tile; saveTiles
                // receives both the state and that list.
                ArrayList tiles = w3.m_2.L((Collection) tilesState.getValue(), (String) this.first);
                ControlCenterKt.saveTiles((Context) this.fourth, tilesState, tiles);
                return v3.m_2.a;
            }
            case 2: {
                NowPlayingMonitor nowPlayingMonitor = (NowPlayingMonitor) this.second;
                try {
                    // A failure to open the player is passed to s4.a, so the ResetProgressJob
                    // below still starts.
                    nowPlayingMonitor.openPlayer();
                } catch (Throwable th) {
                    s4.a(th);
                }
                T3.B_2.r((Y3.d_2) this.first, null, 0, new ResetProgressJob((PanelAnimator) this.third, (I3.a_2) this.fourth, null), 3);
                return v3.m_2.a;
            }
            case 3: {
                T0_2 nameState = (a0_2) this.third;
                // No rename happens when R3.j_2.w holds for the entry or when it equals the
                // current folderName; otherwise R3.j_2.N of the entry is handed on, and onDone
                // runs afterwards either way.
                if (!R3.j_2.w((String) nameState.getValue()) && !J3.i_2.a((String) nameState.getValue(), ((HomeFolder) this.first).folderName)) {
                    ((I3.c_2) this.fourth).o(R3.j_2.N((String) nameState.getValue()).toString());
                }
                ((I3.a_2) this.second).c();
                return v3.m_2.a;
            }
            case 4:
                ((a0_2) this.first).setValue(Boolean.FALSE);
                // Clears the flag first, then zeroes both float states and the int state, so all
                // four return to their starting values in one call.
                HomeScreens.setFloatState(0.0f, (d0_2) this.second);
                HomeScreens.setOffsetState(0.0f, (d0_2) this.third);
                HomeScreens.setIntState((e0_2) this.fourth, 0);
                return v3.m_2.a;
            case 5: {
                // Works on a copy made by w3.m_2.U and searches for the first spec whose specId
                // equals the widget's spec. The index stays -1 when nothing matches, and then the
                // callback is never called.
                ArrayList specs = w3.m_2.U((ArrayList) this.first);
                Iterator iterator = specs.iterator();
                int index = 0;
                GridWidget gridWidget;
                WidgetSpec target;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    gridWidget = (GridWidget) this.third;
                    target = gridWidget.spec;
                    if (!hasNext) {
                        index = -1;
                        break;
                    }
                    if (J3.i_2.a(((WidgetSpec) iterator.next()).specId, target.specId)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    // Replaces that spec in place with one copy per id from expandIdList, each
                    // copy taking its new id; e.g. specs [A, B, C], where B expands to two ids,
                    // becomes [A, B1, B2, C].
                    WidgetSpec widgetSpec = (WidgetSpec) specs.remove(index);
                    Iterable ids = (Iterable) WidgetLayoutKt.expandIdList(widgetSpec.specId);
                    ArrayList expanded = new ArrayList<>(w3.o_2.o(ids));
                    for (String id : (Iterable<String>) ids) {
                        expanded.add(WidgetSpec.copy$default(widgetSpec, id, 0, 0, 6));
                    }
                    specs.addAll(index, expanded);
                    // Moves the widget's position from the old specId to the first expanded id,
                    // keeping its page, row and column.
                    Map positions = w3.y_2.h((Map) this.second);
                    positions.remove(target.specId);
                    Object firstId = w3.m_2.z(WidgetLayoutKt.expandIdList(widgetSpec.specId));
                    int page = gridWidget.page;
                    int row = gridWidget.row;
                    int col = gridWidget.col;
                    WidgetSpot spot = new WidgetSpot(page, row, col);
                    Map result;
                    // With no other positions left a singletonMap is used, which is immutable;
                    // otherwise a LinkedHashMap copy keeps the remaining entries in their order.
                    if (positions.isEmpty()) {
                        result = Collections.singletonMap(firstId, spot);
                        J3.i_2.d(result, "singletonMap(...)");
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(positions);
                        copy.put(firstId, spot);
                        result = copy;
                    }
                    ((I3.e_2) this.fourth).k(specs, result);
                }
                return v3.m_2.a;
            }
            case 6: {
                // Pairs the app in first with the current Boolean in second and stores the pair in
                // third, then clears fourth.
                Boolean value = (Boolean) ((a0_2) this.second).getValue();
                ((a0_2) this.third).setValue(new v3.f_2((AppInfo) this.first, value));
                ((a0_2) this.fourth).setValue(null);
                return v3.m_2.a;
            }
            case 7:
                // Hands a FilterItemsJob for the app and list to T3.B_2.r, together with the scope
                // held in second.
                T3.B_2.r((T3.A_2) this.second, null, 0, new FilterItemsJob((AppScope) this.third, (List) this.fourth, (AppInfo) this.first, null), 3);
                return v3.m_2.a;
            case 8:
                // Acts only when all three flags are false and a controller exists; any throwable
                // from its a() goes to s4.a.
                if (!((Boolean) ((a0_2) this.first).getValue()).booleanValue() && !((Boolean) ((a0_2) this.second).getValue()).booleanValue() && !((Boolean) ((a0_2) this.third).getValue()).booleanValue()) {
                    g1_2 controller = (g1_2) this.fourth;
                    if (controller != null) {
                        try {
                            ((E0_2) controller).a();
                        } catch (Throwable th) {
                            s4.a(th);
                        }
                    }
                }
                return v3.m_2.a;
            case 9: {
                Context context = (Context) this.first;
                T0_2 settings = (a0_2) this.second;
                a0_2 firstFlag = (a0_2) this.third;
                a0_2 secondFlag = (a0_2) this.fourth;
                String packageName = HomeScreenKt.packageName;
                // With the lock screen enabled, both flags are cleared, then FontFlags.changed is
                // set and applyPendingFlags is called, in that order.
                if (((LauncherSettings) settings.getValue()).lockEnabled) {
                    Boolean bool = Boolean.FALSE;
                    firstFlag.setValue(bool);
                    secondFlag.setValue(bool);
                    T_2 primaryFlow = FontFlags.primaryFlow;
                    FontFlags.changed = true;
                    FontFlags.applyPendingFlags();
                } else {
                    // Otherwise a long toast (duration 1 is Toast.LENGTH_LONG) asks the user to
                    // enable the lock screen first. It is in Italian when the language setting is
                    // "it" and in English for any other value.
                    Toast.makeText(context, J3.i_2.a(((LauncherSettings) settings.getValue()).language, "it") ? "Attiva prima la lock screen Comet in Impostazioni > Lock screen" : "Turn on the Comet lock screen first in Settings > Lock screen", 1).show();
                }
                return v3.m_2.a;
            }
            case 10: {
                String packageName = HomeScreenKt.packageName;
                a0_2 settings = (a0_2) this.second;
                String unlockAnim = ((LauncherSettings) settings.getValue()).unlockAnim;
                // Dispatches on the String hashCode first and confirms with equals; an unknown
                // style name, or one sharing a hash without being equal, returns without
                // animating.
                int hashCode = unlockAnim.hashCode();
                T3.A_2 coroutineScope = (T3.A_2) this.first;
                q.c_2 animatable = (q.c_2) this.third;
                q.c_2 secondAnimatable = (q.c_2) this.fourth;
                switch (hashCode) {
                    case -1383205240:
                        if (unlockAnim.equals("bounce")) {
                            break;
                        }
                        return v3.m_2.a;
                    case 3060494:
                        // cpop, cdive and crebound pass both animatables, while the other named
                        // styles drive only the first.
                        if (unlockAnim.equals("cpop")) {
                            T3.B_2.r(coroutineScope, null, 0, new PrimaryBounceSequence(animatable, secondAnimatable, null), 3);
                        }
                        return v3.m_2.a;
                    case 3135100:
                        if (unlockAnim.equals("fade")) {
                            T3.B_2.r(coroutineScope, null, 0, new ScalePulseAnimation(animatable, null), 3);
                        }
                        return v3.m_2.a;
                    case 3642105:
                        if (unlockAnim.equals("wave")) {
                            break;
                        }
                        return v3.m_2.a;
                    case 3744723:
                        if (unlockAnim.equals("zoom")) {
                            T3.B_2.r(coroutineScope, null, 0, new ScaleBounceAnimation(animatable, null), 3);
                        }
                        return v3.m_2.a;
                    case 93832707:
                        if (unlockAnim.equals("bloom")) {
                            T3.B_2.r(coroutineScope, null, 0, new BounceAnimation3(animatable, null), 3);
                        }
                        return v3.m_2.a;
                    case 94512343:
                        if (unlockAnim.equals("cdive")) {
                            T3.B_2.r(coroutineScope, null, 0, new SecondaryBounceSequence(animatable, secondAnimatable, null), 3);
                        }
                        return v3.m_2.a;
                    case 949547143:
                        if (unlockAnim.equals("coloros")) {
                            T3.B_2.r(coroutineScope, null, 0, new ScaleOvershootAnimation(animatable, null), 3);
                        }
                        return v3.m_2.a;
                    case 1821207912:
                        if (unlockAnim.equals("crebound")) {
                            T3.B_2.r(coroutineScope, null, 0, new ShakeAnimation(animatable, secondAnimatable, null), 3);
                        }
                        return v3.m_2.a;
                    default:
                        return v3.m_2.a;
                }
                // "bounce" and "wave" share the wave transition.
                T3.B_2.r(coroutineScope, null, 0, new WaveTransitionCoroutine(settings, animatable, null), 3);
                return v3.m_2.a;
            }
            case 11:
                // Hands a ThresholdAnimationRunner over the animatable in second, the value in
                // third and the callback in fourth to T3.B_2.r.
                T3.B_2.r((T3.A_2) this.first, null, 0, new ThresholdAnimationRunner((q.c_2) this.second, (V0.b_2) this.third, (I3.a_2) this.fourth, null), 3);
                return v3.m_2.a;
            case 12: {
                ((I3.c_2) this.fourth).o((PendingIntent) this.second);
                // The intent is passed on before any keyword test, so it goes out whether or not
                // the text matches.
                String text = (String) this.first;
                Locale locale = Locale.ROOT;
                String lowerCase = text.toLowerCase(locale);
                J3.i_2.d(lowerCase, "toLowerCase(...)");
                // Each keyword is tested against the lowercased text with R3.j_2.l. The first hit
                // clears overrideState and collapses the island; with no hit the island is left as
                // it is.
                Iterable keywords = (Iterable) w3.n_2.h(new String[]{"stop", "interromp", "termina", "ferma", "annulla", "cancel", "end", "detener", "стоп", "останов"});
                if (!(keywords instanceof Collection) || !((Collection) keywords).isEmpty()) {
                    Iterator iterator = keywords.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return v3.m_2.a;
                        }
                    } while (!R3.j_2.l(lowerCase, (String) iterator.next(), false));
                    IslandStateHolder islandStateHolder = (IslandStateHolder) this.third;
                    islandStateHolder.overrideState.setValue(null);
                    islandStateHolder.setExpanded(false);
                }
                return v3.m_2.a;
            }
            case 13: {
                List list = (List) this.first;
                // The pager's j() selects the theme; e.g. themeId t1 with the keep flag set sends
                // t1|keep, and with the flag clear sends t1.
                String themeId = ((LockTheme) list.get(((A.e_2) this.second).j())).themeId;
                String suffix = "";
                if (OnboardingScreens.readFlag((a0_2) this.third)) {
                    suffix = "|keep";
                }
                ((I3.c_2) this.fourth).o(themeId.concat(suffix));
                return v3.m_2.a;
            }
            case 14:
                // Hands a StepForward job for the pager and the step list to T3.B_2.r, with the
                // scope in first.
                T3.B_2.r((Y3.d_2) this.first, null, 0, new StepForward((A.e_2) this.second, (ArrayList) this.third, (I3.a_2) this.fourth, null), 3);
                return v3.m_2.a;
            case 15: {
                List gradientColors = OnboardingScreens2.gradientColors;
                d0_2 offsetState = (d0_2) this.first;
                // Only an offset below -60 triggers the flash, e.g. -75 does and -40 does not; in
                // both cases the offset is then reset to 0.
                if (offsetState.f() < -60.0f) {
                    T3.B_2.r((Y3.d_2) this.second, null, 0, new FlashAnimation((q.c_2) this.third, (I3.a_2) this.fourth, null), 3);
                }
                offsetState.g(0.0f);
                return v3.m_2.a;
            }
            default:
                // Every kind not handled above, including 16 and higher or a negative one, lands
                // here; fourth precedes third in the ImportLoadTask arguments.
                T3.B_2.r((T3.A_2) this.first, null, 0, new ImportLoadTask((a0_2) this.second, (a0_2) this.fourth, (Context) this.third, null), 3);
                return v3.m_2.a;
        }
    }
}
