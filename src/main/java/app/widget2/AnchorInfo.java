/*
 * Immutable holder for a LockNotif, an h0.d_2 rectangle and a CallbackInvoker. Only the rectangle
 * is passed to J3.i_2.e, under the label "anchor", before all three are stored.
 */
package app.widget2;

import app.controlcenter.CallbackInvoker;
import app.lockscreen.LockNotif;

public final class AnchorInfo {
    public final LockNotif bounds;
    public final h0.d_2 anchor;
    public final CallbackInvoker placement;

    public AnchorInfo(LockNotif lockNotif, h0.d_2 boundingRect, CallbackInvoker callbackInvoker) {
        J3.i_2.e(boundingRect, "anchor");
        this.bounds = lockNotif;
        this.anchor = boundingRect;
        this.placement = callbackInvoker;
    }
}
