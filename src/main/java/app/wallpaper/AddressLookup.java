/*
 * Reverse-geocodes a Location into one place name on a coroutine, returning a String or null. The
 * caller supplies the context and location through the constructor. create copies them into a
 * fresh instance, and invoke runs invokeSuspend with Unit. Only the first geocoder result is
 * considered, and a thrown exception becomes a null result rather than being propagated.
 */
package app.wallpaper;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Locale;

public final class AddressLookup extends SuspendLambda implements Function2 {
    public final Context $context;
    public final Location $location;

    public AddressLookup(Context context, Location location, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$location = location;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return new AddressLookup(this.$context, this.$location, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddressLookup) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        WeatherRepository weatherRepository = WeatherRepository.INSTANCE;
        Context context = this.$context;
        // The context must be non-null; a null one throws before any lookup starts.
        Intrinsics.checkNotNull(context);
        Location location = this.$location;
        Object objFailure = null;
        Object locality;
        try {
            // Without a platform geocoder backend there is nothing to ask, so the result is null
            // straight away.
            if (!Geocoder.isPresent()) {
                return objFailure;
            }
            List<Address> addresses = new Geocoder(context, Locale.getDefault())
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            Address address;
            if (addresses != null) {
                address = (Address) CollectionsKt.firstOrNull(addresses);
            } else {
                address = null;
            }
            // Prefer the city, then the district, then the region.
            if (address == null || (locality = address.getLocality()) == null) {
                // When the city is missing, the district is tried and then the region. For
                // example, an address with no locality but a sub-admin area of "Kings County"
                // yields "Kings County"; with none of the three the result is null.
                locality = address != null ? address.getSubAdminArea() : null;
                if (locality == null) {
                    locality = address != null ? address.getAdminArea() : null;
                }
            }
        } catch (Throwable th) {
            // An exception from the geocoder is captured as a failure value and turned into null
            // below, so callers only ever see a name or null.
            locality = ResultKt.createFailure(th);
        }
        if (!(locality instanceof Result.Failure)) {
            objFailure = locality;
        }
        return (String) objFailure;
    }
}
