/*
 * Composable restart block that calls ContentRenderer.renderPage again with twelve values captured
 * at construction: the settings, shape, bitmap, callbacks and two models. The Composer is taken
 * from the first invoke argument, and the second argument is ignored. Both flag fields are passed
 * through ComposerUtils.updateChangedFlags before the call, and the stored fields are never
 * modified, so the instance can be invoked repeatedly with the same inputs.
 */
package app.widget2;

import app.graphics.canvas.ImageBitmap;
import app.launcher2.LauncherSettings;
import app.lockscreen.ControlModel;
import app.lockscreen.NowPlayingMonitor;
import app.runtime.Composer;
import app.runtime.ComposerUtils;
import app.wallpaper.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PageRenderer implements Function2 {
    public final int changed;
    public final int flags;
    public final LauncherSettings themeState;
    public final Shape shapes;
    public final ImageBitmap typography;
    public final Function1 onSelect;
    public final Function0 onClick;
    public final Function1 content;
    public final Function2 onValueChange;
    public final Function0 onDismiss;
    public final Function1 title;
    public final Function2 trailing;
    public final ControlModel modifier;
    public final NowPlayingMonitor alignment;

    public PageRenderer(LauncherSettings themeState, Shape shapes, ImageBitmap typography, Function1 onSelect, Function0 onClick, Function1 content, Function2 onValueChange, Function0 onDismiss, Function1 title, Function2 trailing,
            ControlModel modifier, NowPlayingMonitor alignment, int flags, int changed) {
        this.themeState = themeState;
        this.shapes = shapes;
        this.typography = typography;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.content = content;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.title = title;
        this.trailing = trailing;
        this.modifier = modifier;
        this.alignment = alignment;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is forced on in flags before re-encoding; changed is re-encoded as stored.
        int flagsChanged = ComposerUtils.updateChangedFlags(this.flags | 1);
        int changedFlags = ComposerUtils.updateChangedFlags(this.changed);
        // Argument order must match renderPage's parameter list exactly, because every field
        // shares the Object-typed Function slots and a swap would only fail when cast.
        ContentRenderer.renderPage(this.themeState, this.shapes, this.typography, this.onSelect, this.onClick, this.content, this.onValueChange, this.onDismiss, this.title, this.trailing, this.modifier, this.alignment, composer, flagsChanged, changedFlags);
        return Unit.INSTANCE;
    }
}
