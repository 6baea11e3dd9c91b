/*
 * Coroutine body that copies the current onboarding selections into the private shared-preferences
 * file "comet_onboarding". It reads the step counter, the style id, the clear flag, the home mode,
 * the theme and the language from their state holders, and writes them in one synchronous commit.
 * create builds a fresh instance with the same captures, and invoke creates one and runs it
 * straight away.
 */
package app.onboarding;

import android.content.Context;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import style.DisplayStyle;

/**
 * Persists the onboarding progress and choices to shared preferences.
 */
public final class SaveOnboardingPrefs extends SuspendLambda
    implements Function2 {
  @Override
  public final Continuation create(
      Object p1, Continuation p2) {
    // Each call gets a new instance that shares the same context and state holders, with p1
    // ignored.
    return new SaveOnboardingPrefs(context, step, styleState, clearState, homeMode, theme, lang, p2);
  }

  @Override
  public final Object invoke(
      Object p1, Object p2) {
    SaveOnboardingPrefs saveOnboardingPrefs = (SaveOnboardingPrefs) create(p1, (Continuation) p2);
    Unit unit = Unit.INSTANCE;
    // Runs the body at once and returns Unit, whatever invokeSuspend returns.
    saveOnboardingPrefs.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object p1) {
    ResultKt.throwOnFailure(p1);
    List lang2 = OnboardingScreens.languages;
    int intValue = step.f();
    // The style is stored by its id string, not as the DisplayStyle object itself.
    String name = ((DisplayStyle) styleState.getValue()).id;
    boolean booln = (Boolean) clearState.getValue();
    String homeModeValue = (String) homeMode.getValue();
    String themeValue = (String) theme.getValue();
    String langValue = (String) lang.getValue();

    Context ctx = context;
    try {
      // Mode 0 is Context.MODE_PRIVATE. commit() writes all six keys together before the method
      // returns.
      ctx.getApplicationContext().getSharedPreferences("comet_onboarding", 0).edit()
          .putInt("step", intValue)
          .putString("style", name)
          .putBoolean("clear", booln)
          .putString("homeMode", homeModeValue)
          .putString("theme", themeValue)
          .putString("lang", langValue)
          .commit();
    } catch (Throwable thet) {
      // A Throwable thrown while writing is caught here, so the method still returns
      // Unit.INSTANCE.
      ResultKt.createFailure(thet);
    }
    return Unit.INSTANCE;
  }

  public final P.e0_2 step;
  public final P.a0_2 styleState;
  public final Context context;
  public final P.a0_2 clearState;
  public final P.a0_2 homeMode;
  public final P.a0_2 theme;
  public final P.a0_2 lang;

  public SaveOnboardingPrefs(
      Context context, P.e0_2 step, P.a0_2 styleState, P.a0_2 clearState, P.a0_2 homeMode, P.a0_2 theme, P.a0_2 lang, Continuation completion) {
    // The 2 passed up matches the two-argument invoke this lambda implements.
    super(2, completion);
    this.context = context;
    this.step = step;
    this.styleState = styleState;
    this.clearState = clearState;
    this.homeMode = homeMode;
    this.theme = theme;
    this.lang = lang;
  }
}
