/*
 * Captures the arguments of AppDrawerScreenKt.AppRow and replays that call as a Function2 of a
 * composer and an Integer. The Integer is unboxed, but every trailing int comes from fields: count
 * and index each pass through P.d_2.h0, and padding is passed unchanged as the last argument.
 */
package app.ui.motion;

import app.launcher2.AppFilter;
import app.launcher2.AppInfo;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LockScreenLayoutLambda implements Function2 {
    public final AppInfo app;
    public final AppInfo selected;
    public final AppFilter filter;
    public final String label;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function0 onClose;
    public final b0.o_2 modifier;
    public final List items;
    public final String tag;
    public final float elevation;
    /**
     * Despite their names, count, index and padding are not used as sizes or positions here;
     * invoke feeds all three only into AppRow's trailing int parameters.
     */
    public final int count;
    public final int index;
    public final int padding;

    public LockScreenLayoutLambda(AppInfo app, AppInfo selected, AppFilter filter, String label, Function1 onClick, Function1 onLongClick, Function0 onClose, b0.o_2 modifier, List items, String tag, float elevation, int count, int index, int padding) {
        this.app = app;
        this.selected = selected;
        this.filter = filter;
        this.label = label;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onClose = onClose;
        this.modifier = modifier;
        this.items = items;
        this.tag = tag;
        this.elevation = elevation;
        this.count = count;
        this.index = index;
        this.padding = padding;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) changed).intValue();
        // Only count gets its lowest bit forced on. index reaches P.d_2.h0 unchanged, so count 4
        // gives h0 of 5 while index 4 gives h0 of 4.
        int updateChangedFlags = P.d_2.h0(this.count | 1);
        int updateChangedFlagsDefault = P.d_2.h0(this.index);
        AppDrawerScreenKt.AppRow(this.app, this.selected, this.filter, this.label, this.onClick, this.onLongClick, this.onClose, this.modifier, this.items, this.tag, this.elevation, composer, updateChangedFlags, updateChangedFlagsDefault, this.padding);
        return Unit.INSTANCE;
    }
}
