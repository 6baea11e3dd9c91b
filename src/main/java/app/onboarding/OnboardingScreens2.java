/*
 * Builds a set of onboarding screens as Compose functions: an animated intro with a community
 * button and credits, a welcome screen that cycles greetings over a canvas, a pager of feature
 * pages, a terms screen with an accept checkbox, and a ready screen. Smaller pieces (the mark, the
 * orb logo, a pill label, back and primary buttons) are shared between the screens. Each
 * composable follows the same pattern. It folds argument comparisons into dirty bits and skips its
 * body when those bits say nothing changed. It caches animatables, states and lambdas in composer
 * slots opened under fixed group keys. It then registers a restart block holding its own
 * arguments. Some screens pass shifted dirty bits to BackButton and PrimaryButton, so a callee's
 * slot inherits the caller's comparison instead of redoing it. The two static lists supply
 * CometMark's default colours and the avatar row of the intro.
 */
package app.onboarding;

import O1.R0_2;

import P.T0_2;

import X2.A2_2;
import X2.B2_2;
import X2.I2_2;
import X2.J3_2;
import X2.N2_2;
import X2.O3_2;
import X2.P3_2;
import X2.S3_2;
import X2.T3_2;
import X2.b4_2;
import X2.k4;
import X2.s4;
import X2.x4;
import X2.z2_2;

import Y1.A1_2;
import Y1.N0_2;

import Y2.A5;
import Y2.d7;
import Y2.q6;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.motion.B5;
import app.motion.Q2;
import app.motion.T1_2;
import app.motion.d6;

import app.widget2.Y0_2;
import app.widget2.h1_2;
import app.widget2.u1_2;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Has only static members; the two lists are built once in the static initializer and then read by
 * every call in the file.
 */
public abstract class OnboardingScreens2 {
    /**
     * Four colours that CometMark uses whenever its caller sets bit 4 of defaults; GradientOrb
     * replaces them with a one-colour list.
     */
    public static final List gradientColors;
    /**
     * Five drawable ids, one per avatar in the credits row of CometCommunityPage; list order fixes
     * both the on-screen order and the index handed to each avatar's block.
     */
    public static final List pageImages;

    static {
        app.graphics.canvas.T_2.e(4281302262L);
        app.graphics.canvas.T_2.e(4280032292L);
        app.graphics.canvas.T_2.e(4285427322L);
        // Filled in index order and turned into a list by w3.n_2.h, so colors[0] is the first
        // entry of gradientColors.
        i0.w_2[] colors = new i0.w_2[4];
        colors[0] = new i0.w_2(app.graphics.canvas.T_2.e(4294933081L));
        colors[1] = new i0.w_2(app.graphics.canvas.T_2.e(4293482394L));
        colors[2] = new i0.w_2(app.graphics.canvas.T_2.e(4288310271L));
        colors[3] = new i0.w_2(app.graphics.canvas.T_2.e(4284131839L));
        gradientColors = w3.n_2.h(colors);
        pageImages = w3.n_2.h(new Integer[]{2131165639, 2131165640, 2131165641, 2131165642, 2131165638});
    }

    /**
     * Two-stage intro screen. While step holds 0 it shows the orb logo and a community button; any
     * other value shows the mark, a progress track and the credits with avatars. Every animatable
     * starts at 0.0F and goes, with step and onDone, into the one block b0_2. Whatever moves step
     * or ends the intro therefore happens there, not in this body.
     */
    public static final void CometCommunityPage(I3.a_2 onDone, P.p_2 composer, int changed) {
        J3.i_2.e(onDone, "onDone");
        composer.X(-1326118281);
        int dirty;
        // Bits 1..3 of changed carry onDone's state. When the caller left them 0,
        // composer.h(onDone) decides: 4 if it differs from the cached value, 2 if it matches.
        // Example: a fresh lambda gives 4, the skip test below fails, and the body runs.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDone) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 means onDone read as unchanged and bit 0 is clear. Only then, and only
        // if composer.B() returns true, does composer.P() replace the whole body.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Read from the composition local on each pass; it is used only to build the community
            // button's click block below.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(-1615885272);
            // The slot holds the sentinel P.l_2.a on the first pass, so q.d_2.a(0.0F, 0.01F)
            // creates the animatable and composer.f0 stores it. Later passes get the same object
            // back, which keeps animation progress across recompositions.
            Object logoCached = composer.K();
            P.U_2 empty = P.l_2.a;
            if (logoCached == empty) {
                logoCached = q.d_2.a(0.0F, 0.01F);
                composer.f0(logoCached);
            }
            q.c_2 logoAnim = (q.c_2) logoCached;
            // A0.E_2.g reads the next cached slot under its own key. The six animatables and step
            // must keep this order, because later passes read the slots back in the same sequence.
            Object discordCached = A0.E_2.g(-1615883928, composer, false);
            if (discordCached == empty) {
                discordCached = q.d_2.a(0.0F, 0.01F);
                composer.f0(discordCached);
            }
            q.c_2 discordAnim = (q.c_2) discordCached;
            Object heroCached = A0.E_2.g(-1615882552, composer, false);
            if (heroCached == empty) {
                heroCached = q.d_2.a(0.0F, 0.01F);
                composer.f0(heroCached);
            }
            q.c_2 heroAnim = (q.c_2) heroCached;
            Object progressCached = A0.E_2.g(-1615881176, composer, false);
            if (progressCached == empty) {
                progressCached = q.d_2.a(0.0F, 0.01F);
                composer.f0(progressCached);
            }
            q.c_2 progressAnim = (q.c_2) progressCached;
            Object creditsCached = A0.E_2.g(-1615879800, composer, false);
            if (creditsCached == empty) {
                creditsCached = q.d_2.a(0.0F, 0.01F);
                composer.f0(creditsCached);
            }
            q.c_2 creditsAnim = (q.c_2) creditsCached;
            Object screenCached = A0.E_2.g(-1615878456, composer, false);
            if (screenCached == empty) {
                screenCached = q.d_2.a(0.0F, 0.01F);
                composer.f0(screenCached);
            }
            q.c_2 screenAnim = (q.c_2) screenCached;
            Object stepCached = A0.E_2.g(-1615877010, composer, false);
            if (stepCached == empty) {
                // step is an int state starting at 0. Only 0 selects the logo stage below, so any
                // other value the intro block stores shows the hero stage.
                stepCached = P.d_2.P(0);
                composer.f0(stepCached);
            }
            P.e0_2 step = (P.e0_2) stepCached;
            // Closes the group opened at the first cached value. Each composer.V in this file is
            // paired with one composer.p(false), and that pairing must be kept when adding cached
            // values.
            composer.p(false);
            v3.m_2 unit = v3.m_2.a;
            composer.V(-1615874425);
            // The intro block is rebuilt when onDone's slot reads 4 or when any animatable's
            // identity differs from the one seen before. Because the animatables are cached, after
            // the first pass a new onDone is what normally triggers a rebuild.
            boolean introInvalid = (dirty & 0xe) == 4 | (composer.h(logoAnim) | composer.h(discordAnim) | composer.h(heroAnim)
                    | composer.h(creditsAnim) | composer.h(progressAnim) | composer.h(screenAnim));
            Object introEffect = composer.K();
            if (introInvalid || introEffect == empty) {
                // Arguments follow the constructor's order: discord, logo, progress, screen,
                // onDone, step, hero, credits. All eight animatables share one type, so swapping
                // two would still compile but hand each animation to the wrong role.
                b0_2 introSequence = new b0_2(discordAnim, logoAnim, progressAnim, screenAnim, onDone, step, heroAnim,
                        creditsAnim, null);
                composer.f0(introSequence);
                introEffect = introSequence;
            }
            I3.e_2 introBlock = (I3.e_2) introEffect;
            composer.p(false);
            P.d_2.f(introBlock, composer, unit);
            b0.l_2 base = b0.l_2.a;
            b0.o_2 fill = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            long black = i0.w_2.b;
            app.graphics.canvas.S_2 rectangle = app.graphics.canvas.T_2.a;
            // Full-size black background that sits under both stages.
            b0.o_2 background = androidx.compose.foundation.a_2.b(fill, black, rectangle);
            composer.V(-1615849529);
            // Layer blocks in this file use h1_2 with a different int tag each: 11 for the screen,
            // then 12 to 17 for logo, discord button, glow, mark, credits and avatars. Each is
            // rebuilt only when its animatable's identity changes.
            boolean screenChanged = composer.h(screenAnim);
            Object screenLayer = composer.K();
            if (screenChanged || screenLayer == empty) {
                screenLayer = new h1_2(screenAnim, 11);
                composer.f0(screenLayer);
            }
            I3.c_2 screenLayerBlock = (I3.c_2) screenLayer;
            composer.p(false);
            // The screen layer wraps the background of the root box, so it applies over both
            // stages at once.
            b0.o_2 rootModifier = androidx.compose.ui.graphics.a_2.a(background, screenLayerBlock);
            b0.g_2 topStart = b0.b_2.d;
            y0.C_2 rootPolicy = w.o_2.e(topStart, false);
            // Root Box node. The hash and locals are read before the node opens, and the same
            // open-and-set sequence repeats for every layout node in this file.
            int rootHash = composer.P_3;
            P.k0_2 rootLocals = composer.m();
            b0.o_2 rootMaterialized = b0.a_2.d(composer, rootModifier);
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            // composer.Z() opens the node. On an inserting pass (composer.O) a node is created
            // from nodeFactory; otherwise composer.i0() reuses the existing one. The setters then
            // write measure policy, locals, key hash and modifier, and a later composer.p(true)
            // closes the node.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            P.d_2.d0(setMeasurePolicy, composer, rootPolicy);
            A0.h setLocals = A0.i_2.d;
            P.d_2.d0(setLocals, composer, rootLocals);
            A0.h setKeyHash = A0.i_2.f;
            // The key hash is written only when inserting or when the stored value differs from
            // rootHash, so an unchanged node gets no write on a normal pass.
            if (composer.O || !J3.i_2.a(composer.K(), rootHash)) {
                k.B_2.n(rootHash, composer, rootHash, setKeyHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, rootMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Read once per pass. A change to step recomposes this function and switches between
            // the two branches below.
            int currentStep = step.f();
            b0.g_2 bottom = b0.b_2.k;
            b0.g_2 center = b0.b_2.h;
            // Each branch opens its own group (1265242224 or 1266533591), so values cached in one
            // stage are not handed to the other when step changes.
            if (currentStep == 0) {
                composer.V(1265242224);
                // This size goes to GradientOrb with changed 6 and defaults 4. 6 sets both size
                // bits, so the orb takes size as given without comparing it. 4 & 2 is 0, so the
                // logo modifier built here is used instead of the default.
                float logoSize = 34;
                b0.o_2 logoModifier = boxScope.a(base, center);
                composer.V(872100878);
                boolean logoChanged = composer.h(logoAnim);
                Object logoLayer = composer.K();
                if (logoChanged || logoLayer == empty) {
                    logoLayer = new h1_2(logoAnim, 12);
                    composer.f0(logoLayer);
                }
                I3.c_2 logoLayerBlock = (I3.c_2) logoLayer;
                composer.p(false);
                // Orb numbers for size 34: icon 34 * 1.15 = 39.1, gaps 0.3 * 34 = 10.2 and 0.35 *
                // 34 = 11.9, inner mark 0.92 * 34 = 31.28.
                GradientOrb(logoSize, 6, 4, 0L, composer, androidx.compose.ui.graphics.a_2.a(logoModifier, logoLayerBlock));
                // The community button is aligned to the bottom centre of the box and lifted by a
                // bottom padding of 54.
                b0.o_2 discordModifier = androidx.compose.foundation.layout.a_2.n(w.c_2.h(boxScope.a(base, bottom)), 0.0F,
                        0.0F, 0.0F, 54, 7);
                composer.V(872114417);
                boolean discordChanged = composer.h(discordAnim);
                Object discordLayer = composer.K();
                if (discordChanged || discordLayer == empty) {
                    discordLayer = new h1_2(discordAnim, 13);
                    composer.f0(discordLayer);
                }
                I3.c_2 discordLayerBlock = (I3.c_2) discordLayer;
                composer.p(false);
                // Clip, then a 10% white fill, then the click area, then inner padding: the fill
                // and the clickable region both follow the clipped shape, and the padding stays
                // inside them.
                b0.o_2 discordClip = A2_2.a(androidx.compose.ui.graphics.a_2.a(discordModifier, discordLayerBlock),
                        C.g_2.a(50));
                long white = i0.w_2.d;
                b0.o_2 discordBackground = androidx.compose.foundation.a_2.b(discordClip,
                        i0.w_2.c(white, 0.1F, 0.0F, 0.0F, 0.0F, 14), rectangle);
                composer.V(872121286);
                boolean contextChanged = composer.h(context);
                Object discordAction = composer.K();
                // The click block O1.t_2(context, 25) is cached and rebuilt only when the Context
                // instance changes. ReadyScreen builds the same class with tag 26 for its own join
                // button.
                if (contextChanged || discordAction == empty) {
                    discordAction = new O1.t_2(context, 25);
                    composer.f0(discordAction);
                }
                I3.a_2 onDiscordClick = (I3.a_2) discordAction;
                composer.p(false);
                b0.o_2 discordButton = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.g(
                        onDiscordClick, discordBackground, null, false, 7), 14, 8);
                b0.f_2 centerVertically = b0.b_2.n;
                // Row with children centred vertically: the k4.b() icon at 13, a 7-wide gap, and
                // the label at 85% white, size 12.
                w.T_2 rowPolicy = w.S_2.a(w.j_2.a, centerVertically, composer, 48);
                int rowHash = composer.P_3;
                P.k0_2 rowLocals = composer.m();
                b0.o_2 rowMaterialized = b0.a_2.d(composer, discordButton);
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
                M.l_2.b(k4.b(), null, androidx.compose.foundation.layout.c_2.o(base, 13), white, composer, 3504, 0);
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, 7));
                // The trailing ints belong to this exact argument list for M.E_2.b. Changing which
                // arguments are given means reworking them too.
                M.E_2.b("Join the Comet community on Discord", null, i0.w_2.c(white, 0.85F, 0.0F, 0.0F, 0.0F, 14),
                        q6.b(12), null, O0.A_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070,
                        0, 131026);
                // Closes the button row node, then the logo-stage group.
                composer.p(true);
                composer.p(false);
            } else {
                // Hero stage: centre column with the glow-and-mark box and the progress track,
                // plus the credits column at the bottom.
                composer.V(1266533591);
                b0.o_2 columnModifier = boxScope.a(base, center);
                b0.e_2 centerHorizontally = b0.b_2.q;
                w.d_2 top = w.j_2.c;
                // Centre column whose children are horizontally centred and stacked from the top.
                w.x_2 columnPolicy = w.v_2.a(top, centerHorizontally, composer, 48);
                int columnHash = composer.P_3;
                P.k0_2 columnLocals = composer.m();
                b0.o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                P.d_2.d0(setMeasurePolicy, composer, columnPolicy);
                P.d_2.d0(setLocals, composer, columnLocals);
                if (composer.O || !J3.i_2.a(composer.K(), columnHash)) {
                    k.B_2.n(columnHash, composer, columnHash, setKeyHash);
                }
                P.d_2.d0(setModifier, composer, columnMaterialized);
                y0.C_2 heroPolicy = w.o_2.e(center, false);
                int heroHash = composer.P_3;
                P.k0_2 heroLocals = composer.m();
                b0.o_2 heroMaterialized = b0.a_2.d(composer, base);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                P.d_2.d0(setMeasurePolicy, composer, heroPolicy);
                P.d_2.d0(setLocals, composer, heroLocals);
                if (composer.O || !J3.i_2.a(composer.K(), heroHash)) {
                    k.B_2.n(heroHash, composer, heroHash, setKeyHash);
                }
                P.d_2.d0(setModifier, composer, heroMaterialized);
                // Glow canvas, 260 square, drawn by Y0_2(22) and faded through h1_2 tag 14 on
                // heroAnim. The draw block takes no changing input, so it is created once and
                // cached.
                b0.o_2 glowSize = androidx.compose.foundation.layout.c_2.o(base, 260);
                composer.V(-302161543);
                boolean heroChanged = composer.h(heroAnim);
                Object glowLayer = composer.K();
                if (heroChanged || glowLayer == empty) {
                    glowLayer = new h1_2(heroAnim, 14);
                    composer.f0(glowLayer);
                }
                b0.o_2 glowModifier = P.q_2.k(composer, false, glowSize, (I3.c_2) glowLayer, -302159837);
                Object glowDraw = composer.K();
                if (glowDraw == empty) {
                    glowDraw = new Y0_2(22);
                    composer.f0(glowDraw);
                }
                I3.c_2 glowDrawBlock = (I3.c_2) glowDraw;
                composer.p(false);
                P3_2.a(glowModifier, glowDrawBlock, composer, 48);
                // markSize also sets the track width below. The mark itself is 118 * 0.64 = 75.52
                // wide, while the track spans the full 118.
                float markSize = 118;
                composer.V(-302150318);
                boolean markChanged = composer.h(heroAnim);
                Object markLayer = composer.K();
                if (markChanged || markLayer == empty) {
                    markLayer = new h1_2(heroAnim, 15);
                    composer.f0(markLayer);
                }
                I3.c_2 markLayerBlock = (I3.c_2) markLayer;
                composer.p(false);
                // changed 6 tells CometMark size is given. defaults 4 makes it use gradientColors,
                // and the mark fades through h1_2 tag 15 on heroAnim.
                CometMark(markSize, androidx.compose.ui.graphics.a_2.a(base, markLayerBlock), null, composer, 6, 4);
                composer.p(true);
                // An 8-tall gap separates the mark box from the progress track.
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 8));
                b0.o_2 trackWidth = androidx.compose.foundation.layout.c_2.r(base, markSize);
                float trackHeight = 4;
                // The track is 118 by 4 with rounded ends, filled with 12% white; the bar drawn
                // inside it uses 85% white.
                b0.o_2 trackClip = A2_2.a(androidx.compose.foundation.layout.c_2.h(trackWidth, trackHeight), C.g_2.a(50));
                long white = i0.w_2.d;
                b0.o_2 track = androidx.compose.foundation.a_2.b(trackClip, i0.w_2.c(white, 0.12F, 0.0F, 0.0F, 0.0F, 14),
                        rectangle);
                y0.C_2 trackPolicy = w.o_2.e(topStart, false);
                int trackHash = composer.P_3;
                P.k0_2 trackLocals = composer.m();
                b0.o_2 trackMaterialized = b0.a_2.d(composer, track);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                P.d_2.d0(setMeasurePolicy, composer, trackPolicy);
                P.d_2.d0(setLocals, composer, trackLocals);
                if (composer.O || !J3.i_2.a(composer.K(), trackHash)) {
                    k.B_2.n(trackHash, composer, trackHash, setKeyHash);
                }
                P.d_2.d0(setModifier, composer, trackMaterialized);
                // Progress bar whose width follows the progress animation
                w.o_2.a(androidx.compose.foundation.a_2.b(A2_2.a(androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.c_2.f(base, ((Number) progressAnim.d()).floatValue()),
                        trackHeight), C.g_2.a(50)), i0.w_2.c(white, 0.85F, 0.0F, 0.0F, 0.0F, 14), rectangle), composer, 0);
                // Closes the track node and then the centre column node.
                composer.p(true);
                composer.p(true);
                // Credits column aligned to the bottom centre, 48 above the bottom edge, faded
                // through creditsAnim with h1_2 tag 16.
                b0.o_2 creditsModifier = androidx.compose.foundation.layout.a_2.n(w.c_2.h(boxScope.a(base, bottom)), 0.0F,
                        0.0F, 0.0F, 48, 7);
                composer.V(872183172);
                boolean creditsChanged = composer.h(creditsAnim);
                Object creditsLayer = composer.K();
                if (creditsChanged || creditsLayer == empty) {
                    creditsLayer = new h1_2(creditsAnim, 16);
                    composer.f0(creditsLayer);
                }
                I3.c_2 creditsLayerBlock = (I3.c_2) creditsLayer;
                composer.p(false);
                b0.o_2 creditsLayered = androidx.compose.ui.graphics.a_2.a(creditsModifier, creditsLayerBlock);
                w.x_2 creditsPolicy = w.v_2.a(top, centerHorizontally, composer, 48);
                int creditsHash = composer.P_3;
                P.k0_2 creditsLocals = composer.m();
                b0.o_2 creditsMaterialized = b0.a_2.d(composer, creditsLayered);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                P.d_2.d0(setMeasurePolicy, composer, creditsPolicy);
                P.d_2.d0(setLocals, composer, creditsLocals);
                if (composer.O || !J3.i_2.a(composer.K(), creditsHash)) {
                    k.B_2.n(creditsHash, composer, creditsHash, setKeyHash);
                }
                P.d_2.d0(setModifier, composer, creditsMaterialized);
                M.E_2.b("Designed by", null, i0.w_2.c(white, 0.75F, 0.0F, 0.0F, 0.0F, 14), q6.b(13), null, O0.A_2.l,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 10));
                // A negative spacing of -8 makes each avatar overlap the previous one by 8.
                w.T_2 avatarsPolicy = w.S_2.a(w.j_2.j(-8), b0.b_2.m, composer, 6);
                int avatarsHash = composer.P_3;
                P.k0_2 avatarsLocals = composer.m();
                b0.o_2 avatarsMaterialized = b0.a_2.d(composer, base);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                P.d_2.d0(setMeasurePolicy, composer, avatarsPolicy);
                P.d_2.d0(setLocals, composer, avatarsLocals);
                if (composer.O || !J3.i_2.a(composer.K(), avatarsHash)) {
                    k.B_2.n(avatarsHash, composer, avatarsHash, setKeyHash);
                }
                P.d_2.d0(setModifier, composer, avatarsMaterialized);
                // Group around the loop. Cached values inside it are matched by call order, so
                // each avatar keeps its animatable by its position in pageImages, not by its
                // drawable id.
                composer.V(-302110360);
                int index = 0;
                for (Object image : pageImages) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        w3.n_2.n();
                        throw null;
                    }
                    int imageId = ((Number) image).intValue();
                    // Per-avatar group: a new animatable at 0.0F is cached on the avatar's first
                    // pass and reused on later passes.
                    composer.V(671097220);
                    Object avatarCached = composer.K();
                    if (avatarCached == empty) {
                        avatarCached = q.d_2.a(0.0F, 0.01F);
                        composer.f0(avatarCached);
                    }
                    q.c_2 avatarAnim = (q.c_2) avatarCached;
                    composer.p(false);
                    // step's current value is the key passed with the avatar block. The block
                    // itself is rebuilt only when index or the avatar's animatable differs from
                    // before.
                    Integer stepKey = step.f();
                    composer.V(671099654);
                    boolean avatarInvalid = composer.d(index) | composer.h(avatarAnim);
                    Object avatarEffect = composer.K();
                    if (avatarInvalid || avatarEffect == empty) {
                        // index runs 0 to 4 for the five ids and is handed to c0_2 together with
                        // this avatar's animatable.
                        avatarEffect = new c0_2(index, avatarAnim, null);
                        composer.f0(avatarEffect);
                    }
                    I3.e_2 avatarBlock = (I3.e_2) avatarEffect;
                    composer.p(false);
                    P.d_2.f(avatarBlock, composer, stepKey);
                    // The painter is fetched from the drawable id on each pass. The image is 34
                    // square, cropped, clipped to a circle, and given a 2-wide black border.
                    n0.b_2 painter = X2.t_2.a(imageId, 0, composer);
                    y0.F_2 crop = y0.i_2.a;
                    b0.o_2 avatarSize = androidx.compose.foundation.layout.c_2.o(base, 34);
                    composer.V(671109907);
                    boolean avatarChanged = composer.h(avatarAnim);
                    Object avatarLayer = composer.K();
                    if (avatarChanged || avatarLayer == empty) {
                        avatarLayer = new h1_2(avatarAnim, 17);
                        composer.f0(avatarLayer);
                    }
                    I3.c_2 avatarLayerBlock = (I3.c_2) avatarLayer;
                    composer.p(false);
                    b0.o_2 avatarModifier = androidx.compose.ui.graphics.a_2.a(avatarSize, avatarLayerBlock);
                    C.f_2 circle = C.g_2.a;
                    S3_2.a(painter, null, O3_2.b(A2_2.a(avatarModifier, circle), 2, i0.w_2.b, circle), null, crop, 0.0F,
                            null, composer, 24624, 104);
                    index = nextIndex;
                }
                // Closes the loop group, the avatars row, the credits column, and then the
                // hero-stage group, in that order.
                composer.p(false);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
            // Closes the root Box node opened for both stages.
            composer.p(true);
        }
        // When composer.t() returns a scope, its d field gets a block holding onDone and the
        // original changed bits, so this function can be run again with the same arguments.
        P.o0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new W1.C_2(changed, 2, onDone);
        }
    }

    /**
     * Draws the mark on a canvas 0.64 times as wide as it is tall, using colors in the draw block
     * Q2. Bit 2 of defaults gives the empty modifier and bit 4 gives gradientColors. Both defaults
     * are applied only between composer.R() and composer.q().
     */
    public static final void CometMark(float size, b0.o_2 modifier, List colors, P.p_2 composer, int changed, int defaults) {
        composer.X(-1250543649);
        int dirty;
        // size is compared as a float through composer.c: 4 when it changed, 2 when it is equal.
        if ((changed & 6) == 0) {
            dirty = (composer.c(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted modifier is marked 0x30, so it never reads as changed.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // When colors is defaulted its slot reads 128 (unchanged), otherwise composer.h decides
        // 256 or 128. The skip needs 0x93 to give 146. Example: equal size (2), default modifier
        // (0x30 contains 16) and default colors (128) give 2 | 0x30 | 128 = 178, and 178 & 0x93 =
        // 146, so the body can be skipped.
        if ((((changed & 0x180) == 0 ? dirty | ((defaults & 4) == 0 && composer.h(colors) ? 256 : 128) : dirty) & 0x93)
                == 146 && composer.B()) {
            composer.P();
        } else {
            // When bit 0 of changed is set and composer.z() returns false, composer.P() runs
            // instead of the default assignments, so modifier and colors keep the values passed
            // in.
            composer.R();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
            } else {
                if (modifierDefault != 0) {
                    modifier = b0.l_2.a;
                }
                if ((defaults & 4) != 0) {
                    colors = gradientColors;
                }
            }
            composer.q();
            // Width is 0.64 * size and height is size. For 118 this gives 75.52 by 118; for the
            // orb's 31.28 it gives about 20.02 by 31.28.
            b0.o_2 sized = androidx.compose.foundation.layout.c_2.p(modifier, 0.64F * size, size);
            composer.V(-315887560);
            boolean colorsChanged = composer.h(colors);
            Object draw = composer.K();
            if (colorsChanged || draw == P.l_2.a) {
                // The Q2 draw block takes colors and is rebuilt whenever composer.h reports a
                // different colors instance.
                draw = new Q2(1, colors);
                composer.f0(draw);
            }
            I3.c_2 drawBlock = (I3.c_2) draw;
            composer.p(false);
            P3_2.a(sized, drawBlock, composer, 0);
        }
        // Captured after default resolution, so the restart block carries the resolved modifier
        // and colors along with the original defaults bits.
        b0.o_2 finalModifier = modifier;
        List finalColors = colors;
        P.o0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new e2.u_2(size, finalModifier, finalColors, changed, defaults);
        }
    }

    /**
     * A row of a tinted icon, the label text and a small mark, all scaled by size. The icon is
     * 1.15 * size, the two gaps are 0.3 and 0.35 * size, and the mark is 0.92 * size. modifier
     * falls back to the empty modifier when bit 2 of defaults is set.
     */
    public static final void GradientOrb(float size, int changed, int defaults, long color, P.p_2 composer, b0.o_2 modifier) {
        composer.X(981207591);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.c(size) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // The color slot is always marked 0x180, so it is never compared; only size and modifier
        // decide whether the body is skipped.
        int fullDirty = dirty | 0x180;
        b0.o_2 resolvedModifier;
        if ((fullDirty & 0x93) == 146 && composer.B()) {
            composer.P();
            resolvedModifier = modifier;
        } else {
            b0.l_2 base = b0.l_2.a;
            if (modifierDefault != 0) {
                resolvedModifier = base;
            } else {
                resolvedModifier = modifier;
            }
            long white = i0.w_2.d;
            b0.f_2 centerVertically = b0.b_2.n;
            w.T_2 rowPolicy = w.S_2.a(w.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            P.k0_2 rowLocals = composer.m();
            b0.o_2 rowMaterialized = b0.a_2.d(composer, resolvedModifier);
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, rowPolicy);
            P.d_2.d0(A0.i_2.d, composer, rowLocals);
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), rowHash)) {
                k.B_2.n(rowHash, composer, rowHash, setKeyHash);
            }
            P.d_2.d0(A0.i_2.c, composer, rowMaterialized);
            // The icon is tinted white with mode value 5. On API 29 and above the colour filter
            // comes from i0.o_2.a; below that, a PorterDuffColorFilter is built from the converted
            // colour and the converted mode.
            n0.b_2 painter = X2.t_2.a(2131165387, 0, composer);
            i0.n_2 tint = new i0.n_2(white, 5,
                    Build.VERSION.SDK_INT >= 29 ? i0.o_2.a.a(white, 5)
                    : new PorterDuffColorFilter(app.graphics.canvas.T_2.K(white), app.graphics.canvas.T_2.N(5)));
            // Example: size 22 from ReadyScreen gives an icon of 25.3, gaps of 6.6 and 7.7, and a
            // mark of 20.24.
            float iconSize = size * 1.15F;
            S3_2.a(painter, null, androidx.compose.foundation.layout.c_2.o(base, iconSize), null, null, 0.0F, tint, composer,
                    48, 56);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, 0.3F * size));
            // The text size follows iconSize, so the label grows with the orb, and fullDirty &
            // 0x380 is forwarded into M.E_2.b's mask.
            M.E_2.b("comet", null, white, q6.d(iconSize, 4294967296L), null, O0.A_2.n, null, q6.a(-0.5), null, null, 0L,
                    0, false, 0, 0, null, null, composer, fullDirty & 0x380 | 0x30006, 0, 130898);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, 0.35F * size));
            // defaults 2 leaves CometMark's modifier to its default. The list holding only white
            // replaces gradientColors, so this mark is drawn from one colour.
            CometMark(0.92F * size, null, x4.c(new i0.w_2(white)), composer, 0, 2);
            composer.p(true);
            // Set only after the body ran, so the restart block receives white for color on such
            // passes and the passed value when skipped.
            color = white;
        }
        P.o0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new W_2(size, resolvedModifier, color, changed, defaults);
        }
    }

    /**
     * Pager of six feature pages with a back button near the top, and page dots above a
     * Continue/Done button at the bottom. All text is Italian or English according to italian.
     * Pages built from f0_2 get an index and the language code; the animations, island and clock
     * pages use fixed contents from f_2.
     */
    public static final void FeaturesScreen(boolean italian, I3.a_2 onBack, I3.a_2 onDone, P.p_2 composer, int changed) {
        J3.i_2.e(onBack, "onBack");
        J3.i_2.e(onDone, "onDone");
        composer.X(-1930850332);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(italian) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDone) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // The language code goes into each f0_2 content so page visuals can match the chosen
            // text language.
            String language;
            if (italian) {
                language = "it";
            } else {
                language = "en";
            }
            String glassTitle = italian ? "Ecco il Liquid Glass" : "Meet Liquid Glass";
            String glassText = italian
                    ? "Il nuovo linguaggio di Comet 5: ogni pannello \u00e8 un vetro che piega e riflette la luce, vivo e fluido."
                    : "The new design language of Comet 5: every panel is glass that bends and reflects light, alive and fluid.";
            // f0_2 is built with index 0, 1 or 2 plus the language. These indices belong to the
            // glass, widgets and control pages, not to their pager positions 0, 2 and 5.
            X.a_2 glassContent = X.f_2.b(266586124, new f0_2(0, language), composer);
            FeaturePage glassPage = new FeaturePage(glassTitle, glassText, glassContent);
            String animationsTitle = italian ? "Animazioni ridisegnate" : "Redefined animations";
            String animationsText = italian
                    ? "Le app si aprono dal punto che tocchi, si possono interrompere e tornano nella loro icona con un'onda."
                    : "Apps open from the point you touch, can be interrupted, and land back in their icon with a ripple.";
            X.a_2 animationsContent = f_2.b;
            FeaturePage animationsPage = new FeaturePage(animationsTitle, animationsText, animationsContent);
            String widgetsTitle = italian ? "Widget ovunque" : "Widgets anywhere";
            String widgetsText = italian ? "Trascina i widget in qualsiasi punto della Home: le app si spostano intorno."
                    : "Drag widgets anywhere on the Home: the apps move around them.";
            X.a_2 widgetsContent = X.f_2.b(652448526, new f0_2(1, language), composer);
            FeaturePage widgetsPage = new FeaturePage(widgetsTitle, widgetsText, widgetsContent);
            String islandText = italian ? "Musica, ricarica e notifiche prendono vita intorno alla fotocamera, sopra ogni app."
                    : "Music, charging and notifications come alive around the camera, above every app.";
            X.a_2 islandContent = f_2.c;
            FeaturePage islandPage = new FeaturePage("Dynamic Island", islandText, islandContent);
            String clockTitle = italian ? "Nuovi orologi" : "New clock faces";
            String clockText = italian ? "Orologi di vetro che puoi allungare, colorare e spostare, con widget nuovi di zecca."
                    : "Glass clocks you can stretch, colour and move, with brand new widgets.";
            X.a_2 clockContent = f_2.d;
            FeaturePage clockPage = new FeaturePage(clockTitle, clockText, clockContent);
            String controlTitle = italian ? "Centro di controllo" : "Control Center";
            String controlText = italian ? "Musica, connessioni e scorciatoie in ogni app, e il volume di ogni app."
                    : "Music, connections and shortcuts in every app, and the volume of each app.";
            // Pager order is fixed by this array: glass, animations, widgets, island, clock,
            // control. controlContent is built after the first four slots are filled, yet still
            // lands at index 5.
            FeaturePage[] pages = new FeaturePage[6];
            pages[0] = glassPage;
            pages[1] = animationsPage;
            pages[2] = widgetsPage;
            pages[3] = islandPage;
            X.a_2 controlContent = X.f_2.b(1231242129, new f0_2(2, language), composer);
            FeaturePage controlPage = new FeaturePage(controlTitle, controlText, controlContent);
            pages[4] = clockPage;
            pages[5] = controlPage;
            // A new list is made on every pass, so the page-count block is rebuilt whenever
            // composer.f reports the new list unequal to the cached one.
            ArrayList list = w3.l_2.n(pages);
            composer.V(-1290997722);
            boolean pagesChanged = composer.f(list);
            Object pageCount = composer.K();
            P.U_2 empty = P.l_2.a;
            if (pagesChanged || pageCount == empty) {
                pageCount = new N1.e_2(8, list);
                composer.f0(pageCount);
            }
            I3.a_2 pageCountBlock = (I3.a_2) pageCount;
            composer.p(false);
            // Created from 0 and the page-count block. The pager, the dots, the button text and
            // both click blocks all read this same state.
            A.e_2 pagerState = A.Z_2.b(0, pageCountBlock, composer, 0, 3);
            Object scopeCached = composer.K();
            // The coroutine scope is cached inside a P.y_2 holder and read through .d. It is then
            // handed to the back and next click blocks.
            Y3.d_2 coroutineScope = ((P.y_2) (scopeCached == empty ? P.q_2.h(P.d_2.C(composer), composer) : scopeCached)).d;
            b0.l_2 base = b0.l_2.a;
            b0.o_2 fill = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            long black = i0.w_2.b;
            app.graphics.canvas.S_2 rectangle = app.graphics.canvas.T_2.a;
            b0.o_2 background = androidx.compose.foundation.a_2.b(fill, black, rectangle);
            y0.C_2 rootPolicy = w.o_2.e(b0.b_2.d, false);
            int rootHash = composer.P_3;
            P.k0_2 rootLocals = composer.m();
            b0.o_2 rootMaterialized = b0.a_2.d(composer, background);
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            P.d_2.d0(setMeasurePolicy, composer, rootPolicy);
            A0.h setLocals = A0.i_2.d;
            P.d_2.d0(setLocals, composer, rootLocals);
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), rootHash)) {
                k.B_2.n(rootHash, composer, rootHash, setKeyHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, rootMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The pager fills the whole box, and each page is composed by d6, which is given the
            // pager state and the page list.
            T2.e_2.a(pagerState, androidx.compose.foundation.layout.c_2.d(base, 1.0F), null, null, 0, 0.0F, null, null,
                    false, false, null, null, null, X.f_2.b(1890132492, new d6(pagerState, 1, list), composer), composer,
                    48, 3072, 8188);
            b0.o_2 statusBars = w.c_2.i(base);
            float padding = 16;
            // The back button is placed below the status bars, with padding 16.
            b0.o_2 backModifier = androidx.compose.foundation.layout.a_2.j(statusBars, padding);
            composer.V(341533441);
            // Rebuilt when the scope or the pager state differ, or when onBack's slot reads 32
            // (changed). All three go into O1.t0_2, so a stale block would hold old values.
            boolean backInvalid = composer.h(coroutineScope) | composer.f(pagerState) | (dirty & 0x70) == 32;
            Object backAction = composer.K();
            if (backInvalid || backAction == empty) {
                backAction = new O1.t0_2(coroutineScope, pagerState, onBack, 24);
                composer.f0(backAction);
            }
            I3.a_2 onBackClick = (I3.a_2) backAction;
            composer.p(false);
            BackButton(backModifier, onBackClick, composer, 6, 0);
            // Bottom column aligned to the bottom centre, with 22 horizontal padding and 16 bottom
            // padding; dots sit above the button with an 18-tall gap.
            b0.o_2 bottomModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(
                    w.c_2.h(boxScope.a(base, b0.b_2.k)), 22, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7);
            b0.e_2 centerHorizontally = b0.b_2.q;
            w.x_2 columnPolicy = w.v_2.a(w.j_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P_3;
            P.k0_2 columnLocals = composer.m();
            b0.o_2 columnMaterialized = b0.a_2.d(composer, bottomModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, columnPolicy);
            P.d_2.d0(setLocals, composer, columnLocals);
            if (composer.O || !J3.i_2.a(composer.K(), columnHash)) {
                k.B_2.n(columnHash, composer, columnHash, setKeyHash);
            }
            P.d_2.d0(setModifier, composer, columnMaterialized);
            w.T_2 dotsPolicy = w.S_2.a(w.j_2.j(6), b0.b_2.m, composer, 6);
            int dotsHash = composer.P_3;
            P.k0_2 dotsLocals = composer.m();
            b0.o_2 dotsMaterialized = b0.a_2.d(composer, base);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, dotsPolicy);
            P.d_2.d0(setLocals, composer, dotsLocals);
            if (composer.O || !J3.i_2.a(composer.K(), dotsHash)) {
                k.B_2.n(dotsHash, composer, dotsHash, setKeyHash);
            }
            P.d_2.d0(setModifier, composer, dotsMaterialized);
            composer.V(-461073267);
            int size = list.size();
            // One dot per page. Width animates to 26 for the current page and to 14 for the
            // others, alpha is 1.0 against 0.3, and height is 3. Example: with six pages and page
            // 2 current, the widths settle at 14, 14, 26, 14, 14, 14.
            for (int page = 0; page < size; page++) {
                boolean selected;
                if (page == pagerState.j()) {
                    selected = true;
                } else {
                    selected = false;
                }
                // Page indicator dot; the current page gets a wider, opaque dot
                w.o_2.a(androidx.compose.foundation.a_2.b(A2_2.a(androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.c_2.r(base, ((V0.e_2) q.g_2.a(selected ? 26 : 14,
                        q.d_2.u(0.7F, 400.0F, null, 4), k.B_2.g("d", page), composer, 48).getValue()).d), 3),
                        C.g_2.a(50)), i0.w_2.c(i0.w_2.d, selected ? 1.0F : 0.3F, 0.0F, 0.0F, 0.0F, 14), rectangle),
                        composer, 0);
            }
            composer.p(false);
            composer.p(true);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 18));
            // The label switches to Done/Fatto once pagerState.j() reaches w3.n_2.g(list); before
            // that it reads Continue/Continua.
            String buttonText = pagerState.j() >= w3.n_2.g(list) ? italian ? "Fatto" : "Done"
                    : italian ? "Continua" : "Continue";
            composer.V(168916960);
            // The next block holds scope, pager state, list and onDone. It is rebuilt when any of
            // the first three differ, or when onDone's slot reads 256.
            boolean nextInvalid = composer.h(coroutineScope) | composer.f(pagerState) | composer.f(list)
                    | (dirty & 0x380) == 256;
            Object nextAction = composer.K();
            if (nextInvalid || nextAction == empty) {
                P1.q_2 next = new P1.q_2(coroutineScope, pagerState, list, onDone, 14);
                composer.f0(next);
                nextAction = next;
            }
            I3.a_2 onNextClick = (I3.a_2) nextAction;
            composer.p(false);
            // changed 0 makes PrimaryButton compare text and onClick itself. defaults 6 gives the
            // default modifier and enabled set to true.
            PrimaryButton(0, 6, onNextClick, composer, null, buttonText, false);
            composer.p(true);
            composer.p(true);
        }
        P.o0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new i_2(italian, onBack, onDone, changed, 6);
        }
    }

    /**
     * Full-screen welcome: a canvas driven by intro, drag and a looping wave, and content that
     * cycles through eight greetings. A gesture block on the root shares drag and exit and is
     * handed onNext. The content in k0_2 runs under the value provided from the backdrop, and the
     * canvas box above it is marked as that backdrop's source.
     */
    public static final void WelcomeScreen(boolean italian, I3.a_2 onNext, P.p_2 composer, int changed) {
        composer.X(1079916426);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(italian) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots: 0x13 == 18 needs italian's unchanged bit 2 and onNext's unchanged bit 16,
        // with bit 0 clear.
        int fullDirty = (changed & 0x30) == 0 ? dirty | (composer.h(onNext) ? 32 : 16) : dirty;
        if ((fullDirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(-727778981);
            Object backdropCached = composer.K();
            P.U_2 empty = P.l_2.a;
            d2.c0_2 backdrop = (d2.c0_2) (backdropCached == empty ? A0.E_2.d(composer) : backdropCached);
            Object greetingsCached = A0.E_2.g(-727777565, composer, false);
            if (greetingsCached == empty) {
                greetingsCached = w3.n_2.h(new String[]{"Hello!", "Ciao!", "Hola!", "Bonjour!", "Hallo!", "Ol\u00e1!",
                        "Hej!", "Merhaba!"});
                composer.f0(greetingsCached);
            }
            List greetings = (List) greetingsCached;
            // italian picks the starting index (1 for Italian, 0 otherwise) only on the first
            // pass; later changes to italian leave the cached index untouched.
            Object greetingIndexCached = A0.E_2.g(-727773996, composer, false);
            if (greetingIndexCached == empty) {
                greetingIndexCached = P.d_2.P(italian ? 1 : 0);
                composer.f0(greetingIndexCached);
            }
            P.e0_2 greetingIndex = (P.e0_2) greetingIndexCached;
            composer.p(false);
            v3.m_2 unit = v3.m_2.a;
            composer.V(-727771552);
            boolean greetingsChanged = composer.h(greetings);
            Object cycleEffect = composer.K();
            // The cycle block h0_2 holds the greetings list and the index state. Both are cached,
            // so after the first pass it is normally not rebuilt.
            if (greetingsChanged || cycleEffect == empty) {
                cycleEffect = new h0_2(greetings, greetingIndex, null);
                composer.f0(cycleEffect);
            }
            I3.e_2 cycleBlock = (I3.e_2) cycleEffect;
            composer.p(false);
            P.d_2.f(cycleBlock, composer, unit);
            // wave runs from 0 to 6.2831855, one full turn in radians, on a 7000 spec. blink runs
            // from 0 to 1 on a 1300 spec, built with a different repeat argument (2 against 0).
            q.K transition = q.d_2.s("h5", composer, 0);
            q.H_2 wave = q.d_2.h(transition, 0.0F, 6.2831855F, q.d_2.r(q.d_2.v(7000, 0, q.A_2.d, 2), 0, 0L, 6), "w",
                    composer, 28728, 0);
            q.H_2 blink = q.d_2.h(transition, 0.0F, 1.0F, q.d_2.r(q.d_2.v(1300, 0, q.A_2.a, 2), 2, 0L, 4), "b", composer,
                    29112, 0);
            composer.V(-727758883);
            Object introCached = composer.K();
            if (introCached == empty) {
                introCached = q.d_2.a(0.0F, 0.01F);
                composer.f0(introCached);
            }
            q.c_2 intro = (q.c_2) introCached;
            composer.p(false);
            composer.V(-727757144);
            boolean introChanged = composer.h(intro);
            Object introEffect = composer.K();
            if (introChanged || introEffect == empty) {
                introEffect = new i0_2(intro, null);
                composer.f0(introEffect);
            }
            I3.e_2 introBlock = (I3.e_2) introEffect;
            composer.p(false);
            P.d_2.f(introBlock, composer, unit);
            composer.V(-727754394);
            Object dragCached = composer.K();
            if (dragCached == empty) {
                // drag is a float state starting at 0.0F, shared by the gesture block, the canvas
                // draw block and the content.
                dragCached = P.d_2.O(0.0F);
                composer.f0(dragCached);
            }
            P.d0_2 drag = (P.d0_2) dragCached;
            Object exitCached = A0.E_2.g(-727752707, composer, false);
            if (exitCached == empty) {
                exitCached = q.d_2.a(0.0F, 0.01F);
                composer.f0(exitCached);
            }
            q.c_2 exit = (q.c_2) exitCached;
            composer.p(false);
            Object scopeCached = composer.K();
            Y3.d_2 coroutineScope = ((P.y_2) (scopeCached == empty ? P.q_2.h(P.d_2.C(composer), composer) : scopeCached)).d;
            b0.l_2 base = b0.l_2.a;
            b0.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                    i0.w_2.b, app.graphics.canvas.T_2.a);
            composer.V(-727743075);
            // The gesture block is rebuilt when scope or exit differ, or when onNext's slot reads
            // 32. It is attached to the root together with unit.
            boolean gestureInvalid = composer.h(coroutineScope) | composer.h(exit) | (fullDirty & 0x70) == 32;
            Object gesture = composer.K();
            if (gestureInvalid || gesture == empty) {
                j0_2 swipeHandler = new j0_2(drag, coroutineScope, exit, onNext, null);
                composer.f0(swipeHandler);
                gesture = swipeHandler;
            }
            I3.e_2 gestureBlock = (I3.e_2) gesture;
            composer.p(false);
            b0.o_2 rootModifier = u0.w_2.a(background, unit, gestureBlock);
            b0.g_2 topStart = b0.b_2.d;
            y0.C_2 rootPolicy = w.o_2.e(topStart, false);
            int rootHash = composer.P_3;
            P.k0_2 rootLocals = composer.m();
            b0.o_2 rootMaterialized = b0.a_2.d(composer, rootModifier);
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            P.d_2.d0(setMeasurePolicy, composer, rootPolicy);
            A0.h setLocals = A0.i_2.d;
            P.d_2.d0(setLocals, composer, rootLocals);
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), rootHash)) {
                k.B_2.n(rootHash, composer, rootHash, setKeyHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, rootMaterialized);
            // The canvas box is marked as the source of backdrop, the same object later provided
            // to the content, so both work with one backdrop.
            b0.o_2 glassModifier = com.rentanex.launcher.ui.glass.GlassModifiers.backdropSource(
                    androidx.compose.foundation.layout.c_2.d(base, 1.0F), backdrop);
            y0.C_2 glassPolicy = w.o_2.e(topStart, false);
            int glassHash = composer.P_3;
            P.k0_2 glassLocals = composer.m();
            b0.o_2 glassMaterialized = b0.a_2.d(composer, glassModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, glassPolicy);
            P.d_2.d0(setLocals, composer, glassLocals);
            if (composer.O || !J3.i_2.a(composer.K(), glassHash)) {
                k.B_2.n(glassHash, composer, glassHash, setKeyHash);
            }
            P.d_2.d0(setModifier, composer, glassMaterialized);
            b0.o_2 canvasModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            composer.V(-1488318098);
            // The draw block is rebuilt when intro or wave differ. drag is not checked because its
            // cached state object never changes identity.
            boolean drawInvalid = composer.h(intro) | composer.f(wave);
            Object draw = composer.K();
            if (drawInvalid || draw == empty) {
                draw = new T1_2(intro, drag, wave, 17);
                composer.f0(draw);
            }
            I3.c_2 drawBlock = (I3.c_2) draw;
            composer.p(false);
            P3_2.a(canvasModifier, drawBlock, composer, 6);
            composer.p(true);
            // k0_2 receives every piece of shared state plus onNext, italian and context. It is
            // composed under the value U_2.a.a builds from backdrop.
            P.d_2.a(U_2.a.a(backdrop), X.f_2.b(1701554948, new k0_2(exit, intro, drag, greetingIndex, greetings, blink,
                    coroutineScope, onNext, italian, context), composer), composer, 56);
            composer.p(true);
        }
        P.o0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new Z1.N_2(italian, onNext, changed, 5);
        }
    }

    /**
     * Thin wrapper: it checks italian and onNext, then forwards to WelcomeScreen. dirty & 0x7e
     * keeps bits 1..6, the two argument slots, and drops bit 0, so WelcomeScreen reuses these
     * comparisons.
     */
    public static final void WelcomePage(boolean italian, I3.a_2 onNext, P.p_2 composer, int changed) {
        J3.i_2.e(onNext, "onNext");
        composer.X(-1477171241);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(italian) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onNext) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            WelcomeScreen(italian, onNext, composer, dirty & 0x7e);
        }
        P.o0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new Z1.N_2(italian, onNext, changed, 6);
        }
    }

    /**
     * Header box layered bottom to top. The image fills the box and is marked as the backdrop
     * source. The content sits above it under a provided Boolean false. A full-size overlay
     * carries the m0_2 pointer block, and a 200-tall bottom scrim is filled with a gradient from
     * transparent to black.
     */
    public static final void IconHeader(X.a_2 content, P.p_2 composer, int changed) {
        composer.X(1895938763);
        // Single slot: content is compared with composer.h, and (dirty & 3) == 2 means it read as
        // unchanged.
        if ((((changed & 6) == 0 ? (composer.h(content) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.V(-1152717247);
            Object backdropCached = composer.K();
            P.U_2 empty = P.l_2.a;
            d2.c0_2 backdrop = (d2.c0_2) (backdropCached == empty ? A0.E_2.d(composer) : backdropCached);
            composer.p(false);
            b0.l_2 base = b0.l_2.a;
            b0.o_2 fill = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            y0.C_2 rootPolicy = w.o_2.e(b0.b_2.d, false);
            int rootHash = composer.P_3;
            P.k0_2 rootLocals = composer.m();
            b0.o_2 rootMaterialized = b0.a_2.d(composer, fill);
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, rootPolicy);
            P.d_2.d0(A0.i_2.d, composer, rootLocals);
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), rootHash)) {
                k.B_2.n(rootHash, composer, rootHash, setKeyHash);
            }
            P.d_2.d0(A0.i_2.c, composer, rootMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            n0.b_2 painter = X2.t_2.a(2131165657, 0, composer);
            y0.F_2 crop = y0.i_2.a;
            // The image uses the box's full-size modifier from boxScope.b() and the cached
            // backdrop, and crops to fill.
            S3_2.a(painter, null, com.rentanex.launcher.ui.glass.GlassModifiers.backdropSource(boxScope.b(), backdrop), null,
                    crop, 0.0F, null, composer, 24624, 104);
            P.d_2.a(N0_2.a.a(Boolean.FALSE), X.f_2.b(-1777390011, new O1.i_2(content, 6, backdrop), composer), composer,
                    56);
            // Added after the content, so in this Box it lies above the content and receives
            // pointer input first.
            b0.o_2 overlay = boxScope.b();
            v3.m_2 unit = v3.m_2.a;
            composer.V(40052192);
            Object consume = composer.K();
            if (consume == empty) {
                consume = new m0_2(2, null);
                composer.f0(consume);
            }
            I3.e_2 consumeBlock = (I3.e_2) consume;
            composer.p(false);
            w.o_2.a(u0.w_2.a(overlay, unit, consumeBlock), composer, 0);
            // The scrim is aligned to the bottom, spans the full width and is 200 tall; it is
            // drawn last, so it covers both the image and the content.
            b0.o_2 scrimModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(
                    boxScope.a(base, b0.b_2.k), 1.0F), 200);
            i0.w_2[] scrimColors = new i0.w_2[2];
            long transparent = i0.w_2.g;
            scrimColors[0] = new i0.w_2(transparent);
            long black = i0.w_2.b;
            scrimColors[1] = new i0.w_2(black);
            w.o_2.a(androidx.compose.foundation.a_2.a(scrimModifier, p3.a_2.k(w3.n_2.h(scrimColors), 0.0F, 0.0F, 14), null,
                    6), composer, 0);
            composer.p(true);
        }
        P.o0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new B5(changed, 1, content);
        }
    }

    /**
     * Rounded pill with a dark fill showing text through R0_2(text, 1). Its first slot compares
     * the fixed id 2131165657 rather than a parameter, so that slot never changes between passes.
     */
    public static final void PillLabel(int changed, P.p_2 composer, b0.o_2 modifier, String text) {
        composer.X(-989191910);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(2131165657) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.f(text) ? 256 : 128) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // The outer radius is 30. After padding 4 the inner clip uses 26, so the inner corners
            // follow the outer curve: 30 - 4 = 26.
            float radius = 30;
            w.c_2.a(A2_2.a(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(A2_2.a(B2_2.b(
                    modifier, 22, C.g_2.b(radius), 0L, 0L, 28), C.g_2.b(radius)), app.graphics.canvas.T_2.e(4279111184L), app.graphics.canvas.T_2.a), 4),
                    C.g_2.b(26)), null, false, X.f_2.b(631421552, new R0_2(text, 1), composer), composer, 3072, 6);
        }
        P.o0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new Y1.Q2(modifier, text, changed, 4);
        }
    }

    /**
     * Last screen: the orb, a title and message, and a button opening the community link at the
     * top, then a preview area with a glow and a clock pill, then the start button. intro starts
     * at 0.0F and goes to n0_2. floatAnim and intro together drive the pill's layer.
     */
    public static final void ReadyScreen(boolean italian, I3.a_2 onStart, P.p_2 composer, int changed) {
        J3.i_2.e(onStart, "onStart");
        composer.X(-1842646170);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(italian) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int fullDirty = (changed & 0x30) == 0 ? dirty | (composer.h(onStart) ? 32 : 16) : dirty;
        if ((fullDirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // A float animated between -1.0F and 1.0F on a 3000 spec, labelled "f", which feeds
            // the pill layer below.
            q.H_2 floatAnim = q.d_2.h(q.d_2.s("r5", composer, 0), -1.0F, 1.0F, q.d_2.r(q.d_2.v(3000, 0, q.A_2.a, 2), 2,
                    0L, 4), "f", composer, 29064, 0);
            composer.V(-1925573119);
            Object introCached = composer.K();
            P.U_2 empty = P.l_2.a;
            if (introCached == empty) {
                introCached = q.d_2.a(0.0F, 0.01F);
                composer.f0(introCached);
            }
            q.c_2 intro = (q.c_2) introCached;
            composer.p(false);
            v3.m_2 unit = v3.m_2.a;
            composer.V(-1925571380);
            boolean introChanged = composer.h(intro);
            Object introEffect = composer.K();
            if (introChanged || introEffect == empty) {
                introEffect = new n0_2(intro, null);
                composer.f0(introEffect);
            }
            I3.e_2 introBlock = (I3.e_2) introEffect;
            composer.p(false);
            P.d_2.f(introBlock, composer, unit);
            b0.l_2 base = b0.l_2.a;
            b0.o_2 fill = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            long black = i0.w_2.b;
            app.graphics.canvas.S_2 rectangle = app.graphics.canvas.T_2.a;
            b0.o_2 background = androidx.compose.foundation.a_2.b(fill, black, rectangle);
            y0.C_2 rootPolicy = w.o_2.e(b0.b_2.d, false);
            int rootHash = composer.P_3;
            P.k0_2 rootLocals = composer.m();
            b0.o_2 rootMaterialized = b0.a_2.d(composer, background);
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            P.d_2.d0(setMeasurePolicy, composer, rootPolicy);
            A0.h setLocals = A0.i_2.d;
            P.d_2.d0(setLocals, composer, rootLocals);
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), rootHash)) {
                k.B_2.n(rootHash, composer, rootHash, setKeyHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, rootMaterialized);
            b0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.l(w.c_2.h(w.c_2.i(
                    androidx.compose.foundation.layout.c_2.d(base, 1.0F))), 24, 0.0F, 2);
            b0.e_2 centerHorizontally = b0.b_2.q;
            w.x_2 columnPolicy = w.v_2.a(w.j_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P_3;
            P.k0_2 columnLocals = composer.m();
            b0.o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, columnPolicy);
            P.d_2.d0(setLocals, composer, columnLocals);
            if (composer.O || !J3.i_2.a(composer.K(), columnHash)) {
                k.B_2.n(columnHash, composer, columnHash, setKeyHash);
            }
            P.d_2.d0(setModifier, composer, columnMaterialized);
            // A 44-tall gap sits at the top of the column, above the orb.
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 44));
            // changed 6 marks size as given. defaults 6 contains bit 2, so the orb uses the empty
            // modifier and the null passed here is never read.
            GradientOrb(22, 6, 6, 0L, composer, null);
            float gap = 16;
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, gap));
            String title = italian ? "Tutto pronto!" : "You're ready!";
            long white = i0.w_2.d;
            M.E_2.b(title, null, white, q6.b(30), null, O0.A_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131026);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 8));
            String message = italian
                    ? "Ci servono tanti feedback, per questo ti consigliamo di entrare nel nostro server Discord."
                    : "We need a lot of feedback, that's why we recommend you join our Discord server.";
            long messageColor = i0.w_2.c(white, 0.75F, 0.0F, 0.0F, 0.0F, 14);
            long messageSize = q6.b(14);
            long lineHeight = q6.b(20);
            // The message uses size 14 with line height 20, so each wrapped line takes 20
            // regardless of font metrics.
            M.E_2.b(message, null, messageColor, messageSize, null, null, null, 0L, null, new U0.g_2(3), lineHeight, 0,
                    false, 0, 0, null, null, composer, 3456, 6, 129522);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 10));
            String joinText = italian ? "Entra nel Discord" : "Join the Discord";
            long joinSize = q6.b(14);
            O0.A_2 semiBold = O0.A_2.m;
            b0.o_2 joinBackground = androidx.compose.foundation.a_2.b(A2_2.a(base, C.g_2.a(50)),
                    i0.w_2.c(white, 0.08F, 0.0F, 0.0F, 0.0F, 14), rectangle);
            composer.V(-1573493250);
            boolean contextChanged = composer.h(context);
            Object joinAction = composer.K();
            // O1.t_2(context, 26) is cached and rebuilt only when the Context instance changes.
            if (contextChanged || joinAction == empty) {
                joinAction = new O1.t_2(context, 26);
                composer.f0(joinAction);
            }
            I3.a_2 onJoinClick = (I3.a_2) joinAction;
            composer.p(false);
            M.E_2.b(joinText,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.g(onJoinClick, joinBackground,
                    null, false, 7), 14, 7), white, joinSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131024);
            // The preview box is sized within the column by w.y_2.b(base, 1.0F) and full width,
            // and it centres the glow and the pill.
            b0.o_2 previewModifier = androidx.compose.foundation.layout.c_2.f(w.y_2.b(base, 1.0F), 1.0F);
            y0.C_2 previewPolicy = w.o_2.e(b0.b_2.h, false);
            int previewHash = composer.P_3;
            P.k0_2 previewLocals = composer.m();
            b0.o_2 previewMaterialized = b0.a_2.d(composer, previewModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, previewPolicy);
            P.d_2.d0(setLocals, composer, previewLocals);
            if (composer.O || !J3.i_2.a(composer.K(), previewHash)) {
                k.B_2.n(previewHash, composer, previewHash, setKeyHash);
            }
            P.d_2.d0(setModifier, composer, previewMaterialized);
            b0.o_2 glowModifier = androidx.compose.foundation.layout.c_2.o(base, 300);
            composer.V(-1577496949);
            Object glowDraw = composer.K();
            if (glowDraw == empty) {
                glowDraw = new Y0_2(23);
                composer.f0(glowDraw);
            }
            I3.c_2 glowDrawBlock = (I3.c_2) glowDraw;
            composer.p(false);
            P3_2.a(glowModifier, glowDrawBlock, composer, 54);
            composer.V(-1577487464);
            Object clockCached = composer.K();
            // The clock text is computed on the first pass only and then cached, so it shows the
            // time of first composition and does not tick.
            if (clockCached == empty) {
                Object[] args = new Object[2];
                LocalTime now = LocalTime.now();
                args[0] = now.getHour();
                args[1] = now.getMinute();
                // Each field is zero-padded to two digits: 9 hours and 5 minutes give 09:05.
                clockCached = String.format("%02d:%02d", Arrays.copyOf(args, 2));
                composer.f0(clockCached);
            }
            String clock = (String) clockCached;
            composer.p(false);
            b0.o_2 pillSize = androidx.compose.foundation.layout.c_2.p(base, 170, 360);
            composer.V(-1577482004);
            // The pill layer block is rebuilt when intro or floatAnim differ.
            boolean pillInvalid = composer.h(intro) | composer.f(floatAnim);
            Object pillLayer = composer.K();
            if (pillInvalid || pillLayer == empty) {
                pillLayer = new Z1.g_2(intro, floatAnim, 2);
                composer.f0(pillLayer);
            }
            I3.c_2 pillLayerBlock = (I3.c_2) pillLayer;
            composer.p(false);
            // changed 384 sets both bits of PillLabel's text slot, so it takes text as given
            // without comparing. The clock string is cached above, so it is the same on every
            // pass.
            PillLabel(384, composer, androidx.compose.ui.graphics.a_2.a(pillSize, pillLayerBlock), clock);
            composer.p(true);
            // fullDirty << 6 moves onStart's slot (bits 4..6) into PrimaryButton's onClick slot
            // (bits 10..12). An unchanged onStart (16) becomes 1024, so PrimaryButton skips its
            // own onClick comparison. defaults 6 gives the default modifier and enabled true.
            PrimaryButton(fullDirty << 6 & 0x1c00, 6, onStart, composer, null, italian ? "Inizia" : "Get Started", false);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, gap));
            composer.p(true);
            composer.p(true);
        }
        P.o0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new Z1.N_2(italian, onStart, changed, 4);
        }
    }

    /**
     * Shows twelve icons loaded through X2.s_2.a. Three cached values go into the block p0_2: a
     * reveal animatable at 0.0F, a sweep animatable at -1.0F, and a count state starting at 6. The
     * content S_2 receives the ids, the loaded images and the same three values.
     */
    public static final void IconShowcase(w.s_2 scope, P.p_2 composer, int changed) {
        composer.X(-176668492);
        // Only bit 0 of changed is tested; scope never enters the check, so with bit 0 clear the
        // body is skipped whenever composer.B() allows it.
        if ((changed & 1) == 0 && composer.B()) {
            composer.P();
        } else {
            List icons = w3.n_2.h(new Integer[]{2131165534, 2131165512, 2131165437, 2131165537, 2131165507, 2131165613,
                    2131165579, 2131165563, 2131165434, 2131165528, 2131165619, 2131165469});
            composer.V(-564112074);
            Iterable iconIds = (Iterable) icons;
            // Images are loaded on every pass in id order, so images.get(i) belongs to
            // icons.get(i).
            ArrayList images = new ArrayList<>(w3.o_2.o(iconIds));
            for (Number id : (Iterable<Number>) iconIds) {
                images.add(X2.s_2.a(id.intValue(), composer));
            }
            Object revealCached = A0.E_2.g(-564110484, composer, false);
            P.U_2 empty = P.l_2.a;
            if (revealCached == empty) {
                revealCached = q.d_2.a(0.0F, 0.01F);
                composer.f0(revealCached);
            }
            q.c_2 reveal = (q.c_2) revealCached;
            Object sweepCached = A0.E_2.g(-564109043, composer, false);
            if (sweepCached == empty) {
                // sweep starts at -1.0F while reveal starts at 0.0F.
                sweepCached = q.d_2.a(-1.0F, 0.01F);
                composer.f0(sweepCached);
            }
            q.c_2 sweep = (q.c_2) sweepCached;
            Object countCached = A0.E_2.g(-564107566, composer, false);
            if (countCached == empty) {
                // count is an int state starting at 6, cached like the animatables.
                countCached = P.d_2.P(6);
                composer.f0(countCached);
            }
            P.e0_2 count = (P.e0_2) countCached;
            composer.p(false);
            v3.m_2 unit = v3.m_2.a;
            composer.V(-564105180);
            // The block is rebuilt only when reveal or sweep change identity; count is left out of
            // the check because its cached state object never changes.
            boolean animInvalid = composer.h(reveal) | composer.h(sweep);
            Object animEffect = composer.K();
            if (animInvalid || animEffect == empty) {
                animEffect = new p0_2(count, reveal, sweep, null);
                composer.f0(animEffect);
            }
            I3.e_2 animBlock = (I3.e_2) animEffect;
            composer.p(false);
            P.d_2.f(animBlock, composer, unit);
            w.c_2.a(androidx.compose.foundation.layout.c_2.d(b0.l_2.a, 1.0F), null, false,
                    X.f_2.b(1978575262, new S_2(icons, reveal, images, sweep, count, 1), composer), composer, 3078, 6);
        }
        P.o0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new L_2(scope, changed, 1);
        }
    }

    /**
     * Terms screen. A header icon and title sit above a card of four terms, followed by a check
     * row and a row holding the back and agree buttons. accepted starts false, the check row's
     * toggle block is handed it, and it gates the agree button. Text is Italian or English
     * according to italian.
     */
    public static final void TermsScreen(boolean italian, I3.a_2 onBack, I3.a_2 onAgree, P.p_2 composer, int changed) {
        J3.i_2.e(onBack, "onBack");
        J3.i_2.e(onAgree, "onAgree");
        composer.X(-661765130);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(italian) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        int fullDirty = (changed & 0x180) == 0 ? dirty | (composer.h(onAgree) ? 256 : 128) : dirty;
        if ((fullDirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.V(1208812844);
            Object acceptedCached = composer.K();
            P.U_2 empty = P.l_2.a;
            if (acceptedCached == empty) {
                // Cached with the policy P.U_2.i, so the accepted flag survives recompositions of
                // this screen.
                acceptedCached = P.d_2.R(Boolean.FALSE, P.U_2.i);
                composer.f0(acceptedCached);
            }
            P.a0_2 accepted = (P.a0_2) acceptedCached;
            composer.p(false);
            String launcherTitle = italian ? "CometOS \u00e8 un launcher" : "CometOS is a launcher";
            String launcherText = italian
                    ? "Cambia la Home, il blocco schermo e i pannelli. Il sistema del tuo telefono resta lo stesso."
                    : "It changes your Home, lock screen and panels. The system of your phone stays the same.";
            v3.f_2 launcherTerm = new v3.f_2(launcherTitle, launcherText);
            String privacyTitle = italian ? "La tua privacy" : "Your privacy";
            String privacyText = italian
                    ? "Notifiche, musica e posizione per il meteo restano sul telefono. Niente viene venduto o condiviso."
                    : "Notifications, music and location for the weather stay on your phone. Nothing is sold or shared.";
            v3.f_2 privacyTerm = new v3.f_2(privacyTitle, privacyText);
            String creditsTitle = italian ? "Crediti e licenze" : "Credits and licensing";
            String creditsText = italian
                    ? "Non togliere i crediti e non pubblicare versioni modificate come ufficiali. Non copiare le risorse del progetto spacciandole per tue."
                    : "Do not remove the credits or publish modified versions as official ones. Do not copy the project's assets and present them as your own.";
            v3.f_2 creditsTerm = new v3.f_2(creditsTitle, creditsText);
            String updatesTitle = italian ? "Aggiornamenti" : "Updates";
            String updatesText = italian
                    ? "Le funzioni possono cambiare con gli aggiornamenti e funzionare in modo diverso su telefoni diversi. I nomi e i loghi delle app appartengono ai loro proprietari."
                    : "Features may change with updates and work differently across phones. App names and logos belong to their owners.";
            List terms = w3.n_2.h(new v3.f_2[]{launcherTerm, privacyTerm, creditsTerm, new v3.f_2(updatesTitle, updatesText)});
            // tick animates toward 1.0F when accepted and 0.0F otherwise. It sets the check
            // circle's fill alpha and goes to the check icon's layer.
            T0_2 tick = q.g_2.b(((Boolean) accepted.getValue()).booleanValue() ? 1.0F : 0.0F,
                    q.d_2.u(0.5F, 500.0F, null, 4), "tick", composer, 3120, 20);
            b0.l_2 base = b0.l_2.a;
            b0.o_2 fill = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            long black = i0.w_2.b;
            app.graphics.canvas.S_2 rectangle = app.graphics.canvas.T_2.a;
            b0.o_2 background = androidx.compose.foundation.a_2.b(fill, black, rectangle);
            y0.C_2 rootPolicy = w.o_2.e(b0.b_2.d, false);
            int rootHash = composer.P_3;
            P.k0_2 rootLocals = composer.m();
            b0.o_2 rootMaterialized = b0.a_2.d(composer, background);
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            P.d_2.d0(setMeasurePolicy, composer, rootPolicy);
            A0.h setLocals = A0.i_2.d;
            P.d_2.d0(setLocals, composer, rootLocals);
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), rootHash)) {
                k.B_2.n(rootHash, composer, rootHash, setKeyHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, rootMaterialized);
            b0.o_2 insets = w.c_2.h(w.c_2.i(androidx.compose.foundation.layout.c_2.d(base, 1.0F)));
            float cardRadius = 22;
            // cardRadius 22 also serves as the column's horizontal padding.
            b0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.l(insets, cardRadius, 0.0F, 2);
            b0.e_2 centerHorizontally = b0.b_2.q;
            w.x_2 columnPolicy = w.v_2.a(w.j_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P_3;
            P.k0_2 columnLocals = composer.m();
            b0.o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, columnPolicy);
            P.d_2.d0(setLocals, composer, columnLocals);
            if (composer.O || !J3.i_2.a(composer.K(), columnHash)) {
                k.B_2.n(columnHash, composer, columnHash, setKeyHash);
            }
            P.d_2.d0(setModifier, composer, columnMaterialized);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 30));
            // The icon tile is 64 square with corner radius 17 on white, holding the description
            // icon in black at 34.
            b0.o_2 iconClip = A2_2.a(androidx.compose.foundation.layout.c_2.o(base, 64), C.g_2.b(17));
            long white = i0.w_2.d;
            b0.o_2 iconBackground = androidx.compose.foundation.a_2.b(iconClip, white, rectangle);
            b0.g_2 center = b0.b_2.h;
            y0.C_2 iconPolicy = w.o_2.e(center, false);
            int iconHash = composer.P_3;
            P.k0_2 iconLocals = composer.m();
            b0.o_2 iconMaterialized = b0.a_2.d(composer, iconBackground);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, iconPolicy);
            P.d_2.d0(setLocals, composer, iconLocals);
            if (composer.O || !J3.i_2.a(composer.K(), iconHash)) {
                k.B_2.n(iconHash, composer, iconHash, setKeyHash);
            }
            P.d_2.d0(setModifier, composer, iconMaterialized);
            // Build the description icon once and cache it
            o0.f_2 descriptionIcon = b4_2.a;
            // b4_2.a is static, so the vector is built by the first call that finds it null and is
            // reused by every later call.
            if (descriptionIcon == null) {
                o0.e_2 iconBuilder = new o0.e_2("Rounded.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = o0.H_2.a;
                i0.b0_2 fillBrush = new i0.b0_2(black);
                o0.g_2 path = A0.E_2.m(14.59F, 2.59F);
                path.d(-0.38F, -0.38F, -0.89F, -0.59F, -1.42F, -0.59F);
                path.g(6.0F, 2.0F);
                path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.m(16.0F);
                path.d(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                path.g(18.0F, 22.0F);
                path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.g(20.0F, 8.83F);
                path.d(0.0F, -0.53F, -0.21F, -1.04F, -0.59F, -1.41F);
                path.h(-4.82F, -4.83F);
                path.b();
                path.i(15.0F, 18.0F);
                path.g(9.0F, 18.0F);
                path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.k(0.45F, -1.0F, 1.0F, -1.0F);
                path.f(6.0F);
                path.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.k(-0.45F, 1.0F, -1.0F, 1.0F);
                A0.E_2.r(path, 15.0F, 14.0F, 9.0F, 14.0F);
                path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.k(0.45F, -1.0F, 1.0F, -1.0F);
                path.f(6.0F);
                path.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.k(-0.45F, 1.0F, -1.0F, 1.0F);
                A0.E_2.r(path, 13.0F, 8.0F, 13.0F, 3.5F);
                path.g(18.5F, 9.0F);
                path.g(14.0F, 9.0F);
                path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.b();
                o0.e_2.a(iconBuilder, path.a, 0, "", fillBrush, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                descriptionIcon = iconBuilder.b();
                b4_2.a = descriptionIcon;
            }
            M.l_2.b(descriptionIcon, null, androidx.compose.foundation.layout.c_2.o(base, 34), black, composer, 3504, 0);
            composer.p(true);
            float spacing = 16;
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, spacing));
            M.E_2.b(italian ? "Termini e servizi" : "Terms & Services", null, white, q6.b(26), null, O0.A_2.m, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 4));
            M.E_2.b(italian ? "Usando CometOS accetti che:" : "By using CometOS, you agree that:", null,
                    i0.w_2.c(white, 0.55F, 0.0F, 0.0F, 0.0F, 14), q6.b(14), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3456, 0, 131058);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, spacing));
            // The card is full width and takes its height within the column from w.y_2.b. It is
            // clipped to radius 22, filled dark, and given a 1-wide 8% white border. T3_2.d is
            // then applied with T3_2.c(composer), and the card has 18 inner padding.
            b0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.j(T3_2.d(O3_2.b(androidx.compose.foundation.a_2.b(
                    A2_2.a(androidx.compose.foundation.layout.c_2.f(w.y_2.b(base, 1.0F), 1.0F), C.g_2.b(cardRadius)),
                    app.graphics.canvas.T_2.e(4279505942L), rectangle), 1, i0.w_2.c(white, 0.08F, 0.0F, 0.0F, 0.0F, 14),
                    C.g_2.b(cardRadius)), T3_2.c(composer)), 18);
            float itemSpacing = 14;
            w.g_2 arrangement = w.j_2.j(itemSpacing);
            b0.e_2 start = b0.b_2.p;
            w.x_2 cardPolicy = w.v_2.a(arrangement, start, composer, 6);
            int cardHash = composer.P_3;
            P.k0_2 cardLocals = composer.m();
            b0.o_2 cardMaterialized = b0.a_2.d(composer, cardModifier);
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
            composer.V(123387789);
            // One column per term: title at 15 in semibold white and body at 14 in 62% white with
            // line height 20, separated by 3. The list order sets the display order.
            for (v3.f_2 term : (List<v3.f_2>) terms) {
                String termTitle = (String) term.d;
                String termText = (String) term.e;
                w.x_2 termPolicy = w.v_2.a(w.j_2.c, start, composer, 0);
                int termHash = composer.P_3;
                P.k0_2 termLocals = composer.m();
                b0.o_2 termMaterialized = b0.a_2.d(composer, base);
                A0.j_2.a.getClass();
                A0.n_2 termFactory = A0.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(termFactory);
                } else {
                    composer.i0();
                }
                P.d_2.d0(A0.i_2.e, composer, termPolicy);
                P.d_2.d0(A0.i_2.d, composer, termLocals);
                A0.h termKeyHash = A0.i_2.f;
                if (composer.O || !J3.i_2.a(composer.K(), termHash)) {
                    k.B_2.n(termHash, composer, termHash, termKeyHash);
                }
                P.d_2.d0(A0.i_2.c, composer, termMaterialized);
                long termWhite = i0.w_2.d;
                M.E_2.b(termTitle, null, termWhite, q6.b(15), null, O0.A_2.m, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200064, 0, 131026);
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 3));
                M.E_2.b(termText, null, i0.w_2.c(termWhite, 0.62F, 0.0F, 0.0F, 0.0F, 14), q6.b(14), null, null, null, 0L,
                        null, null, q6.b(20), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, spacing));
            b0.o_2 checkRowClip = A2_2.a(androidx.compose.foundation.layout.c_2.f(base, 1.0F), C.g_2.b(itemSpacing));
            composer.V(260565140);
            Object toggleCached = composer.K();
            if (toggleCached == empty) {
                // Cached once, since the accepted state object it holds never changes identity.
                toggleCached = new u1_2(13, accepted);
                composer.f0(toggleCached);
            }
            I3.a_2 onToggle = (I3.a_2) toggleCached;
            composer.p(false);
            // The check row is clipped to radius 14 and clickable across its full width, with
            // paddings of 0 and 6 applied after the click area.
            b0.o_2 checkRow = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(onToggle,
                    checkRowClip, null, false, 7), 0.0F, 6, 1);
            b0.f_2 centerVertically = b0.b_2.n;
            w.T_2 checkRowPolicy = w.S_2.a(w.j_2.e, centerVertically, composer, 54);
            int checkRowHash = composer.P_3;
            P.k0_2 checkRowLocals = composer.m();
            b0.o_2 checkRowMaterialized = b0.a_2.d(composer, checkRow);
            A0.j_2.a.getClass();
            A0.n_2 rowFactory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.i0();
            }
            A0.h rowSetMeasurePolicy = A0.i_2.e;
            P.d_2.d0(rowSetMeasurePolicy, composer, checkRowPolicy);
            A0.h rowSetLocals = A0.i_2.d;
            P.d_2.d0(rowSetLocals, composer, checkRowLocals);
            A0.h rowSetKeyHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), checkRowHash)) {
                k.B_2.n(checkRowHash, composer, checkRowHash, rowSetKeyHash);
            }
            A0.h rowSetModifier = A0.i_2.c;
            P.d_2.d0(rowSetModifier, composer, checkRowMaterialized);
            b0.o_2 boxSize = androidx.compose.foundation.layout.c_2.o(base, 24);
            C.f_2 circle = C.g_2.a;
            b0.o_2 boxClip = A2_2.a(boxSize, circle);
            long checkWhite = i0.w_2.d;
            // A 24-wide circle. Its fill alpha follows tick, and its 1.5 border is solid white
            // when accepted and 40% white otherwise.
            b0.o_2 checkBox = O3_2.b(androidx.compose.foundation.a_2.b(boxClip,
                    i0.w_2.c(checkWhite, A5.h(((Number) tick.getValue()).floatValue(), 0.0F, 1.0F), 0.0F, 0.0F, 0.0F, 14),
                    rectangle),
                    (float) 1.5,
                    ((Boolean) accepted.getValue()).booleanValue() ? checkWhite
                    : i0.w_2.c(checkWhite, 0.4F, 0.0F, 0.0F, 0.0F, 14), circle);
            y0.C_2 checkPolicy = w.o_2.e(center, false);
            int checkHash = composer.P_3;
            P.k0_2 checkLocals = composer.m();
            b0.o_2 checkMaterialized = b0.a_2.d(composer, checkBox);
            composer.Z();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(rowSetMeasurePolicy, composer, checkPolicy);
            P.d_2.d0(rowSetLocals, composer, checkLocals);
            if (composer.O || !J3.i_2.a(composer.K(), checkHash)) {
                k.B_2.n(checkHash, composer, checkHash, rowSetKeyHash);
            }
            P.d_2.d0(rowSetModifier, composer, checkMaterialized);
            o0.f_2 checkIcon = J3_2.a();
            long checkColor = i0.w_2.b;
            b0.o_2 checkSize = androidx.compose.foundation.layout.c_2.o(base, spacing);
            composer.V(783965478);
            // The check icon's layer is rebuilt when tick's state object differs.
            boolean tickChanged = composer.f(tick);
            Object checkLayer = composer.K();
            if (tickChanged || checkLayer == empty) {
                checkLayer = new W1.o_2(tick, 27);
                composer.f0(checkLayer);
            }
            I3.c_2 checkLayerBlock = (I3.c_2) checkLayer;
            composer.p(false);
            b0.o_2 checkModifier = androidx.compose.ui.graphics.a_2.a(checkSize, checkLayerBlock);
            T0_2 acceptedState = accepted;
            M.l_2.b(checkIcon, null, checkModifier, checkColor, composer, 3120, 0);
            composer.p(true);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, 10));
            // The label is built in pieces, with the two link words set in semibold spans.
            J0.c_2 label = new J0.c_2();
            label.c(italian ? "Accetto le " : "I accept the ");
            O0.A_2 semiBold = O0.A_2.m;
            int rulesStyle = label.e(new J0.B_2(0L, 0L, semiBold, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65531));
            try {
                // The index from label.e is passed to label.d in finally, so the semibold span
                // closes right after the word even if appending throws.
                label.c(!italian ? "Rules" : "Regole");
            } finally {
                label.d(rulesStyle);
            }
            label.c(", ");
            int termsStyle = label.e(new J0.B_2(0L, 0L, semiBold, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65531));
            String termsLink = italian ? "Termini e servizi" : "Terms & Services";
            try {
                label.c(termsLink);
            } finally {
                label.d(termsStyle);
            }
            M.E_2.c(label.f(), null, checkWhite, q6.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    null, composer, 3456, 0, 262130);
            P.q_2.w(composer, true, base, itemSpacing, composer);
            b0.o_2 buttonsModifier = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            w.T_2 buttonsPolicy = w.S_2.a(w.j_2.a, centerVertically, composer, 48);
            int buttonsHash = composer.P_3;
            P.k0_2 buttonsLocals = composer.m();
            b0.o_2 buttonsMaterialized = b0.a_2.d(composer, buttonsModifier);
            composer.Z();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(rowSetMeasurePolicy, composer, buttonsPolicy);
            P.d_2.d0(rowSetLocals, composer, buttonsLocals);
            if (composer.O || !J3.i_2.a(composer.K(), buttonsHash)) {
                k.B_2.n(buttonsHash, composer, buttonsHash, rowSetKeyHash);
            }
            P.d_2.d0(rowSetModifier, composer, buttonsMaterialized);
            // fullDirty << 3 shifts onBack's slot (bits 4..6) to bits 7..9, and onAgree's slot
            // (bits 7..9) to bits 10..12. These are the onClick slots of BackButton and
            // PrimaryButton. Example: an unchanged onBack (16) becomes 128.
            int shiftedDirty = fullDirty << 3;
            // | 6 marks BackButton's first slot as given, and defaults 2 gives it the empty
            // modifier.
            BackButton(null, onBack, composer, shiftedDirty & 0x380 | 6, 2);
            w.c_2.b(composer, w.U_2.b(base, 1.0F));
            String agreeText = italian ? "Accetto" : "I agree";
            // | 0x30 marks the 140-wide modifier as given. enabled follows accepted, so the agree
            // button is enabled only after the box is ticked.
            PrimaryButton(shiftedDirty & 0x1c00 | 0x30, 0, onAgree, composer,
                    androidx.compose.foundation.layout.c_2.r(base, 140), agreeText, (Boolean) acceptedState.getValue());
            P.q_2.w(composer, true, base, itemSpacing, composer);
            composer.p(true);
            composer.p(true);
        }
        P.o0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new i_2(italian, onBack, onAgree, changed, 5);
        }
    }

    /**
     * A 46 circle with a 14% white fill and an 18% white border, made clickable with W1.f_2(19,
     * onClick), and showing the z2_2 icon at 22 in white. The first slot is fed the constant true,
     * so only modifier and onClick can change between passes.
     */
    public static final void BackButton(b0.o_2 modifier, I3.a_2 onClick, P.p_2 composer, int changed, int defaults) {
        composer.X(-728179925);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(true) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = 2 & defaults;
        b0.o_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            b0.l_2 base = b0.l_2.a;
            if (modifierDefault != 0) {
                resolvedModifier = base;
            }
            // Size 46 is applied to the resolved modifier before d7.a and the circle clip, so the
            // caller's modifier comes first in the chain.
            b0.o_2 sized = androidx.compose.foundation.layout.c_2.o(resolvedModifier, 46);
            int stretchDefaults = A1_2.b;
            J3.i_2.e(sized, "<this>");
            b0.o_2 stretched = d7.a(sized);
            C.f_2 circle = C.g_2.a;
            b0.o_2 clipped = A2_2.a(B2_2.b(stretched, 0, circle, 0L, 0L, 28), circle);
            long white = i0.w_2.d;
            b0.o_2 bordered = O3_2.b(androidx.compose.foundation.a_2.b(clipped, i0.w_2.c(white, 0.14F, 0.0F, 0.0F, 0.0F, 14),
                    app.graphics.canvas.T_2.a), 1, i0.w_2.c(white, 0.18F, 0.0F, 0.0F, 0.0F, 14), circle);
            composer.V(1934495785);
            Object interactionCached = composer.K();
            P.U_2 empty = P.l_2.a;
            // The interaction source is cached once and passed to a_2.f together with the click
            // block.
            v.k_2 interactions = (v.k_2) (interactionCached == empty ? k.B_2.k(composer) : interactionCached);
            composer.p(false);
            composer.V(1934497679);
            // Only onClick's slot decides a rebuild: 256 means the caller or composer.h found
            // onClick changed.
            boolean clickChanged = (dirty & 0x380) == 256;
            Object click = composer.K();
            if (clickChanged || click == empty) {
                click = new W1.f_2(19, onClick);
                composer.f0(click);
            }
            I3.a_2 clickBlock = (I3.a_2) click;
            composer.p(false);
            b0.o_2 clickable = androidx.compose.foundation.a_2.f(bordered, interactions, false, null, clickBlock, 28);
            y0.C_2 policy = w.o_2.e(b0.b_2.h, false);
            int hash = composer.P_3;
            P.k0_2 locals = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, clickable);
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, policy);
            P.d_2.d0(A0.i_2.d, composer, locals);
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), hash)) {
                k.B_2.n(hash, composer, hash, setKeyHash);
            }
            P.d_2.d0(A0.i_2.c, composer, materialized);
            M.l_2.b(z2_2.b(), null, androidx.compose.foundation.layout.c_2.o(base, 22), white, composer, 432, 0);
            composer.p(true);
        }
        P.o0_2 restartScope = composer.t();
        if (restartScope != null) {
            // Holds the resolved modifier when the body ran and the passed one when it was
            // skipped. defaults goes along, so the default is applied again on a restart.
            restartScope.d = new j2.b_2(resolvedModifier, onClick, changed, defaults);
        }
    }

    /**
     * Full-width white pill, 54 tall, with black semibold text at 17. When enabled is false the
     * button's alpha animates to 0.35 on a 220 spec. Bit 2 of defaults gives the empty modifier
     * and bit 4 sets enabled to true.
     */
    public static final void PrimaryButton(int changed, int defaults, I3.a_2 onClick, P.p_2 composer, b0.o_2 modifier,
            String text, boolean enabled) {
        J3.i_2.e(text, "text");
        J3.i_2.e(onClick, "onClick");
        composer.X(354156277);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        // Four slots: text 4/2, modifier 32/16, enabled 256/128, onClick 2048/1024. 0x493 == 1170
        // requires all four to read unchanged: 2 + 16 + 128 + 1024 = 1170.
        int fullDirty = (changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty;
        b0.o_2 resolvedModifier;
        if ((fullDirty & 0x493) == 1170 && composer.B()) {
            composer.P();
            resolvedModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = b0.l_2.a;
            } else {
                resolvedModifier = modifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The alpha target is 1.0F when enabled and 0.35F otherwise, reached on a 220 spec
            // labelled "v5b".
            T0_2 alpha = q.g_2.b(enabled ? 1.0F : 0.35F, q.d_2.v(220, 0, null, 6), "v5b", composer, 3120, 20);
            b0.o_2 sized = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(
                    resolvedModifier, 1.0F), 54);
            composer.V(73302074);
            boolean alphaChanged = composer.f(alpha);
            Object alphaLayer = composer.K();
            P.U_2 empty = P.l_2.a;
            if (alphaChanged || alphaLayer == empty) {
                alphaLayer = new W1.o_2(alpha, 28);
                composer.f0(alphaLayer);
            }
            I3.c_2 alphaLayerBlock = (I3.c_2) alphaLayer;
            composer.p(false);
            b0.o_2 faded = androidx.compose.ui.graphics.a_2.a(sized, alphaLayerBlock);
            int stretchDefaults = A1_2.b;
            J3.i_2.e(faded, "<this>");
            // The fade layer is applied before d7.a, the clip and the white fill, so the fade
            // covers the whole button including its text.
            b0.o_2 background = androidx.compose.foundation.a_2.b(A2_2.a(d7.a(faded), C.g_2.a(50)), i0.w_2.d, app.graphics.canvas.T_2.a);
            composer.V(73307924);
            Object interactionCached = composer.K();
            v.k_2 interactions = (v.k_2) (interactionCached == empty ? k.B_2.k(composer) : interactionCached);
            composer.p(false);
            composer.V(73309818);
            boolean clickChanged = (fullDirty & 0x1c00) == 2048;
            Object click = composer.K();
            if (clickChanged || click == empty) {
                click = new W1.f_2(20, onClick);
                composer.f0(click);
            }
            I3.a_2 clickBlock = (I3.a_2) click;
            composer.p(false);
            // enabled goes to a_2.f with the click block, so the click handling follows the same
            // flag that drives the fade.
            b0.o_2 clickable = androidx.compose.foundation.a_2.f(background, interactions, enabled, null, clickBlock, 24);
            y0.C_2 policy = w.o_2.e(b0.b_2.h, false);
            int hash = composer.P_3;
            P.k0_2 locals = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, clickable);
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, policy);
            P.d_2.d0(A0.i_2.d, composer, locals);
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), hash)) {
                k.B_2.n(hash, composer, hash, setKeyHash);
            }
            P.d_2.d0(A0.i_2.c, composer, materialized);
            // fullDirty & 0xe forwards text's slot bits into M.E_2.b, which also takes text as its
            // first argument.
            M.E_2.b(text, null, i0.w_2.b, q6.b(17), null, O0.A_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, fullDirty & 0xe | 0x30d80, 0, 131026);
            composer.p(true);
        }
        P.o0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new K(text, resolvedModifier, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Opens the community link with a view intent. 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK,
     * which is needed when context is not an Activity.
     */
    public static final void openDiscord(Context context) {
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://discord.gg/example"))
                    .addFlags(268435456));
        } catch (Throwable error) {
            // Any Throwable, such as no app being able to handle the link, goes to s4.a instead of
            // propagating to the click handler.
            s4.a(error);
        }
    }

    // Rounded rectangle path whose edges and corner radius are fractions of the given width and height
    public static final i0.i_2 roundedRectPath(float width, float height, float left, float top, float right,
            float bottom, float radius) {
        // Left, top, right and bottom are fractions of the size. With width 100, height 200 and
        // edges 0.1, 0.2, 0.9, 0.8, the rectangle spans 10, 40, 90, 160.
        i0.i_2 path = app.graphics.canvas.T_2.j();
        // The corner radius scales by width alone: radius 0.05 on width 100 gives 5, even when the
        // height is 200.
        float cornerRadius = radius * width;
        // The same cornerRadius is used for both x and y, so every corner is circular rather than
        // elliptical.
        app.graphics.canvas.P_2.b(path, N2_2.a(left * width, top * height, right * width, bottom * height,
                I2_2.a(cornerRadius, cornerRadius)));
        return path;
    }
}
