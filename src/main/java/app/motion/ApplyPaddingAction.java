/*
 * Function0 that resets an AppPager's layout. It publishes count to IslandController.counter, sets
 * the grid size, and empties the three item lists. It also converts the four padding values and a
 * fixed spacing through the captured Density. All inputs are captured at construction, so invoking
 * it twice writes the same values.
 */
package app.motion;

import I3.Function0;
import V0.Density;
import v3.Unit;
import w3.EmptyList;

public final class ApplyPaddingAction implements Function0 {

    public final int count;
    public final AppPager pager;
    public final int columns;
    public final int rows;
    public final Density density;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;

    public ApplyPaddingAction(int n, AppPager appPager, int n2, int n3, Density density, float f, float f2, float f3, float f4) {
        this.count = n;
        this.pager = appPager;
        this.columns = n2;
        this.rows = n3;
        this.density = density;
        this.paddingStart = f;
        this.paddingTop = f2;
        this.paddingEnd = f3;
        this.paddingBottom = f4;
    }

    @Override
    public final Object invoke() {
        IslandController.counter.setCount(this.count);
        this.pager.columns = this.columns;
        // rows and visibleRows receive the same value.
        this.pager.visibleRows = this.pager.rows = this.rows;
        // One EmptyList instance is shared by items, pinnedItems and headerItems.
        EmptyList emptyList = EmptyList.INSTANCE;
        this.pager.items = emptyList;
        this.pager.pinnedItems = emptyList;
        this.pager.paddingStart = this.density.toPx(this.paddingStart);
        this.pager.paddingTop = this.density.toPx(this.paddingTop);
        this.pager.paddingEnd = this.density.toPx(this.paddingEnd);
        this.pager.headerItems = emptyList;
        this.pager.paddingBottom = this.density.toPx(this.paddingBottom);
        // Spacing is the constant 48 passed through the same conversion, not taken from any
        // parameter.
        this.pager.spacing = this.density.toPx(48);
        return Unit.INSTANCE;
    }
}
