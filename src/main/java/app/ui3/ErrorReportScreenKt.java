/*
 * Composes a full-screen error report that loads the stored error log once and shows a title and
 * description in the language picked by the italian flag. Below them it shows either a glass box
 * with a "no errors" message or a Copy/Clear button row above the log text. The log sits in one
 * remembered state object, and the copy and clear actions receive that same object. onBack goes
 * both to R2.a_2.a, through a remembered wrapper, and to a FlowButton layered at the end.
 * getAspectRatioIcon builds a 24-by-24 vector icon the first time it is called and caches it in a
 * static field.
 */
package app.ui3;

import Y2.q6;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ContextStateAction;
import app.animation.DelegatingFunction0;
import app.controlcenter.ScreenDispatcher;
import app.glass.SelectionState;
import app.i18n.ErrorLog;
import app.launcher.CometActionLambda;
import app.menu.FlowComponentsKt;
import app.menu.MenuColors;
import app.ui4.Defaults;
import app.ui6.LiquidGlass;

public abstract class ErrorReportScreenKt {
    /**
     * Holds the icon built by getAspectRatioIcon. It stays null until the first call, and from
     * then on every call returns this same instance.
     */
    public static o0.f_2 aspectRatioIcon;

    /**
     * Schermata lista errori (LOCALE): l'utente copia una segnalazione che mandare allo sviluppatore.
     */
    public static final void ErrorReportScreen(final boolean italian, final I3.a_2 onBack, P.p_2 composer, final int changed) {
        J3.i_2.e(onBack, "onBack");
        composer.X(-1743964684);
        // dirty starts as the caller's changed flags. Bits under mask 14 describe italian and bits
        // under mask 112 describe onBack. When the caller left a slot undecided (changed & 6 or
        // changed & 48 is zero), the composer is asked, and the slot records 4 or 32 for a
        // differing value and 2 or 16 for an equal one.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(italian) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // The body is skipped only when dirty & 19 equals 18 and composer.B() is true. Example:
        // both arguments equal to last time gives dirty 2 | 16 = 18, and 18 & 19 = 18, so
        // composer.P() runs instead. If italian changed, dirty is 4 | 16 = 20, 20 & 19 = 16, and
        // the body runs.
        if ((dirty & 19) != 18 || !composer.B()) {
            final Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(-1505614063);
            Object value = composer.K();
            P.U_2 empty = P.l_2.a;
            // ErrorLog.read is called only when this slot is empty, that is, on the first
            // composition at this call site. Later passes reuse the stored state, even with a
            // different context, so the text changes only through writes to that state.
            if (value == empty) {
                value = P.d_2.R(ErrorLog.read(context), P.U_2.i);
                composer.f0(value);
            }
            P.a0_2 errorText = (P.a0_2) value;
            composer.p(false);
            composer.V(-1505612050);
            // The wrapper is rebuilt only when onBack's flags read 32 (a different lambda), so it
            // never holds a stale callback.
            boolean invalid = (dirty & 112) == 32;
            Object value2 = composer.K();
            if (invalid || value2 == empty) {
                value2 = new DelegatingFunction0(22, onBack);
                composer.f0(value2);
            }
            I3.a_2 onBack2 = (I3.a_2) value2;
            composer.p(false);
            R2.a_2.a(false, onBack2, composer, 0, 1);
            b0.l_2 m = b0.l_2.a;
            b0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.d(m, 1.0f);
            b0.g_2 contentAlignment = b0.b_2.d;
            y0.C_2 measurePolicy = w.o_2.e(contentAlignment, false);
            // Every layout node in this method follows the same order: capture the composite key
            // hash and the current locals, resolve the modifier, then create a node through
            // factory when composer.O is set or call i0 otherwise. After that it applies the
            // measure policy, the locals, the key hash and the modifier. The key hash is written
            // only on insertion or when the stored value differs from hash.
            int hash = composer.P_3;
            P.k0_2 map = composer.m();
            b0.o_2 boxModifier = b0.a_2.d(composer, fillMaxSize);
            A0.j_2.a.getClass();
            A0.n_2 factory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            A0.h updateNode = A0.i_2.e;
            P.d_2.d0(updateNode, composer, measurePolicy);
            A0.h updateLocals = A0.i_2.d;
            P.d_2.d0(updateLocals, composer, map);
            A0.h expectedNode2 = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), Integer.valueOf(hash))) {
                k.B_2.n(hash, composer, hash, expectedNode2);
            }
            A0.h updateModifier = A0.i_2.c;
            P.d_2.d0(updateModifier, composer, boxModifier);
            b0.o_2 bgMod = RippleIcons.withUnboundedRipple(w.c_2.h(w.c_2.i(androidx.compose.foundation.layout.c_2.d(m, 1.0f))), RippleIcons.rememberRipple(composer));
            float largeSpacing = 16;
            // The column gets 16 units of horizontal padding, and its content is laid out inside
            // bgMod.
            b0.o_2 scrollMod = androidx.compose.foundation.layout.a_2.l(bgMod, largeSpacing, 0.0f, 2);
            w.x_2 columnMeasurePolicy = w.v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
            int hash2 = composer.P_3;
            P.k0_2 map2 = composer.m();
            b0.o_2 columnModifier = b0.a_2.d(composer, scrollMod);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(updateNode, composer, columnMeasurePolicy);
            P.d_2.d0(updateLocals, composer, map2);
            if (composer.O || !J3.i_2.a(composer.K(), Integer.valueOf(hash2))) {
                k.B_2.n(hash2, composer, hash2, expectedNode2);
            }
            P.d_2.d0(updateModifier, composer, columnModifier);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(m, 76));
            String title = italian ? "Segnalazione errori" : "Error report";
            float cornerRadius = MenuColors.cornerRadius;
            long titleColor = MenuColors.textColor();
            long titleSize = q6.b(32);
            O0.A_2 titleWeight = O0.A_2.n;
            float smallSpacing = 8;
            M.E_2.b(title, androidx.compose.foundation.layout.a_2.n(m, smallSpacing, 0.0f, 0.0f, smallSpacing, 6), titleColor, titleSize, null, titleWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            String description = italian
                    ? "Se Comet o il Centro di controllo si chiudono da soli, qui trovi cosa è successo. Copialo e mandalo allo sviluppatore: resta solo sul telefono finché non lo condividi tu."
                    : "If Comet or the Control Center close by themselves, this is what happened. Copy it and send it to the developer: it stays on the phone until you share it.";
            // The description uses the theme text color at 0.62 alpha, so it appears dimmer than
            // the title, which uses the full color.
            long descriptionColor = i0.w_2.c(MenuColors.textColor(), 0.62f, 0.0f, 0.0f, 0.0f, 14);
            long descriptionSize = q6.b(15);
            long descriptionLineHeight = q6.b(20);
            M.E_2.b(description, androidx.compose.foundation.layout.a_2.n(m, smallSpacing, 0.0f, smallSpacing, largeSpacing, 2), descriptionColor, descriptionSize, null, null, null, 0L,
                    null, null, descriptionLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            // The branch depends on R3.j_2.w applied to the current log text. When it is true,
            // only a glass box with a "no errors" message is shown; otherwise the buttons and the
            // log are shown. Each branch opens its own group with a distinct key, so switching
            // between them never reuses the other branch's slots.
            if (R3.j_2.w((String) errorText.getValue())) {
                composer.V(416870854);
                b0.o_2 glassMod = androidx.compose.foundation.layout.c_2.f(m, 1.0f);
                SelectionState glassState = Defaults.selectionState;
                float emptyPadding = 22;
                b0.o_2 layer2 = androidx.compose.foundation.layout.a_2.j(LiquidGlass.settingsGlass(glassMod, emptyPadding), emptyPadding);
                y0.C_2 measurePolicy2 = w.o_2.e(b0.b_2.h, false);
                int hash3 = composer.P_3;
                P.k0_2 map3 = composer.m();
                b0.o_2 boxModifier3 = b0.a_2.d(composer, layer2);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                P.d_2.d0(updateNode, composer, measurePolicy2);
                P.d_2.d0(updateLocals, composer, map3);
                if (composer.O || !J3.i_2.a(composer.K(), Integer.valueOf(hash3))) {
                    k.B_2.n(hash3, composer, hash3, expectedNode2);
                }
                P.d_2.d0(updateModifier, composer, boxModifier3);
                M.E_2.b(italian ? "Nessun errore registrato 🎉" : "No errors recorded 🎉", null,
                        MenuColors.textColor(), q6.b(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
                // p(true) closes the glass Box node, and p(false) ends the group opened for this
                // branch.
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(417201593);
                b0.o_2 buttons = androidx.compose.foundation.layout.c_2.f(m, 1.0f);
                w.T_2 rowMeasurePolicy = w.S_2.a(w.j_2.a, b0.b_2.m, composer, 0);
                int hash4 = composer.P_3;
                P.k0_2 map4 = composer.m();
                b0.o_2 rowModifier = b0.a_2.d(composer, buttons);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                P.d_2.d0(updateNode, composer, rowMeasurePolicy);
                P.d_2.d0(updateLocals, composer, map4);
                if (composer.O || !J3.i_2.a(composer.K(), Integer.valueOf(hash4))) {
                    k.B_2.n(hash4, composer, hash4, expectedNode2);
                }
                P.d_2.d0(updateModifier, composer, rowModifier);
                String copyLabel = italian ? "Copia" : "Copy";
                long copyColor = MenuColors.textColor();
                long labelSize = q6.b(16);
                O0.A_2 labelWeight = O0.A_2.m;
                b0.o_2 copyShape = Styles.clipShape(w.U_2.b(m, 1.0f), C.g_2.a(50));
                long copyBackground = app.graphics.canvas.T_2.e(4281551359L);
                app.graphics.canvas.S_2 backgroundShape = app.graphics.canvas.T_2.a;
                b0.o_2 copyBg = androidx.compose.foundation.a_2.b(copyShape, copyBackground, backgroundShape);
                composer.V(-81652122);
                // The copy action is recreated when the context changed or italian's flags read 4,
                // because it captures both of them along with the state holder.
                boolean useValue = composer.h(context) | (dirty & 14) == 4;
                Object value3 = composer.K();
                if (useValue || value3 == empty) {
                    // It receives the errorText holder rather than its string, so it is not tied
                    // to the text as it was when the action was created.
                    value3 = new CometActionLambda(context, errorText, italian, 4);
                    composer.f0(value3);
                }
                I3.a_2 copyAction = (I3.a_2) value3;
                composer.p(false);
                b0.o_2 clickableCopy = androidx.compose.foundation.a_2.g(copyAction, copyBg, null, false, 7);
                float buttonPadding = 13;
                M.E_2.b(copyLabel, androidx.compose.foundation.layout.a_2.l(clickableCopy, 0.0f, buttonPadding, 1), copyColor, labelSize, null, labelWeight, null, 0L,
                        null, new U0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130512);
                // Leaves a 10-unit horizontal gap between the Copy and Clear buttons.
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(m, 10));
                String clearLabel = italian ? "Cancella" : "Clear";
                long clearColor = app.graphics.canvas.T_2.e(4294929248L);
                long clearSize = q6.b(16);
                b0.o_2 clearBg = androidx.compose.foundation.a_2.b(Styles.clipShape(w.U_2.b(m, 1.0f), C.g_2.a(50)),
                        i0.w_2.c(MenuColors.textColor(), 0.1f, 0.0f, 0.0f, 0.0f, 14), backgroundShape);
                composer.V(-81628716);
                // The clear action captures only context and the state holder, so unlike copy it
                // is rebuilt on a context change alone.
                boolean contextChanged = composer.h(context);
                Object value4 = composer.K();
                if (contextChanged || value4 == empty) {
                    value4 = new ContextStateAction(context, errorText, 4);
                    composer.f0(value4);
                }
                I3.a_2 clearAction = (I3.a_2) value4;
                composer.p(false);
                M.E_2.b(clearLabel,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(clearAction, clearBg, null,
                        false, 7), 0.0f, buttonPadding, 1), clearColor, clearSize, null, labelWeight, null, 0L, null, new U0.g_2(3), 0L, 0, false, 0, 0,
                        null, null, composer, 200064, 0, 130512);
                // Closes the button row before the gap and the log box that follow.
                composer.p(true);
                float logPadding = 14;
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(m, logPadding));
                b0.o_2 hintGlass = androidx.compose.foundation.layout.c_2.f(m, 1.0f);
                SelectionState hintState = Defaults.selectionState;
                // The glass layer gets 18 and the inner content 14 units of padding, matching the
                // 14-unit gap above it.
                b0.o_2 layer3 = androidx.compose.foundation.layout.a_2.j(LiquidGlass.settingsGlass(hintGlass, 18), logPadding);
                y0.C_2 measurePolicy3 = w.o_2.e(contentAlignment, false);
                int hash5 = composer.P_3;
                P.k0_2 map5 = composer.m();
                b0.o_2 boxModifier5 = b0.a_2.d(composer, layer3);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                P.d_2.d0(updateNode, composer, measurePolicy3);
                P.d_2.d0(updateLocals, composer, map5);
                if (composer.O || !J3.i_2.a(composer.K(), Integer.valueOf(hash5))) {
                    k.B_2.n(hash5, composer, hash5, expectedNode2);
                }
                P.d_2.d0(updateModifier, composer, boxModifier5);
                // The value is read again at this point rather than reused from the branch test,
                // so the text shown matches the holder during this pass.
                String log = (String) errorText.getValue();
                long logColor = i0.w_2.c(MenuColors.textColor(), 0.85f, 0.0f, 0.0f, 0.0f, 14);
                // 11-unit text with a 15-unit line height keeps long log entries compact.
                long logSize = q6.b(11);
                long logLineHeight = q6.b(15);
                O0.C_2 logFontFamily = O0.p_2.f;
                M.E_2.b(log, RippleIcons.withRipple(m, RippleIcons.rememberRipple(composer)), logColor, logSize, null, null, logFontFamily, 0L, null, null, logLineHeight, 0, false, 0, 0, null,
                        null, composer, 3072, 6, 129968);
                composer.p(true);
                composer.p(false);
            }
            // A 40-unit gap ends the column content, and the p(true) that follows closes the
            // column node.
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(m, 40));
            composer.p(true);
            // FlowButton is emitted inside the outer Box after the column has closed, so it is
            // drawn over the column content rather than inside it.
            FlowComponentsKt.FlowButton(onBack, null, androidx.compose.foundation.layout.a_2.n(w.c_2.i(m), 14, smallSpacing, 0.0f, 0.0f, 12), composer,
                    dirty >> 3 & 14, 2);
            composer.p(true);
        } else {
            composer.P();
        }
        // When composer.t() returns a scope, its d field receives a ScreenDispatcher holding
        // italian, onBack and the caller's original changed value rather than dirty.
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenDispatcher(italian, onBack, changed, 7);
        }
    }

    /**
     * Builds the vector on the first call and stores it in aspectRatioIcon, and later calls return
     * the cached instance. The viewport and size are both 24 by 24, and the single path is filled
     * with one solid brush.
     */
    public static final o0.f_2 getAspectRatioIcon() {
        o0.f_2 aspectRatioIcon2 = aspectRatioIcon;
        if (aspectRatioIcon2 != null) {
            return aspectRatioIcon2;
        }
        o0.e_2 builder = new o0.e_2("Rounded.AspectRatio", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = o0.H_2.a;
        i0.b0_2 solidColorBrush = new i0.b0_2(i0.w_2.b);
        o0.g_2 pathBuilder = A0.E_2.m(18.0f, 12.0f);
        pathBuilder.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.m(2.0f);
        pathBuilder.f(-2.0f);
        pathBuilder.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.k(0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.f(3.0f);
        pathBuilder.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.m(-3.0f);
        pathBuilder.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        A0.E_2.q(pathBuilder, 7.0f, 9.0f, 2.0f);
        pathBuilder.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.k(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.g(6.0f, 7.0f);
        pathBuilder.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.m(3.0f);
        pathBuilder.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.k(1.0f, -0.45f, 1.0f, -1.0f);
        A0.E_2.v(pathBuilder, 7.0f, 9.0f, 21.0f, 3.0f);
        pathBuilder.g(3.0f, 3.0f);
        pathBuilder.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.m(14.0f);
        pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.f(18.0f);
        pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.g(23.0f, 5.0f);
        pathBuilder.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        A0.E_2.r(pathBuilder, 20.0f, 19.01f, 4.0f, 19.01f);
        pathBuilder.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.g(3.0f, 5.99f);
        pathBuilder.d(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.f(16.0f);
        pathBuilder.d(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.m(12.02f);
        pathBuilder.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        // Closes the only subpath in this icon.
        pathBuilder.b();
        // Adds the finished path to builder with the solid brush, and builder.b() then produces
        // the icon that gets cached.
        o0.e_2.a(builder, pathBuilder.a, 0, "", solidColorBrush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
        o0.f_2 build = builder.b();
        aspectRatioIcon = build;
        return build;
    }
}
