/*
 * Closes layers tracked by three Boolean states. Branch 0 closes everything: when pinShown is set
 * and an app is selected, it clears the selection and passes the app to HomeState.content; when
 * pinShown is false, it calls onEmpty. It then clears HomeState.title and resets the states. The
 * other branches close one layer per call, checking pinShown, confirmShown and errorShown in that
 * order, and call onEmpty only when none is open.
 */
package app.ui.motion;

import androidx.compose.runtime.MutableState;
import app.launcher2.AppInfo;
import app.ui2.ComposeLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResetPinAction implements Function0 {
    public final int branch;
    /**
     * Called only when no state is left to close, or in branch 0 when pinShown is false.
     */
    public final Function0 onEmpty;
    public final MutableState pinShown;
    public final MutableState confirmShown;
    public final MutableState errorShown;

    public ResetPinAction(Function0 onEmpty, MutableState pinShown, MutableState confirmShown, MutableState errorShown, int branch) {
        this.branch = branch;
        this.onEmpty = onEmpty;
        this.pinShown = pinShown;
        this.confirmShown = confirmShown;
        this.errorShown = errorShown;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.branch) {
            case 0: {
                AppInfo selectedApp = HomeState.getSelectedApp();
                MutableState pin = this.pinShown;
                // When pinShown is true but no app is selected, neither the selection callback nor
                // onEmpty runs.
                if (ComposeLambda.booleanValueOf(pin) && selectedApp != null) {
                    HomeState.setSelectedApp(null);
                    Function2 content = HomeState.content;
                    if (content != null) {
                        long packSelectedColor = HomeState.getColor();
                        content.invoke(selectedApp, new h0.c_2(packSelectedColor));
                    }
                } else if (!((Boolean) pin.getValue()).booleanValue()) {
                    this.onEmpty.invoke();
                }
                // These resets run on every path through this branch.
                HomeState.title = null;
                Boolean b = Boolean.FALSE;
                this.confirmShown.setValue(b);
                pin.setValue(b);
                this.errorShown.setValue(new h0.c_2(0L));
                return Unit.INSTANCE;
            }
            case 1: {
                // Only the first open state is closed per call. With pin false, confirm true and
                // error true, one call clears confirm, the next clears error and a third calls
                // onEmpty.
                MutableState pin = this.pinShown;
                if (((Boolean) pin.getValue()).booleanValue()) {
                    pin.setValue(Boolean.FALSE);
                } else {
                    MutableState confirm = this.confirmShown;
                    if (((Boolean) confirm.getValue()).booleanValue()) {
                        confirm.setValue(Boolean.FALSE);
                    } else {
                        MutableState error = this.errorShown;
                        if (((Boolean) error.getValue()).booleanValue()) {
                            error.setValue(Boolean.FALSE);
                        } else {
                            this.onEmpty.invoke();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Does the same steps as branch 1.
                MutableState pin = this.pinShown;
                if (((Boolean) pin.getValue()).booleanValue()) {
                    pin.setValue(Boolean.FALSE);
                } else {
                    MutableState confirm = this.confirmShown;
                    if (((Boolean) confirm.getValue()).booleanValue()) {
                        confirm.setValue(Boolean.FALSE);
                    } else {
                        MutableState error = this.errorShown;
                        if (((Boolean) error.getValue()).booleanValue()) {
                            error.setValue(Boolean.FALSE);
                        } else {
                            this.onEmpty.invoke();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
