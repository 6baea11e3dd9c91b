/*
 * Produces point lists for arcs and capsule outlines, wraps them or concatenated lists in
 * ListState, and lazily builds a cached rounded plus icon. circleShape builds on arcPoints, and
 * combinePaths flattens any number of lists into one.
 */
package app.ui3;

import app.graphics.canvas.Colors;
import app.graphics.canvas.SolidColorBrush;
import app.ui5.MathUtils;
import app.widget2.ListState;
import collections.CollectionCopies;
import collections.ListConcat;
import collections.ListUtils;
import ranges.IntInterval;
import ranges.IntStepper;
import ranges.IntSteps;
import vector.ImageVectorBuilder;
import vector.PathCommands;
import vector.VectorDefaults;
import vector.VectorIcon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class PathIcons {
    public static VectorIcon _roundedAdd;

    /**
     * Samples an arc given in degrees. The segment count is |sweep|/3 truncated, then clamped to
     * 6..90, so 180° gives 60 steps of 3°, 10° gives 6 and 360° gives 90. Each point is the center
     * plus cos and sin of the angle scaled by the radii.
     */
    public static ArrayList arcPoints(float centerX, float centerY, float radiusX, float radiusY, float startAngle, float endAngle) {
        float sweep = endAngle - startAngle;
        int segments = MathUtils.clamp((int) (Math.abs(sweep) / 3.0f), 6, 90);
        IntSteps steps = new IntInterval(0, segments, 1);
        ArrayList arrayList = new ArrayList(CollectionCopies.sizeOrDefault(steps));
        Iterator itIterator = steps.iterator();
        // The iterator is cast to IntStepper and its hasMore field is read directly, so
        // steps.iterator() must return that type.
        while (((IntStepper) itIterator).hasMore) {
            double dRadians = Math.toRadians((((IntStepper) itIterator).nextInt() * sweep) / segments + startAngle);
            arrayList.add(new float[]{((float) Math.cos(dRadians)) * radiusX + centerX, ((float) Math.sin(dRadians)) * radiusY + centerY});
        }
        return arrayList;
    }

    public static final VectorIcon roundedAdd() {
        VectorIcon roundedAdd = _roundedAdd;
        if (roundedAdd != null) {
            return roundedAdd;
        }
        ImageVectorBuilder roundedAdd2 = new ImageVectorBuilder("Rounded.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFill = VectorDefaults.FILL_TYPE;
        SolidColorBrush solidColorBrush = new SolidColorBrush(Colors.BLACK);
        PathCommands pathBuilder = new PathCommands();
        // Plus outline traced: from (18,13) left to (13,13), down to (13,18), a rounded tip to
        // (11,18), up to (11,13), left to (6,13), a round end to (6,11), then likewise up to the
        // (12,5) tip and right to (18,11), closing at the start after the (19,12) end.
        pathBuilder.moveTo(18.0f, 13.0f);
        pathBuilder.horizontalLineToRelative(-5.0f);
        pathBuilder.verticalLineToRelative(5.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.verticalLineToRelative(-5.0f);
        pathBuilder.horizontalLineTo(6.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.horizontalLineToRelative(5.0f);
        pathBuilder.verticalLineTo(6.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.verticalLineToRelative(5.0f);
        pathBuilder.horizontalLineToRelative(5.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(roundedAdd2, pathBuilder.nodes, 0, "", solidColorBrush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
        VectorIcon built = roundedAdd2.build();
        _roundedAdd = built;
        return built;
    }

    /**
     * The top half runs 180 to 360 degrees around (centerX, top), where sine is at most 0. The
     * bottom half runs 0 to 180 degrees around (centerX, max(top, bottom)), so its center is never
     * above the first.
     */
    public static ListState circleShape(float centerX, float top, float bottom, float radius) {
        return new ListState(ListConcat.plus(arcPoints(centerX, top, radius, radius, 180.0f, 360.0f), arcPoints(centerX, Math.max(top, bottom), radius, radius, 0.0f, 180.0f)), true);
    }

    /**
     * Copies elements in argument order into a fresh list, so calling it with no lists gives an
     * empty ListState.
     */
    public static final ListState combinePaths(List... lists) {
        ArrayList arrayList = new ArrayList();
        for (List list2 : lists) {
            ListUtils.addAllTo((Iterable) list2, arrayList);
        }
        return new ListState((List) arrayList, false);
    }
}
