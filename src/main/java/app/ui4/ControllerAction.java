/*
 * No-argument click action bound to one NowPlayingMonitor, where kind decides what c does when it
 * is invoked. Most kinds map to skipPrevious, togglePlayPause or skipNext. Kind 9 sends a heart
 * rating, kind 13 opens the notification-listener settings screen, kind 14 starts tracking and
 * kind 18 opens the player. Only kinds 15 to 21 check for a null controller, and any kind outside
 * 0 to 24 falls through to skipNext. Every branch returns the unit value.
 */
package app.ui4;

import android.content.Intent;
import android.media.Rating;
import android.media.session.MediaController;
import app.lockscreen.NowPlayingMonitor;
import app.ui3.FormatLineSpacingIcons;

public final class ControllerAction implements I3.a_2 {
    public final int kind;
    public final NowPlayingMonitor $controller;

    public ControllerAction(NowPlayingMonitor controller, int kind) {
        this.kind = kind;
        this.$controller = controller;
    }

    @Override
    public final Object c() {
        v3.m_2 unit = v3.m_2.a;
        // Several kinds share an action; for example 1, 3, 7, 11, 22 and 24 all toggle play/pause
        // directly. Changing one case leaves the others as they were.
        switch (this.kind) {
            case 0:
                this.$controller.skipPrevious();
                return unit;
            case 1:
                this.$controller.togglePlayPause();
                return unit;
            case 2:
                this.$controller.skipNext();
                return unit;
            case 3:
                this.$controller.togglePlayPause();
                return unit;
            case 4:
                this.$controller.skipPrevious();
                return unit;
            case 5:
                this.$controller.skipNext();
                return unit;
            case 6:
                this.$controller.skipPrevious();
                return unit;
            case 7:
                this.$controller.togglePlayPause();
                return unit;
            case 8:
                this.$controller.skipNext();
                return unit;
            case 9: {
                NowPlayingMonitor controller = this.$controller;
                // getClass() only dereferences the controller, so a null controller fails here,
                // before the try block that guards the rating call.
                controller.getClass();
                // Mark the current track as liked
                try {
                    MediaController mediaController = controller.activeController;
                    // With no active media controller the rating is skipped; any exception from
                    // the transport call is handed to FormatLineSpacingIcons.failure instead of
                    // propagating out of c.
                    MediaController.TransportControls transportControls = mediaController != null ? mediaController.getTransportControls() : null;
                    if (transportControls != null) {
                        transportControls.setRating(Rating.newHeartRating(true));
                    }
                } catch (Throwable error) {
                    FormatLineSpacingIcons.failure(error);
                }
                return unit;
            }
            case 10:
                this.$controller.skipPrevious();
                return unit;
            case 11:
                this.$controller.togglePlayPause();
                return unit;
            case 12:
                this.$controller.skipNext();
                return unit;
            case 13: {
                NowPlayingMonitor controller = this.$controller;
                Intent addFlags = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS").addFlags(268435456);
                J3.i_2.d(addFlags, "addFlags(...)");
                // If startActivity throws, for example because no activity handles the settings
                // action, the error goes to FormatLineSpacingIcons.failure rather than escaping
                // the click handler.
                try {
                    controller.context.startActivity(addFlags);
                } catch (Throwable error) {
                    FormatLineSpacingIcons.failure(error);
                }
                return unit;
            }
            case 14:
                this.$controller.startTracking();
                return unit;
            case 15: {
                NowPlayingMonitor controller = this.$controller;
                // Kinds 15 to 21 accept a null controller and then do nothing.
                if (controller != null) {
                    controller.skipPrevious();
                }
                return unit;
            }
            case 16: {
                NowPlayingMonitor controller = this.$controller;
                if (controller != null) {
                    controller.togglePlayPause();
                }
                return unit;
            }
            case 17: {
                NowPlayingMonitor controller = this.$controller;
                if (controller != null) {
                    controller.skipNext();
                }
                return unit;
            }
            case 18: {
                NowPlayingMonitor controller = this.$controller;
                if (controller != null) {
                    controller.openPlayer();
                }
                return unit;
            }
            case 19: {
                NowPlayingMonitor controller = this.$controller;
                if (controller != null) {
                    controller.skipPrevious();
                }
                return unit;
            }
            case 20: {
                NowPlayingMonitor controller = this.$controller;
                if (controller != null) {
                    controller.togglePlayPause();
                }
                return unit;
            }
            case 21: {
                NowPlayingMonitor controller = this.$controller;
                if (controller != null) {
                    controller.skipNext();
                }
                return unit;
            }
            case 22:
                this.$controller.togglePlayPause();
                return unit;
            case 23:
                this.$controller.skipPrevious();
                return unit;
            case 24:
                this.$controller.togglePlayPause();
                return unit;
            // Every kind not listed, including 25 and above and negative values, skips to the next
            // track.
            default:
                this.$controller.skipNext();
                return unit;
        }
    }
}
