/*
 * A Shape variant carrying the last WeatherData, or null when there is none; equality and hashing
 * follow that value.
 */
package app.wallpaper;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherError implements Shape {
    public final WeatherData cached;

    public WeatherError(WeatherData weatherData) {
        this.cached = weatherData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherError)) {
            return false;
        }
        return Intrinsics.areEqual(this.cached, ((WeatherError) obj).cached);
    }

    public final int hashCode() {
        WeatherData weatherData = this.cached;
        // A null cached value hashes as 0, matching equals, where two errors without cached data
        // are equal.
        if (weatherData == null) {
            return 0;
        }
        return weatherData.hashCode();
    }

    public final String toString() {
        // The text starts with "Error", not the class name.
        return "Error(cached=" + this.cached + ")";
    }
}
