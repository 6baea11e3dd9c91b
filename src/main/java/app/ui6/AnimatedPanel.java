/*
 * Supplies the body of an AnimatedVisibility block that renders WallpaperComposables.LookSheet
 * with the captured content, the enabled and visible flags, and six callbacks built in invoke. All
 * six callbacks capture enterTransition, and each adds one c.i_2 field or one of the other two
 * P.a0_2 fields. Most builds follow the same steps. First a constant goes to composer.V. The
 * object from composer.K() is then used unless it equals the marker P.l_2.a or a composer.h check
 * returns true. A newly built object goes to composer.f0, and composer.p(false) closes the step.
 * The steps run in a fixed order, and none depends on a field value.
 */
package app.ui6;

import app.ui3.WallpaperComposables;

import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedPanel implements Function3 {
    public final g2.c_2 content;
    public final boolean enabled;
    public final boolean visible;
    /**
     * The three c.i_2 fields each go into one PickMediaAction, with codes 3, 4 and 5 in field
     * order; enterState is also captured by the MultiAction.
     */
    public final c.i_2 enterState;
    public final c.i_2 exitState;
    public final c.i_2 colorState;
    /**
     * enterTransition is the shared state in every callback; exitTransition reaches only the
     * SettingsStateUpdater, and changeTransition only the MultiAction.
     */
    public final P.a0_2 enterTransition;
    public final P.a0_2 exitTransition;
    public final P.a0_2 changeTransition;

    public AnimatedPanel(g2.c_2 content, boolean enabled, boolean visible, c.i_2 enterState, c.i_2 exitState, c.i_2 colorState, P.a0_2 enterTransition, P.a0_2 exitTransition, P.a0_2 changeTransition) {
        this.content = content;
        this.enabled = enabled;
        this.visible = visible;
        this.enterState = enterState;
        this.exitState = exitState;
        this.colorState = colorState;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.changeTransition = changeTransition;
    }

    /**
     * obj3 is unboxed and dropped, so it must be a non-null Integer; the scope argument is only
     * null-checked.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        P.p_2 composer = (P.p_2) obj2;
        ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        composer.V(545943795);
        Object objRememberedValue = composer.K();
        P.U_2 emptyMarker = P.l_2.a;
        P.a0_2 mutableState = this.enterTransition;
        // The toggle is built only when the marker comes back, with no composer.h check, and the
        // same holds for the SettingsStateUpdater below.
        if (objRememberedValue == emptyMarker) {
            objRememberedValue = new ToggleStateAction(6, mutableState);
            composer.f0(objRememberedValue);
        }
        Function0 onToggle = (Function0) objRememberedValue;
        composer.p(false);
        composer.V(545945280);
        c.i_2 progressState = this.enterState;
        // For the three PickMediaActions, composer.h is also consulted with the matching c.i_2
        // field, and a true result builds a new action around the current field.
        boolean zChangedInstance = composer.h(progressState);
        Object objRememberedValue2 = composer.K();
        if (zChangedInstance || objRememberedValue2 == emptyMarker) {
            objRememberedValue2 = new PickMediaAction(mutableState, progressState, 3);
            composer.f0(objRememberedValue2);
        }
        Function0 onEnter = (Function0) objRememberedValue2;
        composer.p(false);
        composer.V(545947103);
        c.i_2 progressState2 = this.exitState;
        boolean zChangedInstance2 = composer.h(progressState2);
        Object objRememberedValue3 = composer.K();
        if (zChangedInstance2 || objRememberedValue3 == emptyMarker) {
            objRememberedValue3 = new PickMediaAction(mutableState, progressState2, 4);
            composer.f0(objRememberedValue3);
        }
        Function0 onExit = (Function0) objRememberedValue3;
        composer.p(false);
        composer.V(545949027);
        c.i_2 progressState3 = this.colorState;
        boolean zChangedInstance3 = composer.h(progressState3);
        Object objRememberedValue4 = composer.K();
        if (zChangedInstance3 || objRememberedValue4 == emptyMarker) {
            objRememberedValue4 = new PickMediaAction(mutableState, progressState3, 5);
            composer.f0(objRememberedValue4);
        }
        Function0 onColor = (Function0) objRememberedValue4;
        Object objRememberedValue5 = A0.E_2.g(545953490, composer, false);
        if (objRememberedValue5 == emptyMarker) {
            objRememberedValue5 = new app.motion.SettingsStateUpdater(mutableState, this.exitTransition, 4);
            composer.f0(objRememberedValue5);
        }
        Function1 onChange = (Function1) objRememberedValue5;
        composer.p(false);
        composer.V(545950994);
        // This check uses enterState again rather than changeTransition, although the MultiAction
        // captures both.
        boolean zChangedInstance4 = composer.h(progressState);
        Object objRememberedValue6 = composer.K();
        if (zChangedInstance4 || objRememberedValue6 == emptyMarker) {
            objRememberedValue6 = new MultiAction(mutableState, this.changeTransition, progressState, 9);
            composer.f0(objRememberedValue6);
        }
        Function0 onEvent = (Function0) objRememberedValue6;
        composer.p(false);
        boolean z = this.enabled;
        boolean visible = this.visible;
        // The callbacks are passed to LookSheet in build order (toggle, enter, exit, color,
        // change, event), and enabled and visible go through unchanged.
        WallpaperComposables.LookSheet(this.content, z, visible, onToggle, onEnter, onExit, onColor, onChange, onEvent, composer, 12585984);
        return Unit.INSTANCE;
    }
}
