/*
 * LocationListener that hands a single fix to a T3.j_2 callback. On the first onLocationChanged it
 * unregisters itself from the LocationManager so that no further updates are requested. It passes
 * the location on only when v() on the callback returns true. Provider and status events are
 * ignored.
 */
package app.wallpaper;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class OneShotLocationListener implements LocationListener {
    public final T3.j_2 continuation;
    public final LocationManager locationManager;

    public OneShotLocationListener(LocationManager locationManager, T3.j_2 resultCallback) {
        this.locationManager = locationManager;
        this.continuation = resultCallback;
    }

    @Override
    public void onLocationChanged(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        this.locationManager.removeUpdates(this);
        T3.j_2 resultCallback = this.continuation;
        if (resultCallback.v()) {
            resultCallback.r(location);
        }
    }

    @Override
    public void onProviderEnabled(String provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
    }

    @Override
    public void onProviderDisabled(String provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
