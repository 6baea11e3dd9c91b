package app.controlcenter;

import android.content.Context;

public final class TileActionRunner implements I3.a_2 {
    public final int actionIndex;

    public final Context context;

    public final String tileKey;

    public final T3.A_2 scope;

    public final PanelAnimator animator;

    public final I3.a_2 launcher;

    public TileActionRunner(Context context, String str, T3.A_2 coroutineScope, PanelAnimator panelAnimator, I3.a_2 launcher, int actionIndex) {
        this.actionIndex = actionIndex;
        this.context = context;
        this.tileKey = str;
        this.scope = coroutineScope;
        this.animator = panelAnimator;
        this.launcher = launcher;
    }

    @Override
    public final Object c() {
        Context context = this.context;
        String str = this.tileKey;
        T3.A_2 coroutineScope = this.scope;
        PanelAnimator panelAnimator = this.animator;
        I3.a_2 function0 = this.launcher;
        switch (this.actionIndex) {
            case 0:
                ControlCenterKt.onTileClicked(context, str, coroutineScope, panelAnimator, function0, 9);
                return v3.m_2.a;
            case 1:
                ControlCenterKt.onTileClicked(context, str, coroutineScope, panelAnimator, function0, 8);
                return v3.m_2.a;
            case 2:
                ControlCenterKt.onTileClicked(context, str, coroutineScope, panelAnimator, function0, 6);
                return v3.m_2.a;
            case 3:
                ControlCenterKt.onTileClicked(context, str, coroutineScope, panelAnimator, function0, 3);
                return v3.m_2.a;
            default:
                ControlCenterKt.onTileClicked(context, str, coroutineScope, panelAnimator, function0, 7);
                return v3.m_2.a;
        }
    }
}
