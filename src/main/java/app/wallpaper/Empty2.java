/*
 * Stateless WeatherState singleton; compare it by identity with INSTANCE.
 */
package app.wallpaper;

public final class Empty2 implements WeatherState {
    public static final Empty2 INSTANCE = new Empty2();
}
