/*
 * Click action that launches a coroutine job on the stored scope. Mode 0 first sets the state to
 * false and then starts AlphaFadeJob on the progress value. Mode 1 leaves the state unchanged and
 * starts ResetAnimationJob with both the state and the animatable.
 */
package app.motion;

import app.ui6.ResetAnimationJob;

public final class LaunchAction implements I3.a_2 {
public final q.c_2 progress;
public final P.a0_2 state;
public final T3.A_2 scope;
public final int mode;

public LaunchAction(T3.A_2 scope, P.a0_2 state, q.c_2 progress) {
  this.mode = 0;
  this.scope = scope;
  this.state = state;
  this.progress = progress;
}

/**
 * The constructor's argument order differs from the mode-0 constructor, and that order alone
 * selects mode 1.
 */
public LaunchAction(T3.A_2 scope, q.c_2 animatable, P.a0_2 state) {
  this.mode = 1;
  this.scope = scope;
  this.progress = animatable;
  this.state = state;
}

@Override
public final Object c() {
  switch(this.mode) {
    default:
      // The state is set to false synchronously, before the fade job is launched.
      this.state.setValue(Boolean.FALSE);
      T3.B_2.r(this.scope, null, 0, new AlphaFadeJob(this.progress, null), 3);
      return v3.m_2.a;
    case 1:
      q.c_2 animatable = this.progress;
      P.a0_2 mutableState = this.state;
      T3.B_2.r(this.scope, null, 0, new ResetAnimationJob(mutableState, animatable, null), 3);
      return v3.m_2.a;
  }
}
}
