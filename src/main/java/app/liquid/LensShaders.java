/*
 * Builds two AGSL runtime shaders that displace a child's pixels: a round lens and a lip along a
 * bottom edge. Static helpers write one named uniform each. Among the helpers, only k, c, r, edgeY
 * and h match uniforms declared by these two shaders. setBend and setRadius serve both shaders,
 * setCenter serves only the lens, and setEdgeY and setLipHeight serve only the lip.
 */
package app.liquid;

import android.graphics.RuntimeShader;

public abstract class LensShaders {
    /**
     * Inside radius r of centre c, each point samples content at c + d*f, where f = 1 - k(1 - x²)²
     * and x is the distance divided by r. f equals 1 - k at the centre and exactly 1 at the rim,
     * so the lens meets its surroundings without a seam. For example, with k = 0.5 and x = 0.5, f
     * = 1 - 0.5*0.5625 = 0.71875. The sample then lies nearer c, which enlarges the content.
     * Points at or beyond r pass through unchanged.
     */
    public static final RuntimeShader createLensShader() {
        return new RuntimeShader("\nuniform shader content;\nuniform float2 c;\nuniform float r;\nuniform float k;\nhalf4 main(float2 p) {\n    float2 d = p - c;\n    float dist = length(d);\n    if (dist >= r) return content.eval(p);\n    float x = dist / r;\n    float f = 1.0 - k * (1.0 - x * x) * (1.0 - x * x);\n    return content.eval(c + d * f);\n}\n");
    }

    public static void setBend(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("k", f);
    }

    public static void setCenter(RuntimeShader runtimeShader, float f, float f2) {
        runtimeShader.setFloatUniform("c", f, f2);
    }

    public static void setChroma(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("uChroma", f);
    }

    public static void setDepth(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("uDepth", f);
    }

    public static void setEdgeDark(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("uEdgeDark", f);
    }

    public static void setEdgeY(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("edgeY", f);
    }

    public static void setFillColor(RuntimeShader runtimeShader, float f, float f2, float f3, float f4) {
        runtimeShader.setFloatUniform("uFill", f, f2, f3, f4);
    }

    public static void setInnerZero(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("uInner", 0.0f, 0.0f, 0.0f, 0.0f);
    }

    public static void setLevels(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("uLevels", 0.0f, 1.0f);
    }

    /**
     * h divides u in the lip shader, so a zero height leaves the band undefined.
     */
    public static void setLipHeight(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("h", f);
    }

    public static void setPixelSize(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("uPx", f);
    }

    public static void setPressReset(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("uPress", 0.0f, 0.0f, 0.0f, 1.0f);
    }

    /**
     * r is the lens radius in the lens shader and the corner radius of the edge in the lip shader.
     */
    public static void setRadius(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("r", f);
    }

    public static void setRefractionA(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("uRefA", f);
    }

    public static void setRefractionH(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("uRefH", f);
    }

    public static void setRimBright(RuntimeShader runtimeShader, float f, float f2, float f3) {
        runtimeShader.setFloatUniform("uRim", f, f2, f3, 1.0f);
    }

    public static void setRimDarkColor(RuntimeShader runtimeShader, float f, float f2, float f3) {
        runtimeShader.setFloatUniform("uRimDark", f, f2, f3, 0.0f);
    }

    /**
     * The four uRim setters share the three colour values and differ only in the fourth component:
     * 0 here, 1 in setRimBright, 2 in setRimStrong and 4 in setRimRgbaFull.
     */
    public static void setRimDimmed(RuntimeShader runtimeShader, float f, float f2, float f3) {
        runtimeShader.setFloatUniform("uRim", f, f2, f3, 0.0f);
    }

    public static void setRimMisc(RuntimeShader runtimeShader, float f, float f2) {
        runtimeShader.setFloatUniform("uRimMisc", f, f2);
    }

    public static void setRimMiscArc(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("uRimMisc", 1.0f, 4.712389f);
    }

    /**
     * Uses the same second value as setRimMiscArc; only the first component changes, 1.5 instead
     * of 1.0.
     */
    public static void setRimMiscArcWide(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("uRimMisc", 1.5f, 4.712389f);
    }

    public static void setRimMiscOff(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("uRimMisc", 1.0f, 0.0f);
    }

    public static void setRimRgbaFull(RuntimeShader runtimeShader, float f, float f2, float f3) {
        runtimeShader.setFloatUniform("uRim", f, f2, f3, 4.0f);
    }

    public static void setRimStrong(RuntimeShader runtimeShader, float f, float f2, float f3) {
        runtimeShader.setFloatUniform("uRim", f, f2, f3, 2.0f);
    }

    public static void setTone(RuntimeShader runtimeShader, float f, float f2, float f3) {
        runtimeShader.setFloatUniform("uTone", f, f2, f3, 1.0f);
    }

    public static void setRimDarkZero(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("uRimDark", 0.0f, 0.0f, 0.0f, 0.0f);
    }

    public static void setRimLight(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("uRimLight", 0.0f, 0.0f, 0.0f, 0.0f);
    }

    /**
     * Within r of either side, the edge rises along a circle. For r = 10 and dx = 4: q = 6 and
     * sqrt(100 - 36) = 8, so the edge sits 2 px higher. Only the band of height h above that edge
     * is bent. The displacement grows towards the edge: with h = 20, k = 1 and u = 0.5, it samples
     * 20*0.21875 = 4.375 px lower. Red samples 7% farther and blue 7% nearer, and alpha comes from
     * the green sample.
     */
    public static final RuntimeShader createLipShader() {
        return new RuntimeShader("\nuniform shader content;\nuniform float edgeY;\nuniform float h;\nuniform float w;\nuniform float r;\nuniform float k;\nhalf4 main(float2 p) {\n    // the lock's edge, rounded at its two bottom corners like the sheet\n    float dx = min(p.x, w - p.x);\n    float ey = edgeY;\n    if (dx < r) { float q = r - dx; ey = edgeY - (r - sqrt(max(r * r - q * q, 0.0))); }\n    float u = (p.y - (ey - h)) / h;          // 0 at the top of the lip, 1 on the edge\n    if (u <= 0.0 || u >= 1.0) return content.eval(p);\n    // looking through a rounded lip of glass: what is just below the edge is pulled up into it and\n    // squeezed, more and more towards the edge (a touch of colour split)\n    float bend = h * k * (1.15 * u * u * u + 0.30 * u * u);\n    half rr = content.eval(float2(p.x, p.y + bend * 1.07)).r;\n    half4 gc = content.eval(float2(p.x, p.y + bend));\n    half bb = content.eval(float2(p.x, p.y + bend * 0.93)).b;\n    float3 col = float3(rr, gc.g, bb);\n    // 7.3.4: no light lines: only the bend\n    return half4(half3(col), gc.a);\n}\n");
    }
}
