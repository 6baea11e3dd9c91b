/*
 * Replays one composable screen call chosen by screenIndex, passing the stored enabled flag and
 * content callback, with flags | 1 run through P.d_2.h0. Indexes 0 to 8 each map to a fixed
 * screen, and any other value, negatives included, falls through to BluetoothCardSection.
 */
package app.controlcenter;

import app.ui3.ErrorReportScreenKt;
import app.ui3.IslandSettingsContent;
import app.ui3.SettingsSections;
import app.ui5.VolumePanelKt;
import app.ui6.LiquidScreenKt;
import app.onboarding.OnboardingScreens;
import app.onboarding.OnboardingScreens2;

public final class ScreenDispatcher implements I3.e_2 {
    public final int screenIndex;
    public final boolean enabled;
    public final I3.a_2 content;
    public final int flags;

    /**
     * Argument order is enabled, content, flags, screenIndex, with the index last.
     */
    public ScreenDispatcher(boolean enabled, I3.a_2 content, int flags, int screenIndex) {
        this.screenIndex = screenIndex;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override // I3.e_2
    public final Object k(Object obj, Object obj2) {
        int i = this.screenIndex;
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        // Mapping: 0 DndToggleRow, 1 VolumePanel, 2 IslandSettingsScreen, 3 homeScreenPrompt, 4
        // ReadyScreen, 5 WelcomeScreen, 6 WelcomePage, 7 ErrorReportScreen, 8 LiquidPanel; e.g.
        // screenIndex 9 or -1 shows BluetoothCardSection.
        switch (i) {
            case 0:
                // flags | 1 sets the lowest bit in every branch alike, e.g. 0 becomes 1 and 6
                // becomes 7.
                ControlCenterKt.DndToggleRow(this.enabled, this.content, composer, P.d_2.h0(this.flags | 1));
                return v3.m_2.a;
            case 1:
                VolumePanelKt.VolumePanel(this.enabled, this.content, composer, P.d_2.h0(this.flags | 1));
                return v3.m_2.a;
            case 2:
                IslandSettingsContent.IslandSettingsScreen(this.enabled, this.content, composer, P.d_2.h0(this.flags | 1));
                return v3.m_2.a;
            case 3:
                OnboardingScreens.homeScreenPrompt(this.enabled, this.content, composer, P.d_2.h0(this.flags | 1));
                return v3.m_2.a;
            case 4:
                OnboardingScreens2.ReadyScreen(this.enabled, this.content, composer, P.d_2.h0(this.flags | 1));
                return v3.m_2.a;
            case 5:
                OnboardingScreens2.WelcomeScreen(this.enabled, this.content, composer, P.d_2.h0(this.flags | 1));
                return v3.m_2.a;
            case 6:
                OnboardingScreens2.WelcomePage(this.enabled, this.content, composer, P.d_2.h0(this.flags | 1));
                return v3.m_2.a;
            case 7:
                ErrorReportScreenKt.ErrorReportScreen(this.enabled, this.content, composer, P.d_2.h0(this.flags | 1));
                return v3.m_2.a;
            case 8:
                LiquidScreenKt.LiquidPanel(this.enabled, this.content, composer, P.d_2.h0(this.flags | 1));
                return v3.m_2.a;
            default:
                SettingsSections.BluetoothCardSection(this.enabled, this.content, composer, P.d_2.h0(this.flags | 1));
                return v3.m_2.a;
        }
    }
}
