/*
 * Draws a rounded speaker-with-sound-waves icon on a 24 by 24 viewport as one black-filled path
 * and keeps the result in cachedIcon. The first call builds it; later calls return the same
 * ImageVector, since the cache is checked only for null.
 */
package app.ui5;

public abstract class SoundIcon {
    public static vector.ImageVector cachedIcon;

    // Rounded "volume up" icon, built on first use and cached
    public static final vector.ImageVector buildVolumeUp() {
        vector.ImageVector imageVector = cachedIcon;
        if (imageVector == null) {
            vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Rounded.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = vector.VectorDefaults.defaultFillType;
            app.graphics.canvas.SolidColorBrush solidColorBrush = new app.graphics.canvas.SolidColorBrush(app.graphics.canvas.Color2.black);
            vector.PathBuilder pathBuilder = new vector.PathBuilder();
            // First subpath, the speaker: a box from x 3 to 7 with a cone reaching x 12, each
            // corner rounded by a short relative curve.
            pathBuilder.moveTo(3.0f, 10.0f);
            pathBuilder.verticalLineToRelative(4.0f);
            pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            pathBuilder.horizontalLineToRelative(3.0f);
            pathBuilder.lineToRelative(3.29f, 3.29f);
            pathBuilder.curveToRelative(0.63f, 0.63f, 1.71f, 0.18f, 1.71f, -0.71f);
            pathBuilder.lineTo(12.0f, 6.41f);
            pathBuilder.curveToRelative(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f);
            pathBuilder.lineTo(7.0f, 9.0f);
            pathBuilder.lineTo(4.0f, 9.0f);
            pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            pathBuilder.close();
            // Second subpath, the small inner wave: a half-lens from (16.5, 12) to the x 14 edge,
            // spanning about 8 units vertically.
            pathBuilder.moveTo(16.5f, 12.0f);
            pathBuilder.curveToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
            pathBuilder.verticalLineToRelative(8.05f);
            pathBuilder.curveToRelative(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
            pathBuilder.close();
            // Third subpath, the outer wave: an arc from x 14 out to x 21 and back, with rounded
            // tips.
            pathBuilder.moveTo(14.0f, 4.45f);
            pathBuilder.verticalLineToRelative(0.2f);
            pathBuilder.curveToRelative(0.0f, 0.38f, 0.25f, 0.71f, 0.6f, 0.85f);
            pathBuilder.curveTo(17.18f, 6.53f, 19.0f, 9.06f, 19.0f, 12.0f);
            // A reflective curve mirrors the previous control point, so the arc continues smoothly
            // from (19, 12) to (14.6, 18.5).
            pathBuilder.reflectiveCurveToRelative(-1.82f, 5.47f, -4.4f, 6.5f);
            pathBuilder.curveToRelative(-0.36f, 0.14f, -0.6f, 0.47f, -0.6f, 0.85f);
            pathBuilder.verticalLineToRelative(0.2f);
            pathBuilder.curveToRelative(0.0f, 0.63f, 0.63f, 1.07f, 1.21f, 0.85f);
            pathBuilder.curveTo(18.6f, 19.11f, 21.0f, 15.84f, 21.0f, 12.0f);
            pathBuilder.reflectiveCurveToRelative(-2.4f, -7.11f, -5.79f, -8.4f);
            pathBuilder.curveToRelative(-0.58f, -0.23f, -1.21f, 0.22f, -1.21f, 0.85f);
            pathBuilder.close();
            // All three subpaths become one path filled with the black brush.
            vector.ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, "", solidColorBrush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
            imageVector = builder.build();
            cachedIcon = imageVector;
        }
        return imageVector;
    }
}
