package app.motion

import app.launcher2.AppInfo
import app.ui4.SwatchLayerAction
import app.wallpaper.AppScope

/** Dispatches a [SwatchLayerAction] for the item and name through the store. */
internal suspend fun dispatchWithName(store: AppScope, eventDispatcher: AppInfo, passthrough: String) {
  // Same action as submitRequest, differing only in the trailing 1.
  store.dispatch(SwatchLayerAction(eventDispatcher, passthrough, 1))
}
