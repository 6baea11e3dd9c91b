package com.rentanex.launcher.ui.music

import android.os.SystemClock

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

import com.rentanex.launcher.media.NowPlayingState

import kotlinx.coroutines.delay

// Playback position at `now` as a fraction of the duration, extrapolated while playing.
internal fun fractionAt(state: NowPlayingState, durationMs: Long, now: Long): Float {
        val baseLocal = if (state.isPlaying) {
            // Base 10,000 ms, 2,000 ms after baseTimeMs at speed 1.5, gives 13,000 ms.
            state.basePositionMs + ((now - state.baseTimeMs) * state.speed).toLong()
        } else {
            state.basePositionMs
        }
        // durationMs must be non-zero for the division.
        return (baseLocal.toFloat() / durationMs).coerceIn(0f, 1f)

    }

// Snaps the progress to the current position, then keeps it updated every 48 ms while playing until the end.
internal suspend fun followProgress(state: NowPlayingState, progress: Animatable<Float, AnimationVector1D>) {
        // A zero or negative duration becomes 1 ms, which avoids dividing by zero.
        val durationMs = state.durationMs.coerceAtLeast(1L)
        progress.snapTo(fractionAt(state, durationMs, SystemClock.elapsedRealtime()))
        // When paused, the progress is snapped once.
        if (!state.isPlaying) {
            return
        }
        // Cancelling the calling coroutine inside delay also ends the loop.
        while (true) {
            val fraction = fractionAt(state, durationMs, SystemClock.elapsedRealtime())
            progress.snapTo(fraction)
            delay(48L)
            // The check comes after the delay, so the last fraction stays visible for one tick.
            if (fraction >= 0.999f) {
                return
            }
        }
    }
