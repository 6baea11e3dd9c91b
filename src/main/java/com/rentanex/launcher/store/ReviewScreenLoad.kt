/*
 * Asks the store view model to load the review queue.
 */
package com.rentanex.launcher.store

private fun reviewScreenLoad(vm: StoreVm) {
    vm.loadQueue()
}
