/*
 * Composable re-entry callback that replays a WallpaperComposables.selectWallpaper call with the
 * arguments it captured. When invoked with a composer, it casts the composer and recomputes the
 * two change masks through P.d_2.h0. Every captured value is passed through in the original order,
 * and defaults is forwarded untouched.
 */
package app.ui6;

import I3.Function0;
import I3.Function1;
import I3.Function2;
import app.launcher2.LauncherSettings;
import app.wallpaper.Shape;
import app.ui3.WallpaperComposables;
import v3.Unit;

public final class ScreenRender implements Function2 {

    public final String selectedId;
    public final boolean enabled;
    public final LauncherSettings settings;
    public final Function1 updateSetting;
    public final Function0 openPage;
    public final Function0 openStylePage;
    public final Function0 openFontPage;
    public final boolean isItalian;
    public final b0.o_2 modifier;
    public final Function2 launchSettingsActivity;
    public final Shape shape;
    public final i0.g_2 image;
    public final Function1 updateWallpaperId;
    /**
     * Masks captured from the original call; they are adjusted in invoke before being reused.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ScreenRender(
            String selectedId, boolean enabled, LauncherSettings settings,
            Function1 updateSetting, Function0 openPage, Function0 openStylePage, Function0 openFontPage,
            boolean isItalian, b0.o_2 modifier, Function2 launchSettingsActivity,
            Shape shape, i0.g_2 image,
            Function1 updateWallpaperId, int changed, int changed1, int defaults
    ) {
        this.selectedId = selectedId;
        this.enabled = enabled;
        this.settings = settings;
        this.updateSetting = updateSetting;
        this.openPage = openPage;
        this.openStylePage = openStylePage;
        this.openFontPage = openFontPage;
        this.isItalian = isItalian;
        this.modifier = modifier;
        this.launchSettingsActivity = launchSettingsActivity;
        this.shape = shape;
        this.image = image;
        this.updateWallpaperId = updateWallpaperId;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        P.p_2 composerImpl = (P.p_2) composer;
        // Bit 1 is forced on before h0: a captured changed of 6 becomes 7, and 7 stays 7. changed1
        // goes through h0 without that bit.
        int updatedChanged = P.d_2.h0(this.changed | 1);
        int updatedChanged1 = P.d_2.h0(this.changed1);
        WallpaperComposables.selectWallpaper(
                this.selectedId, this.enabled, this.settings, this.updateSetting, this.openPage, this.openStylePage, this.openFontPage,
                this.isItalian, this.modifier, this.launchSettingsActivity, this.shape, this.image, this.updateWallpaperId,
                composerImpl, updatedChanged, updatedChanged1, this.defaults
        );
        return Unit.INSTANCE;
    }


}
