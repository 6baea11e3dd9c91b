/*
 * Turns status-bar notifications into island event broadcasts that are delivered only within this
 * app's own package. postIslandEvent checks the island switch, classifies each notification as
 * media, call, live or notif, and applies per-type preference switches and, for notif, a
 * time-based throttle kept in lastPostTimes. Keys of live and call notifications are kept in
 * activeKeys; when a key leaves that set, postRemovedEvent broadcasts a removed event. Event
 * intents carry text, up to three actions and icons drawn into bitmaps by the three load helpers,
 * and broadcastIntent delivers every event.
 */
package com.rentanex.launcher.ui.island;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.service.notification.StatusBarNotification;

import com.rentanex.launcher.media.CometNotificationListener;

import com.rentanex.launcher.util.CrashLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public abstract class IslandNotifications {
    /**
     * Maps a notification key to the post time of the last event sent for it; only the notif
     * throttle reads it, but every non-media event that passes the filters writes it.
     */
    public static final HashMap lastPostTimes = new HashMap();
    /**
     * Keys currently classed as live or call, shared by both post methods so a later removal or
     * reclassification can announce the key's end.
     */
    public static final HashSet activeKeys = new HashSet();

    public static Bitmap loadAppIcon(CometNotificationListener cometNotificationListener, String packageName) {
        Bitmap result;
        try {
            Drawable applicationIcon = cometNotificationListener.getPackageManager().getApplicationIcon(packageName);
            Objects.requireNonNull(applicationIcon, "getApplicationIcon(...)");
            // The side is 40 times density, truncated and capped at 120: density 2.75 gives 110,
            // and density 3.5 gives 140, cut to 120.
            int size = (int) (40 * cometNotificationListener.getResources().getDisplayMetrics().density);
            if (size > 120) {
                size = 120;
            }
            Bitmap createBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            result = createBitmap;
            Objects.requireNonNull(createBitmap, "createBitmap(...)");
            applicationIcon.setBounds(0, 0, size, size);
            applicationIcon.draw(new Canvas(createBitmap));
        } catch (Throwable th) {
            result = null;
        }
        // A failure on the catch path comes back as null, so callers see
        // a bitmap or null.
        return result;
    }

    public static Bitmap loadLargeIcon(CometNotificationListener cometNotificationListener, StatusBarNotification statusBarNotification) {
        Drawable drawable;
        Bitmap result;
        try {
            Icon largeIcon = statusBarNotification.getNotification().getLargeIcon();
            // A missing large icon, or one whose drawable loads as null, leaves result null
            // without an exception.
            if (largeIcon == null || (drawable = largeIcon.loadDrawable(cometNotificationListener)) == null) {
                drawable = null;
            }
            result = null;
            if (drawable != null) {
                // The side is 56 times density, capped at 168; density 3 gives exactly 168.
                int size = (int) (56 * cometNotificationListener.getResources().getDisplayMetrics().density);
                if (size > 168) {
                    size = 168;
                }
                Bitmap createBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                result = createBitmap;
                Objects.requireNonNull(createBitmap, "createBitmap(...)");
                drawable.setBounds(0, 0, size, size);
                drawable.draw(new Canvas(createBitmap));
            }
        } catch (Throwable th) {
            result = null;
        }
        return result;
    }

    public static Bitmap loadNotificationIcon(CometNotificationListener cometNotificationListener, StatusBarNotification statusBarNotification) {
        Bitmap result;
        try {
            // The side is 44 times density, capped at 132, and is used whether the large icon or
            // the fallback app icon is drawn.
            int size = (int) (44 * cometNotificationListener.getResources().getDisplayMetrics().density);
            if (size > 132) {
                size = 132;
            }
            Icon largeIcon = statusBarNotification.getNotification().getLargeIcon();
            Drawable loadDrawable;
            if (largeIcon == null || (loadDrawable = largeIcon.loadDrawable(cometNotificationListener)) == null) {
                // Falls back to the posting package's app icon when the large icon is missing or
                // loads as null; a failure there returns null via the catch.
                loadDrawable = cometNotificationListener.getPackageManager().getApplicationIcon(statusBarNotification.getPackageName());
                Objects.requireNonNull(loadDrawable, "getApplicationIcon(...)");
            }
            Bitmap createBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            result = createBitmap;
            Objects.requireNonNull(createBitmap, "createBitmap(...)");
            loadDrawable.setBounds(0, 0, size, size);
            loadDrawable.draw(new Canvas(createBitmap));
        } catch (Throwable th) {
            result = null;
        }
        return result;
    }

    public static void postIslandEvent(CometNotificationListener cometNotificationListener, StatusBarNotification statusBarNotification, String appLabel, long lastAlertedMillis, int importance) {
        // These checks sit outside the try, so a null sbn or appLabel throws to the caller instead
        // of being logged.
        Objects.requireNonNull(statusBarNotification, "sbn");
        Objects.requireNonNull(appLabel, "appLabel");
        try {
            // The island switch defaults to off, and notifications posted by this app's own
            // package are ignored.
            if (DynamicIslandKt.sharedPrefs(cometNotificationListener, "comet_island").getBoolean("on", false) && !statusBarNotification.getPackageName().equals(cometNotificationListener.getPackageName())) {
                Notification notification = statusBarNotification.getNotification();
                Bundle bundle = notification.extras;
                // Media-session notifications stop here: only the type is sent, with no key,
                // throttle or activeKeys change.
                if (bundle.containsKey("android.mediaSession")) {
                    Intent event = new Intent("com.rentanex.launcher.ISLAND_EVENT").putExtra("type", "media");
                    Objects.requireNonNull(event, "putExtra(...)");
                    broadcastIntent(cometNotificationListener, event);
                    return;
                }
                CharSequence charSequence = bundle.getCharSequence("android.title");
                String title = charSequence != null ? charSequence.toString() : null;
                if (title == null) {
                    title = "";
                }
                CharSequence charSequence2 = bundle.getCharSequence("android.text");
                // Text falls back to the big-text extra only when the plain text extra is null; if
                // both are missing, text is an empty string.
                if (charSequence2 == null) {
                    charSequence2 = bundle.getCharSequence("android.bigText");
                }
                String text = charSequence2 != null ? charSequence2.toString() : null;
                if (text == null) {
                    text = "";
                }
                boolean isGroupSummary = (notification.flags & Notification.FLAG_GROUP_SUMMARY) != 0;
                boolean isCall;
                // A call is category call, or on API 31 and above a template name ending in
                // CallStyle.
                if ("call".equals(notification.category)) {
                    isCall = true;
                } else if (Build.VERSION.SDK_INT >= 31) {
                    String string = bundle.getString("android.template");
                    isCall = string != null && string.endsWith("CallStyle");
                } else {
                    isCall = false;
                }
                boolean showChronometer = bundle.getBoolean("android.showChronometer");
                String type;
                if (isCall) {
                    type = "call";
                } else if (!statusBarNotification.isOngoing() || (!showChronometer && !"stopwatch".equals(notification.category) && !"navigation".equals(notification.category) && (!"progress".equals(notification.category) || bundle.getInt("android.progressMax") <= 0))) {
                    // Ongoing notifications that are not live, and group summaries, are dropped
                    // here; if their key was live or call, a removed event is sent instead.
                    if (statusBarNotification.isOngoing() || isGroupSummary) {
                        if (activeKeys.remove(statusBarNotification.getKey())) {
                            postRemovedEvent(cometNotificationListener, statusBarNotification);
                        }
                        return;
                    }
                    type = "notif";
                } else {
                    type = "live";
                }
                // activeKeys is updated before the per-type switches below, so a call or live key
                // is tracked even when its type is switched off; a notif whose key was live or
                // call sends removed before its own event.
                if (type.equals("live") || type.equals("call")) {
                    activeKeys.add(statusBarNotification.getKey());
                } else if (activeKeys.remove(statusBarNotification.getKey())) {
                    postRemovedEvent(cometNotificationListener, statusBarNotification);
                }
                if ((type.equals("call") && !DynamicIslandKt.sharedPrefs(cometNotificationListener, "comet_island").getBoolean("calls", true)) || (type.equals("live") && !DynamicIslandKt.sharedPrefs(cometNotificationListener, "comet_island").getBoolean("timers", true))) {
                    return;
                }
                if (type.equals("notif")) {
                    // notif also needs the notifs switch on and hun_off in the second preference
                    // file set to true, which defaults to false.
                    if (!DynamicIslandKt.sharedPrefs(cometNotificationListener, "comet_island").getBoolean("notifs", true)) {
                        return;
                    }
                    if (!DynamicIslandKt.sharedPrefs(cometNotificationListener, "comet_shizuku").getBoolean("hun_off", false)) {
                        return;
                    }
                    // lastPost is null for a key never sent or one evicted from the map, and then
                    // the time-based checks below are skipped.
                    Long lastPost = (Long) lastPostTimes.get(statusBarNotification.getKey());
                    // Returns for importance 0, 1 or 2; negative values and 3 or more go on.
                    if (importance >= 0 && importance < NotificationManager.IMPORTANCE_DEFAULT && importance != NotificationManager.IMPORTANCE_UNSPECIFIED) {
                        return;
                    }
                    // alertedSinceLastPost means lastAlertedMillis is positive and not older than
                    // the stored post time. With the last post at 10000, a post at 10500 is always
                    // dropped (under 700 ms); one at 11500 is dropped unless alertedSinceLastPost.
                    // Empty title and text, or VISIBILITY_SECRET, are dropped too.
                    boolean alertedSinceLastPost = lastAlertedMillis > 0L && lastAlertedMillis >= (lastPost != null ? lastPost.longValue() : 0L);
                    // Skip repeated or too frequent updates of the same notification
                    if ((lastPost != null && !alertedSinceLastPost && (notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                            || (lastPost != null && !alertedSinceLastPost && statusBarNotification.getPostTime() - lastPost < 2000L)
                            || (lastPost != null && statusBarNotification.getPostTime() - lastPost < 700L)
                            || (title.trim().isEmpty() && text.trim().isEmpty())
                            || notification.visibility == Notification.VISIBILITY_SECRET) {
                        return;
                    }
                }
                // The time is stored only after every filter passes, so dropped updates do not
                // move the throttle window; live and call posts are stored too.
                lastPostTimes.put(statusBarNotification.getKey(), statusBarNotification.getPostTime());
                // Past 300 entries, 100 keys are removed in HashMap iteration order, which follows
                // neither age nor insertion: the put that reaches 301 entries leaves 201.
                if (lastPostTimes.size() > 300) {
                    Set set = lastPostTimes.keySet();
                    Objects.requireNonNull(set, "<get-keys>(...)");
                    for (String key : new ArrayList<String>(new ArrayList<String>(set).subList(0, 100))) {
                        lastPostTimes.remove(key);
                    }
                }
                // A blank title is replaced by appLabel; otherwise the title is sent as it is,
                // untrimmed.
                Intent event = new Intent("com.rentanex.launcher.ISLAND_EVENT").putExtra("type", type).putExtra("key", statusBarNotification.getKey()).putExtra("pkg", statusBarNotification.getPackageName()).putExtra("app", appLabel).putExtra("title", title.trim().isEmpty() ? appLabel : title).putExtra("text", text).putExtra("when", notification.when).putExtra("chrono", showChronometer).putExtra("down", bundle.getBoolean("android.chronometerCountDown")).putExtra("pmax", bundle.getInt("android.progressMax")).putExtra("p", bundle.getInt("android.progress")).putExtra("color", notification.color);
                Objects.requireNonNull(event, "putExtra(...)");
                PendingIntent pendingIntent = notification.contentIntent;
                if (pendingIntent != null) {
                    event.putExtra("open", pendingIntent);
                }
                Notification.Action[] actionArr = notification.actions;
                List list;
                if (actionArr != null) {
                    ArrayList arrayList = new ArrayList();
                    for (Notification.Action action : actionArr) {
                        if (action.actionIntent != null) {
                            arrayList.add(action);
                        }
                    }
                    // Only actions with a non-null actionIntent count, and at most the first 3 of
                    // those are kept.
                    list = arrayList.size() > 3 ? arrayList.subList(0, 3) : arrayList;
                } else {
                    list = null;
                }
                // A missing action array becomes an empty list, so both action arrays are always
                // attached, possibly empty.
                if (list == null) {
                    list = new ArrayList();
                }
                ArrayList titles = new ArrayList(list.size());
                for (Notification.Action action : (Iterable<Notification.Action>) list) {
                    CharSequence actionTitle = action.title;
                    String titleText = actionTitle != null ? actionTitle.toString() : null;
                    if (titleText == null) {
                        titleText = "";
                    }
                    titles.add(titleText);
                }
                // Titles and intents come from the same list in the same order, so index i in each
                // refers to one action; a null action title becomes an empty string.
                event.putExtra("actTitles", (String[]) titles.toArray(new String[0]));
                ArrayList intents = new ArrayList(list.size());
                for (Notification.Action action : (Iterable<Notification.Action>) list) {
                    intents.add(action.actionIntent);
                }
                event.putExtra("actIntents", (Parcelable[]) intents.toArray(new PendingIntent[0]));
                Bitmap loadNotificationIcon = loadNotificationIcon(cometNotificationListener, statusBarNotification);
                if (loadNotificationIcon != null) {
                    event.putExtra("icon", loadNotificationIcon);
                }
                // avatar is attached only for call and notif; live events get only the icon and
                // the app icon, each omitted when its loader returns null.
                if (type.equals("call") || type.equals("notif")) {
                    Bitmap loadLargeIcon = loadLargeIcon(cometNotificationListener, statusBarNotification);
                    if (loadLargeIcon != null) {
                        event.putExtra("avatar", loadLargeIcon);
                    }
                }
                String packageName = statusBarNotification.getPackageName();
                Objects.requireNonNull(packageName, "getPackageName(...)");
                Bitmap loadAppIcon = loadAppIcon(cometNotificationListener, packageName);
                if (loadAppIcon != null) {
                    event.putExtra("appIcon", loadAppIcon);
                }
                broadcastIntent(cometNotificationListener, event);
            }
        } catch (Throwable th) {
            // Any Throwable inside the try is passed to CrashLog.note with the Dynamic Island tag
            // rather than rethrown here.
            CrashLog.note(cometNotificationListener, "Dynamic Island", th);
        }
    }

    public static void postRemovedEvent(CometNotificationListener cometNotificationListener, StatusBarNotification statusBarNotification) {
        Objects.requireNonNull(statusBarNotification, "sbn");
        try {
            // The key leaves activeKeys before the switch check, so tracking is cleared even while
            // the island is off; removing an absent key does nothing.
            activeKeys.remove(statusBarNotification.getKey());
            if (DynamicIslandKt.sharedPrefs(cometNotificationListener, "comet_island").getBoolean("on", false)) {
                // The removed event carries only the type and the key.
                Intent event = new Intent("com.rentanex.launcher.ISLAND_EVENT").putExtra("type", "removed").putExtra("key", statusBarNotification.getKey());
                Objects.requireNonNull(event, "putExtra(...)");
                broadcastIntent(cometNotificationListener, event);
            }
        } catch (Throwable th) {
            CrashLog.note(cometNotificationListener, "Dynamic Island", th);
        }
    }

    public static Object broadcastIntent(Context context, Intent intent) {
        Object result;
        try {
            // setPackage changes the given intent itself and limits delivery to receivers in this
            // app's own package.
            context.sendBroadcast(intent.setPackage(context.getPackageName()));
            // Returns kotlin.Unit.INSTANCE on success or the caught Throwable itself; the callers
            // here ignore the value.
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            result = th;
        }
        return result;
    }
}
