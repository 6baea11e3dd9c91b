/*
 * Turns sensor readings into a tilt value stored in TiltState. It reads the first two values,
 * defaulting to 0 and 9.81, and computes atan2(-x, y) in degrees. It combines that angle with the
 * previous one through ErrorFactory.smooth. It then passes 0.9 times the result with -38 and 38 to
 * Y2.A5.h and adds 45. The result reaches TiltState.tilt only when the change is large enough and
 * enough time has passed.
 */
package app.glass;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.SystemClock;

import app.util.ErrorFactory;

import kotlin.jvm.internal.Intrinsics;

public final class TiltSensorListener implements SensorEventListener {
    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        float x = e.values.length > 0 ? e.values[0] : 0.0f;
        float[] values = e.values;
        Intrinsics.checkNotNullExpressionValue(values, "values");
        double y = 1 < values.length ? e.values[1] : 9.81f;
        // With y at least 0.5, the angle stays strictly between -90 and 90 degrees. Example: x = 3
        // and y = 0.2 uses y = 0.5, which gives about -80.5 degrees.
        if (y < 0.5d) {
            y = 0.5d;
        }
        float degrees = (float) Math.toDegrees(Math.atan2(-x, y));
        float lastAngle = TiltState.lastAngle;
        // lastAngle always holds the smoothed angle, even when the tilt state below is not
        // updated.
        TiltState.lastAngle = ErrorFactory.smooth(degrees, lastAngle, 0.12f, lastAngle);
        float clamped = Y2.A5.h(TiltState.lastAngle * 0.9f, -38.0f, 38.0f) + 45.0f;
        long current = SystemClock.uptimeMillis();
        P.d0_2 floatState2 = TiltState.tilt;
        // Update only on a noticeable change, at most every 160 ms
        if (Math.abs(clamped - floatState2.f()) > 6.0f && current - TiltState.lastUpdate > 160) {
            floatState2.g(clamped);
            TiltState.lastUpdate = current;
        }
    }
}
