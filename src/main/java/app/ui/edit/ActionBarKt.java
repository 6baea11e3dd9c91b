/*
 * Composes a full-screen overlay that shows name, a circular back button and a bottom row with
 * Apply and Edit buttons. The button labels switch to Italian when italian is true. A second
 * function measures the window size in dp once and caches it. ActionBar computes change flags and
 * may skip, then opens three nested layout nodes in a fixed start/configure/close order. Finally
 * it registers a ConfigurableContent so its scope can re-run it.
 */
package app.ui.edit;

import A0.E_2;
import A0.h;
import A0.j_2;

import B0.D0_2;

import C.f_2;
import C.g_2;

import J3.i_2;

import O0.A_2;

import P.U_2;
import P.d_2;
import P.k0_2;
import P.o0_2;
import P.p_2;

import X2.A2_2;
import X2.O3_2;
import X2.s4;
import X2.z2_2;

import Y2.h7;
import Y2.q6;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.pager.collect.b_2;
import app.pager.collect.l_2;
import app.pager.collect.o_2;

import app.widget2.ConfigurableContent;

import app.graphics.canvas.S_2;
import app.graphics.canvas.T_2;
import app.graphics.canvas.w_2;

import k.B_2;

import app.ui6.ValueFactory;

import v.k_2;

import w3.n_2;

import y0.C_2;

public abstract class ActionBarKt {

    public static final int stable = 0;

    /**
     * Used as the Apply label colour and as the Edit button fill.
     */
    public static final long accentColor = T_2.e(4281297919L);

    static {
        n_2.h(new String[]{"#FFFFFF", "#B9C7FF", "#7FA7FF", "#5AC8FA", "#6FE0C0", "#A0E37A", "#9C7BFF", "#FF7A7A", "#FFA25A", "#FF7EB3", "#FFD05A", "#1C1C1E"});
    }

    public static final void ActionBar(String name, boolean italian, I3.a_2 onBack, I3.a_2 onApply, I3.a_2 onEdit, p_2 composer, int changed) {
        i_2.e(onBack, "onBack");
        i_2.e(onApply, "onApply");
        i_2.e(onEdit, "onEdit");
        composer.X(-388337507);
        // Change flags: two bits per parameter, filled in only where the caller left them unset.
        int dirty;
        // Each parameter owns a two-bit slot: name 2/4, italian 16/32, onBack 128/256, onApply
        // 1024/2048, onEdit 8192/16384. The higher value is set when the composer check returns
        // true.
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(italian) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onApply) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onEdit) ? 16384 : 8192;
        }
        // Nothing changed and skipping is allowed: reuse the previous composition.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            // Shifting by 3 and masking 0x70 moves onBack's slot from bits 7 to 9 into the
            // callee's bits 4 to 6, so 128 becomes 16.
            R2.a_2.a(false, onBack, composer, dirty >> 3 & 0x70, 1);
            l_2 modifierCompanion = l_2.a;
            o_2 fullSize = c_2.d(modifierCompanion, 1.0F);
            long backgroundColor = w_2.b;
            S_2 rectangleShape = T_2.a;
            o_2 screenBackground = androidx.compose.foundation.a_2.b(fullSize, backgroundColor, rectangleShape);
            composer.V(538323008);
            // The interaction source and the click handler are created once and stored in the slot
            // table, so they keep their identity across recompositions. The empty sentinel marks a
            // slot that was never written.
            Object cachedSource = composer.K();
            U_2 empty = P.l_2.a;
            k_2 interactionSource = (k_2) (cachedSource == empty ? B_2.k(composer) : cachedSource);
            Object cachedClick = E_2.g(538324892, composer, false);
            if (cachedClick == empty) {
                cachedClick = new ValueFactory(18);
                composer.f0(cachedClick);
            }
            I3.a_2 screenClick = (I3.a_2) cachedClick;
            composer.p(false);
            o_2 screenModifier = androidx.compose.foundation.a_2.f(screenBackground, interactionSource, false, null, screenClick, 28);
            C_2 screenPolicy = w.o_2.e(b_2.d, false);
            int screenHash = composer.P_3;
            k0_2 screenLocals = composer.m();
            o_2 screenMaterialized = b0.a_2.d(composer, screenModifier);
            j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            // This node pattern repeats for the screen box, the back button and the button row. It
            // starts a node, then creates it with nodeFactory while inserting or reuses the
            // existing one otherwise. It then sets the measure policy, locals, composite hash and
            // modifier, and each start must later be matched by p(true).
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            h setMeasurePolicy = A0.i_2.e;
            d_2.d0(setMeasurePolicy, composer, screenPolicy);
            h setLocals = A0.i_2.d;
            d_2.d0(setLocals, composer, screenLocals);
            h setCompositeHash = A0.i_2.f;
            // The hash is written only on insertion or when the stored value differs.
            if (composer.O || !i_2.a(composer.K(), screenHash)) {
                B_2.n(screenHash, composer, screenHash, setCompositeHash);
            }
            h setModifier = A0.i_2.c;
            d_2.d0(setModifier, composer, screenMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // dirty & 0xe forwards name's change bits unshifted, because name is also the callee's
            // first parameter.
            h7.d(name, null, null, false, false, composer, dirty & 0xe | 0xc00, 22);
            o_2 backButtonSize = c_2.o(androidx.compose.foundation.layout.a_2.j(w.c_2.i(modifierCompanion), 16), 44);
            f_2 circleShape = g_2.a;
            // Padded by 16, sized 44, clipped to a circle and filled with a w_2.c variant of the
            // background. It gets a 0.8 border in a variant of contentColor.
            o_2 backButtonBackground = androidx.compose.foundation.a_2.b(A2_2.a(backButtonSize, circleShape), w_2.c(backgroundColor, 0.3F, 0.0F, 0.0F, 0.0F, 14), rectangleShape);
            float borderWidth = (float) 0.8;
            long contentColor = w_2.d;
            o_2 backButtonModifier = androidx.compose.foundation.a_2.g(onBack, O3_2.b(backButtonBackground, borderWidth, w_2.c(contentColor, 0.3F, 0.0F, 0.0F, 0.0F, 14), circleShape),
                    null, false, 7);
            C_2 backButtonPolicy = w.o_2.e(b_2.h, false);
            int backButtonHash = composer.P_3;
            k0_2 backButtonLocals = composer.m();
            o_2 backButtonMaterialized = b0.a_2.d(composer, backButtonModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            d_2.d0(setMeasurePolicy, composer, backButtonPolicy);
            d_2.d0(setLocals, composer, backButtonLocals);
            if (composer.O || !i_2.a(composer.K(), backButtonHash)) {
                B_2.n(backButtonHash, composer, backButtonHash, setCompositeHash);
            }
            d_2.d0(setModifier, composer, backButtonMaterialized);
            o0.f_2 backIcon = z2_2.b();
            float iconSize = 22;
            M.l_2.b(backIcon, null, c_2.o(modifierCompanion, iconSize), contentColor, composer, 3504, 0);
            // Closes only the back button node, so the button row below is added inside the
            // still-open screen box.
            composer.p(true);
            o_2 bottomAligned = w.c_2.h(boxScope.a(modifierCompanion, b_2.k));
            float sidePadding = 20;
            // Padded 20 on both sides, with iconSize's 22 reused as the fourth padding value.
            o_2 buttonsModifier = c_2.f(androidx.compose.foundation.layout.a_2.n(bottomAligned, sidePadding, 0.0F, sidePadding, iconSize, 2), 1.0F);
            float buttonSpacing = 14;
            // 14 serves both as the gap between buttons and as the padding given to each button.
            w.T_2 buttonsPolicy = w.S_2.a(w.j_2.j(buttonSpacing), b_2.m, composer, 6);
            int buttonsHash = composer.P_3;
            k0_2 buttonsLocals = composer.m();
            o_2 buttonsMaterialized = b0.a_2.d(composer, buttonsModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            d_2.d0(setMeasurePolicy, composer, buttonsPolicy);
            d_2.d0(setLocals, composer, buttonsLocals);
            if (composer.O || !i_2.a(composer.K(), buttonsHash)) {
                B_2.n(buttonsHash, composer, buttonsHash, setCompositeHash);
            }
            d_2.d0(setModifier, composer, buttonsMaterialized);
            String applyLabel = italian ? "Applica" : "Apply";
            long applyFontSize = q6.b(16);
            A_2 fontWeight = A_2.m;
            // Apply is outlined, with a faint contentColor fill and border and its label in the
            // accent colour.
            o_2 applyModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(onApply,
                    O3_2.b(androidx.compose.foundation.a_2.b(A2_2.a(w.U_2.b(modifierCompanion, 1.0F), g_2.a(50)),
                    w_2.c(contentColor, 0.18F, 0.0F, 0.0F, 0.0F, 14), rectangleShape), borderWidth, w_2.c(contentColor, 0.3F, 0.0F, 0.0F, 0.0F, 14), g_2.a(50)),
                    null, false, 7), 0.0F, buttonSpacing, 1);
            U0.g_2 textAlign = new U0.g_2(3);
            long accent = ActionBarKt.accentColor;
            M.E_2.b(applyLabel, applyModifier, accent, applyFontSize, null, fontWeight, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    130512);
            String editLabel = italian ? "Modifica" : "Edit";
            long editFontSize = q6.b(16);
            // Edit reverses the styling: it is filled with the accent colour and its label uses
            // contentColor.
            M.E_2.b(editLabel,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(onEdit,
                    androidx.compose.foundation.a_2.b(A2_2.a(w.U_2.b(modifierCompanion, 1.0F), g_2.a(50)), accent, rectangleShape), null, false, 7),
                    0.0F, buttonSpacing, 1), contentColor, editFontSize, null, fontWeight, null, 0L, null, new U0.g_2(3), 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 130512);
            // These close the button row and then the screen box, matching the earlier starts.
            composer.p(true);
            composer.p(true);
        }
        // Reached on both the skip and compose paths; the restart lambda captures the caller's
        // changed flags, not dirty.
        o0_2 restartScope = composer.t();
        if (restartScope != null) {
            // Re-runs this composable with the same arguments when its scope is invalidated.
            restartScope.d = new ConfigurableContent(name, italian, onBack, onApply, onEdit, changed);
        }
    }

    public static final v3.f_2 rememberScreenSizeDp(p_2 composer) {
        // The size is computed only on the first composition of this slot. Later calls return the
        // cached pair even if the window or density change.
        composer.V(370163078);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        float density = ((V0.b_2) composer.k(D0_2.f)).b();
        composer.V(-202848064);
        Object cached = composer.K();
        if (cached == P.l_2.a) {
            Object windowService = context.getSystemService("window");
            WindowManager windowManager = windowService instanceof WindowManager ? (WindowManager) windowService : null;
            v3.f_2 sizePx = null;
            // Window bounds are read only on API 30 and above. A throwable from the query becomes
            // a result that the instanceof check discards, so sizePx stays null.
            if (Build.VERSION.SDK_INT >= 30 && windowManager != null) {
                Object result;
                try {
                    Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
                    i_2.d(bounds, "getBounds(...)");
                    result = new v3.f_2(Integer.valueOf(bounds.width()), Integer.valueOf(bounds.height()));
                } catch (Throwable th) {
                    result = s4.a(th);
                }
                if (!(result instanceof v3.h)) {
                    sizePx = (v3.f_2) result;
                }
            }
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            // Falls back to the display metrics when the window bounds are unavailable.
            if (sizePx == null) {
                sizePx = new v3.f_2(Integer.valueOf(displayMetrics.widthPixels), Integer.valueOf(displayMetrics.heightPixels));
            }
            int widthPx = ((Number) sizePx.d).intValue();
            int heightPx = ((Number) sizePx.e).intValue();
            // Pixels become dp by dividing by density: a 1080 x 2340 window at density 2.625 gives
            // about 411.4 x 891.4.
            Float widthDp = Float.valueOf(widthPx / density);
            Float heightDp = Float.valueOf(heightPx / density);
            cached = new v3.f_2(widthDp, heightDp);
            composer.f0(cached);
        }
        v3.f_2 screenSize = (v3.f_2) cached;
        // Closes the groups opened by both V calls, innermost first, keeping the composer's groups
        // balanced.
        composer.p(false);
        composer.p(false);
        return screenSize;
    }
}
