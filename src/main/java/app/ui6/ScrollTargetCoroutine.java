/*
 * Coroutine step that copies scrollTarget from the view model, cast to ShaderSettings, into
 * scrollOffset in a single resumption with no suspension point. g builds a fresh instance bound to
 * the given continuation, and k builds one through g and then runs q with the unit value.
 */
package app.ui6;

import X2.s4;

// Copies the view model's target value into the scroll offset state.
public final class ScrollTargetCoroutine extends B3.j_2 implements I3.e_2 {

    public final ChatHelper viewModel;
    public final P.d0_2 scrollOffset;

    public ScrollTargetCoroutine(ChatHelper viewModel, P.d0_2 scrollOffset, z3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public final z3.d_2 g(Object obj, z3.d_2 continuation) {
        return new ScrollTargetCoroutine(this.viewModel, this.scrollOffset, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        ScrollTargetCoroutine coroutine = (ScrollTargetCoroutine) g((T3.A_2) scope, (z3.d_2) continuation);
        v3.m_2 unit = v3.m_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        s4.c(result);

        // The cast throws ClassCastException unless the ChatHelper passed in is actually a
        // ShaderSettings.
        ShaderSettings shaderSettings = (ShaderSettings) this.viewModel;
        int code = ErrorResult.code;

        this.scrollOffset.g(shaderSettings.scrollTarget);

        return v3.m_2.a;
    }
}
