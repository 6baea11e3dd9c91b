/*
 * Supplier whose behaviour is picked by kind. Kind 0 returns a NoopBrush when dark, else a
 * SolidBrush built from amount. Any other kind writes dark and amount into
 * LookRegistry.previewEnabled and baseScale and returns Unit.
 */
package app.glass;

import app.liquid.NoopBrush;
import app.liquid.SolidBrush;
import app.widget2.LookRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ColorSupplier implements Function0 {
    public final int kind;
    public final boolean dark;
    public final float amount;

    @Override
    public final Object invoke() {
        float bgAlpha = amount;
        boolean dark = this.dark;
        switch (
                kind) {
            case 0:
                return dark ? new NoopBrush() : new SolidBrush(bgAlpha);
            default:
                LookRegistry.previewEnabled.setValue(dark);
                LookRegistry.baseScale.setValue(bgAlpha);
                return Unit.INSTANCE;
        }
    }

    public ColorSupplier(float bgAlpha, int kind, boolean dark) {
        this.kind = kind;
        this.dark = dark;
        amount = bgAlpha;
    }
}
