/*
 * Thin static wrappers reach platform APIs from newer Android releases. The largest builds a
 * RuntimeShader for a dark glass panel: it forms a signed-distance shape from up to three rounded
 * rects, shades outside it as a soft shadow, and inside samples the input shader pic with an edge
 * bend, frost blur and bright rim. The set methods write named uniforms of that shader; the rest
 * wrap package flags, line breaking, boring layout and editor bounds builders.
 */
package app.ui;

import android.content.pm.PackageManager;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

/**
 * Static wrappers around platform calls from newer API levels, including the liquid glass
 * runtime shader and its uniforms.
 */
public abstract class PlatformApi {
    // intentionally empty
    public static void doNothing() {
    }

    /**
     * The four floats fill the float4 rb as left, top, right, bottom, since the shader takes the
     * midpoint as centre and half the difference as half-size. rb joins the shape only when right
     * minus left exceeds 1, so passing 0, 0, 0, 0 leaves it out.
     */
    public static void setRectB(RuntimeShader shader, float a, float b, float c, float d) {
        shader.setFloatUniform("rb", a, b, c, d);
    }

    /**
     * Same layout and rule as setRectB, for the third rect rc.
     */
    public static void setRectC(RuntimeShader shader, float a, float b, float c, float d) {
        shader.setFloatUniform("rc", a, b, c, d);
    }

    /**
     * The shader clamps each radius to the smaller half-extent of its rect, so a 100 by 40 rect
     * given radius 30 is drawn with radius 20.
     */
    public static void setRadiusA(RuntimeShader shader, float r) {
        shader.setFloatUniform("rra", r);
    }

    public static void setRadiusB(RuntimeShader shader, float r) {
        shader.setFloatUniform("rrb", r);
    }

    public static void setRadiusC(RuntimeShader shader, float r) {
        shader.setFloatUniform("rrc", r);
    }

    /**
     * kk is the smooth-min width used when joining rb or rc to the shape; it is a divisor in that
     * blend, so it must be nonzero whenever either extra rect is active.
     */
    public static void setSmoothK(RuntimeShader shader, float k) {
        shader.setFloatUniform("kk", k);
    }

    /**
     * uDp scales the shader's pixel lengths: shadow falloff 9, edge bend 16, frost tap offset 3
     * and rim widths 1 to 6 times uDp; with uDp = 2 the bend band is 32 pixels wide.
     */
    public static void setDensity(RuntimeShader shader, float density) {
        shader.setFloatUniform("uDp", density);
    }

    /**
     * pic is sampled at points clamped half a pixel inside uSize and then multiplied by uK.
     */
    public static void setPicShader(RuntimeShader shader, Shader pic) {
        shader.setInputShader("pic", pic);
    }

    public static PackageManager.PackageInfoFlags defaultPackageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static PackageManager.ResolveInfoFlags defaultResolveInfoFlags() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }

    /**
     * ra, uSize, uK, uAlpha and uSoft have no setter in this class. Points farther than uSoft
     * outside the shape get only shadow; opacity falls from full at d = -uSoft to zero at d =
     * uSoft, times uAlpha, and the colour is premultiplied by it.
     */
    public static RuntimeShader createGlassShader() {
        // dark liquid glass over up to three blended rounded rects, with a soft shadow, bent edge and rim
        return new RuntimeShader("\nuniform shader pic;\nuniform float2 uSize;\nuniform float uK;\nuniform float4 ra; uniform float rra;\nuniform float4 rb; uniform float rrb;\nuniform float4 rc; uniform float rrc;\nuniform float kk;\nuniform float uDp;\nuniform float uAlpha;\nuniform float uSoft;\n\nfloat sdRR(float2 p, float4 r, float rad) {\n    float2 c = (r.xy + r.zw) * 0.5;\n    float2 h = max((r.zw - r.xy) * 0.5, float2(0.0));\n    float rr = min(rad, min(h.x, h.y));\n    float2 q = abs(p - c) - h + rr;\n    return length(max(q, float2(0.0))) + min(max(q.x, q.y), 0.0) - rr;\n}\nfloat smin(float a, float b, float k) {\n    float h = clamp(0.5 + 0.5 * (b - a) / k, 0.0, 1.0);\n    return mix(b, a, h) - k * h * (1.0 - h);\n}\nfloat sdf(float2 p) {\n    float d = sdRR(p, ra, rra);\n    if (rb.z - rb.x > 1.0) d = smin(d, sdRR(p, rb, rrb), kk);\n    if (rc.z - rc.x > 1.0) d = smin(d, sdRR(p, rc, rrc), kk);\n    return d;\n}\nhalf3 content(float2 p) { return pic.eval(clamp(p, float2(0.5), uSize - float2(0.5)) * uK).rgb; }\n\nhalf4 main(float2 p) {\n    float d = sdf(p);\n    if (d > uSoft) {\n        // the soft shadow under the glass\n        float s = 0.20 * exp(-d / (9.0 * uDp)) * smoothstep(uSoft, uSoft + 2.5, d);\n        return half4(0.0, 0.0, 0.0, half(s * uAlpha));\n    }\n    float e = 1.0;\n    float2 g = float2(sdf(p + float2(e, 0.0)) - sdf(p - float2(e, 0.0)), sdf(p + float2(0.0, e)) - sdf(p - float2(0.0, e)));\n    float gl = length(g);\n    float2 n = gl > 0.0001 ? g / gl : float2(0.0);\n    // the round edge bends the Home inwards (a circle profile over [bend])\n    float bend = 16.0 * uDp;\n    float x = clamp(-d / bend, 0.0, 1.0);\n    float k = 1.0 - sqrt(max(1.0 - (1.0 - x) * (1.0 - x), 0.0));\n    float2 off = -n * k * bend * 1.15;\n    float2 q = p + off;\n    // a soft frost: five taps around the bent point\n    float f = 3.0 * uDp;\n    half3 c = content(q) * 0.36 + (content(q + float2(f, 0.0)) + content(q - float2(f, 0.0)) + content(q + float2(0.0, f)) + content(q - float2(0.0, f))) * 0.16;\n    // a hint of colour split along the edge\n    c.r = mix(c.r, content(q + off * 0.22).r, half(k));\n    c.b = mix(c.b, content(q - off * 0.22).b, half(k));\n    // the dark glass: the colours of the Home kept (a touch richer), darkened so white text reads\n    half lum = dot(c, half3(0.299, 0.587, 0.114));\n    c = mix(half3(lum), c, half(1.25));\n    // 7.9.28 black liquid glass (after the reference): pure black in the middle; along the edge the Home is\n    // bent in and lit (a band as wide as the curve of the glass), a soft white sheen along the top edge, a\n    // thin bright rim, brighter at the top and at the bottom; a faint lift at the bottom like light inside\n    float edge = k * k;\n    c = c * half(0.02 + 0.85 * edge) + half3(0.004);\n    float top = clamp((p.y - ra.y) / max(ra.w - ra.y, 1.0), 0.0, 1.0);\n    float lit = 0.25 + 0.75 * abs(n.y) * (n.y < 0.0 ? 1.0 : 0.7);\n    float r1 = (1.0 - smoothstep(0.0, 1.0 * uDp, -d)) * 0.62 * lit;\n    float r2 = exp(d / (4.0 * uDp)) * 0.05;\n    r2 += 0.10 * exp(-top * 9.0) * clamp(-d / (4.0 * uDp), 0.0, 1.0) * (0.6 + 0.4 * abs(n.x));\n    r2 += 0.035 * exp(-(1.0 - top) * 8.0) * clamp(-d / (6.0 * uDp), 0.0, 1.0);\n    c = c + (half3(1.0) - c) * half(clamp(r1 + r2, 0.0, 1.0));\n    float a = clamp((uSoft - d) / (2.0 * uSoft), 0.0, 1.0) * uAlpha;\n    return half4(c * half(a), half(a));\n}\n");
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static void applyLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }

    /**
     * Passes true for fallback line spacing and no metrics to reuse; isBoring returns null when
     * the text cannot use a boring layout.
     */
    public static BoringLayout.Metrics measureBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
        return BoringLayout.isBoring(text, paint, heuristic, true, null);
    }

    /**
     * The platform constructor takes ellipsize and ellipsizedWidth before the fallback flag, so
     * the arguments are reordered.
     */
    public static BoringLayout newBoringLayout(
            CharSequence text,
            TextPaint paint,
            int width,
            Layout.Alignment alignment,
            float spacingMult,
            float spacingAdd,
            BoringLayout.Metrics metrics,
            boolean includePad,
            boolean fallbackLineSpacing,
            TextUtils.TruncateAt ellipsize,
            int ellipsizedWidth
    ) {
        return new BoringLayout(text, paint, width, alignment, spacingMult, spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth, fallbackLineSpacing);
    }

    /**
     * CursorAnchorBounds.withEditorBounds builds from this, using one rect for editor and
     * handwriting bounds.
     */
    public static EditorBoundsInfo.Builder newEditorBoundsBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
