/*
 * Keeps process-wide static slots for a clock source and a weather source, filled through the two
 * setters. It also keeps one state object, made once from P.d_2.R with null and P.U_2.i.
 */
package app.widget2;

public final class ClockStateHolder {
    public static g2.c_2 clockSource;
    public static d2.c0_2 weatherSource;
    public static final ClockStateHolder INSTANCE = new ClockStateHolder();
    public static final P.h0_2 stateHolder = P.d_2.R(null, P.U_2.i);

    public static void setClockSource(g2.c_2 source) {
        ClockStateHolder.clockSource = source;
    }

    public static void setWeatherSource(d2.c0_2 source) {
        weatherSource = source;
    }
}
