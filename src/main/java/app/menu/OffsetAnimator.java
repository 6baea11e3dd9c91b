/*
 * A Function1 whose id picks a behaviour built from two stored floats. Ids 0, 1, 2 and 5, and any
 * id outside 0 to 6, pass both floats through L3.a_2.c and return them packed by n6.a into a V0.h;
 * id 3 casts them to int instead. Ids 4 and 6 set values on the W_2 scope given as the argument
 * and return Unit.INSTANCE. Only ids 4 and 6 read the argument, so only they need a W_2 passed in.
 */
package app.menu;

import I3.Function1;
import Y2.A5;
import Y2.n6;
import app.graphics.canvas.W_2;
import v3.Unit;

public final class OffsetAnimator implements Function1 {
    public final int id;
    public final float horizontalOffset;
    public final float verticalOffset;

    public OffsetAnimator(float horizontalOffset, float verticalOffset, int id) {
        this.id = id;
        this.horizontalOffset = horizontalOffset;
        this.verticalOffset = verticalOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                long offsetOf = n6.a(L3.a_2.c(this.horizontalOffset), L3.a_2.c(this.verticalOffset));
                return new V0.h(offsetOf);
            }
            case 1: {
                long offsetOf = n6.a(L3.a_2.c(this.horizontalOffset), L3.a_2.c(this.verticalOffset));
                return new V0.h(offsetOf);
            }
            case 2: {
                long offsetOf = n6.a(L3.a_2.c(this.horizontalOffset), L3.a_2.c(this.verticalOffset));
                return new V0.h(offsetOf);
            }
            // Java's float-to-int cast drops the fraction toward zero, so 2.7 gives 2 and -2.7
            // gives -2.
            case 3: {
                // truncates instead of rounding
                long offsetOf = n6.a((int) this.horizontalOffset, (int) this.verticalOffset);
                return new V0.h(offsetOf);
            }
            case 4: {
                W_2 graphicsLayerScope = (W_2) obj;
                // horizontalOffset blends from 0.35 to the full verticalOffset. For example, 0 and
                // 0.8 give 0.28, while 0.5 and 0.8 give 0.675 * 0.8 = 0.54.
                graphicsLayerScope.a((this.horizontalOffset * 0.65f + 0.35f) * this.verticalOffset);
                return Unit.INSTANCE;
            }
            case 5: {
                long offsetOf = n6.a(L3.a_2.c(this.horizontalOffset), L3.a_2.c(this.verticalOffset));
                return new V0.h(offsetOf);
            }
            case 6: {
                W_2 graphicsLayerScope = (W_2) obj;
                float progress = this.horizontalOffset;
                // progress 1 scales to 0.84 and progress 0.5 to 0.92; both o and p get the same
                // value.
                float scale = 1.0f - 0.16f * progress;
                graphicsLayerScope.o(scale);
                graphicsLayerScope.p(scale);
                graphicsLayerScope.a(1.0f - A5.e(progress, 1.0f) * 0.45f);
                // m gets -8 times verticalOffset, so verticalOffset 1 gives -8 and -0.5 gives 4.
                graphicsLayerScope.m(-this.verticalOffset * 8.0f);
                // v.b() is multiplied by 16 here. The last branch of AnimatedGraphicsLayer makes
                // the same call with 14.
                graphicsLayerScope.d(graphicsLayerScope.v.b() * 16.0f);
                return Unit.INSTANCE;
            }
            default: {
                long offsetOf = n6.a(L3.a_2.c(this.horizontalOffset), L3.a_2.c(this.verticalOffset));
                return new V0.h(offsetOf);
            }
        }
    }
}
