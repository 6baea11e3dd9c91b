/*
 * Single-argument callback whose argument type depends on kind: kind 0 expects a W_2 layer, kind 1
 * a Boolean. The no-argument constructor leaves value null, and value is public and not final, so
 * kind 1 stores nothing until value is assigned elsewhere.
 */
package app.ui6;

// kind 0 applies the state's value as the layer's scale; kind 1 stores a flag on the held target.
public final class GraphicsScaleSetter implements I3.c_2 {
    public final int kind;
    public Object value;

    public GraphicsScaleSetter() {
        kind = 1;
    }

    public GraphicsScaleSetter(P.T0_2 value) {
        kind = 0;
        this.value = value;
    }

    @Override
    public final Object o(Object value) {
        switch (kind) {
            case 0:
            {
                app.graphics.canvas.W_2 layer = (app.graphics.canvas.W_2) value;
                J3.i_2.e(layer, "$this$graphicsLayer");
                P.T0_2 floatState = (P.T0_2) this.value;
                // The state is read separately for o and p, so both get the same float unless it
                // changes between the two reads.
                layer.o(((Number) floatState.getValue()).floatValue());
                layer.p(((Number) floatState.getValue()).floatValue());
                return v3.m_2.a;
            }
            default:
            {
                boolean enabled = ((Boolean) value).booleanValue();
                u0.u_2 state = (u0.u_2) this.value;
                // With a null target the Boolean is dropped and the call still returns normally.
                if (state != null) {
                    state.c = enabled;
                }
                return v3.m_2.a;
            }
        }
    }
}
