/*
 * Turns one boolean, chosen by kind, into a function that changes settings. For most kinds, invoke
 * takes a LauncherSettings and returns a copy in which only the field for that kind is set to
 * enabled, and every other field keeps its current value. Kinds 7 and 8 instead take a Float and
 * return a display label, and enabled chooses between the Italian and the English wording.
 * PlaybackSettingsCallbacks builds these with kinds 0, 1, 3, 4, 5, 6 and 9 and hands them to
 * ErrorResult.updateSettings, so each toggle becomes a copy of the current settings with one field
 * changed.
 */
package app.ui6;

import app.launcher2.LauncherSettings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanSettingKey implements Function1 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 9 falls to the default branch, which
     * does exactly what kind 9 does.
     */
    public final int kind;
    /**
     * The new value written into the chosen field for the settings kinds. For kinds 7 and 8 it is
     * not stored anywhere and only picks the Italian labels when true.
     */
    public final boolean enabled;

    public BooleanSettingKey(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // The cast throws ClassCastException if anything other than LauncherSettings is
                // passed, and the named null check rejects a null settings object before any copy
                // is made.
                LauncherSettings it = (LauncherSettings) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // copy$default keeps the existing value for each parameter whose bit is set in the
                // trailing int masks. The zeros, falses and nulls in the other positions are
                // therefore not used, and only enabled reaches the new object. Here the fourth
                // mask, -5, is all ones except the bit worth 4, so exactly one field is replaced.
                return LauncherSettings.copy$default(it, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, enabled, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -1, -1, -5, 32767);
            case 1:
                LauncherSettings it2 = (LauncherSettings) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Same pattern as kind 0 for a different field. The fourth mask is -16385, all
                // ones except the bit worth 16384, and enabled sits at the matching later position
                // in the argument list.
                return LauncherSettings.copy$default(it2, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, enabled, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -1, -1, -16385, 32767);
            case 2:
                LauncherSettings it3 = (LauncherSettings) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Here the cleared bit is in the first mask: -129 lacks only the bit worth 128.
                // The replaced field is therefore one of the early parameters, which matches where
                // enabled sits near the front.
                return LauncherSettings.copy$default(it3, 0, 0, false, 0, 0, null, enabled, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -129, -1, -1, -1, 32767);
            case 3:
                LauncherSettings it4 = (LauncherSettings) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                // -268435457 clears only the bit worth 268435456 in the first mask. When a field
                // is added or moved, the argument and its mask bit must change together, or
                // copy$default keeps the old value and the toggle has no effect.
                return LauncherSettings.copy$default(it4, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, enabled, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -268435457, -1, -1, -1, 32767);
            case 4:
                LauncherSettings it5 = (LauncherSettings) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                // The third mask clears only the bit worth 1073741824, so this kind also replaces
                // a single field.
                return LauncherSettings.copy$default(it5, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, enabled, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -1, -1073741825, -1, 32767);
            case 5:
                LauncherSettings it6 = (LauncherSettings) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                // The fourth mask, -1025, clears only the bit worth 1024.
                return LauncherSettings.copy$default(it6, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, enabled, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -1, -1, -1025, 32767);
            case 6:
                LauncherSettings it7 = (LauncherSettings) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                // The fourth mask, -536870913, clears only the bit worth 536870912.
                return LauncherSettings.copy$default(it7, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, enabled, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -1, -1, -536870913, 32767);
            case 7:
                // Kinds 7 and 8 take a Float rather than settings. Unboxing a null argument throws
                // NullPointerException.
                float it8 = ((Float) obj).floatValue();
                // The thresholds are checked in rising order, so each label covers a half-open
                // range: below 0.45, then 0.45 to under 0.85, 0.85 to under 1.15, 1.15 to under
                // 1.4, and 1.4 and above. For example, 1.0 gives Normale when enabled is true and
                // Normal otherwise.
                return it8 < 0.45f ? enabled ? "Lentissima" : "Very slow" : it8 < 0.85f ? enabled ? "Lenta" : "Slow" : it8 < 1.15f ? enabled ? "Normale" : "Normal" : it8 < 1.4f ? enabled ? "Veloce" : "Fast" : enabled ? "Rapidissima" : "Very fast";
            case 8:
                float it9 = ((Float) obj).floatValue();
                // Values under 20 return the immediate label. Otherwise the value is divided by
                // 100, truncated to an int and divided by 10, which gives one decimal of seconds:
                // 1250 becomes 12.5, then 12, then "1.2 s". Values from 20 to 99 therefore show
                // "0.0 s".
                return it9 < 20.0f ? enabled ? "Subito" : "At once" : ((int) (it9 / 100.0f)) / 10.0f + " s";
            case 9:
                LauncherSettings it10 = (LauncherSettings) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                // The third mask clears only the bit worth 536870912, so just the one field
                // changes.
                return LauncherSettings.copy$default(it10, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, enabled, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -1, -536870913, -1, 32767);
            default:
                LauncherSettings it11 = (LauncherSettings) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                // Identical to kind 9 in field and masks, so unknown kinds toggle the same setting
                // as kind 9.
                return LauncherSettings.copy$default(it11, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, enabled, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -1, -536870913, -1, 32767);
        }
    }
}
