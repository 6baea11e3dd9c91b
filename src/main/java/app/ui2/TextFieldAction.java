/*
 * Draws one of two icon screens for a store and two texts: kind 0 calls CometScreensKt.IconEntry
 * and any other kind calls IconEditor. Each gets the composer argument and the stored changed
 * value with bit 0 set, passed through P.d_2.h0.
 */
package app.ui2;

// --- kotlin lambdas
public final class TextFieldAction implements I3.e_2 {
    public final int kind;
    public final int changed;
    public final SessionStore store;
    public final String firstText;
    public final String secondText;

    public TextFieldAction(SessionStore store, String firstText, String secondText, int changed, int kind) {
        this.kind = kind;
        this.store = store;
        this.firstText = firstText;
        this.secondText = secondText;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        Object result;
        P.p_2 token = (P.p_2) composerArg;
        ((Number) flagsArg).intValue();
        switch (this.kind) {
            case 0:
                int entryFlags = P.d_2.h0(this.changed | 1);
                CometScreensKt.IconEntry(this.store, this.firstText, this.secondText, token, entryFlags);
                result = v3.m_2.a;
                return result;
            default:
                int editorFlags = P.d_2.h0(this.changed | 1);
                CometScreensKt.IconEditor(this.store, this.firstText, this.secondText, token, editorFlags);
                result = v3.m_2.a;
                return result;
        }
    }
}
