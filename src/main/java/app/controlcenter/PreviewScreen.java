/*
 * Renders one of three composable bodies chosen by kind, which each constructor fixes: kind 0
 * forwards its values to ControlCenterContent, kind 1 builds an AnimationPicker from
 * LauncherSettings, and kind 2 draws a card with rows of bitmap previews, a caption from the
 * translator function and a row of selectable style options. The five Object fields hold a
 * different type per kind and are cast back inside k, so each constructor's argument order defines
 * what k reads. In every kind, when the low two bits of k's second argument equal 2 and
 * composer.B() returns true, only composer.P() runs.
 */
package app.controlcenter;

import X2.S3_2;

import Y2.q6;

import app.launcher.CometActionLambda;
import app.launcher2.AppFilter;
import app.launcher2.LauncherSettings;
import app.lockscreen.NowPlayingMonitor;
import app.motion.LaunchAppsAction;
import app.onboarding.OnboardingScreens;
import app.ui4.BitmapInfo;
import app.ui5.GlassStyleKt;
import app.widget2.AppPickerKt;
import app.widget2.LiquidGlassKt;
import app.widget2.StateResetAction;

import android.content.Context;

import java.util.List;

public final class PreviewScreen implements I3.e_2 {
    public final int kind;
    public final Object source;
    public final Object payload;
    public final Object target;
    public final Object extra;
    public final Object options;
    public final boolean enabled;

    /**
     * kind 1: source is the picker input, payload the settings, target the coroutine scope, extra
     * the Android context and options the state handed to StateResetAction.
     */
    public PreviewScreen(boolean enabled, g2.c_2 source, LauncherSettings launcherSettings, T3.A_2 coroutineScope, Context context, P.a0_2 mutableState) {
        this.kind = 1;
        this.enabled = enabled;
        this.source = source;
        this.payload = launcherSettings;
        this.target = coroutineScope;
        this.extra = context;
        this.options = mutableState;
    }

    /**
     * kind 0: the fields hold exactly the ControlCenterContent arguments in call order, with
     * enabled last.
     */
    public PreviewScreen(NowPlayingMonitor nowPlayingMonitor, String text, PanelAnimator panelAnimator, I3.a_2 callback, b0.o_2 modifier, boolean enabled) {
        this.kind = 0;
        this.source = nowPlayingMonitor;
        this.payload = text;
        this.target = panelAnimator;
        this.extra = callback;
        this.options = modifier;
        this.enabled = enabled;
    }

    /**
     * kind 2: payload is the bitmap list, target the selected AppFilter, enabled the selected
     * clear/default style, extra the list of option triples and options the callback run on a
     * pick.
     */
    public PreviewScreen(I3.e_2 translator, List bitmaps, AppFilter appFilter, boolean enabled, List styleOptions, I3.e_2 onSelect) {
        this.kind = 2;
        this.source = translator;
        this.payload = bitmaps;
        this.target = appFilter;
        this.enabled = enabled;
        this.extra = styleOptions;
        this.options = onSelect;
    }

    @Override // I3.e_2
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                P.p_2 composer = (P.p_2) obj;
                // Worked example: a second argument of 6 gives 6 & 3 = 2, so P() runs only if B()
                // also returns true; 7 gives 3, and the content is always drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    ControlCenterKt.ControlCenterContent((NowPlayingMonitor) this.source, (String) this.payload, (PanelAnimator) this.target, (I3.a_2) this.extra, (b0.o_2) this.options, this.enabled, composer, 512);
                }
                return v3.m_2.a;
            }
            case 1: {
                P.p_2 composer2 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    LauncherSettings launcherSettings = (LauncherSettings) this.payload;
                    String animationName = launcherSettings.animationName;
                    // The effect name goes through LiquidGlassKt.sanitizeEffect before it reaches
                    // the picker, while animationName and animationIndex are passed straight from
                    // the settings.
                    String sanitizedEffect = LiquidGlassKt.sanitizeEffect(launcherSettings.animationEffect);
                    composer2.V(-1048935195);
                    T3.A_2 coroutineScope = (T3.A_2) this.target;
                    boolean scopeChanged = composer2.h(coroutineScope);
                    Context context = (Context) this.extra;
                    // The non-short-circuit | makes composer2.h run for both scope and context on
                    // every pass; with || the context call would be skipped whenever the scope
                    // call returns true.
                    boolean zChanged = scopeChanged | composer2.h(context);
                    Object objRememberedValue = composer2.K();
                    P.U_2 emptyMarker = P.l_2.a;
                    // A new LaunchAppsAction is built and stored with f0 when either h call
                    // returned true or K() still holds the marker P.l_2.a, so the pick handler
                    // follows the current scope and context.
                    if (zChanged || objRememberedValue == emptyMarker) {
                        objRememberedValue = new LaunchAppsAction(coroutineScope, context, 1);
                        composer2.f0(objRememberedValue);
                    }
                    I3.c_2 onPick = (I3.c_2) objRememberedValue;
                    Object remembered = A0.E_2.g(-1048930990, composer2, false);
                    // The reset action has no keys: it is created only when the slot holds the
                    // marker, so it keeps the options state from the first pass that built it.
                    if (remembered == emptyMarker) {
                        remembered = new StateResetAction(5, (P.a0_2) this.options);
                        composer2.f0(remembered);
                    }
                    I3.a_2 onDismiss = (I3.a_2) remembered;
                    // p(false) pairs with V(-1048935195) above, with both remembered values
                    // obtained between them; keep this pairing when editing this branch.
                    composer2.p(false);
                    // The picker gets enabled and source from the fields plus the two remembered
                    // callbacks, so a pick or a dismissal goes through those stored objects.
                    AppPickerKt.AnimationPicker(this.enabled, (g2.c_2) this.source, animationName, sanitizedEffect, launcherSettings.animationIndex, onPick, onDismiss, composer2, 1572864);
                }
                return v3.m_2.a;
            }
            default: {
                P.p_2 composer3 = (P.p_2) obj;
                // The condition is the inverse of the one in kinds 0 and 1: the layout runs unless
                // the low-bit test equals 2 and B() is true, in which case only P() runs at the
                // end.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    b0.l_2 companion = b0.l_2.a;
                    b0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                    // spacing is reused: 12 is passed to X2.B2_2.b for the card and later sets the
                    // gap after the caption, so changing it moves both.
                    float spacing = 12;
                    float cornerRadius = 30;
                    // The card wraps fillWidth with X2.B2_2.b (spacing, corner-30 shape, two equal
                    // colours), then X2.A2_2.a with the same shape, then foundation a_2.b with
                    // OnboardingScreens.cardColor, then X2.O3_2.b with width 1 and a corner-24
                    // shape.
                    b0.o_2 cardModifier = X2.O3_2.b(androidx.compose.foundation.a_2.b(X2.A2_2.a(X2.B2_2.b(fillWidth, spacing,
                            C.g_2.b(cornerRadius), app.graphics.canvas.T_2.c(574458879), app.graphics.canvas.T_2.c(574458879), 4), C.g_2.b(cornerRadius)), OnboardingScreens.cardColor,
                            app.graphics.canvas.T_2.a), 1, i0.w_2.c(i0.w_2.d, 0.18F, 0.0F, 0.0F, 0.0F, 14), C.g_2.b(24));
                    // padding 14 serves twice: as the inner padding of the card and as the value
                    // given to w.j_2.j for the column of preview rows below.
                    float padding = 14;
                    b0.o_2 paddedCard = androidx.compose.foundation.layout.a_2.j(cardModifier, padding);
                    b0.e_2 centerHorizontally = b0.b_2.q;
                    w.x_2 columnPolicy = w.v_2.a(w.j_2.c, centerHorizontally, composer3, 48);
                    int currentCompositeKeyHash = composer3.P_3;
                    P.k0_2 currentCompositionLocalScope = composer3.m();
                    b0.o_2 modifierD = b0.a_2.d(composer3, paddedCard);
                    A0.n_2 nodeFactory = A0.i_2.b;
                    // Every layout node in this method follows the same order: Z(), then
                    // l(factory) when composer3.O is true or i0() otherwise, then the measure
                    // policy, the composition locals, the key hash (written only when O is true or
                    // K() differs from the current hash) and finally the modifier; keep that order
                    // when adding nodes.
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.i0();
                    }
                    A0.h setMeasurePolicy = A0.i_2.e;
                    P.d_2.d0(setMeasurePolicy, composer3, columnPolicy);
                    A0.h setLocals = A0.i_2.d;
                    P.d_2.d0(setLocals, composer3, currentCompositionLocalScope);
                    A0.h setKeyHash = A0.i_2.f;
                    if (composer3.O || !J3.i_2.a(composer3.K(), currentCompositeKeyHash)) {
                        k.B_2.n(currentCompositeKeyHash, composer3, currentCompositeKeyHash, setKeyHash);
                    }
                    A0.h setModifier = A0.i_2.c;
                    P.d_2.d0(setModifier, composer3, modifierD);
                    // The header box is full width and clipped with a corner-22 shape; it holds
                    // the image from X2.t_2.a(2131165669, ...), the same call later made for every
                    // option thumbnail.
                    b0.o_2 imageBox = X2.A2_2.a(androidx.compose.foundation.layout.c_2.f(companion, 1.0F), C.g_2.b(22));
                    b0.g_2 topStart = b0.b_2.d;
                    y0.C_2 boxPolicy = w.o_2.e(topStart, false);
                    int currentCompositeKeyHash2 = composer3.P_3;
                    P.k0_2 currentCompositionLocalScope2 = composer3.m();
                    b0.o_2 modifierD2 = b0.a_2.d(composer3, imageBox);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.i0();
                    }
                    P.d_2.d0(setMeasurePolicy, composer3, boxPolicy);
                    P.d_2.d0(setLocals, composer3, currentCompositionLocalScope2);
                    if (composer3.O || !J3.i_2.a(composer3.K(), currentCompositeKeyHash2)) {
                        k.B_2.n(currentCompositeKeyHash2, composer3, currentCompositeKeyHash2, setKeyHash);
                    }
                    P.d_2.d0(setModifier, composer3, modifierD2);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    n0.b_2 icon = X2.t_2.a(2131165669, 0, composer3);
                    y0.F_2 contentScale = y0.i_2.a;
                    S3_2.a(icon, null, boxScope.b(), null, contentScale, 0.0F, null, composer3, 24624, 104);
                    // The column of preview rows gets vertical padding 16, and its policy is built
                    // from w.j_2.j(padding) with alignment b0.b_2.p.
                    b0.o_2 verticalPadding = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 16, 1);
                    w.x_2 rowsPolicy = w.v_2.a(w.j_2.j(padding), b0.b_2.p, composer3, 6);
                    int currentCompositeKeyHash3 = composer3.P_3;
                    P.k0_2 currentCompositionLocalScope3 = composer3.m();
                    b0.o_2 modifierD3 = b0.a_2.d(composer3, verticalPadding);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.i0();
                    }
                    P.d_2.d0(setMeasurePolicy, composer3, rowsPolicy);
                    P.d_2.d0(setLocals, composer3, currentCompositionLocalScope3);
                    if (composer3.O || !J3.i_2.a(composer3.K(), currentCompositeKeyHash3)) {
                        k.B_2.n(currentCompositeKeyHash3, composer3, currentCompositeKeyHash3, setKeyHash);
                    }
                    P.d_2.d0(setModifier, composer3, modifierD3);
                    composer3.V(1938960472);
                    List<BitmapInfo> bitmaps = (List<BitmapInfo>) this.payload;
                    b0.f_2 centerVertically = b0.b_2.m;
                    AppFilter selectedFilter = (AppFilter) this.target;
                    boolean clearStyle = this.enabled;
                    // Rows of up to four previews each
                    for (List<BitmapInfo> row : (Iterable<List<BitmapInfo>>) w3.m_2.u((Iterable) bitmaps, 4)) {
                        // With 10 bitmaps the loop makes rows of 4, 4 and 2; each row is a
                        // full-width node that uses the centerVertically alignment.
                        b0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                        w.T_2 rowPolicy = w.S_2.a(w.j_2.f, centerVertically, composer3, 6);
                        int currentCompositeKeyHash4 = composer3.P_3;
                        P.k0_2 currentCompositionLocalScope4 = composer3.m();
                        b0.o_2 modifierD4 = b0.a_2.d(composer3, rowModifier);
                        A0.n_2 rowNodeFactory = A0.i_2.b;
                        composer3.Z();
                        if (composer3.O) {
                            composer3.l(rowNodeFactory);
                        } else {
                            composer3.i0();
                        }
                        P.d_2.d0(A0.i_2.e, composer3, rowPolicy);
                        P.d_2.d0(A0.i_2.d, composer3, currentCompositionLocalScope4);
                        A0.h setRowKeyHash = A0.i_2.f;
                        if (composer3.O || !J3.i_2.a(composer3.K(), currentCompositeKeyHash4)) {
                            k.B_2.n(currentCompositeKeyHash4, composer3, currentCompositeKeyHash4, setRowKeyHash);
                        }
                        P.d_2.d0(A0.i_2.c, composer3, modifierD4);
                        composer3.V(1879733293);
                        for (BitmapInfo bitmapInfo : row) {
                            // Each preview is drawn at 58 with the selected filter for all cells,
                            // and the style string is "clear" when enabled is true, else
                            // "default".
                            GlassStyleKt.drawStyledSurface(selectedFilter, 58, null, bitmapInfo.bitmap, bitmapInfo.info, null, null, clearStyle ? "clear" : "default", composer3, 48, 100);
                        }
                        // p(false) pairs with V(1879733293) from before the inner loop, and
                        // p(true) follows the row node, once per row.
                        composer3.p(false);
                        composer3.p(true);
                    }
                    A0.E_2.o(composer3, false, true, true);
                    w.c_2.b(composer3, androidx.compose.foundation.layout.c_2.h(companion, 8));
                    // The caption is whatever source returns when given the two strings Anteprima
                    // and Preview; source must be an I3.e_2 that returns a String, or the cast
                    // fails.
                    M.E_2.b((String) ((I3.e_2) this.source).k("Anteprima", "Preview"), null, OnboardingScreens.textColor, q6.b(15), null,
                            O0.A_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 200064, 0, 131026);
                    w.c_2.b(composer3, androidx.compose.foundation.layout.c_2.h(companion, spacing));
                    b0.o_2 optionsModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                    w.T_2 optionsPolicy = w.S_2.a(w.j_2.f, centerVertically, composer3, 6);
                    int currentCompositeKeyHash5 = composer3.P_3;
                    P.k0_2 currentCompositionLocalScope5 = composer3.m();
                    b0.o_2 modifierD5 = b0.a_2.d(composer3, optionsModifier);
                    A0.n_2 optionsNodeFactory = A0.i_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(optionsNodeFactory);
                    } else {
                        composer3.i0();
                    }
                    P.d_2.d0(A0.i_2.e, composer3, optionsPolicy);
                    P.d_2.d0(A0.i_2.d, composer3, currentCompositionLocalScope5);
                    A0.h setOptionsKeyHash = A0.i_2.f;
                    if (composer3.O || !J3.i_2.a(composer3.K(), currentCompositeKeyHash5)) {
                        k.B_2.n(currentCompositeKeyHash5, composer3, currentCompositeKeyHash5, setOptionsKeyHash);
                    }
                    P.d_2.d0(A0.i_2.c, composer3, modifierD5);
                    composer3.V(1284321085);
                    // extra must hold v3.k_2 triples whose d, e and f are an AppFilter, a non-null
                    // Boolean and a String; any other types fail the casts below.
                    for (v3.k_2 option : (List<v3.k_2>) this.extra) {
                        AppFilter optionFilter = (AppFilter) option.d;
                        boolean optionClear = (Boolean) option.e;
                        String optionLabel = (String) option.f;
                        // selected uses reference equality on the filter, so an equal but distinct
                        // AppFilter instance is not marked; e.g. option (F, true) is selected only
                        // when target is F and enabled is true.
                        boolean selected = optionFilter == selectedFilter && optionClear == clearStyle;
                        b0.o_2 itemWidth = androidx.compose.foundation.layout.c_2.r(companion, 110);
                        composer3.V(1938990773);
                        I3.e_2 onSelect = (I3.e_2) this.options;
                        // The click handler is rebuilt when any of f(onSelect), f(optionFilter) or
                        // g(optionClear) returns true, or when K() holds the marker P.l_2.a; the
                        // single | runs all three calls each time.
                        boolean zChanged = composer3.f(onSelect) | composer3.f(optionFilter) | composer3.g(optionClear);
                        Object objRememberedValue = composer3.K();
                        if (zChanged || objRememberedValue == P.l_2.a) {
                            // The lambda captures onSelect together with this option's filter and
                            // clear flag, plus the selector 3.
                            objRememberedValue = new CometActionLambda(onSelect, optionFilter, optionClear, 3);
                            composer3.f0(objRememberedValue);
                        }
                        I3.a_2 onClick = (I3.a_2) objRememberedValue;
                        composer3.p(false);
                        // Each option is a clickable column 110 wide holding the thumbnail, a
                        // spacer of 6 and the label.
                        b0.o_2 clickableItem = androidx.compose.foundation.a_2.g(onClick, itemWidth, null, false, 7);
                        w.x_2 itemPolicy = w.v_2.a(w.j_2.c, centerHorizontally, composer3, 48);
                        int currentCompositeKeyHash6 = composer3.P_3;
                        P.k0_2 currentCompositionLocalScope6 = composer3.m();
                        b0.o_2 modifierD6 = b0.a_2.d(composer3, clickableItem);
                        A0.n_2 itemNodeFactory = A0.i_2.b;
                        composer3.Z();
                        if (composer3.O) {
                            composer3.l(itemNodeFactory);
                        } else {
                            composer3.i0();
                        }
                        A0.h setItemMeasurePolicy = A0.i_2.e;
                        P.d_2.d0(setItemMeasurePolicy, composer3, itemPolicy);
                        A0.h setItemLocals = A0.i_2.d;
                        P.d_2.d0(setItemLocals, composer3, currentCompositionLocalScope6);
                        A0.h setItemKeyHash = A0.i_2.f;
                        if (composer3.O || !J3.i_2.a(composer3.K(), currentCompositeKeyHash6)) {
                            k.B_2.n(currentCompositeKeyHash6, composer3, currentCompositeKeyHash6, setItemKeyHash);
                        }
                        A0.h setItemModifier = A0.i_2.c;
                        P.d_2.d0(setItemModifier, composer3, modifierD6);
                        b0.o_2 thumbSize = androidx.compose.foundation.layout.c_2.o(companion, 76);
                        C.f_2 thumbShape = C.g_2.a;
                        b0.o_2 clippedThumb = X2.A2_2.a(thumbSize, thumbShape);
                        float borderWidth;
                        // A selected option gets a border of 3 in selectedBorderColor; the others
                        // get width 0 with i0.w_2.g, and the thumbnail is then padded by 4 and
                        // clipped to the same shape.
                        if (selected) {
                            borderWidth = 3;
                        } else {
                            borderWidth = 0;
                        }
                        b0.o_2 thumbModifier = X2.A2_2.a(androidx.compose.foundation.layout.a_2.j(X2.O3_2.b(clippedThumb, borderWidth,
                                selected ? OnboardingScreens.selectedBorderColor : i0.w_2.g, thumbShape), 4), thumbShape);
                        y0.C_2 thumbPolicy = w.o_2.e(topStart, false);
                        int currentCompositeKeyHash7 = composer3.P_3;
                        P.k0_2 currentCompositionLocalScope7 = composer3.m();
                        b0.o_2 modifierD7 = b0.a_2.d(composer3, thumbModifier);
                        composer3.Z();
                        if (composer3.O) {
                            composer3.l(itemNodeFactory);
                        } else {
                            composer3.i0();
                        }
                        P.d_2.d0(setItemMeasurePolicy, composer3, thumbPolicy);
                        P.d_2.d0(setItemLocals, composer3, currentCompositionLocalScope7);
                        if (composer3.O || !J3.i_2.a(composer3.K(), currentCompositeKeyHash7)) {
                            k.B_2.n(currentCompositeKeyHash7, composer3, currentCompositeKeyHash7, setItemKeyHash);
                        }
                        P.d_2.d0(setItemModifier, composer3, modifierD7);
                        S3_2.a(X2.t_2.a(2131165669, 0, composer3), null, boxScope.b(), null, contentScale, 0.0F, null, composer3, 24624, 104);
                        // Every option previews the same bitmap from w3.m_2.B(bitmaps), drawn at
                        // 46 with the option's own filter and style at alignment b0.b_2.h; when it
                        // is null, only the background image is shown.
                        BitmapInfo firstBitmap = (BitmapInfo) w3.m_2.B(bitmaps);
                        composer3.V(1879776109);
                        if (firstBitmap != null) {
                            float previewSize = 46;
                            String style = optionClear ? "clear" : "default";
                            GlassStyleKt.drawStyledSurface(optionFilter, previewSize, boxScope.a(companion, b0.b_2.h), firstBitmap.bitmap, firstBitmap.info, null, null, style, composer3, 48, 96);
                        }
                        composer3.p(false);
                        composer3.p(true);
                        w.c_2.b(composer3, androidx.compose.foundation.layout.c_2.h(companion, 6));
                        M.E_2.b(optionLabel, null, OnboardingScreens.textColor, q6.b(11), null, O0.A_2.l, null, 0L, null, new U0.g_2(3), 0L, 0,
                                false, 1, 0, null, null, composer3, 200064, 3072, 122322);
                        composer3.p(true);
                    }
                    A0.E_2.o(composer3, false, true, true);
                } else {
                    composer3.P();
                }
                return v3.m_2.a;
            }
        }
    }
}
