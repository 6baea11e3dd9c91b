/*
 * Rectangle callback that forwards the AppInfo captured at construction, together with the
 * received BoundingRect, to a two-argument target. Every variant, including any number outside 0
 * to 2, does the same forwarding. They differ only in the parameter name reported when the
 * rectangle is null: "r" for 0 and the default, "rect" for 1 and 2.
 */
package app.ui4;

import app.launcher2.AppInfo;
import app.geometry.BoundingRect;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RectCallback
implements Function1 {
    public final int variant;
    public final AppInfo rect$inlined;
    public final Function2 target;

    /**
     * The AppInfo is the second constructor argument but is stored as rect$inlined; the variant
     * comes last.
     */
    public RectCallback(Function2 function2, AppInfo appInfo, int n) {
        this.variant = n;
        this.target = function2;
        this.rect$inlined = appInfo;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.variant;
        BoundingRect boundingRect = (BoundingRect)object;
        switch (n) {
            case 0: {
                Intrinsics.checkNotNullParameter(boundingRect, "r");
                this.target.invoke(this.rect$inlined, boundingRect);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(boundingRect, "rect");
                this.target.invoke(this.rect$inlined, boundingRect);
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(boundingRect, "rect");
                this.target.invoke(this.rect$inlined, boundingRect);
                return Unit.INSTANCE;
            }
        }
        Intrinsics.checkNotNullParameter(boundingRect, "r");
        this.target.invoke(this.rect$inlined, boundingRect);
        return Unit.INSTANCE;
    }
}
