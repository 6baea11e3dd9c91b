/*
 * Wraps one call to a two-argument composable in a Function2 that can be run again with a
 * Composer. The constructor captures the target's two arguments and a changed bitmask, and kind
 * picks which of nineteen targets invoke calls. Apart from unboxing it, invoke ignores the Integer
 * it receives and always derives the flags from the captured mask. Each case casts first and
 * second to its target's parameter types, so the kind a caller passes must agree with the objects
 * it supplies, or invoke throws ClassCastException.
 */
package app.ui2;

import android.content.Context;

import core.Pair;
import core.Unit;
import functions.Function0;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;

import app.collections.ComposableLambda;
import app.controlcenter.ControlCenterKt;
import app.controlcenter.ControlCenterState;
import app.controlcenter.VolumeSliderKt;
import app.glass.SelectionState;
import app.graphics.canvas.ImageBitmap;
import app.island.CallComposablesKt;
import app.island.IslandEvent;
import app.launcher2.LauncherSettings;
import app.liquid.LiquidModifier;
import app.lockscreen.ControlModel;
import app.motion.HomeScreenKt;
import app.onboarding.IslandScreens;
import app.onboarding.OnboardingScreens;
import app.pager.collect.Modifier;
import app.splash.jobs.GlassParams;
import app.splash.jobs.WidgetKt;
import app.ui3.UpdateScreens;
import app.ui5.ShaderBackgroundKt;
import app.ui6.AppearanceSettings;
import app.ui6.RefreshUtils;
import app.ui6.SettingItem;
import app.ui6.UpdateScreensKt;
import app.widget2.AppPickerKt;
import images.ImageSource;
import vector.ImageVector;

public final class ComposableCall implements Function2 {

    /**
     * Values 0 to 17 select a named target. Every other value, negatives included, reaches
     * progressRing.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Bitmask captured at construction and passed on, adjusted, to the target on every invoke.
     */
    public final int changed;

    /**
     * The parameter order is changed, kind, first, second, which differs from the field order.
     */
    public ComposableCall(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerObject;
        Integer integer = (Integer) changedObject;
        // The incoming Integer is only unboxed, so a null second argument throws
        // NullPointerException. Its value is never used.
        integer.intValue();
        // Sets the lowest bit of the stored mask before ComposerUtils.updateChangedFlags. For
        // example, changed 6 becomes 7 before the update and changed 7 stays 7.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                CometScreensKt.ProfileScreen((LayoutAction) this.first, (ProfileSource) this.second, composer, flags);
                return unit;
            case 1:
                CometScreensKt.ServerCard((Context) this.first, (CometProfile) this.second, composer, flags);
                return unit;
            case 2:
                CometScreensKt.MemberCard((CometProfile) this.first, (Modifier) this.second, composer, flags);
                return unit;
            case 3:
                CometScreensKt.UserBadge((LayoutAction) this.first, (AdminUser) this.second, composer, flags);
                return unit;
            case 4:
                CometScreensKt.IconPickerScreen((LayoutAction) this.first, (Function0) this.second, composer, flags);
                return unit;
            case 5:
                // Here and in cases 4, 6, 10 and 11, second is a Function0 callback passed
                // straight to the target.
                ShaderBackgroundKt.ShaderBackground((ImageBitmap) this.first, (Function0) this.second, composer, flags);
                return unit;
            case 6:
                ControlCenterKt.IconBadge((ImageVector) this.first, (Function0) this.second, composer, flags);
                return unit;
            case 7:
                VolumeSliderKt.ShowVolumeIcon((ControlCenterState) this.first, (ComposableLambda) this.second, composer, flags);
                return unit;
            case 8:
                HomeScreenKt.showEditHint((String) this.first, (SelectionState) this.second, composer, flags);
                return unit;
            case 9:
                CallComposablesKt.CallStateContent((IslandEvent) this.first, (ControlModel) this.second, composer, flags);
                return unit;
            case 10:
                AppPickerKt.liquidPanel((LiquidModifier) this.first, (Function0) this.second, composer, flags);
                return unit;
            case 11:
                WidgetKt.dialogOverlay((GlassParams) this.first, (Function0) this.second, composer, flags);
                return unit;
            case 12:
                WidgetKt.widgetButton((Function0) this.first, (Function0) this.second, composer, flags);
                return unit;
            case 13:
                OnboardingScreens.iconLabel((ImageVector) this.first, (String) this.second, composer, flags);
                return unit;
            case 14:
                IslandScreens.clockHeader((ImageSource) this.first, (SelectionState) this.second, composer, flags);
                return unit;
            case 15:
                UpdateScreensKt.VersionHeader((String) this.first, (String) this.second, composer, flags);
                return unit;
            case 16:
                AppearanceSettings.ClockPreview((LauncherSettings) this.first, (Modifier) this.second, composer, flags);
                return unit;
            case 17:
                RefreshUtils.refreshItem((SettingItem) this.first, (Pair) this.second, composer, flags);
                return unit;
            default:
                // Kind 18 or any unlisted value comes here, and second must be a Float.
                UpdateScreens.progressRing((Modifier) this.first, (Float) this.second, composer, flags);
                return unit;
        }
    }
}
