/*
 * Passes team loading to the store view model from a suspending caller.
 */
package com.rentanex.launcher.store

public suspend inline fun loadTeamScreen(vm: StoreVm) {
   vm.loadTeam()
}
