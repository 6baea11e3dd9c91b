/*
 * Bundles five unrelated no-argument actions into one Function0 and picks one with the kind that
 * each constructor fixes. Every constructor spreads its arguments over the shared state slot and
 * the untyped slots first to sixth. invoke casts those slots back per kind, so the slot a
 * constructor writes must match the cast its case reads. The cases change MutableState values,
 * fire a haptic through ActionListener.onAction(0), or hand work to a coroutine with
 * CoroutineLauncher.launch. Repeated invokes rely only on the captured states to avoid doing work
 * twice.
 */
package app.ui2;

import android.content.Context;

import app.ai.SpeechRequest;
import app.animation.AssistantScreenKt;
import app.animation.IslandMode;
import app.launcher2.AppCategory;
import app.launcher2.AppInfo;
import app.motion.FolderComposables;
import app.motion.ItemsEmitJob;
import app.progress.ProgressListener;
import app.ui.motion.AppDrawerScreen;
import app.ui.motion.AppGroup;
import app.ui6.NotifyResultTask;
import checks.Intrinsics;
import collections.CollectionCopies;
import collections.CollectionsKt;
import collections.ProviderId;
import core.Lazy;
import core.Pair;
import core.Unit;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import data.LauncherStore;
import focus.FocusHandle;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import haptics.ActionListener;
import haptics.HapticFeedback;
import locale.Translations;
import platform.SessionHandle;
import regex.StringParsers;
import runtime.MutableState;
import scopes.ActionScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChatActions implements Function0 {

    /**
     * Picks the case in invoke. Kinds 0 to 3 each have their own case, and 4 or any other value
     * falls to the default branch.
     */
    public final int kind;
    public final MutableState state;
    /**
     * Untyped slots whose meaning depends on kind. For example, fourth holds a SessionHandle for
     * kind 1 but a String for kinds 0, 3 and 4.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ChatActions(MutableState state, HapticFeedback hapticFeedback, SessionHandle sessionHandle, Context context, SpeechRequest speechRequest, ProgressListener progressListener, MutableState modeState) {
        this.kind = 1;
        this.state = state;
        this.second = hapticFeedback;
        this.fourth = sessionHandle;
        this.third = context;
        this.fifth = speechRequest;
        this.sixth = progressListener;
        this.first = modeState;
    }

    /**
     * Kind 0. startedState makes sure PublishTask is launched at most once per start.
     */
    public ChatActions(ActionScope actionScope, MutableState state, MutableState startedState, Context context, String firstText, String secondText, LayoutAction layoutAction) {
        this.kind = 0;
        this.second = actionScope;
        this.state = state;
        this.first = startedState;
        this.third = context;
        this.fourth = firstText;
        this.fifth = secondText;
        this.sixth = layoutAction;
    }

    /**
     * Kind 2. The four states are cleared one layer per invoke.
     */
    public ChatActions(MutableState state, MutableState groupState, MutableState searchState, MutableState queryState, Function1 function1, FocusHandle focusHandle, SessionHandle sessionHandle) {
        this.kind = 2;
        this.state = state;
        this.first = groupState;
        this.second = searchState;
        this.third = queryState;
        this.fourth = function1;
        this.fifth = focusHandle;
        this.sixth = sessionHandle;
    }

    /**
     * Kind 3. list holds packages to leave out of a new folder, and map resolves package names to
     * AppInfo.
     */
    public ChatActions(String language, CoroutineScope coroutineScope, HapticFeedback hapticFeedback, MutableState state, List list, Map map, LauncherStore launcherStore) {
        this.kind = 3;
        this.fourth = language;
        this.second = coroutineScope;
        this.first = hapticFeedback;
        this.state = state;
        this.third = list;
        this.fifth = map;
        this.sixth = launcherStore;
    }

    /**
     * Kind 4. Whether callback is null decides if invoke only stores text or launches
     * NotifyResultTask.
     */
    public ChatActions(String text, Function2 callback, MutableState state, HapticFeedback hapticFeedback, CoroutineScope coroutineScope, Function1 function1, Context context) {
        this.kind = 4;
        this.fourth = text;
        this.second = callback;
        this.state = state;
        this.first = hapticFeedback;
        this.fifth = coroutineScope;
        this.sixth = function1;
        this.third = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                List entries = CometScreensKt.entries;
                List list = (List) this.state.getValue();
                MutableState startedState = (MutableState) this.first;
                // Runs only after a non-null list has arrived and no launch has started. Setting
                // startedState to TRUE before launching makes a second tap during the coroutine do
                // nothing.
                if (!((Boolean) startedState.getValue()).booleanValue() && list != null) {
                    startedState.setValue(Boolean.TRUE);
                    CoroutineLauncher.launch((ActionScope) this.second, null, 0, new PublishTask((Context) this.third, (String) this.fourth, (String) this.fifth, (LayoutAction) this.sixth, list, startedState, null), 3);
                }
                break;
            }
            case 1:
                // The mode switches to Island before onMicClick runs, whatever that call then
                // does.
                this.state.setValue(IslandMode.Island);
                AssistantScreenKt.onMicClick((HapticFeedback) this.second, (SessionHandle) this.fourth, (Context) this.third, (SpeechRequest) this.fifth, (ProgressListener) this.sixth, (MutableState) this.first);
                break;
            case 2:
                // Each invoke undoes only the first layer still set. The order is the Pair in
                // state, then the AppGroup in first, then the search flag in second together with
                // the query in third. Only when all of these are clear does it call clearSearch.
                // For example, with a group open and search active, the first call closes the
                // group and the second ends the search.
                if (((Pair) this.state.getValue()) != null) {
                    this.state.setValue(null);
                } else if (((AppGroup) ((MutableState) this.first).getValue()) != null) {
                    ((MutableState) this.first).setValue(null);
                } else if (AppDrawerScreen.readFlag((MutableState) this.second)) {
                    ((MutableState) this.second).setValue(Boolean.FALSE);
                    ((MutableState) this.third).setValue(null);
                } else {
                    AppDrawerScreen.clearSearch((Function1) this.fourth, (FocusHandle) this.fifth, (SessionHandle) this.sixth);
                }
                break;
            case 3: {
                // Removes selected packages that appear in the exclusion list. For example,
                // selecting {a, b, c} with third = [c] leaves [a, b].
                Set selected = (Set) this.state.getValue();
                ArrayList packages = new ArrayList();
                for (Object item : selected) {
                    if (!((List) this.third).contains((String) item)) {
                        packages.add(item);
                    }
                }
                // A folder needs at least two remaining packages. With fewer, no job is launched
                // and no haptic fires, but the selection is still reset below.
                if (packages.size() >= 2) {
                    Map map = (Map) this.fifth;
                    ArrayList apps = new ArrayList();
                    Iterator packageIterator = packages.iterator();
                    while (packageIterator.hasNext()) {
                        // Packages missing from the map are skipped, so apps can be shorter than
                        // packages. The folder job still receives the full packages list.
                        AppInfo app = (AppInfo) map.get((String) packageIterator.next());
                        if (app != null) {
                            apps.add(app);
                        }
                    }
                    Lazy lazyDefault = FolderComposables.lazyDefault;
                    String language = (String) this.fourth;
                    Intrinsics.checkNotNullParameter(language, "language");
                    // A non-empty selection made only of Google or Chrome packages goes into a "Google" folder
                    boolean allGoogle = !apps.isEmpty();
                    // For example, com.google.android.gm and com.android.chrome both match, which
                    // gives the name Google. Adding any other package stops the scan at that app
                    // and falls through to category naming.
                    for (Object item : apps) {
                        AppInfo app = (AppInfo) item;
                        if (!StringParsers.startsWith(app.packageName, "com.google.", false)
                                && !StringParsers.startsWith(app.packageName, "com.android.chrome", false)) {
                            allGoogle = false;
                            break;
                        }
                    }
                    String folderName;
                    if (allGoogle) {
                        folderName = "Google";
                    } else {
                        // Otherwise the folder is named after the category all apps share
                        ArrayList categoryList = new ArrayList(CollectionCopies.sizeOf(apps));
                        Iterator appIterator = apps.iterator();
                        while (appIterator.hasNext()) {
                            categoryList.add(((AppInfo) appIterator.next()).category);
                        }
                        // The LinkedHashSet removes duplicate categories. If apps is empty,
                        // categories has size 0, so the generic Folder name is used, just as when
                        // the apps span two or more categories.
                        List categories = new ArrayList(new LinkedHashSet(categoryList));
                        if (categories.size() != 1) {
                            folderName = Translations.localize(language, "Folder", "Cartella", "Carpeta", "Dossier", "Ordner");
                        } else {
                            // The switch matches on the enum constant's name, so renaming an
                            // AppCategory constant sends it to the default name.
                            switch (((AppCategory) categories.get(0)).name()) {
                                case "Social":
                                    folderName = "Social";
                                    break;
                                case "Communication":
                                    folderName = Translations.localize(language, "Chat", "Messaggi", "Mensajes", "Messages", "Nachrichten");
                                    break;
                                case "Games":
                                    folderName = Translations.localize(language, "Games", "Giochi", "Juegos", "Jeux", "Spiele");
                                    break;
                                case "Media":
                                    folderName = Translations.localize(language, "Media", "Media", "Multimedia", "Médias", "Medien");
                                    break;
                                case "Tools":
                                    folderName = Translations.localize(language, "Tools", "Strumenti", "Herramientas", "Outils", "Werkzeuge");
                                    break;
                                default:
                                    folderName = Translations.localize(language, "Folder", "Cartella", "Carpeta", "Dossier", "Ordner");
                                    break;
                            }
                        }
                    }
                    CoroutineLauncher.launch((CoroutineScope) this.second, null, 0, new ItemsEmitJob((LauncherStore) this.sixth, packages, folderName, null), 3);
                    ((ActionListener) this.first).onAction(0);
                }
                // Resets the selection to ProviderId.DEFAULT on every path, whether or not a
                // folder was made.
                this.state.setValue(ProviderId.DEFAULT);
                break;
            }
            default: {
                String text = (String) this.fourth;
                Function2 callback = (Function2) this.second;
                // With a callback present, only text is stored in state. With none, the haptic
                // fires and NotifyResultTask is launched with the callback value, text, the
                // literal "both", the function in sixth and the context.
                if (callback != null) {
                    this.state.setValue(text);
                } else {
                    ((ActionListener) this.first).onAction(0);
                    CoroutineLauncher.launch((CoroutineScope) this.fifth, null, 0, new NotifyResultTask(callback, text, "both", (Function1) this.sixth, (Context) this.third, null), 3);
                }
                break;
            }
        }
        return unit;
    }
}
