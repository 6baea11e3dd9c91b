/*
 * Composable callback with two variants chosen by constructor. Variant 0 draws a glass button from
 * a SelectionState, a confirm action, a float and a composable lambda. Variant 1 draws an icon
 * button from a Modifier, a float, a content function and a confirm action. Both store their first
 * argument in the shared Object field $dialogText and their lambda in $textFlow, and invoke casts
 * them back for its branch.
 */
package app.comet;

import app.collections.ComposableLambda;
import app.glass.CometComponentsKt;
import app.glass.SelectionState;
import app.pager.collect.Modifier;
import core.Unit;
import functions.Function0;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;

public final class DeferredContent implements Function2 {
    public final float $checked;
    /**
     * Holds a SelectionState in variant 0 and a Modifier in variant 1; the casts in invoke hold
     * only while $procurement matches the constructor that filled it.
     */
    public final Object $dialogText;
    public final Function0 $onConfirm;
    public final int $procurement;
    public final int $textColor;
    public final Function2 $textFlow;

    /**
     * Accepting only a ComposableLambda here is what lets invoke's case 0 cast $textFlow back to
     * that type.
     */
    public DeferredContent(SelectionState selectionState, Function0 onConfirm, float checked, ComposableLambda composableLambda, int textColor) {
        this.$procurement = 0;
        this.$dialogText = selectionState;
        this.$onConfirm = onConfirm;
        this.$checked = checked;
        this.$textFlow = composableLambda;
        this.$textColor = textColor;
    }

    public DeferredContent(Modifier modifier, float checked, Function2 textFlow, Function0 onConfirm, int textColor) {
        this.$procurement = 1;
        this.$dialogText = modifier;
        this.$checked = checked;
        this.$textFlow = textFlow;
        this.$onConfirm = onConfirm;
        this.$textColor = textColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$procurement) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Both branches derive the flags from $textColor | 1, so in invoke this field
                // serves only as the caller's change bits.
                int flags = ComposerUtils.changedFlags(this.$textColor | 1);
                SelectionState selectionState = (SelectionState) this.$dialogText;
                ComposableLambda composableLambda = (ComposableLambda) this.$textFlow;
                GlassComponents.glassButton(selectionState, this.$onConfirm, this.$checked, composableLambda, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposerUtils.changedFlags(this.$textColor | 1);
                Function2 function2 = this.$textFlow;
                Function0 function0 = this.$onConfirm;
                // Unlike case 0, this branch passes $textFlow on as a plain Function2 with no
                // cast.
                CometComponentsKt.drawIconButton((Modifier) this.$dialogText, this.$checked, function2, function0, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
