/*
 * Pushes one packed color into the shared GlassSettings states: the three components given to
 * Color.rgb as red, green and blue go to bevel, refraction and magnify, and a dispersion value
 * derived from the color's HSV saturation goes to dispersion.
 */
package app.widget2;

import Y2.MathUtils;
import app.glass.GlassSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ColorTintState implements Function0 {
    public final long color;

    public ColorTintState(long j) {
        this.color = j;
    }

    @Override
    public final Object invoke() {
        P.d0_2 bevel = GlassSettings.bevel;

        int id = i0.w_2.i;
        float[] hsv = new float[3];
        long j = this.color;
        android.graphics.Color.colorToHSV(
            android.graphics.Color.rgb(
                (int) (i0.w_2.i(j) * 255),
                (int) (i0.w_2.h(j) * 255),
                (int) (i0.w_2.f(j) * 255)
            ),
            hsv
        );
        // Saturation below 0.1 gives 0; from 0.1 the value starts at 0.35 and climbs linearly to
        // 0.8 at saturation 1, e.g. 0.55 gives 0.575.
        float s = hsv[1];

        // Calculate dispersion adjustment from saturation
        float f3 = ((s < 0.1f) ? 0.0f :
            MathUtils.clamp((s - 0.1f) / 0.9f * 0.45f + 0.35f, 0.0f, 0.8f));

        // Each state is written only when its current value differs from the new one.
        P.d0_2 bevelState = GlassSettings.bevel;
        if (bevelState.f() != i0.w_2.i(j)) {
            bevelState.g(i0.w_2.i(j));
        }
        P.d0_2 refractionState = GlassSettings.refraction;
        if (refractionState.f() != i0.w_2.h(j)) {
            refractionState.g(i0.w_2.h(j));
        }
        P.d0_2 magnifyState = GlassSettings.magnify;
        if (magnifyState.f() != i0.w_2.f(j)) {
            magnifyState.g(i0.w_2.f(j));
        }
        P.d0_2 dispersionState = GlassSettings.dispersion;
        if (dispersionState.f() != f3) {
            dispersionState.g(f3);
        }

        return Unit.INSTANCE;
    }
}
