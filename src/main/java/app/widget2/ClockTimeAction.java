/*
 * Captures the arguments of one AppPickerKt.ClockTime call and replays them when invoked with a
 * Composer, then returns Unit. The fields are set once in the constructor and read only in invoke,
 * which ignores its second argument.
 */
package app.widget2;

import app.glass.SelectionState;
import app.lockscreen.ControlModel;
import app.wallpaper.Shape;
import app.pager.collect.Modifier;
import I3.Function0;
import I3.Function2;
import P.Composer;
import P.ComposerUtils;
import v3.Unit;

public final class ClockTimeAction implements Function2 {
    public final String uri;
    public final Shape color;
    public final boolean textSize;
    public final SelectionState resource;
    public final Modifier modifier;
    public final ControlModel motionController;
    public final Function0 checker;
    public final boolean windowConfig;
    public final Function0 onDone;
    public final int changed;
    public final int defaults;

    public ClockTimeAction(String uri, Shape color, boolean textSize, SelectionState resource, Modifier modifier, ControlModel motionController, Function0 checker, boolean windowConfig, Function0 onDone, int changed, int defaults) {
        this.uri = uri;
        this.color = color;
        this.textSize = textSize;
        this.resource = resource;
        this.modifier = modifier;
        this.motionController = motionController;
        this.checker = checker;
        this.windowConfig = windowConfig;
        this.onDone = onDone;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 function0 = this.onDone;
        int defaults = this.defaults;
        // changed gets its lowest bit set and then passes through
        // ComposerUtils.updateChangedFlags, while defaults is forwarded untouched. A first
        // argument that is not a Composer fails with ClassCastException.
        AppPickerKt.ClockTime(this.uri, this.color, this.textSize, this.resource, this.modifier, this.motionController, this.checker, this.windowConfig, function0, (Composer) obj, ComposerUtils.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
