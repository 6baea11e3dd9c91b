/*
 * Draws three settings sub-screens and the pieces they share: a backup screen with export and
 * restore rows, a Bluetooth card screen with a media preview and pick, try and reset rows, and a
 * hidden-apps list. Each screen merges the caller's change bits into a dirty mask and skips its
 * body when that mask shows nothing changed. Otherwise it builds or reuses cached handlers and
 * emits nested column, row and box layouts through ScreenHeader and ActionRow. At the end it hands
 * the restart group a restarter built from its own arguments. The boolean `it` picks the Italian
 * strings when true and the English ones when false. getBlockIcon builds a vector icon on its
 * first call and keeps it in a static field.
 */
package app.ui3;

import app.actions.AppsLoader;
import app.actions.ContextAction;
import app.actions.ResultHandler;
import app.bluetooth.BtMediaCardKt;
import app.bluetooth.CardRestarter;
import app.common.LaunchAction;
import app.common.StateAction;
import app.common.StretchConfig;
import app.wallpaper.AppScope;
import app.header.HeaderRestarter;
import app.media.MediaPickHandler;
import app.rows.RowRestarter;
import app.screens.ListContent;
import app.screens.ScreenRestarter;
import app.theme.BackButtonKt;
import app.theme.Palette;
import app.ui5.LiquidStretchKt;
import app.ui5.TextSizes;
import app.widgets.ClickHandler;
import app.widgets.WidgetRestarter;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.ArrayList;

/**
 * Holds only static members: the screen functions, their shared header and row helpers, and the
 * cached block icon.
 */
public abstract class SettingsSections {
    /**
     * Null until getBlockIcon first runs. After that it holds the built icon, which later calls
     * return without rebuilding it.
     */
    public static o0.f_2 blockIcon;

    /**
     * The change bits in i use three bits per parameter: slot 0x6 for it, 0x30 for appScope and
     * 0x180 for onBack. A slot value of 4 marks an argument as different and 2 marks it as the
     * same.
     */
    public static final void BackupSection(boolean it, AppScope appScope, I3.a_2 onBack, P.p_2 composer, int i) {
        // onBack is checked for null before any composer call, so a null back action fails before
        // anything is emitted.
        J3.i_2.e(onBack, "onBack");
        composer.X(-1213511273);
        int sIt;
        // When the caller left this slot empty, the result of composer.g(it) fills in 4 or 2.
        // Otherwise the caller's bits for the flag are kept unchanged.
        if ((i & 6) == 0) {
            sIt = (composer.g(it) ? 4 : 2) | i;
        } else {
            sIt = i;
        }
        if ((i & 0x30) == 0) {
            sIt |= composer.h(appScope) ? 32 : 16;
        }
        // onBack gets the same treatment in the 0x180 slot, giving 256 when it differs and 128
        // when it is the same.
        int dirty = (i & 0x180) == 0 ? sIt | (composer.h(onBack) ? 256 : 128) : sIt;
        // The body is skipped only when bit 0 is clear, the marker bits 2, 16 and 128 are all set,
        // and composer.B() agrees. For example, dirty 0x112 (onBack changed) masks to 0x12 = 18,
        // not 146, so the body runs.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object objRememberedValue = composer.K();
            P.U_2 empty = P.l_2.a;
            // On the first pass a new holder is made through P.q_2.h, and later passes reuse the
            // remembered one. Its d field is the scope passed to both result handlers.
            Y3.d_2 scope = ((P.y_2) (objRememberedValue == empty ? P.q_2.h(P.d_2.C(composer), composer) : objRememberedValue)).d;
            composer.V(1129499983);
            Object objRememberedValue2 = composer.K();
            // status starts as null, so no status line is drawn until something stores a message
            // in it.
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = P.d_2.R(null, P.U_2.i);
                composer.f0(objRememberedValue2);
            }
            P.a0_2 status = (P.a0_2) objRememberedValue2;
            composer.p(false);
            f.a_2 intentLauncher = new f.a_2(0);
            composer.V(1129505314);
            // The export handler is rebuilt when scope, appScope or context differ, or when the
            // flag's slot reads 4. Because of this, a language switch yields a handler built with
            // the new flag value.
            boolean zChanged = composer.h(scope) | composer.h(appScope) | composer.h(context);
            int itBits = dirty & 0xe;
            boolean zChanged2 = zChanged | itBits == 4;
            Object objRememberedValue3 = composer.K();
            if (zChanged2 || objRememberedValue3 == empty) {
                // The export and import handlers differ only in the last argument, 0 here and 1
                // below. Both get the same status holder, so their messages appear in one shared
                // line.
                objRememberedValue3 = new ResultHandler(scope, appScope, context, it, status, 0);
                composer.f0(objRememberedValue3);
            }
            I3.c_2 exporter = (I3.c_2) objRememberedValue3;
            composer.p(false);
            // The export launcher pairs the intent launcher built with (0) with the exporter.
            // Import uses its own launcher built with (1, false), so the two actions never share a
            // launcher.
            c.i_2 exportLauncher = L3.a_2.b(intentLauncher, exporter, composer, 0);
            f.a_2 intentLauncher2 = new f.a_2(1, false);
            composer.V(1129524467);
            // Uses the same keys as the export handler. The results are OR'd, so the different
            // order has no effect.
            boolean zChanged3 = composer.h(scope) | composer.h(context) | composer.h(appScope) | itBits == 4;
            Object objRememberedValue4 = composer.K();
            if (zChanged3 || objRememberedValue4 == empty) {
                objRememberedValue4 = new ResultHandler(scope, appScope, context, it, status, 1);
                composer.f0(objRememberedValue4);
            }
            I3.c_2 importer = (I3.c_2) objRememberedValue4;
            composer.p(false);
            c.i_2 importLauncher = L3.a_2.b(intentLauncher2, importer, composer, 0);
            b0.l_2 companion = b0.l_2.a;
            // The outer column fills the screen and stacks the header above a padded content
            // column.
            b0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            w.d_2 top = w.j_2.c;
            b0.e_2 start = b0.b_2.p;
            w.x_2 columnPolicy = w.v_2.a(top, start, composer, 0);
            // Each nested layout repeats the same emit sequence. It reads the current compound key
            // hash and locals, branches on composer.O between the constructor path and the reuse
            // path, and then applies the policy, locals, key hash and modifier in that order.
            int compoundKeyHash = composer.P_3;
            P.k0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, fillMaxSize);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            P.d_2.d0(setMeasurePolicy, composer, columnPolicy);
            A0.h setLocals = A0.i_2.d;
            P.d_2.d0(setLocals, composer, localMap);
            A0.h setCompositeKeyHash = A0.i_2.f;
            // The key hash is written only on the constructor branch or when the stored value no
            // longer equals the current hash.
            if (composer.O || !J3.i_2.a(composer.K(), compoundKeyHash)) {
                k.B_2.n(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, materialized);
            // dirty >> 3 & 0x70 moves onBack's bits from the 0x180 slot into ScreenHeader's 0x30
            // slot. For example, 256 >> 3 = 32 and 128 >> 3 = 16.
            ScreenHeader("Backup", onBack, composer, dirty >> 3 & 0x70);
            // The content column is full width with 16 padding and leaves a gap of 12 between its
            // children.
            b0.o_2 contentModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(companion, 1.0F),
                    16, 0.0F, 2);
            w.x_2 columnPolicy2 = w.v_2.a(w.j_2.j(12), start, composer, 6);
            int compoundKeyHash2 = composer.P_3;
            P.k0_2 localMap2 = composer.m();
            b0.o_2 materialized2 = b0.a_2.d(composer, contentModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, columnPolicy2);
            P.d_2.d0(setLocals, composer, localMap2);
            if (composer.O || !J3.i_2.a(composer.K(), compoundKeyHash2)) {
                k.B_2.n(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            P.d_2.d0(setModifier, composer, materialized2);
            // The intro text, like every label below, is chosen by `it`: the Italian text when
            // true, the English text otherwise.
            String itBackupIntro = it
                    ? "Salva in un file la Home (app, cartelle, widget, pagine), il Dock, il blocco schermo e tutte le opzioni. Dopo una reinstallazione o su un altro telefono con Comet, ripristinalo e ritrovi tutto com'era. Le foto degli sfondi personali non sono nel file."
                    : "Save your Home (apps, folders, widgets, pages), Dock, lock screen and every option in one file. After a reinstall, or on another phone with Comet, restore it and everything is back as it was. Your own wallpaper photos are not in the file.";
            float contrast = Palette.contrast;
            // The intro is drawn in the foreground colour at 0.65 alpha, 13 sp with an 18 sp line
            // height.
            long introColor = i0.w_2.c(Palette.foreground(), 0.65F, 0.0F, 0.0F, 0.0F, 14);
            long introSize = TextSizes.sp(13);
            long introLineHeight = TextSizes.sp(18);
            float textPadding = 4;
            M.E_2.b(itBackupIntro, androidx.compose.foundation.layout.a_2.l(companion, textPadding, 0.0F, 2), introColor, introSize, null, null, null, 0L, null,
                    null, introLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            o0.f_2 exportVector = Y2.I4.a();
            String itExport = it ? "Esporta configurazione" : "Export setup";
            String itExportSub = it ? "Crea il file di backup" : "Create the backup file";
            composer.V(-1916539997);
            // Each row's click action is cached against its own launcher only. The trailing 3 for
            // export and 4 for import are the only difference between the two LaunchAction values.
            boolean zChanged4 = composer.h(exportLauncher);
            Object objRememberedValue5 = composer.K();
            if (zChanged4 || objRememberedValue5 == empty) {
                objRememberedValue5 = new LaunchAction(exportLauncher, 3);
                composer.f0(objRememberedValue5);
            }
            I3.a_2 onExport = (I3.a_2) objRememberedValue5;
            composer.p(false);
            ActionRow(exportVector, itExport, itExportSub, onExport, composer, 0);
            o0.f_2 importVector = X2.f4.d();
            String itImport = it ? "Ripristina da file" : "Restore from file";
            String itImportSub = it ? "Sostituisce la configurazione attuale" : "Replaces the current setup";
            composer.V(-1916532555);
            boolean zChanged5 = composer.h(importLauncher);
            Object objRememberedValue6 = composer.K();
            if (zChanged5 || objRememberedValue6 == empty) {
                objRememberedValue6 = new LaunchAction(importLauncher, 4);
                composer.f0(objRememberedValue6);
            }
            I3.a_2 onImport = (I3.a_2) objRememberedValue6;
            composer.p(false);
            ActionRow(importVector, itImport, itImportSub, onImport, composer, 0);
            // status is read again on every pass. When it is null, the block below is skipped and
            // no status line appears.
            String st = (String) status.getValue();
            composer.V(-1916528221);
            if (st != null) {
                // The status text uses a fixed colour, 14 sp size and the O0.A_2.l weight, with 4
                // padding on all sides.
                long statusColor = app.graphics.canvas.T_2.e(4287280383L);
                long statusSize = TextSizes.sp(14);
                O0.A_2 weight = O0.A_2.l;
                M.E_2.b(st, androidx.compose.foundation.layout.a_2.j(companion, textPadding), statusColor, statusSize, null, weight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            }
            A0.E_2.o(composer, false, true, true);
        }
        // This runs whether or not the body was skipped. The restarter gets the original i, not
        // dirty, together with the same three arguments.
        P.o0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenRestarter(it, appScope, onBack, i, 8);
        }
    }

    /**
     * Draws one tappable row: an icon tile, a title, and a dimmer subtitle below it. The change
     * slots are 0x6 for icon, 0x30 for title, 0x180 for sub and 0xc00 for onClick, and onClick
     * uses 2048 or 1024.
     */
    public static final void ActionRow(o0.f_2 icon, String title, String sub, I3.a_2 onClick, P.p_2 composer, int i) {
        composer.X(1917151451);
        int sIt;
        if ((i & 6) == 0) {
            sIt = (composer.f(icon) ? 4 : 2) | i;
        } else {
            sIt = i;
        }
        if ((i & 0x30) == 0) {
            sIt |= composer.f(title) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            sIt |= composer.f(sub) ? 256 : 128;
        }
        int dirty = (i & 0xc00) == 0 ? sIt | (composer.h(onClick) ? 2048 : 1024) : sIt;
        // 0x493 covers bit 0 plus the four marker bits. 1170 equals 1024 + 128 + 16 + 2, which
        // means all four arguments carry the "same" marker.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            b0.l_2 companion = b0.l_2.a;
            b0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            int stretchMode = StretchConfig.mode;
            J3.i_2.e(fillWidth, "<this>");
            // The full-width modifier goes through liquidStretch before the 22 shape. The 8%
            // foreground background, the click handler and the 18 padding are then added in that
            // order on top of the result.
            b0.o_2 clipped = X2.A2_2.a(LiquidStretchKt.liquidStretch(fillWidth), C.g_2.b(22));
            float contrast = Palette.contrast;
            long highlight = i0.w_2.c(Palette.foreground(), 0.08F, 0.0F, 0.0F, 0.0F, 14);
            app.graphics.canvas.S_2 rectangle = app.graphics.canvas.T_2.a;
            b0.o_2 background = androidx.compose.foundation.a_2.b(clipped, highlight, rectangle);
            composer.V(-540127441);
            // The click wrapper is rebuilt only when onClick's slot reads 2048 or nothing is
            // cached yet. Otherwise the wrapper from the earlier pass is reused.
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object objRememberedValue = composer.K();
            if (clickChanged != 0 || objRememberedValue == P.l_2.a) {
                objRememberedValue = new ClickHandler(27, onClick);
                composer.f0(objRememberedValue);
            }
            I3.a_2 handler = (I3.a_2) objRememberedValue;
            composer.p(false);
            b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.g(handler, background, null,
                    false, 7), 18);
            b0.f_2 centerVertically = b0.b_2.n;
            w.T_2 rowPolicy = w.S_2.a(w.j_2.a, centerVertically, composer, 48);
            int hash = composer.P_3;
            P.k0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, rowModifier);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            P.d_2.d0(setMeasurePolicy, composer, rowPolicy);
            A0.h setLocals = A0.i_2.d;
            P.d_2.d0(setLocals, composer, localMap);
            A0.h setCompositeKeyHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), hash)) {
                k.B_2.n(hash, composer, hash, setCompositeKeyHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, materialized);
            // The icon tile is a 44 square with a 13 shape and a fixed fill colour, and it holds a
            // 24 icon tinted with the foreground colour.
            b0.o_2 iconBox = androidx.compose.foundation.a_2.b(X2.A2_2.a(androidx.compose.foundation.layout.c_2.o(companion, 44),
                    C.g_2.b(13)), app.graphics.canvas.T_2.e(4281302262L), rectangle);
            y0.C_2 boxPolicy = w.o_2.e(b0.b_2.h, false);
            int hash2 = composer.P_3;
            P.k0_2 localMap2 = composer.m();
            b0.o_2 materialized2 = b0.a_2.d(composer, iconBox);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, boxPolicy);
            P.d_2.d0(setLocals, composer, localMap2);
            if (composer.O || !J3.i_2.a(composer.K(), hash2)) {
                k.B_2.n(hash2, composer, hash2, setCompositeKeyHash);
            }
            P.d_2.d0(setModifier, composer, materialized2);
            long tint = Palette.foreground();
            // dirty & 0xe keeps only the icon's slot, so the icon call sees the same change bits
            // that ActionRow received for icon.
            M.l_2.b(icon, null, androidx.compose.foundation.layout.c_2.o(companion, 24), tint, composer, dirty & 0xe | 0x1b0, 0);
            composer.p(true);
            // The text column sits after the icon tile with 14 passed alongside a weight of 1.0,
            // so it takes the rest of the row.
            b0.o_2 textColumn = A0.E_2.c(companion, 14, composer, companion, 1.0F);
            w.x_2 columnPolicy = w.v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
            int hash3 = composer.P_3;
            P.k0_2 localMap3 = composer.m();
            b0.o_2 materialized3 = b0.a_2.d(composer, textColumn);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, columnPolicy);
            P.d_2.d0(setLocals, composer, localMap3);
            if (composer.O || !J3.i_2.a(composer.K(), hash3)) {
                k.B_2.n(hash3, composer, hash3, setCompositeKeyHash);
            }
            P.d_2.d0(setModifier, composer, materialized3);
            // dirty >> 3 & 0xe moves title's bits from the 0x30 slot into slot 0. For example, 32
            // >> 3 = 4 and 16 >> 3 = 2.
            M.E_2.b(title, null, Palette.foreground(), TextSizes.sp(16), null, O0.A_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty >> 3 & 0xe | 0x30c00, 0, 131026);
            // A height-2 spacer separates the title from the subtitle.
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 2));
            // dirty >> 6 & 0xe does the same for sub, for example 256 >> 6 = 4. The subtitle is
            // drawn at 0.6 alpha, 13 sp with a 17 sp line height.
            M.E_2.b(sub, null, i0.w_2.c(Palette.foreground(), 0.6F, 0.0F, 0.0F, 0.0F, 14), TextSizes.sp(13), null, null, null, 0L, null,
                    null, TextSizes.sp(17), 0, false, 0, 0, null, null, composer, dirty >> 6 & 0xe | 0xc00, 6, 130034);
            composer.p(true);
            composer.p(true);
        }
        P.o0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restarter keeps the original i with all four arguments and a trailing 1.
            endRestartGroup.d = new RowRestarter(icon, title, sub, onClick, i, 1);
        }
    }

    /**
     * The change slots are 0x6 for it and 0x30 for onBack. The body is skipped when dirty & 0x13
     * equals 18, meaning both markers read "same" and bit 0 is clear.
     */
    public static final void BluetoothCardSection(boolean it, I3.a_2 onBack, P.p_2 composer, int i) {
        J3.i_2.e(onBack, "onBack");
        composer.X(514267632);
        int sIt;
        if ((i & 6) == 0) {
            sIt = (composer.g(it) ? 4 : 2) | i;
        } else {
            sIt = i;
        }
        int dirty = (i & 0x30) == 0 ? sIt | (composer.h(onBack) ? 32 : 16) : sIt;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(-374831029);
            Object objRememberedValue = composer.K();
            P.U_2 empty = P.l_2.a;
            P.U_2 policy = P.U_2.i;
            if (objRememberedValue == empty) {
                // refreshTick starts at 0. Its value keys the preview group below, so a new tick
                // value rebuilds the preview and reads the preferences again.
                objRememberedValue = P.d_2.R(0, policy);
                composer.f0(objRememberedValue);
            }
            P.a0_2 refreshTick = (P.a0_2) objRememberedValue;
            Object objRememberedValue2 = A0.E_2.g(-374829449, composer, false);
            if (objRememberedValue2 == empty) {
                // status starts as null, which hides the status line until a handler stores a
                // message.
                objRememberedValue2 = P.d_2.R(null, policy);
                composer.f0(objRememberedValue2);
            }
            P.a0_2 status = (P.a0_2) objRememberedValue2;
            composer.p(false);
            Object objRememberedValue3 = composer.K();
            Y3.d_2 scope = ((P.y_2) (objRememberedValue3 == empty ? P.q_2.h(P.d_2.C(composer), composer) : objRememberedValue3)).d;
            f.a_2 intentLauncher = new f.a_2(1, false);
            composer.V(-374823559);
            // The picker is rebuilt when scope or context differ or the flag's slot reads 4.
            // status and refreshTick are the same remembered holders on every pass, so they are
            // not keys.
            boolean zChanged = composer.h(scope) | composer.h(context) | (dirty & 0xe) == 4;
            Object objRememberedValue4 = composer.K();
            if (zChanged || objRememberedValue4 == empty) {
                // The picker receives both status and refreshTick, the two holders this screen
                // reads to update its text and preview.
                objRememberedValue4 = new MediaPickHandler(scope, context, it, status, refreshTick, 2);
                composer.f0(objRememberedValue4);
            }
            I3.c_2 picker = (I3.c_2) objRememberedValue4;
            composer.p(false);
            c.i_2 launcher = L3.a_2.b(intentLauncher, picker, composer, 0);
            b0.l_2 companion = b0.l_2.a;
            b0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            w.d_2 top = w.j_2.c;
            b0.e_2 start = b0.b_2.p;
            w.x_2 columnPolicy = w.v_2.a(top, start, composer, 0);
            int compoundKeyHash = composer.P_3;
            P.k0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, fillMaxSize);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            P.d_2.d0(setMeasurePolicy, composer, columnPolicy);
            A0.h setLocals = A0.i_2.d;
            P.d_2.d0(setLocals, composer, localMap);
            A0.h setCompositeKeyHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), compoundKeyHash)) {
                k.B_2.n(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, materialized);
            // onBack already sits in the 0x30 slot here, so dirty & 0x70 is forwarded without
            // shifting.
            ScreenHeader(it ? "Scheda Bluetooth" : "Bluetooth card", onBack, composer, dirty & 0x70);
            b0.o_2 contentModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(companion, 1.0F),
                    16, 0.0F, 2);
            w.x_2 columnPolicy2 = w.v_2.a(w.j_2.j(12), start, composer, 6);
            int compoundKeyHash2 = composer.P_3;
            P.k0_2 localMap2 = composer.m();
            b0.o_2 materialized2 = b0.a_2.d(composer, contentModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, columnPolicy2);
            P.d_2.d0(setLocals, composer, localMap2);
            if (composer.O || !J3.i_2.a(composer.K(), compoundKeyHash2)) {
                k.B_2.n(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            P.d_2.d0(setModifier, composer, materialized2);
            String itBluetoothCard = it
                    ? "Quando colleghi cuffie o casse, la scheda mostra la tua foto, GIF o video al posto del disegno. Il video parte da solo, senza audio, e si ripete."
                    : "When headphones or speakers connect, the card shows your photo, GIF or video instead of the drawing. The video plays by itself, muted, in a loop.";
            float contrast = Palette.contrast;
            long introColor = i0.w_2.c(Palette.foreground(), 0.65F, 0.0F, 0.0F, 0.0F, 14);
            long introSize = TextSizes.sp(13);
            long introLineHeight = TextSizes.sp(18);
            float textPadding = 4;
            M.E_2.b(itBluetoothCard, androidx.compose.foundation.layout.a_2.l(companion, textPadding, 0.0F, 2), introColor, introSize, null, null, null, 0L, null,
                    null, introLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            // keyed on the refresh tick so the preview is rebuilt after the media changes
            composer.T(2130337099, ((Number) refreshTick.getValue()).intValue());
            J3.i_2.e(context, "ctx");
            // The preferences are opened on every pass inside the keyed group, so the preview
            // decision reflects the stored values at that moment.
            SharedPreferences preferences = AppIcons.openPreferences(context, "comet_cc");
            String fallback = "";
            String type = preferences.getString("bt_media_type", "");
            // The preview appears only when bt_media_type is non-empty, with null treated as
            // empty, and the bt_media file exists in the app files directory. A non-empty type
            // with no file shows no preview.
            if ((type == null ? "" : type).length() > 0 && new File(context.getFilesDir(), "bt_media").exists()) {
                // The preview box is full width and 260 tall, with a 28 shape and an 8% foreground
                // background.
                b0.o_2 previewModifier = androidx.compose.foundation.a_2.b(X2.A2_2.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(companion,
                        1.0F), 260), C.g_2.b(28)), i0.w_2.c(Palette.foreground(), 0.08F, 0.0F, 0.0F, 0.0F, 14), app.graphics.canvas.T_2.a);
                y0.C_2 boxPolicy = w.o_2.e(b0.b_2.d, false);
                int compoundKeyHash3 = composer.P_3;
                P.k0_2 localMap3 = composer.m();
                b0.o_2 materialized3 = b0.a_2.d(composer, previewModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                P.d_2.d0(setMeasurePolicy, composer, boxPolicy);
                P.d_2.d0(setLocals, composer, localMap3);
                if (composer.O || !J3.i_2.a(composer.K(), compoundKeyHash3)) {
                    k.B_2.n(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
                }
                P.d_2.d0(setModifier, composer, materialized3);
                BtMediaCardKt.BtMediaCard(androidx.compose.foundation.layout.b_2.a.b(), composer, 0);
                composer.p(true);
            }
            composer.p(false);
            o0.f_2 imageVector = Y2.I4.a();
            String title = it ? "Scegli foto, GIF o video" : "Choose a photo, GIF or video";
            String sub = it ? "Dalla galleria o dai file" : "From your gallery or files";
            composer.V(2130352533);
            boolean zChanged2 = composer.h(launcher);
            Object objRememberedValue5 = composer.K();
            if (zChanged2 || objRememberedValue5 == empty) {
                // The trailing 5 separates this picker launch from the export (3) and import (4)
                // launches above.
                objRememberedValue5 = new LaunchAction(launcher, 5);
                composer.f0(objRememberedValue5);
            }
            I3.a_2 onPick = (I3.a_2) objRememberedValue5;
            composer.p(false);
            ActionRow(imageVector, title, sub, onPick, composer, 0);
            o0.f_2 imageVector2 = X2.f4.d();
            String title2 = it ? "Prova la scheda" : "Try the card";
            String sub2 = it ? "Serve \"Comet Control Center\" attivo" : "Needs \"Comet Control Center\" on";
            composer.V(2130360291);
            boolean zChanged3 = composer.h(context);
            Object objRememberedValue6 = composer.K();
            if (zChanged3 || objRememberedValue6 == empty) {
                // The try action takes only context, so it is cached against context alone and
                // cannot touch the status line.
                objRememberedValue6 = new ContextAction(context, 27);
                composer.f0(objRememberedValue6);
            }
            I3.a_2 onTry = (I3.a_2) objRememberedValue6;
            composer.p(false);
            ActionRow(imageVector2, title2, sub2, onTry, composer, 0);
            composer.V(2130365724);
            // The preferences are read a second time with the same test as the preview. The reset
            // row is therefore shown in the same cases as the preview, unless the stored value
            // changes between the two reads.
            String type2 = AppIcons.openPreferences(context, "comet_cc").getString("bt_media_type", "");
            if ((type2 != null ? type2 : fallback).length() > 0 && new File(context.getFilesDir(), "bt_media").exists()) {
                o0.f_2 imageVector3 = X2.z2_2.b();
                String title3 = it ? "Torna al disegno" : "Back to the drawing";
                String sub3 = it ? "Toglie la tua immagine" : "Removes your picture";
                composer.V(2130371893);
                boolean zChanged4 = composer.h(context);
                Object objRememberedValue7 = composer.K();
                if (zChanged4 || objRememberedValue7 == empty) {
                    // The reset action gets refreshTick and status. It is keyed only on context
                    // because both holders keep their identity across passes.
                    objRememberedValue7 = new StateAction(context, refreshTick, status, 2);
                    composer.f0(objRememberedValue7);
                }
                I3.a_2 onReset = (I3.a_2) objRememberedValue7;
                composer.p(false);
                ActionRow(imageVector3, title3, sub3, onReset, composer, 0);
            }
            composer.p(false);
            // The status line works as in BackupSection: hidden while null, otherwise 14 sp text
            // in the fixed status colour.
            String msg = (String) status.getValue();
            composer.V(2130375979);
            if (msg != null) {
                long statusColor = app.graphics.canvas.T_2.e(4287280383L);
                long statusSize = TextSizes.sp(14);
                O0.A_2 weight = O0.A_2.l;
                M.E_2.b(msg, androidx.compose.foundation.layout.a_2.j(companion, textPadding), statusColor, statusSize, null, weight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            }
            A0.E_2.o(composer, false, true, true);
        }
        P.o0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restarter keeps the original i and both arguments with a trailing 9.
            endRestartGroup.d = new CardRestarter(it, onBack, i, 9);
        }
    }

    /**
     * The change slots are 0x6 for it, 0x30 for hidden, 0x180 for onChange and 0xc00 for onBack.
     * All three object arguments are null-checked before the composer is touched.
     */
    public static final void HiddenAppsSection(boolean it, String hidden, I3.c_2 onChange, I3.a_2 onBack, P.p_2 composer, int i) {
        J3.i_2.e(hidden, "hidden");
        J3.i_2.e(onChange, "onChange");
        J3.i_2.e(onBack, "onBack");
        composer.X(2017903214);
        int sIt;
        if ((i & 6) == 0) {
            sIt = (composer.g(it) ? 4 : 2) | i;
        } else {
            sIt = i;
        }
        if ((i & 0x30) == 0) {
            sIt |= composer.f(hidden) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            sIt |= composer.h(onChange) ? 256 : 128;
        }
        int dirty = (i & 0xc00) == 0 ? sIt | (composer.h(onBack) ? 2048 : 1024) : sIt;
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(-638635528);
            // The hidden list is parsed again only when hidden's slot reads 32 or on the first
            // pass, so an unchanged string reuses the earlier list state.
            int hiddenChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object objRememberedValue = composer.K();
            P.U_2 empty = P.l_2.a;
            if (hiddenChanged != 0 || objRememberedValue == empty) {
                // hidden is broken apart by R3.j_2.F on ",". Entries for which R3.j_2.w returns
                // true are dropped before the rest go into the state.
                Iterable listSplit = (Iterable) R3.j_2.F(hidden, new String[]{","});
                ArrayList list = new ArrayList<>();
                for (Object element : listSplit) {
                    if (!R3.j_2.w((String) element)) {
                        list.add(element);
                    }
                }
                objRememberedValue = P.d_2.R(w3.m_2.X(list), P.U_2.i);
                composer.f0(objRememberedValue);
            }
            P.a0_2 list2 = (P.a0_2) objRememberedValue;
            composer.p(false);
            // apps holds initialApps until the loader produces something else.
            w3.u_2 initialApps = w3.u_2.d;
            composer.V(-638629521);
            boolean zChanged = composer.h(context);
            Object objRememberedValue2 = composer.K();
            if (zChanged || objRememberedValue2 == empty) {
                // The loader is rebuilt only when context differs. Its second argument is null.
                objRememberedValue2 = new AppsLoader(context, null);
                composer.f0(objRememberedValue2);
            }
            I3.e_2 loader = (I3.e_2) objRememberedValue2;
            composer.p(false);
            P.a0_2 apps = P.d_2.T(loader, composer, initialApps);
            b0.l_2 companion = b0.l_2.a;
            b0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            w.x_2 columnPolicy = w.v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
            int compoundKeyHash = composer.P_3;
            P.k0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, fillMaxSize);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, columnPolicy);
            P.d_2.d0(A0.i_2.d, composer, localMap);
            A0.h setCompositeKeyHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), compoundKeyHash)) {
                k.B_2.n(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            P.d_2.d0(A0.i_2.c, composer, materialized);
            // dirty >> 6 & 0x70 moves onBack from the 0xc00 slot into ScreenHeader's 0x30 slot.
            // For example, 2048 >> 6 = 32 and 1024 >> 6 = 16.
            ScreenHeader(it ? "App nascoste" : "Hidden apps", onBack, composer, dirty >> 6 & 0x70);
            String itHiddenAppsIntro = it
                    ? "Le app nascoste non compaiono nella Libreria app. Restano installate e le trovi sempre con Cerca."
                    : "Hidden apps do not show in the App Library. They stay installed and you can always find them with Search.";
            float contrast = Palette.contrast;
            long introColor = i0.w_2.c(Palette.foreground(), 0.6F, 0.0F, 0.0F, 0.0F, 14);
            long introSize = TextSizes.sp(13);
            long introLineHeight = TextSizes.sp(18);
            // This intro uses 0.6 alpha, slightly dimmer than the 0.65 used on the other two
            // screens, with 20 and 4 padding.
            M.E_2.b(itHiddenAppsIntro, androidx.compose.foundation.layout.a_2.k(companion, 20, 4), introColor, introSize, null, null, null, 0L, null, null,
                    introLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            b0.o_2 listModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                    16, 0.0F, 2);
            w.g_2 spacing = w.j_2.j(2);
            composer.V(1393124376);
            // The list content is rebuilt when apps or list2 differ or when onChange's slot reads
            // 256. A new onChange therefore gets wired into the rows.
            boolean zChanged2 = composer.f(apps) | composer.f(list2) | (dirty & 0x380) == 256;
            Object objRememberedValue3 = composer.K();
            if (zChanged2 || objRememberedValue3 == empty) {
                // ListContent receives the loaded apps, the parsed hidden list and onChange
                // together, so the rows can read both states and report edits.
                objRememberedValue3 = new ListContent(apps, list2, onChange, 23);
                composer.f0(objRememberedValue3);
            }
            I3.c_2 content = (I3.c_2) objRememberedValue3;
            composer.p(false);
            // The list fills the remaining size with 16 padding and a gap of 2 between items, and
            // draws its items through the cached content.
            X2.y4.a(listModifier, null, null, false, spacing, null, null, false, content, composer, 24582, 238);
            composer.p(true);
        }
        P.o0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restarter keeps the original i with all four arguments and a trailing 2.
            endRestartGroup.d = new WidgetRestarter(it, hidden, onChange, onBack, i, 2);
        }
    }

    /**
     * Draws a title row with a back button on the left and the title after it. The change slots
     * are 0x6 for title and 0x30 for back.
     */
    public static final void ScreenHeader(String title, I3.a_2 back, P.p_2 composer, int i) {
        composer.X(1700856973);
        int sIt;
        if ((i & 6) == 0) {
            sIt = (composer.f(title) ? 4 : 2) | i;
        } else {
            sIt = i;
        }
        int dirty = (i & 0x30) == 0 ? sIt | (composer.h(back) ? 32 : 16) : sIt;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            b0.l_2 companion = b0.l_2.a;
            // The full-width row first goes through w.c_2.i and then gets padding of 12 and 10.
            // The same 12 is reused below as the gap before the title.
            b0.o_2 insetPadded = w.c_2.i(androidx.compose.foundation.layout.c_2.f(companion, 1.0F));
            float gap = 12;
            b0.o_2 padded = androidx.compose.foundation.layout.a_2.k(insetPadded, gap, 10);
            b0.f_2 centerVertically = b0.b_2.n;
            w.T_2 rowPolicy = w.S_2.a(w.j_2.a, centerVertically, composer, 48);
            int compoundKeyHash = composer.P_3;
            P.k0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, padded);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, rowPolicy);
            P.d_2.d0(A0.i_2.d, composer, localMap);
            A0.h setCompositeKeyHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), compoundKeyHash)) {
                k.B_2.n(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            P.d_2.d0(A0.i_2.c, composer, materialized);
            // dirty >> 3 & 0xe moves back's bits from slot 0x30 into BackButton's first slot. For
            // example, 32 >> 3 = 4.
            BackButtonKt.BackButton(back, null, null, composer, dirty >> 3 & 0xe, 6);
            // The spacer width reuses gap, so the space between button and title matches the 12
            // padding.
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, gap));
            float contrast = Palette.contrast;
            // The title is drawn at 22 sp with the O0.A_2.n weight, and its change bits are
            // forwarded from slot 0.
            M.E_2.b(title, null, Palette.foreground(), TextSizes.sp(22), null, O0.A_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x30c00, 0, 131026);
            composer.p(true);
        }
        P.o0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new HeaderRestarter(title, back, i, 5);
        }
    }

    /**
     * Returns the cached icon when present. Otherwise it builds the icon once, stores it in
     * blockIcon and returns it.
     */
    public static final o0.f_2 getBlockIcon() {
        o0.f_2 cached = SettingsSections.blockIcon;
        if (cached != null) {
            return cached;
        }
        // The icon is named "Rounded.Block" and uses a 24 by 24 size and viewport.
        o0.e_2 builder = new o0.e_2("Rounded.Block", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = o0.H_2.a;
        i0.b0_2 fill = new i0.b0_2(i0.w_2.b);
        // The first subpath starts at (12,2) and passes through (2,12) and (22,12), which traces a
        // ring of radius 10 around the centre (12,12).
        o0.g_2 path = A0.E_2.m(12.0F, 2.0F);
        path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.k(4.48F, 10.0F, 10.0F, 10.0F);
        path.k(10.0F, -4.48F, 10.0F, -10.0F);
        path.j(17.52F, 2.0F, 12.0F, 2.0F);
        path.b();
        // The second subpath starts at (4,12), and the third below starts at (12,20). Both touch
        // (5.69,16.9) or (18.31,7.1), two points symmetric about the centre (12,12).
        path.i(4.0F, 12.0F);
        path.d(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
        path.d(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
        path.g(5.69F, 16.9F);
        path.c(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
        path.b();
        path.i(12.0F, 20.0F);
        path.d(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
        path.g(18.31F, 7.1F);
        path.c(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
        path.d(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
        path.b();
        // All three subpaths are added as one path with a single solid fill.
        o0.e_2.a(builder, path.a, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
        return SettingsSections.blockIcon = builder.b();
    }
}
