/*
 * Stores the arguments of one of three composable calls so they can run later as a two-argument
 * function that takes the composer and a changed value. Each constructor fixes kind and spreads
 * its values over shared generic fields. invoke casts those fields back and calls
 * NotificationsScreen, NowPlayingCard or AppPickerKt.renderCell. Which field holds which argument
 * differs per kind, so a constructor and its branch must always be changed together.
 */
package app.controlcenter;

import app.lockscreen.ControlModel;
import app.lockscreen.NowPlayingMonitor;
import app.ui5.NotificationsKt;
import app.widget2.AppPickerKt;
import P.d_2;
import P.p_2;
import app.pager.collect.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.HashMap;

public final class ComposeWrapper implements Function2 {
    public final int kind;
    public final float size;
    /**
     * Holds the Function2 for kind 0, the ControlModel for kind 1 and the HashMap for kind 2.
     */
    public final Object state;
    /**
     * Holds the Function1 for kind 0, the NowPlayingMonitor for kind 1 and the second Function0
     * for kind 2.
     */
    public final Object content;
    public final String label;
    public final Function0 onClick;
    /**
     * Holds the o_2 for kinds 0 and 2 and the second Function0 for kind 1.
     */
    public final Object extra;
    /**
     * In every branch these flags are ORed with 1 before being handed to d_2.h0.
     */
    public final int flags;

    public ComposeWrapper(float size, String label, Function2 stateContent, Function1 onContent, Function0 onClick, o_2 modifier, int flags) {
        this.kind = 0;
        this.size = size;
        this.state = stateContent;
        this.content = onContent;
        this.label = label;
        this.onClick = onClick;
        this.extra = modifier;
        this.flags = flags;
    }

    public ComposeWrapper(float size, ControlModel controlCenterModel, NowPlayingMonitor nowPlayingMonitor, String label, Function0 onClick, Function0 onSecondary, int flags) {
        this.kind = 1;
        this.size = size;
        this.state = controlCenterModel;
        this.content = nowPlayingMonitor;
        this.label = label;
        this.onClick = onClick;
        this.extra = onSecondary;
        this.flags = flags;
    }

    public ComposeWrapper(o_2 modifier, HashMap map, String label, Function0 onClick, float size, Function0 onSecondary, int flags) {
        this.kind = 2;
        this.extra = modifier;
        this.state = map;
        this.label = label;
        this.onClick = onClick;
        this.size = size;
        this.content = onSecondary;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (kind) {
            // Kind 0 casts state to Function2, content to Function1 and extra to o_2; a wrong type
            // here throws ClassCastException.
            case 0: {
                p_2 composer = (p_2) composerArg;
                ((Integer) changed).getClass();
                NotificationsKt.NotificationsScreen(this.size, this.label, (Function2) this.state, (Function1) this.content, this.onClick, (o_2) this.extra, composer, d_2.h0(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2) composerArg;
                ((Integer) changed).intValue();
                ControlCenterKt.NowPlayingCard(this.size, (ControlModel) this.state, (NowPlayingMonitor) this.content, this.label, this.onClick, (Function0) this.extra, composer, d_2.h0(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) composerArg;
                ((Integer) changed).intValue();
                AppPickerKt.renderCell((o_2) this.extra, (HashMap) this.state, this.label, this.onClick, this.size, (Function0) this.content, composer, d_2.h0(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
