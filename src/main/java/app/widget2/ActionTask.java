/*
 * Wraps a call to AppPickerKt.startPinAnimation as a no-argument Kotlin function. The constructor
 * captures a coroutine scope, two P.a0_2 holders, two q.c_2 values and a target float. Invoking it
 * forwards those six values unchanged and returns Unit.
 */
package app.widget2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ActionTask implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final P.a0_2 open;
    public final P.a0_2 pinMode;
    public final q.c_2 pinScale;
    public final q.c_2 pinOffset;
    public final float target;

    public ActionTask(CoroutineScope scope, P.a0_2 open, P.a0_2 pinMode, q.c_2 pinScale, q.c_2 pinOffset, float target, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.open = open;
        this.pinMode = pinMode;
        this.pinScale = pinScale;
        this.pinOffset = pinOffset;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 and every other kind run the identical call, so the kind value does not change
        // behaviour. The fields are final, so repeated invocations pass the same objects each
        // time.
        switch (this.kind) {
            case 0:
                AppPickerKt.startPinAnimation(this.scope, this.open, this.pinMode, this.pinScale, this.pinOffset, this.target);
                return Unit.INSTANCE;
            default:
                AppPickerKt.startPinAnimation(this.scope, this.open, this.pinMode, this.pinScale, this.pinOffset, this.target);
                return Unit.INSTANCE;
        }
    }
}
