/*
 * Reacts to screen and charging broadcasts by handing short tasks to the stored scope or by
 * opening AodActivity. Screen-off hands a ScreenOffTask for screenState. Screen-on hands both a
 * state task and a context task, and user-present hands a context task. Power-connected may start
 * the activity. Every branch uses the context given to the constructor, not the one passed to
 * onReceive.
 */
package app.motion;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.rentanex.launcher.aod.AodActivity;

public final class AodScreenReceiver extends BroadcastReceiver {
    public final T3.A_2 scope;
    public final Context context;
    public final androidx.lifecycle.v_2 lifecycleOwner;
    public final q.c_2 screenState;

    public AodScreenReceiver(T3.A_2 scope, Context context, androidx.lifecycle.v_2 lifecycleOwner, q.c_2 screenState) {
        super();
        this.scope = scope;
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.screenState = screenState;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action;
        // A null intent, or an intent without an action, does nothing, as does any action not
        // listed below.
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        if (action != null) {
            // Switching on hashCode and then calling equals is how a Java string switch works. The
            // equals check keeps a colliding hash from running the wrong branch.
            switch (action.hashCode()) {
                case -2128145023:
                    if (action.equals("android.intent.action.SCREEN_OFF")) {
                        T3.B_2.r(scope, null, 0, new ScreenOffTask(screenState, null), 3);
                    }
                    break;
                case -1454123155:
                    if (action.equals("android.intent.action.SCREEN_ON")) {
                        T3.B_2.r(scope, null, 0, new ScreenOnTask(screenState, null), 3);
                        T3.B_2.r(scope, null, 0, new ScreenOnContextTask(this.context, null), 3);
                    }
                    break;
                case 823795052:
                    if (action.equals("android.intent.action.USER_PRESENT")) {
                        T3.B_2.r(scope, null, 0, new UserPresentTask(this.context, null), 3);
                    }
                    break;
                case 1019184907:
                    // Open the always-on display on charge when enabled and the owner is resumed.
                    if (!action.equals("android.intent.action.ACTION_POWER_CONNECTED")
                            || !this.context.getSharedPreferences("comet_aod", 0).getBoolean("on_charge", true)
                            || lifecycleOwner.e().d.compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) < 0) {
                        // The preference counts as enabled when it has never been written, since
                        // its default here is true.
                        break;
                    }
                    try {
                        // 268435456 is FLAG_ACTIVITY_NEW_TASK, which startActivity requires when
                        // the context is not an activity. The charge extra is set to true, and any
                        // failure goes to X2.s4.a instead of leaving onReceive.
                        this.context.startActivity(new Intent(this.context, AodActivity.class).putExtra("charge", true).addFlags(268435456));
                    } catch (Throwable e) {
                        X2.s4.a(e);
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
