/*
 * A single Function1 whose behaviour is fixed by ruleId. Ids 0 to 12 are Boolean tests on a device
 * description string, built from DeviceProfiles.containsAny and DeviceProfiles.matchesRegex. Ids
 * 13, 14, 15 and 22 flatten launcher objects into compact strings, and id 23 parses a key=value
 * line. The remaining ids build a WebView, return SpeechRecognizerReleaser objects, copy
 * LauncherSettings, or act on graphics layer and canvas scopes. Each case casts p0 to its own
 * type, so a caller must pass the type its id expects or get a ClassCastException.
 */
package app.wallpaper;

import app.animation.AssistantScreenKt;
import app.animation.ExternalLinkWebClient;
import app.animation.SpeechRecognizerReleaser;
import app.launcher2.HomeFolder;
import app.launcher2.LauncherSettings;
import app.launcher2.WidgetSpec;
import app.launcher2.WidgetSpot;
import app.menu.MenuColors;
import app.ui3.AlphaMath;
import app.ui3.FloatPair;
import app.ui3.TextStyleResolver;
import app.widget.WidgetInfo2;
import app.widget2.LookRegistry;
import android.content.Context;
import android.webkit.WebView;
import androidx.compose.runtime.DisposableEffectScope;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import regex.StringParsers;
import regex.StringUtils;

public final class DeviceRules implements Function1 {
    /**
     * Ids 0 to 28 have their own branch; 29 and any other value, negatives included, run the
     * default branch.
     */
    public final int ruleId;

    public DeviceRules(int i) {
        this.ruleId = i;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.ruleId) {
            case 0:
                String it = (String) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                // This is the only test that also excludes a substring, so a string containing
                // both "pixel 9" and "fold" yields false.
                return Boolean.valueOf(DeviceProfiles.containsAny(it, "pixel 9") && !DeviceProfiles.containsAny(it, "fold"));
            case 1:
                String it2 = (String) p0;
                Intrinsics.checkNotNullParameter(it2, "it");
                return Boolean.valueOf(DeviceProfiles.containsAny(it2, "pixel 8"));
            case 2:
                String it3 = (String) p0;
                Intrinsics.checkNotNullParameter(it3, "it");
                return Boolean.valueOf(DeviceProfiles.containsAny(it3, "samsung") && DeviceProfiles.containsAny(it3, "fold", "sm-f9"));
            case 3:
                String it4 = (String) p0;
                Intrinsics.checkNotNullParameter(it4, "it");
                return Boolean.valueOf(DeviceProfiles.containsAny(it4, "pixel 7"));
            case 4:
                String it5 = (String) p0;
                Intrinsics.checkNotNullParameter(it5, "it");
                return Boolean.valueOf(DeviceProfiles.containsAny(it5, "pixel 6"));
            case 5:
                String it6 = (String) p0;
                Intrinsics.checkNotNullParameter(it6, "it");
                return Boolean.valueOf(DeviceProfiles.containsAny(it6, "google", "pixel"));
            case 6:
                String it7 = (String) p0;
                Intrinsics.checkNotNullParameter(it7, "it");
                // The model codes listed here also fit the sm-s9\d\d pattern of case 8; whether
                // case 8 accepts them too depends on how matchesRegex applies that pattern.
                return Boolean.valueOf(DeviceProfiles.containsAny(it7, "samsung") && DeviceProfiles.containsAny(it7, "ultra", "sm-s938", "sm-s928", "sm-s918", "sm-s908"));
            case 7:
                String it8 = (String) p0;
                Intrinsics.checkNotNullParameter(it8, "it");
                return Boolean.valueOf(DeviceProfiles.containsAny(it8, "samsung") && (DeviceProfiles.matchesRegex(it8, "sm-s7\\d\\d") || DeviceProfiles.matchesRegex(it8, "galaxy s\\d\\d fe")));
            case 8:
                String it9 = (String) p0;
                Intrinsics.checkNotNullParameter(it9, "it");
                return Boolean.valueOf(DeviceProfiles.containsAny(it9, "samsung") && (DeviceProfiles.matchesRegex(it9, "sm-s9\\d\\d") || DeviceProfiles.matchesRegex(it9, "galaxy s\\d\\d")));
            case 9:
                String it10 = (String) p0;
                Intrinsics.checkNotNullParameter(it10, "it");
                return Boolean.valueOf(DeviceProfiles.containsAny(it10, "samsung") && (DeviceProfiles.matchesRegex(it10, "sm-[am]\\d\\d\\d") || DeviceProfiles.matchesRegex(it10, "galaxy [am]\\d\\d")));
            case 10:
                String it11 = (String) p0;
                Intrinsics.checkNotNullParameter(it11, "it");
                // Case 10 is exactly the maker check that cases 2, 6, 7, 8 and 9 each require, so
                // any string those accept is accepted here too.
                return Boolean.valueOf(DeviceProfiles.containsAny(it11, "samsung"));
            case 11:
                String it12 = (String) p0;
                Intrinsics.checkNotNullParameter(it12, "it");
                return Boolean.valueOf(DeviceProfiles.containsAny(it12, "redmi note"));
            case 12:
                String it13 = (String) p0;
                Intrinsics.checkNotNullParameter(it13, "it");
                return Boolean.valueOf(DeviceProfiles.containsAny(it13, "xiaomi", "redmi", "poco"));
            case 13:
                HomeFolder it14 = (HomeFolder) p0;
                Intrinsics.checkNotNullParameter(it14, "it");
                // The characters '|', ';' and '=' in the folder name become spaces, and the result
                // is trimmed, so the name cannot break the id=name|packages layout. For example,
                // id 3 with name " Work|Mail " gives "3=Work Mail|" followed by the packages as
                // rendered by w3.m_2.F.
                String replace = StringParsers.replace(StringParsers.replace(StringParsers.replace(it14.folderName, "|", " "), ";", " "), "=", " ");
                return it14.folderId + "=" + StringUtils.trim(replace).toString() + "|" + w3.m_2.F((Iterable) it14.packages, ",", null, null, null, 62);
            case 14:
                Map.Entry<? extends String, ? extends WidgetSpot> entry = (Map.Entry) p0;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String str = (String) entry.getKey();
                WidgetSpot widgetSpot = (WidgetSpot) entry.getValue();
                return str + "@" + widgetSpot.page + "." + widgetSpot.row + "." + widgetSpot.col;
            case 15:
                // Produces specId:widthxheight; for example, id 7 at 4 by 2 gives "7:4x2".
                WidgetSpec it15 = (WidgetSpec) p0;
                Intrinsics.checkNotNullParameter(it15, "it");
                return it15.specId + ":" + it15.width + "x" + it15.height;
            // The Boolean is unboxed, but its value has no effect; the result is always Unit.
            case 16:
                ((Boolean) p0).booleanValue();
                int flag = AssistantScreenKt.flag;
                return Unit.INSTANCE;
            case 17:
                app.graphics.canvas.W_2 graphicsLayer = (app.graphics.canvas.W_2) p0;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.f(1);
                return Unit.INSTANCE;
            case 18:
                // Builds a new WebView on every call, with a transparent background (color 0),
                // JavaScript and file access turned off and no vertical scrollbar. Page navigation
                // goes to an ExternalLinkWebClient made from the same Context.
                Context c = (Context) p0;
                Intrinsics.checkNotNullParameter(c, "c");
                WebView webView = new WebView(c);
                webView.setBackgroundColor(0);
                webView.getSettings().setJavaScriptEnabled(false);
                webView.getSettings().setAllowFileAccess(false);
                webView.setVerticalScrollBarEnabled(false);
                webView.setWebViewClient(new ExternalLinkWebClient(c));
                return webView;
            // Cases 19 and 20 differ only in the argument given to SpeechRecognizerReleaser, 0 or
            // 1; the scope is only null-checked.
            case 19:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p0, "$this$DisposableEffect");
                return new SpeechRecognizerReleaser(0);
            case 20:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p0, "$this$DisposableEffect");
                return new SpeechRecognizerReleaser(1);
            // Returns a copy of the given settings through copy$default. The trailing integers
            // decide which literal arguments replace fields and which fields come from the source,
            // so a literal and its mask bits must change together.
            case 21:
                return LauncherSettings.copy$default((LauncherSettings) p0, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, true, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -1, -1, -65, 32767);
            case 22:
                WidgetInfo2 it16 = (WidgetInfo2) p0;
                Intrinsics.checkNotNullParameter(it16, "it");
                return it16.packageName + ":" + it16.className + ":" + it16.userId;
            case 23:
                String l = (String) p0;
                Intrinsics.checkNotNullParameter(l, "l");
                // Splits at the first '=' found from index 0. The index must be above 0, so a line
                // with no '=' or one that starts with '=' gives null, and later '=' characters
                // stay in the value. For example, "a=b=c" gives ("a", "b=c") and "=x" gives null.
                int indexOf$default = StringUtils.indexOf(l, '=', 0, false, 6);
                Pair pair = null;
                if (indexOf$default > 0) {
                    String substring = l.substring(0, indexOf$default);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    String substring2 = l.substring(indexOf$default + 1);
                    Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                    pair = new Pair(substring, substring2);
                }
                return pair;
            case 24:
                // The scale is read each time the block runs: LookRegistry.baseScale while
                // previewEnabled is true, otherwise 1.0.
                app.graphics.canvas.W_2 graphicsLayerScope = (app.graphics.canvas.W_2) p0;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.a(((Boolean) LookRegistry.previewEnabled.getValue()).booleanValue() ? LookRegistry.baseScale.value() : 1.0f);
                return Unit.INSTANCE;
            case 25:
                // Let s be 0.28 times h0.f_2.d of g(). Two n0 calls are made, each with a 2s by 2s
                // size and a 0.6s pair, placed at fractions 0.08/0.10 and then 0.36/0.38 of the
                // h0.f_2.e and h0.f_2.b values. For example, if h0.f_2.d gives 100, then s is 28,
                // each size is 56 by 56 and the pair is 16.8.
                k0.d_2 drawScope = (k0.d_2) p0;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float sizeMinSide = h0.f_2.d(drawScope.g()) * 0.28f;
                float f = MenuColors.cornerRadius;
                long packOffset = AlphaMath.packOffset(h0.f_2.e(drawScope.g()) * 0.08f, h0.f_2.b(drawScope.g()) * 0.1f);
                long packFloats = TextStyleResolver.packFloats(2 * sizeMinSide, sizeMinSide * 2);
                // The text color goes through i0.w_2.c with 0.35 here and 0.85 in the second call;
                // null and 240 fill the places where case 26 passes a k0.g_2 and 224.
                k0.d_2.n0(drawScope, i0.w_2.c(MenuColors.textColor(), 0.35f, 0.0f, 0.0f, 0.0f, 14), packOffset, packFloats, FloatPair.packFloats(sizeMinSide * 0.6f, sizeMinSide * 0.6f), null, 240);
                long packOffset2 = AlphaMath.packOffset(h0.f_2.e(drawScope.g()) * 0.36f, h0.f_2.b(drawScope.g()) * 0.38f);
                long packFloats2 = TextStyleResolver.packFloats(2 * sizeMinSide, sizeMinSide * 2);
                k0.d_2.n0(drawScope, i0.w_2.c(MenuColors.textColor(), 0.85f, 0.0f, 0.0f, 0.0f, 14), packOffset2, packFloats2, FloatPair.packFloats(sizeMinSide * 0.6f, sizeMinSide * 0.6f), null, 240);
                return Unit.INSTANCE;
            case 26:
                k0.d_2 drawScope2 = (k0.d_2) p0;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                float sizeMinSide2 = h0.f_2.d(drawScope2.g()) * 0.28f;
                // Uses the same positions and sizes as case 25, but both calls share this k0.g_2
                // built from W(2.0f), pass 224 and use 0.6 for the color value.
                k0.g_2 strokeStyle = new k0.g_2(drawScope2.W(2.0f), 0.0f, 0, 0, null, 30);
                float f2 = MenuColors.cornerRadius;
                long packOffset3 = AlphaMath.packOffset(h0.f_2.e(drawScope2.g()) * 0.08f, h0.f_2.b(drawScope2.g()) * 0.1f);
                long packFloats3 = TextStyleResolver.packFloats(2 * sizeMinSide2, sizeMinSide2 * 2);
                k0.d_2.n0(drawScope2, i0.w_2.c(MenuColors.textColor(), 0.6f, 0.0f, 0.0f, 0.0f, 14), packOffset3, packFloats3, FloatPair.packFloats(sizeMinSide2 * 0.6f, sizeMinSide2 * 0.6f), strokeStyle, 224);
                long packOffset4 = AlphaMath.packOffset(h0.f_2.e(drawScope2.g()) * 0.36f, h0.f_2.b(drawScope2.g()) * 0.38f);
                long packFloats4 = TextStyleResolver.packFloats(2 * sizeMinSide2, sizeMinSide2 * 2);
                k0.d_2.n0(drawScope2, i0.w_2.c(MenuColors.textColor(), 0.6f, 0.0f, 0.0f, 0.0f, 14), packOffset4, packFloats4, FloatPair.packFloats(sizeMinSide2 * 0.6f, sizeMinSide2 * 0.6f), strokeStyle, 224);
                return Unit.INSTANCE;
            // Cases 27, 28 and default differ only in the value passed to p: 1.35, 1.24 and 1.18.
            case 27:
                app.graphics.canvas.W_2 graphicsLayer2 = (app.graphics.canvas.W_2) p0;
                Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
                graphicsLayer2.p(1.35f);
                return Unit.INSTANCE;
            case 28:
                app.graphics.canvas.W_2 graphicsLayer3 = (app.graphics.canvas.W_2) p0;
                Intrinsics.checkNotNullParameter(graphicsLayer3, "$this$graphicsLayer");
                graphicsLayer3.p(1.24f);
                return Unit.INSTANCE;
            default:
                app.graphics.canvas.W_2 graphicsLayer4 = (app.graphics.canvas.W_2) p0;
                Intrinsics.checkNotNullParameter(graphicsLayer4, "$this$graphicsLayer");
                graphicsLayer4.p(1.18f);
                return Unit.INSTANCE;
        }
    }
}
