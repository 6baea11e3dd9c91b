/*
 * Turns the first two values of each sensor event into a tilt offset and publishes it through
 * colorState. Each event scales and clamps the raw values, updates a baseline per axis via k.B_2.a
 * with factor 0.003, amplifies the gap from it, and passes that through k.B_2.a with 0.12 before
 * packing both axes into one long. The FloatRefs are shared with the creator and changed in place,
 * so this state persists between events.
 */
package app.ui4;

import app.ui3.OffsetMath;
import app.ui5.MathUtils;
import kotlin.jvm.internal.Ref;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public final class TiltSensorListener implements SensorEventListener {
    public final Ref.FloatRef filteredX;
    public final Ref.FloatRef filteredY;
    public final Ref.FloatRef tiltX;
    public final Ref.FloatRef tiltY;
    public final P.a0_2 colorState;

    public TiltSensorListener(Ref.FloatRef filteredX, Ref.FloatRef filteredY, Ref.FloatRef tiltX, Ref.FloatRef tiltY, P.a0_2 colorState) {
        this.filteredX = filteredX;
        this.filteredY = filteredY;
        this.tiltX = tiltX;
        this.tiltY = tiltY;
        this.colorState = colorState;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        // Dividing by 9.81 maps a reading of 9.81 to 1. The x value is negated, so a reading of
        // 4.905 gives -0.5, and anything beyond ±9.81 clamps to ∓1.
        float rawX = MathUtils.clamp(-sensorEvent.values[0] / 9.81f, -1.0f, 1.0f);
        float rawY = MathUtils.clamp(sensorEvent.values[1] / 9.81f, -1.0f, 1.0f);
        Ref.FloatRef baseX = this.filteredX;
        // filteredX must start as NaN so that the first event seeds both baselines with the
        // current readings. Only X is checked, but Y is seeded as well.
        if (Float.isNaN(baseX.element)) {
            baseX.element = rawX;
            this.filteredY.element = rawY;
        }
        // Slow filter follows the resting orientation; the tilt is the deviation from it
        float previousX = baseX.element;
        baseX.element = k.B_2.a(rawX, previousX, 0.003f, previousX);
        Ref.FloatRef baseY = this.filteredY;
        float previousY = baseY.element;
        baseY.element = k.B_2.a(rawY, previousY, 0.003f, previousY);
        // The gap from the baseline is amplified fourfold. Raw 0.3 over a baseline of 0.1 gives
        // 0.8, while any gap of 0.25 or more clamps to 1.
        float deviationX = MathUtils.clamp((rawX - baseX.element) * 4.0f, -1.0f, 1.0f);
        float deviationY = MathUtils.clamp((rawY - baseY.element) * 4.0f, -1.0f, 1.0f);
        Ref.FloatRef smoothedX = this.tiltX;
        float previousTiltX = smoothedX.element;
        smoothedX.element = k.B_2.a(deviationX, previousTiltX, 0.12f, previousTiltX);
        Ref.FloatRef smoothedY = this.tiltY;
        float previousTiltY = smoothedY.element;
        smoothedY.element = k.B_2.a(deviationY, previousTiltY, 0.12f, previousTiltY);
        long packedOffset = OffsetMath.packOffset(smoothedX.element, smoothedY.element);
        P.a0_2 state = this.colorState;
        // Only publish changes that are large enough to matter
        if (h0.c_2.d(h0.c_2.h(packedOffset, ((h0.c_2) state.getValue()).a)) > 0.004f) {
            state.setValue(new h0.c_2(packedOffset));
        }
    }
}
