/*
 * Bundles five unrelated one-argument callbacks into one Function1 and picks the branch from kind
 * in invoke. The branches handle a ringer-mode change, an offset forwarded to SeekHandler, a
 * string variant that starts a fade job, a lock-screen id choice and adding or removing an id in
 * an ordered list. Each constructor packs its captured objects into the same six generic fields,
 * so what source, state, context, target, dependency and sink hold depends on which constructor
 * built the instance. Every branch returns Unit.INSTANCE, and each casts its fields and input back
 * to the types it expects.
 */
package app.controlcenter;

import X2.s4;

import app.launcher2.LauncherSettings;
import app.motion.AlphaFadeOutJob;
import app.motion.HomeScreenKt;
import app.motion.LockedRefresh;
import app.motion.SeekHandler;
import app.wallpaper.AppScope;
import app.widget2.AppPickerKt;
import app.widget2.DelayedResetFlag;
import app.widget2.FontFlags;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ControlActionLambda implements Function1 {
    public final int kind;
    /**
     * These generic slots are typed Object (state excepted) because each kind stores something
     * different in them, and invoke casts them back per branch.
     */
    public final Object source;
    public final MutableState state;
    public final Object context;
    public final Object target;
    public final Object dependency;
    public final Object sink;

    // Constructor for case 0
    public ControlActionLambda(AudioManager audioManager, Context context, MutableState deviceStateHolder, Y3.d_2 actionScope, PanelAnimator panelAnimator, Function0 collapseAction) {
        this.kind = 0;
        this.source = audioManager;
        this.context = context;
        this.state = deviceStateHolder;
        this.target = actionScope;
        this.dependency = panelAnimator;
        this.sink = collapseAction;
    }

    // Constructor for case 1
    public ControlActionLambda(MutableState stateHolder, List itemsList, u0.C_2 animationScope, A.e_2 callbacks, q0.a_2 hapticFeedback, T3.A_2 coroutineScope) {
        this.kind = 1;
        this.source = itemsList;
        this.state = stateHolder;
        this.context = animationScope;
        this.target = callbacks;
        this.dependency = hapticFeedback;
        this.sink = coroutineScope;
    }

    // Constructor for case 2 and the default case
    public ControlActionLambda(T3.A_2 coroutineScope, MutableState stateHolder, Object alphaAnimatable, MutableState targetHolder, MutableState dependencyHolder, MutableState sinkHolder, int kind) {
        // The caller picks kind here: 2 reads context as a q.c_2 and the three holders as a String
        // target and two Boolean flags, while the default branch reads context as the selected-id
        // state, target as a List, dependency as a Set and sink as a flag. Passing 0, 1 or 3
        // through this constructor would route the packed fields into branches that cast them to
        // other types.
        this.kind = kind;
        this.source = coroutineScope;
        this.state = stateHolder;
        this.context = alphaAnimatable;
        this.target = targetHolder;
        this.dependency = dependencyHolder;
        this.sink = sinkHolder;
    }

    // Constructor for case 3
    public ControlActionLambda(Context context, MutableState visibleItemsState, MutableState settingsState, MutableState targetIdState, T3.A_2 coroutineScope, AppScope appScope) {
        // Despite the parameter names, invoke reads state as holding a LauncherSettings value and
        // treats source and target as Boolean flags it clears.
        this.kind = 3;
        this.context = context;
        this.state = visibleItemsState;
        this.source = settingsState;
        this.target = targetIdState;
        this.dependency = coroutineScope;
        this.sink = appScope;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                AudioManager audioManager = (AudioManager) this.source;
                Context context = (Context) this.context;
                MutableState deviceStateHolder = this.state;
                // The input must be a boxed Integer ringer-mode constant; a null here fails on
                // unboxing before the try starts.
                int mode = (Integer) input;
                Unit unit = Unit.INSTANCE;
                Object result;
                try {
                    audioManager.setRingerMode(mode);
                    // The device state is re-read only after setRingerMode returns, so it reflects
                    // the new mode; if setRingerMode throws, this refresh is skipped along with
                    // it.
                    deviceStateHolder.setValue(ControlCenterKt.readDeviceState(context));
                    result = unit;
                } catch (Throwable error) {
                    result = s4.a(error);
                }
                // Changing the ringer mode failed: ask for notification policy access
                if (v3.i_2.a(result) != null) {
                    // The settings screen is opened through openSettingsIntents with the captured
                    // scope, animator and collapse action, and the branch still returns Unit, so
                    // the caller never sees the failure.
                    Intent[] intents = {new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS")};
                    ControlCenterKt.openSettingsIntents(
                            context,
                            (Y3.d_2) this.target,
                            (PanelAnimator) this.dependency,
                            (Function0) this.sink,
                            intents
                    );
                }
                return unit;
            }

            case 1: {
                h0.c_2 offset = (h0.c_2) input;
                // The flag is set to TRUE before the seek is forwarded, so it already holds TRUE
                // while onSeekChanged runs.
                this.state.setValue(Boolean.TRUE);
                // Only the value h0.c_2.e gives for the packed offset is passed on, as x.
                float x = h0.c_2.e(offset.a);
                SeekHandler.onSeekChanged(
                        (List) this.source,
                        (u0.C_2) this.context,
                        (A.e_2) this.target,
                        (q0.a_2) this.dependency,
                        (T3.A_2) this.sink,
                        x
                );
                return Unit.INSTANCE;
            }

            case 2: {
                String variant = (String) input;
                Intrinsics.checkNotNullParameter(variant, "q");
                // The flag is cleared first, then the fade job goes to T3.B_2.r, and only then are
                // the three holders written in order: variant, FALSE, TRUE.
                this.state.setValue(Boolean.FALSE);
                q.c_2 animatable = (q.c_2) this.context;
                T3.B_2.r((T3.A_2) this.source, null, 0, new AlphaFadeOutJob(animatable, null), 3);
                ((MutableState) this.target).setValue(variant);
                ((MutableState) this.dependency).setValue(Boolean.FALSE);
                ((MutableState) this.sink).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }

            case 3: {
                String id = (String) input;
                Intrinsics.checkNotNullParameter(id, "id");
                String packageName = HomeScreenKt.packageName;
                State settings = this.state;
                // Only the current lockEnabled value decides the branch; the settings object is
                // read again later for language.
                boolean lockEnabled = ((LauncherSettings) settings.getValue()).lockEnabled;
                if (lockEnabled) {
                    ((MutableState) this.source).setValue(Boolean.FALSE);
                    ((MutableState) this.target).setValue(Boolean.FALSE);
                    W3.T_2 primaryFlow = FontFlags.primaryFlow;
                    // The id is stored in FontFlags.pendingFontId before applyPendingFlags runs,
                    // so that call can read it.
                    FontFlags.pendingFontId = id;
                    FontFlags.applyPendingFlags();
                } else {
                    Context context = (Context) this.context;
                    // With lock disabled, a LockedRefresh carrying the app scope, the tag "lock",
                    // the context and the id is handed to T3.B_2.r on the captured scope, and a
                    // long toast is shown right after.
                    T3.B_2.r(
                            (T3.A_2) this.dependency,
                            null,
                            0,
                            new LockedRefresh(
                                    (AppScope) this.sink,
                                    "lock",
                                    context,
                                    id,
                                    null
                            ),
                            3
                    );
                    // Only a language exactly equal to "it" gets the Italian text; any other
                    // value, including an empty one, gets the English text.
                    String message = Intrinsics.areEqual(((LauncherSettings) settings.getValue()).language, "it")
                            ? "Attiva la lock screen Comet in Impostazioni > Lock screen per personalizzarla"
                            : "Turn on the Comet lock screen in Settings > Lock screen to customise it";
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                }
                return Unit.INSTANCE;
            }

            default: {
                String id2 = (String) input;
                Intrinsics.checkNotNullParameter(id2, "id");
                List allItems = AppPickerKt.itemKeys;
                // The state must hold a non-null Boolean, since it is unboxed directly.
                boolean isEnabled = ((Boolean) this.state.getValue()).booleanValue();
                MutableState targetState = (MutableState) this.target;
                MutableState targetIdState = (MutableState) this.context;
                MutableState dependencyState = (MutableState) this.dependency;

                if (isEnabled) {
                    // Picking the id that is already selected changes nothing here, but the
                    // DelayedResetFlag job below still runs.
                    if (!Intrinsics.areEqual(id2, targetIdState.getValue())) {
                        targetState.setValue(w3.m_2.J((Iterable) (List) targetState.getValue(), id2));
                        targetIdState.setValue(id2);
                        dependencyState.setValue(w3.B_2.f((Set) dependencyState.getValue(), "bottom"));
                    }
                } else {
                    if (Intrinsics.areEqual(id2, targetIdState.getValue())) {
                        // The selection is cleared to an empty string only when it matches the id
                        // being removed.
                        targetIdState.setValue("");
                    }
                    Iterable currentList = (Iterable) (List) targetState.getValue();
                    ArrayList filteredList = new ArrayList<>();
                    // Every occurrence of the id is dropped, for example [a, b, a] with id a
                    // leaves [b], and that list plus the id goes to w3.m_2.L.
                    for (Object item : currentList) {
                        if (!Intrinsics.areEqual((String) item, id2)) {
                            filteredList.add(item);
                        }
                    }
                    targetState.setValue(w3.m_2.L(filteredList, id2));
                    dependencyState.setValue(w3.B_2.f((Set) dependencyState.getValue(), id2));
                }

                T3.A_2 coroutineScope = (T3.A_2) this.source;
                MutableState visibilityState = (MutableState) this.sink;
                // This runs on every call, whichever branch ran above.
                T3.B_2.r(coroutineScope, null, 0, new DelayedResetFlag(visibilityState, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
