/*
 * Holds a label, an Italian-language flag and a kind, and i() runs one of three composable bodies
 * chosen by kind, each casting its three arguments to its own types. Kind 0 emits a node around
 * inner content and adds a library heading only for an empty label; kind 1 wraps a receiver
 * modifier with cached layout and draw callbacks; any other kind shows an add or customize
 * caption. Every body picks English or Italian text from isItalian.
 */
package app.ui.motion;

import app.drawer.ItemSectionLambdaHelper;
import app.drawer.ListSectionLambdaHelper;
import app.effects.EnabledFlagHelper;
import app.animation2.LayerRecord;
import app.ui5.DpValueFactory;

public final class ChatRequest implements I3.f_2 {
    public final int kind;
    public final String label;
    public final boolean isItalian;

    public ChatRequest(String label, boolean isItalian, int kind) {
        this.kind = kind;
        this.label = label;
        this.isItalian = isItalian;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        // kind selects which composable body this instance renders
        switch (this.kind) {
            case 0:
                I3.e_2 inner = (I3.e_2) receiver;
                P.p_2 composer = (P.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                J3.i_2.e(inner, "inner");
                int changed = flags;
                // Bits 2 and 4 (mask 6) both clear means the caller sent no change state for
                // inner, so it is filled in: 4 when composer.h(inner) is true, else 2.
                if ((flags & 6) == 0) {
                    changed = flags | (composer.h(inner) ? 4 : 2);
                }
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 19) == 18 && composer.B()) {
                    // Mask 19 keeps bits 1, 2 and 16, and the match needs 2 and 16 set with 1
                    // clear; e.g. flags 16 with h false gives 18 and lands here when B() is true,
                    // while h true gives 20 and runs the body.
                    composer.P();
                } else {
                    b0.g_2 alignment = b0.b_2.g;
                    b0.l_2 companion = b0.l_2.a;
                    y0.C_2 measurePolicy = w.o_2.e(alignment, false);
                    int compositeKeyHash = composer.P_3;
                    P.k0_2 compositionLocalMap = composer.m();
                    b0.o_2 modifier = b0.a_2.d(composer, companion);
                    A0.j_2.a.getClass();
                    A0.n_2 factory = A0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.d0(A0.i_2.e, composer, measurePolicy);
                    P.d_2.d0(A0.i_2.d, composer, compositionLocalMap);
                    A0.h updater = A0.i_2.f;
                    // The key-hash updater runs on the O path, and otherwise only when
                    // J3.i_2.a(composer.K(), compositeKeyHash) returns false.
                    if (composer.O || !J3.i_2.a(composer.K(), compositeKeyHash)) {
                        k.B_2.n(compositeKeyHash, composer, compositeKeyHash, updater);
                    }
                    P.d_2.d0(A0.i_2.c, composer, modifier);
                    composer.V(-968615533);
                    if (this.label.length() == 0) {
                        M.E_2.b(this.isItalian ? "Libreria app" : "App Library", null, i0.w_2.c(i0.w_2.d, 0.72f, 0.0f, 0.0f, 0.0f, 14), DpValueFactory.b(17), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                    }
                    composer.p(false);
                    // changed & 14 hands bits 2, 4 and 8 on to inner and drops bits 1 and 16 used
                    // by the skip check.
                    inner.k(composer, changed & 14);
                    composer.p(true);
                }
                return v3.m_2.a;
            case 1:
                final b0.o_2 receiverModifier = (b0.o_2) receiver;
                P.p_2 composer2 = (P.p_2) composerArg;
                ((Number) changedArg).intValue();
                J3.i_2.e(receiverModifier, "$this$composed");
                composer2.V(308134211);
                final l0.c_2 layer = app.graphics.canvas.H_2.a(composer2);
                composer2.V(1258823292);
                final String label = this.label;
                // The single | makes both composer2.f calls run every pass; a new LayerRecord is
                // built and stored with f0 when either reports a change or K() returns the P.l_2.a
                // marker, otherwise the stored one is reused.
                boolean layerChanged = composer2.f(label) | composer2.f(layer);
                Object remembered = composer2.K();
                P.U_2 empty = P.l_2.a;
                if (layerChanged || remembered == empty) {
                    remembered = new LayerRecord(layer);
                    composer2.f0(remembered);
                }
                final LayerRecord record = (LayerRecord) remembered;
                composer2.p(false);
                composer2.V(1258825868);
                // Same reuse rule, keyed on label and record, so a new LayerRecord also forces a
                // new ListSectionLambdaHelper.
                boolean effectChanged = composer2.f(label) | composer2.h(record);
                Object rememberedEffect = composer2.K();
                if (effectChanged || rememberedEffect == empty) {
                    rememberedEffect = new ListSectionLambdaHelper(label, 10, record);
                    composer2.f0(rememberedEffect);
                }
                I3.c_2 effect = (I3.c_2) rememberedEffect;
                composer2.p(false);
                P.d_2.d(label, record, effect, composer2);
                composer2.V(1258830599);
                boolean recordChanged = composer2.h(record);
                Object rememberedLayout = composer2.K();
                if (recordChanged || rememberedLayout == empty) {
                    rememberedLayout = new ItemSectionLambdaHelper(11, record);
                    composer2.f0(rememberedLayout);
                }
                I3.c_2 layoutCallback = (I3.c_2) rememberedLayout;
                composer2.p(false);
                // The layout callback wraps receiverModifier first and the draw callback then
                // wraps that result, so the returned modifier carries both.
                b0.o_2 layoutModifier = androidx.compose.ui.layout.a_2.c(receiverModifier, layoutCallback);
                composer2.V(1258832298);
                final boolean italian = this.isItalian;
                // Keyed on italian and layer, not on label, so a label change alone keeps the
                // earlier EnabledFlagHelper.
                boolean drawChanged = composer2.g(italian) | composer2.h(layer);
                Object rememberedDraw = composer2.K();
                if (drawChanged || rememberedDraw == empty) {
                    rememberedDraw = new EnabledFlagHelper(italian, layer, 3);
                    composer2.f0(rememberedDraw);
                }
                I3.c_2 drawCallback = (I3.c_2) rememberedDraw;
                composer2.p(false);
                b0.o_2 drawModifier = androidx.compose.ui.draw.a_2.c(layoutModifier, drawCallback);
                // Matches the composer2.V(308134211) at the top of this case; each inner V above
                // already has its own p(false).
                composer2.p(false);
                return drawModifier;
            default:
                w.s_2 surfaceScope = (w.s_2) receiver;
                P.p_2 composer3 = (P.p_2) composerArg;
                int defaultFlags = ((Number) changedArg).intValue();
                J3.i_2.e(surfaceScope, "$this$GelSurface");
                // Mask 17 keeps bits 1 and 16; the body is skipped only when 16 is set, 1 is clear
                // and composer3.B() is true.
                if ((defaultFlags & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    String str = this.label;
                    boolean useItalian = this.isItalian;
                    // A null label gives Add or Aggiungi; any other label, even an empty one,
                    // gives Customize or Personalizza.
                    M.E_2.b(str == null ? useItalian ? "Aggiungi" : "Add" : useItalian ? "Personalizza" : "Customize", null, i0.w_2.d, DpValueFactory.b(16), null, O0.A_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 200064, 0, 131026);
                }
                return v3.m_2.a;
        }
    }
}
