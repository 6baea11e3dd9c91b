/*
 * Maps a widget index to its photo file in the app's files directory, and exposes a default value
 * created by P.d_2.P from 0.
 */
package app.ui4;

import android.content.Context;

import java.io.File;

public abstract class WidgetPhotoFiles {
    public static final P.e0_2 defaultLocal = P.d_2.P(0);

    public static File widgetPhotoFile(Context context, int index) {
        J3.i_2.e(context, "ctx");
        File filesDir = context.getFilesDir();
        // The first widget keeps the unnumbered file name
        return new File(filesDir, index > 1 ? k.B_2.f(index, "widget_photo_", ".jpg") : "widget_photo.jpg");
    }
}
