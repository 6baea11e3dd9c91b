/*
 * Bundles small one-argument functions behind o(obj), with fifteen numbered cases and a default
 * selected by the kind fixed at construction. They cover LauncherSettings transforms, a ChatStatus
 * value reader, graphics-layer and glass-blur setup, a dashed rounded outline, item span values,
 * hex formatting of a byte and integer negation. Each case casts obj to the type it expects, so a
 * kind paired with the wrong argument throws ClassCastException.
 */
package app.ui6;

import X2.E4;

import app.launcher2.LauncherSettings;
import app.wallpaper.DeviceTier;
import app.liquid.BlurScope;

import android.graphics.DashPathEffect;

import java.util.Arrays;

public final class StyleLambda implements I3.c_2 {
    /**
     * Values 0 to 14 have their own case, and any other value runs the default branch.
     */
    public final int kind;

    public StyleLambda(int n) {
        this.kind = n;
    }

    @Override
    public final Object o(Object obj) {
        v3.m_2 unit = v3.m_2.a;
        switch (this.kind) {
            case 0:
                {
                    // Returns the result of copy with DeviceTier.tierRadius() and "auto" among its
                    // arguments.
                    LauncherSettings newType = (LauncherSettings) obj;
                    J3.i_2.e(newType, "it");
                    DeviceTier tier = DeviceTier.INSTANCE;
                    return LauncherSettings.copy(newType, 0, 0, false, 0, 0, null, false, 0.0F, 0.0F, null, null, null,
                            null, 0.0F, 0.0F, null, 0, null, DeviceTier.tierRadius(), null, false, false, false, false,
                            null, false, 0.0F, 0.0F, 0.0F, 0, null, null, null, null, null, 0, false, null, null, null,
                            false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0,
                            null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false,
                            null, null, null, false, false, null, false, null, 0.0F, 0.0F, false, null, null, null,
                            false, false, null, 0, 0.0F, null, null, false, null, false, 0.0F, false, false, false, null,
                            0, null, null, 0, null, "auto", 0, 0, 0, null, null, null, null, false, -2097153, -1, -1,
                            -1, 32735);
                }
            case 1:
                {
                    LauncherSettings launcherSettings = (LauncherSettings) obj;
                    J3.i_2.e(launcherSettings, "old");
                    String dockPackages = launcherSettings.dockPackages;
                    String language = launcherSettings.language;
                    // Builds new settings that carry over only dockPackages and language from the
                    // old value; every other input is a constant given here.
                    return new LauncherSettings(dockPackages, language, true, true, -65, -2, 8191);
                }
            case 2:
                // The current millisecond clock is appended to "custom:", so calls made at least a
                // millisecond apart yield different strings.
                return LauncherSettings.copy((LauncherSettings) obj, 0, 0, false, 0, 0, null, false, 0.0F, 0.0F, null,
                        null, null, null, 0.0F, 0.0F, null, 0, null, 0.0F, null, false, false, false, false, null,
                        false, 0.0F, 0.0F, 0.0F, 0, null, null, null, null, null, 0, false, null, null, null, false,
                        null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false,
                        false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null,
                        null, false, false, null, false, null, 0.0F, 0.0F, false, null, null, null, false, false, null,
                        0, 0.0F, null, null, false, null, false, 0.0F, false, false, false, null, 0, null, null, 0,
                        "custom:" + System.currentTimeMillis(), null, 0, 0, 0, null, null, null, null, false, -1, -1,
                        -1, -1, 32751);
            case 3:
                {
                    ChatStatus status = (ChatStatus) obj;
                    J3.i_2.e(status, "it");
                    return status.value;
                }
            case 4:
                {
                    app.graphics.canvas.W_2 layerScope = (app.graphics.canvas.W_2) obj;
                    J3.i_2.e(layerScope, "$this$graphicsLayer");
                    layerScope.a(0.9F);
                    return unit;
                }
            case 5:
                {
                    Integer integer = (Integer) obj;
                    // Unboxing makes a null argument throw NullPointerException; otherwise the
                    // same Integer is returned.
                    integer.intValue();
                    return integer;
                }
            case 6:
                {
                    BlurScope blurScope = (BlurScope) obj;
                    J3.i_2.e(blurScope, "$this$liquidGlass");
                    blurScope.clearCache();
                    // clearCache runs first, and the blur and refraction sizes scale with density:
                    // at density 2.0 the blur gets 32 and refraction gets 28 and 52.
                    BlurScope.blur(blurScope, blurScope.density * 16);
                    float density = blurScope.density;
                    BlurScope.refraction(blurScope, density * 14, density * 26, false, 0.0F, 12);
                    return unit;
                }
            case 7:
                {
                    k0.d_2 drawScope = (k0.d_2) obj;
                    J3.i_2.e(drawScope, "$this$drawBehind");
                    float strokeWidth = drawScope.W((float) 1.5);
                    long strokeColor = i0.w_2.c(i0.w_2.d, 0.28F, 0.0F, 0.0F, 0.0F, 14);
                    // DashPathEffect takes alternating on and off lengths, so dashes are W(10)
                    // long with W(7) gaps, starting at phase 0.
                    float[] intervals = {drawScope.W(10), drawScope.W(7)};
                    DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                    i0.j_2 pathEffect = new i0.j_2(effect);
                    k0.g_2 drawStyle = new k0.g_2(strokeWidth, 0.0F, 0, 0, pathEffect, 14);
                    // The corner radius is W(26) less the stroke width; with a stroke of 3 and a
                    // W(26) of 52 it is 49.
                    float radius = drawScope.W(26) - strokeWidth;
                    k0.d_2.n0(drawScope, strokeColor, 0L, 0L, X2.I2_2.a(radius, radius), drawStyle, 230);
                    return unit;
                }
            case 8:
                {
                    J3.i_2.e((y.t_2) obj, "$this$item");
                    // Cases 8, 10 and 11 behave identically, each returning a new y.b_2 from
                    // E4.a(2).
                    long span = E4.a(2);
                    return new y.b_2(span);
                }
            case 9:
                {
                    k0.d_2 drawScope = (k0.d_2) obj;
                    J3.i_2.e(drawScope, "$this$liquidGlass");
                    k0.d_2.M(drawScope, i0.w_2.c(app.graphics.canvas.T_2.e(4280032288L), 0.5F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 0, 126);
                    return unit;
                }
            case 10:
                {
                    J3.i_2.e((y.t_2) obj, "$this$item");
                    long span = E4.a(2);
                    return new y.b_2(span);
                }
            case 11:
                {
                    J3.i_2.e((y.t_2) obj, "$this$item");
                    long span = E4.a(2);
                    return new y.b_2(span);
                }
            case 12:
                {
                    Object[] args = new Object[1];
                    Byte b = (Byte) obj;
                    args[0] = b;
                    b.byteValue();
                    // %02x pads to two lowercase hex digits, and Formatter adds 256 to a negative
                    // Byte, so (byte) 10 gives "0a" and (byte) -1 gives "ff".
                    return String.format("%02x", Arrays.copyOf(args, 1));
                }
            case 13:
                // Cases 13 and 14 both negate: 5 gives -5, and Integer.MIN_VALUE overflows back to
                // itself.
                return -((Integer) obj).intValue();
            case 14:
                return -((Integer) obj).intValue();
            default:
                {
                    // Reached by any kind outside 0 to 14; it passes 1.32 to both o and p of the
                    // layer scope.
                    app.graphics.canvas.W_2 graphicsLayerScope = (app.graphics.canvas.W_2) obj;
                    J3.i_2.e(graphicsLayerScope, "$this$graphicsLayer");
                    graphicsLayerScope.o(1.32F);
                    graphicsLayerScope.p(1.32F);
                    return unit;
                }
        }
    }
}
