/*
 * Zero-argument callback that asks the popup layout's position provider for a position and stores
 * the packed long result in a shared LongRef instead of returning it. The provider receives the
 * anchor bounds, popup size, parent layout direction and window size.
 */
package popup;

import I3.Function0;
import J3.Lambda;
import J3.LongRef;
import v3.Unit;

public final class PopupPositionCalculator extends Lambda implements Function0 {
    public final V0.i_2 $anchorBounds;
    public final long $popupSize;
    public final AppInfo $popupLayout;
    public final LongRef $positionCalculator$delegate;
    public final long $windowSize;

    public PopupPositionCalculator(LongRef positionCalculator, AppInfo popupLayout, V0.i_2 anchorBounds, long popupSize, long windowSize) {
        super(0);
        this.$positionCalculator$delegate = positionCalculator;
        this.$popupLayout = popupLayout;
        this.$anchorBounds = anchorBounds;
        this.$popupSize = popupSize;
        this.$windowSize = windowSize;
    }

    @Override
    public final Object invoke() {
        LongRef positionCalculator = this.$positionCalculator$delegate;
        AppInfo popupLayout = this.$popupLayout;
        // The caller reads the LongRef after invoking this. Each call overwrites the previous
        // result.
        positionCalculator.element = popupLayout.getPositionProvider().calculatePosition(this.$anchorBounds, this.$popupSize, popupLayout.getParentLayoutDirection(), this.$windowSize);
        return Unit.INSTANCE;
    }
}
