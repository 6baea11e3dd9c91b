/*
 * Handles a depth-effect tap: it gives haptic feedback and then picks one of four outcomes. If
 * depth is unsupported it shows a localized toast. If the permission check is skipped, or a cutout
 * already exists for the wallpaper path, it launches PermissionChecker. Otherwise it sets
 * isRequesting and launches SubjectDepthLoader in the given scope.
 */
package app.widget2;

import android.content.Context;
import android.widget.Toast;
import app.wallpaper.PhotoCutout;

public final class DepthToastAction implements I3.a_2 {
    public final q0.a_2 hapticFeedback;
    public final boolean isDepthSupported;
    public final Context context;
    public final boolean isItalian;
    public final boolean skipPermissionCheck;
    public final String wallpaperPath;
    public final T3.A_2 scope;
    /**
     * Shared flag that gates c(); while it holds true, taps are ignored.
     */
    public final P.a0_2 isRequesting;

    public DepthToastAction(q0.a_2 hapticFeedback, boolean isDepthSupported, Context context, boolean isItalian, boolean skipPermissionCheck, String wallpaperPath, T3.A_2 scope, P.a0_2 isRequesting) {
        this.hapticFeedback = hapticFeedback;
        this.isDepthSupported = isDepthSupported;
        this.context = context;
        this.isItalian = isItalian;
        this.skipPermissionCheck = skipPermissionCheck;
        this.wallpaperPath = wallpaperPath;
        this.scope = scope;
        this.isRequesting = isRequesting;
    }

    @Override
    public final Object c() {
        P.a0_2 mutableState = this.isRequesting;
        // The whole action is skipped while a request is in flight, so repeated taps cannot start
        // a second loader.
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            ((q0.b_2) this.hapticFeedback).a(9);
            Context context = this.context;
            boolean supported = this.isDepthSupported;
            boolean italian = this.isItalian;
            // The Italian or English text is chosen up front because both the toast and the loader
            // use isItalian.
            String message = italian ? "La profondità funziona con le tue foto (non con gli sfondi animati)" : "Depth works with your own photos (not animated wallpapers)";
            if (!supported) {
                // A toast with duration 0 (Toast.LENGTH_SHORT) is the only result when depth is
                // unsupported; no coroutine is launched.
                Toast.makeText(context, message, 0).show();
            } else {
                boolean skipCheck = this.skipPermissionCheck;
                T3.A_2 scope = this.scope;
                if (skipCheck) {
                    // The false passed to PermissionChecker separates this skip-check path from
                    // the cutout-found path below, which passes true.
                    T3.B_2.r(scope, null, 0, new PermissionChecker(context, false, null), 3);
                } else {
                    String path = this.wallpaperPath;
                    // An existing cutout for this path sends the flow straight to
                    // PermissionChecker with true instead of loading the subject again.
                    if (PhotoCutout.hasCutout(context, path)) {
                        T3.B_2.r(scope, null, 0, new PermissionChecker(context, true, null), 3);
                    } else {
                        // The flag is set before the launch, so any tap that lands before the
                        // loader starts is already blocked. The same state object goes to
                        // SubjectDepthLoader along with the scope.
                        mutableState.setValue(Boolean.TRUE);
                        T3.B_2.r(scope, null, 0, new SubjectDepthLoader(context, italian, path, mutableState, scope, null), 3);
                    }
                }
            }
        }
        return v3.m_2.a;
    }
}
