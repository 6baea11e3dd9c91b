/*
 * Computes the island's on-screen geometry for one frame from the container size, an intro
 * progress value and several animation states. Progress is split into overlapping phase curves
 * that grow a small dot into a wide bar and then into the full-height island, moving it from below
 * the bottom edge to a resting height. Bounce, width-factor and scale states then shrink, shift or
 * expand that result. Every call writes its results into the single captured EffectState and
 * returns that same instance, so callers share and overwrite one object.
 */
package app.animation;

import app.anim.Animatable;
import app.compose.AnimationUtils2;
import app.compose.FloatState2;
import app.compose.MutableState;
import app.compose.ValueState;
import app.error.ErrorFactory;
import app.functions.Function0;
import app.geometry.BoundingRect;
import app.pack.PackedSize;
import app.ui5.MathUtils;

public final class IslandLayout implements Function0 {
   public final MutableState $sizeState;
   public final FloatState2 $progressState;
   public final Animatable $scaleState;
   public final float $density;
   public final MutableState $showExtra;
   public final FloatState2 $extraHeightState;
   public final float $leftInset;
   public final float $rightInset;
   public final EffectState $layoutOut;
   public final Animatable $bounceState;
   public final Animatable $widthFactorState;
   public final Animatable $minTopState;

   public IslandLayout(MutableState sizeState, FloatState2 progressState, Animatable scaleState, float density, MutableState showExtra, FloatState2 extraHeightState, float leftInset, float rightInset, EffectState layoutOut, Animatable bounceState, Animatable widthFactorState, Animatable minTopState) {
      this.$sizeState = sizeState;
      this.$progressState = progressState;
      this.$scaleState = scaleState;
      this.$density = density;
      this.$showExtra = showExtra;
      this.$extraHeightState = extraHeightState;
      this.$leftInset = leftInset;
      this.$rightInset = rightInset;
      this.$layoutOut = layoutOut;
      this.$bounceState = bounceState;
      this.$widthFactorState = widthFactorState;
      this.$minTopState = minTopState;
   }

   @Override
   public final Object invoke() {
      ValueState sizeState = this.$sizeState;
      // The packed size keeps the width in the high 32 bits and the height in the low 32 bits.
      float width = (int) (((PackedSize) sizeState.getValue()).packed >> 32);
      float height = (int) (((PackedSize) sizeState.getValue()).packed & 0xffffffffL);
      float progress = this.$progressState.get();
      // Scale may overshoot to 1.05 and is used as the fraction toward a panel spanning the width
      // between the 12-unit side margins.
      float scale = MathUtils.clamp(((Number) this.$scaleState.getValue()).floatValue(), 0.0F, 1.05F);
      float density = this.$density;
      float margin = 12.0F * density;
      float baseHeight = 56.0F * density;
      // With density 2 and the extra section shown at extraHeight 10: 40 from the extra section
      // plus the 112 base gives 152.
      float fullHeight = (((Boolean) this.$showExtra.getValue()).booleanValue() ? this.$extraHeightState.get() * (density * 2.0F) : 0.0F) + baseHeight;
      float gap = 8.0F * density;
      // Rest position keeps the island's bottom above the larger inset plus an 8-unit gap; with
      // height 2000, density 2, insets 40 and 0 and fullHeight 112: 2000 - 56 - 56 = 1888.
      float restCenterY = height - Math.max(this.$leftInset + gap, this.$rightInset + gap) - fullHeight / 2.0F;
      float maxWidth = width - margin * 2.0F;
      float raisedCenterY = restCenterY - 18.0F * density;

      // Phase curves of the intro animation over the progress value.
      float appear = AssistantScreenKt.easeOutCubic(0.0F, 0.04F, progress);
      float rise = AssistantScreenKt.easeOutCubic(0.0F, 0.24F, progress);
      float settle = AssistantScreenKt.smoothStep(0.2F, 0.28F, progress);
      float widen = AssistantScreenKt.easeOutCubic(0.28F, 0.4F, progress);
      float stretch = AssistantScreenKt.smoothStep(0.4F, 0.6F, progress);
      float expand = AssistantScreenKt.smoothStep(0.6F, 0.76F, progress);
      float finish = AssistantScreenKt.easeOutCubic(0.76F, 0.92F, progress);

      float dotSize = density * 14.0F;
      // The start size grows from the 14-unit dot toward 32 units as rise goes to 1, then is
      // combined with the gap, settle and appear values.
      float startSize = ErrorFactory.scaledSum(gap, settle, AssistantScreenKt.lerp(dotSize, density * 32.0F, rise), appear);
      // Width goes to 0.7, then 0.86, then all of maxWidth as widen, stretch and expand complete;
      // height goes to 36, then 52, then overshoots to 1.08 times fullHeight before finish settles
      // it at fullHeight.
      float widthA = AssistantScreenKt.lerp(startSize, maxWidth * 0.7F, widen);
      float heightA = AssistantScreenKt.lerp(startSize, density * 36.0F, widen);
      float widthB = AssistantScreenKt.lerp(widthA, maxWidth * 0.86F, stretch);
      float heightB = AssistantScreenKt.lerp(heightA, 52.0F * density, stretch);
      float islandWidth = AssistantScreenKt.lerp(widthB, maxWidth, expand);
      float islandHeight = AssistantScreenKt.lerp(AssistantScreenKt.lerp(heightB, 1.08F * fullHeight, expand), fullHeight, finish);
      float step = 4.0F * density;
      // The vertical path starts one step below the bottom edge, rises toward raisedCenterY plus
      // the gap, meets raisedCenterY as widen completes, dips one step during stretch and lands on
      // restCenterY as expand completes.
      float centerY = AssistantScreenKt.lerp(
         AssistantScreenKt.lerp(
            AssistantScreenKt.lerp(step * settle + AssistantScreenKt.lerp(height + step, raisedCenterY + gap, rise), raisedCenterY, widen),
            raisedCenterY + step,
            stretch
         ),
         restCenterY,
         expand
      );
      // Nonzero only after settle has started, and fades out as widen completes.
      float cornerFactor = (1.0F - widen) * settle;

      float damping;
      // Outside progress 0.28 to 0.76 damping is fixed at 0.5; inside it is interpolated from one
      // step (4 units) toward 0.5.
      if (!(progress < 0.28F) && !(progress > 0.76F)) {
         damping = AssistantScreenKt.lerp(step, 0.5F, AssistantScreenKt.smoothStep(0.6F, 0.76F, progress));
      } else {
         damping = 0.5F;
      }

      EffectState layout = this.$layoutOut;
      layout.damping = damping;
      // Both the dot and the drop fade in with appear and fade out over their own early windows of
      // progress.
      float dotWidth = (1.0F - AssistantScreenKt.smoothStep(0.08F, 0.2F, progress)) * gap * appear;
      float dropSize = (1.0F - AssistantScreenKt.smoothStep(0.03F, 0.22F, progress)) * (16.0F * density) * appear;
      float centerX = width / 2.0F;
      BoundingRect zero = BoundingRect.Zero;

      BoundingRect dotRect;
      // The dot is a vertical strip centered on the screen, running from the island center down
      // past the bottom edge by one margin, and exists only before progress 0.24.
      if (dotWidth > 0.6F && progress < 0.24F) {
         float halfWidth = dotWidth / 2.0F;
         dotRect = new BoundingRect(centerX - halfWidth, centerY, halfWidth + centerX, height + margin);
      } else {
         dotRect = zero;
      }

      BoundingRect dropRect;
      if (dropSize > 0.6F && progress < 0.24F) {
         float halfWidth = 1.6F * dropSize;
         // The drop is 3.2 times its size wide and straddles the bottom edge, from 0.6 of its size
         // above it to its full size below it.
         dropRect = new BoundingRect(centerX - halfWidth, height - dropSize * 0.6F, halfWidth + centerX, dropSize + height);
      } else {
         dropRect = zero;
      }

      float bounce = ((Number) this.$bounceState.getValue()).floatValue();
      // Bounce shrinks the island toward 0.8 of the start size over its first 60% and sends the
      // center 30 units below the bottom edge over its range from 0.35 to 1.
      if (bounce > 0.0F) {
         float collapsedSize = 0.8F * startSize;
         islandWidth = AssistantScreenKt.lerp(islandWidth, collapsedSize, AssistantScreenKt.smoothStep(0.0F, 0.6F, bounce));
         islandHeight = AssistantScreenKt.lerp(islandHeight, collapsedSize, AssistantScreenKt.smoothStep(0.0F, 0.6F, bounce));
         centerY = AssistantScreenKt.lerp(centerY, density * 30.0F + height, AssistantScreenKt.smoothStep(0.35F, 1.0F, bounce));
      }

      float widthFactor = ((Number) this.$widthFactorState.getValue()).floatValue();
      // With density 2 and widthFactor 1 the shift is 132: the center moves right by 66 and the
      // width loses 132, never falling below 2.
      float shift = MathUtils.clamp(widthFactor, 0.0F, 1.1F) * (10.0F * density + baseHeight);
      float shiftedCenterX = shift / 2.0F + centerX;
      float halfIslandWidth = MathUtils.coerceAtLeast(islandWidth - shift, 2.0F) / 2.0F;
      float islandLeft = shiftedCenterX - halfIslandWidth;
      float halfIslandHeight = islandHeight / 2.0F;
      float islandBottom = centerY + halfIslandHeight;
      // The bottom edge is kept fixed; as scale goes to 1 the top rises so the height is at least
      // the minTop value, and left and right move out to the margins.
      float top = AssistantScreenKt.lerp(islandBottom - islandHeight, islandBottom - Math.max(((Number) this.$minTopState.getValue()).floatValue(), islandHeight), scale);
      float left = AssistantScreenKt.lerp(islandLeft, margin, scale);
      float right = AssistantScreenKt.lerp(shiftedCenterX + halfIslandWidth, width - margin, scale);
      layout.offset = new BoundingRect(left, top, right, islandBottom);
      layout.scaleX = AssistantScreenKt.lerp(AnimationUtils2.mapRange(cornerFactor, 0.28F, 1.0F, halfIslandHeight), density * 30.0F, MathUtils.clamp(scale, 0.0F, 1.0F));
      // The dot is kept only while the island is fully collapsed and no bounce is running; the
      // drop rect follows the same condition.
      if (!(scale < 0.01F) || !(bounce <= 0.0F)) {
         dotRect = zero;
      }

      layout.targetOffset = dotRect;
      layout.restOffset = scale < 0.01F && bounce <= 0.0F ? dropRect : zero;
      // These fields receive radii rather than scale or spring values: half the dot width, half
      // the drop height, and the dot size.
      layout.scaleY = dotRect.getWidth() / 2.0F;
      layout.stiffness = layout.restOffset.getHeight() / 2.0F;
      layout.zoom = dotSize;
      // When a width factor is active and the panel is less than half open, targetOffset becomes a
      // circle whose radius goes from 0.35 of the island height to half the base height; its
      // center moves from just inside the island's left edge to the left margin plus half the base
      // height, at the island's vertical center.
      if (widthFactor > 0.01F && scale < 0.5F) {
         float radius = AssistantScreenKt.lerp(islandHeight * 0.7F, baseHeight, MathUtils.clamp(widthFactor, 0.0F, 1.0F)) / 2.0F;
         float buttonX = AssistantScreenKt.lerp(islandLeft + radius + step, baseHeight / 2.0F + margin, widthFactor);
         float buttonY = islandBottom - halfIslandHeight;
         layout.targetOffset = new BoundingRect(buttonX - radius, buttonY - radius, buttonX + radius, buttonY + radius);
         layout.scaleY = radius;
         layout.zoom = AssistantScreenKt.lerp(26.0F * density, density * 3.0F, MathUtils.clamp(widthFactor, 0.0F, 1.0F));
      }

      // The layout is hidden only while progress is zero or below.
      layout.alpha = progress <= 0.0F ? 0.0F : 1.0F;
      return layout;
   }
}
