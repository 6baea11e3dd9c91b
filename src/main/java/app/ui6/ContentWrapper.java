/*
 * Forwards a two-argument call to one of two glass settings screens chosen by kind: 0 goes to
 * LiquidGlassSettingsKt.liquidGlassSettingsScreen and any other value to
 * GlassSettingsScreens.GlassSettingsPanel, both with the same stored settings, flag and callbacks
 * and with the first argument passed on as the composer.
 */
package app.ui6;

import app.launcher2.LauncherSettings;
import app.ui3.LiquidGlassSettingsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final int kind;
    public final LauncherSettings settings;
    public final boolean flag;
    public final Function1 onChange;
    public final Function0 onClick;
    public final int flags;

    public ContentWrapper(LauncherSettings settings, boolean flag, Function1 function1, Function0 function0, int i, int i2) {
        // kind comes from the last constructor argument and flags from the one before it, so the
        // two ints are stored in the reverse of their parameter order.
        this.kind = i2;
        this.settings = settings;
        this.flag = flag;
        this.onChange = function1;
        this.onClick = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // The first argument is cast to P.p_2, and the second must be an Integer or its
                // cast throws; that Integer's value is not otherwise used.
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).intValue();
                // Both branches pass flags with its lowest bit set through P.d_2.h0 before handing
                // it to the screen.
                int i = this.flags | 1;
                int updateChangedFlags = P.d_2.h0(i);
                LiquidGlassSettingsKt.liquidGlassSettingsScreen(this.settings, this.flag, this.onChange, this.onClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                P.p_2 composer2 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int i2 = this.flags;
                int i3 = i2 | 1;
                int updateChangedFlags2 = P.d_2.h0(i3);
                GlassSettingsScreens.GlassSettingsPanel(this.settings, this.flag, this.onChange, this.onClick, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
