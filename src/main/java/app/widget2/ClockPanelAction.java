/*
 * Holds every argument of one AppPickerKt.ClockPanel call so the panel can be drawn again later by
 * invoking this object with a Composer. The constructor only stores the values. invoke reads them
 * back and forwards them in the same order, taking the Composer from its first argument and
 * ignoring the second. The two int fields carry change bitmasks from that call and pass through
 * ComposerUtils.updateChangedFlags before they are reused.
 */
package app.widget2;

import app.glass.SelectionState;
import app.liquid.Painter;
import I3.Function0;
import I3.Function1;
import I3.Function2;
import P.Composer;
import P.ComposerUtils;
import v3.Unit;

public final class ClockPanelAction implements Function2 {
    public final SelectionState type;
    public final boolean timeInServer;
    public final String timeInMillis;
    public final Function1 notice;
    public final boolean padding;
    public final Function1 elements;
    public final boolean persistent;
    public final Function1 focusable;
    public final String second;
    public final Function1 content;
    public final int index;
    public final Function1 onChange;
    public final Function1 view;
    public final Function0 block;
    public final Painter painter;
    public final int changed;
    public final int changed1;

    public ClockPanelAction(SelectionState type, boolean timeInServer, String timeInMillis, Function1 notice, boolean padding, Function1 elements, boolean persistent, Function1 focusable, String second, Function1 content, int index, Function1 onChange, Function1 view, Function0 block, Painter painter, int changed, int changed1) {
        this.type = type;
        this.timeInServer = timeInServer;
        this.timeInMillis = timeInMillis;
        this.notice = notice;
        this.padding = padding;
        this.elements = elements;
        this.persistent = persistent;
        this.focusable = focusable;
        this.second = second;
        this.content = content;
        this.index = index;
        this.onChange = onChange;
        this.view = view;
        this.block = block;
        this.painter = painter;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Painter painter = this.painter;
        int changed1 = this.changed1;
        // Only changed gets its lowest bit set before the update; changed1 is forwarded as it is.
        // The first argument must be a Composer, or the cast throws ClassCastException.
        AppPickerKt.ClockPanel(this.type, this.timeInServer, this.timeInMillis, this.notice, this.padding, this.elements, this.persistent, this.focusable, this.second, this.content, this.index, this.onChange, this.view, this.block, painter, (Composer) obj, ComposerUtils.updateChangedFlags(this.changed | 1), ComposerUtils.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
