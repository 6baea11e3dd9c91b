/*
 * Function2 closure that stores the arguments of a TunerSlider call and repeats the call on
 * invoke. It holds the current value, two composable icon lambdas for either side, callbacks for
 * value changes and for the end of a change, a list, and the changed and default bit words. Each
 * invoke forwards these stored values unchanged to Trace.TunerSlider with the given composer, so
 * the closure holds no state that changes.
 */
package com.rentanex.launcher.ui.components;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.tracing.Trace;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GlassTunerSliderLambda implements Function2 {
  public final float value;
  public final ComposableLambdaImpl leadingIcon;
  public final ComposableLambdaImpl trailingIcon;
  public final Function1 onChange;
  public final Function1 onChangeFinished;
  public final List items;
  public final int changedBits;
  public final int defaults;

  public GlassTunerSliderLambda(float value, ComposableLambdaImpl leadingIcon, ComposableLambdaImpl trailingIcon, Function1 onChange, Function1 onChangeFinished, List items, int changedBits, int defaults) {
    this.value = value;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.onChange = onChange;
    this.onChangeFinished = onChangeFinished;
    this.items = items;
    this.changedBits = changedBits;
    this.defaults = defaults;
  }

  /**
   * Fails at the cast unless the second argument is a non-null Integer; that value is then dropped
   * and the stored bits are used instead.
   */
  @Override
  public final Object invoke(Object composer, Object changed) {
    ComposerImpl impl = (ComposerImpl) composer;
    ((Integer) changed).getClass();
    // Bit 0 is set on the stored bits before updateChangedFlags, so stored 2 enters as 3; defaults
    // bypass this step.
    int updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changedBits | 1);
    ComposableLambdaImpl leading = leadingIcon;
    ComposableLambdaImpl trailing = trailingIcon;
    List options = items;
    int defaultBits = defaults;
    Trace.TunerSlider(value, leading, trailing, onChange, onChangeFinished, options, impl, updateChangedFlags, defaultBits);
    return Unit.INSTANCE;
  }
}
