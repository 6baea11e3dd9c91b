package com.rentanex.launcher.store

// Carica la categoria dei plugin.
suspend fun loadPluginCategory(vm: StoreVm) {
    // Always requests the category keyed "plugin", passed unchanged.
    vm.loadCategory("plugin")
}
