package com.rentanex.launcher.media

import android.content.ComponentName
import android.content.Context
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.asImageBitmap

/**
 * Follows the active MediaSession through MediaSessionManager (which needs the notification
 * listener to be enabled) and exposes it as [state]; play/pause, previous and next go to that
 * session's transport controls.
 */
class NowPlayingController(val context: Context) {
    var state by mutableStateOf(NowPlayingState())
        private set

    private val manager = context.getSystemService(MediaSessionManager::class.java)!!
    private val listener = ComponentName(context, CometNotificationListener::class.java)
    private val handler = Handler(Looper.getMainLooper())
    private val sessions = ActiveSessionsForwarder(this)
    private val callback = MediaCallbackForwarder(this)
    private var watching = false
    private var controller: MediaController? = null

    init {
        refresh()
    }

    /** Reads the active sessions again; without listener access the state says so. */
    fun refresh() {
        val list = try {
            manager.getActiveSessions(listener)
        } catch (_: SecurityException) {
            reset()
            state = NowPlayingState(hasAccess = false)
            return
        }
        if (!watching) {
            runCatching { manager.addOnActiveSessionsChangedListener(sessions, listener, handler) }
            watching = true
        }
        registerControllers(list)
    }

    /** Follows the playing session, else the first one the system lists. */
    fun registerControllers(list: List<MediaController>) {
        val pick = list.firstOrNull { it.playbackState?.state == PlaybackState.STATE_PLAYING } ?: list.firstOrNull()
        if (pick?.sessionToken != controller?.sessionToken) {
            controller?.unregisterCallback(callback)
            controller = pick
            pick?.registerCallback(callback, handler)
        }
        updateState()
    }

    fun updateState() {
        val c = controller ?: return reset()
        val meta = c.metadata
        val playback = c.playbackState
        val art = meta?.getBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART) ?: meta?.getBitmap(MediaMetadata.METADATA_KEY_ART)
        state = NowPlayingState(
            active = meta != null || playback != null,
            isPlaying = playback?.state == PlaybackState.STATE_PLAYING,
            title = meta?.getString(MediaMetadata.METADATA_KEY_TITLE).orEmpty(),
            artist = (meta?.getString(MediaMetadata.METADATA_KEY_ARTIST) ?: meta?.getString(MediaMetadata.METADATA_KEY_ALBUM_ARTIST)).orEmpty(),
            art = art?.asImageBitmap(),
            hasAccess = true,
            durationMs = meta?.getLong(MediaMetadata.METADATA_KEY_DURATION) ?: 0L,
            basePositionMs = playback?.position ?: 0L,
            baseTimeMs = playback?.lastPositionUpdateTime?.takeIf { it > 0L } ?: SystemClock.elapsedRealtime(),
            packageName = c.packageName,
            speed = playback?.playbackSpeed?.takeIf { it > 0f } ?: 1f,
        )
    }

    /** The followed session is gone. */
    fun reset() {
        controller?.unregisterCallback(callback)
        controller = null
        state = NowPlayingState(hasAccess = true)
    }

    fun togglePlayPause() {
        val controls = controller?.transportControls ?: return
        if (state.isPlaying) controls.pause() else controls.play()
    }

    fun previous() {
        controller?.transportControls?.skipToPrevious()
    }

    fun next() {
        controller?.transportControls?.skipToNext()
    }

    fun toggle() = togglePlayPause()

    fun prev() = previous()

    fun destroy() {
        if (watching) runCatching { manager.removeOnActiveSessionsChangedListener(sessions) }
        watching = false
        controller?.unregisterCallback(callback)
        controller = null
    }
}
