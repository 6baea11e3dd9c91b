/*
 * Replays a call to WidgetComposablesKt.appShortcutsWidget through the Function2 interface,
 * keeping the app list, the filter, the two labels and the callback together with the key, size
 * and modifiers. invoke takes a P.p_2 composer and an Integer, sets bit 0 of changedFlags before
 * P.d_2.h0, and passes the stored values in constructor order.
 */
package app.ui4;

import app.launcher2.AppFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ListSectionContent implements Function2 {
    public final String key;
    public final int width;
    public final int height;
    public final b0.o_2 modifier;
    public final b0.o_2 innerModifier;
    /**
     * The constructor stores this list without copying it, so any later change by its owner is
     * visible when invoke runs.
     */
    public final List apps;
    public final AppFilter appFilter;
    public final String label;
    public final String secondaryLabel;
    public final Function1 callback;
    public final int changedFlags;

    public ListSectionContent(String key, int width, int height, b0.o_2 modifier, b0.o_2 innerModifier, List apps, AppFilter appFilter, String label, String secondaryLabel, Function1 callback, int changedFlags) {
        this.key = key;
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.innerModifier = innerModifier;
        this.apps = apps;
        this.appFilter = appFilter;
        this.label = label;
        this.secondaryLabel = secondaryLabel;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        int updated = P.d_2.h0(this.changedFlags | 1);
        WidgetComposablesKt.appShortcutsWidget(this.key, this.width, this.height, this.modifier, this.innerModifier, this.apps, this.appFilter, this.label, this.secondaryLabel, this.callback, composer, updated);
        return Unit.INSTANCE;
    }
}
