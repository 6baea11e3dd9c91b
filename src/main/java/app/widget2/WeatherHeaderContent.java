/*
 * Lays out a media header inside a BoxWithConstraints scope. From the constraints, density and
 * window insets it computes an artwork square and a panel under it, then emits the artwork box
 * followed by a liquid backdrop panel holding a title, subtitle, playback progress and a row of
 * control buttons. Callbacks and modifier blocks are cached in the composer's slots and rebuilt
 * when the values they compare change. Playback buttons act on the PlaybackController in $actions,
 * and the open button uses the current Context and media info.
 */
package app.widget2;

import Y2.A5;
import Y2.q6;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.rentanex.launcher.ui.liquid.LiquidModifiers;

import icons.PlayerIcons;
import media.MediaInfo;
import media.PlaybackController;

public final class WeatherHeaderContent implements I3.f_2 {
    public final V0.b_2 $density;
    public final float $bottomPadding;
    /**
     * Read as a Number through c() on each call; it sets where the artwork's top edge starts.
     */
    public final I3.a_2 $heightProvider;
    public final g2.c_2 $backdrop;
    public final PlaybackController $actions;
    public final I3.a_2 $onTap;
    public final I3.a_2 $onLongPress;
    public final P.a0_2 $windowInsets;
    public final I3.a_2 $onRefresh;
    /**
     * May be null. Title, subtitle, artwork and the playing state each fall back when it is.
     */
    public final MediaInfo $weatherInfo;

    public WeatherHeaderContent(I3.a_2 onRefresh, V0.b_2 density, I3.a_2 heightProvider, float bottomPadding, I3.a_2 onTap,
            I3.a_2 onLongPress, g2.c_2 backdrop, P.a0_2 windowInsets, MediaInfo weatherInfo, PlaybackController actions) {
        this.$onRefresh = onRefresh;
        this.$density = density;
        this.$heightProvider = heightProvider;
        this.$bottomPadding = bottomPadding;
        this.$onTap = onTap;
        this.$onLongPress = onLongPress;
        this.$backdrop = backdrop;
        this.$windowInsets = windowInsets;
        this.$weatherInfo = weatherInfo;
        this.$actions = actions;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        w.u_2 scope = (w.u_2) scopeArg;
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        J3.i_2.e(scope, "$this$BoxWithConstraints");
        // The flags are masked to bits 1, 2 and 16 (0x13) so dirty can be tested against 18 in one
        // comparison, the same test LiquidTextContent makes.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13;
        v3.m_2 unit = v3.m_2.a;
        // Example: changed 0 with composer.f(scope) true becomes 4, and 4 & 0x13 = 0, so the
        // layout runs. Only 18 together with composer.B() takes the skip path.
        if (dirty == 18 && composer.B()) {
            composer.P();
        } else {
            b0.l_2 modifier = b0.l_2.a;
            composer.V(-820536872);
            I3.a_2 onRefresh = this.$onRefresh;
            boolean refreshChanged = composer.f(onRefresh);
            Object refreshHandler = composer.K();
            P.U_2 empty = P.l_2.a;
            if (refreshChanged || refreshHandler == empty) {
                // Keyed on onRefresh alone, so a new e0_2 is built only when the refresh callback
                // changes.
                refreshHandler = new e0_2(onRefresh, null);
                composer.f0(refreshHandler);
            }
            I3.e_2 refreshBlock = (I3.e_2) refreshHandler;
            composer.p(false);
            // refreshInput is built once per call with unit as its key and is later appended with
            // .i(...) to both the artwork background and the panel background.
            b0.o_2 refreshInput = u0.w_2.a(modifier, unit, refreshBlock);
            long constraints = scope.b;
            float maxWidth = V0.a_2.h(constraints);
            float maxHeight = V0.a_2.g(constraints);
            V0.b_2 density = this.$density;
            // Every fixed length below is multiplied by this scale, so with a scale of 2 the 16
            // gap becomes 32.
            float scale = density.b();
            float gap = 16.0F * scale;
            // The provider's height minus the inset value from h0.c_2.f is passed to A5.h with
            // bounds of 110 * scale and 45% of maxHeight. For example, scale 2 and maxHeight 2000
            // give bounds of 220 and 900.
            float artTop = A5.h(((Number) this.$heightProvider.c()).floatValue()
                    - h0.c_2.f(((h0.c_2) this.$windowInsets.getValue()).a), 110.0F * scale, 0.45F * maxHeight);
            // Example: maxHeight 2000, artTop 300, bottomPadding 100 and scale 2 give 2000 - 300 -
            // 100 - 316 - 428 - 32 = 824.
            float availableHeight = maxHeight - artTop - this.$bottomPadding - 158.0F * scale - 214.0F * scale - gap;
            // With maxWidth 1080 and scale 2, panelWidth is 1080 - 72 = 1008.
            float panelWidth = maxWidth - 36.0F * scale;
            // The artwork takes the smaller of the free width and height, but at least 150 dp.
            float artSize = A5.a(Math.min(panelWidth, availableHeight), 150.0F * scale);
            // artLeft, panelTop and the layer block use artSize itself; only the size modifier
            // receives it through density.A0.
            float artSizeDp = density.A0(artSize);
            // Continuing the example, if artSize comes out as 824, then artLeft = (1080 - 824) / 2
            // = 128 and panelTop = 300 + 824 + 32 = 1156.
            float artLeft = (maxWidth - artSize) / 2.0F;
            float panelTop = artTop + artSize + gap;
            composer.V(-820499260);
            // The offset block is rebuilt when artLeft or artTop differs from the last call, so a
            // change in height or insets moves the artwork.
            boolean artOffsetChanged = composer.c(artLeft) | composer.c(artTop);
            Object artOffset = composer.K();
            if (artOffsetChanged || artOffset == empty) {
                artOffset = new b2.u_2(artLeft, artTop, 5);
                composer.f0(artOffset);
            }
            I3.c_2 artOffsetBlock = (I3.c_2) artOffset;
            composer.p(false);
            b0.o_2 artModifier = androidx.compose.foundation.layout.c_2.o(
                    androidx.compose.foundation.layout.a_2.g(modifier, artOffsetBlock), artSizeDp);
            composer.V(-820494294);
            I3.a_2 onTap = this.$onTap;
            boolean tapChanged = composer.f(onTap);
            // The art layer captures both gestures and the art geometry, so a change in any of
            // these six compared values rebuilds Z1.s_2.
            boolean artLayerChanged = composer.f(this.$onLongPress) | tapChanged | composer.c(scale) | composer.c(artSize)
                    | composer.c(artLeft) | composer.c(artTop);
            Object artLayer = composer.K();
            if (artLayerChanged || artLayer == empty) {
                P.a0_2 windowInsets = this.$windowInsets;
                I3.a_2 tapAction = this.$onTap;
                I3.a_2 longPressAction = this.$onLongPress;
                artLayer = new Z1.s_2(tapAction, longPressAction, scale, artSize, artLeft, artTop, windowInsets, 1);
                composer.f0(artLayer);
            }
            I3.c_2 artLayerBlock = (I3.c_2) artLayer;
            composer.p(false);
            b0.o_2 layeredArt = androidx.compose.ui.graphics.a_2.a(artModifier, artLayerBlock);
            // contentColor is used directly for the placeholder icon and the title, and through
            // i0.w_2.c with 0.14 for the art background and with 0.55 for the subtitle.
            long contentColor = i0.w_2.d;
            b0.o_2 artBackground = androidx.compose.foundation.a_2.b(layeredArt,
                    i0.w_2.c(contentColor, 0.14F, 0.0F, 0.0F, 0.0F, 14), app.graphics.canvas.T_2.a).i(refreshInput);
            composer.V(-820448527);
            boolean artRefreshChanged = composer.f(onRefresh);
            Object artHandler = composer.K();
            // A second handler, d0_2, also keyed on onRefresh, is layered over the art background,
            // so the artwork carries both refreshInput and this block.
            if (artRefreshChanged || artHandler == empty) {
                artHandler = new d0_2(onRefresh, null);
                composer.f0(artHandler);
            }
            I3.e_2 artBlock = (I3.e_2) artHandler;
            composer.p(false);
            b0.o_2 artBox = u0.w_2.a(artBackground, unit, artBlock);
            b0.g_2 centerAlignment = b0.b_2.h;
            y0.C_2 artPolicy = w.o_2.e(centerAlignment, false);
            // Each child node below follows the same steps. It reads the hash and locals and
            // materializes the modifier, then calls composer.Z(). Next it calls
            // composer.l(nodeFactory) when composer.O is set, or composer.i0() otherwise. Finally
            // it sets the measure policy, locals, hash and modifier, and the hash setter runs only
            // when composer.O is set or the slot's value differs from the hash.
            int artHash = composer.P_3;
            P.k0_2 artLocals = composer.m();
            b0.o_2 artMaterialized = b0.a_2.d(composer, artBox);
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            P.d_2.d0(setMeasurePolicy, composer, artPolicy);
            A0.h setLocals = A0.i_2.d;
            P.d_2.d0(setLocals, composer, artLocals);
            A0.h setHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), artHash)) {
                k.B_2.n(artHash, composer, artHash, setHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, artMaterialized);
            // info is read once here and reused for the artwork, title, subtitle, progress, toggle
            // icon and open action.
            MediaInfo info = this.$weatherInfo;
            i0.g_2 artwork;
            if (info != null) {
                artwork = info.artwork;
            } else {
                artwork = null;
            }
            // With no info or no artwork, a 64-sized placeholder icon from Y2.G_2.b() is drawn in
            // contentColor. The two branches sit in groups opened with different keys.
            if (artwork != null) {
                composer.V(-239867316);
                y0.F_2 contentScale = y0.i_2.a;
                b0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                X2.S3_2.b(artwork, null, fillModifier, null, contentScale, null, 3, composer, 25008, 104);
                composer.p(false);
            } else {
                composer.V(-239695235);
                M.l_2.b(Y2.G_2.b(), null, androidx.compose.foundation.layout.c_2.o(modifier, 64), contentColor, composer,
                        3504, 0);
                composer.p(false);
            }
            // This pairs with the composer.Z() of the artwork box, so the panel that follows is
            // its sibling rather than its child.
            composer.p(true);
            composer.V(-820429870);
            // The panel offset depends on maxWidth, panelWidth and panelTop, which are 1080, 1008
            // and 1156 with the example numbers.
            boolean panelOffsetChanged = composer.c(maxWidth) | composer.c(panelWidth) | composer.c(panelTop);
            Object panelOffset = composer.K();
            if (panelOffsetChanged || panelOffset == empty) {
                panelOffset = new Q1.k_2(maxWidth, panelWidth, panelTop, 7);
                composer.f0(panelOffset);
            }
            I3.c_2 panelOffsetBlock = (I3.c_2) panelOffset;
            composer.p(false);
            // The panel's width is passed through density.A0, just as artSize is for the artwork's
            // size modifier.
            b0.o_2 panelModifier = androidx.compose.foundation.layout.c_2.r(
                    androidx.compose.foundation.layout.a_2.g(modifier, panelOffsetBlock), density.A0(panelWidth));
            // Shape, effects, highlight and the draw block compare no inputs, so each is built
            // only while its slot holds the marker and the same instances reach applyBackdrop on
            // later calls.
            composer.V(-820422726);
            Object shape = composer.K();
            if (shape == empty) {
                shape = new T_2(2);
                composer.f0(shape);
            }
            I3.a_2 shapeProvider = (I3.a_2) shape;
            Object effects = A0.E_2.g(-820416718, composer, false);
            if (effects == empty) {
                effects = new f2.t_2(11);
                composer.f0(effects);
            }
            I3.c_2 effectsBlock = (I3.c_2) effects;
            Object highlight = A0.E_2.g(-820401153, composer, false);
            if (highlight == empty) {
                highlight = new T_2(3);
                composer.f0(highlight);
            }
            I3.a_2 highlightProvider = (I3.a_2) highlight;
            composer.p(false);
            composer.V(-820384152);
            // Of the backdrop blocks, only the panel layer has keys, and it is rebuilt when onTap
            // or scale changes.
            boolean panelLayerChanged = composer.f(onTap) | composer.c(scale);
            Object panelLayer = composer.K();
            if (panelLayerChanged || panelLayer == empty) {
                panelLayer = new X1.d_2(onTap, scale, 4);
                composer.f0(panelLayer);
            }
            I3.c_2 panelLayerBlock = (I3.c_2) panelLayer;
            Object onDraw = A0.E_2.g(-820368570, composer, false);
            if (onDraw == empty) {
                onDraw = new f2.t_2(12);
                composer.f0(onDraw);
            }
            I3.c_2 onDrawBlock = (I3.c_2) onDraw;
            composer.p(false);
            J3.i_2.e(panelModifier, "<this>");
            g2.c_2 backdrop = this.$backdrop;
            J3.i_2.e(backdrop, "backdrop");
            J3.i_2.e(shapeProvider, "shape");
            J3.i_2.e(effectsBlock, "effects");
            // applyBackdrop receives the cached shape, effects, highlight, panel layer and draw
            // blocks, with its other optional arguments null. refreshInput is appended after it.
            b0.o_2 liquidBackground = LiquidModifiers.applyBackdrop(panelModifier, backdrop, shapeProvider, effectsBlock,
                    highlightProvider, null, null, panelLayerBlock, null, onDrawBlock, null, 1024).i(refreshInput);
            composer.V(-820363001);
            Object panelHandler = composer.K();
            if (panelHandler == empty) {
                // c0_2(2, null) has no keys, so the panel's input block is built once and kept.
                panelHandler = new c0_2(2, null);
                composer.f0(panelHandler);
            }
            I3.e_2 panelBlock = (I3.e_2) panelHandler;
            composer.p(false);
            b0.o_2 panel = androidx.compose.foundation.layout.a_2.k(u0.w_2.a(liquidBackground, unit, panelBlock), 22, 18);
            b0.e_2 columnAlignment = b0.b_2.q;
            // The column node uses the same emission steps as the artwork box, reusing nodeFactory
            // and the four setters read there.
            w.x_2 columnPolicy = w.v_2.a(w.j_2.c, columnAlignment, composer, 48);
            int columnHash = composer.P_3;
            P.k0_2 columnLocals = composer.m();
            b0.o_2 columnMaterialized = b0.a_2.d(composer, panel);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, columnPolicy);
            P.d_2.d0(setLocals, composer, columnLocals);
            if (composer.O || !J3.i_2.a(composer.K(), columnHash)) {
                k.B_2.n(columnHash, composer, columnHash, setHash);
            }
            P.d_2.d0(setModifier, composer, columnMaterialized);
            String title;
            if (info != null) {
                title = info.title;
            } else {
                title = null;
            }
            // A null info and a null title both give an empty string, so the text call never
            // receives null. The subtitle does the same below.
            String titleText = title == null ? "" : title;
            long titleSize = q6.b(20);
            O0.A_2 titleWeight = O0.A_2.l;
            // The title uses q6.b(20), titleWeight and contentColor. The subtitle below uses
            // q6.b(17), no weight and the 0.55 colour, with the same trailing arguments otherwise.
            M.E_2.b(titleText, androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), contentColor, titleSize, null,
                    titleWeight, null, 0L, null, new U0.g_2(3), 0L, 2, false, 1, 0, null, null, composer, 200112, 3120,
                    120272);
            String subtitle;
            if (info != null) {
                subtitle = info.subtitle;
            } else {
                subtitle = null;
            }
            String subtitleText = subtitle == null ? "" : subtitle;
            long subtitleColor = i0.w_2.c(contentColor, 0.55F, 0.0F, 0.0F, 0.0F, 14);
            long subtitleSize = q6.b(17);
            M.E_2.b(subtitleText,
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F),
                            0.0F, 2, 0.0F, 0.0F, 13),
                    subtitleColor, subtitleSize, null, null, null, 0L, null, new U0.g_2(3), 0L, 2, false, 1, 0, null,
                    null, composer, 3504, 3120, 120304);
            // Spacers of 12 and 6 surround the playback progress, which receives info even when it
            // is null.
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 12));
            PlaybackController controller = this.$actions;
            MediaControls.PlaybackProgress(info, controller, composer, 0);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 6));
            // The Context read here is captured only by the open action below.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The buttons area is a full-width box 52 high. Inside it, a row placed at
            // centerAlignment holds the three playback buttons, and a second box holds the open
            // button.
            b0.o_2 buttonsModifier = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 52);
            b0.g_2 defaultAlignment = b0.b_2.d;
            y0.C_2 buttonsPolicy = w.o_2.e(defaultAlignment, false);
            int buttonsHash = composer.P_3;
            P.k0_2 buttonsLocals = composer.m();
            b0.o_2 buttonsMaterialized = b0.a_2.d(composer, buttonsModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, buttonsPolicy);
            P.d_2.d0(setLocals, composer, buttonsLocals);
            if (composer.O || !J3.i_2.a(composer.K(), buttonsHash)) {
                k.B_2.n(buttonsHash, composer, buttonsHash, setHash);
            }
            P.d_2.d0(setModifier, composer, buttonsMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            b0.o_2 rowModifier = boxScope.a(modifier, centerAlignment);
            w.T_2 rowPolicy = w.S_2.a(w.j_2.j(46), b0.b_2.n, composer, 54);
            int rowHash = composer.P_3;
            P.k0_2 rowLocals = composer.m();
            b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, rowPolicy);
            P.d_2.d0(setLocals, composer, rowLocals);
            if (composer.O || !J3.i_2.a(composer.K(), rowHash)) {
                k.B_2.n(rowHash, composer, rowHash, setHash);
            }
            P.d_2.d0(setModifier, composer, rowMaterialized);
            v3.j_2 openAppIconLazy = PlayerIcons.openApp;
            o0.f_2 previousIcon = (o0.f_2) PlayerIcons.previous.getValue();
            // The side buttons are 34 and the toggle is 38, so the middle button is the largest.
            float sideButtonSize = 34;
            composer.V(-1594622619);
            // Each playback action is keyed on the controller alone, and the three Y1.c2_2
            // instances differ only in their trailing int.
            boolean previousChanged = composer.h(controller);
            Object previousAction = composer.K();
            if (previousChanged || previousAction == empty) {
                previousAction = new Y1.c2_2(controller, 19);
                composer.f0(previousAction);
            }
            I3.a_2 onPrevious = (I3.a_2) previousAction;
            composer.p(false);
            MediaControls.ControlButton(previousIcon, sideButtonSize, onPrevious, composer, 48);
            // Pause is shown only when info exists and reports playing; a null info shows play.
            o0.f_2 toggleIcon = info != null && info.playing ? PlayerIcons.pause() : PlayerIcons.play();
            float toggleButtonSize = 38;
            composer.V(-1594616692);
            boolean toggleChanged = composer.h(controller);
            Object toggleAction = composer.K();
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new Y1.c2_2(controller, 20);
                composer.f0(toggleAction);
            }
            I3.a_2 onToggle = (I3.a_2) toggleAction;
            composer.p(false);
            MediaControls.ControlButton(toggleIcon, toggleButtonSize, onToggle, composer, 48);
            o0.f_2 nextIcon = (o0.f_2) PlayerIcons.next.getValue();
            composer.V(-1594612959);
            boolean nextChanged = composer.h(controller);
            Object nextAction = composer.K();
            if (nextChanged || nextAction == empty) {
                nextAction = new Y1.c2_2(controller, 21);
                composer.f0(nextAction);
            }
            I3.a_2 onNext = (I3.a_2) nextAction;
            composer.p(false);
            MediaControls.ControlButton(nextIcon, sideButtonSize, onNext, composer, 48);
            // This ends the row, so the open box below is a second child of the buttons box rather
            // than a fourth item in the row.
            composer.p(true);
            // The open box is aligned with b0.b_2.i inside the buttons box.
            b0.o_2 openModifier = boxScope.a(modifier, b0.b_2.i);
            y0.C_2 openPolicy = w.o_2.e(defaultAlignment, false);
            int openHash = composer.P_3;
            P.k0_2 openLocals = composer.m();
            b0.o_2 openMaterialized = b0.a_2.d(composer, openModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, openPolicy);
            P.d_2.d0(setLocals, composer, openLocals);
            if (composer.O || !J3.i_2.a(composer.K(), openHash)) {
                k.B_2.n(openHash, composer, openHash, setHash);
            }
            P.d_2.d0(setModifier, composer, openMaterialized);
            o0.f_2 openIcon = (o0.f_2) PlayerIcons.openApp.getValue();
            float openButtonSize = 26;
            composer.V(-1594606542);
            // The open action is rebuilt when the Context or info changes, so N1.d_2 holds the
            // current pair, even when info is null.
            boolean openChanged = composer.h(context) | composer.f(info);
            Object openAction = composer.K();
            if (openChanged || openAction == empty) {
                openAction = new N1.d_2(context, 18, info);
                composer.f0(openAction);
            }
            I3.a_2 onOpen = (I3.a_2) openAction;
            composer.p(false);
            MediaControls.ControlButton(openIcon, openButtonSize, onOpen, composer, 48);
            // Three nodes opened with composer.Z() above have no composer.p(true) of their own:
            // the open box, the buttons box and the column. This call follows the last of them.
            A0.E_2.o(composer, true, true, true);
        }
        return unit;
    }
}
