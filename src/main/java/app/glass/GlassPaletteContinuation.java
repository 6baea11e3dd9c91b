/*
 * Saved state for a suspended ImageCache.loadPalette call. Its fields hold values across
 * suspension. invokeSuspend stores the resumed value, sets the top bit of stage, and calls
 * loadPalette again with null and this object.
 */
package app.glass;

import kotlin.Pair;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GlassPaletteContinuation extends ContinuationImpl {
    public Pair index;
    public String image;
    public int page;
    public Object result;
    public int stage;
    public final ImageCache owner;

    public GlassPaletteContinuation(ImageCache imageCache, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = imageCache;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stage |= Integer.MIN_VALUE;
        return this.owner.loadPalette(null, this);
    }
}
