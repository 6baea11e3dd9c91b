/*
 * Groups five state updates chosen by branch, with the three MutableState fields holding different
 * value types in different branches. Branch 0 clears a selected app the same way ClearFlagAction
 * does, then clears HomeState.title and resets all three states. Branches 1 and 3 set the states
 * to fixed values, branch 2 derives SessionCache.enabledState from them, and any other branch
 * toggles pinText.
 */
package app.ui.motion;

import androidx.compose.runtime.MutableState;
import app.animation2.SessionCache;
import app.launcher2.AppInfo;
import app.motion.HomeScreenKt;
import app.ui2.ComposeLambda;
import app.widget2.AppPickerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PinStateAction implements Function0 {
    public final int branch;
    public final MutableState pinText;
    public final MutableState confirmFlag;
    public final MutableState errorFlag;

    public PinStateAction(MutableState pinText, MutableState confirmFlag, MutableState errorFlag, int branch) {
        this.branch = branch;
        this.pinText = pinText;
        this.confirmFlag = confirmFlag;
        this.errorFlag = errorFlag;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.branch) {
            case 0: {
                AppInfo selectedApp = HomeState.getSelectedApp();
                MutableState pin = this.pinText;
                // When no app is selected, nothing is cleared here, yet the title and the three
                // states are still reset below.
                if (ComposeLambda.booleanValueOf(pin) && selectedApp != null) {
                    HomeState.setSelectedApp(null);
                    Function2 content = HomeState.content;
                    if (content != null) {
                        long packSelectedColor = HomeState.getColor();
                        content.invoke(selectedApp, new h0.c_2(packSelectedColor));
                    }
                }
                HomeState.title = null;
                Boolean b = Boolean.FALSE;
                this.confirmFlag.setValue(b);
                pin.setValue(b);
                this.errorFlag.setValue(new h0.c_2(0L));
                return Unit.INSTANCE;
            }
            case 1:
                this.pinText.setValue(null);
                this.confirmFlag.setValue("");
                HomeScreenKt.writeFlag(this.errorFlag, false);
                return Unit.INSTANCE;
            case 2: {
                SessionCache sessionCache = SessionCache.instance;
                boolean z = true;
                // z becomes false only when pinText is false and both other states are null; a
                // non-null errorFlag alone keeps it true.
                if (!((Boolean) this.pinText.getValue()).booleanValue() && ((v3.f_2) this.confirmFlag.getValue()) == null && ((v3.f_2) this.errorFlag.getValue()) == null) {
                    z = false;
                }
                SessionCache.enabledState.setValue(Boolean.valueOf(z));
                return Unit.INSTANCE;
            }
            case 3: {
                this.pinText.setValue(null);
                Boolean b = Boolean.TRUE;
                this.confirmFlag.setValue(b);
                this.errorFlag.setValue(b);
                return Unit.INSTANCE;
            }
            default:
                // Flips the Boolean. Only a change to true also hides confirmFlag through
                // AppPickerKt.writeVisible and sets errorFlag false; turning it off leaves both
                // unchanged.
                this.pinText.setValue(Boolean.valueOf(!((Boolean) this.pinText.getValue()).booleanValue()));
                if (((Boolean) this.pinText.getValue()).booleanValue()) {
                    AppPickerKt.writeVisible(this.confirmFlag, false);
                    this.errorFlag.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
