/*
 * Gesture-start handler: when invoked with a gesture scope and an offset, it starts the gesture
 * and launches a SnapHapticJob in the captured coroutine scope. The job receives every captured
 * value plus the offset, so the list, animations, view, selection callback and state are all
 * driven from that coroutine rather than from this call. invoke returns Unit at once without
 * waiting for the job.
 */
package app.ui4;

import android.view.View;

import app.animation.Animatable;
import app.compose.MutableState;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import app.gestures.GestureScope;
import app.geometry.Offset;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class LaunchedEffectBlock
implements Function2 {
    public final CoroutineScope $coroutineScope;
    public final List $items;
    public final Function2 $onSelected;
    public final Pair $pairNums;
    public final Animatable $revealProgress;
    public final Animatable $sheetOffset;
    public final MutableState $state;
    public final View $view;

    /**
     * The first Animatable argument becomes the reveal progress and the second the sheet offset,
     * so swapping them swaps their roles.
     */
    public LaunchedEffectBlock(CoroutineScope coroutineScope, List list, Animatable animatable, Pair pair, Animatable animatable2, View view, Function2 function2, MutableState mutableState) {
        this.$coroutineScope = coroutineScope;
        this.$items = list;
        this.$revealProgress = animatable;
        this.$pairNums = pair;
        this.$sheetOffset = animatable2;
        this.$view = view;
        this.$onSelected = function2;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        GestureScope gestureScope = (GestureScope)object;
        Offset offset = (Offset)object2;
        gestureScope.startGesture();
        Animatable animatable = this.$revealProgress;
        Function2 function2 = this.$onSelected;
        MutableState mutableState = this.$state;
        SnapHapticJob snapHapticJob = new SnapHapticJob(this.$items, animatable, offset, this.$pairNums, this.$sheetOffset, this.$view, function2, mutableState, null);
        CoroutineLauncher.launch(this.$coroutineScope, null, 0, snapHapticJob, 3);
        return Unit.INSTANCE;
    }
}
