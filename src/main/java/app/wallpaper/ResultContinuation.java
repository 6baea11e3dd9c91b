/*
 * Suspension state for WeatherRepository.refresh, holding fields kept between resumptions. On
 * resume, invokeSuspend records the incoming value in result and sets the sign bit of label with
 * Integer.MIN_VALUE. It then re-enters refresh with null, false and itself.
 */
package app.wallpaper;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public WeatherRepository L$0;
    public Context context;
    public WeatherData current;
    public Object L$3;
    public int label;
    public Object result;
    public final WeatherRepository this$0;

    public ResultContinuation(WeatherRepository weatherRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = weatherRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(null, false, this);
    }
}
