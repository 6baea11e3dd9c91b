/*
 * Holds the measured heights, drag values and animation state for a card view that switches
 * between the Stack, Count and List modes. Its getters combine viewportHeight, contentHeight,
 * cardHeight, itemHeight, padding and dragOffset into a base offset, a gap, a max scroll and
 * several fractions. While isDragging is true they read the live stackHeight and listHeight, and
 * otherwise the animated values. The show and reset methods set layoutMode first and only then
 * launch their animation jobs in the given scope.
 */
package app.widget2;

import app.ui5.MathUtils;

import java.util.HashMap;

public final class StackLayoutState {
   public float dragOffset;
   public float velocity;
   public int itemCount;
   public final P.h0_2 layoutMode;
   public final q.c_2 stackOffsetAnim;
   public final q.c_2 countRevealAnim;
   public final q.c_2 listScrollAnim;
   public final P.h0_2 isDragging;
   public final P.d0_2 stackHeight = P.d_2.O(0.0F);
   public final P.d0_2 countHeight = P.d_2.O(0.0F);
   public final P.d0_2 listHeight = P.d_2.O(0.0F);
   public final P.d0_2 viewportHeight = P.d_2.O(0.0F);
   public final P.d0_2 contentHeight = P.d_2.O(0.0F);
   public final P.d0_2 itemHeight = P.d_2.O(0.0F);
   public final P.d0_2 cardHeight = P.d_2.O(0.0F);
   /**
    * maxHeight scales the overscroll limit in applyOverscroll; at the default 700 that limit is
    * 260.
    */
   public float maxHeight = 700.0F;
   public float cardWidth = 360.0F;
   public float topInset;
   public float bottomInset;
   public float countRevealStart;
   public float listScrollStart;
   public float padding = 24.0F;
   public float overlap = 60.0F;
   public float anchor;
   public final HashMap itemCache = new HashMap();
   public ViewMode currentMode;

   public StackLayoutState() {
      Boolean notDragging = false;
      P.U_2 policy = P.U_2.i;
      this.layoutMode = P.d_2.R(ViewMode.Stack, policy);
      this.stackOffsetAnim = q.d_2.a(0.0F, 0.01F);
      this.countRevealAnim = q.d_2.a(0.0F, 0.01F);
      this.listScrollAnim = q.d_2.a(0.0F, 0.01F);
      this.isDragging = P.d_2.R(notDragging, policy);
      this.currentMode = ViewMode.Stack;
   }

   public final float getBaseOffset() {
      // Example: viewport 600, content 1000, padding 24 and dragOffset 0 give max(600, 976) = 976.
      // Once content minus padding minus drag falls below the viewport, the viewport height is
      // returned.
      return Math.max(this.viewportHeight.f(), this.contentHeight.f() - this.padding - this.dragOffset);
   }

   public final float getDragFraction() {
      float gap = this.getGap();
      // A gap under one unit yields zero, including the zero gap returned while cardHeight or
      // contentHeight is not positive, which keeps the divisions by gap below from running.
      if (gap < 1.0F) {
         return 0.0F;
      } else {
         float position;
         if ((Boolean)this.isDragging.getValue()) {
            position = this.listHeight.f();
         } else {
            position = ((Number)this.listScrollAnim.d()).floatValue();
         }

         float offset = position - MathUtils.atLeast(this.getBaseOffset() - this.viewportHeight.f(), 0.0F);
         float maxScroll = this.getMaxScroll();
         if (offset <= 0.0F) {
            offset = 0.0F;
         } else {
            // Trace with gap 592, floor term 376 and maxScroll 968: position 672 gives offset 296,
            // and 296/592 = 0.5. Position 1264 gives offset 888, beyond the gap and past
            // maxScroll, so (1264 − 968)/592 + 1 = 1.5. The result is then capped at 1.7 and
            // scaled by the clamped target offset.
            offset = offset <= gap ? offset / gap : (position <= maxScroll ? 1.0F : (position - maxScroll) / gap + 1.0F);
         }

         return MathUtils.clamp(offset, 0.0F, 1.7F) * MathUtils.clamp(this.getTargetOffset(), 0.0F, 1.0F);
      }
   }

   public final float getGap() {
      // Returns zero until both cardHeight and contentHeight are positive; after that it returns
      // the viewport height minus 8, passed through MathUtils.atLeast with 0.
      return !(this.cardHeight.f() <= 0.0F) && !(this.contentHeight.f() <= 0.0F) ? MathUtils.atLeast(this.viewportHeight.f() - 8.0F, 0.0F) : 0.0F;
   }

   public final float getListFraction() {
      // The factor 2.5 means a drag fraction of 0.2 gives 0.5, and 0.4 or more gives 1.
      return MathUtils.clamp(this.getDragFraction() * 2.5F, 0.0F, 1.0F);
   }

   public final ViewMode getLayoutMode() {
      return (ViewMode)this.layoutMode.getValue();
   }

   public final float getMaxScroll() {
      float baseOffset = this.getBaseOffset();
      float dragOffset = this.dragOffset;
      float content = this.contentHeight.f();
      float padding = this.padding;
      // Returns the larger of two candidates: how far base plus drag exceeds content minus
      // padding, and the floor term from getDragFraction plus the gap.
      return Math.max(MathUtils.atLeast(baseOffset + dragOffset - (content - padding), 0.0F), MathUtils.atLeast(this.getBaseOffset() - this.viewportHeight.f(), 0.0F) + this.getGap());
   }

   public final float getRevealFraction() {
      if (this.cardHeight.f() <= 0.0F) {
         return 1.0F;
      } else {
         float item = this.itemHeight.f();
         float card = this.cardHeight.f();
         float top = this.getTopOffset();
         // Example: card 200, item 100 and top 250 give 1 − 50/110 ≈ 0.55, while top 190 gives 0.
         // A card height of zero or less returns 1 early, before any division by it.
         return MathUtils.clamp(1.0F - (card + item - top) / (this.cardHeight.f() * 0.55F), 0.0F, 1.0F);
      }
   }

   public final float getTargetOffset() {
      float target;
      if ((Boolean)this.isDragging.getValue()) {
         target = this.stackHeight.f();
      } else {
         target = ((Number)this.stackOffsetAnim.d()).floatValue();
      }

      return target;
   }

   public final float getTopOffset() {
      // At drag fraction 0.5 and gap 592, the top sits 296 above the viewport height.
      return this.viewportHeight.f() - this.getGap() * this.getDragFraction();
   }

   // Beyond the max scroll the offset is damped so that it approaches a limit.
   public final float applyOverscroll(float offset) {
      float maxScroll = this.getMaxScroll();
      if (offset <= maxScroll) {
         return offset;
      } else {
         offset -= maxScroll;
         float maxHeight = this.maxHeight;
         // At the default maxHeight, an excess of 260/0.55 ≈ 472.7 past maxScroll returns
         // maxScroll + 130. Larger excesses approach maxScroll + 260 without reaching it.
         float limit = 260.0F * maxHeight / 700.0F;
         return maxScroll + (1.0F - 1.0F / (offset * 0.55F / limit + 1.0F)) * limit;
      }
   }

   public final void resetToStack(T3.A_2 scope) {
      this.layoutMode.setValue(ViewMode.Stack);
      this.isDragging.setValue(false);
      // The mode and dragging flag are reset immediately; StopAnimations runs as a job launched
      // through T3.B_2.r in scope.
      T3.B_2.r(scope, null, 0, new StopAnimations(this, null), 3);
   }

   public final void setStackHeight(float height) {
      this.stackHeight.g(height);
   }

   public final void settleOffset(float velocity, T3.A_2 scope) {
      float stack = this.stackHeight.f();
      float count = this.countHeight.f();
      float list = this.listHeight.f();
      // The three heights and currentMode are passed as they stand at call time, together with
      // this state and the velocity.
      T3.B_2.r(scope, null, 0, new SwipeSettleAnimation(this, stack, count, list, this.currentMode, scope, velocity, null), 3);
   }

   public final void showCount(T3.A_2 scope) {
      this.layoutMode.setValue(ViewMode.Count);
      T3.B_2.r(scope, null, 0, new SpringScaleOne(this, null), 3);
      T3.B_2.r(scope, null, 0, new SpringAnimateToZero(this, null), 3);
      T3.B_2.r(scope, null, 0, new StopAndAnimateToZero(this, null), 3);
   }

   public final void showList(float velocity, T3.A_2 scope) {
      // With fewer than two items, list mode is not entered; the call falls back to showStack with
      // zero velocity, and the given velocity is dropped.
      if (this.itemCount < 2) {
         this.showStack(0.0F, scope);
      } else {
         this.layoutMode.setValue(ViewMode.List);
         T3.B_2.r(scope, null, 0, new ClampedOffsetAnimation(this, velocity, null), 3);
         T3.B_2.r(scope, null, 0, new ScaleAnimateToZero(this, null), 3);
         T3.B_2.r(scope, null, 0, new SpringResetJob(this, null), 3);
      }
   }

   public final void showStack(float velocity, T3.A_2 scope) {
      this.layoutMode.setValue(ViewMode.Stack);
      T3.B_2.r(scope, null, 0, new SwipeFlingJob(this, velocity, null), 3);
      T3.B_2.r(scope, null, 0, new PulseAnimJob(this, null), 3);
      T3.B_2.r(scope, null, 0, new ResetPositionJob(this, null), 3);
   }
}
