package app.lockscreen;

import android.media.session.MediaSessionManager;

import java.util.List;

import w3.u_2;

public final class ActiveSessionsForwarder implements MediaSessionManager.OnActiveSessionsChangedListener {
    public final NowPlayingMonitor target;

    public ActiveSessionsForwarder(NowPlayingMonitor target) {
        this.target = target;
    }

    @Override
    public final void onActiveSessionsChanged(List list) {
        // A null list is replaced by u_2.d, so registerControllers never receives null.
        if (list == null) {
            list = u_2.d;
        }
        target.registerControllers(list);
    }
}
