/*
 * Bridges a two-argument callback to one of two screens. The first argument is cast to the
 * composer type and passed on with the stored context. The stored changed flags go in with bit 0
 * forced on. A kind of 0 draws SignInPanel, and every other kind draws LoginScreen.
 */
package app.ui2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContextAction implements Function2 {
    public final int kind;
    public final Context context;
    public final int changed;

    public ContextAction(Context context, int changed, int kind) {
        this.kind = kind;
        this.context = context;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        // Only kind 0 is tested, so any other value, such as 1 or -3, ends up in the default
        // branch.
        switch (kind) {
            case 0:
                CometScreensKt.SignInPanel(this.context, composer, P.d_2.h0(this.changed | 1));
                break;
            default:
                CometScreensKt.LoginScreen(this.context, composer, P.d_2.h0(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
