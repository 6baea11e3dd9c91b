/*
 * Wraps a content lambda as a two-argument function: kind 0 calls content.i with
 * androidx.compose.foundation.layout.b_2.a, and any other kind calls content.k, both with the
 * composer and 0.
 */
package app.widget2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlot implements Function2 {
    public final X.a_2 content;
    public final int kind;

    public ContentSlot(X.a_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                // When the flag's low two bits equal 2 and composer.B() returns true, only
                // composer.P() runs and the content is not called.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    this.content.i(androidx.compose.foundation.layout.b_2.a, composer, 0);
                    break;
                } else {
                    composer.P();
                    break;
                }
            default:
                P.p_2 composer2 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    this.content.k(composer2, 0);
                    break;
                } else {
                    composer2.P();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
