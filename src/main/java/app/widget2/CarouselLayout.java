/*
 * Places a stack of card placeables, then a header and a footer, for one layout pass. Each card's
 * depth and presence come from the animation state stored under its key, falling back to its index
 * and 1. Depth, the expand progress and the scroll offset from StackLayoutState set the card's y,
 * alpha, scale and edge fade. The card's top and bottom are written into
 * StackLayoutState.itemBounds. The header is positioned from the first card's stored bounds, so it
 * must be placed after the loop. While dragging is true, live state values are read; otherwise the
 * animated values are.
 */
package app.widget2;

import app.animation.Animatable;
import app.animation.AnimationCurve;
import aod.charging.LiquidGlassLambda;
import app.layout.LayoutScope;
import app.layout.MeasureScope;
import app.layout.Placeable;
import app.math.ErrorFactory;
import app.runtime.MutableState2;
import app.ui5.MathUtils;
import app.units.DpMath;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.HashMap;

public final class CarouselLayout implements Function1 {
    public final float[] offsets;
    public final float slope;
    public final MeasureScope measureScope;
    public final Placeable headerPlaceable;
    public final float headerHeight;
    public final Placeable footerPlaceable;
    public final float footerOffset;
    public final float trailingPadding;
    public final int viewportWidth;
    public final StackLayoutState scrollState;
    public final float offsetRange;
    public final int itemCount;
    public final float baseY;
    public final ArrayList items;
    public final ArrayList keys;
    public final HashMap itemStates;
    public final float dampingScale;
    public final int rowGap;
    public final Ref.FloatRef extraOffset;
    public final float itemHeight;

    public CarouselLayout(StackLayoutState scrollState, float offsetRange, int itemCount, ArrayList items, HashMap itemStates, ArrayList keys, float baseY, float dampingScale, int rowGap, float itemHeight,
            Ref.FloatRef extraOffset, float trailingPadding, MeasureScope measureScope, float headerHeight, Placeable headerPlaceable, Placeable footerPlaceable, int viewportWidth, float footerOffset, float[] offsets, float slope) {
        this.scrollState = scrollState;
        this.offsetRange = offsetRange;
        this.itemCount = itemCount;
        this.items = items;
        this.itemStates = itemStates;
        this.keys = keys;
        this.baseY = baseY;
        this.dampingScale = dampingScale;
        this.rowGap = rowGap;
        this.itemHeight = itemHeight;
        this.extraOffset = extraOffset;
        this.trailingPadding = trailingPadding;
        this.measureScope = measureScope;
        this.headerHeight = headerHeight;
        this.headerPlaceable = headerPlaceable;
        this.footerPlaceable = footerPlaceable;
        this.viewportWidth = viewportWidth;
        this.footerOffset = footerOffset;
        this.offsets = offsets;
        this.slope = slope;
    }

    @Override
    public Object invoke(Object obj) {
        LayoutScope layoutScope = (LayoutScope) obj;
        StackLayoutState stackLayoutState = this.scrollState;
        // The progress is clamped to 0..1 and drives the expand fraction, the edge fade and the
        // header fade.
        float fClamp = MathUtils.clamp(stackLayoutState.getProgress(), 0.0f, 1.0f);
        MutableState2 dragging = stackLayoutState.dragging;
        float fClamp2 = MathUtils.clamp(((Boolean) dragging.getValue()).booleanValue() ? stackLayoutState.expandState.getFloatValue() : ((Number) stackLayoutState.expandAnimation.getValue()).floatValue(), 0.0f, 1.0f);
        // f8 is the content offset minus the current scroll, which is either the dragged value or
        // the animated one, matching the expand choice above.
        float f8 = stackLayoutState.getContentOffset() - (((Boolean) dragging.getValue()).booleanValue() ? stackLayoutState.scrollOffsetState.getFloatValue() : ((Number) stackLayoutState.scrollAnimation.getValue()).floatValue());
        // f9 shifts every card down by up to offsetRange as the expand value reaches 1.
        float f9 = fClamp2 * this.offsetRange;
        int i3 = 0;
        HashMap itemBounds;
        ArrayList arrayList2;
        int i2;
        while (true) {
            // itemBounds, keys and i2 are assigned before the exit test, so they hold values after
            // the loop even when itemCount is 0.
            itemBounds = stackLayoutState.itemBounds;
            arrayList2 = this.keys;
            i2 = this.itemCount;
            if (i3 >= i2) {
                break;
            }
            Placeable placeable = (Placeable) this.items.get(i3);
            Object obj4 = arrayList2.get(i3);
            DualAnimatedValues cardTransform = (DualAnimatedValues) this.itemStates.get(obj4);
            Animatable animatable;
            float fValue;
            if (cardTransform != null && (animatable = cardTransform.position) != null) {
                fValue = ((Number) animatable.getValue()).floatValue();
            } else {
                // With no stored animation, the card's index serves as its depth, so card 2 sits
                // at depth 2.
                fValue = i3;
            }
            float fMax = MathUtils.max(fValue, 0.0f);
            Animatable animatable2;
            float fValue2;
            if (cardTransform != null && (animatable2 = cardTransform.presence) != null) {
                fValue2 = ((Number) animatable2.getValue()).floatValue();
            } else {
                // A missing presence animation counts as fully present.
                fValue2 = 1.0f;
            }
            float fClamp3 = MathUtils.clamp(fValue2, 0.0f, 1.0f);
            // Depth is capped at 2 for scaling, so the scale bottoms out at 1 - 0.072 = 0.928;
            // depth 1 gives 0.964.
            float fMin = MathUtils.min(fMax, 2.0f);
            float f11 = 1.0f - (0.036f * fMin);
            float f12 = this.baseY;
            // A card at depth 0 (below 0.001) keeps baseY as its stacked position.
            if (!(fMin < 0.001f)) {
                if (((Boolean) ToggleState.flagState.getValue()).booleanValue()) {
                    // With the flag on, each depth level lifts the stacked card by dampingScale.
                    f12 -= this.dampingScale * fMin;
                } else {
                    float f13 = f12 + this.rowGap;
                    AnimationCurve curve = NotificationCenterUi.easing;
                    float f14 = MathUtils.clamp(fMin, 0.0f, 1.0f) * 0.0f;
                    // With the flag off, the stacked y becomes baseY + rowGap minus the card's
                    // scaled height; for example, baseY 100, rowGap 12, height 200 and depth 1
                    // give 112 - 192.8 = -80.8.
                    f12 = MathUtils.clamp(fMin - 1.0f, 0.0f, 1.0f) * 0.0f + f14 + f13 - placeable.height * f11;
                }
            }
            int lastIndex = i2 - 1;
            // The integer part of the depth is clamped to a valid index, and f13 is the remainder.
            // Past the last index, f13 can exceed 1; for example, depth 2.4 gives index 2 and f13
            // 0.4.
            int iClampInt = MathUtils.clampInt((int) fMax, 0, lastIndex);
            float f13 = fMax - iClampInt;
            int i4 = iClampInt + 1;
            float[] fArr = this.offsets;
            float f7;
            // Interpolate between neighbouring offsets, extrapolate past the last one
            if (i4 <= lastIndex) {
                float f14 = fArr[iClampInt];
                f7 = ErrorFactory.lerp(fArr[i4], f14, f13, f14);
            } else {
                // Beyond the last offset the position is extended linearly; for example, a last
                // offset of 300 with slope 50 and f13 0.4 gives 320.
                f7 = fArr[iClampInt] + (this.slope * f13);
            }
            float fJ = f8 + f7;
            float fF = NotificationCenterUi.expandFraction(fClamp, fMax);
            // The y blends from the stacked position f12 toward the expanded position fJ by fF,
            // then adds the drag shift f9.
            float fLerp2 = (((fJ - f12) * fF) + f12) + f9;
            float fLerp;
            if (((Boolean) ToggleState.flagState.getValue()).booleanValue()) {
                if (fMax <= 2.0f) {
                    // With the flag on, alpha falls by 0.12 per depth level down to 0.76 at depth
                    // 2, then fades from 0.76 to 0 between depths 2 and 3. With the flag off, only
                    // depth below 1 stays visible.
                    fLerp = 1.0f - (0.12f * fMax);
                } else {
                    fLerp = MathUtils.clamp(3.0f - fMax, 0.0f, 1.0f) * 0.76f;
                }
            } else {
                fLerp = MathUtils.clamp(1.0f - fMax, 0.0f, 1.0f);
            }
            // The depth alpha is combined with fF through ErrorFactory.lerp, then scaled by (1 -
            // expand) and by presence, so the cards fade out as the expand value reaches 1.
            float fLerp3 = (1.0f - fClamp2) * ErrorFactory.lerp(1.0f, fLerp, fF, fLerp) * fClamp3;
            float f15 = ErrorFactory.remap(fClamp3, 0.08f, 0.92f, ErrorFactory.lerp(1.0f, f11, fF, f11));
            Object obj5 = arrayList2.get(i3);
            Float valueOf = Float.valueOf(fLerp2);
            Float fValueOf = Float.valueOf(placeable.height + fLerp2);
            // The top and bottom stored here are read back for the first key to place the header.
            itemBounds.put(obj5, new Pair(valueOf, fValueOf));
            // The height is floored at 1 so the bottom-fade division cannot divide by zero.
            float fMax2 = MathUtils.max(placeable.height, 1.0f);
            float fP = fLerp2 - stackLayoutState.getScrollOffset();
            float fadeDistance = this.itemHeight;
            // The top fade is 1 when the card is at or below the scroll offset, and 0 when it is
            // itemHeight or more above it.
            float fClamp5 = MathUtils.clamp((fP + fadeDistance) / fadeDistance, 0.0f, 1.0f);
            // The bottom fade measures the space left above the viewport bottom, minus
            // bottomInset, in units of the card's height.
            float fClamp6 = MathUtils.clamp((stackLayoutState.viewportHeight.getFloatValue() - stackLayoutState.bottomInset - fLerp2) / fMax2, 0.0f, 1.0f);
            // The nearer edge wins; for example, 0.25 smoothsteps to 0.156, so at progress 1 the
            // visibility is 0.156, and at progress 0 it stays 1.
            float fMin2 = Math.min(fClamp5, fClamp6);
            // Smoothstep fade towards either edge of the viewport
            float fLerp5 = 1.0f - ((1.0f - ((3.0f - fMin2 * 2.0f) * (fMin2 * fMin2))) * fClamp);
            // Passed as isSelected: when the top edge is the nearer one and progress exceeds 0.5,
            // LayerPlacement scales and tilts the card about its bottom edge.
            boolean z = fClamp5 < fClamp6;
            // A z-index of 100 minus depth draws shallower cards over deeper ones. The presence
            // value becomes LayerPlacement's rotation input, tilting absent cards by up to 26 *
            // density.
            layoutScope.placeWithLayer(placeable, 0, DpMath.roundToInt(fLerp2), 100.0f - fMax, new LayerPlacement(fLerp3, fLerp5, f15, f15, fClamp, z, fClamp3));
            i3 = i3 + 1;
        }
        float f3 = NotificationCenterUi.expandFraction(fClamp, 0.0f);
        Ref.FloatRef floatRef = this.extraOffset;
        float headerY;
        // With two or more cards, the header sits below the first card's stored bottom plus
        // trailingPadding. With fewer, it sits 40 dp below the offset, and that gap closes as the
        // expand fraction rises.
        if (i2 >= 2) {
            Pair pair = (Pair) itemBounds.get(arrayList2.get(0));
            headerY = (pair != null ? ((Number) pair.getSecond()).floatValue() : f8 + floatRef.element) + this.trailingPadding;
        } else {
            float f5 = f8 + floatRef.element;
            headerY = this.measureScope.toPx(40) * (1.0f - f3) + f5;
        }
        // The header fade is 1 at or below the scroll offset and reaches 0 at 70% of headerHeight
        // above it; for example, headerHeight 100 and a header 35 above the scroll offset give
        // 0.5.
        float fClamp7 = MathUtils.clamp((headerY - stackLayoutState.getScrollOffset()) / MathUtils.max(this.headerHeight * 0.7f, 1.0f) + 1.0f, 0.0f, 1.0f);
        int iC = DpMath.roundToInt(headerY);
        FadeLayerModifier fadeLayerModifier = new FadeLayerModifier(f3, fClamp2, fClamp7, fClamp);
        // The z-index of 101 keeps the header above every card, whose z-indices are at most 100.
        layoutScope.placeWithLayer(this.headerPlaceable, 0, iC, 101.0f, fadeLayerModifier);
        Placeable footer = this.footerPlaceable;
        int footerWidth = footer.width;
        // The footer is centred horizontally with integer division, sits at z-index 0 below
        // everything, and gets a layer driven by the expand value.
        layoutScope.placeWithLayer(footer, (this.viewportWidth - footerWidth) / 2, DpMath.roundToInt(this.footerOffset), 0.0f, new LiquidGlassLambda(25, fClamp2));
        return Unit.INSTANCE;
    }
}
