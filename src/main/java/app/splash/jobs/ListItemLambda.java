/*
 * Replays a WidgetPickerKt.listItem call with twelve captured values once k supplies a P.p_2
 * composer, then returns v3.m_2.a. Several field names do not match the types they hold (for
 * example $blockDescriptors is an int and $isVisible an X.a_2). So it is the constructor position,
 * not the name, that decides where each value lands in the call.
 */
package app.splash.jobs;

import java.util.ArrayList;
import java.util.List;

public final class ListItemLambda implements I3.e_2 {
   public final boolean $scrollState;
   public final List $showBottomSheet;
   public final ArrayList $dateRangeMode;
   public final int $blockDescriptors;
   public final boolean $edgeSize;
   public final I3.c_2 $errorMessage;
   public final I3.c_2 $scope;
   public final X.a_2 $isVisible;
   public final I3.c_2 $weekdayLabels;
   public final I3.c_2 $startOffset;
   public final I3.a_2 $value;
   public final b0.o_2 $dateInputMode;
   public final int $changed;
   public final int $height;

   public ListItemLambda(boolean scrollState, List showBottomSheet, ArrayList dateRangeMode, int blockDescriptors, boolean edgeSize, I3.c_2 errorMessage, I3.c_2 scope, X.a_2 isVisible, I3.c_2 weekdayLabels, I3.c_2 startOffset, I3.a_2 value, b0.o_2 dateInputMode, int changed, int height) {
      this.$scrollState = scrollState;
      this.$showBottomSheet = showBottomSheet;
      this.$dateRangeMode = dateRangeMode;
      this.$blockDescriptors = blockDescriptors;
      this.$edgeSize = edgeSize;
      this.$errorMessage = errorMessage;
      this.$scope = scope;
      this.$isVisible = isVisible;
      this.$weekdayLabels = weekdayLabels;
      this.$startOffset = startOffset;
      this.$value = value;
      this.$dateInputMode = dateInputMode;
      this.$changed = changed;
      this.$height = height;
   }

   @Override
   public final Object k(Object var1, Object var2) {
      P.p_2 composer = (P.p_2)var1;
      ((Integer)var2).intValue();
      // $changed has its lowest bit set before P.d_2.h0, and the result is the first of the two
      // trailing int arguments.
      int changed = P.d_2.h0(this.$changed | 1);
      // $height goes through P.d_2.h0 without the |1 that $changed gets, and the result is the
      // final argument.
      int changed1 = P.d_2.h0(this.$height);
      WidgetPickerKt.listItem(this.$scrollState, this.$showBottomSheet, this.$dateRangeMode, this.$blockDescriptors, this.$edgeSize, this.$errorMessage, this.$scope, this.$isVisible, this.$weekdayLabels, this.$startOffset, this.$value, this.$dateInputMode, composer, changed, changed1);
      return v3.m_2.a;
   }
}
