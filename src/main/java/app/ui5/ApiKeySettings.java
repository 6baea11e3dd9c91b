/*
 * Draws a settings screen for an optional personal key, with every text in Italian or English
 * depending on the italian flag. A text field starts from current and then keeps its own
 * remembered text. A Save action is built from onSave, onBack and that text state, and a Remove
 * option appears only while current is non-empty. Event handlers are cached in composer slots and
 * rebuilt only when a parameter they capture is flagged as changed, so the bit field computed at
 * the top decides both whether the body runs and which handlers are recreated.
 */
package app.ui5;

public abstract class ApiKeySettings {
    /**
     * changed packs a bit field for each parameter: mask 6 for italian, 48 for current, 384 for
     * onSave and 3072 for onBack. A field left at zero makes this method compare the value itself,
     * and the result is merged into dirty.
     */
    public static final void Content(final boolean italian, final String current, final I3.c_2 onSave, final I3.a_2 onBack, P.p_2 composer, final int changed) {
        J3.i_2.e(current, "current");
        J3.i_2.e(onSave, "onSave");
        J3.i_2.e(onBack, "onBack");
        composer.X(1388857331);
        // A parameter is compared again only when the caller left its "changed" bits undecided
        int dirty;
        // A compare sets the higher bit of its field when the value differs (4, 32, 256, 2048) and
        // the lower bit when it matches (2, 16, 128, 1024). For example, an unchanged italian with
        // changed 0 gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.g(italian) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(current) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onSave) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the four "matches" bits, and masking with 1171 also requires the
        // lowest bit (value 1) to be clear. Only then, and when composer.B() returns true, is the
        // layout branch below not run.
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            composer.V(-1795703813);
            Object stateSlot = composer.K();
            P.U_2 emptyMarker = P.l_2.a;
            // The text state is seeded from current only while the slot is still empty, so a later
            // call with a different current does not overwrite what was typed.
            if (stateSlot == emptyMarker) {
                stateSlot = P.d_2.R(current, P.U_2.i);
                composer.f0(stateSlot);
            }
            final P.a0_2 mutableState = (P.a0_2) stateSlot;
            composer.p(false);
            composer.V(-1795702141);
            // 7168 covers the bits of onBack's field, and only the value 2048 counts as a change.
            // Any other value keeps the cached handler unless the slot is still empty.
            int onBackBits = dirty & 7168;
            boolean backChanged = onBackBits == 2048;
            Object backSlot = composer.K();
            if (backChanged || backSlot == emptyMarker) {
                // This wrapper around onBack uses tag 0 and is handed to R2.a_2.a. The back button
                // further down gets its own wrapper with tag 1 in a separate slot.
                backSlot = new W1.f_2(0, onBack);
                composer.f0(backSlot);
            }
            I3.a_2 backAction = (I3.a_2) backSlot;
            composer.p(false);
            R2.a_2.a(false, backAction, composer, 0, 1);
            b0.l_2 modifierCompanion = b0.l_2.a;
            b0.o_2 rootModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            b0.g_2 alignments = b0.b_2.d;
            y0.C_2 rootMeasure = w.o_2.e(alignments, false);
            // Each layout node here follows the same order: read composer.P_3 and composer.m(),
            // build the modifier with b0.a_2.d, then pass the measure policy, locals, hash and
            // modifier through the four A0.i_2 updaters. The column, field box and back button
            // repeat this with their own values.
            int hash = composer.P_3;
            P.k0_2 localMap = composer.m();
            b0.o_2 rootMaterialized = b0.a_2.d(composer, rootModifier);
            A0.n_2 composeNodeFactory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.i0();
            }
            A0.h composeNodeUpdater = A0.i_2.e;
            P.d_2.d0(composeNodeUpdater, composer, rootMeasure);
            A0.h composeNodeUpdater2 = A0.i_2.d;
            P.d_2.d0(composeNodeUpdater2, composer, localMap);
            A0.h composeNodeUpdater3 = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), hash)) {
                k.B_2.n(hash, composer, hash, composeNodeUpdater3);
            }
            A0.h composeNodeUpdater4 = A0.i_2.c;
            P.d_2.d0(composeNodeUpdater4, composer, rootMaterialized);
            b0.o_2 modifierWallpaperBackground = X2.T3_2.d(w.c_2.f(w.c_2.i(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f))), X2.T3_2.c(composer));
            float pad16 = 16;
            b0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.l(modifierWallpaperBackground, pad16, 0.0f, 2);
            w.x_2 columnMeasure = w.v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
            int hash2 = composer.P_3;
            P.k0_2 localMap2 = composer.m();
            b0.o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(composeNodeUpdater, composer, columnMeasure);
            P.d_2.d0(composeNodeUpdater2, composer, localMap2);
            if (composer.O || !J3.i_2.a(composer.K(), hash2)) {
                k.B_2.n(hash2, composer, hash2, composeNodeUpdater3);
            }
            P.d_2.d0(composeNodeUpdater4, composer, columnMaterialized);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 76));
            // Every visible string is picked by the italian flag, which the remove handler also
            // captures.
            String title = italian ? "Chiave personale" : "Personal key";
            long textColor = i0.w_2.d;
            long titleSize = DpValueFactory.sp(34);
            O0.A_2 fontWeight = O0.A_2.n;
            float pad10 = 10;
            float pad8 = 8;
            M.E_2.b(title, androidx.compose.foundation.layout.a_2.n(modifierCompanion, pad8, 0.0f, 0.0f, pad10, 6), textColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            String description = italian ? "Facoltativa. Senza chiave Nova Assistant usa gratis il server di Nova Assistant. Con una tua chiave di Google AI Studio le domande vanno direttamente a Gemini di Google, con il tuo account e alle sue condizioni (servono 18 anni). La chiave resta solo su questo telefono." : "Optional. Without a key Nova Assistant uses the Nova Assistant server for free. With your own Google AI Studio key, questions go straight to Google's Gemini, under your account and its terms (18+). The key stays on this phone only.";
            M.E_2.b(description, androidx.compose.foundation.layout.a_2.n(modifierCompanion, pad8, 0.0f, pad8, 18, 2), i0.w_2.c(textColor, 0.65f, 0.0f, 0.0f, 0.0f, 14), DpValueFactory.sp(15), null, null, null, 0L, null, null, DpValueFactory.sp(20), 0, false, 0, 0, null, null, composer, 3504, 6, 130032);
            b0.o_2 fieldWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
            d2.c0_2 selectionState = Y1.t_2.a;
            // The placeholder text and the input field are both placed in this box.
            b0.o_2 modifierClip = androidx.compose.foundation.layout.a_2.k(m2.i1.c(fieldWidth, 22), 18, pad16);
            y0.C_2 fieldMeasure = w.o_2.e(alignments, false);
            int hash3 = composer.P_3;
            P.k0_2 localMap3 = composer.m();
            b0.o_2 fieldMaterialized = b0.a_2.d(composer, modifierClip);
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(composeNodeUpdater, composer, fieldMeasure);
            P.d_2.d0(composeNodeUpdater2, composer, localMap3);
            if (composer.O || !J3.i_2.a(composer.K(), hash3)) {
                k.B_2.n(hash3, composer, hash3, composeNodeUpdater3);
            }
            P.d_2.d0(composeNodeUpdater4, composer, fieldMaterialized);
            composer.V(-1049441890);
            // Placeholder shown while the field is empty
            if (((String) mutableState.getValue()).length() == 0) {
                // The test reads the typed text, not current, so clearing the field shows the hint
                // even while a key is stored.
                String placeholder = italian ? "Incolla la chiave (AIza…)" : "Paste the key (AIza…)";
                M.E_2.b(placeholder, null, i0.w_2.c(textColor, 0.4f, 0.0f, 0.0f, 0.0f, 14), DpValueFactory.sp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.p(false);
            // The field shows the remembered text rather than current, so it keeps its contents
            // across recompositions.
            String str = (String) mutableState.getValue();
            J0.J textStyle = new J0.J(textColor, DpValueFactory.sp(17), null, null, 0L, null, 0, 0L, null, null, 16777212);
            i0.b0_2 solidColorBrush = new i0.b0_2(app.graphics.canvas.T_2.e(4284211455L));
            P0.t_2 transformation = new P0.t_2();
            D.k0_2 keyboardOptions = new D.k0_2(7, 0, 123);
            b0.o_2 inputModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
            composer.V(-1049434969);
            Object changeSlot = composer.K();
            // The change handler is created once around the state object and is never rebuilt,
            // since nothing it captures can change between calls.
            if (changeSlot == emptyMarker) {
                changeSlot = new O1.a0_2(16, mutableState);
                composer.f0(changeSlot);
            }
            I3.c_2 onValueChange = (I3.c_2) changeSlot;
            composer.p(false);
            D.n_2.a(str, onValueChange, inputModifier, false, false, textStyle, keyboardOptions, null, true, 0, 0, transformation, null, null, solidColorBrush, null, composer, 102433200, 24576, 46744);
            P.q_2.w(composer, true, modifierCompanion, pad16, composer);
            String saveLabel = italian ? "Salva" : "Save";
            long buttonTextSize = DpValueFactory.sp(17);
            b0.o_2 saveBackground = androidx.compose.foundation.a_2.a(X2.A2_2.a(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), C.g_2.a(50)), W1.d0_2.s(), null, 6);
            composer.V(145287189);
            // 896 covers onSave's field. The save handler captures onSave, onBack and the state
            // object, so a change flagged on either callback rebuilds it. The state object stays
            // the same across recompositions and needs no check.
            int onSaveBits = dirty & 896;
            boolean saveChanged = onSaveBits == 256 || onBackBits == 2048;
            Object saveSlot = composer.K();
            if (saveChanged || saveSlot == emptyMarker) {
                // Holding the state object rather than a copy of its string means that typing does
                // not force a new handler.
                saveSlot = new O1.t0_2(onSave, onBack, mutableState, 2);
                composer.f0(saveSlot);
            }
            I3.a_2 saveAction = (I3.a_2) saveSlot;
            composer.p(false);
            b0.o_2 saveClickable = androidx.compose.foundation.a_2.g(saveAction, saveBackground, null, false, 7);
            float pad15 = 15;
            M.E_2.b(saveLabel, androidx.compose.foundation.layout.a_2.l(saveClickable, 0.0f, pad15, 1), textColor, buttonTextSize, null, fontWeight, null, 0L, null, new U0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130512);
            composer.V(145290623);
            // A stored key can be removed
            if (current.length() > 0) {
                // This branch depends on current, the key passed in, and not on the typed text. An
                // empty field with a stored key still shows Remove, and typed text alone never
                // does.
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, pad10));
                String removeLabel = italian ? "Rimuovi la chiave" : "Remove the key";
                long removeColor = app.graphics.canvas.T_2.e(4294919482L);
                long removeSize = DpValueFactory.sp(16);
                O0.A_2 removeWeight = O0.A_2.m;
                b0.o_2 removeModifier = m2.i1.c(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 22);
                composer.V(145302035);
                // (dirty & 14) == 4 means italian was compared and found different. The remove
                // handler captures italian, onSave and onBack but not the text state, so a change
                // to any of those three rebuilds it.
                boolean removeChanged = (dirty & 14) == 4 || onSaveBits == 256 || onBackBits == 2048;
                Object removeSlot = composer.K();
                if (removeChanged || removeSlot == emptyMarker) {
                    removeSlot = new N1.c_2(italian, onSave, onBack, 1);
                    composer.f0(removeSlot);
                }
                I3.a_2 removeAction = (I3.a_2) removeSlot;
                composer.p(false);
                M.E_2.b(removeLabel, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(removeAction, removeModifier, null, false, 7), 0.0f, pad15, 1), removeColor, removeSize, null, removeWeight, null, 0L, null, new U0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130512);
            }
            composer.p(false);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 40));
            composer.p(true);
            b0.o_2 backButtonBackground = androidx.compose.foundation.a_2.b(X2.A2_2.a(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.n(w.c_2.i(modifierCompanion), pad16, pad10, 0.0f, 0.0f, 12), 52), C.g_2.a), i0.w_2.c(textColor, 0.14f, 0.0f, 0.0f, 0.0f, 14), app.graphics.canvas.T_2.a);
            composer.V(-653095550);
            // This is the second wrapper around onBack, with tag 1. Like the first, it is rebuilt
            // whenever onBack is flagged as changed.
            boolean backButtonChanged = onBackBits == 2048;
            Object backButtonSlot = composer.K();
            if (backButtonChanged || backButtonSlot == emptyMarker) {
                backButtonSlot = new W1.f_2(1, onBack);
                composer.f0(backButtonSlot);
            }
            I3.a_2 backButtonAction = (I3.a_2) backButtonSlot;
            composer.p(false);
            b0.o_2 backButtonModifier = androidx.compose.foundation.a_2.g(backButtonAction, backButtonBackground, null, false, 7);
            y0.C_2 centerMeasure = w.o_2.e(b0.b_2.h, false);
            int hash4 = composer.P_3;
            P.k0_2 localMap4 = composer.m();
            b0.o_2 backButtonMaterialized = b0.a_2.d(composer, backButtonModifier);
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(composeNodeUpdater, composer, centerMeasure);
            P.d_2.d0(composeNodeUpdater2, composer, localMap4);
            if (composer.O || !J3.i_2.a(composer.K(), hash4)) {
                k.B_2.n(hash4, composer, hash4, composeNodeUpdater3);
            }
            P.d_2.d0(composeNodeUpdater4, composer, backButtonMaterialized);
            M.l_2.b(X2.K3_2.a(), null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 30), textColor, composer, 3504, 0);
            composer.p(true);
            composer.p(true);
        }
        // When composer.t() returns null nothing is recorded. Otherwise its field d receives a
        // W1.g_2 built from the same arguments and the caller's original changed value, not the
        // computed dirty.
        P.o0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new W1.g_2(italian, current, onSave, onBack, changed, 0);
        }
    }
}
