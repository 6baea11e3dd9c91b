/*
 * Suspend block that publishes a finished image pair into ImageCache, but only while its
 * generation equals ImageCache.requestCounter. When it does, it records source as the current key,
 * sets the preset id to "img", stores the pair's first and second images in lightPreset and
 * darkPreset, and passes radius to defaultBrightness.g. create ignores the scope object and copies
 * the four stored values. invoke runs the body and returns Unit.
 */
package app.glass;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class GlassImageUpdate extends SuspendLambda implements Function2 {
    public final int generation;
    public final String source;
    public final Pair images;
    public final float radius;

    public GlassImageUpdate(int i, String str, Pair pair, float f, Continuation continuation) {
        super(2, continuation);
        this.generation = i;
        this.source = str;
        this.images = pair;
        this.radius = f;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.source;
        return new GlassImageUpdate(this.generation, str, this.images, this.radius, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        GlassImageUpdate gS = (GlassImageUpdate) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        gS.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A newer request has started; drop this result
        if (this.generation != ImageCache.requestCounter.get()) {
            return Unit.INSTANCE;
        }
        ImageCache.currentKey = this.source;
        ImageCache.currentPresetId = "img";
        ImageCache imageCache2 = ImageCache.INSTANCE;
        ImageCache.lightPreset.setValue(this.images.getFirst());
        ImageCache.darkPreset.setValue(this.images.getSecond());
        ImageCache.defaultBrightness.g(this.radius);
        return Unit.INSTANCE;
    }
}
