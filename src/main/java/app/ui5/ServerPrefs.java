/*
 * Returns the server address saved under "server" in the "comet_store" preferences (mode 0,
 * private). It falls back to a fixed default when nothing is saved or R3.j_2.w rejects the saved
 * value, and the chosen string is passed through R3.j_2.P with '/'.
 */
package app.ui5;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class ServerPrefs {
    public static String getServerUrl(Context ctx) {
        J3.i_2.e(ctx, "ctx");
        SharedPreferences prefs = ctx.getSharedPreferences("comet_store", 0);
        String str = null;
        String saved = prefs.getString("server", null);
        if (saved != null) {
            // a blank saved value falls back to the default server
            if (!R3.j_2.w(saved)) {
                str = saved;
            }
            // str is still null here exactly when R3.j_2.w returned true for the saved value.
            if (str == null) {
                str = "https://store-server.example";
            }
        } else {
            str = "https://store-server.example";
        }
        return R3.j_2.P(str, '/');
    }
}
