/*
 * Holds the lock-screen notification list in a static state holder, next to a static listener
 * reference. Both dismiss and open remove a notification by key. They filter into a new list and
 * assign it to the holder instead of editing the current one. dismiss then asks the listener to
 * cancel the notification, while open first sends the notification's PendingIntent. Exceptions
 * from the listener or the intent are caught and wrapped, and the result is discarded.
 * isNotificationsEnabled reads a stored flag that defaults to true.
 */
package app.lockscreen;

import F.q_2;

import P.U_2;
import P.h0_2;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.rentanex.launcher.media.CometNotificationListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import w3.u_2;

public abstract class LockNotifStore {
    public static CometNotificationListener listener;
    public static final h0_2 notifications = P.d_2.R(u_2.d, U_2.i);

    public static void dismiss(LockNotif n) {
        Intrinsics.checkNotNullParameter(n, "n");
        Iterable current = (Iterable) getNotifications();
        ArrayList filtered = new ArrayList();
        for (Object item : current) {
            // Every entry with an equal key is dropped, duplicates included, and the remaining
            // entries keep their order.
            if (!((LockNotif) item).key.equals(n.key)) {
                filtered.add(item);
            }
        }
        notifications.setValue(filtered);

        try {
            CometNotificationListener l = listener;
            // With no listener set, only the local list changes.
            if (l != null) {
                l.cancelNotification(n.key);
            }
        } catch (Throwable t) {
            // The wrapped failure is discarded, so a failed cancel leaves the removal already
            // applied in place.
            ResultKt.createFailure(t);
        }
    }

    public static boolean isNotificationsEnabled(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        return ctx.getApplicationContext()
                .getSharedPreferences("comet_lock", 0)
                .getBoolean("notifs", true);
    }

    public static List getNotifications() {
        return (List) notifications.getValue();
    }

    public static void open(Context ctx, LockNotif n) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(n, "n");

        try {
            PendingIntent intent = n.intent;
            if (intent != null) {
                // On API 34 and above the send carries a bundle built from
                // ActivityOptions.makeBasic() through q_2.c; below that, options is null.
                Bundle options = Build.VERSION.SDK_INT >= 34
                        ? q_2.c(ActivityOptions.makeBasic()).toBundle()
                        : null;
                intent.send(ctx, 0, null, null, null, null, options);
            }
        } catch (Throwable t) {
            ResultKt.createFailure(t);
        }

        // The entry is removed even when sending failed or there was no intent, because the
        // removal runs after the catch.
        Iterable current = (Iterable) getNotifications();
        ArrayList filtered = new ArrayList();
        for (Object item : current) {
            if (!((LockNotif) item).key.equals(n.key)) {
                filtered.add(item);
            }
        }
        notifications.setValue(filtered);
    }
}
