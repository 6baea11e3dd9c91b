package app.motion;

import android.graphics.Bitmap;
import android.graphics.RectF;
import app.ui3.AlphaMath;
import app.ui3.PainterUtils;
import app.ui3.TextStyleResolver;
import app.ui3.TransitionHelpers;
import app.ui5.MathUtils;
import h0.Offset;
import h0.Rect;
import h0.Size;
import I3.Function1;
import J3.Intrinsics;
import app.graphics.canvas.Color;
import k0.DrawScope;
import P.h0_2;
import v3.Unit;

public final class CardStackRenderer implements Function1 {

    public final boolean icon;

    public final i0.g_2 model;

    /**
     * Base corner value: both corner radii start at 0.7 times this when clamp is 0.
     */
    public final float preview;

    public final MotionValue state;

    public CardStackRenderer(MotionValue motionValue, i0.g_2 model, float f, boolean z) {
        this.state = motionValue;
        this.model = model;
        this.preview = f;
        this.icon = z;
    }

    @Override // I3.Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        MotionValue motionValue = TransitionHelpers.progressState;
        float floatValue;
        // Overlay alpha is 0 without a progress state and a fixed 0.08 while that state is
        // enabled. Otherwise it is a progress-driven share of 0.08, which is 0 once progress is at
        // or below 0.001.
        if (motionValue == null || motionValue.getValueFlow() == null) {
            floatValue = 0.0f;
        } else if (motionValue.isEnabled()) {
            floatValue = 0.08f;
        } else {
            float progress = ((Number) motionValue.animatable.getValue()).floatValue();
            floatValue = progress <= 0.001f ? 0.0f : 0.08f * (motionValue.isVisible() ? 1.0f - LaunchWindowPainter.smoothStep(0.3f, 0.8f, 1.0f - progress) : LaunchWindowPainter.smoothStep(0.8f, 1.0f, progress));
        }
        // Alphas at or below 0.004 are skipped, so no full-canvas rectangle is painted for them.
        if (floatValue > 0.004f) {
            DrawScope.drawRect(drawScope, Color.copy(Color.b, floatValue, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0, 126);
        }
        MotionValue motionValue2 = this.state;
        // An enabled state draws only the overlay.
        if (!motionValue2.isEnabled()) {
            boolean isVisible = motionValue2.isVisible();
            i0.g_2 imageBitmap = this.model;
            h0_2 mutableState2 = motionValue2.sizeFlow;
            h0_2 mutableState22 = motionValue2.offsetFlow;
            h0_2 mutableState23 = motionValue2.targetFlow;
            float f = this.preview;
            boolean z = this.icon;
            if (isVisible) {
                float width = Size.getWidth(drawScope.getSize());
                float height = Size.getHeight(drawScope.getSize());
                Rect boundingRect = null;
                String str = motionValue2.label;
                if (str != null) {
                    h0_2 mutableState24 = motionValue2.pressedFlow;
                    Function1 function1 = motionValue2.onComplete;
                    // Discard a reported target that is too small or lies outside the canvas.
                    if (function1 != null && (boundingRect = (Rect) function1.invoke(str)) != null && (!(boundingRect.getWidth() > 1.0f) || !(0.0f <= Offset.getX(boundingRect.getTopLeft()) && Offset.getX(boundingRect.getTopLeft()) <= width) || !(0.0f <= Offset.getY(boundingRect.getTopLeft()) && Offset.getY(boundingRect.getTopLeft()) <= height))) {
                        boundingRect = null;
                    }
                    // A valid target is saved and clears pressedFlow. When none is reported, the
                    // last saved target is reused only while pressedFlow is false and its width is
                    // over 1 pixel.
                    if (boundingRect != null) {
                        mutableState23.setValue(boundingRect);
                        mutableState24.setValue(Boolean.FALSE);
                    } else if (!((Boolean) mutableState24.getValue()).booleanValue() && ((Rect) mutableState23.getValue()).getWidth() > 1.0f) {
                        boundingRect = (Rect) mutableState23.getValue();
                    }
                }
                float floatValue2 = ((Number) motionValue2.animatable.getValue()).floatValue();
                Rect empty = boundingRect == null ? Rect.Zero : boundingRect;
                Bitmap bitmap = (Bitmap) mutableState22.getValue();
                long j = ((Color) mutableState2.getValue()).value;
                // True when no target was found. In that case a centred fallback square is used,
                // and an extra fade is applied to the twelfth drawSplashIcon argument.
                boolean z2 = boundingRect == null;
                boolean z3 = motionValue2.isFinished;
                // Progress at or below 0.001 draws nothing for the card.
                if (!(floatValue2 <= 0.001f)) {
                    // Without a usable target, the card starts as a square 16% of the canvas
                    // width, centred. On a 1000 by 2000 canvas that square is 160 wide, with its
                    // top-left corner at (420, 920).
                    float width2 = empty.getWidth() > 1.0f ? empty.getWidth() : Size.getWidth(drawScope.getSize()) * 0.16f;
                    if (empty.equals(Rect.Zero) || z2) {
                        float width3 = (Size.getWidth(drawScope.getSize()) / 2.0f) - (width2 / 2.0f);
                        float height2 = (Size.getHeight(drawScope.getSize()) / 2.0f) - (width2 / 2.0f);
                        empty = PainterUtils.toRect(AlphaMath.packXY(width3, height2), TextStyleResolver.packFloats(width2, width2));
                    }
                    // clamp runs from 0 at full progress to 1 at zero progress, and every curve
                    // and fade below is keyed on it.
                    float clamp = 1.0f - MathUtils.clamp(floatValue2, 0.0f, 1.0f);
                    float interpolateCurve = LaunchWindowPainter.interpolateCurve(LaunchWindowPainter.curveXTable, clamp);
                    float lerp = LaunchWindowPainter.lerp(Offset.getX(empty.getTopLeft()), Size.getWidth(drawScope.getSize()) / 2.0f, LaunchWindowPainter.interpolateCurve(LaunchWindowPainter.radiusTable, clamp));
                    float lerp2 = LaunchWindowPainter.lerp(Offset.getY(empty.getTopLeft()), Size.getHeight(drawScope.getSize()) / 2.0f, LaunchWindowPainter.interpolateCurve(LaunchWindowPainter.strengthTable, clamp));
                    float interpolateCurve2 = LaunchWindowPainter.interpolateCurve(LaunchWindowPainter.curveYTable, clamp);
                    // Width and height move from the target size toward the full canvas along
                    // separate curves. MathUtils.atLeast keeps each at no less than 2.
                    float atLeast = MathUtils.atLeast(LaunchWindowPainter.lerp(empty.getWidth(), Size.getWidth(drawScope.getSize()), interpolateCurve), 2.0f);
                    float atLeast2 = MathUtils.atLeast(LaunchWindowPainter.lerp(empty.getHeight(), Size.getHeight(drawScope.getSize()), interpolateCurve2), 2.0f);
                    RectF rectF = LaunchWindowPainter.bounds;
                    // The rectangle is centred on the interpolated point. A 200 by 100 size at
                    // (500, 900) spans 400 to 600 across and 850 to 950 down.
                    rectF.set(lerp - (atLeast / 2.0f), lerp2 - (atLeast2 / 2.0f), (atLeast / 2.0f) + lerp, (atLeast2 / 2.0f) + lerp2);
                    float smoothStep = LaunchWindowPainter.smoothStep(0.0f, 0.15f, clamp) * (1.0f - LaunchWindowPainter.smoothStep(0.7f, 0.95f, clamp));
                    float min = Math.min(atLeast, atLeast2);
                    // Both radii start at 0.7 times preview and move toward 26% of the smaller
                    // side. The weight smoothStep pulls one radius toward 31% and the other toward
                    // 21%.
                    float lerp3 = LaunchWindowPainter.lerp(0.7f * f, LaunchWindowPainter.lerp(min * 0.26f, min * 0.31f, smoothStep), LaunchWindowPainter.smoothStep(0.0f, 0.2f, clamp));
                    float lerp4 = LaunchWindowPainter.lerp(0.7f * f, LaunchWindowPainter.lerp(min * 0.26f, min * 0.21f, smoothStep), LaunchWindowPainter.smoothStep(0.0f, 0.2f, clamp));
                    // When isFinished is set, this fade is further scaled by a curve over 0.18 to
                    // 0.43 of clamp.
                    float smoothStep2 = (1.0f - LaunchWindowPainter.smoothStep(0.5f, 0.65f, clamp)) * (z3 ? LaunchWindowPainter.smoothStep(0.18f, 0.43f, clamp) : 1.0f);
                    float smoothStep3 = 1.0f - LaunchWindowPainter.smoothStep(0.5f, 0.65f, clamp);
                    LaunchWindowPainter.drawSplashIcon(drawScope, rectF, lerp3, imageBitmap, j, z, bitmap, smoothStep3, smoothStep2, (1.0f - LaunchWindowPainter.smoothStep(0.73f, 0.93f, clamp)) * LaunchWindowPainter.smoothStep(0.37f, 0.58f, clamp), LaunchWindowPainter.smoothStep(0.67f, 0.88f, clamp), z2 ? 1.0f - LaunchWindowPainter.smoothStep(0.45f, 0.95f, clamp) : 1.0f, lerp4, smoothStep * 0.1f);
                }
            } else {
                // The hidden case draws from the raw progress and the target stored in targetFlow,
                // not from a freshly reported one.
                LaunchWindowPainter.drawLaunchWindow(drawScope, ((Number) motionValue2.animatable.getValue()).floatValue(), (Rect) mutableState23.getValue(), imageBitmap, ((Color) mutableState2.getValue()).value, f, z, (Bitmap) mutableState22.getValue());
            }
        }
        return Unit.INSTANCE;
    }
}
