/*
 * Supplies default values on demand: invoke switches on a kind fixed at construction and returns
 * one of many unrelated results. These range from Unit, null and float constants to new brush,
 * GlassState, LiquidShadow and size objects. The result type varies by kind, so each caller must
 * know which kind it built and cast accordingly. Some kinds exist only for a side effect: reading
 * a static field or, for kind 4, clearing NullableState.nullState.
 */
package app.widget2;

import app.glass.GlassParams;
import app.liquid.GlassState;
import app.liquid.LiquidShadow;
import app.liquid.NoopBrush;
import app.liquid.SolidBrush;
import app.overlay.OverlayLocals;
import app.settings.SettingsDefaults;
import app.widgets.WidgetCatalog;
import app.widgets.WidgetLocals;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory implements Function0 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    /**
     * The AnimationHolder argument is ignored. This overload always yields kind 9, which reads
     * AppPickerKt.defaultItems and returns 0.0f.
     */
    public DefaultValueFactory(AnimationHolder animationHolder) {
        this.kind = 9;
    }

    // The unused static reads below force initialization of the owning classes.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                int index = ClockWidget.defaultIndex;
                return unit;
            }
            case 1:
                return new PlaceholderModel();
            case 2:
                return new SolidBrush(28);
            // Kinds 3 and 6 both build a GlassState from two values derived from i0.w_2.d through
            // i0.w_2.c. Kind 3 uses 0.75 and 0.22 with 1.5f and 28 and passes 1 as the first
            // GlassState argument. Kind 6 uses 0.6 and 0.12 with 2.0f and 48 and passes 0.8 there
            // instead.
            case 3: {
                Object defaultState = GlassState.DEFAULT;
                long baseColor = i0.w_2.d;
                long fill = i0.w_2.c(baseColor, 0.75f, 0.0f, 0.0f, 0.0f, 14);
                long border = i0.w_2.c(baseColor, 0.22f, 0.0f, 0.0f, 0.0f, 14);
                GlassParams params = new GlassParams(fill, border, 1.5f, 28);
                return new GlassState(1, 0, params, 4);
            }
            case 4:
                // Unlike the other kinds, this one changes shared state: each invoke writes null
                // into NullableState.nullState, then returns Unit.
                NullableState.nullState.setValue(null);
                return unit;
            case 5: {
                // The same size value, 48, is passed as both the third and the fourth argument of
                // C.g_2.c.
                float size = 48;
                return C.g_2.c(0.0f, 0.0f, size, size, 3);
            }
            case 6: {
                Object defaultState = GlassState.DEFAULT;
                long baseColor = i0.w_2.d;
                long fill = i0.w_2.c(baseColor, 0.6f, 0.0f, 0.0f, 0.0f, 14);
                long border = i0.w_2.c(baseColor, 0.12f, 0.0f, 0.0f, 0.0f, 14);
                GlassParams params = new GlassParams(fill, border, 2.0f, 48);
                return new GlassState((float) 0.8, 0, params, 4);
            }
            case 7: {
                List items = AppPickerKt.defaultItems;
                return unit;
            }
            case 8: {
                List items = AppPickerKt.defaultItems;
                return unit;
            }
            case 9: {
                List items = AppPickerKt.defaultItems;
                return 0.0f;
            }
            case 10:
                return 1.0f;
            case 11:
                return new NoopBrush();
            case 12:
                return GlassState.NONE;
            case 13: {
                P.U0_2 local = OverlayLocals.localOverlay;
                return null;
            }
            case 14:
                return 0.0f;
            case 15:
                return GlassState.DEFAULT;
            case 16: {
                List entries = WidgetCatalog.entries;
                return null;
            }
            case 17: {
                P.U0_2 local = WidgetLocals.localWidget;
                return null;
            }
            case 18: {
                int value = SettingsDefaults.defaultValue;
                return unit;
            }
            case 19:
                return new NoopBrush();
            case 20:
                return GlassState.DEFAULT;
            // Kinds 21, 24 and 28 differ only in the first LiquidShadow argument (18, 14, 20) and
            // in the factor applied to i0.w_2.b (0.3, 0.12, 0.18).
            case 21: {
                Object defaultShadow = LiquidShadow.DEFAULT;
                long color = i0.w_2.c(i0.w_2.b, 0.3f, 0.0f, 0.0f, 0.0f, 14);
                return new LiquidShadow(18, 10, color);
            }
            case 22:
                return new SolidBrush(32);
            case 23:
                return GlassState.NONE;
            case 24: {
                Object defaultShadow = LiquidShadow.DEFAULT;
                long color = i0.w_2.c(i0.w_2.b, 0.12f, 0.0f, 0.0f, 0.0f, 14);
                return new LiquidShadow(14, 10, color);
            }
            case 25:
                return new NoopBrush();
            case 26:
                return new SolidBrush(26);
            case 27:
                return GlassState.SOLID;
            case 28: {
                Object defaultShadow = LiquidShadow.DEFAULT;
                long color = i0.w_2.c(i0.w_2.b, 0.18f, 0.0f, 0.0f, 0.0f, 14);
                return new LiquidShadow(20, 10, color);
            }
            // Any kind not listed, including negative values and 29 or more, returns a fresh
            // V0.e_2(36).
            default:
                return new V0.e_2(36);
        }
    }
}
