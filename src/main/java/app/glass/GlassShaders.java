/*
 * Builds Android RuntimeShader objects from inline SkSL for several glass looks, and writes their
 * uniforms through small static setters. The looks are a rounded-rectangle pane, field-driven
 * refraction, frost, liquid and bevel glass, a rim light, a zoomed tap rim and a luminance clamp.
 * A caller creates a shader with one of the factories, then sets uniforms by name; each setter
 * forwards straight to setFloatUniform, so it only fits shaders whose source declares that name
 * with that float count. The class keeps no state: every uniform value lives in the RuntimeShader
 * instance passed in. The child shaders declared in the sources (content, field, nfield, cover)
 * are bound by the caller before drawing.
 */
package app.glass;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RuntimeShader;

/**
 * SkSL sources of the glass effects, the setters for their uniforms, and typed reads of the
 * parcelable extras of an intent.
 */
public abstract class GlassShaders {

    /** Rounded-rectangle glass: lens, tone, body fill, inner shade, rim and touch highlight. */
    public static RuntimeShader createGlassShader() {
        // main measures the signed distance d to a rounded rectangle filling uSize (negative
        // inside, per-corner radii from uRadii), returns clear beyond 1 px outside, and takes the
        // outward normal from central differences 0.8 px apart. glassShade then bends the sample
        // point inward within uRefH px of the edge along a circular profile: uRefH 20 and depth 10
        // give t 0.5 and bend 1 - sqrt(0.75) ≈ 0.134, so uRefA 30 moves it about 4 px. Tone, fill,
        // inner shade, edge line, rim and press follow in that order on premultiplied values, and
        // cov = clamp(0.5 - d) antialiases the outline over one pixel.
        return new RuntimeShader("""
        uniform shader content;
        uniform float2 uSize;
        uniform float uRefH;
        uniform float uRefA;
        uniform float uDepth;
        uniform float uChroma;
        uniform float4 uTone;      // saturation, contrast, brightness, max luma
        uniform float2 uLevels;    // black point, white point
        uniform float4 uFill;      // straight rgb, amount
        uniform float4 uRim;       // width px, softness px, alpha, kind
        uniform float4 uRimLight;
        uniform float4 uRimDark;
        uniform float2 uRimMisc;   // falloff, light angle (radians, y down)
        uniform float uEdgeDark;
        uniform float4 uPress;     // x, y, amount, radius px
        uniform float4 uInner;     // radius px, offset y px, alpha, 0
        uniform float uPx;         // 1dp in px

        float boxSd(float2 p, float2 b, float4 r) {
            float rr = p.x < 0.0 ? (p.y < 0.0 ? r.x : r.w) : (p.y < 0.0 ? r.y : r.z);
            float2 q = abs(p) - b + rr;
            return min(max(q.x, q.y), 0.0) + length(max(q, 0.0)) - rr;
        }

        half4 sampleAt(float2 c) {
            return content.eval(clamp(c, float2(0.5), uSize - 0.5));
        }

        half4 glassShade(float2 xy, float d, float2 n, float2 center) {
            float inside = -d;
            float2 coord = xy;
            float t = 0.0;
            // 2. the lens
            if (uRefH > 0.0 && uRefA > 0.0 && inside < uRefH) {
                t = 1.0 - clamp(inside / uRefH, 0.0, 1.0);
                float bend = 1.0 - sqrt(max(1.0 - t * t, 0.0));
                coord -= n * (uRefA * bend);
            }
            if (uDepth > 0.5) {
                coord = center + (coord - center) * 0.965;
            }
            half4 s;
            if (uChroma > 0.0 && t > 0.05) {
                float2 off = n * (uRefA * t * t * 0.16 * uChroma);
                half4 g = sampleAt(coord);
                s = half4(sampleAt(coord - off).r, g.g, sampleAt(coord + off).b, g.a);
            } else {
                s = sampleAt(coord);
            }
            // 7.8.2: what is behind may be see-through (a page whose background is drawn by its parent):
            // the glass keeps that transparency (it used to turn it into black, with jagged colour edges
            // where the picture faded out), so the tone works on the straight colour and everything is put
            // back premultiplied at the end
            float a = clamp(float(s.a), 0.0, 1.0);
            float3 c = a > 0.004 ? float3(s.rgb) / a : float3(0.0);
            // 3. the tone
            float3 lw = float3(0.2126, 0.7152, 0.0722);
            float y = dot(c, lw);
            float gain = clamp(1.0 - y * (1.0 - uTone.w), 0.0, 1.0);
            c = mix(float3(gain * y), gain * c, 1.0 + 0.3 * (1.0 - gain));
            float y2 = dot(c, lw);
            c = mix(float3(y2), c, uTone.x);
            c = (c - 0.5) * uTone.y + 0.5 + uTone.z;
            c = uLevels.x + c * (uLevels.y - uLevels.x);
            c = clamp(c, 0.0, 1.0);
            float3 p = c * a;
            float A = a;
            // the body colour of the glass
            p = p * (1.0 - uFill.a) + uFill.rgb * uFill.a;
            A = A + (1.0 - A) * uFill.a;
            // inner shade (a soft shadow inside, from the top)
            if (uInner.z > 0.0) {
                float r = max(uInner.x, 1.0);
                float side = clamp(0.5 - n.y * 0.5 * sign(uInner.y + 0.0001), 0.0, 1.0);
                p *= 1.0 - uInner.z * exp(-inside / (r * 0.5)) * mix(0.35, 1.0, side);
            }
            // 4. the iOS 27 edge: darker line inside the border ...
            if (uEdgeDark > 0.0) {
                float band = 1.6 * uPx;
                p *= 1.0 - 0.32 * uEdgeDark * (1.0 - smoothstep(0.0, band, inside));
            }
            // ... and the specular rim
            if (uRim.z > 0.0) {
                float w = max(uRim.x, 0.35 * uPx);
                float m = 1.0 - smoothstep(w - uRim.y, w + uRim.y, inside);
                float2 L = float2(cos(uRimMisc.y), sin(uRimMisc.y));
                float ndl = dot(n, L);
                float kind = uRim.w;
                float3 rc = uRimLight.rgb;
                float ra = uRimLight.a;
                float glow = 0.0;
                if (kind < 0.5) {
                    ra *= 0.22 + 0.78 * pow(abs(ndl), uRimMisc.x);
                } else if (kind < 1.5) {
                    ra *= 1.0;
                } else if (kind < 2.5) {
                    ra *= 0.55 + 0.45 * abs(ndl);
                } else if (kind < 3.5) {
                    float f = pow(abs(ndl), uRimMisc.x);
                    if (ndl < 0.0) { rc = uRimDark.rgb; ra = uRimDark.a; }
                    ra *= f;
                } else {
                    // 7.8.1 specular: a hair line all around, bright on the arc facing the light and on its
                    // reflection, and a soft light pooling just inside those two arcs
                    float f = pow(abs(ndl), uRimMisc.x);
                    ra *= uRimDark.z + (1.0 - uRimDark.z) * f;
                    glow = uRimDark.y * f * exp(-max(inside - w, 0.0) / max(uRimDark.x, 1.0));
                }
                float k = clamp(m * ra * uRim.z, 0.0, 1.0);
                p = p * (1.0 - k) + rc * k;
                A = A + (1.0 - A) * k;
                if (glow > 0.0) {
                    float g2 = clamp(glow * uRim.z, 0.0, 1.0);
                    p = p * (1.0 - g2) + uRimLight.rgb * g2;
                    A = A + (1.0 - A) * g2;
                }
            }
            // 5. the touch
            if (uPress.z > 0.0) {
                float2 dv = xy - uPress.xy;
                float g = exp(-dot(dv, dv) / max(uPress.w * uPress.w, 1.0));
                p += uPress.z * (0.10 + 0.20 * g) * A;
            }
            float cov = clamp(0.5 - d, 0.0, 1.0);
            return half4(half3(p * cov), half(A * cov));
        }

        uniform float4 uRadii;     // top left, top right, bottom right, bottom left
        half4 main(float2 xy) {
            float2 hs = uSize * 0.5;
            float2 p = xy - hs;
            float d = boxSd(p, hs, uRadii);
            if (d > 1.0) { return half4(0.0); }
            float e = 0.8;
            float2 n = float2(
                boxSd(p + float2(e, 0.0), hs, uRadii) - boxSd(p - float2(e, 0.0), hs, uRadii),
                boxSd(p + float2(0.0, e), hs, uRadii) - boxSd(p - float2(0.0, e), hs, uRadii)
            );
            n = n / max(length(n), 0.0001);
            return glassShade(xy, d, n, hs);
        }
        """);
    }

    /**
     * Typed reads of parcelable extras under fixed keys: the Class argument names the expected
     * type, and the result is null when the key is absent. This typed overload of
     * getParcelableExtra needs API level 33 or later. The return type is Object, so callers cast
     * to Bitmap or PendingIntent themselves.
     */
    public static Object getIcon(Intent intent) { return intent.getParcelableExtra("icon", Bitmap.class); }
    /**
     * Reads the avatar key as a Bitmap; null when the extra is absent, so callers check before
     * drawing it.
     */
    public static Object getAvatar(Intent intent) { return intent.getParcelableExtra("avatar", Bitmap.class); }
    public static Object getAppIcon(Intent intent) { return intent.getParcelableExtra("appIcon", Bitmap.class); }
    /**
     * Unlike the three reads above, this one asks for a PendingIntent rather than a Bitmap.
     */
    public static Object getOpen(Intent intent) { return intent.getParcelableExtra("open", PendingIntent.class); }
    /**
     * Writes the four corner radii in px to uRadii of the pane shader, in the order boxSd picks
     * them. x is for the quadrant left of and above the centre (y grows downward), y is top right,
     * z bottom right and w bottom left. boxSd shrinks the half-size by the chosen radius, so each
     * radius is expected to stay within half the shorter side.
     */
    public static void setCornerRadii(RuntimeShader shader, float topLeft, float topRight, float bottomRight, float bottomLeft) {
        shader.setFloatUniform("uRadii", topLeft, topRight, bottomRight, bottomLeft);
    }
    /**
     * Writes the uniform named radii, which among these sources only the rim-glow and tap-rim
     * shaders declare. Both top corners are set to 0, so radiusAt returns 0 for any point with c.y
     * <= 0 and the upper half gets square corners while the lower ones keep the given radii.
     */
    public static void setBottomRadii(RuntimeShader shader, float bottomRight, float bottomLeft) {
        shader.setFloatUniform("radii", 0f, 0f, bottomRight, bottomLeft);
    }
    /**
     * px is declared only by the tap-rim shader, where it sets the width of the light line as
     * max(1.5 * px, 1): px 2 gives a 3 px line, and px 0.5 still gives 1 px.
     */
    public static void setPx(RuntimeShader shader, float px) {
        shader.setFloatUniform("px", px);
    }
    /**
     * Sets uRim to width 0, softness 1, alpha 0, kind 0. The pane shader draws its rim and glow
     * only when the third value is above 0, so this turns both off; uRimLight and uRimDark keep
     * their values.
     */
    public static void resetRim(RuntimeShader shader) {
        shader.setFloatUniform("uRim", 0f, 1f, 0f, 0f);
    }
    /**
     * Kind 3 selects the two-tone rim: where the normal faces the light (ndl >= 0) it paints
     * uRimLight, elsewhere uRimDark, each weighted by |ndl| to the power of the falloff. The band
     * is full up to width - softness px inside the outline and gone at width + softness, so width
     * 2 with softness 1 fades between 1 and 3 px. The width is floored at 0.35 * uPx.
     */
    public static void setRim(RuntimeShader shader, float width, float softness, float alpha) {
        shader.setFloatUniform("uRim", width, softness, alpha, 3f);
    }
    /**
     * Refraction through a rounded bevel read from the field's alpha b: u = clamp((1 - b) * 2) is
     * 0 where alpha is 1 and 1 where it is 0.5 or less. The sample moves along -n by bendOf(u,
     * 1.5) * pull / bendMax, with bendMax ≈ 1.118. At u 0.5 bendOf gives tan(0.5236 - 0.3398) ≈
     * 0.186, so pull 30 shifts about 5 px. dsdx estimates how fast that shift changes per pixel:
     * when fp >= 1.6, five taps spread fp * 0.2 apart are averaged; otherwise all five land on one
     * point. Colour, body, tint and the light line follow, all scaled by cover.
     */
    public static RuntimeShader createRefractionShader() {
        return new RuntimeShader("""
                uniform shader content;
                uniform shader field;
                uniform shader cover;
                uniform float2 size;
                uniform float stepPx;
                uniform float pull;
                uniform float rimPx;
                uniform float chroma;
                uniform float2 light;
                uniform float shine;
                uniform float shade;
                uniform float saturation;
                uniform float lift;
                uniform float body;
                uniform float4 tint;

                float bendOf(float u, float n) {
                    float uu = clamp(u, 0.0, 0.9995);
                    return tan(asin(uu) - asin(uu / n));
                }

                float bendMax() { return tan(1.5707963 - asin(1.0 / 1.5)); }

                // a point bent outside the recorded picture is mirrored back into it (a clamp smeared the
                // last row of pixels into streaks)
                float2 mirrorIn(float2 q, float2 lo, float2 hi) {
                    q = lo + abs(q - lo);
                    q = hi - abs(hi - q);
                    return clamp(q, lo, hi);
                }

                // 5.3 (second pass, from the phone): the light of the edge is a REFLECTION of the scene, not
                // white paint. Before, a specular term with an in-plane light peaked at a fifth of the way
                // into the edge and drew one long, blurred white band along every straight side (the stripe
                // under the top of the widgets and of the dock) and white was added on bright wallpapers
                // (the glare on the music widget). Now:
                //  - only the steep border reflects (Schlick's Fresnel above its flat value: ~2 dp wide),
                //  - it reflects the colours that are there, brightened, so it never turns into a white glow,
                //  - it is strongest on the parts of the edge that face the light (the round corners) and
                //    about a third of that on the straight sides, so the light follows the shape of the pane,
                //  - a light inner shadow just inside the border (the thickness of the glass), a little
                //    deeper on the side away from the light; it only darkens, it never adds light.
                // [face]: how much this part of the edge reflects (from the caller: both arcs facing the
                // light for the panes, only the side facing the light for the clock digits)
                half3 glassLight(half3 v, float u, float2 n, float2 light, float shine, half a, float face) {
                    float uu = clamp(u, 0.0, 0.9995);
                    float ct = sqrt(1.0 - uu * uu);
                    float fr = 0.96 * pow(1.0 - ct, 5.0);
                    half lum = dot(v, half3(0.2126, 0.7152, 0.0722));
                    half3 refl = v + (half3(a, a, a) - v) * half(0.45 + 0.30 * lum);
                    v = mix(v, refl, half(clamp(2.2 * fr * face * shine, 0.0, 0.9)));
                    float inner = smoothstep(0.55, 0.95, uu) * (1.0 - smoothstep(0.97, 1.0, uu)) * (0.5 + 0.5 * max(dot(n, light), 0.0));
                    v = v * half(1.0 - clamp(0.18 * inner * shine, 0.0, 0.3));
                    return clamp(v, half3(0.0, 0.0, 0.0), half3(a, a, a));
                }

                half3 vivid(half3 c, float saturation, float lift) {
                    half l = dot(c, half3(0.2126, 0.7152, 0.0722));
                    half3 v = mix(half3(l, l, l), c, half(saturation));
                    return v * half(1.0 + lift);
                }

                float2 inside(float2 q) { return mirrorIn(q, float2(1.0, 1.0), size - float2(1.0, 1.0)); }

                half4 main(float2 p) {
                    if (p.x < 0.0 || p.y < 0.0 || p.x > size.x || p.y > size.y) { return half4(0.0, 0.0, 0.0, 0.0); }
                    float cv = cover.eval(p).a;
                    if (cv <= 0.002) { return half4(0.0, 0.0, 0.0, 0.0); }
                    float b = field.eval(p).a;
                    float gx = field.eval(p + float2(stepPx, 0.0)).a - field.eval(p - float2(stepPx, 0.0)).a;
                    float gy = field.eval(p + float2(0.0, stepPx)).a - field.eval(p - float2(0.0, stepPx)).a;
                    float2 g = float2(gx, gy);
                    float gl = length(g);
                    float2 n = float2(0.0, 0.0);
                    if (gl > 0.00001) { n = -g / gl; }
                    // 0 on the flat top, 1 on the outline
                    float u = clamp((1.0 - b) * 2.0, 0.0, 1.0);
                    // the round bevel bends the picture by Snell's law (n = 1.5), strongly at the outline;
                    // where it squeezes the picture, the taps are averaged (smooth, never grainy)
                    half4 col = content.eval(inside(p));
                    if (u > 0.0 && pull > 0.0) {
                        float k = pull / bendMax();
                        float s = bendOf(u, 1.5) * k;
                        float s1 = bendOf(min(u + 0.02, 0.9995), 1.5) * k;
                        float s0 = bendOf(max(u - 0.02, 0.0), 1.5) * k;
                        float dsdx = (s1 - s0) / 0.04 * (gl / max(stepPx, 0.5));
                        float fp = clamp(abs(1.0 - dsdx), 1.0, 32.0);
                        float ch = (u > 0.05) ? chroma : 0.0;
                        half3 acc = half3(0.0, 0.0, 0.0);
                        float st = (fp < 1.6) ? 0.0 : fp * 0.2;
                        for (int i = -2; i <= 2; i++) {
                            float si = s + float(i) * st;
                            half gg = content.eval(inside(p - n * si)).g;
                            half rr = content.eval(inside(p - n * (si * (1.0 - 0.05 * ch)))).r;
                            half bb = content.eval(inside(p - n * (si * (1.0 + 0.05 * ch)))).b;
                            acc += half3(rr, gg, bb);
                        }
                        col = half4(acc * half(0.2), col.a);
                    }
                    half a = col.a;
                    half3 v = vivid(col.rgb, saturation, lift);
                    // 5.3.2: the same glass as the notifications and the buttons (LENS): clear, the
                    // colours of what is behind a touch more vivid, a whisper of body ([body]: the top of
                    // the clock "Opacity" adds more), and only light: a thin bright line on the outline,
                    // strongest on the edges that face the two lit corners, and a soft glow in the bevel
                    v = mix(v, half3(a, a, a), half(body * 0.7));
                    // 6.0 tinted glass: what is behind keeps its light and dark, in the clock colour
                    if (tint.a > 0.001) {
                        half lum = dot(v, half3(0.299, 0.587, 0.114));
                        half3 tc = half3(tint.rgb) * half(0.40 + 0.95 * lum) + half3(lum * 0.10, lum * 0.10, lum * 0.10);
                        v = mix(v, min(tc, half3(a, a, a)), half(tint.a));
                    }
                    float2 L = float2(light.x * 0.7071 + light.y * 0.7071, -light.x * 0.7071 + light.y * 0.7071);
                    float face = abs(dot(n, L));
                    float lobe = face * face * face;
                    float glow = u * u * u * u * (0.25 + 0.75 * lobe) * 0.22 * shine;
                    float out1 = cover.eval(p + n * rimPx).a;
                    float line = clamp(cv - out1, 0.0, 1.0) * (0.3 + 0.7 * lobe) * 0.72 * shine;
                    // 5.3.4: the edge reflects the colours behind it, brightened (no white outline)
                    half3 refl = clamp(v * half(1.35) + half3(a, a, a) * half(0.08), half3(0.0, 0.0, 0.0), half3(a, a, a));
                    v = mix(v, refl, half(clamp(glow + line * 0.85, 0.0, 0.9)));
                    return half4(v * half(cv), a * half(cv));
                }
        """);
    }
    /** The second value is the light angle: 3π/2, straight up (y down). */
    public static void setRimMisc(RuntimeShader shader, float falloff) {
        // With the angle 3π/2 the light vector is (0, -1), so ndl = -n.y. The top edge (normal (0,
        // -1)) gets 1, the bottom edge -1 and the straight sides 0. Under kind 3 this lights the
        // top and darkens the bottom; the falloff exponent narrows both arcs, so falloff 2 at a
        // 45° corner gives 0.707² = 0.5.
        shader.setFloatUniform("uRimMisc", falloff, 4.712389f);
    }
    /**
     * Only the rim-glow shader declares rimAlpha, rimWidth, glowAlpha, glowWidth and innerDark.
     * rimAlpha scales the edge line, which at the outline reaches (0.18 + 0.82 k) times it, where
     * k = |n · light|^1.6 measures how squarely that part of the edge faces the light.
     */
    public static void setRimAlpha(RuntimeShader shader, float value) {
        shader.setFloatUniform("rimAlpha", value);
    }
    /**
     * Peak strength of the glow that decays inward from the outline. It is weighted by 0.04 + 0.96
     * k², so edges turned away from the light keep only 4% of it.
     */
    public static void setGlowAlpha(RuntimeShader shader, float value) {
        shader.setFloatUniform("glowAlpha", value);
    }
    /**
     * Decay length in px: the glow falls to exp(-1) ≈ 37% at glowWidth inside the outline. The
     * shader divides by it, so it must be above 0.
     */
    public static void setGlowWidth(RuntimeShader shader, float value) {
        shader.setFloatUniform("glowWidth", value);
    }
    /**
     * Strength of the dark band centred 2 * rimWidth inside the outline. The shader multiplies it
     * by 1 - lit, so it only shows where the line and glow are weak, and it comes out as black
     * with alpha.
     */
    public static void setInnerDark(RuntimeShader shader, float value) {
        shader.setFloatUniform("innerDark", value);
    }
    /**
     * range is declared by the frost, liquid and bevel shaders. It turns the field's alpha b into
     * a depth in px as max((b - 0.5) * 2 * range, 0): alpha 0.75 with range 40 gives 20 px, and
     * alpha 0.5 or below gives 0.
     */
    public static void setRange(RuntimeShader shader, float value) {
            shader.setFloatUniform("range", value);
    }
    /**
     * Width in px of the rim-glow line. It also places the inner band (centre 2 * rimWidth, spread
     * 0.8 * rimWidth) and raises the radius used for normals to at least 8 * rimWidth. The shader
     * divides by it, so it must be above 0.
     */
    public static void setRimWidth(RuntimeShader shader, float value) {
        shader.setFloatUniform("rimWidth", value);
    }
    /**
     * zoom is declared only by the tap-rim shader, which computes base = centre + offset / zoom.
     * So 2 shows the middle half of the content at twice its size, 1 shows it unscaled, and 0 is
     * not usable.
     */
    public static void setZoom(RuntimeShader shader, float value) {
            shader.setFloatUniform("zoom", value);
    }
    /**
     * Reads no content: it draws a grey line and glow, plus a dark band, along a rounded rectangle
     * filling size. radiusAt picks the quadrant's radius (c.y <= 0 counts as top), d is the
     * distance inward from the outline, and points more than 1 px outside return clear. Normals
     * come from a rounder rectangle of radius rg = min(max(1.5 r, 8 rimWidth), half the shorter
     * side), so the light turns smoothly round corners. With rimWidth 2, d 4 puts the dark band at
     * full innerDark; at d 7.2 it is exp(-4) ≈ 2% of it. cover antialiases the outline over one
     * pixel.
     */
    public static RuntimeShader createRimGlowShader() {
        return new RuntimeShader("""
                uniform float2 size;
                uniform float4 radii;
                uniform float2 light;
                uniform float rimWidth;
                uniform float rimAlpha;
                uniform float glowWidth;
                uniform float glowAlpha;
                uniform float innerDark;

                float radiusAt(float2 c, float4 r) {
                    if (c.x >= 0.0) {
                        if (c.y <= 0.0) { return r.y; }
                        return r.z;
                    }
                    if (c.y <= 0.0) { return r.x; }
                    return r.w;
                }

                float sdRoundRect(float2 c, float2 hs, float r) {
                    float2 q = abs(c) - (hs - float2(r, r));
                    return length(max(q, float2(0.0, 0.0))) - r + min(max(q.x, q.y), 0.0);
                }

                float2 normalRoundRect(float2 c, float2 hs, float r) {
                    float2 q = abs(c) - (hs - float2(r, r));
                    float2 s = float2(c.x >= 0.0 ? 1.0 : -1.0, c.y >= 0.0 ? 1.0 : -1.0);
                    if (q.x >= 0.0 || q.y >= 0.0) {
                        float2 m = max(q, float2(0.0, 0.0));
                        float lm = length(m);
                        if (lm < 0.0001) { return float2(0.0, 0.0); }
                        return s * (m / lm);
                    }
                    if (q.x > q.y) { return float2(s.x, 0.0); }
                    return float2(0.0, s.y);
                }

                half4 main(float2 coord) {
                    float2 hs = size * 0.5;
                    float2 c = coord - hs;
                    float r = radiusAt(c, radii);
                    float d = -sdRoundRect(c, hs, r);
                    if (d < -1.0) { return half4(0.0); }
                    float rg = min(max(r * 1.5, rimWidth * 8.0), min(hs.x, hs.y));
                    float2 n = normalRoundRect(c, hs, rg);
                    float k = pow(abs(dot(n, light)), 1.6);
                    float dr = max(d, 0.0);
                    float rimLine = pow(1.0 - clamp(dr / rimWidth, 0.0, 1.0), 1.4) * (0.18 + 0.82 * k) * rimAlpha;
                    float glow = exp(-dr / glowWidth) * (0.04 + 0.96 * k * k) * glowAlpha;
                    float z = (dr - rimWidth * 2.0) / (rimWidth * 0.8);
                    float inner = exp(-z * z) * innerDark;
                    float lit = clamp(rimLine + glow, 0.0, 1.0);
                    float dark = inner * (1.0 - lit);
                    float cover = clamp(d + 0.5, 0.0, 1.0);
                    float al = clamp(lit + dark, 0.0, 1.0) * cover;
                    return half4(half(lit * cover), half(lit * cover), half(lit * cover), half(al));
                }
        """);
    }
    /**
     * Shows the content scaled by zoom about the centre inside a rounded rectangle, with a
     * refracting rim rimW = max(rim, 1) px wide. u runs from 0 at that depth to 1 on the outline,
     * and the sample moves inward along the normal by bendOf(u, 1.5), scaled so the shift near the
     * outline comes close to min(pull, 1.2 rimW). Where the bend squeezes the picture (fp >= 1.6)
     * five taps fp * 0.2 apart are averaged; otherwise one tap is used. Outside the outline d < 0,
     * so u and the line weight are both 1; there is no early exit, and alpha is the content's own.
     */
    public static RuntimeShader createTapRimShader() {
        return new RuntimeShader("""
                uniform shader content;
                uniform float2 size;
                uniform float4 radii;
                uniform float rim;
                uniform float pull;
                uniform float zoom;
                uniform float chroma;
                uniform float saturation;
                uniform float lift;
                uniform float2 light;
                uniform float shine;
                uniform float px;

                float radiusAt(float2 c, float4 r) {
                    if (c.x >= 0.0) {
                        if (c.y <= 0.0) { return r.y; }
                        return r.z;
                    }
                    if (c.y <= 0.0) { return r.x; }
                    return r.w;
                }

                float sdRoundRect(float2 c, float2 hs, float r) {
                    float2 q = abs(c) - (hs - float2(r, r));
                    return length(max(q, float2(0.0, 0.0))) - r + min(max(q.x, q.y), 0.0);
                }

                float2 normalRoundRect(float2 c, float2 hs, float r) {
                    float2 q = abs(c) - (hs - float2(r, r));
                    float2 s = float2(c.x >= 0.0 ? 1.0 : -1.0, c.y >= 0.0 ? 1.0 : -1.0);
                    if (q.x >= 0.0 || q.y >= 0.0) {
                        float2 m = max(q, float2(0.0, 0.0));
                        float lm = length(m);
                        if (lm < 0.0001) { return float2(0.0, 0.0); }
                        return s * (m / lm);
                    }
                    if (q.x > q.y) { return float2(s.x, 0.0); }
                    return float2(0.0, s.y);
                }

                float bendOf(float u, float n) {
                    float uu = clamp(u, 0.0, 0.9995);
                    return tan(asin(uu) - asin(uu / n));
                }

                float bendMax() { return tan(1.5707963 - asin(1.0 / 1.5)); }

                // a point bent outside the recorded picture is mirrored back into it (a clamp smeared the
                // last row of pixels into streaks)
                float2 mirrorIn(float2 q, float2 lo, float2 hi) {
                    q = lo + abs(q - lo);
                    q = hi - abs(hi - q);
                    return clamp(q, lo, hi);
                }

                // 5.3 (second pass, from the phone): the light of the edge is a REFLECTION of the scene, not
                // white paint. Before, a specular term with an in-plane light peaked at a fifth of the way
                // into the edge and drew one long, blurred white band along every straight side (the stripe
                // under the top of the widgets and of the dock) and white was added on bright wallpapers
                // (the glare on the music widget). Now:
                //  - only the steep border reflects (Schlick's Fresnel above its flat value: ~2 dp wide),
                //  - it reflects the colours that are there, brightened, so it never turns into a white glow,
                //  - it is strongest on the parts of the edge that face the light (the round corners) and
                //    about a third of that on the straight sides, so the light follows the shape of the pane,
                //  - a light inner shadow just inside the border (the thickness of the glass), a little
                //    deeper on the side away from the light; it only darkens, it never adds light.
                // [face]: how much this part of the edge reflects (from the caller: both arcs facing the
                // light for the panes, only the side facing the light for the clock digits)
                half3 glassLight(half3 v, float u, float2 n, float2 light, float shine, half a, float face) {
                    float uu = clamp(u, 0.0, 0.9995);
                    float ct = sqrt(1.0 - uu * uu);
                    float fr = 0.96 * pow(1.0 - ct, 5.0);
                    half lum = dot(v, half3(0.2126, 0.7152, 0.0722));
                    half3 refl = v + (half3(a, a, a) - v) * half(0.45 + 0.30 * lum);
                    v = mix(v, refl, half(clamp(2.2 * fr * face * shine, 0.0, 0.9)));
                    float inner = smoothstep(0.55, 0.95, uu) * (1.0 - smoothstep(0.97, 1.0, uu)) * (0.5 + 0.5 * max(dot(n, light), 0.0));
                    v = v * half(1.0 - clamp(0.18 * inner * shine, 0.0, 0.3));
                    return clamp(v, half3(0.0, 0.0, 0.0), half3(a, a, a));
                }

                half3 vivid(half3 c, float saturation, float lift) {
                    half l = dot(c, half3(0.2126, 0.7152, 0.0722));
                    half3 v = mix(half3(l, l, l), c, half(saturation));
                    return v * half(1.0 + lift);
                }

                float2 inside(float2 q) { return mirrorIn(q, float2(0.5, 0.5), size - float2(0.5, 0.5)); }

                half3 tapAt(float2 base, float2 n, float s, float c) {
                    half3 g = content.eval(inside(base - n * s)).rgb;
                    if (c <= 0.0) { return g; }
                    half r = content.eval(inside(base - n * (s * (1.0 - 0.04 * c)))).r;
                    half b = content.eval(inside(base - n * (s * (1.0 + 0.04 * c)))).b;
                    return half3(r, g.g, b);
                }

                half4 main(float2 coord) {
                    float2 hs = size * 0.5;
                    float2 c = coord - hs;
                    float r = radiusAt(c, radii);
                    float d = -sdRoundRect(c, hs, r);
                    float rg = min(max(r * 1.5, rim), min(hs.x, hs.y));
                    float2 n = normalRoundRect(c, hs, rg);
                    float rimW = max(rim, 1.0);
                    float u = 1.0 - clamp(max(d, 0.0) / rimW, 0.0, 1.0);
                    float2 base = hs + c / zoom;
                    half4 mid = content.eval(inside(base));
                    half a = mid.a;
                    half3 col = mid.rgb;
                    if (u > 0.0 && pull > 0.0) {
                        float k = min(pull, 1.2 * rimW) / bendMax();
                        float s = bendOf(u, 1.5) * k;
                        // how much of the picture falls into this pixel, across the edge
                        float s1 = bendOf(min(u + 0.02, 0.9995), 1.5) * k;
                        float s0 = bendOf(max(u - 0.02, 0.0), 1.5) * k;
                        float dsdx = (s1 - s0) / (0.04 * rimW);
                        float fp = clamp(abs(1.0 - dsdx), 1.0, 40.0);
                        float ch = (u > 0.02) ? chroma : 0.0;
                        if (fp < 1.6) {
                            col = tapAt(base, n, s, ch);
                        } else {
                            float st = fp * 0.2;
                            col = (tapAt(base, n, s - 2.0 * st, ch) + tapAt(base, n, s - st, ch) + tapAt(base, n, s, ch)
                                + tapAt(base, n, s + st, ch) + tapAt(base, n, s + 2.0 * st, ch)) * half(0.2);
                        }
                    }
                    half3 v = vivid(col, saturation, lift);
                    // the light: two lobes facing the light (top left / bottom right), never a dark band
                    float2 L = float2(light.x * 0.7071 + light.y * 0.7071, -light.x * 0.7071 + light.y * 0.7071);
                    float face = abs(dot(n, L));
                    float lobe = face * face * face;
                    // 6.0 (like the reference video): the rim reads all the way round (brighter on the two
                    // corners facing the light), a little more glow inside the curved edge
                    float glow = u * u * u * u * (0.40 + 0.60 * lobe) * 0.20 * shine;
                    float w = max(1.5 * px, 1.0);
                    float line = clamp(1.0 - d / w, 0.0, 1.0) * (0.50 + 0.50 * lobe) * 0.80 * shine;
                    v = v + (half3(a, a, a) - v) * half(clamp(glow + line * 0.85, 0.0, 0.9));
                    return half4(clamp(v, half3(0.0, 0.0, 0.0), half3(a, a, a)), a);
                }
        """);
    }
    /**
     * Frosted glass over content, shaped by two child shaders read by alpha. field gives a depth
     * max((b - 0.5) * 2 range, 0) px, and the normal points down its slope (n = -gradient). cover
     * gives coverage: pixels with cover alpha <= 0.002 or outside size return clear. Where depth <
     * height the sample moves by circleMap(u) * amount: height 10 and depth 5 give u 0.5 and
     * circleMap 0.134, so amount 20 shifts 2.7 px. Milk screens towards the alpha: milk 0.3 turns
     * 0.2 into 1 - 0.8 * 0.7 = 0.44 at alpha 1. The result is premultiplied by coverage.
     */
    public static RuntimeShader createFrostShader() {
        return new RuntimeShader("""
                uniform shader content;
                uniform shader field;
                uniform shader cover;
                uniform float2 size;
                uniform float stepPx;
                uniform float range;
                uniform float height;
                uniform float amount;
                uniform float rimPx;
                uniform float2 light;
                uniform float rim;
                uniform float milk;
                uniform float saturation;
                uniform float lift;
                uniform float4 tint;

                float bendOf(float u, float n) {
                    float uu = clamp(u, 0.0, 0.9995);
                    return tan(asin(uu) - asin(uu / n));
                }

                float bendMax() { return tan(1.5707963 - asin(1.0 / 1.5)); }

                // a point bent outside the recorded picture is mirrored back into it (a clamp smeared the
                // last row of pixels into streaks)
                float2 mirrorIn(float2 q, float2 lo, float2 hi) {
                    q = lo + abs(q - lo);
                    q = hi - abs(hi - q);
                    return clamp(q, lo, hi);
                }

                // 5.3 (second pass, from the phone): the light of the edge is a REFLECTION of the scene, not
                // white paint. Before, a specular term with an in-plane light peaked at a fifth of the way
                // into the edge and drew one long, blurred white band along every straight side (the stripe
                // under the top of the widgets and of the dock) and white was added on bright wallpapers
                // (the glare on the music widget). Now:
                //  - only the steep border reflects (Schlick's Fresnel above its flat value: ~2 dp wide),
                //  - it reflects the colours that are there, brightened, so it never turns into a white glow,
                //  - it is strongest on the parts of the edge that face the light (the round corners) and
                //    about a third of that on the straight sides, so the light follows the shape of the pane,
                //  - a light inner shadow just inside the border (the thickness of the glass), a little
                //    deeper on the side away from the light; it only darkens, it never adds light.
                // [face]: how much this part of the edge reflects (from the caller: both arcs facing the
                // light for the panes, only the side facing the light for the clock digits)
                half3 glassLight(half3 v, float u, float2 n, float2 light, float shine, half a, float face) {
                    float uu = clamp(u, 0.0, 0.9995);
                    float ct = sqrt(1.0 - uu * uu);
                    float fr = 0.96 * pow(1.0 - ct, 5.0);
                    half lum = dot(v, half3(0.2126, 0.7152, 0.0722));
                    half3 refl = v + (half3(a, a, a) - v) * half(0.45 + 0.30 * lum);
                    v = mix(v, refl, half(clamp(2.2 * fr * face * shine, 0.0, 0.9)));
                    float inner = smoothstep(0.55, 0.95, uu) * (1.0 - smoothstep(0.97, 1.0, uu)) * (0.5 + 0.5 * max(dot(n, light), 0.0));
                    v = v * half(1.0 - clamp(0.18 * inner * shine, 0.0, 0.3));
                    return clamp(v, half3(0.0, 0.0, 0.0), half3(a, a, a));
                }

                half3 vivid(half3 c, float saturation, float lift) {
                    half l = dot(c, half3(0.2126, 0.7152, 0.0722));
                    half3 v = mix(half3(l, l, l), c, half(saturation));
                    return v * half(1.0 + lift);
                }

                float2 inside(float2 q) { return mirrorIn(q, float2(1.0, 1.0), size - float2(1.0, 1.0)); }
                float circleMap(float x) { return 1.0 - sqrt(max(1.0 - x * x, 0.0)); }

                half4 main(float2 p) {
                    if (p.x < 0.0 || p.y < 0.0 || p.x > size.x || p.y > size.y) { return half4(0.0, 0.0, 0.0, 0.0); }
                    float cv = cover.eval(p).a;
                    if (cv <= 0.002) { return half4(0.0, 0.0, 0.0, 0.0); }
                    float b = field.eval(p).a;
                    float depth = max((b - 0.5) * 2.0 * range, 0.0);
                    float gx = field.eval(p + float2(stepPx, 0.0)).a - field.eval(p - float2(stepPx, 0.0)).a;
                    float gy = field.eval(p + float2(0.0, stepPx)).a - field.eval(p - float2(0.0, stepPx)).a;
                    float2 g = float2(gx, gy);
                    float gl = length(g);
                    float2 n = float2(0.0, 0.0);
                    if (gl > 0.000001) { n = -g / gl; }
                    half4 col = content.eval(inside(p));
                    if (depth < height && amount > 0.0) {
                        float u = 1.0 - depth / height;
                        col = half4(content.eval(inside(p - n * circleMap(u) * amount)).rgb, col.a);
                    }
                    half a = col.a;
                    half3 v = vivid(col.rgb, saturation, lift);
                    v = clamp(v, half3(0.0, 0.0, 0.0), half3(a, a, a));
                    // milky frost: screened towards white, the colours of the wallpaper stay
                    v = half3(a, a, a) - (half3(a, a, a) - v) * half(1.0 - milk);
                    if (tint.a > 0.001) {
                        half lum = dot(v, half3(0.299, 0.587, 0.114));
                        half3 tc = half3(tint.rgb) * half(0.45 + 0.85 * lum) + half3(lum * 0.12, lum * 0.12, lum * 0.12);
                        v = mix(v, min(tc, half3(a, a, a)), half(tint.a * 0.85));
                    }
                    float2 L = float2(light.x * 0.7071 + light.y * 0.7071, -light.x * 0.7071 + light.y * 0.7071);
                    float lit = dot(n, L);
                    // thickness: a soft shade just inside the edge, on the side away from the light
                    float e = 1.0 - smoothstep(0.0, rimPx * 3.5, depth);
                    v = v * half(1.0 - 0.10 * e * max(-lit, 0.0) * rim);
                    // the light line: a brighter tone of the glass on the outline (strongest towards the light)
                    float out1 = cover.eval(p + n * rimPx).a;
                    float line = clamp(cv - out1, 0.0, 1.0) * (0.45 + 0.55 * max(lit, 0.0)) * rim;
                    half3 hi = v + (half3(a, a, a) - v) * half(0.38);
                    v = mix(v, hi, half(clamp(line, 0.0, 0.85)));
                    return half4(v * half(cv), a * half(cv));
                }
        """);
    }
    /**
     * Uses the same field, cover and circular bend as the frost shader. Chroma samples red and
     * blue at 0.94 and 1.06 of the shift per unit of chroma. Then body mixes towards the alpha
     * (body 1 covers 60%), tint recolours by luminance, and veil darkens uniformly (veil 0.1 keeps
     * 90%). dark darkens the line and a u³ band on edges facing away from the light, capped at
     * 75%. Last, the lit line and a u⁶ sheen lift towards the alpha, capped at 80%. The line is
     * the drop in cover alpha over rimPx along the normal, so it exists only where coverage falls
     * off.
     */
    public static RuntimeShader createLiquidGlassShader() {
        return new RuntimeShader("""
                uniform shader content;
                uniform shader field;
                uniform shader cover;
                uniform float2 size;
                uniform float stepPx;
                uniform float range;
                uniform float height;
                uniform float amount;
                uniform float rimPx;
                uniform float chroma;
                uniform float2 light;
                uniform float shine;
                uniform float saturation;
                uniform float lift;
                uniform float body;
                uniform float veil;
                uniform float4 tint;
                uniform float dark;

                float bendOf(float u, float n) {
                    float uu = clamp(u, 0.0, 0.9995);
                    return tan(asin(uu) - asin(uu / n));
                }

                float bendMax() { return tan(1.5707963 - asin(1.0 / 1.5)); }

                // a point bent outside the recorded picture is mirrored back into it (a clamp smeared the
                // last row of pixels into streaks)
                float2 mirrorIn(float2 q, float2 lo, float2 hi) {
                    q = lo + abs(q - lo);
                    q = hi - abs(hi - q);
                    return clamp(q, lo, hi);
                }

                // 5.3 (second pass, from the phone): the light of the edge is a REFLECTION of the scene, not
                // white paint. Before, a specular term with an in-plane light peaked at a fifth of the way
                // into the edge and drew one long, blurred white band along every straight side (the stripe
                // under the top of the widgets and of the dock) and white was added on bright wallpapers
                // (the glare on the music widget). Now:
                //  - only the steep border reflects (Schlick's Fresnel above its flat value: ~2 dp wide),
                //  - it reflects the colours that are there, brightened, so it never turns into a white glow,
                //  - it is strongest on the parts of the edge that face the light (the round corners) and
                //    about a third of that on the straight sides, so the light follows the shape of the pane,
                //  - a light inner shadow just inside the border (the thickness of the glass), a little
                //    deeper on the side away from the light; it only darkens, it never adds light.
                // [face]: how much this part of the edge reflects (from the caller: both arcs facing the
                // light for the panes, only the side facing the light for the clock digits)
                half3 glassLight(half3 v, float u, float2 n, float2 light, float shine, half a, float face) {
                    float uu = clamp(u, 0.0, 0.9995);
                    float ct = sqrt(1.0 - uu * uu);
                    float fr = 0.96 * pow(1.0 - ct, 5.0);
                    half lum = dot(v, half3(0.2126, 0.7152, 0.0722));
                    half3 refl = v + (half3(a, a, a) - v) * half(0.45 + 0.30 * lum);
                    v = mix(v, refl, half(clamp(2.2 * fr * face * shine, 0.0, 0.9)));
                    float inner = smoothstep(0.55, 0.95, uu) * (1.0 - smoothstep(0.97, 1.0, uu)) * (0.5 + 0.5 * max(dot(n, light), 0.0));
                    v = v * half(1.0 - clamp(0.18 * inner * shine, 0.0, 0.3));
                    return clamp(v, half3(0.0, 0.0, 0.0), half3(a, a, a));
                }

                half3 vivid(half3 c, float saturation, float lift) {
                    half l = dot(c, half3(0.2126, 0.7152, 0.0722));
                    half3 v = mix(half3(l, l, l), c, half(saturation));
                    return v * half(1.0 + lift);
                }

                float2 inside(float2 q) { return mirrorIn(q, float2(1.0, 1.0), size - float2(1.0, 1.0)); }
                float circleMap(float x) { return 1.0 - sqrt(max(1.0 - x * x, 0.0)); }

                half4 main(float2 p) {
                    if (p.x < 0.0 || p.y < 0.0 || p.x > size.x || p.y > size.y) { return half4(0.0, 0.0, 0.0, 0.0); }
                    float cv = cover.eval(p).a;
                    if (cv <= 0.002) { return half4(0.0, 0.0, 0.0, 0.0); }
                    float b = field.eval(p).a;
                    float depth = max((b - 0.5) * 2.0 * range, 0.0);
                    float gx = field.eval(p + float2(stepPx, 0.0)).a - field.eval(p - float2(stepPx, 0.0)).a;
                    float gy = field.eval(p + float2(0.0, stepPx)).a - field.eval(p - float2(0.0, stepPx)).a;
                    float2 g = float2(gx, gy);
                    float gl = length(g);
                    float2 n = float2(0.0, 0.0);
                    if (gl > 0.000001) { n = -g / gl; }
                    half4 col = content.eval(inside(p));
                    float u = 0.0;
                    if (depth < height && amount > 0.0) {
                        u = 1.0 - depth / height;
                        float d = circleMap(u) * amount;
                        if (chroma > 0.0) {
                            half rr = content.eval(inside(p - n * d * (1.0 - 0.06 * chroma))).r;
                            half gg = content.eval(inside(p - n * d)).g;
                            half bb = content.eval(inside(p - n * d * (1.0 + 0.06 * chroma))).b;
                            col = half4(rr, gg, bb, col.a);
                        } else {
                            col = half4(content.eval(inside(p - n * d)).rgb, col.a);
                        }
                    }
                    half a = col.a;
                    half3 v = vivid(col.rgb, saturation, lift);
                    v = mix(v, half3(a, a, a), half(body * 0.6));
                    if (tint.a > 0.001) {
                        half lum = dot(v, half3(0.299, 0.587, 0.114));
                        half3 tc = half3(tint.rgb) * half(0.40 + 0.95 * lum) + half3(lum * 0.10, lum * 0.10, lum * 0.10);
                        v = mix(v, min(tc, half3(a, a, a)), half(tint.a));
                    }
                    // the lit rim (like Kyant's highlight): a thin line on the outline, brightest where the
                    // edge faces the light, and a soft sheen just inside it
                    float2 L = float2(light.x * 0.7071 + light.y * 0.7071, -light.x * 0.7071 + light.y * 0.7071);
                    float face = abs(dot(n, L));
                    float out1 = cover.eval(p + n * rimPx).a;
                    float line = clamp(cv - out1, 0.0, 1.0) * (0.35 + 0.65 * face) * shine;
                    float sheen = u * u * u * u * u * u * (0.2 + 0.8 * face) * 0.12 * shine;
                    // 6.0.4 (Classic, the gel glass of the dock): a very light black veil over the glass
                    v = v * half(1.0 - veil);
                    // 7.0.18 (the "Liquid" glass): a dark line on the edges turned away from the light, so the
                    // clear digits read on bright wallpapers too
                    if (dark > 0.0) {
                        float away = clamp(-dot(n, L), 0.0, 1.0);
                        float dline = clamp(cv - out1, 0.0, 1.0) * (0.25 + 0.75 * away) * dark;
                        float dband = u * u * u * (0.3 + 0.7 * away) * 0.35 * dark;
                        v = v * half(1.0 - clamp(dline * 0.7 + dband, 0.0, 0.75));
                    }
                    v = mix(v, half3(a, a, a), half(clamp(line * 0.55 + sheen, 0.0, 0.8)));
                    return half4(v * half(cv), a * half(cv));
                }
        """);
    }
    /**
     * Bevelled glass with separate fields: field gives the depth in px, and nfield, sampled nStep
     * px apart, gives the normal, so the depth and the normal can come from different shapes. e
     * falls from 1 at depth 0 to 0 at depth bevel, and every pixel is sampled at p - n *
     * circleMap(e) * amount, so the flat face, where e is 0, is not shifted. With bevel 8 and
     * depth 2, e is 0.75 and circleMap gives 1 - sqrt(0.4375) ≈ 0.339. The edge is then lit
     * towards the light, shaded away from it (up to 22% times shine), glowed and lined.
     */
    public static RuntimeShader createBevelShader() {
        return new RuntimeShader("""
                uniform shader content;
                uniform shader field;
                uniform shader nfield;
                uniform shader cover;
                uniform float2 size;
                uniform float nStep;
                uniform float range;
                uniform float bevel;
                uniform float amount;
                uniform float rimPx;
                uniform float2 light;
                uniform float shine;
                uniform float milk;
                uniform float saturation;
                uniform float lift;
                uniform float4 tint;

                float bendOf(float u, float n) {
                    float uu = clamp(u, 0.0, 0.9995);
                    return tan(asin(uu) - asin(uu / n));
                }

                float bendMax() { return tan(1.5707963 - asin(1.0 / 1.5)); }

                // a point bent outside the recorded picture is mirrored back into it (a clamp smeared the
                // last row of pixels into streaks)
                float2 mirrorIn(float2 q, float2 lo, float2 hi) {
                    q = lo + abs(q - lo);
                    q = hi - abs(hi - q);
                    return clamp(q, lo, hi);
                }

                // 5.3 (second pass, from the phone): the light of the edge is a REFLECTION of the scene, not
                // white paint. Before, a specular term with an in-plane light peaked at a fifth of the way
                // into the edge and drew one long, blurred white band along every straight side (the stripe
                // under the top of the widgets and of the dock) and white was added on bright wallpapers
                // (the glare on the music widget). Now:
                //  - only the steep border reflects (Schlick's Fresnel above its flat value: ~2 dp wide),
                //  - it reflects the colours that are there, brightened, so it never turns into a white glow,
                //  - it is strongest on the parts of the edge that face the light (the round corners) and
                //    about a third of that on the straight sides, so the light follows the shape of the pane,
                //  - a light inner shadow just inside the border (the thickness of the glass), a little
                //    deeper on the side away from the light; it only darkens, it never adds light.
                // [face]: how much this part of the edge reflects (from the caller: both arcs facing the
                // light for the panes, only the side facing the light for the clock digits)
                half3 glassLight(half3 v, float u, float2 n, float2 light, float shine, half a, float face) {
                    float uu = clamp(u, 0.0, 0.9995);
                    float ct = sqrt(1.0 - uu * uu);
                    float fr = 0.96 * pow(1.0 - ct, 5.0);
                    half lum = dot(v, half3(0.2126, 0.7152, 0.0722));
                    half3 refl = v + (half3(a, a, a) - v) * half(0.45 + 0.30 * lum);
                    v = mix(v, refl, half(clamp(2.2 * fr * face * shine, 0.0, 0.9)));
                    float inner = smoothstep(0.55, 0.95, uu) * (1.0 - smoothstep(0.97, 1.0, uu)) * (0.5 + 0.5 * max(dot(n, light), 0.0));
                    v = v * half(1.0 - clamp(0.18 * inner * shine, 0.0, 0.3));
                    return clamp(v, half3(0.0, 0.0, 0.0), half3(a, a, a));
                }

                half3 vivid(half3 c, float saturation, float lift) {
                    half l = dot(c, half3(0.2126, 0.7152, 0.0722));
                    half3 v = mix(half3(l, l, l), c, half(saturation));
                    return v * half(1.0 + lift);
                }

                float2 inside(float2 q) { return mirrorIn(q, float2(1.0, 1.0), size - float2(1.0, 1.0)); }
                float circleMap(float x) { return 1.0 - sqrt(max(1.0 - x * x, 0.0)); }

                half4 main(float2 p) {
                    if (p.x < 0.0 || p.y < 0.0 || p.x > size.x || p.y > size.y) { return half4(0.0, 0.0, 0.0, 0.0); }
                    float cv = cover.eval(p).a;
                    if (cv <= 0.002) { return half4(0.0, 0.0, 0.0, 0.0); }
                    float b = field.eval(p).a;
                    float depth = max((b - 0.5) * 2.0 * range, 0.0);
                    float gx = nfield.eval(p + float2(nStep, 0.0)).a - nfield.eval(p - float2(nStep, 0.0)).a;
                    float gy = nfield.eval(p + float2(0.0, nStep)).a - nfield.eval(p - float2(0.0, nStep)).a;
                    float2 g = float2(gx, gy);
                    float gl = length(g);
                    float2 n = float2(0.0, 0.0);
                    if (gl > 0.000001) { n = -g / gl; }
                    // the rounded edge: 1 on the outline, 0 where the flat face begins
                    float e = 1.0 - clamp(depth / bevel, 0.0, 1.0);
                    float slope = circleMap(e);
                    half4 col = content.eval(inside(p - n * slope * amount));
                    half a = col.a;
                    half3 v = vivid(col.rgb, saturation, lift);
                    v = clamp(v, half3(0.0, 0.0, 0.0), half3(a, a, a));
                    // milky silver body
                    v = half3(a, a, a) - (half3(a, a, a) - v) * half(1.0 - milk);
                    if (tint.a > 0.001) {
                        half lum = dot(v, half3(0.299, 0.587, 0.114));
                        half3 tc = half3(tint.rgb) * half(0.45 + 0.85 * lum) + half3(lum * 0.12, lum * 0.12, lum * 0.12);
                        v = mix(v, min(tc, half3(a, a, a)), half(tint.a * 0.8));
                    }
                    float2 L = float2(light.x * 0.7071 + light.y * 0.7071, -light.x * 0.7071 + light.y * 0.7071);
                    float lit = dot(n, L);
                    // the light on the rounded edge: strongest where the edge is steep and faces the light
                    float face = smoothstep(0.0, 1.0, e);
                    v = mix(v, half3(a, a, a), half(clamp(0.55 * face * max(lit, 0.0) * shine, 0.0, 0.8)));
                    v = v * half(1.0 - 0.22 * face * max(-lit, 0.0) * shine);
                    // a soft glow all along the edge (the glass is thicker there)
                    v = mix(v, half3(a, a, a), half(0.10 * face * shine));
                    // the polished line on the outline
                    float out1 = cover.eval(p + n * rimPx).a;
                    float line = clamp(cv - out1, 0.0, 1.0) * (0.55 + 0.45 * max(lit, 0.0)) * shine;
                    v = mix(v, half3(a, a, a), half(clamp(line * 0.5, 0.0, 0.6)));
                    return half4(v * half(cv), a * half(cv));
                }
        """);
    }
    /**
     * Writes radii for the rim-glow and tap-rim shaders in the order radiusAt reads them. x is
     * used when c.x < 0 and c.y <= 0 (top left, with y downward), y top right, z bottom right and
     * w bottom left. A point on the vertical centre line counts as right, and one on the
     * horizontal centre line counts as top.
     */
    public static void setRadii(RuntimeShader shader, float topLeft, float topRight, float bottomRight, float bottomLeft) {
        shader.setFloatUniform("radii", topLeft, topRight, bottomRight, bottomLeft);
    }

    /**
     * With zoom 1, base equals coord, so the tap-rim shader shows the content at its own scale and
     * only the rim bend moves samples.
     */
    public static void resetZoom(RuntimeShader shader) {
        shader.setFloatUniform("zoom", 1f);
    }

    /**
     * saturation is read through vivid by the refraction, tap-rim, frost, liquid and bevel shaders
     * (the contrast shader uses sat instead). vivid mixes from grey at luminance l towards the
     * colour by this factor. 1.06 pushes slightly past the colour: (0.6, 0.4, 0.4), with l ≈
     * 0.443, becomes about (0.609, 0.397, 0.397).
     */
    public static void resetSaturation(RuntimeShader shader) {
        shader.setFloatUniform("saturation", 1.06f);
    }

    /**
     * vivid multiplies by 1 + lift after the saturation mix, so 0 leaves brightness unchanged,
     * while 0.1 would raise every channel by 10%.
     */
    public static void resetLift(RuntimeShader shader) {
        shader.setFloatUniform("lift", 0f);
    }

    /**
     * With shine 0, every term multiplied by it drops out. That removes the glow and lit line of
     * the refraction and tap-rim shaders, the line and sheen of the liquid one, and the edge
     * light, shade, glow and line of the bevel one. The liquid shader's dark edge and veil do not
     * use shine and stay.
     */
    public static void resetShine(RuntimeShader shader) {
        shader.setFloatUniform("shine", 0f);
    }

    /**
     * Clamps each pixel's luminance into [lo, hi] while keeping its hue. The luminance weights sum
     * to 1, so the saturation mix towards grey l leaves luminance at l; every channel is then
     * shifted by t - l. With lo 0.2 and hi 0.8, a pixel at l 0.9 moves down by 0.1, and one at 0.5
     * is untouched. Channels are clamped to [0, 1], alpha passes through, and lo is expected not
     * to exceed hi.
     */
    public static RuntimeShader createContrastShader() {
        return new RuntimeShader("""
        uniform shader content;
        uniform float lo;
        uniform float hi;
        uniform float sat;
        half4 main(float2 p) {
            half4 c = content.eval(p);
            half l = dot(c.rgb, half3(0.299, 0.587, 0.114));
            c.rgb = mix(half3(l), c.rgb, half(sat));
            half t = clamp(l, half(lo), half(hi));
            c.rgb = clamp(c.rgb + (t - l), half3(0.0), half3(1.0));
            return c;
        }
        """);
    }

}
