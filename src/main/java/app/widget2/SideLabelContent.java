/*
 * Builds an app-picker entry for one side: it picks the lock-action label for that side from
 * LauncherSettings, then reuses or creates an ActionLambda and a StateResetAction through the
 * composer. Both are handed to SettingsItemKt.showAppPicker along with isLeft and the palette. The
 * ActionLambda is rebuilt only when a composer check reports a difference or nothing has been
 * stored yet. The reset action is created once and then reused, and the two actions share the same
 * pressedItem object.
 */
package app.widget2;

import android.content.Context;
import app.launcher2.LauncherSettings;
import app.liquid.LiquidPalette;
import app.ui2.ActionLambda;

public final class SideLabelContent implements I3.e_2 {
    public final LiquidPalette colors;
    public final q0.a_2 hapticFeedback;
    public final T3.A_2 iconResolver;
    public final boolean isLeft;
    public final P.a0_2 pressedItem;
    public final LauncherSettings strings;
    public final Context context;
    public final String side;

    public SideLabelContent(boolean isLeft, LiquidPalette colors, String side, LauncherSettings launcherSettings, q0.a_2 hapticFeedback, T3.A_2 coroutineScope, Context context, P.a0_2 mutableState) {
        this.isLeft = isLeft;
        this.colors = colors;
        this.side = side;
        this.strings = launcherSettings;
        this.hapticFeedback = hapticFeedback;
        this.iconResolver = coroutineScope;
        this.context = context;
        this.pressedItem = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // The body runs unless the low two bits of obj2 equal 2 and composer.B() is true. For
        // example, obj2 = 6 (binary 110) has low bits 2, so B() decides, while obj2 = 3 always
        // runs the body.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            String currentSide = this.side;
            // Only the exact string "left" selects lockLeftAction. Any other value, including
            // "Left", selects lockRightAction, and a null side throws here.
            boolean isLeftSide = currentSide.equals("left");
            LauncherSettings launcherSettings = this.strings;
            String actionLabel = isLeftSide ? launcherSettings.lockLeftAction : launcherSettings.lockRightAction;
            composer.V(-1048975590);
            // The non-short-circuit | makes every h and f call run on each pass, even after one of
            // them has already returned true.
            boolean changed = composer.h(this.hapticFeedback) | composer.h(this.iconResolver);
            Context context = this.context;
            boolean changedWithContext = changed | composer.h(context);
            String sideKey = this.side;
            boolean invalid = changedWithContext | composer.f(sideKey);
            Object remembered = composer.K();
            // A new ActionLambda is stored with f0 when any check returned true or K() returned
            // P.l_2.a; otherwise the instance stored on an earlier pass is reused.
            if (invalid || remembered == P.l_2.a) {
                remembered = new ActionLambda(this.hapticFeedback, this.iconResolver, context, sideKey, this.pressedItem);
                composer.f0(remembered);
            }
            I3.c_2 onSelect = (I3.c_2) remembered;
            Object resetAction = A0.E_2.g(-1048959820, composer, false);
            if (resetAction == P.l_2.a) {
                resetAction = new StateResetAction(4, this.pressedItem);
                composer.f0(resetAction);
            }
            composer.p(false);
            // The label follows the side string, while isLeft is passed separately, so the two
            // values are not derived from each other.
            SettingsItemKt.showAppPicker(this.isLeft, this.colors, actionLabel, onSelect, (I3.a_2) resetAction, composer, 24576);
        } else {
            composer.P();
        }
        return v3.m_2.a;
    }
}
