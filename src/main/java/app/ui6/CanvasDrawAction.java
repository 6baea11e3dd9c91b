/*
 * Handler that ignores its argument. It offsets position's current value by half of width and
 * height, packs the result and passes it with all captured state to LiquidScreenKt.advancePalette.
 */
package app.ui6;

import I3.Function1;
import app.ui3.AlphaMath;
import v3.Unit;

public final class CanvasDrawAction implements Function1 {
    public final float width;
    public final q.c_2 position;
    public final float height;
    public final q0.a_2 haptic;
    public final Y3.d_2 scope;
    public final P.a0_2 flagState;
    public final P.e0_2 paletteIndex;
    public final P.e0_2 dropCount;
    public final P.a0_2 dropState;
    public final q.c_2 dropAnimatable;
    public final q.c_2 glowAnimatable;

    public CanvasDrawAction(float width, q.c_2 position, float height, q0.a_2 haptic, Y3.d_2 scope, P.a0_2 flagState,
            P.e0_2 paletteIndex, P.e0_2 dropCount, P.a0_2 dropState, q.c_2 dropAnimatable, q.c_2 glowAnimatable) {
        this.width = width;
        this.position = position;
        this.height = height;
        this.haptic = haptic;
        this.scope = scope;
        this.flagState = flagState;
        this.paletteIndex = paletteIndex;
        this.dropCount = dropCount;
        this.dropState = dropState;
        this.dropAnimatable = dropAnimatable;
        this.glowAnimatable = glowAnimatable;
    }

    @Override
    public final Object invoke(Object obj) {
        // Example: if h0.c_2.e gives 100 and h0.c_2.f gives 200 for position's value, with width
        // 60 and height 40, packOffset receives 130 and 220. position is read at call time, so the
        // point follows its latest value.
        long offset = AlphaMath.packOffset(h0.c_2.e(((h0.c_2) position.d()).a) + (width / 2.0F),
                h0.c_2.f(((h0.c_2) position.d()).a) + (height / 2.0F));
        LiquidScreenKt.advancePalette(haptic, scope, flagState, paletteIndex, dropCount, dropState, dropAnimatable, glowAnimatable, offset);
        return Unit.INSTANCE;
    }
}
