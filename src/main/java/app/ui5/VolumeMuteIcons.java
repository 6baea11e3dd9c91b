/*
 * Draws a rounded crossed-out speaker icon on a 24 by 24 viewport as one black-filled path and
 * caches it in cachedIcon, so only the first call builds it. The diagonal slash is traced as part
 * of the speaker outline, and both sound waves stop where the slash meets them, so each is drawn
 * only in part.
 */
package app.ui5;

public abstract class VolumeMuteIcons {
    public static vector.ImageVector cachedIcon;

    // Rounded "volume off" icon, built on first use and cached
    public static final vector.ImageVector buildVolumeOff() {
        vector.ImageVector imageVector = cachedIcon;
        if (imageVector == null) {
            vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Rounded.VolumeOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = vector.VectorDefaults.defaultFillType;
            app.graphics.canvas.SolidColorBrush solidColorBrush = new app.graphics.canvas.SolidColorBrush(app.graphics.canvas.Color2.black);
            // The slash starts at (3.63, 3.63) and runs toward the lower right; the first curve
            // rounds its upper-left end.
            vector.PathBuilder pathBuilder = drawing.AnimatableFactory.startPath(3.63f, 3.63f);
            pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
            pathBuilder.lineTo(7.29f, 8.7f);
            pathBuilder.lineTo(7.0f, 9.0f);
            pathBuilder.lineTo(4.0f, 9.0f);
            pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            pathBuilder.verticalLineToRelative(4.0f);
            pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            pathBuilder.horizontalLineToRelative(3.0f);
            // From the cone's lower tip the outline rises 4.17 to (12, 13.41), then runs 4.18 by
            // 4.18 along the slash before the curves that follow.
            pathBuilder.lineToRelative(3.29f, 3.29f);
            pathBuilder.curveToRelative(0.63f, 0.63f, 1.71f, 0.18f, 1.71f, -0.71f);
            pathBuilder.verticalLineToRelative(-4.17f);
            pathBuilder.lineToRelative(4.18f, 4.18f);
            pathBuilder.curveToRelative(-0.49f, 0.37f, -1.02f, 0.68f, -1.6f, 0.91f);
            pathBuilder.curveToRelative(-0.36f, 0.15f, -0.58f, 0.53f, -0.58f, 0.92f);
            pathBuilder.curveToRelative(0.0f, 0.72f, 0.73f, 1.18f, 1.39f, 0.91f);
            pathBuilder.curveToRelative(0.8f, -0.33f, 1.55f, -0.77f, 2.22f, -1.31f);
            // After the 1.34 step the path rounds the slash's lower-right end and returns along it
            // to (5.05, 3.63), closing near the start.
            pathBuilder.lineToRelative(1.34f, 1.34f);
            pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
            pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
            pathBuilder.lineTo(5.05f, 3.63f);
            pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.42f, 0.0f);
            pathBuilder.close();
            // Outer wave, upper part only: it starts at (19, 12), and its lower arc stops at the
            // slash.
            pathBuilder.moveTo(19.0f, 12.0f);
            pathBuilder.curveToRelative(0.0f, 0.82f, -0.15f, 1.61f, -0.41f, 2.34f);
            pathBuilder.lineToRelative(1.53f, 1.53f);
            pathBuilder.curveToRelative(0.56f, -1.17f, 0.88f, -2.48f, 0.88f, -3.87f);
            pathBuilder.curveToRelative(0.0f, -3.83f, -2.4f, -7.11f, -5.78f, -8.4f);
            pathBuilder.curveToRelative(-0.59f, -0.23f, -1.22f, 0.23f, -1.22f, 0.86f);
            pathBuilder.verticalLineToRelative(0.19f);
            pathBuilder.curveToRelative(0.0f, 0.38f, 0.25f, 0.71f, 0.61f, 0.85f);
            pathBuilder.curveTo(17.18f, 6.54f, 19.0f, 9.06f, 19.0f, 12.0f);
            // The lines that follow draw the cone's upper piece along x 12, from y 7.76 to 6.41,
            // and curve back to (10.29, 5.71).
            drawing.AnimatableFactory.beginSubpath(pathBuilder, 10.29f, 5.71f, -0.17f, 0.17f);
            pathBuilder.lineTo(12.0f, 7.76f);
            pathBuilder.lineTo(12.0f, 6.41f);
            pathBuilder.curveToRelative(0.0f, -0.89f, -1.08f, -1.33f, -1.71f, -0.7f);
            pathBuilder.close();
            // Inner wave, upper part only: it drops 1.79 at x 14, then runs 2.48 by 2.48
            // diagonally and curves back to (16.5, 12).
            pathBuilder.moveTo(16.5f, 12.0f);
            pathBuilder.curveToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
            pathBuilder.verticalLineToRelative(1.79f);
            pathBuilder.lineToRelative(2.48f, 2.48f);
            pathBuilder.curveToRelative(0.01f, -0.08f, 0.02f, -0.16f, 0.02f, -0.24f);
            pathBuilder.close();
            // Every subpath becomes one path filled with the black brush.
            vector.ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, "", solidColorBrush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
            imageVector = builder.build();
            cachedIcon = imageVector;
        }
        return imageVector;
    }
}
