/*
 * A single Function1 whose invoke picks one of nine behaviours by switchIndex, using the payload
 * and enabled flag fixed at construction. Case 0 turns a StatusBarNotification into a LockNotif or
 * null. Cases 1, 2 and 4 through 7 work on a W_2 layer, and case 3 decides how a J draw scope is
 * rendered. The default branch adjusts bar flags on the view's activity window and returns a
 * ToggleDisposable. Each branch casts payload and the argument to its own types, so index, payload
 * and argument must match or a ClassCastException is thrown.
 */
package app.lockscreen;

import A0.J;

import P.T0_2;
import P.d0_2;
import P.q_2;

import R3.j_2;

import X2.e3;
import X2.y3_2;

import Y2.A5;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.Window;

import app.animation2.RecordLambda;
import app.animation2.SessionCache;
import app.glass.GlassState;
import app.ui6.ToggleDisposable;

import com.rentanex.launcher.media.CometNotificationListener;

import app.graphics.canvas.W_2;
import app.graphics.canvas.Z_2;

import java.util.HashMap;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import q.H_2;

public final class LockScreenEffect implements Function1 {
    /**
     * Values 0 to 7 have their own case in invoke, and every other value falls to the default
     * branch.
     */
    public final int switchIndex;
    /**
     * Its meaning depends on the branch: the notification listener in case 0, the View in the
     * default branch, and the type each of cases 1 to 7 casts it to.
     */
    public final Object payload;
    public final boolean enabled;

    public LockScreenEffect(Object payload, boolean enabled, int switchIndex) {
        this.switchIndex = switchIndex;
        this.payload = payload;
        this.enabled = enabled;
    }

    /**
     * Sets the same three fields as the other constructor; only the order of the first two
     * parameters differs.
     */
    public LockScreenEffect(boolean enabled, Object payload, int switchIndex) {
        this.switchIndex = switchIndex;
        this.enabled = enabled;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        // Its starting value of 1.0 reaches the layer in case 1 unless enabled raises it, and in
        // case 2 unless a false enabled lowers it to 0.4.
        float length = 1.0f;
        // Stays null outside the default branch, where it becomes non-null only when an activity
        // window is found.
        c3.f_2 canvasTransform = null;
        final boolean enabled = this.enabled;
        final Object payload = this.payload;
        Unit unit = Unit.INSTANCE;
        switch (this.switchIndex) {
            case 0: {
                CometNotificationListener cometNotificationListener = (CometNotificationListener) payload;
                StatusBarNotification statusBarNotification = (StatusBarNotification) obj;
                Intrinsics.checkNotNullParameter(statusBarNotification, "n");
                Object result;
                // Any exception up to the LockNotif constructor is caught below and turns into a
                // null result.
                try {
                    Bundle extras = statusBarNotification.getNotification().extras;
                    CharSequence titleChars = extras.getCharSequence("android.title");
                    String title = titleChars != null ? titleChars.toString() : null;
                    // A missing title becomes empty text, so the later checks and the LockNotif
                    // constructor never see null.
                    if (title == null) {
                        title = "";
                    }
                    // Prefer the expanded text, fall back to the short text.
                    CharSequence textChars = extras.getCharSequence("android.bigText");
                    if (textChars == null) {
                        textChars = extras.getCharSequence("android.text");
                    }
                    String text = textChars != null ? textChars.toString() : null;
                    if (text == null) {
                        text = "";
                    }
                    // When j_2.w holds for both title and text, no LockNotif is built and the
                    // result is null.
                    if (j_2.w(title) && j_2.w(text)) {
                        result = null;
                    } else {
                        HashMap appLabels = cometNotificationListener.appLabels;
                        String packageName = statusBarNotification.getPackageName();
                        // appLabels caches one label per package, so the package manager is
                        // queried at most once per package while the entry stays.
                        Object cachedLabel = appLabels.get(packageName);
                        if (cachedLabel == null) {
                            Object label;
                            try {
                                label = cometNotificationListener.getPackageManager()
                                        .getApplicationLabel(cometNotificationListener.getPackageManager()
                                        .getApplicationInfo(statusBarNotification.getPackageName(), 0)).toString();
                            } catch (Throwable th) {
                                label = ResultKt.createFailure(th);
                            }
                            String fallback = statusBarNotification.getPackageName();
                            // A failed lookup falls back to the package name, which is cached too,
                            // so the same failing package is not looked up again.
                            if (label instanceof Result.Failure) {
                                label = fallback;
                            }
                            Intrinsics.checkNotNullExpressionValue(label, "getOrDefault(...)");
                            cachedLabel = (String) label;
                            appLabels.put(packageName, cachedLabel);
                        }
                        String appName = (String) cachedLabel;
                        i0.g_2 avatar;
                        // With enabled false, no icon is loaded and avatar stays null.
                        if (!enabled) {
                            avatar = null;
                        } else {
                            Object loaded;
                            try {
                                Icon largeIcon = statusBarNotification.getNotification().getLargeIcon();
                                if (largeIcon != null) {
                                    Drawable drawable = largeIcon.loadDrawable(cometNotificationListener);
                                    if (drawable != null) {
                                        // The icon is drawn into a square of 40 density units:
                                        // density 2.75 gives 110 px, and density 1.33 gives 53.2,
                                        // truncated to 53 px.
                                        int sizePx = (int) (40 * cometNotificationListener.getResources().getDisplayMetrics().density);
                                        Bitmap bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
                                        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                                        Canvas canvas = new Canvas(bitmap);
                                        drawable.setBounds(0, 0, sizePx, sizePx);
                                        drawable.draw(canvas);
                                        loaded = new i0.g_2(bitmap);
                                    } else {
                                        loaded = null;
                                    }
                                } else {
                                    loaded = null;
                                }
                            } catch (Throwable th) {
                                loaded = ResultKt.createFailure(th);
                            }
                            // A throw while loading or drawing the icon yields a null avatar and
                            // keeps the rest of the notification.
                            avatar = (i0.g_2) (loaded instanceof Result.Failure ? null : loaded);
                        }
                        String key = statusBarNotification.getKey();
                        Intrinsics.checkNotNullExpressionValue(key, "getKey(...)");
                        String pkg = statusBarNotification.getPackageName();
                        Intrinsics.checkNotNullExpressionValue(pkg, "getPackageName(...)");
                        // When enabled, the title is shown unless j_2.w holds for it, and then the
                        // app name replaces it. When not enabled, the title is always the app name
                        // and the text is empty.
                        String shownTitle = enabled ? j_2.w(title) ? appName : title : appName;
                        String shownText = enabled ? text : "";
                        long postTime = statusBarNotification.getPostTime();
                        PendingIntent contentIntent = statusBarNotification.getNotification().contentIntent;
                        boolean clearable = statusBarNotification.isClearable();
                        result = new LockNotif(key, pkg, appName, shownTitle, shownText, postTime, avatar, contentIntent, clearable);
                    }
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                return (LockNotif) (!(result instanceof Result.Failure) ? result : null);
            }
            case 1: {
                W_2 graphicsLayer = (W_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                if (enabled) {
                    // The value is 1.0 plus 0.18 times the payload's f(); an f() of 0.5 gives
                    // 1.09, and the same value goes to both o and p.
                    length += ((d0_2) payload).f() * 0.18f;
                }
                graphicsLayer.o(length);
                graphicsLayer.p(length);
                return unit;
            }
            case 2: {
                W_2 graphicsLayer3 = (W_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer3, "$this$graphicsLayer");
                T0_2 state = (T0_2) payload;
                // o and p both receive the state's current value, and a receives 1.0 when enabled
                // or 0.4 otherwise.
                graphicsLayer3.o(((Number) state.getValue()).floatValue());
                graphicsLayer3.p(((Number) state.getValue()).floatValue());
                if (!enabled) {
                    length = 0.4f;
                }
                graphicsLayer3.a(length);
                return unit;
            }
            case 3: {
                J drawWithContent = (J) obj;
                Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
                // Content is passed straight through a() only when enabled and
                // SessionCache.enabledState are both false. If either is true, the scope and the
                // payload layer go to k0.d_2.q with a RecordLambda wrapping the scope, and then
                // e3.a receives the same layer.
                if (!enabled && !((Boolean) SessionCache.enabledState.getValue()).booleanValue()) {
                    drawWithContent.a();
                } else {
                    RecordLambda recordLambda = new RecordLambda(drawWithContent, 0);
                    l0.c_2 layer = (l0.c_2) payload;
                    k0.d_2.q(drawWithContent, layer, recordLambda);
                    e3.a(drawWithContent, layer);
                }
                return unit;
            }
            case 4: {
                W_2 graphicsLayer2 = (W_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
                graphicsLayer2.s((Z_2) payload);
                // s always gets the payload as a Z_2, while e receives the inverse of enabled.
                graphicsLayer2.e(!enabled);
                return unit;
            }
            case 5: {
                W_2 liquidGlass = (W_2) obj;
                Intrinsics.checkNotNullParameter(liquidGlass, "$this$liquidGlass");
                // When not enabled this case writes nothing to the layer.
                if (enabled) {
                    // minSize is A5.a of the size from u and 1.0, and the factor is v.b() times 3
                    // over it. A v.b() of 8 and a minSize of 240 give a factor of 0.1, and a
                    // progress of 0.5 then gives a scale of 1.05.
                    float minSize = A5.a(h0.f_2.b(liquidGlass.u), 1.0f);
                    float factor = liquidGlass.v.b() * 3 / minSize;
                    float scale = ((GlassState) payload).getProgress() * factor + 1.0f;
                    liquidGlass.o(scale);
                    liquidGlass.p(scale);
                }
                return unit;
            }
            case 6: {
                W_2 graphicsLayer4 = (W_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer4, "$this$graphicsLayer");
                // e is set true in both states; only the value given to s depends on enabled.
                graphicsLayer4.e(true);
                // The payload function runs only when enabled is false, and its result's d goes to
                // C.g_2.b; when enabled, C.g_2.a(50) is used instead.
                graphicsLayer4.s(enabled ? C.g_2.a(50) : C.g_2.b(((V0.e_2) ((Function0) payload).invoke()).d));
                return unit;
            }
            case 7: {
                W_2 graphicsLayer5 = (W_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer5, "$this$graphicsLayer");
                // z gets q_2.b of v, 4 and the payload's current g value when enabled, and 0
                // otherwise.
                graphicsLayer5.z(enabled ? q_2.b(graphicsLayer5.v, 4, ((Number) ((H_2) payload).g.getValue()).floatValue()) : 0.0f);
                return unit;
            }
            default: {
                // The argument is only null-checked and cast; the work uses the View payload.
                Intrinsics.checkNotNullParameter((P.H_2) obj, "$this$DisposableEffect");
                View view = (View) payload;
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Unwrap the context until the hosting activity is reached.
                while (true) {
                    // The loop also stops at the first context that is not a ContextWrapper, and
                    // in that case no activity or window is found.
                    if (!(context instanceof ContextWrapper) || (context instanceof Activity)) {
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
                Activity activity = null;
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                // Without an activity window, canvasTransform stays null, both flags stay false
                // and nothing is written to the bars.
                Window window = activity != null ? activity.getWindow() : null;
                c3.f_2 canvasTransform2 = window != null ? new c3.f_2(window, view) : null;
                if (canvasTransform2 != null) {
                    canvasTransform = canvasTransform2;
                }
                boolean lightStatusBars = false;
                boolean lightNavigationBars = false;
                if (canvasTransform != null) {
                    // d and c are read before f and e are called, so ToggleDisposable receives the
                    // values that were in place before this effect wrote enabled into both.
                    lightStatusBars = ((y3_2) canvasTransform.e).d();
                }
                if (canvasTransform != null) {
                    lightNavigationBars = ((y3_2) canvasTransform.e).c();
                }
                if (canvasTransform != null) {
                    ((y3_2) canvasTransform.e).f(enabled);
                }
                if (canvasTransform != null) {
                    ((y3_2) canvasTransform.e).e(enabled);
                }
                // ToggleDisposable gets the controller, which may be null, and the two values read
                // before the writes.
                return new ToggleDisposable(canvasTransform, lightStatusBars, lightNavigationBars);
            }
        }
    }
}
