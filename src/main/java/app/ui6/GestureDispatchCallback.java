/*
 * Builds an OptionPage from a localized title, the captured item list and the current value of
 * state, and publishes it by writing it into target. The page's change handler is a
 * SettingChangeHandler over the same context and state. Kind 0 uses handler code 4, kind 1 code 2,
 * and every other kind code 3.
 */
package app.ui6;

import android.content.Context;
import app.island.SettingChangeHandler;
import java.util.List;

// Opens an option page for a setting.
// kind 0 = pull-down edge, 1 = charging animation, 2 = turn-off timer.
public final class GestureDispatchCallback implements I3.a_2 {
    public final int kind;
    public final List items;
    public final boolean italian;
    public final P.a0_2 state;
    public final Context context;
    public final P.a0_2 target;

    public GestureDispatchCallback(List items, boolean italian, P.a0_2 state, Context context, P.a0_2 target, int kind) {
        this.kind = kind;
        this.items = items;
        this.italian = italian;
        this.state = state;
        this.context = context;
        this.target = target;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
            {
                String label = italian ? "Trascina da" : "Pull down from";
                P.a0_2 state = this.state;
                target.setValue(new OptionPage(label, items, (String) state.getValue(), new SettingChangeHandler(context, state, 4)));
                return v3.m_2.a;
            }
            case 1:
            {
                String label = italian ? "Animazione di ricarica" : "Charging animation";
                P.a0_2 state = this.state;
                target.setValue(new OptionPage(label, items, (String) state.getValue(), new SettingChangeHandler(context, state, 2)));
                return v3.m_2.a;
            }
            // Here state must hold a Number, turned into the decimal string of its int value, e.g.
            // 30 becomes "30" and 2.7f becomes "2"; kinds 0 and 1 instead cast state to String.
            default:
                String label = italian ? "Spegni dopo" : "Turn off after";
                P.a0_2 state = this.state;
                target.setValue(new OptionPage(label, items, String.valueOf(((Number) state.getValue()).intValue()), new SettingChangeHandler(context, state, 3)));
                return v3.m_2.a;
        }
    }
}
