/*
 * On invoke, the class starts an AnimationEndCallback coroutine on the captured scope with the
 * source and target page lists, the pager, the navigator and the index. It then calls the haptic
 * feedback object with 0.
 */
package app.motion;

import app.wallpaper.AppScope;
import java.util.List;

public final class RefreshAction implements I3.Function0 {
    public final T3.CoroutineScope $scope;
    public final q0.a_2 $hapticFeedback;
    public final List $sourcePages;
    public final AppPager this$0;
    public final List $targetPages;
    public final AppScope $navigator;
    public final int $index;

    public RefreshAction(T3.CoroutineScope coroutineScope, q0.a_2 hapticFeedback, List list, AppPager appPager, List list2, AppScope appScope, int i) {
        this.$scope = coroutineScope;
        this.$hapticFeedback = hapticFeedback;
        this.$sourcePages = list;
        this.this$0 = appPager;
        this.$targetPages = list2;
        this.$navigator = appScope;
        this.$index = i;
    }

    @Override // I3.Function0
    public final Object invoke() {
        AppPager appPager = this.this$0;
        AnimationEndCallback callback = new AnimationEndCallback(this.$sourcePages, appPager, this.$targetPages, this.$navigator, this.$index, null);
        // The coroutine is started before the feedback call is made. Both happen on every invoke,
        // and the class keeps no state between calls.
        T3.B_2.r(this.$scope, null, 0, callback, 3);
        ((q0.b_2) this.$hapticFeedback).a(0);
        return v3.Unit.INSTANCE;
    }
}
