/*
 * Passes an IconLambda(1) handler and the scope to t.j1_2.d, with the same other arguments as the
 * dialog action.
 */
package app.motion

import app.controlcenter.IconLambda

suspend fun showSheetAction(scope: u0.C_2) {
    val handler = IconLambda(1)
    t.j1_2.d(scope, null, null, null, handler, 7)
    return
}
