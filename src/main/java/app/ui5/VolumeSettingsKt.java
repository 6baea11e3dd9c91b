/*
 * Resolves the volume spot from DeviceProfiles.getProfile and the "comet_volume" preferences. When
 * "custom" is true, the stored c_side and c_pos win, with c_pos passed through MathUtils.clamp
 * with 0.14 and 0.86. Otherwise a stored "side" replaces only the side, and if neither applies,
 * the profile is returned unchanged. Both override paths mark the result SpotSource.CUSTOM and
 * keep the profile's name.
 */
package app.ui5;

import android.content.Context;
import android.content.SharedPreferences;

import app.ui3.AppIcons;
import app.wallpaper.DeviceProfiles;
import app.wallpaper.Spot;
import app.wallpaper.SpotSource;

public abstract class VolumeSettingsKt {
    public static final Spot loadVolumeSettings(Context context) {
        J3.i_2.e(context, "ctx");
        Spot spotProfile = DeviceProfiles.getProfile(context);
        SharedPreferences sharedPreferencesOpenPreferences = AppIcons.openPreferences(context, "comet_volume");
        if (sharedPreferencesOpenPreferences.getBoolean("custom", false)) {
            String str = spotProfile.side;
            // A missing c_side, or a null from getString, falls back to the profile's side.
            String string = sharedPreferencesOpenPreferences.getString("c_side", str);
            return new Spot(string != null ? string : str, MathUtils.clamp(sharedPreferencesOpenPreferences.getFloat("c_pos", spotProfile.pos), 0.14f, 0.86f), SpotSource.CUSTOM, spotProfile.name);
        }
        // A stored side only counts when it differs from the device default.
        String string2 = AppIcons.openPreferences(context, "comet_volume").getString("side", null);
        if (string2 != null && !string2.equals(DeviceProfiles.getProfile(context).side)) {
            J3.i_2.e(spotProfile.name, "name");
            return new Spot(string2, spotProfile.pos, SpotSource.CUSTOM, spotProfile.name);
        }
        return spotProfile;
    }
}
