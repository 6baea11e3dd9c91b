/*
 * Menu entry with a label, tint, enabled flag and a required non-null click callback.
 */
package app.glass;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class GlassMenuItem {
    public final String label;
    public final long tint;
    public final boolean enabled;
    public final Function0 onClick;

    public GlassMenuItem(String str, long j, boolean z, Function0 function0) {
        Intrinsics.checkNotNullParameter(function0, "onClick");
        this.label = str;
        this.tint = j;
        this.enabled = z;
        this.onClick = function0;
    }

    /**
     * Bit 1 of i selects i0.w_2.d instead of j as the tint; for example, i = 2 ignores j. Items
     * from this constructor are always disabled.
     */
    public GlassMenuItem(String str, long j, Function0 function0, int i) {
        this(str, (i & 2) != 0 ? i0.w_2.d : j, false, function0);
    }
}
