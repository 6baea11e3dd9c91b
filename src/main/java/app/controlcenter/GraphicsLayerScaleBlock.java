/*
 * Layer callback that reads the float in the g field of a q.H_2 state. It applies that value to an
 * app.graphics.canvas.W_2 scope through the scope's n, a and A methods. The mode fixed at
 * construction decides which of these run and with what factor. Only mode 0 checks state for null,
 * and it uses 0 in that case; the other modes read state.g directly.
 */
package app.controlcenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerScaleBlock implements Function1 {
    public final q.H_2 state;
    public final int mode;

    public GraphicsLayerScaleBlock(q.H_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                app.graphics.canvas.W_2 $this$graphicsLayer = (app.graphics.canvas.W_2) obj;
                Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                // Example: a reading of 0.5 passes 1.2 to n. In this mode, a always receives 1.0,
                // whatever the state holds.
                float floatValue = this.state != null ? ((Number) this.state.g.getValue()).floatValue() : 0.0f;
                $this$graphicsLayer.n(2.4f * floatValue);
                $this$graphicsLayer.a(1.0f);
                return Unit.INSTANCE;
            case 1:
                app.graphics.canvas.W_2 $this$graphicsLayer2 = (app.graphics.canvas.W_2) obj;
                Intrinsics.checkNotNullParameter($this$graphicsLayer2, "$this$graphicsLayer");
                float floatValue2 = ((Number) this.state.g.getValue()).floatValue();
                $this$graphicsLayer2.a(floatValue2);
                return Unit.INSTANCE;
            case 2:
                app.graphics.canvas.W_2 $this$graphicsLayer3 = (app.graphics.canvas.W_2) obj;
                Intrinsics.checkNotNullParameter($this$graphicsLayer3, "$this$graphicsLayer");
                float floatValue3 = ((Number) this.state.g.getValue()).floatValue();
                // The value given to A is the product of the scope's v.b() result, 150 and the
                // reading. A reading of 0 therefore passes 0, whatever v.b() returns.
                $this$graphicsLayer3.A($this$graphicsLayer3.v.b() * 150 * floatValue3);
                return Unit.INSTANCE;
            case 3:
                app.graphics.canvas.W_2 $this$graphicsLayer4 = (app.graphics.canvas.W_2) obj;
                Intrinsics.checkNotNullParameter($this$graphicsLayer4, "$this$graphicsLayer");
                float floatValue4 = ((Number) this.state.g.getValue()).floatValue();
                $this$graphicsLayer4.n(floatValue4);
                // g is read once for n and again for A, scaled by 1.5. With a steady reading of
                // 0.4, n gets 0.4 and A gets 0.6.
                $this$graphicsLayer4.A(((Number) this.state.g.getValue()).floatValue() * 1.5f);
                return Unit.INSTANCE;
            case 4:
                app.graphics.canvas.W_2 $this$graphicsLayer5 = (app.graphics.canvas.W_2) obj;
                Intrinsics.checkNotNullParameter($this$graphicsLayer5, "$this$graphicsLayer");
                float floatValue5 = ((Number) this.state.g.getValue()).floatValue();
                // Mode 4 passes the raw reading to A, and the default branch passes it to n.
                $this$graphicsLayer5.A(floatValue5);
                return Unit.INSTANCE;
            default:
                app.graphics.canvas.W_2 $this$graphicsLayer6 = (app.graphics.canvas.W_2) obj;
                Intrinsics.checkNotNullParameter($this$graphicsLayer6, "$this$graphicsLayer");
                float floatValue6 = ((Number) this.state.g.getValue()).floatValue();
                $this$graphicsLayer6.n(floatValue6);
                return Unit.INSTANCE;
        }
    }
}
