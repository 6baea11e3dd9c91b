/*
 * Runs one view-model action for each selector value, so a single no-argument function type covers
 * pushing a StorePage onto vm.stack, popping, switching tab, signing out and refreshing home.
 */
package com.rentanex.launcher.store

// Click handlers of the store pages; [kind] selects the action run on [vm].
private class StorePagesAction(val vm: StoreVm, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // When pop returns false, the handler falls back to tab 0.
                if (!vm.pop()) vm.setTab(0)
            }
            1 -> {
                vm.pop()
            }
            2 -> {
                vm.setTab(3)
            }
            3 -> {
                vm.stack.add(StorePage.Server)
            }
            4 -> {
                vm.signOut()
            }
            5 -> {
                vm.stack.add(StorePage.Submit)
            }
            6 -> {
                vm.stack.add(StorePage.Stats)
            }
            7 -> {
                vm.stack.add(StorePage.Review)
            }
            8 -> {
                vm.stack.add(StorePage.Team)
            }
            9 -> {
                vm.stack.add(StorePage.Server)
            }
            10 -> {
                vm.refreshHome()
            }
            11 -> {
                vm.pop()
            }
            12 -> {
                vm.pop()
            }
            13 -> {
                vm.pop()
            }
            else -> {
                // Any kind outside 0..13 lands here: a non-null user gets the Submit page, and
                // anyone else is sent to tab 3.
                if (vm.user != null) vm.stack.add(StorePage.Submit) else vm.setTab(3)
            }
        }
    }
}
