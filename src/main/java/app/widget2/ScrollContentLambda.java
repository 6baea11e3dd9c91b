/*
 * Lambda holding NotificationCenterHeader's arguments, so it can call that header again with the
 * P.p_2 passed to k.
 */
package app.widget2;

public final class ScrollContentLambda implements I3.e_2 {
    public final boolean isExpanded;
    public final boolean isCompact;
    public final I3.a_2 onAction;
    public final int changedBits;

    public ScrollContentLambda(boolean isExpanded, boolean isCompact, I3.a_2 onAction, int changedBits) {
        this.isExpanded = isExpanded;
        this.isCompact = isCompact;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }

    @Override
    public final Object k(Object composer, Object force) {
        P.p_2 composer2 = (P.p_2) composer;
        // Bit 1 is set on the stored changedBits before P.d_2.h0 processes them; the second
        // argument to k is ignored.
        int updatedFlags = P.d_2.h0(this.changedBits | 1);
        boolean expanded = this.isExpanded;
        NotificationCenterUi.NotificationCenterHeader(expanded, this.isCompact, this.onAction, composer2, updatedFlags);
        return v3.m_2.a;
    }
}
