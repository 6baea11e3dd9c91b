/*
 * Runs one of two selection updates, chosen by the constructor that built it. Branch 0 clears
 * stateHolder to null and then passes the stored AppInfo to the stored Function1. Branch 1 writes
 * the stored AppGroup into both stateHolder and the second MutableState kept in payload. The
 * handler and payload fields are typed as Object because their types differ between the two
 * branches.
 */
package app.ui.motion;

import androidx.compose.runtime.MutableState;
import app.launcher2.AppInfo;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClearSelectionAction implements Function0 {
    public final int branch;
    public final Object handler;
    public final Object payload;
    public final MutableState stateHolder;

    public ClearSelectionAction(AppGroup appGroup, MutableState stateHolder, MutableState payload) {
        this.branch = 1;
        this.handler = appGroup;
        this.stateHolder = stateHolder;
        this.payload = payload;
    }

    public ClearSelectionAction(Function1 handler, AppInfo appInfo, MutableState stateHolder) {
        this.branch = 0;
        this.handler = handler;
        this.payload = appInfo;
        this.stateHolder = stateHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0: {
                List appDrawerContent = AppDrawerScreenKt.AppDrawerContent;
                // The state is cleared before the handler runs, so the handler already sees null
                // in stateHolder.
                this.stateHolder.setValue(null);
                ((Function1) this.handler).invoke((AppInfo) this.payload);
                return unit;
            }
            default: {
                List appDrawerContent = AppDrawerScreenKt.AppDrawerContent;
                AppGroup appGroup = (AppGroup) this.handler;
                MutableState state = this.stateHolder;
                state.setValue(appGroup);
                ((MutableState) this.payload).setValue(appGroup);
                return unit;
            }
        }
    }
}
