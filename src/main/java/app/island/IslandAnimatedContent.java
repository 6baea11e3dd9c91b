/*
 * Picks the island body inside an AnimatedContent transition, based on the IslandMode held as the
 * first element of the target Triple. CALIBRATE shows calibration content. IDLE, or any mode with
 * no event, shows a plain filler. COMPACT shows compact content, and every other mode shows
 * expanded content with the music monitor and action callback. Each branch opens its own replace
 * group and closes it before returning, so the composer keeps separate, balanced group state per
 * branch.
 */
package app.island;

import I3.Function1;
import I3.Function4;
import J3.Intrinsics;
import P.ComposerImpl;

import app.lockscreen.NowPlayingMonitor;
import p.AnimatedContentScope;
import v3.Triple;
import v3.Unit;

public final class IslandAnimatedContent implements Function4 {
    /**
     * Event shown in the compact and expanded branches; when it is null, every mode except
     * CALIBRATE falls back to the filler.
     */
    public final IslandEvent state;
    public final IslandStateHolder controller;
    public final IslandGeometry layout;
    public final NowPlayingMonitor musicPlayer;
    /**
     * Handed only to the expanded content, so compact and filler branches cannot trigger actions.
     */
    public final Function1 onAction;

    public IslandAnimatedContent(IslandEvent islandEvent, IslandStateHolder islandStateHolder, IslandGeometry islandGeometry, NowPlayingMonitor nowPlayingMonitor, Function1 function1) {
        this.state = islandEvent;
        this.controller = islandStateHolder;
        this.layout = islandGeometry;
        this.musicPlayer = nowPlayingMonitor;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        Triple target = (Triple) obj2;
        ComposerImpl composer = (ComposerImpl) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(target, "$destruct$");
        IslandMode islandMode = (IslandMode) target.first;
        if (islandMode == IslandMode.CALIBRATE) {
            composer.startReplaceGroup(1150303699);
            CallComposablesKt.CalibrationContent(0, composer);
            composer.end(false);
        } else {
            IslandEvent event;
            // The assignment inside the condition captures the event once, so both content
            // branches below use the same non-null snapshot of the field.
            if (islandMode != IslandMode.IDLE && (event = this.state) != null) {
                IslandMode compact = IslandMode.COMPACT;
                IslandGeometry layout = this.layout;
                if (islandMode == compact) {
                    composer.startReplaceGroup(1150308122);
                    CallComposablesKt.CompactContent(event, controller, layout, composer, 0);
                    composer.end(false);
                } else {
                    // Reached for any mode other than CALIBRATE, IDLE and COMPACT, as long as an
                    // event is present.
                    composer.startReplaceGroup(1150309640);
                    NowPlayingMonitor musicPlayer = this.musicPlayer;
                    CallComposablesKt.ExpandedContent(event, controller, musicPlayer, layout, onAction, composer, 0);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1150305859);
                w.o_2.a(androidx.compose.foundation.layout.c_2.d(b0.l_2.a, 1.0F), composer, 6);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
