/*
 * Stateless WeatherState singleton; compare it by identity with INSTANCE.
 */
package app.wallpaper;

public final class Idle implements WeatherState {
    public static final Idle INSTANCE = new Idle();
}
