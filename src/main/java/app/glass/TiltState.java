/*
 * Static tilt state: an observable tilt starting at 45, the listener's smoothed angle and last
 * update time, a sensor manager, a listening flag and one shared listener.
 */
package app.glass;

import android.hardware.SensorManager;

public abstract class TiltState {
    public static final P.d0_2 tilt = P.d_2.O(45.0f);
    public static SensorManager sensorManager;
    public static float lastAngle;
    public static boolean listening;
    public static long lastUpdate;
    public static final TiltSensorListener listener;

    static {
        listener = new TiltSensorListener();
    }
}
