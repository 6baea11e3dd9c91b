/*
 * Supplies two zero-argument callbacks over an IslandManager, chosen by variant. Variant 0 passes
 * a copy of the expanded bounds to primaryStore while the dismiss flag is set, at most once every
 * 400 ms. Every other variant returns a Pair of a Triple (resolveInfo() is null, hoverFlag,
 * getDimens()) and pressedFlag.
 */
package app.island;

import app.ui2.ItemsLambda;
import app.ui3.FormatLineSpacingIcons;

import android.graphics.RectF;
import android.os.SystemClock;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IslandStateProvider implements Function0 {
    public final int variant;
    public final IslandManager manager;

    public IslandStateProvider(IslandManager islandManager, int i) {
        this.variant = i;
        this.manager = islandManager;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                IslandManager islandManager = this.manager;
                RectF rectF = islandManager.islandState.expandedBounds;
                if (islandManager.islandState.getDismissFlag()) {
                    // uptimeMillis does not follow wall-clock changes; e.g. with the last update
                    // at 1000, a call at 1300 does nothing and one at 1400 passes.
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // Throttle to at most one update every 400 ms
                    if (uptimeMillis - islandManager.lastUpdateTime >= 400) {
                        // The timestamp is set before the store call, so a call that throws still
                        // starts a new 400 ms window.
                        islandManager.lastUpdateTime = uptimeMillis;
                        // The copy isolates the store from later changes to expandedBounds; null
                        // bounds stay null.
                        RectF rectF2 = rectF != null ? new RectF(rectF) : null;
                        try {
                            islandManager.primaryStore.invoke(new ItemsLambda(rectF2, 23, islandManager));
                        } catch (Throwable th) {
                            FormatLineSpacingIcons.failure(th);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                IslandManager islandManager2 = this.manager;
                Boolean valueOf = Boolean.valueOf(islandManager2.islandState.resolveInfo() == null);
                IslandStateHolder islandStateHolder = islandManager2.islandState;
                Boolean bool = (Boolean) islandStateHolder.hoverFlag.getValue();
                Boolean dimens = islandStateHolder.getDimens();
                Triple triple = new Triple(valueOf, bool, dimens);
                Boolean bool2 = (Boolean) islandStateHolder.pressedFlag.getValue();
                return new Pair(triple, bool2);
        }
    }
}
