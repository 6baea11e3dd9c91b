/*
 * One callback type with three behaviours picked by kind: kind 0 takes a loaded bitmap for an
 * OverlayViewModel, kind 1 sets a graphics-layer value from a pager position, and any other kind
 * returns a LauncherSettings copy. target is cast to a different type in each branch, so it must
 * match the kind it was built with.
 */
package app.controlcenter;

import Y2.A5;

import app.launcher2.LauncherSettings;
import app.motion.AppPager;

import android.graphics.Bitmap;

public final class ImageLoadCallback implements I3.c_2 {
    public final int kind;
    public final Object target;
    public final int expected;

    /**
     * Parameter order is expected, kind, target, which differs from the field order.
     */
    public ImageLoadCallback(int expected, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.expected = expected;
    }

    @Override // I3.c_2
    public final Object o(Object obj) {
        switch (this.kind) {
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                OverlayViewModel viewModel = (OverlayViewModel) this.target;
                if (this.expected != viewModel.requestId) {
                    // A newer request superseded this one
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                } else {
                    // The previous background is recycled before the new bitmap replaces it, so
                    // the model keeps only the bitmap of the request that matches requestId.
                    Bitmap oldBitmap = viewModel.backgroundBitmap;
                    if (oldBitmap != null) {
                        oldBitmap.recycle();
                    }
                    viewModel.backgroundBitmap = bitmap;
                    // Luminance is recomputed after the field is assigned, so it runs with the new
                    // bitmap in place; a null bitmap is stored as is.
                    viewModel.updateBackgroundLuminance();
                    // animating is cleared before showPanel, so a panel waiting on this load is
                    // shown once for it.
                    if (viewModel.animating) {
                        viewModel.animating = false;
                        viewModel.showPanel();
                    }
                }
                return v3.m_2.a;
            case 1:
                app.graphics.canvas.W_2 graphicsLayerScope = (app.graphics.canvas.W_2) obj;
                J3.i_2.e(graphicsLayerScope, "$this$graphicsLayer");
                // If A5.h returns r, the value passed is 0.35 + 0.65 * r, so r = 0 gives 0.35 and
                // r = 1 gives 1.0; with state.f() = 2.25 and expected = 2, the input to A5.h is 1
                // - 0.25 = 0.75.
                graphicsLayerScope.a((A5.h(1.0f - Math.abs(((AppPager) this.target).state.f() - ((float) this.expected)), 0.0f, 1.0f) * 0.65f) + 0.35f);
                return v3.m_2.a;
            default:
                LauncherSettings launcherSettings = (LauncherSettings) obj;
                J3.i_2.e(launcherSettings, "it");
                // Only target, cast to String, and expected are passed as real values; every other
                // slot is zero, null or false, followed by fixed trailing integers.
                return LauncherSettings.copy$default(launcherSettings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f,
                        null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0,
                        null, null, null, null, null, 0, false, null, null, null, false, null, null, false,
                        (String) this.target, this.expected, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false,
                        false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null,
                        null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false,
                        null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null,
                        null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -6291457, -1, -1, 32767);
        }
    }
}
