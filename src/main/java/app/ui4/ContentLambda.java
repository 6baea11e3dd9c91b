/*
 * Stores a slider's arguments and, when invoked with a composer, calls SliderImpl.Slider or
 * SliderImpl.SliderWithTicks with them. The constructor used sets the variant. The field names do
 * not follow the arguments: width holds the slider value, onClick the change callback, shape the
 * modifier, and content the track or the tick list.
 */
package app.ui4;

import app.slider.SliderTrack;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambda for a slider: variant 1 draws it with a track, variant 0 with tick marks.
public final class ContentLambda implements Function2 {
    // 0: SliderWithTicks(value, onChange, modifier, start, end, ticks, onLabel)
    // 1: Slider(value, onValueChange, track, modifier, startColor, endColor, haptics)
    public final int variant;

    public final float width;
    public final Function1 onClick;
    public final Object content; // track or tick list
    public final b0.o_2 shape;
    public final long startColor;
    public final long endColor;
    public final Function0 onDismiss;
    public final int flags;
    public final int changedBits;

    /**
     * Track constructor: haptics is stored in onDismiss and passed as the slider's last lambda.
     */
    public ContentLambda(float value, Function1 onValueChange, SliderTrack track,
            b0.o_2 modifier, long startColor, long endColor,
            Function0 haptics, int $$changed, int size) {
        variant = 1;
        width = value;
        this.onClick = onValueChange;
        content = track;
        shape = modifier;
        this.startColor = startColor;
        this.endColor = endColor;
        onDismiss = haptics;
        flags = $$changed;
        changedBits = size;
    }

    /**
     * Tick-mark constructor: content holds the tick list, which invoke casts back to List for
     * variant 0.
     */
    public ContentLambda(float value, Function1 onChange,
            b0.o_2 modifier, long sel, long unsel,
            List $ticks, Function0 onLabel, int $$changed, int size) {
        variant = 0;
        width = value;
        this.onClick = onChange;
        shape = modifier;
        this.startColor = sel;
        this.endColor = unsel;
        content = $ticks;
        onDismiss = onLabel;
        flags = $$changed;
        changedBits = size;
    }

    @Override
    public final Object invoke(Object $composer, Object p1) {

        P.p_2 c = (P.p_2) $composer;
        // The stored changed flags get bit 1 set before going through h0; the second invoke
        // argument is not used.
        int c1 = P.d_2.h0(flags | 1);
        switch (variant) {

            // Any variant other than 0 lands here and casts content to SliderTrack.
            default:
                SliderImpl.Slider(width, onClick, (SliderTrack) content,
                        shape, startColor, endColor, onDismiss, c, c1,
                        changedBits);
                return Unit.INSTANCE;
            case 0:
                SliderImpl.SliderWithTicks(width, onClick, shape, startColor,
                        endColor, (List) content, onDismiss, c, c1, changedBits);
                return Unit.INSTANCE;

        }
    }
}
