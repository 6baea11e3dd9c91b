/*
 * Supplies the bodies of many drawing and graphics-layer lambdas, each of which reads valueSource
 * on every call; kind, fixed at construction, picks the body. Draw kinds paint over or around
 * content that is already drawn. Layer kinds map the value to alpha, scale, blur or translation.
 * The remaining kinds ignore their Boolean or Offset argument and call valueSource only for its
 * side effect. The argument's runtime type must match the kind, or the cast throws.
 */
package app.animation;

import android.os.Build;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.BlurEffect;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import app.ui3.AlphaMath;
import app.text.font.TypefaceLoader;
import app.ui.motion.AppDrawerScreen;
import app.ui5.MathUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Drawing, graphics-layer and callback lambdas driven by one value source; kind picks the body.
public final class DrawEffect implements Function1 {
    public final int kind;
    public final Function0 valueSource;

    public DrawEffect(int kind, Function0 function0) {
        this.kind = kind;
        this.valueSource = function0;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {

            // Content is drawn first so the band paints on top of it.
            case 0: {
                A0.J drawScope = (A0.J) object;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                drawScope.drawContent();
                long size = drawScope.d.getSize();
                float floatValue = ((Number) valueSource.invoke()).floatValue();
                // The band centre cycles across the width: the value times 0.55 wraps at 1.4 and
                // is then shifted by -0.2, so a non-negative value puts it between -0.2 and 1.2
                // widths and the band can enter and leave beyond the edges. E.g. value 3: 1.65 %
                // 1.4 = 0.25, minus 0.2 gives 0.05 of the width. A negative value leaves a
                // negative remainder, which moves the centre further left.
                float bandCenter = ((floatValue * 0.55f) % 1.4f - 0.2f) * Size.getWidth(size);
                List colors = w3.n_2.h(new Color[]{new Color(Color.g), new Color(Color.d), new Color(Color.g)});
                // The band spans a quarter width on each side of the centre. Its start and end x,
                // together with the three colours, are passed to TypefaceLoader.pack.
                float halfBand = Size.getWidth(size) * 0.25f;
                DrawScope.S(drawScope, TypefaceLoader.pack(colors, bandCenter - halfBand, bandCenter + halfBand, 8), 0L, 0L, 0.0f, null, 9, 62);
                return Unit.INSTANCE;
            }
            case 1: {
                DrawScope drawScope = (DrawScope) object;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                float floatValue = ((Number) valueSource.invoke()).floatValue();
                // Nine dots sit on a ring centred in the draw area. The ring is pulled 2.4 dp
                // inside the smaller half-dimension, which keeps even the largest dot, 2.2 dp in
                // radius, inside the bounds.
                long centerOffset = AlphaMath.packOffset(Size.getWidth(drawScope.getSize()) / 2.0f, Size.getHeight(drawScope.getSize()) / 2.0f);
                float ringRadius = (Size.getMinDimension(drawScope.getSize()) / 2.0f) - drawScope.toPx((float) 2.4d);
                float dotCount = 9;
                // The value times 1.6 wraps to [0, 1) and is then scaled to a position in [0, 9)
                // for non-negative input. E.g. value 0.5 gives 0.8 * 9 = 7.2.
                float phase = (floatValue * 1.6f) % 1.0f * dotCount;
                // The distance from phase back to each dot is wrapped with a double modulo because
                // Java's % keeps the sign of a negative dividend. E.g. phase 3.5 gives dot 3 a
                // distance of 0.5 and a fade of 0.94, while dot 4 gets -0.5 + 9 = 8.5 and a fade
                // of 0.06.
                for (int i = 0; i < 9; i++) {
                    float index = i;
                    // 1 for the leading dot, falling off towards the dots behind it
                    float fade = 1.0f - (((phase - index) % dotCount + dotCount) % dotCount) / dotCount;
                    // Radius grows with the square of fade, from 0.7 dp for a faded dot to 2.2 dp
                    // at full fade. Alpha runs from 0.25 to 1, so no dot vanishes entirely.
                    float dotRadius = drawScope.toPx(1.5f * fade * fade + 0.7f);
                    long color = Color.copy$default(Color.d, fade * 0.75f + 0.25f, 0.0f, 0.0f, 0.0f, 14);
                    float centerX = Offset.getX(centerOffset);
                    // The angle starts at -π/2, which puts dot 0 straight above the centre because
                    // screen y grows downward. Each further dot steps 40 degrees clockwise.
                    double angle = index / dotCount * 2.0f * 3.1415927f - 1.5707964f;
                    float dotX = (float) Math.cos(angle) * ringRadius + centerX;
                    float centerY = Offset.getY(centerOffset);
                    DrawScope.drawCircle$default(drawScope, color, dotRadius, AlphaMath.packOffset(dotX, (float) Math.sin(angle) * ringRadius + centerY), 0.0f, null, 120);
                }
                return Unit.INSTANCE;
            }
            // The Boolean argument is unboxed and discarded, so anything but a non-null Boolean
            // throws. valueSource runs only for its side effect and its result is dropped. Kind 13
            // does the same.
            case 2: {
                ((Boolean) object).booleanValue();
                valueSource.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                app.graphics.canvas.W_2 graphicsLayerScope = (app.graphics.canvas.W_2) object;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // One value drives three effects together: alpha 1 - v, a blur radius of 16 dp
                // times v, and scale 1 - 0.03v. E.g. v 0.5 gives alpha 0.5, an 8 dp radius and
                // scale 0.985.
                float floatValue = ((Number) valueSource.invoke()).floatValue();
                graphicsLayerScope.setAlpha(1.0f - floatValue);
                graphicsLayerScope.setRenderEffect(AppDrawerScreen.createBlurEffect(graphicsLayerScope.getDensity() * 16 * floatValue));
                float scale = 1.0f - (floatValue * 0.03f);
                graphicsLayerScope.setScaleX(scale);
                graphicsLayerScope.setScaleY(scale);
                return Unit.INSTANCE;
            }
            case 4: {
                // The Offset argument is cast but never used; only the valueSource call has any
                // effect. Kinds 5, 6, 9, 15, 16, 21 and the default branch behave the same way,
                // and each of them requires an Offset argument.
                Offset offset = (Offset) object;
                valueSource.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                Offset offset = (Offset) object;
                valueSource.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                Offset offset = (Offset) object;
                valueSource.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                app.graphics.canvas.W_2 graphicsLayerScope = (app.graphics.canvas.W_2) object;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The value is clamped to [0, 1] before it becomes alpha. Kind 10 is identical,
                // while kind 11 passes the value unclamped.
                graphicsLayerScope.setAlpha(MathUtils.clamp(((Number) valueSource.invoke()).floatValue(), 0.0f, 1.0f));
                return Unit.INSTANCE;
            }
            case 8: {
                app.graphics.canvas.W_2 graphicsLayerScope = (app.graphics.canvas.W_2) object;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Scale runs from 1.45 at value 0 down to 1.35 at value 1, so the layer always
                // stays enlarged.
                float scale = 1.45f - (MathUtils.clamp(((Number) valueSource.invoke()).floatValue(), 0.0f, 1.0f) * 0.1f);
                graphicsLayerScope.setScaleX(scale);
                graphicsLayerScope.setScaleY(scale);
                // The blur is attached only from API level 31, where the platform supports render
                // effects. On older devices the layer is only scaled.
                if (Build.VERSION.SDK_INT >= 31) {
                    graphicsLayerScope.setRenderEffect(new BlurEffect(24 * graphicsLayerScope.graphicsDensity.getDensity(), 24 * graphicsLayerScope.graphicsDensity.getDensity(), 0));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Offset offset = (Offset) object;
                valueSource.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                app.graphics.canvas.W_2 graphicsLayerScope = (app.graphics.canvas.W_2) object;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.setAlpha(MathUtils.clamp(((Number) valueSource.invoke()).floatValue(), 0.0f, 1.0f));
                return Unit.INSTANCE;
            }
            case 11: {
                app.graphics.canvas.W_2 graphicsLayerScope = (app.graphics.canvas.W_2) object;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.setAlpha(((Number) valueSource.invoke()).floatValue());
                graphicsLayerScope.setCompositingStrategy(1);
                return Unit.INSTANCE;
            }
            case 12: {
                app.graphics.canvas.W_2 graphicsLayerScope = (app.graphics.canvas.W_2) object;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The value is not clamped, so the shrink keeps growing past 1; at 1 the scale is
                // 0.93. Kinds 14, 19 and 22 use the same form with factors 0.06, 0.04 and 0.1.
                float scale = 1.0f - (((Number) valueSource.invoke()).floatValue() * 0.07f);
                graphicsLayerScope.setScaleX(scale);
                graphicsLayerScope.setScaleY(scale);
                return Unit.INSTANCE;
            }
            case 13: {
                ((Boolean) object).booleanValue();
                valueSource.invoke();
                return Unit.INSTANCE;
            }
            case 14: {
                app.graphics.canvas.W_2 graphicsLayerScope = (app.graphics.canvas.W_2) object;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                float scale = 1.0f - (((Number) valueSource.invoke()).floatValue() * 0.06f);
                graphicsLayerScope.setScaleX(scale);
                graphicsLayerScope.setScaleY(scale);
                return Unit.INSTANCE;
            }
            case 15: {
                Offset offset = (Offset) object;
                valueSource.invoke();
                return Unit.INSTANCE;
            }
            case 16: {
                Offset offset = (Offset) object;
                valueSource.invoke();
                return Unit.INSTANCE;
            }
            case 17: {
                A0.J drawScope = (A0.J) object;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                // Content is drawn before the early exit, so at low progress the layer shows its
                // content alone.
                drawScope.drawContent();
                float progress = MathUtils.clamp(((Number) valueSource.invoke()).floatValue(), 0.0f, 1.0f);
                // Progress at or below 0.01 skips both rings.
                if (progress <= 0.01f) {
                    return Unit.INSTANCE;
                }
                float strokeWidth = drawScope.toPx((float) 2);
                // The ring sits on the circle inscribed in the bounds and moves outward by up to
                // 3.5 dp as progress rises.
                float ringRadius = (Size.getMinDimension(drawScope.d.getSize()) / 2.0f) + (drawScope.toPx((float) 3.5d) * progress);
                // The wider, fainter stroke (4 dp, alpha up to 0.2) is drawn first, so the 2 dp
                // stroke with alpha up to 0.86 lands on top of it at the same radius.
                DrawScope.drawCircle$default(drawScope, Color.copy$default(Color.b, progress * 0.2f, 0.0f, 0.0f, 0.0f, 14), ringRadius, 0L, 0.0f, new Stroke(drawScope.toPx((float) 2) + strokeWidth, 0.0f, 0, 0, null, 30), 108);
                DrawScope.drawCircle$default(drawScope, Color.copy$default(Color.d, progress * 0.86f, 0.0f, 0.0f, 0.0f, 14), ringRadius, 0L, 0.0f, new Stroke(strokeWidth, 0.0f, 0, 0, null, 30), 108);
                return Unit.INSTANCE;
            }
            case 18: {
                app.graphics.canvas.W_2 graphicsLayerScope = (app.graphics.canvas.W_2) object;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                float progress = MathUtils.clamp(((Number) valueSource.invoke()).floatValue(), 0.0f, 1.0f);
                // Both axes shift by 6 dp at progress 0 and by nothing at progress 1.
                float translation = graphicsLayerScope.getDensity() * 6 * (1.0f - progress);
                graphicsLayerScope.setTranslationX(translation);
                graphicsLayerScope.setTranslationY(translation);
                // Alpha is a step, not a fade: the layer stays hidden up to 0.55 and is fully
                // shown above it, so 0.55 is hidden while 0.56 is visible.
                graphicsLayerScope.setAlpha(progress > 0.55f ? 1.0f : 0.0f);
                return Unit.INSTANCE;
            }
            case 19: {
                app.graphics.canvas.W_2 graphicsLayerScope = (app.graphics.canvas.W_2) object;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                float scale = 1.0f - (((Number) valueSource.invoke()).floatValue() * 0.04f);
                graphicsLayerScope.setScaleX(scale);
                graphicsLayerScope.setScaleY(scale);
                return Unit.INSTANCE;
            }
            case 20: {
                app.graphics.canvas.W_2 graphicsLayerScope = (app.graphics.canvas.W_2) object;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                float alpha = MathUtils.clamp(((Number) valueSource.invoke()).floatValue(), 0.0f, 1.0f);
                graphicsLayerScope.setAlpha(alpha);
                // Scale follows the clamped alpha from 0.9 up to 1.0, e.g. alpha 0.5 gives 0.95.
                float scale = (alpha * 0.1f) + 0.9f;
                graphicsLayerScope.setScaleX(scale);
                graphicsLayerScope.setScaleY(scale);
                return Unit.INSTANCE;
            }
            case 21: {
                Offset offset = (Offset) object;
                valueSource.invoke();
                return Unit.INSTANCE;
            }
            case 22: {
                app.graphics.canvas.W_2 graphicsLayerScope = (app.graphics.canvas.W_2) object;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                float scale = 1.0f - (((Number) valueSource.invoke()).floatValue() * 0.1f);
                graphicsLayerScope.setScaleX(scale);
                graphicsLayerScope.setScaleY(scale);
                return Unit.INSTANCE;
            }
            default: {
                Offset offset = (Offset) object;
                valueSource.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
