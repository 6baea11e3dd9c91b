/*
 * Composable functions that draw a notification center. NotificationList builds the entries,
 * appending a weather entry when currentWeather is non-null, and writes sizes into the shared
 * AnimationHolder. It then emits one NotificationCard per stacked entry, followed by
 * NotificationCountLabel and NotificationCenterHeader, all as children of a node measured by
 * RowMeasurePolicy. NotificationActions separately shows a menu for whatever NotificationData sits
 * in NullableState.target. Each function folds $changed into a dirty mask, may skip when that mask
 * and composer.B() allow it, and otherwise emits its nodes; it then registers a restart object
 * that carries its arguments. Weather state passes from list to card through the static fields
 * X2.Y2_2.b and X2.Y2_2.c.
 */
package app.widget2;

import Y2.A5;
import Y2.N5;
import Y2.Y6;
import Y2.q6;

import android.content.Context;

import androidx.compose.foundation.gestures.DraggableElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class NotificationCenterUi {

    /**
     * Curve with control values 0.3, 0.0, 0.15, 1.0, created once at class load. easedProgress
     * applies its a(...) to the rescaled and bounded progress, so callers get its output rather
     * than raw linear progress.
     */
    public static final q.v_2 emphasizedEasing = new q.v_2(0.3f, 0.0f, 0.15f, 1.0f);

    // The start of the curve is delayed by up to 0.18 depending on the overshoot.
    public static final float easedProgress(float linear, float overshootDp) {
        // overshootNorm is the A5.h result scaled by 0.03, so a result of 6 gives the 0.18 named
        // above. Worked example with 0.18: linear 0.59 becomes (0.59 - 0.18) / (1 - 0.18) = 0.5
        // before easing, and linear 0.18 becomes 0.
        float overshootNorm = A5.h(overshootDp, 0.0f, 6.0f) * 0.03f;
        // Subtracting overshootNorm and dividing by its complement maps the span from
        // overshootNorm to 1 onto 0 to 1. Linear values below overshootNorm come out negative
        // here, and they pass through A5.h with bounds 0 and 1 on the next line before the curve
        // is applied.
        float clamped = (linear - overshootNorm) / (1.0f - overshootNorm);
        return emphasizedEasing.a(A5.h(clamped, 0.0f, 1.0f));
    }

    /**
     * Text style built once at class load with a colour from i0.w_2.b at alpha 0.38.
     * NotificationCenterHeader passes it as the style argument of its title text.
     */
    public static final J0.J headerTextStyle = new J0.J(
            0L, 0L, null, null, 0L,
            new app.graphics.canvas.Y_2(i0.w_2.c(i0.w_2.b, 0.38f, 0.0f, 0.0f, 0.0f, 14), X2.L2_2.a(0.0f, 1.0f), 8.0f),
            0, 0L, null, null, 16769023);

    /**
     * Shows a menu anchored at the NotificationData held in NullableState.target. The menu has an
     * Open entry and, when the notification's i flag is true, a Remove entry. With no target it
     * emits nothing, and italian picks Italian or English labels.
     */
    public static final void NotificationActions(int $changed, P.p_2 composer, final boolean italian) {
        composer.X(5625247);
        // Bits 1-2 of $changed form italian's slot. When both are clear, composer.g(italian) adds
        // 4 or 2. The body may be skipped only when the low two bits equal 2 and composer.B() is
        // true. Example: $changed 0 with g false gives 2, which permits the skip; with g true it
        // gives 4, whose low bits are 0, so the body runs.
        if (((($changed & 6) == 0 ? (composer.g(italian) ? 4 : 2) | $changed : $changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The target value read here decides the whole output, and null leads to the early
            // return below.
            NotificationData actionTarget = (NotificationData) NullableState.target.getValue();
            if (actionTarget == null) {
                // This path registers its own restart object, with tag 6, before leaving, because
                // the return skips the registration at the end of the function.
                P.o0_2 scopeUpdateOwner = composer.t();
                if (scopeUpdateOwner != null) {
                    scopeUpdateOwner.d = new W1.F_2($changed, 6, italian);
                }
                return;
            }
            composer.V(-182233977);
            // Entries are added in order, Open first and then Remove, so Open heads the menu.
            x3.b_2 items = new x3.b_2(10);
            String str = italian ? "Apri" : "Open";
            o0.f_2 fVarF = X2.D2_2.f();
            composer.V(6883723);
            // The Open lambda (ItemActionLambda mode 0) is rebuilt when actionTarget compares as
            // changed, or when the stored value is still the empty marker. This keeps it from
            // acting on an earlier target.
            boolean changedTarget = composer.h(actionTarget);
            Object newValue = composer.K();
            P.U_2 empty = P.l_2.a;
            if (changedTarget || newValue == empty) {
                newValue = new ItemActionLambda(actionTarget, 0);
                composer.f0(newValue);
            }
            I3.a_2 openAction = (I3.a_2) newValue;
            composer.p(false);
            // Open passes false and Remove passes true as b2.p_2's third argument. Apart from
            // label, icon, action and the trailing 12 or 8, this is the only difference between
            // the two entries.
            items.add(new b2.p_2(str, fVarF, false, openAction, 12));
            composer.V(-182228217);
            S1.d_2 notification = actionTarget.notification;
            // Remove is offered only when the notification's i flag is true. The same flag gates
            // the drag modifier in NotificationCard.
            if (notification.i) {
                String str2 = italian ? "Rimuovi" : "Remove";
                o0.f_2 fVarH = X2.N3_2.h();
                composer.V(6889914);
                boolean changedTarget2 = composer.h(actionTarget);
                Object objRememberedValue = composer.K();
                if (changedTarget2 || objRememberedValue == empty) {
                    // Mode 1 of ItemActionLambda serves Remove. Both lambdas capture the same
                    // actionTarget and are cached separately.
                    objRememberedValue = new ItemActionLambda(actionTarget, 1);
                    composer.f0(objRememberedValue);
                }
                I3.a_2 removeAction = (I3.a_2) objRememberedValue;
                composer.p(false);
                items.add(new b2.p_2(str2, fVarH, true, removeAction, 8));
            }
            composer.p(false);
            // X2.x4.a turns the collected entries into the value handed to the menu call below.
            x3.b_2 builtItems = X2.x4.a(items);
            composer.p(false);
            // The menu part is grouped under actionTarget, so a different target opens a separate
            // group of stored values, including the dismiss lambda below.
            composer.T(-182220570, actionTarget);
            composer.V(-182216288);
            Object dismissValue = composer.K();
            if (dismissValue == empty) {
                // DefaultValueFactory(4) is built the first time and then reused, because no input
                // is compared before rebuilding it.
                dismissValue = new DefaultValueFactory(4);
                composer.f0(dismissValue);
            }
            I3.a_2 onDismiss = (I3.a_2) dismissValue;
            composer.p(false);
            String title = notification.c;
            // The scrim colour is i0.w_2.b at alpha 0.3.
            long scrimColor = i0.w_2.c(i0.w_2.b, 0.3f, 0.0f, 0.0f, 0.0f, 14);
            // The menu receives the target's anchor for placement, the notification's c field as
            // its title, and 220, true, false and null as given. 1772928 and 384 are the packed
            // change flags for this call.
            app.menu.D_2.a(actionTarget.anchor, builtItems, onDismiss, true, title, 220, scrimColor, false, null, composer, 1772928, 384);
            composer.p(false);
        }
        // Normal path: the restart uses tag 7 and carries $changed and italian, so a later rerun
        // gets the same inputs.
        P.o0_2 scopeUpdateOwner2 = composer.t();
        if (scopeUpdateOwner2 != null) {
            scopeUpdateOwner2.d = new W1.F_2($changed, 7, italian);
        }
    }

    /**
     * Draws one notification card: a glass-styled row with icon and text, an optional drag whose
     * stop runs a fling, tap and long-press handling, and a bounce effect tied to
     * GlassStore.SHARED_STATE membership. Apart from its change check, onDismiss is used only to
     * build the row's graphics layer through W1.y_2; NotificationList passes its layerProvider in
     * that slot. When onOpen is non-null, the long-press handler hands it the card bounds through
     * N1.d_2.
     */
    public static final void NotificationCard(final S1.d_2 notification, final d2.c0_2 states, final boolean italian, final boolean collapseEnabled, final I3.a_2 onDismiss, final I3.c_2 onOpen, final I3.a_2 onTap, P.p_2 composer, int $changed) {
        int dirty;
        composer.X(-1982344464);
        // Each parameter has a slot in $changed: notification at bits 1-2, italian at 7-8,
        // collapseEnabled at 10-11, onDismiss at 13-14, onOpen at 16-17 and onTap at 19-20. An
        // empty slot is filled by comparing the argument, with the higher bit meaning changed and
        // the lower meaning unchanged.
        if (($changed & 6) == 0) {
            dirty = (composer.h(notification) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 384) == 0) {
            dirty |= composer.g(italian) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= composer.g(collapseEnabled) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            dirty |= composer.h(onOpen) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            dirty |= composer.h(onTap) ? 1048576 : 524288;
        }
        // 0x92483 selects bits 0-1 plus the lower bit of every other checked slot. 599170 is 2 +
        // 128 + 1024 + 8192 + 65536 + 524288, so it matches only when every checked argument
        // compared unchanged. Only then can composer.B() allow skipping.
        if ((dirty & 0x92483) == 599170 && composer.B()) {
            composer.P();
        } else {
            composer.V(1896021455);
            Object flashValue = composer.K();
            P.U_2 empty = P.l_2.a;
            if (flashValue == empty) {
                // flash is created once with 0 and 0.01. BounceAnimation, ShakeGraphicsLayer and
                // FlingAnimationCoroutine all receive this same object, and each is rebuilt if
                // flash itself changes.
                flashValue = q.d_2.a(0.0f, 0.01f);
                composer.f0(flashValue);
            }
            q.c_2 flash = (q.c_2) flashValue;
            Object boundsValue = A0.E_2.g(1896022896, composer, false);
            if (boundsValue == empty) {
                // These one-element arrays are mutable holders. Every lambda that captures one
                // shares element 0 with this function, and replacing that element never replaces
                // the stored array reference, so none of the lambdas need rebuilding.
                boundsValue = new h0.d_2[]{h0.d_2.e};
                composer.f0(boundsValue);
            }
            h0.d_2[] cardBounds = (h0.d_2[]) boundsValue;
            Object widthValue = A0.E_2.g(1896025297, composer, false);
            if (widthValue == empty) {
                // cardWidth starts at 1. FloatStateUpdater, BounceAnimation and
                // FlingAnimationCoroutine are all given this same array.
                widthValue = new float[]{1.0f};
                composer.f0(widthValue);
            }
            float[] cardWidth = (float[]) widthValue;
            Object offsetValue = A0.E_2.g(1896029464, composer, false);
            if (offsetValue == empty) {
                // offsetX is a state created once with 0. Y1.T0_2 wraps it as the delta callback,
                // and ShakeGraphicsLayer and FlingAnimationCoroutine also receive it.
                offsetValue = P.d_2.O(0.0f);
                composer.f0(offsetValue);
            }
            P.d0_2 offsetX = (P.d0_2) offsetValue;
            Object deltaValue = A0.E_2.g(1896032017, composer, false);
            if (deltaValue == empty) {
                deltaValue = new Y1.T0_2(offsetX, 8);
                composer.f0(deltaValue);
            }
            I3.c_2 onDelta = (I3.c_2) deltaValue;
            composer.p(false);
            t.Z_2 orientation = t.a0_2.a;
            // The drag state is created once, around B0.Z_2, which holds the value from
            // P.d_2.Z(onDelta, composer) rather than onDelta itself.
            P.a0_2 currentOnDelta = P.d_2.Z(onDelta, composer);
            Object dragStateValue = composer.K();
            if (dragStateValue == empty) {
                B0.Z_2 deltaCallback = new B0.Z_2(4, currentOnDelta);
                t.o_2 newDragState = new t.o_2(deltaCallback);
                composer.f0(newDragState);
                dragStateValue = newDragState;
            }
            t.o_2 dragState = (t.o_2) dragStateValue;
            // highlighted is recomputed on every non-skipped pass from the notification's a id. It
            // is passed as the key of the BounceAnimation effect call below.
            boolean highlighted = GlassStore.SHARED_STATE.contains(notification.a);
            Boolean highlightedKey = highlighted;
            composer.V(1896036906);
            boolean changedFlash = composer.g(highlighted) | composer.h(flash) | composer.h(cardWidth);
            Object objRememberedValue = composer.K();
            if (changedFlash || objRememberedValue == empty) {
                // The bounce lambda is rebuilt when highlighted, flash or cardWidth compares as
                // changed.
                objRememberedValue = new BounceAnimation(highlighted, flash, cardWidth, null);
                composer.f0(objRememberedValue);
            }
            I3.e_2 bounceEffect = (I3.e_2) objRememberedValue;
            composer.p(false);
            P.d_2.f(bounceEffect, composer, highlightedKey);
            b0.l_2 companion = b0.l_2.a;
            b0.o_2 paddedWidth = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(companion, 1.0f), i2.m_2.a, 0.0f, 2);
            composer.V(1896049446);
            boolean changedScale = composer.h(cardWidth);
            Object objRememberedValue2 = composer.K();
            if (changedScale || objRememberedValue2 == empty) {
                // FloatStateUpdater mode 0 is the size callback. It is attached after the
                // full-width and padding modifiers and receives cardWidth.
                objRememberedValue2 = new FloatStateUpdater(0, cardWidth);
                composer.f0(objRememberedValue2);
            }
            I3.c_2 onSized = (I3.c_2) objRememberedValue2;
            composer.p(false);
            b0.o_2 measured = androidx.compose.ui.layout.a_2.d(paddedWidth, onSized);
            composer.V(1896052391);
            boolean changedIconScale = composer.h(flash);
            Object objRememberedValue3 = composer.K();
            if (changedIconScale || objRememberedValue3 == empty) {
                // ShakeGraphicsLayer mode 0 gets flash and offsetX. It is rebuilt only when flash
                // changes, because offsetX is a stored state that is never replaced.
                objRememberedValue3 = new ShakeGraphicsLayer(flash, offsetX, 0);
                composer.f0(objRememberedValue3);
            }
            b0.o_2 layered = P.q_2.k(composer, false, measured, (I3.c_2) objRememberedValue3, 1896070053);
            b0.o_2 dragModifier;
            // Dragging needs both collapseEnabled, which is the interactive flag from
            // NotificationList, and the notification's i flag. Otherwise the plain companion
            // modifier takes its place.
            if (collapseEnabled && notification.i) {
                composer.V(1896075756);
                boolean zChanged = composer.h(flash) | composer.h(cardWidth) | composer.h(notification);
                Object objRememberedValue4 = composer.K();
                if (zChanged || objRememberedValue4 == empty) {
                    FlingAnimationCoroutine fling = new FlingAnimationCoroutine(flash, offsetX, cardWidth, notification, null);
                    composer.f0(fling);
                    objRememberedValue4 = fling;
                }
                I3.f_2 onDragStopped = (I3.f_2) objRememberedValue4;
                composer.p(false);
                // The drag element uses the shared dragState with orientation t.a0_2.a and
                // FlingAnimationCoroutine as its stop handler. That handler is rebuilt when flash,
                // cardWidth or the notification changes.
                dragModifier = new DraggableElement(dragState, true, null, false, orientation, onDragStopped, false);
            } else {
                dragModifier = companion;
            }
            composer.p(false);
            b0.o_2 withDrag = layered.i(dragModifier);
            g2.c_2 glassStyle = ButtonConfig.style;
            app.splash.jobs.E_2 cardShape = app.splash.jobs.E_2.Card;
            float cornerRadius = i2.m_2.b;
            // Glass styling uses ButtonConfig.style with the Card shape and corner radius
            // i2.m_2.b. The header bubble and the count pill use the same style object.
            b0.o_2 glass = app.splash.jobs.F_2.k(withDrag, glassStyle, cardShape, new V0.e_2(cornerRadius), null, false, composer, 3456, 24);
            composer.V(1896144660);
            boolean changedBounds = composer.h(cardBounds);
            Object objRememberedValue5 = composer.K();
            if (changedBounds || objRememberedValue5 == empty) {
                // app.ui.motion.W_2 mode 3 receives cardBounds. The long-press handler hands the
                // same array to onOpen, so onOpen can use whatever is stored in element 0.
                objRememberedValue5 = new app.ui.motion.W_2(cardBounds, 3);
                composer.f0(objRememberedValue5);
            }
            b0.o_2 positioned = P.q_2.z(composer, false, glass, (I3.c_2) objRememberedValue5, 1896149072);
            b0.o_2 clickModifier;
            // Tap and long press are attached only when collapseEnabled is true. In stack mode
            // that means only the top card reacts.
            if (collapseEnabled) {
                composer.V(1896151547);
                Object objRememberedValue6 = composer.K();
                v.k_2 interactionSource = (v.k_2) (objRememberedValue6 == empty ? k.B_2.k(composer) : objRememberedValue6);
                composer.p(false);
                I3.a_2 onLongClick;
                // A null onOpen, which NotificationList passes for the weather entry, leaves long
                // press without an action while tap still runs onTap.
                if (onOpen == null) {
                    onLongClick = null;
                } else {
                    composer.V(-2122675198);
                    boolean changedOpen = composer.f(onOpen) | composer.h(cardBounds);
                    Object objRememberedValue7 = composer.K();
                    if (changedOpen || objRememberedValue7 == empty) {
                        objRememberedValue7 = new N1.d_2(onOpen, 19, cardBounds);
                        composer.f0(objRememberedValue7);
                    }
                    onLongClick = (I3.a_2) objRememberedValue7;
                    composer.p(false);
                }
                clickModifier = androidx.compose.foundation.a_2.h(companion, interactionSource, false, onLongClick, null, onTap, 188);
            } else {
                clickModifier = companion;
            }
            composer.p(false);
            b0.o_2 cardModifier = positioned.i(clickModifier);
            b0.g_2 topStart = b0.b_2.d;
            y0.C_2 boxPolicy = w.o_2.e(topStart, false);
            // Every layout node in this file is emitted in the same sequence. Compound key, local
            // map and materialized modifier are taken first. Then composer.l(constructor) or
            // composer.i0() runs, depending on composer.O. Finally measure policy, locals,
            // compound key and modifier are set, in that order.
            int compoundKey = composer.P_3;
            P.k0_2 currentCompositionLocalMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, cardModifier);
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
            P.d_2.d0(setLocalMap, composer, currentCompositionLocalMap);
            A0.h setCompoundKey = A0.i_2.f;
            // The compound key is set again when composer.O is true or the stored value differs
            // from compoundKey.
            if (composer.O || !J3.i_2.a(composer.K(), compoundKey)) {
                k.B_2.n(compoundKey, composer, compoundKey, setCompoundKey);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, materialized);
            b0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0f);
            composer.V(-2122668578);
            // 0xe000 covers bits 13-15, onDismiss's slot. Equality with 16384 means onDismiss was
            // compared and found changed, which forces a new W1.y_2 layer lambda.
            boolean invalid = (dirty & 0xe000) == 16384;
            Object layerValue = composer.K();
            if (invalid || layerValue == empty) {
                layerValue = new W1.y_2(10, onDismiss);
                composer.f0(layerValue);
            }
            I3.c_2 rowLayer = (I3.c_2) layerValue;
            composer.p(false);
            // The row keeps a minimum height of i2.m_2.c under the onDismiss-built layer. The
            // padding values 13, 12, 15 and 12 are passed as given.
            b0.o_2 minHeight = androidx.compose.foundation.layout.c_2.j(androidx.compose.ui.graphics.a_2.a(fillWidth, rowLayer), i2.m_2.c, 0.0f, 2);
            float startPadding = 13;
            float verticalPadding = 12;
            b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(minHeight, startPadding, verticalPadding, 15, verticalPadding);
            b0.f_2 centerVertically = b0.b_2.n;
            w.T_2 rowPolicy = w.S_2.a(w.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P_3;
            P.k0_2 rowLocalMap = composer.m();
            b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, rowPolicy);
            P.d_2.d0(setLocalMap, composer, rowLocalMap);
            if (composer.O || !J3.i_2.a(composer.K(), rowKey)) {
                k.B_2.n(rowKey, composer, rowKey, setCompoundKey);
            }
            P.d_2.d0(setModifier, composer, rowMaterialized);
            String packageName = notification.b;
            composer.V(726104378);
            // The icon search is cached per packageName, so a changed notification from the same
            // package reuses the previous result without scanning again.
            boolean changedNotification = composer.f(packageName);
            Object appIconValue = composer.K();
            if (changedNotification || appIconValue == empty) {
                // Icon of the installed app that posted the notification, if known
                List apps = N5.a;
                i0.g_2 foundIcon;
                // A null N5.a gives null. Otherwise the loop stops at the first entry whose b
                // equals notification.b and takes its d icon. If no entry matches, candidate ends
                // as null and so does the icon.
                if (apps != null) {
                    Iterator iterator = ((Iterable) apps).iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!J3.i_2.a(((T1.b_2) candidate).b, notification.b));
                    T1.b_2 app = (T1.b_2) candidate;
                    if (app != null) {
                        foundIcon = app.d;
                    } else {
                        foundIcon = null;
                    }
                } else {
                    foundIcon = null;
                }
                composer.f0(foundIcon);
                appIconValue = foundIcon;
            }
            i0.g_2 appIcon = (i0.g_2) appIconValue;
            composer.p(false);
            float iconSize = i2.m_2.d;
            b0.o_2 iconBox = androidx.compose.foundation.layout.c_2.o(companion, iconSize);
            y0.C_2 iconPolicy = w.o_2.e(topStart, false);
            int iconKey = composer.P_3;
            P.k0_2 iconLocalMap = composer.m();
            b0.o_2 iconMaterialized = b0.a_2.d(composer, iconBox);
            A0.j_2.a.getClass();
            A0.n_2 constructor2 = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor2);
            } else {
                composer.i0();
            }
            A0.h setMeasurePolicy2 = A0.i_2.e;
            P.d_2.d0(setMeasurePolicy2, composer, iconPolicy);
            A0.h setLocalMap2 = A0.i_2.d;
            P.d_2.d0(setLocalMap2, composer, iconLocalMap);
            A0.h setCompoundKey2 = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), iconKey)) {
                k.B_2.n(iconKey, composer, iconKey, setCompoundKey2);
            }
            A0.h setModifier2 = A0.i_2.c;
            P.d_2.d0(setModifier2, composer, iconMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // largeIcon falls back to appIcon when the notification's own g image is missing. In
            // the third icon branch below g is null, so largeIcon there is always appIcon.
            i0.g_2 largeIcon = notification.g;
            if (largeIcon == null) {
                largeIcon = appIcon;
            }
            // The weather entry is recognised by its id, the same literal NotificationList gives
            // it and tests before assigning a long-press action.
            boolean isWeather = notification.a.equals("comet.weather");
            b0.g_2 center = b0.b_2.h;
            y0.F_2 crop = y0.i_2.a;
            app.graphics.canvas.S_2 rectangle = app.graphics.canvas.T_2.a;
            // There are four icon cases, checked in order: the weather tile, the notification's
            // own g image in a C.g_2.a clip, the app icon on a tile, and a tile with a single
            // uppercase character.
            if (isWeather) {
                composer.V(-801057766);
                b0.o_2 tile = androidx.compose.foundation.a_2.b(X2.A2_2.a(androidx.compose.foundation.layout.c_2.o(companion,
                        iconSize), C.g_2.b(verticalPadding)), i0.w_2.d, rectangle);
                y0.C_2 tilePolicy = w.o_2.e(center, false);
                int tileKey = composer.P_3;
                P.k0_2 tileLocalMap = composer.m();
                b0.o_2 tileMaterialized = b0.a_2.d(composer, tile);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor2);
                } else {
                    composer.i0();
                }
                P.d_2.d0(setMeasurePolicy2, composer, tilePolicy);
                P.d_2.d0(setLocalMap2, composer, tileLocalMap);
                if (composer.O || !J3.i_2.a(composer.K(), tileKey)) {
                    k.B_2.n(tileKey, composer, tileKey, setCompoundKey2);
                }
                P.d_2.d0(setModifier2, composer, tileMaterialized);
                // Glyph and tint come from X2.Y2_2.b and X2.Y2_2.c, which NotificationList writes
                // while building the weather entry. The first tint value is used only when b is 0
                // and c is true.
                o0.f_2 weatherIcon = Y6.f(X2.Y2_2.b, X2.Y2_2.c);
                long tint = app.graphics.canvas.T_2.e(X2.Y2_2.b == 0 && X2.Y2_2.c ? 4294947584L : 4282090230L);
                M.l_2.b(weatherIcon, null, androidx.compose.foundation.layout.c_2.o(companion, 26), tint, composer, 432, 0);
                composer.p(true);
                composer.p(false);
            } else if (notification.g != null) {
                composer.V(937652469);
                X2.S3_2.b(notification.g, null, X2.A2_2.a(androidx.compose.foundation.layout.c_2.o(companion, iconSize), C.g_2.a), null, crop,
                        null, 0, composer, 24624, 232);
                composer.p(false);
            } else if (largeIcon != null) {
                composer.V(-801029889);
                b0.o_2 tile = androidx.compose.foundation.a_2.b(X2.A2_2.a(androidx.compose.foundation.layout.c_2.o(companion,
                        iconSize), C.g_2.b(verticalPadding)), i0.w_2.d, rectangle);
                y0.C_2 tilePolicy = w.o_2.e(topStart, false);
                int tileKey = composer.P_3;
                P.k0_2 tileLocalMap = composer.m();
                b0.o_2 tileMaterialized = b0.a_2.d(composer, tile);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor2);
                } else {
                    composer.i0();
                }
                P.d_2.d0(setMeasurePolicy2, composer, tilePolicy);
                P.d_2.d0(setLocalMap2, composer, tileLocalMap);
                if (composer.O || !J3.i_2.a(composer.K(), tileKey)) {
                    k.B_2.n(tileKey, composer, tileKey, setCompoundKey2);
                }
                P.d_2.d0(setModifier2, composer, tileMaterialized);
                X2.S3_2.b(largeIcon, null, androidx.compose.foundation.layout.c_2.o(companion, iconSize), null, crop, null, 0, composer, 25008, 232);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(-801021272);
                b0.o_2 tile = androidx.compose.foundation.a_2.b(X2.A2_2.a(androidx.compose.foundation.layout.c_2.o(companion,
                        iconSize), C.g_2.b(verticalPadding)), i0.w_2.d, rectangle);
                y0.C_2 tilePolicy = w.o_2.e(center, false);
                int tileKey = composer.P_3;
                P.k0_2 tileLocalMap = composer.m();
                b0.o_2 tileMaterialized = b0.a_2.d(composer, tile);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor2);
                } else {
                    composer.i0();
                }
                P.d_2.d0(setMeasurePolicy2, composer, tilePolicy);
                P.d_2.d0(setLocalMap2, composer, tileLocalMap);
                if (composer.O || !J3.i_2.a(composer.K(), tileKey)) {
                    k.B_2.n(tileKey, composer, tileKey, setCompoundKey2);
                }
                P.d_2.d0(setModifier2, composer, tileMaterialized);
                // First letter of the notification's app label as a placeholder icon
                String strToUpperCase = R3.j_2.L(notification.c, 1).toUpperCase(Locale.ROOT);
                J3.i_2.d(strToUpperCase, "toUpperCase(...)");
                M.E_2.b(strToUpperCase, null, app.graphics.canvas.T_2.e(4280032286L), q6.b(17), null, O0.A_2.n, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 200064, 0, 131026);
                composer.p(true);
                composer.p(false);
            }
            composer.V(-801010233);
            // The badge appears only when both a notification image and an app icon exist. It is
            // aligned with b0.b_2.l inside the icon box at size 17, on a tile rounded by 5.
            if (notification.g != null && appIcon != null) {
                // Small app badge over the large icon
                float badgeSize = 17;
                b0.o_2 badge = androidx.compose.foundation.a_2.b(X2.A2_2.a(boxScope.a(androidx.compose.foundation.layout.c_2.o(companion,
                        badgeSize), b0.b_2.l), C.g_2.b(5)), i0.w_2.d, rectangle);
                y0.C_2 badgePolicy = w.o_2.e(topStart, false);
                int badgeKey = composer.P_3;
                P.k0_2 badgeLocalMap = composer.m();
                b0.o_2 badgeMaterialized = b0.a_2.d(composer, badge);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor2);
                } else {
                    composer.i0();
                }
                P.d_2.d0(setMeasurePolicy2, composer, badgePolicy);
                P.d_2.d0(setLocalMap2, composer, badgeLocalMap);
                if (composer.O || !J3.i_2.a(composer.K(), badgeKey)) {
                    k.B_2.n(badgeKey, composer, badgeKey, setCompoundKey2);
                }
                P.d_2.d0(setModifier2, composer, badgeMaterialized);
                X2.S3_2.b(appIcon, null, androidx.compose.foundation.layout.c_2.o(companion, badgeSize), null, crop, null, 0, composer, 25008, 232);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // A spacer of width 13, the same value as the row's start padding, separates the icon
            // box from the text.
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, startPadding));
            String str5 = notification.d;
            String str6 = notification.e;
            // Title d and text e are paired so the text block labelled notifText gets a single
            // target value. transitionSpec, f2.t_2(14), is created once and reused.
            v3.f_2 titleAndText = new v3.f_2(str5, str6);
            b0.o_2 weighted = w.U_2.b(companion, 1.0f);
            composer.V(726179550);
            Object transitionValue = composer.K();
            if (transitionValue == empty) {
                transitionValue = new f2.t_2(14);
                composer.f0(transitionValue);
            }
            I3.c_2 transitionSpec = (I3.c_2) transitionValue;
            composer.p(false);
            // NotificationTextContent receives the whole notification and italian, and fills the
            // row's remaining width through weight 1.
            X2.E3_2.a(titleAndText, weighted, transitionSpec, null, "notifText", null, X.f_2.b(664923315, new NotificationTextContent(notification, italian), composer), composer, 1597824, 40);
            composer.p(true);
            composer.p(true);
        }
        P.o0_2 scopeUpdateOwner = composer.t();
        if (scopeUpdateOwner != null) {
            // IslandState carries all seven arguments and $changed so the card can be rerun with
            // the same inputs.
            scopeUpdateOwner.d = new IslandState(notification, states, italian, collapseEnabled, onDismiss, onOpen, onTap, $changed);
        }
    }

    /**
     * Draws the title row: the localized title with weight 1, then a 38-unit glass bubble holding
     * the X2.N3_2.h icon, the same icon used for Remove in NotificationActions. The bubble runs
     * onClose on click only when showCollapse is true; otherwise it is drawn with no click
     * handling.
     */
    public static final void NotificationCenterHeader(final boolean italian, final boolean showCollapse, final I3.a_2 onClose, P.p_2 composer, int $changed) {
        composer.X(-1147142055);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.g(italian) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.g(showCollapse) ? 32 : 16;
        }
        // Mask 147 covers bits 0-1, 4 and 7. 146 is 2 + 16 + 128, meaning italian, showCollapse
        // and onClose all compared unchanged.
        if (((($changed & 384) == 0 ? dirty | (composer.h(onClose) ? 256 : 128) : dirty) & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            b0.o_2 companion = b0.l_2.a;
            b0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0f);
            float endPadding = 16;
            b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, 22, 8, endPadding, endPadding);
            b0.f_2 centerVertically = b0.b_2.n;
            w.T_2 rowPolicy = w.S_2.a(w.j_2.a, centerVertically, composer, 48);
            int compoundKey = composer.P_3;
            P.k0_2 currentCompositionLocalMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, rowModifier);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            P.d_2.d0(setMeasurePolicy, composer, rowPolicy);
            A0.h setLocalMap = A0.i_2.d;
            P.d_2.d0(setLocalMap, composer, currentCompositionLocalMap);
            A0.h setCompoundKey = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), compoundKey)) {
                k.B_2.n(compoundKey, composer, compoundKey, setCompoundKey);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, materialized);
            String str = italian ? "Centro notifiche" : "Notification Center";
            long white = i0.w_2.d;
            long fontSize = q6.b(21);
            O0.A_2 fontWeight = O0.A_2.n;
            long letterSpacing = q6.a(-0.2);
            M.E_2.b(str, w.U_2.b(companion, 1.0f), white, fontSize, null, fontWeight, null, letterSpacing, null, null, 0L, 0, false, 1, 0, null, headerTextStyle, composer,
                    200064, 1575936, 57168);
            b0.o_2 bubble = app.splash.jobs.F_2.k(androidx.compose.foundation.layout.c_2.o(companion, 38), ButtonConfig.style, app.splash.jobs.E_2.Bubble, null, null,
                    false, composer, 390, 28);
            composer.V(1313742685);
            b0.o_2 clickModifier;
            if (showCollapse) {
                composer.V(1313744244);
                Object objRememberedValue = composer.K();
                // The interaction source is reused when one is stored; otherwise k.B_2.k(composer)
                // supplies it.
                v.k_2 interactionSource = (v.k_2) (objRememberedValue == P.l_2.a ? k.B_2.k(composer) : objRememberedValue);
                composer.p(false);
                clickModifier = androidx.compose.foundation.a_2.f(companion, interactionSource, false, null, onClose, 28);
            } else {
                clickModifier = companion;
            }
            composer.p(false);
            b0.o_2 buttonModifier = bubble.i(clickModifier);
            y0.C_2 boxPolicy = w.o_2.e(b0.b_2.h, false);
            int boxKey = composer.P_3;
            P.k0_2 currentCompositionLocalMap2 = composer.m();
            b0.o_2 boxMaterialized = b0.a_2.d(composer, buttonModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, boxPolicy);
            P.d_2.d0(setLocalMap, composer, currentCompositionLocalMap2);
            if (composer.O || !J3.i_2.a(composer.K(), boxKey)) {
                k.B_2.n(boxKey, composer, boxKey, setCompoundKey);
            }
            P.d_2.d0(setModifier, composer, boxMaterialized);
            M.l_2.b(X2.N3_2.h(), null, androidx.compose.foundation.layout.c_2.o(companion, 19), white, composer, 3504, 0);
            composer.p(true);
            composer.p(true);
        }
        P.o0_2 scopeUpdateOwner = composer.t();
        if (scopeUpdateOwner != null) {
            scopeUpdateOwner.d = new HeaderRestart(italian, showCollapse, onClose, $changed);
        }
    }

    /**
     * A pill-shaped label with a 6-unit white dot and the localized count. It is clickable only
     * when clickable is true, and onClick then runs on tap.
     */
    public static final void NotificationCountLabel(int count, boolean italian, boolean clickable, I3.a_2 onClick, P.p_2 composer, int $changed) {
        composer.X(1783504262);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.d(count) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.g(italian) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= composer.g(clickable) ? 256 : 128;
        }
        // 1171 covers bits 0-1, 4, 7 and 10. 1170 is 2 + 16 + 128 + 1024, meaning count, italian,
        // clickable and onClick all compared unchanged.
        if (((($changed & 3072) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty) & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            b0.l_2 companion = b0.l_2.a;
            b0.o_2 pill = app.splash.jobs.F_2.k(companion, ButtonConfig.style, app.splash.jobs.E_2.Pill, new V0.e_2(17), null, false, composer, 3462, 24);
            composer.V(-1576171348);
            b0.o_2 clickModifier;
            if (clickable) {
                composer.V(-1576169789);
                Object objRememberedValue = composer.K();
                v.k_2 interactionSource = (v.k_2) (objRememberedValue == P.l_2.a ? k.B_2.k(composer) : objRememberedValue);
                composer.p(false);
                clickModifier = androidx.compose.foundation.a_2.f(companion, interactionSource, false, null, onClick, 28);
            } else {
                clickModifier = companion;
            }
            composer.p(false);
            b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(pill.i(clickModifier), 14, 8);
            b0.f_2 centerVertically = b0.b_2.n;
            w.T_2 rowPolicy = w.S_2.a(w.j_2.a, centerVertically, composer, 48);
            int compoundKey = composer.P_3;
            P.k0_2 currentCompositionLocalMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, rowModifier);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, rowPolicy);
            P.d_2.d0(A0.i_2.d, composer, currentCompositionLocalMap);
            A0.h setCompoundKey = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), compoundKey)) {
                k.B_2.n(compoundKey, composer, compoundKey, setCompoundKey);
            }
            P.d_2.d0(A0.i_2.c, composer, materialized);
            b0.o_2 dot = X2.A2_2.a(androidx.compose.foundation.layout.c_2.o(companion, 6), C.g_2.a);
            long white = i0.w_2.d;
            w.o_2.a(androidx.compose.foundation.a_2.b(dot, white, app.graphics.canvas.T_2.a), composer, 0);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, 7));
            // Exactly 1 gets the fixed singular phrase. Every other count, 0 included, goes
            // through A0.E_2.h with the plural suffix and the number, for example 5 with "
            // notifications".
            M.E_2.b(count == 1 ? italian ? "1 notifica" : "1 notification" : A0.E_2.h(italian ? " notifiche" : " notifications", count),
                    null, i0.w_2.c(white, 0.92f, 0.0f, 0.0f, 0.0f, 14), q6.b(14), null, O0.A_2.m, null, 0L, null, null, 0L,
                    0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
            composer.p(true);
        }
        P.o0_2 scopeUpdateOwner = composer.t();
        if (scopeUpdateOwner != null) {
            scopeUpdateOwner.d = new CountLabelRestart(count, italian, clickable, onClick, $changed);
        }
    }

    /**
     * Builds and lays out the whole notification center from S1.e_2.c(), adding a weather entry
     * when currentWeather is non-null. It writes sizes into holder and emits the cards, the count
     * label and the header. contentPaddingBottom affects holder.bottomOffsetPx, and onOpen reaches
     * each non-weather card's long-press and tap actions.
     */
    public static final void NotificationList(final AnimationHolder holder, final d2.c0_2 states, final boolean italian, final I3.c_2 onOpen, final b0.o_2 modifier, final int contentPaddingBottom, final R1.U_2 currentWeather, P.p_2 composer, int $changed) {
        J3.i_2.e(onOpen, "onOpen");
        composer.X(448263271);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.f(holder) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.f(states) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= composer.g(italian) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= composer.h(onOpen) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            dirty |= composer.d(contentPaddingBottom) ? 131072 : 65536;
        }
        if ((1572864 & $changed) == 0) {
            dirty |= composer.h(currentWeather) ? 1048576 : 524288;
        }
        // 599187 adds bit 4, the states slot, to the same layout of bits the card uses. The body
        // runs unless all seven arguments compared unchanged and composer.B() agrees; the final
        // else is the skip path.
        if ((599187 & dirty) != 599186 || !composer.B()) {
            List listData = S1.e_2.c();
            composer.V(-2057251535);
            // (dirty & 896) == 256 means italian changed, which must rebuild the localized weather
            // strings. A changed source list or weather object also forces a rebuild.
            boolean zChanged = (dirty & 896) == 256 | (composer.f(listData) | composer.f(currentWeather));
            Object objRememberedValue = composer.K();
            P.U_2 empty = P.l_2.a;
            if (zChanged || objRememberedValue == empty) {
                if (currentWeather != null) {
                    // The current weather is shown as an extra notification at the end of the list
                    Collection list = (Collection) listData;
                    // Side effect inside the cache block: the condition and the d flag are written
                    // to the static X2.Y2_2 fields that NotificationCard reads for the weather
                    // icon. They are therefore refreshed only when this block reruns.
                    int condition = X2.Y2_2.b = currentWeather.c;
                    X2.Y2_2.c = currentWeather.d;
                    String city = currentWeather.a;
                    // A null city, or one for which R3.j_2.w returns true, drops the location from
                    // the title.
                    if (city == null || R3.j_2.w(city)) {
                        city = null;
                    }
                    int temperature = currentWeather.b;
                    String title;
                    if (city != null) {
                        // Example: temperature 21 and city Roma give "21° a Roma" in Italian and
                        // "21° in Roma" in English.
                        title = italian ? temperature + "\u00b0 a " + city : temperature + "\u00b0 in " + city;
                    } else {
                        title = A0.E_2.h("\u00b0", temperature);
                    }
                    String strB = R1.g0_2.b(condition, italian);
                    int tempMinC = currentWeather.h;
                    int tempMaxC = currentWeather.g;
                    // Example: max 25 and min 14 give "H 25° · L 14°" or "Max 25° · Min 14°". The
                    // body text joins the R1.g0_2.b condition string and this range with " · ".
                    String range = italian ? "Max " + tempMaxC + "\u00b0 \u00b7 Min " + tempMinC + "\u00b0" : "H " + tempMaxC + "\u00b0 \u00b7 L " + tempMinC + "\u00b0";
                    S1.d_2 weatherItem = new S1.d_2("comet.weather", "", italian ? "Meteo" : "Weather", title, P.q_2.A(strB, " \u00b7 ", range),
                            currentWeather.k_3, null, null, false);
                    listData = w3.m_2.L(list, weatherItem);
                }
                composer.f0(listData);
                objRememberedValue = listData;
            }
            List visible = (List) objRememberedValue;
            composer.p(false);
            Object objRememberedValue2 = composer.K();
            Y3.d_2 coroutineScope = ((P.y_2) (objRememberedValue2 == empty ? P.q_2.h(P.d_2.C(composer), composer) : objRememberedValue2)).d;
            q0.a_2 haptics = (q0.a_2) composer.k(B0.D0_2.j);
            V0.b_2 density = (V0.b_2) composer.k(B0.D0_2.f);
            // Holder sizes are rewritten on every non-skipped pass before the early return, so the
            // holder reflects the current count and density even when nothing is drawn.
            holder.itemCount = visible.size();
            holder.itemHeightPx = density.W(150);
            holder.compactItemHeightPx = density.W(130);
            density.W(18);
            // The bottom offset is 22 plus the A5.i result for contentPaddingBottom with bounds 0
            // and 400, converted through density.
            holder.bottomOffsetPx = density.W(A5.i(contentPaddingBottom, 0, 400) + 22);
            holder.topOffsetPx = density.W(22);
            Integer sizeKey = visible.size();
            composer.V(-2057234493);
            boolean changedVisible = composer.h(visible);
            int holderBits = dirty & 14;
            boolean zChanged2 = holderBits == 4 | changedVisible | composer.h(coroutineScope);
            Object objRememberedValue3 = composer.K();
            if (zChanged2 || objRememberedValue3 == empty) {
                objRememberedValue3 = new WallpaperListEffect(visible, holder, coroutineScope, null);
                composer.f0(objRememberedValue3);
            }
            I3.e_2 sizeEffect = (I3.e_2) objRememberedValue3;
            composer.p(false);
            // WallpaperListEffect is passed the list size as its key and captures the current
            // list, holder and coroutine scope.
            P.d_2.f(sizeEffect, composer, sizeKey);
            // Nothing is laid out when the list is empty or holder.progress reads 0 or less. This
            // path registers a restart with tag 1 because it returns before the final
            // registration.
            if (visible.isEmpty() || holder.progress.f() <= 0.0f) {
                P.o0_2 scopeUpdateOwner = composer.t();
                if (scopeUpdateOwner != null) {
                    scopeUpdateOwner.d = new RenderAction(holder, states, italian, onOpen, modifier, contentPaddingBottom, currentWeather, $changed, 1);
                }
                return;
            }
            // The drawn stack is w3.m_2.P(visible, 24). Its ids are collected in stack order for
            // RowMeasurePolicy.
            List visibleStack = w3.m_2.P((Iterable) visible, 24);
            Iterable visibleStack2 = (Iterable) visibleStack;
            ArrayList visibleStackIds = new ArrayList<>(w3.o_2.o(visibleStack2));
            for (S1.d_2 element : (Iterable<S1.d_2>) visibleStack2) {
                visibleStackIds.add(element.a);
            }
            ViewMode mode = holder.viewMode();
            composer.V(-2057221479);
            Object objRememberedValue4 = composer.K();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new HashMap<>();
                composer.f0(objRememberedValue4);
            }
            // expandedMap keeps each card's ItemAnimation by id across passes. Entries are added
            // in the loop below, and the map goes to each card's disposal lambda, app.motion.T1_2,
            // together with holder.
            HashMap expandedMap = (HashMap) objRememberedValue4;
            Object objRememberedValue5 = A0.E_2.g(-2057217199, composer, false);
            if (objRememberedValue5 == empty) {
                boolean[] initialFlag = {false};
                composer.f0(initialFlag);
                objRememberedValue5 = initialFlag;
            }
            // initialized[0] starts false. N1.e_2 mode 5 receives the array, and each
            // ItemAnimation created later copies whatever value element 0 holds at that moment.
            boolean[] initialized = (boolean[]) objRememberedValue5;
            composer.p(false);
            composer.V(-2057215612);
            boolean zChanged3 = composer.h(initialized);
            Object objRememberedValue6 = composer.K();
            if (zChanged3 || objRememberedValue6 == empty) {
                objRememberedValue6 = new N1.e_2(5, initialized);
                composer.f0(objRememberedValue6);
            }
            I3.a_2 markInitialized = (I3.a_2) objRememberedValue6;
            composer.p(false);
            P.d_2.j(markInitialized, composer);
            float gapPx = density.W(8);
            float stackOffsetPx = density.W(70);
            float stackPeekPx = density.W(12);
            P.h0_2 flagState = ToggleState.flagState;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            J3.i_2.e(context, "ctx");
            // ToggleState.enabled is static, so the stacked preference is read from the comet_lock
            // preferences file, key stack_notifs, defaulting to false, only while enabled is still
            // false. Later passes keep whatever flagState holds.
            if (!ToggleState.enabled) {
                ToggleState.enabled = true;
                Boolean stacked = context.getSharedPreferences("comet_lock", 0).getBoolean("stack_notifs", false);
                flagState.setValue(stacked);
            }
            density.W(46);
            float drawInsetPx = density.W(16);
            density.W(110);
            float headerHeightPx = density.W(44);
            // The whole layout gets a graphics layer from f2.t_2(13) and a draw step from X1.d_2
            // with holder and drawInsetPx, which is 16 units converted.
            b0.o_2 modifier2 = androidx.compose.ui.draw.a_2.c(androidx.compose.ui.graphics.a_2.a(modifier, new f2.t_2(13)),
                    new X1.d_2(holder, drawInsetPx, 5));
            composer.V(-2057060564);
            // The measure policy is rebuilt when any captured input changes. holderBits == 4
            // stands for a holder that compared as changed.
            boolean changedLayout = composer.h(visibleStack) | composer.c(gapPx) | holderBits == 4 | composer.c(stackOffsetPx) | composer.h(expandedMap) | composer.h(visibleStackIds) | composer.c(stackPeekPx) | composer.c(headerHeightPx);
            Object policyValue = composer.K();
            if (changedLayout || policyValue == empty) {
                // Children reach this policy in emission order: the stacked cards by index, then
                // the count label, then the header.
                policyValue = new RowMeasurePolicy(visibleStack, gapPx, holder, stackOffsetPx, expandedMap, visibleStackIds, stackPeekPx, headerHeightPx);
                composer.f0(policyValue);
            }
            y0.C_2 measurePolicy = (y0.C_2) policyValue;
            composer.p(false);
            int compoundKey = composer.P_3;
            P.k0_2 currentCompositionLocalMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, modifier2);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, measurePolicy);
            P.d_2.d0(A0.i_2.d, composer, currentCompositionLocalMap);
            A0.h setCompoundKey = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), compoundKey)) {
                k.B_2.n(compoundKey, composer, compoundKey, setCompoundKey);
            }
            P.d_2.d0(A0.i_2.c, composer, materialized);
            composer.V(1880383823);
            Iterator iterator = visibleStack2.iterator();
            int index = 0;
            ViewMode listMode;
            while (true) {
                boolean hasNext = iterator.hasNext();
                listMode = ViewMode.List;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after wrapping past Integer.MAX_VALUE.
                if (index < 0) {
                    w3.n_2.n();
                    throw null;
                }
                S1.d_2 notif = (S1.d_2) item;
                // Each card's group is keyed by its notification id, notif.a.
                composer.T(1293046614, notif.a);
                String id = notif.a;
                Object animValue = expandedMap.get(id);
                if (animValue == null) {
                    // A card met for the first time gets an ItemAnimation built from its current
                    // index and the current initialized[0].
                    animValue = new ItemAnimation(index, initialized[0]);
                    expandedMap.put(id, animValue);
                }
                ItemAnimation anims = (ItemAnimation) animValue;
                Integer indexKey = index;
                composer.V(1293049279);
                boolean zChanged4 = composer.h(anims) | composer.d(index);
                Object value5 = composer.K();
                if (zChanged4 || value5 == empty) {
                    // ScaleToAnimation is passed the index as its key and rebuilt on a new index.
                    // A card moving from position 1 to 0 therefore gets a fresh effect.
                    value5 = new ScaleToAnimation(anims, index, null);
                    composer.f0(value5);
                }
                I3.e_2 scaleToAnim = (I3.e_2) value5;
                composer.p(false);
                P.d_2.f(scaleToAnim, composer, indexKey);
                v3.m_2 unit = v3.m_2.a;
                composer.V(1293053237);
                boolean zChanged5 = composer.h(anims);
                Object value6 = composer.K();
                if (zChanged5 || value6 == empty) {
                    // ScaleUpAnimation is keyed on the constant v3.m_2.a, which is the same value
                    // on every pass.
                    value6 = new ScaleUpAnimation(anims, null);
                    composer.f0(value6);
                }
                I3.e_2 scaleUpAnim = (I3.e_2) value6;
                composer.p(false);
                P.d_2.f(scaleUpAnim, composer, unit);
                composer.V(1293056945);
                boolean zChanged6 = composer.h(expandedMap) | composer.h(notif) | holderBits == 4;
                Object value7 = composer.K();
                if (zChanged6 || value7 == empty) {
                    value7 = new app.motion.T1_2(expandedMap, notif, holder, 9);
                    composer.f0(value7);
                }
                I3.c_2 disposeEffect = (I3.c_2) value7;
                composer.p(false);
                // app.motion.T1_2 mode 9 receives expandedMap, the notification and holder as this
                // card's disposal action.
                P.d_2.c(unit, disposeEffect, composer);
                // In stack mode only the top card reacts to gestures
                boolean interactive = mode == listMode || mode == ViewMode.Stack && index == 0;
                // Count mode leaves every card non-interactive, and NotificationCard then attaches
                // neither drag nor clicks.
                composer.V(1293080362);
                boolean changedAnims = composer.h(anims) | holderBits == 4;
                Object value8 = composer.K();
                if (changedAnims || value8 == empty) {
                    // N1.d_2 mode 20 pairs the card's animations with holder. It is passed in
                    // NotificationCard's onDismiss slot, where it builds the row's graphics layer.
                    value8 = new N1.d_2(anims, 20, holder);
                    composer.f0(value8);
                }
                I3.a_2 layerProvider = (I3.a_2) value8;
                composer.p(false);
                I3.c_2 onLongPress;
                // The weather entry gets no long-press action.
                if (id.equals("comet.weather")) {
                    onLongPress = null;
                } else {
                    composer.V(1293090721);
                    // (dirty & 7168) == 2048 means onOpen compared as changed.
                    boolean changedLongPress = composer.h(haptics) | composer.h(notif) | (dirty & 7168) == 2048;
                    Object value9 = composer.K();
                    if (changedLongPress || value9 == empty) {
                        value9 = new app.motion.T1_2(haptics, notif, onOpen, 10);
                        composer.f0(value9);
                    }
                    onLongPress = (I3.c_2) value9;
                    composer.p(false);
                }
                composer.V(1293098995);
                boolean changedTap = holderBits == 4 | composer.h(visible) | composer.h(haptics) | composer.h(coroutineScope) | composer.h(notif) | (dirty & 7168) == 2048;
                Object value10 = composer.K();
                if (changedTap || value10 == empty) {
                    // O1.v0_2 receives holder, the full visible list, haptics, scope, the
                    // notification and onOpen.
                    O1.v0_2 tapAction = new O1.v0_2(holder, visible, haptics, coroutineScope, notif, onOpen);
                    composer.f0(tapAction);
                    value10 = tapAction;
                }
                I3.a_2 onTap = (I3.a_2) value10;
                composer.p(false);
                // dirty & 1008 forwards the states and italian flags, whose slots sit at the same
                // bit positions in both functions. The notification slot is left clear, so
                // NotificationCard compares it itself.
                NotificationCard(notif, states, italian, interactive, layerProvider, onLongPress, onTap, composer, dirty & 1008);
                composer.p(false);
                index = nextIndex;
            }
            composer.p(false);
            int visibleSize = visible.size();
            // The count label is clickable only in Count mode. Its action is AddCanalCommand built
            // from haptics, holder and scope.
            boolean countMode = mode == ViewMode.Count;
            composer.V(1880462643);
            boolean zChanged7 = composer.h(haptics) | holderBits == 4 | composer.h(coroutineScope);
            Object next = composer.K();
            if (zChanged7 || next == empty) {
                next = new AddCanalCommand(haptics, holder, coroutineScope);
                composer.f0(next);
            }
            I3.a_2 onCountClick = (I3.a_2) next;
            composer.p(false);
            // dirty >> 3 & 112 moves italian's flags from bits 7-9 to bits 4-6, its slot in
            // NotificationCountLabel. The count and click slots are left clear.
            NotificationCountLabel(visibleSize, italian, countMode, onCountClick, composer, dirty >> 3 & 112);
            boolean showCollapse = mode == listMode;
            composer.V(1880472672);
            boolean zChanged8 = composer.h(haptics) | composer.h(coroutineScope) | holderBits == 4;
            Object next2 = composer.K();
            if (zChanged8 || next2 == empty) {
                // The collapse action uses the same command class with a different argument order
                // than the count action. It is rebuilt on the same three inputs.
                next2 = new AddCanalCommand(haptics, coroutineScope, holder);
                composer.f0(next2);
            }
            I3.a_2 onCollapse = (I3.a_2) next2;
            composer.p(false);
            // dirty >> 6 & 14 moves italian's flags to bits 1-3, the header's first slot.
            // showCollapse is true only in List mode.
            NotificationCenterHeader(italian, showCollapse, onCollapse, composer, dirty >> 6 & 14);
            composer.p(true);
        } else {
            composer.P();
        }
        P.o0_2 scopeUpdateOwner = composer.t();
        if (scopeUpdateOwner != null) {
            // Both the skipped and the full pass end here and register a restart with tag 0
            // carrying every argument.
            scopeUpdateOwner.d = new RenderAction(holder, states, italian, onOpen, modifier, contentPaddingBottom, currentWeather, $changed, 0);
        }
    }
}
