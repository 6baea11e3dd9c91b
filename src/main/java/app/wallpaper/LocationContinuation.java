/*
 * Suspension state for WeatherRepository.getCurrentLocation, keeping a location, the result and
 * labelState between resumptions. On resume, invokeSuspend stores the value and sets the sign bit
 * of labelState with Integer.MIN_VALUE, keeping its lower bits. It then calls getCurrentLocation
 * again with null and itself.
 */
package app.wallpaper;

import android.location.Location;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationContinuation extends ContinuationImpl {
    public Location location;
    public Object result;
    public int labelState;
    public final WeatherRepository this$0;

    public LocationContinuation(WeatherRepository weatherRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = weatherRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.this$0.getCurrentLocation(null, this);
    }
}
