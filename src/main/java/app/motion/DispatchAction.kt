package app.motion

import app.wallpaper.AppScope

/** Dispatches the given action through the store. All logic is done in the action. */
internal suspend fun dispatchAction(store: AppScope, action: Function1<Any?, Unit>) {
  // Callers resume only after the store's dispatch call returns.
  store.dispatch(action)
}
