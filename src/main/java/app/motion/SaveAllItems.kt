/*
 * Loads the "a_"-prefixed session cache entry for each item. It then partitions the ids and emits
 * a PageListLambda built from both halves, the items and the limit.
 */
package app.motion

import app.animation2.SessionCache
import app.ui2.PageListLambda
import app.wallpaper.AppScope

suspend fun saveAllItems(items: List<String>, repository: ApiException, ids: List<String>, flow: AppScope, limit: Int) {
    for (item in items) {
        SessionCache.loadEntry("a_" + item)
    }
    val pair = repository.partition(ids)
    val event = PageListLambda(pair.first, items, limit, pair.second)
    flow.emit(event)
    return
}
