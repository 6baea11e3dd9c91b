/*
 * Packs many small zero-argument callbacks into one Function0. The kind number picks a branch in
 * invoke, and that branch casts target and payload to the types it expects and acts on them. Most
 * branches run a side effect and return Unit, such as starting an activity, flipping a map entry,
 * posting a task or forwarding a value to a Function1. Kinds 10, 11, 20 and 21 instead return a
 * computed Pair, Boolean or Float. Several activity launches and callbacks sit inside a try/catch
 * that hands any Throwable to s4.a, so such a failure does not escape invoke.
 */
package app.launcher;

import B0.B0_2;

import P.a0_2;
import P.d0_2;
import P.h0_2;

import T3.B_2;

import X2.s4;

import Y2.A5;

import Z.u_2;
import Z.x_2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import app.ai.ChatAssistant;
import app.ai.SpeechRequest;
import app.ai.SpeechState;
import app.controlcenter.PanelAnimator;
import app.glass.GlassMenuItem;
import app.island.IslandGeometry;
import app.island.IslandStateHolder;
import app.launcher2.HomeFolder;
import app.lockscreen.ControlModel;
import app.motion.HomeScreenKt;
import app.motion.SearchStateHolder;
import app.onboarding.Language;
import app.popup.BluetoothPopupHost;
import app.shizuku.ShizukuSetup;
import app.shizuku.ShizukuStatus;
import app.splash.jobs.GlassParams;
import app.ui2.DeviceModelMatcher;
import app.ui2.ProfileInfo;
import app.ui2.ScreensKt;
import app.ui2.SessionStore;
import app.ui2.ToggleKey;
import app.ui4.DialogConfig;
import app.ui4.DialogController;
import app.ui6.NumberItem;
import app.ui6.ObserveStateTask;
import app.ui6.OptionPicker;
import app.ui6.SettingItem;
import app.wallpaper.AppManager;
import app.wallpaper.AppScope;
import app.widget2.DualAnimatedValues;
import app.widget2.NotificationCenterUi;
import app.widget2.StackLayoutState;

import com.rentanex.launcher.CrashReportActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import rikka.shizuku.Shizuku;

public final class ActionThunk implements Function0 {
    /**
     * Selects the branch in invoke; values 0 to 27 have their own case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * The argument order is target, kind, payload, so kind is the middle argument even though it
     * drives the dispatch.
     */
    public ActionThunk(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        String empty = "";
        boolean trueValue = true;
        String pkg = null;

        switch (this.kind) {
            case 0: {
                // Target must be a CrashReportActivity; the payload text is sent as plain text
                // through a system chooser, and a failed launch goes to s4.a.
                Context context = (CrashReportActivity) this.target;
                String text = (String) this.payload;
                int stable = CrashReportActivity.$stable;
                try {
                    context.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", text), null));
                } catch (Throwable raw) {
                    s4.a(raw);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                String invite = ((ProfileInfo) this.payload).invite;
                // When R3.j_2.w accepts the profile's invite, a fixed address is opened in its
                // place.
                if (R3.j_2.w(invite)) invite = "https://launcher.example/discord";
                ScreensKt.openUrl((Context) this.target, invite);
                return Unit.INSTANCE;
            }

            case 2: {
                // The payload callback runs only when dequeue returns false; when dequeue returns
                // true nothing else happens.
                if (!((SessionStore) this.target).dequeue()) {
                    ((Function0) this.payload).invoke();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                String key = ((ToggleKey) this.payload).key;
                x_2 map = (x_2) this.target;
                // Only an entry equal to Boolean.TRUE counts as on, so a missing, null or false
                // entry is written back as true and a true entry as false; a missing key toggled
                // twice ends up false, not absent.
                boolean wasOn = Intrinsics.areEqual(map.get(key), Boolean.TRUE);
                map.put(key, !wasOn);
                return Unit.INSTANCE;
            }

            // Passes an empty string to the target function first, then runs the payload callback.
            case 4: {
                ((Function1) this.target).invoke("");
                ((Function0) this.payload).invoke();
                return Unit.INSTANCE;
            }

            case 5: {
                u_2 items = ChatAssistant.items;
                SpeechState state = (SpeechState) this.payload;
                // Speaks only when autoLanguage is off and R3.j_2.w rejects the state's text;
                // otherwise the branch does nothing.
                if (!state.autoLanguage && !R3.j_2.w(state.getText())) {
                    ChatAssistant.speak((SpeechRequest) this.target, state, new DeviceModelMatcher(7));
                }
                return Unit.INSTANCE;
            }

            case 6: {
                Context context = (Context) this.target;
                String url = (String) this.payload;
                try {
                    // The payload string is parsed as a URI and opened with a VIEW intent; if the
                    // launch throws, the Throwable goes to the catch instead of leaving invoke.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
                } catch (Throwable raw) {
                    s4.a(raw);
                }
                return Unit.INSTANCE;
            }

            // Haptic feedback is requested on the view before the payload callback runs.
            case 7: {
                ((View) this.target).performHapticFeedback(3);
                ((Function0) this.payload).invoke();
                return Unit.INSTANCE;
            }

            case 8: {
                ((q0.b_2) (q0.a_2) this.target).a(0);
                DialogConfig cfg = (DialogConfig) this.payload;
                Function0 onOk = cfg.onConfirm;
                String route = DialogController.route;
                // The dialog is cleared by publishing null before onConfirm runs, so a dialog that
                // onConfirm itself publishes is not overwritten afterwards; a throw from onConfirm
                // goes to s4.a.
                DialogController.publish(null);
                try {
                    onOk.invoke();
                } catch (Throwable raw) {
                    s4.a(raw);
                }
                return Unit.INSTANCE;
            }

            case 9: {
                // Wraps the Bluetooth popup host in a B0.m_2 task and hands it to host.post rather
                // than running it here.
                B0.m_2 task = new B0.m_2(11, (BluetoothPopupHost) this.payload);
                B0_2 host = (B0_2) this.target;
                host.post(task);
                return Unit.INSTANCE;
            }

            case 10: {
                Object pos = ((PanelAnimator) this.target).primaryAnimatable.d();
                // The second element of the Pair is true exactly when the payload state's value is
                // non-null.
                boolean primary = ((h0_2) this.payload).getValue() == null ? false : trueValue;
                return new Pair(pos, primary);
            }

            case 11: {
                // True only when the target's float is below 0.02 and the payload's f() is exactly
                // 0.0; for example, 0.01 with 0.0 gives true, while 0.01 with 0.5, or 0.3 with
                // 0.0, gives false.
                return !(((Number) ((q.c_2) this.target).d()).floatValue() < 0.02f) || ((d0_2) this.payload).f() != 0.0f ? false : trueValue;
            }

            // Calls a(9) on the target before the menu item's onClick runs.
            case 12: {
                ((q0.b_2) (q0.a_2) this.target).a(9);
                ((GlassMenuItem) this.payload).onClick.invoke();
                return Unit.INSTANCE;
            }

            case 13: {
                // The folder's id is passed unchanged to the target function.
                String folderIdx = ((HomeFolder) this.payload).folderId;
                ((Function1) this.target).invoke(folderIdx);
                return Unit.INSTANCE;
            }

            case 14: {
                SearchStateHolder sh = (SearchStateHolder) this.target;
                // Calls updateSearch with "widgets" and the holder's current source, then turns
                // edit mode on through the payload state.
                sh.updateSearch("widgets", sh.source);
                HomeScreenKt.setEditMode((a0_2) this.payload, true);
                return Unit.INSTANCE;
            }

            case 15: {
                a0_2 state = (a0_2) this.payload;
                String packageName = HomeScreenKt.packageName;
                // Sets the payload state to false and stores 99 under edit_hint; apply writes the
                // preference asynchronously.
                state.setValue(Boolean.FALSE);
                ((SharedPreferences) this.target).edit().putInt("edit_hint", 99).apply();
                return Unit.INSTANCE;
            }

            case 16: {
                ((AppManager) this.target).uninstallPackage((String) this.payload);
                return Unit.INSTANCE;
            }

            case 17: {
                IslandStateHolder holder = (IslandStateHolder) this.target;
                IslandGeometry geometry = (IslandGeometry) this.payload;
                // Replaces the holder's dimens value with the payload geometry.
                holder.dimens.setValue(geometry);
                return Unit.INSTANCE;
            }

            case 18: {
                Context context = (Context) this.target;
                Intent intent = null;
                try {
                    intent = new Intent("com.android.settings.panel.action.MEDIA_OUTPUT");
                    ControlModel cm = (ControlModel) this.payload;
                    // A null ControlModel or a null package name sends the extra as the empty
                    // string rather than leaving it out.
                    if (cm != null) pkg = cm.packageName;
                    context.startActivity(intent.putExtra("com.android.settings.panel.extra.PACKAGE_NAME", pkg != null ? pkg : empty).addFlags(268435456));
                } catch (Throwable raw) {
                    s4.a(raw);
                }
                return Unit.INSTANCE;
            }

            case 19: {
                // Only the first element of the payload array is forwarded; an empty array throws
                // before the target is called, outside any catch.
                h0.d_2 r = ((h0.d_2[]) this.payload)[0];
                ((Function1) this.target).invoke(r);
                return Unit.INSTANCE;
            }

            case 20: {
                float entered = ((Number) ((DualAnimatedValues) this.target).floatAnimation.d()).floatValue();
                // Compares two values, 1 - entered and (eased - 0.3) / 0.4, where the second maps
                // eased 0.3 to 0 and 0.7 to 1. Each goes through A5.h with bounds 0 and 1, and the
                // larger is returned. For entered 0.8 and eased 0.5, the inputs are 0.2 and 0.5.
                float out = A5.h(1f - entered, 0f, 1f);
                float offset = ((StackLayoutState) this.payload).getTargetOffset();
                float eased = NotificationCenterUi.easeProgress(offset, entered);
                return Math.max(out, A5.h((eased - 0.3f) / 0.4f, 0f, 1f));
            }

            case 21: {
                float v = ((d0_2) this.payload).f();
                // Returns the target's W(14) plus the payload's f() value, boxed as a Float.
                return ((V0.b_2) this.target).W(14) + v;
            }

            // Calls c on the glass style before running the payload callback.
            case 22: {
                ((GlassParams) this.target).style.c();
                ((Function0) this.payload).invoke();
                return Unit.INSTANCE;
            }

            case 23: {
                // Only the language id is forwarded to the target function.
                String id = ((Language) this.payload).id;
                ((Function1) this.target).invoke(id);
                return Unit.INSTANCE;
            }

            case 24: {
                // Starts an ObserveStateTask for the payload scope through B_2.r on the target,
                // with null, 0 and 3 as the remaining arguments.
                B_2.r((Y3.d_2) this.target, null, 0, new ObserveStateTask((AppScope) this.payload, null), 3);
                return Unit.INSTANCE;
            }

            // Forwards the payload to the target function without a cast.
            case 25: {
                ((Function1) this.target).invoke(this.payload);
                return Unit.INSTANCE;
            }

            case 26: {
                // Dispatches on the status ordinal: 2 refreshes the state and may request
                // permission, 3 starts setup, and every other ordinal opens the Shizuku app.
                int ordinal = ((ShizukuStatus) this.target).ordinal();
                Context ctx = (Context) this.payload;
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        ShizukuSetup setup = ShizukuSetup.INSTANCE;
                        try {
                            Intent launch = ctx.getPackageManager().getLaunchIntentForPackage("moe.shizuku.privileged.api");
                            // getLaunchIntentForPackage returns null when there is no launchable
                            // package, and then a VIEW intent for the store page is started
                            // instead.
                            ctx.startActivity((launch == null ? new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=moe.shizuku.privileged.api")) : launch).addFlags(268435456));
                        } catch (Throwable raw) {
                            s4.a(raw);
                        }
                    } else {
                        ShizukuSetup setup = ShizukuSetup.INSTANCE;
                        ShizukuSetup.start(ctx);
                    }
                } else {
                    ShizukuSetup setup = ShizukuSetup.INSTANCE;
                    ShizukuSetup.refreshState(ctx);
                    // Permission is requested only if the state read after refreshState is
                    // NOT_ALLOWED; a throw from requestPermission goes to s4.a.
                    if (ShizukuSetup.state.getValue() == ShizukuStatus.NOT_ALLOWED) {
                        try {
                            Shizuku.requestPermission(7707);
                        } catch (Throwable raw) {
                            s4.a(raw);
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 27: {
                // Reads the payload's f() and passes it to the number setting's onChange.
                float v = ((d0_2) this.payload).f();
                ((NumberItem) (SettingItem) this.target).onChange.invoke(v);
                return Unit.INSTANCE;
            }

            // Any kind not matched above ends here; target must be an OptionPicker and payload a
            // String, and the chosen string goes to onPick.
            default: {
                ((OptionPicker) (SettingItem) this.target).onPick.invoke((String) this.payload);
                return Unit.INSTANCE;
            }
        }
    }
}
