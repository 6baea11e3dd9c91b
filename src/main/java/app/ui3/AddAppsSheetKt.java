/*
 * Builds the add-apps sheet as one composable function: a full-screen clickable layer that calls
 * onDismiss, holding a panel with a header, a description, a search field, either an app grid or
 * an empty message, and an add button. Two holders are kept across passes through composer.K and
 * composer.f0, one for the selected apps and one for the query text. The query orders and filters
 * apps into matches, matches feed the grid, and the selection sets the add button's label, color,
 * enabled state and the AddSelectedAction that receives onAdd. The V/p(false) pairs and the
 * Z/p(true) node pairs are nested and must stay balanced in the shown order.
 */
package app.ui3;

import app.controlcenter.StateUpdateLambda;
import app.glass.CometComponentsKt;
import app.glass.GlassColors;
import app.glass.SelectionState;
import app.grid.AppGridContent;
import app.launcher2.AppFilter;
import app.launcher2.AppInfo;
import app.liquid.Painter;
import app.motion.AddAppsSheetRestart;
import app.motion.AddSelectedAction;
import app.motion.DropPainter;
import app.motion.NameComparator;
import app.ui2.ActionLambda;
import app.ui4.WidgetComposablesKt;
import app.ui5.SearchIcon;
import app.ui5.TextSizes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class AddAppsSheetKt {

    public static i0.g_2 imageBitmap;

    public static i0.c_2 canvas;

    public static k0.b_2 drawContext;

    /**
     * changed carries the caller's per-parameter bits; flags merges them with the composer's own
     * checks, and flags then decides both whether the body is skipped and which stored objects are
     * rebuilt.
     */
    public static final void AddAppsSheet(b0.o_2 modifier, SelectionState selectionState, ArrayList apps,
            AppFilter appFilter, String iconShape, String iconTone, String language, I3.c_2 onAdd,
            I3.a_2 onDismiss, Painter painter, P.p_2 composer, int changed) {
        J3.i_2.e(iconShape, "iconShape");
        J3.i_2.e(iconTone, "iconTone");
        J3.i_2.e(language, "language");
        J3.i_2.e(onAdd, "onAdd");
        J3.i_2.e(onDismiss, "onDismiss");
        composer.X(1536632873);
        // Each parameter owns a group of bits telling whether it changed since the last composition.
        int dirty;
        // Modifier's group is the lowest one (mask 6). If the caller set none of its bits, 4 marks
        // it changed and 2 unchanged, per composer.f; for example, changed 0 with f returning true
        // gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later group repeats the pattern one group higher; apps, onAdd and onDismiss are
        // checked with composer.h instead of composer.f.
        if ((changed & 384) == 0) {
            dirty |= composer.h(apps) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(appFilter) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(iconShape) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.f(iconTone) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.f(language) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.h(onAdd) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.h(onDismiss) ? 67108864 : 33554432;
        }
        // For painter, bit 1073741824 in changed selects composer.h over composer.f, and the
        // result sets 536870912 or 268435456 like the other groups, unless the caller already
        // filled painter's group.
        int flags = (changed & 805306368) == 0
                ? dirty | (((changed & 1073741824) == 0 ? composer.f(painter) : composer.h(painter)) ? 536870912 : 268435456)
                : dirty;
        // When the masked flags equal the given pattern and composer.B() returns true,
        // composer.P() stands in for the whole body; the restart registration after this if runs
        // on both paths.
        if ((306783363 & flags) == 306783362 && composer.B()) {
            composer.P();
        } else {
            composer.V(-742372486);
            Object selectedSlot = composer.K();
            P.U_2 empty = P.l_2.a;
            P.U_2 policy = P.U_2.i;
            // The holder is created only when K returns the empty sentinel, so later passes cast
            // and reuse the stored one and the selection carries over between passes; it starts
            // from w3.u_2.d.
            if (selectedSlot == empty) {
                selectedSlot = P.d_2.R(w3.u_2.d, policy);
                composer.f0(selectedSlot);
            }
            P.a0_2 selected = (P.a0_2) selectedSlot;
            Object querySlot = A0.E_2.g(-742370333, composer, false);
            // The query holder starts as the empty string, so the first pass keeps every app and
            // shows the Search placeholder.
            if (querySlot == empty) {
                querySlot = P.d_2.R("", policy);
                composer.f0(querySlot);
            }
            P.a0_2 query = (P.a0_2) querySlot;
            composer.p(false);
            String queryValue = (String) query.getValue();
            composer.V(-742368665);
            boolean appsChanged = composer.f(apps);
            // The | operator is used rather than ||, so both composer.f calls run on every pass,
            // in this order; matches is rebuilt when either reports true or nothing is stored yet,
            // and otherwise the stored list is reused unchanged.
            boolean inputsChanged = composer.f(queryValue) | appsChanged;
            Object matchesSlot = composer.K();
            if (inputsChanged || matchesSlot == empty) {
                String trimmedQuery = R3.j_2.N((String) query.getValue()).toString();
                // Apps are sorted with NameComparator(0) before filtering, so the grid follows
                // this order rather than the order of apps.
                Iterable sortedApps = (Iterable) w3.m_2.O(apps, new NameComparator(0));
                ArrayList filtered = new ArrayList<>();
                matchesSlot = filtered;
                // Each label is tested with R3.j_2.l, whose third argument is true; kept entries
                // stay in sorted order.
                for (Object item : sortedApps) {
                    AppInfo info = (AppInfo) item;
                    // An empty query keeps every app.
                    if (trimmedQuery.length() == 0 || R3.j_2.l(info.label, trimmedQuery, true)) {
                        filtered.add(item);
                    }
                }
                composer.f0(matchesSlot);
            }
            List matches = (List) matchesSlot;
            composer.p(false);
            b0.l_2 companion = b0.l_2.a;
            b0.o_2 fullScreen = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            long scrimColor = i0.w_2.c(i0.w_2.b, 0.3F, 0.0F, 0.0F, 0.0F, 14);
            app.graphics.canvas.S_2 rectangle = app.graphics.canvas.T_2.a;
            b0.o_2 scrim = androidx.compose.foundation.a_2.b(fullScreen, scrimColor, rectangle);
            composer.V(-742358645);
            Object scrimSourceSlot = composer.K();
            v.k_2 scrimSource = (v.k_2) (scrimSourceSlot == empty ? k.B_2.k(composer) : scrimSourceSlot);
            composer.p(false);
            // Clicking anywhere on the full-screen layer calls onDismiss.
            b0.o_2 scrimClickable = androidx.compose.foundation.a_2.f(scrim, scrimSource, false, null, onDismiss, 28);
            y0.C_2 scrimPolicy = w.o_2.e(b0.b_2.k, false);
            int scrimKey = composer.P_3;
            P.k0_2 scrimLocals = composer.m();
            b0.o_2 scrimModifier = b0.a_2.d(composer, scrimClickable);
            A0.n_2 nodeFactory = A0.i_2.b;
            // Opens the layer's node: if composer.O is true a node is made with nodeFactory,
            // otherwise i0 is called; policy, locals, key hash and modifier are then set in that
            // order, and the column, row, input box and empty-state box repeat the same steps.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            A0.h setPolicy = A0.i_2.e;
            P.d_2.d0(setPolicy, composer, scrimPolicy);
            A0.h setLocals = A0.i_2.d;
            P.d_2.d0(setLocals, composer, scrimLocals);
            A0.h setKeyHash = A0.i_2.f;
            // The key hash is written only when O is true or the value read back differs from
            // scrimKey.
            if (composer.O || !J3.i_2.a(composer.K(), scrimKey)) {
                k.B_2.n(scrimKey, composer, scrimKey, setKeyHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, scrimModifier);
            // The panel chain starts from the caller's modifier, so that modifier shapes the panel
            // and not the full-screen layer.
            b0.o_2 sheetSize = androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 0.78F);
            float small = 8;
            b0.o_2 panel = DropPainter.frostPane(
                    w.c_2.h(androidx.compose.foundation.layout.a_2.k(sheetSize, 10, small)), 36);
            composer.V(1344265802);
            Object panelSourceSlot = composer.K();
            v.k_2 panelSource = (v.k_2) (panelSourceSlot == empty ? k.B_2.k(composer) : panelSourceSlot);
            Object panelClickSlot = A0.E_2.g(1344267685, composer, false);
            if (panelClickSlot == empty) {
                // The panel gets its own handler, ActionLambda(9), separate from the layer's
                // onDismiss; it is created once and never rebuilt.
                panelClickSlot = new ActionLambda(9);
                composer.f0(panelClickSlot);
            }
            I3.a_2 panelClick = (I3.a_2) panelClickSlot;
            composer.p(false);
            b0.o_2 panelClickable = androidx.compose.foundation.a_2.f(panel, panelSource, false, null, panelClick, 28);
            float iconSize = 18;
            b0.o_2 panelPadded = androidx.compose.foundation.layout.a_2.k(panelClickable, iconSize, 16);
            w.x_2 columnPolicy = w.v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
            int columnKey = composer.P_3;
            P.k0_2 columnLocals = composer.m();
            b0.o_2 columnModifier = b0.a_2.d(composer, panelPadded);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setPolicy, composer, columnPolicy);
            P.d_2.d0(setLocals, composer, columnLocals);
            if (composer.O || !J3.i_2.a(composer.K(), columnKey)) {
                k.B_2.n(columnKey, composer, columnKey, setKeyHash);
            }
            P.d_2.d0(setModifier, composer, columnModifier);

            // localize takes the language, then English, Italian, Spanish, French and German text,
            // in that order, in every call here. The Done action calls onDismiss; flags >> 15 &
            // 7168 moves onDismiss's bits 33554432 and 67108864 down to 1024 and 2048, the group
            // of drawHeaderCard's fourth parameter, where onDismiss is passed.
            CometComponentsKt.drawHeaderCard(WidgetComposablesKt.localize(language, "Add apps", "Aggiungi app", "A\u00f1adir apps", "Ajouter des apps", "Apps hinzuf\u00fcgen"),
                    null, WidgetComposablesKt.localize(language, "Done", "Fine", "Listo", "OK", "Fertig"), onDismiss, null, null,
                    composer, flags >> 15 & 7168, 50);

            String description = WidgetComposablesKt.localize(language,
                    "Apps that are not on the Home yet. You can also hold an app in the App Library and drag it here.",
                    "Le app che non sono ancora nella Home. Puoi anche tenere premuta un'app nella Libreria app e trascinarla qui.",
                    "Apps que a\u00fan no est\u00e1n en el inicio.",
                    "Apps qui ne sont pas encore sur l'\u00e9cran d'accueil.",
                    "Apps, die noch nicht auf dem Home sind.");
            long contentColor = DropPainter.textColor;
            long descriptionColor = i0.w_2.c(contentColor, 0.6F, 0.0F, 0.0F, 0.0F, 14);
            long descriptionSize = TextSizes.sp(12.5);
            long lineHeight = TextSizes.sp(16);
            float medium = 12;
            M.E_2.b(description, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 4, 0.0F, medium, 5),
                    descriptionColor, descriptionSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                    null, null, composer, 3504, 6, 130032);

            b0.o_2 fieldShape = Clipping.clip(androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.f(companion, 1.0F), 40), C.g_2.a(50));
            long surfaceColor = DropPainter.fieldColor;
            b0.o_2 fieldBackground = androidx.compose.foundation.a_2.b(fieldShape, surfaceColor, rectangle);
            float gap = 14;
            b0.o_2 fieldPadded = androidx.compose.foundation.layout.a_2.l(fieldBackground, gap, 0.0F, 2);
            b0.f_2 centerVertically = b0.b_2.n;
            w.T_2 rowPolicy = w.S_2.a(w.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P_3;
            P.k0_2 rowLocals = composer.m();
            b0.o_2 rowModifier = b0.a_2.d(composer, fieldPadded);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setPolicy, composer, rowPolicy);
            P.d_2.d0(setLocals, composer, rowLocals);
            if (composer.O || !J3.i_2.a(composer.K(), rowKey)) {
                k.B_2.n(rowKey, composer, rowKey, setKeyHash);
            }
            P.d_2.d0(setModifier, composer, rowModifier);
            o0.f_2 searchIcon = SearchIcon.getVector();
            long iconTint = i0.w_2.c(contentColor, 0.7F, 0.0F, 0.0F, 0.0F, 14);
            M.l_2.b(searchIcon, null, androidx.compose.foundation.layout.c_2.o(companion, iconSize), iconTint,
                    composer, 3504, 0);
            b0.o_2 inputArea = A0.E_2.c(companion, small, composer, companion, 1.0F);
            y0.C_2 inputPolicy = w.o_2.e(b0.b_2.d, false);
            int inputKey = composer.P_3;
            P.k0_2 inputLocals = composer.m();
            b0.o_2 inputModifier = b0.a_2.d(composer, inputArea);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setPolicy, composer, inputPolicy);
            P.d_2.d0(setLocals, composer, inputLocals);
            if (composer.O || !J3.i_2.a(composer.K(), inputKey)) {
                k.B_2.n(inputKey, composer, inputKey, setKeyHash);
            }
            P.d_2.d0(setModifier, composer, inputModifier);
            composer.V(-1339632785);
            // The Search placeholder is drawn only while the raw query value has length 0, so it
            // disappears as soon as the query holds any text.
            if (((String) query.getValue()).length() == 0) {
                M.E_2.b(WidgetComposablesKt.localize(language, "Search", "Cerca", "Buscar", "Rechercher", "Suchen"),
                        null, i0.w_2.c(contentColor, 0.45F, 0.0F, 0.0F, 0.0F, 14),
                        TextSizes.sp(15), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3456, 0, 131058);
            }
            composer.p(false);
            String queryText = (String) query.getValue();
            J0.J textStyle = new J0.J(contentColor, TextSizes.sp(15), null, null, 0L, null, 0, 0L, null, null, 16777212);
            i0.b0_2 cursorBrush = new i0.b0_2(contentColor);
            b0.o_2 fieldWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            composer.V(-1339625526);
            Object queryChangeSlot = composer.K();
            // onQueryChange is created once and captures the query holder, which is itself created
            // only once above, so it always refers to the same holder.
            if (queryChangeSlot == empty) {
                queryChangeSlot = new StateUpdateLambda(10, query);
                composer.f0(queryChangeSlot);
            }
            I3.c_2 onQueryChange = (I3.c_2) queryChangeSlot;
            composer.p(false);
            D.n_2.a(queryText, onQueryChange, fieldWidth, false, false, textStyle, null, null, true, 0, 0, null, null,
                    null, cursorBrush, null, composer, 100860336, 24576, 48856);
            // Closes the input box and then the row, innermost first.
            composer.p(true);
            composer.p(true);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, medium));
            // matches is empty both when apps is empty and when no label passes the query test;
            // both cases show the same message.
            if (matches.isEmpty()) {
                composer.V(-366093024);
                b0.o_2 emptyArea = androidx.compose.foundation.layout.c_2.f(w.y_2.b(companion, 1.0F), 1.0F);
                y0.C_2 emptyPolicy = w.o_2.e(b0.b_2.h, false);
                int emptyKey = composer.P_3;
                P.k0_2 emptyLocals = composer.m();
                b0.o_2 emptyModifier = b0.a_2.d(composer, emptyArea);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                P.d_2.d0(setPolicy, composer, emptyPolicy);
                P.d_2.d0(setLocals, composer, emptyLocals);
                if (composer.O || !J3.i_2.a(composer.K(), emptyKey)) {
                    k.B_2.n(emptyKey, composer, emptyKey, setKeyHash);
                }
                P.d_2.d0(setModifier, composer, emptyModifier);
                M.E_2.b(WidgetComposablesKt.localize(language, "Every app is already on the Home", "Tutte le app sono gi\u00e0 nella Home", "Todas las apps ya est\u00e1n", "Toutes les apps y sont d\u00e9j\u00e0", "Alle Apps sind schon da"),
                        null, i0.w_2.c(contentColor, 0.6F, 0.0F, 0.0F, 0.0F, 14), TextSizes.sp(14), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(-1674361491);
                y.a_2 columns = new y.a_2(4);
                b0.o_2 gridArea = androidx.compose.foundation.layout.c_2.f(w.y_2.b(companion, 1.0F), 1.0F);
                w.O_2 gridPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 0.0F, small, 7);
                w.g_2 spacing = w.j_2.j(gap);
                composer.V(-1674353121);
                // The grid content is rebuilt when composer.h(matches) is true or flags marks
                // appFilter (2048 under mask 7168), iconShape (16384 under 57344) or iconTone
                // (131072 under 458752) as changed; otherwise the stored AppGridContent, which
                // holds the same selection holder, is reused.
                boolean gridChanged = composer.h(matches) | (flags & 7168) == 2048 | (flags & 57344) == 16384
                        | (flags & 458752) == 131072;
                Object gridSlot = composer.K();
                if (gridChanged || gridSlot == empty) {
                    composer.f0(gridSlot = new AppGridContent(6, selected, matches, appFilter, iconShape, iconTone));
                }
                I3.c_2 gridContent = (I3.c_2) gridSlot;
                composer.p(false);
                LazyList.verticalGrid(columns, gridArea, null, gridPadding, false, spacing, null, null, false,
                        gridContent, composer, 199680, 468);
                composer.p(false);
            }
            // Example: with three apps selected and English text the label reads "Add (3)"; with
            // none it reads "Pick the apps to add".
            String addLabel = ((List) selected.getValue()).isEmpty()
                    ? WidgetComposablesKt.localize(language, "Pick the apps to add", "Scegli le app da aggiungere", "Elige las apps", "Choisissez les apps", "Apps ausw\u00e4hlen")
                    : WidgetComposablesKt.localize(language, "Add", "Aggiungi", "A\u00f1adir", "Ajouter", "Hinzuf\u00fcgen") + " ("
                    + ((List) selected.getValue()).size() + ")";
            long addColor = ((List) selected.getValue()).isEmpty()
                    ? i0.w_2.c(contentColor, 0.45F, 0.0F, 0.0F, 0.0F, 14) : i0.w_2.d;
            long addSize = TextSizes.sp(15);
            O0.A_2 addWeight = O0.A_2.n;
            b0.o_2 addShape = Clipping.clip(androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.f(companion, 1.0F), 0.0F, small, 0.0F, 0.0F, 13),
                    C.g_2.a(50));
            // surfaceColor is reused from the search field, which has already taken the field
            // color; it switches to GlassColors.accent only when something is selected.
            if (!((List) selected.getValue()).isEmpty()) {
                surfaceColor = GlassColors.accent;
            }
            b0.o_2 addBackground = androidx.compose.foundation.a_2.b(addShape, surfaceColor, rectangle);
            // The button is clickable only while the selection is non-empty, matching the 0.45
            // color variant and the prompt label used when it is empty.
            boolean addEnabled = !((Collection) (List) selected.getValue()).isEmpty();
            composer.V(-1674280439);
            // The mask 29360128 picks onAdd's group, and 8388608 is its changed bit; the action is
            // rebuilt only then or on the first pass, and it is given onAdd and the selection
            // holder.
            boolean onAddChanged = (flags & 29360128) == 8388608;
            Object addSlot = composer.K();
            if (onAddChanged || addSlot == empty) {
                addSlot = new AddSelectedAction(onAdd, selected, 0);
                composer.f0(addSlot);
            }
            I3.a_2 addClick = (I3.a_2) addSlot;
            composer.p(false);
            M.E_2.b(addLabel,
                    androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.a_2.g(addClick, addBackground, null, addEnabled, 6),
                            0.0F, 13, 1),
                    addColor, addSize, null, addWeight, null, 0L, null, new U0.g_2(3), 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 130512);
            // Closes the panel column and then the full-screen layer, the outermost nodes opened
            // above.
            composer.p(true);
            composer.p(true);
        }
        // composer.t() may return null, and then nothing is registered; otherwise scope.d gets an
        // AddAppsSheetRestart holding every parameter except composer, with the caller's changed
        // value rather than flags.
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AddAppsSheetRestart(modifier, selectionState, apps, appFilter, iconShape, iconTone, language,
                    onAdd, onDismiss, painter, changed);
        }
    }
}
