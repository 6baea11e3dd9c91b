/*
 * Packages the arguments of one of two composable calls so they can be replayed later through k,
 * which receives a composer and a changed value that it only casts. The kind field is fixed by
 * whichever constructor ran and selects the call: kind 0 forwards to
 * LanguageUiUtils.showLanguageState, and kind 1 forwards to CometComponentsKt.drawHeaderCard. The
 * fields are shared by both shapes, so $first, $second and $third hold different types for each
 * kind and are cast back in k.
 */
package app.ui4;

import app.glass.CometComponentsKt;
import app.lockscreen.ControlModel;
import app.lockscreen.NowPlayingMonitor;
import app.ui5.LanguageUiUtils;

public final class ActionLambda implements I3.e_2 {
    public final int kind;
    public final Object $first;
    public final Object $second;
    public final I3.a_2 $onClick;
    public final String $state;
    public final int $owner;
    public final b0.o_2 $params;
    public final Object $third;
    public final int $$changed;

    /**
     * Kind 0 constructor: the third object is stored untyped and cast back to b0.o_2 in k.
     */
    public ActionLambda(ControlModel first, NowPlayingMonitor second, I3.a_2 onClick, String state, int owner, b0.o_2 params, b0.o_2 third, int changed) {
        this.kind = 0;
        this.$first = first;
        this.$second = second;
        this.$onClick = onClick;
        this.$state = state;
        this.$owner = owner;
        this.$params = params;
        this.$third = third;
        this.$$changed = changed;
    }

    /**
     * Kind 1 constructor: here $owner holds the value that k folds into drawHeaderCard's first
     * flag argument, while $$changed is passed on as a second raw value.
     */
    public ActionLambda(String state, String first, String second, I3.a_2 onClick, I3.a_2 third, b0.o_2 params, int owner, int changed) {
        this.kind = 1;
        this.$state = state;
        this.$first = first;
        this.$second = second;
        this.$onClick = onClick;
        this.$third = third;
        this.$params = params;
        this.$owner = owner;
        this.$$changed = changed;
    }

    @Override
    public final Object k(Object rawComposer, Object rawChanged) {
        int kind = this.kind;
        P.p_2 composer = (P.p_2) rawComposer;
        ((Integer) rawChanged).getClass();
        switch (kind) {
            case 0:
                // Bit 0 is added to the stored flags before P.d_2.h0 in both branches, but the two
                // branches read that value from different fields, so the int arguments of the two
                // constructors are not interchangeable.
                int updateChangedFlags = P.d_2.h0(this.$$changed | 1);
                LanguageUiUtils.showLanguageState((ControlModel) this.$first, (NowPlayingMonitor) this.$second, this.$onClick, this.$state, this.$owner, this.$params, (b0.o_2) this.$third, composer, updateChangedFlags);
                return v3.m_2.a;
            default:
                int updateChangedFlagsForHeader = P.d_2.h0(this.$owner | 1);
                CometComponentsKt.drawHeaderCard(this.$state, (String) this.$first, (String) this.$second, this.$onClick, (I3.a_2) this.$third, this.$params, composer, updateChangedFlagsForHeader, this.$$changed);
                return v3.m_2.a;
        }
    }
}
