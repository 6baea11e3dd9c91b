/*
 * Redraws a widget preview card. The class calls WidgetPickerUi.widgetPreviewCard with the item,
 * settings, enabled flag and five content and click callbacks captured at construction, plus the
 * composer passed to invoke. The constructor takes the arguments in the same order that
 * widgetPreviewCard takes them.
 */
package app.motion;

import app.launcher2.LauncherSettings;
import app.ui3.WidgetPickerUi;

public final class ControlRow implements I3.Function2 {
    public final I3.Function0 $content;
    public final boolean $enabled;
    public final I3.Function1 $iconComposable;
    public final MenuItemData $item;
    public final I3.Function1 $onAddClicked;
    public final I3.Function1 $onCancelClicked;
    public final I3.Function0 $subComposable;
    public final LauncherSettings $style;
    public final int $changed;

    public ControlRow(MenuItemData menuItemData, LauncherSettings launcherSettings, boolean z, I3.Function1 function1, I3.Function0 function0, I3.Function0 function02, I3.Function1 function12, I3.Function1 function13, int i) {
        this.$item = menuItemData;
        this.$style = launcherSettings;
        this.$enabled = z;
        this.$iconComposable = function1;
        this.$content = function0;
        this.$subComposable = function02;
        this.$onAddClicked = function12;
        this.$onCancelClicked = function13;
        this.$changed = i;
    }

    @Override // I3.Function2
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        // $changed is OR-ed with 1 before P.d_2.h0 receives it, so h0 always gets an odd value.
        int updateChangedFlags = P.d_2.h0(this.$changed | 1);
        WidgetPickerUi.widgetPreviewCard(this.$item, this.$style, this.$enabled, this.$iconComposable, this.$content, this.$subComposable, this.$onAddClicked, this.$onCancelClicked, composer, updateChangedFlags);
        return v3.Unit.INSTANCE;
    }
}
