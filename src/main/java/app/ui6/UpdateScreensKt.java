/*
 * Builds the Jetpack Compose parts of an update screen: a full-screen dialog with enter and exit
 * progress, a pressable status card, a pressable version pill, the header and panel they draw, a
 * tinted badge, and a localized release label. UpdateStatusCard draws VersionHeader with a
 * releaseLabel subtitle, UpdatePill draws CometPanel, and CometPanel draws drawIconBadge.
 * UpdateDialog passes its state to UpdateDialogContent and CloseDialogAction, and launchOnceThen
 * guards an exit launch with a dismissed flag. Each composable packs its arguments into three-bit
 * slots of a dirty mask, can skip its body when every tested slot has its low bit set, and finally
 * stores a lambda built from its original arguments in restartScope.d.
 */
package app.ui6;

import X2.O3_2;
import X2.S3_2;
import X2.s4;

import Y2.q6;

import app.assistant.QuickActionCallback;
import app.onboarding.ImageLambda;
import app.onboarding.TaskLauncher;
import app.ui2.ComposableCall;
import app.ui2.SettingsItemContent;
import app.ui4.ValueMapper;
import app.update.UpdateManager;
import app.widget2.DefaultValueFactory;
import app.widget2.FadeLayerBlock;
import app.widget2.GraphicsLayerBlock;
import app.widget2.StateUpdater2;
import app.widget2.SwitchableActionLambda;
import style.FontFamilies;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Declared abstract and holds only static members, so callers use its static methods directly and
 * nothing here creates an instance.
 */
public abstract class UpdateScreensKt {

    public static final int defaultFlags;
    /**
     * Computed once in the static initializer by passing a packed long to T_2.e; defaultFlags is
     * fixed at 0 there as well.
     */
    public static final long accentColor;

    static {
        defaultFlags = 0;
        accentColor = app.graphics.canvas.T_2.e(4280030997L);
    }

    /**
     * Loads a painter from resource id 2131165394 and draws it through S3_2.a with a color filter
     * built from tint. Bit 1 of defaults (value 2) means the caller left tint out, and the body
     * then replaces it with i0.w_2.d.
     */
    public static final void drawIconBadge(
            final float size,
            final int changed,
            final int defaults,
            long tint,
            final P.p_2 composer,
            final b0.o_2 modifier) {
        composer.X(674638127);
        int dirty;
        // Slot 0 (bits 1 to 3) tracks size. If the caller left it zero, it becomes 4 when
        // composer.c(size) is true and 2 otherwise; a nonzero slot in changed is kept as given.
        // Every slot test in this file follows this pattern at its own three-bit shift.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.c(size) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // When tint is defaulted, slot 1 is set to 0x30 (both bits). That slot then passes the
        // skip test without comparing tint, because the tint value is replaced in the body anyway.
        int tintDefault = defaults & 2;
        if (tintDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.e(tint) ? 32 : 16;
        }
        b0.o_2 usedModifier;
        // Slot 2 is forced to 0x180 before masking. Mask 0x93 keeps bits 0, 1, 4 and 7, and 146
        // (0x92) needs bits 1, 4 and 7 set with bit 0 clear. Example: changed 0, composer.c false
        // and tint defaulted give 2|0x30 = 0x32. Then 0x32|0x180 = 0x1B2, and 0x1B2 & 0x93 = 0x92,
        // so the body can be skipped.
        if (((dirty | 0x180) & 0x93) == 146 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            if (tintDefault != 0) {
                // The default is resolved only on the running path, so the skip path keeps the
                // caller's tint. The restart lambda then gets this resolved tint together with the
                // unchanged defaults, which still has bit 1 set.
                tint = i0.w_2.d;
            }
            b0.l_2 companion = b0.l_2.a;
            n0.b_2 painter = X2.t_2.a(2131165394, 0, composer);
            // From API level 29 the platform filter comes from i0.o_2.a.a(tint, 5). Below that
            // level, a PorterDuffColorFilter is built from tint converted by T_2.K and from mode 5
            // converted by T_2.N. The i0.n_2 wrapper keeps tint and 5 next to whichever filter was
            // built.
            i0.n_2 colorFilter = new i0.n_2(tint, 5,
                    Build.VERSION.SDK_INT >= 29 ? i0.o_2.a.a(tint, 5)
                    : new PorterDuffColorFilter(app.graphics.canvas.T_2.K(tint), app.graphics.canvas.T_2.N(5)));
            y0.F_2 crop = y0.i_2.b;
            // The first size argument is 1.0675106 times size and the second is size itself. The
            // CometPanel call with size 24 therefore passes about 25.62 and 24. Scaling uses crop,
            // y0.i_2.b.
            S3_2.a(painter, null, androidx.compose.foundation.layout.c_2.p(companion, 1.0675106F * size, size), null,
                    crop, 0.0F, colorFilter, composer, 24624, 40);
            usedModifier = companion;
        }
        P.o0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The lambda receives the original changed and defaults, not dirty, so a later run
            // works out its slot bits again from scratch. usedModifier is the caller's modifier on
            // the skip path and b0.l_2.a otherwise.
            restartScope.d = new ImageLambda(size, tint, usedModifier, changed, defaults);
        }
    }

    /**
     * Sets up a coroutine scope, an exit progress value, a dismissed flag, a press offset and a
     * tap count. It wires an enter effect and a close action, then draws UpdateDialogContent
     * through w.c_2.a. The eleven value parameters need more than the ten three-bit slots that fit
     * in bits 1 to 30 of changed, so onSecret goes into changed1.
     */
    public static final void UpdateDialog(
            final boolean isItalian,
            final String versionName,
            final long versionColor,
            final boolean highlighted,
            final h0.d_2 sourceBounds,
            final long backgroundColor,
            final long contentColor,
            final long accentTint,
            final I3.a_2 onClosed,
            final I3.a_2 onOpenUpdate,
            final I3.a_2 onSecret,
            final P.p_2 composer,
            final int changed,
            final int changed1) {
        J3.i_2.e(onClosed, "onClosed");
        J3.i_2.e(onOpenUpdate, "onOpenUpdate");
        J3.i_2.e(onSecret, "onSecret");
        composer.X(-387852756);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(isItalian) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(versionName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(versionColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(highlighted) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(sourceBounds) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.e(backgroundColor) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.e(contentColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.e(accentTint) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onClosed) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onOpenUpdate) ? 536870912 : 268435456;
        }
        // onSecret uses slot 0 of changed1. The slot is kept as given when bits 1 and 2 are
        // nonzero; otherwise it is 4 when composer.h(onSecret) is true and 2 when it is false.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.h(onSecret) ? 4 : 2) : changed1;
        // Mask 0x12492493 keeps bit 0 and the low bit of slots 0 to 9, and 306783378 (0x12492492)
        // is that mask with bit 0 cleared. (dirty1 & 3) == 2 applies the same rule to onSecret.
        // Because && runs left to right, composer.B() is called only when all eleven slots pass.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Object rememberedScope = composer.K();
            P.U_2 empty = P.l_2.a;
            // The stored scope object is read back first, and a new one is built from
            // P.d_2.C(composer) through P.q_2.h only when that read equals empty. In both cases
            // the .d field of the P.y_2 wrapper becomes the scope that the close action and the
            // content lambda capture.
            Y3.d_2 coroutineScope = ((P.y_2) (rememberedScope == empty
                    ? P.q_2.h(P.d_2.C(composer), composer) : rememberedScope)).d;
            q0.a_2 hapticFeedback = (q0.a_2) composer.k(B0.D0_2.j);
            composer.V(480547825);
            Object rememberedProgress = composer.K();
            if (rememberedProgress == empty) {
                // exitProgress starts at 0.0F, with 0.01F as its second argument, and is created
                // only when the slot read gives empty. The enter effect, the close action and
                // UpdateDialogContent all receive this one object.
                rememberedProgress = q.d_2.a(0.0F, 0.01F);
                composer.f0(rememberedProgress);
            }
            q.c_2 exitProgress = (q.c_2) rememberedProgress;
            Object rememberedDismissed = A0.E_2.g(480549336, composer, false);
            P.U_2 equalityPolicy = P.U_2.i;
            if (rememberedDismissed == empty) {
                // dismissed starts FALSE under the P.U_2.i policy. It is handed to both
                // CloseDialogAction and UpdateDialogContent, so both hold the same flag object.
                rememberedDismissed = P.d_2.R(Boolean.FALSE, equalityPolicy);
                composer.f0(rememberedDismissed);
            }
            P.a0_2 dismissed = (P.a0_2) rememberedDismissed;
            composer.p(false);
            v3.m_2 unit = v3.m_2.a;
            composer.V(480551289);
            boolean progressChanged = composer.h(exitProgress);
            Object rememberedEnterEffect = composer.K();
            // The enter effect wraps exitProgress. It is rebuilt when composer.h(exitProgress) is
            // true or the slot read gives empty, and P.d_2.f then receives it with the constant
            // unit.
            if (progressChanged || rememberedEnterEffect == empty) {
                rememberedEnterEffect = new EnterAnimation(exitProgress, null);
                composer.f0(rememberedEnterEffect);
            }
            I3.e_2 enterEffect = (I3.e_2) rememberedEnterEffect;
            composer.p(false);
            P.d_2.f(enterEffect, composer, unit);
            composer.V(480559457);
            // (dirty & 0xe000000) == 67108864 is true only when slot 8 (onClosed) is exactly 4,
            // the value set when composer.h(onClosed) returned true. The non-short-circuit | runs
            // both composer.h calls on every pass, so the order of calls on composer never depends
            // on an earlier result.
            boolean closeChanged = (dirty & 0xe000000) == 67108864
                    | (composer.h(coroutineScope) | composer.h(exitProgress));
            Object rememberedClose = composer.K();
            if (closeChanged || rememberedClose == empty) {
                CloseDialogAction closeDialogAction = new CloseDialogAction(coroutineScope, dismissed, exitProgress,
                        onClosed, 0);
                composer.f0(closeDialogAction);
                rememberedClose = closeDialogAction;
            }
            I3.a_2 closeAction = (I3.a_2) rememberedClose;
            composer.p(false);
            // R2.a_2.a gets false and closeAction. A new action object is made only on passes
            // where closeChanged was true or the slot read gave empty; otherwise the stored
            // instance is handed over again.
            R2.a_2.a(false, closeAction, composer, 0, 1);
            composer.V(480560446);
            Object rememberedOffset = composer.K();
            if (rememberedOffset == empty) {
                // pressOffset starts as h0.c_2(0L) under the same equality policy as dismissed.
                // Both the StateUpdater2 callback and UpdateDialogContent capture it.
                rememberedOffset = P.d_2.R(new h0.c_2(0L), equalityPolicy);
                composer.f0(rememberedOffset);
            }
            P.a0_2 pressOffset = (P.a0_2) rememberedOffset;
            Object rememberedTapCount = A0.E_2.g(480562263, composer, false);
            if (rememberedTapCount == empty) {
                // tapCount is a P.d_2.P state that starts at 0 and is passed to
                // UpdateDialogContent next to onSecret.
                rememberedTapCount = P.d_2.P(0);
                composer.f0(rememberedTapCount);
            }
            P.e0_2 tapCount = (P.e0_2) rememberedTapCount;
            composer.p(false);
            V0.b_2 density = (V0.b_2) composer.k(B0.D0_2.f);
            b0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.d(b0.l_2.a, 1.0F);
            composer.V(480567352);
            Object rememberedPositionCallback = composer.K();
            if (rememberedPositionCallback == empty) {
                // Built with no change check, because its only captured input, pressOffset, is
                // itself created once above. QuickActionCallback(8) is handled the same way and
                // captures no state at all.
                rememberedPositionCallback = new StateUpdater2(11, pressOffset);
                composer.f0(rememberedPositionCallback);
            }
            b0.o_2 positionedModifier = P.q_2.z(composer, false, fillModifier, (I3.c_2) rememberedPositionCallback,
                    480569305);
            Object rememberedLayerBlock = composer.K();
            if (rememberedLayerBlock == empty) {
                rememberedLayerBlock = new QuickActionCallback(8);
                composer.f0(rememberedLayerBlock);
            }
            I3.c_2 layerBlock = (I3.c_2) rememberedLayerBlock;
            composer.p(false);
            // fillModifier first receives the StateUpdater2 callback through P.q_2.z, and
            // layerBlock is then applied over that result. All eighteen captured values reach
            // UpdateDialogContent through X.f_2.b with key -1826885866.
            w.c_2.a(androidx.compose.ui.graphics.a_2.a(positionedModifier, layerBlock), null, false,
                    X.f_2.b(-1826885866,
                    new UpdateDialogContent(exitProgress, backgroundColor, density, sourceBounds, coroutineScope,
                            onClosed, pressOffset, dismissed, hapticFeedback, onSecret, onOpenUpdate, tapCount,
                            isItalian, contentColor, versionName, versionColor, accentTint, highlighted), composer),
                    composer, 3078, 6);
        }
        P.o0_2 restartScope = composer.t();
        if (restartScope != null) {
            // As in the other composables here, the lambda gets changed and changed1 rather than
            // dirty and dirty1.
            restartScope.d = new UpdateSettingsContent(isItalian, versionName, versionColor, highlighted, sourceBounds,
                    backgroundColor, contentColor, accentTint, onClosed, onOpenUpdate, onSecret, changed, changed1);
        }
    }

    // Marks the dialog as dismissed once and launches the exit coroutine.
    public static final void launchOnceThen(
            final Y3.d_2 coroutineScope,
            final P.a0_2 dismissed,
            final q.c_2 exitProgress,
            final I3.a_2 onClosed) {
        // Returns at once when dismissed already holds TRUE. Any call after the one that set the
        // flag therefore launches nothing.
        if ((Boolean) dismissed.getValue()) {
            return;
        }
        // The flag is set before the launch, so a call that arrives before the new coroutine
        // starts already sees TRUE and returns.
        dismissed.setValue(Boolean.TRUE);
        // The LaunchCollector is built from exitProgress and onClosed. This method returns as soon
        // as T3.B_2.r returns and does not wait for that work to finish.
        T3.B_2.r(coroutineScope, null, 0, new LaunchCollector(exitProgress, onClosed, null), 3);
    }

    /**
     * Draws a full-width clickable box that holds VersionHeader. A null title falls back to one of
     * four localized strings, and the subtitle comes from releaseLabel. The layer block reads
     * pressScale, and the click action captures the same pressScale.
     */
    public static final void UpdateStatusCard(
            final boolean isItalian,
            final boolean updateAvailable,
            final String title,
            final b0.o_2 modifier,
            final I3.a_2 onClick,
            final P.p_2 composer,
            final int changed) {
        composer.X(317107523);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(isItalian) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(updateAvailable) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(title) ? 256 : 128;
        }
        // Slot 4 records onClick. 9362 is 0x2492, so the test needs the low bit of slots 0 to 4
        // set and bit 0 clear.
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.f(modifier) ? 2048 : 1024) : dirty;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.h(onClick) ? 16384 : 8192;
        }
        I3.a_2 usedOnClick;
        if ((dirty2 & 0x2493) == 9362 && composer.B()) {
            composer.P();
            usedOnClick = onClick;
        } else {
            P.U_2 empty = P.l_2.a;
            composer.V(2015857563);
            Object rememberedDefaultClick = composer.K();
            if (rememberedDefaultClick == empty) {
                rememberedDefaultClick = new DefaultValueFactory(18);
                composer.f0(rememberedDefaultClick);
            }
            // usedOnClick equals onClick on both paths, so SwitchableActionLambda always gets the
            // caller's handler.
            usedOnClick = onClick;
            composer.p(false);
            Object rememberedScope = composer.K();
            Y3.d_2 coroutineScope = ((P.y_2) (rememberedScope == empty
                    ? P.q_2.h(P.d_2.C(composer), composer) : rememberedScope)).d;
            composer.V(2015859604);
            Object rememberedScale = composer.K();
            if (rememberedScale == empty) {
                // pressScale starts at 1.0F, with 0.01F as its second argument, and is created
                // only when the slot read gives empty. GraphicsLayerBlock and TaskLauncher both
                // capture this one object.
                rememberedScale = q.d_2.a(1.0F, 0.01F);
                composer.f0(rememberedScale);
            }
            q.c_2 pressScale = (q.c_2) rememberedScale;
            composer.p(false);
            // The caller's modifier starts the chain. c_2.f with 1.0F and then a_2.d with 0.86F
            // and false are appended to it.
            b0.o_2 sizedModifier = androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 0.86F, false);
            composer.V(2015863303);
            boolean scaleChanged = composer.h(pressScale);
            Object rememberedLayerBlock = composer.K();
            if (scaleChanged || rememberedLayerBlock == empty) {
                rememberedLayerBlock = new GraphicsLayerBlock(pressScale, 21);
                composer.f0(rememberedLayerBlock);
            }
            I3.c_2 layerBlock = (I3.c_2) rememberedLayerBlock;
            composer.p(false);
            // The order is: layer block, then X2.A2_2.a with C.g_2.b(38), then the clickable from
            // androidx.compose.foundation.a_2.f. Changing this order changes what each step wraps.
            b0.o_2 clippedModifier = X2.A2_2.a(androidx.compose.ui.graphics.a_2.a(sizedModifier, layerBlock),
                    C.g_2.b(38));
            composer.V(2015867616);
            Object rememberedInteraction = composer.K();
            v.k_2 interactionSource = (v.k_2) (rememberedInteraction == empty ? k.B_2.k(composer)
                    : rememberedInteraction);
            composer.p(false);
            composer.V(2015869657);
            // (dirty2 & 0xe000) == 16384 is true only when slot 4 (onClick) is exactly 4. With |
            // instead of ||, both composer.h calls always run. Any of the three conditions creates
            // a new TaskLauncher holding the scope, onClick and pressScale, so the action never
            // keeps an outdated onClick.
            boolean clickChanged = (dirty2 & 0xe000) == 16384 | (composer.h(coroutineScope) | composer.h(pressScale));
            Object rememberedClick = composer.K();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new TaskLauncher(coroutineScope, usedOnClick, pressScale, 3);
                composer.f0(rememberedClick);
            }
            I3.a_2 clickAction = (I3.a_2) rememberedClick;
            composer.p(false);
            b0.o_2 clickableModifier = androidx.compose.foundation.a_2.f(clippedModifier, interactionSource, false,
                    null, clickAction, 28);
            // The box is laid out with b0.b_2.d and false. keyHash, localMap and materialized are
            // read before composer.Z(), and composer.O then chooses between
            // composer.l(constructor) and composer.i0(). The same sequence is repeated for every
            // box, row and column in this file.
            y0.C_2 boxPolicy = w.o_2.e(b0.b_2.d, false);
            int keyHash = composer.P_3;
            P.k0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, clickableModifier);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, boxPolicy);
            P.d_2.d0(A0.i_2.d, composer, localMap);
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), keyHash)) {
                k.B_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.d0(A0.i_2.c, composer, materialized);
            // A null title picks one of four strings based on updateAvailable and isItalian. For
            // example, false and true give "Sei aggiornato!", and true and false give "Update
            // available". releaseLabel runs on every pass that reaches here. changed 384 (0x180)
            // fills VersionHeader's slot 2, so that slot is not compared there.
            VersionHeader(title == null
                    ? updateAvailable ? isItalian ? "Aggiornamento disponibile" : "Update available"
                    : isItalian ? "Sei aggiornato!" : "You're up to date!" : title,
                    releaseLabel(isItalian), composer, 384);
            composer.p(true);
        }
        P.o0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SwitchableActionLambda(isItalian, updateAvailable, title, modifier, usedOnClick,
                    changed);
        }
    }

    /**
     * Draws a pressable box that holds CometPanel. It reports its position through onPositioned
     * and handles taps through PillGestureHandler. The layer block combines visible with
     * pressScale, and the subtitle is pill when hasUpdate is true, else a release label for the
     * device locale.
     */
    public static final void UpdatePill(
            final String version,
            final String pill,
            final boolean hasUpdate,
            final b0.o_2 modifier,
            final I3.a_2 onClick,
            final I3.a_2 onLongClick,
            final I3.a_2 onDoubleTap,
            final boolean visible,
            final I3.c_2 onPositioned,
            final P.p_2 composer,
            final int changed) {
        J3.i_2.e(pill, "pill");
        composer.X(908291242);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(version) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(pill) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(hasUpdate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onDoubleTap) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(visible) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onPositioned) ? 67108864 : 33554432;
        }
        // Mask 0x2482493 tests bit 0 and the low bit of slots 0 to 4 and 6 to 8, and 38282386 is
        // that mask with bit 0 cleared.
        if ((0x2482493 & dirty) == 38282386 && composer.B()) {
            composer.P();
        } else {
            P.U_2 empty = P.l_2.a;
            Object rememberedScope = composer.K();
            Y3.d_2 coroutineScope = ((P.y_2) (rememberedScope == empty
                    ? P.q_2.h(P.d_2.C(composer), composer) : rememberedScope)).d;
            composer.V(1600026333);
            Object rememberedScale = composer.K();
            if (rememberedScale == empty) {
                rememberedScale = q.d_2.a(1.0F, 0.01F);
                composer.f0(rememberedScale);
            }
            q.c_2 pressScale = (q.c_2) rememberedScale;
            composer.p(false);
            b0.o_2 sizedModifier = androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 1.68F, false);
            composer.V(1600031075);
            // positionedChanged is 1 only when slot 8 (onPositioned) equals 4. In that case a new
            // ValueMapper(16, onPositioned) replaces the stored one, so the newest callback is the
            // one captured.
            int positionedChanged = (0xe000000 & dirty) == 67108864 ? 1 : 0;
            Object rememberedPositionCallback = composer.K();
            if (positionedChanged != 0 || rememberedPositionCallback == empty) {
                rememberedPositionCallback = new ValueMapper(16, onPositioned);
                composer.f0(rememberedPositionCallback);
            }
            b0.o_2 positionedModifier = P.q_2.z(composer, false, sizedModifier, (I3.c_2) rememberedPositionCallback,
                    1600033072);
            // (0x1c00000 & dirty) == 8388608 tests slot 7 (visible) for the value 4. A changed
            // visible flag, or a true composer.h(pressScale), rebuilds PillLayerBlock; a kept
            // block would still hold the visible value passed to its constructor.
            boolean layerChanged = (0x1c00000 & dirty) == 8388608 | composer.h(pressScale);
            Object rememberedLayerBlock = composer.K();
            if (layerChanged || rememberedLayerBlock == empty) {
                rememberedLayerBlock = new PillLayerBlock(visible, pressScale, 0);
                composer.f0(rememberedLayerBlock);
            }
            I3.c_2 layerBlock = (I3.c_2) rememberedLayerBlock;
            composer.p(false);
            b0.o_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(positionedModifier, layerBlock);
            v3.m_2 unit = v3.m_2.a;
            composer.V(1600037501);
            // Tests slot 6 (onDoubleTap, bit 20) and slot 4 (onClick, bit 14) for the value 4, and
            // also checks the scope and pressScale. Any of these creates a new PillGestureHandler,
            // so it never holds an outdated onClick or onDoubleTap.
            boolean gestureChanged = (dirty & 0x380000) == 1048576
                    | (composer.h(coroutineScope) | composer.h(pressScale)) | (0xe000 & dirty) == 16384;
            Object rememberedGestureHandler = composer.K();
            if (gestureChanged || rememberedGestureHandler == empty) {
                rememberedGestureHandler = new PillGestureHandler(coroutineScope, onClick, pressScale, onDoubleTap,
                        null);
                composer.f0(rememberedGestureHandler);
            }
            I3.e_2 gestureHandler = (I3.e_2) rememberedGestureHandler;
            composer.p(false);
            // u0.w_2.a gets the constant unit and the gesture handler. X2.A2_2.a with C.g_2.b(34)
            // then wraps the result.
            b0.o_2 clippedModifier = X2.A2_2.a(u0.w_2.a(layeredModifier, unit, gestureHandler), C.g_2.b(34));
            y0.C_2 boxPolicy = w.o_2.e(b0.b_2.d, false);
            int keyHash = composer.P_3;
            P.k0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, clippedModifier);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, boxPolicy);
            P.d_2.d0(A0.i_2.d, composer, localMap);
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), keyHash)) {
                k.B_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.d0(A0.i_2.c, composer, materialized);
            // The subtitle is pill when hasUpdate is true; otherwise it is releaseLabel, with
            // Italian chosen when the default Locale language compares equal to "it". changed
            // keeps slot 0 (dirty & 0xe) and slot 2 (dirty & 0x380), since version and hasUpdate
            // sit in those slots in both methods. It sets slot 3 to 0xc00 for 1.0F and leaves slot
            // 1 zero, so CometPanel checks the subtitle itself. defaults 16 flags blurRadius, so
            // the 0.0F becomes 26.
            CometPanel(version,
                    hasUpdate ? pill : releaseLabel(J3.i_2.a(Locale.getDefault().getLanguage(), "it")),
                    hasUpdate, 1.0F, 0.0F, composer, dirty & 0xe | 0xc00 | dirty & 0x380, 16);
            composer.p(true);
        }
        P.o0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionLambda(version, pill, hasUpdate, modifier, onClick, onLongClick, onDoubleTap,
                    visible, onPositioned, changed);
        }
    }

    /**
     * Draws a full-width box that stacks the resource image 2131165271, a two-stop gradient, and a
     * content box built by SettingsItemContent from title and subtitle. Slot 2 of changed tracks
     * the constant 1.0F rather than a parameter, and it decides whether the content layer block is
     * rebuilt.
     */
    public static final void VersionHeader(
            final String title,
            final String subtitle,
            final P.p_2 composer,
            final int changed) {
        composer.X(1470113506);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        // composer.c(1.0F) fills slot 2 only when the caller left it zero. UpdateStatusCard passes
        // 384 (0x180), so in that call the constant is never compared.
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.c(1.0F) ? 256 : 128) : dirty;
        // Mask 0x93 covers bit 0 and slots 0 to 2, so title, subtitle and the constant's slot must
        // all have their low bit set before the body can be skipped.
        if ((dirty2 & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            b0.l_2 companion = b0.l_2.a;
            b0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            y0.C_2 boxPolicy = w.o_2.e(b0.b_2.d, false);
            int keyHash = composer.P_3;
            P.k0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, fillModifier);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, boxPolicy);
            P.d_2.d0(A0.i_2.d, composer, localMap);
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), keyHash)) {
                k.B_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.d0(A0.i_2.c, composer, materialized);
            n0.b_2 painter = X2.t_2.a(2131165271, 0, composer);
            y0.F_2 fit = y0.i_2.a;
            // The image comes first, so the gradient and content that follow are stacked after it
            // in the box. Scaling uses y0.i_2.a here, where drawIconBadge uses y0.i_2.b.
            S3_2.a(painter, null, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), null, fit, 0.0F, null,
                    composer, 25008, 104);
            b0.o_2 gradientModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            // The first stop puts i0.w_2.g at 0.55F. The second puts, at 1.0F, the color that
            // i0.w_2.c derives from i0.w_2.b with 0.55F. The stops go to p3.a_2.l with 0.0F, 0.0F
            // and 14.
            v3.f_2[] gradientStops = new v3.f_2[2];
            Float firstStop = 0.55F;
            long transparentColor = i0.w_2.g;
            i0.w_2 firstColor = new i0.w_2(transparentColor);
            gradientStops[0] = new v3.f_2(firstStop, firstColor);
            Float lastStop = 1.0F;
            long shadeColor = i0.w_2.c(i0.w_2.b, 0.55F, 0.0F, 0.0F, 0.0F, 14);
            i0.w_2 lastColor = new i0.w_2(shadeColor);
            gradientStops[1] = new v3.f_2(lastStop, lastColor);
            w.o_2.a(androidx.compose.foundation.a_2.a(gradientModifier, p3.a_2.l(gradientStops, 0.0F, 0.0F, 14), null,
                    6), composer, 6);
            composer.V(-1404476192);
            b0.o_2 contentModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            composer.V(-1404475158);
            // alphaChanged is 1 only when slot 2 equals 256 (0x100). From UpdateStatusCard, slot 2
            // is 0x180, and 0x180 & 0x380 gives 384, not 256. In that case QuickActionCallback(7)
            // is built only when the slot read gives empty.
            int alphaChanged = (dirty2 & 0x380) == 256 ? 1 : 0;
            Object rememberedLayerBlock = composer.K();
            if (alphaChanged != 0 || rememberedLayerBlock == P.l_2.a) {
                rememberedLayerBlock = new QuickActionCallback(7);
                composer.f0(rememberedLayerBlock);
            }
            I3.c_2 layerBlock = (I3.c_2) rememberedLayerBlock;
            composer.p(false);
            w.c_2.a(androidx.compose.ui.graphics.a_2.a(contentModifier, layerBlock), null, false,
                    X.f_2.b(1321612235, new SettingsItemContent(1, title, subtitle), composer), composer, 3072, 6);
            composer.p(false);
            composer.p(true);
        }
        P.o0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableCall(changed, 15, title, subtitle);
        }
    }

    /**
     * Passes blurRadius to X2.z2_2.a on a resource image and draws a scrim over it, scaled by
     * contentAlpha. When contentAlpha is above 0.01 it also draws a padded overlay with the badge
     * and logo row, the device model, the version and status line, and a bordered icon box.
     * blurRadius is replaced by 26 when bit 4 of defaults is set.
     */
    public static final void CometPanel(
            final String version,
            final String subtitle,
            final boolean hasUpdate,
            final float contentAlpha,
            float blurRadius,
            final P.p_2 composer,
            final int changed,
            final int defaults) {
        composer.X(713512800);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(version) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(hasUpdate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(contentAlpha) ? 2048 : 1024;
        }
        // Bit 4 of defaults (value 16) flags blurRadius. Slot 4 is then set to 0x6000, so it
        // passes the skip test without comparing the float.
        int blurDefault = defaults & 0x10;
        if (blurDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.c(blurRadius) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            if (blurDefault != 0) {
                // Resolved only on the running path. The restart lambda receives this 26 together
                // with defaults that still has bit 4 set, so the next run resolves it again.
                blurRadius = 26;
            }
            b0.l_2 companion = b0.l_2.a;
            b0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            b0.g_2 center = b0.b_2.d;
            y0.C_2 boxPolicy = w.o_2.e(center, false);
            int keyHash = composer.P_3;
            P.k0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, fillModifier);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            P.d_2.d0(setMeasurePolicy, composer, boxPolicy);
            A0.h setLocalMap = A0.i_2.d;
            P.d_2.d0(setLocalMap, composer, localMap);
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), keyHash)) {
                k.B_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, materialized);
            n0.b_2 painter = X2.t_2.a(2131165271, 0, composer);
            y0.F_2 fit = y0.i_2.a;
            S3_2.a(painter, null, X2.z2_2.a(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), blurRadius),
                    null, fit, 0.0F, null, composer, 24624, 104);
            b0.o_2 scrimModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            // The value passed to i0.w_2.c is 0.26F times contentAlpha: 0.26 at the 1.0F that
            // UpdatePill passes, 0.13 at 0.5, and 0 at 0.
            long scrimColor = i0.w_2.c(i0.w_2.b, 0.26F * contentAlpha, 0.0F, 0.0F, 0.0F, 14);
            app.graphics.canvas.S_2 rectangleShape = app.graphics.canvas.T_2.a;
            w.o_2.a(androidx.compose.foundation.a_2.b(scrimModifier, scrimColor, rectangleShape), composer, 0);
            composer.V(-940999536);
            // At 0.01F or below, the whole overlay is left out, and only the image and the scrim
            // are drawn.
            if (contentAlpha > 0.01F) {
                b0.o_2 contentModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                composer.V(-941000144);
                // Slot 3 (contentAlpha) must equal 0x800 for FadeLayerBlock(4, contentAlpha) to be
                // rebuilt. UpdatePill passes slot 3 as 0xc00, and 0xc00 & 0x1c00 is 0xc00, so in
                // that call the block is built only when the slot read gives empty.
                int alphaChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object rememberedLayerBlock = composer.K();
                P.U_2 empty = P.l_2.a;
                if (alphaChanged != 0 || rememberedLayerBlock == empty) {
                    rememberedLayerBlock = new FadeLayerBlock(4, contentAlpha);
                    composer.f0(rememberedLayerBlock);
                }
                I3.c_2 layerBlock = (I3.c_2) rememberedLayerBlock;
                composer.p(false);
                b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.ui.graphics.a_2.a(contentModifier, layerBlock), 22, 20);
                y0.C_2 contentPolicy = w.o_2.e(center, false);
                int contentKeyHash = composer.P_3;
                P.k0_2 contentLocalMap = composer.m();
                b0.o_2 contentMaterialized = b0.a_2.d(composer, paddedModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                P.d_2.d0(setMeasurePolicy, composer, contentPolicy);
                P.d_2.d0(setLocalMap, composer, contentLocalMap);
                if (composer.O || !J3.i_2.a(composer.K(), contentKeyHash)) {
                    k.B_2.n(contentKeyHash, composer, contentKeyHash, setKeyHash);
                }
                P.d_2.d0(setModifier, composer, contentMaterialized);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // The column is placed with b0.b_2.d inside the padded box and holds the logo row
                // and then the model row.
                b0.o_2 centeredModifier = boxScope.a(companion, center);
                w.d_2 topArrangement = w.j_2.c;
                b0.e_2 startAlignment = b0.b_2.p;
                w.x_2 columnPolicy = w.v_2.a(topArrangement, startAlignment, composer, 0);
                int columnKeyHash = composer.P_3;
                P.k0_2 columnLocalMap = composer.m();
                b0.o_2 columnMaterialized = b0.a_2.d(composer, centeredModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                P.d_2.d0(setMeasurePolicy, composer, columnPolicy);
                P.d_2.d0(setLocalMap, composer, columnLocalMap);
                if (composer.O || !J3.i_2.a(composer.K(), columnKeyHash)) {
                    k.B_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                P.d_2.d0(setModifier, composer, columnMaterialized);
                b0.f_2 centerVertically = b0.b_2.n;
                w.b_2 startArrangement = w.j_2.a;
                w.T_2 logoRowPolicy = w.S_2.a(startArrangement, centerVertically, composer, 48);
                int logoRowKeyHash = composer.P_3;
                P.k0_2 logoRowLocalMap = composer.m();
                b0.o_2 logoRowMaterialized = b0.a_2.d(composer, companion);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                P.d_2.d0(setMeasurePolicy, composer, logoRowPolicy);
                P.d_2.d0(setLocalMap, composer, logoRowLocalMap);
                if (composer.O || !J3.i_2.a(composer.K(), logoRowKeyHash)) {
                    k.B_2.n(logoRowKeyHash, composer, logoRowKeyHash, setKeyHash);
                }
                P.d_2.d0(setModifier, composer, logoRowMaterialized);
                // changed 6 fills slot 0, so size is not compared. defaults 6 includes bit 1, so
                // the 0L tint is dropped in favour of i0.w_2.d. The null modifier is passed
                // through, and the badge is drawn at about 25.62 by 24.
                drawIconBadge(24, 6, 6, 0L, composer, null);
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, 8));
                long logoColor = i0.w_2.d;
                O0.s_2 logoFont = FontFamilies.primary;
                O0.A_2 logoWeight = O0.A_2.m;
                long logoSize = q6.b(28);
                long logoSpacing = q6.a(-0.4);
                // The literal "comet" is drawn in FontFamilies.primary at q6.b(28) with spacing
                // q6.a(-0.4). A spacer of thinSize (2) follows once the row is done.
                M.E_2.b("comet", null, logoColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new J0.J(0L, logoSize, logoWeight, logoFont, logoSpacing, null, 0, 0L, null, null, 16777049),
                        composer, 390, 0, 65530);
                composer.p(true);
                float thinSize = 2;
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, thinSize));
                composer.V(728122298);
                Object rememberedModel = composer.K();
                // The pair is computed only when the slot read gives empty and is then stored.
                // Build.MODEL is therefore not parsed again on later passes that read back the
                // stored pair.
                if (rememberedModel == empty) {
                    // Splits the device model into its leading words and the last word.
                    String model = Build.MODEL;
                    // A null Build.MODEL is replaced by "Phone" before R3.j_2.N runs, so that call
                    // never receives null.
                    String trimmedModel = R3.j_2.N(model == null ? "Phone" : model).toString();
                    Iterable modelParts = (Iterable) R3.j_2.E(trimmedModel, new char[]{' '});
                    ArrayList words = new ArrayList<>();
                    for (Object part : modelParts) {
                        if (!R3.j_2.w((String) part)) {
                            words.add(part);
                        }
                    }
                    // With two or more words, leadingCount is the word count minus one. For
                    // example, three words give 2 and two words give 1, and w3.m_2.G supplies the
                    // second part of the pair.
                    if (words.size() >= 2) {
                        int leadingCount = words.size() - 1;
                        String leadingWords = w3.m_2.F((Iterable) w3.m_2.P(words, leadingCount < 0 ? 0 : leadingCount),
                                " ", null, null, null, 62);
                        Object lastWord = w3.m_2.G(words);
                        rememberedModel = new v3.f_2(leadingWords, lastWord);
                    } else {
                        // With zero or one word, the pair is (trimmedModel, null). modelSuffix is
                        // then null, so the suffix text and its 10 gap are not drawn.
                        rememberedModel = new v3.f_2(trimmedModel, null);
                    }
                    composer.f0(rememberedModel);
                }
                v3.f_2 modelPair = (v3.f_2) rememberedModel;
                composer.p(false);
                String modelName = (String) modelPair.d;
                String modelSuffix = (String) modelPair.e;
                w.T_2 modelRowPolicy = w.S_2.a(startArrangement, centerVertically, composer, 48);
                int modelRowKeyHash = composer.P_3;
                P.k0_2 modelRowLocalMap = composer.m();
                b0.o_2 modelRowMaterialized = b0.a_2.d(composer, companion);
                A0.n_2 rowConstructor = A0.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.i0();
                }
                A0.h rowSetMeasurePolicy = A0.i_2.e;
                P.d_2.d0(rowSetMeasurePolicy, composer, modelRowPolicy);
                A0.h rowSetLocalMap = A0.i_2.d;
                P.d_2.d0(rowSetLocalMap, composer, modelRowLocalMap);
                A0.h rowSetKeyHash = A0.i_2.f;
                if (composer.O || !J3.i_2.a(composer.K(), modelRowKeyHash)) {
                    k.B_2.n(modelRowKeyHash, composer, modelRowKeyHash, rowSetKeyHash);
                }
                A0.h rowSetModifier = A0.i_2.c;
                P.d_2.d0(rowSetModifier, composer, modelRowMaterialized);
                long textColor = i0.w_2.d;
                O0.s_2 textFont = FontFamilies.primary;
                O0.A_2 modelWeight = O0.A_2.m;
                long modelSize = q6.b(40);
                long modelSpacing = q6.b(-1);
                M.E_2.b(modelName, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        new J0.J(0L, modelSize, modelWeight, textFont, modelSpacing, null, 0, 0L, null, null, 16777049),
                        composer, 384, 3072, 57338);
                composer.V(248742922);
                // The suffix gets a 10 spacer before it, a border of thinSize in textColor shaped
                // by C.g_2.b(10), padding of 9 and 0, and q6.b(26) text.
                if (modelSuffix != null) {
                    float suffixGap = 10;
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, suffixGap));
                    O0.A_2 suffixWeight = O0.A_2.l;
                    long suffixSize = q6.b(26);
                    J0.J suffixStyle = new J0.J(0L, suffixSize, suffixWeight, textFont, 0L, null, 0, 0L, null, null,
                            16777177);
                    M.E_2.b(modelSuffix, androidx.compose.foundation.layout.a_2.k(
                            O3_2.b(companion, thinSize, textColor, C.g_2.b(suffixGap)), 9, 0), textColor, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, suffixStyle, composer, 384, 3072,
                            57336);
                }
                A0.E_2.o(composer, false, true, true);
                b0.o_2 infoModifier = boxScope.a(companion, b0.b_2.j);
                w.x_2 infoPolicy = w.v_2.a(topArrangement, startAlignment, composer, 0);
                int infoKeyHash = composer.P_3;
                P.k0_2 infoLocalMap = composer.m();
                b0.o_2 infoMaterialized = b0.a_2.d(composer, infoModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.i0();
                }
                P.d_2.d0(rowSetMeasurePolicy, composer, infoPolicy);
                P.d_2.d0(rowSetLocalMap, composer, infoLocalMap);
                if (composer.O || !J3.i_2.a(composer.K(), infoKeyHash)) {
                    k.B_2.n(infoKeyHash, composer, infoKeyHash, rowSetKeyHash);
                }
                P.d_2.d0(rowSetModifier, composer, infoMaterialized);
                // Example: version "2.1" gives "CometOS 2.1". String.concat throws
                // NullPointerException when version is null.
                String versionText = "CometOS ".concat(version);
                O0.A_2 versionWeight = O0.A_2.k_3;
                long versionSize = q6.b(20);
                M.E_2.b(versionText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new J0.J(0L, versionSize, versionWeight, textFont, 0L, null, 0, 0L, null, null, 16777177),
                        composer, 384, 0, 65530);
                w.T_2 statusRowPolicy = w.S_2.a(startArrangement, centerVertically, composer, 48);
                int statusRowKeyHash = composer.P_3;
                P.k0_2 statusRowLocalMap = composer.m();
                b0.o_2 statusRowMaterialized = b0.a_2.d(composer, companion);
                composer.Z();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.i0();
                }
                P.d_2.d0(rowSetMeasurePolicy, composer, statusRowPolicy);
                P.d_2.d0(rowSetLocalMap, composer, statusRowLocalMap);
                if (composer.O || !J3.i_2.a(composer.K(), statusRowKeyHash)) {
                    k.B_2.n(statusRowKeyHash, composer, statusRowKeyHash, rowSetKeyHash);
                }
                P.d_2.d0(rowSetModifier, composer, statusRowMaterialized);
                composer.V(248769176);
                // The size-7 dot and the 7 spacer after it appear only when hasUpdate is true, so
                // the subtitle starts after them in that case.
                if (hasUpdate) {
                    float dotSize = 7;
                    w.o_2.a(androidx.compose.foundation.a_2.b(X2.A2_2.a(
                            androidx.compose.foundation.layout.c_2.o(companion, dotSize), C.g_2.a),
                            app.graphics.canvas.T_2.e(4294919482L), rectangleShape), composer, 0);
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, dotSize));
                }
                composer.p(false);
                long subtitleColor = i0.w_2.c(textColor, 0.82F, 0.0F, 0.0F, 0.0F, 14);
                O0.C_2 subtitleFont = O0.p_2.f;
                long subtitleSize = q6.b(14);
                long subtitleSpacing = q6.b(1);
                // The changed value moves the subtitle's slot 1 bits down by three into slot 0,
                // because subtitle is the first argument here, and then adds 0x180. Example: slot
                // 1 = 0x20 gives (0x20 >> 3) & 0xe = 4, and 4 | 0x180 = 0x184.
                M.E_2.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new J0.J(0L, subtitleSize, null, subtitleFont, subtitleSpacing, null, 0, 0L, null, null,
                                16777053), composer, 0xe & dirty >> 3 | 0x180, 0, 65530);
                composer.p(true);
                composer.p(true);
                // The icon box is size 30, placed with b0.b_2.l in the outer box and bordered with
                // thinSize in textColor. The icon drawn inside it is size 18.
                b0.o_2 iconModifier = O3_2.b(androidx.compose.foundation.layout.c_2.o(
                        boxScope.a(companion, b0.b_2.l), 30), thinSize, textColor, C.g_2.a);
                y0.C_2 iconPolicy = w.o_2.e(b0.b_2.h, false);
                int iconKeyHash = composer.P_3;
                P.k0_2 iconLocalMap = composer.m();
                b0.o_2 iconMaterialized = b0.a_2.d(composer, iconModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.i0();
                }
                P.d_2.d0(rowSetMeasurePolicy, composer, iconPolicy);
                P.d_2.d0(rowSetLocalMap, composer, iconLocalMap);
                if (composer.O || !J3.i_2.a(composer.K(), iconKeyHash)) {
                    k.B_2.n(iconKeyHash, composer, iconKeyHash, rowSetKeyHash);
                }
                P.d_2.d0(rowSetModifier, composer, iconMaterialized);
                M.l_2.b(X2.A2_2.c(), null, androidx.compose.foundation.layout.c_2.o(companion, 18), textColor,
                        composer, 3504, 0);
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        P.o0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TextFieldContent(version, subtitle, hasUpdate, contentAlpha, blurRadius, changed,
                    defaults);
        }
    }

    // Falls back to the stable label when the beta check fails.
    public static final String releaseLabel(final boolean isItalian) {
        Object betaResult;
        try {
            List list = UpdateManager.updateUrls;
            // Any Throwable from UpdateManager.isBetaTester is caught, including errors, and
            // turned into a value by s4.a, so it does not propagate.
            betaResult = UpdateManager.isBetaTester();
        } catch (Throwable th) {
            betaResult = s4.a(th);
        }
        Boolean fallback = Boolean.FALSE;
        // A v3.h result maps to FALSE; any other result is cast to Boolean. For example, true with
        // isItalian false gives "Beta release", and false with isItalian true gives "Versione
        // stabile".
        return ((Boolean) (betaResult instanceof v3.h ? fallback : betaResult)).booleanValue()
                ? isItalian ? "Versione beta" : "Beta release"
                : isItalian ? "Versione stabile" : "Stable release";
    }
}
