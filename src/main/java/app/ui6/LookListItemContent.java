/*
 * Draws one settings row from the four arguments given to h: the row item, its index, the composer
 * and a flags int. The constructor used fixes kind, and kind fixes what state holds: the
 * OptionPage whose selectedId marks the chosen option, or a P.a0_2 whose value is a Set of enabled
 * ids. h reads list at the index, builds the row's layout, and keeps each click handler through
 * composer.K and composer.f0 so it is rebuilt only when its inputs change.
 */
package app.ui6;

import X2.S3_2;

import Y2.q6;

import app.ui2.ListUpdateAction;
import app.ui4.SwitchControl;
import app.menu.FlowComponentsKt;
import app.menu.MenuColors;

import java.util.List;
import java.util.Set;

// Renders one list row: kind 0 is a single-choice option, any other kind a toggleable entry.
public final class LookListItemContent extends J3.j_2 implements I3.g_2 {

    /**
     * Holds an OptionPage when kind is 0 and a P.a0_2 otherwise; h casts it by kind, so a
     * mismatched state throws ClassCastException.
     */
    public final Object state;
    public final List list;
    /**
     * Kind 0 wraps it in a ListUpdateAction together with the option; kind 1 hands it to both
     * toggle handlers.
     */
    public final I3.c_2 onChange;
    public final int kind;

    /**
     * Sets kind 0; the selected page supplies both the current selectedId and the options list
     * used for the divider test.
     */
    public LookListItemContent(List list, I3.c_2 onclick, OptionPage selected) {
        super(4);
        this.kind = 0;
        this.list = list;
        this.onChange = onclick;
        this.state = selected;
    }

    /**
     * Sets kind 1; mutableState must hold a Set of ids, because h casts its value to Set.
     */
    public LookListItemContent(List list, P.a0_2 mutableState, I3.c_2 function1) {
        super(4);
        this.kind = 1;
        this.list = list;
        this.state = mutableState;
        this.onChange = function1;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        Object obj_1;
        // Only 0 has its own case, so every kind other than 0 falls into default and is drawn as a
        // toggle row.
        switch (this.kind) {
            case 0: {
                x.d_2 item = (x.d_2) obj;
                int idx = ((Number) obj2).intValue();
                P.p_2 composer = (P.p_2) obj3;
                int flags = ((Number) obj4).intValue();
                int flags2 = flags;
                // When bits 1 and 2 of flags are clear, the item check adds 4 or 2; when bits 4
                // and 5 are clear, the index check adds 32 or 16. Example: flags 128 with both
                // checks false gives 128 | 2 | 16 = 146, which passes the 147 mask test below.
                if ((flags & 6) == 0) {
                    flags2 |= composer.f(item) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags2 |= composer.d(idx) ? 32 : 16;
                }
                // Skip the row when nothing it depends on has changed.
                if (((flags2 & 147) == 146 && composer.B())) {
                    composer.P();
                } else {
                    // The row's data comes from list at idx, not from item, and list must hold
                    // SettingsOption values in this kind.
                    SettingsOption option = (SettingsOption) this.list.get(idx);
                    composer.V(-631988614);
                    b0.l_2 companion = b0.l_2.a;
                    b0.o_2 modifierWeight = androidx.compose.foundation.layout.c_2.f(companion, 1.0f);
                    composer.V(-1544406103);
                    I3.c_2 onClick = this.onChange;
                    Object openpage = option;
                    // The cached handler is replaced only when onChange or the option differs from
                    // the previous call, or when the stored value is P.l_2.a.
                    boolean changed = composer.f(onClick) | composer.h(openpage);
                    Object obj_4 = composer.K();
                    if (changed || obj_4 == P.l_2.a) {
                        obj_4 = new ListUpdateAction(onClick, 4, option);
                        composer.f0(obj_4);
                    }
                    I3.a_2 onClick_1 = (I3.a_2) obj_4;
                    composer.p(false);
                    b0.o_2 modifierClickable = androidx.compose.foundation.a_2.g(onClick_1, modifierWeight, null, false, 7);
                    b0.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.k(modifierClickable, 18, 15);
                    b0.f_2 mVar = b0.b_2.n;
                    w.T_2 measurePolicy = w.S_2.a(w.j_2.a, mVar, composer, 48);
                    int i_2 = composer.P_3;
                    P.k0_2 compLocals = composer.m();
                    b0.o_2 modifierMaterializeModifier = b0.a_2.d(composer, modifierPadding);
                    A0.j_2.a.getClass();
                    A0.n_2 compnodeFactory = A0.i_2.b;
                    // Z is closed by the p(true) after the radio, and each V call is closed by a
                    // later p(false), so they must be added or removed in pairs.
                    composer.Z();
                    if (composer.O) {
                        composer.l(compnodeFactory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.d0(A0.i_2.e, composer, measurePolicy);
                    P.d_2.d0(A0.i_2.d, composer, compLocals);
                    A0.h blockUpdate = A0.i_2.f;
                    // The i_2 value goes through k.B_2.n when composer.O is set or the stored
                    // value differs from i_2.
                    if (composer.O || !J3.i_2.a(composer.K(), i_2)) {
                        k.B_2.n(i_2, composer, i_2, blockUpdate);
                    }
                    P.d_2.d0(A0.i_2.c, composer, modifierMaterializeModifier);
                    i0.g_2 imgBitmap = option.icon;
                    composer.V(-896406822);
                    // With no icon, both the image call and the following w.c_2.b call with 14 are
                    // skipped.
                    if (imgBitmap != null) {
                        S3_2.b(
                                imgBitmap,
                                null,
                                X2.A2_2.a(
                                        androidx.compose.foundation.layout.c_2.o(companion, 34),
                                        C.g_2.b(10)),
                                null, null, null, 0, composer, 48, 248);
                        w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, 14));
                    }
                    composer.p(false);
                    float alpha = MenuColors.alpha;
                    O0.A_2 fontweight = O0.A_2.l;
                    long j = q6.b(16);
                    b0.o_2 modifierWeight2 = w.U_2.b(companion, 1.0f);
                    long j2 = MenuColors.textColor();
                    M.E_2.b(option.title, modifierWeight2, j2, j, null, fontweight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, 10));
                    // The radio is marked when J3.i_2.a holds for option.id and the page's
                    // selectedId.
                    FlowComponentsKt.FlowRadio(J3.i_2.a(option.id, ((OptionPage) this.state).selectedId), null, composer, 0);
                    composer.p(true);
                    composer.V(-1544382676);
                    // Every row but the last gets a divider.
                    if (!option.equals(w3.m_2.G(((OptionPage) this.state).options))) {
                        float f_2 = (float) 0.5d;
                        long j_2 = MenuColors.dividerColor();
                        int i_9 = 54;
                        b0.o_2 modifierN = androidx.compose.foundation.layout.a_2.n(companion, 18, 0.0f, 18, 0.0f, 10);
                        M.w_2.a(f_2, i_9, j_2, composer, modifierN);
                    }
                    composer.p(false);
                    composer.p(false);
                }
                // Each branch ends with v3.m_2.a as the result of h.
                obj_1 = v3.m_2.a;
            }
            break;
            default: {
                x.d_2 item = (x.d_2) obj;
                int idx = ((Number) obj2).intValue();
                P.p_2 composer = (P.p_2) obj3;
                int flags = ((Number) obj4).intValue();
                int flags2 = flags;
                if ((flags & 6) == 0) {
                    flags2 |= composer.f(item) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags2 |= composer.d(idx) ? 32 : 16;
                }
                // Skip the row when nothing it depends on has changed.
                if (((flags2 & 147) == 146 && composer.B())) {
                    composer.P();
                } else {
                    // In this kind list must hold LabeledOption values.
                    LabeledOption option = (LabeledOption) this.list.get(idx);
                    composer.V(-1698401675);
                    P.a0_2 selectedIds = (P.a0_2) this.state;
                    // The row counts as selected when the Set held by selectedIds contains
                    // option.id.
                    boolean isSelected = ((Set) selectedIds.getValue()).contains(option.id);
                    b0.l_2 companion = b0.l_2.a;
                    b0.o_2 modifierCentered = X2.A2_2.a(androidx.compose.foundation.layout.c_2.f(companion, 1.0f), C.g_2.b(16));
                    composer.V(915047469);
                    I3.c_2 onChange = this.onChange;
                    // This handler captures isSelected, so that flag is among its inputs and the
                    // handler is rebuilt each time the row flips.
                    boolean changed_1 = composer.f(selectedIds) | composer.g(isSelected) | composer.h(option) | composer.f(onChange);
                    Object obj_18 = composer.K();
                    if (changed_1 || obj_18 == P.l_2.a) {
                        obj_18 = new ToggleSelectionAction(isSelected, option, onChange, selectedIds);
                        composer.f0(obj_18);
                    }
                    I3.a_2 onClick_2 = (I3.a_2) obj_18;
                    composer.p(false);
                    b0.o_2 modifierClickable2 = androidx.compose.foundation.a_2.g(onClick_2, modifierCentered, null, false, 7);
                    b0.o_2 modifierPadding2 = androidx.compose.foundation.layout.a_2.k(modifierClickable2, 8, 6);
                    b0.f_2 mVar_1 = b0.b_2.n;
                    w.T_2 measurePolicy_1 = w.S_2.a(w.j_2.a, mVar_1, composer, 48);
                    int i_15 = composer.P_3;
                    P.k0_2 compLocals_1 = composer.m();
                    b0.o_2 modifierMaterializeModifier_1 = b0.a_2.d(composer, modifierPadding2);
                    A0.j_2.a.getClass();
                    A0.n_2 fctCb = A0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(fctCb);
                    } else {
                        composer.i0();
                    }
                    P.d_2.d0(A0.i_2.e, composer, measurePolicy_1);
                    P.d_2.d0(A0.i_2.d, composer, compLocals_1);
                    A0.h blockUpdate_1 = A0.i_2.f;
                    if (composer.O || !J3.i_2.a(composer.K(), i_15)) {
                        k.B_2.n(i_15, composer, i_15, blockUpdate_1);
                    }
                    P.d_2.d0(A0.i_2.c, composer, modifierMaterializeModifier_1);
                    // Both branches pass 40 to c_2.o, so a row without an icon keeps the same
                    // leading space as a row with one.
                    if (option.icon != null) {
                        composer.V(895831374);
                        b0.o_2 modifierSize = androidx.compose.foundation.layout.c_2.o(companion, 40);
                        b0.o_2 modifierSize2 = X2.A2_2.a(modifierSize, C.g_2.b(10));
                        S3_2.b(
                                option.icon,
                                null,
                                modifierSize2,
                                null,
                                null,
                                null,
                                0,
                                composer, 48, 248);
                        composer.p(false);
                    } else {
                        composer.V(895834835);
                        b0.o_2 modifierSize_1 = androidx.compose.foundation.layout.c_2.o(companion, 40);
                        w.o_2.a(
                                modifierSize_1,
                                composer, 6);
                        composer.p(false);
                    }
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, 14));
                    float alpha_1 = MenuColors.alpha;
                    O0.A_2 fontweight_1 = null;
                    long j_4 = q6.b(16);
                    b0.o_2 modifierWeight3 = w.U_2.b(companion, 1.0f);
                    long j2_2 = MenuColors.textColor();
                    M.E_2.b(option.title, modifierWeight3, j2_2, j_4, null, fontweight_1, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122864);
                    composer.V(895843024);
                    I3.c_2 onChange_2 = this.onChange;
                    // Unlike the row handler, this one is not keyed on isSelected: it is an I3.c_2
                    // that takes one argument instead of capturing the flag.
                    boolean changed_4 = composer.f(selectedIds) | composer.h(option) | composer.f(onChange_2);
                    Object obj_30 = composer.K();
                    if (changed_4 || obj_30 == P.l_2.a) {
                        obj_30 = new ToggleSelectionHandler(option, onChange_2, selectedIds);
                        composer.f0(obj_30);
                    }
                    I3.c_2 function1_2 = (I3.c_2) obj_30;
                    composer.p(false);
                    // The switch shows isSelected, and both it and the row click reach handlers
                    // built over the same selectedIds and onChange.
                    SwitchControl.Switch(isSelected, function1_2, null, 0L, 0L, false, composer, 0, 60);
                    // p(true) closes the Z opened above, and the final p(false) closes
                    // V(-1698401675).
                    composer.p(true);
                    composer.p(false);
                }
                obj_1 = v3.m_2.a;
            }
            break;
        }
        return obj_1;
    }
}
