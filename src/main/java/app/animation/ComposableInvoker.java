/*
 * Recomposes an ActionButton from captured arguments when the composition runtime calls it with a
 * Composer. Mode 0 routes to the assistant screen's button; any other mode routes to the volume
 * panel's button, with the same vector, enabled flag, click handler and flags.
 */
package app.animation;

import functions.Function0;
import functions.Function2;

import runtime.Composer;
import runtime.ComposerUtils;

import app.ui5.VolumePanelKt;

import vector.ImageVector;

import base.Unit;

public final class ComposableInvoker implements Function2 {
    /**
     * 0 selects the assistant-screen button; every other value selects the volume-panel button.
     */
    public final int mode;
    public final ImageVector $vector;
    public final boolean $enabled;
    public final Function0 $onClick;
    /**
     * Bit flags captured at creation and passed on, with the lowest bit set, on each
     * recomposition.
     */
    public final int $flags;

    public ComposableInvoker(ImageVector imageVector, boolean z, Function0 function0, int i, int i1) {
        this.mode = i1;
        this.$vector = imageVector;
        this.$enabled = z;
        this.$onClick = function0;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.mode) {
            case 0: {
                // Forces the lowest bit on before ComposerUtils.updateChangedFlags normalizes the
                // flags for the nested call.
                int changedFlags = ComposerUtils.updateChangedFlags(this.$flags | 1);
                AssistantScreenKt.ActionButton(this.$vector, this.$enabled, this.$onClick, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = ComposerUtils.updateChangedFlags(this.$flags | 1);
                VolumePanelKt.ActionButton(this.$vector, this.$enabled, this.$onClick, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
