/*
 * Content lambda for a BigSliderCard receiver that draws three tiles in order: dark theme, auto,
 * and night light. Each tile's label is chosen by LocaleStrings.localize from languageCode. The
 * first and third tiles use SettingsLauncher callbacks built with modes 8 and 9. The middle tile
 * uses an AutoBrightnessAction. Each callback sits in a remembered slot keyed on the inputs it
 * captures, so it is rebuilt only when one of those inputs changes. The night-light vector is
 * built on first use and kept in the static Y2.J.a for every later call.
 */
package app.controlcenter;

import app.action.ActionScope;
import app.locale.LocaleStrings;
import app.menu.Icons;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NightLightSliderCard implements Function3 {
    /**
     * Passed as the first tile's third drawTileContent argument, the slot SoundsSliderCard fills
     * with an ActionItem's enabled field. It is also captured by the middle tile's action.
     */
    public final boolean darkTheme;
    public final Context context;
    public final ActionScope colors;
    public final PanelAnimator state;
    public final Function0 onOpenSettings;
    /**
     * Used only as the middle tile's flag. The night-light tile always passes false.
     */
    public final boolean nightLight;
    public final String languageCode;
    public final CameraManager cameraManager;
    public final AudioManager audioManager;
    public final boolean soundsOn;
    public final boolean vibration;
    public final P.a0_2 brightness;
    public final P.a0_2 volume;
    public final String label;

    public NightLightSliderCard(boolean z, Context context, ActionScope actionScope, PanelAnimator panelAnimator, Function0 function0, boolean z2, String str, CameraManager cameraManager, AudioManager audioManager, boolean z3, boolean z4, P.a0_2 mutableState, P.a0_2 mutableState2, String str2) {
        this.darkTheme = z;
        this.context = context;
        this.colors = actionScope;
        this.state = panelAnimator;
        this.onOpenSettings = function0;
        this.nightLight = z2;
        this.languageCode = str;
        this.cameraManager = cameraManager;
        this.audioManager = audioManager;
        this.soundsOn = z3;
        this.vibration = z4;
        this.brightness = mutableState;
        this.volume = mutableState2;
        this.label = str2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.U_2 fillModifier = (w.U_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(fillModifier, "$this$BigSliderCard");
        // When bit 4 of the mask is set, bit 0 is clear and composer.B() returns true, all three
        // tiles are skipped and only composer.P() runs.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            o0.f_2 icon = (o0.f_2) Icons.darkModeIcon.getValue();
            P.U0_2 localDimens = ControlCenterKt.LocalDimens;
            // localize receives the language code followed by five strings, in English, Italian,
            // Spanish, French and German.
            String localize = LocaleStrings.localize(this.languageCode, "Dark theme", "Tema scuro", "Tema oscuro", "Thème sombre", "Dunkel");
            long colorFromLong = app.graphics.canvas.T_2.e(4280032286L);
            composer.V(-1447092595);
            // The launcher is rebuilt only when context, colors, state or onOpenSettings changes,
            // or when the slot still holds P.l_2.a.
            boolean changed = composer.h(this.context) | composer.h(this.colors) | composer.h(this.state) | composer.f(this.onOpenSettings);
            Object rememberedValue = composer.K();
            P.U_2 emptyMarker = P.l_2.a;
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = new SettingsLauncher(this.context, this.colors, this.state, this.onOpenSettings, 8);
                composer.f0(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.p(false);
            ControlCenterKt.drawTileContent(icon, localize, this.darkTheme, colorFromLong, function0, composer, 3072);
            o0.f_2 icon2 = X2.y3_2.a();
            String localize2 = LocaleStrings.localize(this.languageCode, "Auto", "Automatica", "Auto", "Auto", "Auto");
            long colorFromLong2 = app.graphics.canvas.T_2.e(4294942474L);
            composer.V(-1447083569);
            // A change in any of the ten listed inputs, or an empty slot, produces a fresh
            // AutoBrightnessAction. Otherwise the instance already in the slot is reused.
            boolean changed2 = composer.h(this.context) | composer.h(this.colors) | composer.h(this.state) | composer.f(this.onOpenSettings) | composer.f(this.languageCode) | composer.h(this.cameraManager) | composer.h(this.audioManager) | composer.g(this.soundsOn) | composer.g(this.vibration) | composer.g(this.darkTheme);
            Object rememberedValue2 = composer.K();
            if (changed2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new AutoBrightnessAction(this.soundsOn, this.vibration, this.darkTheme, this.brightness, this.context, this.colors, this.state, this.onOpenSettings, this.languageCode, this.volume, this.cameraManager, this.label, this.audioManager);
                composer.f0(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            composer.p(false);
            // This tile shows nightLight as its flag, while the action it runs forwards darkTheme
            // to createTile.
            ControlCenterKt.drawTileContent(icon2, localize2, this.nightLight, colorFromLong2, function02, composer, 3072);
            // Night light icon is built once and cached
            o0.f_2 nightLightIcon = Y2.J.a;
            // The null check runs on every invocation, but the builder and path code below run
            // only while the static field is still null.
            if (nightLightIcon == null) {
                // Builds a 24 by 24 vector named "Rounded.Nightlight" with a single path painted
                // by a solid brush of i0.w_2.b.
                o0.e_2 imageVectorBuilder = new o0.e_2("Rounded.Nightlight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = o0.H_2.a;
                i0.b0_2 solidColorBrush = new i0.b0_2(i0.w_2.b);
                // The path starts from the point 11.57, 2.3. Once all segments are appended, it is
                // added to the image builder through o0.e_2.a.
                o0.g_2 pathBuilder = A0.E_2.m(11.57f, 2.3f);
                pathBuilder.d(2.38f, -0.59f, 4.68f, -0.27f, 6.63f, 0.64f);
                pathBuilder.d(0.35f, 0.16f, 0.41f, 0.64f, 0.1f, 0.86f);
                pathBuilder.c(15.7f, 5.6f, 14.0f, 8.6f, 14.0f, 12.0f);
                pathBuilder.k(1.7f, 6.4f, 4.3f, 8.2f);
                pathBuilder.d(0.32f, 0.22f, 0.26f, 0.7f, -0.09f, 0.86f);
                pathBuilder.c(16.93f, 21.66f, 15.5f, 22.0f, 14.0f, 22.0f);
                pathBuilder.d(-6.05f, 0.0f, -10.85f, -5.38f, -9.87f, -11.6f);
                pathBuilder.c(4.74f, 6.48f, 7.72f, 3.24f, 11.57f, 2.3f);
                pathBuilder.b();
                o0.e_2.a(imageVectorBuilder, pathBuilder.a, 0, "", solidColorBrush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
                // The built vector is stored before use, so the next invocation takes the cached
                // branch.
                nightLightIcon = imageVectorBuilder.b();
                Y2.J.a = nightLightIcon;
            }
            String localize3 = LocaleStrings.localize(this.languageCode, "Night light", "Luce notturna", "Luz nocturna", "Éclairage nocturne", "Nachtlicht");
            long colorFromLong3 = app.graphics.canvas.T_2.e(4294942474L);
            composer.V(-1447076192);
            boolean changed3 = composer.h(this.context) | composer.h(this.colors) | composer.h(this.state) | composer.f(this.onOpenSettings);
            Object rememberedValue3 = composer.K();
            if (changed3 || rememberedValue3 == emptyMarker) {
                // Same key set as the first tile's slot. Mode 9 makes it a different launcher from
                // the dark-theme one.
                rememberedValue3 = new SettingsLauncher(this.context, this.colors, this.state, this.onOpenSettings, 9);
                composer.f0(rememberedValue3);
            }
            Function0 function03 = (Function0) rememberedValue3;
            composer.p(false);
            // The night-light tile always gets false as its flag and 3456 as its final argument.
            ControlCenterKt.drawTileContent(nightLightIcon, localize3, false, colorFromLong3, function03, composer, 3456);
        }
        return Unit.INSTANCE;
    }
}
