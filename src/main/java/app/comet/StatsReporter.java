/*
 * Coroutine body that sends either a one-off install event or a sampled, throttled heartbeat,
 * keeping all of its state in the "comet_stats" shared preferences. That state is a persistent
 * random id, an installed flag, the last install attempt time, a sampling rate and the last
 * heartbeat time. create makes a new instance holding the scope in result, invoke builds one and
 * runs it at once, and invokeSuspend does all work synchronously. Any Throwable is wrapped in a
 * Failure, so the returned NullCheck holds either Unit or that failure.
 */
package app.comet;

import android.content.Context;
import android.content.SharedPreferences;
import app.ui3.Failures;
import concurrency.CoroutineScope;
import continuations.ContinuationImpl2;
import core.Failure;
import core.NullCheck;
import core.Unit;
import coroutines.Continuation;
import functions.Function2;
import internal.Intrinsics;
import org.json.JSONObject;
import regex.StringParsers;
import regex.StringUtils;

import java.util.UUID;

public final class StatsReporter extends ContinuationImpl2 implements Function2 {
    public final Context $context;
    public Object result;

    public StatsReporter(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StatsReporter statsReporter = new StatsReporter(this.$context, continuation);
        statsReporter.result = obj;
        return statsReporter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StatsReporter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a Failure, before any preference is touched.
        Failures.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        Context context = this.$context;
        Object outcome;
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences("comet_stats", 0);
            long currentTimeMillis = System.currentTimeMillis();
            SharedPreferences sharedPreferences2 = context.getSharedPreferences("comet_stats", 0);
            // The id is created once as a random UUID and saved with apply. Later runs reuse it,
            // so every event carries the same id.
            String string = sharedPreferences2.getString("id", null);
            if (string == null) {
                string = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                sharedPreferences2.edit().putString("id", string).apply();
            }
            boolean installed = sharedPreferences.getBoolean("installed", false);
            String empty = "";
            report: {
                if (!installed) {
                    // Install event: retried at most once a day (or when the clock went backwards).
                    long lastTry = sharedPreferences.getLong("install_try", 0L);
                    if (lastTry == 0L || currentTimeMillis - lastTry >= 86400000L || currentTimeMillis < lastTry) {
                        // The attempt time is stored before sending, so a failed send still waits
                        // a day before the next try.
                        sharedPreferences.edit().putLong("install_try", currentTimeMillis).apply();
                        Object version;
                        try {
                            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                        } catch (Throwable th) {
                            version = Failures.failure(th);
                        }
                        // A failed package lookup or a null versionName yields an empty "v" field
                        // instead of aborting the report.
                        String versionName = (String) (version instanceof Failure ? null : version);
                        String versionValue = versionName != null ? versionName : empty;
                        JSONObject put = new JSONObject().put("id", string).put("ev", "install").put("v", versionValue);
                        Intrinsics.checkNotNullExpressionValue(put, "put(...)");
                        // installed is set only when sendStats reports success. An unsent install
                        // is therefore retried on a later run, and heartbeats do not start until
                        // it succeeds.
                        if (StoreSync.sendStats(context, put)) {
                            sharedPreferences.edit().putBoolean("installed", true).apply();
                        }
                    }
                } else {
                    // rate defaults to 100. Zero or a negative value disables heartbeats, and 1
                    // skips sampling so every id reports.
                    int rate = sharedPreferences.getInt("rate", 100);
                    if (rate > 0) {
                        if (rate != 1) {
                            // Sampling: only ids whose hex prefix is divisible by the rate report heartbeats.
                            Long bucket = StringParsers.parseLongOrNull(StringUtils.prefix(StringParsers.replaceAll(string, "-", ""), 8), 16);
                            // For example, an id whose first eight hex digits after removing
                            // dashes are 0000012c parses to 300 and passes at rate 100, since 300
                            // % 100 == 0. An unparseable prefix skips the heartbeat.
                            if (bucket == null || bucket.longValue() % rate != 0L) {
                                break report;
                            }
                        }
                        long lastHeartbeat = sharedPreferences.getLong("hb_at", 0L);
                        // Zero means no heartbeat has been sent yet. A negative elapsed time,
                        // after the clock moved back, is not throttled.
                        if (lastHeartbeat != 0L) {
                            long elapsed = currentTimeMillis - lastHeartbeat;
                            // At most one heartbeat every ten minutes.
                            if (0L <= elapsed && elapsed < 600000L) {
                                break report;
                            }
                        }
                        // hb_at is written before sending and the send result is ignored, so a
                        // failed heartbeat still starts the waiting window.
                        sharedPreferences.edit().putLong("hb_at", currentTimeMillis).apply();
                        JSONObject put2 = new JSONObject().put("id", string).put("ev", "hb");
                        Intrinsics.checkNotNullExpressionValue(put2, "put(...)");
                        StoreSync.sendStats(context, put2);
                    }
                }
            }
            outcome = Unit.INSTANCE;
        } catch (Throwable th2) {
            outcome = Failures.failure(th2);
        }
        return new NullCheck(outcome);
    }
}
