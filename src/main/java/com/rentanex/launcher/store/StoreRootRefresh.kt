package com.rentanex.launcher.store

/**
 * Refreshes the store home data, then the current user.
 */
private fun storeRootRefresh(vm: StoreVm) {
    vm.refreshHome()
    vm.refreshUser()
}
