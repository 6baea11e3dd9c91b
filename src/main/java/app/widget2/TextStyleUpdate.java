/*
 * Settings transformer: given a LauncherSettings, it returns the result of
 * LauncherSettings.copy$default carrying the five captured style values. This lets it be passed
 * wherever a Function1 from settings to settings is expected.
 */
package app.widget2;

import app.launcher2.LauncherSettings;
import kotlin.jvm.functions.Function1;

public final class TextStyleUpdate implements Function1 {
    public final String styleName;
    public final boolean styleEnabled;
    public final boolean styleOverride;
    public final String styleSource;
    public final int styleFlags;

    public TextStyleUpdate(String styleName, boolean styleEnabled, boolean styleOverride, String styleSource, int styleFlags) {
        this.styleName = styleName;
        this.styleEnabled = styleEnabled;
        this.styleOverride = styleOverride;
        this.styleSource = styleSource;
        this.styleFlags = styleFlags;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast without a check, so an input of any other type fails with
        // ClassCastException.
        LauncherSettings launcherSettings = (LauncherSettings) obj;
        String styleSource = this.styleSource;
        int styleFlags = this.styleFlags;
        // The five captured values fill consecutive slots of the copy$default argument list. Every
        // other slot is a zero, false or null literal, and the trailing int arguments are the same
        // on every call. The captured values do not depend on the input, so applying the same
        // instance twice yields the same style values.
        return LauncherSettings.copy$default(launcherSettings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0,
                null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null,
                null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0,
                false, 0, 0, 0, 0, 0, this.styleName, this.styleEnabled, this.styleOverride, styleSource, styleFlags, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false,
                null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false,
                null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null,
                null, 0, 0, 0, null, null, null, null, false, -1, -1, -993, -1, 32767);
    }
}
