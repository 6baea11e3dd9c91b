/*
 * Applies a chosen wallpaper id. It clears the pending state and records the selection through
 * WallpaperComposables.selectCombination, then hands the id on by the first route available.
 * onSelect takes priority; next, the presence of onApply only stores the id in targetState. With
 * neither, it fires a haptic and launches NotifyResultTask on scope.
 */
package app.ui6;

import I3.Function0;
import I3.Function1;
import I3.Function2;
import T3.CoroutineScope;
import app.ui3.WallpaperComposables;
import v3.Unit;

import android.content.Context;

public final class SaveWallpaperAction implements Function0 {
    public final String wallpaperId;
    public final P.a0_2 pendingState;
    public final Context context;
    public final CoroutineScope scope;
    public final A.e_2 listState;
    public final Function1 onSelect;
    public final Function2 onApply;
    public final P.a0_2 targetState;
    public final q0.a_2 haptic;
    public final Function1 onResult;

    public SaveWallpaperAction(String wallpaperId, P.a0_2 pendingState, Context context, CoroutineScope scope, A.e_2 listState,
            Function1 onSelect, Function2 onApply, P.a0_2 targetState, q0.a_2 haptic, Function1 onResult) {
        this.wallpaperId = wallpaperId;
        this.pendingState = pendingState;
        this.context = context;
        this.scope = scope;
        this.listState = listState;
        this.onSelect = onSelect;
        this.onApply = onApply;
        this.targetState = targetState;
        this.haptic = haptic;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        // Cleared before any other step, so the pending value is gone even if a later step throws.
        pendingState.setValue(null);
        WallpaperComposables.selectCombination(context, scope, listState, wallpaperId);
        if (onSelect != null) {
            onSelect.invoke(wallpaperId);
        } else if (onApply != null) {
            targetState.setValue(wallpaperId);
        } else {
            ((q0.b_2) haptic).a(0);
            NotifyResultTask callback = new NotifyResultTask(onApply, wallpaperId, "both", onResult, context, null);
            T3.B_2.r(scope, null, 0, callback, 3);
        }
        return Unit.INSTANCE;
    }
}
