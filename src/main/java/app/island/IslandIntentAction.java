/*
 * Turns one IslandManager into a single-argument callback whose behaviour is fixed by the
 * constructor used. One path fires a PendingIntent from the manager's context. The other writes an
 * island cover index to the "comet_shizuku" preferences and, only when the index changed, hands a
 * new ShizukuCoroutine to T3.B_2.r with ShizukuSetup.scope. Throwables raised inside either try
 * block go to FormatLineSpacingIcons.failure, and a normal return yields Unit.
 */
package app.island;

import app.ui3.AppIcons;
import app.ui3.FormatLineSpacingIcons;

import app.shizuku.ShizukuCoroutine;
import app.shizuku.ShizukuSetup;

import app.ui.SegmentFinderCompat;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Variant 0 sends a PendingIntent, variant 1 stores the selected island cover. */
public final class IslandIntentAction implements Function1 {
    public final int variant;
    public final IslandManager manager;

    /**
     * The owner argument is not kept; only the manager is stored, and variant 1 routes calls to
     * the default branch.
     */
    public IslandIntentAction(B0.B0_2 owner, IslandManager islandManager) {
        this.variant = 1;
        this.manager = islandManager;
    }

    public IslandIntentAction(IslandManager islandManager) {
        this.variant = 0;
        this.manager = islandManager;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Bundle bundle = null;
        IslandManager islandManager = this.manager;
        // Every variant other than 0 falls to the default branch, so variant 1 is handled there.
        switch (this.variant) {
            case 0:
                // The cast sits outside the try block, so an argument that is not a PendingIntent
                // throws instead of reaching failure.
                PendingIntent pendingIntent = (PendingIntent) obj;
                try {
                    // On API 34 and above the options come from allowBackgroundActivityStart
                    // applied to a basic ActivityOptions; below that, send receives a null Bundle.
                    Bundle options = Build.VERSION.SDK_INT >= 34
                            ? SegmentFinderCompat.allowBackgroundActivityStart(ActivityOptions.makeBasic()).toBundle()
                            : bundle;
                    pendingIntent.send(islandManager.context, 0, null, null, null, null, options);
                    break;
                } catch (Throwable th) {
                    FormatLineSpacingIcons.failure(th);
                    break;
                }
            default:
                int intValue = (Integer) obj;
                try {
                    ShizukuSetup shizukuSetup = ShizukuSetup.INSTANCE;
                    Context applicationContext = islandManager.context.getApplicationContext();
                    // A matching stored value skips both the write and the coroutine hand-off;
                    // e.g. stored 2 and argument 2 write nothing.
                    if (AppIcons.openPreferences(applicationContext, "comet_shizuku").getInt("island_cover", 0) != intValue) {
                        // commit() writes synchronously, so the new index is persisted before the
                        // coroutine object is created.
                        AppIcons.openPreferences(applicationContext, "comet_shizuku").edit().putInt("island_cover", intValue).commit();
                        ShizukuCoroutine shizukuCoroutine = new ShizukuCoroutine(applicationContext, null);
                        T3.B_2.r(ShizukuSetup.scope, null, 0, shizukuCoroutine, 3);
                        break;
                    }
                } catch (Throwable th2) {
                    FormatLineSpacingIcons.failure(th2);
                    break;
                }
                break;
        }
        return unit;
    }
}
