/*
 * Produces a value selected by an integer code: a brush, glass state or shadow object for drawing,
 * or Unit for codes whose work is a side effect. Code 9 returns null. UpdateManager.downloading is
 * set true by code 19 and false by any code without its own case.
 */
package app.ui6;

import app.graphics.canvas.Color2;
import app.liquid.GlassState;
import app.liquid.LiquidShadow;
import app.liquid.NoopBrush;
import app.liquid.SolidBrush;
import app.ui.edit.ActionBarKt;
import app.ui.motion2.Motion;
import app.update.UpdateManager;

import java.util.List;

public final class ValueFactory implements I3.Function0 {
    public final int switching_field;

    public ValueFactory(int i) {
        this.switching_field = i;
    }

    @Override // I3.Function0
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return new SolidBrush(36);
            case 1:
                return GlassState.DEFAULT;
            case 2:
                // Codes 2, 11 and 15 build the same kind of shadow, differing in the first
                // argument (14, 12, 26) and in the value passed to Color2.copy (0.12 for 2 and 11,
                // 0.28 for 15).
                return new LiquidShadow(14, 10, Color2.copy(Color2.base, 0.12f, 0.0f, 0.0f, 0.0f, 14));
            case 3:
                return new NoopBrush();
            case 4:
                return GlassState.DEFAULT;
            case 5:
                return new NoopBrush();
            case 6:
                return new NoopBrush();
            case 7:
                // Static reads like this one only make sure the owning class is initialized
                int i = AboutScreenKt.NO_FLAGS;
                return v3.Unit.INSTANCE;
            case 8:
                return GlassState.FLAT;
            case 9:
                // glassStyle is read but discarded, and this code returns null rather than a
                // value.
                P.z_2 style = LiquidGlass.glassStyle;
                return null;
            case 10:
                return GlassState.FLAT;
            case 11:
                return new LiquidShadow(12, 10, Color2.copy(Color2.base, 0.12f, 0.0f, 0.0f, 0.0f, 14));
            case 12:
                int i2 = RefreshUtils.interval;
                return v3.Unit.INSTANCE;
            case 13:
                return v3.Unit.INSTANCE;
            case 14:
                return GlassState.FLAT;
            case 15:
                return new LiquidShadow(26, 10, Color2.copy(Color2.base, 0.28f, 0.0f, 0.0f, 0.0f, 14));
            case 16:
                return new SolidBrush(30);
            case 17:
                // Called for its effect only; the code returns Unit.
                Motion.run();
                return v3.Unit.INSTANCE;
            case 18:
                int i3 = ActionBarKt.defaultIndex;
                return v3.Unit.INSTANCE;
            case 19:
                List items = UpdateManager.items;
                // items is read and unused; the flag set here is cleared by the default branch.
                UpdateManager.downloading = true;
                return v3.Unit.INSTANCE;
            default:
                List items2 = UpdateManager.items;
                UpdateManager.downloading = false;
                return v3.Unit.INSTANCE;
        }
    }
}
