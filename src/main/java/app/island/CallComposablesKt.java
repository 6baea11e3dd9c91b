/*
 * Renders a floating pill and its contents with Compose, plus a few plain helpers for labels,
 * times and colors. DynamicIsland reads an IslandStateHolder and picks a mode. It derives a target
 * width, height and radius, and keys effects that animate remembered animatables, report bounds
 * through onResize and notify callbacks. It then passes everything to IslandContent.
 * CompactContent and ExpandedContent switch on the event kind ordinal; ExpandedContent hands
 * ordinal 0 to MediaPlayerContent and ordinal 1 to CallCardContent, which build on the avatar,
 * button, bar and wave functions here. Every composable follows one pattern: fold changed into
 * dirty bits, maybe skip, emit nodes, then register a restart object built from the original
 * arguments.
 */
package app.island;

import X2.A2_2;
import X2.D2_2;
import X2.E2_2;
import X2.E3_2;
import X2.F2_2;
import X2.H3_2;
import X2.N3_2;
import X2.O3_2;
import X2.P3_2;
import X2.S3_2;
import X2.u3_2;
import X2.w4;
import X2.x4;

import Y2.A5;
import Y2.E4;
import Y2.L4;
import Y2.q6;

import app.actions.ActionChipClick;
import app.callbacks.DefaultCallback;
import app.cards.CardRestart;
import app.controlcenter.ComposableInvoker;
import app.controlcenter.GraphicsLayerScaleBlock;
import app.layers.AnimatableBlock;
import app.layers.LevelDrawBlock;
import app.media.MediaController;
import app.media.MediaState;
import app.menu.GlassModifiers;
import app.menu.MediaIcons;
import app.menu.MenuDimensions;
import app.menu.SliderDrawBlock;
import app.menu.ToolbarItem;
import app.ui2.ActionTask;
import app.ui2.ComposableCall;
import app.ui2.ComposableThunk;
import app.ui2.IndexedComposableLambda;
import app.ui2.ScreenContentLambda;
import app.ui2.SeekAction;
import app.ui4.AppIconRestart;
import app.ui4.ControllerAction;
import app.ui4.EqualizerBars;
import app.ui4.IconButtonRestart;
import app.ui4.MultiCaseComposable;
import app.widgets.BatteryRestart;
import app.widgets.DefaultAction;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class CallComposablesKt {
    public static final int stability;
    /**
     * Tint for the answer button, the call icons, call timers and wave in the compact call layout,
     * and the percentages shown for charging and device battery.
     */
    public static final long answerColor;
    /**
     * Color of the decline buttons in CallCardContent, and of the badge and label in
     * CompactContent's ringer layout when the ringer is silent or set to vibrate.
     */
    public static final long declineColor;
    /**
     * Secondary text color: the ringing label, the "now" and "Connected" captions, notification
     * body text, and the media artist and time labels.
     */
    public static final long holdColor;

    static {
        stability = 0;
        // Each literal color in this file is built from a packed integer through
        // app.graphics.canvas.T_2.e. This block runs once when the class loads, so these three
        // values are shared by all callers.
        answerColor = app.graphics.canvas.T_2.e(4281521995L);
        declineColor = app.graphics.canvas.T_2.e(4294919482L);
        holdColor = app.graphics.canvas.T_2.e(4287532691L);
    }

    /**
     * Builds a box through c_2.o with size, shaped by A2_2.a with C.g_2.b(cornerRadius). When
     * image is null, a_2.b adds a literal color and the Y2.G_2.b() icon is drawn at 0.6 × size;
     * otherwise S3_2.b draws the image. ExpandedContent passes 44 and 22 and CompactContent passes
     * iconSize and iconSize / 2, so the corner is half the side in both, while the media branch of
     * CompactContent uses a fixed 7.
     */
    public static final void AvatarCircle(i0.g_2 image, float size, float cornerRadius, P.p_2 composer, int changed) {
        composer.X(1106563531);
        int dirty;
        // changed packs bits per parameter: image uses mask 6, size 0x30 and cornerRadius 0x180.
        // When a slot is zero, the composer is asked about the argument and 4 or 2, shifted into
        // that slot, is ORed in. A nonzero slot is taken from changed exactly as the caller set
        // it.
        if ((changed & 6) == 0) {
            dirty = (composer.h(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(cornerRadius) ? 256 : 128;
        }
        // 0x93 covers bit 0 plus the low bit of each slot. It equals 146 (2 | 16 | 128) only when
        // every slot holds the "2" answer and bit 0 is clear. For example, changed = 0 with all
        // three queries false gives dirty = 146, so the body runs only if composer.B() returns
        // false.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            b0.l_2 companion = b0.l_2.a;
            // When image is present, .i(companion) adds nothing after the shape, so the a_2.b
            // color appears only in the null-image case.
            b0.o_2 modifier = A2_2.a(androidx.compose.foundation.layout.c_2.o(companion, size), C.g_2.b(cornerRadius))
                    .i(image == null ? androidx.compose.foundation.a_2.b(companion, app.graphics.canvas.T_2.e(4281084974L), app.graphics.canvas.T_2.a) : companion);
            y0.C_2 measurePolicy = w.o_2.e(b0.b_2.h, false);
            // From here to the A0.i_2.c write, the same steps open a layout node. composer.O picks
            // composer.l(constructor) over composer.i0(). Then the measure policy, the locals and
            // the materialized modifier are written, and the key hash is written only when
            // composer.O is set or the stored value differs. Every nested box, row and column in
            // this file repeats this sequence and pairs it with a later composer.p(true).
            int keyHash = composer.P_3;
            P.k0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, modifier);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, measurePolicy);
            P.d_2.d0(A0.i_2.d, composer, localMap);
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), keyHash)) {
                k.B_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.d0(A0.i_2.c, composer, materialized);
            // Each branch is bracketed by its own composer.V key and a composer.p(false), so the
            // image and placeholder alternatives keep separate groups.
            if (image != null) {
                composer.V(-819997843);
                y0.F_2 contentScale = y0.i_2.a;
                // dirty & 0xe forwards the image slot as the first slot of the changed value for
                // S3_2.b, ORed with constant bits for the arguments fixed here.
                S3_2.b(image, null, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), null, contentScale, null, 0,
                        composer, dirty & 0xe | 0x61b0, 232);
                composer.p(false);
            } else {
                composer.V(-819899356);
                o0.f_2 placeholder = Y2.G_2.b();
                long white = i0.w_2.d;
                // The placeholder uses 0.6 × size: a size of 44 gives 26.4, placed by the box
                // alignment b0.b_2.h.
                M.l_2.b(placeholder, null, androidx.compose.foundation.layout.c_2.o(companion, 0.6F * size), white, composer,
                        3120, 0);
                composer.p(false);
            }
            composer.p(true);
        }
        // composer.t() may return null. When it does not, its d field receives an
        // AvatarCircleRestart holding the original arguments and the caller's changed rather than
        // dirty, so a restart recomputes the bits from scratch.
        P.o0_2 endScope = composer.t();
        if (endScope != null) {
            endScope.d = new AvatarCircleRestart(image, size, cornerRadius, changed);
        }
    }

    /**
     * Draws a track built with c_2.f(1.0) and c_2.h(5), colored by a_2.b with a faded trackColor,
     * and an inner box of the given color whose factor is progress passed through A5.h with bounds
     * 0 and 1. Both boxes use A2_2.a with C.g_2.a(50), and the inner box is placed by b0.b_2.d.
     * ExpandedContent calls it only when event.progress is 0 or more.
     */
    public static final void ProgressBar(float progress, long color, P.p_2 composer, int changed) {
        composer.X(-1211877948);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The color slot query is folded into the skip test instead of being stored, because dirty
        // is not read after this point. Only bit 0 and the low bits of the two slots (mask 0x13)
        // are compared with 18.
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(color) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            b0.l_2 companion = b0.l_2.a;
            b0.o_2 track = A2_2.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(companion,
                    1.0F), 5), C.g_2.a(50));
            // trackColor is i0.w_2.d passed through i0.w_2.c with 0.22; the inner box uses the
            // caller's color unchanged.
            long trackColor = i0.w_2.c(i0.w_2.d, 0.22F, 0.0F, 0.0F, 0.0F, 14);
            app.graphics.canvas.S_2 rectangle = app.graphics.canvas.T_2.a;
            b0.o_2 trackBackground = androidx.compose.foundation.a_2.b(track, trackColor, rectangle);
            y0.C_2 measurePolicy = w.o_2.e(b0.b_2.d, false);
            int keyHash = composer.P_3;
            P.k0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, trackBackground);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, measurePolicy);
            P.d_2.d0(A0.i_2.d, composer, localMap);
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), keyHash)) {
                k.B_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.d0(A0.i_2.c, composer, materialized);
            // The inner box uses A5.h(progress, 0, 1) where the track used 1.0. A progress of 0.4
            // gives a factor of 0.4 against the track's 1.0, and a value outside 0..1 goes through
            // A5.h with those bounds before use.
            w.o_2.a(androidx.compose.foundation.a_2.b(A2_2.a(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.f(companion,
                    A5.h(progress, 0.0F, 1.0F)), 1.0F), C.g_2.a(50)), color, rectangle), composer, 0);
            composer.p(true);
        }
        P.o0_2 endScope = composer.t();
        if (endScope != null) {
            // The restart receives progress, changed and then color, an argument order that
            // differs from this method's.
            endScope.d = new ProgressBarRestart(progress, changed, color);
        }
    }

    /**
     * Parameters are ordered level, changed, composer, modifier, unlike the other composables
     * here. A remembered animatable starting at 0 is handed to BatteryLevelEffect, keyed on level,
     * and to LevelDrawBlock(fill, level, 2), which P3_2.a draws on modifier. CompactContent passes
     * changed 0. ExpandedContent passes 48, which fills the modifier slot (0x30) so the composer
     * is not asked about the modifier.
     */
    public static final void BatteryIcon(int level, int changed, P.p_2 composer, b0.o_2 modifier) {
        composer.X(-1537064559);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(level) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.V(-1997740794);
            Object remembered = composer.K();
            P.U_2 empty = P.l_2.a;
            // The P.l_2.a marker from composer.K() means nothing is stored yet. Only then is a new
            // animatable created and stored with composer.f0, so later passes reuse the same
            // object and its current value.
            if (remembered == empty) {
                remembered = q.d_2.a(0.0F, 0.01F);
                composer.f0(remembered);
            }
            q.c_2 fill = (q.c_2) remembered;
            composer.p(false);
            Integer levelKey = level;
            composer.V(-1997739002);
            boolean fillChanged = composer.h(fill);
            int levelBits = dirty & 0xe;
            boolean matched = true;
            // levelBits == 4 means the level slot reported a change. That, or composer.h(fill),
            // forces a new BatteryLevelEffect; otherwise the stored one is reused.
            boolean invalid = fillChanged | levelBits == 4;
            Object effect = composer.K();
            if (invalid || effect == empty) {
                effect = new BatteryLevelEffect(level, fill, null);
                composer.f0(effect);
            }
            I3.e_2 effectBlock = (I3.e_2) effect;
            composer.p(false);
            // levelKey is the key given to P.d_2.f, so the effect block is keyed on the level
            // value itself.
            P.d_2.f(effectBlock, composer, levelKey);
            composer.V(-1997734855);
            // matched is always true here, so this is the same test as invalid above: a changed
            // level slot or composer.h(fill).
            boolean drawInvalid = composer.h(fill) | (levelBits != 4 ? false : matched);
            Object draw = composer.K();
            if (drawInvalid || draw == empty) {
                draw = new LevelDrawBlock(fill, level, 2);
                composer.f0(draw);
            }
            I3.c_2 drawBlock = (I3.c_2) draw;
            composer.p(false);
            // dirty >> 3 & 0xe moves the modifier slot (0x70) into the first slot of the changed
            // value for P3_2.a; for example, a modifier slot of 0x20 becomes 4.
            P3_2.a(modifier, drawBlock, composer, dirty >> 3 & 0xe);
        }
        P.o0_2 endScope = composer.t();
        if (endScope != null) {
            endScope.d = new BatteryRestart(level, modifier, changed);
        }
    }

    /**
     * Fills a box built with a_2.j and 5, choosing content by event.kind ordinal. Ordinal 0 draws
     * AudioWave from media.isPlaying with contrastingColor(media.color) at factor 0.8. Ordinal 1
     * draws the Y2.V_2.a() icon at 0.7 in answerColor. Every other ordinal draws event.icon with
     * A2_2.a and C.g_2.a, or, when that is null, the Y2.G_2.b() icon. media is read only for
     * ordinal 0.
     */
    public static final void CallStateContent(IslandEvent event, MediaState media, P.p_2 composer, int changed) {
        composer.X(594257235);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(event) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(media) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            b0.l_2 companion = b0.l_2.a;
            b0.o_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 5);
            y0.C_2 measurePolicy = w.o_2.e(b0.b_2.h, false);
            int keyHash = composer.P_3;
            P.k0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, modifier);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, measurePolicy);
            P.d_2.d0(A0.i_2.d, composer, localMap);
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), keyHash)) {
                k.B_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.d0(A0.i_2.c, composer, materialized);
            int ordinal = event.kind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.V(-1631904651);
                    if (event.icon != null) {
                        composer.V(950580206);
                        y0.F_2 contentScale = y0.i_2.a;
                        b0.o_2 iconModifier = A2_2.a(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), C.g_2.a);
                        S3_2.b(event.icon, null, iconModifier, null, contentScale, null, 0, composer, 24624, 232);
                        composer.p(false);
                    } else {
                        composer.V(-1631900063);
                        M.l_2.b(Y2.G_2.b(), null, null, i0.w_2.d, composer, 3120, 4);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.V(950455524);
                    M.l_2.b(Y2.V_2.a(), null, androidx.compose.foundation.layout.c_2.d(companion, 0.7F), CallComposablesKt.answerColor,
                            composer, 3504, 0);
                    composer.p(false);
                }
            } else {
                composer.V(-1631911124);
                // 384 (0x180) marks the modifier slot of AudioWave as supplied, so only active and
                // color are compared there.
                AudioWave(media.isPlaying, contrastingColor(media.color), androidx.compose.foundation.layout.c_2.d(companion, 0.8F),
                        composer, 384);
                composer.p(false);
            }
            composer.p(true);
        }
        P.o0_2 endScope = composer.t();
        if (endScope != null) {
            // ComposableCall receives changed, the selector 9 and both arguments; the restart uses
            // the caller's changed.
            endScope.d = new ComposableCall(changed, 9, event, media);
        }
    }

    /**
     * Takes no arguments besides changed, so the body is skipped only when changed is 0 and
     * composer.B() returns true. It draws a dot, built with c_2.o(6) inside a full-size box in a
     * literal color, and applies GraphicsLayerScaleBlock over a value from q.d_2.h that ranges
     * from 0.3 to 1.0, with 900 passed to q.d_2.v.
     */
    public static final void PulseIndicator(int changed, P.p_2 composer) {
        composer.X(412879587);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            q.H_2 pulse = q.d_2.h(q.d_2.s("cal", composer, 0), 0.3F, 1.0F, q.d_2.r(q.d_2.v(900, 0, null, 6), 2, 0L, 4), "p",
                    composer, 29112, 0);
            b0.l_2 companion = b0.l_2.a;
            b0.o_2 modifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            y0.C_2 measurePolicy = w.o_2.e(b0.b_2.h, false);
            int keyHash = composer.P_3;
            P.k0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, modifier);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, measurePolicy);
            P.d_2.d0(A0.i_2.d, composer, localMap);
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), keyHash)) {
                k.B_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.d0(A0.i_2.c, composer, materialized);
            b0.o_2 dot = androidx.compose.foundation.layout.c_2.o(companion, 6);
            composer.V(226577137);
            // The layer block is rebuilt only when composer.f(pulse) reports a change; otherwise
            // the stored block keeps being applied through androidx.compose.ui.graphics.a_2.a.
            boolean pulseChanged = composer.f(pulse);
            Object layer = composer.K();
            if (pulseChanged || layer == P.l_2.a) {
                layer = new GraphicsLayerScaleBlock(pulse, 1);
                composer.f0(layer);
            }
            I3.c_2 layerBlock = (I3.c_2) layer;
            composer.p(false);
            w.o_2.a(androidx.compose.foundation.a_2.b(A2_2.a(androidx.compose.ui.graphics.a_2.a(dot, layerBlock), C.g_2.a),
                    app.graphics.canvas.T_2.e(4278879487L), app.graphics.canvas.T_2.a), composer, 0);
            composer.p(true);
        }
        P.o0_2 endScope = composer.t();
        if (endScope != null) {
            // IndexedComposableLambda with selector 5 restarts this function using only changed.
            endScope.d = new IndexedComposableLambda(changed, 5);
        }
    }

    /**
     * Builds a row with an InitialAvatar of 54, a text column and round buttons chosen from
     * event.actions. ringing decides between two layouts. While ringing, it shows the subtext and
     * decline then answer buttons. Otherwise it shows the call timer, an optional speaker button
     * and a decline button. The onAction slot (0x380), each intent and the holder decide when each
     * click lambda is rebuilt.
     */
    public static final void CallCardContent(IslandEvent event, IslandStateHolder holder, I3.c_2 onAction, P.p_2 composer,
            int changed) {
        composer.X(388176949);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(event) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(holder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onAction) ? 256 : 128;
        }
        // The test is inverted compared with the other composables: the body runs unless the slots
        // all read "2" (146 under mask 0x93) and composer.B() returns true, and composer.P() sits
        // in the else branch at the end.
        if ((dirty & 0x93) != 146 || !composer.B()) {
            // An incoming call offers an "answer" action; an ongoing one does not.
            Iterable actionsIterable = (Iterable) event.actions;
            int ringing;
            search: {
                notFound: {
                    // An empty collection skips the scan and leaves ringing at 0. Otherwise, the
                    // first label for which actionType returns 1 sets ringing to 1 and breaks out
                    // of both labeled blocks. Labels that give only -1 or 0 fall through to 0.
                    if (!(actionsIterable instanceof Collection) || !((Collection) actionsIterable).isEmpty()) {
                        Iterator iterator = actionsIterable.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break notFound;
                            }
                        } while (actionType((String) ((v3.f_2) iterator.next()).d) != 1);
                        ringing = 1;
                        break search;
                    }
                }
                ringing = 0;
            }
            List actions = event.actions;
            Iterable actionList = (Iterable) actions;
            Iterator declineIterator = actionList.iterator();
            Object speakerMatch;
            Object declineMatch;
            // declineAction becomes the first action whose label gives -1 from actionType, or
            // null. speakerMatch is reset to null on each pass, so it starts the speaker search
            // below as null.
            do {
                boolean hasNext = declineIterator.hasNext();
                speakerMatch = null;
                if (!hasNext) {
                    declineMatch = null;
                    break;
                }
                declineMatch = declineIterator.next();
            } while (actionType((String) ((v3.f_2) declineMatch).d) != -1);
            v3.f_2 declineAction = (v3.f_2) declineMatch;
            Iterator answerIterator = actionList.iterator();
            Object answerMatch;
            // answerAction is found the same way, as the first label giving 1. With one label
            // giving 1 and another giving -1, ringing is 1 and both buttons are drawn.
            do {
                if (!answerIterator.hasNext()) {
                    answerMatch = null;
                    break;
                }
                answerMatch = answerIterator.next();
            } while (actionType((String) ((v3.f_2) answerMatch).d) != 1);
            v3.f_2 answerAction = (v3.f_2) answerMatch;
            // speakerAction is the first action whose label, lowercased with Locale.ROOT,
            // satisfies R3.j_2.l against any of the keywords; Locale.ROOT keeps the lowercasing
            // independent of the device locale. The keyword list is rebuilt for every action.
            entries: for (Object entry : actionList) {
                Object candidate = entry;
                String lowerLabel = ((String) ((v3.f_2) candidate).d).toLowerCase(Locale.ROOT);
                J3.i_2.d(lowerLabel, "toLowerCase(...)");
                Iterable keywords = (Iterable) w3.n_2.h(new String[]{"speaker", "altoparlant", "vivavoce", "altavoz",
                        "\u0434\u0438\u043d\u0430\u043c\u0438\u043a", "\u0433\u0440\u043e\u043c\u043a"});
                if (keywords instanceof Collection && ((Collection) keywords).isEmpty()) {
                    continue;
                }
                Iterator keywordIterator = keywords.iterator();
                do {
                    if (!keywordIterator.hasNext()) {
                        continue entries;
                    }
                } while (!R3.j_2.l(lowerLabel, (String) keywordIterator.next(), false));
                speakerMatch = candidate;
                break;
            }
            v3.f_2 speakerAction = (v3.f_2) speakerMatch;
            b0.l_2 companion = b0.l_2.a;
            b0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            b0.f_2 centerVertically = b0.b_2.n;
            w.T_2 rowPolicy = w.S_2.a(w.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P_3;
            P.k0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, rowModifier);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            A0.h setPolicy = A0.i_2.e;
            P.d_2.d0(setPolicy, composer, rowPolicy);
            A0.h setLocals = A0.i_2.d;
            P.d_2.d0(setLocals, composer, localMap);
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), keyHash)) {
                k.B_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, materialized);
            i0.g_2 largeIcon = event.largeIcon;
            String title = event.title;
            // 384 fills the size slot of InitialAvatar, since 54 is a constant; image and name are
            // still compared.
            InitialAvatar(largeIcon, title, 54, composer, 384);
            float gap = 12;
            // gap (12) is used both for this column's A0.E_2.c call and for the spacers between
            // buttons below.
            b0.o_2 textModifier = A0.E_2.c(companion, gap, composer, companion, 1.0F);
            w.x_2 columnPolicy = w.v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
            int columnKeyHash = composer.P_3;
            P.k0_2 columnLocals = composer.m();
            b0.o_2 columnMaterialized = b0.a_2.d(composer, textModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(setPolicy, composer, columnPolicy);
            P.d_2.d0(setLocals, composer, columnLocals);
            if (composer.O || !J3.i_2.a(composer.K(), columnKeyHash)) {
                k.B_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            P.d_2.d0(setModifier, composer, columnMaterialized);
            if (ringing != 0) {
                composer.V(1149162035);
                String subText = event.subText;
                // When R3.j_2.w(subText) holds, the word chosen by localize replaces subText; the
                // line is drawn in holdColor at 13.
                String label = R3.j_2.w(subText)
                        ? localize("Telefono", "Phone", "Tel\u00e9fono", "\u0422\u0435\u043b\u0435\u0444\u043e\u043d") : subText;
                long labelSize = q6.b(13);
                M.E_2.b(label, null, CallComposablesKt.holdColor, labelSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, null, composer, 3456, 3120, 120818);
                composer.p(false);
            } else {
                composer.V(37075135);
                // A null from callSubtitle becomes an empty string, so a text node is always
                // emitted for the status line.
                String timer = callSubtitle(event, composer);
                String timerText = timer == null ? "" : timer;
                long timerSize = q6.b(15);
                O0.A_2 mediumWeight = O0.A_2.m;
                M.E_2.b(timerText, null, CallComposablesKt.answerColor, timerSize, null, mediumWeight, null, 0L, null, null, 0L,
                        0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
                composer.p(false);
            }
            // The title falls back to a localized word when R3.j_2.w(title) holds. It is emitted
            // after the status text, so it sits below it in the column.
            M.E_2.b(R3.j_2.w(title) ? localize("Chiamata", "Call", "Llamada", "\u0412\u044b\u0437\u043e\u0432") : title, null,
                    i0.w_2.d, q6.b(19), null, O0.A_2.m, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    200064, 3120, 120786);
            composer.p(true);
            P.U_2 empty = P.l_2.a;
            // In the ringing layout, the decline button comes first, then a gap-wide spacer, then
            // the answer button. Either button is left out when its action was not found, but the
            // spacer is always emitted.
            if (ringing != 0) {
                composer.V(340202608);
                composer.V(426616847);
                if (declineAction != null) {
                    PendingIntent intent = (PendingIntent) declineAction.e;
                    o0.f_2 declineIcon = E3_2.c();
                    composer.V(37088375);
                    // (dirty & 0x380) == 256 means the onAction slot reported a change. That, or a
                    // change in the intent or holder, rebuilds the click lambda. The decline
                    // lambda is a PendingIntentAction that also receives holder, while the answer
                    // lambda below is a PendingIntentDismiss without it.
                    boolean invalid = (dirty & 0x380) == 256 | composer.h(intent) | composer.h(holder);
                    Object click = composer.K();
                    if (invalid || click == empty) {
                        click = new PendingIntentAction(onAction, intent, holder, 0);
                        composer.f0(click);
                    }
                    I3.a_2 onClick = (I3.a_2) click;
                    composer.p(false);
                    // 6 fills the color slot of RoundActionButton, since declineColor is a
                    // constant; icon and onClick are still compared.
                    RoundActionButton(declineColor, declineIcon, onClick, composer, 6);
                }
                composer.p(false);
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, gap));
                if (answerAction != null) {
                    PendingIntent intent = (PendingIntent) answerAction.e;
                    o0.f_2 answerIcon = Y2.V_2.a();
                    composer.V(37093155);
                    boolean invalid = (dirty & 0x380) == 256 | composer.h(intent);
                    Object click = composer.K();
                    if (invalid || click == empty) {
                        click = new PendingIntentDismiss(onAction, intent, 0);
                        composer.f0(click);
                    }
                    I3.a_2 onClick = (I3.a_2) click;
                    composer.p(false);
                    RoundActionButton(CallComposablesKt.answerColor, answerIcon, onClick, composer, 6);
                }
                composer.p(false);
            } else {
                composer.V(340459381);
                composer.V(426625121);
                // When not ringing, a speaker button appears only if a label matched a keyword. It
                // is followed by its own spacer, so the decline button keeps the same gap.
                if (speakerAction != null) {
                    PendingIntent intent = (PendingIntent) speakerAction.e;
                    long speakerColor = app.graphics.canvas.T_2.e(4282006076L);
                    o0.f_2 volumeIcon = F2_2.a;
                    // The first time it is needed, the volume icon is built from path commands on
                    // a 24 by 24 viewport and stored in the static F2_2.a. Later passes, and any
                    // other reader of F2_2.a, reuse that instance.
                    if (volumeIcon == null) {
                        o0.e_2 builder = new o0.e_2("AutoMirrored.Rounded.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                                96);
                        int defaultFillType = o0.H_2.a;
                        i0.b0_2 fill = new i0.b0_2(i0.w_2.b);
                        o0.g_2 path = new o0.g_2();
                        path.i(3.0F, 10.0F);
                        path.m(4.0F);
                        path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.f(3.0F);
                        path.h(3.29F, 3.29F);
                        path.d(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
                        path.g(12.0F, 6.41F);
                        path.d(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                        path.g(7.0F, 9.0F);
                        path.g(4.0F, 9.0F);
                        path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.b();
                        path.i(16.5F, 12.0F);
                        path.d(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                        path.m(8.05F);
                        path.d(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                        path.b();
                        path.i(14.0F, 4.45F);
                        path.m(0.2F);
                        path.d(0.0F, 0.38F, 0.25F, 0.71F, 0.6F, 0.85F);
                        path.c(17.18F, 6.53F, 19.0F, 9.06F, 19.0F, 12.0F);
                        path.k(-1.82F, 5.47F, -4.4F, 6.5F);
                        path.d(-0.36F, 0.14F, -0.6F, 0.47F, -0.6F, 0.85F);
                        path.m(0.2F);
                        path.d(0.0F, 0.63F, 0.63F, 1.07F, 1.21F, 0.85F);
                        path.c(18.6F, 19.11F, 21.0F, 15.84F, 21.0F, 12.0F);
                        path.k(-2.4F, -7.11F, -5.79F, -8.4F);
                        path.d(-0.58F, -0.23F, -1.21F, 0.22F, -1.21F, 0.85F);
                        path.b();
                        o0.e_2.a(builder, path.a, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                        volumeIcon = builder.b();
                        F2_2.a = volumeIcon;
                    }
                    composer.V(37097955);
                    boolean actionChanged = (dirty & 0x380) == 256;
                    boolean invalid = composer.h(intent) | actionChanged;
                    Object click = composer.K();
                    if (invalid || click == empty) {
                        click = new PendingIntentDismiss(onAction, intent, 1);
                        composer.f0(click);
                    }
                    I3.a_2 onClick = (I3.a_2) click;
                    composer.p(false);
                    RoundActionButton(speakerColor, volumeIcon, onClick, composer, 6);
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, gap));
                }
                composer.p(false);
                // When no decline label matched, w3.m_2.H(actions) supplies the action used for
                // this button; if that is null too, no button is drawn.
                if (declineAction == null) {
                    declineAction = (v3.f_2) w3.m_2.H(actions);
                }
                if (declineAction != null) {
                    PendingIntent intent = (PendingIntent) declineAction.e;
                    o0.f_2 declineIcon = E3_2.c();
                    composer.V(37103639);
                    boolean invalid = (dirty & 0x380) == 256 | composer.h(intent) | composer.h(holder);
                    Object click = composer.K();
                    if (invalid || click == empty) {
                        // Selector 1 separates this PendingIntentAction from the ringing-layout
                        // one (0) and from the menu ones (2 and 3) built in DynamicIsland.
                        click = new PendingIntentAction(onAction, intent, holder, 1);
                        composer.f0(click);
                    }
                    I3.a_2 onClick = (I3.a_2) click;
                    composer.p(false);
                    RoundActionButton(declineColor, declineIcon, onClick, composer, 6);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.P();
        }
        P.o0_2 endScope = composer.t();
        if (endScope != null) {
            // ComposableThunk with selector 6 stores event, holder and onAction; CompactContent
            // uses the same class with selector 5.
            endScope.d = new ComposableThunk(event, holder, onAction, changed, 6);
        }
    }

    /**
     * Draws a disc sized with c_2.o(54) in color, with an icon sized 27 and tinted i0.w_2.d. The
     * disc is scaled through AnimatableBlock(scale, 23) over a remembered animatable starting at
     * 1. Input goes through u0.w_2.a with RoundButtonPress, which receives the scope value, the
     * scale animatable and onClick. CallCardContent, its only caller here, always passes 6, so the
     * color slot is never queried.
     */
    public static final void RoundActionButton(long color, o0.f_2 icon, I3.a_2 onClick, P.p_2 composer, int changed) {
        composer.X(-1558678848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.V(1725826394);
            Object remembered = composer.K();
            P.U_2 empty = P.l_2.a;
            if (remembered == empty) {
                remembered = q.d_2.a(1.0F, 0.01F);
                composer.f0(remembered);
            }
            q.c_2 scale = (q.c_2) remembered;
            composer.p(false);
            Object scopeHolder = composer.K();
            // The stored slot value is used as a P.y_2 unless it is the P.l_2.a marker, in which
            // case P.q_2.h builds one from P.d_2.C(composer). Its d field is the Y3.d_2 handed to
            // the press handler. This read has no composer.V key of its own.
            Y3.d_2 coroutineScope = ((P.y_2) (scopeHolder == empty ? P.q_2.h(P.d_2.C(composer), composer) : scopeHolder)).d;
            b0.l_2 companion = b0.l_2.a;
            b0.o_2 sized = androidx.compose.foundation.layout.c_2.o(companion, 54);
            composer.V(1725831109);
            boolean scaleChanged = composer.h(scale);
            Object layer = composer.K();
            if (scaleChanged || layer == empty) {
                layer = new AnimatableBlock(scale, 23);
                composer.f0(layer);
            }
            I3.c_2 layerBlock = (I3.c_2) layer;
            composer.p(false);
            b0.o_2 styled = androidx.compose.foundation.a_2.b(A2_2.a(androidx.compose.ui.graphics.a_2.a(sized, layerBlock), C.g_2.a),
                    color, app.graphics.canvas.T_2.a);
            v3.m_2 unit = v3.m_2.a;
            composer.V(1725835710);
            // The press handler is rebuilt when onClick's slot reads 4 (256 under 0x380), or when
            // the scope or scale report a change. Because the handler captures onClick, a handler
            // that was not rebuilt would keep calling the old one.
            boolean invalid = (dirty & 0x380) == 256 | (composer.h(coroutineScope) | composer.h(scale));
            Object gesture = composer.K();
            if (invalid || gesture == empty) {
                gesture = new RoundButtonPress(coroutineScope, scale, onClick, null);
                composer.f0(gesture);
            }
            I3.e_2 gestureBlock = (I3.e_2) gesture;
            composer.p(false);
            b0.o_2 withInput = u0.w_2.a(styled, unit, gestureBlock);
            y0.C_2 measurePolicy = w.o_2.e(b0.b_2.h, false);
            int keyHash = composer.P_3;
            P.k0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, withInput);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, measurePolicy);
            P.d_2.d0(A0.i_2.d, composer, localMap);
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), keyHash)) {
                k.B_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.d0(A0.i_2.c, composer, materialized);
            long white = i0.w_2.d;
            // dirty >> 3 & 0xe moves the icon slot (0x70) into the first slot for M.l_2.b; 0xdb0
            // covers the arguments fixed here.
            M.l_2.b(icon, null, androidx.compose.foundation.layout.c_2.o(companion, 27), white, composer,
                    dirty >> 3 & 0xe | 0xdb0, 0);
            composer.p(true);
        }
        P.o0_2 endScope = composer.t();
        if (endScope != null) {
            endScope.d = new RoundButtonRestart(color, icon, onClick, changed);
        }
    }

    /**
     * Builds a box of size colored through a_2.a with the brush that p3.a_2.k makes from two
     * literal colors. With an image, the image fills it. Without one, the first letter or digit of
     * the name after R3.j_2.N is shown upper-cased, sized from 0.42 × size; when the name has no
     * such character, the Y2.V_2.a() icon is shown at 0.45 × size. CallCardContent passes 54,
     * giving 22.68 and 24.3.
     */
    public static final void InitialAvatar(i0.g_2 image, String name, float size, P.p_2 composer, int changed) {
        composer.X(-559136202);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            b0.l_2 companion = b0.l_2.a;
            b0.o_2 circle = A2_2.a(androidx.compose.foundation.layout.c_2.o(companion, size), C.g_2.a);
            i0.w_2[] colors = new i0.w_2[2];
            long topColor = app.graphics.canvas.T_2.e(4289045931L);
            colors[0] = new i0.w_2(topColor);
            long bottomColor = app.graphics.canvas.T_2.e(4285427316L);
            colors[1] = new i0.w_2(bottomColor);
            app.graphics.canvas.J gradient = p3.a_2.k(w3.n_2.h(colors), 0.0F, 0.0F, 14);
            Character initial = null;
            b0.o_2 filled = androidx.compose.foundation.a_2.a(circle, gradient, null, 6);
            y0.C_2 measurePolicy = w.o_2.e(b0.b_2.h, false);
            int keyHash = composer.P_3;
            P.k0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, filled);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, measurePolicy);
            P.d_2.d0(A0.i_2.d, composer, localMap);
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), keyHash)) {
                k.B_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.d0(A0.i_2.c, composer, materialized);
            if (image == null) {
                composer.V(-1256895890);
                // The loop scans left to right and stops at the first character
                // Character.isLetterOrDigit accepts, so spaces and punctuation are skipped: "#7b"
                // yields '7'. An empty or all-symbol name leaves both firstChar and initial null,
                // which selects the icon.
                String trimmed = R3.j_2.N(name).toString();
                int index = 0;
                Character firstChar;
                while (true) {
                    if (index >= trimmed.length()) {
                        firstChar = null;
                        break;
                    }
                    char charAt = trimmed.charAt(index);
                    if (Character.isLetterOrDigit(charAt)) {
                        firstChar = charAt;
                        break;
                    }
                    index++;
                }
                if (firstChar != null) {
                    initial = Character.toUpperCase(firstChar.charValue());
                }
                if (initial != null) {
                    composer.V(790742720);
                    // q6.d builds the text size from 0.42 × size and a second constant argument; a
                    // size of 54 gives 22.68 as the first argument.
                    M.E_2.b(initial.toString(), null, i0.w_2.d, q6.d(0.42F * size, 4294967296L), null, O0.A_2.l, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131026);
                    composer.p(false);
                } else {
                    composer.V(-1256651145);
                    o0.f_2 personIcon = Y2.V_2.a();
                    long white = i0.w_2.d;
                    M.l_2.b(personIcon, null, androidx.compose.foundation.layout.c_2.o(companion, 0.45F * size), white, composer,
                            3120, 0);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.V(-1257002499);
                y0.F_2 contentScale = y0.i_2.a;
                S3_2.b(image, null, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), null, contentScale, null, 0,
                        composer, dirty & 0xe | 0x61b0, 232);
                composer.p(false);
            }
            composer.p(true);
        }
        P.o0_2 endScope = composer.t();
        if (endScope != null) {
            endScope.d = new MultiCaseComposable(image, name, size, changed, 3);
        }
    }

    /**
     * Lays out the small pill as a row, choosing content by event.kind ordinal. Sizes come from
     * geometry.height through density.A0: iconSize from 0.64 × height and sidePadding from 0.2 ×
     * height, so a height of 100 feeds 64 and 20 to A0. Most branches place items on both sides of
     * a w.U_2.b(1.0) spacer.
     */
    public static final void CompactContent(IslandEvent event, IslandStateHolder holder, IslandGeometry geometry,
            P.p_2 composer, int changed) {
        composer.X(-1481167228);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(event) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(holder) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.f(geometry) ? 256 : 128) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // density is read from the composition local B0.D0_2.f on every pass, so a new value
            // there changes iconSize and sidePadding.
            V0.b_2 density = (V0.b_2) composer.k(B0.D0_2.f);
            float height = geometry.height;
            float iconSize = density.A0(0.64F * height);
            float sidePadding = density.A0(height * 0.2F);
            b0.l_2 companion = b0.l_2.a;
            b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                    sidePadding, 0.0F, 2);
            b0.f_2 centerVertically = b0.b_2.n;
            w.T_2 rowPolicy = w.S_2.a(w.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P_3;
            P.k0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, rowModifier);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            A0.h setPolicy = A0.i_2.e;
            P.d_2.d0(setPolicy, composer, rowPolicy);
            A0.h setLocals = A0.i_2.d;
            P.d_2.d0(setLocals, composer, localMap);
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), keyHash)) {
                k.B_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, materialized);
            int ordinal = event.kind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    i0.g_2 icon = event.icon;
                    if (ordinal != 2) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                if (ordinal != 7) {
                                    // Every other ordinal (3, 6, and 8 or more) shows an avatar
                                    // and R3.j_2.L(event.subText, 10) at text size 12.
                                    composer.V(746458173);
                                    AvatarCircle(icon, iconSize, iconSize / 2, composer, 0);
                                    w.c_2.b(composer, w.U_2.b(companion, 1.0F));
                                    M.E_2.b(R3.j_2.L(event.subText, 10), null, i0.w_2.d, q6.b(12), null, null, null, 0L,
                                            null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                                    composer.p(false);
                                } else {
                                    // Ordinal 7 draws PulseBackground on one side of the spacer
                                    // and an empty box sized the same on the other, so the row
                                    // stays symmetric.
                                    composer.V(746291889);
                                    PulseBackground(androidx.compose.foundation.layout.c_2.o(companion, iconSize), composer, 0);
                                    w.c_2.b(composer, w.U_2.b(companion, 1.0F));
                                    w.o_2.a(androidx.compose.foundation.layout.c_2.o(companion, iconSize), composer, 0);
                                    composer.p(false);
                                }
                            } else {
                                composer.V(744798867);
                                int ringerMode = event.ringerMode;
                                int silent;
                                // Ordinal 5: ringerMode 0 sets silent and 1 sets vibrate; any
                                // other value takes the third label set. The badge uses
                                // declineColor whenever silent or vibrate is set and another
                                // literal color otherwise. The label uses declineColor in those
                                // cases and white otherwise.
                                if (ringerMode == 0) {
                                    silent = 1;
                                } else {
                                    silent = 0;
                                }
                                int vibrate;
                                if (ringerMode == 1) {
                                    vibrate = 1;
                                } else {
                                    vibrate = 0;
                                }
                                composer.V(1270955771);
                                Object remembered = composer.K();
                                P.U_2 empty = P.l_2.a;
                                if (remembered == empty) {
                                    remembered = q.d_2.a(0.0F, 0.01F);
                                    composer.f0(remembered);
                                }
                                q.c_2 shake = (q.c_2) remembered;
                                composer.p(false);
                                Long changeTime = event.timestamp;
                                composer.V(1270958244);
                                boolean shakeChanged = composer.h(shake);
                                Object effect = composer.K();
                                if (shakeChanged || effect == empty) {
                                    effect = new RingerShakeEffect(shake, null);
                                    composer.f0(effect);
                                }
                                I3.e_2 effectBlock = (I3.e_2) effect;
                                composer.p(false);
                                // The shake effect is keyed on event.timestamp, so each event with
                                // a new timestamp restarts RingerShakeEffect even when the ringer
                                // mode is the same. The same animatable drives the icon layer
                                // through AnimatableBlock(shake, 21).
                                P.d_2.f(effectBlock, composer, changeTime);
                                b0.o_2 circle = A2_2.a(androidx.compose.foundation.layout.c_2.o(companion, iconSize), C.g_2.a);
                                long red = declineColor;
                                b0.o_2 badge = androidx.compose.foundation.a_2.b(circle,
                                        silent == 0 && vibrate == 0 ? app.graphics.canvas.T_2.e(4282006076L) : red, app.graphics.canvas.T_2.a);
                                y0.C_2 badgePolicy = w.o_2.e(b0.b_2.h, false);
                                int badgeKeyHash = composer.P_3;
                                P.k0_2 badgeLocals = composer.m();
                                b0.o_2 badgeMaterialized = b0.a_2.d(composer, badge);
                                composer.Z();
                                if (composer.O) {
                                    composer.l(constructor);
                                } else {
                                    composer.i0();
                                }
                                P.d_2.d0(setPolicy, composer, badgePolicy);
                                P.d_2.d0(setLocals, composer, badgeLocals);
                                if (composer.O || !J3.i_2.a(composer.K(), badgeKeyHash)) {
                                    k.B_2.n(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                                }
                                P.d_2.d0(setModifier, composer, badgeMaterialized);
                                // The icon follows the same precedence as the label: silent first,
                                // then vibrate, then the default icon. It is sized 0.62 ×
                                // iconSize, so an iconSize of 40 gives 24.8.
                                o0.f_2 ringerIcon = silent != 0 ? Y2.M_2.b() : vibrate != 0 ? L4.a() : Y2.L_2.c();
                                long white = i0.w_2.d;
                                b0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.o(companion, iconSize * 0.62F);
                                composer.V(-1760671170);
                                boolean shakeLayerChanged = composer.h(shake);
                                Object layer = composer.K();
                                if (shakeLayerChanged || layer == empty) {
                                    layer = new AnimatableBlock(shake, 21);
                                    composer.f0(layer);
                                }
                                I3.c_2 layerBlock = (I3.c_2) layer;
                                composer.p(false);
                                M.l_2.b(ringerIcon, null, androidx.compose.ui.graphics.a_2.a(iconModifier, layerBlock), white,
                                        composer, 3120, 0);
                                composer.p(true);
                                w.c_2.b(composer, w.U_2.b(companion, 1.0F));
                                String italian;
                                String english;
                                String spanish;
                                String russian;
                                if (silent != 0) {
                                    italian = "Silenzioso";
                                    english = "Silent";
                                    spanish = "Silencio";
                                    russian = "\u0411\u0435\u0437 \u0437\u0432\u0443\u043a\u0430";
                                } else if (vibrate != 0) {
                                    italian = "Vibrazione";
                                    english = "Vibrate";
                                    spanish = "Vibrar";
                                    russian = "\u0412\u0438\u0431\u0440\u0430\u0446\u0438\u044f";
                                } else {
                                    italian = "Suoneria";
                                    english = "Ring";
                                    spanish = "Sonido";
                                    russian = "\u0417\u0432\u043e\u043d\u043e\u043a";
                                }
                                M.E_2.b(localize(italian, english, spanish, russian), null,
                                        silent == 0 && vibrate == 0 ? white : red, q6.b(12), null, O0.A_2.m, null, 0L, null,
                                        null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                                composer.p(false);
                            }
                        } else {
                            composer.V(744246354);
                            // Ordinal 4 passes event.level through A5.i with bounds 0 and 100
                            // before both the percentage text and BatteryIcon use it. The battery
                            // box gets 1.05 × and 0.52 × iconSize, so an iconSize of 40 gives 42
                            // and 20.8.
                            int level = A5.i(event.level, 0, 100);
                            M.E_2.b(localize("In carica", "Charging", "Cargando", "\u0417\u0430\u0440\u044f\u0434\u043a\u0430"),
                                    null, i0.w_2.d, q6.b(12), null, O0.A_2.m, null, 0L, null, null, 0L, 0, false, 1, 0,
                                    null, null, composer, 200064, 3072, 122834);
                            w.c_2.b(composer, w.U_2.b(companion, 1.0F));
                            String percent = level + "%";
                            long percentSize = q6.b(13);
                            O0.A_2 semiBoldWeight = O0.A_2.n;
                            M.E_2.b(percent, null, CallComposablesKt.answerColor, percentSize, null, semiBoldWeight, null, 0L,
                                    null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
                            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, 5));
                            BatteryIcon(level, 0, composer,
                                    androidx.compose.foundation.layout.c_2.p(companion, iconSize * 1.05F, 0.52F * iconSize));
                            composer.p(false);
                        }
                    } else {
                        // Ordinal 2 shows an avatar and the callSubtitle text in event.color
                        // blended toward white by T_2.z with 0.25. When callSubtitle returns null,
                        // it shows R3.j_2.L(event.title, 8) instead.
                        composer.V(743793723);
                        AvatarCircle(icon, iconSize, iconSize / 2, composer, 0);
                        w.c_2.b(composer, w.U_2.b(companion, 1.0F));
                        String timer = callSubtitle(event, composer);
                        if (timer != null) {
                            composer.V(1270924118);
                            long white = i0.w_2.d;
                            M.E_2.b(timer, null, app.graphics.canvas.T_2.z(event.color, white, 0.25F), q6.b(13), null, O0.A_2.m, null, 0L,
                                    null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                            composer.p(false);
                        } else {
                            composer.V(1270928590);
                            M.E_2.b(R3.j_2.L(event.title, 8), null, i0.w_2.d, q6.b(12), null, O0.A_2.m, null, 0L, null,
                                    null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                } else {
                    // Ordinal 1 shows the Y2.V_2.a() icon at 0.78 × iconSize, the callSubtitle
                    // text (empty when null) at 13.5, and an AudioWave that is always active,
                    // sized 1.2 × by 0.72 × iconSize, all in answerColor. The 54 passed to
                    // AudioWave marks its active and color slots as fixed.
                    composer.V(743260833);
                    o0.f_2 callIcon = Y2.V_2.a();
                    b0.o_2 callIconModifier = androidx.compose.foundation.layout.c_2.o(companion, iconSize * 0.78F);
                    long green = CallComposablesKt.answerColor;
                    M.l_2.b(callIcon, null, callIconModifier, green, composer, 3120, 0);
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, 4));
                    String timer = callSubtitle(event, composer);
                    M.E_2.b(timer == null ? "" : timer, null, green, q6.a(13.5), null, O0.A_2.m, null, 0L, null, null, 0L,
                            0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
                    w.c_2.b(composer, w.U_2.b(companion, 1.0F));
                    AudioWave(true, green, androidx.compose.foundation.layout.c_2.p(companion, iconSize * 1.2F, 0.72F * iconSize),
                            composer, 54);
                    composer.p(false);
                }
            } else {
                // Ordinal 0 reads holder.mediaState() three times instead of using event. It shows
                // the artwork with a fixed corner of 7 and a wave sized 1.15 × by 0.8 × iconSize;
                // 384 fills the cornerRadius slot of AvatarCircle.
                composer.V(743015375);
                AvatarCircle(holder.mediaState().artwork, iconSize, 7, composer, 384);
                w.c_2.b(composer, w.U_2.b(companion, 1.0F));
                AudioWave(holder.mediaState().isPlaying, contrastingColor(holder.mediaState().color),
                        androidx.compose.foundation.layout.c_2.p(companion, iconSize * 1.15F, iconSize * 0.8F), composer, 0);
                composer.p(false);
            }
            composer.p(true);
        }
        P.o0_2 endScope = composer.t();
        if (endScope != null) {
            // The restart keeps the caller's changed, so the slot bits are recomputed when it
            // runs.
            endScope.d = new ComposableThunk(event, holder, geometry, changed, 5);
        }
    }

    /**
     * Draws one round icon button. The box comes from c_2.o(12 + iconSize) with A2_2.a and C.g_2.a
     * and is scaled through AnimatableBlock(scale, 24). OscillateSpring receives input together
     * with onClick, and the icon is drawn at iconSize in tint. MediaPlayerContent uses it for
     * previous, play/pause and next with defaults 4, and for cast with an explicit tint and
     * defaults 0.
     */
    public static final void CallItemRow(o0.f_2 icon, float iconSize, long tint, I3.a_2 onClick, P.p_2 composer, int changed,
            int defaults) {
        composer.X(-826256358);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(iconSize) ? 32 : 16;
        }
        // Bit 4 of defaults means no tint was given. The tint slot is then forced to 0x180, so the
        // caller's placeholder 0L is never compared, and i0.w_2.d replaces it after the skip test.
        int tintDefault = defaults & 4;
        if (tintDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(tint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the low bit of all four slots; 1170 is 2 | 16 | 128 | 1024, which
        // means every slot reads "2".
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            tint = tintDefault != 0 ? i0.w_2.d : tint;
            composer.V(-1962218810);
            Object remembered = composer.K();
            P.U_2 empty = P.l_2.a;
            if (remembered == empty) {
                remembered = q.d_2.a(1.0F, 0.01F);
                composer.f0(remembered);
            }
            q.c_2 scale = (q.c_2) remembered;
            composer.p(false);
            Object scopeHolder = composer.K();
            Y3.d_2 coroutineScope = ((P.y_2) (scopeHolder == empty ? P.q_2.h(P.d_2.C(composer), composer) : scopeHolder)).d;
            b0.l_2 companion = b0.l_2.a;
            // The box size is iconSize + 12: an iconSize of 30 gives 42, and 38 gives 50.
            b0.o_2 sized = androidx.compose.foundation.layout.c_2.o(companion, 12 + iconSize);
            composer.V(-1962213871);
            boolean scaleChanged = composer.h(scale);
            Object layer = composer.K();
            if (scaleChanged || layer == empty) {
                layer = new AnimatableBlock(scale, 24);
                composer.f0(layer);
            }
            I3.c_2 layerBlock = (I3.c_2) layer;
            composer.p(false);
            b0.o_2 clipped = A2_2.a(androidx.compose.ui.graphics.a_2.a(sized, layerBlock), C.g_2.a);
            v3.m_2 unit = v3.m_2.a;
            composer.V(-1962210263);
            // (dirty & 0x1c00) == 2048 means onClick's slot reported a change. That, or a change
            // in the scope or scale, rebuilds OscillateSpring so it captures the current onClick.
            boolean invalid = (dirty & 0x1c00) == 2048 | (composer.h(coroutineScope) | composer.h(scale));
            Object gesture = composer.K();
            if (invalid || gesture == empty) {
                gesture = new OscillateSpring(coroutineScope, scale, onClick, null);
                composer.f0(gesture);
            }
            I3.e_2 gestureBlock = (I3.e_2) gesture;
            composer.p(false);
            b0.o_2 withInput = u0.w_2.a(clipped, unit, gestureBlock);
            y0.C_2 measurePolicy = w.o_2.e(b0.b_2.h, false);
            int keyHash = composer.P_3;
            P.k0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, withInput);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, measurePolicy);
            P.d_2.d0(A0.i_2.d, composer, localMap);
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), keyHash)) {
                k.B_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.d0(A0.i_2.c, composer, materialized);
            // dirty & 0xe forwards the icon slot, 0x30 marks the null second argument, and dirty
            // << 3 & 0x1c00 moves the tint slot into the fourth position. A defaulted tint slot of
            // 0x180 becomes 0xc00.
            M.l_2.b(icon, null, androidx.compose.foundation.layout.c_2.o(companion, iconSize), tint, composer,
                    dirty & 0xe | 0x30 | dirty << 3 & 0x1c00, 0);
            composer.p(true);
        }
        P.o0_2 endScope = composer.t();
        if (endScope != null) {
            endScope.d = new IconButtonRestart(icon, iconSize, tint, onClick, changed, defaults, 1);
        }
    }

    /**
     * Lays out the enlarged island as a column and fills it by event.kind ordinal. Ordinal 0 is
     * MediaPlayerContent for holder.mediaState(), 1 is CallCardContent, 2 shows avatar, text,
     * timer, progress and action chips, 6 shows a device row with battery, and any other ordinal
     * shows an app icon with title, a "now" caption and body text. Arguments reach the delegates
     * with their slot bits shifted into each delegate's layout.
     */
    public static final void ExpandedContent(IslandEvent event, IslandStateHolder holder, MediaController controller,
            IslandGeometry geometry, I3.c_2 onAction, P.p_2 composer, int changed) {
        composer.X(1703203303);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(event) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(holder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(controller) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(geometry) ? 2048 : 1024;
        }
        // onAction's slot (0x6000) is folded into flags. From here on, flags replaces dirty for
        // the skip test (0x2493 against 9362, all five slots reading "2") and for every later slot
        // check.
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.h(onAction) ? 16384 : 8192) : dirty;
        if ((flags & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            V0.b_2 density = (V0.b_2) composer.k(B0.D0_2.f);
            float heightInset = geometry.height * 0.2F;
            float padding = 14;
            // A5.e receives 0.2 × height and 14 × scale, and its result goes through density.A0.
            // With a height of 100 and scale 1, that is A5.e(20, 14). top then adds the spacing of
            // 10.
            float topInset = density.A0(A5.e(heightInset, geometry.scale * padding));
            float spacing = 10;
            float top = topInset + spacing;
            int isCall;
            if (event.kind == IslandKind.CALL) {
                isCall = 1;
            } else {
                isCall = 0;
            }
            b0.l_2 companion = b0.l_2.a;
            // For IslandKind.CALL, the four values passed to a_2.m are 12, top - 4, 12 and 8; for
            // other kinds they are 20, top, 20 and 12. With top at 30, a call gets 26 and the
            // others get 30.
            b0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                    isCall != 0 ? (float) 12 : 20, isCall != 0 ? top - 4 : top, isCall != 0 ? (float) 12 : 20,
                    isCall != 0 ? (float) 8 : 12);
            w.d_2 topArrangement = w.j_2.c;
            b0.e_2 startAlignment = b0.b_2.p;
            w.x_2 columnPolicy = w.v_2.a(topArrangement, startAlignment, composer, 0);
            int keyHash = composer.P_3;
            P.k0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, columnModifier);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            A0.h setPolicy = A0.i_2.e;
            P.d_2.d0(setPolicy, composer, columnPolicy);
            A0.h setLocals = A0.i_2.d;
            P.d_2.d0(setLocals, composer, localMap);
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), keyHash)) {
                k.B_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, materialized);
            int ordinal = event.kind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    b0.f_2 centerVertically = b0.b_2.n;
                    app.graphics.canvas.S_2 rectangle = app.graphics.canvas.T_2.a;
                    String text = event.text;
                    if (ordinal != 2) {
                        if (ordinal != 6) {
                            composer.V(-1907073132);
                            b0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(companion,
                                    1.0F), 2, 0.0F, 0.0F, 0.0F, 14);
                            w.b_2 startArrangement = w.j_2.a;
                            w.T_2 headerPolicy = w.S_2.a(startArrangement, centerVertically, composer, 48);
                            int headerKeyHash = composer.P_3;
                            P.k0_2 headerLocals = composer.m();
                            b0.o_2 headerMaterialized = b0.a_2.d(composer, headerModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.i0();
                            }
                            P.d_2.d0(setPolicy, composer, headerPolicy);
                            P.d_2.d0(setLocals, composer, headerLocals);
                            if (composer.O || !J3.i_2.a(composer.K(), headerKeyHash)) {
                                k.B_2.n(headerKeyHash, composer, headerKeyHash, setKeyHash);
                            }
                            P.d_2.d0(setModifier, composer, headerMaterialized);
                            // CallIconRow gets the event slot (0xe & flags) plus 0x30, because the
                            // size 46 is constant.
                            CallIconRow(event, 46, composer, 0xe & flags | 0x30);
                            b0.o_2 textModifier = A0.E_2.c(companion, 12, composer, companion, 1.0F);
                            w.x_2 textPolicy = w.v_2.a(topArrangement, startAlignment, composer, 0);
                            int textKeyHash = composer.P_3;
                            P.k0_2 textLocals = composer.m();
                            b0.o_2 textMaterialized = b0.a_2.d(composer, textModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.i0();
                            }
                            P.d_2.d0(setPolicy, composer, textPolicy);
                            P.d_2.d0(setLocals, composer, textLocals);
                            if (composer.O || !J3.i_2.a(composer.K(), textKeyHash)) {
                                k.B_2.n(textKeyHash, composer, textKeyHash, setKeyHash);
                            }
                            P.d_2.d0(setModifier, composer, textMaterialized);
                            w.T_2 titleRowPolicy = w.S_2.a(startArrangement, centerVertically, composer, 48);
                            int titleKeyHash = composer.P_3;
                            P.k0_2 titleLocals = composer.m();
                            b0.o_2 titleMaterialized = b0.a_2.d(composer, companion);
                            composer.Z();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.i0();
                            }
                            P.d_2.d0(setPolicy, composer, titleRowPolicy);
                            P.d_2.d0(setLocals, composer, titleLocals);
                            if (composer.O || !J3.i_2.a(composer.K(), titleKeyHash)) {
                                k.B_2.n(titleKeyHash, composer, titleKeyHash, setKeyHash);
                            }
                            P.d_2.d0(setModifier, composer, titleMaterialized);
                            long white = i0.w_2.d;
                            long titleSize = q6.b(15);
                            O0.A_2 mediumWeight = O0.A_2.m;
                            b0.o_2 weighted = w.U_2.b(companion, 1.0F);
                            M.E_2.b(event.title, weighted, white, titleSize, null, mediumWeight, null, 0L, null, null, 0L, 2,
                                    false, 1, 0, null, null, composer, 200064, 3120, 120784);
                            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, 8));
                            // The "now" caption is a fixed localized word and does not depend on
                            // event.timestamp.
                            String now = localize("ora", "now", "ahora", "\u0441\u0435\u0439\u0447\u0430\u0441");
                            long nowSize = q6.a(12.5);
                            M.E_2.b(now, null, CallComposablesKt.holdColor, nowSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3456, 0, 131058);
                            composer.p(true);
                            // The body is event.text, or event.subText when R3.j_2.w(text) holds.
                            // It is drawn in white faded by i0.w_2.c with 0.82, at 13.5, with
                            // q6.b(17) also passed.
                            M.E_2.b(R3.j_2.w(text) ? event.subText : text, null, i0.w_2.c(white, 0.82F, 0.0F, 0.0F, 0.0F, 14),
                                    q6.a(13.5), null, null, null, 0L, null, null, q6.b(17), 2, false, 2, 0, null, null,
                                    composer, 3456, 3126, 119794);
                            A0.E_2.o(composer, true, true, false);
                        } else {
                            composer.V(-1907108422);
                            b0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                            w.T_2 rowPolicy = w.S_2.a(w.j_2.a, centerVertically, composer, 48);
                            int rowKeyHash = composer.P_3;
                            P.k0_2 rowLocals = composer.m();
                            b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.i0();
                            }
                            P.d_2.d0(setPolicy, composer, rowPolicy);
                            P.d_2.d0(setLocals, composer, rowLocals);
                            if (composer.O || !J3.i_2.a(composer.K(), rowKeyHash)) {
                                k.B_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            P.d_2.d0(setModifier, composer, rowMaterialized);
                            b0.o_2 iconBox = androidx.compose.foundation.a_2.b(A2_2.a(androidx.compose.foundation.layout.c_2.o(companion,
                                    44), C.g_2.a), app.graphics.canvas.T_2.e(4278879487L), rectangle);
                            y0.C_2 iconBoxPolicy = w.o_2.e(b0.b_2.h, false);
                            int iconKeyHash = composer.P_3;
                            P.k0_2 iconLocals = composer.m();
                            b0.o_2 iconMaterialized = b0.a_2.d(composer, iconBox);
                            composer.Z();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.i0();
                            }
                            P.d_2.d0(setPolicy, composer, iconBoxPolicy);
                            P.d_2.d0(setLocals, composer, iconLocals);
                            if (composer.O || !J3.i_2.a(composer.K(), iconKeyHash)) {
                                k.B_2.n(iconKeyHash, composer, iconKeyHash, setKeyHash);
                            }
                            P.d_2.d0(setModifier, composer, iconMaterialized);
                            // The icon is u3_2.u() when R3.j_2.l matches "watch" against the title
                            // with its third argument true, and w4.b() otherwise.
                            o0.f_2 deviceIcon = R3.j_2.l(event.title, "watch", true) ? u3_2.u() : w4.b();
                            long white = i0.w_2.d;
                            M.l_2.b(deviceIcon, null, androidx.compose.foundation.layout.c_2.o(companion, 24), white, composer,
                                    3504, 0);
                            composer.p(true);
                            b0.o_2 textModifier = A0.E_2.c(companion, 12, composer, companion, 1.0F);
                            w.x_2 textPolicy = w.v_2.a(topArrangement, startAlignment, composer, 0);
                            int textKeyHash = composer.P_3;
                            P.k0_2 textLocals = composer.m();
                            b0.o_2 textMaterialized = b0.a_2.d(composer, textModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.i0();
                            }
                            P.d_2.d0(setPolicy, composer, textPolicy);
                            P.d_2.d0(setLocals, composer, textLocals);
                            if (composer.O || !J3.i_2.a(composer.K(), textKeyHash)) {
                                k.B_2.n(textKeyHash, composer, textKeyHash, setKeyHash);
                            }
                            P.d_2.d0(setModifier, composer, textMaterialized);
                            long titleSize = q6.b(15);
                            O0.A_2 semiBoldWeight = O0.A_2.n;
                            M.E_2.b(event.title, null, white, titleSize, null, semiBoldWeight, null, 0L, null, null, 0L, 2,
                                    false, 1, 0, null, null, composer, 200064, 3120, 120786);
                            String connected = localize("Connesso", "Connected", "Conectado",
                                    "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u043e");
                            long connectedSize = q6.b(13);
                            M.E_2.b(connected, null, CallComposablesKt.holdColor, connectedSize, null, null, null, 0L, null,
                                    null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                            composer.p(true);
                            composer.V(906691234);
                            int level = event.level;
                            // A negative level leaves out both the percentage and BatteryIcon. The
                            // 48 passed to BatteryIcon marks its modifier slot, and its box gets
                            // 28 and padding (14).
                            if (level >= 0) {
                                String percent = A0.E_2.h("%", level);
                                long percentSize = q6.b(14);
                                O0.A_2 mediumWeight = O0.A_2.m;
                                M.E_2.b(percent, null, CallComposablesKt.answerColor, percentSize, null, mediumWeight, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, 6));
                                BatteryIcon(level, 48, composer, androidx.compose.foundation.layout.c_2.p(companion, 28, padding));
                            }
                            A0.E_2.o(composer, false, true, false);
                        }
                    } else {
                        composer.V(1007107319);
                        w.T_2 headerPolicy = w.S_2.a(w.j_2.a, centerVertically, composer, 48);
                        int headerKeyHash = composer.P_3;
                        P.k0_2 headerLocals = composer.m();
                        b0.o_2 headerMaterialized = b0.a_2.d(composer, companion);
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        P.d_2.d0(setPolicy, composer, headerPolicy);
                        P.d_2.d0(setLocals, composer, headerLocals);
                        if (composer.O || !J3.i_2.a(composer.K(), headerKeyHash)) {
                            k.B_2.n(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        P.d_2.d0(setModifier, composer, headerMaterialized);
                        // 432 (0x1b0) marks both the size and the corner slots of AvatarCircle as
                        // supplied, so only event.icon is compared.
                        AvatarCircle(event.icon, 44, 22, composer, 432);
                        float gap = 12;
                        b0.o_2 textModifier = A0.E_2.c(companion, gap, composer, companion, 1.0F);
                        w.x_2 textPolicy = w.v_2.a(topArrangement, startAlignment, composer, 0);
                        int textKeyHash = composer.P_3;
                        P.k0_2 textLocals = composer.m();
                        b0.o_2 textMaterialized = b0.a_2.d(composer, textModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        P.d_2.d0(setPolicy, composer, textPolicy);
                        P.d_2.d0(setLocals, composer, textLocals);
                        if (composer.O || !J3.i_2.a(composer.K(), textKeyHash)) {
                            k.B_2.n(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        P.d_2.d0(setModifier, composer, textMaterialized);
                        long white = i0.w_2.d;
                        long titleSize = q6.b(15);
                        O0.A_2 semiBoldWeight = O0.A_2.n;
                        M.E_2.b(event.title, null, white, titleSize, null, semiBoldWeight, null, 0L, null, null, 0L, 2, false,
                                1, 0, null, null, composer, 200064, 3120, 120786);
                        composer.V(-194704815);
                        if (!R3.j_2.w(text)) {
                            long textSize = q6.b(13);
                            M.E_2.b(event.text, null, CallComposablesKt.holdColor, textSize, null, null, null, 0L, null, null,
                                    0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                        }
                        composer.p(false);
                        composer.p(true);
                        // callSubtitle gives a chronometer reading, a call duration, a percentage
                        // or null. Only a non-null result is drawn, at 30 in event.color blended
                        // toward white with 0.25.
                        String timer = callSubtitle(event, composer);
                        composer.V(906615797);
                        long accent = event.color;
                        if (timer != null) {
                            M.E_2.b(timer, null, app.graphics.canvas.T_2.z(accent, white, 0.25F), q6.b(30), null, O0.A_2.j, null, 0L, null,
                                    null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.V(-1907153662);
                        float progress = event.progress;
                        // A negative event.progress leaves out both the spacer and the
                        // ProgressBar; the bar color blends the accent with 0.2.
                        if (progress >= 0.0F) {
                            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, spacing));
                            ProgressBar(progress, app.graphics.canvas.T_2.z(accent, white, 0.2F), composer, 0);
                        }
                        composer.p(false);
                        List actions = event.actions;
                        // Chips are drawn only when event.actions is not empty, spaced 8 apart by
                        // w.j_2.j in a row aligned by b0.b_2.m.
                        if (!((Collection) actions).isEmpty()) {
                            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, gap));
                            float chipSpacing = 8;
                            w.T_2 chipsPolicy = w.S_2.a(w.j_2.j(chipSpacing), b0.b_2.m, composer, 6);
                            int chipsKeyHash = composer.P_3;
                            P.k0_2 chipsLocals = composer.m();
                            b0.o_2 chipsMaterialized = b0.a_2.d(composer, companion);
                            composer.Z();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.i0();
                            }
                            P.d_2.d0(setPolicy, composer, chipsPolicy);
                            P.d_2.d0(setLocals, composer, chipsLocals);
                            if (composer.O || !J3.i_2.a(composer.K(), chipsKeyHash)) {
                                k.B_2.n(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
                            }
                            P.d_2.d0(setModifier, composer, chipsMaterialized);
                            composer.V(906633909);
                            for (v3.f_2 action : (List<v3.f_2>) actions) {
                                String label = (String) action.d;
                                PendingIntent intent = (PendingIntent) action.e;
                                long chipTextColor = i0.w_2.d;
                                long chipTextSize = q6.b(13);
                                O0.A_2 mediumWeight = O0.A_2.m;
                                b0.o_2 chip = GlassModifiers.glassBorder(androidx.compose.foundation.a_2.b(A2_2.a(companion, C.g_2.a(50)),
                                        i0.w_2.c(chipTextColor, 0.12F, 0.0F, 0.0F, 0.0F, 14), rectangle), C.g_2.a(50), 0.6F,
                                        false, 12);
                                composer.V(-194665612);
                                // Each chip's click lambda is rebuilt when onAction's slot changed
                                // (0xe000 equal to 16384) or when the intent, label or holder
                                // report a change. ActionChipClick receives all four, so the
                                // stored lambda matches the current chip.
                                boolean invalid = (flags & 0xe000) == 16384 | composer.h(intent) | composer.f(label)
                                        | composer.h(holder);
                                Object click = composer.K();
                                if (invalid || click == P.l_2.a) {
                                    click = new ActionChipClick(onAction, intent, label, holder);
                                    composer.f0(click);
                                }
                                I3.a_2 onClick = (I3.a_2) click;
                                composer.p(false);
                                M.E_2.b(label,
                                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.g(onClick,
                                        chip, null, false, 7), padding, chipSpacing), chipTextColor, chipTextSize, null,
                                        mediumWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064,
                                        3072, 122832);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                    }
                } else {
                    composer.V(-1907179084);
                    CallCardContent(event, holder, onAction, composer, flags & 0x7e | flags >> 6 & 0x380);
                    composer.p(false);
                }
            } else {
                composer.V(-1907180873);
                MediaPlayerContent(holder.mediaState(), controller, composer, flags >> 3 & 0x70);
                composer.p(false);
            }
            composer.p(true);
        }
        P.o0_2 endScope = composer.t();
        if (endScope != null) {
            // CardRestart stores all five arguments and the caller's changed.
            endScope.d = new CardRestart(event, holder, controller, geometry, onAction, changed);
        }
    }

    /**
     * Composes a preview. An IslandStateHolder is created once and stored, a bitmap is loaded
     * through X2.s_2.a, and ScreenContentLambda(holder, 5, preview) is placed in a w.c_2.a box on
     * modifier. Only the modifier is a parameter, so the skip test uses mask 3 against 2.
     */
    public static final void IslandPreview(b0.o_2 modifier, P.p_2 composer, int changed) {
        composer.X(-1475136627);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.V(-407868780);
            Object remembered = composer.K();
            if (remembered == P.l_2.a) {
                remembered = new IslandStateHolder();
                composer.f0(remembered);
            }
            IslandStateHolder holder = (IslandStateHolder) remembered;
            composer.p(false);
            i0.g_2 preview = X2.s_2.a(2131165353, composer);
            // 0xc00 marks the content slot of w.c_2.a as supplied, and dirty & 0xe forwards the
            // modifier slot.
            w.c_2.a(modifier, null, false, X.f_2.b(2111388515, new ScreenContentLambda(holder, 5, preview), composer), composer,
                    dirty & 0xe | 0xc00, 6);
        }
        P.o0_2 endScope = composer.t();
        if (endScope != null) {
            endScope.d = new ComposableInvoker(modifier, changed, 5);
        }
    }

    /**
     * Drives the whole island. It picks a target mode from the holder, holds expansion back until
     * a needed backdrop is ready, and computes a target width, height and radius. It keys effects
     * that animate seven remembered animatables, report bounds through onResize, and notify
     * onModeChange and onExpandChange. For notification events it also builds toolbar items whose
     * count sizes a menu effect. Everything then goes to IslandContent inside a full-size box
     * faded by islandAlpha.
     */
    public static final void DynamicIsland(IslandStateHolder holder, MediaController controller, I3.f_2 onResize,
            I3.c_2 onAction, boolean animate, I3.c_2 onModeChange, I3.a_2 onExpandChange, P.p_2 composer, int changed,
            int defaults) {
        composer.X(1481440354);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(controller) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onResize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onAction) ? 2048 : 1024;
        }
        // defaults bits 0x10, 0x20 and 0x40 mark animate, onModeChange and onExpandChange as
        // omitted. Each forces its slot to an all-ones value (0x6000, 0x30000, 0x180000), so the
        // placeholder argument is never compared; the real default is filled in after the skip
        // test.
        int animateDefault = defaults & 0x10;
        if (animateDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(animate) ? 16384 : 8192;
        }
        int modeDefault = defaults & 0x20;
        I3.c_2 modeCallback;
        if (modeDefault != 0) {
            dirty |= 0x30000;
            modeCallback = onModeChange;
        } else {
            modeCallback = onModeChange;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.h(onModeChange) ? 131072 : 65536;
            }
        }
        int expandDefault = defaults & 0x40;
        I3.a_2 expandCallback;
        if (expandDefault != 0) {
            dirty |= 0x180000;
            expandCallback = onExpandChange;
        } else {
            expandCallback = onExpandChange;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.h(onExpandChange) ? 1048576 : 524288;
            }
        }
        // 0x92493 covers bit 0 and the low bit of all seven slots; 599186 means every slot reads
        // "2".
        if ((dirty & 0x92493) != 599186 || !composer.B()) {
            // For omitted arguments, animate becomes true and the callbacks become a stored
            // DefaultCallback(29) and DefaultAction(20), each created only once at its position.
            if (animateDefault != 0) {
                animate = true;
            }
            P.U_2 empty = P.l_2.a;
            if (modeDefault != 0) {
                composer.V(-1925109683);
                Object fallback = composer.K();
                if (fallback == empty) {
                    fallback = new DefaultCallback(29);
                    composer.f0(fallback);
                }
                modeCallback = (I3.c_2) fallback;
                composer.p(false);
            }
            if (expandDefault != 0) {
                composer.V(-1925108659);
                Object fallback = composer.K();
                if (fallback == empty) {
                    fallback = new DefaultAction(20);
                    composer.f0(fallback);
                }
                expandCallback = (I3.a_2) fallback;
                composer.p(false);
            }
            // scale multiplies every fixed size below: margin 18, the compact minimum of 36, the
            // radius cap of 42 and the menu gap of 7.
            IslandGeometry geometry = holder.geometry();
            float scale = geometry.scale;
            // view is read from AndroidCompositionLocals_androidKt.f and handed to the size effect
            // and to IslandContent.
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            Object scopeHolder = composer.K();
            Y3.d_2 coroutineScope = ((P.y_2) (scopeHolder == empty ? P.q_2.h(P.d_2.C(composer), composer) : scopeHolder)).d;
            // holder.currentEvent() is read twice; the secondary search compares against the
            // second read.
            IslandEvent current = holder.currentEvent();
            IslandEvent currentAgain = holder.currentEvent();
            // First other event that differs from the current one, shown as a secondary bubble.
            Iterator candidates = w3.l_2.n(new IslandEvent[]{holder.ongoingEvent(), (IslandEvent) holder.callEventState.getValue(),
                    holder.statusEvent()}).iterator();
            IslandEvent candidate;
            IslandKind currentKind;
            Object found;
            // The loop stops at the first candidate whose key differs from the current one, or
            // whose key matches but whose kind differs; a candidate with the same key and kind is
            // passed over. If none qualifies, found and secondary are null.
            do {
                if (!candidates.hasNext()) {
                    found = null;
                    break;
                }
                Object next;
                found = next = candidates.next();
                candidate = (IslandEvent) next;
                if (!J3.i_2.a(candidate.key, currentAgain != null ? currentAgain.key : null)) {
                    break;
                }
                currentKind = currentAgain.kind;
            } while (candidate.kind == currentKind);
            IslandEvent secondary = (IslandEvent) found;
            boolean calibrating = holder.isCalibrating();
            IslandMode expanded = IslandMode.EXPANDED;
            IslandKind bluetooth = IslandKind.BT;
            IslandMode idle = IslandMode.IDLE;
            IslandMode compact = IslandMode.COMPACT;
            IslandKind notification = IslandKind.NOTIF;
            IslandMode targetMode;
            // Order of precedence: calibrating wins, no current event gives IDLE, and an
            // unrequested expansion gives COMPACT except for NOTIF and BT events, which go
            // straight to EXPANDED. A requested expansion gives EXPANDED.
            if (calibrating) {
                targetMode = IslandMode.CALIBRATE;
            } else if (current == null) {
                targetMode = idle;
            } else if (!holder.isExpandRequested()) {
                IslandKind kind = current.kind;
                if (kind != notification && kind != bluetooth) {
                    targetMode = compact;
                } else {
                    targetMode = expanded;
                }
            } else {
                targetMode = expanded;
            }
            composer.V(-1925088755);
            Object settledHolder = composer.K();
            if (settledHolder == empty) {
                // expandSettled starts as false. ExpandedDelayEffect receives it, is rebuilt when
                // targetMode changes, and is keyed on whether the target is EXPANDED.
                settledHolder = P.d_2.R(Boolean.FALSE, P.U_2.i);
                composer.f0(settledHolder);
            }
            P.a0_2 expandSettled = (P.a0_2) settledHolder;
            composer.p(false);
            Boolean isExpandedKey = targetMode == expanded;
            composer.V(-1925086053);
            boolean targetChanged = composer.f(targetMode);
            Object delayEffect = composer.K();
            if (targetChanged || delayEffect == empty) {
                delayEffect = new ExpandedDelayEffect(targetMode, expandSettled, null);
                composer.f0(delayEffect);
            }
            I3.e_2 delayBlock = (I3.e_2) delayEffect;
            composer.p(false);
            P.d_2.f(delayBlock, composer, isExpandedKey);
            boolean needsBackdrop = holder.needsBackdrop();
            P.h0_2 backdropState = holder.backdropState;
            IslandMode mode;
            // While a backdrop is needed but backdropState still holds null, an EXPANDED target is
            // shown as COMPACT (or IDLE when there is no event) until expandSettled becomes true.
            // Once the image is present or the state has settled, mode follows targetMode.
            if (needsBackdrop && targetMode == expanded && (i0.g_2) backdropState.getValue() == null
                    && !(Boolean) expandSettled.getValue()) {
                if (current == null) {
                    mode = idle;
                } else {
                    mode = compact;
                }
            } else {
                mode = targetMode;
            }
            // The backdrop is shown only in EXPANDED mode, with a non-null image, on SDK 33 or
            // newer. On older devices the mode still expands, but showBackdrop stays false.
            boolean showBackdrop = holder.needsBackdrop() && mode == expanded && (i0.g_2) backdropState.getValue() != null
                    && Build.VERSION.SDK_INT >= 33;
            // Worked example with screenWidth 400, scale 1, height 30 and width 120: margin is 18,
            // targetWidth starts at 382, compactExtra is max(31.5, 36) × 2 = 72, and compactWidth
            // is min(192, 382) = 192.
            float margin = 18 * scale;
            float targetWidth = geometry.screenWidth - margin;
            float sides = 2;
            float height = geometry.height;
            float compactExtra = Math.max(height * 1.05F, 36 * scale) * sides;
            float baseWidth = geometry.width;
            float compactWidth = Math.min(compactExtra + baseWidth, targetWidth);
            int ordinal = mode.ordinal();
            float targetRadius;
            float targetHeight;
            if (ordinal != 0) {
                // Mode ordinal 1 uses compactWidth, except for IslandKind.UNLOCK, which gets 2 ×
                // height × 0.9 + baseWidth, which is 54 + 120 = 174 in the example above. The
                // height stays at the pill height and the radius at half of it.
                if (ordinal == 1) {
                    targetWidth = (current != null ? current.kind : null) == IslandKind.UNLOCK
                            ? sides * height * 0.9F + baseWidth : compactWidth;
                    targetRadius = height / 2.0F;
                    targetHeight = height;
                } else if (ordinal == 2) {
                    IslandKind kind;
                    if (current != null) {
                        kind = current.kind;
                    } else {
                        kind = null;
                    }
                    int kindCase;
                    if (kind == null) {
                        kindCase = -1;
                    } else {
                        kindCase = IslandKindSwitchMap.$SwitchMap$app$island$IslandKind[kind.ordinal()];
                    }
                    // Mode ordinal 2 keeps targetWidth at screenWidth - margin and takes a content
                    // height from the switch map. Case 1 is 192, case 2 is 80, case 3 is 138 with
                    // actions or 96 without, case 4 is 78, and anything else, including -1 for no
                    // event, is 84, each times scale. Case 3 can read current.actions because
                    // kindCase is -1 whenever current is null.
                    float contentHeight = (kindCase != 1
                            ? kindCase != 2 ? kindCase != 3 ? kindCase != 4 ? 84 : 78 : !((Collection) current.actions).isEmpty() ? 138 : 96 : 80
                            : 192) * scale;
                    // targetHeight adds contentHeight to A5.e(0.2 × height + geometry.top, 14 ×
                    // scale). With a height of 30, top 10 and scale 1, that is A5.e(16, 14) +
                    // contentHeight.
                    targetHeight = A5.e(0.2F * height + geometry.top, 14 * scale) + contentHeight;
                    // CALL, NOTIF and BT events get half the height as radius. Other kinds cap it
                    // at 42 × scale, so a card 200 high gets 42 rather than 100.
                    targetRadius = (current != null ? current.kind : null) != IslandKind.CALL
                            && (current != null ? current.kind : null) != notification
                            && (current != null ? current.kind : null) != bluetooth
                            ? Math.min(42 * scale, targetHeight / 2.0F) : targetHeight / 2.0F;
                } else {
                    // Mode ordinals 0 and 3 both return to the base pill; any other ordinal throws
                    // F0.e_2.
                    if (ordinal != 3) {
                        throw new F0.e_2(0);
                    }
                    targetRadius = height / 2.0F;
                    targetHeight = height;
                    targetWidth = baseWidth;
                }
            } else {
                targetRadius = height / 2.0F;
                targetHeight = height;
                targetWidth = baseWidth;
            }
            P.h0_2 hiddenState = holder.hiddenState;
            boolean showSecondary;
            // The secondary bubble is shown only in COMPACT mode, when a secondary event exists
            // and hiddenState is false.
            if (secondary != null && mode == compact && !(Boolean) hiddenState.getValue()) {
                showSecondary = true;
            } else {
                showSecondary = false;
            }
            composer.V(-1925035321);
            Object widthHolder = composer.K();
            // Seven animatables are stored in a fixed order: width from baseWidth, height, radius
            // at half the height, then badgeProgress, contentFade and contentShift from 0, and
            // islandAlpha from 1. A0.E_2.g is called with a fresh key before each later read. The
            // initial values apply only on the first pass.
            if (widthHolder == empty) {
                widthHolder = q.d_2.a(baseWidth, 0.01F);
                composer.f0(widthHolder);
            }
            q.c_2 widthAnim = (q.c_2) widthHolder;
            Object heightHolder = A0.E_2.g(-1925034009, composer, false);
            if (heightHolder == empty) {
                heightHolder = q.d_2.a(height, 0.01F);
                composer.f0(heightHolder);
            }
            q.c_2 heightAnim = (q.c_2) heightHolder;
            Object radiusHolder = A0.E_2.g(-1925032692, composer, false);
            if (radiusHolder == empty) {
                radiusHolder = q.d_2.a(height / 2.0F, 0.01F);
                composer.f0(radiusHolder);
            }
            q.c_2 radiusAnim = (q.c_2) radiusHolder;
            Object badgeHolder = A0.E_2.g(-1925031066, composer, false);
            if (badgeHolder == empty) {
                badgeHolder = q.d_2.a(0.0F, 0.01F);
                composer.f0(badgeHolder);
            }
            q.c_2 badgeProgress = (q.c_2) badgeHolder;
            Object fadeHolder = A0.E_2.g(-1925029658, composer, false);
            if (fadeHolder == empty) {
                fadeHolder = q.d_2.a(0.0F, 0.01F);
                composer.f0(fadeHolder);
            }
            q.c_2 contentFade = (q.c_2) fadeHolder;
            Object shiftHolder = A0.E_2.g(-1925028186, composer, false);
            if (shiftHolder == empty) {
                shiftHolder = q.d_2.a(0.0F, 0.01F);
                composer.f0(shiftHolder);
            }
            q.c_2 contentShift = (q.c_2) shiftHolder;
            Object alphaHolder = A0.E_2.g(-1925026778, composer, false);
            if (alphaHolder == empty) {
                alphaHolder = q.d_2.a(1.0F, 0.01F);
                composer.f0(alphaHolder);
            }
            q.c_2 islandAlpha = (q.c_2) alphaHolder;
            composer.p(false);
            int hideIdle = ((Boolean) holder.hideWhenIdleState.getValue()).booleanValue() && mode == idle ? 1 : 0;
            boolean hidden;
            // hidden is false while calibrating. Otherwise hiddenState, or hideWhenIdle while in
            // IDLE mode, sets it. VisibilityAlphaEffect, keyed on hidden, receives islandAlpha.
            if (!holder.isCalibrating() && ((Boolean) hiddenState.getValue() || hideIdle != 0)) {
                hidden = true;
            } else {
                hidden = false;
            }
            Boolean hiddenKey = hidden;
            composer.V(-1925019309);
            boolean alphaInvalid = composer.h(islandAlpha) | composer.g(hidden);
            Object alphaEffect = composer.K();
            if (alphaInvalid || alphaEffect == empty) {
                alphaEffect = new VisibilityAlphaEffect(islandAlpha, null, hidden);
                composer.f0(alphaEffect);
            }
            I3.e_2 alphaBlock = (I3.e_2) alphaEffect;
            composer.p(false);
            P.d_2.f(alphaBlock, composer, hiddenKey);
            Boolean expandedKey = targetMode == expanded;
            Boolean backdropKey = holder.needsBackdrop();
            composer.V(-1925010404);
            // ExpandChangeEffect is rebuilt when onExpandChange's slot changed (0x380000 equal to
            // 1048576) or when targetMode or holder report a change. It is keyed on both whether
            // the target is EXPANDED and needsBackdrop.
            boolean expandInvalid = (dirty & 0x380000) == 1048576 | (composer.f(targetMode) | composer.h(holder));
            Object expandEffect = composer.K();
            I3.a_2 expandAction;
            if (!expandInvalid && expandEffect != empty) {
                expandAction = expandCallback;
            } else {
                expandEffect = new ExpandChangeEffect(targetMode, holder, expandAction = expandCallback, null);
                composer.f0(expandEffect);
            }
            I3.e_2 expandBlock = (I3.e_2) expandEffect;
            composer.p(false);
            P.d_2.g(expandedKey, backdropKey, expandBlock, composer);
            int modeIndex;
            // modeIndex is 2 for EXPANDED, 1 for COMPACT and 0 for everything else, and it is 0
            // whenever hidden is set. lastMode, an int state starting at 0, goes to
            // ModeCallbackEffect along with onModeChange.
            if (!hidden) {
                if (mode == expanded) {
                    modeIndex = 2;
                } else if (mode == compact) {
                    modeIndex = 1;
                } else {
                    modeIndex = 0;
                }
            } else {
                modeIndex = 0;
            }
            composer.V(-1924998555);
            Object lastModeHolder = composer.K();
            if (lastModeHolder == empty) {
                lastModeHolder = P.d_2.P(0);
                composer.f0(lastModeHolder);
            }
            P.e0_2 lastMode = (P.e0_2) lastModeHolder;
            composer.p(false);
            Integer modeKey = modeIndex;
            composer.V(-1924995795);
            // The mode effect is rebuilt when composer.d(modeIndex) reports a change or
            // onModeChange's slot changed (0x70000 equal to 131072).
            boolean modeInvalid = composer.d(modeIndex) | (dirty & 0x70000) == 131072;
            Object modeEffect = composer.K();
            I3.c_2 modeAction;
            if (!modeInvalid && modeEffect != empty) {
                modeAction = modeCallback;
            } else {
                modeEffect = new ModeCallbackEffect(modeIndex, modeAction = modeCallback, lastMode, null);
                composer.f0(modeEffect);
            }
            I3.e_2 modeBlock = (I3.e_2) modeEffect;
            composer.p(false);
            P.d_2.f(modeBlock, composer, modeKey);
            // The size effect restarts when any of the five sizeKeys changes. The stored block,
            // however, is replaced on a wider set of inputs, including the slots of onResize and
            // animate, view, the radius animatable, targetRadius and holder. animate is captured
            // when the block is built.
            Object[] sizeKeys = new Object[5];
            sizeKeys[0] = targetWidth;
            sizeKeys[1] = targetHeight;
            sizeKeys[2] = targetRadius;
            sizeKeys[3] = showSecondary;
            sizeKeys[4] = geometry;
            composer.V(-1924966783);
            boolean sizeInvalid = composer.c(targetWidth) | composer.h(widthAnim) | composer.c(targetHeight)
                    | composer.h(heightAnim) | composer.g(showSecondary) | composer.h(badgeProgress) | composer.c(scale);
            float pillHeight = geometry.height;
            boolean geometryInvalid = sizeInvalid | composer.c(pillHeight) | composer.c(margin) | composer.f(geometry);
            int resizeBits = dirty & 0x380;
            boolean resizeInvalid = geometryInvalid | resizeBits == 256 | (dirty & 0xe000) == 16384 | composer.h(view)
                    | composer.h(radiusAnim) | composer.c(targetRadius) | composer.h(holder);
            Object sizeEffect = composer.K();
            if (!resizeInvalid && sizeEffect != empty) {
                expandCallback = expandAction;
            } else {
                expandCallback = expandAction;
                SizeAnimationEffect sizeAnimation = new SizeAnimationEffect(targetWidth, widthAnim, targetHeight, heightAnim,
                        showSecondary, badgeProgress, animate, holder, scale, pillHeight, margin, geometry, onResize, view,
                        radiusAnim, targetRadius, null);
                composer.f0(sizeAnimation);
                sizeEffect = sizeAnimation;
            }
            I3.e_2 sizeBlock = (I3.e_2) sizeEffect;
            composer.p(false);
            P.d_2.i(sizeKeys, sizeBlock, composer);
            // context is used only by the Silence app action below.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean showMenu;
            // The menu opens only for a NOTIF event whose key is the one held in menuKeyState, and
            // only in EXPANDED mode.
            if (current != null && (current.kind == notification
                    && (J3.i_2.a((String) holder.menuKeyState.getValue(), current.key) && mode == expanded))) {
                showMenu = true;
            } else {
                showMenu = false;
            }
            String currentKey = current != null ? current.key : null;
            composer.V(-1924922542);
            boolean modeChangeInvalid = composer.f(mode) | composer.h(current) | composer.h(holder);
            Object modeChangeEffect = composer.K();
            if (modeChangeInvalid || modeChangeEffect == empty) {
                modeChangeEffect = new ModeChangeEffect(mode, current, holder, null);
                composer.f0(modeChangeEffect);
            }
            I3.e_2 modeChangeBlock = (I3.e_2) modeChangeEffect;
            composer.p(false);
            // ModeChangeEffect is keyed on mode and the current key, so moving to a different
            // event in the same mode restarts it.
            P.d_2.g(mode, currentKey, modeChangeBlock, composer);
            composer.V(-1924917198);
            List menuItems;
            // Items are added in this order: the actions from w3.m_2.P(current.actions, 2), then
            // Open if contentIntent is set, then Silence app if R3.j_2.w(packageName) is false,
            // and always Close. Labels are Italian when the default language is "it" and English
            // otherwise; localize is not used here.
            if (current != null && current.kind == notification) {
                x3.b_2 itemsBuilder = new x3.b_2(10);
                boolean italian = J3.i_2.a(Locale.getDefault().getLanguage(), "it");
                composer.V(-1924913092);
                for (v3.f_2 action : (List<v3.f_2>) w3.m_2.P((Iterable) current.actions, 2)) {
                    String label = (String) action.d;
                    PendingIntent intent = (PendingIntent) action.e;
                    o0.f_2 actionIcon;
                    // A label that R3.j_2.l matches against "rispond" or "reply" (with true) gets
                    // the reply icon, built once and stored in the static E2_2.a; all other labels
                    // get E4.a().
                    if (!R3.j_2.l(label, "rispond", true) && !R3.j_2.l(label, "reply", true)) {
                        actionIcon = E4.a();
                    } else {
                        actionIcon = E2_2.a;
                        if (actionIcon == null) {
                            o0.e_2 builder = new o0.e_2("AutoMirrored.Rounded.Reply", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    true, 96);
                            int defaultFillType = o0.H_2.a;
                            i0.b0_2 fill = new i0.b0_2(i0.w_2.b);
                            o0.g_2 path = new o0.g_2();
                            path.i(10.0F, 9.0F);
                            path.l(7.41F);
                            path.d(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                            path.g(3.7F, 11.29F);
                            path.d(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.h(4.59F, 4.59F);
                            path.d(0.63F, 0.63F, 1.71F, 0.19F, 1.71F, -0.7F);
                            path.l(14.9F);
                            path.d(5.0F, 0.0F, 8.5F, 1.6F, 11.0F, 5.1F);
                            path.d(-1.0F, -5.0F, -4.0F, -10.0F, -11.0F, -11.0F);
                            path.b();
                            o0.e_2.a(builder, path.a, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                            actionIcon = builder.b();
                            E2_2.a = actionIcon;
                        }
                    }
                    composer.V(-1509183227);
                    // Action and open clicks share PendingIntentAction with selectors 2 and 3.
                    // They are rebuilt when onAction's slot changed (0x1c00 equal to 2048) or the
                    // intent or holder report a change.
                    boolean invalid = (dirty & 0x1c00) == 2048 | composer.h(intent) | composer.h(holder);
                    Object click = composer.K();
                    if (invalid || click == empty) {
                        click = new PendingIntentAction(onAction, intent, holder, 2);
                        composer.f0(click);
                    }
                    I3.a_2 onClick = (I3.a_2) click;
                    composer.p(false);
                    itemsBuilder.add(new ToolbarItem(label, actionIcon, false, onClick, 12));
                }
                composer.p(false);
                composer.V(-1924903931);
                PendingIntent contentIntent = current.contentIntent;
                if (contentIntent != null) {
                    String openLabel = italian ? "Apri" : "Open";
                    o0.f_2 openIcon = D2_2.f();
                    composer.V(-1509177499);
                    boolean invalid = (dirty & 0x1c00) == 2048 | composer.h(contentIntent) | composer.h(holder);
                    Object click = composer.K();
                    if (invalid || click == empty) {
                        click = new PendingIntentAction(onAction, contentIntent, holder, 3);
                        composer.f0(click);
                    }
                    I3.a_2 onClick = (I3.a_2) click;
                    composer.p(false);
                    itemsBuilder.add(new ToolbarItem(openLabel, openIcon, false, onClick, 12));
                }
                composer.p(false);
                composer.V(-1924898656);
                if (!R3.j_2.w(current.packageName)) {
                    String muteLabel = italian ? "Silenzia app" : "Silence app";
                    o0.f_2 muteIcon = Y2.M_2.b();
                    composer.V(1929825166);
                    boolean invalid = composer.h(context) | composer.h(current) | composer.h(holder);
                    Object click = composer.K();
                    if (invalid || click == empty) {
                        // ActionTask with selector 19 receives the Context, the current event and
                        // the holder.
                        click = new ActionTask(context, current, holder, 19);
                        composer.f0(click);
                    }
                    I3.a_2 onClick = (I3.a_2) click;
                    composer.p(false);
                    itemsBuilder.add(new ToolbarItem(muteLabel, muteIcon, false, onClick, 12));
                }
                composer.p(false);
                String closeLabel = italian ? "Chiudi" : "Close";
                o0.f_2 closeIcon = N3_2.h();
                composer.V(1929830736);
                boolean holderChanged = composer.h(holder);
                Object close = composer.K();
                if (holderChanged || close == empty) {
                    close = new CloseMenuAction(holder, 0);
                    composer.f0(close);
                }
                I3.a_2 onClose = (I3.a_2) close;
                composer.p(false);
                itemsBuilder.add(new ToolbarItem(closeLabel, closeIcon, false, onClose, 12));
                menuItems = x4.a(itemsBuilder);
            } else {
                // Events other than NOTIF get w3.u_2.d as the item list, so itemCount is 0 for
                // them.
                menuItems = w3.u_2.d;
            }
            composer.p(false);
            V0.b_2 density = (V0.b_2) composer.k(B0.D0_2.f);
            int itemCount = menuItems.size();
            float itemsHeight = MenuDimensions.itemHeight * itemCount;
            // The value passed to density.W is verticalPadding × 2 + itemHeight × count. With no
            // items, only the padding remains; showMenu is false in that case.
            float menuHeight = density.W(MenuDimensions.verticalPadding * sides + itemsHeight + 0);
            float menuGap = 7 * scale;
            composer.V(-1924881402);
            Object menuHolder = composer.K();
            if (menuHolder == empty) {
                menuHolder = q.d_2.a(0.0F, 0.01F);
                composer.f0(menuHolder);
            }
            q.c_2 menuProgress = (q.c_2) menuHolder;
            composer.p(false);
            Boolean menuKey = showMenu;
            composer.V(-1924879101);
            // MenuSizeEffect is keyed only on showMenu, but the stored block is replaced whenever
            // any listed size input or onResize's slot changes, so the values it captures stay
            // current.
            boolean menuInvalid = composer.g(showMenu) | composer.c(scale) | composer.c(pillHeight) | composer.c(margin)
                    | composer.f(geometry) | resizeBits == 256 | composer.c(targetWidth) | composer.h(widthAnim)
                    | composer.h(heightAnim) | composer.c(menuGap) | composer.c(menuHeight) | composer.h(menuProgress)
                    | composer.c(targetHeight) | composer.g(showSecondary);
            Object menuEffect = composer.K();
            if (menuInvalid || menuEffect == empty) {
                menuEffect = new MenuSizeEffect(showMenu, targetWidth, widthAnim, heightAnim, menuGap, menuHeight, menuProgress,
                        targetHeight, showSecondary, scale, pillHeight, margin, geometry, onResize, null);
                composer.f0(menuEffect);
            }
            I3.e_2 menuBlock = (I3.e_2) menuEffect;
            composer.p(false);
            P.d_2.f(menuBlock, composer, menuKey);
            composer.V(-1924861744);
            boolean disposeInvalid = composer.h(holder);
            Object dispose = composer.K();
            if (disposeInvalid || dispose == empty) {
                // HolderDisposeEffect is registered through P.d_2.c with holder, and a new holder
                // object also rebuilds the stored block.
                dispose = new HolderDisposeEffect(0);
                composer.f0(dispose);
            }
            I3.c_2 disposeBlock = (I3.c_2) dispose;
            composer.p(false);
            P.d_2.c(holder, disposeBlock, composer);
            Boolean expandRequestedKey = holder.isExpandRequested();
            Long interactionKey = holder.interactionTimeState.f();
            composer.V(-1924854302);
            boolean collapseInvalid = composer.h(holder);
            Object collapseEffect = composer.K();
            if (collapseInvalid || collapseEffect == empty) {
                // AutoCollapseEffect is keyed on isExpandRequested and the value of
                // interactionTimeState, so a new value in either restarts it.
                collapseEffect = new AutoCollapseEffect(holder, null);
                composer.f0(collapseEffect);
            }
            I3.e_2 collapseBlock = (I3.e_2) collapseEffect;
            composer.p(false);
            P.d_2.g(expandRequestedKey, interactionKey, collapseBlock, composer);
            b0.o_2 rootModifier = androidx.compose.foundation.layout.c_2.d(b0.l_2.a, 1.0F);
            composer.V(-1924848510);
            boolean alphaLayerInvalid = composer.h(islandAlpha);
            Object alphaLayer = composer.K();
            if (alphaLayerInvalid || alphaLayer == empty) {
                alphaLayer = new AnimatableBlock(islandAlpha, 25);
                composer.f0(alphaLayer);
            }
            I3.c_2 alphaLayerBlock = (I3.c_2) alphaLayer;
            composer.p(false);
            // 3072 (0xc00) marks the content slot of w.c_2.a. IslandContent receives every derived
            // size, the animatables, mode, menu items, the secondary event, view, controller,
            // onAction and the scope.
            w.c_2.a(androidx.compose.ui.graphics.a_2.a(rootModifier, alphaLayerBlock), null, false,
                    X.f_2.b(704748472,
                    new IslandContent(holder, badgeProgress, secondary, menuProgress, menuItems, geometry, widthAnim, scale,
                    pillHeight, heightAnim, menuGap, radiusAnim, menuHeight, contentFade, contentShift, mode, showBackdrop,
                    current, view, controller, onAction, coroutineScope), composer), composer, 3072, 6);
            // modeCallback now holds the resolved callback, so IslandRestart stores the default
            // instead of the caller's placeholder. In the skipped branch, the caller's arguments
            // are stored as given, and defaults resolves them again.
            modeCallback = modeAction;
        } else {
            composer.P();
        }
        P.o0_2 endScope = composer.t();
        if (endScope != null) {
            endScope.d = new IslandRestart(holder, controller, onResize, onAction, animate, modeCallback, expandCallback, changed,
                    defaults);
        }
    }

    /**
     * Shows a header (artwork of 58 with corner 14, title, artist and a small wave), a seek row
     * when the duration is known, and a control box. The box has previous, play/pause and next in
     * a row placed by b0.b_2.h, and a cast button placed by b0.b_2.i. The position is re-estimated
     * on each clock tick or media change. The buttons use ControllerAction on controller with
     * selectors 15 to 18.
     */
    public static final void MediaPlayerContent(MediaState media, MediaController controller, P.p_2 composer, int changed) {
        composer.X(-2039297325);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(media) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(controller) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // changed 6 marks rememberClock's interval slot as supplied, so the 400 is never
            // compared on later passes.
            long tick = rememberClock(400L, composer, 6, 0);
            composer.V(-777396639);
            int mediaBits = dirty & 0xe;
            // tick serves only as an invalidation key. Its value changes every interval, which
            // forces the position to be recomputed even when media is the same object.
            boolean invalid = mediaBits == 4 | composer.e(tick);
            Object positionHolder = composer.K();
            P.U_2 empty = P.l_2.a;
            if (invalid || positionHolder == empty) {
                // Extrapolate the playback position from the last reported one.
                long estimated = media.position;
                // Example: position 60,000 ms, positionUpdatedAt 10 s before
                // SystemClock.elapsedRealtime(), and speed 1.0 give 70,000. A paused track, or a
                // positionUpdatedAt of 0, keeps the raw position.
                if (media.isPlaying) {
                    long updatedAt = media.positionUpdatedAt;
                    if (updatedAt > 0L) {
                        estimated += (long) ((SystemClock.elapsedRealtime() - updatedAt) * media.playbackSpeed);
                    }
                }
                positionHolder = estimated;
                composer.f0(positionHolder);
            }
            long rawPosition = ((Number) positionHolder).longValue();
            composer.p(false);
            long duration = media.duration;
            // The estimate goes through A5.j with 0 and duration. A duration of 0 or less uses
            // Long.MAX_VALUE as the upper bound, so an unknown length does not hold the position
            // at 0.
            long position = A5.j(rawPosition, 0L, duration <= 0L ? Long.MAX_VALUE : duration);
            long accent = contrastingColor(media.color);
            b0.f_2 centerVertically = b0.b_2.n;
            b0.l_2 companion = b0.l_2.a;
            w.b_2 startArrangement = w.j_2.a;
            w.T_2 headerPolicy = w.S_2.a(startArrangement, centerVertically, composer, 48);
            int keyHash = composer.P_3;
            P.k0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, companion);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            A0.h setPolicy = A0.i_2.e;
            P.d_2.d0(setPolicy, composer, headerPolicy);
            A0.h setLocals = A0.i_2.d;
            P.d_2.d0(setLocals, composer, localMap);
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), keyHash)) {
                k.B_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, materialized);
            float gap = 14;
            AvatarCircle(media.artwork, 58, gap, composer, 432);
            b0.o_2 textModifier = A0.E_2.c(companion, gap, composer, companion, 1.0F);
            w.x_2 textPolicy = w.v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
            int textKeyHash = composer.P_3;
            P.k0_2 textLocals = composer.m();
            b0.o_2 textMaterialized = b0.a_2.d(composer, textModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(setPolicy, composer, textPolicy);
            P.d_2.d0(setLocals, composer, textLocals);
            if (composer.O || !J3.i_2.a(composer.K(), textKeyHash)) {
                k.B_2.n(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            P.d_2.d0(setModifier, composer, textMaterialized);
            long white = i0.w_2.d;
            long titleSize = q6.a(16.5);
            O0.A_2 mediumWeight = O0.A_2.m;
            M.E_2.b(media.title, null, white, titleSize, null, mediumWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 200064, 3120, 120786);
            long artistSize = q6.b(14);
            String artist = media.artist;
            long gray = CallComposablesKt.holdColor;
            M.E_2.b(artist, null, gray, artistSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    3456, 3120, 120818);
            composer.p(true);
            float smallGap = 8;
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, smallGap));
            float sideButton = 30;
            b0.o_2 waveModifier = androidx.compose.foundation.layout.c_2.p(companion, sideButton, 24);
            AudioWave(media.isPlaying, accent, waveModifier, composer, 384);
            P.q_2.w(composer, true, companion, gap, composer);
            long totalDuration = media.duration;
            // The seek row appears only when the duration is above 0, which also keeps the
            // fraction below from dividing by zero. Example: position 70,000 and duration 200,000
            // show "1:10", a fraction of 0.35 and "-2:10". Otherwise a spacer built with 6 takes
            // its place.
            if (totalDuration > 0L) {
                composer.V(1671658627);
                w.T_2 seekRowPolicy = w.S_2.a(startArrangement, centerVertically, composer, 48);
                int seekKeyHash = composer.P_3;
                P.k0_2 seekLocals = composer.m();
                b0.o_2 seekMaterialized = b0.a_2.d(composer, companion);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                P.d_2.d0(setPolicy, composer, seekRowPolicy);
                P.d_2.d0(setLocals, composer, seekLocals);
                if (composer.O || !J3.i_2.a(composer.K(), seekKeyHash)) {
                    k.B_2.n(seekKeyHash, composer, seekKeyHash, setKeyHash);
                }
                P.d_2.d0(setModifier, composer, seekMaterialized);
                String elapsed = formatDuration(position);
                long elapsedSize = q6.a(11.5);
                M.E_2.b(elapsed, androidx.compose.foundation.layout.c_2.r(companion, 34), gray, elapsedSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                float fraction = (float) position / totalDuration;
                b0.o_2 seekModifier = w.U_2.b(companion, 1.0F);
                composer.V(-306683187);
                boolean seekInvalid = composer.h(controller) | mediaBits == 4;
                Object seek = composer.K();
                if (seekInvalid || seek == empty) {
                    // SeekAction with selector 24 receives controller and media. It is rebuilt
                    // when controller reports a change or the media slot read 4.
                    seek = new SeekAction(controller, 24, media);
                    composer.f0(seek);
                }
                I3.c_2 onSeek = (I3.c_2) seek;
                composer.p(false);
                SeekBar(fraction, seekModifier, onSeek, composer, 0);
                String remaining = "-".concat(formatDuration(totalDuration - position));
                long remainingSize = q6.a(11.5);
                M.E_2.b(remaining, androidx.compose.foundation.layout.c_2.r(companion, 40), gray, remainingSize, null, null,
                        null, 0L, null, new U0.g_2(6), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
                P.q_2.w(composer, true, companion, smallGap, composer);
                composer.p(false);
            } else {
                composer.V(-777343335);
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 6));
                composer.p(false);
            }
            b0.o_2 controlsModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            b0.g_2 topStart = b0.b_2.d;
            y0.C_2 controlsPolicy = w.o_2.e(topStart, false);
            int controlsKeyHash = composer.P_3;
            P.k0_2 controlsLocals = composer.m();
            b0.o_2 controlsMaterialized = b0.a_2.d(composer, controlsModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(setPolicy, composer, controlsPolicy);
            P.d_2.d0(setLocals, composer, controlsLocals);
            if (composer.O || !J3.i_2.a(composer.K(), controlsKeyHash)) {
                k.B_2.n(controlsKeyHash, composer, controlsKeyHash, setKeyHash);
            }
            P.d_2.d0(setModifier, composer, controlsMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            b0.o_2 centered = boxScope.a(companion, b0.b_2.h);
            w.T_2 buttonsPolicy = w.S_2.a(startArrangement, centerVertically, composer, 48);
            int buttonsKeyHash = composer.P_3;
            P.k0_2 buttonsLocals = composer.m();
            b0.o_2 buttonsMaterialized = b0.a_2.d(composer, centered);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(setPolicy, composer, buttonsPolicy);
            P.d_2.d0(setLocals, composer, buttonsLocals);
            if (composer.O || !J3.i_2.a(composer.K(), buttonsKeyHash)) {
                k.B_2.n(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            P.d_2.d0(setModifier, composer, buttonsMaterialized);
            v3.j_2 baseIcon = MediaIcons.baseIcon;
            o0.f_2 previousIcon = (o0.f_2) MediaIcons.previousIcon.getValue();
            composer.V(-46172755);
            boolean previousInvalid = composer.h(controller);
            Object previous = composer.K();
            if (previousInvalid || previous == empty) {
                previous = new ControllerAction(controller, 15);
                composer.f0(previous);
            }
            I3.a_2 onPrevious = (I3.a_2) previous;
            composer.p(false);
            // 48 marks the iconSize slot of CallItemRow, and defaults 4 replaces the 0L tint with
            // i0.w_2.d.
            CallItemRow(previousIcon, sideButton, 0L, onPrevious, composer, 48, 4);
            float buttonGap = 22;
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, buttonGap));
            // The icon follows media.isPlaying, but the ControllerAction with selector 16 does not
            // depend on it, so one stored lambda serves both states.
            o0.f_2 playPauseIcon = media.isPlaying ? MediaIcons.pauseIcon() : MediaIcons.playIcon();
            float playSize = 38;
            composer.V(-46166348);
            boolean playInvalid = composer.h(controller);
            Object playPause = composer.K();
            if (playInvalid || playPause == empty) {
                playPause = new ControllerAction(controller, 16);
                composer.f0(playPause);
            }
            I3.a_2 onPlayPause = (I3.a_2) playPause;
            composer.p(false);
            CallItemRow(playPauseIcon, playSize, 0L, onPlayPause, composer, 48, 4);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, buttonGap));
            o0.f_2 nextIcon = (o0.f_2) MediaIcons.nextIcon.getValue();
            composer.V(-46161847);
            boolean nextInvalid = composer.h(controller);
            Object next = composer.K();
            if (nextInvalid || next == empty) {
                next = new ControllerAction(controller, 17);
                composer.f0(next);
            }
            I3.a_2 onNext = (I3.a_2) next;
            composer.p(false);
            CallItemRow(nextIcon, sideButton, 0L, onNext, composer, 48, 4);
            composer.p(true);
            b0.o_2 endAligned = boxScope.a(companion, b0.b_2.i);
            y0.C_2 castPolicy = w.o_2.e(topStart, false);
            int castKeyHash = composer.P_3;
            P.k0_2 castLocals = composer.m();
            b0.o_2 castMaterialized = b0.a_2.d(composer, endAligned);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(setPolicy, composer, castPolicy);
            P.d_2.d0(setLocals, composer, castLocals);
            if (composer.O || !J3.i_2.a(composer.K(), castKeyHash)) {
                k.B_2.n(castKeyHash, composer, castKeyHash, setKeyHash);
            }
            P.d_2.d0(setModifier, composer, castMaterialized);
            // The cast icon is built on first use and stored in the static H3_2.a, like the volume
            // and reply icons.
            o0.f_2 castIcon = H3_2.a;
            if (castIcon == null) {
                o0.e_2 builder = new o0.e_2("Rounded.Cast", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = o0.H_2.a;
                i0.b0_2 fill = new i0.b0_2(i0.w_2.b);
                o0.g_2 path = A0.E_2.n(21.0F, 3.0F, 3.0F, 3.0F);
                path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.m(2.0F);
                path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.k(1.0F, -0.45F, 1.0F, -1.0F);
                path.g(3.0F, 6.0F);
                path.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.f(16.0F);
                path.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.m(12.0F);
                path.d(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.f(-5.0F);
                path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.k(0.45F, 1.0F, 1.0F, 1.0F);
                path.f(6.0F);
                path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.g(23.0F, 5.0F);
                path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.b();
                path.i(2.14F, 14.09F);
                path.d(-0.6F, -0.1F, -1.14F, 0.39F, -1.14F, 1.0F);
                path.d(0.0F, 0.49F, 0.36F, 0.9F, 0.85F, 0.98F);
                path.d(2.08F, 0.36F, 3.72F, 2.0F, 4.08F, 4.08F);
                path.d(0.08F, 0.49F, 0.49F, 0.85F, 0.98F, 0.85F);
                path.d(0.61F, 0.0F, 1.09F, -0.54F, 1.0F, -1.14F);
                path.d(-0.48F, -2.96F, -2.82F, -5.29F, -5.77F, -5.77F);
                path.b();
                path.i(1.0F, 18.0F);
                path.m(3.0F);
                path.f(3.0F);
                path.d(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                path.b();
                path.i(2.1F, 10.05F);
                path.d(-0.59F, -0.05F, -1.1F, 0.41F, -1.1F, 1.0F);
                path.d(0.0F, 0.51F, 0.38F, 0.94F, 0.88F, 0.99F);
                path.d(4.27F, 0.41F, 7.67F, 3.81F, 8.08F, 8.08F);
                path.d(0.05F, 0.5F, 0.48F, 0.87F, 0.99F, 0.87F);
                path.d(0.6F, 0.0F, 1.06F, -0.52F, 1.0F, -1.11F);
                path.d(-0.53F, -5.19F, -4.66F, -9.31F, -9.85F, -9.83F);
                path.b();
                o0.e_2.a(builder, path.a, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                castIcon = builder.b();
                H3_2.a = castIcon;
            }
            long castTint = i0.w_2.c(white, 0.8F, 0.0F, 0.0F, 0.0F, 14);
            composer.V(-46156558);
            boolean castInvalid = composer.h(controller);
            Object cast = composer.K();
            if (castInvalid || cast == empty) {
                cast = new ControllerAction(controller, 18);
                composer.f0(cast);
            }
            I3.a_2 onCast = (I3.a_2) cast;
            composer.p(false);
            // The cast button passes buttonGap (22) as its icon size, so its box is 34. 432 marks
            // both the iconSize and tint slots, and defaults 0 keeps the faded castTint.
            CallItemRow(castIcon, buttonGap, castTint, onCast, composer, 432, 0);
            composer.p(true);
            composer.p(true);
        }
        P.o0_2 endScope = composer.t();
        if (endScope != null) {
            endScope.d = new MediaPlayerRestart(media, controller, changed, 0);
        }
    }

    /**
     * Draws an app icon in a box built with c_2.o(size). A large icon fills it, with the small
     * icon as a bordered badge placed by b0.b_2.l. Otherwise the small icon, or event.icon when
     * that is null, fills it with C.g_2.b(0.24 × size). With no image at all, a literal-color box
     * shows the Y2.L_2.c() icon at 0.55 × size.
     */
    public static final void CallIconRow(IslandEvent event, float size, P.p_2 composer, int changed) {
        composer.X(612132695);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(event) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.c(size) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            i0.g_2 largeIcon = event.largeIcon;
            b0.l_2 companion = b0.l_2.a;
            b0.o_2 sized = androidx.compose.foundation.layout.c_2.o(companion, size);
            y0.C_2 measurePolicy = w.o_2.e(b0.b_2.d, false);
            int keyHash = composer.P_3;
            P.k0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, sized);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            A0.h setPolicy = A0.i_2.e;
            P.d_2.d0(setPolicy, composer, measurePolicy);
            A0.h setLocals = A0.i_2.d;
            P.d_2.d0(setLocals, composer, localMap);
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), keyHash)) {
                k.B_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            y0.F_2 contentScale = y0.i_2.a;
            i0.g_2 smallIcon = event.smallIcon;
            if (largeIcon != null) {
                composer.V(-1356557250);
                S3_2.b(largeIcon, null, A2_2.a(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), C.g_2.a), null,
                        contentScale, null, 0, composer, 24624, 232);
                if (smallIcon != null) {
                    b0.o_2 corner = boxScope.a(companion, b0.b_2.l);
                    float offset = 3;
                    // The badge uses 0.42 × size with offsets of 3 and 3, C.g_2.b(0.12 × size),
                    // and a 1.5 border in i0.w_2.b. A size of 46 gives 19.32 and 5.52.
                    b0.o_2 badge = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.h(corner,
                            offset, offset), 0.42F * size);
                    float badgeRadius = 0.12F * size;
                    S3_2.b(smallIcon, null, O3_2.b(A2_2.a(badge, C.g_2.b(badgeRadius)), (float) 1.5, i0.w_2.b,
                            C.g_2.b(badgeRadius)), null, contentScale, null, 0, composer, 24624, 232);
                }
                composer.p(false);
            } else {
                composer.V(-1356023678);
                if (smallIcon == null) {
                    smallIcon = event.icon;
                }
                if (smallIcon != null) {
                    composer.V(-1355956842);
                    S3_2.b(smallIcon, null, A2_2.a(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                            C.g_2.b(size * 0.24F)), null, contentScale, null, 0, composer, 24624, 232);
                    composer.p(false);
                } else {
                    composer.V(-736472488);
                    // For a size of 46, the corner value is 11.04 and the fallback icon is 25.3.
                    b0.o_2 fallbackBox = androidx.compose.foundation.a_2.b(A2_2.a(androidx.compose.foundation.layout.c_2.d(companion,
                            1.0F), C.g_2.b(size * 0.24F)), app.graphics.canvas.T_2.e(4281084974L), app.graphics.canvas.T_2.a);
                    y0.C_2 fallbackPolicy = w.o_2.e(b0.b_2.h, false);
                    int fallbackKeyHash = composer.P_3;
                    P.k0_2 fallbackLocals = composer.m();
                    b0.o_2 fallbackMaterialized = b0.a_2.d(composer, fallbackBox);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    P.d_2.d0(setPolicy, composer, fallbackPolicy);
                    P.d_2.d0(setLocals, composer, fallbackLocals);
                    if (composer.O || !J3.i_2.a(composer.K(), fallbackKeyHash)) {
                        k.B_2.n(fallbackKeyHash, composer, fallbackKeyHash, setKeyHash);
                    }
                    P.d_2.d0(setModifier, composer, fallbackMaterialized);
                    o0.f_2 fallbackIcon = Y2.L_2.c();
                    long white = i0.w_2.d;
                    M.l_2.b(fallbackIcon, null, androidx.compose.foundation.layout.c_2.o(companion, 0.55F * size), white,
                            composer, 3120, 0);
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
        }
        P.o0_2 endScope = composer.t();
        if (endScope != null) {
            endScope.d = new AppIconRestart(event, size, changed, 3);
        }
    }

    /**
     * Draws through P3_2.a on modifier with AnimatableBlock(pulse, 22), where pulse is a
     * remembered animatable starting at 0 and handed to PulseEffect.
     */
    public static final void PulseBackground(b0.o_2 modifier, P.p_2 composer, int changed) {
        composer.X(-2112795965);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.V(1227281847);
            Object remembered = composer.K();
            P.U_2 empty = P.l_2.a;
            if (remembered == empty) {
                remembered = q.d_2.a(0.0F, 0.01F);
                composer.f0(remembered);
            }
            q.c_2 pulse = (q.c_2) remembered;
            composer.p(false);
            v3.m_2 unit = v3.m_2.a;
            composer.V(1227283595);
            boolean pulseChanged = composer.h(pulse);
            Object effect = composer.K();
            if (pulseChanged || effect == empty) {
                effect = new PulseEffect(pulse, null);
                composer.f0(effect);
            }
            I3.e_2 effectBlock = (I3.e_2) effect;
            composer.p(false);
            // The effect is keyed on the constant v3.m_2.a, so no key change restarts it; the
            // block is rebuilt only when composer.h(pulse) reports a change.
            P.d_2.f(effectBlock, composer, unit);
            composer.V(1227287368);
            boolean drawChanged = composer.h(pulse);
            Object draw = composer.K();
            if (drawChanged || draw == empty) {
                draw = new AnimatableBlock(pulse, 22);
                composer.f0(draw);
            }
            I3.c_2 drawBlock = (I3.c_2) draw;
            composer.p(false);
            P3_2.a(modifier, drawBlock, composer, dirty & 0xe);
        }
        P.o0_2 endScope = composer.t();
        if (endScope != null) {
            endScope.d = new ComposableInvoker(modifier, changed, 6);
        }
    }

    /**
     * Draws a slider on modifier with c_2.h(22). dragState holds a Float during a drag and null
     * otherwise. The shown value is the drag value when present, else progress, passed through
     * A5.h with 0 and 1, so a drag of 0.8 overrides a progress of 0.35. DragStateEffect receives
     * dragState and thumbAnim and is keyed on whether a drag value is present; SliderDrawBlock
     * draws from shown and thumbAnim.
     */
    public static final void SeekBar(float progress, b0.o_2 modifier, I3.c_2 onSeek, P.p_2 composer, int changed) {
        composer.X(1611510617);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSeek) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.V(-1701474892);
            Object remembered = composer.K();
            P.U_2 empty = P.l_2.a;
            if (remembered == empty) {
                remembered = P.d_2.R(null, P.U_2.i);
                composer.f0(remembered);
            }
            P.a0_2 dragState = (P.a0_2) remembered;
            composer.p(false);
            Float dragValue = (Float) dragState.getValue();
            float shown = A5.h(dragValue != null ? dragValue.floatValue() : progress, 0.0F, 1.0F);
            composer.V(-1701471514);
            Object thumbHolder = composer.K();
            if (thumbHolder == empty) {
                thumbHolder = q.d_2.a(0.0F, 0.01F);
                composer.f0(thumbHolder);
            }
            q.c_2 thumbAnim = (q.c_2) thumbHolder;
            composer.p(false);
            Boolean dragging = (Float) dragState.getValue() != null;
            composer.V(-1701469493);
            boolean thumbChanged = composer.h(thumbAnim);
            Object effect = composer.K();
            if (thumbChanged || effect == empty) {
                effect = new DragStateEffect(dragState, thumbAnim, null);
                composer.f0(effect);
            }
            I3.e_2 effectBlock = (I3.e_2) effect;
            composer.p(false);
            P.d_2.f(effectBlock, composer, dragging);
            b0.o_2 track = androidx.compose.foundation.layout.c_2.h(modifier, 22);
            v3.m_2 unit = v3.m_2.a;
            composer.V(-1701464144);
            int seekChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object gesture = composer.K();
            // The gesture block is rebuilt only when onSeek's slot reads 4. It does not depend on
            // progress, so a new progress value does not replace it mid-drag.
            if (seekChanged != 0 || gesture == empty) {
                gesture = new SeekGesture(dragState, onSeek, null);
                composer.f0(gesture);
            }
            I3.e_2 gestureBlock = (I3.e_2) gesture;
            composer.p(false);
            b0.o_2 withInput = u0.w_2.a(track, unit, gestureBlock);
            composer.V(-1701452561);
            boolean drawInvalid = composer.h(thumbAnim) | composer.c(shown);
            Object draw = composer.K();
            if (drawInvalid || draw == empty) {
                draw = new SliderDrawBlock(shown, 3, thumbAnim);
                composer.f0(draw);
            }
            I3.c_2 drawBlock = (I3.c_2) draw;
            composer.p(false);
            P3_2.a(withInput, drawBlock, composer, 0);
        }
        P.o0_2 endScope = composer.t();
        if (endScope != null) {
            // MultiCaseComposable is also used by InitialAvatar with a different argument list;
            // here it receives progress, modifier, onSeek and changed.
            endScope.d = new MultiCaseComposable(progress, modifier, onSeek, changed);
        }
    }

    /**
     * Draws EqualizerBars on modifier from three inputs: a phase from q.d_2.h running from 0 to 2π
     * with 1100 passed to q.d_2.v, an amplitude animatable, and color. The amplitude starts at 1
     * when active is true on the first pass and at 0 otherwise. ActiveLoop, keyed on active, then
     * receives it.
     */
    public static final void AudioWave(boolean active, long color, b0.o_2 modifier, P.p_2 composer, int changed) {
        composer.X(1589035897);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            q.H_2 phase = q.d_2.h(q.d_2.s("wave", composer, 0), 0.0F, 6.2831855F,
                    q.d_2.r(q.d_2.v(1100, 0, q.A_2.d, 2), 0, 0L, 6), "ph", composer, 28728, 0);
            composer.V(1312733419);
            Object remembered = composer.K();
            P.U_2 empty = P.l_2.a;
            if (remembered == empty) {
                remembered = q.d_2.a(active ? 1.0F : 0.0F, 0.01F);
                composer.f0(remembered);
            }
            q.c_2 amplitude = (q.c_2) remembered;
            composer.p(false);
            Boolean activeKey = active;
            composer.V(1312735924);
            boolean amplitudeChanged = composer.h(amplitude);
            boolean matched = true;
            boolean invalid = (dirty & 0xe) == 4 | amplitudeChanged;
            Object effect = composer.K();
            if (invalid || effect == empty) {
                effect = new ActiveLoop(amplitude, null, active);
                composer.f0(effect);
            }
            I3.e_2 effectBlock = (I3.e_2) effect;
            composer.p(false);
            P.d_2.f(effectBlock, composer, activeKey);
            composer.V(1312739888);
            // matched is always true, so the draw block is rebuilt when phase or amplitude report
            // a change or the color slot read 2 in its own position (32 under 0x70).
            boolean drawInvalid = composer.f(phase) | composer.h(amplitude) | ((dirty & 0x70) != 32 ? false : matched);
            Object draw = composer.K();
            if (drawInvalid || draw == empty) {
                draw = new EqualizerBars(amplitude, color, phase, 2);
                composer.f0(draw);
            }
            I3.c_2 drawBlock = (I3.c_2) draw;
            composer.p(false);
            // dirty >> 6 & 0xe moves the modifier slot (0x380) into the first slot for P3_2.a; a
            // modifier slot of 0x100 becomes 4.
            P3_2.a(modifier, drawBlock, composer, dirty >> 6 & 0xe);
        }
        P.o0_2 endScope = composer.t();
        if (endScope != null) {
            endScope.d = new AudioWaveRestart(active, color, modifier, changed);
        }
    }

    /** Reports the overlay bounds (left, width, height) needed for an island of the given size. */
    public static final void placeBadge(float scale, float badgeSize, float margin, IslandGeometry geometry, I3.f_2 onResize,
            float width, float height, boolean withBadge) {
        // With withBadge set, the half width grows by 8 × scale + badgeSize before margin is
        // added. Example: width 192, margin 18, scale 1 and no badge give 96 + 18 = 114. A centerX
        // of 200 on a 400 screen gives min(200, 200) = 200 as the second argument to A5.e. left is
        // centerX minus the resulting halfExtent, and the reported width is twice it.
        float halfWidth = width / 2.0F + (withBadge ? 8 * scale + badgeSize : 0.0F) + margin;
        float screenWidth = geometry.screenWidth;
        float centerX = geometry.centerX;
        float halfExtent = A5.e(halfWidth, Math.min(centerX, screenWidth - centerX));
        int left = (int) (centerX - halfExtent);
        float sides = 2;
        // The extra space is 6 × scale + margin only when height exceeds the pill height by more
        // than 2 × scale, and 4 × scale otherwise. At scale 1, a pill 30 high gets 4 and a card
        // 200 high gets 24. The int casts below drop any fraction, so 113.7 becomes 113.
        float bottomPadding = height > sides * scale + geometry.height ? 6 * scale + margin : 4 * scale;
        onResize.i(left, (int) (halfExtent * sides), (int) (geometry.top + height + bottomPadding));
    }

    /** Classifies a call action label: -1 for decline, 1 for answer, 0 otherwise. */
    public static final int actionType(String label) {
        // Lowercasing with Locale.ROOT keeps the result the same on every device locale. Decline
        // words are tested first, so a label that R3.j_2.l matches against both a decline word and
        // an answer word returns -1.
        String lower = label.toLowerCase(Locale.ROOT);
        J3.i_2.d(lower, "toLowerCase(...)");
        List declineWords = w3.n_2.h(new String[]{"decline", "rifiut", "reject", "hang", "end", "termin", "chiudi", "riagg",
                "colgar", "rechaz", "\u043e\u0442\u043a\u043b\u043e\u043d", "\u0437\u0430\u0432\u0435\u0440\u0448",
                "\u0441\u0431\u0440\u043e\u0441", "dismiss", "ignor"});
        List answerWords = w3.n_2.h(new String[]{"answer", "rispond", "accept", "accett", "contest",
                "\u043e\u0442\u0432\u0435\u0442", "\u043f\u0440\u0438\u043d\u044f\u0442\u044c"});
        Iterable declineIterable = (Iterable) declineWords;
        boolean isCollection = declineIterable instanceof Collection;
        int result = 0;
        noDecline: {
            // Both word lists are rebuilt on every call. CallCardContent calls this up to three
            // times per action in each pass: once for ringing, once for decline and once for
            // answer.
            if (!isCollection || !((Collection) declineIterable).isEmpty()) {
                Iterator iterator = declineIterable.iterator();
                do {
                    if (!iterator.hasNext()) {
                        break noDecline;
                    }
                } while (!R3.j_2.l(lower, (String) iterator.next(), false));
                return -1;
            }
        }
        Iterable answerIterable = (Iterable) answerWords;
        if (!(answerIterable instanceof Collection) || !((Collection) answerIterable).isEmpty()) {
            Iterator iterator = answerIterable.iterator();
            do {
                if (!iterator.hasNext()) {
                    return result;
                }
            } while (!R3.j_2.l(lower, (String) iterator.next(), false));
            result = 1;
        }
        return result;
    }

    /**
     * Hours appear only when non-zero: 70,000 ms gives "1:10", and 3,725,000 ms is 3,725 s, which
     * gives "1:02:05". Minutes are unpadded without hours and padded to two digits with them.
     */
    public static final String formatDuration(long millis) {
        // The absolute value turns a countdown past zero into a positive reading, so -5,000 ms
        // shows "0:05". Integer division drops the milliseconds, so 1,999 ms shows "0:01".
        long totalSeconds = Math.abs(millis) / 1000L;
        long secondsPerHour = 3600;
        long hours = totalSeconds / secondsPerHour;
        long hourRemainder = totalSeconds % secondsPerHour;
        long secondsPerMinute = 60;
        long minutes = hourRemainder / secondsPerMinute;
        long seconds = totalSeconds % secondsPerMinute;
        return hours > 0L
                ? String.format("%d:%02d:%02d",
                Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))
                : String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    /** Current wall-clock time, refreshed every {@code intervalMs} while composed. */
    public static final long rememberClock(long intervalMs, P.p_2 composer, int changed, int defaults) {
        // A long state is seeded with System.currentTimeMillis() and passed to TimeTickLoop, which
        // is keyed on the interval; the state's current reading is returned. Bit 1 of defaults
        // replaces intervalMs with 500, which is how callSubtitle, passing 0L with defaults 1,
        // gets its interval.
        composer.V(941128808);
        int one = 1;
        if ((defaults & 1) != 0) {
            intervalMs = 500L;
        }
        composer.V(1879827719);
        Object remembered = composer.K();
        P.U_2 empty = P.l_2.a;
        if (remembered == empty) {
            remembered = P.d_2.Q(System.currentTimeMillis());
            composer.f0(remembered);
        }
        P.f0_2 nowState = (P.f0_2) remembered;
        composer.p(false);
        Long intervalKey = intervalMs;
        composer.V(1879830380);
        // With changed 6 (from MediaPlayerContent), the slot XOR 6 is 0, the composer is not
        // asked, and the stored effect is kept. With changed 0 (from callSubtitle),
        // composer.e(intervalMs) decides. Low bits reading exactly 4 also force a rebuild.
        int invalid = ((changed & 0xe ^ 6) <= 4 || !composer.e(intervalMs)) && (changed & 6) != 4 ? 0 : one;
        Object effect = composer.K();
        if (invalid != 0 || effect == empty) {
            effect = new TimeTickLoop(intervalMs, nowState, null);
            composer.f0(effect);
        }
        I3.e_2 effectBlock = (I3.e_2) effect;
        composer.p(false);
        P.d_2.f(effectBlock, composer, intervalKey);
        long now = nowState.f();
        composer.p(false);
        return now;
    }

    /**
     * A chronometer with a positive base comes first: a countdown shows base - now, and otherwise
     * now - base is shown. A CALL event without one shows the time since event.timestamp. Any
     * other kind shows the progress as a whole percentage, or null when progress is negative;
     * CompactContent and CallCardContent substitute a title or an empty string for null.
     */
    public static final String callSubtitle(IslandEvent event, P.p_2 composer) {
        composer.V(1807596070);
        long now = rememberClock(0L, composer, 0, 1);
        long base;
        String text;
        if (event.usesChronometer && (base = event.chronometerBase) > 0L) {
            text = formatDuration(event.chronometerCountDown ? base - now : now - base);
        } else {
            IslandKind call = IslandKind.CALL;
            if (event.kind == call) {
                text = formatDuration(now - event.timestamp);
            } else {
                float progress = event.progress;
                // The int cast truncates rather than rounds, so a progress of 0.456 passes 45 to
                // A0.E_2.h with "%".
                text = progress >= 0.0F ? A0.E_2.h("%", (int) (progress * 100)) : null;
            }
        }
        composer.p(false);
        return text;
    }

    /** Picks the text for the device language; English is the fallback. */
    public static final String localize(String italian, String english, String spanish, String russian) {
        // Only the language code is compared, so a regional variant such as es-MX still picks
        // Spanish; any language other than it, es and ru returns english.
        String language = Locale.getDefault().getLanguage();
        if (language != null) {
            switch (language) {
                case "it":
                    return italian;
                case "es":
                    return spanish;
                case "ru":
                    return russian;
                default:
                    break;
            }
        }
        return english;
    }

    /** Lightens dark colors so they stay visible on the black island. */
    public static final long contrastingColor(long color) {
        // Luminance weights i0.w_2.i, h and f by 0.299, 0.587 and 0.114. Below 0.45, the color is
        // blended toward white by 0.6 minus the luminance: a luminance of 0.2 uses 0.4, and 0 uses
        // 0.6, so darker inputs move further. Colors at 0.45 or above are returned unchanged.
        float red = i0.w_2.i(color) * 0.299F;
        float redGreen = i0.w_2.h(color) * 0.587F + red;
        float luminance = i0.w_2.f(color) * 0.114F + redGreen;
        if (luminance < 0.45F) {
            int marker = i0.w_2.i;
            color = app.graphics.canvas.T_2.z(color, i0.w_2.d, 0.45F - luminance + 0.15F);
        }
        return color;
    }
}
