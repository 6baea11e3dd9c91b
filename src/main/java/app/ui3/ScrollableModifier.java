/*
 * Builds a scrollable modifier inside a composition. It picks an overscroll effect from
 * composition locals, stacks an orientation clip and that effect's modifier onto the given one,
 * and hands everything to the scrolling implementation with the reverse flag adjusted for layout
 * direction.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import gestures.FlingHandler;
import gestures.ScrollAxis;
import gestures.ScrollableTarget;
import interaction.InteractionChannel;
import layout.LayoutDir;
import platform.PlatformLocals;
import relocation.IntoViewSpec;
import runtime.ComposeSession;
import runtime.ComposerEmpty;
import scrolling.EdgeGlowOverscroll;
import scrolling.NoOverscroll;
import scrolling.OverscrollBehavior;
import scrolling.OverscrollLocals;
import scrolling.OverscrollSettings;
import scrolling.ScrollClips;
import ui.UiModifier;
import vector.VectorIcon;

public abstract class ScrollableModifier {

    public static VectorIcon icon;

    public static final UiModifier scrollable$default(UiModifier modifier, ScrollableTarget state, ScrollAxis orientation, boolean enabled, boolean reverseScrolling, FlingHandler flingBehavior, InteractionChannel interactionSource, IntoViewSpec bringIntoViewSpec, ComposeSession composer, int defaults) {
        // bit 0x40 of the mask means bringIntoViewSpec was left at its default
        IntoViewSpec spec = (defaults & 64) != 0 ? null : bringIntoViewSpec;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        OverscrollSettings settings = (OverscrollSettings) composer.consume(OverscrollLocals.SETTINGS);
        OverscrollBehavior overscroll;
        // When settings are present, the EdgeGlowOverscroll is kept across recompositions and
        // rebuilt only when the context or settings change, or when nothing has been remembered
        // yet. The single | makes both changed calls run every time.
        if (settings != null) {
            composer.startGroup(1586021609);
            boolean changed = composer.changed(context) | composer.changed(settings);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerEmpty.INSTANCE) {
                remembered = new EdgeGlowOverscroll(context, settings);
                composer.updateRememberedValue(remembered);
            }
            overscroll = (EdgeGlowOverscroll) remembered;
            composer.endGroup(false);
        } else {
            // The empty group under its own key keeps this branch's group structure distinct from
            // the other branch.
            composer.startGroup(1586120933);
            composer.endGroup(false);
            overscroll = NoOverscroll.INSTANCE;
        }
        ScrollAxis vertical = ScrollAxis.Vertical;
        // Reverse flag traced: a horizontal scroll in Rtl passes reverseScrolling unchanged, and
        // every other case passes its negation, so a vertical scroller with reverseScrolling false
        // passes true.
        return androidx.compose.foundation.gestures.a_2.b(modifier.then(orientation == vertical ? ScrollClips.VERTICAL : ScrollClips.HORIZONTAL).then(overscroll.effectModifier()), state, orientation, overscroll,
                enabled, (LayoutDir) composer.consume(PlatformLocals.LAYOUT_DIRECTION) == LayoutDir.Rtl && orientation != vertical ? reverseScrolling : !reverseScrolling, flingBehavior, interactionSource, spec);
    }
}
