/*
 * Draws the search screen: a full-width box holding a content area filled by ComponentResolver and
 * a rounded search field with a search icon, a placeholder, a text input and a clear button. k is
 * called with a composer and change flags, and every lambda it hands to modifiers or children is
 * cached in the composer through the K()/f0 pairs and rebuilt only when one of its keys changes.
 * The query text lives in cursorState, which the placeholder, the text field and the clear button
 * all read. The same node-emission sequence runs three times: for the outer box, the field row and
 * the inner text box.
 */
package app.assistant;

import A0.E_2;

import B0.g1_2;

import D.j0_2;

import J0.J;

import P.U_2;
import P.a0_2;
import P.d0_2;
import P.k0_2;

import X2.A2_2;
import X2.G3_2;
import X2.y4;

import Y2.l0_2;
import Y2.q6;

import android.content.Context;

import app.animation.TextScreen;

import app.ui2.ActionLambda;

import app.ui3.SearchComposables;

import app.ui4.ClockDialWidget;

import app.widget.GraphicsLambda;

import app.widget2.GraphicsLayerBlock;
import app.widget2.StateResetAction;
import app.widget2.StateUpdater2;

import app.graphics.canvas.b0_2;
import app.graphics.canvas.w_2;

import java.util.List;
import java.util.WeakHashMap;

import k.B_2;

import o0.H_2;

import w.O_2;
import w.S_2;
import w.T_2;

import y0.C_2;

public final class SearchBarContent implements I3.e_2 {
    public final float paddingDp;

    public final a0_2 cursorState;

    public final V0.b_2 density;

    public final g0.n_2 focusRequester;

    public final I3.a_2 onAction;

    public final c.i_2 iconProvider;

    public final String query;

    public final String hint;

    public final q.c_2 onSearchTextChange;

    public final d0_2 paletteRepository;

    public final boolean visible;

    public final I3.c_2 appProvider;

    public final I3.c_2 onFontChange;

    public final a0_2 onValueChange;

    public final g1_2 colors;

    public final List linkStyleResolver;

    public final q.c_2 onBackClick;

    public final Context context;

    public final boolean isCompact;

    public final List contacts;

    public final a0_2 queryState;

    public SearchBarContent(
            float paddingDp,
            d0_2 paletteRepository,
            q.c_2 onBackClick,
            I3.c_2 onFontChange,
            g1_2 colors,
            boolean visible,
            List linkStyleResolver,
            I3.c_2 appProvider,
            I3.a_2 onAction,
            String query,
            String hint,
            boolean isCompact,
            c.i_2 iconProvider,
            Context context,
            List contacts,
            V0.b_2 density,
            q.c_2 onSearchTextChange,
            a0_2 cursorState,
            a0_2 onValueChange,
            a0_2 queryState,
            g0.n_2 focusRequester) {
        this.paddingDp = paddingDp;
        this.paletteRepository = paletteRepository;
        this.onBackClick = onBackClick;
        this.onFontChange = onFontChange;
        this.colors = colors;
        this.visible = visible;
        this.linkStyleResolver = linkStyleResolver;
        this.appProvider = appProvider;
        this.onAction = onAction;
        this.query = query;
        this.hint = hint;
        this.isCompact = isCompact;
        this.iconProvider = iconProvider;
        this.context = context;
        this.contacts = contacts;
        this.density = density;
        this.onSearchTextChange = onSearchTextChange;
        this.cursorState = cursorState;
        this.onValueChange = onValueChange;
        this.queryState = queryState;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs unless the low two flag bits equal 2 and composer.B() is true; in that
        // case only composer.P() is called.
        if ((intValue & 3) != 2 || !composer.B()) {
            b0.l_2 modifier = b0.l_2.a;
            b0.o_2 fillWidth = w.c_2.f(w.c_2.i(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)));
            float horizontalPadding = 16;
            b0.o_2 padded = androidx.compose.foundation.layout.a_2.l(fillWidth, horizontalPadding, 0.0f, 2);
            // Each V(key)…p(false) pair brackets one cached value: K() reads the slot, P.l_2.a
            // marks an empty one, and f0 stores a newly built value, so GraphicsLambda is rebuilt
            // only when paddingDp changes.
            composer.V(327971251);
            boolean changed = composer.c(this.paddingDp);
            Object rememberedValue = composer.K();
            U_2 emptyMarker = P.l_2.a;
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = new GraphicsLambda(this.paddingDp, this.paletteRepository, 7);
                composer.f0(rememberedValue);
            }
            I3.c_2 function1 = (I3.c_2) rememberedValue;
            composer.p(false);
            b0.o_2 then = androidx.compose.ui.graphics.a_2.a(padded, function1);
            b0.g_2 horizontal = b0.b_2.d;
            C_2 measurePolicy = w.o_2.e(horizontal, false);
            // Emits the outer box node. A new node comes from nodeFactory when composer.O is set,
            // and i0() reuses the existing one otherwise. Measure policy, locals, key hash and
            // modifier are then written in that order, and the key hash is written only for a new
            // node or when it differs from the stored one.
            int keyHash = composer.P_3;
            k0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, then);
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            P.d_2.d0(setMeasurePolicy, composer, measurePolicy);
            A0.h setLocalMap = A0.i_2.d;
            P.d_2.d0(setLocalMap, composer, localMap);
            A0.h setCompositeKeyHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), keyHash)) {
                B_2.n(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The content area gets its own full-width modifier carrying the two SearchBarLayer
            // blocks (0 and 1), plus a graphics layer built from onBackClick.
            b0.o_2 background = androidx.compose.ui.draw.a_2.c(androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), new SearchBarLayer(0)), new SearchBarLayer(1));
            composer.V(-368360461);
            q.c_2 onBackClick = this.onBackClick;
            boolean changed2 = composer.h(onBackClick);
            Object rememberedValue2 = composer.K();
            if (changed2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new GraphicsLayerBlock(onBackClick, 20);
                composer.f0(rememberedValue2);
            }
            I3.c_2 function12 = (I3.c_2) rememberedValue2;
            composer.p(false);
            b0.o_2 then2 = androidx.compose.ui.graphics.a_2.a(background, function12);
            float verticalPadding = 10;
            O_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0f, verticalPadding, 0.0f, 80, 5);
            composer.V(-368346990);
            // Uses non-short-circuit | so every key is compared and recorded on each pass; with ||
            // the checks after the first changed key would be skipped. cursorState, onValueChange
            // and queryState are passed to ComponentResolver but are not keys.
            boolean changed3 = composer.f(this.onFontChange) | composer.f(this.colors) | composer.g(this.visible) | composer.h(this.linkStyleResolver) | composer.f(this.appProvider) | composer.f(this.onAction) | composer.f(this.query) | composer.f(this.hint) | composer.g(this.isCompact) | composer.h(this.iconProvider) | composer.h(this.context) | composer.h(this.contacts);
            Object rememberedValue3 = composer.K();
            if (changed3 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new ComponentResolver(this.onFontChange, this.linkStyleResolver, this.contacts, this.cursorState, this.colors, this.visible, this.onValueChange, this.appProvider, this.onAction, this.query, this.hint, this.isCompact, this.iconProvider, this.queryState, this.context);
                composer.f0(rememberedValue3);
            }
            I3.c_2 function14 = (I3.c_2) rememberedValue3;
            composer.p(false);
            y4.a(then2, null, contentPadding, false, null, null, null, false, function14, composer, 384, 250);
            WeakHashMap weakHashMap = w.a0_2.u;
            w.a0_2 insets = w.b_2.e(composer);
            // Both converted values and insets.c are keys for the ClockDialWidget layer block, so
            // it is rebuilt when either value or that insets entry changes.
            float lowerPx = this.density.W(128);
            float upperPx = this.density.W(220);
            b0.o_2 aligned = boxScope.a(modifier, b0.b_2.k);
            composer.V(-368164035);
            w.a_2 animationPhase = insets.c;
            boolean changed4 = composer.f(animationPhase) | composer.c(upperPx) | composer.c(lowerPx);
            Object rememberedValue4 = composer.K();
            if (changed4 || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new ClockDialWidget(animationPhase, upperPx, lowerPx, 4);
                composer.f0(rememberedValue4);
            }
            I3.c_2 function15 = (I3.c_2) rememberedValue4;
            composer.p(false);
            b0.o_2 then3 = androidx.compose.foundation.layout.a_2.n(androidx.compose.ui.graphics.a_2.a(aligned, function15), 0.0f, 0.0f, 0.0f, verticalPadding, 7);
            composer.V(-368150853);
            q.c_2 onSearchTextChange = this.onSearchTextChange;
            boolean changed5 = composer.h(onSearchTextChange);
            Object rememberedValue5 = composer.K();
            if (changed5 || rememberedValue5 == emptyMarker) {
                rememberedValue5 = new TextScreen(3, onSearchTextChange);
                composer.f0(rememberedValue5);
            }
            I3.f_2 function3 = (I3.f_2) rememberedValue5;
            composer.p(false);
            // The field is 52 tall with a rounding value of 26, half its height, and keeps the
            // outer box's 16 horizontal padding. TextScreen, keyed on onSearchTextChange, is
            // applied as a layout block before the height.
            b0.o_2 then4 = androidx.compose.foundation.layout.a_2.l(SearchComposables.rounded(androidx.compose.foundation.layout.c_2.h(androidx.compose.ui.layout.a_2.a(then3, function3), 52), 26), horizontalPadding, 0.0f, 2);
            b0.f_2 horizontalAlignment = b0.b_2.n;
            // The row below is emitted with the same nodeFactory and setters as the outer box, so
            // the same create-or-reuse rules apply.
            T_2 rowMeasurePolicy = S_2.a(w.j_2.a, horizontalAlignment, composer, 48);
            int keyHash2 = composer.P_3;
            k0_2 localMap2 = composer.m();
            b0.o_2 materialized2 = b0.a_2.d(composer, then4);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, rowMeasurePolicy);
            P.d_2.d0(setLocalMap, composer, localMap2);
            if (composer.O || !J3.i_2.a(composer.K(), keyHash2)) {
                B_2.n(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            P.d_2.d0(setModifier, composer, materialized2);
            o0.f_2 searchIcon = l0_2.a();
            long contentColor = w_2.d;
            long iconTint = w_2.c(contentColor, 0.8f, 0.0f, 0.0f, 0.0f, 14);
            float iconSize = 20;
            M.l_2.b(searchIcon, null, androidx.compose.foundation.layout.c_2.o(modifier, iconSize), iconTint, composer, 3504, 0);
            b0.o_2 fieldModifier = E_2.c(modifier, verticalPadding, composer, modifier, 1.0f);
            C_2 measurePolicy2 = w.o_2.e(horizontal, false);
            int keyHash3 = composer.P_3;
            k0_2 localMap3 = composer.m();
            b0.o_2 materialized3 = b0.a_2.d(composer, fieldModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, measurePolicy2);
            P.d_2.d0(setLocalMap, composer, localMap3);
            if (composer.O || !J3.i_2.a(composer.K(), keyHash3)) {
                B_2.n(keyHash3, composer, keyHash3, setCompositeKeyHash);
            }
            P.d_2.d0(setModifier, composer, materialized3);
            composer.V(-115204377);
            // Placeholder text while the query is empty
            if (((String) this.cursorState.getValue()).length() == 0) {
                M.E_2.b(this.visible ? "Cerca app, contatti, azioni" : "Search apps, contacts, actions", null, w_2.c(contentColor, 0.55f, 0.0f, 0.0f, 0.0f, 14), q6.b(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.p(false);
            String str2 = (String) this.cursorState.getValue();
            // Uses the same q6.b(17) size value as the placeholder.
            J textStyle = new J(contentColor, q6.b(17), null, null, 0L, null, 0, 0L, null, null, 16777212);
            b0_2 solidColor2 = new b0_2(app.graphics.canvas.T_2.e(4278879487L));
            D.k0_2 keyboardOptions = new D.k0_2(0, 3, 119);
            composer.V(-115185397);
            boolean changed6 = composer.h(this.linkStyleResolver) | composer.f(this.appProvider) | composer.f(this.onAction) | composer.h(this.context);
            Object rememberedValue6 = composer.K();
            if (changed6 || rememberedValue6 == emptyMarker) {
                rememberedValue6 = new ActionLambda(this.linkStyleResolver, this.appProvider, this.onAction, this.cursorState, this.context);
                composer.f0(rememberedValue6);
            }
            I3.c_2 function16 = (I3.c_2) rememberedValue6;
            composer.p(false);
            // The cached ActionLambda sits in the second slot of the keyboard actions and is
            // rebuilt when linkStyleResolver, appProvider, onAction or context changes.
            j0_2 keyboardActions = new j0_2(null, function16, null, 47);
            b0.o_2 textFieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), this.focusRequester);
            composer.V(-115196622);
            Object rememberedValue7 = composer.K();
            // Has no keys, so this handler holding cursorState is built on the first composition
            // only and reused afterwards.
            if (rememberedValue7 == emptyMarker) {
                rememberedValue7 = new StateUpdater2(10, this.cursorState);
                composer.f0(rememberedValue7);
            }
            I3.c_2 valueChangeHandler = (I3.c_2) rememberedValue7;
            composer.p(false);
            // The field shows the text read from cursorState in this pass, sends edits to the
            // cached handler, and is tied to focusRequester through textFieldModifier.
            D.n_2.a(str2, valueChangeHandler, textFieldModifier, false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, solidColor2, null, composer, 102432816, 24576, 48664);
            composer.p(true);
            composer.V(-975652308);
            // Clear button, shown only while there is a query
            if (((String) this.cursorState.getValue()).length() > 0) {
                o0.f_2 build = G3_2.a;
                // The "Rounded.Cancel" icon is built once and cached
                if (build == null) {
                    o0.e_2 imageVectorBuilder = new o0.e_2("Rounded.Cancel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = H_2.a;
                    b0_2 solidColor3 = new b0_2(w_2.b);
                    o0.g_2 pathBuilder = E_2.m(12.0f, 2.0f);
                    pathBuilder.c(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f);
                    pathBuilder.k(4.47f, 10.0f, 10.0f, 10.0f);
                    pathBuilder.k(10.0f, -4.47f, 10.0f, -10.0f);
                    pathBuilder.j(17.53f, 2.0f, 12.0f, 2.0f);
                    pathBuilder.b();
                    pathBuilder.i(16.3f, 16.3f);
                    pathBuilder.d(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                    pathBuilder.g(12.0f, 13.41f);
                    pathBuilder.g(9.11f, 16.3f);
                    pathBuilder.d(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                    pathBuilder.d(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                    pathBuilder.g(10.59f, 12.0f);
                    pathBuilder.g(7.7f, 9.11f);
                    pathBuilder.d(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                    pathBuilder.d(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                    pathBuilder.g(12.0f, 10.59f);
                    pathBuilder.h(2.89f, -2.89f);
                    pathBuilder.d(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                    pathBuilder.d(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                    pathBuilder.g(13.41f, 12.0f);
                    pathBuilder.h(2.89f, 2.89f);
                    pathBuilder.d(0.38f, 0.38f, 0.38f, 1.02f, 0.0f, 1.41f);
                    pathBuilder.b();
                    o0.e_2.a(imageVectorBuilder, pathBuilder.a, 0, "", solidColor3, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
                    build = imageVectorBuilder.b();
                    G3_2.a = build;
                }
                long cancelTint = w_2.c(contentColor, 0.6f, 0.0f, 0.0f, 0.0f, 14);
                b0.o_2 cancelModifier = A2_2.a(androidx.compose.foundation.layout.c_2.o(modifier, iconSize), C.g_2.a);
                composer.V(-975647597);
                Object rememberedValue8 = composer.K();
                // Built once without keys from cursorState and used as the click action of the
                // 20-size cancel icon through cancelModifier.
                if (rememberedValue8 == emptyMarker) {
                    rememberedValue8 = new StateResetAction(14, this.cursorState);
                    composer.f0(rememberedValue8);
                }
                I3.a_2 function0 = (I3.a_2) rememberedValue8;
                composer.p(false);
                M.l_2.b(build, null, androidx.compose.foundation.a_2.g(function0, cancelModifier, null, false, 7), cancelTint, composer, 3120, 0);
            }
            E_2.o(composer, false, true, true);
        } else {
            composer.P();
        }
        return v3.m_2.a;
    }
}
