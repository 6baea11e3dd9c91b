/*
 * Chooses a scale for a time string from the enclosing box's constraints and draws it through
 * FontCatalog.renderText. The scale is the ratio of two converted constraint sizes adjusted for
 * the digit count, clamped to 0.8–4.2, except that the font whose id is "tall" always uses 4.2.
 * When animate is set, the shared TapLambda.lazyState value goes along as the selection state.
 */
package app.ui4;

import app.glass.SelectionState;
import app.ui5.MathUtils;
import app.widget2.ClockFont;
import app.widget2.FontCatalog;
import base.Unit;
import checks.Intrinsics;
import functions.Function3;
import layout.BoxWithConstraintsScope;
import platform.AppLocals;
import runtime.Composer;
import units.Density;

public final class AutoSizeTimeContent implements Function3 {
    public final String timeText;

    public final ClockFont fontSpec;
    public final int fontWeight;
    public final boolean animate;

    public AutoSizeTimeContent(String str, ClockFont clockFont, int i, boolean z) {
        this.timeText = str;
        this.fontSpec = clockFont;
        this.fontWeight = i;
        this.animate = z;
    }

    @Override // functions.Function3
    public final Object i(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.e(boxWithConstraints, "$this$BoxWithConstraints");
        if ((((intValue & 6) == 0 ? intValue | (composer.f(boxWithConstraints) ? 4 : 2) : intValue) & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            Density density = (Density) composer.k(AppLocals.localDensity);
            float W = density.W(boxWithConstraints.c()) * 0.94f;
            String textToDraw = this.timeText;
            Intrinsics.b(textToDraw);
            // Width is split between the digits, with a small gap between each pair
            int i = 0;
            for (int i2 = 0; i2 < textToDraw.length(); i2++) {
                if (Character.isDigit(textToDraw.charAt(i2))) {
                    i++;
                }
            }
            // With no digits the count is raised to 1, so the divisor below is 1 rather than (0 -
            // 1) * 0.13 + 0 = -0.13.
            float f = i < 1 ? 1 : i;
            float W2 = density.W(boxWithConstraints.b());
            // Worked example: four digits give a divisor of 4 + 3 * 0.13 = 4.39. If W is 439, the
            // per-digit share is 100. W2 = 500 then yields (470 / 100 - 1.6) / 0.9 ≈ 3.44, which
            // is inside the clamp, while W2 = 100 yields about -0.73, which is raised to 0.8.
            float f3 = MathUtils.coerceIn((((W2 * 0.94f) / (W / (((f - 1) * 0.13f) + f))) - 1.6f) / 0.9f, 0.8f, 4.2f);
            ClockFont clockFont = this.fontSpec;
            float f5 = !clockFont.id.equals("tall") ? f3 : 4.2f;
            int i3 = this.fontWeight;
            boolean z = this.animate;
            // Only animated text reads the shared lazy selection state; otherwise null is passed.
            SelectionState current = z ? (SelectionState) TapLambda.lazyState.getValue() : null;
            FontCatalog.renderText(textToDraw, clockFont, f5, null, i3, z, 0L, 400.0f, 0, 0.0f, current, false, 0.0f, null, 0.0f, W2, false, composer, 12582912, 0, 97096);
        }
        return Unit.a;
    }
}
