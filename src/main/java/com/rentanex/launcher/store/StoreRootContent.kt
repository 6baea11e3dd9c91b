package com.rentanex.launcher.store

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentanex.launcher.ui.onboarding.GlassText

/** Content of a store sub-page pushed over the store home. */
@Composable
internal fun StoreRootPage(
    vm: StoreVm,
    page: StorePage,
) {
    // Each page kind gets its own screen. Detail and ReviewItem carry the app they show; the other
    // kinds match by value.
    when (page) {
        is StorePage.Detail -> DetailScreen(vm, page.app)
        StorePage.Submit -> SubmitScreen(vm)
        StorePage.Review -> ReviewScreen(vm)
        is StorePage.ReviewItem -> ReviewItemScreen(vm, page.app)
        StorePage.Team -> TeamScreen(vm)
        StorePage.Server -> ServerScreen(vm)
        // Stats is the only screen built without the view model.
        StorePage.Stats -> StatsScreen()
    }
}

/** Tab pages of the store, picked by tab index inside an AnimatedContent. */
internal fun storeTabContent(vm: StoreVm): @Composable AnimatedContentScope.(Int) -> Unit = { tab ->
    when (tab) {
        // Indices 0 to 3 map to fixed tabs. Every other index, negative ones included, falls
        // through to search.
        0 -> DiscoverPage(vm)
        1 -> AppsPage(vm)
        2 -> PluginsPage(vm)
        3 -> AccountPage(vm)
        else -> SearchPage(vm)
    }
}

/** Shows one line of [lines] by index as large glass text inside an AnimatedContent. */
internal fun glassLineContent(lines: List<String>): @Composable AnimatedContentScope.(Int) -> Unit = { index ->
    GlassText(lines[index], 86.sp, Modifier.fillMaxWidth().padding(horizontal = 24.dp))
}
