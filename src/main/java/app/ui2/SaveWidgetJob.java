/*
 * Coroutine job that packs a package name, look, label and data string into a JSONObject under the
 * keys pkg, look, label and data, then posts it through LauncherIconsApi.postJson.
 */
package app.ui2;

import app.ui5.LauncherIconsApi;
import app.ui3.FormatLineSpacingIcons;

import android.content.Context;

import org.json.JSONObject;

public final class SaveWidgetJob extends B3.SuspendLambda implements I3.Function2 {
    public final Context context;
    public final String pkg;
    public final String look;
    public final String label;
    public final String data;

    public SaveWidgetJob(Context context, String str, String str2, String str3, String str4, z3.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.pkg = str;
        this.look = str2;
        this.label = str3;
        this.data = str4;
    }

    @Override
    public final z3.Continuation create(Object obj, z3.Continuation continuation) {
        return new SaveWidgetJob(this.context, this.pkg, this.look, this.label, this.data, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveWidgetJob) create((T3.CoroutineScope) obj, (z3.Continuation) obj2)).invokeSuspend(v3.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            FormatLineSpacingIcons.throwIfFailure(obj);
            // org.json drops a key whose value is null, so with look null the body holds only pkg,
            // label and data.
            JSONObject jSONPut = new JSONObject().put("pkg", pkg).put("look", look).put("label", label).put("data", data);
            return LauncherIconsApi.postJson(context, jSONPut);
        } catch (Throwable thrown) {
            // Any Throwable, including a checked JSONException, leaves unchanged through
            // sneakyThrow; the throw keyword is there only because sneakyThrow has a return type,
            // and it never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
