/*
 * Builds a settings sheet with androidx.compose: SettingsScreen keeps three remembered Boolean
 * flags that choose one body to draw, which is a transition-effect picker, glass level controls,
 * or a home view of tiles, a settings card and an "All settings" button, and it adds
 * AppearanceSheet on top while the icons flag is set. Each composable folds per-argument
 * comparisons into dirty bits and calls composer.P() instead of drawing when those bits show no
 * change and composer.B() returns true. It then hands a lambda built from its original arguments
 * to the scope from composer.t(). SettingsScreen only reads Settings fields itself; choices leave
 * through callbacks such as onUpdate, onDismiss and onSelect.
 */
package app.motion;

import app.ui3.AppearanceSheetKt;
import app.ui2.IndexedComposableLambda;
import app.callbacks.PickerLambda;
import app.callbacks.SelectionLambda;
import app.glass.CometComponentsKt;
import app.glass.SelectionState;
import app.ui5.WidgetsIcon;
import app.controls.ControlsKt;
import app.ui4.LocalizedStrings;
import app.ui4.ValueMapper;
import app.rows.ActionLambda;
import app.rows.SectionRestartLambda;
import app.rows.SwitchRowLambda;
import app.motion.ContentRenderEffect;
import app.settings.Settings;
import app.sheet.BackLambda;
import app.ui5.FontWeights;
import app.ui5.GlassSettingsScreen;
import app.ui5.IconPacks;
import app.ui5.TextSizes;
import app.wallpaper.WallpaperPreview;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Declared abstract and holds only static members: two color constants set at class load, the
 * plain helper transitionLabel, and composable functions that take the composer plus a changed bit
 * set as trailing parameters.
 */
public abstract class SettingsScreenKt {

    public static final int ZERO_INDEX;
    /**
     * Background of the TransitionSection option panel. It copies Palette.cardBackground once when
     * the class is initialised, so a later change to that field does not reach it.
     */
    public static final long dimColor;
    /**
     * Accent for the selected transition option (preview border, preview color and label) and the
     * background of the Done text in TransitionSection.
     */
    public static final long highlightColor;

    static {
        ZERO_INDEX = 0;
        app.graphics.canvas.T_2.e(4280492837L);
        dimColor = Palette.cardBackground;
        highlightColor = app.graphics.canvas.T_2.e(4278879487L);
    }

    /**
     * Passes checked to ControlsKt.Toggle. When the caller left bits 6 of changed clear, the slot
     * is filled from composer.g(checked): 4 when it returns true, 2 otherwise. When the caller
     * already set those bits, as ToggleSection does, no comparison runs. Example: changed 2 gives
     * dirty 2, (2 & 3) == 2 holds, and composer.P() runs in place of Toggle whenever composer.B()
     * returns true.
     */
    public static final void SwitchRow(int changed, P.p_2 composer, boolean checked) {
        composer.X(-1628562773);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 0 clear with bit 1 set is the only skipping pattern; a slot value of 4 leaves (dirty
        // & 3) at 0, so Toggle is built.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Only checked's slot bits (dirty & 0xe) are forwarded, with 0x30 added for the second
            // argument.
            ControlsKt.Toggle(checked, null, null, 0L, 0L, false, composer, dirty & 0xe | 0x30, 60);
        }
        // The restart lambda captures the caller's changed value rather than the computed dirty,
        // as every composable in this class does.
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchRowLambda(changed, 5, checked);
        }
    }

    /**
     * Takes no inputs besides changed, so the skip test is just changed == 0 together with
     * composer.B(). Otherwise it passes the value 0.5, Palette.foreground combined with 0.07F, and
     * a modifier built with 20 as its first inset to M.w_2.a.
     */
    public static final void SettingsDivider(int changed, P.p_2 composer) {
        composer.X(-681724270);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            M.w_2.a((float) 0.5, 438, i0.w_2.c(Palette.foreground, 0.07F, 0.0F, 0.0F, 0.0F, 14), composer,
                    androidx.compose.foundation.layout.a_2.n(b0.l_2.a, 20, 0.0F, 0.0F, 0.0F, 14));
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IndexedComposableLambda(changed, 4);
        }
    }

    /**
     * Wraps the content slot in a column whose modifier comes from CometComponentsKt.surface with
     * C.g_2.b(24). Only content is compared, with composer.h giving 4 or 2. SettingsScreen passes
     * 6, so no comparison runs, dirty stays 6, and (6 & 3) == 2 meets the skip test.
     */
    public static final void SettingsContainer(X.a_2 content, P.p_2 composer, int changed) {
        composer.X(-1770911414);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            b0.o_2 cardModifier = CometComponentsKt.surface(androidx.compose.foundation.layout.c_2.f(b0.l_2.a, 1.0F),
                    C.g_2.b(24));
            // Moves content's slot bits 1 to 3 into bits 4 to 6 in two steps. Example: dirty 4
            // gives 4 << 9 = 2048, kept by 0x1c00; at the call, 2048 >> 6 = 32 is kept by 0x70,
            // and | 6 yields 38.
            int contentFlags = dirty << 9 & 0x1c00;
            w.x_2 columnPolicy = w.v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
            int columnHash = composer.P_3;
            P.k0_2 columnLocals = composer.m();
            b0.o_2 columnModifier = b0.a_2.d(composer, cardModifier);
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            // Every node in this class is emitted in the same order. It starts with composer.Z(),
            // then composer.l(nodeFactory) when composer.O is set or composer.i0() otherwise.
            // Policy, locals, hash and modifier follow, then the children, and composer.p(true)
            // comes last. Keep new children between the modifier write and that closing call.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, columnPolicy);
            P.d_2.d0(A0.i_2.d, composer, columnLocals);
            A0.h setHash = A0.i_2.f;
            // k.B_2.n is called only when composer.O is set or the value from composer.K() differs
            // from columnHash; an unchanged hash leads to no call.
            if (composer.O || !J3.i_2.a(composer.K(), columnHash)) {
                k.B_2.n(columnHash, composer, columnHash, setHash);
            }
            P.d_2.d0(A0.i_2.c, composer, columnModifier);
            // content receives w.y_2.a as its first argument together with the flags computed from
            // dirty.
            content.i(w.y_2.a, composer, contentFlags >> 6 & 0x70 | 6);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentRestartLambda(changed, 0, content);
        }
    }

    /**
     * Slots in changed and dirty are three bits each: settings 0x6, onUpdate 0x30, onWallpaper
     * 0x180, onMoreSettings 0xc00, onDismiss 0x6000, modifier 0x30000 and onAnyOther 0x180000.
     * previewWallpaper uses 0x6000000, with bit 0x8000000 beside it choosing how it is compared.
     */
    public static final void SettingsScreen(Settings settings, I3.c_2 onUpdate, I3.a_2 onWallpaper,
            I3.a_2 onMoreSettings, I3.a_2 onDismiss, b0.o_2 modifier, I3.a_2 onAnyOther,
            SelectionState layoutState, WallpaperPreview previewWallpaper, P.p_2 composer, int changed) {
        // The first five parameters are passed with their names to J3.i_2.e before composer.X
        // runs; modifier, onAnyOther, layoutState and previewWallpaper are not.
        J3.i_2.e(settings, "settings");
        J3.i_2.e(onUpdate, "onUpdate");
        J3.i_2.e(onWallpaper, "onWallpaper");
        J3.i_2.e(onMoreSettings, "onMoreSettings");
        J3.i_2.e(onDismiss, "onDismiss");
        composer.X(1673073625);
        int dirty;
        // A slot records its larger value when the composer reports true and its smaller value
        // otherwise. It is left as the caller set it when any of its bits are already present.
        // Example: composer.f(settings) false and composer.h(onUpdate) true give 2 | 32 = 34.
        if ((changed & 6) == 0) {
            dirty = (composer.f(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onUpdate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onWallpaper) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onMoreSettings) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onAnyOther) ? 1048576 : 524288;
        }
        // previewWallpaper's slot is filled only when bits 0x6000000 are clear. Bit 0x8000000 then
        // picks composer.h over composer.f for the comparison, and the result adds 67108864 or
        // 33554432.
        int dirtyFull = (0x6000000 & changed) == 0 ? dirty | (((0x8000000 & changed) == 0
                ? composer.f(previewWallpaper) : composer.h(previewWallpaper)) ? 67108864 : 33554432) : dirty;
        // 0x2092493 is 0x2092492 plus bit 0, and 34153618 equals 0x2092492. The test needs bit 0
        // clear, settings' slot at 2, and the lower value of every other tested slot: 16, 128,
        // 1024, 8192, 65536, 524288 and 33554432. A slot holding its larger value clears that
        // lower bit and forces building. Bits 21 to 23 lie outside the mask.
        if ((0x2092493 & dirtyFull) == 34153618 && composer.B()) {
            composer.P();
        } else {
            // empty is the sentinel that each cached-object block compares composer.K() against. A
            // match means nothing is stored yet, so the object is built and stored with
            // composer.f0.
            P.U_2 empty = P.l_2.a;
            String language = settings.language;
            // italian is true only for the exact language "it". It switches the two-language texts
            // of TransitionSection, GlassSettings and AppearanceSheet, while the other labels go
            // through localize.
            boolean italian = J3.i_2.a(language, "it");
            // A new LocalizedStrings follows every reported change of language. Call sites pass
            // five strings per label in the order English, Italian, Spanish, French, German.
            composer.V(-2147411292);
            boolean languageChanged = composer.f(language);
            Object localizerValue = composer.K();
            if (languageChanged || localizerValue == empty) {
                localizerValue = new LocalizedStrings(language, 4);
                composer.f0(localizerValue);
            }
            I3.h localize = (I3.h) localizerValue;
            // Each of the three flags starts as P.d_2.R(Boolean.FALSE, policy) and is created only
            // while the stored value is empty, so later passes reuse the same holders. The lambdas
            // built below capture these holders, not their current values.
            Object transitionsValue = A0.E_2.g(-2147406553, composer, false);
            P.U_2 policy = P.U_2.i;
            if (transitionsValue == empty) {
                transitionsValue = P.d_2.R(Boolean.FALSE, policy);
                composer.f0(transitionsValue);
            }
            P.a0_2 transitionsOpen = (P.a0_2) transitionsValue;
            Object iconsValue = A0.E_2.g(-2147404761, composer, false);
            if (iconsValue == empty) {
                iconsValue = P.d_2.R(Boolean.FALSE, policy);
                composer.f0(iconsValue);
            }
            P.a0_2 iconsOpen = (P.a0_2) iconsValue;
            Object glassValue = A0.E_2.g(-2147402937, composer, false);
            if (glassValue == empty) {
                glassValue = P.d_2.R(Boolean.FALSE, policy);
                composer.f0(glassValue);
            }
            P.a0_2 glassOpen = (P.a0_2) glassValue;
            composer.p(false);
            composer.V(-2147401204);
            // dismissChanged is 1 only when onDismiss's slot holds 16384, its larger value. In
            // that case, or when nothing is stored, a new BackLambda is built.
            int dismissChanged = (0xe000 & dirtyFull) == 16384 ? 1 : 0;
            Object backValue = composer.K();
            P.a0_2 transitionsState;
            if (dismissChanged == 0 && backValue != empty) {
                transitionsState = transitionsOpen;
            } else {
                // BackLambda receives onDismiss and all three flag holders. transitionsState is
                // assigned inside the argument list, and the other branch assigns the same holder,
                // so both paths leave it equal to transitionsOpen.
                BackLambda back = new BackLambda(onDismiss, iconsOpen, glassOpen, transitionsState = transitionsOpen, 1);
                composer.f0(back);
                backValue = back;
            }
            I3.a_2 onBack = (I3.a_2) backValue;
            composer.p(false);
            // onBack is passed to R2.a_2.a with false as its first argument and flags 0 and 1.
            R2.a_2.a(false, onBack, composer, 0, 1);
            b0.l_2 companion = b0.l_2.a;
            b0.o_2 fullSize = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            // The outer box spans the full size with i0.w_2.b combined with 0.18F over a rectangle
            // shape, and its modifier chain ends in a call carrying scrimSource and onDismiss. The
            // sheet inside gets its own chain with sheetSource and consumeClick.
            long scrimColor = i0.w_2.c(i0.w_2.b, 0.18F, 0.0F, 0.0F, 0.0F, 14);
            app.graphics.canvas.S_2 rectangle = app.graphics.canvas.T_2.a;
            b0.o_2 scrim = androidx.compose.foundation.a_2.b(fullSize, scrimColor, rectangle);
            composer.V(-2147391124);
            Object scrimSourceValue = composer.K();
            // scrimSource reuses the stored object when one exists; otherwise k.B_2.k(composer)
            // supplies it. sheetSource is obtained the same way.
            v.k_2 scrimSource = (v.k_2) (scrimSourceValue == empty ? k.B_2.k(composer) : scrimSourceValue);
            composer.p(false);
            b0.o_2 scrimClickable = androidx.compose.foundation.a_2.f(scrim, scrimSource, false, null, onDismiss, 28);
            y0.C_2 boxPolicy = w.o_2.e(b0.b_2.k, false);
            int boxHash = composer.P_3;
            P.k0_2 boxLocals = composer.m();
            b0.o_2 boxModifier = b0.a_2.d(composer, scrimClickable);
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            P.d_2.d0(setMeasurePolicy, composer, boxPolicy);
            A0.h setLocals = A0.i_2.d;
            P.d_2.d0(setLocals, composer, boxLocals);
            A0.h setHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), boxHash)) {
                k.B_2.n(boxHash, composer, boxHash, setHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, boxModifier);
            // The caller's modifier goes through w.c_2.h and then Palette.sheetSurface with 38,
            // using mediumSpace 10 and smallSpace 8. Once consumeClick is attached, the values 14
            // and 10 are added.
            b0.o_2 sheetBase = w.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F));
            float mediumSpace = 10;
            float smallSpace = 8;
            b0.o_2 sheet = Palette.sheetSurface(androidx.compose.foundation.layout.a_2.k(sheetBase, mediumSpace,
                    smallSpace), 38);
            composer.V(-1100014645);
            Object sheetSourceValue = composer.K();
            v.k_2 sheetSource = (v.k_2) (sheetSourceValue == empty ? k.B_2.k(composer) : sheetSourceValue);
            Object consumeValue = A0.E_2.g(-1100011578, composer, false);
            if (consumeValue == empty) {
                // consumeClick is a WidgetsIcon(19) built once and reused; unlike the scrim's
                // handler, it carries no callback from the caller.
                consumeValue = new WidgetsIcon(19);
                composer.f0(consumeValue);
            }
            I3.a_2 consumeClick = (I3.a_2) consumeValue;
            composer.p(false);
            b0.o_2 sheetContent = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(sheet,
                    sheetSource, false, null, consumeClick, 28), 14, mediumSpace);
            w.d_2 columnArrangement = w.j_2.c;
            b0.e_2 startAlignment = b0.b_2.p;
            w.x_2 columnPolicy = w.v_2.a(columnArrangement, startAlignment, composer, 0);
            int columnHash = composer.P_3;
            P.k0_2 columnLocals = composer.m();
            b0.o_2 columnModifier = b0.a_2.d(composer, sheetContent);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, columnPolicy);
            P.d_2.d0(setLocals, composer, columnLocals);
            if (composer.O || !J3.i_2.a(composer.K(), columnHash)) {
                k.B_2.n(columnHash, composer, columnHash, setHash);
            }
            P.d_2.d0(setModifier, composer, columnModifier);
            b0.e_2 centerHorizontally = b0.b_2.q;
            HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
            float tinySpace = 4;
            // The handle measures 36 by tinySpace 4 and is aligned through HorizontalAlignElement
            // with centerHorizontally; its color is foreground combined with 0.28F.
            b0.o_2 handleSize = androidx.compose.foundation.layout.c_2.p(element, 36, tinySpace);
            long foreground = Palette.foreground;
            // Drag handle at the top of the sheet
            w.o_2.a(androidx.compose.foundation.a_2.b(handleSize, i0.w_2.c(foreground, 0.28F, 0.0F, 0.0F, 0.0F, 14),
                    C.g_2.b(2)), composer, 0);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, mediumSpace));
            // transitionsState takes priority, then glassOpen, and the home view is built only
            // when both are false. iconsOpen plays no part in this choice; instead it adds
            // AppearanceSheet after the box.
            if ((Boolean) transitionsState.getValue()) {
                composer.V(1583687612);
                String transition = settings.transitionEffect;
                composer.V(1020922741);
                // The select callback is rebuilt when onUpdate's slot holds 32. The Done callback,
                // LambdaWrapper(18, transitionsState), is built once because it depends only on
                // the holder created above.
                int updateChanged = (dirtyFull & 0x70) == 32 ? 1 : 0;
                Object selectValue = composer.K();
                if (updateChanged != 0 || selectValue == empty) {
                    selectValue = new ValueMapper(9, onUpdate);
                    composer.f0(selectValue);
                }
                I3.c_2 onSelect = (I3.c_2) selectValue;
                Object doneValue = A0.E_2.g(1020925306, composer, false);
                if (doneValue == empty) {
                    doneValue = new LambdaWrapper(18, transitionsState);
                    composer.f0(doneValue);
                }
                I3.a_2 onDone = (I3.a_2) doneValue;
                composer.p(false);
                // 3072 is 0xc00, the whole onDone slot, so TransitionSection skips its own
                // composer.h(onDone) check, and bit 1024 inside that slot satisfies its skip mask.
                // italian, transition and onSelect are left for TransitionSection to compare.
                TransitionSection(italian, transition, onSelect, onDone, composer, 3072);
                composer.p(false);
            } else {
                boolean glassShown = (Boolean) glassOpen.getValue();
                b0.g_2 centerBox = b0.b_2.h;
                b0.f_2 centerVertically = b0.b_2.n;
                // The glass body is a header row with a 30-size button whose click is
                // LambdaWrapper(19, glassOpen), an icon from X2.K3_2.a() and the fixed title
                // "Liquid Glass". GlassSettings follows, then a spacer of 6.
                if (glassShown) {
                    composer.V(1584031867);
                    b0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.layout.c_2.f(companion, 1.0F), tinySpace, 0.0F, 0.0F,
                            mediumSpace, 6);
                    w.T_2 rowPolicy = w.S_2.a(w.j_2.a, centerVertically, composer, 48);
                    int rowHash = composer.P_3;
                    P.k0_2 rowLocals = composer.m();
                    b0.o_2 rowModifier = b0.a_2.d(composer, headerModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.d0(setMeasurePolicy, composer, rowPolicy);
                    P.d_2.d0(setLocals, composer, rowLocals);
                    if (composer.O || !J3.i_2.a(composer.K(), rowHash)) {
                        k.B_2.n(rowHash, composer, rowHash, setHash);
                    }
                    P.d_2.d0(setModifier, composer, rowModifier);
                    b0.o_2 backButton = androidx.compose.foundation.a_2.b(X2.A2_2.a(
                            androidx.compose.foundation.layout.c_2.o(companion, 30), C.g_2.a(50)),
                            i0.w_2.c(foreground, 0.12F, 0.0F, 0.0F, 0.0F, 14), rectangle);
                    composer.V(1438111768);
                    Object closeValue = composer.K();
                    if (closeValue == empty) {
                        closeValue = new LambdaWrapper(19, glassOpen);
                        composer.f0(closeValue);
                    }
                    I3.a_2 onClose = (I3.a_2) closeValue;
                    composer.p(false);
                    b0.o_2 backClickable = androidx.compose.foundation.a_2.g(onClose, backButton, null, false, 7);
                    y0.C_2 iconBoxPolicy = w.o_2.e(centerBox, false);
                    int iconBoxHash = composer.P_3;
                    P.k0_2 iconBoxLocals = composer.m();
                    b0.o_2 iconBoxModifier = b0.a_2.d(composer, backClickable);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.d0(setMeasurePolicy, composer, iconBoxPolicy);
                    P.d_2.d0(setLocals, composer, iconBoxLocals);
                    if (composer.O || !J3.i_2.a(composer.K(), iconBoxHash)) {
                        k.B_2.n(iconBoxHash, composer, iconBoxHash, setHash);
                    }
                    P.d_2.d0(setModifier, composer, iconBoxModifier);
                    o0.f_2 backIcon = X2.K3_2.a();
                    long backTint = i0.w_2.c(foreground, 0.85F, 0.0F, 0.0F, 0.0F, 14);
                    M.l_2.b(backIcon, null, androidx.compose.foundation.layout.c_2.o(companion, 20), backTint, composer,
                            3504, 0);
                    composer.p(true);
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, mediumSpace));
                    M.E_2.b("Liquid Glass", null, foreground, TextSizes.sp(22), null, O0.A_2.n, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    composer.p(true);
                    String glassStyle = settings.glassStyle;
                    // Dividing by 100.0F keeps the fraction, so a stored 75 becomes 0.75F; no
                    // clamping happens here.
                    float primaryLevel = settings.glassPrimaryLevel / 100.0F;
                    float secondaryLevel = settings.glassSecondaryLevel / 100.0F;
                    composer.V(1020961078);
                    // updateFlags is read once and shared. As a result, onPrimaryChange
                    // (ValueMapper 7) and onSecondaryChange (ValueMapper 8) are rebuilt together
                    // whenever onUpdate's slot holds 32.
                    int updateFlags = dirtyFull & 0x70;
                    int primaryChanged = updateFlags == 32 ? 1 : 0;
                    Object primaryValue = composer.K();
                    if (primaryChanged != 0 || primaryValue == empty) {
                        primaryValue = new ValueMapper(7, onUpdate);
                        composer.f0(primaryValue);
                    }
                    I3.c_2 onPrimaryChange = (I3.c_2) primaryValue;
                    composer.p(false);
                    composer.V(1020964855);
                    int secondaryChanged = updateFlags == 32 ? 1 : 0;
                    Object secondaryValue = composer.K();
                    if (secondaryChanged != 0 || secondaryValue == empty) {
                        secondaryValue = new ValueMapper(8, onUpdate);
                        composer.f0(secondaryValue);
                    }
                    I3.c_2 onSecondaryChange = (I3.c_2) secondaryValue;
                    composer.p(false);
                    // 12582912 is 0xC00000, the slot of the eighth argument, which is the color
                    // computed from foreground and 0.06F.
                    GlassSettingsScreen.GlassSettings(glassStyle, italian, primaryLevel, secondaryLevel,
                            onPrimaryChange, onSecondaryChange, null,
                            i0.w_2.c(foreground, 0.06F, 0.0F, 0.0F, 0.0F, 14), composer, 12582912);
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 6));
                    composer.p(false);
                } else {
                    // The home body starts with a header row holding a weighted title column and a
                    // 34-size close button whose click goes straight to onDismiss. A row of three
                    // tiles follows, then the settings card inside SettingsContainer and the "All
                    // settings" button.
                    composer.V(1585531647);
                    b0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.layout.c_2.f(companion, 1.0F), tinySpace, 0.0F, 0.0F, 0.0F,
                            14);
                    w.T_2 rowPolicy = w.S_2.a(w.j_2.a, centerVertically, composer, 48);
                    int rowHash = composer.P_3;
                    P.k0_2 rowLocals = composer.m();
                    b0.o_2 rowModifier = b0.a_2.d(composer, headerModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.d0(setMeasurePolicy, composer, rowPolicy);
                    P.d_2.d0(setLocals, composer, rowLocals);
                    if (composer.O || !J3.i_2.a(composer.K(), rowHash)) {
                        k.B_2.n(rowHash, composer, rowHash, setHash);
                    }
                    P.d_2.d0(setModifier, composer, rowModifier);
                    b0.o_2 titleWeight = w.U_2.b(companion, 1.0F);
                    w.x_2 titlePolicy = w.v_2.a(columnArrangement, startAlignment, composer, 0);
                    int titleHash = composer.P_3;
                    P.k0_2 titleLocals = composer.m();
                    b0.o_2 titleModifier = b0.a_2.d(composer, titleWeight);
                    composer.Z();
                    // From here the emission steps keep their usual positions but use
                    // composer.A(), P.d_2.J, composer.x() and A0.i_2.a(). A P.q_2 call takes the
                    // policy and locals and returns the hash setter used by the hash check.
                    if (composer.A()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    A0.h titleSetHash = P.q_2.d(composer, titlePolicy, composer, titleLocals);
                    if (composer.A() || !J3.i_2.a(composer.K(), titleHash)) {
                        k.B_2.n(titleHash, composer, titleHash, titleSetHash);
                    }
                    P.d_2.d0(A0.i_2.d(), composer, titleModifier);
                    // homeTitle and the subtitle below it are looked up through localize. The
                    // title uses FontWeights.headline() with TextSizes.sp(22); the subtitle uses
                    // Palette.foregroundColor() with 0.5F at TextSizes.sp(12).
                    String homeTitle = (String) localize.e("Home screen", "Schermata Home", "Pantalla de inicio",
                            "\u00c9cran d'accueil", "Startbildschirm");
                    long titleColor = Palette.foregroundColor();
                    long titleSize = TextSizes.sp(22);
                    O0.A_2 titleFontWeight = O0.A_2.e;
                    M.E_2.b(homeTitle, null, titleColor, titleSize, null, FontWeights.headline(), null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    M.E_2.b((String) localize.e("Layout, icons and effects", "Layout, icone ed effetti",
                            "Dise\u00f1o, iconos y efectos", "Disposition, ic\u00f4nes et effets",
                            "Layout, Symbole und Effekte"), null,
                            i0.w_2.c(Palette.foregroundColor(), 0.5F, 0.0F, 0.0F, 0.0F, 14), TextSizes.sp(12), null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.r();
                    b0.o_2 closeButton = androidx.compose.foundation.a_2.g(onDismiss,
                            CometComponentsKt.surface(androidx.compose.foundation.layout.c_2.o(companion, 34),
                                    C.g_2.a(50)), null, false, 7);
                    y0.C_2 closePolicy = w.o_2.e(centerBox, false);
                    int closeHash = P.d_2.J(composer);
                    P.k0_2 closeLocals = composer.x();
                    b0.o_2 closeModifier = b0.a_2.d(composer, closeButton);
                    A0.n_2 closeFactory = A0.i_2.a();
                    composer.Z();
                    if (composer.A()) {
                        composer.l(closeFactory);
                    } else {
                        composer.i0();
                    }
                    A0.h closeSetHash = P.q_2.f(composer, closePolicy, composer, closeLocals);
                    if (composer.A() || !J3.i_2.a(composer.K(), closeHash)) {
                        k.B_2.n(closeHash, composer, closeHash, closeSetHash);
                    }
                    P.d_2.d0(A0.i_2.d(), composer, closeModifier);
                    o0.f_2 closeIcon = X2.N3_2.h();
                    long closeTint = i0.w_2.c(Palette.foregroundColor(), 0.9F, 0.0F, 0.0F, 0.0F, 14);
                    M.l_2.b(closeIcon, null, androidx.compose.foundation.layout.c_2.o(companion, 18), closeTint,
                            composer, 3504, 0);
                    composer.r();
                    composer.r();
                    float largeSpace = 12;
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, largeSpace));
                    b0.o_2 tilesModifier = androidx.compose.foundation.layout.c_2.g(companion);
                    // The three tiles are arranged by w.j_2.j(smallSpace), and each one gets
                    // w.U_2.b(companion, 1.0F).
                    w.T_2 tilesPolicy = w.S_2.a(w.j_2.j(smallSpace), b0.b_2.m, composer, 6);
                    int tilesHash = P.d_2.J(composer);
                    P.k0_2 tilesLocals = composer.x();
                    b0.o_2 tilesNodeModifier = b0.a_2.d(composer, tilesModifier);
                    A0.n_2 tilesFactory = A0.i_2.a();
                    composer.Z();
                    if (composer.A()) {
                        composer.l(tilesFactory);
                    } else {
                        composer.i0();
                    }
                    A0.h tilesSetHash = P.q_2.e(composer, tilesPolicy, composer, tilesLocals);
                    if (composer.A() || !J3.i_2.a(composer.K(), tilesHash)) {
                        k.B_2.n(tilesHash, composer, tilesHash, tilesSetHash);
                    }
                    P.d_2.d0(A0.i_2.d(), composer, tilesNodeModifier);
                    o0.f_2 wallpaperIcon = Y2.X4.a();
                    long wallpaperColor = app.graphics.canvas.T_2.e(4278879487L);
                    String wallpaperTitle = (String) localize.e("Wallpaper", "Sfondo", "Fondo", "Fond", "Hintergrund");
                    String wallpaperAction = (String) localize.e("Change", "Cambia", "Cambiar", "Changer",
                            "\u00c4ndern");
                    b0.o_2 wallpaperWeight = w.U_2.b(companion, 1.0F);
                    composer.V(1438188947);
                    // onWallpaperClick wraps onWallpaper in ActionLambda(13). It is rebuilt only
                    // when onWallpaper's slot holds 256 or nothing is stored.
                    int wallpaperChanged = (dirtyFull & 0x380) == 256 ? 1 : 0;
                    Object wallpaperValue = composer.K();
                    if (wallpaperChanged != 0 || wallpaperValue == empty) {
                        wallpaperValue = new ActionLambda(13, onWallpaper);
                        composer.f0(wallpaperValue);
                    }
                    I3.a_2 onWallpaperClick = (I3.a_2) wallpaperValue;
                    composer.s();
                    // 48 is 0x30, color's slot, so SettingsTile does not compare the fixed color;
                    // icon, strings, weight and click are still compared there.
                    SettingsTile(wallpaperIcon, wallpaperColor, wallpaperTitle, wallpaperAction, wallpaperWeight,
                            onWallpaperClick, composer, 48);
                    o0.f_2 iconsIcon = X2.e3.b();
                    long iconsColor = app.graphics.canvas.T_2.e(4284374246L);
                    String iconsTitle = (String) localize.e("Icons", "Icone", "Iconos", "Ic\u00f4nes", "Symbole");
                    String iconStyle = settings.iconStyle();
                    int hashCode = iconStyle.hashCode();
                    // Label shown under the icons tile for the current icon style
                    String iconStyleLabel;
                    // The style is resolved by hashCode first and confirmed with equals. "clear"
                    // and "liquid" both give the fixed text "Liquid Glass", and "dark" gives the
                    // localized Dark labels. Every other style, including one whose hash matches
                    // but whose text differs, falls through to the Solid labels. Example: "dark"
                    // takes the branch that pairs 3075958 with "dark" and yields
                    // localize.e("Dark", "Scure", "Oscuros", "Sombres", "Dunkel").
                    label: {
                        String italianLabel;
                        String spanishLabel;
                        String englishLabel;
                        String frenchLabel;
                        String germanLabel;
                        if (hashCode != -1102567108) {
                            if (hashCode != 3075958) {
                                if (hashCode == 94746189 && iconStyle.equals("clear")) {
                                    iconStyleLabel = "Liquid Glass";
                                    break label;
                                }
                            } else if (iconStyle.equals("dark")) {
                                italianLabel = "Scure";
                                spanishLabel = "Oscuros";
                                englishLabel = "Dark";
                                frenchLabel = "Sombres";
                                germanLabel = "Dunkel";
                                iconStyleLabel = (String) localize.e(englishLabel, italianLabel, spanishLabel,
                                        frenchLabel, germanLabel);
                                break label;
                            }
                        } else if (iconStyle.equals("liquid")) {
                            iconStyleLabel = "Liquid Glass";
                            break label;
                        }
                        italianLabel = "Solide";
                        spanishLabel = "S\u00f3lidos";
                        englishLabel = "Solid";
                        frenchLabel = "Pleines";
                        germanLabel = "Voll";
                        iconStyleLabel = (String) localize.e(englishLabel, italianLabel, spanishLabel, frenchLabel,
                                germanLabel);
                    }
                    b0.o_2 iconsWeight = w.U_2.b(companion, 1.0F);
                    composer.V(1438203094);
                    Object iconsClickValue = composer.K();
                    P.a0_2 iconsState;
                    // onIconsClick, LambdaWrapper(16) around iconsOpen, is built once because its
                    // only input is the holder; iconsState is that same holder under another name.
                    if (iconsClickValue == empty) {
                        iconsClickValue = new LambdaWrapper(16, iconsState = iconsOpen);
                        composer.f0(iconsClickValue);
                    } else {
                        iconsState = iconsOpen;
                    }
                    I3.a_2 onIconsClick = (I3.a_2) iconsClickValue;
                    composer.s();
                    // 196656 is 0x30030, which presets color's slot and onClick's slot.
                    // SettingsTile then compares only icon, title, subtitle and modifier, and
                    // counts the click as unchanged in its skip test.
                    SettingsTile(iconsIcon, iconsColor, iconsTitle, iconStyleLabel, iconsWeight, onIconsClick,
                            composer, 196656);
                    o0.f_2 galleryIcon = Y2.d5.a();
                    long galleryColor = app.graphics.canvas.T_2.e(4294942474L);
                    String galleryLabel = (String) localize.e("Gallery", "Galleria", "Galer\u00eda", "Galerie",
                            "Galerie");
                    b0.o_2 galleryWeight = w.U_2.b(companion, 1.0F);
                    composer.V(1438208945);
                    // onGalleryClick wraps onAnyOther in ActionLambda(14). It is rebuilt when
                    // onAnyOther's slot holds 1048576.
                    int galleryChanged = (0x380000 & dirtyFull) == 1048576 ? 1 : 0;
                    Object galleryValue = composer.K();
                    if (galleryChanged != 0 || galleryValue == empty) {
                        galleryValue = new ActionLambda(14, onAnyOther);
                        composer.f0(galleryValue);
                    }
                    I3.a_2 onGalleryClick = (I3.a_2) galleryValue;
                    composer.s();
                    // 432 is 0x1b0, which presets color's and title's slots because the title is
                    // the fixed text "Widget"; the localized "Gallery" string goes in as the
                    // subtitle.
                    SettingsTile(galleryIcon, galleryColor, "Widget", galleryLabel, galleryWeight, onGalleryClick,
                            composer, 432);
                    composer.r();
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, mediumSpace));
                    // A new SettingsCardContent is created on every pass through this branch and
                    // wrapped by X.f_2.b under a fixed key. It receives glassOpen and
                    // transitionsState, the holders that select the other two bodies. Flags 6 fill
                    // SettingsContainer's content slot, so it makes no comparison, and its (6 & 3)
                    // == 2 test allows skipping.
                    SettingsContainer(X.f_2.b(2144403261, new SettingsCardContent(localize, settings, onUpdate,
                            italian, glassOpen, transitionsState), composer), composer, 6);
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, smallSpace));
                    // The "All settings" button calls onMoreSettings directly. It is shaped by
                    // C.g_2.a(50) through CometComponentsKt.surface, and largeSpace 12 is the
                    // second value of the outer call.
                    b0.o_2 allSettingsButton = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.a_2.g(onMoreSettings,
                                    CometComponentsKt.surface(androidx.compose.foundation.layout.c_2.g(companion),
                                            C.g_2.a(50)), null, false, 7), 0.0F, largeSpace, 1);
                    w.T_2 buttonPolicy = w.S_2.a(w.j_2.a(), centerVertically, composer, 54);
                    int buttonHash = P.d_2.J(composer);
                    P.k0_2 buttonLocals = composer.x();
                    b0.o_2 buttonModifier = b0.a_2.d(composer, allSettingsButton);
                    A0.n_2 buttonFactory = A0.i_2.a();
                    composer.Z();
                    if (composer.A()) {
                        composer.l(buttonFactory);
                    } else {
                        composer.i0();
                    }
                    A0.h buttonSetHash = P.q_2.e(composer, buttonPolicy, composer, buttonLocals);
                    if (composer.A() || !J3.i_2.a(composer.K(), buttonHash)) {
                        k.B_2.n(buttonHash, composer, buttonHash, buttonSetHash);
                    }
                    P.d_2.d0(A0.i_2.d(), composer, buttonModifier);
                    o0.f_2 settingsIcon = Y2.q0_2.a();
                    long settingsTint = i0.w_2.c(Palette.foregroundColor(), 0.7F, 0.0F, 0.0F, 0.0F, 14);
                    b0.o_2 settingsIconSize = androidx.compose.foundation.layout.c_2.o(companion, 17);
                    iconsOpen = iconsState;
                    M.l_2.b(settingsIcon, null, settingsIconSize, settingsTint, composer, 3504, 0);
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, 6));
                    M.E_2.b((String) localize.e("All settings", "Tutte le impostazioni", "Todos los ajustes",
                            "Tous les r\u00e9glages", "Alle Einstellungen"), null,
                            i0.w_2.c(Palette.foregroundColor(), 0.85F, 0.0F, 0.0F, 0.0F, 14), TextSizes.sp(14), null,
                            FontWeights.action(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            200064, 0, 131026);
                    composer.r();
                    composer.s();
                }
            }
            composer.r();
            composer.r();
            // AppearanceSheet is added after the box closes, whichever body was chosen, while
            // iconsOpen holds true. A null IconPacks.available is replaced by w3.u_2.d.
            if ((Boolean) iconsOpen.getValue()) {
                List available = IconPacks.available;
                List packs = available == null ? w3.u_2.d : available;
                composer.V(-2147117894);
                Object closeIconsValue = composer.K();
                if (closeIconsValue == empty) {
                    // onCloseIcons, LambdaWrapper(17) around iconsOpen, is built once and cached.
                    closeIconsValue = new LambdaWrapper(17, iconsOpen);
                    composer.f0(closeIconsValue);
                }
                I3.a_2 onCloseIcons = (I3.a_2) closeIconsValue;
                composer.s();
                // dirtyFull & 0xe keeps settings' slot, 0x6000 presets the slot of onCloseIcons,
                // and dirtyFull << 6 & 0x1c00 moves onUpdate's bits 4 to 6 into bits 10 to 12.
                // Example: onUpdate at 32 becomes 2048. packs and italian get no bits.
                AppearanceSheetKt.AppearanceSheet(settings, packs, italian, onUpdate, onCloseIcons, composer,
                        dirtyFull & 0xe | 0x6000 | dirtyFull << 6 & 0x1c00);
            }
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // This function passes its restart object to scope.f rather than assigning scope.d.
            // The object carries all nine arguments and the caller's changed value.
            scope.f(new ContentRenderEffect(settings, onUpdate, onWallpaper, onMoreSettings, onDismiss, modifier,
                    onAnyOther, layoutState, previewWallpaper, changed));
        }
    }

    /**
     * Builds a full-width row: the title weighted 1.0F at TextSizes.sp(15), an optional subtitle
     * and a chevron from X2.L3_2.a(), with onClick attached to the whole row. Only title (0x180),
     * subtitle (0xc00) and onClick (0x6000) are compared, and icon and color fill no slot.
     * Skipping needs (dirty & 0x2481) == 9344: bit 0 clear and the lower values 128, 1024 and 8192
     * set.
     */
    public static final void SettingsRow(o0.f_2 icon, long color, String title, String subtitle, I3.a_2 onClick,
            P.p_2 composer, int changed) {
        composer.X(-1363335213);
        int dirty;
        if ((changed & 0x180) == 0) {
            dirty = (composer.f(title) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2481) == 9344 && composer.B()) {
            composer.P();
        } else {
            b0.l_2 companion = b0.l_2.a;
            b0.o_2 rowClickable = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.g(onClick,
                    androidx.compose.foundation.layout.c_2.f(companion, 1.0F), null, false, 7), 14, 11);
            b0.f_2 centerVertically = b0.b_2.n;
            w.T_2 rowPolicy = w.S_2.a(w.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            P.k0_2 rowLocals = composer.m();
            b0.o_2 rowModifier = b0.a_2.d(composer, rowClickable);
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, rowPolicy);
            P.d_2.d0(A0.i_2.d, composer, rowLocals);
            A0.h setHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), rowHash)) {
                k.B_2.n(rowHash, composer, rowHash, setHash);
            }
            P.d_2.d0(A0.i_2.c, composer, rowModifier);
            long foreground = Palette.foreground;
            long titleSize = TextSizes.sp(15);
            // dirty >> 6 & 0xe moves title's bits 7 to 9 down to bits 1 to 3, so a title at 256
            // becomes 4. The subtitle uses >> 9 the same way.
            M.E_2.b(title, w.U_2.b(companion, 1.0F), foreground, titleSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty >> 6 & 0xe | 0xd80, 0, 131056);
            composer.V(-1371096976);
            // A null subtitle skips only its text; the composer.V and composer.p(false) around
            // this check run in both cases.
            if (subtitle != null) {
                M.E_2.b(subtitle, null, i0.w_2.c(foreground, 0.5F, 0.0F, 0.0F, 0.0F, 14), TextSizes.sp(14), null,
                        null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        dirty >> 9 & 0xe | 0xd80, 3072, 122866);
            }
            composer.p(false);
            o0.f_2 chevron = X2.L3_2.a();
            long chevronTint = i0.w_2.c(foreground, 0.35F, 0.0F, 0.0F, 0.0F, 14);
            M.l_2.b(chevron, null, androidx.compose.foundation.layout.c_2.o(companion, 20), chevronTint, composer,
                    3504, 0);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RowRestartLambda(icon, color, title, subtitle, onClick, changed, 0);
        }
    }

    /**
     * Builds a tile: a 32-size badge built from color and a two-stop gradient, holding a 17-size
     * icon, followed by the title and subtitle. Everything sits in a column that goes through
     * CometComponentsKt.surface with C.g_2.b(24) and padding 12, with onClick on the whole tile.
     * Skipping needs (0x12493 & dirty) == 74898: bit 0 clear and the lower value in all six slots,
     * which are 2, 16, 128, 1024, 8192 and 65536.
     */
    public static final void SettingsTile(o0.f_2 icon, long color, String title, String subtitle, b0.o_2 modifier,
            I3.a_2 onClick, P.p_2 composer, int changed) {
        composer.X(664629290);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            b0.o_2 tileClickable = androidx.compose.foundation.a_2.g(onClick,
                    CometComponentsKt.surface(modifier, C.g_2.b(24)), null, false, 7);
            float tilePadding = 12;
            b0.o_2 tilePadded = androidx.compose.foundation.layout.a_2.k(tileClickable, tilePadding, tilePadding);
            w.x_2 columnPolicy = w.v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
            int columnHash = composer.P_3;
            P.k0_2 columnLocals = composer.m();
            b0.o_2 columnModifier = b0.a_2.d(composer, tilePadded);
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            P.d_2.d0(setMeasurePolicy, composer, columnPolicy);
            A0.h setLocals = A0.i_2.d;
            P.d_2.d0(setLocals, composer, columnLocals);
            A0.h setHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), columnHash)) {
                k.B_2.n(columnHash, composer, columnHash, setHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, columnModifier);
            b0.l_2 companion = b0.l_2.a;
            b0.o_2 badge = androidx.compose.foundation.a_2.b(X2.A2_2.a(
                    androidx.compose.foundation.layout.c_2.o(companion, 32), C.g_2.b(11)), color, app.graphics.canvas.T_2.a);
            // The gradient array runs from i0.w_2.d combined with 0.25F to i0.w_2.g, and the same
            // i0.w_2.d serves as the icon's tint.
            i0.w_2[] gradientColors = new i0.w_2[2];
            long tintBase;
            long iconTint = tintBase = i0.w_2.d;
            long gradientStart = i0.w_2.c(tintBase, 0.25F, 0.0F, 0.0F, 0.0F, 14);
            gradientColors[0] = new i0.w_2(gradientStart);
            long gradientEnd = i0.w_2.g;
            gradientColors[1] = new i0.w_2(gradientEnd);
            b0.o_2 badgeGradient = androidx.compose.foundation.a_2.a(badge,
                    p3.a_2.k(w3.n_2.h(gradientColors), 0.0F, 0.0F, 14), null, 6);
            y0.C_2 boxPolicy = w.o_2.e(b0.b_2.h, false);
            int boxHash = composer.P_3;
            P.k0_2 boxLocals = composer.m();
            b0.o_2 boxModifier = b0.a_2.d(composer, badgeGradient);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, boxPolicy);
            P.d_2.d0(setLocals, composer, boxLocals);
            if (composer.O || !J3.i_2.a(composer.K(), boxHash)) {
                k.B_2.n(boxHash, composer, boxHash, setHash);
            }
            P.d_2.d0(setModifier, composer, boxModifier);
            // dirty & 0xe | 0xdb0 forwards icon's slot bits and presets the slots of the null,
            // size modifier and tint arguments that follow.
            M.l_2.b(icon, null, androidx.compose.foundation.layout.c_2.o(companion, 17), iconTint, composer,
                    dirty & 0xe | 0xdb0, 0);
            composer.p(true);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 10));
            long foreground = Palette.foreground;
            M.E_2.b(title, null, foreground, TextSizes.sp(14), null, O0.A_2.m, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, null, composer, dirty >> 6 & 0xe | 0x30d80, 3072, 122834);
            M.E_2.b(subtitle, null, i0.w_2.c(foreground, 0.5F, 0.0F, 0.0F, 0.0F, 14), TextSizes.sp(12), null, null,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, dirty >> 9 & 0xe | 0xd80, 3072,
                    122866);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TileRestartLambda(icon, color, title, subtitle, modifier, onClick, changed);
        }
    }

    /**
     * Builds a row with the title weighted 1.0F and ControlsKt.OptionPicker, turning the selected
     * string into an index. Slots are title 0x6, options 0x30, selected 0x180 and onSelect 0xc00.
     * Skipping needs (dirty & 0x493) == 1170: bit 0 clear and the lower values 2, 16, 128 and
     * 1024.
     */
    public static final void PickerRow(String title, List options, String selected, I3.c_2 onSelect,
            P.p_2 composer, int changed) {
        composer.X(1129642747);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelect) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            b0.l_2 companion = b0.l_2.a;
            b0.o_2 rowPadded = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.f(companion, 1.0F), 14, 8);
            b0.f_2 centerVertically = b0.b_2.n;
            w.T_2 rowPolicy = w.S_2.a(w.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            P.k0_2 rowLocals = composer.m();
            b0.o_2 rowModifier = b0.a_2.d(composer, rowPadded);
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, rowPolicy);
            P.d_2.d0(A0.i_2.d, composer, rowLocals);
            A0.h setHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), rowHash)) {
                k.B_2.n(rowHash, composer, rowHash, setHash);
            }
            P.d_2.d0(A0.i_2.c, composer, rowModifier);
            long foreground = Palette.foreground;
            long titleSize = TextSizes.sp(15);
            M.E_2.b(title, w.U_2.b(companion, 1.0F), foreground, titleSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composer, dirty & 0xe | 0xd80, 3072, 122864);
            // indexOf compares with equals, so a selected value missing from options gives -1.
            // That becomes 0, and the first option shows as chosen.
            int selectedIndex = options.indexOf(selected);
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            // The picker is wider when any option is longer than two characters
            Iterable optionIterable = (Iterable) options;
            // pickerWidth becomes 206 as soon as one option is longer than two characters; an
            // empty Collection goes straight to 140. Example: [On, Off] gives 206 because Off has
            // three characters, while [A, B] gives 140. Each element is cast to String, so any
            // other element type throws ClassCastException.
            int pickerWidth;
            width: {
                shortOnly: {
                    if (!(optionIterable instanceof Collection) || !((Collection) optionIterable).isEmpty()) {
                        Iterator iterator = optionIterable.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break shortOnly;
                            }
                        } while (((String) iterator.next()).length() <= 2);
                        pickerWidth = 206;
                        break width;
                    }
                }
                pickerWidth = 140;
            }
            b0.o_2 pickerModifier = androidx.compose.foundation.layout.c_2.r(companion, pickerWidth);
            composer.V(-426924986);
            // options is compared with composer.h on every pass here, even when the caller preset
            // its slot. That result is ORed with onSelect's slot holding 2048, and either one
            // rebuilds PickerLambda.
            boolean callbackChanged = composer.h(options) | (dirty & 0x1c00) == 2048;
            Object callbackValue = composer.K();
            if (callbackChanged || callbackValue == P.l_2.a) {
                callbackValue = new PickerLambda(options, 20, onSelect);
                composer.f0(callbackValue);
            }
            I3.c_2 onIndexSelected = (I3.c_2) callbackValue;
            composer.p(false);
            // dirty >> 3 & 0xe moves options' bits 4 to 6 into OptionPicker's first slot, and
            // 0x6000 presets the slot of the false argument.
            ControlsKt.OptionPicker(options, selectedIndex, onIndexSelected, pickerModifier, false, composer,
                    dirty >> 3 & 0xe | 0x6000);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PickerRestartLambda(title, options, selected, onSelect, changed);
        }
    }

    /**
     * Builds a full-width row whose click is onToggle, with the title weighted 1.0F and a
     * SwitchRow. Slots are title 0x6, checked 0x30 and onCheckedChange 0x180. Skipping needs
     * (dirty & 0x93) == 146: bit 0 clear and the lower values 2, 16 and 128.
     */
    public static final void ToggleSection(String title, boolean checked, I3.c_2 onCheckedChange, P.p_2 composer,
            int changed) {
        composer.X(-1803370785);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onCheckedChange) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            b0.l_2 companion = b0.l_2.a;
            b0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            composer.V(1751497732);
            // ToggleLambda captures the current checked value as well as the callback. It is
            // therefore rebuilt when checked's slot holds 32, not only when onCheckedChange's slot
            // holds 256; otherwise an old checked value would stay captured.
            int toggleChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object toggleValue = composer.K();
            if (toggleChanged != 0 || toggleValue == P.l_2.a) {
                toggleValue = new ToggleLambda(0, onCheckedChange, checked);
                composer.f0(toggleValue);
            }
            I3.a_2 onToggle = (I3.a_2) toggleValue;
            composer.p(false);
            b0.o_2 rowClickable = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.g(onToggle,
                    fullWidth, null, false, 7), 14, 9);
            b0.f_2 centerVertically = b0.b_2.n;
            w.T_2 rowPolicy = w.S_2.a(w.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            P.k0_2 rowLocals = composer.m();
            b0.o_2 rowModifier = b0.a_2.d(composer, rowClickable);
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, rowPolicy);
            P.d_2.d0(A0.i_2.d, composer, rowLocals);
            A0.h setHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), rowHash)) {
                k.B_2.n(rowHash, composer, rowHash, setHash);
            }
            P.d_2.d0(A0.i_2.c, composer, rowModifier);
            long foreground = Palette.foreground;
            long titleSize = TextSizes.sp(15);
            M.E_2.b(title, w.U_2.b(companion, 1.0F), foreground, titleSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0xd80, 0, 131056);
            // dirty >> 3 & 0xe hands checked's slot to SwitchRow as its first slot, turning 16
            // into 2 and 32 into 4. SwitchRow therefore never calls composer.g itself when called
            // from here.
            SwitchRow(dirty >> 3 & 0xe, composer, checked);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleSectionLambda(title, checked, onCheckedChange, changed, 1);
        }
    }

    /**
     * Builds a small figure from cards colored with color, chosen by effect name. "tumble" gives
     * one 40 by 30 card passed through androidx.compose.ui.graphics.a_2.a with
     * TransitionLambda(22). "crossfade" gives a box of three cards, and every other name gives a
     * row of three cards spaced by 4. Slots are effect 0x6 and color 0x30, and skipping needs
     * (dirty & 0x13) == 18: bit 0 clear with the lower values 2 and 16.
     */
    public static final void TransitionPreview(String effect, long color, P.p_2 composer, int changed) {
        composer.X(452179100);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(effect) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(color) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            boolean tumble = J3.i_2.a(effect, "tumble");
            app.graphics.canvas.S_2 rectangle = app.graphics.canvas.T_2.a;
            b0.l_2 companion = b0.l_2.a;
            if (tumble) {
                composer.V(-1603716962);
                b0.o_2 cardSize = androidx.compose.foundation.layout.c_2.p(companion, 40, 30);
                composer.V(-1603713645);
                Object layerValue = composer.K();
                if (layerValue == P.l_2.a) {
                    // layerBlock takes no inputs, so it is built once and then read back from the
                    // composer.
                    layerValue = new TransitionLambda(22);
                    composer.f0(layerValue);
                }
                I3.c_2 layerBlock = (I3.c_2) layerValue;
                composer.p(false);
                w.o_2.a(androidx.compose.foundation.a_2.b(X2.A2_2.a(androidx.compose.ui.graphics.a_2.a(cardSize,
                        layerBlock), C.g_2.b(8)), color, rectangle), composer, 0);
                composer.p(false);
            } else if (J3.i_2.a(effect, "crossfade")) {
                composer.V(-1603708865);
                y0.C_2 boxPolicy = w.o_2.e(b0.b_2.h, false);
                int boxHash = composer.P_3;
                P.k0_2 boxLocals = composer.m();
                b0.o_2 boxModifier = b0.a_2.d(composer, companion);
                A0.j_2.a.getClass();
                A0.n_2 nodeFactory = A0.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                P.d_2.d0(A0.i_2.e, composer, boxPolicy);
                P.d_2.d0(A0.i_2.d, composer, boxLocals);
                A0.h setHash = A0.i_2.f;
                if (composer.O || !J3.i_2.a(composer.K(), boxHash)) {
                    k.B_2.n(boxHash, composer, boxHash, setHash);
                }
                P.d_2.d0(A0.i_2.c, composer, boxModifier);
                // Two 16 by 40 cards use color combined with 0.5F, and a 22 by 40 card in full
                // color is emitted last. The offset 18 goes into opposite positions of the two
                // inset calls, and all three use corner 6.
                float offset = 18;
                b0.o_2 leftPadding = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 0.0F, offset, 0.0F, 11);
                float cardWidth = 16;
                float cardHeight = 40;
                b0.o_2 leftCard = androidx.compose.foundation.layout.c_2.p(leftPadding, cardWidth, cardHeight);
                float corner = 6;
                w.o_2.a(androidx.compose.foundation.a_2.b(X2.A2_2.a(leftCard, C.g_2.b(corner)),
                        i0.w_2.c(color, 0.5F, 0.0F, 0.0F, 0.0F, 14), rectangle), composer, 0);
                w.o_2.a(androidx.compose.foundation.a_2.b(X2.A2_2.a(androidx.compose.foundation.layout.c_2.p(
                        androidx.compose.foundation.layout.a_2.n(companion, offset, 0.0F, 0.0F, 0.0F, 14), cardWidth,
                        cardHeight), C.g_2.b(corner)), i0.w_2.c(color, 0.5F, 0.0F, 0.0F, 0.0F, 14), rectangle),
                        composer, 0);
                w.o_2.a(androidx.compose.foundation.a_2.b(X2.A2_2.a(androidx.compose.foundation.layout.c_2.p(companion,
                        22, cardHeight), C.g_2.b(corner)), color, rectangle), composer, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(-1603695028);
                w.T_2 rowPolicy = w.S_2.a(w.j_2.j(4), b0.b_2.n, composer, 54);
                int rowHash = composer.P_3;
                P.k0_2 rowLocals = composer.m();
                b0.o_2 rowModifier = b0.a_2.d(composer, companion);
                A0.j_2.a.getClass();
                A0.n_2 nodeFactory = A0.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                P.d_2.d0(A0.i_2.e, composer, rowPolicy);
                P.d_2.d0(A0.i_2.d, composer, rowLocals);
                A0.h setHash = A0.i_2.f;
                if (composer.O || !J3.i_2.a(composer.K(), rowHash)) {
                    k.B_2.n(rowHash, composer, rowHash, setHash);
                }
                P.d_2.d0(A0.i_2.c, composer, rowModifier);
                // Default row: 10 by 30 cards with corner 5 on both sides of a 22 by 40 card with
                // corner 6, all in color.
                float sideWidth = 10;
                float sideHeight = 30;
                b0.o_2 sideSize = androidx.compose.foundation.layout.c_2.p(companion, sideWidth, sideHeight);
                float sideCorner = 5;
                w.o_2.a(androidx.compose.foundation.a_2.b(X2.A2_2.a(sideSize, C.g_2.b(sideCorner)), color, rectangle),
                        composer, 0);
                w.o_2.a(androidx.compose.foundation.a_2.b(X2.A2_2.a(androidx.compose.foundation.layout.c_2.p(companion,
                        22, 40), C.g_2.b(6)), color, rectangle), composer, 0);
                w.o_2.a(androidx.compose.foundation.a_2.b(X2.A2_2.a(androidx.compose.foundation.layout.c_2.p(companion,
                        sideWidth, sideHeight), C.g_2.b(sideCorner)), color, rectangle), composer, 0);
                composer.p(true);
                composer.p(false);
            }
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TransitionPreviewLambda(effect, color, changed, 0);
        }
    }

    /**
     * Builds the transition picker: a heading, a panel with one column per effect in the fixed
     * order slide, crossfade, tumble, and a Done text whose click is onDone. Slots are italian
     * 0x6, selected 0x30, onSelect 0x180 and onDone 0xc00. The body runs unless (dirtyFull &
     * 0x493) == 1170 and composer.B() returns true.
     */
    public static final void TransitionSection(boolean italian, String selected, I3.c_2 onSelect, I3.a_2 onDone,
            P.p_2 composer, int changed) {
        String current = selected;
        composer.X(-1107034630);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(italian) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        int dirtyFull = (changed & 0xc00) == 0 ? dirty | (composer.h(onDone) ? 2048 : 1024) : dirty;
        if ((dirtyFull & 0x493) != 1170 || !composer.B()) {
            // Unknown effects fall back to "slide"
            String effect = !J3.i_2.a(selected, "crossfade") && !J3.i_2.a(selected, "tumble") ? "slide" : current;
            // Only two languages appear here: italian picks the Italian heading, and any other
            // language gets the English one.
            String heading = italian ? "Effetti di transizione" : "Transition effects";
            long headingColor = i0.w_2.c(Palette.foreground, 0.6F, 0.0F, 0.0F, 0.0F, 14);
            long headingSize = TextSizes.sp(15);
            O0.A_2 headingWeight = O0.A_2.m;
            b0.l_2 companion = b0.l_2.a;
            float smallGap = 8;
            float tinyGap = 6;
            float panelPadding = 12;
            M.E_2.b(heading, androidx.compose.foundation.layout.a_2.n(companion, smallGap, tinyGap, 0.0F,
                    panelPadding, 4), headingColor, headingSize, null, headingWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200112, 0, 131024);
            b0.o_2 panelClip = X2.A2_2.a(androidx.compose.foundation.layout.c_2.f(companion, 1.0F), C.g_2.b(26));
            app.graphics.canvas.S_2 rectangle = app.graphics.canvas.T_2.a;
            // The panel is clipped with C.g_2.b(26), given dimColor and padded by panelPadding 12.
            // Its row spaces the three columns with w.j_2.j(10).
            b0.o_2 panel = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(panelClip,
                    SettingsScreenKt.dimColor, rectangle), panelPadding);
            w.T_2 rowPolicy = w.S_2.a(w.j_2.j(10), b0.b_2.m, composer, 6);
            int rowHash = composer.P_3;
            P.k0_2 rowLocals = composer.m();
            b0.o_2 rowModifier = b0.a_2.d(composer, panel);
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
            A0.h rowSetHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), rowHash)) {
                k.B_2.n(rowHash, composer, rowHash, rowSetHash);
            }
            P.d_2.d0(A0.i_2.c, composer, rowModifier);
            composer.V(3849056);
            // The list is fixed, so three columns are emitted in this order. Each name is the one
            // SelectionLambda is built with for that column.
            Iterator iterator = ((Iterable) w3.n_2.h(new String[]{"slide", "crossfade", "tumble"})).iterator();
            long accent;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // accent is reassigned from highlightColor on every check, including the one that
                // ends the loop, so it is set for the Done text after the loop.
                accent = highlightColor;
                if (!hasNext) {
                    break;
                }
                String option = (String) iterator.next();
                // effect has been forced to one of the three names, so exactly one column matches.
                // With selected "zoom", effect is "slide" and the first column is marked.
                boolean isSelected = J3.i_2.a(option, effect);
                b0.o_2 optionWeight = w.U_2.b(companion, 1.0F);
                b0.e_2 centerHorizontally = b0.b_2.q;
                w.x_2 columnPolicy = w.v_2.a(w.j_2.c, centerHorizontally, composer, 48);
                int columnHash = composer.P_3;
                P.k0_2 columnLocals = composer.m();
                b0.o_2 columnModifier = b0.a_2.d(composer, optionWeight);
                A0.j_2.a.getClass();
                A0.n_2 optionFactory = A0.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(optionFactory);
                } else {
                    composer.i0();
                }
                A0.h setMeasurePolicy = A0.i_2.e;
                P.d_2.d0(setMeasurePolicy, composer, columnPolicy);
                A0.h setLocals = A0.i_2.d;
                P.d_2.d0(setLocals, composer, columnLocals);
                A0.h setHash = A0.i_2.f;
                if (composer.O || !J3.i_2.a(composer.K(), columnHash)) {
                    k.B_2.n(columnHash, composer, columnHash, setHash);
                }
                A0.h setModifier = A0.i_2.c;
                P.d_2.d0(setModifier, composer, columnModifier);
                // Each preview keeps the ratio 0.82 across the full column width. For the
                // X2.O3_2.b call, the selected one gets 2.5 with accent, and the others get 0 with
                // i0.w_2.g.
                b0.o_2 previewAspect = androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.c_2.f(companion, 1.0F), 0.82F, false);
                float previewCorner = 20;
                b0.o_2 preview = X2.O3_2.b(androidx.compose.foundation.a_2.b(X2.A2_2.a(previewAspect,
                        C.g_2.b(previewCorner)), Palette.tileBackground, rectangle),
                        isSelected ? (float) 2.5 : 0, isSelected ? accent : i0.w_2.g, C.g_2.b(previewCorner));
                composer.V(-745516536);
                // SelectionLambda(3, option, onSelect) is rebuilt when onSelect's slot holds 256
                // or composer.f(option) returns true; each column caches its own callback.
                boolean selectChanged = (dirtyFull & 0x380) == 256 | composer.f(option);
                Object selectValue = composer.K();
                if (selectChanged || selectValue == P.l_2.a) {
                    selectValue = new SelectionLambda(3, option, onSelect);
                    composer.f0(selectValue);
                }
                I3.a_2 onOptionClick = (I3.a_2) selectValue;
                composer.p(false);
                b0.o_2 previewClickable = androidx.compose.foundation.a_2.g(onOptionClick, preview, null, false, 7);
                y0.C_2 boxPolicy = w.o_2.e(b0.b_2.h, false);
                int boxHash = composer.P_3;
                P.k0_2 boxLocals = composer.m();
                b0.o_2 boxModifier = b0.a_2.d(composer, previewClickable);
                composer.Z();
                if (composer.O) {
                    composer.l(optionFactory);
                } else {
                    composer.i0();
                }
                P.d_2.d0(setMeasurePolicy, composer, boxPolicy);
                P.d_2.d0(setLocals, composer, boxLocals);
                if (composer.O || !J3.i_2.a(composer.K(), boxHash)) {
                    k.B_2.n(boxHash, composer, boxHash, setHash);
                }
                P.d_2.d0(setModifier, composer, boxModifier);
                // Flags 0 let TransitionPreview compare option and color itself. Unselected
                // previews get a fixed color literal in place of accent.
                TransitionPreview(option, isSelected ? accent : app.graphics.canvas.T_2.e(4289638066L), composer, 0);
                P.q_2.w(composer, true, companion, smallGap, composer);
                // The label comes from transitionLabel and takes accent when selected,
                // Palette.foreground otherwise.
                M.E_2.b(transitionLabel(option, italian), null, isSelected ? accent : Palette.foreground,
                        TextSizes.sp(15), null, O0.A_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 131026);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 18));
            String doneLabel = italian ? "Fine" : "Done";
            long doneColor = i0.w_2.d;
            long doneSize = TextSizes.sp(17);
            O0.A_2 doneWeight = O0.A_2.m;
            // The Done text takes onDone on a background of accent shaped by C.g_2.a(50), with
            // i0.w_2.d as its color and U0.g_2(3) as a further argument.
            M.E_2.b(doneLabel,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(onDone,
                    androidx.compose.foundation.a_2.b(X2.A2_2.a(androidx.compose.foundation.layout.c_2.f(companion,
                    1.0F), C.g_2.a(50)), accent, rectangle), null, false, 7), 0.0F, 15, 1), doneColor, doneSize, null,
                    doneWeight, null, 0L, null, new U0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    130512);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, tinyGap));
        } else {
            composer.P();
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // SectionRestartLambda gets the caller's selected rather than the normalized effect.
            scope.d = new SectionRestartLambda(italian, selected, onSelect, onDone, changed, 1);
        }
    }

    /**
     * Maps an effect name to an English or Italian label. "crossfade" gives Crossfade or
     * Dissolvenza, "tumble" gives Tumble or Capriola, and any other value gives Slide or
     * Scorrimento, the same fallback TransitionSection applies. Example: ("slide", true) returns
     * "Scorrimento".
     */
    public static final String transitionLabel(String effect, boolean italian) {
        return J3.i_2.a(effect, "crossfade") ? italian ? "Dissolvenza" : "Crossfade"
                : J3.i_2.a(effect, "tumble") ? italian ? "Capriola" : "Tumble" : italian ? "Scorrimento" : "Slide";
    }
}
