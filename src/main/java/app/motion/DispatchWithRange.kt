package app.motion

import app.wallpaper.AppScope

/** Dispatches a [SlotUpdateAction] for [appId] with the two given numbers through the store. */
internal suspend fun dispatchWithRange(store: AppScope, appId: String, total: Int, localId: Int) {
  // total and localId keep their order; the trailing 0 is fixed.
  store.dispatch(SlotUpdateAction(appId, total, localId, 0))
}
