/*
 * Hands the widget queued in the static FontFlags.pendingWidget to AppPickerKt.loadWidget, along
 * with the key, both callbacks, the scope and the four state holders this object was built with. g
 * copies every field into a new instance for a new completion. k creates that copy and runs its q
 * with the unit value. The pending value is static and shared, so whichever run sees it first
 * consumes it.
 */
package app.widget2;

public final class LoadWidgetsCoroutine extends B3.j_2 implements I3.e_2 {
    public final String widgetKey;
    public final I3.e_2 onResult;
    public final I3.c_2 onLoaded;
    public final T3.A_2 scope;
    public final P.a0_2 hostState;
    public final P.a0_2 widgetState;
    public final P.a0_2 boundsState;
    public final P.a0_2 visibleState;

    public LoadWidgetsCoroutine(String widgetKey, I3.e_2 onResult, I3.c_2 onLoaded, T3.A_2 scope, P.a0_2 hostState,
            P.a0_2 widgetState, P.a0_2 boundsState, P.a0_2 visibleState, z3.d_2 continuation) {
        super(2, continuation);
        this.widgetKey = widgetKey;
        this.onResult = onResult;
        this.onLoaded = onLoaded;
        this.scope = scope;
        this.hostState = hostState;
        this.widgetState = widgetState;
        this.boundsState = boundsState;
        this.visibleState = visibleState;
    }

    @Override
    public final z3.d_2 g(Object obj, z3.d_2 completion) {
        P.a0_2 bounds = this.boundsState;
        P.a0_2 visible = this.visibleState;
        return new LoadWidgetsCoroutine(widgetKey, onResult, onLoaded, scope, hostState, widgetState, bounds, visible,
                completion);
    }

    @Override
    public final Object k(Object o, Object o1) {
        LoadWidgetsCoroutine coroutine = (LoadWidgetsCoroutine) g((T3.A_2) o, (z3.d_2) o1);
        v3.m_2 unit = v3.m_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        X2.s4.c(result);
        W3.T_2 flow = FontFlags.state;
        String pending = FontFlags.pendingWidget;
        // With nothing pending, the body just returns the unit value. The static field is cleared
        // before loadWidget runs, so a later run will not load the same widget again. The taken
        // value is passed as the last argument.
        if (pending != null) {
            String key = this.widgetKey;
            I3.e_2 resultCallback = this.onResult;
            I3.c_2 loadedCallback = this.onLoaded;
            T3.A_2 coroutineScope = this.scope;
            P.a0_2 host = this.hostState;
            P.a0_2 widget = widgetState;
            P.a0_2 bounds = this.boundsState;
            P.a0_2 visible = this.visibleState;
            FontFlags.pendingWidget = null;
            AppPickerKt.loadWidget(key, resultCallback, loadedCallback, coroutineScope, host, widget, bounds, visible,
                    pending);
        }
        return v3.m_2.a;
    }
}
