/*
 * Zero-argument action that hands a captured AppInfo to a one-argument sink. Variant 4 passes the
 * app's package name string instead. Every other variant, including values with no case, passes
 * the AppInfo itself, so the sink must accept whichever type its variant sends.
 */
package app.ui4;

import app.launcher2.AppInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueAction
implements Function0 {
    public final int variant;
    public final Function1 $sink;
    public final AppInfo $value;

    /**
     * The variant is the last constructor argument; the sink comes first and the AppInfo second.
     */
    public ValueAction(Function1 function1, AppInfo appInfo, int n) {
        this.variant = n;
        this.$sink = function1;
        this.$value = appInfo;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                this.$sink.invoke(this.$value);
                return Unit.INSTANCE;
            }
            case 1: {
                this.$sink.invoke(this.$value);
                return Unit.INSTANCE;
            }
            case 2: {
                this.$sink.invoke(this.$value);
                return Unit.INSTANCE;
            }
            case 3: {
                this.$sink.invoke(this.$value);
                return Unit.INSTANCE;
            }
            case 4: {
                Function1 function1 = this.$sink;
                // Reading packageName dereferences the captured AppInfo, so a null value fails
                // here, while the other variants hand null straight to the sink.
                String string = this.$value.packageName;
                function1.invoke(string);
                return Unit.INSTANCE;
            }
            case 5: {
                this.$sink.invoke(this.$value);
                return Unit.INSTANCE;
            }
        }
        this.$sink.invoke(this.$value);
        return Unit.INSTANCE;
    }
}
