/*
 * Stateless WeatherState singleton; compare it by identity with INSTANCE.
 */
package app.wallpaper;

public final class Loading2 implements WeatherState {
    public static final Loading2 INSTANCE = new Loading2();
}
