/*
 * Builds the content passed to AppPickerKt.clockLiftContent. It reads the enabled flag once and
 * prepares three callbacks plus a composed ClockHeader block, then hands them over with the item
 * map and a full-size modifier. The voice-action callback depends on theme and expandedState. The
 * layout callback, a GraphicsEffect, depends on the grid policy, weights, item map, spacing,
 * offsets and theme. The click callback captures only expandedState. The other fields go straight
 * into ClockHeader; offsets and expandedState are the only fields it does not receive.
 */
package app.widget2;

import app.animation.VoiceActionHandler;
import app.glass.SelectionState;
import app.launcher2.LauncherSettings;
import app.ui2.GraphicsEffect;

import java.util.HashMap;

public final class StackContent implements I3.e_2 {
   public final HashMap itemMap;
   public final q0.a_2 theme;
   public final V0.b_2 gridPolicy;
   public final float[] weights;
   public final float spacing;
   public final float[] offsets;
   public final P.a0_2 enabledState;
   public final P.a0_2 expandedState;
   public final y0.n_2[] icons;
   public final boolean animated;
   public final P.T0_2 scrollState;
   public final P.e0_2 dispatcher;
   public final P.a0_2 hoverState;
   public final P.a0_2 pressedState;
   public final P.a0_2 focusState;
   public final P.d0_2 progress;
   public final q.c_2 colorAnim;
   public final P.d0_2 alphaProgress;
   public final LauncherSettings titleFont;
   public final String label;
   public final P.a0_2 selectedState;
   public final P.a0_2 errorState;
   public final P.a0_2 loadingState;
   public final float minWidth;
   public final float maxWidth;
   public final int columns;
   public final SelectionState shape;
   public final P.T0_2 listState;
   public final P.e0_2 listDispatcher;
   public final P.a0_2 headerState;
   public final q.c_2 headerAnim;
   public final q.c_2 footerAnim;
   public final P.a0_2 footerState;
   public final P.d0_2 footerProgress;
   public final P.a0_2 tailState;
   public final P.a0_2 trailState;

   /**
    * Stores all 36 arguments as given, with no null checks.
    */
   public StackContent(HashMap itemMap, q0.a_2 theme, V0.b_2 gridPolicy, float[] weights, float spacing, float[] offsets, P.a0_2 enabledState, P.a0_2 expandedState, y0.n_2[] icons, boolean animated, P.T0_2 scrollState, P.e0_2 dispatcher, P.a0_2 hoverState, P.a0_2 pressedState, P.a0_2 focusState, P.d0_2 progress, q.c_2 colorAnim, P.d0_2 alphaProgress, LauncherSettings titleFont, String label, P.a0_2 selectedState, P.a0_2 errorState, P.a0_2 loadingState, float minWidth, float maxWidth, int columns, SelectionState shape, P.T0_2 listState, P.e0_2 listDispatcher, P.a0_2 headerState, q.c_2 headerAnim, q.c_2 footerAnim, P.a0_2 footerState, P.d0_2 footerProgress, P.a0_2 tailState, P.a0_2 trailState) {
      this.itemMap = itemMap;
      this.theme = theme;
      this.gridPolicy = gridPolicy;
      this.weights = weights;
      this.spacing = spacing;
      this.offsets = offsets;
      this.enabledState = enabledState;
      this.expandedState = expandedState;
      this.icons = icons;
      this.animated = animated;
      this.scrollState = scrollState;
      this.dispatcher = dispatcher;
      this.hoverState = hoverState;
      this.pressedState = pressedState;
      this.focusState = focusState;
      this.progress = progress;
      this.colorAnim = colorAnim;
      this.alphaProgress = alphaProgress;
      this.titleFont = titleFont;
      this.label = label;
      this.selectedState = selectedState;
      this.errorState = errorState;
      this.loadingState = loadingState;
      this.minWidth = minWidth;
      this.maxWidth = maxWidth;
      this.columns = columns;
      this.shape = shape;
      this.listState = listState;
      this.listDispatcher = listDispatcher;
      this.headerState = headerState;
      this.headerAnim = headerAnim;
      this.footerAnim = footerAnim;
      this.footerState = footerState;
      this.footerProgress = footerProgress;
      this.tailState = tailState;
      this.trailState = trailState;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      P.p_2 composer = (P.p_2)composerArg;
      // The body runs unless the low two bits of changedArg equal 2 and composer.B() also returns
      // true; when the bits differ from 2, composer.B() is not called.
      if ((((Number)changedArg).intValue() & 3) != 2 || !composer.B()) {
         // Only this snapshot of enabledState is passed to clockLiftContent, while ClockHeader
         // receives the enabledState holder itself.
         boolean enabled = (Boolean)this.enabledState.getValue();
         composer.V(-1050113095);
         boolean changed = composer.h(this.theme);
         Object remembered = composer.K();
         // The VoiceActionHandler is rebuilt only when composer.h reports a theme change or
         // composer.K() returns the P.l_2.a marker; expandedState is captured but not compared.
         if (changed || remembered == P.l_2.a) {
            remembered = new VoiceActionHandler(this.theme, this.expandedState, 4);
            composer.f0(remembered);
         }

         I3.a_2 onVoiceAction = (I3.a_2)remembered;
         composer.p(false);
         composer.V(-1050109160);
         V0.b_2 density = this.gridPolicy;
         // Six inputs feed one flag: gridPolicy via composer.f, spacing via composer.c, and
         // weights, itemMap, offsets and theme via composer.h. A change in any of them, or the
         // P.l_2.a marker, builds a new GraphicsEffect. Any new constructor input for
         // GraphicsEffect needs a matching check here, or the callback keeps old values.
         boolean layoutChanged = composer.f(density);
         changed = composer.h(this.weights);
         layoutChanged |= changed;
         changed = composer.h(this.itemMap);
         layoutChanged |= changed;
         layoutChanged |= composer.c(this.spacing);
         changed = composer.h(this.offsets);
         layoutChanged |= changed;
         changed = composer.h(this.theme);
         layoutChanged |= changed;
         remembered = composer.K();
         if (layoutChanged || remembered == P.l_2.a) {
            remembered = new GraphicsEffect(density, this.offsets, this.theme, this.weights, this.itemMap, this.spacing);
            composer.f0(remembered);
         }

         I3.c_2 onLayout = (I3.c_2)remembered;
         Object clickRemembered = A0.E_2.g(-1050107272, composer, false);
         // No input is compared for this callback. The ClickHandler is built only when A0.E_2.g
         // returns the P.l_2.a marker, so it keeps the expandedState object it first captured.
         if (clickRemembered == P.l_2.a) {
            clickRemembered = new ClickHandler(6, this.expandedState);
            composer.f0(clickRemembered);
         }

         I3.a_2 onClick = (I3.a_2)clickRemembered;
         composer.p(false);
         b0.o_2 modifier = androidx.compose.foundation.layout.c_2.f(b0.l_2.a, 1.0F);
         SelectionState shape = this.shape;
         P.a0_2 tail = this.tailState;
         P.a0_2 trail = this.trailState;
         y0.n_2[] icons = this.icons;
         boolean animated = this.animated;
         P.T0_2 scroll = this.scrollState;
         P.e0_2 dispatcher = this.dispatcher;
         P.a0_2 hover = this.hoverState;
         P.a0_2 pressed = this.pressedState;
         P.a0_2 focus = this.focusState;
         P.d0_2 progress = this.progress;
         q.c_2 colorAnim = this.colorAnim;
         P.d0_2 alphaProgress = this.alphaProgress;
         LauncherSettings titleFont = this.titleFont;
         String label = this.label;
         P.a0_2 selected = this.selectedState;
         P.a0_2 error = this.errorState;
         P.a0_2 loading = this.loadingState;
         float minWidth = this.minWidth;
         float maxWidth = this.maxWidth;
         int columns = this.columns;
         P.T0_2 listState = this.listState;
         P.e0_2 listDispatcher = this.listDispatcher;
         P.a0_2 header = this.headerState;
         q.c_2 headerAnim = this.headerAnim;
         q.c_2 footerAnim = this.footerAnim;
         P.a0_2 footer = this.footerState;
         P.d0_2 footerProgress = this.footerProgress;
         // gridPolicy travels here as the density argument. theme, weights, itemMap and spacing go
         // to ClockHeader as well as to GraphicsEffect, so both see the same layout inputs.
         X.a_2 content = X.f_2.b(-718107552, new ClockHeader(icons, animated, scroll, dispatcher, hover, this.enabledState, pressed, focus, progress, colorAnim, density, alphaProgress, this.theme, this.weights, this.itemMap, this.spacing, titleFont, label, selected, error, loading, minWidth, maxWidth, columns, shape, listState, listDispatcher, header, headerAnim, footerAnim, footer, footerProgress, tail, trail), composer);
         AppPickerKt.clockLiftContent(enabled, this.itemMap, onVoiceAction, onLayout, onClick, modifier, content, composer, 1794048);
      } else {
         composer.P();
      }

      v3.m_2 unit = v3.m_2.a;
      return unit;
   }
}
