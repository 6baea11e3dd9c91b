/*
 * Forwards host and index, with a null third argument, to A.T_2.g.
 */
package app.motion

suspend fun delayedAnimator(host: A.e_2, index: Int) {
    A.T_2.g(host, index, null)
}
