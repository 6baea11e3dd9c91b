/*
 * Collects thirty one-argument callbacks in one class: kinds 0 to 28 plus a default, with the
 * constructor's kind choosing the branch that invoke runs. Graphics-layer and draw branches adjust
 * the receiver they are given. The Context branches open a system screen, and the float branches
 * write a slider value into shared static settings. The BlurScope and DrawingScope branches
 * configure or paint the liquid-glass effect. Every branch except the LauncherSettings one returns
 * Unit.
 */
package app.assistant;

import app.animation.DrawScope;

import app.ui4.AnimationStates;

import app.ui5.MathUtils;

import app.graphics.canvas.Color2;
import app.graphics.canvas.ColorKt;
import app.graphics.canvas.GraphicsLayerScope;

import app.graphics.drawscope.DrawingScope;

import app.geometry.SizeKt;

import app.glass.GlassEnabled;
import app.glass.RefractionSettings;

import app.liquid.BlurScope;

import com.rentanex.launcher.ui.liquid.LiquidGlass;

import app.launcher2.LauncherSettings;

import app.text.font.TypefaceLoader;

import android.content.Context;
import android.content.Intent;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Several one-argument callbacks sharing one class; kind selects the body.
public final class QuickActionCallback implements Function1 {
    /**
     * Matched against 0 to 28 in invoke; any other value, including a negative one, takes the
     * default branch.
     */
    public final int kind;

    public QuickActionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setCompositingStrategy(1);
                return unit;
            case 1:
                DrawScope drawWithContent = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
                // Content is drawn first, so the gradient rectangle below lands on top of it.
                drawWithContent.drawContent();
                float minDimension = SizeKt.minDimension(drawWithContent.drawContext.getSize());
                float lastStop = 1.0f;
                // The middle stop is toPx(18) divided by the smaller side and clamped to 0..0.3;
                // taking max with 1 keeps a zero-sized area from dividing by zero. For example, 54
                // px over a 360 px side gives 0.15, while 54 px over a 100 px side gives 0.54,
                // which clamps to 0.3.
                float pxFromDp = MathUtils.clamp(drawWithContent.toPx(18) / MathUtils.max(minDimension, 1.0f), 0.0f, 0.3f);
                // Stops run white at 0, black at the computed fraction and black again at 1. Only
                // the band near the start of the gradient shades from white to black.
                Pair[] stops = new Pair[3];
                stops[0] = new Pair(Float.valueOf(0.0f), new Color2(Color2.WHITE));
                stops[1] = new Pair(Float.valueOf(pxFromDp), new Color2(Color2.BLACK));
                stops[2] = new Pair(Float.valueOf(lastStop), new Color2(Color2.BLACK));
                DrawingScope.drawRectWithBrush$default(drawWithContent, TypefaceLoader.verticalGradientFromStops(stops, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 6, 62);
                return unit;
            case 2:
                Context c = (Context) obj;
                Intrinsics.checkNotNullParameter(c, "c");
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when
                // startActivity is called from a Context that is not an Activity. Cases 3 to 6 use
                // the same flag with other actions.
                c.startActivity(new Intent("android.settings.panel.action.WIFI").addFlags(268435456));
                return unit;
            case 3:
                Context c2 = (Context) obj;
                Intrinsics.checkNotNullParameter(c2, "c");
                c2.startActivity(new Intent("android.settings.BLUETOOTH_SETTINGS").addFlags(268435456));
                return unit;
            case 4:
                Context c3 = (Context) obj;
                Intrinsics.checkNotNullParameter(c3, "c");
                c3.startActivity(new Intent("android.intent.action.SET_ALARM").addFlags(268435456));
                return unit;
            case 5:
                Context c4 = (Context) obj;
                Intrinsics.checkNotNullParameter(c4, "c");
                c4.startActivity(new Intent("android.intent.action.SET_TIMER").addFlags(268435456));
                return unit;
            case 6:
                Context c5 = (Context) obj;
                Intrinsics.checkNotNullParameter(c5, "c");
                c5.startActivity(new Intent("android.settings.DISPLAY_SETTINGS").addFlags(268435456));
                return unit;
            case 7:
                GraphicsLayerScope graphicsLayer2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
                graphicsLayer2.setAlpha(1.0f);
                return unit;
            case 8:
                // Beyond the null check, this branch leaves the layer untouched.
                GraphicsLayerScope $this$graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                return unit;
            case 9:
                LauncherSettings it = (LauncherSettings) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Returns a new LauncherSettings made by copy from it, rather than Unit, and
                // leaves the received instance unchanged. The literal arguments and the trailing
                // integers decide which fields take new values.
                return LauncherSettings.copy(it, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, -1.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -65537, -1, -1, -1, 32767);
            case 10: {
                // Cases 10 to 17 unbox obj as a Float, so a null value throws a
                // NullPointerException, and write it to static state. Cases 20 to 23 and case 25
                // repeat cases 10 to 14 with the same targets.
                float value = (Float) obj;
                AnimationStates.setFadeAlpha(value);
                return unit;
            }
            case 11: {
                float value = (Float) obj;
                RefractionSettings.bevelSetting.setStrength(value);
                return unit;
            }
            case 12: {
                float value = (Float) obj;
                RefractionSettings.magnifySetting.setStrength(value);
                return unit;
            }
            case 13: {
                float value = (Float) obj;
                RefractionSettings.dispersionSetting.setStrength(value);
                return unit;
            }
            case 14: {
                float value = (Float) obj;
                RefractionSettings.refractionSetting.setStrength(value);
                return unit;
            }
            case 15: {
                float value = (Float) obj;
                RefractionSettings.saturationSetting.setStrength(value);
                return unit;
            }
            case 16: {
                float value = (Float) obj;
                RefractionSettings.tintSetting.setStrength(value);
                return unit;
            }
            case 17: {
                float value = (Float) obj;
                AnimationStates.setProgressFraction(value);
                return unit;
            }
            case 18:
                BlurScope liquidGlass = (BlurScope) obj;
                Intrinsics.checkNotNullParameter(liquidGlass, "$this$liquidGlass");
                // reset runs before the two setters below, so it cannot undo their values.
                liquidGlass.reset();
                BlurScope.setBlurRadius$default(liquidGlass, liquidGlass.scale * 1.5f);
                float scale = liquidGlass.scale;
                // The lens radius is 24 times scale, capped at half the shorter side. For example,
                // scale 2 gives 48, but on a 60 px short side the cap of 30 wins, so the second
                // argument becomes 60.
                float lensRadius = Math.min(24.0f * scale, SizeKt.minSide(liquidGlass.size) / 2.0f);
                BlurScope.setLensBlur$default(liquidGlass, lensRadius, lensRadius * 2.0f, false, 0.0f, 4);
                return unit;
            case 19:
                DrawingScope liquidGlass2 = (DrawingScope) obj;
                Intrinsics.checkNotNullParameter(liquidGlass2, "$this$liquidGlass");
                // Paints a full-area rectangle in a copy of Color2.BASE made with 0.06f. Case 26
                // does the same with 0.03f after first painting a dark rgba rectangle.
                DrawingScope.drawRectWithColor$default(liquidGlass2, Color2.copy(Color2.BASE, 0.06f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0, 126);
                return unit;
            case 20: {
                float value = (Float) obj;
                AnimationStates.setFadeAlpha(value);
                return unit;
            }
            case 21: {
                float value = (Float) obj;
                RefractionSettings.bevelSetting.setStrength(value);
                return unit;
            }
            case 22: {
                float value = (Float) obj;
                RefractionSettings.magnifySetting.setStrength(value);
                return unit;
            }
            case 23: {
                float value = (Float) obj;
                RefractionSettings.dispersionSetting.setStrength(value);
                return unit;
            }
            case 24:
                BlurScope liquidGlass3 = (BlurScope) obj;
                Intrinsics.checkNotNullParameter(liquidGlass3, "$this$liquidGlass");
                BlurScope.setBlurRadius$default(liquidGlass3, liquidGlass3.scale * 2.0f);
                // Sets the blur to twice the scale, then applies fixed refraction and tint values.
                // Unlike case 18, there is no reset first.
                liquidGlass3.setRefraction(-0.01f, 1.06f, 1.25f);
                liquidGlass3.setTint(0.3f);
                return unit;
            case 25: {
                float value = (Float) obj;
                RefractionSettings.refractionSetting.setStrength(value);
                return unit;
            }
            case 26:
                DrawingScope liquidGlass4 = (DrawingScope) obj;
                Intrinsics.checkNotNullParameter(liquidGlass4, "$this$liquidGlass");
                DrawingScope.drawRectWithColor$default(liquidGlass4, ColorKt.rgba(0.09f, 0.09f, 0.1f, 0.0f, 24), 0L, 0L, 14, 62);
                DrawingScope.drawRectWithColor$default(liquidGlass4, Color2.copy(Color2.BASE, 0.03f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0, 126);
                return unit;
            case 27:
                BlurScope liquidGlass5 = (BlurScope) obj;
                Intrinsics.checkNotNullParameter(liquidGlass5, "$this$liquidGlass");
                // When GlassEnabled reports true, the scope gets an edge effect; otherwise it
                // falls back to a plain blur of 22 times scale. The default branch follows the
                // same pattern with 6 and 18 times scale.
                if (GlassEnabled.isEnabled()) {
                    BlurScope.setEdgeEffect$default(liquidGlass5, true, 4);
                } else {
                    BlurScope.setBlurRadius$default(liquidGlass5, liquidGlass5.scale * 22.0f);
                }
                return unit;
            case 28:
                DrawingScope liquidGlass6 = (DrawingScope) obj;
                Intrinsics.checkNotNullParameter(liquidGlass6, "$this$liquidGlass");
                LiquidGlass.drawTint(liquidGlass6, true);
                return unit;
            default:
                BlurScope liquidGlass7 = (BlurScope) obj;
                Intrinsics.checkNotNullParameter(liquidGlass7, "$this$liquidGlass");
                if (GlassEnabled.isEnabled()) {
                    BlurScope.setEdgeEffect$default(liquidGlass7, true, 6);
                } else {
                    BlurScope.setBlurRadius$default(liquidGlass7, liquidGlass7.scale * 18.0f);
                }
                return unit;
        }
    }
}
