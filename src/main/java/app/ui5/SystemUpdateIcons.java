/*
 * Builds the Rounded.SystemUpdate ImageVector from one path drawn with a solid brush: an outer
 * outline with curved corners, an inner rectangle and a closed shape centred near x = 12, keeping
 * the result in a public static field.
 */
package app.ui5;

import app.graphics.canvas.Color2;
import app.graphics.canvas.SolidColorBrush;
import app.graphics.vector.ImageVector;
import app.graphics.vector.ImageVectorBuilder;
import app.graphics.vector.PathBuilder;
import app.graphics.vector.VectorDefaults;
import app.motion.AnimatableFactory;

public abstract class SystemUpdateIcons {
    public static ImageVector systemUpdateIcon;

    // Built on first use and cached in systemUpdateIcon.
    public static final ImageVector systemUpdateIcon() {
        ImageVector imageVector = systemUpdateIcon;
        if (imageVector != null) return imageVector;

        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(
                        "Rounded.SystemUpdate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

        int i = VectorDefaults.defaultTint;
        SolidColorBrush solidColorBrush = new SolidColorBrush(Color2.value);
        PathBuilder pathBuilder = AnimatableFactory.startPathAt(17.0f, 1.01f, 7.0f, 1.0f);
        float f = 1.0f;
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(18.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(10.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        // After lineTo(19, 3), the last curve moves by (-2, -1.99) to (17, 1.01), matching the
        // first two arguments of startPathAt.
        pathBuilder.lineTo(19.0f, 3.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
        AnimatableFactory.addArc(pathBuilder, 17.0f, 19.0f, 7.0f, 19.0f);
        // From (7, 5), +10 in x and +14 in y reach (17, 19), the first point passed to addArc,
        // tracing a 10 by 14 inner rectangle.
        pathBuilder.lineTo(7.0f, 5.0f);
        pathBuilder.horizontalLineToRelative(10.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.close();
        // This subpath starts and, after its last curve, ends at (14.79, 13); 9.21 and 14.79 are
        // each 2.79 from x = 12, so its two sides nearly mirror each other.
        pathBuilder.moveTo(14.79f, 13.0f);
        pathBuilder.lineTo(13.0f, 13.0f);
        pathBuilder.lineTo(13.0f, 9.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        // The reflected curve continues smoothly, so the pair runs from (13, 9) over (12, 8) to
        // (11, 9).
        pathBuilder.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        pathBuilder.lineTo(9.21f, 13.0f);
        pathBuilder.curveToRelative(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f);
        pathBuilder.lineToRelative(2.79f, 2.79f);
        pathBuilder.curveToRelative(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
        pathBuilder.lineToRelative(2.79f, -2.79f);
        pathBuilder.curveToRelative(0.31f, -0.31f, 0.09f, -0.85f, -0.36f, -0.85f);
        pathBuilder.close();

        // f supplies three of the float arguments, each 1.0.
        ImageVectorBuilder.addPath(
                imageVectorBuilder,
                pathBuilder.nodes,
                0,
                "",
                solidColorBrush,
                f,
                null,
                f,
                f,
                0,
                2,
                1.0f,
                14336
        );

        ImageVector build = imageVectorBuilder.build();
        systemUpdateIcon = build;
        return build;
    }
}
