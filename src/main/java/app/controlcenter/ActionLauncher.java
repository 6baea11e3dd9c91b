package app.controlcenter;

import app.glass.SelectionState;
import app.lockscreen.NowPlayingMonitor;

public final class ActionLauncher implements I3.e_2 {

    public final NowPlayingMonitor monitor;

    public final String title;

    public final PanelAnimator animator;

    public final I3.a_2 onDismiss;

    public final b0.o_2 modifier;

    public final SelectionState selection;

    public final boolean enabled;

    public final g2.q_2 painter;

    public final int changed;

    public final int defaults;

    public ActionLauncher(NowPlayingMonitor nowPlayingMonitor, String str, PanelAnimator panelAnimator, I3.a_2 onDismiss, b0.o_2 modifier, SelectionState selectionState, boolean z2, g2.q_2 painter, int changed, int defaults) {
        this.monitor = nowPlayingMonitor;
        this.title = str;
        this.animator = panelAnimator;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.selection = selectionState;
        this.enabled = z2;
        this.painter = painter;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Number) obj2).intValue();
        ControlCenterKt.MusicDndSection(this.monitor, this.title, this.animator, this.onDismiss, this.modifier, this.selection, this.enabled, this.painter, composer, P.d_2.h0(this.changed | 1), this.defaults);
        return v3.m_2.a;
    }
}
