/*
 * One callback class serves three layout-position hooks on a shared IslandStateHolder. Kind 0
 * writes pendingBounds, kind 1 writes hoverBounds, and any other value writes expandedBounds. Each
 * call converts the layout's window bounds into a new RectF and replaces the previous rectangle
 * instead of mutating it.
 */
package app.island;

import android.graphics.RectF;

/** Records where an island part was laid out, in window coordinates. */
public final class RectUpdateHandler implements functions.Function1 {
    /**
     * Only 0 and 1 are matched explicitly; every other value updates expandedBounds.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ IslandStateHolder target;

    public RectUpdateHandler(IslandStateHolder target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                IslandStateHolder islandStateHolder = this.target;
                positioning.LayoutCoordinates layoutCoordinates = (positioning.LayoutCoordinates) obj;
                // A null coordinates argument throws here, before the holder is touched.
                jvm.Intrinsics.checkNotNullParameter(layoutCoordinates, "c");
                geometry.BoundingRect bounds = positioning.DrawScopes.boundsInWindow(layoutCoordinates);
                // A fresh RectF is stored on each call, so a reader that kept the previous object
                // never sees it change.
                islandStateHolder.pendingBounds = new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
                return lang.Unit.INSTANCE;
            }
            case 1: {
                IslandStateHolder islandStateHolder = this.target;
                positioning.LayoutCoordinates layoutCoordinates = (positioning.LayoutCoordinates) obj;
                jvm.Intrinsics.checkNotNullParameter(layoutCoordinates, "c");
                geometry.BoundingRect bounds2 = positioning.DrawScopes.boundsInWindow(layoutCoordinates);
                islandStateHolder.hoverBounds = new RectF(bounds2.left, bounds2.top, bounds2.right, bounds2.bottom);
                return lang.Unit.INSTANCE;
            }
            default: {
                IslandStateHolder islandStateHolder = this.target;
                positioning.LayoutCoordinates layoutCoordinates = (positioning.LayoutCoordinates) obj;
                jvm.Intrinsics.checkNotNullParameter(layoutCoordinates, "c");
                geometry.BoundingRect bounds3 = positioning.DrawScopes.boundsInWindow(layoutCoordinates);
                islandStateHolder.expandedBounds = new RectF(bounds3.left, bounds3.top, bounds3.right, bounds3.bottom);
                return lang.Unit.INSTANCE;
            }
        }
    }
}
