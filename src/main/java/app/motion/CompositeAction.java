/*
 * Each call passes 0 to target.setOffset, calls next.c(), and returns the unit value v3.m_2.a,
 * discarding whatever next returns.
 */
package app.motion;

public final class CompositeAction implements I3.a_2 {
    public final int kind;
    public final PanelState target;
    public final I3.a_2 next;

    public CompositeAction(PanelState target, I3.a_2 next, int kind) {
        this.kind = kind;
        this.target = target;
        this.next = next;
    }

    @Override
    public final Object c() {
        // Every branch does the same work; the offset is reset before next runs, so next already
        // sees the target at 0.
        switch (this.kind) {
            case 0:
                this.target.setOffset(0);
                this.next.c();
                return v3.m_2.a;
            case 1:
                this.target.setOffset(0);
                this.next.c();
                return v3.m_2.a;
            default:
                this.target.setOffset(0);
                this.next.c();
                return v3.m_2.a;
        }
    }
}
