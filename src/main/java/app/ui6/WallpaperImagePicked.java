/*
 * Callback for a picked image uri. A null uri returns without touching any state. Otherwise the
 * loading flag is switched on and ImportMediaTask is launched on scope with all captured state.
 * The flag is set before the launch, so it is already on when the task starts.
 */
package app.ui6;

import I3.Function1;
import I3.Function2;
import T3.CoroutineScope;
import app.ui3.WallpaperComposables;
import v3.Unit;

import android.content.Context;
import android.net.Uri;

public final class WallpaperImagePicked implements Function1 {
    public final CoroutineScope scope;
    public final P.a0_2 loadingState;
    public final Context context;
    public final Function2 onPicked;
    public final P.a0_2 state;
    public final q0.a_2 haptic;
    public final Function1 onDone;
    public final A.e_2 listState;
    public final P.a0_2 resultState;
    /**
     * Passed to the task unchanged.
     */
    public final boolean italian;

    public WallpaperImagePicked(CoroutineScope scope, P.a0_2 loadingState, Context context, Function2 onPicked, P.a0_2 state,
            q0.a_2 haptic, Function1 onDone, A.e_2 listState, P.a0_2 resultState, boolean italian) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.context = context;
        this.onPicked = onPicked;
        this.state = state;
        this.haptic = haptic;
        this.onDone = onDone;
        this.listState = listState;
        this.resultState = resultState;
        this.italian = italian;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        if (uri != null) {
            WallpaperComposables.setLoading(loadingState, true);
            T3.B_2.r(scope, null, 0, new ImportMediaTask(context, uri, loadingState, scope, onPicked, state, haptic, onDone,
                    listState, resultState, italian, null), 3);
        }
        return Unit.INSTANCE;
    }
}
