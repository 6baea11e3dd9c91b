/*
 * Shape variant carrying loaded WeatherData. equals, hashCode and toString are all derived from
 * that data, so two Ready values with equal data compare equal.
 */
package app.wallpaper;

import kotlin.jvm.internal.Intrinsics;

public final class Ready implements Shape {
    public final WeatherData data;

    public Ready(WeatherData weatherData) {
        this.data = weatherData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ready)) {
            return false;
        }
        Ready ready = (Ready) obj;
        return Intrinsics.areEqual(this.data, ready.data);
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "Ready(data=" + this.data + ")";
    }
}
