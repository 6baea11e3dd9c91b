/*
 * Three-argument callback that, given a p.u_2 scope and a composer, builds two callbacks and then
 * renders WallpaperComposables.WallpaperSearchSelector with the captured label, settings, shapes
 * and handlers. The first callback wraps the menuTarget state. The second is an ActionLauncher in
 * variant 0, which routes a chosen id to AppPickerKt.selectLockOption through the four captured
 * states.
 */
package app.widget2;

import app.launcher2.LauncherSettings;
import app.ui3.WallpaperComposables;
import app.wallpaper.WallpaperShape;

public final class AnimatedPanel implements I3.f_2 {
    public final boolean $hidden;
    public final String $label;
    public final boolean $selected;
    public final LauncherSettings $settings;
    public final I3.c_2 $onColorChange;
    public final I3.e_2 $onAction;
    public final WallpaperShape $shape;
    public final i0.g_2 $cardShape;
    public final T3.A_2 $coroutineScope;
    public final P.a0_2 $menuTarget$delegate;
    public final P.a0_2 $onNavigateBack$delegate;
    public final P.a0_2 $defaultSelection$delegate;
    public final P.a0_2 $pendingChoice;

    public AnimatedPanel(boolean z, String str, boolean z2, LauncherSettings launcherSettings, I3.c_2 function1, I3.e_2 function2, WallpaperShape wallpaperShape, i0.g_2 cardShape, T3.A_2 coroutineScope, P.a0_2 mutableState, P.a0_2 mutableState2, P.a0_2 mutableState3, P.a0_2 mutableState4) {
        this.$hidden = z;
        this.$label = str;
        this.$selected = z2;
        this.$settings = launcherSettings;
        this.$onColorChange = function1;
        this.$onAction = function2;
        this.$shape = wallpaperShape;
        this.$cardShape = cardShape;
        this.$coroutineScope = coroutineScope;
        this.$menuTarget$delegate = mutableState;
        this.$onNavigateBack$delegate = mutableState2;
        this.$defaultSelection$delegate = mutableState3;
        this.$pendingChoice = mutableState4;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        p.u_2 scope = (p.u_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        ((Number) obj3).intValue();
        J3.i_2.e(scope, "$this$AnimatedVisibility");
        // Inverted: the selector's flag is true only when $hidden is false.
        boolean z = !this.$hidden;
        // Each block opens with V and a key and closes with p(false); the two blocks here use
        // different keys.
        composer.V(1949652852);
        Object objRememberedValue = composer.K();
        P.U_2 empty = P.l_2.a;
        P.a0_2 mutableState = this.$menuTarget$delegate;
        // Built only when K returns the empty sentinel, never rebuilt afterwards, because no input
        // is checked for change in this block.
        if (objRememberedValue == empty) {
            objRememberedValue = new CardLauncher(7, mutableState);
            composer.f0(objRememberedValue);
        }
        I3.a_2 function0 = (I3.a_2) objRememberedValue;
        composer.p(false);
        composer.V(1949664220);
        String str = this.$label;
        // The single | operator evaluates all four f/h calls even after one of them reports a
        // change.
        boolean changed = composer.f(str) | composer.f(this.$onAction) | composer.f(this.$onColorChange) | composer.h(this.$coroutineScope);
        Object objRememberedValue2 = composer.K();
        if (changed || objRememberedValue2 == empty) {
            // Rebuilt whenever the label, onAction, onColorChange or coroutineScope reports a
            // change, so the ActionLauncher never keeps outdated handlers.
            objRememberedValue2 = new ActionLauncher(str, this.$onAction, this.$onColorChange, this.$coroutineScope, mutableState, this.$onNavigateBack$delegate, this.$defaultSelection$delegate, this.$pendingChoice);
            composer.f0(objRememberedValue2);
        }
        I3.c_2 function1 = (I3.c_2) objRememberedValue2;
        composer.p(false);
        WallpaperComposables.WallpaperSearchSelector(str, this.$selected, this.$settings, this.$onColorChange, function0, null, null, z, null, this.$onAction, this.$shape, this.$cardShape, function1, composer, 1794048, 0, 256);
        return v3.m_2.a;
    }
}
