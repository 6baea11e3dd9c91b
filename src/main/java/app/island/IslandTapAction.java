/*
 * Handles taps on the island in two ways, chosen by which constructor built the object. Each
 * variant first performs haptic feedback, discarding any failure, and then acts on the captured
 * IslandMode and event. Depending on both, a tap expands the island, selects a notification, opens
 * the music player, or passes the event's PendingIntent to the content callback. Every path that
 * launches something or opens the player also collapses the island through the state holder.
 */
package app.island;

import I3.Function1;

import app.lockscreen.NowPlayingMonitor;
import app.ui3.ResultKt;
import h0.Offset;
import v3.Unit;
import w3.CollectionsKt___CollectionsKt;
import w3.SetsKt__SetsKt;

import android.app.PendingIntent;
import android.os.SystemClock;
import android.view.View;

public final class IslandTapAction implements Function1 {
    public final int variant;
    public final IslandMode state;
    public final IslandEvent caught;
    public final IslandStateHolder controller;
    public final Function1 content;
    public final NowPlayingMonitor musicPlayer;
    public final View view;

    /**
     * This argument order, with the event before the controller, selects variant 1.
     */
    public IslandTapAction(u0.C_2 scope, IslandMode state, IslandEvent caught, IslandStateHolder controller, Function1 content, NowPlayingMonitor musicPlayer, View view) {
        variant = 1;
        this.state = state;
        this.caught = caught;
        this.controller = controller;
        this.content = content;
        this.musicPlayer = musicPlayer;
        this.view = view;
    }

    /**
     * This argument order, with the controller before the event, selects variant 0; the two
     * constructors differ only in parameter order, so callers must match it exactly.
     */
    public IslandTapAction(u0.C_2 scope, IslandMode state, IslandStateHolder controller, IslandEvent caught, NowPlayingMonitor musicPlayer, Function1 content, View view) {
        variant = 0;
        this.state = state;
        this.controller = controller;
        this.caught = caught;
        this.musicPlayer = musicPlayer;
        this.content = content;
        this.view = view;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    View view = this.view;
                    Offset offset = (Offset) o;
                    try {
                        // Android haptic constant 0 is LONG_PRESS. A failure is wrapped into a
                        // result and dropped, so the tap is still handled.
                        view.performHapticFeedback(0);
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    IslandMode compact = IslandMode.COMPACT;
                    IslandMode state = this.state;
                    IslandStateHolder controller = this.controller;
                    // In COMPACT mode the tap only expands; in every other mode the event type
                    // decides what happens.
                    if (state == compact) {
                        controller.setExpanded(true);
                    } else {
                        IslandEvent caught = this.caught;
                        Object none = null;
                        // A notification tap records the payload as the selected notification and
                        // stamps the selection with uptime millis, leaving the expansion state
                        // unchanged.
                        if ((caught != null ? caught.type : null) == IslandEventType.NOTIF) {
                            Object payload = caught != null ? caught.payload : none;
                            controller.selectedNotification.setValue(payload);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            controller.selectedAt.g(uptimeMillis);
                        } else if ((caught != null ? caught.type : null) == IslandEventType.MUSIC) {
                            // Music opens the player when a monitor exists and collapses either
                            // way.
                            NowPlayingMonitor musicPlayer = this.musicPlayer;
                            if (musicPlayer != null) {
                                musicPlayer.openPlayer();
                            }
                            controller.setExpanded(false);
                        } else if ((caught != null ? caught.contentIntent : none) != null) {
                            // Any other event with a content intent is launched through the
                            // callback and then collapsed; an event without one, or no event at
                            // all, leaves everything unchanged.
                            if (caught != null) {
                                PendingIntent contentIntent = caught.contentIntent;
                                if (contentIntent != null) {
                                    content.invoke(contentIntent);
                                }
                            }
                            controller.setExpanded(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    View view = this.view;
                    Offset offset = (Offset) o;
                    try {
                        // Android haptic constant 1 is VIRTUAL_KEY.
                        view.performHapticFeedback(1);
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    // Only mode ordinals 1 and 2 react; a tap in any other mode does nothing
                    // beyond the haptic feedback.
                    int ordinal = this.state.ordinal();
                    IslandEvent caught = this.caught;
                    IslandStateHolder controller = this.controller;
                    IslandEventType noType = null;
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            IslandEventType type;
                            if (caught != null) {
                                type = caught.type;
                            } else {
                                type = null;
                            }
                            int branch;
                            if (type == null) {
                                branch = -1;
                            } else {
                                // The map turns ordinal 3 into branch 1, 0 into 2, 2 into 3 and 1
                                // into 4. An unmapped type gives 0 and a null event gives -1, and
                                // both of these only collapse the island.
                                branch = EnumSwitchMaps.$SwitchMap$app$island$IslandEventType[type.ordinal()];
                            }
                            Function1 content = this.content;
                            if (branch != 1) {
                                if (branch != 2) {
                                    // Branches 3 and 4 fire the intent if one exists and collapse,
                                    // keeping the current selection.
                                    if (branch != 3 && branch != 4) {
                                        controller.setExpanded(false);
                                    } else {
                                        if (caught != null) {
                                            PendingIntent contentIntent = caught.contentIntent;
                                            if (contentIntent != null) {
                                                content.invoke(contentIntent);
                                            }
                                        }
                                        controller.setExpanded(false);
                                    }
                                } else {
                                    // Branch 2 opens the music player when a monitor exists, then
                                    // collapses.
                                    NowPlayingMonitor musicPlayer = this.musicPlayer;
                                    if (musicPlayer != null) {
                                        musicPlayer.openPlayer();
                                    }
                                    controller.setExpanded(false);
                                }
                            } else {
                                // Branch 1 fires the intent if one exists, then clears the
                                // selection before collapsing, unlike branches 3 and 4.
                                if (caught != null) {
                                    PendingIntent contentIntent = caught.contentIntent;
                                    if (contentIntent != null) {
                                        content.invoke(contentIntent);
                                    }
                                }
                                controller.setSelected(null);
                                controller.setExpanded(false);
                            }
                        }
                    } else if (CollectionsKt___CollectionsKt.contains((Iterable) SetsKt__SetsKt.setOf(new IslandEventType[]{IslandEventType.MUSIC, IslandEventType.CALL, IslandEventType.LIVE}),
                            caught != null ? caught.type : noType)) {
                        // In mode ordinal 1, only MUSIC, CALL and LIVE events expand the island; a
                        // null type is never in the set, so nothing happens for it.
                        controller.setExpanded(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
