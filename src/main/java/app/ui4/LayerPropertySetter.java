/*
 * Applies a single value to shared Compose state, with the behavior chosen by the kind given at
 * construction. Most kinds pass their Float argument to state.g, and some also forward it to
 * SliderValues or EffectStates. Others read state.f() to configure a graphics layer or to build a
 * LauncherSettings copy. Every kind returns Unit except 12, which returns the new settings. The
 * argument's runtime type must match the kind, or the cast throws.
 */
package app.ui4;

import app.launcher2.LauncherSettings;
import app.ui5.MathUtils;
import app.ui6.RefreshUtils;
import app.widget2.AppPickerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LayerPropertySetter implements Function1 {

    public final int kind;

    public final P.d0_2 state;

    public LayerPropertySetter(P.d0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        P.d0_2 state = this.state;
        switch (this.kind) {
            case 0: {
                float value = (Float) obj;
                state.g(value);
                P.d0_2 current = SliderValues.current;
                SliderValues.applyPrimary(value);
                return unit;
            }
            case 1: {
                float value = (Float) obj;
                state.g(value);
                P.d0_2 current = SliderValues.current;
                SliderValues.applySecondary(value);
                return unit;
            }
            case 2:
                // Keeps only the low 32 bits of the packed value: an a of 0x00000064000000C8
                // stores 200.
                state.g((int) (((V0.j_2) obj).a & 0xffffffffL));
                return unit;
            case 3: {
                y0.n_2 coordinates = (y0.n_2) obj;
                Intrinsics.checkNotNullParameter(coordinates, "c");
                state.g(h0.c_2.f(coordinates.m(0L)));
                return unit;
            }
            case 4: {
                float value = (Float) obj;
                state.g(value);
                EffectStates.amount.g(value);
                return unit;
            }
            case 5: {
                y0.n_2 coordinates = (y0.n_2) obj;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                // Takes the high 32 bits of coordinates.A() before MathUtils.clamp: for 300
                // shifted left by 32 plus 500, the value used is 300.
                state.g(MathUtils.clamp((int) (coordinates.A() >> 32), 1.0f));
                return unit;
            }
            case 6: {
                float value = (Float) obj;
                state.g(value);
                // EffectStates.scaledAmount gets value times 36 plus 4, so 0 maps to 4, 0.5 to 22
                // and 1 to 40, while state keeps the raw value.
                EffectStates.scaledAmount.g(value * 36.0f + 4.0f);
                return unit;
            }
            case 7: {
                // The argument is scaled by 360 before it is stored, so 0.25 stores 90;
                // EffectStates.rotation is then set from state.f().
                state.g((Float) obj * 360.0f);
                P.d0_2 rotation = EffectStates.rotation;
                float degrees = state.f();
                EffectStates.rotation.g(degrees);
                return unit;
            }
            case 8: {
                float value = (Float) obj;
                // Accumulates instead of replacing: with state.f() at 10 and an argument of 2.5,
                // it stores 12.5.
                state.g(state.f() + value);
                return unit;
            }
            case 9: {
                app.graphics.canvas.W_2 layer = (app.graphics.canvas.W_2) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // Kinds 9 and 11 behave identically, passing state.f() through MathUtils.clamp
                // with 0 to layer.A.
                layer.A(MathUtils.clamp(state.f(), 0.0f));
                return unit;
            }
            case 10:
                state.g((Float) obj);
                return unit;
            case 11: {
                app.graphics.canvas.W_2 layer = (app.graphics.canvas.W_2) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.A(MathUtils.clamp(state.f(), 0.0f));
                return unit;
            }
            case 12: {
                LauncherSettings launcherSettings = (LauncherSettings) obj;
                List list = AppPickerKt.itemKeys;
                // Returns a LauncherSettings copy instead of Unit; the state value enters it
                // through L3.a_2.c and MathUtils.clampInt with bounds -80 and 200.
                return LauncherSettings.copy$default(launcherSettings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, MathUtils.clampInt(L3.a_2.c(state.f()), -80, 200), 0, null, null, null, null, false, -1, -1, -1, -1, 32639);
            }
            case 13: {
                float value = (Float) obj;
                List list = AppPickerKt.itemKeys;
                state.g(value);
                return unit;
            }
            case 14: {
                float value = (Float) obj;
                List list = AppPickerKt.itemKeys;
                state.g(value);
                return unit;
            }
            case 15:
                state.g((Float) obj);
                return unit;
            case 16:
                state.g((Float) obj);
                return unit;
            case 17: {
                app.graphics.canvas.W_2 layer = (app.graphics.canvas.W_2) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                int interval = RefreshUtils.refreshInterval;
                float progress = state.f();
                // With progress 0 the scale is 1 and layer.e gets false. With progress 1 the scale
                // is 0.92, layer.z gets layer.b() times 24, and C.g_2.b receives 28.
                float scale = 1.0f - 0.08f * progress;
                layer.o(scale);
                layer.p(scale);
                layer.z(layer.b() * 24 * progress);
                layer.s(C.g_2.b(28 * progress));
                layer.e(progress > 0.0f);
                return unit;
            }
            default:
                // Unlisted kinds, like 10 and 13 to 16, just store the Float argument.
                state.g((Float) obj);
                return unit;
        }
    }
}
