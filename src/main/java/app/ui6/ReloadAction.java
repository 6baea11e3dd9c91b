/*
 * Composable body that forwards the captured content to RefreshUtils.Content with the composer and
 * changed | 1 passed through P.d_2.h0, the same call for every kind.
 */
package app.ui6;

// Draws RefreshUtils.Content with the captured content and changed flags.
public final class ReloadAction implements I3.e_2 {
    public final int kind;
    public final v3.f_2 content;
    public final int changed;

    public ReloadAction(v3.f_2 content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedFlag) {
        P.p_2 action = (P.p_2) composer;
        ((Integer) changedFlag).intValue();
        switch (kind) {
            case 0:
                // The OR sets bit 0 of the captured bits: 6 becomes 7, and 7 stays 7.
                RefreshUtils.Content(content, action, P.d_2.h0(changed | 1));
                return v3.m_2.a;
            default:
                RefreshUtils.Content(content, action, P.d_2.h0(changed | 1));
                return v3.m_2.a;
        }
    }
}
