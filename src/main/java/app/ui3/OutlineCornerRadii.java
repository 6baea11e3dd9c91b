/*
 * Turns a shape into four pixel corner radii for a given size, and finds the owner attached to a
 * view or its ancestors. cornerRadii handles three shape types directly; for any other shape it
 * asks for an outline and uses it only if it is rounded. Every radius returned lies between zero
 * and half the smaller side of size.
 */
package app.ui3;

import app.geometry.CornerRadius;
import app.geometry.RoundRect;
import app.geometry.Size;
import app.graphics.canvas.BitmapSource;
import app.graphics.canvas.Outline;
import app.graphics.canvas.Rounded;
import app.lang.Intrinsics;
import app.liquid.NoopBrush;
import app.liquid.SolidBrush;
import app.owner.ViewTreeLambdas;
import app.owner.ViewTreeOwner;
import app.result.Failure;
import app.sequences.Sequences;
import app.shape.AlignmentVertical;
import app.ui5.MathUtil;
import app.unit.Density;
import app.unit.LayoutDirection;

import android.view.View;

public abstract class OutlineCornerRadii {
    /**
     * Radii come in the order top-left, top-right, bottom-right, bottom-left.
     */
    public static final float[] cornerRadii(BitmapSource shape, long size, LayoutDirection dir, Density density) {
        Intrinsics.checkNotNullParameter(shape, "shape");
        Intrinsics.checkNotNullParameter(dir, "dir");
        Intrinsics.checkNotNullParameter(density, "density");
        // For a 100 by 40 size the limit is 20, so a 30 px corner is cut to 20.
        float maxRadius = Size.getMinDimension(size) / 2.0f;
        // NoopBrush gets the largest allowed radius on every corner.
        if (shape instanceof NoopBrush) {
            return new float[]{maxRadius, maxRadius, maxRadius, maxRadius};
        }
        if (shape instanceof SolidBrush) {
            float r = MathUtil.clamp(density.toPx(((SolidBrush) shape).cornerSize), 0.0f, maxRadius);
            return new float[]{r, r, r, r};
        }
        if (shape instanceof AlignmentVertical) {
            // Corners are given as start and end; in right-to-left layout start is the right side,
            // so topStart becomes the top-right radius.
            boolean isLtr = dir == LayoutDirection.Ltr;
            AlignmentVertical cornerBased = (AlignmentVertical) shape;
            float topStart = cornerBased.topStart.resolve(size, density);
            float topEnd = cornerBased.topEnd.resolve(size, density);
            float bottomEnd = cornerBased.bottomEnd.resolve(size, density);
            float bottomStart = cornerBased.bottomStart.resolve(size, density);
            float tl = isLtr ? topStart : topEnd;
            float tr = isLtr ? topEnd : topStart;
            float bl = isLtr ? bottomStart : bottomEnd;
            float br = isLtr ? bottomEnd : bottomStart;
            return new float[]{
                    MathUtil.clamp(tl, 0.0f, maxRadius),
                    MathUtil.clamp(tr, 0.0f, maxRadius),
                    MathUtil.clamp(br, 0.0f, maxRadius),
                    MathUtil.clamp(bl, 0.0f, maxRadius)
            };
        }
        Object tmp = null;
        // A throwing createOutline is turned into a Failure, which becomes null and ends in zero
        // radii.
        try {
            tmp = shape.createOutline(size, dir, density);
        } catch (Throwable e) {
            tmp = FormatLineSpacingIcons.failure(e);
        }
        Outline outline = (Outline) (tmp instanceof Failure ? null : tmp);
        if (outline instanceof Rounded) {
            RoundRect rd = ((Rounded) outline).roundRect;
            // Only the x component of each corner radius is used.
            return new float[]{
                    MathUtil.clamp(CornerRadius.getX(rd.topLeftCornerRadius), 0.0f, maxRadius),
                    MathUtil.clamp(CornerRadius.getX(rd.topRightCornerRadius), 0.0f, maxRadius),
                    MathUtil.clamp(CornerRadius.getX(rd.bottomRightCornerRadius), 0.0f, maxRadius),
                    MathUtil.clamp(CornerRadius.getX(rd.bottomLeftCornerRadius), 0.0f, maxRadius)
            };
        }
        return new float[]{0.0f, 0.0f, 0.0f, 0.0f};
    }

    /**
     * Walks the sequence that starts at view and follows parentOf, maps each entry through ownerOf
     * while dropping nulls, and returns the first owner or null.
     */
    public static final ViewTreeOwner findOwnerView(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (ViewTreeOwner) Sequences.firstOrNull(Sequences.mapNotNull(Sequences.generate(view, ViewTreeLambdas.parentOf), ViewTreeLambdas.ownerOf));
    }
}
