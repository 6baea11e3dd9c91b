/*
 * A coroutine body that returns the palette PaletteExtractor2.getPalette derives from the stored
 * image bitmap. It has no suspension points, so one invokeSuspend call finishes the work.
 */
package app.ui4;

import app.graphics.canvas.ImageBitmap;
import app.ui3.Failures;
import async.CoroutineScope;
import base.Unit;
import coroutines.Continuation;
import functions.Function2;
import java.util.Map;
import suspending.ContinuationImpl2;

public final class ThemeLoader extends ContinuationImpl2 implements Function2 {

    public final ImageBitmap colorScheme;

    public ThemeLoader(ImageBitmap imageBitmap, Continuation continuation) {
        super(2, continuation);
        this.colorScheme = imageBitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThemeLoader(this.colorScheme, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ThemeLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object schemeResult) {
        // A failure passed in as the resume value is rethrown before any palette work.
        Failures.throwIfFailure(schemeResult);
        Map palette = PaletteExtractor2.cache;
        return PaletteExtractor2.getPalette(this.colorScheme);
    }
}
