/*
 * Continuation for MotionValue.animateTo: q saves the resumed result, marks label, and calls
 * animateTo again with offset, three zeros, null and itself.
 */
package app.motion;

public final class PullSpringContinuation extends B3.c_2 {
    public MotionValue motion;
    public I3.c_2 onUpdate;
    public float from;
    public float to;
    public float velocity;
    public float elapsed;
    public float progress;
    public long startTime;
    public Object result;
    public int label;
    public final MotionValue offset;

    public PullSpringContinuation(MotionValue offset, B3.c_2 completion) {
        super(completion);
        this.offset = offset;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Only the top bit is set and the lower bits kept, e.g. label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return MotionValue.animateTo(this.offset, 0.0f, 0.0f, 0.0f, null, this);
    }
}
