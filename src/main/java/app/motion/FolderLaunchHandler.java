/*
 * Handles one (AppInfo, h0.c_2 offset) event by choosing one of three jobs and handing it to
 * T3.B_2.r on the stored coroutine scope. Afterwards it clears the loading flag and, if the
 * pending flag was set, schedules a FadeOut on the stored animatable. The choice depends on two
 * tests: whether HomeState.title passes the R3.q_2.h check against "folder:", and whether
 * h0.c_2.f(offset.a) exceeds scale. The id string passed to the jobs comes from the ApiException
 * state's idsFor, using the app's package and that offset.
 */
package app.motion;

import app.launcher2.AppInfo;
import app.ui.motion.HomeState;
import app.wallpaper.AppScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class FolderLaunchHandler implements Function2 {
    public final P.a0_2 folderState;
    public final AppScope layout;
    public final List items;
    public final P.a0_2 loadingFlag;
    public final q.c_2 callback;
    public final float scale;
    public final P.a0_2 pendingFlag;
    public final q0.a_2 repository;
    public final T3.A_2 scope;
    public final ApiException state;

    public FolderLaunchHandler(q0.a_2 hapticFeedback, float f, List list, ApiException apiException, T3.A_2 coroutineScope, P.a0_2 mutableState, AppScope appScope, P.a0_2 mutableState2, P.a0_2 mutableState3, q.c_2 animatable) {
        this.repository = hapticFeedback;
        this.scale = f;
        this.items = list;
        this.state = apiException;
        this.scope = coroutineScope;
        this.folderState = mutableState;
        this.layout = appScope;
        this.loadingFlag = mutableState2;
        this.pendingFlag = mutableState3;
        this.callback = animatable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z;
        AppInfo appInfo = (AppInfo) obj;
        h0.c_2 offset = (h0.c_2) obj2;
        Intrinsics.checkNotNullParameter(appInfo, "app");
        ((q0.b_2) this.repository).a(0);
        String title = HomeState.title;
        ApiException apiException = this.state;
        float f = this.scale;
        T3.A_2 coroutineScope = this.scope;
        AppScope appScope = this.layout;
        String str = appInfo.packageName;
        boolean z2 = false;
        if (title != null && R3.q_2.h(title, "folder:", false)) {
            String folderId = R3.j_2.A(title, "folder:");
            // folderState is cleared only on this folder path; the other two paths leave it as it
            // is.
            this.folderState.setValue(null);
            // Example: with scale 10 and f(offset.a) 12, three items give true and no id string is
            // built; a fourth item, or a value of 10 or less, gives false and ids are computed.
            if (h0.c_2.f(offset.a) > f && this.items.size() < 4) {
                z = true;
            } else {
                z = false;
            }
            String joinedIds = z ? null : w3.m_2.F((Iterable) apiException.idsFor(str, offset.a), ",", null, null, null, 62);
            T3.B_2.r(coroutineScope, null, 0, new DispatchWithFlag(appScope, appInfo, z, joinedIds, folderId, null), 3);
        } else if (h0.c_2.f(offset.a) > f) {
            T3.B_2.r(coroutineScope, null, 0, new DataSourceSubmitter(appScope, appInfo, null), 3);
        } else {
            String joinedIds = w3.m_2.F((Iterable) apiException.idsFor(str, offset.a), ",", null, null, null, 62);
            T3.B_2.r(coroutineScope, null, 0, new DispatchWithName(appScope, appInfo, joinedIds, null), 3);
        }
        this.loadingFlag.setValue(Boolean.FALSE);
        P.a0_2 mutableState = this.pendingFlag;
        // The flag is reset before FadeOut is scheduled, so one pending request yields one
        // FadeOut; a later call schedules another only if the flag has been set true again.
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            mutableState.setValue(Boolean.FALSE);
            z2 = true;
        }
        if (z2) {
            T3.B_2.r(coroutineScope, null, 0, new FadeOut(this.callback, null), 3);
        }
        return Unit.INSTANCE;
    }
}
