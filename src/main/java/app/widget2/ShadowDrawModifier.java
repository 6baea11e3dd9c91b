/*
 * Draw callback that first calls drawScope.a() and then may pass one more set of drawing values to
 * k0.d_2.n0. Those values are a top-left offset, a size, a corner pair and a factor from i0.w_2.c.
 * They are computed from progress, outset, topInset, cornerRadius and emphasized.
 */
package app.widget2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShadowDrawModifier implements Function1 {
    public final float progress;
    public final float outset;
    public final boolean emphasized;
    public final float topInset;
    public final float cornerRadius;

    public ShadowDrawModifier(float progress, float outset, float topInset, float cornerRadius, boolean emphasized) {
        this.progress = progress;
        this.outset = outset;
        this.emphasized = emphasized;
        this.topInset = topInset;
        this.cornerRadius = cornerRadius;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        A0.J drawScope = (A0.J) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
        drawScope.a();
        float progress = this.progress;
        // A progress at or below 0.001 skips everything after drawScope.a(), so nothing extra is
        // computed.
        if (!(progress <= 0.001f)) {
            float outsetPx = drawScope.W(this.outset);
            // The outline starts wider and shrinks onto the content as progress grows.
            float spread = drawScope.W(10) * (1.0f - progress) + outsetPx;
            boolean emphasized = this.emphasized;
            float strokeWidth = drawScope.W(emphasized ? 3.0f : 2.2f);
            float topPx = drawScope.W(this.topInset);
            // The top-left is shifted in by half the stroke width and each dimension is reduced by
            // one full stroke width. This keeps a stroke of that width centred inside the box that
            // reaches spread beyond the content on each side.
            float halfStroke = strokeWidth / 2.0f;
            long topLeft = X2.L2_2.a(-spread + halfStroke, topPx - spread + halfStroke);
            k0.d_2 canvasScope = drawScope.d;
            float width = h0.f_2.e(canvasScope.g());
            float doubleSpread = 2.0f * spread;
            // The height starts below topPx and adds spread on both sides. With height 200, topPx
            // 20, spread 10 and stroke 2, the height passed is 200 - 20 + 20 - 2 = 198.
            long size = X2.O2_2.a(width + doubleSpread - strokeWidth, h0.f_2.b(canvasScope.g()) - topPx + doubleSpread - strokeWidth);
            // Adding spread to the corner value keeps the enlarged outline's corners concentric
            // with the content's corners as spread changes.
            float radius = drawScope.W(this.cornerRadius) + spread;
            long corner = X2.I2_2.a(radius, radius);
            // The factor given to i0.w_2.c is progress times 0.95 when emphasized, or times 0.6
            // otherwise. At progress 0.5 it is therefore 0.475 or 0.3.
            k0.d_2.n0(drawScope, i0.w_2.c(i0.w_2.d, progress * (emphasized ? 0.95f : 0.6f), 0.0f, 0.0f, 0.0f, 14), topLeft, size, corner, new k0.g_2(strokeWidth, 0.0f, 0, 0, null, 30), 224);
        }
        return Unit.INSTANCE;
    }
}
