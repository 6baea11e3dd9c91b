/*
 * One action type, with a numeric action code selecting one of many fixed writes to a single
 * state. Most codes set a Boolean or null, or call a SettingsScreen or AppPickerKt setter with a
 * constant. Code 28 trims the text. Code 25 returns the state's value instead of the unit value.
 * Codes 0 and 1 push fields of LauncherSettings into GlassEnabled and SelectedText.
 */
package app.motion;

import app.glass.GlassEnabled;
import app.launcher2.LauncherSettings;
import app.panels.PanelDefaults;
import app.ui4.SelectedText;
import app.widget2.AppPickerKt;
import app.widget2.PickerDefaults;

public final class StateResetAction2 implements I3.a_2 {
public final P.a0_2 state;
public final int action;

public StateResetAction2(int action, P.a0_2 state) {
  this.action = action;
  this.state = state;
}

@Override
public final Object c() {
  v3.m_2 unit = v3.m_2.a;
  P.a0_2 state = this.state;
  // Codes below 0 and above 28 fall into the default branch. Several codes perform identical
  // writes, for example 4 and 11, and 17, 18 and 19.
  switch (this.action) {
    default:
      AppPickerKt.setBooleanState(state, false);
      return unit;
    case 28:
      // Drops the last character of the text.
      if (((String)state.getValue()).length() > 0) {
        // The length check keeps an empty string unchanged.
        state.setValue(R3.j_2.o((String)state.getValue(), 1));
      }
      return unit;
    case 27:
      state.setValue(Boolean.FALSE);
      return unit;
    case 26:
      AppPickerKt.writeFlag(state, false);
      return unit;
    case 25:
      // This is the only code whose result is the state's value, which must be an h0.d_2 or the
      // cast throws.
      return (h0.d_2)state.getValue();
    case 24: {
      // The value read here is unused; only the state write to null affects the result.
      int initialValue = PickerDefaults.initialValue;
      state.setValue(null);
      return unit;
    }
    case 23: {
      int initialValue = PanelDefaults.initialValue;
      state.setValue(null);
      return unit;
    }
    case 22:
      state.setValue(null);
      return unit;
    case 21: {
      int level = Heading.level;
      state.setValue(Boolean.TRUE);
      return unit;
    }
    case 20: {
      int level = Heading.level;
      state.setValue(Boolean.TRUE);
      return unit;
    }
    case 19:
      state.setValue(Boolean.FALSE);
      return unit;
    case 18:
      state.setValue(Boolean.FALSE);
      return unit;
    case 17:
      state.setValue(Boolean.FALSE);
      return unit;
    case 16:
      state.setValue(Boolean.TRUE);
      return unit;
    case 15:
      SettingsScreen.setEnabled(state, false);
      return unit;
    case 14:
      SettingsScreen.setEnabled(state, false);
      return unit;
    case 13:
      SettingsScreen.setChecked(state, false);
      return unit;
    case 12:
      SettingsScreen.setOpen(state, false);
      return unit;
    case 11:
      SettingsScreen.setExpanded(state, true);
      return unit;
    case 10:
      SettingsScreen.setEnabled(state, true);
      return unit;
    case 9:
      SettingsScreen.setChecked(state, true);
      return unit;
    case 8:
      SettingsScreen.setVisible(state, false);
      return unit;
    case 7:
      SettingsScreen.setVisible(state, true);
      return unit;
    case 6:
      SettingsScreen.setExpanded(state, false);
      return unit;
    case 5:
      SettingsScreen.setEnabled(state, true);
      return unit;
    case 4:
      SettingsScreen.setExpanded(state, true);
      return unit;
    case 3:
      SettingsScreen.setVisible(state, true);
      return unit;
    case 2:
      state.setValue(Boolean.FALSE);
      return unit;
    case 1: {
      P.h0_2 selectedState = SelectedText.state;
      // The value of selectedText passes through J3.i_2.e before it is stored.
      String text = ((LauncherSettings)state.getValue()).selectedText;
      J3.i_2.e(text, "<set-?>");
      SelectedText.state.setValue(text);
      return unit;
    }
    case 0: {
      P.h0_2 enabledState = GlassEnabled.enabledState;
      // Copies the surfaceLiquid setting from the current LauncherSettings value.
      GlassEnabled.setEnabled(((LauncherSettings)state.getValue()).surfaceLiquid);
      return unit;
    }
  }
}
}
