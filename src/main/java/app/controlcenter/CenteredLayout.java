/*
 * Placement callback that centers one measured child inside the size carried by constraints and
 * places it with a GraphicsLayerEffect built from the centered flag.
 */
package app.controlcenter;

import app.ui4.GraphicsLayerEffect;

import base.Unit;
import functions.Function1;
import intrinsics.Intrinsics;
import layout.Placeable;
import layout.PlacementScope;
import units.Size;

public final class CenteredLayout implements Function1 {
    public final Placeable placeable;
    public final long constraints;
    public final boolean centered;

    public CenteredLayout(Placeable placeable, long j2, boolean z) {
        this.placeable = placeable;
        this.constraints = j2;
        this.centered = z;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        long j2 = this.constraints;
        // Integer division rounds toward zero: width 101 and child width 50 give x 25; a child
        // wider than the area gets a negative offset, e.g. (40 - 60) / 2 is -10.
        int x = (Size.width(j2) - placeable.width) / 2;
        int y = (Size.height(j2) - placeable.height) / 2;
        PlacementScope.placeWithLayer(
                placementScope, placeable, x, y,
                new GraphicsLayerEffect(2, centered), 4);
        return Unit.INSTANCE;
    }
}
