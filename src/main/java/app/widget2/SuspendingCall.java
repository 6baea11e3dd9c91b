/*
 * Holds resumption state for VolumeListEffect.execute: q stores the incoming result, sets the top
 * bit of label, then calls execute again with null and this object.
 */
package app.widget2;

public final class SuspendingCall extends B3.c_2 {
    public VolumeListEffect innerState;
    public boolean animationInProgress;
    public Object result;
    public int label;
    public final VolumeListEffect owner;

    public SuspendingCall(VolumeListEffect owner, z3.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
