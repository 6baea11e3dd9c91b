package app.motion;

import I3.Function0;
import h0.Rect;
import v3.Unit;

import java.util.HashMap;

public final class SaveStateTask implements Function0 {

    // Selects which lambda body invoke() runs.
    public final int kind;

    public final Function0 onDone;

    public final PanelState panelState;

    public final HashMap rects;

    public final SearchStateHolder searchState;

    public SaveStateTask(SearchStateHolder searchStateHolder, HashMap hashMap, PanelState panelState, Function0 function0, int i) {
        this.kind = i;
        this.searchState = searchStateHolder;
        this.rects = hashMap;
        this.panelState = panelState;
        this.onDone = function0;
    }

    @Override // I3.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SearchStateHolder searchStateHolder = this.searchState;
                // A null searchState skips only the report. The offset reset and onDone still run,
                // so panelState and onDone must not be null.
                if (searchStateHolder != null) {
                    Rect boundingRect = (Rect) this.rects.get("grid");
                    if (boundingRect == null) {
                        boundingRect = Rect.Zero;
                    }
                    searchStateHolder.updateSearch("grid", boundingRect);
                }
                // The offset is reset before onDone is called, so the callback sees it already at
                // 0.
                this.panelState.setOffset(0);
                this.onDone.invoke();
                return Unit.INSTANCE;
            default:
                SearchStateHolder searchStateHolder2 = this.searchState;
                if (searchStateHolder2 != null) {
                    Rect boundingRect2 = (Rect) this.rects.get("apps");
                    if (boundingRect2 == null) {
                        boundingRect2 = Rect.Zero;
                    }
                    searchStateHolder2.updateSearch("apps", boundingRect2);
                }
                this.panelState.setOffset(0);
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
