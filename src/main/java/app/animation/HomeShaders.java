/*
 * Creates the two AGSL runtime shaders for the home effects and offers one small static setter per
 * uniform, each forwarding to setFloatUniform or setInputShader under a fixed name. Callers build
 * a shader once, then set its size, scale and animation uniforms before each draw. RuntimeShader
 * throws if a name is not declared in that shader's source, so each setter suits only a shader
 * that declares its uniform. getDeviceExtra stands apart and reads a BluetoothDevice extra from an
 * intent.
 */
package app.animation;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.RuntimeShader;
import android.graphics.Shader;

public abstract class HomeShaders {
    public static void clearLensRadius(RuntimeShader shader) {
        shader.setFloatUniform("uLensRad", 0.0f);
    }

    /**
     * Uses the class-typed getParcelableExtra overload, which exists from API 33, and returns null
     * when the intent carries no such extra.
     */
    public static Object getDeviceExtra(Intent intent) {
        return intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE", BluetoothDevice.class);
    }

    /**
     * With all four edges 0, uLensR.z - uLensR.x is not above 1, so the lens shader's has is
     * false: no refraction, no local blur near the drop, and the wave starts at 0.9 of the height
     * instead of the drop's centre.
     */
    public static void resetLens(RuntimeShader shader) {
        shader.setFloatUniform("uLensR", 0.0f, 0.0f, 0.0f, 0.0f);
    }

    public static void setAlpha(RuntimeShader shader, float value) {
        shader.setFloatUniform("uAlpha", value);
    }

    public static void setBase(RuntimeShader shader, float value) {
        shader.setFloatUniform("uBase", value);
    }

    public static void setBlur(RuntimeShader shader, float value) {
        shader.setFloatUniform("uBlur", value);
    }

    public static void setContent(RuntimeShader shader, Shader content) {
        shader.setInputShader("content", content);
    }

    public static void setFlash(RuntimeShader shader, float value) {
        shader.setFloatUniform("uFlash", value);
    }

    public static void setFront(RuntimeShader shader, float value) {
        shader.setFloatUniform("uFront", value);
    }

    public static void setGlow(RuntimeShader shader, float value) {
        shader.setFloatUniform("uGlow", value);
    }

    /**
     * uK maps canvas coordinates to content pixels, since pic multiplies the clamped point by it;
     * a 540-pixel-wide bitmap on a 1080-pixel canvas needs uK = 0.5.
     */
    public static void setK(RuntimeShader shader, float value) {
        shader.setFloatUniform("uK", value);
    }

    public static void setLens(RuntimeShader shader, float value) {
        shader.setFloatUniform("uLens", value);
    }

    public static void setLensRadius(RuntimeShader shader, float value) {
        shader.setFloatUniform("uLensRad", value);
    }

    /**
     * The four floats are read as left, top, right, bottom: sdRR takes the centre as the mean of
     * the two corners and the half-size as half their difference, clamped at zero.
     */
    public static void setLensRect(RuntimeShader shader, float left, float top, float right, float bottom) {
        shader.setFloatUniform("uLensR", left, top, right, bottom);
    }

    public static void setLocal(RuntimeShader shader, float value) {
        shader.setFloatUniform("uLocal", value);
    }

    public static void setRadius(RuntimeShader shader, float value) {
        shader.setFloatUniform("uRad", value);
    }

    public static void setRect(RuntimeShader shader, float left, float top, float right, float bottom) {
        shader.setFloatUniform("ra", left, top, right, bottom);
    }

    public static void setRise(RuntimeShader shader, float value) {
        shader.setFloatUniform("uRise", value);
    }

    /**
     * Values above 1 zoom the picture in about the point at half the width and 0.62 of the height,
     * because the sample point is c0 + (xy - c0) / uScale; 0 would divide by zero.
     */
    public static void setScale(RuntimeShader shader, float value) {
        shader.setFloatUniform("uScale", value);
    }

    public static void setSize(RuntimeShader shader, float width, float height) {
        shader.setFloatUniform("uSize", width, height);
    }

    public static void setSoftness(RuntimeShader shader, float value) {
        shader.setFloatUniform("uSoft", value);
    }

    public static void setTime(RuntimeShader shader, float value) {
        shader.setFloatUniform("uTime", value);
    }

    public static void setVoice(RuntimeShader shader, float value) {
        shader.setFloatUniform("uVoice", value);
    }

    public static void setWave(RuntimeShader shader, float value) {
        shader.setFloatUniform("uWave", value);
    }

    public static RuntimeShader createLensShader() {
        // pic clamps each point half a pixel inside uSize before scaling by uK. The lens push
        // falls off with distance d from the drop as R*R*3/(d+R) times an exponential. The wave is
        // a Gaussian band 0.11 of the height tall whose centre moves from the drop, or 0.9 of the
        // height, to 0.3 of the height above the top as uFront goes from 0 to 1. Blur B averages
        // 11 samples along a steep line of length B*40*uDp, for example 120 px for B = 1 and uDp =
        // 3; below 0.01 one sample is returned.
        return new RuntimeShader("\nuniform shader content;\nuniform float2 uSize;\nuniform float uK;\nuniform float uWave;\nuniform float uFront;\nuniform float uBlur;\nuniform float uScale;\nuniform float uTime;\nuniform float uDp;\nuniform float4 uLensR;\nuniform float uLensRad;\nuniform float uLens;\nuniform float uLocal;\nuniform float uGlow;\n\nhalf4 pic(float2 p) { return content.eval(clamp(p, float2(0.5), uSize - float2(0.5)) * uK); }\n\nfloat sdRR(float2 p, float4 r, float rad) {\n    float2 c = (r.xy + r.zw) * 0.5;\n    float2 h = max((r.zw - r.xy) * 0.5, float2(0.0));\n    float rr = min(rad, min(h.x, h.y));\n    float2 q = abs(p - c) - h + rr;\n    return length(max(q, float2(0.0))) + min(max(q.x, q.y), 0.0) - rr;\n}\n\nhalf4 main(float2 xy) {\n    float2 c0 = float2(uSize.x * 0.5, uSize.y * 0.62);\n    float2 p = c0 + (xy - c0) / uScale;\n    bool has = uLensR.z - uLensR.x > 1.0;\n    float d = 1e5;\n    if (has) d = max(sdRR(xy, uLensR, uLensRad), 0.0);\n    // the drop is a lens: what is round it is pushed away from it and stretched\n    if (uLens > 0.002 && has) {\n        float e = 1.0;\n        float2 g = float2(sdRR(xy + float2(e, 0.0), uLensR, uLensRad) - sdRR(xy - float2(e, 0.0), uLensR, uLensRad),\n                          sdRR(xy + float2(0.0, e), uLensR, uLensRad) - sdRR(xy - float2(0.0, e), uLensR, uLensRad));\n        float gl = length(g);\n        float2 n = gl > 0.0001 ? g / gl : float2(0.0);\n        float R = min(uLensR.w - uLensR.y, uLensR.z - uLensR.x) * 0.5;\n        float pull = R * R * 3.0 / (d + R) * exp(-d / (R * 3.5 + 22.0 * uDp));\n        p = p - n * pull * uLens;\n    }\n    // the shock wave that runs up the screen: a smooth fold of the picture (nothing is drawn for the\n    // wave itself, there is no edge and no blur): in its middle the Home is turned upside down and a\n    // little magnified, on its sides it is squeezed, and it goes back to normal smoothly around it\n    float B = 0.0;\n    if (uWave > 0.002) {\n        float y0 = has ? (uLensR.y + uLensR.w) * 0.5 : uSize.y * 0.9;\n        float Y = mix(y0, -0.30 * uSize.y, uFront);\n        float bh = 0.11 * uSize.y;\n        float by = (xy.y - Y) / bh;\n        float g = exp(-by * by);\n        p.y = p.y - uWave * 1.85 * bh * by * g;\n        p.x = uSize.x * 0.5 + (p.x - uSize.x * 0.5) * (1.0 - 0.10 * g * uWave);\n    }\n    float near = has ? exp(-d / (70.0 * uDp)) : 0.0;\n    B = max(max(B, uBlur), uLocal * near);\n    if (B < 0.01) { return pic(p); }\n    half4 acc = half4(0.0);\n    float L = B * 40.0 * uDp;\n    for (int i = 0; i < 11; i++) {\n        float t = float(i) / 10.0 - 0.5;\n        acc += pic(p + float2(L * 0.14 * t, L * t));\n    }\n    return acc / 11.0;\n}\n");
    }

    public static RuntimeShader createHomeShader() {
        // Draws a rim just inside a rounded rectangle of size uSize with corner radius uRad: d is
        // the inward distance from that edge, and the line, glow and bottom terms fade with d and
        // widen as uVoice rises. Hue follows the angle around the centre, turning with uTime,
        // through pal, which blends uC0 to uC3 across quarters of k and back to uC0. uFlash adds a
        // wash whose upper edge topY climbs from the bottom to above the top as uRise goes from 0
        // to 1; alpha is the clamped sum of both intensities.
        return new RuntimeShader("\nuniform float2 uSize;\nuniform float uTime;\nuniform float uBase;\nuniform float uFlash;\nuniform float uRise;\nuniform float uVoice;\nuniform float uRad;\nuniform float uDp;\nuniform float3 uC0;\nuniform float3 uC1;\nuniform float3 uC2;\nuniform float3 uC3;\n\nfloat3 pal(float k) {\n    k = fract(k);\n    float3 c = mix(uC0, uC1, smoothstep(0.0, 0.25, k));\n    c = mix(c, uC2, smoothstep(0.25, 0.5, k));\n    c = mix(c, uC3, smoothstep(0.5, 0.75, k));\n    return mix(c, uC0, smoothstep(0.75, 1.0, k));\n}\n\nhalf4 main(float2 xy) {\n    float2 h = uSize * 0.5;\n    float2 q = abs(xy - h) - (h - uRad);\n    float sdf = length(max(q, float2(0.0))) + min(max(q.x, q.y), 0.0) - uRad;\n    float d = max(-sdf, 0.0);\n    float ang = atan(xy.y - h.y, xy.x - h.x);\n    float k = ang / 6.2831853 + 0.5 + uTime * 0.045 + 0.06 * sin(uTime * 0.37 + ang * 2.0);\n    float3 col = pal(k);\n    float v = uVoice;\n    float lw = (1.4 + 1.2 * v) * uDp;\n    float line = exp(-(d * d) / (lw * lw));\n    float glow = exp(-d / ((16.0 + 14.0 * v) * uDp));\n    float low = smoothstep(uSize.y * 0.62, uSize.y, xy.y);\n    float bottom = low * exp(-d / ((60.0 + 40.0 * v) * uDp));\n    float I = uBase * (line * 0.95 + glow * 0.42 + bottom * 0.55);\n    float3 c = mix(col, float3(1.0), 0.18) * I;\n    // (the reference) the wash of the opening: pastel light that rises from the bottom of the screen\n    // to the top, stronger low and along the sides, then fades\n    float topY = uSize.y * (1.0 - uRise * 1.15);\n    float cover = smoothstep(topY - uSize.y * 0.22, topY + uSize.y * 0.18, xy.y);\n    float side = exp(-d / (uSize.x * 0.22));\n    float wI = uFlash * cover * (0.22 + 0.26 * smoothstep(uSize.y * 0.45, uSize.y, xy.y) + 0.18 * side);\n    float3 wc = mix(pal(xy.x / uSize.x * 0.9 + xy.y / uSize.y * 0.35 + uTime * 0.04), float3(1.0), 0.42);\n    c += wc * wI;\n    float a = clamp(I + wI, 0.0, 1.0);\n    return half4(half3(clamp(c, 0.0, 1.0)), half(a));\n}\n");
    }
}
