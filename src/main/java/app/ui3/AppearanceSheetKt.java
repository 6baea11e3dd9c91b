/*
 * Draws an "Icon style" sheet over a dimmed full-screen scrim. It previews app icons over a
 * wallpaper image, then shows a Liquid Glass/Solid selector, a Light/Dark selector when no glass
 * tone is active, a hue row with an "Original" choice, and a Done button. The slider's hue is held
 * locally in hueState while dragging, and edits reach the caller only through onUpdate. Closing
 * happens through onClose, either from the scrim's handler or the Done text. segmentedSelector and
 * hueSlider are the two child composables it calls, and getAutoAwesomeIcon lazily builds and
 * caches a vector icon in the static autoAwesomeIcon field.
 */
package app.ui3;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import I3.Function0;
import I3.Function1;
import I3.Function2;

import J3.Intrinsics;

import O0.FontWeight;

import P.ComposerImpl;

import U0.TextAlign;

import app.animation.GraphicsBlock;
import app.animation.IslandResetAction;
import app.components.AppIconKt;
import app.ui5.GlassStyleKt;
import app.ui5.TextSizes;
import app.launcher2.AppFilter;
import app.launcher2.AppInfo;
import app.launcher2.LauncherSettings;
import app.motion.SliderValueAction;
import app.motion.StringEventEmitter;
import app.ui2.DispatchingCall;
import app.ui4.LayerPropertySetter;
import app.ui4.MultiCaseComposable;
import app.ui4.ValueMapper;
import app.ui6.CloseAction;
import app.ui6.DragStartAnimation;
import app.ui6.LooksStateJob;
import app.ui6.ParallelTaskAction;
import app.widget2.ConfigurableContent;

import app.pager.collect.Modifier;

import app.graphics.canvas.SolidColor;

import n0.Painter;

import o0.ImageVector;
import o0.PathBuilder;

import q0.HapticFeedback;

import v3.Pair;
import v3.Unit;

import w.Arrangement;
import w.BoxKt;

import y0.MeasurePolicy;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AppearanceSheetKt {
    /**
     * Filled by the first getAutoAwesomeIcon call and reused on every later call; it stays null
     * until then.
     */
    public static ImageVector autoAwesomeIcon;

    /**
     * Each parameter has a three-bit group in changed and dirty: settings in bits 1–3, list in
     * 4–6, italian in 7–9, onUpdate in 10–12 and onClose in 13–15. Within a group the code writes
     * 4, 32, 256, 2048 or 16384 when the composer check reports a change, and 2, 16, 128, 1024 or
     * 8192 when it does not. A group is only checked when the caller left it zero.
     */
    public static final void appearanceSheet(LauncherSettings settings, List list, boolean italian, Function1 onUpdate, Function0 onClose, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(onUpdate, "onUpdate");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.X(983843976);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(list) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(italian) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onUpdate) ? 2048 : 1024;
        }
        int dirty2 = (changed & 24576) == 0 ? dirty | (composer.h(onClose) ? 16384 : 8192) : dirty;
        // 9362 is 2+16+128+1024+8192, the "no change" code for all five parameters, and masking
        // with 9363 also requires bit 0 to be clear. The body is skipped only in that case and
        // when composer.B() is true; otherwise the full sheet is emitted again.
        if ((dirty2 & 9363) == 9362 && composer.B()) {
            composer.P();
        } else {
            HapticFeedback hapticFeedback = (HapticFeedback) composer.k(B0.D0_2.j);
            String tone = settings.iconTone;
            // A glass tone keeps the "Liquid Glass" option selected and hides the light/dark row
            boolean glassTone = Intrinsics.areEqual(tone, "clear") || Intrinsics.areEqual(tone, "liquid")
                    || (Intrinsics.areEqual(settings.iconStyle, "liquid_glass") && !Intrinsics.areEqual(tone, "light") && !Intrinsics.areEqual(tone, "dark"));
            // Only the exact string "dark" selects Dark in the tone row; any other value,
            // including null, selects Light.
            boolean darkTone = Intrinsics.areEqual(tone, "dark");
            composer.V(-845720921);
            float tintHue = settings.iconTintHue;
            // hueState is rebuilt only when hueChanged is true or nothing has been stored yet. A
            // new settings.iconTintHue therefore discards any local slider position the user had
            // not committed.
            boolean hueChanged = composer.c(tintHue);
            Object hueValue = composer.K();
            P.U_2 empty = P.l_2.a;
            if (hueChanged || hueValue == empty) {
                hueValue = P.d_2.O(tintHue);
                composer.f0(hueValue);
            }
            P.d0_2 hueState = (P.d0_2) hueValue;
            composer.p(false);
            composer.V(-845716331);
            // The reset action is keyed on hueState, so each new hueState gets its own
            // IslandResetAction, which is then handed to P.d_2.j.
            boolean hueStateChanged = composer.f(hueState);
            Object resetValue = composer.K();
            if (hueStateChanged || resetValue == empty) {
                resetValue = new IslandResetAction(hueState, 10);
                composer.f0(resetValue);
            }
            Function0 resetAction = (Function0) resetValue;
            composer.p(false);
            P.d_2.j(resetAction, composer);
            composer.V(-845714886);
            // The preview subset is recomputed only when the list check reports a change; list is
            // not null-checked like the other parameters and is passed straight to w3.m_2.P with
            // 8.
            boolean listChanged = composer.f(list);
            Object previewValue = composer.K();
            if (listChanged || previewValue == empty) {
                previewValue = w3.m_2.P((Iterable) list, 8);
                composer.f0(previewValue);
            }
            List previewApps = (List) previewValue;
            composer.p(false);
            b0.l_2 companion = b0.l_2.a;
            Modifier fullSize = SizeKt.d(companion, 1.0F);
            // scrimColor is derived from Color.b with 0.3 as its first float. It is painted with
            // the rectangle shape over a modifier that fills both dimensions.
            long scrimColor = app.graphics.canvas.Color.c(app.graphics.canvas.Color.b, 0.3F, 0.0F, 0.0F, 0.0F, 14);
            app.graphics.canvas.S_2 rectangle = app.graphics.canvas.T_2.a;
            Modifier scrim = androidx.compose.foundation.a_2.b(fullSize, scrimColor, rectangle);
            Unit unit = Unit.a;
            composer.V(-845710146);
            // 57344 masks the onClose group (bits 13–15). A value of 16384 means onClose was
            // reported changed, which forces a fresh CloseAction so the handler never calls a
            // stale callback.
            int closeInvalid = (57344 & dirty2) == 16384 ? 1 : 0;
            Object closeValue = composer.K();
            if (closeInvalid != 0 || closeValue == empty) {
                closeValue = new CloseAction(onClose, null);
                composer.f0(closeValue);
            }
            Function2 closeHandler = (Function2) closeValue;
            composer.p(false);
            // The close handler is attached to the scrim that covers the whole screen, and the
            // panel is laid out as its child.
            Modifier outerModifier = u0.w_2.a(scrim, unit, closeHandler);
            MeasurePolicy outerPolicy = BoxKt.e(b0.b_2.k, false);
            int outerHash = composer.P;
            P.k0_2 outerLocals = composer.m();
            // Emit sequence repeated for every layout node below: create or reuse the node
            // depending on composer.O, then set measure policy, locals and modifier. The key hash
            // is written only when composer.O is set or the value read back differs from
            // outerHash.
            Modifier outerMaterialized = b0.a_2.d(composer, outerModifier);
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            P.d_2.d0(setMeasurePolicy, composer, outerPolicy);
            A0.h setLocals = A0.i_2.d;
            P.d_2.d0(setLocals, composer, outerLocals);
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), outerHash)) {
                k.B_2.n(outerHash, composer, outerHash, setKeyHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, outerMaterialized);
            // The panel is inset by 10 on every side, then styled by GlassStyleKt.glass with the
            // color 4279505943L and 0.8 as its opacity-like argument, plus 30 and 40 as its sizing
            // arguments.
            Modifier panelBase = w.c_2.h(SizeKt.f(companion, 1.0F));
            float f6 = 10;
            Modifier glassPanel = GlassStyleKt.glass(PaddingKt.j(panelBase, f6), null, 30, 40, app.graphics.canvas.T_2.e(4279505943L),
                    0.8F, 0.0F, false, false, null, null, false, 16352);
            composer.V(-236791277);
            // Built once with no key, since LooksStateJob captures no parameter. It gives the
            // panel its own handler, separate from the scrim's close handler.
            Object consumeValue = composer.K();
            if (consumeValue == empty) {
                consumeValue = new LooksStateJob(2, null);
                composer.f0(consumeValue);
            }
            Function2 consumeHandler = (Function2) consumeValue;
            composer.p(false);
            Modifier panelModifier = u0.w_2.a(glassPanel, unit, consumeHandler);
            float f2 = 14;
            Modifier panelPadded = PaddingKt.k(panelModifier, f2, f2);
            b0.e_2 centerHorizontally = b0.b_2.q;
            // The panel's column centres its children horizontally; 14 of padding on both axes is
            // applied inside the glass.
            w.x_2 columnPolicy = w.v_2.a(Arrangement.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            P.k0_2 columnLocals = composer.m();
            Modifier columnMaterialized = b0.a_2.d(composer, panelPadded);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, columnPolicy);
            P.d_2.d0(setLocals, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                k.B_2.n(columnHash, composer, columnHash, setKeyHash);
            }
            P.d_2.d0(setModifier, composer, columnMaterialized);
            // italian switches every label in the sheet between Italian and English text; no other
            // languages are handled.
            String title = italian ? "Stile icone" : "Icon style";
            M.E_2.b(title, null, app.graphics.canvas.Color.d, TextSizes.sp(18), null, FontWeight.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131026);
            w.c_2.b(composer, SizeKt.h(companion, f6));
            // The preview box is clipped to a 24 rounded shape so the wallpaper image and icon
            // rows share rounded corners.
            Modifier previewModifier = ClipKt.clip(SizeKt.f(companion, 1.0F), C.g_2.b(24));
            MeasurePolicy previewPolicy = BoxKt.e(b0.b_2.d, false);
            int previewHash = composer.P;
            P.k0_2 previewLocals = composer.m();
            Modifier previewMaterialized = b0.a_2.d(composer, previewModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, previewPolicy);
            P.d_2.d0(setLocals, composer, previewLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), previewHash)) {
                k.B_2.n(previewHash, composer, previewHash, setKeyHash);
            }
            P.d_2.d0(setModifier, composer, previewMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The wallpaper is drawn first, filling the box through boxScope.b(), so the icon rows
            // that follow are painted on top of it.
            Painter wallpaper = PainterLoader.load(2131165669, 0, composer);
            y0.F_2 contentScale = y0.i_2.a;
            ImageKt.Image(wallpaper, null, boxScope.b(), null, contentScale, 0.0F, null, composer, 24624, 104);
            Modifier rowsModifier = PaddingKt.l(companion, 0.0F, f6, 1);
            // Icon rows are stacked with 8 between them and 10 of vertical padding.
            w.x_2 rowsPolicy = w.v_2.a(Arrangement.j(8), b0.b_2.p, composer, 6);
            int rowsHash = composer.P;
            P.k0_2 rowsLocals = composer.m();
            Modifier rowsMaterialized = b0.a_2.d(composer, rowsModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, rowsPolicy);
            P.d_2.d0(setLocals, composer, rowsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowsHash)) {
                k.B_2.n(rowsHash, composer, rowsHash, setKeyHash);
            }
            P.d_2.d0(setModifier, composer, rowsMaterialized);
            composer.V(-445372463);
            // Each group produced from previewApps by w3.m_2.u with 4 becomes one row, laid out
            // with Arrangement.f. An empty list yields no rows, leaving only the wallpaper.
            for (List row : (ArrayList<List>) w3.m_2.u((Iterable) previewApps, 4)) {
                Modifier rowModifier = SizeKt.f(companion, 1.0F);
                w.T_2 rowPolicy = w.S_2.a(Arrangement.f, b0.b_2.m, composer, 6);
                int rowHash = composer.P;
                P.k0_2 rowLocals = composer.m();
                Modifier rowMaterialized = b0.a_2.d(composer, rowModifier);
                A0.j_2.a.getClass();
                A0.n_2 rowFactory = A0.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.i0();
                }
                P.d_2.d0(A0.i_2.e, composer, rowPolicy);
                P.d_2.d0(A0.i_2.d, composer, rowLocals);
                A0.h rowKeyHash = A0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                    k.B_2.n(rowHash, composer, rowHash, rowKeyHash);
                }
                P.d_2.d0(A0.i_2.c, composer, rowMaterialized);
                composer.V(1901798054);
                for (AppInfo appInfo : (List<AppInfo>) row) {
                    // Icons are drawn at 48 with AppFilter.SOLID but with the settings' current
                    // shape and tone, so the preview follows tone changes even while the glass
                    // option is shown.
                    AppIconKt.AppIcon(AppFilter.SOLID, 48, null, appInfo.icon, null, null, settings.iconShape, settings.iconTone, composer, 54, 52);
                }
                composer.p(false);
                composer.p(true);
            }
            // Closes the rows column and the preview box before the selectors are placed in the
            // outer column.
            A0.E_2.o(composer, false, true, true);
            float f12 = 12;
            w.c_2.b(composer, SizeKt.h(companion, f12));
            // Options are (key, label) pairs, and the key is what the selector compares against
            // the selected string. Only the Solid label is translated; "Liquid Glass" is the same
            // in both languages.
            Pair glassOption = new Pair("clear", "Liquid Glass");
            String solidLabel = italian ? "Solide" : "Solid";
            Pair[] styleOptions = new Pair[2];
            styleOptions[0] = glassOption;
            String selectedStyle = "solid";
            styleOptions[1] = new Pair("solid", solidLabel);
            List styleList = w3.n_2.h(styleOptions);
            // Worked example: iconStyle "liquid_glass" with tone null gives glassTone true and
            // selects "clear"; the same style with tone "light" selects "solid".
            if (glassTone) {
                selectedStyle = "clear";
            }
            composer.V(1693282517);
            boolean hapticChanged = composer.h(hapticFeedback);
            int onUpdateBits = dirty2 & 7168;
            // onUpdateBits masks the onUpdate group (bits 10–12); 2048 means it was reported
            // changed. Either that or a new hapticFeedback rebuilds the emitter, so selection
            // always reaches the current onUpdate.
            boolean styleInvalid = hapticChanged | onUpdateBits == 2048;
            Object styleValue = composer.K();
            if (styleInvalid || styleValue == empty) {
                // The trailing 1 and 2 distinguish the style emitter from the tone emitter; both
                // wrap the same hapticFeedback and onUpdate.
                styleValue = new StringEventEmitter(hapticFeedback, onUpdate, 1);
                composer.f0(styleValue);
            }
            Function1 onStyleSelect = (Function1) styleValue;
            composer.p(false);
            segmentedSelector(styleList, selectedStyle, onStyleSelect, composer, 0);
            composer.V(1693296151);
            // The tone row and its spacer exist only for the solid style; when glassTone is true
            // the sheet goes straight to the tint row.
            if (!glassTone) {
                w.c_2.b(composer, SizeKt.h(companion, f6));
                String lightLabel = italian ? "Chiare" : "Light";
                Pair lightOption = new Pair("light", lightLabel);
                String darkLabel = italian ? "Scure \u00b7 presto" : "Dark \u00b7 soon";
                Pair[] toneOptions = new Pair[2];
                toneOptions[0] = lightOption;
                String selectedTone = "dark";
                toneOptions[1] = new Pair("dark", darkLabel);
                List toneList = w3.n_2.h(toneOptions);
                if (!darkTone) {
                    selectedTone = "light";
                }
                composer.V(1693303236);
                boolean toneInvalid = composer.h(hapticFeedback) | onUpdateBits == 2048;
                Object toneValue = composer.K();
                if (toneInvalid || toneValue == empty) {
                    toneValue = new StringEventEmitter(hapticFeedback, onUpdate, 2);
                    composer.f0(toneValue);
                }
                Function1 onToneSelect = (Function1) toneValue;
                composer.p(false);
                segmentedSelector(toneList, selectedTone, onToneSelect, composer, 0);
            }
            // P.q_2.w takes the open group flag, the companion, f12 and the composer.
            P.q_2.w(composer, false, companion, f12, composer);
            Modifier tintRowModifier = SizeKt.f(companion, 1.0F);
            b0.f_2 centerVertically = b0.b_2.n;
            w.T_2 tintRowPolicy = w.S_2.a(Arrangement.a, centerVertically, composer, 48);
            int tintRowHash = composer.P;
            P.k0_2 tintRowLocals = composer.m();
            Modifier tintRowMaterialized = b0.a_2.d(composer, tintRowModifier);
            A0.j_2.a.getClass();
            A0.n_2 tintRowFactory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(tintRowFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, tintRowPolicy);
            P.d_2.d0(A0.i_2.d, composer, tintRowLocals);
            A0.h tintRowKeyHash = A0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), tintRowHash)) {
                k.B_2.n(tintRowHash, composer, tintRowHash, tintRowKeyHash);
            }
            P.d_2.d0(A0.i_2.c, composer, tintRowMaterialized);
            // The label takes the remaining row width through its weight-1 modifier, which pushes
            // "Original" to the right edge of the row.
            String tintLabel = italian ? "Colore" : "Tint";
            long white = app.graphics.canvas.Color.d;
            long tintFontSize = TextSizes.sp(15);
            FontWeight semiBold = FontWeight.m;
            M.E_2.b(tintLabel, w.U_2.b(companion, 1.0F), white, tintFontSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 131024);
            String originalLabel = italian ? "Originale" : "Original";
            long originalFontSize = TextSizes.sp(14);
            // A negative hue means no tint is chosen. Example: hueState at -1 colours "Original"
            // with 4278879487L, while any hue of 0 or more dims it to white at 0.6.
            long originalColor = hueState.f() < 0.0F ? app.graphics.canvas.T_2.e(4278879487L) : app.graphics.canvas.Color.c(white, 0.6F, 0.0F, 0.0F, 0.0F, 14);
            Modifier originalShape = ClipKt.clip(companion, C.g_2.a(50));
            composer.V(-353596402);
            // The click action captures both onUpdate and hueState, so it is rebuilt when either
            // changes; it is installed as a click on a 50-rounded clip with 10 by 5 padding.
            boolean originalInvalid = composer.f(hueState) | onUpdateBits == 2048;
            Object originalValue = composer.K();
            if (originalInvalid || originalValue == empty) {
                originalValue = new SliderValueAction(onUpdate, hueState, 1);
                composer.f0(originalValue);
            }
            Function0 onOriginalClick = (Function0) originalValue;
            composer.p(false);
            M.E_2.b(originalLabel,
                    PaddingKt.k(androidx.compose.foundation.a_2.g(onOriginalClick, originalShape, null, false,
                    7), f6, 5), originalColor, originalFontSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131024);
            composer.p(true);
            w.c_2.b(composer, SizeKt.h(companion, 4));
            // hueState is read here, so any change made by onHueChange during a drag redraws the
            // slider at the new position without waiting for onUpdate.
            float currentHue = hueState.f();
            composer.V(1693336037);
            boolean changeInvalid = composer.f(hueState);
            Object changeValue = composer.K();
            if (changeInvalid || changeValue == empty) {
                // onHueChange only touches the local hueState, keyed on hueState alone. Committing
                // to settings is left to onHueCommit, which needs only onUpdate, so the two
                // lambdas have separate keys.
                changeValue = new LayerPropertySetter(hueState, 15);
                composer.f0(changeValue);
            }
            Function1 onHueChange = (Function1) changeValue;
            composer.p(false);
            composer.V(1693336807);
            int commitInvalid = onUpdateBits == 2048 ? 1 : 0;
            Object commitValue = composer.K();
            if (commitInvalid != 0 || commitValue == empty) {
                commitValue = new ValueMapper(17, onUpdate);
                composer.f0(commitValue);
            }
            Function1 onHueCommit = (Function1) commitValue;
            composer.p(false);
            // hueSlider receives 0 for changed, so it checks all three of its arguments itself.
            hueSlider(currentHue, onHueChange, onHueCommit, composer, 0);
            w.c_2.b(composer, SizeKt.h(companion, f12));
            String doneLabel = italian ? "Fine" : "Done";
            long black = app.graphics.canvas.Color.b;
            long doneFontSize = TextSizes.sp(15);
            FontWeight bold = FontWeight.n;
            // Done reuses onClose directly as its click action. It is full width, white,
            // 50-rounded, with 12 vertical padding and centred black bold text.
            M.E_2.b(doneLabel,
                    PaddingKt.l(androidx.compose.foundation.a_2.g(onClose,
                    androidx.compose.foundation.a_2.b(ClipKt.clip(SizeKt.f(companion, 1.0F),
                    C.g_2.a(50)), white, rectangle), null, false, 7), 0.0F, f12, 1), black, doneFontSize, null, bold, null, 0L, null,
                    new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130512);
            // These two closing calls end the panel column and the outer scrim box, in the reverse
            // order of their opening.
            composer.p(true);
            composer.p(true);
        }
        // When composer.t() returns a scope, it gets a DispatchingCall holding the same five
        // arguments and the caller's original changed value rather than dirty2, so a later re-run
        // checks the arguments again.
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchingCall(settings, list, italian, onUpdate, onClose, changed);
        }
    }

    /**
     * Lazily builds the icon on the first call and returns the same stored instance afterwards;
     * nothing else in this class writes the field.
     */
    public static final ImageVector getAutoAwesomeIcon() {
        ImageVector imageVector = autoAwesomeIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The icon has a 24 by 24 size and viewport; every path coordinate below is in that
        // 24-unit space.
        o0.e_2 builder = new o0.e_2("Rounded.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = o0.H_2.a;
        // The path fill is a solid Color.b, with the alpha arguments of 1.0 passed below.
        SolidColor solidColor = new SolidColor(app.graphics.canvas.Color.b);
        PathBuilder pathBuilder = A0.E_2.s(19.46f, 8.0f, 0.79f, -1.75f);
        pathBuilder.g(22.0f, 5.46f);
        pathBuilder.d(0.39f, -0.18f, 0.39f, -0.73f, 0.0f, -0.91f);
        pathBuilder.h(-1.75f, -0.79f);
        pathBuilder.g(19.46f, 2.0f);
        pathBuilder.d(-0.18f, -0.39f, -0.73f, -0.39f, -0.91f, 0.0f);
        pathBuilder.h(-0.79f, 1.75f);
        pathBuilder.g(16.0f, 4.54f);
        pathBuilder.d(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f);
        pathBuilder.h(1.75f, 0.79f);
        pathBuilder.g(18.54f, 8.0f);
        pathBuilder.c(18.72f, 8.39f, 19.28f, 8.39f, 19.46f, 8.0f);
        A0.E_2.r(pathBuilder, 11.5f, 9.5f, 9.91f, 6.0f);
        pathBuilder.c(9.56f, 5.22f, 8.44f, 5.22f, 8.09f, 6.0f);
        pathBuilder.g(6.5f, 9.5f);
        pathBuilder.g(3.0f, 11.09f);
        pathBuilder.d(-0.78f, 0.36f, -0.78f, 1.47f, 0.0f, 1.82f);
        pathBuilder.h(3.5f, 1.59f);
        pathBuilder.g(8.09f, 18.0f);
        pathBuilder.d(0.36f, 0.78f, 1.47f, 0.78f, 1.82f, 0.0f);
        pathBuilder.h(1.59f, -3.5f);
        pathBuilder.h(3.5f, -1.59f);
        pathBuilder.d(0.78f, -0.36f, 0.78f, -1.47f, 0.0f, -1.82f);
        A0.E_2.v(pathBuilder, 11.5f, 9.5f, 18.54f, 16.0f);
        pathBuilder.h(-0.79f, 1.75f);
        pathBuilder.g(16.0f, 18.54f);
        pathBuilder.d(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f);
        pathBuilder.h(1.75f, 0.79f);
        pathBuilder.g(18.54f, 22.0f);
        pathBuilder.d(0.18f, 0.39f, 0.73f, 0.39f, 0.91f, 0.0f);
        pathBuilder.h(0.79f, -1.75f);
        pathBuilder.g(22.0f, 19.46f);
        pathBuilder.d(0.39f, -0.18f, 0.39f, -0.73f, 0.0f, -0.91f);
        pathBuilder.h(-1.75f, -0.79f);
        pathBuilder.g(19.46f, 16.0f);
        pathBuilder.c(19.28f, 15.61f, 18.72f, 15.61f, 18.54f, 16.0f);
        pathBuilder.b();
        // Adds the finished path to the builder with the solid fill; the empty string is its name
        // argument.
        o0.e_2.a(builder, pathBuilder.a, 0, "", solidColor, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
        ImageVector built = builder.b();
        // Stores the icon before returning so every later call takes the early-return branch.
        autoAwesomeIcon = built;
        return built;
    }

    /**
     * Wraps ItemPicker.SelectableItemList with fixed arguments true and 36. options holds (key,
     * label) pairs, and onSelect receives the key of the tapped option.
     */
    public static final void segmentedSelector(List options, String selected, Function1 onSelect, ComposerImpl composer, int changed) {
        int changed2;
        composer.X(1295568584);
        if ((changed & 6) == 0) {
            changed2 = (composer.h(options) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer.f(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer.h(onSelect) ? 256 : 128;
        }
        // 146 is 2+16+128, the "no change" code for options, selected and onSelect; bit 0 must
        // also be clear. Only then, and when composer.B() is true, is the list not emitted again.
        if ((changed2 & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // The three parameter groups (masks 14, 112 and 896) are forwarded unchanged in the
            // same bit positions, so the child can reuse this function's change checks.
            ItemPicker.SelectableItemList(options, selected, onSelect, null, true, 36, composer, (changed2 & 14) | 221184 | (changed2 & 112) | (changed2 & 896), 8);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // The scope keeps the original changed value, so a re-run of this selector checks all
            // three arguments again.
            scope.d = new ConfigurableContent(options, selected, onSelect, changed, 3);
        }
    }

    /**
     * hue is in degrees for HSVToColor, and a negative hue means no tint: the gradient track still
     * draws, but no thumb does. onChange is meant for live updates and onCommit for the final
     * value; both are passed to the drag and tap handlers.
     */
    public static final void hueSlider(float hue, Function1 onChange, Function1 onCommit, ComposerImpl composer, int changed) {
        int changed2;
        composer.X(1369409560);
        if ((changed & 6) == 0) {
            changed2 = (composer.c(hue) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer.h(onChange) ? 32 : 16;
        }
        // Groups are 14 for hue, 112 for onChange and 896 for onCommit. The skip test on 147 and
        // 146 works the same as in segmentedSelector.
        int changed3 = (changed & 384) == 0 ? changed2 | (composer.h(onCommit) ? 256 : 128) : changed2;
        if ((changed3 & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            HapticFeedback hapticFeedback = (HapticFeedback) composer.k(B0.D0_2.j);
            composer.V(-1091554583);
            Object floatValue = composer.K();
            P.U_2 empty = P.l_2.a;
            // Created once with 1.0, and never reset by new arguments; it is shared with the drag
            // handler and the thumb's layer block.
            if (floatValue == empty) {
                floatValue = P.d_2.O(1.0f);
                composer.f0(floatValue);
            }
            P.d0_2 mutableFloatState = (P.d0_2) floatValue;
            // pressed is created once as false and is flipped by DragStartAnimation, which
            // receives it below; it drives the thumb scale.
            Object pressedValue = A0.E_2.g(-1091552761, composer, false);
            if (pressedValue == empty) {
                pressedValue = P.d_2.R(Boolean.FALSE, P.U_2.i);
                composer.f0(pressedValue);
            }
            P.a0_2 pressed = (P.a0_2) pressedValue;
            composer.p(false);
            // The thumb grows to 1.35 while pressed is true and returns to 1.0 otherwise; 0.55 and
            // 500 are passed to q.d_2.u as the settings that move it between the two.
            P.T0_2 thumbScale = q.g_2.b(((Boolean) pressed.getValue()).booleanValue() ? 1.35f : 1.0f,
                    q.d_2.u(0.55f, 500.0f, null, 4), "thumb", composer, 3120, 20);
            Float boxedHue = hue;
            int hueBits = changed3 & 14;
            // currentHue wraps the latest hue so the drag handler can read it, and it is also one
            // of the drag handler's keys.
            P.a0_2 currentHue = P.d_2.Z(boxedHue, composer);
            // Each step value times 30 gives a hue in degrees: step 4 gives 120. Saturation 0.62
            // and value 1.0 are the same as the thumb's, so the thumb's colour matches the track
            // at its hue.
            O3.e_2 steps = new O3.g_2(0, 12, 1);
            ArrayList arrayList = new ArrayList<>(w3.o_2.o(steps));
            Iterator it = steps.iterator();
            while (((O3.f_2) it).f) {
                long stepColor = app.graphics.canvas.T_2.c(Color.HSVToColor(new float[]{((O3.f_2) it).a() * 30.0f, 0.62f, 1.0f}));
                arrayList.add(new app.graphics.canvas.Color(stepColor));
            }
            b0.l_2 companion = b0.l_2.a;
            // The 44-high touch area is larger than the 14-high visible bar, so gestures work
            // slightly above and below the track.
            Modifier trackModifier = SizeKt.h(SizeKt.f(companion, 1.0f), 44);
            Unit unit = Unit.a;
            composer.V(-1091539413);
            boolean hapticChanged = composer.h(hapticFeedback);
            int onChangeBits = changed3 & 112;
            int onCommitBits = changed3 & 896;
            // The drag handler is rebuilt if onCommit (256), onChange (32), the haptic instance or
            // currentHue change, so it never holds stale callbacks.
            boolean dragInvalid = onCommitBits == 256 | (hapticChanged | onChangeBits == 32) | composer.f(currentHue);
            Object dragValue = composer.K();
            if (dragInvalid || dragValue == empty) {
                composer.f0(dragValue = new DragStartAnimation(mutableFloatState, hapticFeedback, onChange, pressed, onCommit, currentHue, null));
            }
            Function2 dragHandler = (Function2) dragValue;
            composer.p(false);
            Modifier dragModifier = u0.w_2.a(trackModifier, unit, dragHandler);
            composer.V(-1091521200);
            // The tap handler captures only the two callbacks, so a hue change alone keeps the
            // same instance.
            int tapInvalid = (onCommitBits == 256 ? 1 : 0) | (onChangeBits == 32 ? 1 : 0);
            Object tapValue = composer.K();
            if (tapInvalid != 0 || tapValue == empty) {
                tapValue = new ParallelTaskAction(onChange, onCommit, null);
                composer.f0(tapValue);
            }
            Function2 tapHandler = (Function2) tapValue;
            composer.p(false);
            Modifier sliderModifier = u0.w_2.a(dragModifier, unit, tapHandler);
            // The box stacks the gradient bar and the thumb, aligning them by b0.b_2.g.
            MeasurePolicy boxPolicy = BoxKt.e(b0.b_2.g, false);
            int keyHash = composer.P;
            P.k0_2 localMap = composer.m();
            Modifier materialized = b0.a_2.d(composer, sliderModifier);
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, boxPolicy);
            P.d_2.d0(A0.i_2.d, composer, localMap);
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                k.B_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.d0(A0.i_2.c, composer, materialized);
            // The gradient bar is full width, 14 high and clipped to a 50-rounded shape; it gets a
            // 0.8 border in white at 0.3, drawn with the same shape.
            Modifier gradientTrack = androidx.compose.foundation.a_2.a(ClipKt.clip(SizeKt.h(SizeKt.f(companion,
                    1.0f), 14), C.g_2.a(50)), p3.a_2.d(arrayList, 0.0f, 0.0f, 14), null, 6);
            long white = app.graphics.canvas.Color.d;
            BoxKt.a(BorderKt.b(gradientTrack, 0.8f, app.graphics.canvas.Color.c(white, 0.3f, 0.0f, 0.0f, 0.0f, 14), C.g_2.a(50)), composer, 0);
            composer.V(-62015532);
            // The thumb is only shown once a hue has been chosen
            if (hue >= 0.0f) {
                // thumbColor uses the same 0.62 and 1.0 as the track, so only hue varies between
                // them.
                long thumbColor = app.graphics.canvas.T_2.c(Color.HSVToColor(new float[]{hue, 0.62f, 1.0f}));
                composer.V(-62010094);
                // The layer block is rebuilt when thumbScale changes or the hue group reads 4 (hue
                // reported changed); it is given hue, mutableFloatState and thumbScale.
                boolean layerInvalid = composer.f(thumbScale) | hueBits == 4;
                Object layerValue = composer.K();
                if (layerInvalid || layerValue == empty) {
                    layerValue = new GraphicsBlock(hue, mutableFloatState, thumbScale, 5);
                    composer.f0(layerValue);
                }
                Function1 layerBlock = (Function1) layerValue;
                composer.p(false);
                // The thumb is 34 across, with its layer properties set by the block before it is
                // sized.
                Modifier thumbModifier = SizeKt.o(androidx.compose.ui.graphics.a_2.a(companion, layerBlock), 34);
                C.f_2 circle = C.g_2.a;
                Modifier shadowed = ClipKt.clip(ShadowKt.b(thumbModifier, 8, circle, 0L, 0L, 28), circle);
                app.graphics.canvas.S_2 rectangle = app.graphics.canvas.T_2.a;
                // The circle gets an 8 shadow, a white fill, 4 of padding, then a thumbColor fill
                // clipped to the circle, leaving a 4-wide white rim around the coloured centre.
                BoxKt.a(androidx.compose.foundation.a_2.b(ClipKt.clip(PaddingKt.j(androidx.compose.foundation.a_2.b(shadowed,
                        white, rectangle), 4), circle), thumbColor, rectangle), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // The scope keeps hue, both callbacks and the original changed value so the slider can
            // re-run with the same arguments.
            scope.d = new MultiCaseComposable(hue, onChange, onCommit, changed, 6);
        }
    }
}
