/*
 * Content lambda for a BigSliderCard receiver that draws two tiles. The first comes straight from
 * the fields of the given ActionItem. The second is a fixed "Sounds" tile whose callback is a
 * SettingsLauncher built with mode 10. That launcher is remembered in a slot keyed on context,
 * colors, state and onOpenSettings, so it is rebuilt only when one of those changes.
 */
package app.controlcenter;

import android.content.Context;

import app.action.ActionScope;
import app.locale.LocaleStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SoundsSliderCard implements Function3 {
    public final ActionItem toggle;
    public final Context context;
    public final ActionScope colors;
    public final PanelAnimator state;
    public final Function0 onOpenSettings;
    /**
     * Despite its name, this is the language code handed to LocaleStrings.localize, the role
     * languageCode plays in NightLightSliderCard.
     */
    public final String label;

    public SoundsSliderCard(ActionItem actionItem, Context context, ActionScope actionScope, PanelAnimator panelAnimator, Function0 function0, String str) {
        this.toggle = actionItem;
        this.context = context;
        this.colors = actionScope;
        this.state = panelAnimator;
        this.onOpenSettings = function0;
        this.label = str;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.U_2 fillModifier = (w.U_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(fillModifier, "$this$BigSliderCard");
        // When bit 4 of the mask is set, bit 0 is clear and composer.B() returns true, both tiles
        // are skipped and only composer.P() runs.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // The ActionItem's delay field fills the argument that the other tile calls give a
            // colour, and its action becomes the click callback. A null toggle throws a
            // NullPointerException here.
            ControlCenterKt.drawTileContent(this.toggle.icon, this.toggle.label, this.toggle.enabled, this.toggle.delay, this.toggle.action, composer, 0);
            o0.f_2 icon = Y2.q0_2.a();
            String localize = LocaleStrings.localize(this.label, "Sounds", "Suoni", "Sonidos", "Sons", "Töne");
            long colorFromLong = app.graphics.canvas.T_2.e(4287532691L);
            composer.V(-1447046188);
            boolean changed = composer.h(this.context) | composer.h(this.colors) | composer.h(this.state) | composer.f(this.onOpenSettings);
            Object rememberedValue = composer.K();
            P.U_2 emptyMarker = P.l_2.a;
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = new SettingsLauncher(this.context, this.colors, this.state, this.onOpenSettings, 10);
                composer.f0(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.p(false);
            // The Sounds tile always passes false as its flag and 3456 as its final argument,
            // whatever the sound settings are.
            ControlCenterKt.drawTileContent(icon, localize, false, colorFromLong, function0, composer, 3456);
        }
        return Unit.INSTANCE;
    }
}
