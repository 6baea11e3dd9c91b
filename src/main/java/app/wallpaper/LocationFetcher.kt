/*
 * Suspends until OneShotLocationListener, registered on the main looper, delivers a location;
 * cancellation is routed to LocationCancelHandler.
 */
package app.wallpaper

import android.location.Location
import android.location.LocationManager
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Waits for a location update from [provider]; resolves with null if the request cannot be made.
 */
suspend fun getLocation(
    scope: CoroutineScope,
    locationManager: LocationManager,
    provider: String,
): Location? {
    return suspendCancellableCoroutine { continuation ->
        val listener = OneShotLocationListener(locationManager, continuation)
        try {
            // Zero minimum time and distance ask for an update as soon as any is available.
            locationManager.requestLocationUpdates(
                provider,
                0L,
                0f,
                listener,
                Looper.getMainLooper(),
            )
        } catch (e: Throwable) {
            // The isActive check stops the coroutine from being resumed twice.
            if (continuation.isActive) {
                continuation.resume(null)
            }
        }
        continuation.invokeOnCancellation(LocationCancelHandler(scope, locationManager, listener))
    }
}
