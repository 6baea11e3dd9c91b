/*
 * Packs many small callbacks into one class: the int mode picks a branch in o, and the boolean
 * enabled drives what that branch chooses. Modes 0, 2, 3, 7 and 8 pass one of two fixed numbers to
 * a layer object and return v3.m_2.a. Modes 1 and 4 draw onto a canvas scope, and mode 9 maps a
 * widget key string to an English or Italian label. The other modes, and every value outside 0 to
 * 28, return a copy of a LauncherSettings with enabled written into one or more arguments of
 * LauncherSettings.copy. Both fields are final and set once in the constructor, so an instance
 * always runs the same branch, and the object handed to o must have the type that branch casts to.
 */
package app.ui4;

import app.ui5.GlassStyleKt;
import app.launcher2.LauncherSettings;
import app.ui3.AlphaMath;
import app.widget2.AppPickerKt;

import java.util.List;

// Settings-screen lambdas; mode selects which one runs.
public final class GraphicsLayerEffect implements I3.c_2 {
    /**
     * Chooses the branch in o. Values 0 to 28 have their own case, and any other value, negative
     * ones included, takes the theme-style copy after the switch.
     */
    public final int mode;
    /**
     * Read on every call to o and never changed after construction. Each branch turns it into one
     * of two constants, a label language or an argument of a settings copy.
     */
    public final boolean enabled;

    /**
     * Nothing is checked here. An out-of-range mode is only acted on in o, where it falls to the
     * default block rather than failing.
     */
    public GraphicsLayerEffect(final int mode, final boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
    }

    /**
     * Takes the receiver for the chosen branch as a plain Object and casts it, so passing the
     * wrong type for the mode ends in a ClassCastException. Layer and drawing branches return the
     * shared unit value a, settings branches return the result of LauncherSettings.copy, and mode
     * 9 returns a String.
     */
    @Override
    public final Object o(final Object context) {
        // These constants are shared between cases: rotation by cases 2 and 4, hiddenAlpha by case
        // 0, and dimAlpha by cases 3, 7 and 8.
        final float rotation = 90.0f;
        final float hiddenAlpha = 0.0f;
        final float dimAlpha = 0.4f;
        final v3.m_2 unit = v3.m_2.a;
        // on is a local copy of enabled. Cases 5 and 10 and every helper read the field directly,
        // which gives the same value because the field is final.
        final boolean on = enabled;
        // Every case returns, so none falls through. A mode that matches no case leaves the switch
        // and reaches the block at its end.
        switch (mode) {
            case 0: {
                final app.graphics.canvas.W_2 layer = (app.graphics.canvas.W_2) context;
                J3.i_2.e(layer, "$this$graphicsLayer");
                // Off passes 1.0 and on passes hiddenAlpha, 0.0, so turning the option on gives
                // the lower value, the reverse of case 8.
                layer.a(!on ? 1.0f : hiddenAlpha);
                return unit;
            }
            case 1: {
                // Drop-shaped icon: filled with a highlight when enabled, outlined otherwise.
                final k0.d_2 drawScope = (k0.d_2) context;
                J3.i_2.e(drawScope, "$this$Canvas");
                // center sits halfway along h0.f_2.e of the size g() and 58 percent along
                // h0.f_2.b, and radius is 30 percent of h0.f_2.d. For a size where all three read
                // 100, center is (50, 58) and radius is 30.
                final long center = AlphaMath.offsetOf(h0.f_2.e(drawScope.g()) / 2.0f, h0.f_2.b(drawScope.g()) * 0.58f);
                final float radius = h0.f_2.d(drawScope.g()) * 0.3f;
                final i0.i_2 path = app.graphics.canvas.T_2.j();
                // The path starts at the tip, halfway along e and 8 percent along b, which is (50,
                // 8) in the example. The third segment ends back at this same point.
                path.h(h0.f_2.e(drawScope.g()) / 2.0f, h0.f_2.b(drawScope.g()) * 0.08f);
                // The first segment has control points (0.7e, 0.32b) and (center.x + radius,
                // center.y - 0.4 radius) and ends at (center.x + radius, center.y). With the
                // example numbers these are (70, 32), (80, 46) and an end at (80, 58).
                float control1X = 0.7f * h0.f_2.e(drawScope.g());
                float control1Y = h0.f_2.b(drawScope.g()) * 0.32f;
                final float control2X = h0.c_2.e(center) + radius;
                float centerY = h0.c_2.f(center);
                float shoulder = 0.4f * radius;
                path.e(control1X, control1Y, control2X, centerY - shoulder, h0.c_2.e(center) + radius, h0.c_2.f(center));
                final float rightX = h0.c_2.e(center) + radius;
                float bottomY = h0.c_2.f(center);
                // The second segment runs below center: both control points sit 1.1 radius under
                // it, at (80, 91) and (20, 91) in the example, and it ends on the left side at
                // (20, 58).
                float bulge = 1.1f * radius;
                path.e(rightX, bottomY + bulge, h0.c_2.e(center) - radius, h0.c_2.f(center) + bulge, h0.c_2.e(center) - radius, h0.c_2.f(center));
                // This segment mirrors the first around the vertical middle. Its control points
                // are (center.x - radius, center.y - 0.4 radius) and (0.3e, 0.32b), which are (20,
                // 46) and (30, 32) in the example, and it returns to the tip.
                path.e(h0.c_2.e(center) - radius, h0.c_2.f(center) - shoulder, h0.f_2.e(drawScope.g()) * 0.3f, h0.f_2.b(drawScope.g()) * 0.32f, h0.f_2.e(drawScope.g()) / 2.0f, h0.f_2.b(drawScope.g()) * 0.08f);
                path.d();
                if (on) {
                    // The enabled look makes three calls on the same color i0.w_2.d. The first
                    // draws the path with that color passed through i0.w_2.c with 0.55. The second
                    // draws the path again with a k0.g_2 built from drawScope.W(2). The third is a
                    // k0.d_2.j call.
                    final long color = i0.w_2.d;
                    k0.d_2.q0(drawScope, path, i0.w_2.c(color, 0.55f, 0.0f, 0.0f, 0.0f, 14), null, 0, 60);
                    k0.d_2.q0(drawScope, path, color, new k0.g_2(drawScope.W(2), 0.0f, 0, 0, null, 30), 0, 52);
                    // The size of this call is 0.26 radius, and its point lies left of center by
                    // 0.38 radius and above it by 0.15 radius. In the example that is 7.8 at
                    // (38.6, 53.5).
                    k0.d_2.j(drawScope, color, radius * 0.26f, AlphaMath.offsetOf(h0.c_2.e(center) - 0.38f * radius, h0.c_2.f(center) - radius * 0.15f), 0.0f, null, 120);
                } else {
                    // The disabled look is a single call with the same path and a k0.g_2 built
                    // from W(2). Its color goes through i0.w_2.c with 0.6 instead of 0.55.
                    k0.d_2.q0(drawScope, path, i0.w_2.c(i0.w_2.d, 0.6f, 0.0f, 0.0f, 0.0f, 14), new k0.g_2(drawScope.W(2), 0.0f, 0, 0, null, 30), 0, 52);
                }
                return unit;
            }
            case 2: {
                final app.graphics.canvas.W_2 layer = (app.graphics.canvas.W_2) context;
                J3.i_2.e(layer, "$this$placeWithLayer");
                // Off passes 0.0 and on passes rotation, 90.0, to layer.n. Case 4 uses the same
                // pair for its last argument.
                layer.n(!on ? 0.0f : rotation);
                return unit;
            }
            case 3: {
                final app.graphics.canvas.W_2 layer = (app.graphics.canvas.W_2) context;
                J3.i_2.e(layer, "$this$graphicsLayer");
                // Off gives dimAlpha, 0.4, and on gives 1.0. Case 8 writes the same mapping with
                // the test flipped, and case 7 is the reverse.
                layer.a(!on ? dimAlpha : 1.0f);
                return unit;
            }
            case 4: {
                final k0.d_2 drawScope = (k0.d_2) context;
                J3.i_2.e(drawScope, "$this$Canvas");
                // Off gives 0.0 for both the second and the fifth argument. On gives h0.f_2.e of
                // the size for the second and rotation, 90.0, for the fifth. The third argument is
                // always 0.0, and the fourth is always that same e value.
                GlassStyleKt.drawHaloRing(drawScope, !on ? 0.0f : h0.f_2.e(drawScope.g()), 0.0f, h0.f_2.e(drawScope.g()), !on ? 0.0f : rotation);
                return unit;
            }
            case 5: {
                // Returns a new settings object from LauncherSettings.copy with enabled placed
                // where most calls pass false. Unlike case 6 and later, it casts without first
                // passing the receiver to J3.i_2.e. Its trailing integer -536870913 appears in no
                // other call here.
                return LauncherSettings.copy(((LauncherSettings) context), 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, enabled, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -1, -1, -536870913, 32767);
            }
            case 6: {
                final LauncherSettings settings = ((LauncherSettings) context);
                J3.i_2.e(settings, "it");
                final boolean flag = enabled;
                // Builds the same copy as applyAlphaFlag: the flag sits in the same position, with
                // the same trailing integers, -5 and then -1 three times and 32767.
                return LauncherSettings.copy(settings, 0, 0, flag, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -5, -1, -1, -1, 32767);
            }
            case 7: {
                final app.graphics.canvas.W_2 layer = (app.graphics.canvas.W_2) context;
                J3.i_2.e(layer, "$this$graphicsLayer");
                // Off gives 1.0 and on gives dimAlpha, 0.4, so on gives the lower value, as in
                // case 0 but stopping at 0.4 rather than 0.0.
                layer.a(!on ? 1.0f : dimAlpha);
                return unit;
            }
            case 8: {
                final app.graphics.canvas.W_2 layer = (app.graphics.canvas.W_2) context;
                J3.i_2.e(layer, "$this$graphicsLayer");
                // Same mapping as case 3, on to 1.0 and off to 0.4, with the condition written the
                // other way round.
                layer.a(on ? 1.0f : dimAlpha);
                return unit;
            }
            case 9: {
                // Widget label for a key, in Italian when the flag is set.
                final String key = (String) context;
                J3.i_2.e(key, "it");
                final boolean italian = enabled;
                final List<String> widgetKeys = AppPickerKt.widgetKeys;
                // Matching is exact and case-sensitive, since Java's switch on a String compares
                // with equals. A null key throws from this switch rather than reaching the
                // fallback label.
                switch (key) {
                case "sunrise": {
                    return italian ? "Alba" : "Sunrise";
                }
                case "tomorrow": {
                    return italian ? "Domani" : "Tomorrow";
                }
                case "sunset": {
                    return italian ? "Tramonto" : "Sunset";
                }
                case "cameradot": {
                    return italian ? "Fotocamera (tondo)" : "Camera dot";
                }
                case "battery": {
                    return italian ? "Batteria" : "Battery";
                }
                case "uv": {
                    return italian ? "Indice UV" : "UV index";
                }
                case "hilo": {
                    return italian ? "Max / Min" : "High / Low";
                }
                case "rain": {
                    return italian ? "Prossima ora" : "Next hour";
                }
                case "wind": {
                    return italian ? "Vento" : "Wind";
                }
                case "alarm": {
                    return italian ? "Sveglia" : "Alarm";
                }
                case "feels": {
                    return italian ? "Percepita" : "Feels like";
                }
                case "music": {
                    return italian ? "Musica" : "Music";
                }
                case "steps": {
                    return italian ? "Passi" : "Steps";
                }
                case "humidity": {
                    return italian ? "Umidit\u00E0" : "Humidity";
                }
                case "musicdot": {
                    return italian ? "Musica (tondo)" : "Music dot";
                }
                case "weather": {
                    return italian ? "Meteo" : "Weather";
                }
                case "stopwatch": {
                    return italian ? "Cronometro" : "Stopwatch";
                }
                case "batterybar": {
                    return italian ? "Barra batteria" : "Battery bar";
                }
                }
                // Any key not listed above gets the date label, so a new key added without its own
                // case here is labelled Date or Data.
                return italian ? "Data" : "Date";
            }
            case 10: {
                // Copies the settings with this.enabled in a different position from case 5,
                // together with -32769 as the second trailing integer. Like case 5, it skips the
                // J3.i_2.e call.
                return LauncherSettings.copy(((LauncherSettings) context), 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, this.enabled, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -32769, -1, -1, 32767);
            }
            case 11: {
                final LauncherSettings settings = ((LauncherSettings) context);
                J3.i_2.e(settings, "it");
                final boolean flag = enabled;
                // Cases 11 and 12 and clearStyle build identical copies. Each puts flag in the
                // same position, with Integer.MAX_VALUE as the second trailing integer.
                return LauncherSettings.copy(settings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, flag, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, Integer.MAX_VALUE, -1, -1, 32767);
            }
            case 12: {
                final LauncherSettings settings = ((LauncherSettings) context);
                J3.i_2.e(settings, "it");
                final boolean flag = enabled;
                return LauncherSettings.copy(settings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, flag, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, Integer.MAX_VALUE, -1, -1, 32767);
            }
            case 13: {
                final LauncherSettings settings = ((LauncherSettings) context);
                J3.i_2.e(settings, "it");
                final boolean flag = enabled;
                // Places flag at a position of its own, together with -1073741825 as the third
                // trailing integer, which no other call here uses.
                return LauncherSettings.copy(settings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, flag, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -1, -1073741825, -1, 32767);
            }
            case 14: {
                // Cases 14 to 28 hand the receiver to private helpers. Each helper casts it to
                // LauncherSettings and returns one copy call. The helpers differ only in where
                // enabled goes, in the two strings of applyThemeStyle and in the trailing
                // integers.
                return clearStyle(context);
            }
            case 15: {
                return applyThemeStyle(context);
            }
            case 16: {
                return applyWidgetFlag(context);
            }
            case 17: {
                return applyShadowFlag(context);
            }
            case 18: {
                return applyOutlineFlag(context);
            }
            case 19: {
                return applyAlphaFlag(context);
            }
            case 20: {
                return applyClipFlag(context);
            }
            case 21: {
                return applyTintFlag(context);
            }
            case 22: {
                return applyBorderFlag(context);
            }
            case 23: {
                return applyElevationFlag(context);
            }
            case 24: {
                return applyInvertFlag(context);
            }
            case 25: {
                return applyStrokeFlag(context);
            }
            case 26: {
                return applyBlurFlag(context);
            }
            case 27: {
                return applyRotationFlag(context);
            }
            case 28: {
                return applyScaleFlag(context);
            }
        }
        {
            // Reached for any mode outside 0 to 28. It builds the same copy as applyThemeStyle,
            // mode 15.
            final LauncherSettings settings = ((LauncherSettings) context);
            J3.i_2.e(settings, "it");
            // Both strings follow enabled. On gives variant clear and style liquid_glass, off
            // gives default and solid, and enabled itself is also passed further along the list as
            // a boolean.
            final String variant = !enabled ? "default" : "clear";
            final String style = !enabled ? "solid" : "liquid_glass";
            // Of all the copy calls here, only this one and applyThemeStyle change more than one
            // argument. They alone start their trailing integers with -40961 and -1048577.
            return LauncherSettings.copy(settings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, style, null, variant, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, enabled, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -40961, -1048577, -1, -1, 32767);
        }
    }

    /**
     * Puts enabled in the same position as cases 11 and 12 and returns an identical copy. It
     * passes no string arguments, only the flag.
     */
    private final Object clearStyle(final Object p) {
        final LauncherSettings settings = ((LauncherSettings) p);
        J3.i_2.e(settings, "it");
        return LauncherSettings.copy(settings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, enabled, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, Integer.MAX_VALUE, -1, -1, 32767);
    }

    /**
     * Writes three values from one flag: the style and variant strings in two early positions and
     * enabled itself later on. The result matches the default block of o.
     */
    private final Object applyThemeStyle(final Object p) {
        final LauncherSettings settings = ((LauncherSettings) p);
        J3.i_2.e(settings, "it");
        final String variant = !enabled ? "default" : "clear";
        final String style = !enabled ? "solid" : "liquid_glass";
        return LauncherSettings.copy(settings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, style, null, variant, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, enabled, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -40961, -1048577, -1, -1, 32767);
    }

    /**
     * applyWidgetFlag and applyShadowFlag set neighbouring arguments. Each pairs its position with
     * its own third trailing integer, -65 here.
     */
    private final Object applyWidgetFlag(final Object p) {
        final LauncherSettings settings = ((LauncherSettings) p);
        J3.i_2.e(settings, "it");
        return LauncherSettings.copy(settings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, enabled, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -1, -65, -1, 32767);
    }

    /**
     * Same shape as applyWidgetFlag, one position later, with -129 as the third trailing integer.
     */
    private final Object applyShadowFlag(final Object p) {
        final LauncherSettings settings = ((LauncherSettings) p);
        J3.i_2.e(settings, "it");
        return LauncherSettings.copy(settings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, enabled, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -1, -129, -1, 32767);
    }

    /**
     * Places enabled earlier in the list than the widget and shadow helpers, together with -2049
     * as the second trailing integer.
     */
    private final Object applyOutlineFlag(final Object p) {
        final LauncherSettings settings = ((LauncherSettings) p);
        J3.i_2.e(settings, "it");
        return LauncherSettings.copy(settings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, enabled, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -2049, -1, -1, 32767);
    }

    /**
     * Returns the same copy as case 6, with the same flag position and the same trailing -5.
     */
    private final Object applyAlphaFlag(final Object p) {
        final LauncherSettings settings = ((LauncherSettings) p);
        J3.i_2.e(settings, "it");
        final boolean flag = enabled;
        return LauncherSettings.copy(settings, 0, 0, flag, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -5, -1, -1, -1, 32767);
    }

    /**
     * applyClipFlag, applyBorderFlag, applyInvertFlag, applyBlurFlag and applyRotationFlag each
     * place enabled late in the list. Each changes only the fourth trailing integer, which is
     * -134217729 here.
     */
    private final Object applyClipFlag(final Object p) {
        final LauncherSettings settings = ((LauncherSettings) p);
        J3.i_2.e(settings, "it");
        return LauncherSettings.copy(settings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, enabled, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -1, -1, -134217729, 32767);
    }

    /**
     * applyTintFlag, applyElevationFlag, applyStrokeFlag and applyScaleFlag each set one of four
     * neighbouring early arguments. Each changes only the first trailing integer, which is
     * -67108865 here for the fourth of those positions.
     */
    private final Object applyTintFlag(final Object p) {
        final LauncherSettings settings = ((LauncherSettings) p);
        J3.i_2.e(settings, "it");
        return LauncherSettings.copy(settings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, enabled, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -67108865, -1, -1, -1, 32767);
    }

    /**
     * The fourth trailing integer -4194305 goes with this position.
     */
    private final Object applyBorderFlag(final Object p) {
        final LauncherSettings settings = ((LauncherSettings) p);
        J3.i_2.e(settings, "it");
        return LauncherSettings.copy(settings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, enabled, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -1, -1, -4194305, 32767);
    }

    /**
     * Uses the second of the four early positions, with -16777217 as the first trailing integer.
     */
    private final Object applyElevationFlag(final Object p) {
        final LauncherSettings settings = ((LauncherSettings) p);
        J3.i_2.e(settings, "it");
        return LauncherSettings.copy(settings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, enabled, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -16777217, -1, -1, -1, 32767);
    }

    /**
     * Uses -9 as the fourth trailing integer for this position, the smallest change among the
     * late-position helpers.
     */
    private final Object applyInvertFlag(final Object p) {
        final LauncherSettings settings = ((LauncherSettings) p);
        J3.i_2.e(settings, "it");
        return LauncherSettings.copy(settings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, enabled, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -1, -1, -9, 32767);
    }

    /**
     * Uses the first of the four early positions, with -8388609 as the first trailing integer.
     */
    private final Object applyStrokeFlag(final Object p) {
        final LauncherSettings settings = ((LauncherSettings) p);
        J3.i_2.e(settings, "it");
        return LauncherSettings.copy(settings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, enabled, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -8388609, -1, -1, -1, 32767);
    }

    /**
     * Its position sits right after applyClipFlag's, and its fourth trailing integer is
     * -268435457.
     */
    private final Object applyBlurFlag(final Object p) {
        final LauncherSettings settings = ((LauncherSettings) p);
        J3.i_2.e(settings, "it");
        return LauncherSettings.copy(settings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, enabled, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -1, -1, -268435457, 32767);
    }

    /**
     * Uses -32769 as the fourth trailing integer, the same number case 10 puts in the second slot
     * for a different position.
     */
    private final Object applyRotationFlag(final Object p) {
        final LauncherSettings settings = ((LauncherSettings) p);
        J3.i_2.e(settings, "it");
        return LauncherSettings.copy(settings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, enabled, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -1, -1, -32769, 32767);
    }

    /**
     * Uses the third of the four early positions, with -33554433 as the first trailing integer.
     */
    private final Object applyScaleFlag(final Object p) {
        final LauncherSettings settings = ((LauncherSettings) p);
        J3.i_2.e(settings, "it");
        return LauncherSettings.copy(settings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, enabled, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -33554433, -1, -1, -1, 32767);
    }
}
