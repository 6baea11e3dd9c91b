package app.motion

import android.content.Context
import app.wallpaper.AppScope
import app.wallpaper.prepareCustomLook

/**
 * Dispatches the look change for [receiver] and [resource]; unless [receiver] is the lock
 * screen, then prepares the custom look for [resource].
 */
internal suspend fun lockedRefresh(store: AppScope, receiver: String, context: Context, resource: String) {
  store.dispatch(ParticleSpawner(2, receiver, resource))
  // Preparation runs only after the dispatch, and never for the "lock" receiver.
  if (receiver != "lock") {
    prepareCustomLook(context, resource)
  }
}
