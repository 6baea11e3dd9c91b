/*
 * Redraws WidgetPickerUi.itemDetailCard with the captured ItemInfo and settings. All three
 * branches of $kind make the same call, so the kind only tells the instances apart.
 */
package app.motion;

import app.launcher2.LauncherSettings;
import app.ui3.WidgetPickerUi;

public final class ItemDetailBlock implements I3.Function2 {
    public final int $kind;
    public final ItemInfo $info;
    public final LauncherSettings $style;
    public final int $changed;

    public ItemDetailBlock(ItemInfo itemInfo, LauncherSettings launcherSettings, int i, int i1) {
        this.$kind = i1;
        this.$info = itemInfo;
        this.$style = launcherSettings;
        this.$changed = i;
    }

    @Override // I3.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.$kind;
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                // In every branch, $changed is OR-ed with 1 before P.d_2.h0 converts it for the
                // composer call.
                int updateChangedFlags = P.d_2.h0(this.$changed | 1);
                WidgetPickerUi.itemDetailCard(this.$info, this.$style, composer, updateChangedFlags);
                return v3.Unit.INSTANCE;
            }
            case 1: {
                int updateChangedFlags = P.d_2.h0(this.$changed | 1);
                WidgetPickerUi.itemDetailCard(this.$info, this.$style, composer, updateChangedFlags);
                return v3.Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = P.d_2.h0(this.$changed | 1);
                WidgetPickerUi.itemDetailCard(this.$info, this.$style, composer, updateChangedFlags);
                return v3.Unit.INSTANCE;
            }
        }
    }
}
