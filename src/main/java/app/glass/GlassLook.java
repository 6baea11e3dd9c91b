/*
 * Loads the look string from the "comet_glass_look" preferences into the observable look state,
 * using "comet" when the key is absent or null. Only the first call reads preferences. Later calls
 * return at once, even when they pass another context.
 */
package app.glass;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class GlassLook {
    public static final P.h0_2 look = P.d_2.R("comet", P.U_2.i);
    public static boolean loaded;

    public static void loadLook(Context context) {
        if (loaded) {
            return;
        }
        // The flag is set before reading, so a read that throws is not retried.
        loaded = true;
        SharedPreferences sharedPreferences = context.getSharedPreferences("comet_glass_look", 0);
        String strCoerceAtMost = sharedPreferences.getString("look", "comet");
        if (strCoerceAtMost == null) {
            strCoerceAtMost = "comet";
        }
        look.setValue(strCoerceAtMost);
    }
}
