/*
 * Snapshot of one LauncherPopupContent call, kept so the popup can be composed again with
 * identical arguments. The constructor only stores values. k casts the composer, recomputes the
 * three flag words, and forwards every captured value in the constructor's order. Only the first
 * flag word gets its low bit set before P.d_2.h0; the other two pass through h0 as stored.
 */
package app.motion;

import app.launcher2.WidgetSpec;
import app.ui3.LauncherPopupKt;

public final class PanelContent implements I3.e_2 {
   public final boolean $active;
   public final P.E_2 $pressPosition;
   public final WidgetSpec $bounds;
   public final float $openFraction;
   public final long $color;
   public final I3.e_2 $content;
   public final boolean $enableDragToClose;
   public final b0.o_2 $group;
   public final I3.a_2 $progress;
   public final I3.e_2 $icon;
   public final I3.c_2 $onPressedChange;
   public final boolean $purge;
   public final boolean $closeOnSelect;
   public final I3.e_2 $label;
   /**
    * A boxed Boolean, so unlike the primitive flags it may be null; it is forwarded as is.
    */
   public final Boolean $selected;
   public final I3.a_2 $onClick;
   public final I3.a_2 $onActiveChange;
   public final I3.c_2 $onDragEnd;
   public final I3.a_2 $onDismiss;
   public final I3.c_2 $pressOffset;
   public final float $offsetX;
   public final float $offsetY;
   public final X.a_2 $menuContent;
   /**
    * These flag words are kept raw, and k derives fresh values from them on each call rather than
    * passing them straight through.
    */
   public final int $$changed;
   public final int $$changed1;
   public final int $$default;

   /**
    * Parameter order matches LauncherPopupContent's, and k relies on that same order when
    * forwarding. Reordering one side without the other silently swaps values of the same type,
    * such as offsetX and offsetY or the several I3.a_2 callbacks.
    */
   public PanelContent(boolean active, P.E_2 pressPosition, WidgetSpec bounds, float openFraction, long color, I3.e_2 content, boolean enableDragToClose, b0.o_2 group, I3.a_2 progress, I3.e_2 icon, I3.c_2 onPressedChange, boolean purge, boolean closeOnSelect, I3.e_2 label, Boolean selected, I3.a_2 onClick, I3.a_2 onActiveChange, I3.c_2 onDragEnd, I3.a_2 onDismiss, I3.c_2 pressOffset, float offsetX, float offsetY, X.a_2 menuContent, int changed, int changed1, int defaults) {
      this.$active = active;
      this.$pressPosition = pressPosition;
      this.$bounds = bounds;
      this.$openFraction = openFraction;
      this.$color = color;
      this.$content = content;
      this.$enableDragToClose = enableDragToClose;
      this.$group = group;
      this.$progress = progress;
      this.$icon = icon;
      this.$onPressedChange = onPressedChange;
      this.$purge = purge;
      this.$closeOnSelect = closeOnSelect;
      this.$label = label;
      this.$selected = selected;
      this.$onClick = onClick;
      this.$onActiveChange = onActiveChange;
      this.$onDragEnd = onDragEnd;
      this.$onDismiss = onDismiss;
      this.$pressOffset = pressOffset;
      this.$offsetX = offsetX;
      this.$offsetY = offsetY;
      this.$menuContent = menuContent;
      this.$$changed = changed;
      this.$$changed1 = changed1;
      this.$$default = defaults;
   }

   public final Object k(Object composer, Object changed) {
      P.p_2 currentComposer = (P.p_2)composer;
      ((Integer)changed).getClass();
      // Only this word gets | 1 before h0. For example, a stored $$changed of 6 becomes 7.
      // $$changed1 and $$default go to h0 unchanged.
      int changedFlags = P.d_2.h0(this.$$changed | 1);
      int changedFlags1 = P.d_2.h0(this.$$changed1);
      int defaultFlags = P.d_2.h0(this.$$default);
      P.E_2 pressPosition = this.$pressPosition;
      X.a_2 menuContent = this.$menuContent;
      // The trailing arguments are the composer and the three derived words, in the order
      // changedFlags, changedFlags1, defaultFlags.
      LauncherPopupKt.LauncherPopupContent(this.$active, pressPosition, this.$bounds, this.$openFraction, this.$color, this.$content, this.$enableDragToClose, this.$group, this.$progress, this.$icon, this.$onPressedChange, this.$purge, this.$closeOnSelect, this.$label, this.$selected, this.$onClick, this.$onActiveChange, this.$onDragEnd, this.$onDismiss, this.$pressOffset, this.$offsetX, this.$offsetY, menuContent, currentComposer, changedFlags, changedFlags1, defaultFlags);
      return v3.m_2.a;
   }
}
