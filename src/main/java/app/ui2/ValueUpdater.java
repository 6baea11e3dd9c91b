/*
 * Packs many one-argument callbacks into one class, each bound to a single captured state.
 * Depending on kind, the argument is stored directly, matched against a fixed id to give a
 * Boolean, folded into a copy of the GlassOptions held in the state, or forwarded to a callback
 * kept in the state. Other kinds use it to set up a graphics layer or draw scope from an offset or
 * bitmap held in the state. Every branch returns v3.m_2.a, and kinds above 28 or below 0 run the
 * default branch.
 */
package app.ui2;

import app.launcher2.AppInfo;

import app.parallax.ParallaxScreenKt;

import app.ui5.SizeUtils;

import java.util.List;

/** Single-argument callbacks that update one captured state, selected by {@code kind}. */
public final class ValueUpdater implements I3.c_2 {
    public final int kind;
    public final P.a0_2 state;

    /**
     * The argument must have the type the chosen branch casts it to. The state's value must match
     * too: GlassOptions for the option kinds, a callback for 19, 20 and 25, and an offset holder
     * for the layer kinds.
     */
    public ValueUpdater(int kind, P.a0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object o(Object obj) {
        v3.m_2 unit = v3.m_2.a;
        P.a0_2 state = this.state;
        switch (this.kind) {
            case 0: {
                String id = (String) obj;
                J3.i_2.e(id, "id");
                List tintColors = CometScreensKt.tintColors;
                // Any id other than exactly "add", including one differing only in case, stores
                // false.
                state.setValue(Boolean.valueOf(id.equals("add")));
                break;
            }
            case 1: {
                Float value = (Float) obj;
                value.floatValue();
                List tintColors = CometScreensKt.tintColors;
                state.setValue(value);
                break;
            }
            case 2: {
                String id = (String) obj;
                J3.i_2.e(id, "id");
                List tintColors = CometScreensKt.tintColors;
                // The GlassOptions branches pass placeholder zeros and nulls for every field but
                // one. Mask 1021 is 1023 with bit 1 cleared, the position of id. Each later mask
                // likewise clears only the bit of its own live argument.
                state.setValue(GlassOptions.copy((GlassOptions) state.getValue(), 0.0f, id, 0, false, 0.0f, 0.0f, 0.0f, null, 0, 0.0f, 1021));
                break;
            }
            case 3: {
                int intValue = (Integer) obj;
                List tintColors = CometScreensKt.tintColors;
                // 1019 is 1023 minus 4, which clears bit 2, the int position.
                state.setValue(GlassOptions.copy((GlassOptions) state.getValue(), 0.0f, null, intValue, false, 0.0f, 0.0f, 0.0f, null, 0, 0.0f, 1019));
                break;
            }
            case 4: {
                float floatValue = (Float) obj;
                List tintColors = CometScreensKt.tintColors;
                // 991 is 1023 minus 32, which clears bit 5, where floatValue sits.
                state.setValue(GlassOptions.copy((GlassOptions) state.getValue(), 0.0f, null, 0, false, 0.0f, floatValue, 0.0f, null, 0, 0.0f, 991));
                break;
            }
            case 5: {
                float floatValue = (Float) obj;
                List tintColors = CometScreensKt.tintColors;
                // 959 is 1023 minus 64, which clears bit 6.
                state.setValue(GlassOptions.copy((GlassOptions) state.getValue(), 0.0f, null, 0, false, 0.0f, 0.0f, floatValue, null, 0, 0.0f, 959));
                break;
            }
            case 6: {
                String id = (String) obj;
                J3.i_2.e(id, "id");
                List tintColors = CometScreensKt.tintColors;
                // 895 is 1023 minus 128, which clears bit 7, the second string slot.
                state.setValue(GlassOptions.copy((GlassOptions) state.getValue(), 0.0f, null, 0, false, 0.0f, 0.0f, 0.0f, id, 0, 0.0f, 895));
                break;
            }
            case 7: {
                int index;
                int intValue = (Integer) obj;
                List tintColors = CometScreensKt.tintColors;
                // An argument of -1 is stored as index 0. Every other value, including other
                // negatives, passes through unchanged.
                if (intValue == -1) {
                    index = 0;
                } else {
                    index = intValue;
                }
                // 767 is 1023 minus 256, which clears bit 8, where index sits.
                state.setValue(GlassOptions.copy((GlassOptions) state.getValue(), 0.0f, null, 0, false, 0.0f, 0.0f, 0.0f, null, index, 0.0f, 767));
                break;
            }
            case 8: {
                float floatValue = (Float) obj;
                List tintColors = CometScreensKt.tintColors;
                state.setValue(Float.valueOf(L3.a_2.c(50.0f * floatValue) / 50.0f));
                break;
            }
            case 9: {
                String id = (String) obj;
                J3.i_2.e(id, "id");
                List tintColors = CometScreensKt.tintColors;
                // Only the exact id "full" stores true.
                state.setValue(Boolean.valueOf(id.equals("full")));
                break;
            }
            case 10: {
                float floatValue = (Float) obj;
                List tintColors = CometScreensKt.tintColors;
                // Stores 0.27 minus the argument, so the option moves opposite to the control: an
                // argument of 0.07 stores 0.20. Mask 1022 clears bit 0, the first field.
                state.setValue(GlassOptions.copy((GlassOptions) state.getValue(), 0.27f - floatValue, null, 0, false, 0.0f, 0.0f, 0.0f, null, 0, 0.0f, 1022));
                break;
            }
            case 11: {
                String id = (String) obj;
                J3.i_2.e(id, "id");
                List tintColors = CometScreensKt.tintColors;
                // Only "yes" sets the flag to true. Mask 1015 clears bit 3, the Boolean slot.
                state.setValue(GlassOptions.copy((GlassOptions) state.getValue(), 0.0f, null, 0, id.equals("yes"), 0.0f, 0.0f, 0.0f, null, 0, 0.0f, 1015));
                break;
            }
            case 12: {
                float floatValue = (Float) obj;
                List tintColors = CometScreensKt.tintColors;
                // 1007 is 1023 minus 16, which clears bit 4.
                state.setValue(GlassOptions.copy((GlassOptions) state.getValue(), 0.0f, null, 0, false, floatValue, 0.0f, 0.0f, null, 0, 0.0f, 1007));
                break;
            }
            case 13: {
                float floatValue = (Float) obj;
                List tintColors = CometScreensKt.tintColors;
                // Inverted like kind 10: 22 minus the argument, so 4 stores 18. Mask 511 clears
                // bit 9, the last field.
                state.setValue(GlassOptions.copy((GlassOptions) state.getValue(), 0.0f, null, 0, false, 0.0f, 0.0f, 0.0f, null, 0, 22.0f - floatValue, 511));
                break;
            }
            case 14: {
                String text = (String) obj;
                J3.i_2.e(text, "it");
                List tintColors = CometScreensKt.tintColors;
                state.setValue(text);
                break;
            }
            case 15: {
                String text = (String) obj;
                J3.i_2.e(text, "it");
                List tintColors = CometScreensKt.tintColors;
                state.setValue(text);
                break;
            }
            case 16: {
                String text = (String) obj;
                J3.i_2.e(text, "it");
                // Unlike kinds 14, 15 and 18, the text goes through R3.j_2.N and toString before
                // it is stored.
                state.setValue(R3.j_2.N(text).toString());
                break;
            }
            case 17:
                state.setValue((V0.j_2) obj);
                break;
            case 18: {
                String text = (String) obj;
                J3.i_2.e(text, "it");
                state.setValue(text);
                break;
            }
            case 19: {
                AppInfo app = (AppInfo) obj;
                J3.i_2.e(app, "a");
                ((I3.c_2) state.getValue()).o(app);
                break;
            }
            case 20: {
                String text = (String) obj;
                J3.i_2.e(text, "s");
                ((I3.c_2) state.getValue()).o(text);
                break;
            }
            case 21: {
                k0.d_2 drawScope = (k0.d_2) obj;
                J3.i_2.e(drawScope, "$this$remember");
                i0.g_2 imageBitmap = (i0.g_2) state.getValue();
                // A null bitmap draws nothing. Otherwise the draw size is packed from the scope's
                // two size components, each cast to int, which drops their fractions.
                if (imageBitmap != null) {
                    k0.d_2.J(drawScope, imageBitmap, 0L, 0L, 0L, SizeUtils.packSize((int) h0.f_2.e(drawScope.g()), (int) h0.f_2.b(drawScope.g())), 0.0f, null, 1, 494);
                    break;
                }
                break;
            }
            case 22:
                // Ignores the argument and stores a new v3.f_2(1, 1) on every call.
                state.setValue(new v3.f_2(1, 1));
                break;
            case 23: {
                app.graphics.canvas.W_2 graphicsLayerScope = (app.graphics.canvas.W_2) obj;
                J3.i_2.e(graphicsLayerScope, "$this$graphicsLayer");
                long offset = ((h0.c_2) state.getValue()).a;
                // Layer kinds 23, 24, 27, 28 and the default pass one factor to both o and p. Each
                // then shifts by a multiple of v.b() times an offset component. Kinds 24, 28 and
                // the default negate the offset, so they shift opposite to 23 and 27.
                graphicsLayerScope.o(1.05f);
                graphicsLayerScope.p(1.05f);
                // Example: with v.b() of 2 and an offset component of 0.5, this passes 3 * 2 * 0.5
                // = 3.
                graphicsLayerScope.z((((float) 3) * graphicsLayerScope.v.b()) * h0.c_2.e(offset));
                graphicsLayerScope.A((((float) 2.5d) * graphicsLayerScope.v.b()) * h0.c_2.f(offset));
                break;
            }
            case 24: {
                app.graphics.canvas.W_2 graphicsLayerScope = (app.graphics.canvas.W_2) obj;
                J3.i_2.e(graphicsLayerScope, "$this$graphicsLayer");
                long offset = ((h0.c_2) state.getValue()).a;
                graphicsLayerScope.o(1.05f);
                graphicsLayerScope.p(1.05f);
                graphicsLayerScope.z((((float) 6) * graphicsLayerScope.v.b()) * (-h0.c_2.e(offset)));
                graphicsLayerScope.A((((float) 4.5d) * graphicsLayerScope.v.b()) * (-h0.c_2.f(offset)));
                break;
            }
            case 25: {
                Float value = (Float) obj;
                value.floatValue();
                ((I3.c_2) state.getValue()).o(value);
                break;
            }
            case 26: {
                int initialValue = ParallaxScreenKt.initialValue;
                // Ignores the argument and stores true on every call.
                state.setValue(Boolean.TRUE);
                break;
            }
            case 27: {
                app.graphics.canvas.W_2 graphicsLayerScope = (app.graphics.canvas.W_2) obj;
                J3.i_2.e(graphicsLayerScope, "$this$graphicsLayer");
                long offset = ((h0.c_2) state.getValue()).a;
                graphicsLayerScope.o(1.05f);
                graphicsLayerScope.p(1.05f);
                graphicsLayerScope.z((((float) 6) * graphicsLayerScope.v.b()) * h0.c_2.e(offset));
                graphicsLayerScope.A((((float) 5) * graphicsLayerScope.v.b()) * h0.c_2.f(offset));
                break;
            }
            case 28: {
                app.graphics.canvas.W_2 graphicsLayerScope = (app.graphics.canvas.W_2) obj;
                J3.i_2.e(graphicsLayerScope, "$this$graphicsLayer");
                long offset = ((h0.c_2) state.getValue()).a;
                graphicsLayerScope.o(1.1f);
                graphicsLayerScope.p(1.1f);
                graphicsLayerScope.z((((float) 20) * graphicsLayerScope.v.b()) * (-h0.c_2.e(offset)));
                graphicsLayerScope.A((((float) 15) * graphicsLayerScope.v.b()) * (-h0.c_2.f(offset)));
                break;
            }
            default: {
                app.graphics.canvas.W_2 graphicsLayerScope = (app.graphics.canvas.W_2) obj;
                J3.i_2.e(graphicsLayerScope, "$this$graphicsLayer");
                long offset = ((h0.c_2) state.getValue()).a;
                graphicsLayerScope.o(1.14f);
                graphicsLayerScope.p(1.14f);
                // Uses a size component of u instead of v.b(). The constant 0.13999999 matches the
                // 0.14 above 1 in the 1.14 factor; it is halved, then scaled by 0.92 here and by
                // 0.6 on the next line. A component of 1000 gives 1000 * 0.14 / 2 * 0.92 = 64.4
                // times the negated offset component.
                graphicsLayerScope.z((((h0.f_2.e(graphicsLayerScope.u) * 0.13999999f) / 2.0f) * 0.92f) * (-h0.c_2.e(offset)));
                graphicsLayerScope.A((((h0.f_2.b(graphicsLayerScope.u) * 0.13999999f) / 2.0f) * 0.6f) * (-h0.c_2.f(offset)));
                break;
            }
        }
        return unit;
    }
}
