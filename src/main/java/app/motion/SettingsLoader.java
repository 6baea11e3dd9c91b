/*
 * Action that performs one of several settings reads or resets, chosen by mode, and writes the
 * result into the shared state. Mode 0 reads the trigger position. Modes 1 and 3 store whether
 * this app is the home launcher. Mode 2 removes the muted setting and stores 0. Any other mode
 * deletes the crash log.
 */
package app.motion;

import android.content.Context;
import app.i18n.ErrorLog;
import app.ui3.AppIcons;
import app.ui3.CropIcons;
import java.io.File;

public final class SettingsLoader implements I3.a_2 {
public final P.a0_2 state;

public final Context context;

public final int mode;

public SettingsLoader(Context context, P.a0_2 state, int mode) {
  this.mode = mode;
  this.context = context;
  this.state = state;
}

public SettingsLoader(P.a0_2 state, Context context) {
  this.mode = 0;
  this.state = state;
  this.context = context;
}

@Override
public final Object c() {
  // Mode 0 breaks out of the switch to the trigger-position read below. Negative modes, and modes
  // above 3, fall into the default branch.
  switch(this.mode) {
    default: {
      boolean logEnabled = ErrorLog.enabled;
      Context context = this.context;
      try {
        // The result of the delete is ignored, and any Throwable is passed to X2.s4.a instead of
        // propagating, so the state below is written either way.
        new File(context.getFilesDir(), "crash_log.txt").delete();
      } catch (Throwable throwable) {
        X2.s4.a(throwable);
      }
      this.state.setValue("");
      return v3.m_2.a;
    }
    case 3:
      boolean isHome = CropIcons.isHomeLauncher(this.context);
      this.state.setValue(isHome);
      return v3.m_2.a;
    case 2:
      AppIcons.openPreferences(this.context, "comet_island").edit().remove("muted").commit();
      this.state.setValue(0);
      return v3.m_2.a;
    case 1: {
      boolean isHomeLauncher = CropIcons.isHomeLauncher(this.context);
      String tag = SettingsScreen.TAG;
      this.state.setValue(isHomeLauncher);
      return v3.m_2.a;
    }
    case 0:
      break;
  }
  Context context = this.context;
  String str = AppIcons.openPreferences(context, "comet_cc").getString("trigger_pos", "right");
  // Falls back to "right" when the stored string is null as well as when it is absent.
  if (str == null) {
    str = "right";
  }
  this.state.setValue(str);
  return v3.m_2.a;
}
}
