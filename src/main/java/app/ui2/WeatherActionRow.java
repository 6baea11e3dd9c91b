/*
 * Produces the rows, fields and backdrops of a settings screen, all from one class whose
 * constructor id selects the content and whose single state object is read and updated by that
 * content. The i entry point hands the composer and an int flag to one builder per id. Most
 * builders follow the same pattern: read the current value from state, convert it for display,
 * obtain a cached ValueUpdater or action for that state, and pass everything to a SettingsWidgets
 * or text-field widget. Which type state must hold depends on the id, so an instance works only
 * when id and state are paired consistently.
 */
package app.ui2;

import app.glass.GlassColors;
import app.glass.GlassComponentsKt;
import app.launcher.ScreenLambda;
import app.ui5.LabeledTextFieldKt;
import app.ui5.TextFieldDefaults;
import app.ui5.TextSizes;
import app.ui6.ToggleStateAction;

import java.util.List;

public final class WeatherActionRow implements I3.f_2 {
    public final int id;
    /**
     * The held type depends on id: GlassOptions for ids 0 to 5, 8, 9, 10 and 11; Number for 6;
     * Boolean for 7; String for 12 and 14. A mismatch fails with a ClassCastException at the cast
     * in the matching builder.
     */
    public final P.a0_2 state;

    public WeatherActionRow(int id, P.a0_2 state) {
        this.id = id;
        this.state = state;
    }

    // Picks the item content selected by id.
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // The first argument is never read. Ids 0 to 14 also cast the third argument to Number for
        // the flag, while 15, 16 and any other id use only the composer, so an id above 16 or
        // below 0 renders the third backdrop.
        switch (this.id) {
            case 0:
                return colorModeItem((P.p_2) obj2, ((Number) obj3).intValue());
            case 1:
                return chosenColorItem((P.p_2) obj2, ((Number) obj3).intValue());
            case 2:
                return symbolItem((P.p_2) obj2, ((Number) obj3).intValue());
            case 3:
                return glassItem((P.p_2) obj2, ((Number) obj3).intValue());
            case 4:
                return detailModeItem((P.p_2) obj2, ((Number) obj3).intValue());
            case 5:
                return symbolColorItem((P.p_2) obj2, ((Number) obj3).intValue());
            case 6:
                return sizeItem((P.p_2) obj2, ((Number) obj3).intValue());
            case 7:
                return shapeItem((P.p_2) obj2, ((Number) obj3).intValue());
            case 8:
                return sensitivityItem((P.p_2) obj2, ((Number) obj3).intValue());
            case 9:
                return holesItem((P.p_2) obj2, ((Number) obj3).intValue());
            case 10:
                return rimLightItem((P.p_2) obj2, ((Number) obj3).intValue());
            case 11:
                return edgeItem((P.p_2) obj2, ((Number) obj3).intValue());
            case 12:
                return appSearchItem((P.p_2) obj2, ((Number) obj3).intValue());
            case 13:
                return glassBoxItem((P.p_2) obj2, ((Number) obj3).intValue());
            case 14:
                return userSearchItem((P.p_2) obj2, ((Number) obj3).intValue());
            case 15:
                return firstBackdrop((P.p_2) obj2);
            case 16:
                return secondBackdrop((P.p_2) obj2);
            default:
                return thirdBackdrop((P.p_2) obj2);
        }
    }

    /**
     * Offers six colour modes, each a pair of the stored key and a label from
     * SettingsWidgets.pickLocalized(Italian, English), and marks the entry whose key equals
     * GlassOptions.colorMode.
     */
    public final Object colorModeItem(P.p_2 composer, int i) {
        // skipped while nothing has changed
        if ((i & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            List list = w3.n_2.h(new v3.f_2[]{
                    new v3.f_2("auto", SettingsWidgets.pickLocalized("Automatica", "Automatic")),
                    new v3.f_2("tint", SettingsWidgets.pickLocalized("Colore del fondo", "Plate colour")),
                    new v3.f_2("original", SettingsWidgets.pickLocalized("Colori originali", "Own colours")),
                    new v3.f_2("light", SettingsWidgets.pickLocalized("Simbolo chiaro", "Light symbol")),
                    new v3.f_2("keep", SettingsWidgets.pickLocalized("Come la chiara", "Like the light one")),
                    new v3.f_2("color", SettingsWidgets.pickLocalized("Colore scelto", "Chosen colour"))});
            P.a0_2 mutableState = this.state;
            String value = ((GlassOptions) mutableState.getValue()).colorMode;
            // Only when composer.K() returns the P.l_2.a marker is a new ValueUpdater built and
            // passed to composer.f0; otherwise the object K() returned is reused, so the callback
            // is not rebuilt on each pass. The key given to V differs per builder, and the
            // ValueUpdater id (2 here) is what distinguishes each setting's updater.
            composer.V(80458450);
            Object object = composer.K();
            if (object == P.l_2.a) {
                object = new ValueUpdater(2, mutableState);
                composer.f0(object);
            }
            composer.p(false);
            SettingsWidgets.OptionList(list, value, (I3.c_2) object, composer, 384);
        }
        return v3.m_2.a;
    }

    /**
     * Shows the swatch row for GlassOptions.chosenColor with false as its second argument, while
     * the symbol colour row passes true, and uses ValueUpdater id 3.
     */
    public final Object chosenColorItem(P.p_2 composer, int i) {
        if ((i & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            P.a0_2 mutableState = this.state;
            int color = ((GlassOptions) mutableState.getValue()).chosenColor;
            composer.V(80463889);
            Object object = composer.K();
            if (object == P.l_2.a) {
                object = new ValueUpdater(3, mutableState);
                composer.f0(object);
            }
            composer.p(false);
            SettingsWidgets.ColorSwatchRow(color, false, (I3.c_2) object, composer, 432);
        }
        return v3.m_2.a;
    }

    public final Object symbolItem(P.p_2 composer, int i) {
        if ((i & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            String title = SettingsWidgets.pickLocalized("Simbolo", "Symbol");
            P.a0_2 mutableState = this.state;
            // The slider works on the raw scale, limited to 0.4 to 1.0, while the label uses the
            // scale times 100. For example, 0.75 becomes 75 before L3.a_2.c and A0.E_2.h join it
            // with "%".
            float value = ((GlassOptions) mutableState.getValue()).symbolScale;
            O3.d_2 range = new O3.d_2(0.4f, 1.0f);
            String label = A0.E_2.h("%", L3.a_2.c(((GlassOptions) mutableState.getValue()).symbolScale * 100));
            composer.V(80472467);
            Object object = composer.K();
            if (object == P.l_2.a) {
                object = new ValueUpdater(4, mutableState);
                composer.f0(object);
            }
            composer.p(false);
            SettingsWidgets.SettingRow(title, value, range, label, (I3.c_2) object, composer, 24576);
        }
        return v3.m_2.a;
    }

    public final Object glassItem(P.p_2 composer, int i) {
        if ((i & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            String title = SettingsWidgets.pickLocalized("Vetro", "Glass");
            P.a0_2 mutableState = this.state;
            float value = ((GlassOptions) mutableState.getValue()).glass;
            // The glass slider runs from 0.3 to 1.8, so its label spans 30 to 180 after the same
            // times-100 step. A stored value outside that range is still passed to SettingRow
            // unchanged.
            O3.d_2 range = new O3.d_2(0.3f, 1.8f);
            String label = A0.E_2.h("%", L3.a_2.c(((GlassOptions) mutableState.getValue()).glass * 100));
            composer.V(80478514);
            Object object = composer.K();
            if (object == P.l_2.a) {
                object = new ValueUpdater(5, mutableState);
                composer.f0(object);
            }
            composer.p(false);
            SettingsWidgets.SettingRow(title, value, range, label, (I3.c_2) object, composer, 24576);
        }
        return v3.m_2.a;
    }

    /**
     * Offers three detail modes keyed "auto", "flat" and "detail" and matches them against
     * GlassOptions.detailMode through ValueUpdater id 6.
     */
    public final Object detailModeItem(P.p_2 composer, int i) {
        if ((i & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            List list = w3.n_2.h(new v3.f_2[]{
                    new v3.f_2("auto", SettingsWidgets.pickLocalized("Automatico", "Automatic")),
                    new v3.f_2("flat", SettingsWidgets.pickLocalized("Piatto", "Flat")),
                    new v3.f_2("detail", SettingsWidgets.pickLocalized("Con dettagli", "With details"))});
            P.a0_2 mutableState = this.state;
            String value = ((GlassOptions) mutableState.getValue()).detailMode;
            composer.V(80487573);
            Object object = composer.K();
            if (object == P.l_2.a) {
                object = new ValueUpdater(6, mutableState);
                composer.f0(object);
            }
            composer.p(false);
            SettingsWidgets.OptionList(list, value, (I3.c_2) object, composer, 384);
        }
        return v3.m_2.a;
    }

    /**
     * Unlike the other rows, this builder lays out its own column, so that the title text sits
     * above the swatches.
     */
    public final Object symbolColorItem(P.p_2 composer, int i) {
        if ((i & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            b0.l_2 modifier = b0.l_2.a;
            // column holding the label and the swatches
            w.x_2 measurePolicy = w.v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
            int keyHash = composer.P_3;
            P.k0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, modifier);
            A0.n_2 factory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, measurePolicy);
            P.d_2.d0(A0.i_2.d, composer, localMap);
            A0.h setKeyHash = A0.i_2.f;
            // The key hash goes through k.B_2.n only when composer.O is set or composer.K()
            // differs from keyHash, so an unchanged key is not set again.
            if (composer.O || !J3.i_2.a(composer.K(), keyHash)) {
                k.B_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.d0(A0.i_2.c, composer, materialized);
            String title = SettingsWidgets.pickLocalized("Colore del simbolo", "Symbol colour");
            long color = GlassColors.primaryContent;
            long fontSize = TextSizes.sp(13);
            // The title is padded 22 on the start side and 8 on the top, uses the primary glass
            // colour and 13 sp text, and leaves every other argument at its default.
            M.E_2.b(title, androidx.compose.foundation.layout.a_2.n(modifier, 22, 8, 0.0f, 0.0f, 12), color, fontSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            P.a0_2 mutableState = this.state;
            int symbolColor = ((GlassOptions) mutableState.getValue()).symbolColor;
            composer.V(-1411405228);
            Object object = composer.K();
            if (object == P.l_2.a) {
                object = new ValueUpdater(7, mutableState);
                composer.f0(object);
            }
            composer.p(false);
            // Passes true, whereas the chosen-colour row passes false, and updates symbolColor
            // through ValueUpdater id 7.
            SettingsWidgets.ColorSwatchRow(symbolColor, true, (I3.c_2) object, composer, 432);
            composer.p(true);
        }
        return v3.m_2.a;
    }

    /**
     * Here state holds a plain Number, not GlassOptions. The slider covers 0.6 to 1.4 and the
     * label reads 60 to 140, for example 1.0 shows 100.
     */
    public final Object sizeItem(P.p_2 composer, int i) {
        if ((i & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            String title = SettingsWidgets.pickLocalized("Dimensione", "Size");
            P.a0_2 mutableState = this.state;
            float value = ((Number) mutableState.getValue()).floatValue();
            O3.d_2 range = new O3.d_2(0.6f, 1.4f);
            String label = A0.E_2.h("%", L3.a_2.c(((Number) mutableState.getValue()).floatValue() * 100));
            composer.V(80309942);
            Object object = composer.K();
            if (object == P.l_2.a) {
                object = new ValueUpdater(8, mutableState);
                composer.f0(object);
            }
            composer.p(false);
            SettingsWidgets.SettingRow(title, value, range, label, (I3.c_2) object, composer, 24576);
        }
        return v3.m_2.a;
    }

    public final Object shapeItem(P.p_2 composer, int i) {
        if ((i & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            List list = w3.n_2.h(new v3.f_2[]{
                    new v3.f_2("own", SettingsWidgets.pickLocalized("Forma dell'icona", "Icon's own shape")),
                    new v3.f_2("full", SettingsWidgets.pickLocalized("Forma Comet piena", "Full Comet shape"))});
            P.a0_2 mutableState = this.state;
            // The Boolean state becomes an option key: true selects "full" and false selects
            // "own". The OptionList therefore compares strings, while ValueUpdater id 9 receives
            // whichever key the user picks.
            String selected = ((Boolean) mutableState.getValue()) ? "full" : "own";
            composer.V(80319243);
            Object object = composer.K();
            if (object == P.l_2.a) {
                object = new ValueUpdater(9, mutableState);
                composer.f0(object);
            }
            composer.p(false);
            SettingsWidgets.OptionList(list, selected, (I3.c_2) object, composer, 384);
        }
        return v3.m_2.a;
    }

    public final Object sensitivityItem(P.p_2 composer, int i) {
        if ((i & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            String title = SettingsWidgets.pickLocalized("Sensibilità", "Sensitivity");
            P.a0_2 mutableState = this.state;
            // The slider is inverted against the stored threshold: value = 0.27 − threshold, so a
            // lower threshold means higher sensitivity. The range 0.02 to 0.25 corresponds to
            // thresholds 0.25 down to 0.02.
            float value = 0.27f - ((GlassOptions) mutableState.getValue()).threshold;
            O3.d_2 range = new O3.d_2(0.02f, 0.25f);
            // The label scales the same inverted value by 400. For example, threshold 0.07 gives
            // 0.20, then 80, and the full range reads 8 to 100.
            String label = String.valueOf(L3.a_2.c((0.27f - ((GlassOptions) mutableState.getValue()).threshold) * 400));
            composer.V(80328693);
            Object object = composer.K();
            if (object == P.l_2.a) {
                object = new ValueUpdater(10, mutableState);
                composer.f0(object);
            }
            composer.p(false);
            SettingsWidgets.SettingRow(title, value, range, label, (I3.c_2) object, composer, 24576);
        }
        return v3.m_2.a;
    }

    public final Object holesItem(P.p_2 composer, int i) {
        if ((i & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            List list = w3.n_2.h(new v3.f_2[]{
                    new v3.f_2("no", SettingsWidgets.pickLocalized("Buchi come sono", "Holes as they are")),
                    new v3.f_2("yes", SettingsWidgets.pickLocalized("Riempi i buchi", "Fill the holes"))});
            P.a0_2 mutableState = this.state;
            // The fillHoles flag becomes "yes" or "no" so that it can be matched against the two
            // option keys above.
            String selected = ((GlassOptions) mutableState.getValue()).fillHoles ? "yes" : "no";
            composer.V(80337400);
            Object object = composer.K();
            if (object == P.l_2.a) {
                object = new ValueUpdater(11, mutableState);
                composer.f0(object);
            }
            composer.p(false);
            SettingsWidgets.OptionList(list, selected, (I3.c_2) object, composer, 384);
        }
        return v3.m_2.a;
    }

    public final Object rimLightItem(P.p_2 composer, int i) {
        if ((i & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            String title = SettingsWidgets.pickLocalized("Bordo di luce", "Rim of light");
            P.a0_2 mutableState = this.state;
            float value = ((GlassOptions) mutableState.getValue()).rimLight;
            // Rim light may go down to zero, so its label reads 0 at the low end and 160 at the
            // top.
            O3.d_2 range = new O3.d_2(0.0f, 1.6f);
            String label = A0.E_2.h("%", L3.a_2.c(((GlassOptions) mutableState.getValue()).rimLight * 100));
            composer.V(80344555);
            Object object = composer.K();
            if (object == P.l_2.a) {
                object = new ValueUpdater(12, mutableState);
                composer.f0(object);
            }
            composer.p(false);
            SettingsWidgets.SettingRow(title, value, range, label, (I3.c_2) object, composer, 24576);
        }
        return v3.m_2.a;
    }

    public final Object edgeItem(P.p_2 composer, int i) {
        if ((i & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            String title = SettingsWidgets.pickLocalized("Vicino al bordo", "Near the edge");
            P.a0_2 mutableState = this.state;
            // The inset is inverted as well: the slider shows 22 − edgeInset within 2 to 20, which
            // covers insets 20 down to 2. For example, edgeInset 6 displays and labels as 16.
            float value = 22.0f - ((GlassOptions) mutableState.getValue()).edgeInset;
            O3.d_2 range = new O3.d_2(2.0f, 20.0f);
            String label = String.valueOf(L3.a_2.c(22.0f - ((GlassOptions) mutableState.getValue()).edgeInset));
            composer.V(80350898);
            Object object = composer.K();
            if (object == P.l_2.a) {
                object = new ValueUpdater(13, mutableState);
                composer.f0(object);
            }
            composer.p(false);
            SettingsWidgets.SettingRow(title, value, range, label, (I3.c_2) object, composer, 24576);
        }
        return v3.m_2.a;
    }

    /**
     * The state holds the search text itself as a String, and edits go back through ValueUpdater
     * id 14. The field is padded 16 horizontally and 4 vertically.
     */
    public final Object appSearchItem(P.p_2 composer, int i) {
        if ((i & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            P.a0_2 mutableState = this.state;
            String value = (String) mutableState.getValue();
            composer.V(-1651062926);
            Object object = composer.K();
            if (object == P.l_2.a) {
                object = new ValueUpdater(14, mutableState);
                composer.f0(object);
            }
            composer.p(false);
            LabeledTextFieldKt.LabeledTextField(value, (I3.c_2) object, SettingsWidgets.pickLocalized("Cerca un'app", "Search an app"), TextFieldDefaults.colors(),
                    androidx.compose.foundation.layout.a_2.k(b0.l_2.a, 16, 4), false, 0, null, 0.0f, composer, 24624);
        }
        return v3.m_2.a;
    }

    /**
     * Draws a fixed-height element of 10 and then a full-width glassBox padded 16 horizontally.
     * The box's action is a cached FunctionNImpl(3, state), and its content is a ScreenLambda(3,
     * state) wrapped by X.f_2.b.
     */
    public final Object glassBoxItem(P.p_2 composer, int i) {
        if ((i & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            b0.l_2 modifier = b0.l_2.a;
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 10));
            b0.o_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 16, 0.0f, 2);
            composer.V(-465271787);
            Object object = composer.K();
            P.U_2 empty = P.l_2.a;
            P.a0_2 mutableState = this.state;
            if (object == empty) {
                object = new FunctionNImpl(3, mutableState);
                composer.f0(object);
            }
            composer.p(false);
            GlassComponentsKt.glassBox(padded, 0.0f, 0.0f, (I3.a_2) object, X.f_2.b(44463131, new ScreenLambda(3, mutableState), composer), composer, 27654, 6);
        }
        return v3.m_2.a;
    }

    public final Object userSearchItem(P.p_2 composer, int i) {
        if ((i & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            P.a0_2 mutableState = this.state;
            String value = (String) mutableState.getValue();
            composer.V(-1453329510);
            Object object = composer.K();
            if (object == P.l_2.a) {
                object = new ValueUpdater(15, mutableState);
                composer.f0(object);
            }
            composer.p(false);
            // Identical in shape to the app search field, but uses ValueUpdater id 15 and a
            // different placeholder, so the two fields can share a layout while writing to their
            // own state.
            LabeledTextFieldKt.LabeledTextField(value, (I3.c_2) object, SettingsWidgets.pickLocalized("Nome, @utente o ID Discord", "Name, @user or Discord ID"), TextFieldDefaults.colors(),
                    androidx.compose.foundation.layout.a_2.k(b0.l_2.a, 16, 4), false, 0, null, 0.0f, composer, 24624);
        }
        return v3.m_2.a;
    }

    // Full-size dimmed backdrop; a tap on it runs the remembered action.
    public final Object firstBackdrop(P.p_2 composer) {
        // The three backdrops differ only in the alpha argument (0.45, 0.45 and 0.5), their V and
        // A0.E_2.g keys, and the ToggleStateAction id (3, 5 and 7). Each fills the whole size over
        // the T_2 shape.
        b0.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(b0.l_2.a, 1.0f), i0.w_2.c(i0.w_2.b, 0.45f, 0.0f, 0.0f, 0.0f, 14), app.graphics.canvas.T_2.a);
        composer.V(545814249);
        Object object = composer.K();
        P.U_2 empty = P.l_2.a;
        // If composer.K() returns the marker, k.B_2.k(composer) supplies the interaction source;
        // otherwise the cached object is cast and used.
        v.k_2 interactionSource = (v.k_2) (object == empty ? k.B_2.k(composer) : object);
        Object object2 = A0.E_2.g(545816154, composer, false);
        if (object2 == empty) {
            object2 = new ToggleStateAction(3, this.state);
            composer.f0(object2);
        }
        composer.p(false);
        // The clickable modifier gets the cached interaction source and the ToggleStateAction as
        // its action, and the result is passed to w.o_2.a with no further content.
        w.o_2.a(androidx.compose.foundation.a_2.f(background, interactionSource, false, null, (I3.a_2) object2, 28), composer, 0);
        return v3.m_2.a;
    }

    /**
     * Behaves like firstBackdrop except that its tap runs ToggleStateAction id 5, so it works on a
     * different part of the same state.
     */
    public final Object secondBackdrop(P.p_2 composer) {
        b0.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(b0.l_2.a, 1.0f), i0.w_2.c(i0.w_2.b, 0.45f, 0.0f, 0.0f, 0.0f, 14), app.graphics.canvas.T_2.a);
        composer.V(545927177);
        Object object = composer.K();
        P.U_2 empty = P.l_2.a;
        v.k_2 interactionSource = (v.k_2) (object == empty ? k.B_2.k(composer) : object);
        Object object2 = A0.E_2.g(545929075, composer, false);
        if (object2 == empty) {
            object2 = new ToggleStateAction(5, this.state);
            composer.f0(object2);
        }
        composer.p(false);
        w.o_2.a(androidx.compose.foundation.a_2.f(background, interactionSource, false, null, (I3.a_2) object2, 28), composer, 0);
        return v3.m_2.a;
    }

    public final Object thirdBackdrop(P.p_2 composer) {
        // This is the only backdrop with alpha 0.5; its tap runs ToggleStateAction id 7.
        b0.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(b0.l_2.a, 1.0f), i0.w_2.c(i0.w_2.b, 0.5f, 0.0f, 0.0f, 0.0f, 14), app.graphics.canvas.T_2.a);
        composer.V(545964553);
        Object object = composer.K();
        P.U_2 empty = P.l_2.a;
        v.k_2 interactionSource = (v.k_2) (object == empty ? k.B_2.k(composer) : object);
        Object object2 = A0.E_2.g(545966453, composer, false);
        if (object2 == empty) {
            object2 = new ToggleStateAction(7, this.state);
            composer.f0(object2);
        }
        composer.p(false);
        w.o_2.a(androidx.compose.foundation.a_2.f(background, interactionSource, false, null, (I3.a_2) object2, 28), composer, 0);
        return v3.m_2.a;
    }
}
