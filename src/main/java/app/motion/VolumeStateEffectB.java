/*
 * Callback taking a composer and change flags that calls HomeScreenKt.RemoveFromHomeDialog again
 * with the captured state, four strings, three callbacks and the enabled flag. The second argument
 * is only cast to Integer and checked through getClass, so a null or non-Integer argument throws
 * before the dialog is called.
 */
package app.motion;

public final class VolumeStateEffectB implements I3.e_2 {
    public final d2.c0_2 $state;
    public final String $name;
    public final String $detail;
    public final String $label;
    public final String $hint;
    public final I3.a_2 $onClick;
    public final I3.a_2 $onLongClick;
    public final I3.a_2 $onDismiss;
    public final boolean $enabled;
    public final int $$changed;

    public VolumeStateEffectB(d2.c0_2 state, String name, String detail, String label, String hint, I3.a_2 onClick, I3.a_2 onLongClick, I3.a_2 onDismiss, boolean enabled, int changed) {
        this.$state = state;
        this.$name = name;
        this.$detail = detail;
        this.$label = label;
        this.$hint = hint;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onDismiss = onDismiss;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    @Override // I3.e_2
    public final Object k(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is set on the stored flags before they go through P.d_2.h0; for example, a stored
        // 6 becomes 7. The result is passed to the dialog as its change flags.
        int updatedChanged = P.d_2.h0(this.$$changed | 1);
        HomeScreenKt.RemoveFromHomeDialog(
            this.$state,
            this.$name,
            this.$detail,
            this.$label,
            this.$hint,
            this.$onClick,
            this.$onLongClick,
            this.$onDismiss,
            this.$enabled,
            composer,
            updatedChanged
        );
        return v3.m_2.a;
    }

}
