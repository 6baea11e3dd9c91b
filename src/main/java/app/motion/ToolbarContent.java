/*
 * Acts as a restart lambda for two composables: kinds 0 to 3 re-run DropPainter.RenderDrop with a
 * search holder, modifier and size, and kind 4, set only by the second constructor, re-runs
 * OnboardingScreens2.GradientOrb with a size, modifier and list. The flags captured at
 * construction, not the incoming argument, are what get passed on.
 */
package app.motion;

import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;
import app.liquid.LiquidModifier;
import app.onboarding.OnboardingScreens2;
import app.pager.collect.Modifier;
import core.Unit;

import java.util.List;

public final class ToolbarContent implements Function2 {
    public final int kind;

    public final float size;

    /**
     * A SearchStateHolder for the drop kinds and a Modifier for kind 4.
     */
    public final Object subject;

    /**
     * A LiquidModifier for the drop kinds and a List for kind 4.
     */
    public final Object payload;

    public final int changedFlags;

    public final int defaultFlags;

    public ToolbarContent(SearchStateHolder searchStateHolder, LiquidModifier modifier, float size, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.subject = searchStateHolder;
        this.payload = modifier;
        this.size = size;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Setting the low bit on the saved flags before updateChangedFlags marks this as a
                // forced re-run; the default mask passes through unchanged.
                int updatedFlags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                DropPainter.RenderDrop((SearchStateHolder) this.subject, (LiquidModifier) this.payload, this.size, composer, updatedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags2 = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                List list = (List) this.payload;
                int defaults = this.defaultFlags;
                OnboardingScreens2.GradientOrb(this.size, (Modifier) this.subject, list, composer2, updatedFlags2, defaults);
                return Unit.INSTANCE;
        }
    }

    public ToolbarContent(float size, Modifier modifier, List list, int changedFlags, int defaultFlags) {
        this.kind = 4;
        this.size = size;
        this.subject = modifier;
        this.payload = list;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
