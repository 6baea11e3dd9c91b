/*
 * Asks the now-playing controller to refresh its state each time it is invoked.
 */
package com.rentanex.launcher.ui.home

import com.rentanex.launcher.media.NowPlayingController

private class HomeScreenMusicRefresh(private val musicController: NowPlayingController) {

    suspend operator fun invoke() {
        musicController.refresh()
    }
}
