/*
 * Draws a three-colour gradient across the draw area. The start, middle and end colours go into a
 * list in that order and are handed to an app.graphics.canvas.J together with an end point at the
 * area's far corner. That J is then passed to the scope's S call.
 */
package app.menu;

import A0.J;
import I3.Function1;
import X2.L2_2;
import java.util.List;
import v3.Unit;

public final class GradientDrawer implements Function1 {
    public final long startColor;
    public final long middleColor;
    public final long endColor;

    public GradientDrawer(long startColor, long middleColor, long endColor) {
        this.startColor = startColor;
        this.middleColor = middleColor;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object obj) {
        J scope = (J) obj;
        scope.a();
        List colors = w3.n_2.h(new i0.w_2[]{new i0.w_2(this.startColor), new i0.w_2(this.middleColor), new i0.w_2(this.endColor)});
        k0.d_2 drawScope = scope.d;
        // end packs the draw size's width and height as a point, e.g. a 300 by 100 area gives
        // (300, 100). It sits next to 0L in the J constructor.
        long end = L2_2.a(h0.f_2.e(drawScope.g()), h0.f_2.b(drawScope.g()));
        k0.d_2.S(scope, new app.graphics.canvas.J(colors, null, 0L, end, 0), 0L, 0L, 0.0f, null, 9, 62);
        return Unit.INSTANCE;
    }
}
