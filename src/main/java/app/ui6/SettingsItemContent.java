/*
 * Draws one of two settings pieces as a three-argument callback taking a receiver scope, the
 * composer and int change flags; the constructor used fixes kind, and kind picks the branch. Kind
 * 0 draws a full-width text row whose click runs a SettingsAction, and kind 1 draws a clipped
 * clickable box holding a theme icon whose click runs a ScopedAction. Both branches skip drawing
 * under the same flag test and keep their click action in the composer, rebuilding it only when a
 * value it captures changes. When darkTheme is true the labels are the Italian strings, otherwise
 * the English ones.
 */
package app.ui6;

import app.common.LauncherTheme;
import app.glass.SelectionState;
import app.screen.ScopedAction;
import app.ui3.DarkModeSupport;
import app.ui3.WidgetListWriter;
import app.wallpaper.AppScope;

import Y2.q6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsItemContent implements Function3 {
    /**
     * 0 selects the reset row; any other value takes the default branch, which draws the theme
     * toggle.
     */
    public final int kind;
    public final CoroutineScope repository;
    public final AppScope onChange;
    public final boolean darkTheme;

    /**
     * Sets kind 1; the scope and the AppScope are captured later by the cached ScopedAction.
     */
    public SettingsItemContent(CoroutineScope appScope, AppScope coroutineScope, boolean z) {
        this.kind = 1;
        this.repository = appScope;
        this.onChange = coroutineScope;
        this.darkTheme = z;
    }

    /**
     * Sets kind 0; darkTheme, the scope and the AppScope are captured later by the cached
     * SettingsAction.
     */
    public SettingsItemContent(SelectionState selectionState, boolean z, CoroutineScope coroutineScope, AppScope appScope) {
        this.kind = 0;
        this.darkTheme = z;
        this.repository = coroutineScope;
        this.onChange = appScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        boolean darkTheme = this.darkTheme;
        P.U_2 empty = P.l_2.a;
        AppScope onChange = this.onChange;
        CoroutineScope repository = this.repository;
        b0.l_2 modifier = b0.l_2.a;
        switch (kind) {
            case 0:
                {
                    x.d_2 itemScope = (x.d_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The body is skipped through composer.P() only when the flags masked with
                    // 0x11 equal exactly 16 and composer.B() is true. Example: changed 0x10 masks
                    // to 16 and can skip; changed 0x11 masks to 0x11 and always draws.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 26));
                        int initToken = SettingsScreen.initToken;
                        String text = darkTheme ? "Ripristina impostazioni" : "Reset Settings";
                        long textColor = app.graphics.canvas.T_2.e(4294919482L);
                        long fontSize = q6.b(17);
                        O0.A_2 fontWeight = O0.A_2.n;
                        b0.o_2 rowModifier = SettingsRowStyle.decorate(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F));
                        composer.V(-838932401);
                        // Single | runs every composer check on each pass; a change in darkTheme,
                        // the scope or the AppScope rebuilds the action.
                        boolean invalid = composer.g(darkTheme) | composer.h(repository) | composer.h(onChange);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            // The action captures its three values when built, which is why each
                            // of them is checked above.
                            remembered = new SettingsAction(darkTheme, repository, onChange, 1);
                            composer.f0(remembered);
                        }
                        Function0 onReset = (Function0) remembered;
                        composer.p(false);
                        M.E_2.b(text,
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(onReset,
                                rowModifier, null, false, 7), 0.0F, 18, 1), textColor, fontSize, null, fontWeight, null,
                                0L, null, new U0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130512);
                    }
                    return unit;
                }
            default:
                {
                    w.U_2 topBarScope = (w.U_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(topBarScope, "$this$FlowTopBar");
                    // Same skip test as the reset branch.
                    if ((0x11 & changed) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The icon and label offer the opposite of the current state: when dark is
                        // on, the light-mode icon and label are shown.
                        boolean dark = DarkModeState.isEnabled();
                        b0.o_2 clipped = X2.A2_2.a(androidx.compose.foundation.layout.c_2.o(modifier, 40), C.g_2.a);
                        composer.V(337839288);
                        // darkTheme is not checked here because the ScopedAction does not capture
                        // it; it only affects the label text.
                        boolean invalid = composer.h(repository) | composer.h(onChange);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            remembered = new ScopedAction(repository, onChange, 6);
                            composer.f0(remembered);
                        }
                        Function0 onToggle = (Function0) remembered;
                        composer.p(false);
                        b0.o_2 clickable = androidx.compose.foundation.a_2.g(onToggle, clipped, null, false, 7);
                        y0.C_2 boxPolicy = w.o_2.e(b0.b_2.h, false);
                        int keyHash = composer.P_3;
                        P.k0_2 locals = composer.m();
                        b0.o_2 materialized = b0.a_2.d(composer, clickable);
                        A0.n_2 constructor = A0.i_2.b;
                        // Emits the box node: create or reuse it, then apply policy, locals, key hash and modifier
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        P.d_2.d0(A0.i_2.e, composer, boxPolicy);
                        P.d_2.d0(A0.i_2.d, composer, locals);
                        A0.h setKeyHash = A0.i_2.f;
                        // The key hash is written only when the node is being created (composer.O)
                        // or the stored value differs from keyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            k.B_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.d_2.d0(A0.i_2.c, composer, materialized);
                        o0.f_2 icon = dark ? DarkModeSupport.lightModeIcon() : WidgetListWriter.darkModeIcon();
                        int initToken = SettingsScreen.initToken;
                        // The outer test on dark picks which mode is named; the inner test on
                        // darkTheme picks Italian or English for that name.
                        String description = dark ? darkTheme ? "Tema chiaro" : "Light mode"
                                : darkTheme ? "Tema scuro" : "Dark mode";
                        float iconInset = LauncherTheme.iconInset;
                        long tint = i0.w_2.c(LauncherTheme.contentColor(), 0.85F, 0.0F, 0.0F, 0.0F, 14);
                        M.l_2.b(icon, description, androidx.compose.foundation.layout.c_2.o(modifier, 21), tint,
                                composer, 384, 0);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
