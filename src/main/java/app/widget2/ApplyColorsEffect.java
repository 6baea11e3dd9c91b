/*
 * Runs as a coroutine-style effect block that copies values from a LauncherSettings into shared
 * static states: the glass configuration, three HideTimer progress values and the default glass
 * spec. g makes a new instance bound to the same settings and isDark state but with the given
 * completion. k builds such an instance through g and runs its q with the unit value. q does the
 * copying only while isDark reads false; when it reads true, q returns unit and leaves every
 * shared state as it was.
 */
package app.widget2;

import app.glass.GlassSettings;
import app.launcher2.LauncherSettings;
import app.ui3.ColorParser;
import app.ui3.FormatLineSpacingIcons;
import app.ui5.MathUtils;

import java.util.List;

public final class ApplyColorsEffect extends B3.j_2 implements I3.e_2 {
    public final LauncherSettings settings;
    public final P.a0_2 isDark;

    public ApplyColorsEffect(LauncherSettings settings, P.a0_2 isDark, z3.d_2 completion) {
        super(2, completion);
        this.settings = settings;
        this.isDark = isDark;
    }

    @Override
    public final z3.d_2 g(Object obj, z3.d_2 completion) {
        return new ApplyColorsEffect(this.settings, this.isDark, completion);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ApplyColorsEffect applycolorseffect = (ApplyColorsEffect) this.g((T3.A_2) obj, (z3.d_2) obj2);
        v3.m_2 unit = v3.m_2.a;
        applycolorseffect.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object coroutineScope) {
        FormatLineSpacingIcons.throwIfFailure(coroutineScope);
        P.T0_2 state = this.isDark;
        List itemKeys = AppPickerKt.itemKeys;
        // Push the settings into the shared glass and clock states
        if (!((Boolean) state.getValue()).booleanValue()) {
            P.d0_2 bevel = GlassSettings.bevel;
            LauncherSettings block = this.settings;
            GlassSettings.applyConfig(block);
            P.d0_2 fadeProgress = HideTimer.fadeProgress;
            // lockClockWide and lockClockSize pass through MathUtils.h with the bounds 0 and 1
            // before they are stored, while lockClockOffset is written to dragProgress unchanged.
            HideTimer.fadeProgress.g(MathUtils.h(block.lockClockWide, 0.0f, 1.0f));
            HideTimer.hideProgress.g(MathUtils.h(block.lockClockSize, 0.0f, 1.0f));
            HideTimer.dragProgress.g(block.lockClockOffset);
            P.h0_2 defaultSpec = DefaultSettings.defaultSpec;
            GlassSpec defaultGlassSpec = GlassSpec.DEFAULT;
            GlassSpec interiorSpec = ColorParser.parseHsv(block.lockSlenderGlass);
            // The string lockSlenderGlass is parsed by ColorParser.parseHsv, and the resulting
            // spec replaces the value held in DefaultSettings.defaultSpec.
            DefaultSettings.defaultSpec.setValue(interiorSpec);
        }
        return v3.m_2.a;
    }
}
