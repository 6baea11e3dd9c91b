/*
 * Captures every argument of AppPickerKt.AnimatedTogglePanel, including three flag integers, and
 * replays the call with the composer passed to invoke. Only the flags are transformed: the first
 * gets its low bit set before P.d_2.h0, the second goes through P.d_2.h0 as is, and defaultFlags
 * passes unchanged.
 */
package app.widget2;

import R1.PanelShape;
import S1.ControlModel;
import app.glass.SelectionState;
import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LabeledField implements Function2 {
    public final String title;
    public final String hint;
    public final PanelShape shape;
    public final boolean enabled;
    public final SelectionState selection;
    public final b0.o_2 modifier;
    public final ControlModel controlModel;
    public final boolean checked;
    public final HashMap colorMap;
    public final Function3 content;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final b0.o_2 labelModifier;
    public final Function0 trailing;
    public final J0.p_2 textStyle;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * Stores the arguments unchanged; i2, i3 and i4 become changedFlags, changedFlags2 and
     * defaultFlags.
     */
    public LabeledField(String str, String str2, PanelShape shape, boolean z, SelectionState selectionState, b0.o_2 modifier, ControlModel controlModel, boolean z2, HashMap map, Function3 function3, Function0 function0, Function0 function02, b0.o_2 modifier2, Function0 function03, J0.p_2 textStyleHolder, int i2, int i3, int i4) {
        this.title = str;
        this.hint = str2;
        this.shape = shape;
        this.enabled = z;
        this.selection = selectionState;
        this.modifier = modifier;
        this.controlModel = controlModel;
        this.checked = z2;
        this.colorMap = map;
        this.content = function3;
        this.onClick = function0;
        this.onLongClick = function02;
        this.labelModifier = modifier2;
        this.trailing = function03;
        this.textStyle = textStyleHolder;
        this.changedFlags = i2;
        this.changedFlags2 = i3;
        this.defaultFlags = i4;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unlike the Number casts in the other classes here, the second argument must be an
        // Integer or the cast throws.
        invoke((P.p_2) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The incoming int is ignored; the flags come only from the stored fields, e.g. changedFlags 4
     * becomes 5 before P.d_2.h0.
     */
    public final void invoke(P.p_2 composer, int i) {
        int $changed = P.d_2.h0(this.changedFlags | 1);
        int $changed2 = P.d_2.h0(this.changedFlags2);
        // The composer goes after the fifteen captured values and before the three flags.
        AppPickerKt.AnimatedTogglePanel(this.title, this.hint, this.shape, this.enabled, this.selection, this.modifier, this.controlModel, this.checked, this.colorMap, this.content, this.onClick, this.onLongClick, this.labelModifier, this.trailing, this.textStyle, composer, $changed, $changed2, this.defaultFlags);
    }
}
