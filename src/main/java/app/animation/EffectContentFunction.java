/*
 * Stores the arguments of a RingBlobsKt.renderRings call and replays them unchanged each time it
 * is invoked with a composer and an integer. The five Function0 fields are passed on without being
 * called, so renderRings reads fresh values from them on every run.
 */
package app.animation;

import I3.Function0;
import I3.Function2;

import app.ui5.RingBlobsKt;

import v3.Unit;

import java.util.List;

public final class EffectContentFunction implements Function2 {
    public final Function0 widthSource;
    public final Function0 heightSource;
    public final Function0 xSource;
    public final Function0 ySource;
    public final Function0 radiusSource;
    public final List items;
    public final b0.o_2 modifier;
    public final int requestCode;

    public EffectContentFunction(Function0 widthMeasured, Function0 radiusCenter, Function0 widthSlide, Function0 wave2, Function0 ingredientList, List ingredientName, b0.o_2 unit, int roundedResult) {
        this.widthSource = widthMeasured;
        this.heightSource = radiusCenter;
        this.xSource = widthSlide;
        this.ySource = wave2;
        this.radiusSource = ingredientList;
        this.items = ingredientName;
        this.modifier = unit;
        this.requestCode = roundedResult;
    }

    @Override
    public final Object invoke(Object receiver, Object newY) {
        P.p_2 composer = (P.p_2) receiver;
        ((Integer) newY).intValue();
        // requestCode goes to renderRings with bit 0 set, through P.d_2.h0.
        int roundedResult = P.d_2.h0(requestCode | 1);
        List ingredientName = items;
        b0.o_2 unit = modifier;
        RingBlobsKt.renderRings(widthSource, heightSource, xSource, ySource, radiusSource, ingredientName, unit, composer, roundedResult);
        return Unit.INSTANCE;
    }
}
