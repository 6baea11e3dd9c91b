/*
 * Passes a GraphicsLayerEffect built from dialogs and 3, along with the scope, to t.j1_2.d.
 */
package app.motion

suspend fun showDialogAction(scope: u0.C_2, dialogs: ColorState) {
    val handler = GraphicsLayerEffect(dialogs, 3)
    t.j1_2.d(scope, null, null, null, handler, 7)
    return
}
