/*
 * Writes control-center settings to the "comet_cc" preferences and then broadcasts a change notice
 * limited to this app's package. An argument is written only when it is non-null and its mask bit
 * is clear, so a caller can change one setting and leave the others as stored.
 */
package app.controlcenter;

import app.ui3.AppIcons;
import app.ui3.FormatLineSpacingIcons;
import app.ui5.MathUtils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public final class AppInfo {
   // Bits 2, 4 and 8 of mask mark the pos, width and enabled arguments as not given
   public static void savePrefs(Context ctx, String pos, Float width, Boolean enabled, int mask) {
      if ((mask & 2) != 0) {
         pos = null;
      }

      if ((mask & 4) != 0) {
         width = null;
      }

      if ((mask & 8) != 0) {
         enabled = null;
      }

      J3.i_2.e(ctx, "ctx");
      SharedPreferences.Editor editor = AppIcons.openPreferences(ctx, "comet_cc").edit();
      if (pos != null) {
         editor.putString("trigger_pos", pos);
      }

      if (width != null) {
         // The width is clamped into 0.2–0.9 before it is stored, so 1.5 is saved as 0.9 and 0.1
         // as 0.2.
         editor.putFloat("trigger_w", MathUtils.clamp(width, 0.2F, 0.9F));
      }

      if (enabled != null) {
         editor.putBoolean("enabled", enabled);
      }

      // commit writes synchronously, so the values are saved before the broadcast below is sent.
      editor.commit();

      try {
         // A failure to send is passed to FormatLineSpacingIcons.failure instead of being thrown.
         ctx.sendBroadcast((new Intent("com.rentanex.launcher.CC_PREFS_CHANGED")).setPackage(ctx.getPackageName()));
      } catch (Throwable e) {
         FormatLineSpacingIcons.failure(e);
      }

   }
}
