/*
 * Holds the AGSL source of a glass effect, with helpers that compile source into Android
 * RuntimeShader objects and set uniforms and child shaders on them by name. A caller compiles a
 * shader first, then sets values through the setters. Each setter writes straight to the instance
 * passed in and keeps no state here. getIntentExtra is a separate helper that reads a nested
 * Intent extra.
 */
package app.widget2;

import android.content.Intent;
import android.graphics.BitmapShader;
import android.graphics.RuntimeShader;

public abstract class GlassShaders {

    /**
     * The shape is rounded rectangle ra, with xy the top-left corner, zw the bottom-right corner
     * and radius rra clamped to half the smaller side. It is smooth-merged with rb over kk only
     * when rb is at least 1 px wide. Alpha is clamp(0.5 - d): 1 at d = -0.5, 0.5 on the border and
     * 0 at 0.5. Normals come from 1 px central differences. For refraction with bend 20, d = -10
     * gives x = 0.5 and k ≈ 0.134, a shift of about 2.4 px; on the border k = 1 and the shift is
     * 18 px.
     */
    static final String SHADER = """
            
            uniform shader content;
            uniform float2 size;
            uniform float4 ra;
            uniform float rra;
            uniform float4 rb;
            uniform float rrb;
            uniform float4 rc;
            uniform float rrc;
            uniform float kk;
            uniform float bend;
            uniform float dark;
            uniform float rim;
            uniform float veil;
            uniform float sat;
            uniform float edge;
            
            float sdRR(float2 p, float4 r, float rad) {
                float2 c = (r.xy + r.zw) * 0.5;
                float2 h = max((r.zw - r.xy) * 0.5, float2(0.0));
                float rr = min(rad, min(h.x, h.y));
                float2 q = abs(p - c) - h + rr;
                return length(max(q, float2(0.0))) + min(max(q.x, q.y), 0.0) - rr;
            }
            float smin(float a, float b, float k) {
                float h = clamp(0.5 + 0.5 * (b - a) / k, 0.0, 1.0);
                return mix(b, a, h) - k * h * (1.0 - h);
            }
            float sdf(float2 p) {
                float a = sdRR(p, ra, rra);
                if (rb.z - rb.x < 1.0) return a;
                return smin(a, sdRR(p, rb, rrb), kk);
            }
            half4 main(float2 p) {
                float d = sdf(p);
                if (d > 1.5) return half4(0.0);
                // the shape that has its own glass under this one stays out
                if (rc.z - rc.x > 1.0 && sdRR(p, rc, rrc) < -0.5) return half4(0.0);
                float e = 1.0;
                float2 g = float2(sdf(p + float2(e, 0.0)) - sdf(p - float2(e, 0.0)), sdf(p + float2(0.0, e)) - sdf(p - float2(0.0, e)));
                float gl = length(g);
                float2 n = gl > 0.0001 ? g / gl : float2(0.0);
                // the round edge bends the wallpaper inwards (circle profile over [bend] px)
                float x = clamp(-d / max(bend, 1.0), 0.0, 1.0);
                float k = 1.0 - sqrt(max(1.0 - (1.0 - x) * (1.0 - x), 0.0));
                float2 off = -n * k * bend * 0.9;
                float2 q = clamp(p + off, float2(1.0), size - float2(1.0));
                half3 c = content.eval(q).rgb;
                c.r = content.eval(clamp(q + off * 0.18, float2(1.0), size - float2(1.0))).r;
                c.b = content.eval(clamp(q - off * 0.18, float2(1.0), size - float2(1.0))).b;
                // 7.2.6 (the reference): a neutral frosted glass: bright wallpapers are toned down, dark ones lifted a little,
                // the colours kept (white text reads on it)
                // 7.3.8 (the reference): a tinted liquid glass: it keeps the colours of what is behind (a touch richer),
                // only darkened, instead of a neutral grey frost
                // 7.3.9: lighter (on a dark wallpaper it was black): the glass lifts the dark parts with a soft light veil
                c = c * half(1.0 - dark) + half3(0.24 * dark);
                c = c + (half3(1.0) - c) * half(veil);
                half lum = dot(c, half3(0.299, 0.587, 0.114));
                c = clamp(mix(half3(lum), c, half(sat)), half3(0.0), half3(1.0));
                // 7.4.3: the faint dark edge of the clear glass (the notifications / the Home buttons)
                c = c * half(1.0 - edge * (1.0 - smoothstep(0.6, 2.4, -d)));
                // light rim, brighter towards the top left
                float lit = 0.55 + 0.45 * dot(-n, normalize(float2(-0.45, -0.9)));
                float r1 = (1.0 - smoothstep(0.0, 1.6, -d)) * rim * lit * lit;
                c = c + (half3(1.0) - c) * half(clamp(r1, 0.0, 1.0));
                float a = clamp(0.5 - d, 0.0, 1.0);
                return half4(c * half(a), half(a));
            }
            """;

    /**
     * Compiles a new instance on each call, and uniforms set on one instance do not carry over to
     * another. In the colour steps, dark pulls each channel towards 0.24 (dark 0.5 turns 1.0 into
     * 0.62), and veil pulls towards white. sat mixes from grey at 0 to the original at 1, clamped
     * to 0..1.
     */
    public static RuntimeShader createGlassShader() {
        return new RuntimeShader(SHADER);
    }

    /**
     * The setters below need uniform names that this source declares, since RuntimeShader rejects
     * unknown names.
     */
    public static RuntimeShader createShader(String shader) {
        return new RuntimeShader(shader);
    }

    // the intent nested in the extra "android.intent.extra.INTENT"
    public static Object getIntentExtra(Intent intent) {
        // The typed getParcelableExtra needs API 33 or later and returns null when the extra is
        // missing.
        return intent.getParcelableExtra("android.intent.extra.INTENT", Intent.class);
    }

    public static void setFloorL(RuntimeShader shader) {
        // Writes a fixed 0.58; callers cannot choose the value.
        shader.setFloatUniform("floorL", 0.58F);
    }

    public static void setW(RuntimeShader shader, float value) {
        shader.setFloatUniform("w", value);
    }

    public static void setLightDir(RuntimeShader shader, float x, float y) {
        // Both floats go to one uniform, so lightDir must be declared with two components.
        shader.setFloatUniform("lightDir", x, y);
    }

    public static void setTint(RuntimeShader shader, float red, float green, float blue) {
        // Three floats go to one uniform, so tint must be declared with three components.
        shader.setFloatUniform("tint", red, green, blue);
    }

    public static void setHeightMap(RuntimeShader shader, BitmapShader heightMap) {
        shader.setInputShader("heightMap", heightMap);
    }

    public static void setHmScale(RuntimeShader shader) {
        // Writes a fixed 0.4.
        shader.setFloatUniform("hmScale", 0.4F);
    }

    public static void setSlopeK(RuntimeShader shader, float value) {
        shader.setFloatUniform("slopeK", value);
    }

    public static void setRefraction(RuntimeShader shader, float value) {
        shader.setFloatUniform("refraction", value);
    }

    public static void setBend(RuntimeShader shader, float value) {
        // In SHADER, bend sets both the width of the refraction band and its largest shift, 0.9 *
        // bend on the border. Values under 1 still give a 1 px band, but the shift uses the value
        // as given, so 0 turns refraction off.
        shader.setFloatUniform("bend", value);
    }

    public static void setSat(RuntimeShader shader, float value) {
        shader.setFloatUniform("sat", value);
    }

    public static void setEdge(RuntimeShader shader, float value) {
        // Edge 1 blacks out the inside up to 0.6 px from the border and fades back to full colour
        // by 2.4 px; 0 leaves the border as it is.
        shader.setFloatUniform("edge", value);
    }
}
