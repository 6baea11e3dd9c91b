/*
 * Bundles five dock and control-center actions as one no-argument callback whose inputs are
 * captured at construction. Each of the five constructors fixes kind and assigns every field,
 * reusing untyped slots for different objects, so invoke() casts each slot back to what that
 * kind's constructor stored. Kind 0 forwards to ChatController.onMicClick, kind 1 switches the
 * ringer mode, kinds 2 and 3 either act directly or show a confirmation, and kind 4 hands a
 * LoadPagesJob to B_2.r; every branch returns Unit.INSTANCE.
 */
package app.animation;

import B0.g1_2;

import P.T0_2;
import P.U0_2;
import P.a0_2;
import P.q_2;

import app.ui3.Failures;

import app.controlcenter.ActionItem;
import app.controlcenter.ControlCenterKt;
import app.controlcenter.PanelAnimator;
import app.controlcenter.RotationLockTask;

import app.ai.ActionTask;
import app.ai.SpeechRequest;

import app.motion.DataSourceSubmitter;
import app.motion.LoadPagesJob;

import app.launcher2.AppInfo;

import app.wallpaper.AppScope;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import app.ui4.DialogController;

import q0.HapticFeedback;

import v3.Unit;

import I3.Function0;

import J3.Intrinsics;

import T3.B_2;
import T3.CoroutineScope;

import java.util.List;
import java.util.Set;

public final class DockTask implements Function0 {
    // Selects which action invoke() performs.
    public final int kind;
    /**
     * Contents depend on kind: the HapticFeedback, AudioManager, language tag, AppInfo or
     * CoroutineScope for kinds 0 to 4; item, extra, list and callback are reused the same way, so
     * reading a slot with another kind's cast throws ClassCastException.
     */
    public final Object target;
    public final Object item;
    public final boolean enabled;
    public final a0_2 state;
    public final Object extra;
    public final Object list;
    public final Object callback;

    public DockTask(boolean z, HapticFeedback hapticFeedback, g1_2 sessionHandle, Context context, SpeechRequest speechRequest, c.i_2 launcher, a0_2 mutableState) {
        this.kind = 0;
        this.enabled = z;
        this.target = hapticFeedback;
        this.item = sessionHandle;
        this.extra = context;
        this.list = speechRequest;
        this.callback = launcher;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (this.enabled) {
                    ChatController.onMicClick((HapticFeedback) this.target, (g1_2) this.item, (Context) this.extra, (SpeechRequest) this.list, (c.i_2) this.callback, this.state);
                }
                return Unit.INSTANCE;
            case 1:
                AudioManager audioManager = (AudioManager) this.target;
                Context context = (Context) this.extra;
                a0_2 mutableState = this.state;
                Unit unit = Unit.INSTANCE;
                boolean z = this.enabled;
                // 2 = normal ringer, 1 = vibrate
                int i = z ? 2 : 1;
                Object obj;
                try {
                    // The state is refreshed only after setRingerMode returns; a throw from either
                    // call leaves obj holding the failure instead of unit.
                    audioManager.setRingerMode(i);
                    mutableState.setValue(ControlCenterKt.readDeviceState(context));
                    obj = unit;
                } catch (Throwable th) {
                    obj = Failures.failure(th);
                }
                // If changing the ringer mode failed, open the notification policy access settings.
                if (v3.i_2.a(obj) != null) {
                    Intent[] intents = {new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS")};
                    ControlCenterKt.openSettingsIntents(context, (CoroutineScope) this.item, (PanelAnimator) this.list, (Function0) this.callback, intents);
                }
                return unit;
            case 2:
                T0_2 revealMode = this.state;
                U0_2 localDimens = ControlCenterKt.LocalDimens;
                // Three outcomes: flag false calls c() on the item's action with no dialog, flag
                // and enabled both true show the confirmation, and flag true with enabled false
                // does nothing.
                if (!((Boolean) revealMode.getValue()).booleanValue() || !this.enabled) {
                    if (!((Boolean) revealMode.getValue()).booleanValue()) {
                        ((ActionItem) this.item).action.c();
                    }
                } else {
                    String tag = DialogController.TAG;
                    // A tag equal to "it" makes the first showConfirm argument true, beside each
                    // Italian and English string pair; any other tag, including null, gives false.
                    boolean equals = Intrinsics.areEqual((String) this.target, "it");
                    ActionItem actionItem = (ActionItem) this.item;
                    String str = actionItem.label;
                    String q = q_2.q("Togliere \"", str, "\"?");
                    String q2 = q_2.q("Remove \"", str, "\"?");
                    String str2 = (String) this.list;
                    Context context2 = (Context) this.extra;
                    a0_2 mutableState2 = (a0_2) this.callback;
                    // The RotationLockTask built from the captured string, state and context is
                    // handed to the dialog rather than run here.
                    DialogController.showConfirm(equals, q, q2, "Puoi riaggiungerlo dalla lista qui sotto.", "You can add it back from the list below.", "Togli", "Remove", new RotationLockTask(str2, mutableState2, context2));
                }
                return Unit.INSTANCE;
            case 3:
                // A true state shows a confirm dialog carrying an ActionTask over the app, scope,
                // AppScope and list; a false state skips the dialog and passes a
                // DataSourceSubmitter for the app straight to B_2.r.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    String tag2 = DialogController.TAG;
                    AppInfo appInfo = (AppInfo) this.target;
                    String str3 = appInfo.label;
                    DialogController.showConfirmWithDefaults(this.enabled, q_2.s(new StringBuilder("Togliere "), str3, " dal Dock?"), q_2.q("Remove ", str3, " from the Dock?"), null, null, "Togli", "Remove", new ActionTask(appInfo, (CoroutineScope) this.item, (AppScope) this.extra, (List) this.list, 7), 24);
                } else {
                    B_2.r((CoroutineScope) this.item, null, 0, new DataSourceSubmitter((AppScope) this.extra, (AppInfo) this.target, null), 3);
                }
                ((a0_2) this.callback).setValue(null);
                return Unit.INSTANCE;
            default:
                boolean z2 = this.enabled;
                AppInfo appInfo2 = (AppInfo) this.item;
                a0_2 mutableState3 = this.state;
                List pinnedPackages = (List) this.list;
                Set pressedPkgs = (Set) this.callback;
                CoroutineScope scope = (CoroutineScope) this.target;
                AppScope app = (AppScope) this.extra;
                // The scope is both passed to B_2.r and captured by the job, together with the
                // app, flag, state, list and set.
                B_2.r(scope, null, 0, new LoadPagesJob(appInfo2, z2, mutableState3, scope, app, pinnedPackages, pressedPkgs, null), 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds kind 2: revealMode is the Boolean flag, tag feeds the language test, and str with
     * removeSource feed the RotationLockTask.
     */
    public DockTask(boolean z, String tag, ActionItem actionItem, a0_2 revealMode, String str, a0_2 removeSource, Context ctx) {
        this.kind = 2;
        this.enabled = z;
        this.target = tag;
        this.item = actionItem;
        this.state = revealMode;
        this.list = str;
        this.callback = removeSource;
        this.extra = ctx;
    }

    /**
     * Builds kind 4; unlike kinds 1 and 3 the scope goes into target, not item.
     */
    public DockTask(CoroutineScope coroutineScope, AppInfo appInfo, boolean z, a0_2 mutableState, AppScope appScope, List list, Set set) {
        this.kind = 4;
        this.target = coroutineScope;
        this.item = appInfo;
        this.enabled = z;
        this.state = mutableState;
        this.extra = appScope;
        this.list = list;
        this.callback = set;
    }

    /**
     * Builds kind 3; mutableState is the dialog switch and mutableState2 is the slot cleared after
     * every call.
     */
    public DockTask(boolean z, AppInfo appInfo, a0_2 mutableState, CoroutineScope coroutineScope, AppScope appScope, List list, a0_2 mutableState2) {
        this.kind = 3;
        this.enabled = z;
        this.target = appInfo;
        this.state = mutableState;
        this.item = coroutineScope;
        this.extra = appScope;
        this.list = list;
        this.callback = mutableState2;
    }

    /**
     * Builds kind 1; z true requests ringer mode 2 and false mode 1, and function0 reaches
     * openSettingsIntents only after a failure.
     */
    public DockTask(AudioManager audioManager, boolean z, Context ctx, a0_2 mutableState, CoroutineScope coroutineScope, PanelAnimator animator, Function0 function0) {
        this.kind = 1;
        this.target = audioManager;
        this.enabled = z;
        this.extra = ctx;
        this.state = mutableState;
        this.item = coroutineScope;
        this.list = animator;
        this.callback = function0;
    }
}
