/*
 * Renders one of three screens, picked by the kind that each constructor fixes: a three-column
 * folder grid of app icons with add and remove controls (kind 0), an animated settings surface
 * (kind 1), or an update sheet with release details, a changelog and download or install controls
 * (kind 2). Each constructor stores its arguments in the same twelve generic fields, and which
 * value sits in which field depends on the kind. When called, i dispatches on kind and casts the
 * fields back to the types that constructor stored. The update sheet calls changelogSection three
 * times, and all three calls share one row counter.
 */
package app.motion;

import Y2.q6;

import android.content.Context;

import app.ui2.ComposeLambda;
import app.ui2.DeviceModelMatcher;
import app.ui2.StateSetter;
import app.ui2.ToggleUpdater;
import app.animation.AnimationBlockLambda;
import app.ui4.ValueAction;
import app.gestures.ConsumeClickLambda;
import aod.charging.LiquidGlassLambda;
import app.launcher2.AppFilter;
import app.launcher2.AppInfo;
import app.launcher2.HomeFolder;
import app.launcher2.LauncherSettings;
import app.settings.SettingsStore;
import app.sheet.SheetComponentsKt;
import app.ui5.AppIconKt;
import app.ui5.GlassStyleKt;
import app.update.Changelog;
import app.update.Downloading;
import app.update.Failed;
import app.update.InstallActionLambda;
import app.update.Installing;
import app.update.ListRowContent;
import app.update.ReleaseInfo;
import app.update.UpdateCallbackLambda;
import app.update.UpdateState;
import app.update.UpdateStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Every field is declared as Object or P.a0_2 and is cast back inside i, so a field's real type
 * depends on the constructor that ran. For example, state holds an ArrayList for kind 0, a
 * SharedGridState for kind 1 and a ReleaseInfo for kind 2.
 */
public final class FolderContentLambda implements I3.f_2 {
    /**
     * Selects the branch in i: 0 for the folder grid, 1 for the settings surface, and any other
     * value, set to 2 here, for the update sheet.
     */
    public final int kind;
    /**
     * Holds the app list for kind 0, the SharedGridState for kind 1 and the nullable ReleaseInfo
     * for kind 2.
     */
    public final Object state;
    /**
     * Holds the icon label string for kind 0, the second flag state for kind 1 and the language
     * key used to look up changelogs and the summary for kind 2.
     */
    public final Object label;
    /**
     * Holds the q.c_2 label alpha for kind 0, the T3.A_2 scope for kind 1 and the d2.c0_2 backdrop
     * passed to glassPanel for kind 2.
     */
    public final Object provider;
    /**
     * For kind 0 it turns on app labels and narrows row spacing from 22 to 14; for kind 1 it
     * allows shared bounds; for kind 2 it marks an available update and switches the footer from a
     * close button to the download controls.
     */
    public final boolean compact;
    /**
     * Holds the HomeFolder for kind 0, the SettingsStore for kind 1 and the UpdateStrings that
     * supply every visible text of the sheet for kind 2.
     */
    public final Object item;
    /**
     * Holds the I3.c_2 tap callback for kind 0, the d2.c0_2 backdrop for kind 1 and the I3.a_2
     * dismiss callback for kind 2.
     */
    public final Object onAction;
    /**
     * Holds the I3.c_2 remove callback for kind 0, the g2.c_2 settings extra for kind 1 and the
     * Android Context handed to the install action for kind 2.
     */
    public final Object handler;
    /**
     * Holds the AppFilter passed to AppIcon for kind 0, the visible-state flag for kind 1 and the
     * Y3.d_2 scope handed to the install action for kind 2.
     */
    public final Object holder;
    /**
     * Holds the add-slot state for kind 0, the first flag for kind 1 and the UpdateState holder
     * read twice by the sheet for kind 2.
     */
    public final P.a0_2 selected;
    /**
     * Holds the edit-mode Boolean state for kind 0, the LauncherSettings state for kind 1 and the
     * ready Boolean that chooses the download, retry or install label for kind 2.
     */
    public final P.a0_2 longPressed;
    /**
     * Holds the badge label string for kind 0, the third flag state for kind 1 and the result
     * state given to InstallActionLambda for kind 2.
     */
    public final Object extra;

    /**
     * Builds the update sheet, kind 2. language must match a key of release.changelogs for a
     * localized changelog; otherwise the sheet falls back to the "en" entry. release may be null,
     * and in that case nothing is drawn.
     */
    public FolderContentLambda(ReleaseInfo release, String language, d2.c0_2 backdrop, boolean updateAvailable,
            UpdateStrings strings, I3.a_2 onDismiss, Context context, Y3.d_2 scope, P.a0_2 updateState,
            P.a0_2 readyState, P.a0_2 resultState) {
        kind = 2;
        state = release;
        label = language;
        provider = backdrop;
        compact = updateAvailable;
        item = strings;
        onAction = onDismiss;
        handler = context;
        holder = scope;
        selected = updateState;
        longPressed = readyState;
        extra = resultState;
    }

    /**
     * Builds the settings surface, kind 1. The argument order differs from the field order, so
     * backdrop goes into onAction, the second flag into label and the visible state into holder.
     */
    public FolderContentLambda(boolean sharedTransitions, SharedGridState gridState, T3.A_2 scope,
            SettingsStore settingsStore, P.a0_2 firstFlag, d2.c0_2 backdrop, g2.c_2 settingsExtra,
            P.a0_2 settingsState, P.a0_2 visibleState, P.a0_2 secondFlag, P.a0_2 thirdFlag) {
        kind = 1;
        compact = sharedTransitions;
        state = gridState;
        provider = scope;
        item = settingsStore;
        selected = firstFlag;
        onAction = backdrop;
        handler = settingsExtra;
        longPressed = settingsState;
        holder = visibleState;
        label = secondFlag;
        extra = thirdFlag;
    }

    /**
     * Builds the folder grid, kind 0. apps may contain null entries, and each null is drawn as an
     * add slot instead of an app icon.
     */
    public FolderContentLambda(boolean compactLayout, ArrayList apps, q.c_2 labelAlpha, P.a0_2 addState,
            HomeFolder folder, P.a0_2 editMode, I3.c_2 onAppTap, AppFilter filter, String iconLabel,
            String badgeLabel, I3.c_2 onRemove) {
        kind = 0;
        compact = compactLayout;
        state = apps;
        provider = labelAlpha;
        selected = addState;
        item = folder;
        longPressed = editMode;
        onAction = onAppTap;
        holder = filter;
        label = iconLabel;
        extra = badgeLabel;
        handler = onRemove;
    }

    /**
     * Lays out a column of rows, three cells per row, inside the BoxWithConstraints scope. Each
     * AppInfo becomes an icon that can be dragged and long-pressed, with a remove badge in edit
     * mode. Each null becomes a glass add panel, and short rows are padded with spacers so the
     * columns stay aligned.
     */
    private final Object renderFolderGrid(Object scopeArg, Object composerArg, Object changedArg) {
        w.u_2 scope = (w.u_2) scopeArg;
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        J3.i_2.e(scope, "$this$BoxWithConstraints");
        // When (changed & 6) is 0, the check first ORs in 4 or 2 depending on composer.f(scope).
        // If the masked value equals 18 and composer.B() is true, only composer.P() runs and
        // nothing is drawn. For example, changed 0 with composer.f false gives 2, and 2 & 0x13 is
        // 2, so the grid is drawn.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // Splits the scope width, less 36, into three equal cells. For example, c() of 360
            // gives (360 - 36) / 3 = 108.
            float cellWidth = (scope.c() - 36) / 3;
            // The value from Y2.A5.f, given the cell width and 64, supplies the d field that is
            // used as the icon size in every cell, in each spacer and in the panel corner radius.
            V0.e_2 iconSize = (V0.e_2) Y2.A5.f(new V0.e_2(cellWidth), new V0.e_2(64));
            b0.l_2 base = b0.l_2.a;
            b0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.n(X2.T3_2.d(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(base,
                    1.0F), 0.0F, 480, 1), X2.T3_2.c(composer)), 4, 8, 0.0F, 0.0F, 12);
            w.b_2 arrangement = w.j_2.a;
            boolean compactLayout = compact;
            // Rows are spaced 14 apart in compact layout, where labels follow each icon, and 22
            // apart otherwise.
            w.x_2 columnPolicy = w.v_2.a(w.j_2.j(compactLayout ? (float) 14 : 22), b0.b_2.p, composer, 0);
            // Each layout node here follows the same steps: read composer.P_3 first, then call
            // composer.l with the node factory when composer.O is true and composer.i0 otherwise,
            // then set the policy, locals, hash and modifier in that order. The hash step runs
            // only when composer.O is true or composer.K() differs from the captured value.
            int columnHash = composer.P_3;
            P.k0_2 columnLocals = composer.m();
            b0.o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
            A0.j_2.a.getClass();
            A0.n_2 columnFactory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(columnFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, columnPolicy);
            P.d_2.d0(A0.i_2.d, composer, columnLocals);
            A0.h columnSetHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), columnHash)) {
                k.B_2.n(columnHash, composer, columnHash, columnSetHash);
            }
            P.d_2.d0(A0.i_2.c, composer, columnMaterialized);
            composer.V(-1373228699);
            // Each element returned by w3.m_2.u for the app list and 3 is treated as one row List,
            // and its size decides how many padding spacers follow it.
            for (List row : (ArrayList<List>) w3.m_2.u((ArrayList) state, 3)) {
                b0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
                w.T_2 rowPolicy = w.S_2.a(w.j_2.g, b0.b_2.m, composer, 6);
                int rowHash = composer.P_3;
                P.k0_2 rowLocals = composer.m();
                b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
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
                P.d_2.d0(A0.i_2.c, composer, rowMaterialized);
                composer.V(1490972651);
                Iterator cellIterator = ((Iterable) row).iterator();
                // size is declared outside the loop and read before the hasNext check, so it still
                // holds iconSize.d after the last cell. It holds that value even for a row with no
                // cells, and the padding spacers below rely on it.
                float size;
                while (true) {
                    boolean hasNext = cellIterator.hasNext();
                    size = iconSize.d;
                    if (!hasNext) {
                        break;
                    }
                    AppInfo app = (AppInfo) cellIterator.next();
                    // Each cell is 12 wider than the icon, so an icon size of 64 gives a cell
                    // width of 76.
                    b0.o_2 cellModifier = androidx.compose.foundation.layout.c_2.r(base, 12 + size);
                    b0.e_2 centerHorizontally = b0.b_2.q;
                    w.x_2 cellPolicy = w.v_2.a(w.j_2.c, centerHorizontally, composer, 48);
                    int cellHash = composer.P_3;
                    P.k0_2 cellLocals = composer.m();
                    b0.o_2 cellMaterialized = b0.a_2.d(composer, cellModifier);
                    A0.j_2.a.getClass();
                    A0.n_2 nodeFactory = A0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    A0.h setPolicy = A0.i_2.e;
                    P.d_2.d0(setPolicy, composer, cellPolicy);
                    A0.h setLocals = A0.i_2.d;
                    P.d_2.d0(setLocals, composer, cellLocals);
                    A0.h setHash = A0.i_2.f;
                    if (composer.O || !J3.i_2.a(composer.K(), cellHash)) {
                        k.B_2.n(cellHash, composer, cellHash, setHash);
                    }
                    A0.h setModifier = A0.i_2.c;
                    P.d_2.d0(setModifier, composer, cellMaterialized);
                    b0.g_2 topEnd = b0.b_2.d;
                    // The box is aligned to topEnd so that, in edit mode, the remove badge lands
                    // on the icon's top-right corner.
                    y0.C_2 boxPolicy = w.o_2.e(topEnd, false);
                    int boxHash = composer.P_3;
                    P.k0_2 boxLocals = composer.m();
                    b0.o_2 boxMaterialized = b0.a_2.d(composer, base);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.d0(setPolicy, composer, boxPolicy);
                    P.d_2.d0(setLocals, composer, boxLocals);
                    if (composer.O || !J3.i_2.a(composer.K(), boxHash)) {
                        k.B_2.n(boxHash, composer, boxHash, setHash);
                    }
                    P.d_2.d0(setModifier, composer, boxMaterialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    b0.g_2 center = b0.b_2.h;
                    P.U_2 empty = P.l_2.a;
                    // A null entry draws an add panel instead of an app. A null also gets no
                    // label, because the label block below requires app to be non-null.
                    if (app == null) {
                        composer.V(2126644701);
                        b0.o_2 slotModifier = androidx.compose.foundation.layout.c_2.o(base, size);
                        // The corner radius scales with the icon, so a size of 64 gives 64 * 0.32
                        // = 20.48. The same 0.32 factor clips the app icons below, which keeps add
                        // panels and icons the same shape.
                        float corner = size * 0.32F;
                        J3.i_2.e(slotModifier, "$this$liquidPanel");
                        b0.o_2 panelModifier = b2.o_2.l(androidx.compose.ui.draw.a_2.a(X2.A2_2.a(slotModifier, C.g_2.b(corner)),
                                new LiquidGlassLambda(18, corner)), C.g_2.b(corner), 1.2F, false, 12);
                        composer.V(-901225102);
                        P.a0_2 addState = selected;
                        boolean addChanged = composer.f(addState);
                        Object remembered = composer.K();
                        // The StateSetter from composer.K() is reused unless composer.f(addState)
                        // is true or the stored value is the empty marker. Only in those cases is
                        // a new one built and passed to composer.f0.
                        if (addChanged || remembered == empty) {
                            remembered = new StateSetter(19, addState);
                            composer.f0(remembered);
                        }
                        I3.a_2 onAdd = (I3.a_2) remembered;
                        composer.p(false);
                        b0.o_2 addModifier = androidx.compose.foundation.a_2.g(onAdd, panelModifier, null, false, 7);
                        y0.C_2 addPolicy = w.o_2.e(center, false);
                        int addHash = composer.P_3;
                        P.k0_2 addLocals = composer.m();
                        b0.o_2 addMaterialized = b0.a_2.d(composer, addModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.d0(setPolicy, composer, addPolicy);
                        P.d_2.d0(setLocals, composer, addLocals);
                        if (composer.O || !J3.i_2.a(composer.K(), addHash)) {
                            k.B_2.n(addHash, composer, addHash, setHash);
                        }
                        P.d_2.d0(setModifier, composer, addMaterialized);
                        o0.f_2 addIcon = X2.V2_2.b();
                        long white = i0.w_2.d;
                        // Draws the add icon 30 across in white, centred in the panel by the
                        // center policy above.
                        M.l_2.b(addIcon, null, androidx.compose.foundation.layout.c_2.o(base, 30), white, composer, 3504, 0);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.V(2127158278);
                        HomeFolder folder = (HomeFolder) item;
                        composer.V(-901197357);
                        P.a0_2 editMode = longPressed;
                        boolean editChanged = composer.f(editMode);
                        Object remembered = composer.K();
                        if (editChanged || remembered == empty) {
                            remembered = new StateSetter(20, editMode);
                            composer.f0(remembered);
                        }
                        I3.a_2 onLongPress = (I3.a_2) remembered;
                        composer.p(false);
                        // The folder id, together with the app and the long-press setter, builds
                        // the ComposeLambda applied through b0.a_2.b. That modifier is then
                        // clipped with the same 0.32 corner factor as the add panel.
                        String folderId = folder.id;
                        J3.i_2.e(folderId, "folderId");
                        J3.i_2.e(onLongPress, "onLongPress");
                        b0.o_2 dragModifier = X2.A2_2.a(b0.a_2.b(base, new ComposeLambda(app, folderId, onLongPress, 2)),
                                C.g_2.b(0.32F * size));
                        Boolean editing = (Boolean) editMode.getValue();
                        editing.booleanValue();
                        composer.V(-901189818);
                        boolean editChangedAgain = composer.f(editMode);
                        I3.c_2 onAppTap = (I3.c_2) onAction;
                        // The gesture lambda is rebuilt when composer.f reports true for the edit
                        // state, the tap callback or the app itself. Without the app key, a
                        // recycled cell would keep a lambda that still refers to the previous app.
                        boolean gestureChanged = editChangedAgain | composer.f(onAppTap) | composer.f(app);
                        Object rememberedGesture = composer.K();
                        if (gestureChanged || rememberedGesture == empty) {
                            rememberedGesture = new LongPressGestureLambda(onAppTap, app, editMode, null);
                            composer.f0(rememberedGesture);
                        }
                        I3.e_2 gesture = (I3.e_2) rememberedGesture;
                        composer.p(false);
                        // u0.w_2.b receives the package name and the current editing flag as its
                        // first two values, together with the gesture lambda built above.
                        b0.o_2 iconModifier = u0.w_2.b(dragModifier, app.packageName, editing, gesture);
                        // Draws the icon at the computed size, using the filter from holder and
                        // the two label strings stored in label and extra.
                        AppIconKt.AppIcon((AppFilter) holder, size, iconModifier, app.icon, null, app.label, (String) label,
                                (String) extra, composer, 0, 16);
                        // Reads editMode again here, so the badge appears only while edit mode
                        // holds true.
                        if ((Boolean) editMode.getValue()) {
                            b0.o_2 badgeAligned = boxScope.a(base, topEnd);
                            // The negative offset pushes the 22-wide badge 6 units past the top
                            // and end edges, so it overhangs the icon corner.
                            float badgeOffset = -6;
                            b0.o_2 badgeClipped = X2.A2_2.a(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.h(badgeAligned,
                                    badgeOffset, badgeOffset), 22), C.g_2.a);
                            long badgeColor = app.graphics.canvas.T_2.e(4293256682L);
                            app.graphics.canvas.S_2 rectangle = app.graphics.canvas.T_2.a;
                            b0.o_2 badgeBackground = androidx.compose.foundation.a_2.b(badgeClipped, badgeColor, rectangle);
                            composer.V(-901151455);
                            I3.c_2 onRemove = (I3.c_2) handler;
                            boolean removeChanged = composer.f(onRemove) | composer.f(app);
                            Object rememberedRemove = composer.K();
                            if (removeChanged || rememberedRemove == empty) {
                                // The remove click is rebuilt when the remove callback or the app
                                // changes, so the badge always removes the app shown in its own
                                // cell.
                                rememberedRemove = new ValueAction(onRemove, app, 4);
                                composer.f0(rememberedRemove);
                            }
                            I3.a_2 removeClick = (I3.a_2) rememberedRemove;
                            composer.p(false);
                            b0.o_2 badgeModifier = androidx.compose.foundation.a_2.g(removeClick, badgeBackground, null, false, 7);
                            y0.C_2 badgePolicy = w.o_2.e(center, false);
                            int badgeHash = composer.P_3;
                            P.k0_2 badgeLocals = composer.m();
                            b0.o_2 badgeMaterialized = b0.a_2.d(composer, badgeModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            P.d_2.d0(setPolicy, composer, badgePolicy);
                            P.d_2.d0(setLocals, composer, badgeLocals);
                            if (composer.O || !J3.i_2.a(composer.K(), badgeHash)) {
                                k.B_2.n(badgeHash, composer, badgeHash, setHash);
                            }
                            P.d_2.d0(setModifier, composer, badgeMaterialized);
                            // The badge content is a 9 by 2 bar drawn in a fixed colour, centred
                            // by the badge's center policy.
                            w.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.p(base, 9, 2),
                                    app.graphics.canvas.T_2.e(4282006076L), rectangle), composer, 6);
                            composer.p(true);
                        }
                        composer.p(false);
                    }
                    composer.p(true);
                    composer.V(-2008219858);
                    // Labels are shown only in compact layout and only for real apps. Each label
                    // has top padding of 5, font size 12 and centred text, and its alpha layer
                    // comes from the q.c_2 stored in provider.
                    if (compactLayout && app != null) {
                        long white = i0.w_2.d;
                        long fontSize = q6.b(12);
                        b0.o_2 labelPadding = androidx.compose.foundation.layout.a_2.n(base, 0.0F, 5, 0.0F, 0.0F, 13);
                        composer.V(-2008207267);
                        q.c_2 labelAlpha = (q.c_2) provider;
                        // Uses composer.h rather than composer.f to decide whether to rebuild the
                        // AnimationBlockLambda for the alpha source.
                        boolean alphaChanged = composer.h(labelAlpha);
                        Object rememberedLayer = composer.K();
                        if (alphaChanged || rememberedLayer == empty) {
                            rememberedLayer = new AnimationBlockLambda(labelAlpha, 18);
                            composer.f0(rememberedLayer);
                        }
                        I3.c_2 layerBlock = (I3.c_2) rememberedLayer;
                        composer.p(false);
                        b0.o_2 labelModifier = androidx.compose.ui.graphics.a_2.a(labelPadding, layerBlock);
                        U0.g_2 centered = new U0.g_2(3);
                        M.E_2.b(app.label, labelModifier, white, fontSize, null, null, null, 0L, null, centered, 0L, 2,
                                false, 1, 0, null, null, composer, 3456, 3120, 120304);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                composer.V(1491091041);
                // Fills the rest of a short row with empty cells.
                int missing = 3 - row.size();
                // A row holding one app gets 3 - 1 = 2 spacers, each 12 + size wide, so a partial
                // last row stays left-aligned with the full rows above it.
                for (int index = 0; index < missing; index++) {
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, 12 + size));
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        return v3.m_2.a;
    }

    /**
     * Draws a titled card of changelog lines. Each line becomes an AnimatedRow whose index comes
     * from counter.d, which is read and then incremented. Because the sheet passes one counter to
     * all three sections, indices continue across sections: three feature lines take 0 to 2, and
     * the first fix takes 3.
     */
    public static final void changelogSection(J3.r_2 counter, String title, List lines, o0.f_2 icon, long accent,
            P.p_2 composer) {
        composer.V(-1360023751);
        // An empty list draws neither the title nor the card nor the trailing spacer, so empty
        // sections take no space. This early return still calls composer.p(false), as the normal
        // path does at its end.
        if (lines.isEmpty()) {
            composer.p(false);
            return;
        }
        long white = i0.w_2.d;
        long fontSize = q6.b(17);
        O0.A_2 semiBold = O0.A_2.m;
        b0.l_2 base = b0.l_2.a;
        // The title uses font size 17, semi-bold, with padding of 4 above and 10 below.
        M.E_2.b(title, androidx.compose.foundation.layout.a_2.n(base, 0.0F, 4, 0.0F, 10, 5), white, fontSize, null,
                semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
        // The card fills the width, is clipped to a corner of 20 and is filled with white at 0.06
        // alpha. It is padded 14 horizontally and 6 vertically around the rows.
        b0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(X2.A2_2.a(androidx.compose.foundation.layout.c_2.f(base,
                1.0F), C.g_2.b(20)), i0.w_2.c(white, 0.06F, 0.0F, 0.0F, 0.0F, 14), app.graphics.canvas.T_2.a), 14, 6);
        w.x_2 columnPolicy = w.v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
        int columnHash = composer.P_3;
        P.k0_2 columnLocals = composer.m();
        b0.o_2 columnMaterialized = b0.a_2.d(composer, cardModifier);
        A0.j_2.a.getClass();
        A0.n_2 nodeFactory = A0.i_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        P.d_2.d0(A0.i_2.e, composer, columnPolicy);
        P.d_2.d0(A0.i_2.d, composer, columnLocals);
        A0.h setHash = A0.i_2.f;
        if (composer.O || !J3.i_2.a(composer.K(), columnHash)) {
            k.B_2.n(columnHash, composer, columnHash, setHash);
        }
        P.d_2.d0(A0.i_2.c, composer, columnMaterialized);
        composer.V(1530914254);
        for (String line : (List<String>) lines) {
            // Each row's content is a ListRowContent built from the section's accent colour, the
            // line text and the icon, so the three sections differ only in title, icon and accent.
            SheetComponentsKt.AnimatedRow(counter.d++, X.f_2.b(-463062620, new ListRowContent(accent, line, icon), composer),
                    composer, 48);
        }
        composer.p(false);
        composer.p(true);
        // An 18-high spacer follows each non-empty section and separates it from the next one.
        w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 18));
        composer.p(false);
    }

    @Override
    public final Object i(Object o, Object o1, Object o2) {
        Object extraValue = this.extra;
        Object holderValue = holder;
        Object handlerValue = handler;
        Object actionValue = this.onAction;
        Object itemValue = this.item;
        boolean flag = compact;
        P.a0_2 selectedState = selected;
        P.U_2 empty = P.l_2.a;
        Object providerValue = provider;
        Object labelValue = label;
        Object stateValue = state;
        switch (kind) {
            case 0:
                return renderFolderGrid(o, o1, o2);
            case 1:
                {
                    p.u_2 visibilityScope = (p.u_2) o;
                    P.p_2 composer = (P.p_2) o1;
                    ((Number) o2).intValue();
                    J3.i_2.e(visibilityScope, "$this$AnimatedVisibility");
                    composer.V(476301085);
                    SharedGridState gridState;
                    b0.o_2 screenModifier;
                    // gridState is assigned only when flag is true, because of short-circuit
                    // evaluation. Shared bounds are used only when the grid's currentKey equals
                    // "grid"; otherwise the screen uses its own enter and exit transitions.
                    if (flag && J3.i_2.a((gridState = (SharedGridState) stateValue).currentKey(), "grid")) {
                        screenModifier = SharedGridKt.sharedBounds(gridState, "grid");
                    } else {
                        // Entry combines a spring offset (0.82 and 380) with a scale from 0.9 on a
                        // second spring (0.8 and 380). Exit uses a 220 tween offset combined with
                        // a scale to 0.94.
                        q.V_2 enterSpring = q.d_2.u(0.82F, 380.0F, null, 4);
                        composer.V(476307237);
                        Object rememberedEnter = composer.K();
                        // The offset lambda is built only when the slot holds the empty marker,
                        // because it takes no inputs. The same instance is then reused on every
                        // later pass.
                        if (rememberedEnter == empty) {
                            rememberedEnter = new DeviceModelMatcher(4);
                            composer.f0(rememberedEnter);
                        }
                        I3.c_2 enterOffset = (I3.c_2) rememberedEnter;
                        composer.p(false);
                        p.K enter = androidx.compose.animation.a_2.f(enterOffset, enterSpring)
                                .a(androidx.compose.animation.a_2.d(q.d_2.u(0.8F, 380.0F, null, 4), 0.9F, 4));
                        q.o0_2 exitTween = q.d_2.v(220, 0, null, 6);
                        composer.V(476313125);
                        Object rememberedExit = composer.K();
                        if (rememberedExit == empty) {
                            rememberedExit = new DeviceModelMatcher(4);
                            composer.f0(rememberedExit);
                        }
                        I3.c_2 exitOffset = (I3.c_2) rememberedExit;
                        composer.p(false);
                        screenModifier = visibilityScope.a(enter,
                                androidx.compose.animation.a_2.g(exitOffset, exitTween)
                                .a(androidx.compose.animation.a_2.e(null, 0.94F, 5)), "animateEnterExit");
                    }
                    composer.p(false);
                    String screenTag = ScreenTag.value;
                    // The LauncherSettings value is read from longPressed, which for kind 1 holds
                    // the settings state and not a press flag.
                    LauncherSettings settings = (LauncherSettings) longPressed.getValue();
                    composer.V(476317071);
                    T3.A_2 scope = (T3.A_2) providerValue;
                    boolean scopeChanged = composer.h(scope);
                    SettingsStore settingsStore = (SettingsStore) itemValue;
                    boolean changeChanged = scopeChanged | composer.h(settingsStore);
                    Object rememberedChange = composer.K();
                    // The change handler is rebuilt when composer.h reports a change in the scope
                    // or the store, so the handler it gives drawStyledSurface writes through the
                    // current store.
                    if (changeChanged || rememberedChange == empty) {
                        rememberedChange = new SettingsChangeLambda(scope, settingsStore, 2);
                        composer.f0(rememberedChange);
                    }
                    I3.c_2 onChange = (I3.c_2) rememberedChange;
                    composer.p(false);
                    composer.V(476319636);
                    boolean selectedChanged = composer.f(selectedState);
                    Object rememberedFirst = composer.K();
                    P.a0_2 visibleState = (P.a0_2) holderValue;
                    // The first toggle is rebuilt when selectedState changes. The second toggle,
                    // the dialog opener and the third toggle are built only when their slots hold
                    // the empty marker. All four act on the visible state from holder.
                    if (selectedChanged || rememberedFirst == empty) {
                        rememberedFirst = new ToggleUpdater(visibleState, selectedState, 8);
                        composer.f0(rememberedFirst);
                    }
                    I3.a_2 firstAction = (I3.a_2) rememberedFirst;
                    Object rememberedSecond = A0.E_2.g(476322445, composer, false);
                    if (rememberedSecond == empty) {
                        rememberedSecond = new ToggleUpdater(visibleState, (P.a0_2) labelValue, 9);
                        composer.f0(rememberedSecond);
                    }
                    I3.a_2 secondAction = (I3.a_2) rememberedSecond;
                    Object rememberedDialog = A0.E_2.g(476327384, composer, false);
                    if (rememberedDialog == empty) {
                        rememberedDialog = new DialogOpenLambda(13, visibleState);
                        composer.f0(rememberedDialog);
                    }
                    I3.a_2 dialogAction = (I3.a_2) rememberedDialog;
                    Object rememberedThird = A0.E_2.g(476324880, composer, false);
                    if (rememberedThird == empty) {
                        rememberedThird = new ToggleUpdater(visibleState, (P.a0_2) extraValue, 10);
                        composer.f0(rememberedThird);
                    }
                    I3.a_2 thirdAction = (I3.a_2) rememberedThird;
                    composer.p(false);
                    // Passes the settings value, the five actions, the transition modifier, the
                    // backdrop and the settings extra to drawStyledSurface in a single call.
                    SettingsScreenKt.drawStyledSurface(settings, onChange, firstAction, secondAction, dialogAction,
                            screenModifier, thirdAction, (d2.c0_2) actionValue, (g2.c_2) handlerValue, composer, 14183424);
                    return v3.m_2.a;
                }
            default:
                {
                    p.u_2 visibilityScope = (p.u_2) o;
                    P.p_2 composer = (P.p_2) o1;
                    ((Number) o2).intValue();
                    J3.i_2.e(visibilityScope, "$this$AnimatedVisibility");
                    // With a null release the branch draws nothing and returns at once.
                    ReleaseInfo release = (ReleaseInfo) stateValue;
                    if (release != null) {
                        String language = (String) labelValue;
                        J3.i_2.e(language, "lang");
                        HashMap changelogs = release.changelogs;
                        Changelog changelog = (Changelog) changelogs.get(language);
                        // Falls back to the English changelog, then to an empty one.
                        resolve: {
                            // Resolution order: a non-empty entry for the language, then a
                            // non-empty "en" entry, then a new Changelog built from three empty
                            // lists. For "de" with an empty "de" entry and a filled "en" entry,
                            // the English one is used. An empty entry counts the same as a missing
                            // one.
                            if (changelog != null) {
                                if (changelog.isEmpty()) {
                                    changelog = null;
                                }
                                if (changelog != null) {
                                    break resolve;
                                }
                            }
                            changelog = (Changelog) changelogs.get("en");
                            if (changelog == null || changelog.isEmpty()) {
                                changelog = null;
                            }
                            if (changelog == null) {
                                w3.u_2 emptyList;
                                changelog = new Changelog(emptyList = w3.u_2.d, emptyList, emptyList);
                            }
                        }
                        b0.l_2 base = b0.l_2.a;
                        b0.o_2 sheetSize = w.c_2.i(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.f(base,
                                1.0F), 0.92F));
                        float gap = 10;
                        b0.o_2 sheetInsets = w.c_2.h(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(sheetSize,
                                gap, 0.0F, 2), 0.0F, 0.0F, 0.0F, gap, 7));
                        float handleWidth = 40;
                        long sheetColor = app.graphics.canvas.T_2.e(4279308564L);
                        // The sheet is a glass panel over the backdrop from provider, filled with
                        // a fixed colour at 0.72. The two values 38 and 40 are passed on to
                        // glassPanel.
                        b0.o_2 sheetGlass = GlassStyleKt.glassPanel(sheetInsets, (d2.c0_2) providerValue, 38, handleWidth,
                                sheetColor, 0.72F, 0.0F, false, false, null, null, false, 16352);
                        composer.V(-962485639);
                        Object rememberedSource = composer.K();
                        // The interaction source is created through k.B_2.k only when composer.K()
                        // returns the empty marker; otherwise the stored one is reused.
                        v.k_2 interactionSource = (v.k_2) (rememberedSource == empty ? k.B_2.k(composer) : rememberedSource);
                        Object rememberedClick = A0.E_2.g(-962483756, composer, false);
                        if (rememberedClick == empty) {
                            // The sheet body is made clickable with a ConsumeClickLambda that is
                            // created once, and it uses the interaction source above.
                            rememberedClick = new ConsumeClickLambda(9);
                            composer.f0(rememberedClick);
                        }
                        I3.a_2 consumeClick = (I3.a_2) rememberedClick;
                        composer.p(false);
                        b0.o_2 sheetClickable = androidx.compose.foundation.a_2.f(sheetGlass, interactionSource, false,
                                null, consumeClick, 28);
                        float sidePadding = 22;
                        b0.o_2 sheetModifier = androidx.compose.foundation.layout.a_2.l(sheetClickable, sidePadding, 0.0F, 2);
                        w.d_2 top = w.j_2.c;
                        b0.e_2 start = b0.b_2.p;
                        w.x_2 sheetPolicy = w.v_2.a(top, start, composer, 0);
                        int sheetHash = composer.P_3;
                        P.k0_2 sheetLocals = composer.m();
                        b0.o_2 sheetMaterialized = b0.a_2.d(composer, sheetModifier);
                        A0.j_2.a.getClass();
                        A0.n_2 nodeFactory = A0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        A0.h setPolicy = A0.i_2.e;
                        P.d_2.d0(setPolicy, composer, sheetPolicy);
                        A0.h setLocals = A0.i_2.d;
                        P.d_2.d0(setLocals, composer, sheetLocals);
                        A0.h setHash = A0.i_2.f;
                        if (composer.O || !J3.i_2.a(composer.K(), sheetHash)) {
                            k.B_2.n(sheetHash, composer, sheetHash, setHash);
                        }
                        A0.h setModifier = A0.i_2.c;
                        P.d_2.d0(setModifier, composer, sheetMaterialized);
                        w.y_2 columnScope = w.y_2.a;
                        w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, gap));
                        // Draws the drag handle 40 wide and 5 high, clipped with a corner of 3, in
                        // white at 0.28 alpha, with 10 above it and 26 below.
                        b0.o_2 handleSize = androidx.compose.foundation.layout.c_2.p(columnScope.a(), handleWidth, 5);
                        float small = 3;
                        b0.o_2 handleClip = X2.A2_2.a(handleSize, C.g_2.b(small));
                        long white = i0.w_2.d;
                        long handleColor = i0.w_2.c(white, 0.28F, 0.0F, 0.0F, 0.0F, 14);
                        app.graphics.canvas.S_2 rectangle = app.graphics.canvas.T_2.a;
                        w.o_2.a(androidx.compose.foundation.a_2.b(handleClip, handleColor, rectangle), composer, 0);
                        w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 26));
                        // The header badge progress is the download fraction while Downloading,
                        // 1.0 while Installing, and null otherwise. Without an available update it
                        // is always null, so a Downloading state at 0.4 with flag false still
                        // gives null.
                        UpdateState updateState = (UpdateState) selectedState.getValue();
                        Float progress;
                        if (updateState instanceof Downloading) {
                            if (flag) {
                                progress = ((Downloading) updateState).progress;
                            } else {
                                progress = null;
                            }
                        } else if (updateState instanceof Installing && flag) {
                            progress = 1.0F;
                        } else {
                            progress = null;
                        }
                        b0.o_2 headerModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(base,
                                1.0F), 130);
                        b0.g_2 center = b0.b_2.h;
                        // stateHolder is the same object as selectedState and is read again
                        // further down to choose between the status bar and the buttons.
                        P.T0_2 stateHolder = selectedState;
                        y0.C_2 headerPolicy = w.o_2.e(center, false);
                        int headerHash = composer.P_3;
                        P.k0_2 headerLocals = composer.m();
                        b0.o_2 headerMaterialized = b0.a_2.d(composer, headerModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.d0(setPolicy, composer, headerPolicy);
                        P.d_2.d0(setLocals, composer, headerLocals);
                        if (composer.O || !J3.i_2.a(composer.K(), headerHash)) {
                            k.B_2.n(headerHash, composer, headerHash, setHash);
                        }
                        P.d_2.d0(setModifier, composer, headerMaterialized);
                        SheetComponentsKt.SheetBackground(androidx.compose.foundation.layout.c_2.d(base, 1.0F), composer, 6);
                        SheetComponentsKt.UpdateProgressBadge(androidx.compose.foundation.layout.c_2.o(base, 84), progress,
                                composer, 6);
                        P.q_2.w(composer, true, base, gap, composer);
                        UpdateStrings strings = (UpdateStrings) itemValue;
                        // The headline shows the available title when an update exists and the
                        // current title otherwise. Locale.ROOT keeps the uppercasing the same on
                        // every device language.
                        String headline = (flag ? strings.availableTitle : strings.currentTitle).toUpperCase(Locale.ROOT);
                        J3.i_2.d(headline, "toUpperCase(...)");
                        long headlineColor = i0.w_2.c(white, 0.55F, 0.0F, 0.0F, 0.0F, 14);
                        long headlineSize = q6.b(12);
                        O0.A_2 semiBold = O0.A_2.m;
                        long headlineSpacing = q6.a(1.6);
                        M.E_2.b(headline, androidx.compose.foundation.layout.c_2.f(base, 1.0F), headlineColor, headlineSize,
                                null, semiBold, null, headlineSpacing, null, new U0.g_2(3), 0L, 0, false, 0, 0, null,
                                null, composer, 12783024, 0, 130384);
                        float tiny = 4;
                        w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, tiny));
                        String version = release.version;
                        // The large title is a fixed prefix followed by release.version, at size
                        // 32, bold, with slightly tightened letter spacing.
                        String title = "CometOS ".concat(version);
                        long titleSize = q6.b(32);
                        O0.A_2 bold = O0.A_2.n;
                        long titleSpacing = q6.a(-0.5);
                        M.E_2.b(title, androidx.compose.foundation.layout.c_2.f(base, 1.0F), white, titleSize, null, bold,
                                null, titleSpacing, null, new U0.g_2(3), 0L, 0, false, 0, 0, null, null, composer,
                                200112, 0, 130384);
                        b0.o_2 chipRowWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
                        float eight;
                        float barHeight = eight = 8;
                        b0.o_2 chipRowModifier = androidx.compose.foundation.layout.a_2.n(chipRowWidth, 0.0F, eight, 0.0F,
                                0.0F, 13);
                        w.T_2 chipRowPolicy = w.S_2.a(w.j_2.e, b0.b_2.m, composer, 6);
                        int chipRowHash = composer.P_3;
                        P.k0_2 chipRowLocals = composer.m();
                        b0.o_2 chipRowMaterialized = b0.a_2.d(composer, chipRowModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.d0(setPolicy, composer, chipRowPolicy);
                        P.d_2.d0(setLocals, composer, chipRowLocals);
                        if (composer.O || !J3.i_2.a(composer.K(), chipRowHash)) {
                            k.B_2.n(chipRowHash, composer, chipRowHash, setHash);
                        }
                        P.d_2.d0(setModifier, composer, chipRowMaterialized);
                        long sizeBytes = release.sizeBytes;
                        // Converts bytes to whole mebibytes by dividing by 1048576 and truncating.
                        // For example, 157286400 bytes gives 150, which is passed to A0.E_2.h with
                        // " MB". A size of 0 or less gives null instead.
                        String sizeText = sizeBytes > 0L ? A0.E_2.h(" MB", (int) (sizeBytes / 1.048576E06)) : null;
                        composer.V(-1338396785);
                        // The chip row is built from the version prefixed with "v", the size text
                        // and the channel label, passed through w3.l_2.n. Each chip is a pill
                        // clipped at 50 with white at 0.1 alpha.
                        for (String chip : (ArrayList<String>) w3.l_2.n(new String[]{"v".concat(version), sizeText,
                                strings.channelLabel})) {
                            long chipWhite;
                            long chipBase = chipWhite = i0.w_2.d;
                            long chipColor = i0.w_2.c(chipWhite, 0.8F, 0.0F, 0.0F, 0.0F, 14);
                            long chipSize = q6.b(12);
                            O0.A_2 chipWeight = O0.A_2.m;
                            M.E_2.b(chip,
                                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(X2.A2_2.a(androidx.compose.foundation.layout.a_2.l(base,
                                    small, 0.0F, 2), C.g_2.a(50)), i0.w_2.c(chipBase, 0.1F, 0.0F, 0.0F, 0.0F, 14), rectangle),
                                    gap, tiny),
                                    chipColor, chipSize, null, chipWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 200064, 0, 131024);
                        }
                        composer.p(false);
                        composer.p(true);
                        String summary = release.summary(language);
                        composer.V(-876007292);
                        // The summary for the language is shown, with a 6 spacer above it, only
                        // when R3.j_2.w returns false for it.
                        if (!R3.j_2.w(summary)) {
                            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 6));
                            long summaryColor = i0.w_2.c(i0.w_2.d, 0.7F, 0.0F, 0.0F, 0.0F, 14);
                            long summarySize = q6.b(15);
                            long summaryLineHeight = q6.b(20);
                            M.E_2.b(summary, androidx.compose.foundation.layout.c_2.f(base, 1.0F), summaryColor, summarySize,
                                    null, null, null, 0L, null, new U0.g_2(3), summaryLineHeight, 0, false, 0, 0, null,
                                    null, composer, 3504, 6, 129520);
                        }
                        P.q_2.w(composer, false, base, sidePadding, composer);
                        b0.o_2 listModifier = X2.T3_2.d(androidx.compose.foundation.layout.c_2.f(w.y_2.b(base, 1.0F), 1.0F),
                                X2.T3_2.c(composer));
                        w.x_2 listPolicy = w.v_2.a(w.j_2.c, start, composer, 0);
                        int listHash = composer.P_3;
                        P.k0_2 listLocals = composer.m();
                        b0.o_2 listMaterialized = b0.a_2.d(composer, listModifier);
                        A0.j_2.a.getClass();
                        A0.n_2 listFactory = A0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(listFactory);
                        } else {
                            composer.i0();
                        }
                        A0.h listSetPolicy = A0.i_2.e;
                        P.d_2.d0(listSetPolicy, composer, listPolicy);
                        A0.h listSetLocals = A0.i_2.d;
                        P.d_2.d0(listSetLocals, composer, listLocals);
                        A0.h listSetHash = A0.i_2.f;
                        if (composer.O || !J3.i_2.a(composer.K(), listHash)) {
                            k.B_2.n(listHash, composer, listHash, listSetHash);
                        }
                        A0.h listSetModifier = A0.i_2.c;
                        P.d_2.d0(listSetModifier, composer, listMaterialized);
                        // A single counter is shared by the three sections so their row indices
                        // form one sequence from the first feature to the last issue.
                        J3.r_2 rowCounter = new J3.r_2();
                        changelogSection(rowCounter, strings.newFeaturesTitle, changelog.features(), X2.V2_2.b(),
                                app.graphics.canvas.T_2.e(4281389400L), composer);
                        String fixesTitle = strings.fixesTitle;
                        List fixes = changelog.fixes();
                        o0.f_2 buildIcon = X2.A3_2.a;
                        // The build icon is created only when the static X2.A3_2.a is null and is
                        // stored there, so every later sheet reuses the same vector.
                        if (buildIcon == null) {
                            o0.e_2 iconBuilder = new o0.e_2("Rounded.Build", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFill = o0.H_2.a;
                            i0.b0_2 blackFill = new i0.b0_2(i0.w_2.b);
                            o0.g_2 path = A0.E_2.m(12.09F, 2.91F);
                            path.c(10.08F, 0.9F, 7.07F, 0.49F, 4.65F, 1.67F);
                            path.g(8.28F, 5.3F);
                            path.d(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                            path.g(6.69F, 8.3F);
                            path.d(-0.39F, 0.4F, -1.02F, 0.4F, -1.41F, 0.0F);
                            path.g(1.65F, 4.67F);
                            path.c(0.48F, 7.1F, 0.89F, 10.09F, 2.9F, 12.1F);
                            path.d(1.86F, 1.86F, 4.58F, 2.35F, 6.89F, 1.48F);
                            path.h(7.96F, 7.96F);
                            path.d(1.03F, 1.03F, 2.69F, 1.03F, 3.71F, 0.0F);
                            path.d(1.03F, -1.03F, 1.03F, -2.69F, 0.0F, -3.71F);
                            path.g(13.54F, 9.9F);
                            path.d(0.92F, -2.34F, 0.44F, -5.1F, -1.45F, -6.99F);
                            path.b();
                            o0.e_2.a(iconBuilder, path.a, 0, "", blackFill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                            buildIcon = X2.A3_2.a = iconBuilder.b();
                        }
                        // Fixes come after features and before issues. Each section has its own
                        // accent colour, and an empty list leaves no trace.
                        changelogSection(rowCounter, fixesTitle, fixes, buildIcon, app.graphics.canvas.T_2.e(4284797695L), composer);
                        changelogSection(rowCounter, strings.issuesTitle, changelog.issues(), Y2.h0_2.a(),
                                app.graphics.canvas.T_2.e(4294928737L), composer);
                        composer.V(-1338299945);
                        // Shows the empty text below the sections when the resolved changelog is
                        // empty, which includes the case where both the language and the "en"
                        // entries were missing or empty.
                        if (changelog.isEmpty()) {
                            String emptyText = strings.emptyChangelog;
                            long emptyColor = i0.w_2.c(i0.w_2.d, 0.6F, 0.0F, 0.0F, 0.0F, 14);
                            long emptySize = q6.b(15);
                            M.E_2.b(emptyText,
                                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(base,
                                    1.0F), 0.0F, 20, 0.0F, 0.0F, 13), emptyColor, emptySize, null, null, null, 0L, null,
                                    new U0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
                        }
                        composer.p(false);
                        composer.p(true);
                        float twelve = 12;
                        w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, twelve));
                        I3.a_2 onDismiss = (I3.a_2) actionValue;
                        // Without an available update the footer is only a close button wired to
                        // the dismiss callback. With one, the footer depends on the current
                        // UpdateState.
                        if (!flag) {
                            composer.V(-1383587851);
                            String closeText = strings.closeAction;
                            composer.V(-875914564);
                            // The close click is rebuilt only when composer.f(onDismiss) is true
                            // or the stored value is the empty marker.
                            boolean dismissChanged = composer.f(onDismiss);
                            Object rememberedClose = composer.K();
                            if (dismissChanged || rememberedClose == empty) {
                                rememberedClose = new UpdateCallbackLambda(0, onDismiss);
                                composer.f0(rememberedClose);
                            }
                            I3.a_2 closeClick = (I3.a_2) rememberedClose;
                            composer.p(false);
                            SheetComponentsKt.SheetButton(closeText, closeClick, composer, 0);
                            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 18));
                            composer.p(false);
                        } else {
                            composer.V(-1383360094);
                            UpdateState currentState = (UpdateState) stateHolder.getValue();
                            boolean downloading = currentState instanceof Downloading;
                            // Outside Downloading and Installing, the footer shows an optional
                            // error line, the main action button, a "later" link and a footnote.
                            if (!downloading && !(currentState instanceof Installing)) {
                                composer.V(-1381964040);
                                composer.V(-875864047);
                                boolean failed = currentState instanceof Failed;
                                if (failed) {
                                    String errorText = strings.errorMessage;
                                    long errorColor = app.graphics.canvas.T_2.e(4294928737L);
                                    long errorSize = q6.b(14);
                                    M.E_2.b(errorText, androidx.compose.foundation.layout.c_2.f(base, 1.0F), errorColor,
                                            errorSize, null, null, null, 0L, null, new U0.g_2(3), 0L, 0, false, 0, 0,
                                            null, null, composer, 3504, 0, 130544);
                                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, gap));
                                }
                                composer.p(false);
                                P.a0_2 readyState = longPressed;
                                // The button label follows the ready flag and the failure state:
                                // not ready gives the download label; ready and Failed gives the
                                // retry label; ready and not Failed gives the install label.
                                String actionText = !((Boolean) readyState.getValue()).booleanValue()
                                        ? strings.downloadAction : failed ? strings.retryAction : strings.installAction;
                                composer.V(-875843903);
                                Context context = (Context) handlerValue;
                                boolean contextChanged = composer.h(context);
                                Y3.d_2 scope = (Y3.d_2) holderValue;
                                // The install action is rebuilt when the context, scope or release
                                // changes. It also captures the ready and result states, so it can
                                // update both.
                                boolean installChanged = contextChanged | composer.h(scope) | composer.h(release);
                                Object rememberedInstall = composer.K();
                                if (installChanged || rememberedInstall == empty) {
                                    rememberedInstall = new InstallActionLambda(context, scope, readyState,
                                            (P.a0_2) extraValue, release, 1);
                                    composer.f0(rememberedInstall);
                                }
                                I3.a_2 installClick = (I3.a_2) rememberedInstall;
                                composer.p(false);
                                SheetComponentsKt.SheetButton(actionText, installClick, composer, 0);
                                String laterText = strings.laterAction;
                                long footerWhite;
                                long footerBase = footerWhite = i0.w_2.d;
                                long laterColor = i0.w_2.c(footerWhite, 0.75F, 0.0F, 0.0F, 0.0F, 14);
                                long laterSize = q6.b(16);
                                O0.A_2 medium = O0.A_2.l;
                                b0.o_2 laterClip = X2.A2_2.a(androidx.compose.foundation.layout.c_2.f(base, 1.0F), C.g_2.a(50));
                                composer.V(-875822756);
                                boolean laterChanged = composer.f(onDismiss);
                                Object rememberedLater = composer.K();
                                if (laterChanged || rememberedLater == empty) {
                                    rememberedLater = new UpdateCallbackLambda(1, onDismiss);
                                    composer.f0(rememberedLater);
                                }
                                I3.a_2 laterClick = (I3.a_2) rememberedLater;
                                composer.p(false);
                                M.E_2.b(laterText,
                                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(laterClick,
                                        laterClip, null, false, 7), 0.0F, 14, 1), laterColor, laterSize, null, medium,
                                        null, 0L, null, new U0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 200064,
                                        0, 130512);
                                // The footnote begins with the mebibyte count and " MB · " when
                                // sizeBytes is positive, and with an empty string otherwise,
                                // followed by the footer note.
                                String footer = P.q_2.p(sizeBytes > 0L
                                        ? A0.E_2.h(" MB \u00b7 ", (int) (sizeBytes / 1.048576E06)) : "",
                                        strings.footerNote);
                                long footerColor = i0.w_2.c(footerBase, 0.4F, 0.0F, 0.0F, 0.0F, 14);
                                long footerSize = q6.b(12);
                                M.E_2.b(footer,
                                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(base,
                                        1.0F), 0.0F, 0.0F, 0.0F, 16, 7), footerColor, footerSize, null, null, null, 0L,
                                        null, new U0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
                                composer.p(false);
                            } else {
                                composer.V(-1383284144);
                                float targetProgress;
                                // During Downloading the bar targets the reported fraction; during
                                // Installing it targets 1.0, a full bar.
                                if (downloading) {
                                    targetProgress = ((Downloading) currentState).progress;
                                } else {
                                    targetProgress = 1.0F;
                                }
                                // The target is passed to q.g_2.b with a 250 tween labelled
                                // "sheetProgress", and the returned state's value sets the fill
                                // fraction below.
                                P.T0_2 animatedProgress = q.g_2.b(targetProgress, q.d_2.v(250, 0, null, 6),
                                        "sheetProgress", composer, 3120, 20);
                                // The percentage is truncated rather than rounded: 0.456 gives
                                // (int) 45.6 = 45, so the text shows the downloading label
                                // followed by "45%".
                                String statusText = downloading
                                        ? strings.downloadingLabel + " " + (int) (targetProgress * 100) + "%"
                                        : strings.installingLabel;
                                long statusWhite = i0.w_2.d;
                                long statusSize = q6.b(15);
                                O0.A_2 medium = O0.A_2.l;
                                M.E_2.b(statusText, androidx.compose.foundation.layout.c_2.f(base, 1.0F), statusWhite,
                                        statusSize, null, medium, null, 0L, null, new U0.g_2(3), 0L, 0, false, 0, 0,
                                        null, null, composer, 200112, 0, 130512);
                                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, twelve));
                                // The track fills the width at a height of 8, clipped with a
                                // corner of 4, in white at 0.15 alpha, and its box is aligned to
                                // topEnd.
                                b0.o_2 trackModifier = androidx.compose.foundation.a_2.b(X2.A2_2.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(base,
                                        1.0F), barHeight), C.g_2.b(tiny)), i0.w_2.c(statusWhite, 0.15F, 0.0F, 0.0F, 0.0F, 14),
                                        rectangle);
                                y0.C_2 trackPolicy = w.o_2.e(b0.b_2.d, false);
                                int trackHash = composer.P_3;
                                P.k0_2 trackLocals = composer.m();
                                b0.o_2 trackMaterialized = b0.a_2.d(composer, trackModifier);
                                composer.Z();
                                if (composer.O) {
                                    composer.l(listFactory);
                                } else {
                                    composer.i0();
                                }
                                P.d_2.d0(listSetPolicy, composer, trackPolicy);
                                P.d_2.d0(listSetLocals, composer, trackLocals);
                                if (composer.O || !J3.i_2.a(composer.K(), trackHash)) {
                                    k.B_2.n(trackHash, composer, trackHash, listSetHash);
                                }
                                P.d_2.d0(listSetModifier, composer, trackMaterialized);
                                // The fill's width fraction is the animated value and its height
                                // fills the track, in solid white clipped to the same corner of 4.
                                w.o_2.a(androidx.compose.foundation.a_2.b(X2.A2_2.a(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.f(base,
                                        ((Number) animatedProgress.getValue()).floatValue()), 1.0F), C.g_2.b(tiny)),
                                        statusWhite, rectangle), composer, 0);
                                composer.p(true);
                                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 14));
                                String hintText = strings.progressHint;
                                long hintColor = i0.w_2.c(statusWhite, 0.5F, 0.0F, 0.0F, 0.0F, 14);
                                long hintSize = q6.b(12);
                                M.E_2.b(hintText, androidx.compose.foundation.layout.c_2.f(base, 1.0F), hintColor, hintSize,
                                        null, null, null, 0L, null, new U0.g_2(3), 0L, 0, false, 0, 0, null, null,
                                        composer, 3504, 0, 130544);
                                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, sidePadding));
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    // Every kind 2 call returns the same v3.m_2.a value, whether or not a release
                    // was drawn.
                    return v3.m_2.a;
                }
        }
    }
}
