/*
 * Implements many small callbacks in one class, choosing the behavior by the kind fixed at
 * construction. Each instance holds up to three captured objects, first, second and third, and
 * each kind casts them and the argument to its own types. Depending on the kind, o returns a
 * computed offset, a disposer, a copied LauncherSettings, a Boolean, or the shared unit value.
 * Callers must pair each kind with captured objects of exactly the types its case casts to, or o
 * throws ClassCastException on first use.
 */
package app.motion;

import app.ai.StringEvent;
import app.controlcenter.CallbackInvoker;
import app.dispose.DisposeHandle;
import app.effects.EffectDisposer;
import app.island.IslandStateHolder;
import app.launcher2.LauncherSettings;
import app.launcher2.WidgetLayoutKt;
import app.launcher2.WidgetSpec;
import app.lockscreen.LockNotif;
import app.observers.StateObserver;
import app.onboarding.IslandScreens;
import app.paint.LayerPainter;
import app.receivers.PackageChangeReceiver;
import app.ui.motion.MultiCaseLambda;
import app.ui2.ListItemAccessor;
import app.ui3.AppIcons;
import app.ui3.SettingsStore;
import app.ui4.IndexWidgetAction;
import app.ui6.LookListItemContent;
import app.ui6.PreviewLambdas;
import app.ui6.RefreshUtils;
import app.ui6.StyleLambda;
import app.wallpaper.AppScope;
import app.widget2.AnchorInfo;
import app.widget2.AppPickerKt;
import app.widget2.ClockWidget;
import app.widget2.NullableState;
import app.widget2.PlaybackClock;
import app.widget2.StackLayoutState;
import app.widget2.UnlockMode;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MultiActionLambda implements I3.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiActionLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always builds kind 4, the item filter. contentScope is not stored, so the three fields hold
     * the settings, the enabled subtitle set and the widget spec list.
     */
    public MultiActionLambda(p.j_2 contentScope, LauncherSettings launcherSettings, Set set, List list) {
        this.kind = 4;
        this.first = launcherSettings;
        this.second = set;
        this.third = list;
    }

    /**
     * Places the animatable in third, where kinds 0, 2, 8, 13, 17 and 19 read it through d().
     */
    public MultiActionLambda(q.c_2 animatable, Object first, Object second, int kind) {
        this.kind = kind;
        this.third = animatable;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object o(Object arg) {
        v3.m_2 unit = v3.m_2.a;
        i0.q_2 blurEffect = null;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            // The offset is interpolated between a start and an end position by the animated
            // progress in third, then made relative to appPager.origin. With no pair, start is the
            // pager's current offset. If the pair's key has no entry in itemBounds, end equals
            // start and the offset stays put. Example on x: start 100, end 300, progress 0.25 and
            // origin 20 give 100 + 200 × 0.25 − 20 = 130 before the value reaches L3.a_2.c.
            case 0: {
                J3.i_2.e((V0.b_2) arg, "$this$offset");
                AppPager appPager = (AppPager) second;
                v3.f_2 pair = (v3.f_2) first;
                long start;
                if (pair != null) {
                    start = ((h0.c_2) pair.e).a;
                } else {
                    start = appPager.currentOffset();
                }
                h0.d_2 bounds;
                long end;
                if (pair != null && (bounds = (h0.d_2) appPager.itemBounds.get(pair.d)) != null) {
                    end = bounds.d();
                } else {
                    end = start;
                }
                float progress = ((Number) ((q.c_2) third).d()).floatValue();
                float startX = h0.c_2.e(start);
                int offsetX = L3.a_2.c((h0.c_2.e(end) - h0.c_2.e(start)) * progress + startX - h0.c_2.e(appPager.origin));
                float startY = h0.c_2.f(start);
                long packedOffset = Y2.n6.a(offsetX, L3.a_2.c((h0.c_2.f(end) - h0.c_2.f(start)) * progress + startY - h0.c_2.f(appPager.origin)));
                return new V0.h(packedOffset);
            }
            case 1: {
                // Listens for package added, removed and changed broadcasts. The "package" data
                // scheme is needed because these broadcasts carry a package URI, and a filter
                // without it would not match them. The returned DisposeHandle receives the same
                // context and receiver.
                P.H_2 disposableScope = (P.H_2) arg;
                J3.i_2.e(disposableScope, "$this$DisposableEffect");
                Looper mainLooper = Looper.getMainLooper();
                new Handler(mainLooper);
                PackageChangeReceiver receiver = new PackageChangeReceiver((HashSet) second, (P.e0_2) third, 3);
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.intent.action.PACKAGE_ADDED");
                intentFilter.addAction("android.intent.action.PACKAGE_REMOVED");
                intentFilter.addAction("android.intent.action.PACKAGE_CHANGED");
                intentFilter.addDataScheme("package");
                Context context = (Context) first;
                X2.o_2.c(context, receiver, intentFilter, 4);
                return new DisposeHandle(disposableScope, context, receiver, 12);
            }
            case 2: {
                app.graphics.canvas.W_2 layerScope = (app.graphics.canvas.W_2) arg;
                J3.i_2.e(layerScope, "$this$graphicsLayer");
                // Progress counts only while the state in second is true; otherwise it is 0.
                float progress = ((Boolean) ((P.a0_2) second).getValue()).booleanValue()
                        ? Y2.A5.h(((Number) ((q.c_2) third).d()).floatValue(), 0.0F, 1.0F)
                        : 0.0F;
                i0.g_2 imageBitmap = (i0.g_2) first;
                // With a bitmap, the value given to o and p falls from 1 to 0.92 as progress goes
                // from 0 to 1. The value passed to a reaches 0 at progress 0.625, since 1 − 0.625
                // × 1.6 = 0. Passing null to h here and in the other branch whenever no effect is
                // built means a previous effect is not left in place.
                if (imageBitmap != null) {
                    float scale = 1.0f - (0.08f * progress);
                    layerScope.o(scale);
                    layerScope.p(scale);
                    layerScope.a(Y2.A5.h(1.0f - (progress * 1.6f), 0.0F, 1.0F));
                    layerScope.h(null);
                } else {
                    float radius = P.q_2.b(layerScope.v, 22, progress);
                    // The blur effect is only built on API 31 and above, and only when the radius
                    // exceeds 0.5.
                    if (radius > 0.5f && Build.VERSION.SDK_INT >= 31) {
                        blurEffect = new i0.q_2(radius, radius, 0);
                    }
                    layerScope.h(blurEffect);
                }
                return unit;
            }
            case 3: {
                LauncherSettings launcherSettings = (LauncherSettings) arg;
                // Both lists are joined with commas. An empty second list is stored as "-" instead
                // of an empty string. The copy also replaces widgetSpots with the current spots
                // minus the specs listed in third. The trailing integers are the copy$default
                // masks that decide which parameters keep their current values.
                String firstJoined = w3.m_2.F((Iterable) (List) first, ",", null, null, null, 62);
                String secondJoined = w3.m_2.F((Iterable) (List) second, ",", null, null, null, 62);
                if (secondJoined.length() == 0) {
                    secondJoined = "-";
                }
                return LauncherSettings.copy$default(launcherSettings, 0, 0, false, 0, 0, secondJoined, false, 0.0F, 0.0F, null, null,
                        null, null, 0.0F, 0.0F, null, 0, null, 0.0F, null, false, false, false, false, null, false,
                        0.0F, 0.0F, 0.0F, 0, null, null, null, null, null, 0, false, null, null, null, false, null,
                        null, false, null, 0, firstJoined, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false,
                        false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null,
                        null, false, false, null, false, null, 0.0F, 0.0F, false, null, null, null, false, false,
                        null, 0, 0.0F, null, null, false,
                        WidgetLayoutKt.withoutRemovedSpecs(launcherSettings.widgetSpots, (Collection) (List) third), false, 0.0F,
                        false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null,
                        false, -65, -16777217, -1, -8388609, 32767);
            }
            case 4: {
                // Accepts an item only if its subtitle names an enabled card. The four built-in
                // names use their own settings flags, and all other names, including hash
                // collisions that fail equals, use the set in second. A null subtitle is rejected.
                ItemInfo itemInfo = (ItemInfo) arg;
                J3.i_2.e(itemInfo, "item");
                String str = itemInfo.subtitle;
                int i;
                if (str != null) {
                    // Built-in cards follow their own settings flag, everything else the enabled set.
                    switch (str.hashCode()) {
                        case -331239923:
                            if (!str.equals("battery")) {
                                i = ((Set) second).contains(str) ? 1 : 0;
                                break;
                            } else {
                                i = ((LauncherSettings) first).showBatteryWidget ? 1 : 0;
                                break;
                            }
                        case -178324674:
                            if (!str.equals("calendar")) {
                                i = ((Set) second).contains(str) ? 1 : 0;
                                break;
                            } else {
                                i = ((LauncherSettings) first).showCalendarCard ? 1 : 0;
                                break;
                            }
                        case 104263205:
                            if (!str.equals("music")) {
                                i = ((Set) second).contains(str) ? 1 : 0;
                                break;
                            } else {
                                i = ((LauncherSettings) first).showMusicCard ? 1 : 0;
                                break;
                            }
                        case 1223440372:
                            if (!str.equals("weather")) {
                                i = ((Set) second).contains(str) ? 1 : 0;
                                break;
                            } else {
                                i = ((LauncherSettings) first).showWeatherCard ? 1 : 0;
                                break;
                            }
                        default:
                            i = ((Set) second).contains(str) ? 1 : 0;
                            break;
                    }
                    if (i != 0) {
                        // Finds the first spec whose expanded id list contains the subtitle. The
                        // item passes if there is no such spec, or if the spec's width and height
                        // both equal the item's minimum size. For example, a 4×2 spec accepts a
                        // 4×2 item but rejects a 4×1 one.
                        Iterator it = ((List) third).iterator();
                        Object found;
                        while (true) {
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            }
                            Object next = it.next();
                            if (WidgetLayoutKt.expandIdList(((WidgetSpec) next).specId).contains(str)) {
                                found = next;
                                break;
                            }
                        }
                        WidgetSpec widgetSpec = (WidgetSpec) found;
                        i = (widgetSpec == null || !(widgetSpec.width != itemInfo.minWidth || widgetSpec.height != itemInfo.minHeight)) ? 1 : 0;
                    } else {
                        i = 0;
                    }
                } else {
                    i = 0;
                }
                return Boolean.valueOf(i != 0);
            }
            case 5: {
                k0.d_2 drawScope = (k0.d_2) arg;
                J3.i_2.e(drawScope, "$this$remember");
                // Draws nothing until the bitmap state holds a value. Height keeps the bitmap's
                // aspect ratio at the island width: a 600×200 bitmap drawn 300 wide becomes 100
                // high. The x offset is the negated value of the state in third.
                i0.g_2 imageBitmap = (i0.g_2) ((P.a0_2) first).getValue();
                if (imageBitmap != null) {
                    float width = ((IslandStateHolder) second).metrics().width;
                    long dstOffset = Y2.n6.a(-(int) ((Number) ((P.a0_2) third).getValue()).floatValue(), 0);
                    Bitmap bitmap = imageBitmap.a;
                    k0.d_2.J(drawScope, imageBitmap, 0L, 0L, dstOffset,
                            Y2.p6.a((int) width, (int) (bitmap.getHeight() * width / bitmap.getWidth())), 0.0F, null, 1, 486);
                }
                return unit;
            }
            case 6: {
                // Updates the UI state first, then writes the same value under the key held in
                // second.
                Boolean checked = (Boolean) arg;
                boolean booleanValue = checked;
                ((P.a0_2) third).setValue(checked);
                SettingsStore.putFlag((Context) first, (String) second, booleanValue);
                return unit;
            }
            case 7: {
                k0.d_2 drawScope = (k0.d_2) arg;
                J3.i_2.e(drawScope, "$this$record");
                // The painter draws only when both painter and coordinator are present. The
                // callback in third always runs afterwards, so its drawing lands on top.
                LayerPainter painter = (LayerPainter) first;
                if (painter != null) {
                    A0.f0_2 coordinator = (A0.f0_2) second;
                    if (coordinator != null) {
                        painter.draw(drawScope, coordinator);
                    }
                }
                ((I3.c_2) third).o(drawScope);
                return unit;
            }
            case 8: {
                app.graphics.canvas.W_2 layerScope = (app.graphics.canvas.W_2) arg;
                J3.i_2.e(layerScope, "$this$graphicsLayer");
                // The sum of both animated values goes to A. The value given to o and p is 1.03
                // while the state in second is true, otherwise 1.
                float extra = ((Number) ((q.c_2) third).d()).floatValue();
                layerScope.A(((Number) ((q.c_2) first).d()).floatValue() + extra);
                int defaultIndex = ClockWidget.DEFAULT_INDEX;
                float scale = 1.0f;
                if (((Boolean) ((P.a0_2) second).getValue()).booleanValue()) {
                    scale = 1.03f;
                }
                layerScope.o(scale);
                layerScope.p(scale);
                return unit;
            }
            case 9: {
                J3.i_2.e((P.H_2) arg, "$this$DisposableEffect");
                LockNotif lockNotif = (LockNotif) second;
                // EffectDisposer variant 2 receives the map, the notification and the stack state.
                return new EffectDisposer((HashMap) first, lockNotif, (StackLayoutState) third, 2);
            }
            case 10: {
                h0.d_2 bounds = (h0.d_2) arg;
                J3.i_2.e(bounds, "r");
                ((q0.b_2) (q0.a_2) first).a(0);
                P.h0_2 anchorState = NullableState.nullState;
                LockNotif lockNotif = (LockNotif) second;
                I3.c_2 callback = (I3.c_2) third;
                CallbackInvoker invoker = new CallbackInvoker(callback, lockNotif, 1);
                AnchorInfo anchorInfo = new AnchorInfo(lockNotif, bounds, invoker);
                NullableState.nullState.setValue(anchorInfo);
                return unit;
            }
            case 11: {
                J3.i_2.e((P.H_2) arg, "$this$DisposableEffect");
                P.a0_2 mutableState = (P.a0_2) second;
                // The observer wrapping the state is added through the owner from first. The
                // returned disposer receives that same owner and observer, plus the context.
                StateObserver observer = new StateObserver(2, mutableState);
                androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) first;
                lifecycleOwner.e().a(observer);
                return new EffectDisposer(lifecycleOwner, observer, (Context) third, 3);
            }
            case 12: {
                x.g_2 lazyListScope = (x.g_2) arg;
                J3.i_2.e(lazyListScope, "$this$LazyRow");
                List items = (List) first;
                // Emits one row item per list entry. Each item's content gets the whole list, the
                // string in second and the callback in third.
                x.g_2.f(lazyListScope, items.size(),
                        new X.a_2(new PagerPageContent(items, (String) second, (I3.c_2) third), true, 789216491));
                return unit;
            }
            case 13: {
                A0.J contentScope = (A0.J) arg;
                J3.i_2.e(contentScope, "$this$drawWithContent");
                // The content is drawn first, so the gradient overlays it. The pull is the negated
                // sum of the state in first and the drag in third, and the overlay appears only in
                // Lock mode with a pull above 1 pixel.
                contentScope.a();
                float dragOffset = ((Number) ((q.c_2) third).d()).floatValue();
                float pull = -(((P.d0_2) first).f() + dragOffset);
                if ((UnlockMode) ((P.a0_2) second).getValue() == UnlockMode.Lock && pull > 1.0F) {
                    float base = contentScope.W(AppPickerKt.baseSize);
                    v3.f_2[] stops = new v3.f_2[5];
                    // The fraction is the pull divided by 60 dp, passed with bounds 0 and 1
                    // through Y2.A5.h. It scales the alpha of stops at 0.3, 0.6, 0.85 and 1.0 by
                    // 0.12, 0.45, 0.85 and 1. For example, a fraction of 0.5 gives the last stop
                    // alpha 0.5. The rectangle spans from top down to the canvas bottom.
                    float fraction = Y2.A5.h(pull / contentScope.W(60), 0.0F, 1.0F);
                    k0.d_2 drawScope = contentScope.d;
                    float top = h0.f_2.b(drawScope.g()) - base - contentScope.W(AppPickerKt.maxHeight);
                    float bottom = h0.f_2.b(drawScope.g()) - base * 0.35F;
                    stops[0] = new v3.f_2(Float.valueOf(0.0F), new i0.w_2(i0.w_2.g));
                    long baseColor = i0.w_2.b;
                    stops[1] = new v3.f_2(Float.valueOf(0.3F), new i0.w_2(i0.w_2.c(baseColor, fraction * 0.12F, 0.0F, 0.0F, 0.0F, 14)));
                    stops[2] = new v3.f_2(Float.valueOf(0.6F), new i0.w_2(i0.w_2.c(baseColor, fraction * 0.45F, 0.0F, 0.0F, 0.0F, 14)));
                    stops[3] = new v3.f_2(Float.valueOf(0.85F), new i0.w_2(i0.w_2.c(baseColor, fraction * 0.85F, 0.0F, 0.0F, 0.0F, 14)));
                    stops[4] = new v3.f_2(Float.valueOf(1.0F), new i0.w_2(i0.w_2.c(baseColor, fraction, 0.0F, 0.0F, 0.0F, 14)));
                    k0.d_2.S(contentScope, p3.a_2.l(stops, top, bottom, 8), X2.L2_2.a(0.0F, top),
                            X2.O2_2.a(h0.f_2.e(drawScope.g()), h0.f_2.b(drawScope.g()) - top), 0.0F, null, 8, 56);
                }
                return unit;
            }
            case 14: {
                Boolean enabled = (Boolean) arg;
                enabled.booleanValue();
                List itemKeys = AppPickerKt.itemKeys;
                ((P.a0_2) third).setValue(enabled);
                ((I3.c_2) first).o(enabled);
                ((q0.b_2) (q0.a_2) second).a(9);
                return unit;
            }
            case 15: {
                h0.c_2 tapOffset = (h0.c_2) arg;
                // Only the "stopwatch" id toggles PlaybackClock. When paused, resuming adds the
                // paused span to baseTime: paused at 1000, resumed at 1500, base 200 becomes 700.
                // Pausing records the current time as pausedOffset.
                if (J3.i_2.a((String) first, "stopwatch")) {
                    P.h0_2 clockState = PlaybackClock.paused;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    P.h0_2 pausedState = PlaybackClock.paused;
                    Boolean nextValue;
                    // Toggles the stopwatch, folding the running span into the stored time when stopping.
                    if (((Boolean) pausedState.getValue()).booleanValue()) {
                        P.f0_2 baseTime = PlaybackClock.baseTime;
                        long accumulated = baseTime.f();
                        baseTime.g(elapsedRealtime - PlaybackClock.pausedOffset.f() + accumulated);
                        nextValue = Boolean.FALSE;
                    } else {
                        PlaybackClock.pausedOffset.g(elapsedRealtime);
                        nextValue = Boolean.TRUE;
                    }
                    pausedState.setValue(nextValue);
                } else if (Build.VERSION.SDK_INT >= 29 && ((Context) second).checkSelfPermission("android.permission.ACTIVITY_RECOGNITION") != 0) {
                    ((c.i_2) third).b("android.permission.ACTIVITY_RECOGNITION");
                }
                return unit;
            }
            case 16: {
                Boolean enabled = (Boolean) arg;
                boolean booleanValue = enabled;
                P.U0_2 localProvider = IslandScreens.localProvider;
                ((P.a0_2) third).setValue(enabled);
                // The toggle is stored under "on". Enabling while the state in second is false
                // also opens the accessibility settings screen. A failure to start that activity
                // is caught and passed to X2.s4.a rather than thrown.
                Context context = (Context) first;
                SettingsStore.putFlag(context, "on", booleanValue);
                if (booleanValue && !((Boolean) ((P.a0_2) second).getValue()).booleanValue()) {
                    try {
                        context.startActivity(new Intent("android.settings.ACCESSIBILITY_SETTINGS").addFlags(268435456));
                    } catch (Throwable th) {
                        X2.s4.a(th);
                    }
                }
                return unit;
            }
            case 17: {
                k0.d_2 drawScope = (k0.d_2) arg;
                J3.i_2.e(drawScope, "$this$Canvas");
                // Paints a vertical background gradient, then a large circle whose top edge sits
                // at top, because its center lies one radius below. With progress 0 and a height
                // of 1000, rise pushes the circle 200 pixels lower, and a quarter of the state in
                // first adds to that shift.
                float width = h0.f_2.e(drawScope.g());
                float height = h0.f_2.b(drawScope.g());
                i0.w_2[] backgroundColors = new i0.w_2[3];
                backgroundColors[0] = new i0.w_2(i0.w_2.b);
                backgroundColors[1] = new i0.w_2(app.graphics.canvas.T_2.e(4278650632L));
                backgroundColors[2] = new i0.w_2(app.graphics.canvas.T_2.e(4279505942L));
                k0.d_2.S(drawScope, p3.a_2.k(w3.n_2.h(backgroundColors), 0.0F, height, 8), 0L, 0L, 0.0F, null, 0, 126);
                float rise = (1.0f - ((Number) ((q.c_2) third).d()).floatValue()) * height * 0.2f;
                float shift = ((P.d0_2) first).f() * 0.25f + rise;
                float radius = 1.35f * width;
                float top = height * 0.72f + shift;
                float centerX = width / 2.0f;
                q.H_2 wobble = (q.H_2) second;
                // The sine of the wobble value moves the center sideways by at most 2% of the
                // width.
                long center = X2.L2_2.a((float) Math.sin(((Number) wobble.g.getValue()).floatValue()) * width * 0.02f + centerX,
                        top + radius);
                // Draws six halo rings, outermost first, at radius plus 9 dp per ring step. Their
                // alpha is ring × 0.022, from 0.132 for the outermost ring down to 0.022 for the
                // innermost.
                for (int ring = 6; ring > 0; ring--) {
                    float ringFactor = ring;
                    k0.d_2.j(drawScope, i0.w_2.c(i0.w_2.d, ringFactor * 0.022f, 0.0f, 0.0f, 0.0f, 14),
                            drawScope.W(9) * ringFactor + radius, center, 0.0f, null, 120);
                }
                i0.w_2[] sphereColors = new i0.w_2[4];
                sphereColors[0] = new i0.w_2(app.graphics.canvas.T_2.e(4292532959L));
                sphereColors[1] = new i0.w_2(app.graphics.canvas.T_2.e(4286348420L));
                sphereColors[2] = new i0.w_2(app.graphics.canvas.T_2.e(4280953390L));
                sphereColors[3] = new i0.w_2(app.graphics.canvas.T_2.e(4278979598L));
                k0.d_2.T(drawScope, p3.a_2.i(w3.n_2.h(sphereColors), X2.L2_2.a(h0.c_2.e(center), 0.18f * radius + top), 1.1f * radius, 8),
                        radius, center, 0.0f, null, 120);
                // The highlight uses the same wobble phase shifted by 1.6, with a 12% width swing,
                // and sits 0.08 radius plus 26 dp below the main center.
                long highlightCenter = X2.L2_2.a((float) Math.sin(((Number) wobble.g.getValue()).floatValue() + 1.6f) * width * 0.12f
                        + centerX, drawScope.W(26) + (1.08f * radius + top));
                long outlineColor = i0.w_2.d;
                k0.d_2.j(drawScope, i0.w_2.c(outlineColor, 0.1f, 0.0f, 0.0f, 0.0f, 14), radius * 1.02f, highlightCenter, 0.0f, null, 120);
                long strokeColor = i0.w_2.c(outlineColor, 0.55f, 0.0f, 0.0f, 0.0f, 14);
                float strokeWidth = drawScope.W(1.4f);
                k0.d_2.j(drawScope, strokeColor, radius, center, 0.0f, new k0.g_2(strokeWidth, 0.0f, 0, 0, null, 30), 104);
                return unit;
            }
            case 18: {
                // The hue is the tap x divided by the int formed from the upper 32 bits of first's
                // z, times 360, passed with bounds 0 and 359 through Y2.A5.h. For example, x 100
                // over 400 gives 90. Both callbacks receive the same value, second before third.
                float hue = Y2.A5.h(h0.c_2.e(((h0.c_2) arg).a) / (int) (((u0.C_2) first).z >> 32) * 360.0F, 0.0F, 359.0F);
                Float firstValue = hue;
                ((I3.c_2) second).o(firstValue);
                Float secondValue = hue;
                ((I3.c_2) third).o(secondValue);
                return unit;
            }
            case 19: {
                app.graphics.canvas.W_2 layerScope = (app.graphics.canvas.W_2) arg;
                J3.i_2.e(layerScope, "$this$graphicsLayer");
                // o and p each receive first's animated value times one component of the offset
                // animated in third, x and y respectively. a receives second's value.
                float scaleX = ((Number) ((q.c_2) first).d()).floatValue() * h0.c_2.e(((h0.c_2) ((q.c_2) third).d()).a);
                float scaleY = ((Number) ((q.c_2) first).d()).floatValue() * h0.c_2.f(((h0.c_2) ((q.c_2) third).d()).a);
                layerScope.o(scaleX);
                layerScope.p(scaleY);
                layerScope.a(((Number) ((q.c_2) second).d()).floatValue());
                return unit;
            }
            case 20: {
                // The float is halved, truncated to an int, then doubled, so only even sizes pass
                // on, with bounds 44 and 86, through Y2.A5.i. For example, 57.9 becomes 56. An
                // action is dispatched only when the size differs from the current dock icon size.
                int size = Y2.A5.i((int) ((Float) arg / 2.0F) * 2, 44, 86);
                LauncherSettings launcherSettings = (LauncherSettings) first;
                if (size != launcherSettings.dockIconSizeDp) {
                    RefreshUtils.dispatch((T3.A_2) second, (AppScope) third, new IndexWidgetAction(size, 24));
                }
                return unit;
            }
            case 21: {
                c.i_2 launcher = (c.i_2) first;
                String id = (String) arg;
                J3.i_2.e(id, "id");
                if (id.equals("custom")) {
                    try {
                        launcher.b(new String[]{"font/*", "application/x-font-ttf", "application/x-font-otf",
                                "application/octet-stream", "*/*"});
                    } catch (Throwable th) {
                        X2.s4.a(th);
                    }
                } else {
                    RefreshUtils.dispatch((T3.A_2) second, (AppScope) third, new StringEvent(id, 29));
                }
                return unit;
            }
            case 22: {
                Boolean enabled = (Boolean) arg;
                boolean booleanValue = enabled;
                Context context = (Context) first;
                // Enabling on API 31 and above without BLUETOOTH_CONNECT only requests the
                // permission and leaves both the state and the preference unchanged. Disabling
                // always updates the state and writes "bt_popup".
                if (booleanValue && Build.VERSION.SDK_INT >= 31
                        && context.checkSelfPermission("android.permission.BLUETOOTH_CONNECT") != 0) {
                    ((c.i_2) second).b("android.permission.BLUETOOTH_CONNECT");
                } else {
                    ((P.a0_2) third).setValue(enabled);
                    J3.i_2.e(context, "ctx");
                    AppIcons.openPreferences(context, "comet_cc").edit().putBoolean("bt_popup", booleanValue).apply();
                }
                return unit;
            }
            default: {
                x.g_2 lazyListScope = (x.g_2) arg;
                J3.i_2.e(lazyListScope, "$this$LazyColumn");
                // Builds the column from the list currently in first's state. Keys, content types
                // and item content are each derived from that list, and a footer is appended after
                // all items.
                List items = (List) ((P.a0_2) first).getValue();
                StyleLambda keyLambda = new StyleLambda(3);
                int size = items.size();
                ListItemAccessor keyAccessor = new ListItemAccessor(keyLambda, 8, items);
                MultiCaseLambda typeAccessor = new MultiCaseLambda(9, items);
                LookListItemContent itemContent = new LookListItemContent(items, (P.a0_2) second, (I3.c_2) third);
                lazyListScope.e(size, keyAccessor, typeAccessor, new X.a_2(itemContent, true, -632812321));
                x.g_2.d(lazyListScope, null, PreviewLambdas.footer, 3);
                return unit;
            }
        }
    }
}
