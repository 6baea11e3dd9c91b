/*
 * A callback whose action depends on which constructor built it. Kind 0 opens the clock app's
 * timer list when the flag is set. Kind 1 asks the clock app to create a daily repeating alarm for
 * each hour/minute pair in PrayerSchedule.alarmTimes, labelled through PrayerSchedule.prayerName,
 * and then shows one toast. The flag picks Italian or English text. A failure in any startActivity
 * or toast call goes to s4.a, so one failed alarm does not stop the others. Both paths return the
 * unit value.
 */
package app.ui4;

import X2.s4;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public final class AlarmScheduler implements I3.a_2 {
    public final int kind;
    public final boolean italian;
    public final Context context;

    /**
     * The argument order alone picks the behavior: (Context, boolean) sets kind 1, the
     * alarm-creation path.
     */
    public AlarmScheduler(Context context, boolean italian) {
        this.kind = 1;
        this.context = context;
        this.italian = italian;
    }

    /**
     * (boolean, Context) sets kind 0, the show-timers path.
     */
    public AlarmScheduler(boolean italian, Context context) {
        this.kind = 0;
        this.italian = italian;
        this.context = context;
    }

    @Override
    public final Object c() {
        v3.m_2 unit = v3.m_2.a;
        boolean flag = this.italian;
        Context ctx = this.context;

        switch (this.kind) {
            case 0:
                // For kind 0 the flag gates the whole action; when it is false the call does
                // nothing.
                if (flag) {
                    WidgetComposablesKt.startActivitySafely(ctx, new Intent("android.intent.action.SHOW_TIMERS"), null);
                }
                return unit;
            default:
                List schedule = PrayerSchedule.alarmTimes;
                J3.i_2.e(ctx, "ctx");
                // Values 1 through 7 are the Calendar day constants from Sunday to Saturday, so
                // each alarm repeats every day.
                ArrayList days = w3.n_2.e(new Integer[]{1, 2, 3, 4, 5, 6, 7});
                int index = 0;
                for (Object obj : PrayerSchedule.alarmTimes) {
                    int next = index + 1;
                    // The index starts at 0 and grows by one per entry, so this branch is reached
                    // only if the int overflows.
                    if (index < 0) {
                        w3.n_2.n();
                        throw null;
                    }
                    // Each entry is an (hour, minute) pair. The pair (12, 0) at index 1 gives a
                    // 12:00 alarm labelled "Prayer · Midday", or "Preghiera · Mezzogiorno" when
                    // the flag is set.
                    v3.f_2 pair = (v3.f_2) obj;
                    int hour = ((Number) pair.d).intValue();
                    int minute = ((Number) pair.e).intValue();
                    List scheduleRef = PrayerSchedule.alarmTimes;

                    try {
                        // SKIP_UI asks the clock app to add the alarm without showing its own
                        // screen. NEW_TASK is required because ctx is not known to be an Activity.
                        Intent intent = new Intent("android.intent.action.SET_ALARM")
                                .putExtra("android.intent.extra.alarm.HOUR", hour)
                                .putExtra("android.intent.extra.alarm.MINUTES", minute)
                                .putExtra("android.intent.extra.alarm.DAYS", days)
                                .putExtra("android.intent.extra.alarm.MESSAGE", (flag ? "Preghiera \u00b7 " : "Prayer \u00b7 ") + PrayerSchedule.prayerName(index, flag))
                                .putExtra("android.intent.extra.alarm.VIBRATE", true)
                                .putExtra("android.intent.extra.alarm.SKIP_UI", true)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        ctx.startActivity(intent);
                    } catch (Throwable error) {
                        s4.a(error);
                    }
                    index = next;
                }

                // The toast is shown once after the loop, whether or not individual alarms failed.
                try {
                    Toast.makeText(ctx, flag ? "Promemoria creati nell'Orologio" : "Reminders added to the Clock", Toast.LENGTH_SHORT).show();
                } catch (Throwable error) {
                    s4.a(error);
                }
                return unit;
        }
    }
}
