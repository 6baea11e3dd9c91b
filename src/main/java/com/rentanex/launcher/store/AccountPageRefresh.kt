package com.rentanex.launcher.store

import kotlinx.coroutines.CoroutineScope

/** Coroutine body run by the account page: reloads the user. */
internal class AccountPageRefresh(private val vm: StoreVm) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until refreshUser returns, inside whichever coroutine launches this body.
     */
    override suspend fun invoke(scope: CoroutineScope) { vm.refreshUser() }
}
