package com.rentanex.launcher.ui.home

/** Resets the open/return animation progress to its start. */
internal suspend fun LaunchFx.pauseProgress() {
    // Jumps without animating, and any animation already running on p is cancelled.
    p.snapTo(0f)
}
