/*
 * Runs one of eleven UI actions on invoke, chosen by kind: cases 0 to 9 plus a default. The
 * actions cover starting a look edit, a mic tap, resetting a volume spot, ending a drag, launching
 * an app, saving layout settings, resetting an island, tapping a stacked notification, submitting
 * onboarding fields, refreshing setup, and saving a look's framing. Each constructor fills the six
 * shared Object slots in its own order, and invoke casts them back by kind. The kind given to the
 * two generic constructors must therefore match the slot layout that case reads. Case 4 returns
 * whether the launch succeeded; every other case returns Unit.
 */
package app.ui2;

import app.ai.SpeechRequest;
import app.animation.AssistantScreenKt;
import app.launcher2.AppFilter;
import app.launcher2.AppInfo;
import app.launcher2.LauncherSettings;
import app.lockscreen.LockNotif;
import app.motion.FadeIn;
import app.motion.SaveLayoutJob;
import app.onboarding.OnboardingScreens;
import app.setup.SetupComponents;
import app.ui3.AppIcons;
import app.ui3.FormatLineSpacingIcons;
import app.ui3.HomeScreens;
import app.wallpaper.AppManager;
import app.wallpaper.AppScope;
import app.wallpaper.Framing;
import app.wallpaper.LookCatalog;
import app.wallpaper.Spot;
import app.widget2.StackLayoutState;
import app.widget2.ViewMode;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingAction implements Function0 {
    public final int kind;
    /**
     * Slot whose type depends on kind, as listed in the constructors; it usually holds the state
     * the action flips or resets.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 5: first is the changed flag, fourth the pending settings and sixth the open flag.
     */
    public OnboardingAction(MutableState changedState, T3.A_2 scope, q0.a_2 haptics, MutableState settingsState, AppScope appScope, MutableState openState) {
        this.kind = 5;
        this.first = changedState;
        this.second = scope;
        this.third = haptics;
        this.fourth = settingsState;
        this.fifth = appScope;
        this.sixth = openState;
    }

    /**
     * Kind 4: first is the launching flag, which is reset only when the launch fails.
     */
    public OnboardingAction(AppManager appManager, AppInfo app, Bundle options, T3.A_2 scope, MutableState launchingState, q.c_2 animation) {
        this.kind = 4;
        this.second = appManager;
        this.third = app;
        this.fourth = options;
        this.fifth = scope;
        this.first = launchingState;
        this.sixth = animation;
    }

    /**
     * Kind 2: fifth must be a non-null context, because invoke checks it as "ctx".
     */
    public OnboardingAction(Context context, Spot spot, q0.a_2 haptics, MutableState sideState, MutableFloatState posState, MutableState editingState) {
        this.kind = 2;
        this.fifth = context;
        this.second = spot;
        this.third = haptics;
        this.first = sideState;
        this.fourth = posState;
        this.sixth = editingState;
    }

    /**
     * Generic layout for cases 3, 6 and the default: fifth is a context, second and third hold
     * per-case data, and fourth, first and sixth are float states.
     */
    public OnboardingAction(Context context, Object data, Object extra, MutableFloatState firstValue, MutableFloatState secondValue, MutableFloatState thirdValue, int kind) {
        this.kind = kind;
        this.fifth = context;
        this.second = data;
        this.third = extra;
        this.fourth = firstValue;
        this.first = secondValue;
        this.sixth = thirdValue;
    }

    /**
     * Kind 7: items decides whether a tap first opens the list or opens the notification directly.
     */
    public OnboardingAction(StackLayoutState layoutState, List items, q0.a_2 haptics, Y3.d_2 scope, LockNotif notif, Function1 onOpen) {
        this.kind = 7;
        this.second = layoutState;
        this.third = items;
        this.first = haptics;
        this.fourth = scope;
        this.fifth = notif;
        this.sixth = onOpen;
    }

    /**
     * Generic layout where first and third through sixth are states; cases 8 and 9 read this
     * order.
     */
    public OnboardingAction(Object data, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, int kind) {
        this.kind = kind;
        this.second = data;
        this.first = firstState;
        this.third = secondState;
        this.fourth = thirdState;
        this.fifth = fourthState;
        this.sixth = fifthState;
    }

    /**
     * Kind 0: runningState doubles as the busy guard and the current look id.
     */
    public OnboardingAction(String lookId, Y3.d_2 scope, MutableState runningState, Context context, String title, SessionStore sessionStore) {
        this.kind = 0;
        this.second = lookId;
        this.fourth = scope;
        this.first = runningState;
        this.fifth = context;
        this.third = title;
        this.sixth = sessionStore;
    }

    /**
     * Kind 1: the slots are handed to AssistantScreenKt.onMicClick in a fixed order.
     */
    public OnboardingAction(q0.a_2 haptics, B0.g1_2 platformHandle, Context context, SpeechRequest speechRequest, c.i_2 launcher, MutableState listeningState) {
        this.kind = 1;
        this.second = haptics;
        this.third = platformHandle;
        this.fifth = context;
        this.fourth = speechRequest;
        this.sixth = launcher;
        this.first = listeningState;
    }

    @Override
    public final Object invoke() {
        // Starts as Unit; only case 4 replaces or ignores it.
        Object result = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object fifth = this.fifth;
        Object sixth = this.sixth;
        Object first = this.first;
        Object fourth = this.fourth;
        switch (this.kind) {
            case 0: {
                List entries = CometScreensKt.entries;
                MutableState runningState = (MutableState) first;
                // The job starts only when nothing is running. Setting runningState to lookId
                // before launching means a second tap during the job does nothing. The job itself
                // receives runningState.
                if ((String) runningState.getValue() == null) {
                    String lookId = (String) second;
                    runningState.setValue(lookId);
                    String title = (String) third;
                    SessionStore sessionStore = (SessionStore) sixth;
                    Context context = (Context) fifth;
                    EditLookJob job = new EditLookJob(context, title, lookId, sessionStore, runningState, null);
                    T3.B_2.r((Y3.d_2) fourth, null, 0, job, 3);
                }
                return result;
            }
            case 1:
                AssistantScreenKt.onMicClick((q0.a_2) second, (B0.g1_2) third, (Context) fifth, (SpeechRequest) fourth, (c.i_2) sixth, (MutableState) first);
                return result;
            case 2: {
                Context context = (Context) fifth;
                Intrinsics.checkNotNullParameter(context, "ctx");
                // apply() writes the preference removals in the background, and the UI states
                // below are reset immediately without waiting for it.
                AppIcons.openPreferences(context, "comet_volume").edit().remove("custom").remove("c_side").remove("c_pos").remove("side").apply();
                Spot spot = (Spot) second;
                ((MutableState) first).setValue(spot.side);
                ((MutableFloatState) fourth).setFloatValue(spot.pos);
                ((MutableState) sixth).setValue(Boolean.FALSE);
                ((q0.b_2) (q0.a_2) third).a(0);
                return result;
            }
            case 3: {
                MutableFloatState dragX = (MutableFloatState) second;
                float startX = dragX.getFloatValue();
                // The function held in first supplies an offset that is added to the current
                // horizontal drag. For example, dragX 40 with an offset of 100 gives targetX 140.
                // Both targets are read before the resets below zero the drag states, since
                // reading afterwards would lose them.
                float targetX = ((Number) ((Function0) ((MutableState) first).getValue()).invoke()).floatValue() + startX;
                MutableFloatState dragY = (MutableFloatState) third;
                float targetY = dragY.getFloatValue();
                ((MutableState) fourth).setValue(Boolean.FALSE);
                HomeScreens.setFloatState(0.0f, dragX);
                HomeScreens.setOffsetState(0.0f, dragY);
                HomeScreens.setIntState((MutableIntState) fifth, 0);
                ((Function2) ((MutableState) sixth).getValue()).invoke(targetX, targetY);
                return result;
            }
            case 4: {
                Bundle options = (Bundle) fourth;
                AppManager appManager = (AppManager) second;
                appManager.getClass();
                AppInfo app = (AppInfo) third;
                Intrinsics.checkNotNullParameter(app, "app");
                Intent intent = new Intent("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.LAUNCHER");
                String packageName = app.packageName;
                String activityName = app.activityName;
                intent.setComponent(new ComponentName(packageName, activityName));
                // The flag value is passed through unchanged to the platform.
                intent.addFlags(270532608);
                try {
                    // A throwing startActivity is caught and replaced by a failure value, so the
                    // caller always gets a Boolean rather than an exception.
                    appManager.appContext.startActivity(intent, options);
                } catch (Throwable th) {
                    result = FormatLineSpacingIcons.failure(th);
                }
                boolean failed = result instanceof Result.Failure;
                boolean launched = !failed;
                if (!failed) {
                    // Move the launched package to the front of the recent list, keeping at most 16 entries
                    SharedPreferences prefs = appManager.prefs;
                    String string = prefs.getString("recent_launches", null);
                    // A missing preference is treated as an empty string, so the first launch
                    // still works.
                    Iterable parts = (Iterable) R3.j_2.F(string == null ? "" : string, new String[]{","});
                    ArrayList kept = new ArrayList<>();
                    for (Object part : parts) {
                        String entry = (String) part;
                        // Blank entries and earlier copies of the package are dropped before
                        // re-adding. For example, stored "a,b,c" with b launched becomes "b,a,c".
                        if (!R3.j_2.w(entry) && !entry.equals(packageName)) {
                            kept.add(part);
                        }
                    }
                    ArrayList recents = w3.m_2.U(kept);
                    recents.add(0, packageName);
                    // Removes entries at the index given by w3.n_2.g until only 16 remain.
                    while (recents.size() > 16) {
                        recents.remove(w3.n_2.g(recents));
                    }
                    prefs.edit().putString("recent_launches", w3.m_2.F(recents, ",", null, null, null, 62)).apply();
                }
                // On failure, the launching flag is cleared and FadeIn is started with the stored
                // animation on the scope in fifth.
                if (failed) {
                    ((MutableState) first).setValue(Boolean.FALSE);
                    q.c_2 animation = (q.c_2) sixth;
                    FadeIn fadeIn = new FadeIn(animation, null);
                    T3.B_2.r((T3.A_2) fifth, null, 0, fadeIn, 3);
                }
                return launched;
            }
            case 5: {
                MutableState settingsState = (MutableState) fourth;
                LauncherSettings launcherSettings = (LauncherSettings) settingsState.getValue();
                // Settings are saved only when both a pending value exists and the changed flag in
                // first is true. The settings are cleared and the panel closed either way.
                if (launcherSettings != null && (Boolean) ((MutableState) first).getValue()) {
                    AppScope appScope = (AppScope) fifth;
                    SaveLayoutJob saveLayoutJob = new SaveLayoutJob(appScope, launcherSettings, null);
                    T3.B_2.r((T3.A_2) second, null, 0, saveLayoutJob, 3);
                }
                settingsState.setValue(null);
                ((MutableState) sixth).setValue(Boolean.FALSE);
                ((q0.b_2) (q0.a_2) third).a(9);
                return result;
            }
            case 6: {
                Context context = (Context) fifth;
                Intrinsics.checkNotNullParameter(context, "ctx");
                // commit() writes synchronously, so the reset values are stored before the
                // broadcast below tells listeners to reload them.
                AppIcons.openPreferences(context, "comet_island").edit().putFloat("dx", 0.0f).putFloat("dy", 0.0f).putFloat("w", 1.0f).putFloat("h", 1.0f).commit();
                try {
                    // The intent is limited to this app's own package, and any error while sending
                    // is absorbed so that the UI reset still happens.
                    context.sendBroadcast(new Intent("com.rentanex.launcher.ISLAND_CHANGED").setPackage(context.getPackageName()));
                } catch (Throwable th) {
                    FormatLineSpacingIcons.failure(th);
                }
                ((MutableFloatState) third).setFloatValue(0.0f);
                ((MutableFloatState) fourth).setFloatValue(0.0f);
                ((MutableFloatState) first).setFloatValue(1.0f);
                ((MutableFloatState) sixth).setFloatValue(1.0f);
                ((q0.b_2) (q0.a_2) second).a(0);
                return result;
            }
            case 7: {
                StackLayoutState stackLayoutState = (StackLayoutState) second;
                // The ordinal selects the mode: 0 opens the list or the item, 1 opens the item,
                // and 2 collapses back to the stack. Any other ordinal throws.
                int ordinal = stackLayoutState.getLayoutMode().ordinal();
                Y3.d_2 scope = (Y3.d_2) fourth;
                LockNotif lockNotif = (LockNotif) fifth;
                String key = lockNotif.key;
                Function1 onOpen = (Function1) sixth;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new F0.e_2(0);
                        }
                        stackLayoutState.showStack(0.0f, scope);
                    } else {
                        if (stackLayoutState.getLayoutMode() == ViewMode.List) {
                            // Items with no cached bounds skip the visibility test and open
                            // directly.
                            v3.f_2 bounds = (v3.f_2) stackLayoutState.itemCache.get(key);
                            if (bounds != null) {
                                float top = ((Number) bounds.d).floatValue();
                                // Only open items that are fully visible in the list
                                if (!(((Number) bounds.e).floatValue() > stackLayoutState.getTopOffset() + 12.0f)
                                        || !(top < stackLayoutState.contentHeight.getFloatValue() - 12.0f)) {
                                    return result;
                                }
                            }
                        }
                        // The item keyed "comet.weather" never opens from either path.
                        if (!key.equals("comet.weather")) {
                            onOpen.invoke(lockNotif);
                        }
                    }
                } else if (((List) third).size() > 1) {
                    ((q0.b_2) (q0.a_2) first).a(9);
                    stackLayoutState.showList(0.0f, scope);
                } else if (!key.equals("comet.weather")) {
                    onOpen.invoke(lockNotif);
                }
                return result;
            }
            case 8: {
                List steps = OnboardingScreens.steps;
                // Gathers the current values of five states and passes them together, in this
                // order, to the callback in second.
                String query = ((AppFilter) ((MutableState) first).getValue()).query;
                String name = (String) ((MutableState) third).getValue();
                String label = (String) ((MutableState) fourth).getValue();
                // label must not be null; a null value throws here before the callback runs.
                Intrinsics.checkNotNullExpressionValue(label, "access$OnboardingFlow$lambda$21(...)");
                Boolean enabled = (Boolean) ((MutableState) fifth).getValue();
                enabled.booleanValue();
                String note = (String) ((MutableState) sixth).getValue();
                ((Function5) second).invoke(query, name, label, enabled, note);
                return result;
            }
            case 9:
                SetupComponents.refresh((Function0) second, (MutableState) first, (MutableState) third, (MutableState) fourth, (MutableState) fifth, (MutableState) sixth);
                return result;
            default: {
                List looks = LookCatalog.looks;
                // Reads scale and the two shifts from fourth, first and sixth. For example, scale
                // 1.2 with shifts 0.1 and -0.05 is stored as "1.2,0.1,-0.05" under the key
                // "frame_" plus the sanitized id.
                float scale = ((MutableFloatState) fourth).getFloatValue();
                float shiftX = ((MutableFloatState) first).getFloatValue();
                float shiftY = ((MutableFloatState) sixth).getFloatValue();
                Framing framing = new Framing(scale, shiftX, shiftY);
                Context context = (Context) fifth;
                Intrinsics.checkNotNullParameter(context, "ctx");
                String sanitizeId = LookCatalog.sanitizeId((String) second);
                // When sanitizeId returns null, nothing is cached or stored, but the callback in
                // third still runs.
                if (sanitizeId != null) {
                    LookCatalog.settingsCache.put(sanitizeId, framing);
                    context.getSharedPreferences("comet_looks", 0).edit().putString("frame_".concat(sanitizeId), scale + "," + shiftX + "," + shiftY).apply();
                    // The revision counter is bumped after the cache and preferences are updated,
                    // so anything watching it reads the new framing.
                    MutableIntState revision = LookCatalog.revision;
                    revision.setIntValue(revision.getIntValue() + 1);
                }
                ((Function0) third).invoke();
                return result;
            }
        }
    }
}
