package app.ui6

import actions.QueryUpdate
import app.wallpaper.AppScope

/**
 * Passes the query to the repository's update as a QueryUpdate built with 18.
 */
suspend fun searchTask(repository: AppScope, query: String) {
    repository.update(QueryUpdate(query, 18))
}
