/*
 * Fetches and parses user profiles. fetchUser runs a StoreRequest on the background dispatcher
 * through CoroutineLauncher.runWith and resumes through the supplied continuation. parseUser maps
 * a JSON object's fields onto a UserProfile.
 */
package app.comet;

import android.content.Context;
import concurrency.CoroutineLauncher;
import concurrency.Dispatchers;
import continuations.ContinuationImpl;
import internal.Intrinsics;
import org.json.JSONObject;

import java.util.HashMap;

public final class UserParser {
    public static final int ZERO;

    static {
        ZERO = 0;
        new HashMap<>();
    }

    public static Object fetchUser(Context context, String primary, String secondary, ContinuationImpl continuationImpl) {
        // StoreRequest receives (context, secondary, null, true, primary, null), so primary and
        // secondary appear in the opposite order to this method's parameters.
        return CoroutineLauncher.runWith(Dispatchers.background, new StoreRequest(context, secondary, null, true, primary, null), continuationImpl);
    }

    public static UserProfile parseUser(JSONObject jSONObject) {
        // A null object yields null. A missing field becomes an empty string through optString,
        // except role, which defaults to "user".
        if (jSONObject != null) {
            String optString = jSONObject.optString("id");
            Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
            String optString2 = jSONObject.optString("username");
            Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
            String optString3 = jSONObject.optString("name");
            Intrinsics.checkNotNullExpressionValue(optString3, "optString(...)");
            String optString4 = jSONObject.optString("avatar");
            Intrinsics.checkNotNullExpressionValue(optString4, "optString(...)");
            String optString5 = jSONObject.optString("role", "user");
            Intrinsics.checkNotNullExpressionValue(optString5, "optString(...)");
            return new UserProfile(optString, optString2, optString3, optString4, optString5);
        }
        return null;
    }
}
