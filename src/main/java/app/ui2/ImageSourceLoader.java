/*
 * Runs ImageEffects.analyze on the captured pair and options and returns its result. g copies both
 * into a fresh instance holding the given scope. k runs q on that copy, and q hands its argument
 * to s4.c before doing the work.
 */
package app.ui2;

import X2.s4;

import app.ui5.ImageEffects;

public final class ImageSourceLoader extends B3.j_2 implements I3.e_2 {

    public Object scope;

    public final FloatArrayPair source;

    public final GlassOptions settings;

    public ImageSourceLoader(FloatArrayPair floatArrayPair, GlassOptions glassOptions, z3.d_2 continuation) {
        super(2, continuation);
        this.source = floatArrayPair;
        this.settings = glassOptions;
    }

    @Override
    public final z3.d_2 g(Object obj, z3.d_2 continuation) {
        ImageSourceLoader imageSourceLoader = new ImageSourceLoader(this.source, this.settings, continuation);
        imageSourceLoader.scope = obj;
        return imageSourceLoader;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ImageSourceLoader) g((T3.A_2) obj, (z3.d_2) obj2)).q(v3.m_2.a);
    }

    @Override
    public final Object q(Object obj) {
        Object analysisOf;
        s4.c(obj);
        T3.A_2 coroutineScope = (T3.A_2) this.scope;
        FloatArrayPair floatArrayPair = this.source;
        GlassOptions options = this.settings;
        try {
            analysisOf = ImageEffects.analyze(floatArrayPair, options);
        } catch (Throwable th) {
            analysisOf = s4.a(th);
        }
        // A Throwable from analyze is routed through s4.a instead of propagating, and a v3.h
        // result becomes null, so callers can receive null.
        if (analysisOf instanceof v3.h) {
            return null;
        }
        return analysisOf;
    }
}
