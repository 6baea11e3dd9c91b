/*
 * Layout callback that stores the node's bounding box, measured relative to the layout root, in
 * containerSize. It writes the box only while meterAnimY, meterAnimX and meterExtraSize all read
 * zero. A call made while any of them is nonzero leaves the previous box in place. variant chooses
 * between two switch branches, and both run the same steps.
 */
package app.widget2;

import q.Animatable;
import P.FloatState2;
import P.MutableState;
import I3.Function1;
import v3.Unit;
import y0.LayoutCoordinates;
import y0.LayoutCoordinatesKt;

import java.util.List;

public final class ValueWatcher implements Function1 {
    public final int variant;
    public final Animatable meterAnimY;
    public final Animatable meterAnimX;
    public final FloatState2 meterExtraSize;
    public final MutableState containerSize;

    public ValueWatcher(Animatable meterAnimY, Animatable meterAnimX, FloatState2 meterExtraSize, MutableState containerSize, int variant) {
        this.variant = variant;
        this.meterAnimY = meterAnimY;
        this.meterAnimX = meterAnimX;
        this.meterExtraSize = meterExtraSize;
        this.containerSize = containerSize;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                if (((Number) this.meterAnimY.getValue()).floatValue() == 0.0f) {
                    // reading the field initialises AppPickerKt
                    List keys = AppPickerKt.itemKeys;
                    // All three values must be exactly 0.0f, so any leftover fraction from an
                    // animation blocks the write.
                    if (this.meterExtraSize.getFloatValue() == 0.0f && ((Number) this.meterAnimX.getValue()).floatValue() == 0.0f) {
                        // findRootCoordinates climbs to the root of the layout tree, and
                        // localBoundingBoxOf returns the node's box in the root's space. The
                        // argument must be a LayoutCoordinates, or the cast throws.
                        this.containerSize.setValue(LayoutCoordinatesKt.findRootCoordinates(coordinates).localBoundingBoxOf(coordinates, true));
                    }
                }
                return unit;
            default:
                LayoutCoordinates coordinates2 = (LayoutCoordinates) obj;
                if (((Number) this.meterAnimY.getValue()).floatValue() == 0.0f) {
                    List keys2 = AppPickerKt.itemKeys;
                    if (this.meterExtraSize.getFloatValue() == 0.0f && ((Number) this.meterAnimX.getValue()).floatValue() == 0.0f) {
                        this.containerSize.setValue(LayoutCoordinatesKt.findRootCoordinates(coordinates2).localBoundingBoxOf(coordinates2, true));
                    }
                }
                return unit;
        }
    }
}
