package com.rentanex.launcher.ui.settings

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// produceState body: load the launcher rows off the main thread and publish
// them.
internal suspend fun produceHideRows(scope: androidx.compose.runtime.ProduceStateScope<List<HideRow>>, context: android.content.Context) {
    // Loading runs on Default so icon drawing stays off the main thread. The whole list is
    // published in one assignment.
    scope.value = withContext(Dispatchers.Default) {
      loadHideRows(context)
    }
}
