/*
 * A suspend block that takes the LauncherSettings currently held in $valueState and passes its
 * quality, with the captured context, to ImageQualityManager.applyQuality. create makes a fresh
 * copy with the same state and context for a new continuation. invoke runs that copy immediately
 * and returns Unit.a whatever invokeSuspend yields.
 */
package app.motion;

import B3.SuspendLambda;
import I3.Function2;
import P.MutableState;
import P.e0_2;
import T3.CoroutineScope;
import android.content.Context;
import app.glass.ImageQualityManager;
import app.launcher2.LauncherSettings;
import app.ui3.FormatLineSpacingIcons;
import v3.Unit;
import z3.Continuation;

public final class ShareLauncher extends SuspendLambda implements Function2 {
    public final Context $context;
    public final MutableState $valueState;

    /**
     * The parameter order is state then context, the reverse of the field order; create passes its
     * arguments in this same order, so both must change together.
     */
    public ShareLauncher(MutableState mutableState, Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$valueState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShareLauncher(this.$valueState, this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ShareLauncher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
        return Unit.a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FormatLineSpacingIcons.throwIfFailure(obj);
        e0_2 intState = ImageQualityManager.qualityController;
        // The settings are read when the block runs, so the quality applied is the one current at
        // that moment. $valueState must hold a LauncherSettings, or the cast throws
        // ClassCastException.
        ImageQualityManager.applyQuality(this.$context, ((LauncherSettings) this.$valueState.getValue()).quality);
        return Unit.a;
    }
}
