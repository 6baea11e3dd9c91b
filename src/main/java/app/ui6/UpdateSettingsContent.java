/*
 * Lays out the update-settings screen inside a constraints box: a full-size background, a column
 * with a back control, a title section holding a build-number row and a software-update row, and a
 * card that grows from sourceBounds to a target rectangle as expansion advances. Progress read
 * once from expansion drives the layer blocks, the card's geometry and corner value, and a
 * cross-fade between collapsed and expanded card contents. Back and card taps both create
 * AnimateCardAction over the same scope, openState, expansion and onDismiss, differing only in the
 * last argument, 1 or 2. Each language-dependent label is picked by italian.
 */
package app.ui6;

import Y2.A5;
import Y2.C6;
import Y2.q6;

import java.util.WeakHashMap;

/**
 * Holds every input captured from the caller and exposes a single entry point, i, which receives
 * the box receiver, the composer and the change flags; all fields are final, so nothing is written
 * after construction.
 */
public final class UpdateSettingsContent implements I3.f_2 {
    public final q.c_2 expansion;
    public final long backgroundColor;
    public final V0.b_2 density;
    /**
     * Rectangle of the tapped item; its edges a, b, c and d, less containerOffset, are where the
     * card starts.
     */
    public final h0.d_2 sourceBounds;
    /**
     * Passed to both AnimateCardAction instances and part of the check that decides when they are
     * rebuilt.
     */
    public final Y3.d_2 coroutineScope;
    public final I3.a_2 onDismiss;
    /**
     * Its position is read four times; the two components are subtracted from the edges of
     * sourceBounds.
     */
    public final P.a0_2 containerOffset;
    public final P.a0_2 openState;
    public final q0.a_2 haptics;
    public final I3.a_2 onBuildNumberClick;
    public final I3.a_2 onUpdateClick;
    /**
     * Used only when building BuildNumberClickAction, together with haptics and
     * onBuildNumberClick.
     */
    public final P.e0_2 buildTapCount;
    /**
     * When true, each language-dependent label on this screen uses its Italian text instead of the
     * English one.
     */
    public final boolean italian;
    public final long titleColor;
    /**
     * Appears both in the build text and as the first argument of the collapsed card.
     */
    public final String versionName;
    public final long buildNumber;
    public final long secondaryColor;
    /**
     * Chooses the status wording, the status color and the titles of both card contents.
     */
    public final boolean updateAvailable;

    public UpdateSettingsContent(q.c_2 expansion, long backgroundColor, V0.b_2 density, h0.d_2 sourceBounds,
            Y3.d_2 coroutineScope, I3.a_2 onDismiss, P.a0_2 containerOffset, P.a0_2 openState, q0.a_2 haptics,
            I3.a_2 onBuildNumberClick, I3.a_2 onUpdateClick, P.e0_2 buildTapCount, boolean italian, long titleColor,
            String versionName, long buildNumber, long secondaryColor, boolean updateAvailable) {
        this.expansion = expansion;
        this.backgroundColor = backgroundColor;
        this.density = density;
        this.sourceBounds = sourceBounds;
        this.coroutineScope = coroutineScope;
        this.onDismiss = onDismiss;
        this.containerOffset = containerOffset;
        this.openState = openState;
        this.haptics = haptics;
        this.onBuildNumberClick = onBuildNumberClick;
        this.onUpdateClick = onUpdateClick;
        this.buildTapCount = buildTapCount;
        this.italian = italian;
        this.titleColor = titleColor;
        this.versionName = versionName;
        this.buildNumber = buildNumber;
        this.secondaryColor = secondaryColor;
        this.updateAvailable = updateAvailable;
    }

    @Override
    public final Object i(Object receiver, Object composerObject, Object changedObject) {
        w.u_2 constraints = (w.u_2) receiver;
        P.p_2 composer = (P.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        J3.i_2.e(constraints, "$this$BoxWithConstraints");
        // If neither bit of 6 is set, 4 is added when composer.f(constraints) returns true and 2
        // otherwise; for example, changed 16 becomes 20 or 18.
        if ((changed & 6) == 0) {
            changed |= composer.f(constraints) ? 4 : 2;
        }
        // composer.P stands in for the whole body only when the flags masked with 19 equal 18 and
        // composer.B() returns true; 18 can pass that test, but 20 masks to 16, so a true result
        // from composer.f always leads to the full body.
        if ((changed & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            q.c_2 expansion = this.expansion;
            // rawProgress is given the bounds 0 and 1.05 and feeds only the k.B_2.a geometry calls
            // below; progress applies the bounds 0 and 1 on top of it and feeds the layer blocks,
            // alphas, corner value and collapsed padding.
            float rawProgress = A5.h(((Number) expansion.d()).floatValue(), 0.0f, 1.05f);
            float progress = A5.h(rawProgress, 0.0f, 1.0f);
            b0.l_2 base = b0.l_2.a;
            b0.o_2 fillMax = androidx.compose.foundation.layout.c_2.d(base, 1.0f);
            composer.V(-903652733);
            // The background layer block is rebuilt as R2_2 with 5 only when composer.c reports a
            // change in progress or the stored value is P.l_2.a; otherwise the object from
            // composer.K() is reused. The blocks built with 6, 7 and 8 further down follow the
            // same pattern.
            boolean progressChanged = composer.c(progress);
            Object backgroundLayer = composer.K();
            P.U_2 empty = P.l_2.a;
            if (progressChanged || backgroundLayer == empty) {
                backgroundLayer = new app.widget2.R2_2(5, progress);
                composer.f0(backgroundLayer);
            }
            I3.c_2 backgroundLayerBlock = (I3.c_2) backgroundLayer;
            composer.p(false);
            b0.o_2 backgroundModifier = androidx.compose.ui.graphics.a_2.a(fillMax, backgroundLayerBlock);
            app.graphics.canvas.S_2 rectangle = app.graphics.canvas.T_2.a;
            w.o_2.a(androidx.compose.foundation.a_2.b(backgroundModifier, backgroundColor, rectangle), composer, 0);
            float maxWidth = constraints.c();
            V0.b_2 density = this.density;
            float widthPx = density.W(maxWidth);
            float heightPx = density.W(constraints.b());
            composer.V(-903647840);
            composer.V(1173728097);
            V0.b_2 localDensity = (V0.b_2) composer.k(B0.D0_2.f);
            WeakHashMap insetsCache = w.a0_2.u;
            // The status bar height from w.b_2.e(composer) is added to 76 before density.W
            // converts it, so the card's target top sits 76 below the status bar; with a status
            // bar of 24, W receives 100.
            float statusBarHeight = localDensity.v0(w.b_2.e(composer).f.e().b);
            composer.p(false);
            float topPx = density.W(statusBarHeight + 76);
            composer.p(false);
            float marginPx = density.W(22);
            // The card spans the width less a margin on each side and is 1.62 times as tall as it
            // is wide, unless that exceeds 64% of the height: width 1080 and margin 60.5 give 959,
            // 1.62*959 is 1553.58, and with height 2400 the 0.64 limit of 1536 wins.
            float cardWidth = widthPx - 2 * marginPx;
            float cardHeight = Math.min(1.62f * cardWidth, heightPx * 0.64f);
            // The card grows from the tapped item's bounds to its expanded position and size.
            h0.d_2 bounds = sourceBounds;
            P.T0_2 offset = containerOffset;
            float offsetX = h0.c_2.e(((h0.c_2) offset.getValue()).a);
            // Start edges are sourceBounds less containerOffset, with x taken through h0.c_2.e and
            // y through h0.c_2.f; for example, bounds (100, 500, 400, 620) with offset (0, 200)
            // start the card at left 100, top 300, width 300 and height 120.
            float startLeft = bounds.a - offsetX;
            float offsetY = h0.c_2.f(((h0.c_2) offset.getValue()).a);
            float startTop = bounds.b - offsetY;
            float offsetX2 = h0.c_2.e(((h0.c_2) offset.getValue()).a);
            float startRight = bounds.c - offsetX2;
            float offsetY2 = h0.c_2.f(((h0.c_2) offset.getValue()).a);
            float startBottom = bounds.d - offsetY2;
            // Each of left, top, width and height is k.B_2.a of its expanded target, its start
            // value and rawProgress; left and top feed the card's offset block, and width and
            // height feed its size.
            float left = k.B_2.a(marginPx, startLeft, rawProgress, startLeft);
            float top = k.B_2.a(topPx, startTop, rawProgress, startTop);
            float startWidth = startRight - startLeft;
            float width = k.B_2.a(cardWidth, startWidth, rawProgress, startWidth);
            float startHeight = startBottom - startTop;
            float height = k.B_2.a(cardHeight, startHeight, rawProgress, startHeight);
            b0.o_2 columnBase = w.c_2.i(androidx.compose.foundation.layout.c_2.d(base, 1.0f));
            composer.V(-903628028);
            boolean contentProgressChanged = composer.c(progress);
            Object contentLayer = composer.K();
            if (contentProgressChanged || contentLayer == empty) {
                contentLayer = new app.widget2.R2_2(6, progress);
                composer.f0(contentLayer);
            }
            I3.c_2 contentLayerBlock = (I3.c_2) contentLayer;
            composer.p(false);
            b0.o_2 columnModifier = androidx.compose.ui.graphics.a_2.a(columnBase, contentLayerBlock);
            w.d_2 arrangementTop = w.j_2.c;
            b0.e_2 alignStart = b0.b_2.p;
            // Every layout node below is emitted the same way: its policy, the composer hash and
            // the locals are captured and the modifier is materialized, then
            // composer.l(nodeFactory) or composer.i0() runs depending on composer.O. After that
            // come the policy, locals and modifier setters, and the key-hash setter goes through
            // k.B_2.n only when composer.O holds or the stored value differs from the hash.
            w.x_2 columnPolicy = w.v_2.a(arrangementTop, alignStart, composer, 0);
            int columnHash = composer.P_3;
            P.k0_2 columnLocals = composer.m();
            b0.o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            P.d_2.d0(setMeasurePolicy, composer, columnPolicy);
            A0.h setLocals = A0.i_2.d;
            P.d_2.d0(setLocals, composer, columnLocals);
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), columnHash)) {
                k.B_2.n(columnHash, composer, columnHash, setKeyHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, columnMaterialized);
            b0.o_2 headerPadding = androidx.compose.foundation.layout.a_2.n(base, 14, 8, 0.0f, 0.0f, 12);
            b0.g_2 topStart = b0.b_2.d;
            y0.C_2 headerPolicy = w.o_2.e(topStart, false);
            int headerHash = composer.P_3;
            P.k0_2 headerLocals = composer.m();
            b0.o_2 headerMaterialized = b0.a_2.d(composer, headerPadding);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, headerPolicy);
            P.d_2.d0(setLocals, composer, headerLocals);
            if (composer.O || !J3.i_2.a(composer.K(), headerHash)) {
                k.B_2.n(headerHash, composer, headerHash, setKeyHash);
            }
            P.d_2.d0(setModifier, composer, headerMaterialized);
            composer.V(1041284638);
            Y3.d_2 scope = coroutineScope;
            // The back action is rebuilt when composer.h or composer.f reports a change in scope,
            // expansion or onDismiss, or when nothing is stored yet; AnimateCardAction receives
            // openState as well, with last argument 1.
            boolean backKeysChanged = composer.h(scope) | composer.h(expansion);
            I3.a_2 dismiss = onDismiss;
            boolean backChanged = backKeysChanged | composer.f(dismiss);
            Object backAction = composer.K();
            P.a0_2 openState = this.openState;
            if (backChanged || backAction == empty) {
                backAction = new AnimateCardAction(scope, openState, expansion, dismiss, 1);
                composer.f0(backAction);
            }
            I3.a_2 backClick = (I3.a_2) backAction;
            composer.p(false);
            b2.o_2.a(backClick, null, null, composer, 0, 6);
            composer.p(true);
            composer.p(true);
            composer.V(-903620496);
            // The title section is positioned by a Q1.k_2 block built from marginPx, topPx and
            // cardHeight, rebuilt when any of the three changes, and gets cardWidth through
            // density.A0 as its width. It therefore follows the card's expanded rectangle, not the
            // animated left, top, width and height.
            boolean titleOffsetChanged = composer.c(marginPx) | composer.c(topPx) | composer.c(cardHeight);
            Object titleOffset = composer.K();
            if (titleOffsetChanged || titleOffset == empty) {
                titleOffset = new Q1.k_2(marginPx, topPx, cardHeight, 8);
                composer.f0(titleOffset);
            }
            I3.c_2 titleOffsetBlock = (I3.c_2) titleOffset;
            composer.p(false);
            b0.o_2 titleWidth = androidx.compose.foundation.layout.c_2.r(
                    androidx.compose.foundation.layout.a_2.g(base, titleOffsetBlock), density.A0(cardWidth));
            composer.V(-903615920);
            boolean titleProgressChanged = composer.c(progress);
            Object titleLayer = composer.K();
            if (titleProgressChanged || titleLayer == empty) {
                titleLayer = new app.widget2.R2_2(7, progress);
                composer.f0(titleLayer);
            }
            I3.c_2 titleLayerBlock = (I3.c_2) titleLayer;
            composer.p(false);
            b0.o_2 titleLayered = androidx.compose.ui.graphics.a_2.a(titleWidth, titleLayerBlock);
            // 26 is reused as the start value for the collapsed content's C6.b padding, and 10 as
            // the update row's padding argument.
            float titleTopPadding = 26;
            float horizontalPadding = 10;
            b0.o_2 titlePadded = androidx.compose.foundation.layout.a_2.n(titleLayered, horizontalPadding,
                    titleTopPadding, horizontalPadding, 0.0f, 8);
            // spacing 4 sets the gap between children of the title column and the height of the
            // spacers under the build title and the update title.
            float spacing = 4;
            w.x_2 titlePolicy = w.v_2.a(w.j_2.j(spacing), alignStart, composer, 6);
            int titleHash = composer.P_3;
            P.k0_2 titleLocals = composer.m();
            b0.o_2 titleMaterialized = b0.a_2.d(composer, titlePadded);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, titlePolicy);
            P.d_2.d0(setLocals, composer, titleLocals);
            if (composer.O || !J3.i_2.a(composer.K(), titleHash)) {
                k.B_2.n(titleHash, composer, titleHash, setKeyHash);
            }
            P.d_2.d0(setModifier, composer, titleMaterialized);
            b0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0f);
            float cornerRadius = 16;
            b0.o_2 buildRowClip = X2.A2_2.a(fillWidth, C.g_2.b(cornerRadius));
            composer.V(-510266501);
            Object cachedBuildSource = composer.K();
            // The interaction object is reused whenever the stored value is not P.l_2.a; unlike
            // the click actions, it has no key check.
            v.k_2 buildInteractions = (v.k_2) (cachedBuildSource == empty ? k.B_2.k(composer) : cachedBuildSource);
            composer.p(false);
            composer.V(-510264352);
            q0.a_2 haptics = this.haptics;
            // The build-number action is rebuilt when haptics or onBuildNumberClick changes, and
            // BuildNumberClickAction is given 0 as its last argument.
            boolean hapticsChanged = composer.h(haptics);
            I3.a_2 onBuildClick = onBuildNumberClick;
            boolean buildClickChanged = hapticsChanged | composer.f(onBuildClick);
            Object buildAction = composer.K();
            if (buildClickChanged || buildAction == empty) {
                buildAction = new BuildNumberClickAction(haptics, onBuildClick, this.buildTapCount, 0);
                composer.f0(buildAction);
            }
            I3.a_2 buildClick = (I3.a_2) buildAction;
            composer.p(false);
            b0.o_2 buildRow = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(buildRowClip,
                    buildInteractions, false, null, buildClick, 28), 0.0f, 6, 1);
            w.x_2 buildPolicy = w.v_2.a(arrangementTop, alignStart, composer, 0);
            int buildHash = composer.P_3;
            P.k0_2 buildLocals = composer.m();
            b0.o_2 buildMaterialized = b0.a_2.d(composer, buildRow);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, buildPolicy);
            P.d_2.d0(setLocals, composer, buildLocals);
            if (composer.O || !J3.i_2.a(composer.K(), buildHash)) {
                k.B_2.n(buildHash, composer, buildHash, setKeyHash);
            }
            P.d_2.d0(setModifier, composer, buildMaterialized);
            boolean italian = this.italian;
            // Titles use size q6.b(20) with weight O0.A_2.l and body lines use q6.b(16) without a
            // weight, all in font family n2.g_2.c.
            String buildLabel = italian ? "Numero build" : "Build number";
            O0.s_2 fontFamily = n2.g_2.c;
            O0.A_2 titleWeight = O0.A_2.l;
            long titleSize = q6.b(20);
            J0.J titleStyle = new J0.J(0L, titleSize, titleWeight, fontFamily, 0L, null, 0, 0L, null, null, 16777177);
            long titleColor = this.titleColor;
            M.E_2.b(buildLabel, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65530);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, spacing));
            String versionName = this.versionName;
            // The build text joins a fixed prefix, the version name and the build number: version
            // 2.1 and build 45 read CMT7_2.1-b45.
            String buildText = "CMT7_" + versionName + "-b" + buildNumber;
            long bodySize = q6.b(16);
            J0.J bodyStyle = new J0.J(0L, bodySize, null, fontFamily, 0L, null, 0, 0L, null, null, 16777181);
            long secondaryColor = this.secondaryColor;
            M.E_2.b(buildText, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 0, 0, 65530);
            composer.p(true);
            b0.o_2 updateRowClip = X2.A2_2.a(androidx.compose.foundation.layout.c_2.f(base, 1.0f),
                    C.g_2.b(cornerRadius));
            composer.V(-510239258);
            I3.a_2 onUpdate = onUpdateClick;
            boolean updateClickChanged = composer.f(onUpdate);
            Object updateAction = composer.K();
            if (updateClickChanged || updateAction == empty) {
                // The update row's click is a W1.f_2 built from 21 and onUpdateClick, rebuilt only
                // when onUpdateClick changes.
                updateAction = new W1.f_2(21, onUpdate);
                composer.f0(updateAction);
            }
            I3.a_2 updateClick = (I3.a_2) updateAction;
            composer.p(false);
            b0.o_2 updateRow = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(updateClick,
                    updateRowClip, null, false, 7), 0.0f, horizontalPadding, 1);
            b0.f_2 centerVertically = b0.b_2.n;
            // The update row centers its children vertically: the text column built with weight 1
            // takes the free width, and the X2.C2_2.c() element drawn by M.l_2.b in secondaryColor
            // follows it.
            w.T_2 rowPolicy = w.S_2.a(w.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            P.k0_2 rowLocals = composer.m();
            b0.o_2 rowMaterialized = b0.a_2.d(composer, updateRow);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, rowPolicy);
            P.d_2.d0(setLocals, composer, rowLocals);
            if (composer.O || !J3.i_2.a(composer.K(), rowHash)) {
                k.B_2.n(rowHash, composer, rowHash, setKeyHash);
            }
            P.d_2.d0(setModifier, composer, rowMaterialized);
            b0.o_2 weighted = w.U_2.b(base, 1.0f);
            w.x_2 textColumnPolicy = w.v_2.a(arrangementTop, alignStart, composer, 0);
            int textColumnHash = composer.P_3;
            P.k0_2 textColumnLocals = composer.m();
            b0.o_2 textColumnMaterialized = b0.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, textColumnPolicy);
            P.d_2.d0(setLocals, composer, textColumnLocals);
            if (composer.O || !J3.i_2.a(composer.K(), textColumnHash)) {
                k.B_2.n(textColumnHash, composer, textColumnHash, setKeyHash);
            }
            P.d_2.d0(setModifier, composer, textColumnMaterialized);
            String updateTitle = italian ? "Aggiornamento software" : "Software update";
            long updateTitleSize = q6.b(20);
            M.E_2.b(updateTitle, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new J0.J(0L, updateTitleSize, titleWeight, fontFamily, 0L, null, 0, 0L, null, null, 16777177),
                    composer, 0, 0, 65530);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, spacing));
            boolean updateAvailable = this.updateAvailable;
            // With an update available, the status announces a new version in a fixed color from
            // T_2.e; otherwise it offers to check for updates in secondaryColor.
            String updateStatus = updateAvailable
                    ? italian ? "\u00c8 disponibile una nuova versione" : "A new version is available"
                    : italian ? "Cerca aggiornamenti" : "Check for updates";
            long statusColor = updateAvailable ? app.graphics.canvas.T_2.e(4294919482L) : secondaryColor;
            long statusSize = q6.b(16);
            M.E_2.b(updateStatus, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new J0.J(0L, statusSize, null, fontFamily, 0L, null, 0, 0L, null, null, 16777181), composer, 0, 0,
                    65530);
            composer.p(true);
            M.l_2.b(X2.C2_2.c(), null, null, secondaryColor, composer, 48, 4);
            composer.p(true);
            composer.p(true);
            composer.V(-903545598);
            boolean cardOffsetChanged = composer.c(left) | composer.c(top);
            Object cardOffset = composer.K();
            if (cardOffsetChanged || cardOffset == empty) {
                cardOffset = new b2.u_2(left, top, 7);
                composer.f0(cardOffset);
            }
            I3.c_2 cardOffsetBlock = (I3.c_2) cardOffset;
            composer.p(false);
            // The card's size is the animated width and height after density.A0, and its corner
            // value comes from C6.b with 34, 40 and progress.
            b0.o_2 cardModifier = X2.A2_2.a(androidx.compose.foundation.layout.c_2.p(
                    androidx.compose.foundation.layout.a_2.g(base, cardOffsetBlock), density.A0(width),
                    density.A0(height)), C.g_2.b(C6.b(34, 40, progress)));
            composer.V(-903538212);
            Object cachedCardSource = composer.K();
            v.k_2 cardInteractions = (v.k_2) (cachedCardSource == empty ? k.B_2.k(composer) : cachedCardSource);
            composer.p(false);
            composer.V(-903536320);
            // Tapping the card builds AnimateCardAction with last argument 2 and the same inputs
            // as the back action, rebuilt when scope, expansion or onDismiss changes.
            boolean cardClickChanged = composer.h(scope) | composer.h(expansion) | composer.f(dismiss);
            Object cardAction = composer.K();
            if (cardClickChanged || cardAction == empty) {
                cardAction = new AnimateCardAction(scope, openState, expansion, dismiss, 2);
                composer.f0(cardAction);
            }
            I3.a_2 cardClick = (I3.a_2) cardAction;
            composer.p(false);
            b0.o_2 clickableCard = androidx.compose.foundation.a_2.f(cardModifier, cardInteractions, false, null,
                    cardClick, 28);
            y0.C_2 cardPolicy = w.o_2.e(topStart, false);
            int cardHash = composer.P_3;
            P.k0_2 cardLocals = composer.m();
            b0.o_2 cardMaterialized = b0.a_2.d(composer, clickableCard);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, cardPolicy);
            P.d_2.d0(setLocals, composer, cardLocals);
            if (composer.O || !J3.i_2.a(composer.K(), cardHash)) {
                k.B_2.n(cardHash, composer, cardHash, setKeyHash);
            }
            P.d_2.d0(setModifier, composer, cardMaterialized);
            // The collapsed content fades out early, the expanded content fades in past the midpoint.
            float collapsedAlpha = A5.h(1.0f - 2.2f * progress, 0.0f, 1.0f);
            // Worked values: at progress 0.2, collapsed is 1-0.44 = 0.56 and (0.2-0.45)*2 is below
            // 0; at progress 0.7, 1-1.54 is below 0 and expanded is 0.5; (progress-0.45)*2 reaches
            // 1 at 0.95.
            float expandedAlpha = A5.h((progress - 0.45f) * 2.0f, 0.0f, 1.0f);
            composer.V(-510193763);
            String expandedTitle = "Update available";
            // The collapsed content is present while expandedAlpha is below 1, which from
            // (progress-0.45)*2 means progress below 0.95, even after collapsedAlpha has fallen to
            // 0 at about 0.4545. Its label is the fixed update text when updateAvailable is true,
            // and UpdateCards.statusLabel otherwise.
            if (expandedAlpha < 1.0f) {
                UpdateCards.collapsedCard(versionName,
                        updateAvailable ? italian ? "Aggiornamento disponibile" : "Update available"
                                : UpdateCards.statusLabel(italian),
                        updateAvailable, collapsedAlpha, C6.b(titleTopPadding, 0, progress), composer, 0, 0);
            }
            composer.p(false);
            composer.V(-510188963);
            // The expanded content exists only once expandedAlpha is above 0, that is, with
            // progress past 0.45, so between 0.45 and 0.95 both contents are present. Its layer
            // block, R2_2 with 8, is keyed on expandedAlpha rather than on progress.
            if (expandedAlpha > 0.0f) {
                b0.o_2 expandedFill = androidx.compose.foundation.layout.c_2.d(base, 1.0f);
                composer.V(-510187259);
                boolean alphaChanged = composer.c(expandedAlpha);
                Object expandedLayer = composer.K();
                if (alphaChanged || expandedLayer == empty) {
                    expandedLayer = new app.widget2.R2_2(8, expandedAlpha);
                    composer.f0(expandedLayer);
                }
                I3.c_2 expandedLayerBlock = (I3.c_2) expandedLayer;
                composer.p(false);
                b0.o_2 expandedModifier = androidx.compose.ui.graphics.a_2.a(expandedFill, expandedLayerBlock);
                y0.C_2 expandedPolicy = w.o_2.e(topStart, false);
                int expandedHash = composer.P_3;
                P.k0_2 expandedLocals = composer.m();
                b0.o_2 expandedMaterialized = b0.a_2.d(composer, expandedModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                P.d_2.d0(setMeasurePolicy, composer, expandedPolicy);
                P.d_2.d0(setLocals, composer, expandedLocals);
                if (composer.O || !J3.i_2.a(composer.K(), expandedHash)) {
                    k.B_2.n(expandedHash, composer, expandedHash, setKeyHash);
                }
                P.d_2.d0(setModifier, composer, expandedMaterialized);
                // expandedTitle starts as the English update text; it is replaced by the Italian
                // one when italian is set, or, with no update available, by the up-to-date message
                // in either language.
                if (updateAvailable) {
                    if (italian) {
                        expandedTitle = "Aggiornamento disponibile";
                    }
                } else {
                    expandedTitle = italian ? "Sei aggiornato!" : "You're up to date!";
                }
                UpdateCards.expandedCard(expandedTitle, UpdateCards.statusLabel(italian), composer, 384);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        return v3.m_2.a;
    }
}
