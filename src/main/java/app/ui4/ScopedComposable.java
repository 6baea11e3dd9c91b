/*
 * Captures the arguments of one of three screen routines, so that a later two-argument call can
 * run it. Each constructor fixes the variant at 0, 1 or 2 and stores its arguments in shared
 * fields. invoke casts them back and calls LanguageUiUtils.showLanguageStateCompact,
 * WallpaperSelector.show or WallpaperComposables.settingsEntry respectively.
 */
package app.ui4;

import app.lockscreen.ControlModel;
import app.lockscreen.NowPlayingMonitor;
import app.ui3.WallpaperComposables;
import app.ui3.WallpaperSelector;
import app.ui5.LanguageUiUtils;
import app.glass.SelectionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ScopedComposable implements Function2 {
    public final int variant;
    /**
     * Holds a ControlModel for variant 0, an h0.d_2 for variant 1, or the subtitle String for
     * variant 2.
     */
    public final Object owner;
    /**
     * Holds a NowPlayingMonitor, an x3.b_2 or an o0.f_2, by variant in the same order.
     */
    public final Object source;
    public final Function0 onClick;
    public final String text;
    /**
     * Holds the first b0.o_2 modifier for variant 0, the SelectionState for variant 1, or the
     * b0.o_2 modifier for variant 2.
     */
    public final Object slot;
    /**
     * Holds the second b0.o_2 modifier for variant 0, the i0.g_2 for variant 1, or the List for
     * variant 2.
     */
    public final Object resource;
    public final int changed;

    public ScopedComposable(ControlModel controlModel, NowPlayingMonitor nowPlayingMonitor, Function0 onClick, String text, b0.o_2 modifier, b0.o_2 modifier2, int changed) {
        this.variant = 0;
        this.owner = controlModel;
        this.source = nowPlayingMonitor;
        this.onClick = onClick;
        this.text = text;
        this.slot = modifier;
        this.resource = modifier2;
        this.changed = changed;
    }

    public ScopedComposable(h0.d_2 bounds, String text, x3.b_2 wallpaperSource, Function0 onClick, SelectionState selectionState, i0.g_2 image, int changed) {
        this.variant = 1;
        this.owner = bounds;
        this.text = text;
        this.source = wallpaperSource;
        this.onClick = onClick;
        this.slot = selectionState;
        this.resource = image;
        this.changed = changed;
    }

    public ScopedComposable(String text, String subtitle, o0.f_2 icon, List list, b0.o_2 modifier, Function0 onClick, int changed) {
        this.variant = 2;
        this.text = text;
        this.owner = subtitle;
        this.source = icon;
        this.resource = list;
        this.slot = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                P.p_2 composer = (P.p_2) composerArg;
                int updatedFlags = P.d_2.h0(this.changed | 1);
                LanguageUiUtils.showLanguageStateCompact((ControlModel) this.owner, (NowPlayingMonitor) this.source, this.onClick, this.text, (b0.o_2) this.slot, (b0.o_2) this.resource, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                P.p_2 composer = (P.p_2) composerArg;
                int updatedFlags = P.d_2.h0(this.changed | 1);
                WallpaperSelector.show((h0.d_2) this.owner, this.text, (x3.b_2) this.source, this.onClick, (SelectionState) this.slot, (i0.g_2) this.resource, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                P.p_2 composer = (P.p_2) composerArg;
                int updatedFlags = P.d_2.h0(this.changed | 1);
                // settingsEntry receives its arguments in the order the third constructor took
                // them, even though the list and modifier were stored in resource and slot.
                WallpaperComposables.settingsEntry(this.text, (String) this.owner, (o0.f_2) this.source, (List) this.resource, (b0.o_2) this.slot, this.onClick, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
