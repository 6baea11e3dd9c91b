/*
 * Packs thirty unrelated one-argument functions into one class, chosen by kind. They include a
 * layer effect, id extractors, URL encoding, an AI request with a fallback endpoint, a
 * package-name lookup and a long run of device-name tests. Most device tests pass the model string
 * to DeviceProfiles.containsAny or containsMatch with a list of substrings or a pattern, and
 * return whether any of them is found. Every throwable, including checked ones from encoding or
 * the network, leaves invoke with its original type through sneakyThrow.
 */
package app.ui2;

import app.ai.AiClient;
import app.ai.ChatAssistant;
import app.ai.LookUpException;
import app.wallpaper.DeviceProfiles;

import android.content.pm.ResolveInfo;
import android.os.Build;

import java.net.URLEncoder;
import java.util.List;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceModelMatcher implements Function1 {
    /**
     * Values 0 to 28 select a numbered case; any other value runs the default test.
     */
    public final int kind;

    public DeviceModelMatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0:
                    {
                        app.graphics.canvas.W_2 layer = (app.graphics.canvas.W_2) o;
                        // Blur is only available from Android 12 on.
                        if (Build.VERSION.SDK_INT >= 31) {
                            // Both radii are 40 times the factor from layer.v.b(), so a factor of
                            // 2 gives 80 on each axis; x and y always get the same value.
                            float radius = 40;
                            float radiusX = layer.v.b() * radius;
                            float radiusY = layer.v.b() * radius;
                            layer.h(new i0.q_2(radiusX, radiusY, 3));
                        }
                        // This call sits outside the version check, so it runs at every SDK level,
                        // with or without the blur.
                        layer.a(0.55F);
                        return unit;
                    }
                case 1:
                    {
                        // Kinds 1 to 3 each return an id field: from a Page's info, a FrameSummary
                        // or a ThemedFrame.
                        Page page = (Page) o;
                        return page.info.id;
                    }
                case 2:
                    {
                        FrameSummary frame = (FrameSummary) o;
                        return frame.id;
                    }
                case 3:
                    {
                        ThemedFrame frame = (ThemedFrame) o;
                        return frame.id;
                    }
                case 4:
                    // Returns the argument unchanged; a non-Integer argument throws
                    // ClassCastException.
                    return (Integer) o;
                case 5:
                    {
                        String s = (String) o;
                        // Naming the charset by string exposes the checked
                        // UnsupportedEncodingException, which the outer catch passes on as is.
                        return URLEncoder.encode(s, "UTF-8");
                    }
                case 6:
                    {
                        JSONObject payload = (JSONObject) o;
                        List endpoints = AiClient.endpoints;
                        JSONObject response;
                        try {
                            // Only a LookUpException whose code equals "not_configured" leads to
                            // the second endpoint; any other code or exception type propagates. A
                            // failure of the fallback request is not caught here either.
                            response = AiClient.postJson("https://ai-primary.example/ai", payload);
                        } catch (LookUpException e) {
                            if (!Intrinsics.areEqual(e.code, "not_configured")) {
                                throw e;
                            }
                            response = AiClient.postJson("https://ai-fallback.example/ai", payload);
                        }
                        return response;
                    }
                case 7:
                    {
                        Z.u_2 history = ChatAssistant.history;
                        return unit;
                    }
                // Ignores its argument and returns Unit.
                case 8:
                    return unit;
                case 9:
                    // Returns the package of the resolved activity; a ResolveInfo whose
                    // activityInfo is null throws NullPointerException.
                    return ((ResolveInfo) o).activityInfo.packageName;
                case 10:
                    {
                        String s = (String) o;
                        return DeviceProfiles.containsAny(s, "pixel 9a");
                    }
                case 11:
                    {
                        String s = (String) o;
                        // One hit among the listed names or model codes is enough for true.
                        return DeviceProfiles.containsAny(s, "oneplus 12", "oneplus 13", "oneplus 15", "nord 4", "nord 5", "nord ce5",
                                "cph2581", "cph2573", "cph2583", "cph2609", "cph2611", "cph2653", "cph2655", "cph2645",
                                "cph2647", "cph2649", "cph2663");
                    }
                case 12:
                    {
                        String s = (String) o;
                        return DeviceProfiles.containsAny(s, "pixel 8a");
                    }
                case 13:
                    {
                        String s = (String) o;
                        // The alternation accepts 5 to 9, 10 or 11 after the prefix and a space,
                        // and \b then requires the number to end there. So a name ending in 10
                        // matches, while 100 and 12 fail; the second test adds the listed series
                        // names.
                        return DeviceProfiles.containsMatch(s, "oneplus ([5-9]|10|11)\\b")
                                || DeviceProfiles.containsAny(s, "nord 2", "nord 3", "nord ce 3", "nord ce3");
                    }
                case 14:
                    {
                        String s = (String) o;
                        return DeviceProfiles.containsAny(s, "oneplus");
                    }
                case 15:
                    {
                        String s = (String) o;
                        return DeviceProfiles.containsAny(s, "cmf");
                    }
                case 16:
                    {
                        String s = (String) o;
                        return DeviceProfiles.containsAny(s, "nothing");
                    }
                case 17:
                    {
                        String s = (String) o;
                        return DeviceProfiles.containsAny(s, "razr");
                    }
                case 18:
                    {
                        String s = (String) o;
                        return DeviceProfiles.containsAny(s, "motorola", "moto ");
                    }
                case 19:
                    {
                        String s = (String) o;
                        return DeviceProfiles.containsAny(s, "oppo", "realme");
                    }
                case 20:
                    {
                        String s = (String) o;
                        return DeviceProfiles.containsAny(s, "vivo", "iqoo");
                    }
                case 21:
                    {
                        String s = (String) o;
                        // Both tests must pass: the maker substring, and one of the two model
                        // markers.
                        return DeviceProfiles.containsAny(s, "samsung") && DeviceProfiles.containsAny(s, "flip", "sm-f7");
                    }
                case 22:
                    {
                        String s = (String) o;
                        return DeviceProfiles.containsAny(s, "honor", "huawei");
                    }
                case 23:
                    {
                        String s = (String) o;
                        return DeviceProfiles.containsAny(s, "sony", "xperia");
                    }
                case 24:
                    {
                        String s = (String) o;
                        return DeviceProfiles.containsAny(s, "pixel 7a");
                    }
                case 25:
                    {
                        String s = (String) o;
                        return DeviceProfiles.containsAny(s, "asus", "zenfone", "rog phone");
                    }
                case 26:
                    {
                        String s = (String) o;
                        return DeviceProfiles.containsAny(s, "fairphone");
                    }
                case 27:
                    {
                        String s = (String) o;
                        return DeviceProfiles.containsAny(s, "hmd", "nokia");
                    }
                case 28:
                    {
                        String s = (String) o;
                        return DeviceProfiles.containsAny(s, "pixel 6a");
                    }
                default:
                    {
                        String s = (String) o;
                        // Default case: the family substring must be present and "fold" absent, so
                        // names containing "fold" are excluded even when the family matches.
                        return DeviceProfiles.containsAny(s, "pixel 10") && !DeviceProfiles.containsAny(s, "fold");
                    }
            }
        } catch (Throwable thrown) {
            // Every case runs inside this catch, so checked exceptions from encoding or postJson
            // reach the caller unwrapped, with their own type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the cast is unchecked and has no
        // effect at runtime. The throw never returns; the declared return type only lets callers
        // write throw sneakyThrow(...) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
