/*
 * Holds three fixed reminder times (7:00, 12:00 and 21:00) as hour/minute pairs. It also reads a
 * per-day count from shared preferences and gives each time slot an English or Italian label by
 * its index.
 */
package app.ui4;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.LocalDate;
import java.util.List;

public abstract class PrayerSchedule {
    public static final List alarmTimes;

    static {
        v3.f_2[] pairs = new v3.f_2[3];
        pairs[0] = new v3.f_2(7, 0);
        pairs[1] = new v3.f_2(12, 0);
        pairs[2] = new v3.f_2(21, 0);
        alarmTimes = w3.n_2.h(pairs);
    }

    public static int getReminderCount(Context ctx, LocalDate day) {
        J3.i_2.e(ctx, "ctx");
        J3.i_2.e(day, "day");
        SharedPreferences prefs = ctx.getSharedPreferences("comet_prayer", 0);
        StringBuilder sb = new StringBuilder("d_");
        sb.append(day);
        // The key is "d_" followed by the date's toString form. A day with no stored value returns
        // 0.
        return prefs.getInt(sb.toString(), 0);
    }

    public static String prayerName(int index, boolean italian) {
        // Index 0 is the morning slot and 1 is midday. Any other value, negative or 3 and above
        // included, falls through to evening.
        if (index != 0) {
            if (index != 1) {
                return italian ? "Sera" : "Evening";
            }
            return italian ? "Mezzogiorno" : "Midday";
        }
        return italian ? "Mattina" : "Morning";
    }
}
