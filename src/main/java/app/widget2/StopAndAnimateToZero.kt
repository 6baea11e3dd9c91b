package app.widget2

internal suspend fun stopAndAnimateToZero(state: StackLayoutState) {
    state.countAnim.g()
    // g() always runs first, then this suspends until countAnim reaches 0f.
    state. countAnim.animateTo(0f)
}
