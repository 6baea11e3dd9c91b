/*
 * Passes the count, heights and done set unchanged to IconCache.load.
 */
package app.motion

import core.IconCache

internal suspend fun writeCache(count: Int, cache: IconCache, heights: Map<String, Long?>, done: Set<String>) =
    cache.load(count, heights, done)
