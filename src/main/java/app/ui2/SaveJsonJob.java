/*
 * Coroutine job that posts one JSONObject through LauncherIconsApi.postJson using the given
 * Context, and returns whatever that call returns.
 */
package app.ui2;

import app.ui5.LauncherIconsApi;
import app.ui3.FormatLineSpacingIcons;

import android.content.Context;

import org.json.JSONObject;

public final class SaveJsonJob extends B3.SuspendLambda implements I3.Function2 {
    public final Context context;
    public final JSONObject json;

    public SaveJsonJob(Context context, JSONObject json, z3.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.json = json;
    }

    @Override
    public final z3.Continuation create(Object obj, z3.Continuation continuation) {
        // Each start gets a fresh job carrying the same context and JSON but the new continuation.
        return new SaveJsonJob(context, json, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveJsonJob) create((T3.CoroutineScope) obj, (z3.Continuation) obj2)).invokeSuspend(v3.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes through throwIfFailure before anything is posted.
        FormatLineSpacingIcons.throwIfFailure(obj);
        JSONObject jSONObject = json;
        return LauncherIconsApi.postJson(context, jSONObject);
    }
}
