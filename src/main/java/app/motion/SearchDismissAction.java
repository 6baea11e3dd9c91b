/*
 * A no-argument callback whose two states are read as different types depending on mode. Mode 0
 * treats them as flags and closes one open layer per call. Every other mode reads them as strings,
 * copies them into DeviceTier's static fields and then always calls onDismiss.
 */
package app.motion;

import app.functions.Function0;
import app.intrinsics.Intrinsics;
import app.lang.Unit;
import app.runtime.MutableState;
import app.wallpaper.DeviceTier;

public final class SearchDismissAction implements Function0 {
    public final int mode;
    public final Function0 onDismiss;
    public final MutableState visibleState;
    public final MutableState textState;
    
    public SearchDismissAction(Function0 onDismiss, MutableState visibleState, MutableState textState, int mode) {
        this.mode = mode;
        this.onDismiss = onDismiss;
        this.visibleState = visibleState;
        this.textState = textState;
    }
    
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 onDismiss = this.onDismiss;
        MutableState textState = this.textState;
        MutableState visibleState = this.visibleState;
        // Only mode 0 branches separately; any other value, negatives included, takes the default
        // path.
        switch (mode) {
        	default:
				DeviceTier deviceTier = DeviceTier.INSTANCE;
				String value = (String)visibleState.getValue();
				Intrinsics.checkNotNullParameter(value, "<set-?>");
				DeviceTier.firstText = value;
				String value1 = (String)textState.getValue();
				Intrinsics.checkNotNullParameter(value1, "<set-?>");
				DeviceTier.secondText = value1;
				onDismiss.invoke();
				break;
        	case 0:
		    // visibleState is checked first, then textState, and onDismiss runs only when both are
		    // off; with both on, it takes three calls to reach onDismiss.
		    if ((boolean)visibleState.getValue()) {
		        visibleState.setValue(Boolean.FALSE);
		    } else if (FolderComposables.isShown(textState)) {
		        textState.setValue(Boolean.FALSE);
		    } else {
		        onDismiss.invoke();
		    }
        }
        return unit;
    }
}
