/*
 * A callback that opens a system settings screen chosen by kind: 0 for internet, 1 for Bluetooth,
 * anything else for sound. Each case passes two action strings to the launcher, the first more
 * specific than the second. Each case returns the unit value.
 */
package app.ui4;

import android.os.Build;

public final class SettingsLauncher implements I3.a_2 {
    public final int kind;
    public final I3.e_2 launcher;

    public SettingsLauncher(I3.e_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // Settings panel actions exist from API 29, so newer devices get the internet
                // panel. Older ones get the full Wi‑Fi screen, with general settings as the second
                // action.
                if (Build.VERSION.SDK_INT >= 29) {
                    this.launcher.k("android.settings.panel.action.INTERNET_CONNECTIVITY", "android.settings.WIFI_SETTINGS");
                } else {
                    this.launcher.k("android.settings.WIFI_SETTINGS", "android.settings.SETTINGS");
                }
                return v3.m_2.a;
            // Bluetooth has no panel action here, so this case has no version split.
            case 1:
                this.launcher.k("android.settings.BLUETOOTH_SETTINGS", "android.settings.SETTINGS");
                return v3.m_2.a;
            // Any kind other than 0 or 1, negative values included, opens sound or volume.
            default:
                if (Build.VERSION.SDK_INT >= 29) {
                    this.launcher.k("android.settings.panel.action.VOLUME", "android.settings.SOUND_SETTINGS");
                } else {
                    this.launcher.k("android.settings.SOUND_SETTINGS", "android.settings.SETTINGS");
                }
                return v3.m_2.a;
        }
    }
}
