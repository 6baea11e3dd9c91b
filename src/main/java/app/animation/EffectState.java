/*
 * Mutable effect parameters: alpha and both scales start at 0, the three offsets at h0.d_2.e,
 * damping and intensity at 1, and stiffness at 0.5.
 */
package app.animation;

public final class EffectState {
    public float alpha;
    public float scaleX;
    public float scaleY;
    public h0.d_2 offset;
    public h0.d_2 targetOffset;
    public h0.d_2 zoom;
    public float damping;
    public float intensity;
    public float stiffness;

    public EffectState() {
        h0.d_2 zero = h0.d_2.e;
        offset = zero;
        this.targetOffset = zero;
        this.zoom = zero;
        this.damping = 1.0f;
        this.intensity = 1.0f;
        this.stiffness = 0.5f;
    }
}
