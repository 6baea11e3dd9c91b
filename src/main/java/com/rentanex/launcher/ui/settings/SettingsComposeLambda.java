/*
 * Calls one of eight composable functions with stored arguments when it is invoked with a
 * composer, so one class covers several screens. Each constructor captures a boolean, one object
 * argument and the caller's change flags, and invoke switches on classId to pick the target.
 * Branches 0 through 6 pass the flag and a Function0 callback to onboarding, control-center or
 * effect pages. The default branch passes a CometAssistant$Msg and the flag to AiCard. Every
 * branch returns Unit.INSTANCE.
 */
package com.rentanex.launcher.ui.settings;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;

import com.rentanex.launcher.ai.CometAssistant$Msg;
import com.rentanex.launcher.ui.ai.CometAiOverlayKt;
import com.rentanex.launcher.ui.control.CometControlCenterKt;
import com.rentanex.launcher.ui.fx.DustKt;
import com.rentanex.launcher.ui.onboarding.OnboardingFlowKt;
import com.rentanex.launcher.ui.onboarding.OnboardingNewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsComposeLambda implements Function2 {
    // Selects which composable this lambda re-invokes
    public final int classId;
    /**
     * Holds a Function0 for branches 0 to 6 and a CometAssistant$Msg for the default branch; it is
     * cast only inside invoke.
     */
    public final Object arg;
    /**
     * Passed as the first argument to the composables in branches 0 to 6 and as the second
     * argument to AiCard.
     */
    public final boolean flag;
    /**
     * The caller's change bits; invoke ORs in 1 and runs the result through updateChangedFlags
     * before forwarding it.
     */
    public final int changed;

    /**
     * Fixes classId at 7, which matches no numbered case, so invoke always takes the default
     * AiCard branch.
     */
    public SettingsComposeLambda(CometAssistant$Msg msg, boolean flag, int changed) {
        this.classId = 7;
        this.arg = msg;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Values 0 to 6 each select one composable; any other classId falls to the default branch,
     * which casts arg to CometAssistant$Msg.
     */
    public SettingsComposeLambda(boolean flag, Function0 function0, int changed, int classId) {
        this.classId = classId;
        this.flag = flag;
        this.arg = function0;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The second argument is unboxed as an Integer but its value is never used; only the
        // stored changed flags are forwarded.
        ComposerImpl composer = (ComposerImpl) p0;
        ((Integer) p1).intValue();
        switch (classId) {
            case 0: {
                // Setting the lowest bit first means, for example, changed 4 becomes 5 before
                // normalization; every branch repeats this step.
                int updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changed | 1);
                DustKt.CrashPage(flag, (Function0) arg, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changed | 1);
                CometControlCenterKt.MiniSwitch(flag, (Function0) arg, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changed | 1);
                DustKt.VolumePositionPage(flag, (Function0) arg, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                int updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changed | 1);
                DustKt.IslandSetupPage(flag, (Function0) arg, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                int updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changed | 1);
                OnboardingFlowKt.Ready(flag, (Function0) arg, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                int updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changed | 1);
                OnboardingFlowKt.DefaultLauncherStep(flag, (Function0) arg, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                int updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changed | 1);
                OnboardingNewKt.HelloV2(flag, (Function0) arg, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Reached for classId 7 and any value outside 0 to 6; the argument order differs here,
            // with the message first and the flag second.
            default: {
                int updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changed | 1);
                CometAiOverlayKt.AiCard((CometAssistant$Msg) arg, flag, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
