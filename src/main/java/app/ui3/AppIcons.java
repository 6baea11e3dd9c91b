/*
 * Builds and caches a rounded crop-square vector icon, and opens SharedPreferences by name.
 * buildCropSquare fills the static cropSquareIcon on its first call and returns that same instance
 * on every later call while the field stays set. openPreferences is independent of the icon and
 * only wraps Context.getSharedPreferences.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;

import app.animation.AnimatableFactory;
import app.graphics.canvas.Color2;
import app.graphics.canvas.SolidColorBrush;
import app.lang.Intrinsics;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.PathBuilder;
import app.vector.VectorDefaults;

public abstract class AppIcons {
    public static ImageVector cropSquareIcon;

    public static final ImageVector buildCropSquare() {
        ImageVector imageVector = cropSquareIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // A 24 by 24 viewport. The single path holds two closed rounded rectangles: an outer one
        // spanning 4 to 20 with corners of radius 2, and an inner one spanning 6 to 18 with
        // corners of radius 1. Both are filled with the solid default-colour brush.
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.CropSquare", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush solidColorBrush = new SolidColorBrush(Color2.defaultColor);
        PathBuilder path = AnimatableFactory.newPath(18.0f, 4.0f, 6.0f, 4.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(12.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(12.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(20.0f, 6.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        AnimatableFactory.nextSubpath(path, 17.0f, 18.0f, 7.0f, 18.0f);
        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        path.lineTo(6.0f, 7.0f);
        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        path.horizontalLineToRelative(10.0f);
        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        path.verticalLineToRelative(10.0f);
        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, "", solidColorBrush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
        ImageVector built = builder.build();
        // The icon is stored before returning, so later calls take the early return above instead
        // of rebuilding the path.
        cropSquareIcon = built;
        return built;
    }

    public static final SharedPreferences openPreferences(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Mode 4 is Context.MODE_MULTI_PROCESS, and the file name is passed through as given.
        SharedPreferences sharedPreferences = context.getSharedPreferences(str, 4);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }
}
