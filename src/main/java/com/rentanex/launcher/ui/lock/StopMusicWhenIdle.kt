package com.rentanex.launcher.ui.lock

import androidx.compose.runtime.MutableState
import com.rentanex.launcher.media.NowPlayingState

/** 没有播放时收起音乐面板(独立挂起函数,供 LaunchedEffect 调用)。 */
suspend fun stopMusicWhenIdle(nowPlaying: NowPlayingState?, musicOpen: MutableState<Boolean>) { if (nowPlaying?.active != true) musicOpen.value = false }
