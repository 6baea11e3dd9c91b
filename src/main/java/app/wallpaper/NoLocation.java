/*
 * Stateless WeatherState singleton; compare it by identity with INSTANCE.
 */
package app.wallpaper;

public final class NoLocation implements WeatherState {
    public static final NoLocation INSTANCE = new NoLocation();
}
