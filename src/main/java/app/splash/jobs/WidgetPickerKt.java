/*
 * Renders a picker of widgets that share 4 places and decides, through canAdd and updateSelection,
 * whether a tapped widget is added, removed or refused. WidgetPicker lays out a header with a
 * title chosen by the italian flag, a usage line and a close button. Below it is a list where
 * widgets with 2 slots take a full row and widgets with 1 slot are grouped three per row, each
 * cell drawn by WidgetItem. Each cell's click is a WidgetToggleAction that captures the selection,
 * haptics, usedPlaces, slotsOf and the onAdd and onRemove callbacks. Both composable methods fold
 * argument comparisons into a dirty mask, reuse stored objects unless one of their inputs changed,
 * and finish by giving the composer's scope an object that carries their arguments.
 */
package app.splash.jobs;

import B0.D0_2;

import P.T0_2;
import P.U_2;
import P.k0_2;
import P.o0_2;

import app.animation.DrawEffect;
import app.animation.GraphicsLayerAnimator;
import app.animation.MultiModeAction;

import app.ui2.DensityDpConverter;

import app.ui3.BoxUtils;
import app.ui3.CheckIcon;
import app.ui3.RippleIcons;
import app.ui3.UpdateScreens;

import app.ui5.TextSizes;

import app.widget2.UiActionLambda;

import app.graphics.canvas.S_2;
import app.graphics.canvas.T_2;

import java.util.ArrayList;
import java.util.List;

import r.J0_2;

/**
 * Holds only static members and is declared abstract, so it cannot be instantiated directly.
 */
public abstract class WidgetPickerKt {
    /**
     * Its only use in this file is as the colour argument in the check badge's modifier chain in
     * WidgetItem.
     */
    public static final long dividerColor = T_2.e(4278879487L);

    // A widget fits when the special placement is active or when its slots still fit into the 4 places.
    public static final boolean canAdd(boolean betweenTorchAndCamera, int usedPlaces, I3.c_2 slotsOf, String widget) {
        // Example: usedPlaces 3 plus a 2-slot widget gives 5, above 4, so false; usedPlaces 2
        // gives exactly 4 and passes. With betweenTorchAndCamera set, short-circuit evaluation
        // means slotsOf is not queried at all.
        return betweenTorchAndCamera || ((Number) slotsOf.o(widget)).intValue() + usedPlaces <= 4;
    }

    /**
     * Chooses between removing, adding and refusing the tapped widget and reports each outcome to
     * haptics with a code: 9 for removal and refusal, 0 for an add. selected and usedPlaces are
     * only read here; this method never modifies them itself.
     */
    public static final void updateSelection(ArrayList selected, boolean betweenTorchAndCamera, q0.a_2 haptics,
            I3.c_2 onRemove, I3.c_2 onAdd, int usedPlaces, I3.c_2 slotsOf, String widget) {
        // With betweenTorchAndCamera set, a widget already in selected skips removal and, since
        // canAdd then returns true, is passed to onAdd again.
        if (selected.contains(widget) && !betweenTorchAndCamera) {
            ((q0.b_2) haptics).a(9);
            onRemove.o(widget);
        } else if (canAdd(betweenTorchAndCamera, usedPlaces, slotsOf, widget)) {
            ((q0.b_2) haptics).a(0);
            onAdd.o(widget);
        } else {
            ((q0.b_2) haptics).a(9);
        }
    }

    /**
     * Draws one picker cell: an icon in a box with an optional check badge, above a text label,
     * inside a column whose click goes to onClick. index feeds the StaggeredPulseJob, checked
     * drives the badge animation, large only shifts the badge's horizontal offset, and enabled is
     * used only as an argument to MultiModeAction.
     */
    public static final void WidgetItem(String label, boolean large, boolean checked, boolean enabled, int index,
            b0.o_2 modifier, I3.a_2 onClick, X.a_2 icon, P.p_2 composer, int changed) {
        composer.X(-957120586);
        int dirty;
        // Each parameter owns three bits of changed and dirty starting at bit 1: label bits 1-3,
        // large 4-6, and so on up to icon at 22-24. When the caller left a slot at 0, it is filled
        // here with 4 for a change or 2 for none; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(large) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(index) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(icon) ? 8388608 : 4194304;
        }
        // Skip when no argument changed since the last composition.
        if ((0x492493 & dirty) == 4793490 && composer.B()) {
            composer.P();
        } else {
            composer.V(-325591332);
            // The value from q.d_2.a(0.0F, 0.01F) is created only while the stored value still
            // equals the empty sentinel, so one animatable instance is kept across recompositions
            // and shared by StaggeredPulseJob and MultiModeAction.
            Object pulseValue = composer.K();
            U_2 empty = P.l_2.a;
            if (pulseValue == empty) {
                pulseValue = q.d_2.a(0.0F, 0.01F);
                composer.f0(pulseValue);
            }
            q.c_2 animatable = (q.c_2) pulseValue;
            composer.p(false);
            v3.m_2 unit = v3.m_2.a;
            composer.V(-325589555);
            // The pulse job is rebuilt when index is marked changed in dirty (bits 13-15 equal to
            // 16384) or when animatable differs, so a new index always yields a new
            // StaggeredPulseJob instance.
            boolean pulseChanged = (0xe000 & dirty) == 16384 | composer.h(animatable);
            Object pulseEffect = composer.K();
            if (pulseChanged || pulseEffect == empty) {
                pulseEffect = new StaggeredPulseJob(index, animatable, null);
                composer.f0(pulseEffect);
            }
            I3.e_2 pulseBlock = (I3.e_2) pulseEffect;
            composer.p(false);
            P.d_2.f(pulseBlock, composer, unit);
            // One press state supplies both the interaction source used by the click modifier and
            // the onPress given to MultiModeAction, so the click handling and the layer action
            // share one source.
            v3.f_2 pressState = WidgetKt.rememberPressState(composer);
            v.k_2 interactionSource = (v.k_2) pressState.d;
            I3.a_2 onPress = (I3.a_2) pressState.e;
            float checkTarget = checked ? 1.0F : 0.0F;
            // checkProgress moves toward 1 while checked and toward 0 otherwise, using the spec
            // from q.d_2.u(0.6F, 460.0F, null, 4) and the label "check".
            T0_2 checkProgress = q.g_2.b(checkTarget, q.d_2.u(0.6F, 460.0F, null, 4), "check", composer, 3120, 20);
            composer.V(-325579019);
            // Rebuilt when enabled is marked changed (bits 10-12 equal to 2048), when animatable
            // differs or when onPress differs, since MultiModeAction captures all three.
            boolean layerChanged = (dirty & 0x1c00) == 2048 | composer.h(animatable) | composer.f(onPress);
            Object layerValue = composer.K();
            if (layerChanged || layerValue == empty) {
                layerValue = new MultiModeAction(animatable, enabled, onPress);
                composer.f0(layerValue);
            }
            I3.c_2 layerBlock = (I3.c_2) layerValue;
            composer.p(false);
            // The layer from layerBlock is applied to the caller's modifier before the click
            // handling wraps it; enabled is not passed here, so onClick stays attached even when
            // the item is not available.
            b0.o_2 clickableModifier = androidx.compose.foundation.a_2.f(
                    androidx.compose.ui.graphics.a_2.a(modifier, layerBlock), interactionSource, false, null, onClick, 28);
            b0.e_2 columnAlignment = b0.b_2.q;
            // Each layout node below repeats one sequence: take the composer's hash and locals,
            // resolve the modifier, call composer.l with nodeFactory or composer.i0 depending on
            // composer.O, then apply measure policy, locals, hash and modifier in that order.
            w.x_2 columnPolicy = w.v_2.a(w.j_2.c, columnAlignment, composer, 48);
            int columnHash = composer.P_3;
            k0_2 columnLocals = composer.m();
            b0.o_2 columnModifier = b0.a_2.d(composer, clickableModifier);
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
            A0.h setHash = A0.i_2.f;
            // The hash is written only when composer.O is set or the stored value differs from
            // columnHash, so an unchanged node skips that write.
            if (composer.O || !J3.i_2.a(composer.K(), columnHash)) {
                k.B_2.n(columnHash, composer, columnHash, setHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, columnModifier);
            b0.g_2 center = b0.b_2.h;
            b0.l_2 modifierCompanion = b0.l_2.a;
            // The inner box uses the center alignment for its children; the badge instead aligns
            // itself through boxScope with b0.b_2.f.
            y0.C_2 boxPolicy = w.o_2.e(center, false);
            int boxHash = composer.P_3;
            k0_2 boxLocals = composer.m();
            b0.o_2 boxModifier = b0.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, boxPolicy);
            P.d_2.d0(setLocals, composer, boxLocals);
            if (composer.O || !J3.i_2.a(composer.K(), boxHash)) {
                k.B_2.n(boxHash, composer, boxHash, setHash);
            }
            P.d_2.d0(setModifier, composer, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // dirty >> 21 & 0xe moves icon's bits 22-24 down to bits 1-3, the first slot of the
            // icon content; example: icon unchanged (4194304) becomes 2, icon changed (8388608)
            // becomes 4.
            icon.k(composer, dirty >> 21 & 0xe);
            composer.V(-1489439132);
            // The check badge is only composed while it is visible.
            if (((Number) checkProgress.getValue()).floatValue() > 0.01F) {
                // large only changes the first offset value: -2 for wide items and 4 for small
                // ones; the second value -4 and the size 20 are the same for both.
                b0.o_2 badgeModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.h(
                        boxScope.a(modifierCompanion, b0.b_2.f), large ? -2 : 4, -4), 20);
                composer.V(-1489433983);
                boolean progressChanged = composer.f(checkProgress);
                Object badgeLayerValue = composer.K();
                if (progressChanged || badgeLayerValue == empty) {
                    // The badge layer captures the checkProgress state object itself, so it is
                    // rebuilt only when that object differs, not for each new progress value.
                    badgeLayerValue = new GraphicsLayerAnimator(checkProgress, 25);
                    composer.f0(badgeLayerValue);
                }
                I3.c_2 badgeLayer = (I3.c_2) badgeLayerValue;
                composer.p(false);
                b0.o_2 badgeShape = BoxUtils.align(androidx.compose.ui.graphics.a_2.a(badgeModifier, badgeLayer), C.g_2.a);
                S_2 rectangle = T_2.a;
                b0.o_2 badgeBackground = androidx.compose.foundation.a_2.b(badgeShape, dividerColor, rectangle);
                y0.C_2 badgePolicy = w.o_2.e(center, false);
                int badgeHash = composer.P_3;
                k0_2 badgeLocals = composer.m();
                b0.o_2 badgeNodeModifier = b0.a_2.d(composer, badgeBackground);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                P.d_2.d0(setMeasurePolicy, composer, badgePolicy);
                P.d_2.d0(setLocals, composer, badgeLocals);
                if (composer.O || !J3.i_2.a(composer.K(), badgeHash)) {
                    k.B_2.n(badgeHash, composer, badgeHash, setHash);
                }
                P.d_2.d0(setModifier, composer, badgeNodeModifier);
                o0.f_2 checkIcon = CheckIcon.build();
                long white = i0.w_2.d;
                // The check icon is sized 13 inside the badge sized 20, placed by the badge's box
                // policy built from center.
                M.l_2.b(checkIcon, null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 13), white, composer,
                        3504, 0);
                // This closing call sits inside the if so it pairs only with the badge node opened
                // there; the unconditional calls after the if close the V(-1489439132) group, the
                // box and the column.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            long labelColor = i0.w_2.c(i0.w_2.d, 0.62F, 0.0F, 0.0F, 0.0F, 14);
            long labelSize = TextSizes.sp(12);
            O0.A_2 fontWeight = O0.A_2.l;
            // dirty & 0xe hands label's own change bits to the text call's first slot, while the
            // constant 0x30db0 fills the slots of the fixed arguments built here.
            M.E_2.b(label, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 7, 0.0F, 0.0F, 13),
                    labelColor, labelSize, null, fontWeight, null, 0L, null, new U0.g_2(3), 0L, 2, false, 1, 0, null,
                    null, composer, dirty & 0xe | 0x30db0, 3120, 120272);
            composer.p(true);
        }
        // Whether or not the body was skipped, a non-null scope from composer.t() receives a
        // WidgetItemRestart holding every argument and the incoming changed mask rather than
        // dirty.
        o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WidgetItemRestart(label, large, checked, enabled, index, modifier, onClick, icon, changed);
        }
    }

    /**
     * Builds the whole picker: a header row with a title column and a close button, then a list of
     * the widgets in all whose slot count is 1 or 2. A widget whose slotsOf value is neither 1 nor
     * 2 appears in neither loop. Items are numbered across both groups through one running index.
     */
    public static final void WidgetPicker(boolean italian, List all, ArrayList selected, int usedPlaces,
            boolean betweenTorchAndCamera, I3.c_2 slotsOf, I3.c_2 nameOf, X.a_2 icon, I3.c_2 onAdd,
            I3.c_2 onRemove, I3.a_2 onClose, b0.o_2 modifier, P.p_2 composer, int changed, int changed1) {
        composer.X(-1310156183);
        int dirty;
        // Ten parameters share dirty, three bits each from bit 1, from italian at 1-3 up to
        // onRemove at 28-30; onClose and modifier go into dirty1 at bits 1-3 and 4-6. A slot is 4
        // when marked changed and 2 when not.
        if ((changed & 6) == 0) {
            dirty = (composer.g(italian) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(all) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(usedPlaces) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(betweenTorchAndCamera) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(slotsOf) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(nameOf) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(icon) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onAdd) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(onRemove) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onClose) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.f(modifier) ? 32 : 16;
        }
        // Skip when no argument changed since the last composition.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // haptics is read once per composition from D0_2.j and captured by every
            // WidgetToggleAction, which is why it also counts as a key for rebuilding them.
            q0.a_2 haptics = (q0.a_2) composer.k(D0_2.j);
            v3.m_2 unit = v3.m_2.a;
            composer.V(526455747);
            Object gestureValue = composer.K();
            U_2 empty = P.l_2.a;
            // Stored with no key, so one HideJob instance is kept while the picker stays composed
            // and is attached to the caller's modifier together with unit.
            if (gestureValue == empty) {
                gestureValue = new HideJob(2, null);
                composer.f0(gestureValue);
            }
            I3.e_2 gestureBlock = (I3.e_2) gestureValue;
            composer.p(false);
            b0.o_2 rootModifier = u0.w_2.a(modifier, unit, gestureBlock);
            w.d_2 top = w.j_2.c;
            b0.e_2 centerHorizontally = b0.b_2.p;
            w.x_2 rootPolicy = w.v_2.a(top, centerHorizontally, composer, 0);
            int rootHash = composer.P_3;
            k0_2 rootLocals = composer.m();
            b0.o_2 rootNodeModifier = b0.a_2.d(composer, rootModifier);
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
            A0.h setHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), rootHash)) {
                k.B_2.n(rootHash, composer, rootHash, setHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, rootNodeModifier);
            b0.l_2 modifierCompanion = b0.l_2.a;
            // The header modifier starts from the full-width call with padding values 20, 14, 12
            // and 4, and the row arranges its children with w.j_2.a and the vertical center
            // alignment.
            b0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), 20, 14, 12, 4);
            b0.f_2 centerVertically = b0.b_2.n;
            w.T_2 headerPolicy = w.S_2.a(w.j_2.a, centerVertically, composer, 48);
            int headerHash = composer.P_3;
            k0_2 headerLocals = composer.m();
            b0.o_2 headerNodeModifier = b0.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, headerPolicy);
            P.d_2.d0(setLocals, composer, headerLocals);
            if (composer.O || !J3.i_2.a(composer.K(), headerHash)) {
                k.B_2.n(headerHash, composer, headerHash, setHash);
            }
            P.d_2.d0(setModifier, composer, headerNodeModifier);
            b0.o_2 titleModifier = w.U_2.b(modifierCompanion, 1.0F);
            w.x_2 titlePolicy = w.v_2.a(top, centerHorizontally, composer, 0);
            int titleHash = composer.P_3;
            k0_2 titleLocals = composer.m();
            b0.o_2 titleNodeModifier = b0.a_2.d(composer, titleModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, titlePolicy);
            P.d_2.d0(setLocals, composer, titleLocals);
            if (composer.O || !J3.i_2.a(composer.K(), titleHash)) {
                k.B_2.n(titleHash, composer, titleHash, setHash);
            }
            P.d_2.d0(setModifier, composer, titleNodeModifier);
            // The italian flag alone picks between the Italian and English strings for the title
            // and the usage line.
            String title = italian ? "Aggiungi widget" : "Add widgets";
            long white = i0.w_2.d;
            M.E_2.b(title, null, white, TextSizes.sp(17), null, O0.A_2.m, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, 200064, 3072, 122834);
            String usedLabel;
            // In the special placement the usage line names that placement instead of a count;
            // otherwise A0.E_2.h gets usedPlaces and a suffix that begins with a space, keeping
            // the count apart from the words.
            if (betweenTorchAndCamera) {
                usedLabel = italian ? "Tra torcia e fotocamera" : "Between torch and camera";
            } else {
                usedLabel = A0.E_2.h(italian ? " di 4 spazi usati" : " of 4 places used", usedPlaces);
            }
            M.E_2.b(usedLabel, null, i0.w_2.c(white, 0.55F, 0.0F, 0.0F, 0.0F, 14), TextSizes.sp(12.5), null, null,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
            composer.p(true);
            // The close button gets its own press state from this call: its onPress feeds
            // DrawEffect and its interaction source goes to the click modifier that calls onClose.
            v3.f_2 pressState = WidgetKt.rememberPressState(composer);
            v.k_2 interactionSource = (v.k_2) pressState.d;
            I3.a_2 onPress = (I3.a_2) pressState.e;
            composer.V(1155923647);
            boolean pressChanged = composer.f(onPress);
            Object closeLayerValue = composer.K();
            if (pressChanged || closeLayerValue == empty) {
                closeLayerValue = new DrawEffect(22, onPress);
                composer.f0(closeLayerValue);
            }
            I3.c_2 closeLayer = (I3.c_2) closeLayerValue;
            composer.p(false);
            // Reading from the inside out: the closeLayer layer on an empty modifier, size 30,
            // BoxUtils.align with C.g_2.a, a colour from white with 0.12 and the shape T_2.a, and
            // finally the click handling that calls onClose.
            b0.o_2 closeModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(
                    BoxUtils.align(androidx.compose.foundation.layout.c_2.o(
                            androidx.compose.ui.graphics.a_2.a(modifierCompanion, closeLayer), 30), C.g_2.a),
                    i0.w_2.c(white, 0.12F, 0.0F, 0.0F, 0.0F, 14), T_2.a), interactionSource, false, null, onClose, 28);
            y0.C_2 closePolicy = w.o_2.e(b0.b_2.h, false);
            int closeHash = composer.P_3;
            k0_2 closeLocals = composer.m();
            b0.o_2 closeNodeModifier = b0.a_2.d(composer, closeModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, closePolicy);
            P.d_2.d0(setLocals, composer, closeLocals);
            if (composer.O || !J3.i_2.a(composer.K(), closeHash)) {
                k.B_2.n(closeHash, composer, closeHash, setHash);
            }
            P.d_2.d0(setModifier, composer, closeNodeModifier);
            o0.f_2 closeIcon = UpdateScreens.buildCloseIcon();
            long closeTint = i0.w_2.c(white, 0.85F, 0.0F, 0.0F, 0.0F, 14);
            // spacing (16) is reused as the close icon size, the horizontal list padding and the
            // argument of the list's arrangement, so changing it moves all three.
            float spacing = 16;
            M.l_2.b(closeIcon, null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, spacing), closeTint,
                    composer, 3504, 0);
            composer.p(true);
            composer.p(true);
            // scrollState is passed both to DensityDpConverter for the draw block and to
            // withUnboundedRipple, so both work from the same state object.
            J0_2 scrollState = RippleIcons.rememberRipple(composer);
            b0.o_2 listModifier = w.y_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), 1.0F);
            composer.V(-1201924579);
            // UiActionLambda(18) is created once with no key, since it captures no argument that
            // can change.
            Object listLayerValue = composer.K();
            if (listLayerValue == empty) {
                listLayerValue = new UiActionLambda(18);
                composer.f0(listLayerValue);
            }
            b0.o_2 layeredList = P.q_2.k(composer, false, listModifier, (I3.c_2) listLayerValue, -1201919856);
            // The draw block is rebuilt only when scrollState differs or nothing is stored yet.
            boolean scrollChanged = composer.f(scrollState);
            Object drawValue = composer.K();
            if (scrollChanged || drawValue == empty) {
                drawValue = new DensityDpConverter(19, scrollState);
                composer.f0(drawValue);
            }
            I3.c_2 drawBlock = (I3.c_2) drawValue;
            composer.p(false);
            // The padding values spacing, 10, spacing and 22 wrap the outside, after
            // withUnboundedRipple and the draw block have been applied.
            b0.o_2 scrollModifier = androidx.compose.foundation.layout.a_2.m(RippleIcons.withUnboundedRipple(
                    androidx.compose.ui.draw.a_2.c(layeredList, drawBlock), scrollState), spacing, 10, spacing, 22);
            w.x_2 listPolicy = w.v_2.a(w.j_2.j(spacing), centerHorizontally, composer, 6);
            int listHash = composer.P_3;
            k0_2 listLocals = composer.m();
            b0.o_2 listNodeModifier = b0.a_2.d(composer, scrollModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, listPolicy);
            P.d_2.d0(setLocals, composer, listLocals);
            if (composer.O || !J3.i_2.a(composer.K(), listHash)) {
                k.B_2.n(listHash, composer, listHash, setHash);
            }
            P.d_2.d0(setModifier, composer, listNodeModifier);
            composer.V(1156006967);
            // Both filtering passes walk all in order and query slotsOf for every widget, so
            // widgets keep their input order within each group.
            Iterable widgets = all;
            // Two-slot widgets take a full row each.
            ArrayList wideWidgets = new ArrayList<>();
            for (Object widget : widgets) {
                if (((Number) slotsOf.o((String) widget)).intValue() == 2) {
                    wideWidgets.add(widget);
                }
            }
            // index continues from the wide loop into the small loop; example: 2 wide and 4 small
            // widgets get indices 0 and 1, then 2 to 5.
            int index = 0;
            for (String widget : (ArrayList<String>) wideWidgets) {
                String name = (String) nameOf.o(widget);
                // In the special placement nothing is shown as checked, matching updateSelection,
                // which never removes in that mode.
                boolean checked = selected.contains(widget) && !betweenTorchAndCamera;
                // A selected widget stays available even when it would no longer fit, so it can
                // still be tapped to remove it.
                boolean available = canAdd(betweenTorchAndCamera, usedPlaces, slotsOf, widget) || selected.contains(widget);
                int nextIndex = index + 1;
                b0.o_2 itemModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                composer.V(479728018);
                // Each key mirrors a value WidgetToggleAction captures: selected,
                // betweenTorchAndCamera, haptics, onRemove, usedPlaces, slotsOf, onAdd and widget;
                // the non-short-circuit | makes every comparison run each time.
                boolean toggleChanged = composer.h(selected) | (dirty & 0xe000) == 16384 | composer.h(haptics)
                        | (dirty & 0x70000000) == 536870912 | (dirty & 0x1c00) == 2048 | (dirty & 0x70000) == 131072
                        | (dirty & 0xe000000) == 67108864 | composer.f(widget);
                Object toggleValue = composer.K();
                if (toggleChanged || toggleValue == empty) {
                    // The trailing 0 here and 1 in the small loop are the only constructor
                    // differences between the two loops, matching the 0 and 1 given to
                    // WidgetIconContent.
                    toggleValue = new WidgetToggleAction(widget, selected, betweenTorchAndCamera, haptics, onRemove,
                            onAdd, usedPlaces, slotsOf, 0);
                    composer.f0(toggleValue);
                }
                I3.a_2 onToggle = (I3.a_2) toggleValue;
                composer.p(false);
                // 12779568 is 0xC30030, which sets both bits of the large, modifier and icon
                // slots, so WidgetItem takes those three as given instead of comparing them.
                WidgetItem(name, true, checked, available, index, itemModifier, onToggle,
                        X.f_2.b(-971364078, new WidgetIconContent(icon, widget, 0), composer), composer, 12779568);
                index = nextIndex;
            }
            composer.p(false);
            composer.V(1156019707);
            // One-slot widgets are laid out three per row.
            ArrayList smallWidgets = new ArrayList<>();
            for (Object widget : widgets) {
                if (((Number) slotsOf.o((String) widget)).intValue() == 1) {
                    smallWidgets.add(widget);
                }
            }
            // w3.m_2.u splits smallWidgets into rows of at most 3; example: 7 widgets give rows of
            // 3, 3 and 1.
            for (List row : (ArrayList<List>) w3.m_2.u(smallWidgets, 3)) {
                b0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                // Cells within a row get w.j_2.j(8), while the list's children get
                // w.j_2.j(spacing).
                w.T_2 rowPolicy = w.S_2.a(w.j_2.j(8), b0.b_2.m, composer, 6);
                int rowHash = composer.P_3;
                k0_2 rowLocals = composer.m();
                b0.o_2 rowNodeModifier = b0.a_2.d(composer, rowModifier);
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
                P.d_2.d0(A0.i_2.c, composer, rowNodeModifier);
                composer.V(610593796);
                for (String widget : (List<String>) row) {
                    String name = (String) nameOf.o(widget);
                    boolean checked = selected.contains(widget) && !betweenTorchAndCamera;
                    boolean available = canAdd(betweenTorchAndCamera, usedPlaces, slotsOf, widget)
                            || selected.contains(widget);
                    int nextIndex = index + 1;
                    // Each small item and each spacer get the same w.U_2.b(…, 1.0F) modifier,
                    // which is what lets a spacer hold a cell's place.
                    b0.o_2 itemModifier = w.U_2.b(modifierCompanion, 1.0F);
                    composer.V(-1096585968);
                    boolean toggleChanged = (dirty & 0x70000000) == 536870912
                            | (composer.h(selected) | (dirty & 0xe000) == 16384 | composer.h(haptics))
                            | (dirty & 0x1c00) == 2048 | (dirty & 0x70000) == 131072
                            | (dirty & 0xe000000) == 67108864 | composer.f(widget);
                    Object toggleValue = composer.K();
                    if (toggleChanged || toggleValue == empty) {
                        toggleValue = new WidgetToggleAction(widget, selected, betweenTorchAndCamera, haptics,
                                onRemove, onAdd, usedPlaces, slotsOf, 1);
                        composer.f0(toggleValue);
                    }
                    I3.a_2 onToggle = (I3.a_2) toggleValue;
                    composer.p(false);
                    // 12582960 is 0xC00030: large and icon are taken as given, but the modifier
                    // slot is left at 0 so WidgetItem compares itemModifier itself.
                    WidgetItem(name, false, checked, available, index, itemModifier, onToggle,
                            X.f_2.b(-1298323032, new WidgetIconContent(icon, widget, 1), composer), composer, 12582960);
                    index = nextIndex;
                }
                composer.p(false);
                composer.V(610604378);
                // Fill incomplete rows with spacers so the cells keep their width.
                int emptyCells = 3 - row.size();
                // Example: a row of 1 adds 2 spacers, a row of 2 adds 1, and a full row of 3 adds
                // none.
                for (int cell = 0; cell < emptyCells; cell++) {
                    w.c_2.b(composer, w.U_2.b(modifierCompanion, 1.0F));
                }
                composer.p(false);
                composer.p(true);
            }
            // The arguments false, true, true line up with the three structures still open at this
            // point: the group opened by V(1156019707), the list node and the root node.
            A0.E_2.o(composer, false, true, true);
        }
        // As in WidgetItem, a non-null scope receives a WidgetPickerKt2 carrying every argument
        // and the incoming changed and changed1 masks, not the dirty ones.
        o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WidgetPickerKt2(italian, all, selected, usedPlaces, betweenTorchAndCamera, slotsOf, nameOf,
                    icon, onAdd, onRemove, onClose, modifier, changed, changed1);
        }
    }
}
