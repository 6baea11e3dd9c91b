package com.rentanex.launcher.store

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable

@Composable
internal fun StoreTabs(vm: StoreVm) {
    TabStrip(selected = vm.tab, onSelect = { vm.setTab(it) })
}

@Composable
internal fun HomePage(vm: StoreVm) {
    PageList {
        if (!vm.configured) {
            item { EmptyCard("The store is not configured for this flavor yet.") }
            item { ManifestSourceCard(vm.cfg) }
            item { EmptyCard("Ask the person who built or updated this launcher for the store setup.") }
            item { WebsiteRecommendationCard(vm) }
        } else {
            val hero = vm.latest.firstOrNull()
            item { SectionHeader("Featured apps") }
            // An empty release list still gets a placeholder, so the featured section is never
            // blank.
            if (hero == null) {
                item { HeroPlaceholder(vm) }
            } else {
                item { HeroStoreItem(hero, vm) }
            }
            when {
                // The loading and error cards show only while nothing has loaded yet. Once
                // releases exist, a refresh or a failure keeps the old list on screen.
                vm.homeLoading && vm.latest.isEmpty() -> item { LoadingCard("Loading new releases…") }
                vm.homeError != null && vm.latest.isEmpty() -> item { ErrorCard(vm.homeError.orEmpty()) { vm.loadHome(true) } }
                vm.latest.isEmpty() -> item { EmptyCard("No new releases found.") }
                else -> {
                    item { SectionHeader("View more") }
                    // The first release is already shown as the hero card, so it is dropped here.
                    // At most eight more follow. Each row is keyed by repo, so a repo should
                    // appear only once in this list.
                    items(vm.latest.drop(1).take(8), key = { it.repo }) { app -> StoreAppItem(app, vm) }

                    if (vm.popular.isNotEmpty()) {
                        item { SectionHeader("Most popular") }
                        items(vm.popular.take(8), key = { it.repo }) { app -> StoreAppItem(app, vm) }
                    }
                }
            }
            item { WebsiteAppSuggestion() }
            item { ShizukuHint() }
            item { StoreSourceNote() }
            item { FooterActions() }
        }
    }
}

@Composable
internal fun SearchPage(vm: StoreVm) {
    PageList {
        item { SearchBar(value = vm.query, onChange = { vm.search(it) }) }
        when {
            // A blank query wins over any in-flight search or old results.
            vm.query.isBlank() -> item { EmptyCard("Type an app name, category, or publisher.") }
            vm.searching && vm.results.isEmpty() -> item { LoadingCard("Searching…") }
            vm.results.isEmpty() -> item { EmptyCard("Nothing found for that search.") }
            else -> items(vm.results, key = { it.repo }) { app -> StoreAppItem(app, vm) }
        }
    }
}

@Composable
internal fun QueuePage(vm: StoreVm) {
    LazyColumn {
        item { QueueActions() }
        item { QueueInstallerPermissionAction() }
        when {
            vm.queueLoading && vm.queue.isEmpty() -> item { LoadingCard("Checking installer permission…") }
            vm.queue.isEmpty() -> item { EmptyCard("Install queue is empty.") }
            else -> items(vm.queue, key = { it.id }) { item -> QueueItemCard(item, vm) }
        }
    }
}

@Composable
internal fun PluginsPage(vm: StoreVm) {
    PageList {
        val apps = vm.byCategory["plugin"]
        // A missing plugin category and an empty one show the same message.
        if (apps.isNullOrEmpty()) {
            item { EmptyCard("No plugins found.") }
            item { EmptyCard("No apps found in this category.") }
        } else {
            items(apps, key = { it.repo }) { app -> StoreAppItem(app, vm) }
        }
    }
}
