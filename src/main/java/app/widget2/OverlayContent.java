/*
 * Draws an overlay with a LookSheet inside a single container and, under some conditions, a bubble
 * on top. The fields captured at construction are forwarded to AppPickerKt.LookSheet, with the
 * expanded flag inverted. A progress getter taken from the optional holder decides whether the
 * bubble appears and what value drives it. When there is no getter, an expanded overlay still
 * shows a bubble, driven by a remembered FloatState2. Each branch keeps its own pairing of V and
 * p(false) calls, so the sequence of calls must stay as written.
 */
package app.widget2;

import app.ui4.ConditionalAction;
import app.glass.SelectionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import notifications.ShapeListener;
import state.LookStyle;
import app.splash.jobs.WidgetKt;

public final class OverlayContent implements Function2 {
  public final String title;
  public final LookStyle colors;
  public final boolean visible;

  public final SelectionState style;

  public final b0.o_2 painter;

  public final ShapeListener shape;

  public final Function0 onClick;

  public final boolean expanded;

  public final Function0 onDismiss;

  /**
   * The holder may be null. Its e field is read as a Function0 that yields a Number.
   */
  public final J0.p_2 progress;

  public final Function0 onLongClick;

  public OverlayContent(
      String str,
      LookStyle lookStyle,
      boolean z,
      SelectionState selectionState,
      b0.o_2 modifier,
      ShapeListener shapeListener,
      Function0 function0,
      boolean z2,
      Function0 function02,
      J0.p_2 progressHolder,
      Function0 function03) {
    this.title = str;
    this.colors = lookStyle;
    this.visible = z;
    this.style = selectionState;
    this.painter = modifier;
    this.shape = shapeListener;
    this.onClick = function0;
    this.expanded = z2;
    this.onDismiss = function02;
    this.progress = progressHolder;
    this.onLongClick = function03;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    P.p_2 $composer = (P.p_2) obj;
    // When the low two bits of the second argument equal 2 and $composer.B() returns true, the
    // whole body is skipped and only P() is called.
    if ((((Number) obj2).intValue() & 3) == 2 && $composer.B()) {
      $composer.P();
    } else {
      b0.l_2 modifier = b0.l_2.a;
      y0.C_2 maybeCachedBoxMeasurePolicy = w.o_2.e(b0.b_2.d, false);
      int compositeKeyHash = $composer.P_3;
      P.k0_2 currentCompositionLocalMap = $composer.m();
      b0.o_2 materializeModifier = b0.a_2.d($composer, modifier);
      A0.j_2.a.getClass();
      A0.n_2 constructor = A0.i_2.b;
      $composer.Z();
      if ($composer.O) {
        $composer.l(constructor);
      } else {
        $composer.i0();
      }
      P.d_2.d0(A0.i_2.e, $composer, maybeCachedBoxMeasurePolicy);
      P.d_2.d0(A0.i_2.d, $composer, currentCompositionLocalMap);
      A0.h setCompositeKeyHash = A0.i_2.f;
      if ($composer.O || !Intrinsics.areEqual($composer.K(), compositeKeyHash)) {
        k.B_2.n(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
      }
      P.d_2.d0(A0.i_2.c, $composer, materializeModifier);
      boolean expanded = this.expanded;
      AppPickerKt.LookSheet(
          this.title, this.colors, this.visible, this.style, this.painter, this.shape, this.onClick, !expanded, this.onDismiss, $composer, 0, 0);
      J0.p_2 progress = this.progress;
      Function0 getValue;
      if (progress != null) {
        getValue = (Function0) progress.e;
      } else {
        getValue = null;
      }
      P.U_2 empty = P.l_2.a;
      Function0 onLongClick = this.onLongClick;
      if (getValue != null) {
        $composer.V(-1222154661);
        // Bubble is shown while progress is visible or the sheet is expanded
        if (((Number) getValue.invoke()).floatValue() > 0.01F || expanded) {
          $composer.V(-1147800226);
          // The remembered ConditionalAction is rebuilt only when expanded or onLongClick changed,
          // or when nothing has been stored yet. Otherwise the stored instance is reused.
          boolean z2 = $composer.g(expanded) | $composer.f(onLongClick);
          Object rememberedValue = $composer.K();
          if (z2 || rememberedValue == empty) {
            rememberedValue = new ConditionalAction(expanded, onLongClick, 4);
            $composer.f0(rememberedValue);
          }
          Function0 function0 = (Function0) rememberedValue;
          $composer.p(false);
          // The bubble reads progress live through getValue and gets 0.18F, and clicks go through
          // the ConditionalAction.
          WidgetKt.drawBubble(getValue, 0.18F, function0, 0.0F, $composer, 390, 8);
        }
        $composer.p(false);
      } else {
        if (expanded) {
          // Without a progress getter, the value source is a FloatState2(10), stored the first
          // time. It is reused while the returned object differs from the empty marker.
          Object init = A0.E_2.f(-1147798258, -1147797783, $composer);
          if (init == empty) {
            init = new FloatState2(10);
            $composer.f0(init);
          }
          Function0 function0 = (Function0) init;
          $composer.p(false);
          // Here onLongClick is passed directly, together with 0.0F, instead of through a
          // ConditionalAction.
          WidgetKt.drawBubble(function0, 0.0F, onLongClick, 0.0F, $composer, 54, 10);
        } else {
          $composer.V(-1221966305);
        }
        $composer.p(false);
      }
      $composer.p(true);
    }
    return Unit.INSTANCE;
  }
}
