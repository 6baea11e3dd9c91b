/*
 * Wraps a SplitTextContent, built from the five stored values, in a centred box held by
 * SnapshotKt.b under a fixed key.
 */
package app.ui4;

import app.collections.SnapshotKt;
import app.pager.collect.Alignments;
import app.pager.collect.ModifierCompanion;
import base.Unit;
import fonts.TypefaceSpec;
import functions.Function2;
import layout.BoxKt;
import runtime.Composer;

public final class ClockTextContent implements Function2 {
    /**
     * drawClockWidget fills this field from its light-style check, and SplitTextContent receives
     * it as its first argument.
     */
    public final boolean showSeconds;
    public final int second;
    public final String timeText;
    public final long textColor;
    public final TypefaceSpec typeface;

    public ClockTextContent(boolean z, int i, String str, long j, TypefaceSpec typefaceSpec) {
        this.showSeconds = z;
        this.second = i;
        this.timeText = str;
        this.textColor = j;
        this.typeface = typefaceSpec;
    }

    @Override // functions.Function2
    public final Object k(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The box is composed unless the low two flag bits equal 2 and the composer's check
        // passes, in which case the other branch runs instead.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            BoxKt.a(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.instance, 1.0f), Alignments.center, false, SnapshotKt.b(-274955329, new SplitTextContent(this.showSeconds, this.second, this.timeText, this.textColor, this.typeface), composer), composer, 3126, 4);
        } else {
            composer.P();
        }
        return Unit.a;
    }
}
