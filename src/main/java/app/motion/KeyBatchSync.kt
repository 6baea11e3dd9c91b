package app.motion

/**
 * Loads the "a_" entry of every name in [names], then hands the whole set to [sink].
 */
suspend fun keyBatchSync(names: Set<String>, sink: AppScope) {
    // Every entry loads before sink receives the full set.
    names.forEach { packageName -> SessionCache.loadEntry("a_$packageName") }
    sink.update(AppPressFlowBuilder(15, names))
}
