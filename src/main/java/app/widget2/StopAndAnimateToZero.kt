package app.widget2

internal suspend fun stopAndAnimateToZero(state: StackLayoutState) {
    state.listScrollAnim.g()
    // g() always runs first, then this suspends until listScrollAnim reaches 0f.
    state. listScrollAnim.animateTo(0f)
}
