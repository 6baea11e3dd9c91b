package app.island

/**
 * Returns at once, collecting nothing, when there is no media controller.
 */
private suspend fun scheduleTimeout(manager: IslandManager) {
    // Collects until cancelled; the state flow never completes.
    manager.mediaController?.state?.collect(IslandStateCollector(manager, 0))
}
