/*
 * Renders one of four Compose bodies from a single class, chosen by the kind field. The bodies are
 * a three-by-three icon grid sized from its box constraints, a tips card with three localized
 * hints and a dismiss label, a refresh panel fed by two remembered callbacks, and a screen that
 * shows either a title with a clock or rows of app icons depending on a boolean. Each instance
 * carries four untyped slots whose meaning changes with kind, and i casts them on every call. The
 * bodies open groups with V and layout nodes with Z on the composer, emit children, then close
 * them in reverse order, with V calls balanced by p(false) and nodes by p(true).
 */
package app.motion;

import app.launcher.ActionThunk;
import style.ColorTokens;
import app.glass.SelectionState;
import app.launcher2.AppFilter;
import app.launcher2.AppInfo;
import app.launcher2.LauncherSettings;
import app.ui5.GlassStyleKt;
import app.ui5.IconButton;
import app.ui5.MathUtils;
import app.ui5.TextSizes;
import app.ui6.RefreshUtils;
import app.wallpaper.AppScope;
import app.widget2.ClockFont;
import app.widget2.FontCatalog;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the inputs for one body; an instance is built up front and later invoked through i with a
 * receiver, the composer and a boxed int flags value.
 */
public final class IslandState implements I3.f_2 {
    /**
     * Selects the body in i: 0 is the icon grid, 1 the tips card, 2 the refresh panel, and any
     * other value the title/clock or app-grid screen.
     */
    public final int kind;
    /**
     * For kind 0 an ArrayList of AppInfo, for kind 1 a SelectionState, for kind 2 an AppScope,
     * otherwise a LauncherSettings that may be null.
     */
    public final Object slotA;
    /**
     * For kind 0 an AppFilter, for kind 1 the I3.h text picker, for kind 2 the state handed to the
     * second refresh callback, otherwise the list of apps.
     */
    public final Object slotB;
    /**
     * For kind 0 a String passed where the default body passes the icon shape, for kind 1
     * SharedPreferences, for kind 2 a state holding LauncherSettings, otherwise the title text.
     */
    public final Object slotC;
    /**
     * For kind 0 a String passed where the default body passes the icon tone, for kind 1 the state
     * given to the ActionThunk, for kind 2 the state for the first refresh callback, otherwise the
     * clock text.
     */
    public final Object slotD;

    /**
     * Stores the four values in order as slotA to slotD; callers must pass objects that match the
     * casts i applies for that variant, otherwise i throws ClassCastException when it runs rather
     * than here.
     */
    public IslandState(Object first, Object second, Object third, Object fourth, int variant) {
        kind = variant;
        slotA = first;
        slotB = second;
        slotC = third;
        slotD = fourth;
    }

    /**
     * Kind 3 matches none of cases 0 to 2, so i renders the default body, and each argument lands
     * in the slot that body reads. settings may be null, in which case the clock falls back to
     * plain 96sp text and the icons use the "squircle" shape and "default" tone.
     */
    public IslandState(String title, LauncherSettings settings, String clockText, List apps) {
        kind = 3;
        slotC = title;
        slotA = settings;
        slotD = clockText;
        slotB = apps;
    }

    /**
     * Every case returns v3.m_2.a after emitting UI; cases 1 and 2 unbox flags but ignore the
     * value, so they never take the skip path that cases 0 and default have.
     */
    @Override
    public final Object i(Object receiver, Object composerArg, Object flags) {
        // kind picks which composable body this instance renders
        switch (kind) {
            // Builds a column of three rows with three cells each, all spacing derived from the
            // constraints of the BoxWithConstraints receiver.
            case 0:
                {
                    w.u_2 scope = (w.u_2) receiver;
                    P.p_2 composer = (P.p_2) composerArg;
                    int intValue = ((Number) flags).intValue();
                    J3.i_2.e(scope, "$this$BoxWithConstraints");
                    // Worked example: with flags 16 and composer.f(scope) false, the value becomes
                    // 16 | 2 = 18 and 18 & 0x13 = 18, so if composer.B() is also true only
                    // composer.P() runs. If composer.f(scope) were true, the value becomes 20 and
                    // masks to 16, so the grid is emitted.
                    if ((((intValue & 6) == 0 ? intValue | (composer.f(scope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        float maxWidth = scope.c();
                        V0.e_2 maxWidthDp = new V0.e_2(maxWidth);
                        float maxHeight = scope.b();
                        // The result of X2.H4.e for the width and height pair is the single base
                        // for every size below, so the grid scales with the box.
                        float minSizeDp = ((V0.e_2) X2.H4.e(maxWidthDp, new V0.e_2(maxHeight))).d;
                        // With a base of 200, pad is 44 and gap is 13. pad sizes both icons and
                        // spacers, so filled and empty cells take the same space.
                        float pad = minSizeDp * 0.22F;
                        float gap = minSizeDp * 0.065F;
                        w.g_2 spacing = w.j_2.j(gap);
                        b0.l_2 modifierCompanion = b0.l_2.a;
                        // The column spaces its rows by gap; its node is closed by the final
                        // p(true) after the row loop.
                        w.x_2 columnPolicy = w.v_2.a(spacing, b0.b_2.p, composer, 0);
                        int compoundKeyHash = composer.P_3;
                        P.k0_2 locals = composer.m();
                        b0.o_2 modifier = b0.a_2.d(composer, modifierCompanion);
                        A0.j_2.a.getClass();
                        A0.n_2 constructorFactory = A0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructorFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.d0(A0.i_2.e, composer, columnPolicy);
                        P.d_2.d0(A0.i_2.d, composer, locals);
                        A0.h updater = A0.i_2.f;
                        // Writes the compound key hash through updater only when inserting, or
                        // when the value K returns differs from compoundKeyHash; the same check
                        // guards every node opened in this class.
                        if (composer.O || !J3.i_2.a(composer.K(), compoundKeyHash)) {
                            k.B_2.n(compoundKeyHash, composer, compoundKeyHash, updater);
                        }
                        P.d_2.d0(A0.i_2.c, composer, modifier);
                        // This group wraps the whole row loop and is closed by the p(false) just
                        // before the column's closing p(true).
                        composer.V(-1512904174);
                        // 3x3 grid of app icons, empty cells get a spacer of the same size
                        for (int row = 0; row < 3; row++) {
                            w.T_2 rowPolicy = w.S_2.a(w.j_2.j(gap), b0.b_2.m, composer, 0);
                            int rowHash = composer.P_3;
                            P.k0_2 rowLocals = composer.m();
                            b0.o_2 rowModifier = b0.a_2.d(composer, modifierCompanion);
                            A0.j_2.a.getClass();
                            A0.n_2 rowConstructor = A0.i_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(rowConstructor);
                            } else {
                                composer.i0();
                            }
                            P.d_2.d0(A0.i_2.e, composer, rowPolicy);
                            P.d_2.d0(A0.i_2.d, composer, rowLocals);
                            A0.h rowUpdater = A0.i_2.f;
                            if (composer.O || !J3.i_2.a(composer.K(), rowHash)) {
                                k.B_2.n(rowHash, composer, rowHash, rowUpdater);
                            }
                            P.d_2.d0(A0.i_2.c, composer, rowModifier);
                            composer.V(871043293);
                            for (int col = 0; col < 3; col++) {
                                // Cells are read row-major: row 2, column 1 reads index 7. When
                                // w3.m_2.C yields null, the cell takes the spacer branch.
                                AppInfo app = (AppInfo) w3.m_2.C(row * 3 + col, (ArrayList) slotA);
                                if (app != null) {
                                    composer.V(871046937);
                                    // Fixed flags 0 and 52 are passed, unlike the default body,
                                    // which passes 54 and 52 to the same call.
                                    GlassStyleKt.drawStyledSurface((AppFilter) slotB, pad, null, app.icon, null, null, (String) slotC, (String) slotD, composer, 0, 52);
                                    composer.p(false);
                                } else {
                                    composer.V(871050897);
                                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, pad));
                                    composer.p(false);
                                }
                            }
                            // Closes this row's inner group and then the row node, so each
                            // iteration leaves the nesting as it found it.
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return v3.m_2.a;
                }
            // Tips card inside an AnimatedVisibility scope: a padded column on a surface built
            // from the SelectionState in slotA, holding one row per hint followed by a tappable
            // "Got it" label.
            case 1:
                {
                    p.u_2 scope = (p.u_2) receiver;
                    P.p_2 composer = (P.p_2) composerArg;
                    ((Number) flags).intValue();
                    J3.i_2.e(scope, "$this$AnimatedVisibility");
                    b0.l_2 modifierCompanion = b0.l_2.a;
                    b0.o_2 fill = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                    long tint = app.graphics.canvas.T_2.e(4279505944L);
                    // The surface wraps a full-width modifier and is then padded by 16 and 12.
                    b0.o_2 padded = androidx.compose.foundation.layout.a_2.k(IconButton.iconButtonSurface(fill, (SelectionState) slotA, 24, 30, tint, 0.62F, 0.0F, false, false, null, null, false, 16352), 16, 12);
                    w.x_2 columnPolicy = w.v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
                    int compoundKeyHash = composer.P_3;
                    P.k0_2 locals = composer.m();
                    b0.o_2 modifier = b0.a_2.d(composer, padded);
                    A0.j_2.a.getClass();
                    A0.n_2 constructor = A0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    P.d_2.d0(A0.i_2.e, composer, columnPolicy);
                    P.d_2.d0(A0.i_2.d, composer, locals);
                    A0.h updater = A0.i_2.f;
                    if (composer.O || !J3.i_2.a(composer.K(), compoundKeyHash)) {
                        k.B_2.n(compoundKeyHash, composer, compoundKeyHash, updater);
                    }
                    P.d_2.d0(A0.i_2.c, composer, modifier);
                    composer.V(-1322894144);
                    // Declared as Object[] but created as String[3]; each entry is the result of
                    // localized.e, which receives the same hint in English, Italian, Spanish,
                    // French and German.
                    Object[] lines = new String[3];
                    I3.h localized = (I3.h) slotB;
                    lines[0] = localized.e("Hold an app or a widget and drag it where you want", "Tieni premuta un'app o un widget e trascinala dove vuoi", "Mant\u00e9n pulsada una app o un widget y arr\u00e1stralo", "Maintenez une app ou un widget et d\u00e9placez-le", "App oder Widget halten und ziehen");
                    lines[1] = localized.e("Drag the corner of a widget to make it bigger or smaller", "Trascina l'angolo di un widget per ingrandirlo o rimpicciolirlo", "Arrastra la esquina de un widget para cambiar su tama\u00f1o", "Tirez le coin d'un widget pour le redimensionner", "Widget-Ecke ziehen, um die Gr\u00f6\u00dfe zu \u00e4ndern");
                    lines[2] = localized.e("Below: Apps and Widget add new ones. Tap Done to keep it all", "Sotto: App e Widget ne aggiungono di nuovi. Tocca Fine per salvare", "Abajo: Apps y Widget a\u00f1aden nuevos. Toca Listo", "En bas : Apps et Widget en ajoutent. Touchez OK", "Unten: Apps und Widget f\u00fcgen hinzu. Fertig tippen");
                    Iterator iterator = ((Iterable) w3.n_2.h(lines)).iterator();
                    app.graphics.canvas.S_2 backgroundShape;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // Assigning backgroundShape before the exit test makes it definitely
                        // assigned after the loop, even with no lines, where the button modifier
                        // needs it.
                        backgroundShape = app.graphics.canvas.T_2.a;
                        if (!hasNext) {
                            break;
                        }
                        String line = (String) iterator.next();
                        // Each hint gets its own row node with vertical padding of 3 and children
                        // aligned by b0.b_2.m.
                        b0.o_2 lineModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 3, 1);
                        b0.f_2 center = b0.b_2.m;
                        w.T_2 lineMeasure = w.S_2.a(w.j_2.a, center, composer, 48);
                        int lineHash = composer.P_3;
                        P.k0_2 lineLocals = composer.m();
                        b0.o_2 lineMod = b0.a_2.d(composer, lineModifier);
                        A0.j_2.a.getClass();
                        A0.n_2 lineConstructor = A0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(lineConstructor);
                        } else {
                            composer.i0();
                        }
                        P.d_2.d0(A0.i_2.e, composer, lineMeasure);
                        P.d_2.d0(A0.i_2.d, composer, lineLocals);
                        A0.h lineUpdater = A0.i_2.f;
                        if (composer.O || !J3.i_2.a(composer.K(), lineHash)) {
                            k.B_2.n(lineHash, composer, lineHash, lineUpdater);
                        }
                        P.d_2.d0(A0.i_2.c, composer, lineMod);
                        // A bullet of size 5 with a top offset, clipped with C.g_2.a, followed by
                        // a spacer 10 wide and the hint text sized with TextSizes.sp(13.5).
                        b0.o_2 dotModifier = X2.A2_2.a(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 7, 0.0F, 0.0F, 13), 5), C.g_2.a);
                        long baseColor;
                        long textColor = baseColor = i0.w_2.d;
                        w.o_2.a(androidx.compose.foundation.a_2.b(dotModifier, i0.w_2.c(baseColor, 0.8F, 0.0F, 0.0F, 0.0F, 14), backgroundShape), composer, 0);
                        w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 10));
                        M.E_2.b(line, null, textColor, TextSizes.sp(13.5), null, null, null, 0L, null, null, TextSizes.sp(18), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                        // Closes this hint's row node; the loop opens and closes one row per hint.
                        composer.p(true);
                    }
                    // Closes the group opened by V(-1322894144) before the hint rows.
                    composer.p(false);
                    String gotIt = (String) localized.e("Got it", "Ho capito", "Entendido", "Compris", "Verstanden");
                    long buttonTextColor = i0.w_2.b;
                    long buttonTextSize = TextSizes.sp(13);
                    O0.A_2 buttonWeight = O0.A_2.n;
                    b0.e_2 buttonAlignment = b0.b_2.r;
                    // The button is aligned by HorizontalAlignElement with b0.b_2.r, offset by 8,
                    // clipped with C.g_2.a(50) and given a background in i0.w_2.d.
                    b0.o_2 buttonModifier = androidx.compose.foundation.a_2.b(X2.A2_2.a(androidx.compose.foundation.layout.a_2.n(new HorizontalAlignElement(buttonAlignment), 0.0F, 8, 0.0F, 0.0F, 13), C.g_2.a(50)), i0.w_2.d, backgroundShape);
                    composer.V(-1322869403);
                    SharedPreferences prefs = (SharedPreferences) slotC;
                    boolean prefsChanged = composer.h(prefs);
                    Object remembered = composer.K();
                    // The ActionThunk built from prefs and slotD is kept between passes via K and
                    // f0, and is rebuilt only when composer.h(prefs) reports a change or the
                    // stored value is P.l_2.a.
                    if (prefsChanged || remembered == P.l_2.a) {
                        remembered = new ActionThunk(prefs, 15, (P.a0_2) slotD);
                        composer.f0(remembered);
                    }
                    I3.a_2 gotItAction = (I3.a_2) remembered;
                    composer.p(false);
                    // The label becomes clickable through a_2.g with gotItAction, then gets inner
                    // padding of 14 and 6 so the tap area surrounds the text.
                    M.E_2.b(gotIt, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.g(gotItAction, buttonModifier, null, false, 7), 14, 6), buttonTextColor, buttonTextSize, null, buttonWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                    // Closes the card's column node.
                    composer.p(true);
                    return v3.m_2.a;
                }
            // Refresh panel inside an AnimatedVisibility scope: reads the current LauncherSettings
            // from the state in slotC and hands it, the AppScope and two remembered callbacks to
            // RefreshUtils.renderRefresh.
            case 2:
                {
                    p.u_2 scope = (p.u_2) receiver;
                    P.p_2 composer = (P.p_2) composerArg;
                    ((Number) flags).intValue();
                    J3.i_2.e(scope, "$this$AnimatedVisibility");
                    LauncherSettings value = (LauncherSettings) ((P.a0_2) slotC).getValue();
                    composer.V(341025144);
                    Object firstRemembered = composer.K();
                    P.U_2 empty = P.l_2.a;
                    // No key check here: the action is created once when the slot holds P.l_2.a
                    // and then reused, so it keeps the slotD state captured on first composition
                    // even if a later instance carries a different one.
                    if (firstRemembered == empty) {
                        firstRemembered = new StateResetAction2(6, (P.a0_2) slotD);
                        composer.f0(firstRemembered);
                    }
                    I3.a_2 firstAction = (I3.a_2) firstRemembered;
                    composer.p(false);
                    composer.V(341026942);
                    P.a0_2 state = (P.a0_2) slotB;
                    boolean stateChanged = composer.f(state);
                    Object secondRemembered = composer.K();
                    // Unlike the first action, this one is rebuilt whenever composer.f(state)
                    // reports that slotB changed.
                    if (stateChanged || secondRemembered == empty) {
                        secondRemembered = new StateResetAction2(7, state);
                        composer.f0(secondRemembered);
                    }
                    I3.a_2 secondAction = (I3.a_2) secondRemembered;
                    composer.p(false);
                    RefreshUtils.renderRefresh(value, (AppScope) slotA, firstAction, secondAction, composer, 384);
                    return v3.m_2.a;
                }
            // The receiver is a Boolean: false shows the title and clock, true shows rows of app
            // icons.
            default:
                {
                    boolean booleanValue = (Boolean) receiver;
                    P.p_2 composer = (P.p_2) composerArg;
                    int intValue = ((Number) flags).intValue();
                    // Same skip arithmetic as case 0, with composer.g(booleanValue) deciding
                    // whether bit 4 or bit 2 is added.
                    if ((((intValue & 6) == 0 ? intValue | (composer.g(booleanValue) ? 4 : 2) : intValue) & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        b0.e_2 centerHorizontally = b0.b_2.q;
                        b0.l_2 modifierCompanion = b0.l_2.a;
                        LauncherSettings settings = (LauncherSettings) slotA;
                        // Title/clock branch, wrapped in its own group so the two branches have
                        // distinct group keys.
                        if (!booleanValue) {
                            composer.V(-1881018343);
                            b0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.n(w.c_2.i(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F)), 0.0F, 70, 0.0F, 0.0F, 13);
                            w.x_2 columnPolicy = w.v_2.a(w.j_2.c, centerHorizontally, composer, 48);
                            int compoundKeyHash = composer.P_3;
                            P.k0_2 locals = composer.m();
                            b0.o_2 modifier = b0.a_2.d(composer, columnModifier);
                            A0.j_2.a.getClass();
                            A0.n_2 constructor = A0.i_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.i0();
                            }
                            A0.h setMeasure = A0.i_2.e;
                            P.d_2.d0(setMeasure, composer, columnPolicy);
                            A0.h setLocals = A0.i_2.d;
                            P.d_2.d0(setLocals, composer, locals);
                            A0.h updater = A0.i_2.f;
                            if (composer.O || !J3.i_2.a(composer.K(), compoundKeyHash)) {
                                k.B_2.n(compoundKeyHash, composer, compoundKeyHash, updater);
                            }
                            A0.h setModifier = A0.i_2.c;
                            P.d_2.d0(setModifier, composer, modifier);
                            long baseColor;
                            long clockColor = baseColor = i0.w_2.d;
                            // The title is drawn with a color derived from baseColor with 0.92, at
                            // 18sp, with weight O0.A_2.m.
                            long titleColor = i0.w_2.c(baseColor, 0.92F, 0.0F, 0.0F, 0.0F, 14);
                            long titleSize = TextSizes.sp(18);
                            O0.A_2 titleWeight = O0.A_2.m;
                            M.E_2.b((String) slotC, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                            String clockText = (String) slotD;
                            // A non-null settings object switches the clock to the configured
                            // font, stretch, weight, style and color; without settings, plain text
                            // is drawn instead.
                            if (settings != null) {
                                composer.V(1648688843);
                                ClockFont clockFont = FontCatalog.findFont(settings.lockClockFont);
                                b0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 16, 0.0F, 2);
                                y0.C_2 boxPolicy = w.o_2.e(b0.b_2.h, false);
                                int boxHash = composer.P_3;
                                P.k0_2 boxLocals = composer.m();
                                b0.o_2 boxMod = b0.a_2.d(composer, boxModifier);
                                // The box reuses constructor and the updater functions fetched for
                                // the enclosing column instead of reading them again.
                                composer.Z();
                                if (composer.O) {
                                    composer.l(constructor);
                                } else {
                                    composer.i0();
                                }
                                P.d_2.d0(setMeasure, composer, boxPolicy);
                                P.d_2.d0(setLocals, composer, boxLocals);
                                if (composer.O || !J3.i_2.a(composer.K(), boxHash)) {
                                    k.B_2.n(boxHash, composer, boxHash, updater);
                                }
                                P.d_2.d0(setModifier, composer, boxMod);
                                J3.i_2.b(clockText);
                                // The stored lockClockStretch is passed through MathUtils.clamp
                                // with bounds 0.6 and 4.0 before drawing.
                                float stretch = MathUtils.clamp(settings.lockClockStretch, 0.6F, 4.0F);
                                // lockClockColor is a string parsed by
                                // ColorTokens.parseColorOrDefault into the long color passed to
                                // drawText.
                                long color = ColorTokens.parseColorOrDefault(settings.lockClockColor);
                                FontCatalog.drawText(clockText, clockFont, stretch, null, settings.lockClockWeight, settings.lockClockStyle, color, 0.0F, 0, 0.0F, null, false, 0.0F, null, 0.0F, 0.0F, false, composer, 0, 0, 130952);
                                // Closes the box node, then the group opened by V(1648688843).
                                composer.p(true);
                                composer.p(false);
                            } else {
                                composer.V(53204620);
                                J3.i_2.b(clockText);
                                // Fallback clock: the same clockText at 96sp in the base color
                                // with weight O0.A_2.i.
                                M.E_2.b(clockText, null, clockColor, TextSizes.sp(96), null, O0.A_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                                composer.p(false);
                            }
                            // Closes the column node, then the group opened by V(-1881018343).
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // Grid branch: a column of icon rows, each icon with its label under
                            // it.
                            composer.V(-1879915053);
                            b0.o_2 filled = w.c_2.i(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F));
                            float startPadding;
                            float endPadding = startPadding = 14;
                            b0.o_2 gridModifier = androidx.compose.foundation.layout.a_2.n(filled, startPadding, 60, endPadding, 0.0F, 8);
                            w.x_2 columnPolicy = w.v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
                            int compoundKeyHash = composer.P_3;
                            P.k0_2 locals = composer.m();
                            b0.o_2 gridMod = b0.a_2.d(composer, gridModifier);
                            A0.j_2.a.getClass();
                            A0.n_2 constructor = A0.i_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.i0();
                            }
                            P.d_2.d0(A0.i_2.e, composer, columnPolicy);
                            P.d_2.d0(A0.i_2.d, composer, locals);
                            A0.h updater = A0.i_2.f;
                            if (composer.O || !J3.i_2.a(composer.K(), compoundKeyHash)) {
                                k.B_2.n(compoundKeyHash, composer, compoundKeyHash, updater);
                            }
                            P.d_2.d0(A0.i_2.c, composer, gridMod);
                            composer.V(53214697);
                            // slotB is passed through w3.m_2.P with 16 and then w3.m_2.u with 4;
                            // each list in the result becomes one row, arranged by w.j_2.f with
                            // vertical padding of 10.
                            for (List list : (ArrayList<List>) w3.m_2.u((Iterable) w3.m_2.P((Iterable) (List) slotB, 16), 4)) {
                                b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), 0.0F, 10, 1);
                                w.T_2 rowMeasure = w.S_2.a(w.j_2.f, b0.b_2.m, composer, 6);
                                int rowHash = composer.P_3;
                                P.k0_2 rowLocals = composer.m();
                                b0.o_2 rowMod = b0.a_2.d(composer, rowModifier);
                                A0.j_2.a.getClass();
                                A0.n_2 rowConstructor = A0.i_2.b;
                                composer.Z();
                                if (composer.O) {
                                    composer.l(rowConstructor);
                                } else {
                                    composer.i0();
                                }
                                P.d_2.d0(A0.i_2.e, composer, rowMeasure);
                                P.d_2.d0(A0.i_2.d, composer, rowLocals);
                                A0.h rowUpdater = A0.i_2.f;
                                if (composer.O || !J3.i_2.a(composer.K(), rowHash)) {
                                    k.B_2.n(rowHash, composer, rowHash, rowUpdater);
                                }
                                P.d_2.d0(A0.i_2.c, composer, rowMod);
                                composer.V(-821552156);
                                for (AppInfo app : (List<AppInfo>) list) {
                                    // Each app cell is a column 76 wide, centered horizontally,
                                    // holding a 58-size icon and a single label.
                                    b0.o_2 cellModifier = androidx.compose.foundation.layout.c_2.r(modifierCompanion, 76);
                                    w.x_2 appColumn = w.v_2.a(w.j_2.c, centerHorizontally, composer, 48);
                                    int appHash = composer.P_3;
                                    P.k0_2 appLocals = composer.m();
                                    b0.o_2 cellMod = b0.a_2.d(composer, cellModifier);
                                    A0.j_2.a.getClass();
                                    A0.n_2 appConstructor = A0.i_2.b;
                                    composer.Z();
                                    if (composer.O) {
                                        composer.l(appConstructor);
                                    } else {
                                        composer.i0();
                                    }
                                    P.d_2.d0(A0.i_2.e, composer, appColumn);
                                    P.d_2.d0(A0.i_2.d, composer, appLocals);
                                    A0.h appUpdater = A0.i_2.f;
                                    if (composer.O || !J3.i_2.a(composer.K(), appHash)) {
                                        k.B_2.n(appHash, composer, appHash, appUpdater);
                                    }
                                    P.d_2.d0(A0.i_2.c, composer, cellMod);
                                    AppFilter iconStyle = AppFilter.SOLID;
                                    float iconSize = 58;
                                    i0.g_2 icon = app.icon;
                                    String tone;
                                    // A missing settings object or a null iconTone both fall back
                                    // to "default"; iconShape falls back to "squircle" in the same
                                    // way.
                                    if (settings == null || (tone = settings.iconTone) == null) {
                                        tone = "default";
                                    }
                                    String shape;
                                    if (settings == null || (shape = settings.iconShape) == null) {
                                        shape = "squircle";
                                    }
                                    // The style is always AppFilter.SOLID here, whereas case 0
                                    // takes its filter from slotB.
                                    GlassStyleKt.drawStyledSurface(iconStyle, iconSize, null, icon, null, null, shape, tone, composer, 54, 52);
                                    long labelColor = i0.w_2.d;
                                    long labelSize = TextSizes.sp(11);
                                    b0.o_2 labelModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13);
                                    // The label uses 11sp text in i0.w_2.d with a small top offset
                                    // of 4 under the icon.
                                    M.E_2.b(app.label, labelModifier, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3504, 3072, 122864);
                                    // Closes this app's cell node.
                                    composer.p(true);
                                }
                                // Closes the per-row group opened by V(-821552156), then the row
                                // node.
                                composer.p(false);
                                composer.p(true);
                            }
                            // Three groups are still open at this point: the group from
                            // V(53214697), the grid column node, and the branch group from
                            // V(-1879915053). This one call receives three booleans in place of
                            // the separate closing calls used elsewhere.
                            A0.E_2.o(composer, false, true, false);
                        }
                    }
                    return v3.m_2.a;
                }
        }
    }
}
