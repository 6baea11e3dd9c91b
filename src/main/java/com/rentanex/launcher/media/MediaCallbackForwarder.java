/*
 * Relays MediaController callbacks to a NowPlayingController: metadata and playback changes both
 * call updateState, and a destroyed session calls reset. The callback arguments are dropped, so
 * the target only learns that a change happened.
 */
package com.rentanex.launcher.media;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;

public final class MediaCallbackForwarder extends MediaController.Callback {
    public final NowPlayingController target;

    public MediaCallbackForwarder(NowPlayingController target) {
        super();
        this.target = target;
    }

    @Override
    public final void onMetadataChanged(MediaMetadata metadata) {
        this.target.updateState();
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackState state) {
        this.target.updateState();
    }

    @Override
    public final void onSessionDestroyed() {
        this.target.reset();
    }
}
