/*
 * Zero-argument action that does one of three jobs, chosen by the constructor used. Kind 0 sends a
 * SET_TIMER intent for suffix minutes. On success it records the end time and total in two state
 * holders and SharedPreferences and shows a localized confirmation toast; on failure it shows a
 * localized "no clock app" toast. Kind 1 calls ControlCenterKt.applyTorch with a level derived
 * from the current torch state. Kind 2 copies the stored bounds for an "add" key into a state and
 * sets a second state to true, but only while a third state holds true. The fields are shared by
 * all kinds and hold different types, so each cast in invoke depends on the kind set at
 * construction.
 */
package app.ui4;

import app.controlcenter.ControlCenterKt;
import app.ui3.Failures;
import app.ui5.MathUtils;
import app.widget2.AppPickerKt;
import I3.Function0;
import J3.Intrinsics;
import P.FloatState2;
import P.IntState;
import P.MutableState;
import P.MutableStateHolder;
import P.ProvidedLocal;
import h0.BoundingRect;
import k.ErrorFactory;
import v3.Failure;
import v3.Unit;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraManager;
import android.widget.Toast;

import java.util.HashMap;
import java.util.List;

public final class TimerActionTask implements Function0 {
    /**
     * 0, 1 or 2, fixed by the constructor. Any value other than 0 or 1 runs the default branch.
     */
    public final int kind;
    public final int suffix;
    public final Object subject;
    public final Object str;
    public final Object holder;
    public final MutableState state;
    public final Object extra;

    /**
     * Kind 0: suffix is the minute count, subject the Context, str the language for localize,
     * holder the SharedPreferences, and state and extra hold total and end.
     */
    public TimerActionTask(int suffix, Context subject, String str, SharedPreferences holder, MutableStateHolder state, MutableStateHolder extra) {
        this.kind = 0;
        this.suffix = suffix;
        this.subject = subject;
        this.str = str;
        this.holder = holder;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Kind 1: str and extra feed applyTorch, and state supplies the level when the torch is not
     * active.
     */
    public TimerActionTask(IntState subject, MutableState holder, FloatState2 state, CameraManager extra, String str, int suffix) {
        this.kind = 1;
        this.subject = subject;
        this.holder = holder;
        this.state = state;
        this.extra = extra;
        this.str = str;
        this.suffix = suffix;
    }

    /**
     * Kind 2: subject maps keys to bounds, suffix selects the key, and str is the condition state.
     */
    public TimerActionTask(HashMap subject, int suffix, MutableState str, MutableState holder, MutableState state, MutableState extra) {
        this.kind = 2;
        this.subject = subject;
        this.suffix = suffix;
        this.str = str;
        this.holder = holder;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        Object failure;
        switch (this.kind) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                Context context = (Context) this.subject;
                ProvidedLocal providedLocal = WidgetComposablesKt.LocalBooleanFlag;
                // The LENGTH extra is in seconds, so 5 minutes gives 300. The flag 268435456 is
                // FLAG_ACTIVITY_NEW_TASK, which lets the intent be started from a non-activity
                // Context.
                Intent intentAddFlags = new Intent("android.intent.action.SET_TIMER").putExtra("android.intent.extra.alarm.LENGTH", this.suffix * 60).putExtra("android.intent.extra.alarm.MESSAGE", "Comet").putExtra("android.intent.extra.alarm.SKIP_UI", true).addFlags(268435456);
                Intrinsics.d(intentAddFlags, "addFlags(...)");
                // startActivity throws when no app handles the intent. The throwable becomes a
                // Failure, which selects the error toast below.
                try {
                    context.startActivity(intentAddFlags);
                    failure = Unit.INSTANCE;
                } catch (Throwable th) {
                    failure = Failures.failure(th);
                }
                String language = (String) this.str;
                if (failure instanceof Failure) {
                    Toast.makeText(context, WidgetComposablesKt.localize(language, "No clock app found", "Nessuna app Orologio trovata", "No clock app found", "No clock app found", "No clock app found"), 0).show();
                } else {
                    MutableStateHolder total = (MutableStateHolder) this.state;
                    // The total is in milliseconds, so 5 minutes gives 300000. The end time is
                    // computed from total.f(), so the total has to be written first. Both values
                    // are then saved as timer_end and timer_total.
                    total.g(this.suffix * 60000L);
                    MutableStateHolder end = (MutableStateHolder) this.extra;
                    end.g(System.currentTimeMillis() + total.f());
                    ((SharedPreferences) this.holder).edit().putLong("timer_end", end.f()).putLong("timer_total", total.f()).apply();
                    Toast.makeText(context, WidgetComposablesKt.localize(language, "Timer: " + this.suffix + " min", "Timer: " + this.suffix + " min", "Temporizador: " + this.suffix + " min", "Minuteur : " + this.suffix + " min", "Timer: " + this.suffix + " Min"), 0).show();
                }
                return unit;
            }
            case 1: {
                IntState intState = (IntState) this.subject;
                intState.g(-1);
                boolean zIsActiveState = ControlCenterKt.isActiveState((MutableState) this.holder);
                FloatState2 floatState2 = (FloatState2) this.state;
                // When ControlCenterKt.isActiveState is true the level passed is 0. Otherwise it
                // is MathUtils.a of the stored float and 0.5.
                float level = zIsActiveState ? 0.0f : MathUtils.a(floatState2.f(), 0.5f);
                ControlCenterKt.applyTorch((CameraManager) this.extra, (String) this.str, this.suffix, floatState2, intState, level);
                return Unit.INSTANCE;
            }
            default: {
                MutableState mutableState = this.state;
                List list = AppPickerKt.entries;
                // The other states are touched only while this flag holds true, and holder is set
                // to false before the bounds are looked up.
                if (((Boolean) ((MutableState) this.str).getValue()).booleanValue()) {
                    ((MutableState) this.holder).setValue(Boolean.FALSE);
                    // Suffix 0 uses the plain "add" key. Any other suffix builds the key through
                    // ErrorFactory.g, and a missing entry falls back to BoundingRect.e.
                    String key = this.suffix != 0 ? ErrorFactory.g("add", this.suffix) : "add";
                    BoundingRect boundingRect = (BoundingRect) ((HashMap) this.subject).get(key);
                    if (boundingRect == null) {
                        boundingRect = BoundingRect.e;
                    }
                    mutableState.setValue(boundingRect);
                    ((MutableState) this.extra).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
