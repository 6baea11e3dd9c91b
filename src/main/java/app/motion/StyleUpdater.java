package app.motion;

import app.launcher2.LauncherSettings;

/**
 * Acts by kind: kind 0 sets a value on a graphics layer from config.lockClockAlpha, and every
 * other kind takes a LauncherSettings and returns a copy of it in which one group of fields comes
 * from config. The groups are the lock clock settings (1), the clock glass and lens settings (2),
 * the home layout (3), and the shared glass and lens settings (4 and any other kind). copy takes
 * every argument by position, so a new field must go at its exact slot.
 */
public final class StyleUpdater implements I3.c_2 {
    /**
     * Any value other than 0 to 4 reaches the default branch, so kind 7 behaves like kind 4 plus
     * surfaceLiquid.
     */
    public final int kind;
    /**
     * Source of every copied value; its fields are read when o runs, not at construction.
     */
    public final LauncherSettings config;

    public StyleUpdater(LauncherSettings config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object o(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    // Here the argument must be a graphics layer, not LauncherSettings; the wrong
                    // type for the kind throws ClassCastException.
                    app.graphics.canvas.W_2 layer = (app.graphics.canvas.W_2) arg;
                    J3.i_2.e(layer, "$this$graphicsLayer");
                    // lockClockAlpha is passed to Y2.A5.h together with 0.15 and 1.0 before being
                    // applied.
                    layer.a(Y2.A5.h(this.config.lockClockAlpha, 0.15F, 1.0F));
                    return v3.m_2.a;
                }
            case 1:
                {
                    // No null check here, unlike kind 4 and the default branch.
                    LauncherSettings settings = (LauncherSettings) arg;
                    LauncherSettings source = this.config;
                    float lockClockAlpha = source.lockClockAlpha;
                    boolean lockClockEnabled = source.lockClockEnabled;
                    // Copies ten lock clock fields: X and Y offsets, font, style, bold, format,
                    // date display, date format, alpha and enabled flag; the call also passes the
                    // literals "#FFFFFF", "top", true and 100 at their positions.
                    return LauncherSettings.copy(settings, 0, 0, false, 0, 0, null, false, 0.0F, 0.0F, null, null, null, null, 0.0F, 0.0F,
                            null, 0, null, 0.0F, null, false, false, false, false, null, false, source.lockClockOffsetX, source.lockClockOffsetY, 0.0F, 0, null,
                            null, null, source.lockClockFont, null, source.lockClockStyle, source.lockClockBold, "#FFFFFF", null, "top", false, null, null, false, null, 0,
                            null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, source.lockClockFormat, true, source.lockShowDate, source.lockDateFormat, 100, 0, 0, 0,
                            0, 0, 0, 0, 0, 0, null, 100, false, false, false, false, null, null, null, false, false,
                            null, false, null, 0.0F, lockClockAlpha, false, null, null, null, false, false, null, 0, 0.0F, null,
                            null, false, null, false, 0.0F, false, false, lockClockEnabled, null, 0, null, null, 0, null, null, 0, 0,
                            0, null, null, null, null, false, -1610612737, -23746, -125830113, -553648641, 32767);
                }
            case 2:
                {
                    LauncherSettings settings = (LauncherSettings) arg;
                    LauncherSettings source = this.config;
                    int chromaPct = source.clockGlassChromaPct;
                    int shadowPct = source.clockGlassShadowPct;
                    // Copies nine clock glass fields: opacity, strength, lens blur, depth,
                    // refraction, edge, rim, chroma and shadow percentages.
                    return LauncherSettings.copy(settings, 0, 0, false, 0, 0, null, false, 0.0F, 0.0F, null, null, null, null, 0.0F, 0.0F,
                            null, 0, null, 0.0F, null, false, false, false, false, null, false, 0.0F, 0.0F, 0.0F, 0,
                            null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0,
                            null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, source.clockGlassOpacityPct,
                            source.clockGlassStrengthPct, source.clockLensBlurPct, source.clockLensDepth, source.clockLensRefractionPct, source.clockLensEdgePct, source.clockLensRimPct, chromaPct, shadowPct, null, 0, false, false, false, false, null,
                            null, null, false, false, null, false, null, 0.0F, 0.0F, false, null, null, null, false,
                            false, null, 0, 0.0F, null, null, false, null, false, 0.0F, false, false, false, null, 0,
                            null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -1, -523265, -1,
                            32767);
                }
            case 3:
                {
                    LauncherSettings settings = (LauncherSettings) arg;
                    LauncherSettings source = this.config;
                    String homeFolders = source.homeFolders;
                    String widgetSpots = source.widgetSpots;
                    // Copies the home layout: order, extra widgets, dock, search bar and label
                    // flags, layout lock, dock packages, hidden apps, home widgets, home folders
                    // and widget spots.
                    return LauncherSettings.copy(settings, 0, 0, false, 0, 0, source.homeOrder, false, 0.0F, 0.0F, null, null, null, null, 0.0F, 0.0F,
                            null, 0, null, 0.0F, source.extraWidgets, source.dockEnabled, source.searchBarEnabled, source.labelsEnabled, source.layoutLocked, source.dockPackages, false, 0.0F, 0.0F, 0.0F, 0, null, null,
                            null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, source.hiddenApps, null,
                            source.homeWidgets, homeFolders, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0,
                            0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false,
                            null, 0.0F, 0.0F, false, null, null, null, false, false, null, 0, 0.0F, null, null, false,
                            widgetSpots, false, 0.0F, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null,
                            null, null, null, false, -264241217, -218103809, -1, -8388609, 32767);
                }
            case 4:
                {
                    LauncherSettings settings = (LauncherSettings) arg;
                    // Rejects a null argument before anything is copied.
                    J3.i_2.e(settings, "it");
                    LauncherSettings source = this.config;
                    int lensBrightPct = source.lensBrightPct;
                    int lensChromaPct = source.lensChromaPct;
                    // Copies nine shared glass and lens fields: opacity, strength, blur, depth,
                    // refraction, edge, rim, brightness and chroma.
                    return LauncherSettings.copy(settings, 0, 0, false, 0, 0, null, false, 0.0F, 0.0F, null, null, null, null, 0.0F, 0.0F,
                            null, 0, null, 0.0F, null, false, false, false, false, null, false, 0.0F, 0.0F, 0.0F, 0,
                            null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0,
                            null, null, null, null, source.glassOpacityPct, source.glassStrengthPct, source.lensBlurPct, source.lensDepth, source.lensRefractionPct, source.lensEdgePct, source.lensRimPct, lensBrightPct, lensChromaPct, null, false,
                            false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null,
                            null, false, false, null, false, null, 0.0F, 0.0F, false, null, null, null, false, false,
                            null, 0, 0.0F, null, null, false, null, false, 0.0F, false, false, false, null, 0, null,
                            null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, 268435455, -32, -1, 32767);
                }
            default:
                {
                    LauncherSettings settings = (LauncherSettings) arg;
                    J3.i_2.e(settings, "it");
                    LauncherSettings source = this.config;
                    int lensBrightPct = source.lensBrightPct;
                    int lensChromaPct = source.lensChromaPct;
                    // Same nine fields as kind 4 plus surfaceLiquid at its own slot; apart from
                    // that, only the third trailing integer differs from kind 4's call.
                    return LauncherSettings.copy(settings, 0, 0, false, 0, 0, null, false, 0.0F, 0.0F, null, null, null, null, 0.0F, 0.0F,
                            null, 0, null, 0.0F, null, false, false, false, false, null, false, 0.0F, 0.0F, 0.0F, 0,
                            null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0,
                            null, null, null, null, source.glassOpacityPct, source.glassStrengthPct, source.lensBlurPct, source.lensDepth, source.lensRefractionPct, source.lensEdgePct, source.lensRimPct, lensBrightPct, lensChromaPct, null, false,
                            false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, source.surfaceLiquid, null, null,
                            null, false, false, null, false, null, 0.0F, 0.0F, false, null, null, null, false, false,
                            null, 0, 0.0F, null, null, false, null, false, 0.0F, false, false, false, null, 0, null,
                            null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, 268435455, -1073741856, -1,
                            32767);
                }
        }
    }
}
