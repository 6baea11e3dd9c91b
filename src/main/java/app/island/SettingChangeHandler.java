/*
 * One callback class serves many settings controls. The kind fixed at construction decides what
 * type of value arrives and where it is stored. Most branches write the new value into the shared
 * MutableState so the control redraws, then persist it to a named SharedPreferences file with
 * apply(). Other branches differ: kind 0 also starts the island when switched on, kind 5 commits
 * and then starts ShizukuSetup, kind 7 refreshes the lock-screen listener if one exists, and kinds
 * 4, 10 and 14 go through ControlCenterSettings.save. Kind 1 ignores its argument and re-checks
 * whether the app is the home launcher.
 */
package app.island;

import app.ui3.IslandToggle;
import app.ui3.AppIcons;
import app.ui3.CropIcons;

import android.content.Context;

import com.rentanex.launcher.media.CometNotificationListener;

import app.widget2.ToggleState;

/** Stores one setting, chosen by {@code kind}, when its control changes. */
public final class SettingChangeHandler implements functions.Function1 {
    /**
     * Values 0 to 14 pick a branch explicitly; any other value stores the on_charge flag.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ Context context;
    public final /* synthetic */ runtime.MutableState state;

    public SettingChangeHandler(Context context, runtime.MutableState state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = lang.Unit.INSTANCE;
        Context context = this.context;
        runtime.MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                // The casts throw ClassCastException if a control passes a value of the wrong type
                // for this kind.
                Boolean bool = (Boolean) obj;
                boolean boolValue = bool.booleanValue();
                mutableState.setValue(bool);
                IslandToggle.putFlag(context, "on", boolValue);
                // Only switching on starts anything here; switching off just stores false.
                if (boolValue) {
                    IslandToggle.start(context);
                }
                return obj2;
            case 1:
                // The activity result is only null-checked. The state is then recomputed from
                // isHomeLauncher instead of taken from the result.
                jvm.Intrinsics.checkNotNullParameter((app.activity.ActivityResult) obj, "it");
                mutableState.setValue(Boolean.valueOf(CropIcons.isHomeLauncher(context)));
                return obj2;
            case 2:
                String str = (String) obj;
                jvm.Intrinsics.checkNotNullParameter(str, "id");
                mutableState.setValue(str);
                context.getSharedPreferences("comet_aod", 0).edit().putString("charge_style", str).apply();
                return obj2;
            case 3:
                String str2 = (String) obj;
                jvm.Intrinsics.checkNotNullParameter(str2, "id");
                // An id that does not parse becomes 0; for example, "15" stores 15 and "abc"
                // stores 0.
                Integer parsed = regex.StringParsers.toIntOrNull(str2);
                mutableState.setValue(Integer.valueOf(parsed != null ? parsed.intValue() : 0));
                // The stored value is read back from the state, so it is the parsed number and not
                // the raw id.
                context.getSharedPreferences("comet_aod", 0).edit().putInt("timeout_min", ((Number) mutableState.getValue()).intValue()).apply();
                return obj2;
            case 4:
                String str3 = (String) obj;
                jvm.Intrinsics.checkNotNullParameter(str3, "id");
                mutableState.setValue(str3);
                // Only the id is passed; the other two settings are passed as null.
                app.controlcenter.ControlCenterSettings.save(context, str3, null, null, 12);
                return obj2;
            case 5:
                Boolean bool2 = (Boolean) obj;
                boolean boolValue2 = bool2.booleanValue();
                mutableState.setValue(bool2);
                app.shizuku.ShizukuSetup shizukuSetup = app.shizuku.ShizukuSetup.INSTANCE;
                // commit() writes synchronously, so the flag is already saved when
                // ShizukuSetup.start runs on the next line.
                AppIcons.openPreferences(context, "comet_shizuku").edit().putBoolean("island_notifs", boolValue2).commit();
                app.shizuku.ShizukuSetup.start(context);
                return obj2;
            case 6:
                Boolean bool3 = (Boolean) obj;
                boolean boolValue3 = bool3.booleanValue();
                mutableState.setValue(bool3);
                jvm.Intrinsics.checkNotNullParameter(context, "ctx");
                AppIcons.openPreferences(context, "comet_cc").edit().putBoolean("bt_popup", boolValue3).apply();
                return obj2;
            case 7:
                Boolean bool4 = (Boolean) obj;
                boolean boolValue4 = bool4.booleanValue();
                mutableState.setValue(bool4);
                runtime.MutableState2 contentState = app.lockscreen.LockNotifications.contentState;
                jvm.Intrinsics.checkNotNullParameter(context, "ctx");
                context.getApplicationContext().getSharedPreferences("comet_lock", 0).edit().putBoolean("notif_content", boolValue4).apply();
                CometNotificationListener cometNotificationListener = app.lockscreen.LockNotifications.listener;
                // The listener may be null, in which case the preference is saved without a
                // refresh.
                if (cometNotificationListener != null) {
                    cometNotificationListener.refresh();
                }
                return obj2;
            case 8:
                Boolean bool5 = (Boolean) obj;
                boolean boolValue5 = bool5.booleanValue();
                mutableState.setValue(bool5);
                runtime.MutableState2 mutableState2 = ToggleState.flagState;
                jvm.Intrinsics.checkNotNullParameter(context, "ctx");
                // The global ToggleState.flagState is updated as well as this row's state, so
                // other observers of that flag see the change at once.
                ToggleState.flagState.setValue(bool5);
                context.getSharedPreferences("comet_lock", 0).edit().putBoolean("stack_notifs", boolValue5).apply();
                return obj2;
            case 9:
                Boolean bool6 = (Boolean) obj;
                boolean boolValue6 = bool6.booleanValue();
                mutableState.setValue(bool6);
                jvm.Intrinsics.checkNotNullParameter(context, "ctx");
                context.getSharedPreferences("comet_stats", 0).edit().putBoolean("on", boolValue6).apply();
                return obj2;
            case 10:
                Boolean bool7 = (Boolean) obj;
                boolean booleanValue = bool7.booleanValue();
                mutableState.setValue(bool7);
                app.controlcenter.ControlCenterSettings.save(context, null, null, Boolean.valueOf(booleanValue), 6);
                return obj2;
            case 11:
                Boolean bool8 = (Boolean) obj;
                boolean boolValue7 = bool8.booleanValue();
                mutableState.setValue(bool8);
                jvm.Intrinsics.checkNotNullParameter(context, "ctx");
                AppIcons.openPreferences(context, "comet_volume").edit().putBoolean("enabled", boolValue7).apply();
                return obj2;
            case 12:
                String str4 = (String) obj;
                jvm.Intrinsics.checkNotNullParameter(str4, "v");
                mutableState.setValue(str4);
                jvm.Intrinsics.checkNotNullParameter(context, "ctx");
                // The state keeps the raw string, but only "drop" is stored as-is; any other
                // value, such as "pill", is saved as "capsule".
                AppIcons.openPreferences(context, "comet_volume").edit().putString("style", str4.equals("drop") ? "drop" : "capsule").apply();
                return obj2;
            case 13:
                Boolean bool9 = (Boolean) obj;
                boolean booleanValue2 = bool9.booleanValue();
                mutableState.setValue(bool9);
                jvm.Intrinsics.checkNotNullParameter(context, "ctx");
                AppIcons.openPreferences(context, "comet_volume").edit().putBoolean("per_app_v2", booleanValue2).apply();
                return obj2;
            case 14:
                float floatValue = ((Float) obj).floatValue();
                // Snap to steps of 0.05.
                float round = Math.round(floatValue * 20.0f) / 20.0f;
                // For example, 0.737 gives round(14.74) = 15, so 0.75 is stored. A drag that stays
                // within one 0.05 step rounds to the current value, so nothing is written or saved
                // again.
                if (round != ((Number) mutableState.getValue()).floatValue()) {
                    mutableState.setValue(Float.valueOf(round));
                    app.controlcenter.ControlCenterSettings.save(context, null, Float.valueOf(round), null, 10);
                }
                return obj2;
            default:
                Boolean bool10 = (Boolean) obj;
                boolean boolValue8 = bool10.booleanValue();
                mutableState.setValue(bool10);
                // This branch writes to the same preferences file as kinds 2 and 3.
                context.getSharedPreferences("comet_aod", 0).edit().putBoolean("on_charge", boolValue8).apply();
                return obj2;
        }
    }
}
