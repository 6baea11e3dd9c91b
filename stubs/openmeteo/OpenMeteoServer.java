/*
 * Stand-in for api.open-meteo.com (tests only), which can't be had. It answers GET /v1/forecast
 * with a forecast it computes from the request: the place (latitude, longitude), the days asked
 * for (forecast_days) and the clock. The sun's position gives sunrise, sunset and day/night (the
 * sunrise equation); the temperature follows latitude, season and hour; the sky (WMO code) follows
 * the humidity that the place and day give. The app reaches it under its own URL through the JVM
 * hosts file (stubs/hosts, see the pom's argLine), so it listens on 443 with the stand-ins'
 * self-signed certificate (StubTls); trust() makes this JVM trust it.
 */
package stubs.openmeteo;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import stubs.store.StubTls;

public final class OpenMeteoServer implements AutoCloseable {
    private final HttpsServer server;
    /** The query strings received, in order. */
    public final List<String> requests = new ArrayList<>();

    public OpenMeteoServer() throws Exception {
        HttpsServer s = null;
        // Another stand-in of a concurrent run may hold 443 for a moment.
        for (int i = 0; s == null; i++) {
            try {
                s = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("api.open-meteo.com"), 443), 0);
            } catch (BindException e) {
                if (i >= 60) throw e;
                Thread.sleep(1000);
            }
        }
        server = s;
        server.setHttpsConfigurator(new HttpsConfigurator(StubTls.context()));
        server.createContext("/v1/forecast", this::handle);
        server.start();
    }

    /** Makes this JVM's HTTPS connections (the app's own) trust the stand-ins' certificate. */
    public static void trust() throws Exception {
        StubTls.trust();
    }

    private void handle(HttpExchange ex) throws IOException {
        String query = ex.getRequestURI().getRawQuery();
        synchronized (requests) { requests.add(query); }
        Map<String, String> q = new HashMap<>();
        if (query != null) for (String kv : query.split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0) q.put(kv.substring(0, eq), URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
        byte[] body;
        int status = 200;
        try {
            double lat = Double.parseDouble(q.get("latitude"));
            double lon = Double.parseDouble(q.get("longitude"));
            if (lat < -90 || lat > 90 || lon < -180 || lon > 180) throw new IllegalArgumentException();
            int days = q.containsKey("forecast_days") ? Integer.parseInt(q.get("forecast_days")) : 7;
            body = forecast(lat, lon, Math.max(1, Math.min(16, days)), LocalDateTime.now(ZoneOffset.UTC)).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            status = 400;
            body = "{\"error\":true,\"reason\":\"Invalid latitude or longitude\"}".getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("content-type", "application/json");
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(body); }
    }

    /** The forecast JSON for a place, with times in the place's solar time zone (timezone=auto). */
    public static String forecast(double lat, double lon, int days, LocalDateTime utcNow) {
        int offsetH = (int) Math.round(lon / 15.0);
        LocalDateTime now = utcNow.plusHours(offsetH);
        LocalDate first = now.toLocalDate();
        DateTimeFormatter hourFmt = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm", Locale.US);
        StringBuilder times = new StringBuilder(), temps = new StringBuilder(), codes = new StringBuilder();
        for (int h = 0; h < days * 24; h++) {
            LocalDateTime t = first.atStartOfDay().plusHours(h);
            sep(times, temps, codes);
            times.append('"').append(t.format(hourFmt)).append('"');
            temps.append(round1(temperature(lat, lon, t.toLocalDate(), t.getHour())));
            codes.append(code(lat, lon, t.toLocalDate(), t.getHour()));
        }
        StringBuilder dTimes = new StringBuilder(), dCodes = new StringBuilder(), dMax = new StringBuilder(),
                dMin = new StringBuilder(), rise = new StringBuilder(), set = new StringBuilder();
        for (int d = 0; d < days; d++) {
            LocalDate day = first.plusDays(d);
            double[] sun = sun(lat, lon, day, offsetH);
            sep(dTimes, dCodes, dMax, dMin, rise, set);
            dTimes.append('"').append(day).append('"');
            dCodes.append(code(lat, lon, day, 13));
            dMax.append(round1(temperature(lat, lon, day, 15)));
            dMin.append(round1(temperature(lat, lon, day, 5)));
            rise.append('"').append(day.atStartOfDay().plusMinutes(Math.round(sun[0] * 60)).format(hourFmt)).append('"');
            set.append('"').append(day.atStartOfDay().plusMinutes(Math.round(sun[1] * 60)).format(hourFmt)).append('"');
        }
        double[] today = sun(lat, lon, first, offsetH);
        double hourNow = now.getHour() + now.getMinute() / 60.0;
        boolean isDay = hourNow >= today[0] && hourNow < today[1];
        int humidity = humidity(lat, lon, first);
        double temp = temperature(lat, lon, first, now.getHour());
        double wind = 5 + Math.abs(lat) / 6 + (humidity % 7);
        // Feels colder in the wind, warmer in humid heat.
        double feels = temp < 10 ? temp - wind / 10 : temp + Math.max(0, humidity - 60) / 10.0;
        double uv = isDay ? Math.max(0, 11 * Math.cos(Math.toRadians(lat - declination(first))) * Math.sin(Math.PI * (hourNow - today[0]) / (today[1] - today[0]))) : 0;
        return "{\"latitude\":" + lat + ",\"longitude\":" + lon
                + ",\"timezone\":\"GMT" + (offsetH >= 0 ? "+" : "") + offsetH + "\",\"utc_offset_seconds\":" + offsetH * 3600
                + ",\"current\":{\"time\":\"" + now.withMinute(now.getMinute() / 15 * 15).format(hourFmt) + "\",\"interval\":900"
                + ",\"temperature_2m\":" + round1(temp) + ",\"relative_humidity_2m\":" + humidity
                + ",\"weather_code\":" + code(lat, lon, first, now.getHour()) + ",\"wind_speed_10m\":" + round1(wind)
                + ",\"is_day\":" + (isDay ? 1 : 0) + ",\"apparent_temperature\":" + round1(feels) + ",\"uv_index\":" + round1(uv) + "}"
                + ",\"hourly\":{\"time\":[" + times + "],\"temperature_2m\":[" + temps + "],\"weather_code\":[" + codes + "]}"
                + ",\"daily\":{\"time\":[" + dTimes + "],\"weather_code\":[" + dCodes + "],\"temperature_2m_max\":[" + dMax
                + "],\"temperature_2m_min\":[" + dMin + "],\"sunrise\":[" + rise + "],\"sunset\":[" + set + "]}}";
    }

    /** The sun's declination in degrees on [day]. */
    private static double declination(LocalDate day) {
        return 23.44 * Math.sin(Math.toRadians(360.0 / 365 * (day.getDayOfYear() - 81)));
    }

    /** Sunrise and sunset as hours of the local (offset) day; polar day or night gives 0..24 or 12..12. */
    private static double[] sun(double lat, double lon, LocalDate day, int offsetH) {
        double cosH = -Math.tan(Math.toRadians(lat)) * Math.tan(Math.toRadians(declination(day)));
        if (cosH <= -1) return new double[] {0, 24};
        if (cosH >= 1) return new double[] {12, 12};
        double half = Math.toDegrees(Math.acos(cosH)) / 15;
        double noon = 12 - (lon - offsetH * 15) / 15;
        return new double[] {noon - half, noon + half};
    }

    /** Air temperature: warm at the equator, mild in summer, coldest before dawn, warmest mid-afternoon. */
    private static double temperature(double lat, double lon, LocalDate day, int hour) {
        double base = 28 - 0.45 * Math.abs(lat);
        double season = Math.signum(lat) * declination(day) * (Math.abs(lat) / 90) * 0.9;
        double daily = 4.5 * Math.sin(Math.PI * (hour - 9) / 12.0);
        return base + season + daily + (humidity(lat, lon, day) - 60) / 20.0;
    }

    /** Relative humidity for the place and day, 35..95. */
    private static int humidity(double lat, double lon, LocalDate day) {
        long h = Math.round(lat * 7 + lon * 13) * 31 + day.toEpochDay() * 17;
        return 35 + (int) Math.floorMod(h * 2654435761L >>> 7, 61L);
    }

    /** WMO code from humidity (and cold for snow): clear, partly cloudy, cloudy, drizzle, rain or snow. */
    private static int code(double lat, double lon, LocalDate day, int hour) {
        int hum = humidity(lat, lon, day) + (hour >= 12 && hour < 18 ? 4 : 0);
        boolean cold = temperature(lat, lon, day, hour) < 0.5;
        if (hum < 50) return 0;
        if (hum < 62) return 2;
        if (hum < 74) return 3;
        if (hum < 84) return cold ? 71 : 53;
        return cold ? 75 : 63;
    }

    private static String round1(double v) {
        return String.format(Locale.US, "%.1f", v);
    }

    private static void sep(StringBuilder... bs) {
        for (StringBuilder b : bs) if (b.length() > 0) b.append(',');
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
