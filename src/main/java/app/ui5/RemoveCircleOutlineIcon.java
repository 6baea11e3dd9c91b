/*
 * Builds the rounded remove-circle-outline vector icon on first request and keeps it in a static
 * field, so later calls return the same ImageVector. Its 24 by 24 viewport holds one black-filled
 * path made of three closed subpaths: a horizontal bar, an outer circle and an inner circle.
 */
package app.ui5;

import app.graphics.canvas.Color2;
import app.graphics.canvas.SolidColorBrush;
import app.node.AnimatableFactory;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.PathBuilder;
import app.vector.VectorDefaults;

public abstract class RemoveCircleOutlineIcon {

    public static ImageVector cachedIcon;

    public static final ImageVector getRemoveCircleOutline() {
        ImageVector imageVector = cachedIcon;
        if (imageVector == null) {
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.RemoveCircleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i3 = VectorDefaults.FILL_TYPE;
            SolidColorBrush solidColorBrush = new SolidColorBrush(Color2.BLACK);
            // The bar starts at (7,12), and its radius-1 curves round both ends, so it spans x 7
            // to 17 and y 11 to 13.
            PathBuilder pathBuilderPathBuilder = AnimatableFactory.pathBuilder(7.0f, 12.0f);
            pathBuilderPathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            pathBuilderPathBuilder.horizontalLineToRelative(8.0f);
            pathBuilderPathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            pathBuilderPathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
            pathBuilderPathBuilder.lineTo(8.0f, 11.0f);
            pathBuilderPathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            pathBuilderPathBuilder.close();
            // The outer circle has centre (12,12) and radius 10, traced from the top to the left,
            // the bottom and the right.
            pathBuilderPathBuilder.moveTo(12.0f, 2.0f);
            pathBuilderPathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            pathBuilderPathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
            pathBuilderPathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
            pathBuilderPathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
            pathBuilderPathBuilder.close();
            // The inner circle has radius 8 and is traced from the bottom to the left, opposite to
            // the outer one. This leaves a ring of width 2 between radius 8 and 10, with the bar
            // inside the hole.
            pathBuilderPathBuilder.moveTo(12.0f, 20.0f);
            pathBuilderPathBuilder.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
            pathBuilderPathBuilder.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
            pathBuilderPathBuilder.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
            pathBuilderPathBuilder.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
            pathBuilderPathBuilder.close();
            ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilderPathBuilder.nodes, 0, "", solidColorBrush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
            ImageVector imageVectorBuild = imageVectorBuilder.build();
            cachedIcon = imageVectorBuild;
            return imageVectorBuild;
        }
        return imageVector;
    }
}
