/*
 * A one-argument function whose behaviour is fixed at construction by classId, which groups
 * unrelated small lambdas. They pass colours to DrawScope.M (0, 1), push a progress value into
 * MotionValues.progress (2, 3), and return a signed third of an integer (4 to 8, 26, 27). Others
 * set graphics-layer values (9, 10, 22), rewrite LauncherSettings through copy$default (11 to 21),
 * build an AnimatedContent transform (25), return a Long unchanged (23), read a key (28), or do
 * nothing (24, default). Cases returning Unit.a act only by side effect; the others return a
 * computed value.
 */
package app.motion;

import J3.Intrinsics;
import app.graphics.canvas.ColorKt;
import app.graphics.canvas.GraphicsLayerScope;
import I3.Function1;
import app.island.CallComposablesKt;
import app.launcher2.LauncherSettings;
import app.launcher2.WidgetLayoutKt;
import app.launcher2.WidgetSpec;
import app.ui.motion.HomeState;
import k0.DrawScope;
import v3.Unit;
import java.util.ArrayList;

public final class TextStyleTransform implements Function1 {
    // Selects which of the transforms below this instance applies.
    public final int classId;

    /**
     * classId is the only state, so two instances built with the same number behave identically.
     */
    public TextStyleTransform(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.a;
        switch (this.classId) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.e(drawScope, "$this$liquidGlass");
                // Two calls run in order on the same scope: first with a colour from
                // ColorKt.f(0.09, 0.09, 0.1, 0.0), then with a copy of i0.w_2.d taking 0.03 as its
                // first argument.
                DrawScope.M(drawScope, ColorKt.f(0.09f, 0.09f, 0.1f, 0.0f, 24), 0L, 0L, 14, 62);
                DrawScope.M(drawScope, i0.w_2.c(i0.w_2.d, 0.03f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0, 126);
                return unit;
            case 1:
                DrawScope drawScope2 = (DrawScope) obj;
                Intrinsics.e(drawScope2, "$this$liquidGlass");
                // A single call with a copy of i0.w_2.b taking 0.16 as its first argument.
                DrawScope.M(drawScope2, i0.w_2.c(i0.w_2.b, 0.16f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0, 126);
                return unit;
            case 2:
                // Reads the Number returned by the argument's d() as a float and passes it to
                // MotionValues.progress.g; case 3 does exactly the same.
                MotionValues.progress.g(((Number) ((q.c_2) obj).d()).floatValue());
                return unit;
            case 3:
                MotionValues.progress.g(((Number) ((q.c_2) obj).d()).floatValue());
                return unit;
            case 4:
                // The sign is negated and then Java integer division truncates toward zero. So 10
                // gives -3, -10 gives 3, and 2 gives 0.
                return Integer.valueOf(-((Integer) obj).intValue() / 3);
            case 5:
                // Cases 5 to 8 share this formula: 10 gives 3, -10 gives -3, and 1 gives 0.
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            case 6:
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            case 7:
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            case 8:
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            case 9:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.e(graphicsLayerScope, "$this$graphicsLayer");
                // Passes 1.0 to a when HomeState.getSelectedApp() returns null and 0.0 otherwise,
                // read again on each call.
                graphicsLayerScope.a(HomeState.getSelectedApp() == null ? 1.0f : 0.0f);
                return unit;
            case 10:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                Intrinsics.e(graphicsLayerScope2, "$this$graphicsLayer");
                // Sets both o and p to 1.15. r receives 18 times b(), so a b() of 2.5 gives 45. s
                // receives C.g_2.b(18).
                graphicsLayerScope2.o(1.15f);
                graphicsLayerScope2.p(1.15f);
                graphicsLayerScope2.r(18 * graphicsLayerScope2.b());
                graphicsLayerScope2.s(C.g_2.b(18));
                graphicsLayerScope2.e(false);
                return unit;
            case 11:
                LauncherSettings launcherSettings = (LauncherSettings) obj;
                // A copy is made only when lockClockFont equals "tall". For any other value, the
                // same instance is returned. In every copy$default call here, an argument takes
                // effect only where the trailing masks allow it, so changing a slot means checking
                // its mask too.
                return Intrinsics.a(launcherSettings.lockClockFont, "tall") ? LauncherSettings.copy$default(launcherSettings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.2f, 0.0f, 0, null, null, null, null, null, 430, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1073741825, -1025, -1, -1, 32767) : launcherSettings;
            case 12:
                // Unconditional, and no input field is read: the copy is built from fixed literals
                // such as "tall", "#FFFFFF", "top", "center" and "comma", plus 100 and several
                // true flags.
                return LauncherSettings.copy$default((LauncherSettings) obj, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 1.0f, 0.0f, 0.0f, 0, null, null, null, "tall", null, 0, true, "#FFFFFF", null, "top", false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, "center", true, false, "comma", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 100, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 1.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, true, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -536870913, -22721, -125829601, -553648641, 32767);
            case 13:
                // Unconditional copy that passes 65 in the fifth slot; every other argument is a
                // zero value.
                return LauncherSettings.copy$default((LauncherSettings) obj, 0, 0, false, 0, 65, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -33, -1, -1, -1, 32767);
            case 14:
                LauncherSettings launcherSettings2 = (LauncherSettings) obj;
                // Clamps values read from the input. iconTone "dark" becomes "default" and other
                // tones are kept. glassOpacityPct above 60 becomes 0, so 61 gives 0 while 60 stays
                // 60. glassStrengthPct above 70 becomes 50, so 71 gives 50 while 70 stays 70.
                return LauncherSettings.copy$default(launcherSettings2, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, Intrinsics.a(launcherSettings2.iconTone, "dark") ? "default" : launcherSettings2.iconTone, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, launcherSettings2.glassOpacityPct > 60 ? 0 : launcherSettings2.glassOpacityPct, launcherSettings2.glassStrengthPct > 70 ? 50 : launcherSettings2.glassStrengthPct, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -32769, -805306369, -1, -1, 32767);
            case 15:
                LauncherSettings launcherSettings3 = (LauncherSettings) obj;
                // Same guard as case 11: only a "tall" lockClockFont yields a copy, here passing
                // 1.0f where case 11 passes 0.2f.
                return Intrinsics.a(launcherSettings3.lockClockFont, "tall") ? LauncherSettings.copy$default(launcherSettings3, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 1.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -536870913, -1, -1, -1, 32767) : launcherSettings3;
            case 16:
                LauncherSettings launcherSettings4 = (LauncherSettings) obj;
                // Parses the stored layout string into specs, rewrites some of them, and writes
                // the joined result back through copy$default together with a true flag.
                ArrayList<WidgetSpec> widgetSpecs = WidgetLayoutKt.parseWidgetSpecs(launcherSettings4.widgetLayout);
                // The output list keeps the input order and length, because specs are replaced but
                // never dropped.
                ArrayList arrayList = new ArrayList(w3.o_2.o(widgetSpecs));
                for (WidgetSpec widgetSpec : widgetSpecs) {
                    // A spec for which R3.q_2.h(specId, "folder_", false) is true is replaced by a
                    // 1×1 WidgetSpec with the same id.
                    if (R3.q_2.h(widgetSpec.specId, "folder_", false)) {
                        widgetSpec = new WidgetSpec(1, 1, widgetSpec.specId);
                    }
                    arrayList.add(widgetSpec);
                }
                return LauncherSettings.copy$default(launcherSettings4, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, WidgetLayoutKt.joinIds(arrayList), false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, true, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -134217729, -1, -134217729, -1, 32767);
            case 17:
                // Unconditional copy passing 66 in both the second and the fifth slot.
                return LauncherSettings.copy$default((LauncherSettings) obj, 0, 66, false, 0, 66, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -35, -1, -1, -1, 32767);
            case 18:
                // Unconditional copy whose only non-default argument is the string "bloom".
                return LauncherSettings.copy$default((LauncherSettings) obj, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, "bloom", 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -1, -1, Integer.MAX_VALUE, 32767);
            case 19:
                // Unconditional copy passing 0.5f and 0.6f in two adjacent float slots.
                return LauncherSettings.copy$default((LauncherSettings) obj, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.5f, 0.6f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, 1073741823, -1, -1, -1, 32767);
            case 20:
                LauncherSettings launcherSettings5 = (LauncherSettings) obj;
                // Flips showLabels, so applying this twice restores the original value.
                return LauncherSettings.copy$default(launcherSettings5, 0, 0, !launcherSettings5.showLabels, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -5, -1, -1, -1, 32767);
            case 21:
                LauncherSettings launcherSettings6 = (LauncherSettings) obj;
                // Flips toggleOption in the same way; two applications cancel out.
                return LauncherSettings.copy$default(launcherSettings6, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, !launcherSettings6.toggleOption, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -1, -268435457, -1, 32767);
            case 22:
                GraphicsLayerScope graphicsLayerScope3 = (GraphicsLayerScope) obj;
                Intrinsics.e(graphicsLayerScope3, "$this$graphicsLayer");
                // Passes -18.0 to n on the layer scope.
                graphicsLayerScope3.n(-18.0f);
                return unit;
            case 23:
                // Unboxes and reboxes, so the value is unchanged; a null argument throws
                // NullPointerException.
                return Long.valueOf(((Long) obj).longValue());
            case 24:
                // A deliberate no-op returning Unit.a.
                return unit;
            case 25: {
                p.n_2 transitionScope = (p.n_2) obj;
                Intrinsics.e(transitionScope, "$this$AnimatedContent");
                p.z_2 contentTransform;
                // The two branches differ only in the nested offset function: case 26 (plus a
                // third) when c() is non-null, case 27 (minus a third) when it is null. So the
                // offset has opposite signs in the two directions. q.d_2.u(0.9f, 420.0f) and the
                // v(180) and v(120) arguments are the same in both.
                if (transitionScope.c() != null) {
                    q.V_2 spring = q.d_2.u(0.9f, 420.0f, null, 4);
                    // The offset comes from a nested TextStyleTransform, so the formulas in cases
                    // 26 and 27 directly shape this transform.
                    P.W_2 offset = new P.W_2(3, new TextStyleTransform(26));
                    p.K enter = new p.K(new p.W_2(null, new p.U_2(offset, spring), null, null, false, null, 61)).a(androidx.compose.animation.a_2.b(q.d_2.v(180, 0, null, 6), 2));
                    p.L_2 exit = androidx.compose.animation.a_2.c(q.d_2.v(120, 0, null, 6), 2);
                    contentTransform = new p.z_2(enter, exit);
                } else {
                    q.V_2 spring = q.d_2.u(0.9f, 420.0f, null, 4);
                    P.W_2 offset = new P.W_2(3, new TextStyleTransform(27));
                    p.K enter = new p.K(new p.W_2(null, new p.U_2(offset, spring), null, null, false, null, 61)).a(androidx.compose.animation.a_2.b(q.d_2.v(180, 0, null, 6), 2));
                    p.L_2 exit = androidx.compose.animation.a_2.c(q.d_2.v(120, 0, null, 6), 2);
                    contentTransform = new p.z_2(enter, exit);
                }
                return contentTransform;
            }
            case 26:
                // Same formula as cases 5 to 8: 9 gives 3.
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            case 27:
                // Same formula as case 4: 9 gives -3.
                return Integer.valueOf(-((Integer) obj).intValue() / 3);
            case 28:
                KeyedItem keyedItem = (KeyedItem) obj;
                Intrinsics.e(keyedItem, "it");
                // Returns the item's key field.
                return keyedItem.key;
            default:
                // Reached by any classId above 28 or below 0; it reads
                // CallComposablesKt.unsetIndex and returns Unit.a.
                int unsetIndex = CallComposablesKt.unsetIndex;
                return unit;
        }
    }
}
