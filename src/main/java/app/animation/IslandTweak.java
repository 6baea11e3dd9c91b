/*
 * Acts on a captured target value in one of three ways, chosen by the variant. Variant 0 derives a
 * bottom-aligned bar rectangle from a layout supplier. Variant 1 resets a float state's scroll
 * offset when that state is below the target. Other variants write the target into a mutable
 * state. The two-argument constructor always builds variant 0.
 */
package app.animation;

import app.compose.FloatState2;
import app.compose.MutableState;
import app.core.Unit;
import app.functions.Function0;
import app.geometry.BoundingRect;
import app.ui3.SearchComposables;

public final class IslandTweak implements Function0 {
   public final int variant;
   public final float $target;
   public final Object $dst;

   public IslandTweak(float target, MutableState dst, int variant) {
      this.variant = variant;
      this.$target = target;
      this.$dst = dst;
   }

   public IslandTweak(Function0 dst, float target) {
      this.variant = 0;
      this.$dst = dst;
      this.$target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
      case 0: {
         EffectState layout = (EffectState) ((Function0) this.$dst).invoke();
         // Bar height is the target times 56 with no density factor; a target of 0.5 gives 28.
         float barHeight = this.$target * 56.0F;
         BoundingRect island = layout.offset;
         // The bar shares the island's left, right and bottom edges and extends upward from the
         // bottom.
         return new BoundingRect(island.left, island.bottom - barHeight, island.right, island.bottom);
      }
      case 1: {
         FloatState2 state = (FloatState2) this.$dst;
         // Only values strictly below the target trigger the reset; equal or larger values are
         // left alone.
         if (state.get() < this.$target) {
            SearchComposables.setScrollOffset(0.0F, state);
         }

         return Unit.INSTANCE;
      }
      default: {
         MutableState state = (MutableState) this.$dst;
         // Writes only when the value differs, so an unchanged target causes no state write.
         if (((Number) state.getValue()).floatValue() != this.$target) {
            state.setValue(this.$target);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
