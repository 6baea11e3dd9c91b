/*
 * Stores a string from p0 in a state holder and saves it to SharedPreferences. Kind 0 writes under
 * key "note", and any other kind writes under "style".
 */
package app.ui4;

import android.content.SharedPreferences;

public final class PreferenceSetter implements I3.c_2 {
    public final int kind;
    public final SharedPreferences preferences;
    public final P.a0_2 state;

    public PreferenceSetter(SharedPreferences preferences, P.a0_2 state, int kind) {
        this.kind = kind;
        this.preferences = preferences;
        this.state = state;
    }

    @Override
    public final Object o(Object p0) {
        v3.m_2 unit = v3.m_2.a;
        SharedPreferences preferences = this.preferences;
        P.a0_2 state = this.state;
        int kind = this.kind;
        String value = (String) p0;
        switch (kind) {
            case 0:
                {
                    J3.i_2.e(value, "v");
                    // Only the result of R3.j_2.L(value, 600) reaches state; the style branch
                    // stores value as given.
                    String note = R3.j_2.L(value, 600);
                    P.z_2 flag = WidgetComposablesKt.LocalBooleanFlag;
                    state.setValue(note);
                    // The saved string is read back through state.getValue(), not taken from note.
                    // apply() queues the write without waiting or reporting failure.
                    preferences.edit().putString("note", (String) state.getValue()).apply();
                    return unit;
                }
            default:
                J3.i_2.e(value, "v");
                state.setValue(value);
                preferences.edit().putString("style", value).apply();
                return unit;
        }
    }
}
