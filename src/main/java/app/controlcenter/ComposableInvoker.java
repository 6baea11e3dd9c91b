/*
 * Builds a zero-argument composable call from a stored modifier and flag set. invoke receives the
 * Composer from the caller, picks one composable function by classId, and passes it the modifier,
 * that composer and updateChangedFlags of the stored flags with the lowest bit set; every branch
 * returns Unit.
 */
package app.controlcenter;

import app.collections.ComposableLambda;
import app.onboarding.IslandScreens;
import app.onboarding.StageLambdas;
import app.ui3.ScreenPanels;
import app.ui3.UpdateScreens;
import app.motion.HomeScreenKt;
import app.ui.motion.AppDrawerScreen;
import app.island.CallComposablesKt;
import app.pager.collect.Modifier;
import base.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;

/**
 * A single class serves several call sites, with classId alone deciding which composable runs, so
 * the value given to the constructor must match one of the branches in invoke.
 */
public final class ComposableInvoker implements Function2 {
    /**
     * Values 0 to 7 each select a named composable; any other value falls through to
     * spinnerIndicator.
     */
    public final int classId;
    public final Modifier $content;
    /**
     * Not passed through as is: invoke ORs it with 1 and runs the result through
     * updateChangedFlags.
     */
    public final int $flags;

    public ComposableInvoker(Modifier modifier, int i, int i2) {
        this.classId = i2;
        this.$content = modifier;
        this.$flags = i;
    }

    /**
     * Fixes classId at 7, so every instance built this way routes to glassIconCard.
     */
    public ComposableInvoker(Modifier modifier, int i) {
        this.classId = 7;
        ComposableLambda composableLambda = StageLambdas.contentLambda;
        this.$content = modifier;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Forcing the lowest bit, for example stored flags 6 become 7 and stored 7 stays 7, before
        // the value goes to updateChangedFlags.
        int i = this.$flags | 1;
        Unit unit = Unit.instance;
        Modifier modifier = this.$content;
        switch (this.classId) {
            case 0:
                CometCardsKt.showMediaPreview(modifier, composer, ComposerUtils.updateChangedFlags(i));
                return unit;
            case 1:
                AppDrawerScreen.SectionDivider(modifier, composer, ComposerUtils.updateChangedFlags(i));
                return unit;
            case 2:
                ScreenPanels.panel(modifier, composer, ComposerUtils.updateChangedFlags(i));
                return unit;
            // Case 3 makes exactly the same ScreenPanels.panel call as case 2, so the two ids give
            // the same result.
            case 3:
                ScreenPanels.panel(modifier, composer, ComposerUtils.updateChangedFlags(i));
                return unit;
            case 4:
                HomeScreenKt.HomeScreen(modifier, composer, ComposerUtils.updateChangedFlags(i));
                return unit;
            case 5:
                CallComposablesKt.NotificationContainer(modifier, composer, ComposerUtils.updateChangedFlags(i));
                return unit;
            case 6:
                CallComposablesKt.PulseBackground(modifier, composer, ComposerUtils.updateChangedFlags(i));
                return unit;
            case 7:
                int updateChangedFlags = ComposerUtils.updateChangedFlags(i);
                ComposableLambda composableLambda = StageLambdas.contentLambda;
                IslandScreens.glassIconCard(modifier, composer, updateChangedFlags);
                return unit;
            // Catches every classId outside 0 to 7, including negative ones.
            default:
                UpdateScreens.spinnerIndicator(modifier, composer, ComposerUtils.updateChangedFlags(i));
                return unit;
        }
    }
}
