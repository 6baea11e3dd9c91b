/*
 * Draws a settings panel inside a full-width clickable box, with a localized heading, the title in
 * titleColor and fontFamily, a row of three theme pills, a digit colour picker and a Done button.
 * The outer box and the Done button both call onClick. Each pill hands its key and onThemeChange
 * to a StringSelectAction, and onDigitsChange goes to DigitColorPicker.drawTimeLabel. Nothing here
 * holds state, so a change shows only when a new selectedTheme or titleColor is supplied. Layout
 * nodes open and close in nested order inside k, and the closing calls must stay matched to the
 * openings.
 */
package app.ui4;

import app.comet.IconProvider;
import app.ui2.StringSelectAction;
import app.ui3.BoxUtils;
import app.ui5.IconButton;
import app.ui5.TextSizes;
import app.wallpaper.DeviceRules;

import java.util.List;

// Clock settings panel: theme and digit colour pickers.
public final class ClockSettingsScreen implements I3.e_2 {
    public final I3.a_2 onClick;
    public final boolean isItalian;
    public final String title;
    public final long titleColor;
    public final O0.p_2 fontFamily;
    public final String selectedTheme;
    public final I3.c_2 onDigitsChange;
    public final I3.c_2 onThemeChange;

    public ClockSettingsScreen(I3.a_2 onClick, boolean isItalian, String title, long titleColor, O0.p_2 fontFamily, String selectedTheme, I3.c_2 onDigitsChange, I3.c_2 onThemeChange) {
        this.onClick = onClick;
        this.isItalian = isItalian;
        this.title = title;
        this.titleColor = titleColor;
        this.fontFamily = fontFamily;
        this.selectedTheme = selectedTheme;
        this.onDigitsChange = onDigitsChange;
        this.onThemeChange = onThemeChange;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            b0.l_2 companion = b0.l_2.a;
            b0.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            // This remembered-value pattern is used throughout. composer.K() reads the current
            // slot, and only when that slot holds the P.l_2.a sentinel is the value replaced by
            // k.B_2.k(composer). The V call opens a group that the p(false) below closes.
            composer.V(1680760942);
            Object cached = composer.K();
            P.U_2 empty = P.l_2.a;
            if (cached == empty) {
                cached = k.B_2.k(composer);
            }
            v.k_2 interactionSource = (v.k_2) cached;
            composer.p(false);
            // The outer box takes the same onClick as the Done button, so tapping the outer area
            // also calls it.
            b0.o_2 clickableModifier = androidx.compose.foundation.a_2.f(fillMaxWidth, interactionSource, false, null, this.onClick, 28);
            b0.g_2 center = b0.b_2.h;
            y0.C_2 boxPolicy = w.o_2.e(center, false);
            // Every layout below repeats this node sequence. First read the key hash and the local
            // map and materialize the modifier, then call Z(). Next, create the node with
            // l(nodeFactory) when composer.O is true, or reuse it through i0(). Finally apply the
            // measure policy, local map, key hash and modifier, in that order. The key hash setter
            // runs only when composer.O is true or J3.i_2.a(composer.K(), hash) is false.
            int compositeKeyHash = composer.P_3;
            P.k0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, clickableModifier);
            A0.n_2 nodeFactory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            P.d_2.d0(setMeasurePolicy, composer, boxPolicy);
            A0.h setLocalMap = A0.i_2.d;
            P.d_2.d0(setLocalMap, composer, localMap);
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), compositeKeyHash)) {
                k.B_2.n(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, materialized);
            float padding = 22;
            b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(companion, padding, 0.0f, 2);
            float panelSize = 34;
            // Both size arguments come from panelSize, so changing 34 resizes both dimensions at
            // once; the background colour is built from its constant with 0.42f.
            b0.o_2 panelModifier = IconButton.panelBackground(androidx.compose.foundation.layout.c_2.f(paddedModifier, 1.0f), null, panelSize, panelSize, app.graphics.canvas.T_2.e(4280032286L), 0.42f, 0.0f, false, false, null, null, false, 16352);
            composer.V(-1230033395);
            Object cached2 = composer.K();
            if (cached2 == empty) {
                cached2 = k.B_2.k(composer);
            }
            v.k_2 interactionSource2 = (v.k_2) cached2;
            // The panel's own click handler is an IconProvider(9). It is built and stored with f0
            // only when the slot holds the sentinel, so later passes reuse the stored instance.
            Object cachedClick = A0.E_2.g(-1230030271, composer, false);
            if (cachedClick == empty) {
                cachedClick = new IconProvider(9);
                composer.f0(cachedClick);
            }
            I3.a_2 panelClick = (I3.a_2) cachedClick;
            composer.p(false);
            b0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(panelModifier, interactionSource2, false, null, panelClick, 28), padding);
            b0.e_2 centerHorizontally = b0.b_2.q;
            w.x_2 columnPolicy = w.v_2.a(w.j_2.c, centerHorizontally, composer, 48);
            int compositeKeyHash2 = composer.P_3;
            P.k0_2 localMap2 = composer.m();
            b0.o_2 materialized2 = b0.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, columnPolicy);
            P.d_2.d0(setLocalMap, composer, localMap2);
            if (composer.O || !J3.i_2.a(composer.K(), compositeKeyHash2)) {
                k.B_2.n(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
            }
            P.d_2.d0(setModifier, composer, materialized2);
            // Each visible string is chosen from isItalian: Clock or Orologio here, and further
            // down Dark/Scuro, Light/Chiaro, Glass/Vetro, Digits/Cifre and Done/Fine.
            boolean italian = this.isItalian;
            String heading = italian ? "Orologio" : "Clock";
            M.E_2.b(heading, null, i0.w_2.d, TextSizes.sp(18), null, O0.A_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 10));
            long titleSize = TextSizes.sp(58);
            O0.A_2 titleWeight = O0.A_2.n;
            // layerBlock is a DeviceRules(27) that is stored once in its slot and applied to the
            // title through androidx.compose.ui.graphics.a_2.a.
            composer.V(-1061700817);
            Object cachedLayer = composer.K();
            if (cachedLayer == empty) {
                cachedLayer = new DeviceRules(27);
                composer.f0(cachedLayer);
            }
            I3.c_2 layerBlock = (I3.c_2) cachedLayer;
            composer.p(false);
            // titleColor serves twice: as the colour of the 58sp title, and as the current colour
            // passed to the digit picker further down.
            long digitsColor = this.titleColor;
            M.E_2.b(this.title, androidx.compose.ui.graphics.a_2.a(companion, layerBlock), digitsColor, titleSize, null, titleWeight, this.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130960);
            float gap = 14;
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, gap));
            b0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0f);
            w.T_2 rowPolicy = w.S_2.a(w.j_2.j(8), b0.b_2.m, composer, 6);
            int compositeKeyHash3 = composer.P_3;
            P.k0_2 localMap3 = composer.m();
            b0.o_2 materialized3 = b0.a_2.d(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, rowPolicy);
            P.d_2.d0(setLocalMap, composer, localMap3);
            if (composer.O || !J3.i_2.a(composer.K(), compositeKeyHash3)) {
                k.B_2.n(compositeKeyHash3, composer, compositeKeyHash3, setKeyHash);
            }
            P.d_2.d0(setModifier, composer, materialized3);
            // This group wraps the whole option loop and is closed by the first p(false) after the
            // loop; the option list is rebuilt on every pass.
            composer.V(1627237856);
            String dark = italian ? "Scuro" : "Dark";
            v3.f_2 darkOption = new v3.f_2("dark", dark);
            String light = italian ? "Chiaro" : "Light";
            v3.f_2 lightOption = new v3.f_2("light", light);
            String glass = italian ? "Vetro" : "Glass";
            // The keys stay English in both languages, so selectedTheme is tested against dark,
            // light or glass whichever labels are shown.
            List<v3.f_2> themeOptions = w3.n_2.h(new v3.f_2[]{darkOption, lightOption, new v3.f_2("glass", glass)});
            app.graphics.canvas.S_2 rectangle = app.graphics.canvas.T_2.a;
            String theme = this.selectedTheme;
            for (v3.f_2 option : themeOptions) {
                String key = (String) option.d;
                String label = (String) option.e;
                boolean selected = J3.i_2.a(theme, key);
                b0.o_2 pillModifier = BoxUtils.clip(androidx.compose.foundation.layout.c_2.h(w.U_2.b(companion, 1.0f), 40), C.g_2.a(50));
                long white = i0.w_2.d;
                // A pill whose selected flag is true gets white at alpha 0.92 behind text in
                // i0.w_2.b; any other pill gets white at 0.1 behind white text.
                b0.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(pillModifier, i0.w_2.c(white, selected ? 0.92f : 0.1f, 0.0f, 0.0f, 0.0f, 14), rectangle);
                composer.V(1402394986);
                I3.c_2 themeCallback = this.onThemeChange;
                // The StringSelectAction is rebuilt from key and onThemeChange when invalid is
                // true (composer.f is checked on both) or when the slot holds the sentinel;
                // otherwise the stored action is reused.
                boolean invalid = composer.f(themeCallback) | composer.f(key);
                Object cachedAction = composer.K();
                if (invalid || cachedAction == empty) {
                    cachedAction = new StringSelectAction(1, key, themeCallback);
                    composer.f0(cachedAction);
                }
                I3.a_2 selectAction = (I3.a_2) cachedAction;
                composer.p(false);
                b0.o_2 optionModifier = androidx.compose.foundation.a_2.g(selectAction, backgroundModifier, null, false, 7);
                y0.C_2 optionPolicy = w.o_2.e(center, false);
                int compositeKeyHash4 = composer.P_3;
                P.k0_2 localMap4 = composer.m();
                b0.o_2 materialized4 = b0.a_2.d(composer, optionModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                P.d_2.d0(setMeasurePolicy, composer, optionPolicy);
                P.d_2.d0(setLocalMap, composer, localMap4);
                if (composer.O || !J3.i_2.a(composer.K(), compositeKeyHash4)) {
                    k.B_2.n(compositeKeyHash4, composer, compositeKeyHash4, setKeyHash);
                }
                P.d_2.d0(setModifier, composer, materialized4);
                M.E_2.b(label, null, selected ? i0.w_2.b : white, TextSizes.sp(14), null, O0.A_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                // This closes the option box opened at Z() above, so each iteration opens and
                // closes exactly one node.
                composer.p(true);
            }
            // The first call closes the loop's group and the second closes the theme row node.
            composer.p(false);
            composer.p(true);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, gap));
            String digits = italian ? "Cifre" : "Digits";
            // The picker label is i0.w_2.b when the theme test against light passes and i0.w_2.d
            // otherwise, so the light theme gets a different label colour from dark and glass.
            long labelColor = J3.i_2.a(theme, "light") ? i0.w_2.b : i0.w_2.d;
            DigitColorPicker.drawTimeLabel(digits, digitsColor, new i0.w_2(labelColor), this.onDigitsChange, composer, 0);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 18));
            // The Done button is full width and 46 high, clipped to the 50 shape, white at alpha
            // 0.92 with i0.w_2.b text, and it calls onClick.
            b0.o_2 doneModifier = androidx.compose.foundation.a_2.b(BoxUtils.clip(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(companion, 1.0f), 46), C.g_2.a(50)), i0.w_2.c(i0.w_2.d, 0.92f, 0.0f, 0.0f, 0.0f, 14), rectangle);
            b0.o_2 doneClickable = androidx.compose.foundation.a_2.g(this.onClick, doneModifier, null, false, 7);
            y0.C_2 donePolicy = w.o_2.e(center, false);
            int compositeKeyHash5 = composer.P_3;
            P.k0_2 localMap5 = composer.m();
            b0.o_2 materialized5 = b0.a_2.d(composer, doneClickable);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, donePolicy);
            P.d_2.d0(setLocalMap, composer, localMap5);
            if (composer.O || !J3.i_2.a(composer.K(), compositeKeyHash5)) {
                k.B_2.n(compositeKeyHash5, composer, compositeKeyHash5, setKeyHash);
            }
            P.d_2.d0(setModifier, composer, materialized5);
            M.E_2.b(italian ? "Fine" : "Done", null, i0.w_2.b, TextSizes.sp(16), null, O0.A_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // Three nodes opened above are still open at this point (the outer box, the column and
            // the Done box), which matches the three true arguments passed here.
            A0.E_2.o(composer, true, true, true);
        }
        return v3.m_2.a;
    }
}
