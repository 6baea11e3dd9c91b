/*
 * Loads an app widget's preview drawable, falling back to its icon, and computes a size capped at
 * 340 times the display density. The bitmap P2_2.a returns for that size is wrapped in an
 * AndroidImageBitmap. create copies the captured context and widget info into a fresh instance
 * bound to the scope, and invoke runs it to completion with no suspension point. Any throwable in
 * that work is caught, and the result is then null.
 */
package app.motion;

import B3.SuspendLambda;
import I3.Function2;
import T3.CoroutineScope;
import X2.P2_2;
import X2.s4;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import app.graphics.canvas.AndroidImageBitmap;
import v3.Failure;
import v3.Unit;
import z3.Continuation;

public final class WidgetPreviewLoader extends SuspendLambda implements Function2 {
    public Object L$0;
    public final Context $context;
    public final AppWidgetProviderInfo $widgetInfo;

    public WidgetPreviewLoader(Context context, AppWidgetProviderInfo info, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$widgetInfo = info;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WidgetPreviewLoader loader = new WidgetPreviewLoader(this.$context, this.$widgetInfo, continuation);
        loader.L$0 = obj;
        return loader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WidgetPreviewLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s4.c(obj);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        Context context = this.$context;
        AppWidgetProviderInfo widgetInfo = this.$widgetInfo;
        Object result;
        try {
            Context context2 = context;
            int densityDpi = context2.getResources().getDisplayMetrics().densityDpi;
            Drawable preview = widgetInfo.loadPreviewImage(context2, densityDpi);
            // loadPreviewImage returns null when the provider declares no preview image, which is
            // when the icon is used.
            if (preview == null) {
                preview = widgetInfo.loadIcon(context2, densityDpi);
            }

            // For example, density 2.0 gives 680; this value is both the width cap and the
            // fallback width.
            int targetWidth = (int) (340 * context2.getResources().getDisplayMetrics().density);

            Integer w = preview.getIntrinsicWidth();
            if (w.intValue() <= 0)
                w = null;

            // Non-positive intrinsic sizes, as reported by drawables without a fixed size, fall
            // back to targetWidth for width and half of it for height.
            int intrinsicW = w != null ? w.intValue() : targetWidth;

            Integer h = preview.getIntrinsicHeight();
            if (h.intValue() <= 0)
                h = null;

            int intrinsicH = h != null ? h.intValue() : targetWidth / 2;

            // Scale down to the target width, never up
            float scale = Math.min(1.0f, targetWidth / (float) intrinsicW);
            // A 1000-wide preview with target 680 gets scale 0.68 and becomes 680 wide, while a
            // 500-wide one keeps scale 1. Truncation can reach 0 for thin images, hence the floor
            // of 1 below.
            int scaledWidth = (int) (intrinsicW * scale);
            int scaledHeight = (int) (intrinsicH * scale);

            if (scaledWidth < 1)
                scaledWidth = 1;

            if (scaledHeight < 1)
                scaledHeight = 1;

            Bitmap bmp = P2_2.a(preview, scaledWidth, scaledHeight);
            AndroidImageBitmap imageBitmap = new AndroidImageBitmap(bmp);

            result = imageBitmap;
        } catch (Throwable t) {
            result = s4.a(t);
        }

        Object res = null;
        // A Failure from the catch becomes null.
        if (!(result instanceof Failure)) {
            res = result;
        }

        return res;
    }
}
