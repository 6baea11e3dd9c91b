/*
 * Implements one three-argument composable lambda class whose body depends on which of three
 * constructors set mode. Mode 0 draws a grid settings group: chip rows for columns, icon size and
 * spacing, an app-name toggle, and two option cards. Each handler is kept in a composer slot
 * across passes. Mode 1 hands every field to a PreviewScreen inside a drop sheet. Mode 2 draws a
 * framed preview from a mode 2 draws an optional image placed by three float states, with pointer
 * input and the date and time on top. The six Object fields hold different types in each mode and
 * are cast back on use.
 */
package app.motion;

import Y2.h7;
import Y2.q6;

import android.content.Context;

import app.ui4.ValueMapper;
import app.controlcenter.PreviewScreen;
import app.ui6.TripleTaskAction;
import app.glass.CometComponentsKt;
import app.launcher2.LauncherSettings;
import app.ui2.ListContentFactory;
import app.wallpaper.Framing;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

/**
 * The fields are typed Object so one class can serve all three modes. Each branch of i casts them
 * to the types its own constructor took, so a field must only be read in the mode that stored it.
 */
public final class SettingsPanelLambda implements I3.f_2 {
    public final Object optionsResolver;
    public final Object layoutInfo;
    public final Object onChange;
    public final Object dateSource;
    public final Object colorState;
    public final boolean isItalian;
    public final int mode;

    /**
     * Mode 0: colorState and dateSource are the two P.a0_2 values that the Liquid Glass and
     * page-transition cards capture.
     */
    public SettingsPanelLambda(I3.h optionsResolver, LauncherSettings layoutInfo, I3.c_2 onChange, boolean isItalian, P.a0_2 colorState, P.a0_2 dateSource) {
        this.optionsResolver = optionsResolver;
        this.layoutInfo = layoutInfo;
        this.onChange = onChange;
        this.isItalian = isItalian;
        this.mode = 0;
        this.colorState = colorState;
        this.dateSource = dateSource;
    }

    /**
     * Mode 1: every field, including the Context stored in dateSource, is passed unchanged to
     * PreviewScreen.
     */
    public SettingsPanelLambda(boolean isItalian, g2.c_2 optionsResolver, LauncherSettings layoutInfo, T3.A_2 onChange, Context dateSource, P.a0_2 colorState) {
        this.isItalian = isItalian;
        this.optionsResolver = optionsResolver;
        this.layoutInfo = layoutInfo;
        this.onChange = onChange;
        this.dateSource = dateSource;
        this.colorState = colorState;
        this.mode = 1;
    }

    /**
     * Mode 2: optionsResolver, layoutInfo and onChange hold the scale, horizontal and vertical
     * float states. colorState holds the optional image and dateSource the moment to display.
     */
    public SettingsPanelLambda(P.d0_2 optionsResolver, P.d0_2 layoutInfo, P.d0_2 onChange, i0.g_2 colorState, LocalDateTime dateSource, boolean isItalian) {
        this.optionsResolver = optionsResolver;
        this.layoutInfo = layoutInfo;
        this.onChange = onChange;
        this.colorState = colorState;
        this.dateSource = dateSource;
        this.isItalian = isItalian;
        this.mode = 2;
    }

    /**
     * Receives the scope receiver, the composer and the change bits. Every mode returns the same
     * unit value.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        v3.m_2 unit = v3.m_2.a;
        switch (this.mode) {
            case 0: {
                w.y_2 groupScope = (w.y_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                J3.i_2.e(groupScope, "$this$Group");
                // When the masked bits equal 16 and composer.B() is true, composer.P() replaces
                // the whole body, so none of the rows below are emitted on that pass.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    I3.h translate = (I3.h) this.optionsResolver;
                    // Every label is given as English, Italian, Spanish, French and German
                    // strings, in that order, and the resolver returns the one to show.
                    String columnsTitle = (String) translate.e("Columns", "Colonne", "Columnas", "Colonnes", "Spalten");
                    List columnOptions = w3.n_2.h(new String[]{"4", "5", "6"});
                    LauncherSettings launcherSettings = (LauncherSettings) this.layoutInfo;
                    String columnsValue = String.valueOf(Y2.A5.i(launcherSettings.columns, 4, 6));
                    // Each composer.V(key) is closed by composer.p(false) once its handler slot
                    // has been read or written. Keep the two calls paired when adding or removing
                    // rows.
                    composer.V(1438217121);
                    I3.c_2 changeCallback = (I3.c_2) this.onChange;
                    boolean changed = composer.f(changeCallback);
                    // The handler stored in the slot is reused. It is rebuilt only when
                    // changeCallback differs from the last pass or the slot still holds the empty
                    // marker, so the chip row gets the same instance while the callback is
                    // unchanged.
                    Object columnsHandler = composer.K();
                    P.U_2 empty = P.l_2.a;
                    if (changed || columnsHandler == empty) {
                        columnsHandler = new ValueMapper(10, changeCallback);
                        composer.f0(columnsHandler);
                    }
                    composer.p(false);
                    SettingsScreenKt.OptionChipRow(columnsTitle, columnOptions, columnsValue, (I3.c_2) columnsHandler, composer, 48);
                    SettingsScreenKt.SettingsDivider(0, composer);
                    String[] sizeOptions = new String[3];
                    String small = (String) translate.e("Small", "Piccole", "Peque.", "Petites", "Klein");
                    sizeOptions[0] = small;
                    String medium = sizeOptions[1] = (String) translate.e("Medium", "Medie", "Medias", "Moyennes", "Mittel");
                    String large = (String) translate.e("Large", "Grandi", "Grandes", "Grandes", "Gro\u00df");
                    sizeOptions[2] = large;
                    String iconSizeTitle = (String) translate.e("Icon size", "Dimensione icone", "Tama\u00f1o de iconos", "Taille des ic\u00f4nes", "Symbolgr\u00f6\u00dfe");
                    List sizeList = w3.n_2.h(sizeOptions);
                    int iconSize = launcherSettings.iconSizeDp;
                    // Icon size is bucketed: 52 or less selects Small, 62 or more selects Large,
                    // and anything between selects Medium. For example, 56 gives Medium.
                    String sizeValue = iconSize <= 52 ? small : iconSize >= 62 ? large : medium;
                    composer.V(1438238707);
                    // The bitwise | runs all three composer.f checks on every pass instead of
                    // stopping at the first true one. The handler is keyed on the Small and Large
                    // labels as well as the callback, because ListContentFactory captures all
                    // three.
                    boolean sizeChanged = composer.f(small) | composer.f(large) | composer.f(changeCallback);
                    Object sizeHandler = composer.K();
                    if (sizeChanged || sizeHandler == empty) {
                        sizeHandler = new ListContentFactory(small, large, changeCallback, 1);
                        composer.f0(sizeHandler);
                    }
                    composer.p(false);
                    SettingsScreenKt.OptionChipRow(iconSizeTitle, sizeList, sizeValue, (I3.c_2) sizeHandler, composer, 0);
                    SettingsScreenKt.SettingsDivider(0, composer);
                    String[] spacingOptions = new String[3];
                    String tight = (String) translate.e("Tight", "Stretta", "Junta", "Serr\u00e9", "Eng");
                    spacingOptions[0] = tight;
                    String normal = spacingOptions[1] = (String) translate.e("Normal", "Normale", "Normal", "Normal", "Normal");
                    String wide = (String) translate.e("Wide", "Ampia", "Amplia", "Large", "Weit");
                    spacingOptions[2] = wide;
                    String spacingTitle = (String) translate.e("Spacing", "Spaziatura", "Espaciado", "Espacement", "Abstand");
                    List spacingList = w3.n_2.h(spacingOptions);
                    int spacing = launcherSettings.verticalSpacingDp;
                    // Spacing uses the same bucketing with bounds 12 and 26: 12 or less is Tight,
                    // 26 or more is Wide, so 20 gives Normal.
                    String spacingValue = spacing <= 12 ? tight : spacing >= 26 ? wide : normal;
                    composer.V(1438262325);
                    boolean spacingChanged = composer.f(tight) | composer.f(wide) | composer.f(changeCallback);
                    Object spacingHandler = composer.K();
                    if (spacingChanged || spacingHandler == empty) {
                        // This handler differs from the size row's only in its labels and its
                        // trailing argument, which is 2 here and 1 there.
                        spacingHandler = new ListContentFactory(tight, wide, changeCallback, 2);
                        composer.f0(spacingHandler);
                    }
                    composer.p(false);
                    SettingsScreenKt.OptionChipRow(spacingTitle, spacingList, spacingValue, (I3.c_2) spacingHandler, composer, 0);
                    SettingsScreenKt.SettingsDivider(0, composer);
                    String appNamesTitle = (String) translate.e("App names", "Nomi delle app", "Nombres de apps", "Noms des apps", "App-Namen");
                    composer.V(1438273199);
                    boolean labelsChanged = composer.f(changeCallback);
                    Object labelsHandler = composer.K();
                    if (labelsChanged || labelsHandler == empty) {
                        // ValueMapper is built with 11 here and 10 for the columns row; both wrap
                        // the same changeCallback.
                        labelsHandler = new ValueMapper(11, changeCallback);
                        composer.f0(labelsHandler);
                    }
                    composer.p(false);
                    SettingsScreenKt.ToggleSection(appNamesTitle, launcherSettings.showLabels, (I3.c_2) labelsHandler, composer, 0);
                    SettingsScreenKt.SettingsDivider(0, composer);
                    o0.f_2 blurOn = X2.v3_2.b();
                    long color = app.graphics.canvas.T_2.e(4284797695L);
                    StringBuilder sb = new StringBuilder();
                    sb.append("");
                    // The text is built as "" + prefix + percentage + "%", so a glassOpacityPct of
                    // 70 reads "Transparency 70%" in English. The space comes from each translated
                    // prefix.
                    sb.append(translate.e("Transparency ", "Trasparenza ", "Transparencia ", "Transparence ", "Transparenz "));
                    sb.append(launcherSettings.glassOpacityPct);
                    sb.append("%");
                    String transparencyText = sb.toString();
                    composer.V(1438285399);
                    Object rememberedValue = composer.K();
                    // This handler has no key check, unlike the ones above. It is created once,
                    // when the slot is empty, and keeps the colorState captured on that first
                    // pass.
                    if (rememberedValue == empty) {
                        rememberedValue = new LambdaWrapper(20, (P.a0_2) this.colorState);
                        composer.f0(rememberedValue);
                    }
                    composer.p(false);
                    SettingsScreenKt.SettingsOptionCard(blurOn, color, "Liquid Glass", transparencyText, (I3.a_2) rememberedValue, composer, 25008);
                    SettingsScreenKt.SettingsDivider(0, composer);
                    o0.f_2 swapHorizIcon = Y2.v4.a();
                    long color2 = app.graphics.canvas.T_2.e(4290730738L);
                    String transitionTitle = (String) translate.e("Page transition", "Transizione pagine", "Transici\u00f3n", "Transition", "Seitenwechsel");
                    boolean italian = this.isItalian;
                    // The subtitle comes from transitionLabel with only the Italian flag, whereas
                    // the title uses the five-language resolver.
                    String transitionLabel = SettingsScreenKt.transitionLabel(launcherSettings.pageAnimation, italian);
                    composer.V(1438293688);
                    Object rememberedValue2 = composer.K();
                    // Like the Liquid Glass handler, this is created only once. It captures the
                    // P.a0_2 that this mode stores in dateSource.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new LambdaWrapper(21, (P.a0_2) this.dateSource);
                        composer.f0(rememberedValue2);
                    }
                    composer.p(false);
                    SettingsScreenKt.SettingsOptionCard(swapHorizIcon, color2, transitionTitle, transitionLabel, (I3.a_2) rememberedValue2, composer, 24624);
                }
                break;
            }
            case 1: {
                w.s_2 sheetScope = (w.s_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                J3.i_2.e(sheetScope, "$this$DropSheet");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The CometComponentsKt.defaultShape value paired with TRUE is handed to
                    // P.d_2.a together with the content, which X.f_2.b wraps under the fixed key
                    // -340046404.
                    P.n0_2 providedValue = CometComponentsKt.defaultShape.a(Boolean.TRUE);
                    P.d_2.a(providedValue, X.f_2.b(-340046404, new PreviewScreen(this.isItalian, (g2.c_2) this.optionsResolver, (LauncherSettings) this.layoutInfo, (T3.A_2) this.onChange, (Context) this.dateSource, (P.a0_2) this.colorState), composer), composer, 56);
                }
                break;
            }
            default: {
                w.u_2 boxScope = (w.u_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                J3.i_2.e(boxScope, "$this$BoxWithConstraints");
                // If bit 6 of the incoming value is clear, it is filled with 4 when
                // composer.f(boxScope) is true, or 2 otherwise, and the result is masked with 19.
                // For example, 16 with an unchanged scope gives 18, and the body may be skipped.
                // With a changed scope it gives 20 & 19 = 16, and the body runs.
                int dirty = ((intValue & 6) == 0 ? intValue | (composer.f(boxScope) ? 4 : 2) : intValue) & 19;
                if (dirty == 18 && composer.B()) {
                    composer.P();
                } else {
                    float maxWidth = boxScope.b();
                    V0.e_2 widthDp = new V0.e_2(maxWidth);
                    // Keep the preview frame at its fixed aspect ratio inside the available space
                    float maxHeight = boxScope.c() * 0.8f / 0.44554454f;
                    float frameHeight = ((V0.e_2) X2.H4.e(widthDp, new V0.e_2(maxHeight))).d;
                    b0.l_2 baseModifier = b0.l_2.a;
                    // The frame is 0.44554454 times as wide as it is high, so a frameHeight of 404
                    // gives a 180 by 404 frame. With c() at 500, the height limit passed above is
                    // 500 × 0.8 / 0.44554454, about 897.8.
                    b0.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.p(baseModifier, 0.44554454f * frameHeight, frameHeight);
                    float cornerRadius = 30;
                    b0.o_2 clippedModifier = X2.A2_2.a(sizedModifier, C.g_2.b(cornerRadius));
                    long baseColor = i0.w_2.d;
                    // The border reuses C.g_2.b(30), the same shape the clip uses, so both follow
                    // one outline.
                    b0.o_2 borderedModifier = X2.O3_2.b(clippedModifier, 1, i0.w_2.c(baseColor, 0.35f, 0.0f, 0.0f, 0.0f, 14), C.g_2.b(cornerRadius));
                    composer.V(-1498431353);
                    Object rememberedValue6 = composer.K();
                    P.U_2 empty = P.l_2.a;
                    P.d0_2 verticalState = (P.d0_2) this.onChange;
                    P.d0_2 horizontalState = (P.d0_2) this.layoutInfo;
                    P.d0_2 scaleState = (P.d0_2) this.optionsResolver;
                    // Created only when the slot is empty, with no key. It is given the three
                    // state objects themselves, not their current values.
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new TripleTaskAction(scaleState, horizontalState, verticalState, null);
                        composer.f0(rememberedValue6);
                    }
                    composer.p(false);
                    b0.o_2 pointerModifier = u0.w_2.a(borderedModifier, unit, (I3.e_2) rememberedValue6);
                    y0.C_2 boxPolicy = w.o_2.e(b0.b_2.d, false);
                    int boxKeyHash = composer.P_3;
                    P.k0_2 boxLocals = composer.m();
                    b0.o_2 boxModifier = b0.a_2.d(composer, pointerModifier);
                    A0.j_2.a.getClass();
                    A0.n_2 constructor = A0.i_2.b;
                    // The box node is emitted by hand. composer.Z() starts it, and composer.O
                    // chooses between composer.l(constructor) and composer.i0(). The setters below
                    // then apply measure policy, locals, key hash and modifier in that order. The
                    // second composer.p(true) at the end closes this node.
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    A0.h setMeasurePolicy = A0.i_2.e;
                    P.d_2.d0(setMeasurePolicy, composer, boxPolicy);
                    A0.h setLocalMap = A0.i_2.d;
                    P.d_2.d0(setLocalMap, composer, boxLocals);
                    A0.h setKeyHash = A0.i_2.f;
                    // The key hash is written only when composer.O is true or when the current
                    // slot value differs from boxKeyHash.
                    if (composer.O || !J3.i_2.a(composer.K(), boxKeyHash)) {
                        k.B_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    A0.h setModifier = A0.i_2.c;
                    P.d_2.d0(setModifier, composer, boxModifier);
                    composer.V(1702029420);
                    i0.g_2 imageBitmap = (i0.g_2) this.colorState;
                    // The image is drawn only when a bitmap was supplied. Without one, the frame
                    // shows just the border and the text column.
                    if (imageBitmap != null) {
                        float f3 = horizontalState.f();
                        float f4 = verticalState.f();
                        float f5 = scaleState.f();
                        Framing framing = new Framing(f3, f4, f5);
                        y0.F_2 contentScale = y0.i_2.a;
                        float f6 = horizontalState.f();
                        float f7 = verticalState.f();
                        // The horizontal and vertical values feed both Framing and this alignment,
                        // so both read the same pair of states on each pass.
                        b0.g_2 alignment = new b0.g_2(f6, f7);
                        X2.S3_2.b(imageBitmap, null, h7.f(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), framing), alignment, contentScale, null, 0, composer, 24624, 224);
                    }
                    composer.p(false);
                    // Only the second padding value, 28, is supplied; the Kotlin default mask 13
                    // marks the first, third and fourth as defaults.
                    b0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0f), 0.0f, 28, 0.0f, 0.0f, 13);
                    b0.e_2 horizontal = b0.b_2.q;
                    w.x_2 columnPolicy = w.v_2.a(w.j_2.c, horizontal, composer, 48);
                    int columnKeyHash = composer.P_3;
                    P.k0_2 columnLocals = composer.m();
                    b0.o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    P.d_2.d0(setMeasurePolicy, composer, columnPolicy);
                    P.d_2.d0(setLocalMap, composer, columnLocals);
                    if (composer.O || !J3.i_2.a(composer.K(), columnKeyHash)) {
                        k.B_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    P.d_2.d0(setModifier, composer, columnMaterialized);
                    // The pattern gives a short weekday, day and month, for example "Mon 3 Mar" in
                    // English. The Italian locale is used only when isItalian is true.
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EEE d MMM", this.isItalian ? Locale.ITALIAN : Locale.ENGLISH);
                    LocalDateTime dateTime = (LocalDateTime) this.dateSource;
                    String dateText = dateTime.format(formatter);
                    long dateColor = i0.w_2.c(baseColor, 0.9f, 0.0f, 0.0f, 0.0f, 14);
                    long dateSize = q6.b(11);
                    O0.A_2 fontWeight = O0.A_2.m;
                    M.E_2.b(dateText, null, dateColor, dateSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // "H:mm" gives hours without a leading zero, such as 9:05 or 14:30. The
                    // LocalDateTime is fixed at construction and does not advance on its own.
                    String timeText = dateTime.format(DateTimeFormatter.ofPattern("H:mm"));
                    M.E_2.b(timeText, null, baseColor, q6.b(52), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // The first close ends the column node and the second ends the box node,
                    // mirroring the order in which they were opened.
                    composer.p(true);
                    composer.p(true);
                }
                break;
            }
        }
        return unit;
    }
}
