/*
 * Draws one of three composable layouts, chosen by kind, which each constructor fixes. Kind 0 is a
 * row with a Save button whose label follows a saving flag and whose click action is a
 * LaunchOnceAction built from the session store, admin user, states, scope, items and context.
 * Kind 1 is a header with an optional Show More toggle above a grid of app icons in rows of four.
 * Any other kind is a glass panel listing three wallpaper targets. The shared Object fields mean
 * different things per kind, so each branch casts them back to the types its constructor stored.
 */
package app.ui2;

import app.comet.GlassComponents;
import app.glass.GlassColors;
import app.glass.GlassModifiers;
import app.launcher2.AppFilter;
import app.launcher2.AppInfo;
import app.liquid.BackdropState;
import app.ui3.ClipModifiers;
import app.ui3.SearchComposables;
import app.ui4.WallpaperTargetAction;
import app.ui5.GlassStyleKt;
import app.ui5.TextSizes;
import app.widget2.StateResetAction;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class SettingsItemContent2 implements I3.f_2 {
    /**
     * Set by the constructor used and never changed afterwards. i switches on it, and the backdrop
     * constructor's 2 falls to the default branch.
     */
    public final int kind;
    public final Object content;
    public final Object context;
    public final Object handler;
    /**
     * Picks the hard-coded Italian or English strings in kind 1 and the default branch. In kind 0
     * the label goes through localized instead, and this flag is only passed on to the save
     * action.
     */
    public final boolean italian;
    public final Object subject;
    public final P.a0_2 state;
    public final Object extra;
    public final Object auxiliary;

    /**
     * Kind 0: content holds the scope, context the Android Context, handler the admin user,
     * subject the session store, state the saving flag, extra the items and auxiliary the status
     * state. The kind 0 branch reads each one back under the matching cast.
     */
    public SettingsItemContent2(SessionStore sessionStore, AdminUser adminUser, P.a0_2 savingState, P.a0_2 statusState, Y3.d_2 scope, Z.x_2 items, Context context, boolean italian) {
        kind = 0;
        this.content = scope;
        this.context = context;
        this.handler = adminUser;
        this.italian = italian;
        this.subject = sessionStore;
        state = savingState;
        extra = items;
        auxiliary = statusState;
    }

    /**
     * Kind 2, served by the default branch: content holds the backdrop, state the URI state,
     * handler the haptics, subject the scope, context the Context, auxiliary the apply callback
     * and extra the done callback.
     */
    public SettingsItemContent2(BackdropState backdropState, P.a0_2 uriState, boolean italian, q0.a_2 haptics, T3.A_2 scope, Context context, I3.e_2 onApply, I3.c_2 onDone) {
        kind = 2;
        this.content = backdropState;
        state = uriState;
        this.italian = italian;
        this.handler = haptics;
        this.subject = scope;
        this.context = context;
        auxiliary = onApply;
        extra = onDone;
    }

    /**
     * Kind 1: content holds the app list, context the app click callback, handler the dismiss
     * callback, subject the icon style, extra the icon shape, state the query and auxiliary the
     * expanded flag. Here context holds a callback, not a Context.
     */
    public SettingsItemContent2(boolean italian, P.a0_2 queryState, P.a0_2 expandedState, List apps, I3.c_2 onAppClick, I3.a_2 onDismiss, String iconStyle, String iconShape) {
        kind = 1;
        this.italian = italian;
        state = queryState;
        auxiliary = expandedState;
        this.content = apps;
        this.context = onAppClick;
        this.handler = onDismiss;
        this.subject = iconStyle;
        extra = iconShape;
    }

    /**
     * Each branch casts scopeArg and composerArg to its own receiver and composer types and
     * returns v3.m_2.a. The Object fields must hold the types stored by the matching constructor,
     * or the casts fail.
     */
    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    x.d_2 itemScope = (x.d_2) scopeArg;
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    J3.i_2.e(itemScope, "$this$item");
                    // The mask 0x11 keeps bits 0 and 4 of the changed flags. A value of 16 gives
                    // 16 & 0x11 = 16, and when composer.B() is also true, composer.P() runs and
                    // nothing is emitted. Values of 17 or 0 give 17 and 0, so the row always
                    // renders.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        b0.l_2 modifierCompanion = b0.l_2.a;
                        b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                                1.0F), 16, 8);
                        w.T_2 rowPolicy = w.S_2.a(w.j_2.a, b0.b_2.m, composer, 0);
                        // Every node in this file is built in the same order. First it reads
                        // composer.P_3, the local map from m() and the materialized modifier, then
                        // calls Z. It creates the node from factory through l when composer.O is
                        // set, or calls i0 otherwise. It then writes policy, locals and modifier
                        // through A0.i_2.e, d and c. The key-hash setter f runs in between only
                        // when composer.O is set or K() differs from the hash. Each such node ends
                        // with a p(true).
                        int keyHash = composer.P_3;
                        P.k0_2 localMap = composer.m();
                        b0.o_2 materialized = b0.a_2.d(composer, rowModifier);
                        A0.j_2.a.getClass();
                        A0.n_2 factory = A0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.d0(A0.i_2.e, composer, rowPolicy);
                        P.d_2.d0(A0.i_2.d, composer, localMap);
                        A0.h setKeyHash = A0.i_2.f;
                        if (composer.O || !J3.i_2.a(composer.K(), keyHash)) {
                            k.B_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.d_2.d0(A0.i_2.c, composer, materialized);
                        P.a0_2 savingState = state;
                        String italianLabel;
                        String englishLabel;
                        // The button label follows the saving flag
                        if ((Boolean) savingState.getValue()) {
                            italianLabel = "Salvo\u2026";
                            englishLabel = "Saving\u2026";
                        } else {
                            italianLabel = "Salva";
                            englishLabel = "Save";
                        }
                        String label = CometScreensKt.localized(italianLabel, englishLabel);
                        // The save action is rebuilt when the scope, context, admin user, language
                        // flag or session store changes, or when K returns the P.l_2.a marker. The
                        // items and status state are read only inside the rebuild and are not part
                        // of the check, so a change to them alone keeps the cached action.
                        composer.V(-2130387801);
                        Y3.d_2 scope = (Y3.d_2) content;
                        boolean changedScope = composer.h(scope);
                        Context ctx = (Context) context;
                        // The plain | keeps every composer.h and composer.g call running on each
                        // pass, even after an earlier one has already reported a change.
                        boolean changedContext = changedScope | composer.h(ctx);
                        AdminUser adminUser = (AdminUser) handler;
                        boolean changedAdmin = changedContext | composer.h(adminUser);
                        boolean italianText = italian;
                        boolean changedItalian = changedAdmin | composer.g(italianText);
                        SessionStore sessionStore = (SessionStore) subject;
                        boolean changedAll = changedItalian | composer.h(sessionStore);
                        Object remembered = composer.K();
                        if (changedAll || remembered == P.l_2.a) {
                            Z.x_2 items = (Z.x_2) extra;
                            P.a0_2 statusState = (P.a0_2) auxiliary;
                            // The action receives the saving and status state holders themselves,
                            // not their current values.
                            remembered = new LaunchOnceAction(sessionStore, adminUser, savingState, statusState, scope, items, ctx, italianText);
                            composer.f0(remembered);
                        }
                        I3.a_2 onSave = (I3.a_2) remembered;
                        composer.p(false);
                        GlassComponents.actionButton(label, onSave, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), false, null, null, false,
                                composer, 384, 120);
                        // p(true) closes the row node opened by Z above.
                        composer.p(true);
                    }
                    return v3.m_2.a;
                }
            case 1:
                {
                    x.d_2 itemScope = (x.d_2) scopeArg;
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    J3.i_2.e(itemScope, "$this$item");
                    // Same 0x11 test as kind 0: a value of 16 with composer.B() true skips, and
                    // any other masked value renders.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        b0.f_2 centerVertically = b0.b_2.n;
                        b0.l_2 modifierCompanion = b0.l_2.a;
                        w.T_2 headerPolicy = w.S_2.a(w.j_2.a, centerVertically, composer, 48);
                        int headerHash = composer.P_3;
                        P.k0_2 headerLocals = composer.m();
                        b0.o_2 headerModifier = b0.a_2.d(composer, modifierCompanion);
                        A0.j_2.a.getClass();
                        A0.n_2 factory = A0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        // The four setters captured here are reused for the nested title box and
                        // the grid column. Rows and cells below read them from A0.i_2 again.
                        A0.h setMeasurePolicy = A0.i_2.e;
                        P.d_2.d0(setMeasurePolicy, composer, headerPolicy);
                        A0.h setLocals = A0.i_2.d;
                        P.d_2.d0(setLocals, composer, headerLocals);
                        A0.h setKeyHash = A0.i_2.f;
                        if (composer.O || !J3.i_2.a(composer.K(), headerHash)) {
                            k.B_2.n(headerHash, composer, headerHash, setKeyHash);
                        }
                        A0.h setModifier = A0.i_2.c;
                        P.d_2.d0(setModifier, composer, headerModifier);
                        b0.o_2 titleWeight = w.U_2.b(modifierCompanion, 1.0F);
                        // The title box is a nested node inside the header row, opened by its own
                        // Z and closed by the p(true) after sectionHeader.
                        y0.C_2 boxPolicy = w.o_2.e(b0.b_2.d, false);
                        int titleHash = composer.P_3;
                        P.k0_2 titleLocals = composer.m();
                        b0.o_2 titleModifier = b0.a_2.d(composer, titleWeight);
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.d0(setMeasurePolicy, composer, boxPolicy);
                        P.d_2.d0(setLocals, composer, titleLocals);
                        if (composer.O || !J3.i_2.a(composer.K(), titleHash)) {
                            k.B_2.n(titleHash, composer, titleHash, setKeyHash);
                        }
                        P.d_2.d0(setModifier, composer, titleModifier);
                        P.T0_2 queryState = state;
                        // When R3.j_2.w returns true for the current query text, the header reads
                        // Suggestions, or Suggerimenti in Italian. Otherwise it reads App, which
                        // is the same in both languages.
                        boolean hasQuery = R3.j_2.w((String) queryState.getValue());
                        boolean italianText = italian;
                        SearchComposables.sectionHeader(hasQuery ? italianText ? "Suggerimenti" : "Suggestions" : "App", composer, 0);
                        composer.p(true);
                        composer.V(-1309958557);
                        // The toggle uses the same R3.j_2.w test on the query, so it appears
                        // exactly when the header reads Suggestions. Its label reads Show Less
                        // while expandedState is true and Show More otherwise.
                        boolean showToggle = R3.j_2.w((String) queryState.getValue());
                        P.U_2 empty = P.l_2.a;
                        if (showToggle) {
                            P.a0_2 expandedState = (P.a0_2) auxiliary;
                            String toggleLabel = ((Boolean) expandedState.getValue()).booleanValue() ? italianText ? "Mostra meno" : "Show Less"
                                    : italianText ? "Mostra altro" : "Show More";
                            long toggleColor = i0.w_2.c(i0.w_2.d, 0.6F, 0.0F, 0.0F, 0.0F, 14);
                            long toggleSize = TextSizes.sp(13);
                            b0.o_2 clipped = ClipModifiers.clip(modifierCompanion, C.g_2.a(50));
                            composer.V(-1309948490);
                            Object remembered = composer.K();
                            // The toggle action is created only when K returns the empty marker,
                            // with no other inputs checked. So it is built once and keeps the
                            // expandedState it first saw, and if a different state holder arrives
                            // later, the cached action still refers to the old one.
                            if (remembered == empty) {
                                remembered = new StateResetAction(15, expandedState);
                                composer.f0(remembered);
                            }
                            I3.a_2 onToggle = (I3.a_2) remembered;
                            composer.p(false);
                            M.E_2.b(toggleLabel,
                                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.g(onToggle, clipped,
                                    null, false, 7), 8, 4), toggleColor, toggleSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 3456, 0, 131056);
                        }
                        // p(false) closes the V group around the toggle and p(true) closes the
                        // header row, so the grid below is a sibling of the header, not a child.
                        composer.p(false);
                        composer.p(true);
                        b0.o_2 gridModifier = androidx.compose.foundation.layout.a_2.l(SearchComposables.edgePadding(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                                1.0F), 26), 0.0F, 12, 1);
                        // The grid is a column node, and each pass of the loop below adds one row
                        // node inside it.
                        w.x_2 gridPolicy = w.v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
                        int gridHash = composer.P_3;
                        P.k0_2 gridLocals = composer.m();
                        b0.o_2 gridMaterialized = b0.a_2.d(composer, gridModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.d0(setMeasurePolicy, composer, gridPolicy);
                        P.d_2.d0(setLocals, composer, gridLocals);
                        if (composer.O || !J3.i_2.a(composer.K(), gridHash)) {
                            k.B_2.n(gridHash, composer, gridHash, setKeyHash);
                        }
                        P.d_2.d0(setModifier, composer, gridMaterialized);
                        composer.V(-1309939424);
                        // Apps are laid out in rows of four
                        for (List row : (ArrayList<List>) w3.m_2.u((Iterable) (List) content, 4)) {
                            b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                                    1.0F), 0.0F, 6, 1);
                            w.T_2 rowPolicy = w.S_2.a(w.j_2.a, b0.b_2.m, composer, 0);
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
                            A0.h setRowHash = A0.i_2.f;
                            if (composer.O || !J3.i_2.a(composer.K(), rowHash)) {
                                k.B_2.n(rowHash, composer, rowHash, setRowHash);
                            }
                            P.d_2.d0(A0.i_2.c, composer, rowMaterialized);
                            // This V is paired with the p(false) after the cell loop, and the
                            // spacer loop gets its own V and p(false) pair.
                            composer.V(-778107736);
                            for (AppInfo appInfo : (List<AppInfo>) row) {
                                b0.o_2 cellWeight = w.U_2.b(modifierCompanion, 1.0F);
                                composer.V(-542013283);
                                I3.c_2 onAppClick = (I3.c_2) context;
                                // The remember is keyed with composer.f on the click callback,
                                // this app and the dismiss callback. Because it runs once per app
                                // inside the loop, every cell caches its own CallbackAction, built
                                // with code 26 from those three values.
                                boolean changedClick = composer.f(onAppClick) | composer.f(appInfo);
                                I3.a_2 onDismiss = (I3.a_2) handler;
                                boolean changedAny = changedClick | composer.f(onDismiss);
                                Object remembered = composer.K();
                                if (changedAny || remembered == empty) {
                                    remembered = new CallbackAction(onAppClick, appInfo, onDismiss, 26);
                                    composer.f0(remembered);
                                }
                                I3.a_2 onClick = (I3.a_2) remembered;
                                composer.p(false);
                                b0.o_2 clickable = androidx.compose.foundation.a_2.g(onClick, cellWeight, null, false, 7);
                                b0.e_2 centerHorizontally = b0.b_2.q;
                                w.x_2 cellPolicy = w.v_2.a(w.j_2.c, centerHorizontally, composer, 48);
                                int cellHash = composer.P_3;
                                P.k0_2 cellLocals = composer.m();
                                b0.o_2 cellMaterialized = b0.a_2.d(composer, clickable);
                                A0.j_2.a.getClass();
                                A0.n_2 cellFactory = A0.i_2.b;
                                composer.Z();
                                if (composer.O) {
                                    composer.l(cellFactory);
                                } else {
                                    composer.i0();
                                }
                                P.d_2.d0(A0.i_2.e, composer, cellPolicy);
                                P.d_2.d0(A0.i_2.d, composer, cellLocals);
                                A0.h setCellHash = A0.i_2.f;
                                if (composer.O || !J3.i_2.a(composer.K(), cellHash)) {
                                    k.B_2.n(cellHash, composer, cellHash, setCellHash);
                                }
                                P.d_2.d0(A0.i_2.c, composer, cellMaterialized);
                                // Every icon uses AppFilter.SOLID and 56 and takes the style and
                                // shape strings from subject and extra. Its modifier comes from
                                // b0.a_2.b with a ContentLambda of kind 3 built from this app.
                                AppFilter filter = AppFilter.SOLID;
                                i0.g_2 icon = appInfo.icon;
                                GlassStyleKt.appIcon(filter, 56, b0.a_2.b(modifierCompanion, new ContentLambda(3, appInfo)), icon, null, null, (String) subject,
                                        (String) extra, composer, 54, 48);
                                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 5));
                                long labelColor = i0.w_2.d;
                                long labelSize = TextSizes.sp(11);
                                b0.o_2 labelModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 4, 0.0F, 2);
                                String label = appInfo.label;
                                M.E_2.b(label, labelModifier, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                        null, composer, 3504, 3120, 120816);
                                // Closes the cell column; the row itself is closed by the p(true)
                                // after the spacers.
                                composer.p(true);
                            }
                            composer.p(false);
                            composer.V(-778081704);
                            // Fills a short last row with empty cells
                            int missing = 4 - row.size();
                            for (int index = 0; index < missing; index++) {
                                w.c_2.b(composer, w.U_2.b(modifierCompanion, 1.0F));
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        // p(false) ends the V group around the row loop and p(true) closes the
                        // grid column.
                        composer.p(false);
                        composer.p(true);
                    }
                    return v3.m_2.a;
                }
            default:
                {
                    // The receiver is passed to J3.i_2.e with the AnimatedVisibility label. Unlike
                    // kinds 0 and 1, this branch has no skip test on the changed flags, so it
                    // emits on every call.
                    p.u_2 visibilityScope = (p.u_2) scopeArg;
                    P.p_2 composer = (P.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    J3.i_2.e(visibilityScope, "$this$AnimatedVisibility");
                    P.a0_2 uriState = state;
                    // The URI text is read once per pass and shared by all three options, so each
                    // action captures the value current at this pass. The state holder uriState is
                    // handed to the action as well.
                    String value = (String) uriState.getValue();
                    b0.l_2 modifierCompanion = b0.l_2.a;
                    // The panel's glass effect takes the BackdropState held in content, so this
                    // branch only works for an instance made by the backdrop constructor.
                    b0.o_2 panelModifier = androidx.compose.foundation.layout.a_2.l(GlassModifiers.glassEffect(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.j(w.c_2.h(modifierCompanion),
                            16), 1.0F), (BackdropState) content, 32), 0.0F, 8, 1);
                    w.x_2 columnPolicy = w.v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
                    int keyHash = composer.P_3;
                    P.k0_2 localMap = composer.m();
                    b0.o_2 materialized = b0.a_2.d(composer, panelModifier);
                    A0.j_2.a.getClass();
                    A0.n_2 factory = A0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.d0(A0.i_2.e, composer, columnPolicy);
                    P.d_2.d0(A0.i_2.d, composer, localMap);
                    A0.h setKeyHash = A0.i_2.f;
                    if (composer.O || !J3.i_2.a(composer.K(), keyHash)) {
                        k.B_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    P.d_2.d0(A0.i_2.c, composer, materialized);
                    boolean italianText = italian;
                    String title = italianText ? "Imposta come sfondo" : "Set as wallpaper";
                    long titleColor = GlassColors.secondaryText;
                    long titleSize = TextSizes.sp(13);
                    O0.A_2 titleWeight = O0.A_2.m;
                    // The same 20 is passed to the title and to every option row, so changing it
                    // moves both together.
                    float horizontalPadding = 20;
                    M.E_2.b(title, androidx.compose.foundation.layout.a_2.k(modifierCompanion, horizontalPadding, 10), titleColor, titleSize, null, titleWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                    composer.V(1757432342);
                    String bothLabel = italianText ? "Blocco e Home" : "Lock screen and Home";
                    // Each v3.f_2 pairs a target key (both, home or lock) with its localized
                    // label. The loop reads the key from field d and the label from field e of
                    // each element in the list w3.n_2.h builds from the array.
                    v3.f_2 both = new v3.f_2("both", bothLabel);
                    String homeLabel = italianText ? "Solo Home" : "Home only";
                    v3.f_2 home = new v3.f_2("home", homeLabel);
                    String lockLabel = italianText ? "Solo blocco schermo" : "Lock screen only";
                    // One clickable row per wallpaper target
                    for (v3.f_2 option : (List<v3.f_2>) w3.n_2.h(new v3.f_2[]{both, home, new v3.f_2("lock", lockLabel)})) {
                        String target = (String) option.d;
                        String label = (String) option.e;
                        long optionColor = GlassColors.primaryText;
                        long optionSize = TextSizes.sp(17);
                        O0.A_2 optionWeight = O0.A_2.m;
                        b0.o_2 optionModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                        composer.V(1736690946);
                        // The option action is rebuilt when the URI value, haptics, scope,
                        // context, either callback or the target key changes, or when K returns
                        // the P.l_2.a marker; uriState is passed in but not checked. Each
                        // iteration runs its own remember, so the three options keep three
                        // separate actions that differ only in target.
                        boolean changedValue = composer.f(value);
                        q0.a_2 haptics = (q0.a_2) handler;
                        boolean changedHaptics = changedValue | composer.h(haptics);
                        T3.A_2 scope = (T3.A_2) subject;
                        boolean changedScope = changedHaptics | composer.h(scope);
                        Context ctx = (Context) context;
                        boolean changedContext = changedScope | composer.h(ctx);
                        I3.e_2 onApply = (I3.e_2) auxiliary;
                        boolean changedApply = changedContext | composer.f(onApply);
                        I3.c_2 onDone = (I3.c_2) extra;
                        boolean changedAll = changedApply | composer.f(onDone) | composer.f(target);
                        Object remembered = composer.K();
                        if (changedAll || remembered == P.l_2.a) {
                            WallpaperTargetAction action = new WallpaperTargetAction(value, target, uriState, haptics, scope, onApply, onDone, ctx);
                            composer.f0(action);
                            remembered = action;
                        }
                        I3.a_2 onClick = (I3.a_2) remembered;
                        composer.p(false);
                        M.E_2.b(label,
                                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.g(onClick, optionModifier,
                                null, false, 7), horizontalPadding, 15), optionColor, optionSize, null, optionWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 200064, 0, 131024);
                    }
                    // p(false) closes the V group around the option loop and p(true) closes the
                    // panel column opened by Z.
                    composer.p(false);
                    composer.p(true);
                    return v3.m_2.a;
                }
        }
    }
}
