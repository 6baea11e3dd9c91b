package app.motion

import app.launcher2.AppInfo
import app.wallpaper.AppScope

/** Dispatches an action carrying [swatch], the two strings and the flag through the store. */
internal suspend fun dispatchWithFlag(store: AppScope, swatch: AppInfo, flag: Boolean, name: String, detail: String) {
  // The flag moves after both strings here, unlike the parameter order.
  store.dispatch(ItemFlagAction(0, swatch, name, detail, flag))
}
