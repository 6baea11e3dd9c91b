package app.motion

import app.launcher2.AppInfo
import app.ui4.SwatchLayerAction
import app.wallpaper.AppScope

/** Dispatches a [SwatchLayerAction] for [swatch] and [name] through the store. */
internal suspend fun submitRequest(store: AppScope, swatch: AppInfo, name: String) {
  // Same action as dispatchWithName, differing only in the trailing 2.
  store.dispatch(SwatchLayerAction(swatch, name, 2))
}
