/*
 * Turns broadcasts into island actions for an IslandManager, with kind choosing between two roles.
 * Any non-zero kind handles system broadcasts: a ringer-mode change or a power connection shows a
 * short-lived RINGER or CHARGING event, each gated by its own preference. Kind 0 handles the app's
 * own calibrate, event and settings-changed actions. Every step runs inside try blocks that send
 * failures to CrashLog.note with a fixed tag, so a bad intent ends that broadcast instead of
 * escaping onReceive.
 */
package com.rentanex.launcher.ui.island;

import com.rentanex.launcher.util.CrashLog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;

public final class IslandBroadcastReceiver extends BroadcastReceiver {
    public final int kind;
    public final IslandManager island;

    public IslandBroadcastReceiver(IslandManager island, int kind) {
        super();
        this.kind = kind;
        this.island = island;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (this.kind != 0) {
            IslandManager island = this.island;
            String action;
            int hashCode;

            // This block only pulls out the action and its hash; a failure here is logged and the
            // broadcast is dropped before any event is built.
            try {
                // ignore system events while no overlay is shown or shortly after it started
                if (island.getOverlayView() == null || SystemClock.elapsedRealtime() - island.getLastStartTime() < 2000L) {
                    return;
                }

                if (intent != null) {
                    action = intent.getAction();
                } else {
                    action = null;
                }

                if (action == null) {
                    return;
                }

                hashCode = action.hashCode();
            } catch (Throwable error) {
                CrashLog.note(this.island.getService(), "Dynamic Island", error);
                return;
            }

            Context service = island.getService();

            try {
                // The hash picks a branch cheaply, and the equals check then confirms the exact
                // action, so a colliding action string is rejected. Any hash other than the first
                // constant is treated as a possible ringer change.
                if (hashCode != 1019184907) {
                    if (hashCode != 2070024785 || !action.equals("android.media.RINGER_MODE_CHANGED")
                            || !DynamicIslandKt.sharedPrefs(service, "comet_island").getBoolean("ringer", true)) {
                        return;
                    }

                    // A missing extra falls back to 2, which becomes the event's value; level and
                    // progress are set to -1, and the event is shown for 2300 ms.
                    int ringerMode = intent.getIntExtra("android.media.EXTRA_RINGER_MODE", 2);
                    IAct ringerEvent = new IAct(
                            IKind.RINGER,
                            "ringer",
                            null,
                            null,
                            null,
                            null,
                            null,
                            0L,
                            false,
                            false,
                            -1.0F,
                            0,
                            null,
                            java.util.Collections.emptyList(),
                            -1,
                            ringerMode,
                            0L,
                            null,
                            null
                    );
                    island.showWithTimeout(ringerEvent, 2300L);
                    return;
                }

                if (action.equals("android.intent.action.ACTION_POWER_CONNECTED")
                        && DynamicIslandKt.sharedPrefs(service, "comet_island").getBoolean("charging", true)) {
                    // Registering with a null receiver returns the current sticky battery intent
                    // without subscribing to later changes.
                    Intent battery = service.registerReceiver(
                            null,
                            new IntentFilter("android.intent.action.BATTERY_CHANGED")
                    );
                    int percent;
                    if (battery != null) {
                        // The level is multiplied by 100 before the integer division, and a scale
                        // below 1 becomes 1. For example, level 45 with scale 50 gives 4500 / 50 =
                        // 90 percent.
                        int scaledLevel = battery.getIntExtra("level", 0) * 100;
                        int scale = battery.getIntExtra("scale", 100);
                        percent = scaledLevel / (scale >= 1 ? scale : 1);
                    } else {
                        // With no battery intent, -1 is stored as the event's level.
                        percent = -1;
                    }

                    IAct chargingEvent = new IAct(
                            IKind.CHARGING,
                            "charging",
                            null,
                            null,
                            null,
                            null,
                            null,
                            0L,
                            false,
                            false,
                            -1.0F,
                            0,
                            null,
                            java.util.Collections.emptyList(),
                            percent,
                            0,
                            0L,
                            null,
                            null
                    );
                    // Charging events stay for 3200 ms, longer than the 2300 ms ringer event.
                    island.showWithTimeout(chargingEvent, 3200L);
                }

                return;
            } catch (Throwable error) {
                CrashLog.note(this.island.getService(), "Dynamic Island", error);
            }
        } else {
            String action;
            int hashCode;

            try {
                if (intent != null) {
                    action = intent.getAction();
                } else {
                    action = null;
                }

                if (action == null) {
                    return;
                }

                hashCode = action.hashCode();
            } catch (Throwable error) {
                CrashLog.note(this.island.getService(), "Dynamic Island", error);
                return;
            }

            IslandManager island = this.island;

            try {
                // Each case re-checks the action with equals after its hash matches, so only the
                // three exact island actions are acted on.
                switch (hashCode) {
                    case 1388942275: {
                        if (!action.equals("com.rentanex.launcher.ISLAND_CALIBRATE")) {
                            return;
                        }

                        IslandModel state = island.getIslandState();
                        // The calibration flag is updated before it is read below.
                        boolean on = intent.getBooleanExtra("on", false);
                        state.setCalibrating(on);
                        // The overlay is attached only when calibration is on and none exists, so
                        // repeated calibrate broadcasts do not add a second overlay.
                        if (state.getCalibrating() && island.getOverlayView() == null) {
                            island.attachOverlay();
                        }

                        // Detaches only when both calibration and the "on" preference are false.
                        if (!state.getCalibrating()
                                && !DynamicIslandKt.sharedPrefs(island.getService(), "comet_island").getBoolean("on", false)) {
                            island.detachOverlay();
                        }

                        // Focus flags are recomputed after every calibrate broadcast, whether or
                        // not the overlay changed.
                        island.updateFocusFlags();
                        return;
                    }
                    case 506583446: {
                        if (!action.equals("com.rentanex.launcher.ISLAND_EVENT")) {
                            return;
                        }

                        // The intent is handed to onIslandEvent unchanged.
                        island.onIslandEvent(intent);
                        return;
                    }
                    case -684132688: {
                        if (!action.equals("com.rentanex.launcher.ISLAND_CHANGED")) {
                            return;
                        }

                        // A settings-changed broadcast only reloads settings; its extras are not
                        // read here.
                        island.loadSettings();
                        return;
                    }
                    default:
                        return;
                }
            } catch (Throwable error) {
                // Failures in any of the three handlers are logged the same way and end the
                // broadcast.
                CrashLog.note(this.island.getService(), "Dynamic Island", error);
            }
        }
    }
}
