/*
 * Holds the app's self-update process as static, process-wide state. The state flow moves through
 * Idle, Available, Downloading, Installing and Failed, and getCurrentRelease reads the release out
 * of whichever state holds one. checkForUpdate limits how often UpdateChecker runs, using a stored
 * last-check time and an interval that is shorter for beta testers. parseRelease accepts a release
 * from JSON only if its https URL is on a listed host and it carries a 64-hex-digit SHA-256.
 * installApk writes the APK into a PackageInstaller session, reports the result to UpdateReceiver,
 * and starts a 90-second timeout that moves a still-Installing state to Failed.
 */
package app.update;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.rentanex.launcher.update.CometUpdater.Changes;
import com.rentanex.launcher.update.CometUpdater.Release;
import com.rentanex.launcher.update.CometUpdater.State;
import com.rentanex.launcher.update.CometUpdater.State.Available;
import com.rentanex.launcher.update.CometUpdater.State.Downloading;
import com.rentanex.launcher.update.CometUpdater.State.Failed;
import com.rentanex.launcher.update.CometUpdater.State.Idle;
import com.rentanex.launcher.update.CometUpdater.State.Installing;
import com.rentanex.launcher.update.UpdateReceiver;

import com.rentanex.launcher.store.StoreUser;

import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import kotlin.io.ByteStreamsKt;

import kotlin.ranges.RangesKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class UpdateManager {
    public static boolean active = false;

    public static final List<String> updateUrls = CollectionsKt.listOf(new String[]{"https://launcher.example/update.json", "https://launcher-mirror.example/update.json"});
    /**
     * The host must match one of these entries exactly, so any subdomain not listed here is
     * rejected by parseRelease.
     */
    public static final Set<String> trustedHosts = ArraysKt.toSet(new String[]{"launcher.example", "www.launcher.example", "launcher-mirror.example"});
    /**
     * This is the only writable update state. Readers get the read-only stateObservable, and
     * getCurrentRelease depends on every state being one of the five handled subtypes.
     */
    public static final MutableStateFlow<State> state = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
    public static final MutableStateFlow pendingRelease = StateFlowKt.MutableStateFlow(null);
    public static volatile boolean installing = false;
    /**
     * The signed-in store user as UpdateChecker last refreshed it, or null.
     */
    public static volatile StoreUser currentUser = null;
    /**
     * This handler is bound to the main looper, so the install timeout runs on the main thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final StateFlow stateObservable = FlowKt.asStateFlow(state);
    /**
     * The download id starts at −1. Like installSession, it is exposed read-only through its
     * matching observable.
     */
    public static final MutableStateFlow downloadId = StateFlowKt.MutableStateFlow(-1L);
    public static final StateFlow downloadIdObservable = FlowKt.asStateFlow(downloadId);
    public static final MutableStateFlow installSession = StateFlowKt.MutableStateFlow(null);
    public static final StateFlow installSessionObservable = FlowKt.asStateFlow(installSession);

    public static boolean canInstallUnknownApps(Context context) {
        // This only reports whether the user has allowed this app to install packages.
        // openInstallSettings is how the app asks for that permission.
        return context.getPackageManager().canRequestPackageInstalls();
    }

    public static void openInstallSettings(Context context) {
        try {
            Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName()));
            // The flag is needed because the context may not be an Activity.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable e) {
            // The failure value is created and discarded, so a missing settings activity or any
            // other error is silently ignored.
            ResultKt.createFailure(e);
        }
    }


    /**
     * Clears the pending release and moves to Installing. If the state is Idle, there is no release and
     * the state is left unchanged.
     */
    public static void markInstallPending() {
        // The pending release is cleared even when no release is found and the state stays
        // unchanged.
        pendingRelease.setValue(null);
        Release releaseCurrent = getCurrentRelease();
        if (releaseCurrent != null) {
            state.setValue(new Installing(releaseCurrent));
        }
    }

    public static Release getCurrentRelease() {
        // Available, Downloading, Installing and Failed each carry a release. Idle gives null, and
        // any other State subtype throws NoWhenBranchMatchedException.
        State value = (State) state.getValue();
        Release release;
        if (value instanceof Available) {
            release = ((Available) value).release;
        } else if (value instanceof Downloading) {
            release = ((Downloading) value).release;
        } else if (value instanceof Installing) {
            release = ((Installing) value).release;
        } else if (value instanceof Failed) {
            release = ((Failed) value).release;
        } else {
            if (!Intrinsics.areEqual(value, Idle.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            release = null;
        }
        return release;
    }

    // Streams the APK into an installer session and commits it; the result is delivered to UpdateReceiver.
    public static void installApk(Context context, File file) throws IOException {
        PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
        // The package name limits the session to this app, and setSize lets the installer check
        // free space up front.
        PackageInstaller.SessionParams sessionParams = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        sessionParams.setAppPackageName(context.getPackageName());
        sessionParams.setSize(file.length());
        if (Build.VERSION.SDK_INT >= 31) {
            // An app updating itself may install without a prompt.
            sessionParams.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
        }
        // The session must be committed or abandoned. Otherwise it stays open in the installer
        // across restarts; the catch below abandons it on any failure.
        int sessionId = packageInstaller.createSession(sessionParams);
        PackageInstaller.Session session = packageInstaller.openSession(sessionId);
        try {
            // One entry is written from offset 0 with the exact file length, matching the size
            // declared in the session parameters.
            OutputStream out = session.openWrite("comet.apk", 0L, file.length());
            try {
                FileInputStream fileInputStream = new FileInputStream(file);
                try {
                    ByteStreamsKt.copyTo(fileInputStream, out, 8192);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(fileInputStream, th);
                    throw th;
                }
                CloseableKt.closeFinally(fileInputStream, null);
                // fsync is called before the stream is closed so the written bytes are on disk
                // before commit.
                session.fsync(out);
            } catch (Throwable th) {
                CloseableKt.closeFinally(out, th);
                throw th;
            }
            CloseableKt.closeFinally(out, null);
            Intent intent = new Intent(context, (Class<?>) UpdateReceiver.class);
            intent.setAction("com.rentanex.launcher.update.INSTALL_STATUS");
            // From API 31 an explicit mutability flag is required. It must be mutable so the
            // installer can add its status extras.
            int mutability = Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0;
            // Using the session id as the request code gives each session its own PendingIntent.
            // FLAG_UPDATE_CURRENT replaces the extras of a matching earlier one.
            PendingIntent broadcast = PendingIntent.getBroadcast(context, sessionId, intent, mutability | PendingIntent.FLAG_UPDATE_CURRENT);
            // Commit returns immediately. The outcome arrives later as a broadcast to
            // UpdateReceiver through this intent sender.
            session.commit(broadcast.getIntentSender());
        } catch (Throwable th) {
            try {
                session.abandon();
            } catch (Throwable th2) {
                // An error from abandon is attached to the original failure so the original cause
                // is what gets thrown.
                th.addSuppressed(th2);
            }
            CloseableKt.closeFinally(session, th);
            throw th;
        }
        CloseableKt.closeFinally(session, null);
        // This drops every pending post on mainHandler, not only an earlier timeout. It then posts
        // the timeout after 90 000 ms (90 s): a commit still unanswered by then is shown as failed.
        mainHandler.removeCallbacksAndMessages(null);
        mainHandler.postDelayed(() -> {
            Release release = getCurrentRelease();
            // The check only fires if nothing has moved the state out of Installing within 90 s.
            // Any later state, such as Available or Failed, is left untouched.
            if (state.getValue() instanceof Installing && release != null) {
                state.setValue(new Failed(release));
            }
        }, 90000L);
    }

    /**
     * True if any tag (the store role) equals tester, owner or team, or contains "beta" in any case.
     * A missing user gives false.
     */
    public static boolean isBetaTester() {
        StoreUser userCachedUser = currentUser;
        if (userCachedUser == null) {
            return false;
        }
        // The single role string is wrapped in a one-element list, so the loop tests just that
        // role.
        Iterable iterable = CollectionsKt.listOf(userCachedUser.getRole());
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        for (String str : (Iterable<String>) iterable) {
            // The three names must match exactly, including case, but "beta" matches in any case.
            // For example, "BetaGroup" returns true, while "Tester" returns false.
            if (Intrinsics.areEqual(str, "tester") || Intrinsics.areEqual(str, "owner") || Intrinsics.areEqual(str, "team") || StringsKt.contains(str, "beta", true)) {
                return true;
            }
        }
        return false;
    }

    public static long getInstalledVersionCode(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // From API 28 the long version code also includes the major version bits. Older
            // devices only have the int versionCode.
            if (Build.VERSION.SDK_INT >= 28) {
                return packageInfo.getLongVersionCode();
            }
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package should always be found. If it is not, the checked exception is
            // rethrown unchecked.
            throw sneakyThrow(e);
        }
    }

    // Only https URLs on trusted hosts with a well-formed SHA-256 digest are accepted.
    public static Release parseRelease(JSONObject json) {
        Object objHost;
        // optString gives an empty string when the key is missing, which then fails the https
        // check below.
        String url = json.optString("url");
        try {
            Uri uriParse = Uri.parse(url);
            objHost = uriParse.getHost();
        } catch (Throwable th) {
            objHost = ResultKt.createFailure(th);
        }
        // A parse failure is treated as no host, which is not in trustedHosts, so the release is
        // rejected.
        if (objHost instanceof Result.Failure) {
            objHost = null;
        }
        String host = (String) objHost;
        String strOptString = json.optString("sha256");
        Locale locale = Locale.ROOT;
        // Lower-casing with Locale.ROOT lets an upper-case digest pass the lower-case-only
        // pattern, and keeps the result independent of the device locale.
        String sha256 = strOptString.toLowerCase(locale);
        if (!StringsKt.startsWith(url, "https://", false) || !CollectionsKt.contains(trustedHosts, host) || !Pattern.compile("[0-9a-f]{64}").matcher(sha256).matches()) {
            return null;
        }
        HashMap notes = new HashMap();
        JSONObject jSONObjectOptJSONObject = json.optJSONObject("notes");
        if (jSONObjectOptJSONObject != null) {
            for (Iterator it = jSONObjectOptJSONObject.keys(); it.hasNext(); ) {
                String str2 = (String) it.next();
                // Each note value is stored as a string through optString. The map is keyed by
                // whatever keys the notes object has.
                notes.put(str2, jSONObjectOptJSONObject.optString(str2));
            }
        }
        long versionCode = json.optLong("versionCode", -1L);
        // A missing versionCode defaults to −1. Both that and 0 are rejected, so a valid release
        // always has a positive code.
        if (versionCode <= 0) {
            return null;
        }
        HashMap changes = new HashMap();
        JSONObject jSONObjectOptJSONObject2 = json.optJSONObject("changes");
        if (jSONObjectOptJSONObject2 != null) {
            Iterator itKeys = jSONObjectOptJSONObject2.keys();
            while (itKeys.hasNext()) {
                String str3 = (String) itKeys.next();
                JSONObject jSONObjectOptJSONObject3 = jSONObjectOptJSONObject2.optJSONObject(str3);
                // A changes entry that is not a JSON object is skipped rather than failing the
                // whole release.
                if (jSONObjectOptJSONObject3 != null) {
                    changes.put(str3, new Changes(readStringList("added", jSONObjectOptJSONObject3), readStringList("fixed", jSONObjectOptJSONObject3), readStringList("removed", jSONObjectOptJSONObject3)));
                }
            }
        }
        String versionName = json.optString("versionName");
        // A missing versionName becomes an empty string and a missing size becomes −1. Neither
        // rejects the release.
        long size = json.optLong("size", -1L);
        // The full source JSON is kept with the release alongside the parsed fields.
        String raw = json.toString();
        return new Release(versionCode, versionName, url, sha256, size, notes, changes, raw);
    }

    public static List readStringList(String key, JSONObject jSONObject) {
        // A missing or non-array key gives an empty list.
        JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray(key);
        if (jSONArrayOptJSONArray == null) {
            return CollectionsKt.emptyList();
        }
        IntRange intRangeO = RangesKt.until(0, jSONArrayOptJSONArray.length());
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRangeO, 10));
        Iterator it = intRangeO.iterator();
        while (((IntIterator) it).hasNext()) {
            arrayList.add(jSONArrayOptJSONArray.optString(((IntIterator) it).nextInt()));
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            String str2 = (String) next;
            // Blank entries are dropped after conversion, so ["a", " ", ""] yields ["a"].
            if (!StringsKt.isBlank(str2)) {
                arrayList2.add(next);
            }
        }
        return arrayList2;
    }

    public static Object checkForUpdate(Context context, Continuation continuation) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("comet_updater", 0);
        // A stored has_update flag forces a check only while nothing else is in progress, that is,
        // while the state is Idle.
        boolean forced = sharedPreferences.getBoolean("has_update", false) && (state.getValue() instanceof Idle);
        // isBetaTester reads the store user of UpdateChecker's last profile refresh.
        // Beta testers check every 20 minutes, everyone else every 6 hours.
        long interval = isBetaTester() ? 1200000L : 21600000L;
        Unit unit = Unit.INSTANCE;
        // With no stored last_check the default 0 makes the elapsed time huge, so the first call
        // always checks. For a non-beta user checked 2 h ago, 7 200 000 < 21 600 000, so the call
        // returns without checking.
        if (!forced && System.currentTimeMillis() - sharedPreferences.getLong("last_check", 0L) < interval) {
            return unit;
        }
        // UpdateChecker.run does its work on the background dispatcher.
        Object result = new UpdateChecker(context, false).run(continuation);
        // The suspended marker is passed through so the caller suspends. Otherwise the call
        // finished synchronously and Unit is returned.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : unit;
    }

    public static Object downloadRelease(Context context, Release releaseInfo, Continuation continuation) {
        // This uses the same suspend-or-Unit pattern as checkForUpdate.
        Object result = new UpdateDownloader(context, releaseInfo).run(continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The caller infers T as an unchecked type, so no throws clause is needed. The declared
        // RuntimeException return type lets call sites write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
