/*
 * Turns a dialog button click into the stored action. onClick ignores which dialog and which
 * button fired and only invokes action.
 */
package com.rentanex.launcher.ui.lock;

import android.content.DialogInterface;

public final class CometBiometric$$ExternalSyntheticLambda14 implements DialogInterface.OnClickListener {
    public final LockScreenKt$$ExternalSyntheticLambda51 action;
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.action.invoke();
    }
    public CometBiometric$$ExternalSyntheticLambda14(LockScreenKt$$ExternalSyntheticLambda51 action) {
        super();
        this.action = action;
    }
}
