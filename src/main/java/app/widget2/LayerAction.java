/*
 * Applies one of two layer changes, chosen by kind, to the W_2 received in o, using values from
 * the LockDraft given at construction; both branches return v3.m_2.a.
 */
package app.widget2;

import Y2.A5;

public final class LayerAction implements I3.c_2 {
    public LayerAction(final LockDraft lockDraft, final int kind) {
        this.kind = kind;
        this.lockDraft = lockDraft;
    }

    public final int kind;
    public final LockDraft lockDraft;

    @Override
    public final Object o(final Object o) {
        switch (this.kind) {
            case 0:
                // Kind 0 passes alpha divided by 0.6, with the bounds 0 and 1, to A5.h; alpha 0.3
                // gives 0.5, and alpha 0.9 gives 1.5 before bounding.
                J3.i_2.e((app.graphics.canvas.W_2) o, "$this$graphicsLayer");
                ((app.graphics.canvas.W_2) o).a(A5.h(this.lockDraft.alpha / 0.6f, 0.0f, 1.0f));
                return v3.m_2.a;
            default:
                // Any kind other than 0 calls v.b() and then h(null) on the target.
                J3.i_2.e((app.graphics.canvas.W_2) o, "$this$graphicsLayer");
                final LockDraft lockDraft = this.lockDraft;
                final int blur = lockDraft.blur;
                ((app.graphics.canvas.W_2) o).v.b();
                ((app.graphics.canvas.W_2) o).h(null);
                return v3.m_2.a;
        }
    }
}
