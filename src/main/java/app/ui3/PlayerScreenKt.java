/*
 * Builds the now-playing card in three variants and picks one from the state. NowPlayingCard
 * checks ControlModel.hasAccess, then hasMedia. It shows AccessPrompt, then NothingPlaying, or
 * else PlayerControls. PlayerControls lays out artwork (AlbumArt), title and artist, previous,
 * play/pause and next buttons bound to a NowPlayingMonitor, and a ProgressBar whose animatable is
 * remembered across recompositions. Every card variant gets its background from cardBackground,
 * and every composable merges its changed bits, may skip its body, then hands the composer a
 * restart block holding its original arguments. getAlarmIcon builds a vector once and keeps it in
 * cachedAlarmIcon.
 */
package app.ui3;

import X2.A2_2;
import X2.S3_2;
import app.animation.DelegatingFunction0;
import app.controlcenter.ContentLambda;
import app.glass.ButtonComposable;
import app.lockscreen.ControlModel;
import app.lockscreen.NowPlayingMonitor;
import app.menu.PlayerIcons;
import app.motion.TaskInvoker;
import app.splash.progress.AlbumArtBlock;
import app.splash.progress.PlayerIconButtonBlock;
import app.splash.progress.ProgressAnimationJob;
import app.ui.motion2.TapHighlight;
import app.ui4.CanvasLambda;
import app.ui4.ControllerAction;
import app.ui4.WidgetComposablesKt;
import app.ui5.GlassSurface;
import app.ui5.IconAlias;
import app.ui5.TextSizes;
import app.widget2.PlayerControlsRestart;
import app.widget2.ScreenContentAction;

/**
 * Holds only static members, so it is used through static calls and never through an instance.
 */
public abstract class PlayerScreenKt {
    /**
     * Starts null. getAlarmIcon fills it on its first call and returns it on each later call.
     */
    public static o0.f_2 cachedAlarmIcon;

    /**
     * Bits in changed come in 3-bit slots in this order: controlModel 0xe, nowPlayingMonitor 0x70,
     * modifier 0x380 and tinted 0x1c00. The body builds a column. The column holds a row (48
     * artwork, a weighted text column, the previous button, the play/pause circle and the next
     * button) and then the progress bar.
     */
    public static final void PlayerControls(ControlModel controlModel, NowPlayingMonitor nowPlayingMonitor, b0.o_2 modifier, boolean tinted, P.p_2 composer, int changed) {
        composer.X(2141811725);
        int dirty;
        // A slot whose bits in changed are zero is settled here by asking the composer. For
        // controlModel, composer.f returning true gives 4 and false gives 2. The later slots use
        // 32/16, 256/128 and 2048/1024 in the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.f(controlModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(nowPlayingMonitor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(tinted) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus both bits of every slot. The body is skipped only when the result
        // is exactly 1170 (2|16|128|1024, bit 0 clear) and composer.B() returns true. For example,
        // a 4 in the controlModel slot gives 1172, so the body runs.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // This colour comes from composer.k(n2.f_2.a) and goes only to ProgressBar. The card
            // itself is coloured from controlModel.accentColor.
            long accentColor = ((i0.w_2) composer.k(n2.f_2.a)).a;
            b0.o_2 background = cardBackground(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), tinted, 28, controlModel.accentColor);
            float horizontalPadding = 14;
            float spacing = 10;
            // spacing (10) serves as the vertical padding here, the row gap and the trailing
            // spacer, so changing it moves all three.
            b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(background, horizontalPadding, spacing, horizontalPadding, spacing);
            w.d_2 columnArrangement = w.j_2.c;
            b0.e_2 horizontalAlignment = b0.b_2.p;
            w.x_2 columnPolicy = w.v_2.a(columnArrangement, horizontalAlignment, composer, 0);
            // The node sequence: gather the key, locals and modifier, call composer.Z(), create a
            // node from nodeFactory when composer.O is set or call i0 otherwise, then pass the
            // A0.i_2 setters e, d, f and c to P.d_2.d0 in that order. The compound-key call runs
            // only when composer.O is set or the stored value differs from columnKey. The row,
            // text column and boxes below repeat this sequence.
            int columnKey = composer.P_3;
            P.k0_2 columnLocals = composer.m();
            b0.o_2 columnModifier = b0.a_2.d(composer, paddedModifier);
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
            A0.h setCompoundKey = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), columnKey)) {
                k.B_2.n(columnKey, composer, columnKey, setCompoundKey);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, columnModifier);
            b0.f_2 verticalAlignment = b0.b_2.n;
            w.g_2 rowArrangement = w.j_2.j(spacing);
            b0.l_2 companion = b0.l_2.a;
            b0.o_2 rowFill = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            // The flag 54 (0x36) goes to the row policy call alongside the 10 gap and the vertical
            // alignment.
            w.T_2 rowPolicy = w.S_2.a(rowArrangement, verticalAlignment, composer, 54);
            int rowKey = composer.P_3;
            P.k0_2 rowLocals = composer.m();
            b0.o_2 rowModifier = b0.a_2.d(composer, rowFill);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, rowPolicy);
            P.d_2.d0(setLocals, composer, rowLocals);
            if (composer.O || !J3.i_2.a(composer.K(), rowKey)) {
                k.B_2.n(rowKey, composer, rowKey, setCompoundKey);
            }
            P.d_2.d0(setModifier, composer, rowModifier);
            b0.o_2 artModifier = androidx.compose.foundation.layout.c_2.o(companion, 48);
            // Only the controlModel slot is kept. AlbumArt and ProgressBar both take controlModel
            // first, so these bits can be forwarded without shifting.
            int stateFlags = dirty & 0xe;
            // 0x1b0 sets both bits of AlbumArt's modifier slot (0x30) and corner-radius slot
            // (0x180), so AlbumArt does not query the composer for them. Only the forwarded
            // controlModel bits decide whether its state counts as changed.
            AlbumArt(controlModel, artModifier, 12, composer, stateFlags | 0x1b0);
            // Weight 1 makes the text column take whatever width the artwork and the three buttons
            // leave.
            b0.o_2 textWeight = w.U_2.b(companion, 1.0F);
            w.x_2 textPolicy = w.v_2.a(columnArrangement, horizontalAlignment, composer, 0);
            int textKey = composer.P_3;
            P.k0_2 textLocals = composer.m();
            b0.o_2 textModifier = b0.a_2.d(composer, textWeight);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, textPolicy);
            P.d_2.d0(setLocals, composer, textLocals);
            if (composer.O || !J3.i_2.a(composer.K(), textKey)) {
                k.B_2.n(textKey, composer, textKey, setCompoundKey);
            }
            P.d_2.d0(setModifier, composer, textModifier);
            String title = controlModel.title;
            // A title for which R3.j_2.w returns true is replaced by "Unknown". The artist line
            // below uses an em dash in the same case.
            String titleText = R3.j_2.w(title) ? "Unknown" : title;
            long contentColor = i0.w_2.d;
            M.E_2.b(titleText, null, contentColor, TextSizes.sp(14), null, O0.A_2.m, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    200064, 3120, 120786);
            String artist = controlModel.artist;
            M.E_2.b(R3.j_2.w(artist) ? "\u2014" : artist, null, i0.w_2.c(contentColor, 0.66F, 0.0F, 0.0F, 0.0F, 14), TextSizes.sp(12), null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            // Closes the text column. Each p(true) here pairs with a node opened after Z(), and
            // each p(false) pairs with a V(...) group.
            composer.p(true);
            v3.j_2 primaryIconLazy = PlayerIcons.primaryIcon;
            o0.f_2 previousIcon = (o0.f_2) PlayerIcons.previousIcon.getValue();
            float buttonSize = 36;
            float iconSize = 22;
            // The group caches the previous callback. The value read by K() is reused unless
            // composer.h(nowPlayingMonitor) is true or the slot holds the P.l_2.a sentinel. The
            // three buttons build ControllerAction with the codes 23, 24 and 25, giving three
            // separate callbacks over one monitor.
            composer.V(1839159334);
            boolean monitorChanged = composer.h(nowPlayingMonitor);
            Object previousAction = composer.K();
            P.U_2 empty = P.l_2.a;
            if (monitorChanged || previousAction == empty) {
                previousAction = new ControllerAction(nowPlayingMonitor, 23);
                composer.f0(previousAction);
            }
            I3.a_2 onPrevious = (I3.a_2) previousAction;
            composer.p(false);
            // 3504 is 0xdb0, which sets both bits of the description, size and icon-size slots.
            // PlayerIconButton therefore only checks the icon and onClick itself. All buttons are
            // 36 with 22 icons.
            PlayerIconButton(previousIcon, "Previous", buttonSize, iconSize, 0L, onPrevious, composer, 3504);
            // The play/pause control is a 42 circle filled with contentColor, so it stands out
            // from the two plain side buttons.
            b0.o_2 playBackground = androidx.compose.foundation.a_2.b(A2_2.a(androidx.compose.foundation.layout.c_2.o(companion, 42),
                    C.g_2.a), contentColor, app.graphics.canvas.T_2.a);
            composer.V(1839166605);
            boolean monitorChanged2 = composer.h(nowPlayingMonitor);
            Object playPauseAction = composer.K();
            if (monitorChanged2 || playPauseAction == empty) {
                playPauseAction = new ControllerAction(nowPlayingMonitor, 24);
                composer.f0(playPauseAction);
            }
            I3.a_2 onPlayPause = (I3.a_2) playPauseAction;
            composer.p(false);
            // onPlayPause is cached with the same sentinel-or-monitor rule as the other two
            // callbacks.
            b0.o_2 playClickable = androidx.compose.foundation.a_2.g(onPlayPause, playBackground, null, false, 7);
            y0.C_2 boxPolicy = w.o_2.e(b0.b_2.h, false);
            int boxKey = composer.P_3;
            P.k0_2 boxLocals = composer.m();
            b0.o_2 boxModifier = b0.a_2.d(composer, playClickable);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, boxPolicy);
            P.d_2.d0(setLocals, composer, boxLocals);
            if (composer.O || !J3.i_2.a(composer.K(), boxKey)) {
                k.B_2.n(boxKey, composer, boxKey, setCompoundKey);
            }
            P.d_2.d0(setModifier, composer, boxModifier);
            boolean isPlaying = controlModel.isPlaying;
            // isPlaying picks both the icon and its label, so the description always matches the
            // icon shown.
            o0.f_2 playIcon = isPlaying ? PlayerIcons.getPauseIcon() : PlayerIcons.getPlayIcon();
            String playLabel = isPlaying ? "Pause" : "Play";
            long playTint = app.graphics.canvas.T_2.e(4278849310L);
            M.l_2.b(playIcon, playLabel, androidx.compose.foundation.layout.c_2.o(companion, 26), playTint, composer, 3456, 0);
            composer.p(true);
            o0.f_2 nextIcon = (o0.f_2) PlayerIcons.nextIcon.getValue();
            composer.V(1839185026);
            boolean monitorChanged3 = composer.h(nowPlayingMonitor);
            Object nextAction = composer.K();
            if (monitorChanged3 || nextAction == empty) {
                nextAction = new ControllerAction(nowPlayingMonitor, 25);
                composer.f0(nextAction);
            }
            I3.a_2 onNext = (I3.a_2) nextAction;
            composer.p(false);
            PlayerIconButton(nextIcon, "Next", buttonSize, iconSize, 0L, onNext, composer, 3504);
            P.q_2.w(composer, true, companion, spacing, composer);
            // ProgressBar gets the colour read from composer.k, not the card's accent, together
            // with the same controlModel bits given to AlbumArt.
            ProgressBar(controlModel, accentColor, composer, stateFlags);
            composer.p(true);
        }
        // The restart block is given the original changed, not dirty, so a rerun settles its slots
        // again from scratch.
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerControlsRestart(controlModel, nowPlayingMonitor, modifier, tinted, changed, 1);
        }
    }

    /**
     * Slots here are controlModel 0xe, modifier 0x70 and cornerRadius 0x380. The caller's modifier
     * sets the size (48 from PlayerControls), and cornerRadius rounds the clip.
     */
    public static final void AlbumArt(ControlModel controlModel, b0.o_2 modifier, int cornerRadius, P.p_2 composer, int changed) {
        J3.i_2.e(controlModel, "state");
        composer.X(-158358613);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(controlModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // The cornerRadius bits are merged only into the tested value, never stored in dirty. 0x93
        // must equal 146 (2|16|128). With the 0x1b0 flags from PlayerControls, only the
        // controlModel slot can break the match.
        if ((((changed & 0x180) == 0 ? dirty | (composer.d(cornerRadius) ? 256 : 128) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // The clip comes before the 0.1 background, so both the tint and any artwork stay
            // inside the rounded corners.
            b0.o_2 clipped = A2_2.a(modifier, C.g_2.b(cornerRadius));
            long contentColor = i0.w_2.d;
            b0.o_2 background = androidx.compose.foundation.a_2.b(clipped, i0.w_2.c(contentColor, 0.1F, 0.0F, 0.0F, 0.0F, 14), app.graphics.canvas.T_2.a);
            y0.C_2 boxPolicy = w.o_2.e(b0.b_2.h, false);
            int boxKey = composer.P_3;
            P.k0_2 boxLocals = composer.m();
            b0.o_2 boxModifier = b0.a_2.d(composer, background);
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, boxPolicy);
            P.d_2.d0(A0.i_2.d, composer, boxLocals);
            A0.h setCompoundKey = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), boxKey)) {
                k.B_2.n(boxKey, composer, boxKey, setCompoundKey);
            }
            P.d_2.d0(A0.i_2.c, composer, boxModifier);
            b0.l_2 companion = b0.l_2.a;
            i0.g_2 artwork = controlModel.artwork;
            // Non-null artwork fills the whole box through S3_2.b with scale y0.i_2.a. Null
            // artwork shows the 22 music icon centred on the tinted tile instead.
            if (artwork != null) {
                composer.V(-552814437);
                y0.F_2 contentScale = y0.i_2.a;
                S3_2.b(artwork, null,
                        androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.f(companion, 1.0F),
                        1.0F), null, contentScale, null, 0, composer, 25008, 232);
                composer.p(false);
            } else {
                composer.V(-552535685);
                o0.f_2 musicIcon = IconAlias.getMusicIcon();
                long iconTint = i0.w_2.c(contentColor, 0.6F, 0.0F, 0.0F, 0.0F, 14);
                M.l_2.b(musicIcon, null, androidx.compose.foundation.layout.c_2.o(companion, 22), iconTint, composer, 3504, 0);
                composer.p(false);
            }
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AlbumArtBlock(controlModel, modifier, cornerRadius, changed);
        }
    }

    /**
     * The bit slots follow onClick 0xe, modifier 0x70, language 0x380 and tinted 0x1c00, not the
     * parameter order. The whole card responds to taps through TapHighlight and runs onClick. It
     * holds an icon tile, two lines of localized text and an "Enable" label.
     */
    public static final void AccessPrompt(int changed, I3.a_2 onClick, P.p_2 composer, b0.o_2 modifier, String language, boolean tinted) {
        composer.X(36762656);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(language) ? 256 : 128;
        }
        // The tinted bits are merged only into the tested value. Skipping needs exactly 1170 after
        // the 0x493 mask, as in PlayerControls.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.g(tinted) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            long accentColor = ((i0.w_2) composer.k(n2.f_2.a)).a;
            b0.o_2 filled = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            float cornerRadius = 20;
            long contentColor = i0.w_2.d;
            // contentColor (i0.w_2.d) is passed as the card colour. When tinted, cardBackground
            // swaps that exact value for its own constant, so every tinted access prompt shows the
            // same gradient.
            b0.o_2 background = cardBackground(filled, tinted, cornerRadius, contentColor);
            long highlightColor = i0.w_2.c(contentColor, 0.1F, 0.0F, 0.0F, 0.0F, 14);
            J3.i_2.e(background, "$this$tapHighlight");
            J3.i_2.e(onClick, "onClick");
            // The highlight colour is contentColor at 0.1, the same value as the icon tile below.
            // The 14 and 10 padding is added after the highlight.
            b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(b0.a_2.b(background, new TapHighlight(highlightColor, onClick)), 14, 10);
            b0.f_2 verticalAlignment = b0.b_2.n;
            w.T_2 rowPolicy = w.S_2.a(w.j_2.j(12), verticalAlignment, composer, 54);
            int rowKey = composer.P_3;
            P.k0_2 rowLocals = composer.m();
            b0.o_2 rowModifier = b0.a_2.d(composer, paddedModifier);
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            P.d_2.d0(setMeasurePolicy, composer, rowPolicy);
            A0.h setLocals = A0.i_2.d;
            P.d_2.d0(setLocals, composer, rowLocals);
            A0.h setCompoundKey = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), rowKey)) {
                k.B_2.n(rowKey, composer, rowKey, setCompoundKey);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, rowModifier);
            b0.l_2 companion = b0.l_2.a;
            // A 36 tile with corner radius 11 holds the music icon.
            b0.o_2 iconBackground = androidx.compose.foundation.a_2.b(A2_2.a(androidx.compose.foundation.layout.c_2.o(companion, 36),
                    C.g_2.b(11)), i0.w_2.c(contentColor, 0.1F, 0.0F, 0.0F, 0.0F, 14), app.graphics.canvas.T_2.a);
            y0.C_2 boxPolicy = w.o_2.e(b0.b_2.h, false);
            int boxKey = composer.P_3;
            P.k0_2 boxLocals = composer.m();
            b0.o_2 boxModifier = b0.a_2.d(composer, iconBackground);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, boxPolicy);
            P.d_2.d0(setLocals, composer, boxLocals);
            if (composer.O || !J3.i_2.a(composer.K(), boxKey)) {
                k.B_2.n(boxKey, composer, boxKey, setCompoundKey);
            }
            P.d_2.d0(setModifier, composer, boxModifier);
            o0.f_2 musicIcon = IconAlias.getMusicIcon();
            long iconTint = i0.w_2.c(contentColor, 0.75F, 0.0F, 0.0F, 0.0F, 14);
            // The icon size reuses cornerRadius (20), so changing the card's corner radius also
            // resizes this icon.
            M.l_2.b(musicIcon, null, androidx.compose.foundation.layout.c_2.o(companion, cornerRadius), iconTint, composer, 3504, 0);
            composer.p(true);
            b0.o_2 textWeight = w.U_2.b(companion, 1.0F);
            w.x_2 columnPolicy = w.v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
            int columnKey = composer.P_3;
            P.k0_2 columnLocals = composer.m();
            b0.o_2 columnModifier = b0.a_2.d(composer, textWeight);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, columnPolicy);
            P.d_2.d0(setLocals, composer, columnLocals);
            if (composer.O || !J3.i_2.a(composer.K(), columnKey)) {
                k.B_2.n(columnKey, composer, columnKey, setCompoundKey);
            }
            P.d_2.d0(setModifier, composer, columnModifier);
            // localize receives the language plus English, Italian, Spanish, French and German
            // versions. The choice among them is made inside localize.
            M.E_2.b(WidgetComposablesKt.localize(language, "Now Playing", "In riproduzione", "Reproduciendo", "\u00c0 l'\u00e9coute",
                    "Wiedergabe"), null, contentColor, TextSizes.sp(13), null, O0.A_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 131026);
            M.E_2.b(WidgetComposablesKt.localize(language, "Allow access to show your music here", "Consenti l'accesso per vedere la tua musica",
                    "Permite el acceso para ver tu m\u00fasica", "Autorisez l'acc\u00e8s pour voir votre musique",
                    "Zugriff erlauben, um Musik zu sehen"), null, i0.w_2.c(contentColor, 0.6F, 0.0F, 0.0F, 0.0F, 14), TextSizes.sp(11),
                    null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            composer.p(true);
            // Only this label uses the colour read from composer.k, so it is the one accented
            // element on an otherwise single-colour card.
            M.E_2.b(WidgetComposablesKt.localize(language, "Enable", "Attiva", "Activar", "Activer", "Aktivieren"), null, accentColor, TextSizes.sp(13), null,
                    O0.A_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // ContentLambda receives the original changed and the same arguments, so the prompt
            // can be recomposed alone.
            scope.d = new ContentLambda(onClick, modifier, language, tinted, changed);
        }
    }

    /**
     * Slots are modifier 0xe, language 0x70 and tinted 0x380. The body shows one row: a 42 icon
     * tile and the localized "Nothing playing" text.
     */
    public static final void NothingPlaying(int changed, P.p_2 composer, b0.o_2 modifier, String language, boolean tinted) {
        composer.X(-438222447);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(language) ? 32 : 16;
        }
        // As in AlbumArt, the tinted bits are tested without being stored. The skip value is 146
        // under mask 0x93.
        if ((((changed & 0x180) == 0 ? dirty | (composer.g(tinted) ? 256 : 128) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            b0.o_2 filled = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            // The 22 value is both the card's corner radius and the icon size further down.
            float cornerRadius = 22;
            long contentColor = i0.w_2.d;
            b0.o_2 background = cardBackground(filled, tinted, cornerRadius, contentColor);
            // The 12 value is used three times: vertical padding, row gap and the icon tile's
            // corner radius.
            float spacing = 12;
            b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(background, 14, spacing);
            b0.f_2 verticalAlignment = b0.b_2.n;
            w.T_2 rowPolicy = w.S_2.a(w.j_2.j(spacing), verticalAlignment, composer, 54);
            int rowKey = composer.P_3;
            P.k0_2 rowLocals = composer.m();
            b0.o_2 rowModifier = b0.a_2.d(composer, paddedModifier);
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            P.d_2.d0(setMeasurePolicy, composer, rowPolicy);
            A0.h setLocals = A0.i_2.d;
            P.d_2.d0(setLocals, composer, rowLocals);
            A0.h setCompoundKey = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), rowKey)) {
                k.B_2.n(rowKey, composer, rowKey, setCompoundKey);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, rowModifier);
            b0.l_2 companion = b0.l_2.a;
            b0.o_2 iconBackground = androidx.compose.foundation.a_2.b(A2_2.a(androidx.compose.foundation.layout.c_2.o(companion, 42),
                    C.g_2.b(spacing)), i0.w_2.c(contentColor, 0.1F, 0.0F, 0.0F, 0.0F, 14), app.graphics.canvas.T_2.a);
            y0.C_2 boxPolicy = w.o_2.e(b0.b_2.h, false);
            int boxKey = composer.P_3;
            P.k0_2 boxLocals = composer.m();
            b0.o_2 boxModifier = b0.a_2.d(composer, iconBackground);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, boxPolicy);
            P.d_2.d0(setLocals, composer, boxLocals);
            if (composer.O || !J3.i_2.a(composer.K(), boxKey)) {
                k.B_2.n(boxKey, composer, boxKey, setCompoundKey);
            }
            P.d_2.d0(setModifier, composer, boxModifier);
            o0.f_2 musicIcon = IconAlias.getMusicIcon();
            long iconTint = i0.w_2.c(contentColor, 0.6F, 0.0F, 0.0F, 0.0F, 14);
            M.l_2.b(musicIcon, null, androidx.compose.foundation.layout.c_2.o(companion, cornerRadius), iconTint, composer, 3504, 0);
            composer.p(true);
            M.E_2.b(WidgetComposablesKt.localize(language, "Nothing playing", "Niente in riproduzione", "Nada en reproducci\u00f3n",
                    "Rien en cours", "Keine Wiedergabe"), null, i0.w_2.c(contentColor, 0.85F, 0.0F, 0.0F, 0.0F, 14), TextSizes.sp(14),
                    null, O0.A_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentAction(modifier, language, tinted, changed);
        }
    }

    /**
     * Shows the access prompt, the empty state or the player controls, depending on the state.
     */
    public static final void NowPlayingCard(ControlModel controlModel, NowPlayingMonitor nowPlayingMonitor, I3.a_2 onEnableAccess, b0.o_2 modifier, String language, boolean tinted, P.p_2 composer, int changed) {
        J3.i_2.e(controlModel, "state");
        J3.i_2.e(onEnableAccess, "onEnableAccess");
        composer.X(866086012);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(controlModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(nowPlayingMonitor) ? 32 : 16;
        }
        // The modifier slot is always set to 0xc00, so the composer is never asked about modifier
        // here.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.h(onEnableAccess) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.f(language) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.g(tinted) ? 131072 : 65536;
        }
        b0.o_2 usedModifier;
        // The mask 0x12493 keeps bit 0 and both bits of all six slots. 74898 (0x12492) requires
        // the lower bit of each pair (2, 16, 128, 1024, 8192, 65536) and none of the upper bits.
        if ((0x12493 & dirtyAll) == 74898 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            b0.l_2 companion = b0.l_2.a;
            // hasAccess is checked first, so hasMedia only matters once access exists. The three
            // children are each wrapped in their own V(...) group with a distinct key.
            if (!controlModel.hasAccess) {
                composer.V(498926649);
                // Shifting by 6 moves onEnableAccess (0x380), modifier (0x1c00), language (0xe000)
                // and tinted (0x70000) into AccessPrompt's slots 0xe, 0x70, 0x380 and 0x1c00.
                // 0x1ffe then drops bit 0 and anything above.
                AccessPrompt(dirtyAll >> 6 & 0x1ffe, onEnableAccess, composer, companion, language, tinted);
                composer.p(false);
            } else if (!controlModel.hasMedia) {
                composer.V(498929381);
                // Shifting by 9 maps modifier 0x1c00 to 0xe, language 0xe000 to 0x70 and tinted
                // 0x70000 to 0x380, matching NothingPlaying's slots. 0x3fe keeps them.
                NothingPlaying(dirtyAll >> 9 & 0x3fe, composer, companion, language, tinted);
                composer.p(false);
            } else {
                composer.V(498931216);
                // & 0x7e keeps the controlModel and monitor slots. >>3 & 0x380 moves modifier into
                // slot 2, and >>6 & 0x1c00 moves tinted (0x70000) into slot 3.
                PlayerControls(controlModel, nowPlayingMonitor, companion, tinted, composer, dirtyAll & 0x7e | dirtyAll >> 3 & 0x380 | dirtyAll >> 6 & 0x1c00);
                composer.p(false);
            }
            // The branch passes b0.l_2.a to each child, and that same value, not the incoming
            // modifier, goes to the restart block.
            usedModifier = companion;
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonComposable(controlModel, nowPlayingMonitor, onEnableAccess, usedModifier, language, tinted, changed);
        }
    }

    /**
     * Slots are icon 0xe, contentDescription 0x70, size 0x380, iconSize 0x1c00, tint 0xe000 and
     * onClick 0x70000. The body is a clickable box of the given size, clipped by C.g_2.a, with the
     * icon centred at iconSize.
     */
    public static final void PlayerIconButton(o0.f_2 icon, String contentDescription, float size, float iconSize, long tint, I3.a_2 onClick, P.p_2 composer, int changed) {
        J3.i_2.e(icon, "icon");
        J3.i_2.e(onClick, "onClick");
        composer.X(1638061279);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        // The tint slot is always set to 0x6000, so tint never takes part in the comparison.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.c(iconSize) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.h(onClick) ? 131072 : 65536;
        }
        if ((0x12493 & dirtyAll) == 74898 && composer.B()) {
            composer.P();
        } else {
            // Whatever tint came in, the icon is drawn with i0.w_2.d, and this value is what the
            // restart block receives.
            tint = i0.w_2.d;
            b0.l_2 companion = b0.l_2.a;
            b0.o_2 clipped = A2_2.a(androidx.compose.foundation.layout.c_2.o(companion, size), C.g_2.a);
            composer.V(-22849306);
            // 131072 is the value recorded when composer.h(onClick) returned true. In that case
            // the DelegatingFunction0 wrapper is rebuilt, otherwise the cached one is reused.
            boolean onClickChanged = (0x70000 & dirtyAll) == 131072;
            Object clickAction = composer.K();
            if (onClickChanged || clickAction == P.l_2.a) {
                clickAction = new DelegatingFunction0(18, onClick);
                composer.f0(clickAction);
            }
            I3.a_2 onButtonClick = (I3.a_2) clickAction;
            composer.p(false);
            b0.o_2 clickable = androidx.compose.foundation.a_2.g(onButtonClick, clipped, null, false, 7);
            y0.C_2 boxPolicy = w.o_2.e(b0.b_2.h, false);
            int boxKey = composer.P_3;
            P.k0_2 boxLocals = composer.m();
            b0.o_2 boxModifier = b0.a_2.d(composer, clickable);
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, boxPolicy);
            P.d_2.d0(A0.i_2.d, composer, boxLocals);
            A0.h setCompoundKey = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), boxKey)) {
                k.B_2.n(boxKey, composer, boxKey, setCompoundKey);
            }
            P.d_2.d0(A0.i_2.c, composer, boxModifier);
            // & 0x7e passes the icon and description slots. >>3 & 0x1c00 moves the tint slot
            // (0xe000) into slot 3 for M.l_2.b, whose fourth argument is tint.
            M.l_2.b(icon, contentDescription, androidx.compose.foundation.layout.c_2.o(companion, iconSize), tint, composer, dirtyAll & 0x7e | dirtyAll >> 3 & 0x1c00, 0);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerIconButtonBlock(icon, contentDescription, size, iconSize, tint, onClick, changed);
        }
    }

    /**
     * Slots are controlModel 0xe and color 0x70. The body is skipped only when (dirty & 0x13) is
     * 18 and composer.B() returns true. The bar is a 3-high full-width track drawn by CanvasLambda
     * from a remembered animatable.
     */
    public static final void ProgressBar(ControlModel controlModel, long color, P.p_2 composer, int changed) {
        composer.X(1156685113);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(controlModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.V(-1114953206);
            Object cachedAnimatable = composer.K();
            P.U_2 empty = P.l_2.a;
            // The animatable is created with 0 and 0.01 only while the slot holds the sentinel. It
            // then lives as long as this call site, so track changes reuse the same instance
            // rather than resetting it.
            if (cachedAnimatable == empty) {
                cachedAnimatable = q.d_2.a(0.0F, 0.01F);
                composer.f0(cachedAnimatable);
            }
            q.c_2 animatable = (q.c_2) cachedAnimatable;
            composer.p(false);
            // Keys that restart the progress animation
            Object[] keys = new Object[5];
            keys[0] = controlModel.isPlaying;
            keys[1] = controlModel.duration;
            keys[2] = controlModel.position;
            Float progress = controlModel.progress;
            keys[3] = controlModel.title;
            keys[4] = progress;
            composer.V(-1114948410);
            // 4 is the value recorded when composer.f(controlModel) returned true. The
            // non-short-circuit | makes composer.h(animatable) run on every pass, so the composer
            // sees the same number of checks each time.
            boolean effectChanged = (dirty & 0xe) == 4 | composer.h(animatable);
            Object cachedEffect = composer.K();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new ProgressAnimationJob(controlModel, animatable, null);
                composer.f0(cachedEffect);
            }
            I3.e_2 effect = (I3.e_2) cachedEffect;
            composer.p(false);
            // The key array and the cached ProgressAnimationJob are passed together to P.d_2.i.
            // The job holds the same controlModel and animatable.
            P.d_2.i(keys, effect, composer);
            b0.l_2 companion = b0.l_2.a;
            // The track fills the width, is 3 high, is clipped by C.g_2.a and is tinted with
            // i0.w_2.d at 0.14, so the drawn fill sits on a faint rail.
            b0.o_2 track = androidx.compose.foundation.a_2.b(A2_2.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(companion,
                    1.0F), 3), C.g_2.a), i0.w_2.c(i0.w_2.d, 0.14F, 0.0F, 0.0F, 0.0F, 14), app.graphics.canvas.T_2.a);
            y0.C_2 boxPolicy = w.o_2.e(b0.b_2.d, false);
            int boxKey = composer.P_3;
            P.k0_2 boxLocals = composer.m();
            b0.o_2 boxModifier = b0.a_2.d(composer, track);
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, boxPolicy);
            P.d_2.d0(A0.i_2.d, composer, boxLocals);
            A0.h setCompoundKey = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), boxKey)) {
                k.B_2.n(boxKey, composer, boxKey, setCompoundKey);
            }
            P.d_2.d0(A0.i_2.c, composer, boxModifier);
            b0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            composer.V(-209480962);
            // 32 is the value recorded when composer.e(color) returned true. A new colour
            // therefore rebuilds CanvasLambda, while the animatable stays the same.
            boolean drawChanged = (dirty & 0x70) == 32 | composer.h(animatable);
            Object cachedDraw = composer.K();
            if (drawChanged || cachedDraw == empty) {
                cachedDraw = new CanvasLambda(animatable, color);
                composer.f0(cachedDraw);
            }
            I3.c_2 onDraw = (I3.c_2) cachedDraw;
            composer.p(false);
            // The inner box fills the track, and all progress drawing happens in the draw lambda
            // rather than through child layout.
            w.o_2.a(androidx.compose.ui.draw.a_2.a(fillModifier, onDraw), composer, 0);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TaskInvoker(controlModel, color, changed, 1);
        }
    }

    /**
     * Not synchronized: two threads calling it at the same time before the field is set could each
     * build a vector. Only the last assignment stays in the field.
     */
    public static final o0.f_2 getAlarmIcon() {
        o0.f_2 cached = cachedAlarmIcon;
        if (cached != null) {
            return cached;
        }
        // The builder is named "Rounded.Alarm" and uses 24 by 24 for both its size and its
        // viewport.
        o0.e_2 builder = new o0.e_2("Rounded.Alarm", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = o0.H_2.a;
        i0.b0_2 fill = new i0.b0_2(i0.w_2.b);
        o0.g_2 path = A0.E_2.s(15.87F, 15.25F, -3.37F, -2.0F);
        path.g(12.5F, 8.72F);
        path.d(0.0F, -0.4F, -0.32F, -0.72F, -0.72F, -0.72F);
        path.f(-0.06F);
        path.d(-0.4F, 0.0F, -0.72F, 0.32F, -0.72F, 0.72F);
        path.m(4.72F);
        path.d(0.0F, 0.35F, 0.18F, 0.68F, 0.49F, 0.86F);
        path.h(3.65F, 2.19F);
        path.d(0.34F, 0.2F, 0.78F, 0.1F, 0.98F, -0.24F);
        path.d(0.21F, -0.35F, 0.1F, -0.8F, -0.25F, -1.0F);
        A0.E_2.r(path, 21.18F, 5.01F, 18.1F, 2.45F);
        path.d(-0.42F, -0.35F, -1.05F, -0.3F, -1.41F, 0.13F);
        path.d(-0.35F, 0.42F, -0.29F, 1.05F, 0.13F, 1.41F);
        path.h(3.07F, 2.56F);
        path.d(0.42F, 0.35F, 1.05F, 0.3F, 1.41F, -0.13F);
        path.d(0.36F, -0.42F, 0.3F, -1.05F, -0.12F, -1.41F);
        A0.E_2.u(path, 4.1F, 6.55F, 3.07F, -2.56F);
        path.d(0.43F, -0.36F, 0.49F, -0.99F, 0.13F, -1.41F);
        path.d(-0.35F, -0.43F, -0.98F, -0.48F, -1.4F, -0.13F);
        path.g(2.82F, 5.01F);
        path.d(-0.42F, 0.36F, -0.48F, 0.99F, -0.12F, 1.41F);
        path.d(0.35F, 0.43F, 0.98F, 0.48F, 1.4F, 0.13F);
        // b() closes each subpath. There are three, and the second and third start with i(...) at
        // their own coordinates.
        path.b();
        path.i(12.0F, 4.0F);
        path.d(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
        path.k(4.03F, 9.0F, 9.0F, 9.0F);
        path.k(9.0F, -4.03F, 9.0F, -9.0F);
        path.k(-4.03F, -9.0F, -9.0F, -9.0F);
        path.b();
        path.i(12.0F, 20.0F);
        path.d(-3.86F, 0.0F, -7.0F, -3.14F, -7.0F, -7.0F);
        path.k(3.14F, -7.0F, 7.0F, -7.0F);
        path.k(7.0F, 3.14F, 7.0F, 7.0F);
        path.k(-3.14F, 7.0F, -7.0F, 7.0F);
        path.b();
        // The path is added with a fill from i0.w_2.b. builder.b() produces the vector, which is
        // stored and returned in one step.
        o0.e_2.a(builder, path.a, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
        return cachedAlarmIcon = builder.b();
    }

    /**
     * Vertical gradient from the given colour when tinted, glass surface otherwise.
     */
    public static final b0.o_2 cardBackground(b0.o_2 modifier, boolean tinted, float cornerRadius, long color) {
        // Gradient mode clips the modifier itself with cornerRadius. Glass mode hands cornerRadius
        // to GlassSurface.surface instead.
        b0.o_2 result;
        if (tinted) {
            // Exactly i0.w_2.d is replaced with a fixed colour. AccessPrompt and NothingPlaying
            // always pass that value, so their tinted cards always use the replacement, while
            // PlayerControls passes controlModel.accentColor.
            if (i0.w_2.d(color, i0.w_2.d)) {
                color = app.graphics.canvas.T_2.e(4294915935L);
            }
            b0.o_2 clipped = A2_2.a(modifier, C.g_2.b(cornerRadius));
            i0.w_2[] gradientColors = new i0.w_2[2];
            long darkColor = i0.w_2.b;
            // Both stops come from T_2.z with the colour and i0.w_2.b, at fractions 0.2 for the
            // top and 0.5 for the bottom. Moving these numbers changes the gradient's contrast.
            long topColor = app.graphics.canvas.T_2.z(color, darkColor, 0.2F);
            gradientColors[0] = new i0.w_2(topColor);
            long bottomColor = app.graphics.canvas.T_2.z(color, darkColor, 0.5F);
            gradientColors[1] = new i0.w_2(bottomColor);
            result = androidx.compose.foundation.a_2.a(clipped, p3.a_2.k(w3.n_2.h(gradientColors), 0.0F, 0.0F, 14), null, 6);
        } else {
            // Glass mode passes the colour unchanged along with the fixed value 66. No replacement
            // of i0.w_2.d happens on this path.
            result = GlassSurface.surface(cornerRadius, 66, color, modifier);
        }
        return result;
    }
}
