/*
 * Works as a zero-argument callback that hands its captured key, data, enabled flag and two states
 * to AppPickerKt.showRemoveDialog and then returns unit.
 */
package app.widget2;

public final class ProcessAction implements I3.a_2 {
    public final int $r8$classId;
    public final String key;
    public final q0.a_2 data;
    public final P.a0_2 secondState;
    public final P.a0_2 firstState;
    public final boolean enabled;

    /**
     * The parameters map to fields by role, not by name: hapticfeedback becomes data, mutablestate
     * becomes firstState and mutablestate2 becomes secondState, and the last int becomes
     * $r8$classId.
     */
    public ProcessAction(String key, q0.a_2 hapticfeedback, boolean z, P.a0_2 mutablestate, P.a0_2 mutablestate2, int i) {
        this.$r8$classId = i;
        this.key = key;
        this.data = hapticfeedback;
        this.enabled = z;
        this.firstState = mutablestate;
        this.secondState = mutablestate2;
    }

    @Override
    public final Object c() {
        // Every $r8$classId value, whether 0, 1 or any other, makes the same showRemoveDialog
        // call, so the id does not change the result.
        int i = this.$r8$classId;
        switch (i) {
            case 0 : {
                AppPickerKt.showRemoveDialog(this.data, this.enabled, this.firstState, this.secondState, this.key);
                return v3.m_2.a;
            }
            case 1 : {
                AppPickerKt.showRemoveDialog(this.data, this.enabled, this.firstState, this.secondState, this.key);
                return v3.m_2.a;
            }
            default : {
                AppPickerKt.showRemoveDialog(this.data, this.enabled, this.firstState, this.secondState, this.key);
                return v3.m_2.a;
            }
        }
    }
}
