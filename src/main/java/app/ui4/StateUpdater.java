/*
 * A callback that runs one of three actions on two state holders, chosen by kind. What those
 * holders contain depends on kind. Kind 0 refreshes storage and memory readings. Kind 1 flips a
 * boolean, stores it under "on", and opens accessibility settings when the switch turns on while
 * the other state is false. Any other kind deletes the "bt_media" file, clears the stored media
 * type, raises a counter by one and sets the media state to null.
 */
package app.ui4;

import X2.s4;

import app.ui3.AppIcons;
import app.ui3.ToggleSettings;
import app.onboarding.IslandScreens;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.io.File;

public final class StateUpdater implements I3.a_2 {
    public final Context context;
    public final P.a0_2 state;
    public final P.a0_2 mediaState;
    public final int kind;

    public StateUpdater(Context context, P.a0_2 state, P.a0_2 mediaState, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
        this.mediaState = mediaState;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.state.setValue(WidgetComposablesKt.storageInfo());
                this.mediaState.setValue(WidgetComposablesKt.memoryInfo(this.context));
                return v3.m_2.a;
            case 1:
                P.U0_2 defaultStyle = IslandScreens.defaultStyle;
                // The value is read back after setValue, so what is stored and checked is the new,
                // flipped value.
                this.mediaState.setValue(!((Boolean)this.mediaState.getValue()));
                ToggleSettings.put(this.context, "on", (Boolean)this.mediaState.getValue());
                // Settings open only when switching on and the other flag is false. Switching off
                // never launches anything.
                if (((Boolean)this.mediaState.getValue()) && !((Boolean)this.state.getValue())) {
                    try {
                        Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        this.context.startActivity(intent);
                    } catch (Throwable error) {
                        s4.a(error);
                    }
                }
                return v3.m_2.a;
            default:
                try {
                    // delete reports failure by returning false, which is ignored. A thrown error
                    // goes to s4.a, and the preference reset below still runs.
                    File file = new File(this.context.getFilesDir(), "bt_media");
                    file.delete();
                } catch (Throwable error) {
                    s4.a(error);
                }
                SharedPreferences prefs = AppIcons.openPreferences(this.context, "comet_cc");
                // The type is set to an empty string rather than removed. apply writes in the
                // background.
                prefs.edit().putString("bt_media_type", "").apply();
                // A plain increment, for example 3 becomes 4, gives observers a new value on every
                // call.
                this.state.setValue(((Number)this.state.getValue()).intValue() + 1);
                this.mediaState.setValue(null);
                return v3.m_2.a;
        }
    }
}
