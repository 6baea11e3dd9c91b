package com.rentanex.launcher.media;

import android.media.session.MediaSessionManager;

import java.util.List;

import java.util.Collections;

public final class ActiveSessionsForwarder implements MediaSessionManager.OnActiveSessionsChangedListener {
    public final NowPlayingController target;

    public ActiveSessionsForwarder(NowPlayingController target) {
        this.target = target;
    }

    @Override
    public final void onActiveSessionsChanged(List list) {
        // A null list is replaced by an empty list, so registerControllers never receives null.
        if (list == null) {
            list = Collections.emptyList();
        }
        target.registerControllers(list);
    }
}
