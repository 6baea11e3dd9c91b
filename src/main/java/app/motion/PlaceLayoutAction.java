/*
 * Placement block used after measuring. Every kind runs the same call, handing the stored
 * placeable with 0, 0 to PlacementScope.d, so kind only tells instances apart. DispatchLambda
 * creates kind 0 for its empty-bounds case.
 */
package app.motion;

import I3.Function1;
import v3.Unit;
import y0.Placeable;
import y0.PlacementScope;

public final class PlaceLayoutAction implements Function1 {
    public final int kind;
    public final Placeable placeable;

    public PlaceLayoutAction(Placeable placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object p1) {
        PlacementScope $this$layout;
        switch (this.kind) {
            case 0:
                $this$layout = (PlacementScope) p1;
                PlacementScope.d($this$layout, this.placeable, 0, 0);
                break;
            case 1:
                $this$layout = (PlacementScope) p1;
                PlacementScope.d($this$layout, this.placeable, 0, 0);
                break;
            default:
                $this$layout = (PlacementScope) p1;
                PlacementScope.d($this$layout, this.placeable, 0, 0);
        }

        return Unit.INSTANCE;
    }
}
