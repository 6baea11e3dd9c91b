/*
 * Adapts one float-taking composable entry point to a three-argument content lambda. The lambda
 * receives a float, the composer and change flags. $variant chooses which panel to draw with the
 * captured settings. The same flag handling comes before each call.
 */
package app.ui6;

import app.launcher2.LauncherSettings;
import app.ui3.BatteryPanels;

public final class ParallaxPreviewContent implements I3.f_2 {
    public final int $variant;
    public final LauncherSettings $type;

    public ParallaxPreviewContent(LauncherSettings launcherSettings, int i) {
        this.$variant = i;
        this.$type = launcherSettings;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        float fFloatValue = ((Number) obj).floatValue();
        P.p_2 C = (P.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // Variant 0 draws BatteryPanels.comment, 1 draws scrollLoop, 2 draws divider and 3 draws
        // centeredLoop. Any other value draws AppearanceSettings.WidgetPreview.
        switch (this.$variant) {
            case 0:
                // When bits 1 and 2 are both clear, the float's change state has not been given.
                // C.c is asked, and its answer marks the float as changed (4) or not (2).
                if ((iIntValue & 6) == 0) {
                    iIntValue |= C.c(fFloatValue) ? 4 : 2;
                }
                // The call is replaced by C.P() only when the flags masked with 19 equal 18 and
                // C.B() returns true. Any other combination draws the panel.
                if ((iIntValue & 19) != 18 || !C.B()) {
                    LauncherSettings launcherSettings = this.$type;
                    // The float's two flag bits are moved up by three places to the slot of the
                    // callee's second parameter: 4 becomes 32, 2 becomes 16, and & 0x70 drops the
                    // other bits.
                    int i = iIntValue << 3 & 0x70;
                    BatteryPanels.comment(launcherSettings, fFloatValue, C, i);
                } else {
                    C.P();
                }
                break;
            case 1:
                if ((iIntValue & 6) == 0) {
                    iIntValue |= C.c(fFloatValue) ? 4 : 2;
                }
                if ((iIntValue & 19) != 18 || !C.B()) {
                    LauncherSettings launcherSettings2 = this.$type;
                    int i2 = iIntValue << 3 & 0x70;
                    BatteryPanels.scrollLoop(launcherSettings2, fFloatValue, C, i2);
                } else {
                    C.P();
                }
                break;
            case 2:
                if ((iIntValue & 6) == 0) {
                    iIntValue |= C.c(fFloatValue) ? 4 : 2;
                }
                if ((iIntValue & 19) != 18 || !C.B()) {
                    LauncherSettings launcherSettings3 = this.$type;
                    int i3 = iIntValue << 3 & 0x70;
                    BatteryPanels.divider(launcherSettings3, fFloatValue, C, i3);
                } else {
                    C.P();
                }
                break;
            case 3:
                if ((iIntValue & 6) == 0) {
                    iIntValue |= C.c(fFloatValue) ? 4 : 2;
                }
                if ((iIntValue & 19) != 18 || !C.B()) {
                    LauncherSettings launcherSettings4 = this.$type;
                    int i4 = iIntValue << 3 & 0x70;
                    BatteryPanels.centeredLoop(launcherSettings4, fFloatValue, C, i4);
                } else {
                    C.P();
                }
                break;
            default:
                if ((iIntValue & 6) == 0) {
                    iIntValue |= C.c(fFloatValue) ? 4 : 2;
                }
                if ((iIntValue & 19) != 18 || !C.B()) {
                    LauncherSettings launcherSettings5 = this.$type;
                    int i5 = iIntValue << 3 & 0x70;
                    AppearanceSettings.WidgetPreview(launcherSettings5, fFloatValue, C, i5);
                } else {
                    C.P();
                }
                break;
        }
        return v3.m_2.a;
    }
}
