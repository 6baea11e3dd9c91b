/*
 * Coroutine body that renders the icon of the installed app named by packageName into a square
 * ARGB bitmap sized from the display density. create builds a fresh instance holding the same
 * state and package and stores the scope argument, and invoke runs create followed by
 * invokeSuspend. Any exception during the lookup or drawing is captured as a failure value, and a
 * failure is returned as null instead of a result.
 */
package app.controlcenter;

import app.ui3.Failures;
import B3.SuspendLambda;
import I3.Function2;
import J3.Intrinsics;
import T3.CoroutineScope;
import v3.Unit;
import z3.Continuation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class AppIconLoader extends SuspendLambda implements Function2 {

    public Object scope;

    public final ControlCenterState state;

    public final String packageName;

    public AppIconLoader(ControlCenterState state, String packageName, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.packageName = packageName;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AppIconLoader loader = new AppIconLoader(this.state, this.packageName, continuation);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppIconLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        // A failed resume value is rethrown before any work starts.
        Failures.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ControlCenterState state = this.state;
        String packageName = this.packageName;
        try {
            Drawable applicationIcon = state.context.getPackageManager().getApplicationIcon(packageName);
            Intrinsics.d(applicationIcon, "getApplicationIcon(...)");
            float density = state.context.getResources().getDisplayMetrics().density;
            // The target edge is 28 scaled by the display density; e.g. density 0.5 gives about
            // 14, which the floor below raises to 16 pixels.
            int size = L3.a_2.c(28 * density);
            if (size < 16) {
                size = 16;
            }
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Intrinsics.d(bitmap, "createBitmap(...)");
            Canvas canvas = new Canvas(bitmap);
            // Bounds are set before draw so the drawable fills exactly the bitmap area instead of
            // drawing at whatever bounds it already had.
            applicationIcon.setBounds(0, 0, size, size);
            applicationIcon.draw(canvas);
            result = new i0.g_2(bitmap);
        } catch (Throwable th) {
            result = Failures.createFailure(th);
        }
        return result instanceof v3.h ? null : result;
    }
}
