/*
 * Builds the AGSL runtime shaders for the glass look and wraps RuntimeShader uniform writes in
 * small static helpers. Four shader programs are created here: a pane lens driven by a height mask
 * and a cover mask, a rounded-rectangle bevel lens, a movable thumb lens with a shadow, and a rim
 * glow that paints light without sampling any picture. The pane, bevel and thumb shaders read the
 * picture through the child shader named content, which createShaderEffect binds to the rendered
 * view. Each setter writes one named uniform, so it applies only to shaders that declare that
 * name. Colours stay premultiplied and are clamped to their alpha.
 */
package com.rentanex.launcher.ui.glass;

import android.graphics.BitmapShader;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;

public abstract class GlyphLens$$ExternalSyntheticApiModelOutline1 {
    /**
     * Wraps a shader as a RenderEffect whose rendered content feeds the child uniform named
     * content; the rim glow shader declares no such uniform, so it fits only the pane, bevel and
     * thumb shaders.
     */
    public static RenderEffect createShaderEffect(RuntimeShader runtimeShader) {
        return RenderEffect.createRuntimeShaderEffect(runtimeShader, "content");
    }

    /**
     * Pane lens: pixels outside size, or where the cover mask alpha is at most 0.002, come out
     * transparent. Height mask alpha is sampled stepPx either side on each axis, and the normal n
     * points against that gradient. slope runs from 1 at height alpha 0.30 or less down to 0 at
     * 0.98 or more. The picture is sampled at p plus n times amount times slope to the 1.25. If
     * that point lands within 1 px of the pane edge, it is flipped to p minus the offset. The
     * final colour and alpha are scaled by cover alpha.
     */
    public static RuntimeShader createPaneShader() {
        // Example with amount 10: at height alpha 0.64 smoothstep gives 0.5, so slope is 0.5,
        // slope to the 1.25 is about 0.42 and the offset about 4.2 px. With dispersion 0.05 on a
        // 10 px offset, red and blue come from 0.5 px either side, but only when both samples stay
        // inside the 1 px margin. Saturation mixes against Rec. 709 luma. Highlights are blended
        // toward white premultiplied by alpha, so colour never exceeds its alpha. Light (0, -1)
        // brightens rims whose normal points up.
        return new RuntimeShader("\n        uniform shader content;\n        uniform shader height;\n        uniform shader cover;\n        uniform float amount;\n        uniform float stepPx;\n        uniform float dispersion;\n        uniform float2 light;\n        uniform float specular;\n        uniform float saturation;\n        uniform float body;\n        uniform float2 size;\n\n        half4 main(float2 p) {\n            // nothing outside the pane (without a clip the effect could paint below it: the streaks)\n            if (p.x < 0.0 || p.y < 0.0 || p.x > size.x || p.y > size.y) { return half4(0.0, 0.0, 0.0, 0.0); }\n            float cv = cover.eval(p).a;\n            if (cv <= 0.002) { return half4(0.0, 0.0, 0.0, 0.0); }\n            float a = height.eval(p).a;\n            float ax = height.eval(p + float2(stepPx, 0.0)).a - height.eval(p - float2(stepPx, 0.0)).a;\n            float ay = height.eval(p + float2(0.0, stepPx)).a - height.eval(p - float2(0.0, stepPx)).a;\n            float2 g = float2(ax, ay);\n            float gl = length(g);\n            float2 n = float2(0.0, 0.0);\n            if (gl > 0.0005) { n = -g / gl; }\n            // 1 on the rim, 0 in the thick middle\n            float slope = 1.0 - smoothstep(0.30, 0.98, a);\n            // the picture is bent across the whole rod, most at the rim\n            float2 off = n * amount * pow(slope, 1.25);\n            float2 q = p + off;\n            // near the edge of the pane the picture outside is not recorded: bend the other way\n            if (q.x < 1.0 || q.y < 1.0 || q.x > size.x - 1.0 || q.y > size.y - 1.0) { q = p - off; }\n            half4 col = content.eval(q);\n            float2 dd = off * dispersion;\n            float2 q1 = q + dd;\n            float2 q2 = q - dd;\n            bool inside = q1.x >= 1.0 && q1.y >= 1.0 && q1.x <= size.x - 1.0 && q1.y <= size.y - 1.0 &&\n                          q2.x >= 1.0 && q2.y >= 1.0 && q2.x <= size.x - 1.0 && q2.y <= size.y - 1.0;\n            if (dispersion > 0.0 && inside) {\n                half4 cr = content.eval(q1);\n                half4 cb = content.eval(q2);\n                col = half4(cr.r, col.g, cb.b, col.a);\n            }\n            half ca = col.a;\n            half l = dot(col.rgb, half3(0.2126, 0.7152, 0.0722));\n            half3 v = mix(half3(l, l, l), col.rgb, half(saturation));\n            // glass gathers a little light, and a whisper of body so it is found on any wallpaper\n            v = v * 1.05 + half3(0.025, 0.025, 0.025) * ca;\n            v = mix(v, half3(ca, ca, ca), half(body));\n            float k = max(dot(n, light), 0.0);\n            float kd = max(dot(n, -light), 0.0);\n            float band = pow(slope, 2.6);\n            float spec = band * (0.18 + 0.82 * pow(k, 1.4)) * specular;\n            float shade = band * pow(kd, 1.3) * 0.26;\n            float rimLine = pow(slope, 9.0) * (0.45 + 0.55 * k);\n            // a soft sheen from the top of each digit\n            float sheen = (1.0 - clamp(p.y / max(size.y, 1.0), 0.0, 1.0)) * 0.05;\n            v = v * half(1.0 - shade);\n            float lit = clamp(spec * 0.62 + rimLine * 0.55 + sheen, 0.0, 1.0);\n            v = v + (half3(ca, ca, ca) - v) * half(lit);\n            v = clamp(v, half3(0.0, 0.0, 0.0), half3(ca, ca, ca));\n            return half4(v * half(cv), ca * half(cv));\n        }\n    ");
    }

    /**
     * Bevel lens over a rounded rectangle of the given size, with one radius per quadrant from
     * radii: x top-left, y top-right, z bottom-right, w bottom-left. d is the distance inside the
     * edge, and u falls from 1 at the edge to 0 at bevel px in. The picture is sampled at coord
     * minus n times u squared times refraction, so only the rim band bends. Normals use a rounder
     * corner (1.5 times the radius, at least bevel, capped at half the short side) so they turn
     * smoothly. Output alpha is the sampled alpha unchanged.
     */
    public static RuntimeShader createBevelShader() {
        // Example with bevel 12 and refraction 8: the offset is 8 px at the edge, 2 px at 6 px in,
        // and nothing moves from 12 px in. Dispersion is scaled by 0.12 here, so 0.05 splits red
        // and blue by 0.006 of the offset. The rim uses the absolute light dot product, so edges
        // facing toward and away from the light both brighten. With rimWidth 2, at 1 px in t is
        // 0.5 and the edge weight 0.5.
        return new RuntimeShader("\n        uniform shader content;\n        uniform float2 size;\n        uniform float4 radii;\n        uniform float bevel;\n        uniform float refraction;\n        uniform float dispersion;\n        uniform float saturation;\n        uniform float lift;\n        uniform float2 light;\n        uniform float rimWidth;\n        uniform float rimAlpha;\n        uniform float sideDark;\n    \n        float radiusAt(float2 c, float4 r) {\n            if (c.x >= 0.0) {\n                if (c.y <= 0.0) { return r.y; }\n                return r.z;\n            }\n            if (c.y <= 0.0) { return r.x; }\n            return r.w;\n        }\n\n        float sdRoundRect(float2 c, float2 hs, float r) {\n            float2 q = abs(c) - (hs - float2(r, r));\n            return length(max(q, float2(0.0, 0.0))) - r + min(max(q.x, q.y), 0.0);\n        }\n\n        float2 normalRoundRect(float2 c, float2 hs, float r) {\n            float2 q = abs(c) - (hs - float2(r, r));\n            float2 s = float2(c.x >= 0.0 ? 1.0 : -1.0, c.y >= 0.0 ? 1.0 : -1.0);\n            if (q.x >= 0.0 || q.y >= 0.0) {\n                float2 m = max(q, float2(0.0, 0.0));\n                float lm = length(m);\n                if (lm < 0.0001) { return float2(0.0, 0.0); }\n                return s * (m / lm);\n            }\n            if (q.x > q.y) { return float2(s.x, 0.0); }\n            return float2(0.0, s.y);\n        }\n    \n        half4 main(float2 coord) {\n            float2 hs = size * 0.5;\n            float2 c = coord - hs;\n            float r = radiusAt(c, radii);\n            float d = -sdRoundRect(c, hs, r);\n            float rg = min(max(r * 1.5, bevel), min(hs.x, hs.y));\n            float2 n = normalRoundRect(c, hs, rg);\n            // the lens: only a narrow band along the rim, strongest at the very edge\n            float u = 1.0 - clamp(max(d, 0.0) / max(bevel, 1.0), 0.0, 1.0);\n            float2 off = n * (u * u) * refraction;\n            float2 p = coord - off;\n            half4 col = content.eval(p);\n            if (dispersion > 0.0 && u > 0.0) {\n                float2 dd = off * dispersion * 0.12;\n                half4 cr = content.eval(p + dd);\n                half4 cb = content.eval(p - dd);\n                col = half4(cr.r, col.g, cb.b, col.a);\n            }\n            half a = col.a;\n            half l = dot(col.rgb, half3(0.2126, 0.7152, 0.0722));\n            half3 v = mix(half3(l, l, l), col.rgb, half(saturation));\n            v = v * half(1.0 + lift);\n            // the rim: a thin light on the edges facing the light, a whisper of dark on the others\n            float k = abs(dot(n, light));\n            float t = clamp(max(d, 0.0) / max(rimWidth, 0.5), 0.0, 1.0);\n            float edge = 1.0 - t * t * (3.0 - 2.0 * t);\n            float rim = edge * (0.12 + 0.88 * pow(k, 1.5)) * rimAlpha;\n            float dark = edge * (1.0 - k) * sideDark;\n            v = v * half(1.0 - dark);\n            v = v + (half3(a, a, a) - v) * half(clamp(rim, 0.0, 1.0));\n            return half4(clamp(v, half3(0.0, 0.0, 0.0), half3(a, a, a)), a);\n        }\n    ");
    }

    /**
     * Thumb lens drawn over the whole content at a rectangle given as centre and half size. At
     * amount 0.002 or below the content passes through untouched. Outside the rounded box only a
     * shadow is drawn: it is measured from the box moved down by 0.35 times shadow, fades to
     * nothing shadow px away, and is squared and capped at 0.22 times amount. Inside, the sample
     * point is pulled toward the centre by magnify times amount, so magnify 0.5 at amount 1 is a
     * twofold zoom. It is also shifted against the normal by edge cubed times refraction times
     * amount.
     */
    public static RuntimeShader createThumbShader() {
        // edge is 1 on the border and 0 from bevel px inside; with bevel 10, at 5 px in edge is
        // 0.5 and the bend is an eighth of refraction times amount. Red and blue are each sampled
        // split px along the normal, and split falls with edge squared. The white body, rim light
        // and top specular ellipse all raise alpha as well as colour, so glass stays visible over
        // clear content. The specular ellipse sits 0.55 half heights above the centre and shifts
        // toward light.x. The last mix gives half weight on the border and full glass from 0.5 px
        // inside.
        return new RuntimeShader("\n        uniform shader content;\n        uniform float4 rect;      // centre x, centre y, half width, half height\n        uniform float radius;\n        uniform float amount;     // 0..1 glass\n        uniform float bevel;\n        uniform float refraction;\n        uniform float magnify;    // 0..0.5\n        uniform float dispersion; // px of colour split at the rim\n        uniform float2 light;\n        uniform float rimWidth;\n        uniform float shadow;     // px\n        uniform float tint;       // white body 0..1\n\n        float sdBox(float2 d, float2 b, float r) {\n            float2 q = abs(d) - (b - r);\n            return length(max(q, 0.0)) + min(max(q.x, q.y), 0.0) - r;\n        }\n\n        float2 normalOf(float2 d, float2 b, float r) {\n            float2 q = abs(d) - (b - r);\n            float2 s = float2(d.x < 0.0 ? -1.0 : 1.0, d.y < 0.0 ? -1.0 : 1.0);\n            if (q.x > 0.0 && q.y > 0.0) return normalize(q) * s;\n            if (q.x > q.y) return float2(s.x, 0.0);\n            return float2(0.0, s.y);\n        }\n\n        half4 main(float2 p) {\n            half4 base = content.eval(p);\n            if (amount <= 0.002) return base;\n            float2 c = rect.xy;\n            float2 b = rect.zw;\n            float2 d = p - c;\n            float sd = sdBox(d, b, radius);\n\n            // soft shadow under the thumb (outside it, a little lower)\n            if (sd > 0.0) {\n                float sd2 = sdBox(d - float2(0.0, shadow * 0.35), b, radius);\n                float sh = clamp(1.0 - sd2 / shadow, 0.0, 1.0);\n                sh = sh * sh * 0.22 * amount;\n                half4 under = half4(0.0, 0.0, 0.0, sh);\n                return base * (1.0 - sh) + under;\n            }\n\n            float2 n = normalOf(d, b, radius);\n            // 0 on the rim -> 1 past the bevel\n            float e = clamp(-sd / bevel, 0.0, 1.0);\n            float edge = 1.0 - e;\n            float bend = edge * edge * edge * refraction * amount;\n            // magnified middle: sample nearer to the centre; the rim pulls the picture from outside\n            float2 q = c + d * (1.0 - magnify * amount) - n * bend;\n            float split = dispersion * edge * edge * amount;\n            half4 col = content.eval(q);\n            col.r = content.eval(q + n * split).r;\n            col.b = content.eval(q - n * split).b;\n\n            // the body of the glass: a breath of white, thicker at the bottom\n            float vy = clamp(d.y / b.y, -1.0, 1.0);\n            half3 body = half3(1.0);\n            float bodyA = (tint * 0.10 + 0.04 * (1.0 - vy) * 0.5) * amount;\n            col.rgb = mix(col.rgb, body * max(col.a, 0.001), bodyA);\n            col.a = max(col.a, bodyA + 0.06 * amount);\n            // thickness: a faint shade along the bottom inside\n            col.rgb *= 1.0 - 0.10 * amount * clamp(vy, 0.0, 1.0) * edge;\n\n            // light on the rim, strongest where it faces the light\n            float facing = clamp(dot(n, light), 0.0, 1.0);\n            float back = clamp(dot(n, -light), 0.0, 1.0);\n            float rim = smoothstep(rimWidth * 1.6, 0.0, -sd);\n            float rimA = rim * (0.35 + 0.65 * facing + 0.35 * back) * amount;\n            col.rgb = mix(col.rgb, half3(1.0) * max(col.a, rimA), rimA * 0.9);\n            col.a = max(col.a, rimA);\n\n            // specular spot on the top, towards the light\n            float2 sp = c + float2(light.x * b.x * 0.45, -b.y * 0.55);\n            float2 sv = (p - sp) / float2(b.x * 0.42, b.y * 0.30);\n            float spec = clamp(1.0 - dot(sv, sv), 0.0, 1.0);\n            spec = spec * spec * 0.30 * amount;\n            col.rgb = mix(col.rgb, half3(1.0) * max(col.a, spec), spec);\n            col.a = max(col.a, spec);\n\n            // antialiased rim\n            float aa = clamp(-sd + 0.5, 0.0, 1.0);\n            return mix(base, col, aa);\n        }\n    ");
    }

    /**
     * Zeroes lift, which only the bevel shader declares, leaving colour unscaled there.
     */
    public static void resetLift(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("lift", 0.0f);
    }

    /**
     * Rim glow over the same quadrant radii and rounded rectangle as the bevel shader, but it
     * paints light itself and samples no content. Pixels more than 1 px outside the shape are
     * transparent. Normals use a corner radius of at least eight rimWidths. A rim line fades over
     * rimWidth and a glow decays exponentially over glowWidth. Both grow as the normal lines up
     * with light, in either direction.
     */
    public static RuntimeShader createRimGlowShader() {
        // Example with rimWidth 2: the dark band peaks 4 px inside and falls to about 0.37 of
        // innerDark 1.6 px either side, then shrinks where the rim is lit. Colour is lit grey
        // times coverage, while alpha is lit plus dark, so the dark band shows as translucent
        // black and the output stays premultiplied. Coverage ramps from 0 at 0.5 px outside to 1
        // at 0.5 px inside.
        return new RuntimeShader("\n        uniform float2 size;\n        uniform float4 radii;\n        uniform float2 light;\n        uniform float rimWidth;\n        uniform float rimAlpha;\n        uniform float glowWidth;\n        uniform float glowAlpha;\n        uniform float innerDark;\n    \n        float radiusAt(float2 c, float4 r) {\n            if (c.x >= 0.0) {\n                if (c.y <= 0.0) { return r.y; }\n                return r.z;\n            }\n            if (c.y <= 0.0) { return r.x; }\n            return r.w;\n        }\n\n        float sdRoundRect(float2 c, float2 hs, float r) {\n            float2 q = abs(c) - (hs - float2(r, r));\n            return length(max(q, float2(0.0, 0.0))) - r + min(max(q.x, q.y), 0.0);\n        }\n\n        float2 normalRoundRect(float2 c, float2 hs, float r) {\n            float2 q = abs(c) - (hs - float2(r, r));\n            float2 s = float2(c.x >= 0.0 ? 1.0 : -1.0, c.y >= 0.0 ? 1.0 : -1.0);\n            if (q.x >= 0.0 || q.y >= 0.0) {\n                float2 m = max(q, float2(0.0, 0.0));\n                float lm = length(m);\n                if (lm < 0.0001) { return float2(0.0, 0.0); }\n                return s * (m / lm);\n            }\n            if (q.x > q.y) { return float2(s.x, 0.0); }\n            return float2(0.0, s.y);\n        }\n    \n        half4 main(float2 coord) {\n            float2 hs = size * 0.5;\n            float2 c = coord - hs;\n            float r = radiusAt(c, radii);\n            float d = -sdRoundRect(c, hs, r);\n            if (d < -1.0) { return half4(0.0); }\n            float rg = min(max(r * 1.5, rimWidth * 8.0), min(hs.x, hs.y));\n            float2 n = normalRoundRect(c, hs, rg);\n            float k = pow(abs(dot(n, light)), 1.6);\n            float dr = max(d, 0.0);\n            float rimLine = pow(1.0 - clamp(dr / rimWidth, 0.0, 1.0), 1.4) * (0.18 + 0.82 * k) * rimAlpha;\n            float glow = exp(-dr / glowWidth) * (0.04 + 0.96 * k * k) * glowAlpha;\n            float z = (dr - rimWidth * 2.0) / (rimWidth * 0.8);\n            float inner = exp(-z * z) * innerDark;\n            float lit = clamp(rimLine + glow, 0.0, 1.0);\n            float dark = inner * (1.0 - lit);\n            float cover = clamp(d + 0.5, 0.0, 1.0);\n            float al = clamp(lit + dark, 0.0, 1.0) * cover;\n            return half4(half(lit * cover), half(lit * cover), half(lit * cover), half(al));\n        }\n    ");
    }

    /**
     * Sets specular to 0.9; only the pane shader declares it, where it scales the rim highlight.
     */
    public static void setSpecular(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("specular", 0.9f);
    }

    /**
     * Turns off the bevel shader's darkening on edges lying across the light.
     */
    public static void clearSideDark(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("sideDark", 0.0f);
    }

    /**
     * A value of 1.06 pushes colours slightly further from their luma than the original; pane and
     * bevel shaders read it.
     */
    public static void setDefaultSaturation(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("saturation", 1.06f);
    }

    /**
     * Peak strength of the rim glow shader's halo at the border.
     */
    public static void setGlowAlpha(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("glowAlpha", f);
    }

    /**
     * The pane shader takes its height gradient between samples this many px either side, so
     * larger values read the slope over a wider span.
     */
    public static void setStepPx(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("stepPx", f);
    }

    /**
     * Pane and bevel shaders: 0 gives grey luma, 1 the original colour, above 1 stronger colour.
     */
    public static void setSaturation(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("saturation", f);
    }

    /**
     * Bevel and rim glow shaders read this as the strength of their rim line.
     */
    public static void setRimAlpha(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("rimAlpha", f);
    }

    public static void noOp() {
    }

    /**
     * Square top corners: f becomes bottom-right (z) and f2 bottom-left (w) in the quadrant order
     * of the bevel and rim glow shaders.
     */
    public static void setBottomRadii(RuntimeShader runtimeShader, float f, float f2) {
        runtimeShader.setFloatUniform("radii", 0.0f, 0.0f, f, f2);
    }

    /**
     * Mode 2 is BitmapShader's linear filter, so masks sampled at fractional positions, such as
     * the pane shader's gradient taps, are interpolated rather than stepped.
     */
    public static void setLinearFilter(BitmapShader bitmapShader) {
        bitmapShader.setFilterMode(2);
    }

    /**
     * Default 0.05 splits red and blue by 5% of the offset in the pane shader and 0.6% in the
     * bevel shader.
     */
    public static void setDefaultDispersion(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("dispersion", 0.05f);
    }

    /**
     * The pane shader reads amount as the offset in px at full slope, and the thumb shader as a 0
     * to 1 strength.
     */
    public static void setAmount(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("amount", f);
    }

    /**
     * Direction compared with unit normals in all four shaders; the thumb shader also uses light.x
     * to place its specular spot.
     */
    public static void setLight(RuntimeShader runtimeShader, float f, float f2) {
        runtimeShader.setFloatUniform("light", f, f2);
    }

    /**
     * Radii in quadrant order: x top-left, y top-right, z bottom-right, w bottom-left.
     */
    public static void setRadii(RuntimeShader runtimeShader, float f, float f2, float f3, float f4) {
        runtimeShader.setFloatUniform("radii", f, f2, f3, f4);
    }

    /**
     * The pane shader's cover input: its alpha gates the pane and scales the output colour and
     * alpha.
     */
    public static void setCoverInput(RuntimeShader runtimeShader, BitmapShader bitmapShader) {
        runtimeShader.setInputShader("cover", bitmapShader);
    }

    /**
     * Bevel shader colour is multiplied by 1 plus this before the rim is applied.
     */
    public static void setLift(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("lift", f);
    }

    /**
     * In px for the bevel, thumb and rim glow shaders; the rim glow also places its dark band two
     * rimWidths inside.
     */
    public static void setRimWidth(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("rimWidth", f);
    }

    /**
     * At glowWidth px inside, the glow is exp(-1), about 37%, of its value at the border.
     */
    public static void setGlowWidth(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("glowWidth", f);
    }

    /**
     * Peak darkness of the rim glow's inner band.
     */
    public static void setInnerDark(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("innerDark", f);
    }

    /**
     * Bevel shader darkening on edges lying across the light, scaled by the rim edge weight.
     */
    public static void setSideDark(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("sideDark", f);
    }

    /**
     * Width in px of the bending band in the bevel and thumb shaders; the bevel shader treats
     * values below 1 as 1.
     */
    public static void setBevel(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("bevel", f);
    }

    /**
     * Offset in px at the very rim in the bevel and thumb shaders; the thumb shader also
     * multiplies it by amount.
     */
    public static void setRefraction(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("refraction", f);
    }

    /**
     * Colour split as a fraction of the offset in the pane and bevel shaders, or in px at the rim
     * in the thumb shader.
     */
    public static void setDispersion(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("dispersion", f);
    }
}
