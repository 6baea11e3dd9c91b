/*
 * Callback whose a() sets LookRegistry.previewEnabled to false when value is 0; for any other
 * value a() does nothing. The value is fixed at construction.
 */
package app.widget2;

import java.util.HashMap;

import P.G_2;

public final class ResetStateCallback implements G_2 {
    public final int value;

    public ResetStateCallback(int i) {
        this.value = i;
    }

    private final void noOp() {}

    @Override // P.G_2
    public final void a() {
        switch (this.value) {
            case 0:
                HashMap map = LookRegistry.looks;
                Boolean bool = Boolean.FALSE;
                LookRegistry.previewEnabled.setValue(bool);
                break;
        }
    }
}
