/*
 * An immutable weather snapshot: city, current readings, a day flag, max/min values, hourly and
 * daily lists, a fetch time, and sunrise and sunset strings. withFetchedAt builds a copy that
 * differs only in fetchedAt. Equality covers all fifteen fields. WeatherError carries one snapshot
 * as its cached value.
 */
package app.wallpaper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherData {
    public final List daily;
    public final String city;
    public final int code;
    public final long fetchedAt;
    public final int feelsC;
    public final List hourly;
    public final int humidity;
    public final boolean isDay;
    public final int maxC;
    public final int minC;
    public final int tempC;
    public final String sunrise;
    public final String sunset;
    public final int uv;
    public final int windKmh;

    /**
     * Parameter order is city, tempC, code, isDay, humidity, windKmh, maxC, minC, hourly, daily,
     * fetchedAt, feelsC, uv, sunrise, sunset, which is not the field order. Runs of adjacent ints
     * mean a swapped argument still compiles.
     */
    public WeatherData(String city, int i, int i2, boolean z, int i3, int i4, int i5, int i6, List hourly, List daily, long j, int i7, int i8, String sunrise, String sunset) {
        this.city = city;
        this.tempC = i;
        this.code = i2;
        this.isDay = z;
        this.humidity = i3;
        this.windKmh = i4;
        this.maxC = i5;
        this.minC = i6;
        this.hourly = hourly;
        this.daily = daily;
        this.fetchedAt = j;
        this.feelsC = i7;
        this.uv = i8;
        this.sunrise = sunrise;
        this.sunset = sunset;
    }

    /**
     * The copy receives the same hourly and daily List references, so the two snapshots share
     * them. The result equals the original only when j equals the old fetchedAt.
     */
    public static WeatherData withFetchedAt(WeatherData weatherData, long j) {
        String city = weatherData.city;
        int i = weatherData.tempC;
        int i2 = weatherData.code;
        boolean z = weatherData.isDay;
        int i3 = weatherData.humidity;
        int i4 = weatherData.windKmh;
        int i5 = weatherData.maxC;
        int i6 = weatherData.minC;
        List hourly = weatherData.hourly;
        List daily = weatherData.daily;
        int i7 = weatherData.feelsC;
        int i8 = weatherData.uv;
        String sunrise = weatherData.sunrise;
        String sunset = weatherData.sunset;
        return new WeatherData(city, i, i2, z, i3, i4, i5, i6, hourly, daily, j, i7, i8, sunrise, sunset);
    }

    public final int getCode() {
        return this.code;
    }

    public final int getFeelsC() {
        return this.feelsC;
    }

    public final int getHumidity() {
        return this.humidity;
    }

    public final String getSunrise() {
        return this.sunrise;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherData)) {
            return false;
        }
        WeatherData weatherData = (WeatherData) obj;
        // Intrinsics.areEqual is null-safe and uses each List's own equals, so snapshots whose
        // separate lists hold equal contents still compare equal.
        return Intrinsics.areEqual(this.city, weatherData.city) && this.tempC == weatherData.tempC && this.code == weatherData.code && this.isDay == weatherData.isDay && this.humidity == weatherData.humidity && this.windKmh == weatherData.windKmh && this.maxC == weatherData.maxC && this.minC == weatherData.minC && Intrinsics.areEqual(this.hourly, weatherData.hourly) && Intrinsics.areEqual(this.daily, weatherData.daily) && this.fetchedAt == weatherData.fetchedAt && this.feelsC == weatherData.feelsC && this.uv == weatherData.uv && Intrinsics.areEqual(this.sunrise, weatherData.sunrise) && Intrinsics.areEqual(this.sunset, weatherData.sunset);
    }

    public final String getSunset() {
        return this.sunset;
    }

    public final int getTempC() {
        return this.tempC;
    }

    public final int getUv() {
        return this.uv;
    }

    public final int hashCode() {
        // city may be null and then hashes as 0, but hourly, daily and sunset have hashCode called
        // on them directly and must be non-null whenever a snapshot is hashed.
        int hashCode = (this.city == null ? 0 : this.city.hashCode()) * 31;
        return this.sunset.hashCode() + animation.AnimatableFactory.combineString(util.HashUtils.combineInt(this.uv, util.HashUtils.combineInt(this.feelsC, errors.ErrorFactory.combineLong((this.daily.hashCode() + ((this.hourly.hashCode() + util.HashUtils.combineInt(this.minC, util.HashUtils.combineInt(this.maxC, util.HashUtils.combineInt(this.windKmh, util.HashUtils.combineInt(this.humidity, errors.ErrorFactory.combineBoolean(util.HashUtils.combineInt(this.code, util.HashUtils.combineInt(this.tempC, hashCode, 31), 31), 31, this.isDay), 31), 31), 31), 31)) * 31)) * 31, 31, this.fetchedAt), 31), 31), 31, this.sunrise);
    }

    public final int getWindKmh() {
        return this.windKmh;
    }

    public final boolean isDay() {
        return this.isDay;
    }

    public final String toString() {
        return "WeatherData(city=" + this.city + ", tempC=" + this.tempC + ", code=" + this.code + ", isDay=" + this.isDay + ", humidity=" + this.humidity + ", windKmh=" + this.windKmh + ", maxC=" + this.maxC + ", minC=" + this.minC + ", hourly=" + this.hourly + ", daily=" + this.daily + ", fetchedAt=" + this.fetchedAt + ", feelsC=" + this.feelsC + ", uv=" + this.uv + ", sunrise=" + this.sunrise + ", sunset=" + this.sunset + ")";
    }
}
