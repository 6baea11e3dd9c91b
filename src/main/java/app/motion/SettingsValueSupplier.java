/*
 * Supplies a value on each call, chosen by kind. Kind 0 returns state.j() added to the float in
 * state.c.d, kind 1 returns source.j.e(), and any other kind returns source.t_3's value re-boxed
 * as an Integer.
 */
package app.motion;

public final class SettingsValueSupplier implements I3.a_2 {
    public final A.e_2 source;
    public final int kind;

    public SettingsValueSupplier(A.e_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                A.T_2 state = this.source;
                float offset = state.j();
                return Float.valueOf(((P.d0_2) state.c.d).f() + offset);
            case 1:
                return this.source.j.e();
            default:
                return Integer.valueOf(((Number) this.source.t_3.getValue()).intValue());
        }
    }
}
