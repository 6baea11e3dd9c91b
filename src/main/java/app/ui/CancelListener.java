package app.ui;

import D.l0_2;
import H.O_2;
import J0.I;
import T3.r0_2;

import android.os.CancellationSignal;

/**
 * On cancel, either resets two values on the holder's state (kind 0) or cancels the job.
 */
public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final int kind; // 0: target is the holder whose state is reset; otherwise the job to cancel
    public final Object target;

    public CancelListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        switch (this.kind) {
            // A null holder is ignored. d is read again before the second call and null-checked
            // each time.
            case 0: {
                var callback = (O_2) this.target;
                if (callback != null) {
                    l0_2 cb = callback.d;
                    if (cb != null) {
                        cb.e(I.b);
                    }
                    l0_2 cb2 = callback.d;
                    if (cb2 != null) {
                        cb2.f(I.b);
                    }
                }
                return;
            }
            // Any kind other than 0 treats target as the job. A null target here throws
            // NullPointerException.
            default:
                ((r0_2) this.target).a(null);
                return;
        }
    }
}
