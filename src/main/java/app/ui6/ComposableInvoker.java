/*
 * Holds the thirteen constructor arguments of one UpdateScreensKt.SectionHeader call and replays
 * it from k, with the composer as the first argument.
 */
package app.ui6;

public final class ComposableInvoker implements I3.e_2 {
    /**
     * Bit 1 is set on each replay and the result goes through P.d_2.h0, while $$default goes
     * through h0 without that bit.
     */
    public final int $$changed;
    public final int $$default;
    public final boolean $isSelected;
    public final String $label;
    public final long $durationMs;
    public final boolean $showLabel;
    public final h0.d_2 $style;
    public final long $startMs;
    public final long $endMs;
    public final long $offsetMs;
    public final I3.a_2 $onClick;
    public final I3.a_2 $onLongClick;
    public final I3.a_2 $onValueChange;

    /**
     * The constructor order differs from the field order. z is $showLabel, j is $durationMs and z2
     * is $isSelected, while j2, j3 and j4 fill $startMs, $endMs and $offsetMs. SectionHeader
     * receives them in constructor order.
     */
    public ComposableInvoker(boolean z, String str, long j, boolean z2, h0.d_2 style, long j2, long j3, long j4, I3.a_2 function0, I3.a_2 function02, I3.a_2 function03, int i, int i2) {
        this.$showLabel = z;
        this.$label = str;
        this.$durationMs = j;
        this.$isSelected = z2;
        this.$style = style;
        this.$startMs = j2;
        this.$endMs = j3;
        this.$offsetMs = j4;
        this.$onClick = function0;
        this.$onLongClick = function02;
        this.$onValueChange = function03;
        this.$$changed = i;
        this.$$default = i2;
    }

    // Re-invokes the composable with the captured arguments when its scope recomposes.
    @Override
    public final Object k(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        UpdateScreensKt.SectionHeader(this.$showLabel, this.$label, this.$durationMs, this.$isSelected, this.$style, this.$startMs, this.$endMs, this.$offsetMs, this.$onClick, this.$onLongClick, this.$onValueChange, composer, P.d_2.h0(this.$$changed | 1), P.d_2.h0(this.$$default));
        return v3.m_2.a;
    }
}
