/*
 * Calls function with -1 when arg is 0, 1 when arg is 1, and otherwise a new OsPagesLambda4 built
 * with 10.
 */
package com.rentanex.launcher.ui.home

import com.rentanex.launcher.ui.settings.OsPagesLambda4

class HomePagesLambda5(
    private val arg: Int,
    private val function: (Any) -> Unit
) : Function0<Unit> {

    override fun invoke() {
        when (arg) {
            0 -> function.invoke(-1)
            1 -> function.invoke(1)
            else -> function.invoke(OsPagesLambda4(10))
        }
    }
}
