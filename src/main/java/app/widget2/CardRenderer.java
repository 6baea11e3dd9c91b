/*
 * Composable restart block that calls GlassShaders.drawGlass again with the shape bounds, corner
 * radius, color, elevation, selection state, alpha and enabled flag captured at construction. The
 * Composer arrives as the first invoke argument, and the second argument is ignored. The two flag
 * fields are re-encoded through ComposerUtils.updateChangedFlags before the call, while
 * lastChanged is forwarded as stored.
 */
package app.widget2;

import app.glass.SelectionState;
import app.graphics.canvas.GraphicsLayer;
import app.runtime.Composer;
import app.runtime.ComposerUtils;
import app.ui3.GlassShaders;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardRenderer implements Function2 {
    public final int changed;
    public final float left;
    public final float top;
    public final GraphicsLayer layer;
    public final int lastChanged;
    public final float right;
    public final float bottom;
    public final float cornerRadius;
    public final long color;
    public final float elevation;
    public final SelectionState state;
    public final float alpha;
    public final boolean enabled;
    public final int flags;

    public CardRenderer(GraphicsLayer layer, float left, float top, float right, float bottom, float cornerRadius, long color, float elevation, SelectionState state, float alpha, boolean enabled,
            int flags, int changed, int lastChanged) {
        this.layer = layer;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.cornerRadius = cornerRadius;
        this.color = color;
        this.elevation = elevation;
        this.state = state;
        this.alpha = alpha;
        this.enabled = enabled;
        this.flags = flags;
        this.changed = changed;
        this.lastChanged = lastChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is forced on in flags before re-encoding.
        int flagsChanged = ComposerUtils.updateChangedFlags(this.flags | 1);
        int changedFlags = ComposerUtils.updateChangedFlags(this.changed);
        // Returns Unit, as the Function2 contract expects, once drawGlass has run with the current
        // composer.
        GlassShaders.drawGlass(this.layer, this.left, this.top, this.right, this.bottom, this.cornerRadius, this.color, this.elevation, this.state, this.alpha, this.enabled, composer, flagsChanged, changedFlags, this.lastChanged);
        return Unit.INSTANCE;
    }
}
