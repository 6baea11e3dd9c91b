/*
 * Builds the Rounded.SwapHoriz ImageVector from one path of two subpaths drawn with a solid brush,
 * and keeps the result in a public static field that the builder method checks first.
 */
package app.ui5;

import app.graphics.canvas.Color2;
import app.graphics.canvas.SolidColorBrush;
import app.graphics.vector.ImageVector;
import app.graphics.vector.ImageVectorBuilder;
import app.graphics.vector.PathBuilder;
import app.graphics.vector.VectorDefaults;
import app.motion.AnimatableFactory;

public abstract class SwapHorizIcons {
    /**
     * Public and non-final, so other code can set or clear it; null makes the next call rebuild.
     */
    public static ImageVector swapHorizIcon;

    // Built on first use and cached in swapHorizIcon.
    public static final ImageVector swapHorizIcon() {
        ImageVector imageVector = swapHorizIcon;
        if (imageVector != null) return imageVector;

        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(
                        "Rounded.SwapHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

        int i = VectorDefaults.defaultTint;
        SolidColorBrush solidColorBrush = new SolidColorBrush(Color2.value);
        // Relative commands measure from where the previous one ended, absolute ones such as
        // lineTo from the viewport origin.
        PathBuilder pathBuilder = AnimatableFactory.startPath(6.14f, 11.86f, -2.78f, 2.79f);
        float f = 1.0f;
        pathBuilder.curveToRelative(-0.19f, 0.2f, -0.19f, 0.51f, 0.0f, 0.71f);
        pathBuilder.lineToRelative(2.78f, 2.79f);
        pathBuilder.curveToRelative(0.31f, 0.32f, 0.85f, 0.09f, 0.85f, -0.35f);
        // lineTo(6.99, 16) then lineTo(13, 16) gives a horizontal run of 6.01, the same length the
        // second subpath adds with horizontalLineToRelative(6.01).
        pathBuilder.lineTo(6.99f, 16.0f);
        pathBuilder.lineTo(13.0f, 16.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        // Reflects the previous curve's second control point for a smooth turn: the two curves go
        // from (13, 16) to (14, 15) and back to (13, 14).
        pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.lineTo(6.99f, 14.0f);
        // Down 1.79 to (6.99, 12.21); the next curve ends 0.85 left and 0.35 up at (6.14, 11.86),
        // the first two arguments of startPath.
        pathBuilder.verticalLineToRelative(-1.79f);
        pathBuilder.curveToRelative(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
        AnimatableFactory.startSubpathRelative(pathBuilder, 20.65f, 8.65f, -2.78f, -2.79f);
        pathBuilder.curveToRelative(-0.31f, -0.32f, -0.85f, -0.09f, -0.85f, 0.35f);
        pathBuilder.lineTo(17.02f, 8.0f);
        pathBuilder.lineTo(11.0f, 8.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.horizontalLineToRelative(6.01f);
        pathBuilder.verticalLineToRelative(1.79f);
        pathBuilder.curveToRelative(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
        pathBuilder.lineToRelative(2.78f, -2.79f);
        pathBuilder.curveToRelative(0.2f, -0.19f, 0.2f, -0.51f, 0.01f, -0.7f);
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
        swapHorizIcon = build;
        return build;
    }
}
