/*
 * Click handler on a store app: variants 0 and 1 both push a new Detail page for app onto
 * vm.stack, and any other variant calls vm.withdraw(app).
 */
package com.rentanex.launcher.store

internal class StorePagesLambda57(
    val variant: Int,
    private val app: StoreApp,
    private val vm: StoreVm
) : Function0<Unit> {
    override fun invoke(): Unit {
        when (variant) {
            0 -> {
                val detail = StorePage.Detail(app)
                vm.stack.add(detail)
            }
            1 -> {
                val detail = StorePage.Detail(app)
                vm.stack.add(detail)
            }
            else -> vm.withdraw(app)
        }
        return
    }
}
