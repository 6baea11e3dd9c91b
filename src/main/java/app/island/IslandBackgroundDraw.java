/*
 * Draws the island background in two rounded rectangles of the same dark color. First it draws the
 * current animated pill, whose left edge comes from skip, whose top comes from the geometry, and
 * whose width, height and corner radius come from three Animatables. Then it draws a drop whose
 * size and position are computed from the progress value. The drop starts just inside the pill's
 * bottom, 64% across it. It then moves toward targetY vertically and toward targetWidth / 2 +
 * onPause horizontally.
 */
package app.island;

import I3.Function1;
import J3.Intrinsics;

import app.ui3.CornerRadiusKt;
import app.ui3.OffsetKt;
import app.ui3.SizeKt;
import app.ui5.MathUtils;
import k0.DrawScope;
import q.Animatable;
import v3.Unit;

/** Il layer scuro viene disegnato sotto la status bar, poi una goccia scende verso il contenuto.
 *  Nessun bordo e nessun bagliore esterno. */
public final class IslandBackgroundDraw implements Function1 {
    public final float skip;
    public final IslandGeometry payloadProducer;
    public final Animatable width;
    public final Animatable height;
    public final Animatable cornerRadius;
    public final float progress;
    public final float targetWidth;
    public final float targetHeight;
    public final float density;
    public final float targetY;
    public final float onPause;

    public IslandBackgroundDraw(float skip, IslandGeometry payloadProducer, Animatable width, Animatable height, Animatable cornerRadius, float progress, float targetWidth, float targetHeight, float density, float targetY, float onPause) {
        this.skip = skip;
        this.payloadProducer = payloadProducer;
        this.width = width;
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.progress = progress;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        this.density = density;
        this.targetY = targetY;
        this.onPause = onPause;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScope scope = (DrawScope) o;
        Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
        long color = app.graphics.canvas.T_2.Color(4279111184L);
        IslandGeometry geometry = this.payloadProducer;
        float left = this.skip;
        float top = geometry.top;
        long topLeft = OffsetKt.Offset(left, top);
        Animatable width = this.width;
        float widthValue = ((Number) width.getValue()).floatValue();
        Animatable height = this.height;
        long size = SizeKt.Size(widthValue, ((Number) height.getValue()).floatValue());
        float radius = ((Number) this.cornerRadius.getValue()).floatValue();
        DrawScope.n0(scope, color, topLeft, size, CornerRadiusKt.CornerRadius(radius, radius), null, 240);
        // Progress may overshoot up to 1.08, and that overshoot reaches the easing; the height and
        // horizontal travel below cap their own inputs at 1.
        float clamped = MathUtils.coerceIn(progress, 0.0F, 1.08F);
        float eased = A0.E_2.a(clamped, 0.3F, 0.7F, 0.0F, 1.05F);
        float targetWidth = this.targetWidth;
        // Drop width grows from 16% of targetWidth at an eased value of 0 to the full targetWidth
        // at 1.
        float dropWidth = (0.84F * eased + 0.16F) * targetWidth;
        // Height grows from 14% to 100% of targetHeight as progress goes from 0 to 1, and never
        // goes below 30 density units.
        float dropHeightRaw = (MathUtils.coerceAtMost(clamped, 1.0F) * 0.86F + 0.14F) * targetHeight;
        float density = this.density;
        float dropHeight = MathUtils.coerceAtLeast(dropHeightRaw, 30 * density);
        // The drop starts 24 density units above the pill's bottom edge, so it appears to leave
        // from inside the pill.
        float startY = ((Number) height.getValue()).floatValue() + top - 24 * density;
        // The vertical fall completes by progress 0.55. The position uses 1 - (1 - fall)^2 to ease
        // out, so at fall 0.5 the drop has covered 75% of the distance.
        float fall = MathUtils.coerceIn(clamped / 0.55F, 0.0F, 1.0F);
        float distance = targetY - startY;
        float remaining = 1.0F - fall;
        // The horizontal start is 64% across the pill; the center then moves by the eased value,
        // capped at 1, times the travel to the target.
        float startX = ((Number) width.getValue()).floatValue() * 0.64F + left;
        float travelX = targetWidth / 2.0F + onPause - startX;
        float centerX = MathUtils.coerceAtMost(eased, 1.0F) * travelX + startX;
        float halfWidth = dropWidth / 2.0F;
        long dropTopLeft = OffsetKt.Offset(centerX - halfWidth, (1.0F - remaining * remaining) * distance + startY);
        long dropSize = SizeKt.Size(dropWidth, dropHeight);
        // The corner radius is at most 22 density units and never more than half the drop width,
        // so a narrow drop has fully rounded ends.
        float dropRadius = Math.min(22 * density, halfWidth);
        DrawScope.n0(scope, color, dropTopLeft, dropSize, CornerRadiusKt.CornerRadius(dropRadius, dropRadius), null, 240);
        return Unit.INSTANCE;
    }
}
