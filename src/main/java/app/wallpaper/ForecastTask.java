/*
 * Implements a one-argument function whose behaviour depends on which constructor ran, and that
 * constructor sets kind. Both variants keep their two objects in the untyped fields first and
 * second. invoke switches on kind and casts those fields back to the types that constructor
 * stored, so kind and the field contents must always match.
 */
package app.wallpaper;

import app.ui3.FormatLineSpacingIcons;
import app.async.CoroutineScope;
import app.async.ResultCallback;
import app.function.Function1;
import app.image.ImageBuffer;
import app.core.Pair;
import app.core.Unit;

import android.graphics.Bitmap;
import android.location.LocationManager;

import java.nio.Buffer;
import java.nio.FloatBuffer;

/**
 * Callback with two variants: kind 0 copies an image buffer into a float array
 * sized to the bitmap, kind 1 stops location updates for a listener.
 */
public final class ForecastTask implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ForecastTask(ResultCallback resultCallback, Bitmap bitmap) {
        this.kind = 0;
        this.first = resultCallback;
        this.second = bitmap;
    }

    public ForecastTask(CoroutineScope coroutineScope, LocationManager locationManager, OneShotLocationListener oneShotLocationListener) {
        this.kind = 1;
        this.first = locationManager;
        this.second = oneShotLocationListener;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                FloatBuffer floatBuffer = ((ImageBuffer) input).buffer;
                ResultCallback resultCallback = (ResultCallback) this.first;
                if (floatBuffer != null) {
                    Bitmap bitmap = (Bitmap) this.second;
                    ((Buffer) floatBuffer).rewind();
                    float[] values = new float[bitmap.getWidth() * bitmap.getHeight()];
                    // Copies at most width*height floats, and a shorter buffer leaves the tail at
                    // 0.0. For example, a 4x4 bitmap with 10 floats remaining gets 10 copied
                    // values and 6 zeros.
                    floatBuffer.get(values, 0, Math.min(values.length, floatBuffer.remaining()));
                    // The callback is resumed only while it is still active; otherwise the result
                    // is dropped.
                    if (resultCallback.isActive()) {
                        resultCallback.resume(new Pair(values, ""));
                    }
                } else if (resultCallback.isActive()) {
                    resultCallback.resume(new Pair(null, "empty"));
                }
                return Unit.INSTANCE;
            default:
                LocationManager locationManager = (LocationManager) this.first;
                OneShotLocationListener oneShotLocationListener = (OneShotLocationListener) this.second;
                try {
                    // Any failure from removeUpdates is passed to FormatLineSpacingIcons.failure
                    // instead of propagating, and Unit is returned either way.
                    locationManager.removeUpdates(oneShotLocationListener);
                } catch (Throwable error) {
                    FormatLineSpacingIcons.failure(error);
                }
                return Unit.INSTANCE;
        }
    }
}
