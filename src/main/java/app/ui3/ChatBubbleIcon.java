/*
 * Builds a 24 by 24 rounded chat-bubble vector on the first call, stores it in cachedIcon and
 * returns that instance on every later call. Its single filled path outlines a rounded rectangle
 * with a tail at the lower left.
 */
package app.ui3;

import app.graphics.canvas.Color2;
import app.graphics.canvas.SolidColorBrush;
import app.transition.ExitTransition;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.PathBuilder;
import app.vector.VectorDefaults;

public abstract class ChatBubbleIcon {
    public static ImageVector cachedIcon;

    public static final ImageVector chatBubbleIcon() {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.ChatBubble", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.defaultBlendMode;
        SolidColorBrush solidColorBrush = new SolidColorBrush(Color2.defaultColor);
        PathBuilder path = new PathBuilder();
        // Each relative command starts where the previous one ended. For example, from (2,4),
        // verticalLineToRelative(18) reaches (2,22).
        path.moveTo(20.0f, 2.0f);
        path.horizontalLineTo(4.0f);
        // Rounds the top-left corner, from (4,2) to (2,4).
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(18.0f);
        // The tail runs from (2,22) to (6,18), where the bubble's bottom edge begins and runs
        // right to (20,18).
        path.lineToRelative(4.0f, -4.0f);
        path.horizontalLineToRelative(14.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.verticalLineTo(4.0f);
        // After the right edge rises from (22,16) to (22,4), this corner returns to the start
        // point (20,2).
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, 0, "", solidColorBrush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
        ImageVector built = imageVectorBuilder.build();
        cachedIcon = built;
        return built;
    }

    // Reads the field so that ExitTransition gets initialized.
    public static void init() {
        ExitTransition exitTransition = ExitTransition.empty;
    }
}
