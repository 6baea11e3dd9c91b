/*
 * Composed-modifier factory, shared through INSTANCE, that creates a state with
 * StateUtils.createState. It remembers a ValueUpdater built from that state as a layer block, then
 * applies the block to the incoming modifier with androidx.compose.ui.graphics.a_2.a and returns
 * the result.
 */
package app.ui4;

import app.ui2.ValueUpdater;
import app.ui5.StateUtils;

public final class LayerModifier implements I3.f_2 {
    public static final LayerModifier INSTANCE = new LayerModifier();

    @Override
    public final Object i(Object receiver, Object rawComposer, Object rawChanged) {
        b0.o_2 modifier = (b0.o_2) receiver;
        P.p_2 composer = (P.p_2) rawComposer;
        ((Number) rawChanged).intValue();
        J3.i_2.e(modifier, "$this$composed");
        // The two V calls and the two later p(false) calls form matching pairs around the body;
        // keep them balanced if steps are added or removed.
        composer.V(-877157778);
        final P.a0_2 mutableStateOf = StateUtils.createState(6, composer, true);
        composer.V(1098019465);
        // Remember the layer block, recreated only when the state changes
        boolean changed = composer.f(mutableStateOf);
        Object remembered = composer.K();
        // On first composition the slot holds P.l_2.a, so the block is built then even though f
        // has nothing earlier to compare with.
        if (changed || remembered == P.l_2.a) {
            remembered = new ValueUpdater(29, mutableStateOf);
            composer.f0(remembered);
        }
        I3.c_2 layerBlock = (I3.c_2) remembered;
        composer.p(false);
        b0.o_2 layered = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock);
        composer.p(false);
        return layered;
    }
}
