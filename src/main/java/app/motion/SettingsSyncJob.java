/*
 * Coroutine body that copies the glass opacity and strength percentages from the settings state
 * into AnimationStates. g makes a fresh copy bound to a new continuation, and k runs that copy's q
 * at once. The state's value is read separately for each of the two settings.
 */
package app.motion;

import app.launcher2.LauncherSettings;
import app.ui4.AnimationStates;

public final class SettingsSyncJob extends B3.j_2 implements I3.e_2 {
public final P.a0_2 state;

public SettingsSyncJob(P.a0_2 state, z3.d_2 continuation) {
  super(2, continuation);
  this.state = state;
}

@Override
public final z3.d_2 g(Object object, z3.d_2 continuation) {
  return new SettingsSyncJob(this.state, continuation);
}

@Override
public final Object k(Object object, Object object2) {
  // Each invocation works on a new instance rather than on this one, so this object can be invoked
  // repeatedly.
  SettingsSyncJob job = (SettingsSyncJob)g((T3.A_2)object, (z3.d_2)object2);
  v3.m_2 unit = v3.m_2.a;
  job.q(unit);
  return unit;
}

// Applies the stored percentages as fractions clamped to 0..1.
@Override
public final Object q(Object object) {
  X2.s4.c(object);
  P.d0_2 fadeAlpha = AnimationStates.fadeAlpha;
  String tag = SettingsScreen.TAG;
  // For example, glassOpacityPct 150 becomes 1.5 and is clamped to 1.0, while -20 becomes 0.0.
  AnimationStates.setFadeAlpha(Y2.A5.h(((LauncherSettings)this.state.getValue()).glassOpacityPct / 100.0F, 0.0F, 1.0F));
  AnimationStates.setProgressFraction(Y2.A5.h(((LauncherSettings)this.state.getValue()).glassStrengthPct / 100.0F, 0.0F, 1.0F));
  return v3.m_2.a;
}
}
