/*
 * Draws one glass-styled shape into a DrawScope inside a saved layer. It outlines the path held by
 * the GraphicsLayer under a scale transform. When the platform and the selection state allow, it
 * records content into a render node, applies a blur and optionally a RuntimeShader effect, and
 * draws that node. If no shader effect was built, a tinted rectangle fills the shape instead.
 * Finally it strokes the outline and restores the layer. Global settings from
 * DefaultSettings.defaultSpec and HideTimer.tiltProgress are read on every invoke, while the
 * constructor arguments stay fixed per instance.
 */
package app.widget2;

import app.geometry.Offset;
import app.geometry.SizeKt;
import app.glass.SelectionState;
import app.graphics.canvas.Color2;
import app.graphics.canvas.ColorKt;
import app.graphics.canvas.GraphicsLayer;
import app.graphics.canvas.RenderEffectWrapper;
import app.graphics.draw.DrawScope;
import app.graphics.draw.StrokeStyle;
import app.graphics.layer.ApiService;
import app.graphics.layer.LayerImpl;
import app.layout.LayoutNode;
import app.shader.ShaderUniforms;
import app.tasks.CanvasTransform;
import app.ui3.FormatLineSpacingIcons;
import app.ui3.LayerDrawing;
import app.ui3.PainterUtils;
import app.ui5.MathUtils;
import app.ui5.SizeUtils;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import android.os.Build;

public final class BlurredCanvasDraw implements Function1 {
    /**
     * Null selection state turns off the whole blurred path, leaving only the tint fill and
     * stroke.
     */
    public final SelectionState effectState;
    public final long color;
    public final boolean reverse;
    public final float scale;
    /**
     * Only element 0 is read; it is the node whose position is measured relative to the selection
     * state's node.
     */
    public final LayoutNode[] targets;
    public final float intensity;
    public final GraphicsLayer layer;
    public final ApiService renderNode;
    public final RuntimeShader shader;
    /**
     * Supplies the primary and secondary shaders bound as shader inputs; when it is null no shader
     * effect is built.
     */
    public final TiledShader shaderOffsets;
    public final float strength;

    public BlurredCanvasDraw(SelectionState sphericalShader, LayoutNode[] nodeArr, float f2, boolean z2, long j2, float f3, GraphicsLayer graphicsLayer, ApiService jVar, RuntimeShader runtimeShader, TiledShader tiledShader, float f4) {
        this.effectState = sphericalShader;
        this.targets = nodeArr;
        this.scale = f2;
        this.reverse = z2;
        this.color = j2;
        this.intensity = f3;
        this.layer = graphicsLayer;
        this.renderNode = jVar;
        this.shader = runtimeShader;
        this.shaderOffsets = tiledShader;
        this.strength = f4;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayer jVar = this.layer;
        ApiService layout = this.renderNode;
        RuntimeShader effect = this.shader;
        DrawScope drawScope = (DrawScope) obj;
        GlassSpec glassSpec = (GlassSpec) DefaultSettings.defaultSpec.getValue();
        // The tilt progress is clamped to 0..1 and used as a blend factor: at 0 every uniform and
        // alpha uses its base value, and at 1 it uses its target value.
        float fClamp = MathUtils.clamp(HideTimer.tiltProgress.getFloatValue(), 0.0f, 1.0f);
        SelectionState sphericalShader = this.effectState;
        ApiService jVar2 = sphericalShader != null ? sphericalShader.getLayout() : null;
        LayoutNode layoutNode = sphericalShader != null ? (LayoutNode) sphericalShader.sizeState.getValue() : null;
        LayoutNode layoutNode2 = this.targets[0];
        int sdkInt = Build.VERSION.SDK_INT;
        // All conditions must hold before localPositionOf is called: API 31 for RenderEffect, a
        // non-null selection state that reports isFirst, a non-null layout, and two non-null
        // attached nodes. The && chain short-circuits, so a null node is never dereferenced.
        boolean z2 = sdkInt >= 31 && sphericalShader != null && sphericalShader.isFirst() && jVar2 != null && layoutNode != null && layoutNode2 != null && layoutNode.isAttached() && layoutNode2.isAttached();
        // The layer spans the whole draw size and is popped by the restore at the end, so the
        // outline, blur, fill and stroke composite together.
        drawScope.getDrawContext().getCanvas().saveLayer(PainterUtils.toRect(0L, drawScope.getSize()), ColorKt.defaultPaint());
        float f2 = this.scale;
        float f3 = -f2;
        // The outline is drawn inset by the scale amount
        ((CanvasTransform) drawScope.getDrawContext().transform).scale(f2, f2);
        try {
            DrawScope.drawPathDefault(drawScope, jVar, Color2.Transparent, null, 0, 60);
        } finally {
            ((CanvasTransform) drawScope.getDrawContext().transform).scale(f3, f3);
        }
        boolean z3 = this.reverse;
        long j2 = this.color;
        float f4 = this.intensity;
        float f5 = this.strength;
        // 1 once the blurred layer has been drawn
        int i2 = 0;
        // 1 once a runtime shader effect has been built
        int shaderApplied = 0;
        if (z2 && sdkInt >= 31) {
            Object positionResult;
            // A throw from localPositionOf is turned into a failure value rather than propagated,
            // so an unresolvable position yields null below and skips the blur block.
            try {
                positionResult = new Offset(layoutNode.localPositionOf(layoutNode2, 0L));
            } catch (Throwable th) {
                positionResult = FormatLineSpacingIcons.failure(th);
            }
            Offset position = (Offset) (positionResult instanceof Result.Failure ? null : positionResult);
            if (position != null) {
                try {
                    // Width and height are truncated to int and raised to at least 1, so
                    // recordLayer never gets a zero size; for example, a 0.6 px width becomes 1.
                    int width = (int) SizeKt.getWidth(drawScope.getSize());
                    int height = (int) SizeKt.getHeight(drawScope.getSize());
                    drawScope.recordLayer(layout, SizeUtils.intSize(width < 1 ? 1 : width, height < 1 ? 1 : height), new RecordBlock(position, 3, jVar2));
                    // Reverse mode uses a fixed 8 dp radius. Otherwise the radius is 30 dp scaled
                    // by blurAmount as a percent; for example, at density 2 with blurAmount 50,
                    // the radius is 60 * 0.5 = 30 px.
                    float blurRadius = z3 ? drawScope.toPx(8) : drawScope.toPx(30) * glassSpec.blurAmount / 100.0f;
                    // A radius of 0.5 px or less creates no blur, so renderEffect stays null
                    // unless a shader effect is added.
                    RenderEffect renderEffect = blurRadius > 0.5f ? RenderEffect.createBlurEffect(blurRadius, blurRadius, Shader.TileMode.CLAMP) : null;
                    TiledShader tiledShader = this.shaderOffsets;
                    RenderEffect shaderEffect = null;
                    // A shader effect is only built on API 33 or later, and only when both the
                    // RuntimeShader and its input shaders are present.
                    if (effect != null && tiledShader != null && Build.VERSION.SDK_INT >= 33) {
                        if (z3) {
                            // Reverse mode uses a fixed 320 degree light angle; the light
                            // direction is (sin, -cos), so 0 degrees points straight up.
                            double toRadians = Math.toRadians(320.0);
                            ShaderSetup.setPrimaryInput(effect, tiledShader.primaryShader);
                            ShaderSetup.resetInputs(effect);
                            ShaderUniforms.setResolution(effect, SizeKt.getWidth(drawScope.getSize()), SizeKt.getHeight(drawScope.getSize()));
                            ShaderSetup.setSecondaryInput(effect, tiledShader.secondaryShader);
                            // Rim strength fades out with tilt; for example, strength 10 gives 1.2
                            // at tilt 0 and 0 at tilt 1.
                            ShaderSetup.setRimStrength(effect, (1.0f - fClamp) * (f5 * 0.12f));
                            ShaderSetup.setLightDirection(effect, (float) Math.sin(toRadians), -(float) Math.cos(toRadians));
                            // The highlight rises from 0.42 to 0.67 as tilt goes from 0 to 1, and
                            // is then scaled by intensity.
                            ShaderUniforms.setHighlight(effect, (fClamp * 0.25f + 0.42f) * f4);
                            ShaderUniforms.setShade(effect, (0.35f * fClamp + 0.36f) * f4);
                            // By operator precedence, only the 0.24 term is multiplied by
                            // intensity; the tilt term adds up to 0.1 on its own.
                            ShaderUniforms.setEdge(effect, fClamp * 0.1f + 0.24f * f4);
                            ShaderSetup.enableInvert(effect);
                            ShaderSetup.setTint(effect, Color2.red(j2), Color2.green(j2), Color2.blue(j2));
                            shaderEffect = ShaderUniforms.createEffect(effect);
                        } else {
                            double toRadians = Math.toRadians(glassSpec.lightAngle);
                            ShaderSetup.setPrimaryInput(effect, tiledShader.primaryShader);
                            ShaderSetup.resetInputs(effect);
                            ShaderUniforms.setResolution(effect, SizeKt.getWidth(drawScope.getSize()), SizeKt.getHeight(drawScope.getSize()));
                            ShaderSetup.setSecondaryInput(effect, tiledShader.secondaryShader);
                            // Refraction fades to zero at full tilt; for example, strength 20 and
                            // refractionAmount 50 give 0.95 * 20 * 0.5 = 9.5 at tilt 0.
                            ShaderSetup.setRefraction(effect, (1.0f - fClamp) * (0.95f * f5 * glassSpec.refractionAmount / 100.0f));
                            ShaderSetup.setLightDirection(effect, (float) Math.sin(toRadians), -(float) Math.cos(toRadians));
                            // The base highlight maps highlightAmount 0..100 onto 0.15..1.0. Tilt
                            // blends it toward max(base, 0.8), so it never drops below the base;
                            // for example, amount 50 gives 0.575 rising to 0.8.
                            float highlight = glassSpec.highlightAmount * 0.85f / 100.0f + 0.15f;
                            ShaderUniforms.setHighlight(effect, ((Math.max(highlight, 0.8f) - highlight) * fClamp + highlight) * f4);
                            // Shade maps tintAmount onto 0..0.62 and blends toward 0.6 with tilt;
                            // unlike the highlight, it is not scaled by intensity.
                            float shade = glassSpec.tintAmount * 0.62f / 100.0f;
                            ShaderUniforms.setShade(effect, (0.6f - shade) * fClamp + shade);
                            ShaderUniforms.setEdge(effect, 0.12f * fClamp + (glassSpec.blurAmount * 0.08f / 100.0f + 0.1f) * f4);
                            ShaderSetup.setTint(effect, Color2.red(j2), Color2.green(j2), Color2.blue(j2));
                            shaderEffect = ShaderUniforms.createEffect(effect);
                        }
                    }
                    if (shaderEffect != null) {
                        shaderApplied = 1;
                        // createChainEffect feeds its second argument into its first, so the blur
                        // runs first and the shader then processes the blurred image.
                        renderEffect = renderEffect != null ? RenderEffect.createChainEffect(shaderEffect, renderEffect) : shaderEffect;
                    }
                    // Passing null clears any effect left on the render node from an earlier draw.
                    layout.setRenderEffect(renderEffect != null ? new RenderEffectWrapper(renderEffect) : null);
                    LayerImpl aVar = layout.impl;
                    // updateMode is only called when the impl's mode differs from 5.
                    if (!ColorKt.modeEquals(aVar.getMode(), 5)) {
                        aVar.updateMode();
                    }
                    LayerDrawing.drawLayer(drawScope, layout);
                    // Set only after drawLayer returns, so any throw in this block leaves i2 at 0
                    // for the fallback fill below.
                    i2 = 1;
                } catch (Throwable th2) {
                    // The exception is swallowed; drawing goes on with the fallback tint and
                    // stroke.
                    FormatLineSpacingIcons.failure(th2);
                }
            }
        }
        // Without a shader effect, a plain tint fills the shape instead
        if (shaderApplied == 0) {
            // Fill alpha base: reverse mode uses 0.5 with blur and 0.62 without. Otherwise it uses
            // 0.25 * tintAmount / 100 plus 0.42 with blur or 0.62 without, capped at 0.9; for
            // example, tintAmount 40 with blur gives 0.52.
            float f6 = 0.5f;
            if (z3) {
                if (i2 == 0) {
                    f6 = 0.62f;
                }
            } else {
                f6 = MathUtils.min(glassSpec.tintAmount * 0.25f / 100.0f + (i2 == 0 ? 0.62f : 0.42f), 0.9f);
            }
            // Tilt blends the base alpha toward 0.85, and the result is scaled by intensity; for
            // example, base 0.52 at tilt 0.5 gives 0.685 * intensity.
            long jC = Color2.copyDefault(j2, ((0.85f - f6) * fClamp + f6) * f4, 0.0f, 0.0f, 0.0f, 14);
            DrawScope.drawRectDefault(drawScope, jC, 0L, 0L, i2 != 0 ? 9 : 5, 62);
        }
        CanvasTransform canvasTransform3 = (CanvasTransform) drawScope.getDrawContext().transform;
        canvasTransform3.scale(f2, f2);
        try {
            // Stroke alpha is 0.3 when no shader effect ran. With a shader, reverse mode uses
            // 0.14, and the normal mode uses 0.1 plus up to 0.16 from highlightAmount.
            float strokeAlpha = 0.3f;
            if (z3) {
                if (shaderApplied != 0) {
                    strokeAlpha = 0.14f;
                }
            } else if (shaderApplied != 0) {
                strokeAlpha = glassSpec.highlightAmount * 0.16f / 100.0f + 0.1f;
            }
            long strokeColor = Color2.copyDefault(j2, strokeAlpha * f4, 0.0f, 0.0f, 0.0f, 14);
            // Stroke width is 14% of strength, with a floor of 1.5; for example, strength 5 gives
            // 0.7, so 1.5 is used.
            StrokeStyle strokeStyle = new StrokeStyle(MathUtils.max(f5 * 0.14f, 1.5f), 0.0f, 0, 0, null, 30);
            DrawScope.drawPathDefault(drawScope, jVar, strokeColor, strokeStyle, 9, 20);
        } finally {
            ((CanvasTransform) drawScope.getDrawContext().transform).scale(f3, f3);
        }
        drawScope.getDrawContext().getCanvas().restore();
        return Unit.INSTANCE;
    }
}
