/*
 * Zero-argument producer that recomputes the target rectangle on each invoke by delegating to
 * BringIntoViewResponderNode.computeTargetRect with its stored node, coordinates and producer, so
 * it yields null whenever the node is unplaced or either side is detached.
 */
package bringintoview;

import app.functions.Producer;

import app.functions.internal.FunctionOwner;
import app.functions.internal.LambdaBase;
import app.functions.internal.SuspendFunction;

import app.layout.Coordinates;

public final class LocalRectFunction extends SuspendFunction implements Producer {
    public final BringIntoViewResponderNode node;
    public final Coordinates coordinates;
    public final LambdaBase rectProducer;

    public LocalRectFunction(BringIntoViewResponderNode node, Coordinates coordinates, Producer rectProducer) {
        // Registers arity 0 plus a name and a JVM signature describing the referenced function.
        super(0, FunctionOwner.class, "localRect",
                "bringChildIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;",
                0);
        this.node = node;
        this.coordinates = coordinates;
        // The producer must be a LambdaBase, or construction fails with ClassCastException.
        this.rectProducer = (LambdaBase) rectProducer;
    }

    @Override
    public final Object invoke() {
        LambdaBase rectProducer = this.rectProducer;
        Coordinates coordinates = this.coordinates;
        return BringIntoViewResponderNode.computeTargetRect(this.node, coordinates, (Producer) rectProducer);
    }
}
