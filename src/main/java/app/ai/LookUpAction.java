/*
 * Suspend lambda that looks up query for a VoiceCommandHandler and returns a LookUpResult of text,
 * source title/uri pairs and a suggestions string. With a blank key from owner.iconSource, it
 * tries AiClient.searchWeb with a DeviceModelMatcher and, if that fails, falls back to
 * AiClient.callCometProxy in look_up mode. With a key, it calls searchWeb with a StringEvent
 * wrapping the key and lets failures propagate. The body has no suspension point and finishes in a
 * single call.
 */
package app.ai;

import app.ui2.DeviceModelMatcher;
import app.ui3.FormatLineSpacingIcons;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import regex.StringUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LookUpAction extends SuspendLambda implements Function2 {
    public final String query;
    public final VoiceCommandHandler owner;

    public LookUpAction(String str, VoiceCommandHandler voiceCommandHandler, Continuation continuation) {
        super(2, continuation);
        this.query = str;
        this.owner = voiceCommandHandler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LookUpAction(this.query, this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LookUpAction) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object objSearchWeb;
            FormatLineSpacingIcons.throwIfFailure(obj);
            List<String> list = AiClient.geminiModels;
            String str = this.owner.language;
            // The current value of owner.iconSource is the key, and its blankness picks the branch
            // below.
            String str2 = (String) this.owner.iconSource.getValue();
            String str3 = this.query;
            Intrinsics.checkNotNullParameter(str3, "query");
            Intrinsics.checkNotNullParameter(str, "lang");
            Intrinsics.checkNotNullParameter(str2, "key");
            if (StringUtils.isBlank(str2)) {
                Object thisCollection;
                try {
                    DeviceModelMatcher deviceModelMatcher = new DeviceModelMatcher(6);
                    thisCollection = AiClient.searchWeb(deviceModelMatcher, str3, str);
                } catch (Throwable th) {
                    // Whatever searchWeb throws is kept as the value of
                    // FormatLineSpacingIcons.failure. A Result.Failure value, or a null result,
                    // then sends the query to the proxy.
                    thisCollection = FormatLineSpacingIcons.failure(th);
                }
                objSearchWeb = thisCollection instanceof Result.Failure ? null : thisCollection;
                if (objSearchWeb == null) {
                    // The proxy request carries mode look_up, the query passed through
                    // StringUtils.take with 300, and the language.
                    JSONObject jsonObjectPut = new JSONObject().put("mode", "look_up").put("query", StringUtils.take(str3, 300)).put("lang", str);
                    Intrinsics.checkNotNullExpressionValue(jsonObjectPut, "put(...)");
                    JSONObject jsonObjectCallCometProxy = AiClient.callCometProxy(jsonObjectPut);
                    String strOptString = jsonObjectCallCometProxy.optString("error");
                    Intrinsics.checkNotNull(strOptString);
                    // optString gives an empty string for a missing error field, so only a
                    // non-empty error aborts, with a LookUpException carrying that text.
                    if (strOptString.length() <= 0) {
                        strOptString = null;
                    }
                    if (strOptString != null) {
                        throw new LookUpException(strOptString);
                    }
                    objSearchWeb = jsonObjectCallCometProxy;
                }
            } else {
                // In this branch, exceptions from searchWeb are not caught locally and reach the
                // caller through rethrow.
                objSearchWeb = AiClient.searchWeb(new StringEvent(str2, 0), str3, str);
            }
            ArrayList arrayList = new ArrayList();
            // A missing sources array gives an empty list. Non-object entries are skipped, and a
            // missing title or uri becomes an empty string.
            JSONArray jSONArrayOptJSONArray = ((JSONObject) objSearchWeb).optJSONArray("sources");
            if (jSONArrayOptJSONArray != null) {
                int length = jSONArrayOptJSONArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject jsonObjectOptJSONObject = jSONArrayOptJSONArray.optJSONObject(i);
                    if (jsonObjectOptJSONObject != null) {
                        String strOptString2 = jsonObjectOptJSONObject.optString("title");
                        String strOptString3 = jsonObjectOptJSONObject.optString("uri");
                        arrayList.add(new Pair(strOptString2, strOptString3));
                    }
                }
            }
            // Both branches must yield a JSONObject because of the cast. Missing text or
            // suggestions become empty strings.
            String strOptString4 = ((JSONObject) objSearchWeb).optString("text");
            Intrinsics.checkNotNullExpressionValue(strOptString4, "optString(...)");
            String strOptString5 = ((JSONObject) objSearchWeb).optString("suggestions");
            Intrinsics.checkNotNullExpressionValue(strOptString5, "optString(...)");
            return new LookUpResult(strOptString4, arrayList, strOptString5);
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
