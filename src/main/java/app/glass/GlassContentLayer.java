/*
 * Composable callback that forwards every captured parameter, plus the composer it receives, to
 * LiquidGlassKt.liquidGlassBox. It keeps no state of its own. Each invocation recomputes both
 * changed-flag values from the stored flags and padding through ComposerUtils.updateChangedFlags,
 * and passes gravity through unchanged.
 */
package app.glass;

import app.collections.ComposableLambda;
import app.compose.Composer;
import app.compose.ComposerUtils;
import app.liquid.Painter;
import app.pager.collect.ContentShape;
import app.pager.collect.Modifier;
import app.ui3.LiquidGlassKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GlassContentLayer implements Function2 {
    public final Painter modifier;
    public final Modifier style;
    public final Function0 background;
    public final boolean clip;
    public final long radius;
    public final float blurRadius;
    public final float alpha;
    public final boolean enabled;
    public final Function0 overlay;
    public final ContentShape shape;
    public final boolean clipContent;
    public final ComposableLambda layoutHost;
    public final int flags;
    public final int padding;
    public final int gravity;

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        Painter painter = this.modifier;
        Modifier styleModifier = style;
        Function0 backgroundSupplier = background;
        boolean clipBox = clip;
        long radiusValue = radius;
        float blur = blurRadius;
        float alphaValue = alpha;
        boolean isEnabled = enabled;
        Function0 overlaySupplier = overlay;
        ContentShape contentShape = shape;
        boolean clipInner = clipContent;
        ComposableLambda composableLambda = layoutHost;
        // Bit 1 is ORed into flags before updateChangedFlags, so the first flags value always
        // starts with that bit set. padding is passed through without it.
        int updateChangedFlags = ComposerUtils.updateChangedFlags(flags | 1);
        int updateChangedFlags2 = ComposerUtils.updateChangedFlags(padding);
        // The argument order must match liquidGlassBox's parameters exactly. Neighbouring
        // parameters share types (two Function0s, several booleans and floats), so a swap would
        // still compile but send values to the wrong place.
        LiquidGlassKt.liquidGlassBox(painter, styleModifier, backgroundSupplier, clipBox, radiusValue, blur, alphaValue, isEnabled, overlaySupplier, contentShape,
                clipInner, composableLambda, composer, updateChangedFlags, updateChangedFlags2, gravity);
        return Unit.INSTANCE;
    }

    public GlassContentLayer(Painter modifier, Modifier style, Function0 background, boolean clip, long radius, float blurRadius, float alpha, boolean enabled, Function0 overlay, ContentShape shape, boolean clipContent, ComposableLambda layoutHost, int flags, int padding, int gravity) {
        this.modifier = modifier;
        this.style = style;
        this.background = background;
        this.clip = clip;
        this.radius = radius;
        this.blurRadius = blurRadius;
        this.alpha = alpha;
        this.enabled = enabled;
        this.overlay = overlay;
        this.shape = shape;
        this.clipContent = clipContent;
        this.layoutHost = layoutHost;
        this.flags = flags;
        this.padding = padding;
        this.gravity = gravity;
    }
}
