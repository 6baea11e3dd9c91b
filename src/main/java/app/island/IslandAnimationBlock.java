/*
 * Turns two animated float values into visual effects, with the effect chosen by the variant
 * integer fixed at construction. Variants 0 to 3 configure a graphics layer's scale, alpha or
 * transform origin. Any other variant draws a canvas scene: 46 twinkling dots, three expanding
 * rings and a radial glow. Every branch reads both Animatables (setSVGAttributes, passed as
 * loading, and skip, passed as collapse) on each invocation, so the effect follows their current
 * values frame by frame.
 */
package app.island;

import I3.Function1;
import J3.Intrinsics;

import app.ui3.OffsetKt;
import app.ui5.MathUtils;
import h0.Size;
import app.graphics.canvas.Color;
import app.graphics.canvas.GraphicsLayerScope;
import k0.DrawScope;
import k0.Stroke;
import q.Animatable;
import v3.Unit;
import w3.CollectionsKt__CollectionsKt;

public final class IslandAnimationBlock implements Function1 {
    public final int variant;
    public final Animatable setSVGAttributes;
    public final Animatable skip;

    public IslandAnimationBlock(Animatable loading, Animatable collapse, int i) {
        variant = i;
        setSVGAttributes = loading;
        skip = collapse;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    GraphicsLayerScope layer = (GraphicsLayerScope) o;
                    Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    float loadingValue = ((Number) this.setSVGAttributes.getValue()).floatValue();
                    float collapseValue = ((Number) this.skip.getValue()).floatValue();
                    // The first value widens and flattens the layer while the second narrows and
                    // stretches it: loading 1 with collapse 0 gives 1.07 by 0.9, and loading 0
                    // with collapse 1 gives 0.96 by 1.1.
                    layer.setScaleX(0.07F * loadingValue + 1.0F - 0.04F * collapseValue);
                    layer.setScaleY(collapseValue * 0.1F + (1.0F - loadingValue * 0.1F));
                    // An origin at horizontal center and top edge keeps the top fixed while the
                    // layer scales.
                    layer.x(app.graphics.canvas.T_2.TransformOrigin(0.5F, 0.0F));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    GraphicsLayerScope layer = (GraphicsLayerScope) o;
                    Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    // A uniform shrink of up to 6% as the first value nears 1 (0.5 gives 0.97),
                    // while the second value fades the layer out.
                    float scale = 1.0F - ((Number) this.setSVGAttributes.getValue()).floatValue() * 0.06F;
                    layer.setScaleX(scale);
                    layer.setScaleY(scale);
                    layer.setAlpha(1.0F - ((Number) this.skip.getValue()).floatValue());
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    GraphicsLayerScope layer = (GraphicsLayerScope) o;
                    Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    // The same effect as case 1 with the two values swapped: the first fades and
                    // the second shrinks.
                    layer.setAlpha(1.0F - ((Number) this.setSVGAttributes.getValue()).floatValue());
                    float scale = 1.0F - ((Number) this.skip.getValue()).floatValue() * 0.06F;
                    layer.setScaleX(scale);
                    layer.setScaleY(scale);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    GraphicsLayerScope layer = (GraphicsLayerScope) o;
                    Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    // Identical to case 2.
                    layer.setAlpha(1.0F - ((Number) this.setSVGAttributes.getValue()).floatValue());
                    float scale = 1.0F - ((Number) this.skip.getValue()).floatValue() * 0.06F;
                    layer.setScaleX(scale);
                    layer.setScaleY(scale);
                    return Unit.INSTANCE;
                }
            default:
                {
                    DrawScope scope = (DrawScope) o;
                    Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                    // The ring and glow center sits horizontally centered, 42% of the way down the
                    // canvas height.
                    long center = OffsetKt.Offset(Size.e(scope.g()) / 2.0F, Size.b(scope.g()) * 0.42F);
                    int ring = 0;
                    int particle = 0;
                    Animatable collapse;
                    Animatable loading;
                    // pseudo-random twinkling particles
                    while (true) {
                        // Both locals are reassigned on every pass so they are definitely set
                        // after the break and can be used by the ring and glow code below.
                        loading = this.setSVGAttributes;
                        collapse = this.skip;
                        if (particle >= 46) {
                            break;
                        }
                        // Fixed multipliers taken mod 1000 scatter the dots the same way on every
                        // frame: particle 1 lands at fractions 0.919 and 0.729, particle 2 at
                        // 0.838 and 0.458.
                        float fractionX = particle * 7919 % 1000 / 1000.0F;
                        float x = Size.e(scope.g()) * fractionX;
                        float fractionY = 104729 * particle % 1000 / 1000.0F;
                        float y = Size.b(scope.g()) * fractionY;
                        // The sine is shifted from [-1, 1] into [0, 1]. Adding the particle index
                        // offsets each dot's phase so the dots pulse out of step, and the first
                        // value times 12 advances them all.
                        float twinkle = ((float) Math.sin(((Number) loading.getValue()).floatValue() * 12.0F + particle) + 1.0F) / 2.0F;
                        // The first float given to Color.c is 0.08 plus up to 0.35, scaled by
                        // collapse and twinkle; the size value cycles through 0.6, 1.1 and 1.6 by
                        // particle % 3.
                        DrawScope.j(scope,
                                Color.c(Color.d, ((Number) collapse.getValue()).floatValue() * (twinkle * 0.35F) + 0.08F, 0.0F, 0.0F,
                                0.0F, 14), scope.W(particle % 3 * 0.5F + 0.6F), OffsetKt.Offset(x, y), 0.0F, null, 120);
                        particle++;
                    }
                    // Rings start from 0.16 of Size.d of the canvas and grow outward from there.
                    float baseRadius = Size.d(scope.g()) * 0.16F;
                    // expanding rings
                    for (; ring < 3; ring++) {
                        // Each ring lags the previous one by 0.22: with loading 0.5, the waves are
                        // 0.7, 0.48 and 0.26. A ring at 0 is skipped, and a ring fades as its wave
                        // nears 1, with its color float (1 - wave) * 0.22.
                        float wave = MathUtils.coerceIn(((Number) loading.getValue()).floatValue() * 1.4F - ring * 0.22F, 0.0F, 1.0F);
                        if (!(wave <= 0.0F)) {
                            DrawScope.j(scope, Color.c(Color.d, (1.0F - wave) * 0.22F, 0.0F, 0.0F, 0.0F, 14),
                                    Size.d(scope.g()) * wave * 0.55F + baseRadius, center, 0.0F,
                                    new Stroke(scope.W(2), 0.0F, 0, 0, null, 30), 104);
                        }
                    }
                    // The glow is a two-stop list running from a collapse-scaled tint to Color.g.
                    // It is centered on the same point with radius 0.45 of Size.d, so it vanishes
                    // when collapse is 0.
                    Color[] colors = new Color[2];
                    long glow = Color.c(Color.d, ((Number) collapse.getValue()).floatValue() * 0.16F, 0.0F, 0.0F, 0.0F, 14);
                    colors[0] = new Color(glow);
                    long edge = Color.g;
                    colors[1] = new Color(edge);
                    DrawScope.T(scope, p3.a_2.i(CollectionsKt__CollectionsKt.listOf(colors), center, Size.d(scope.g()) * 0.45F, 8), 0.45F * Size.d(scope.g()), center,
                            0.0F, null, 120);
                    return Unit.INSTANCE;
                }
        }
    }
}
