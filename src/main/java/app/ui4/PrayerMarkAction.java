/*
 * Click action that toggles one bit in today's stored prayer mark value and bumps a trigger state
 * so readers recompose.
 */
package app.ui4;

import android.content.Context;

import app.compose.IntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.util.List;

public final class PrayerMarkAction
implements Function0 {
    public final Context $ctx;
    public final LocalDate $today;
    public final int $bit;
    public final IntState $markTrigger$delegate;

    public PrayerMarkAction(Context context, LocalDate localDate, int n, IntState intState) {
        this.$ctx = context;
        this.$today = localDate;
        this.$bit = n;
        this.$markTrigger$delegate = intState;
    }

    @Override
    public final Object invoke() {
        List list = PrayerSchedule.alarmTimes;
        LocalDate localDate = this.$today;
        Intrinsics.checkNotNull(localDate);
        Context context = this.$ctx;
        Intrinsics.checkNotNullParameter(context, "ctx");
        // Shift binds tighter than XOR, so only bit $bit flips: a stored 5 (binary 101) with bit 1
        // becomes 7, and with bit 0 becomes 4.
        int n = PrayerSchedule.getReminderCount(context, localDate) ^ 1 << this.$bit;
        // Stored per date under "d_" plus the date text; apply writes asynchronously.
        context.getSharedPreferences("comet_prayer", 0).edit().putInt("d_" + localDate, n).apply();
        IntState intState = this.$markTrigger$delegate;
        // Bumping the counter changes state that readers observe, so they recompose after the
        // toggle.
        intState.setIntValue(intState.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
