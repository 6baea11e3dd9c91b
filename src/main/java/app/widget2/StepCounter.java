/*
 * Turns a cumulative step sensor reading into steps counted since the first reading of the current
 * local day. The day and a baseline reading are kept in SharedPreferences under "day" and "base".
 * Each event compares against them, resets them when needed, and reports the difference through
 * callback.g.
 */
package app.widget2;

import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class StepCounter implements SensorEventListener {
    public final SharedPreferences prefs;
    public final P.e0_2 callback;

    public StepCounter(SharedPreferences prefs, P.e0_2 callback) {
        this.prefs = prefs;
        this.callback = callback;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent e) {
        // The sensor reports a running total, so a single reading is not a step count until the
        // baseline is subtracted.
        float f = e.values[0];
        String today = LocalDate.now().toString();
        SharedPreferences sensorPrefs = this.prefs;
        // A default of -1 marks a missing baseline; the rebaseline check below treats any negative
        // value as missing.
        float base = sensorPrefs.getFloat("base", -1.0f);
        // The first reading of each day (or after the counter went backwards) becomes the new baseline.
        if (!Intrinsics.areEqual(sensorPrefs.getString("day", ""), today) || base < 0.0f || f < base) {
            // apply writes asynchronously, so the local base is also updated for this event to
            // avoid reading a stale value.
            sensorPrefs.edit().putString("day", today).putFloat("base", f).apply();
            base = f;
        }
        // For example, base 1200 and reading 1850.7 give 650 after the int cast drops the
        // fraction; a fresh baseline gives 0.
        int steps = (int) (f - base);
        if (steps < 0) {
            steps = 0;
        }
        this.callback.g(steps);
    }
}
