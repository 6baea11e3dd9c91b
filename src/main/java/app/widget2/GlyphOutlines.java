/*
 * Builds stroke outlines for the ten decimal digits as point lists fitted into a width-by-height
 * box. glyphContour picks a digit's shape and assembles it from three point generators: arcPoints
 * for circular arcs, quadraticCurve for Bézier segments and capsulePath for closed rounded loops.
 * concatPaths joins these into open Contour objects, each holding a point list and a closed flag.
 * The '9' is derived by transforming the '6' result, so the two shapes stay in step.
 */
package app.widget2;

import collections.ArrayLists;
import collections.EmptyItems;
import collections.ListConcat;
import collections.ListUtils;
import collections.Sizes;
import ranges.Progression;
import ranges.StepIterator;
import ranges.StepRange;
import app.ui3.PathFactory;
import app.ui5.MathUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GlyphOutlines {
    public static final GlyphOutlines INSTANCE = new GlyphOutlines();

    /**
     * Returns the contours for one digit character, or EmptyItems.INSTANCE for any other char.
     * Example with width 20, height 40, strokeWidth 4: halfStroke 2, right 18, bottom 38, radius
     * 8, centerX 10, middleY 18.6, upperRadius min(7.2, 8.3) = 7.2, lowerRadius min(8, 9.7) = 8.
     */
    public final List glyphContour(char digit, float width, float height, float strokeWidth) {
        // Points are stroke centerlines, so insetting by half the stroke keeps the painted stroke
        // inside the box.
        float halfStroke = strokeWidth / 2.0f;
        float right = width - halfStroke;
        float bottom = height - halfStroke;
        float radius = (right - halfStroke) / 2.0f;
        float centerX = (halfStroke + right) / 2.0f;
        float middleY = height * 0.465f;
        // The upper bowl is capped at 90% of the radius and at half the space above middleY, so it
        // fits above the waist; the lower bowl is capped by the space below it.
        float upperRadius = Math.min(radius * 0.9f, (middleY - halfStroke) / 2.0f);
        float lowerRadius = Math.min(radius, (bottom - middleY) / 2.0f);
        switch (digit) {
            case '0':
                return PathFactory.create(capsulePath(centerX, halfStroke, bottom, radius));
            case '1':
                float stemOffset = width * 0.58f;
                float stemX = stemOffset - halfStroke;
                return PathFactory.create(concatPaths(ArrayLists.listOf(new float[][]{new float[]{stemX - (0.52f * stemOffset), (0.42f * stemOffset) + halfStroke}, new float[]{stemX, halfStroke}, new float[]{stemX, bottom}})));
            case '2':
                float bowlCenterY = halfStroke + radius;
                return PathFactory.create(concatPaths(arcPoints(centerX, bowlCenterY, radius, 192.0f, 360.0f), quadraticCurve(this, new float[]{right, bowlCenterY}, new float[]{right, 0.6f * height}, new float[]{halfStroke, bottom}), PathFactory.create(new float[]{right, bottom})));
            case '3':
                ArrayList topArc = arcPoints(centerX, halfStroke + upperRadius, upperRadius, 200.0f, 360.0f);
                float upperCenterY = middleY - upperRadius;
                List upperSide = PathFactory.create(new float[]{centerX + upperRadius, upperCenterY});
                ArrayList upperArc = arcPoints(centerX, upperCenterY, upperRadius, 0.0f, 90.0f);
                ArrayList lowerArc = arcPoints(centerX, middleY + lowerRadius, lowerRadius, 270.0f, 360.0f);
                float lowerCenterY = bottom - lowerRadius;
                return PathFactory.create(concatPaths(topArc, upperSide, upperArc, lowerArc, PathFactory.create(new float[]{centerX + lowerRadius, lowerCenterY}), arcPoints(centerX, lowerCenterY, lowerRadius, 0.0f, 160.0f)));
            case '4':
                float verticalX = right - (0.42f * radius);
                float crossbarY = height * 0.7f;
                return PathFactory.create(concatPaths(ArrayLists.listOf(new float[][]{new float[]{verticalX, bottom}, new float[]{verticalX, halfStroke}, new float[]{halfStroke, crossbarY}, new float[]{right, crossbarY}})));
            case '5':
                List topStroke = ArrayLists.listOf(new float[][]{new float[]{right, halfStroke}, new float[]{(strokeWidth * 0.15f) + halfStroke, halfStroke}, new float[]{halfStroke, height * 0.455f}});
                float bowlTopY = height * 0.405f;
                return PathFactory.create(concatPaths(topStroke, quadraticCurve(this, new float[]{halfStroke, 0.455f * height}, new float[]{halfStroke + (0.35f * radius), bowlTopY}, new float[]{centerX, bowlTopY}), arcPoints(centerX, bowlTopY + radius, radius, 270.0f, 360.0f), PathFactory.create(new float[]{right, bottom - radius}), arcPoints(centerX, bottom - radius, radius, 0.0f, 160.0f)));
            case '6':
                // The '6' is two contours: a closed loop spanning from 0.4 of the height down to
                // the bottom, and an open stroke up the left side ending in an arc from 180 to 330
                // degrees.
                return ArrayLists.listOf(new Contour[]{capsulePath(centerX, 0.4f * height, bottom, radius), concatPaths(ArrayLists.listOf(new float[][]{new float[]{halfStroke, bottom - radius}, new float[]{halfStroke, halfStroke + radius}}), arcPoints(centerX, halfStroke + radius, radius, 180.0f, 330.0f))});
            case '7':
                return PathFactory.create(concatPaths(ArrayLists.listOf(new float[][]{new float[]{halfStroke, halfStroke}, new float[]{right, halfStroke}}), quadraticCurve(this, new float[]{right, halfStroke}, new float[]{right - (0.9f * radius), height * 0.45f}, new float[]{centerX - (0.35f * radius), bottom})));
            case '8':
                return ArrayLists.listOf(new Contour[]{capsulePath(centerX, halfStroke, middleY, upperRadius), capsulePath(centerX, middleY, bottom, lowerRadius)});
            case '9':
                // A '9' is the '6' turned by 180 degrees.
                Iterable sixContours = glyphContour('6', width, height, strokeWidth);
                ArrayList rotated = new ArrayList(Sizes.capacityOf(sixContours));
                Iterator iterator = sixContours.iterator();
                while (iterator.hasNext()) {
                    Contour contour = (Contour) iterator.next();
                    Iterable<float[]> points = (Iterable<float[]>) contour.points;
                    ArrayList rotatedPoints = new ArrayList(Sizes.capacityOf(points));
                    for (float[] point : points) {
                        // Reflection through the box center: with width 20 and height 40, (2, 38)
                        // becomes (18, 2).
                        rotatedPoints.add(new float[]{width - point[0], height - point[1]});
                    }
                    rotated.add(new Contour(rotatedPoints, contour.closed));
                }
                return rotated;
            default:
                return EmptyItems.INSTANCE;
        }
    }

    public static ArrayList arcPoints(float centerX, float centerY, float radius, float startAngle, float endAngle) {
        // One segment per 4 degrees, clamped to 6..90: a 180 degree sweep gives 45 segments, while
        // a 20 degree sweep gives 5 and is raised to 6.
        int segments = MathUtils.clamp((int) (Math.abs(endAngle - startAngle) / 4.0f), 6, 90);
        Progression range = new StepRange(0, segments, 1);
        ArrayList points = new ArrayList(Sizes.capacityOf(range));
        Iterator iterator = range.iterator();
        while (((StepIterator) iterator).hasNext) {
            // Index i maps to startAngle + (endAngle - startAngle) * i / segments, so the sweep
            // runs backward when endAngle is smaller.
            double radians = Math.toRadians((((endAngle - startAngle) * ((StepIterator) iterator).nextInt()) / segments) + startAngle);
            points.add(new float[]{(((float) Math.cos(radians)) * radius) + centerX, (((float) Math.sin(radians)) * radius) + centerY});
        }
        return points;
    }

    public static ArrayList quadraticCurve(GlyphOutlines outlines, float[] start, float[] control, float[] end) {
        Progression range = new StepRange(0, 24, 1);
        ArrayList points = new ArrayList(Sizes.capacityOf(range));
        Iterator iterator = range.iterator();
        while (((StepIterator) iterator).hasNext) {
            // t advances in steps of 1/24, and each coordinate uses the quadratic Bézier form
            // (1-t)^2·start + 2(1-t)t·control + t^2·end.
            float t = (float) ((StepIterator) iterator).nextInt() / 24;
            float u = 1.0f - t;
            points.add(new float[]{(start[0] * (u * u)) + (2 * u * t * control[0]) + (t * t * end[0]), (u * u * start[1]) + (2 * u * t * control[1]) + (t * t * end[1])});
        }
        return points;
    }

    /**
     * Closed rounded loop: an arc from 180 to 360 degrees centered capRadius below top, then an
     * arc from 0 to 180 degrees centered capRadius above bottom.
     */
    public static Contour capsulePath(float centerX, float top, float bottom, float radius) {
        // Limiting the radius to half the span keeps the two arc centers from crossing; for top 2
        // and bottom 12, a radius of 8 becomes 5.
        float capRadius = Math.min(radius, (bottom - top) / 2.0f);
        return new Contour(ListConcat.plus(arcPoints(centerX, top + capRadius, capRadius, 180.0f, 360.0f), arcPoints(centerX, bottom - capRadius, capRadius, 0.0f, 180.0f)), true);
    }

    /**
     * Appends every part's points in argument order into one new list, and the result is always
     * marked open.
     */
    public static final Contour concatPaths(List... parts) {
        ArrayList points = new ArrayList();
        for (List part : parts) {
            ListUtils.addAll((Iterable) part, points);
        }
        return new Contour(points, false);
    }
}
