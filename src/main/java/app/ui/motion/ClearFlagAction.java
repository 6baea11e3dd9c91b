/*
 * Runs as a no-argument callback. When the shared BooleanRef is true and HomeState has a selected
 * app, it clears that selection and hands the former app, with HomeState's colour wrapped in
 * h0.c_2, to HomeState.content if that is set. In every case it then sets the flag back to false
 * and returns Unit. The branch value only picks which of two switch cases runs, and both cases do
 * these same steps.
 */
package app.ui.motion;

import app.launcher2.AppInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class ClearFlagAction implements Function0 {
    /**
     * 0 selects the first case and any other value selects the default case; the two cases behave
     * the same.
     */
    public final int branch;
    public final BooleanRef state;

    public ClearFlagAction(BooleanRef state, int branch) {
        this.branch = branch;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.branch) {
            case 0: {
                AppInfo selectedApp = HomeState.getSelectedApp();
                BooleanRef flag = this.state;
                if (flag.element && selectedApp != null) {
                    HomeState.setSelectedApp(null);
                    Function2 content = HomeState.content;
                    if (content != null) {
                        long packSelectedColor = HomeState.getColor();
                        content.invoke(selectedApp, new h0.c_2(packSelectedColor));
                    }
                }
                // This reset sits outside the if, so it also runs when nothing was selected; a
                // second call then does nothing until someone sets the flag true again.
                flag.element = false;
                return Unit.INSTANCE;
            }
            default: {
                AppInfo selectedApp = HomeState.getSelectedApp();
                BooleanRef flag = this.state;
                if (flag.element && selectedApp != null) {
                    HomeState.setSelectedApp(null);
                    Function2 content = HomeState.content;
                    if (content != null) {
                        long packSelectedColor = HomeState.getColor();
                        content.invoke(selectedApp, new h0.c_2(packSelectedColor));
                    }
                }
                flag.element = false;
                return Unit.INSTANCE;
            }
        }
    }
}
