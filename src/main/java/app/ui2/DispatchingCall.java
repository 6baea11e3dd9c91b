/*
 * Replays one of four option-picker calls with the same list, selected value, callback and flags,
 * choosing the target from kind when k runs. Kinds 0, 1 and 2 go to OptionList, OptionChooser and
 * SegmentedOptionRow; any other value reaches AppearanceSheetKt.segmentedSelector.
 */
package app.ui2;

import app.motion.IconStyleScreensKt;
import app.ui3.AppearanceSheetKt;
import app.ui5.VolumePanelKt;

import java.util.List;

public final class DispatchingCall implements I3.e_2 {
    public final int kind;
    public final List options;
    public final String selected;
    public final I3.c_2 onSelect;
    public final int changed;

    /**
     * kind is the last parameter here, after changed. Callers passing two ints positionally must
     * keep that order, since swapping them silently selects a different picker.
     */
    public DispatchingCall(List options, String selected, I3.c_2 onSelect, int changed, int kind) {
        this.kind = kind;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        int kind = this.kind;
        P.p_2 composer = (P.p_2) p1;
        ((Integer) p2).intValue();
        switch (kind) {
            case 0: {
                int updatedChanged = P.d_2.h0(changed | 1);
                CometScreensKt.OptionList(options, selected, onSelect, composer, updatedChanged);
                return v3.m_2.a;
            }
            case 1: {
                int updatedChanged = P.d_2.h0(changed | 1);
                VolumePanelKt.OptionChooser(options, selected, onSelect, composer, updatedChanged);
                return v3.m_2.a;
            }
            case 2: {
                int updatedChanged = P.d_2.h0(changed | 1);
                IconStyleScreensKt.SegmentedOptionRow(options, selected, onSelect, composer, updatedChanged);
                return v3.m_2.a;
            }
            default: {
                int updatedChanged = P.d_2.h0(changed | 1);
                AppearanceSheetKt.segmentedSelector(options, selected, onSelect, composer, updatedChanged);
                return v3.m_2.a;
            }
        }
    }
}
