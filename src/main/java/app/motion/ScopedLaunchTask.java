package app.motion;

import I3.Function0;
import T3.BuildersKt;
import T3.CoroutineScope;
import app.ai.ChatAssistant;
import app.ui6.BooleanSettingKey;
import app.ui6.DispatchLambda;
import app.ui6.RefreshUtils;
import app.ui6.StyleLambda;
import app.ui6.VisibilityHolder;
import app.wallpaper.AppScope;
import app.wallpaper.DeviceTier;
import app.widget2.LockEffectLambda;
import v3.Unit;

public final class ScopedLaunchTask implements Function0 {

    // Selects which lambda body invoke() runs.
    public final int kind;

    public final CoroutineScope scope;

    public final AppScope host;

    public ScopedLaunchTask(CoroutineScope coroutineScope, AppScope appScope, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.host = appScope;
    }

    @Override // I3.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        AppScope appScope = this.host;
        switch (kind) {
            case 0:
                BuildersKt.launch(coroutineScope, null, 0, new RefreshJob2(appScope, null), 3);
                return unit;
            case 1:
                BuildersKt.launch(coroutineScope, null, 0, new ResetAction2(appScope, null), 3);
                return unit;
            case 2:
                DeviceTier deviceTier = DeviceTier.INSTANCE;
                // The radius is read from DeviceTier each time invoke runs, so the lambda carries
                // the current tier value.
                float radius = DeviceTier.tierRadius();
                RefreshUtils.refresh(coroutineScope, appScope, new LockEffectLambda(22, radius));
                return unit;
            case 3:
                RefreshUtils.refresh(coroutineScope, appScope, new DispatchLambda(20));
                return unit;
            case 4:
                Z.u_2 observableList = ChatAssistant.messages;
                // Chat messages are reset before the refresh is requested.
                ChatAssistant.reset();
                RefreshUtils.refresh(coroutineScope, appScope, new DispatchLambda(17));
                return unit;
            case 5:
                RefreshUtils.refresh(coroutineScope, appScope, new StyleLambda(1));
                return unit;
            default:
                // Flips the shared visibility flag and passes the new value along, so true becomes
                // false and false becomes true.
                boolean z = !VisibilityHolder.isVisible();
                Boolean valueOf = Boolean.valueOf(z);
                VisibilityHolder.visibleState.setValue(valueOf);
                RefreshUtils.refresh(coroutineScope, appScope, new BooleanSettingKey(10, z));
                return unit;
        }
    }
}
