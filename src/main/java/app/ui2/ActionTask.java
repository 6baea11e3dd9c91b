/*
 * Bundles an integer kind with up to three captured objects into one Function0 whose c() runs one
 * of thirty small UI actions: state writes, callback calls, coroutine launches, intent starts,
 * widget removal and preference updates. What first, second and third hold depends wholly on kind.
 * Each construction must therefore pair a kind with objects of the types its branch casts to, and
 * a mismatch only fails, with a ClassCastException, when c() runs. Kinds 12 and 20 return a Float,
 * every other branch returns Unit.a, and any kind outside 0 to 28 falls into the web search
 * branch.
 */
package app.ui2;

import I3.Function0;
import I3.Function1;
import I3.Function2;
import J3.Intrinsics;
import T3.CoroutineScope;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;
import app.animation.AssistantScreenKt;
import app.animation.DelayedNotify;
import app.launcher2.AppInfo;
import app.launcher2.WidgetLayoutKt;
import app.assistant.ContactHit;
import app.assistant.QuickAction;
import app.controlcenter.PanelAnimator;
import app.controlcenter.SettleAndCloseJob;
import app.island.IslandEvent;
import app.island.IslandStateHolder;
import app.lockscreen.ControlModel;
import app.motion.AppPager;
import app.motion.DelayedTrimCache;
import app.motion.FlagResetTask;
import app.motion.HomeScreenKt;
import app.motion.PanelState;
import app.motion.SaveWidgetState;
import app.motion.SearchStateHolder;
import app.onboarding.OnboardingScreens;
import app.onboarding.StepBack;
import app.ai.SpeechRequest;
import app.ai.SpeechState;
import app.wallpaper.AppScope;
import app.ui3.AppIcons;
import app.ui3.FormatLineSpacingIcons;
import app.ui3.LauncherRequests;
import app.ui3.SearchComposables;
import app.ui4.CoordinatesHolder;
import app.ui4.WidgetComposablesKt;
import app.ui5.MathUtils;
import app.widget.WidgetInfo2;
import app.widget.WidgetRegistry;
import app.widget2.AppPickerKt;
import app.widget2.HideTimer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import v3.Unit;

public final class ActionTask implements Function0 {
    /**
     * Set once by the constructor; values 0 to 28 select a numbered branch in c(), every other
     * value the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Assigns by name, so the positional order is first, third, second: callers must pass the
     * third object before the second.
     */
    public ActionTask(Object first, Object third, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * The text always lands in third; kind alone decides how c() later casts and uses it.
     */
    public ActionTask(String text, Object first, Object second, int kind) {
        this.kind = kind;
        this.third = text;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 8. onDone may be null, and then c() shows a toast built from ctx and q instead
     * of calling it.
     */
    public ActionTask(Function0 onDone, Context ctx, String q) {
        this.kind = 8;
        this.first = onDone;
        this.second = ctx;
        this.third = q;
    }

    @Override // I3.Function0
    public final Object c() {
        y0.n_2 layoutNode = null;
        boolean inactive = false;
        // Result for kind 20; it stays 0.0 whenever the animation check reports true.
        float f = 0.0f;
        switch (this.kind) {
            case 0:
                LayoutAction layoutAction = (LayoutAction) this.first;
                String styleName = (String) this.third;
                layoutAction.styles.add(new FontStyle(styleName, (String) this.second));
                return Unit.a;
            case 1:
                List tintColors = CometScreensKt.tintColors;
                ((P.a0_2) this.second).setValue((String) this.third);
                ((c.i_2) this.first).b(LauncherRequests.create());
                return Unit.a;
            case 2:
                // The text is read from second when the task runs, not when it is built, so edits
                // made in between are included.
                String trimmed = R3.j_2.N((String) ((P.a0_2) this.second).getValue()).toString();
                ((Function1) this.first).o(trimmed);
                ((Function0) this.third).c();
                return Unit.a;
            case 3:
                AssistantScreenKt.sendInput((B0.g1_2) this.first, (SpeechRequest) this.third, (P.a0_2) this.second);
                return Unit.a;
            case 4:
                ((B0.h) ((B0.z0_2) this.first)).a(new J0.f_2(6, ((SpeechState) this.third).getText(), null));
                ((q0.b_2) ((q0.a_2) this.second)).a(9);
                return Unit.a;
            case 5:
                T3.B_2.r((CoroutineScope) this.first, null, 0, new DelayedNotify((B0.g1_2) this.third, (P.a0_2) this.second, null), 3);
                return Unit.a;
            case 6:
                ((View) this.first).performHapticFeedback(0);
                CoordinatesHolder holder = (CoordinatesHolder) this.third;
                y0.n_2 coordinates = holder.coordinates;
                // Coordinates count only when present and o() returns true; otherwise second still
                // receives a value, the fallback h0.d_2.e.
                y0.n_2 attached = (coordinates == null || !coordinates.o()) ? null : coordinates;
                h0.d_2 bounds = attached != null ? y0.S_2.g(attached).r(attached, true) : h0.d_2.e;
                ((Function1) this.second).o(bounds);
                return Unit.a;
            case 7:
                CoordinatesHolder anchorHolder = (CoordinatesHolder) this.first;
                y0.n_2 anchor = anchorHolder.coordinates;
                if (anchor != null && anchor.o()) {
                    layoutNode = anchor;
                }
                // Unlike kind 6 there is no fallback rectangle: unusable coordinates give null,
                // and then second's c() runs instead of third.
                h0.d_2 anchorBounds = layoutNode == null ? null : y0.S_2.g(layoutNode).r(layoutNode, true);
                Function1 function1 = (Function1) this.third;
                // A null third also routes to second, even when the bounds are available.
                if (function1 != null && anchorBounds != null) {
                    function1.o(anchorBounds);
                } else {
                    ((Function0) this.second).c();
                }
                return Unit.a;
            case 8:
                Function0 onDone = (Function0) this.first;
                if (onDone != null) {
                    onDone.c();
                } else {
                    // Length 0 is Toast.LENGTH_SHORT; the message is the one of the five strings
                    // that WidgetComposablesKt.localize picks for third.
                    Toast.makeText((Context) this.second, WidgetComposablesKt.localize((String) this.third, "No flashlight", "Torcia non disponibile", "No flashlight", "No flashlight", "No flashlight"), 0).show();
                }
                return Unit.a;
            case 9:
                ControlModel controlModel = (ControlModel) this.first;
                if (!controlModel.active) {
                    inactive = true;
                }
                ((Function0) (inactive ? this.third : this.second)).c();
                return Unit.a;
            case 10:
                T3.B_2.r((Y3.d_2) this.first, null, 0, new SettleAndCloseJob((PanelAnimator) this.third, (Function0) this.second, null), 3);
                return Unit.a;
            case 11:
                ((Function2) this.first).k((AppInfo) this.third, (h0.d_2) this.second);
                return Unit.a;
            case 12:
                // Result is the largest of third's value, second's value and first's d() clamped
                // to 0..1. Example: 0.2, 0.5 and 1.4 give max(0.2, max(0.5, 1.0)) = 1.0.
                return Float.valueOf(Math.max(((Number) ((P.T0_2) this.third).getValue()).floatValue(), Math.max(((Number) ((P.T0_2) this.second).getValue()).floatValue(), MathUtils.clamp(((Number) ((q.c_2) this.first).d()).floatValue(), 0.0f, 1.0f))));
            case 13:
                SearchStateHolder searchStateHolder = (SearchStateHolder) this.first;
                if (searchStateHolder != null) {
                    HashMap hashMap = (HashMap) this.third;
                    h0.d_2 iconBounds = (h0.d_2) hashMap.get("icons");
                    // A missing "icons" entry still updates the search, with h0.d_2.e as the
                    // bounds.
                    if (iconBounds == null) {
                        iconBounds = h0.d_2.e;
                    }
                    searchStateHolder.updateSearch("icons", iconBounds);
                }
                ((PanelState) this.second).setOffset(2);
                return Unit.a;
            case 14:
                ((AppPager) this.first).lastPage = ((A.e_2) this.third).j();
                ((AppPager) this.first).pageCount.g(((List) this.second).size());
                return Unit.a;
            case 15:
                P.e0_2 counter = ((AppPager) this.first).reloadCount;
                // A read-then-write increment: a reload count of 4 becomes 5 before the trim job
                // is launched.
                counter.g(counter.f() + 1);
                A.e_2 pagerState = (A.e_2) this.second;
                T3.B_2.r((CoroutineScope) this.third, null, 0, new DelayedTrimCache(pagerState, null), 3);
                return Unit.a;
            case 16:
                String source = (String) this.third;
                // Only keys that pass the R3.q_2.h check against "aw_" are collected; all other
                // stored keys are ignored.
                Iterable storedKeys = (Iterable) WidgetLayoutKt.readKeys(source);
                ArrayList widgetKeys = new ArrayList();
                for (Object candidate : storedKeys) {
                    if (R3.q_2.h((String) candidate, "aw_", false)) {
                        widgetKeys.add(candidate);
                    }
                }
                for (Object item : widgetKeys) {
                    String key = (String) item;
                    Context context = WidgetRegistry.appContext;
                    Intrinsics.e(key, "key");
                    // A key whose remainder after "aw_" gives no integer from R3.q_2.j yields null
                    // and is skipped without touching the registry.
                    Integer widgetId = R3.q_2.h(key, "aw_", false) ? R3.q_2.j(R3.j_2.A(key, "aw_")) : null;
                    if (widgetId != null) {
                        int intValue = widgetId.intValue();
                        // The list is read again for each key, so removals build on one another:
                        // ids 3 and 7 in turn leave neither in the final list.
                        List currentValue = (List) WidgetRegistry.widgets.getValue();
                        ArrayList remaining = new ArrayList();
                        for (Object obj : currentValue) {
                            if (((WidgetInfo2) obj).widgetId != intValue) {
                                remaining.add(obj);
                            }
                        }
                        WidgetRegistry.widgets.setValue(remaining);
                        // Saved once per removed id, not once per batch.
                        WidgetRegistry.save();
                        Context hostContext = WidgetRegistry.appContext;
                        if (hostContext != null) {
                            // A failing delete is reported and the loop goes on with the next key,
                            // so one bad id does not stop the rest.
                            try {
                                WidgetRegistry.getHost(hostContext).deleteAppWidgetId(intValue);
                            } catch (Throwable error) {
                                FormatLineSpacingIcons.failure(error);
                            }
                        }
                    }
                }
                // Launched once, after every matching widget has been removed.
                T3.B_2.r((CoroutineScope) this.first, null, 0, new SaveWidgetState((AppScope) this.second, source, null), 3);
                return Unit.a;
            case 17:
                T3.B_2.r((CoroutineScope) this.first, null, 0, new FlagResetTask((PanelAnimator) this.third, (P.a0_2) this.second, null), 3);
                return Unit.a;
            case 18:
                P.a0_2 mutableState = (P.a0_2) this.first;
                // Closes only when the apps are visible and the recorded time is under 2500 ms
                // old. Example: recorded 10,000 and now 11,200 gives 1,200, so it closes; at
                // 12,600 the gap is 2,600 and nothing changes.
                if (HomeScreenKt.isAppsVisible(mutableState) && SystemClock.uptimeMillis() - ((P.f0_2) this.third).f() < 2500) {
                    ((P.a0_2) this.second).setValue(null);
                    mutableState.setValue(Boolean.FALSE);
                }
                return Unit.a;
            case 19:
                IslandEvent islandEvent = (IslandEvent) this.third;
                Context ctx = (Context) this.first;
                Intrinsics.e(ctx, "ctx");
                String pkg = islandEvent.pkg;
                Intrinsics.e(pkg, "pkg");
                // A pkg for which R3.j_2.w returns true is not stored, but the override is still
                // cleared below.
                if (!R3.j_2.w(pkg)) {
                    SharedPreferences.Editor editor = AppIcons.getPrefs(ctx, "comet_island").edit();
                    SharedPreferences preferences = AppIcons.getPrefs(ctx, "comet_island");
                    Set defaultSet = w3.w_2.d;
                    // When "muted" is absent, w3.w_2.d is the starting set, so the first muted
                    // package still gets stored.
                    Set<String> muted = preferences.getStringSet("muted", defaultSet);
                    // commit() writes synchronously, so the new set is on disk before the override
                    // is cleared.
                    editor.putStringSet("muted", w3.B_2.f(muted != null ? muted : defaultSet, pkg)).commit();
                }
                ((IslandStateHolder) this.second).setOverrideInfo(null);
                return Unit.a;
            case 20:
                q.c_2 animatable = (q.c_2) this.first;
                // While the animation check is true the result stays 0.0 and readAlpha is not
                // called.
                if (!AppPickerKt.isAnimating(animatable, (q.c_2) this.third)) {
                    f = AppPickerKt.readAlpha((P.T0_2) this.second);
                }
                return Float.valueOf(f);
            case 21:
                List items = AppPickerKt.items;
                ((Function2) this.first).k(Boolean.valueOf(((Boolean) ((P.a0_2) this.third).getValue()).booleanValue()), Float.valueOf(((P.d0_2) this.second).f()));
                return Unit.a;
            case 22:
                List itemList = AppPickerKt.items;
                ((float[]) this.first)[0] = ((P.d0_2) this.second).f();
                HideTimer.restartHideTimer();
                ((q0.b_2) ((q0.a_2) this.third)).a(9);
                return Unit.a;
            case 23:
                // A true value in third calls first; otherwise OnboardingScreens.openHomeSettings
                // runs with second.
                if (((Boolean) ((P.a0_2) this.third).getValue()).booleanValue()) {
                    ((Function0) this.first).c();
                } else {
                    OnboardingScreens.openHomeSettings((c.i_2) this.second);
                }
                return Unit.a;
            case 24:
                T3.B_2.r((Y3.d_2) this.first, null, 0, new StepBack((A.e_2) this.third, (Function0) this.second, null), 3);
                return Unit.a;
            case 25:
                B0.g1_2 inputSession = (B0.g1_2) this.first;
                // A null session is allowed; only the text delivery below always happens.
                if (inputSession != null) {
                    ((B0.E0_2) inputSession).a();
                }
                String trimmedInput = R3.j_2.N((String) ((P.a0_2) this.second).getValue()).toString();
                ((Function1) this.third).o(trimmedInput);
                return Unit.a;
            case 26:
                ((Function1) this.first).o((AppInfo) this.third);
                ((Function0) this.second).c();
                return Unit.a;
            case 27:
                ContactHit contactHit = (ContactHit) this.first;
                Intent dialIntent;
                // A known number fills the dial screen, for example "123" becomes the URI
                // "tel:123"; without one a bare DIAL intent opens.
                if (contactHit.number != null) {
                    dialIntent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + contactHit.number));
                } else {
                    dialIntent = new Intent("android.intent.action.DIAL");
                }
                SearchComposables.launchIntent((Function0) this.third, (Context) this.second, dialIntent);
                return Unit.a;
            case 28:
                QuickAction quickAction = (QuickAction) this.third;
                Context actionContext = (Context) this.second;
                // A failing action is reported, and first is still called afterwards.
                try {
                    quickAction.run.o(actionContext);
                } catch (Throwable error) {
                    FormatLineSpacingIcons.failure(error);
                }
                ((Function0) this.first).c();
                return Unit.a;
            default:
                // Kinds outside 0 to 28 land here: the query is first's value at call time.
                Intent searchIntent = new Intent("android.intent.action.WEB_SEARCH").putExtra("query", (String) ((P.a0_2) this.first).getValue());
                Intrinsics.d(searchIntent, "putExtra(...)");
                SearchComposables.launchIntent((Function0) this.third, (Context) this.second, searchIntent);
                return Unit.a;
        }
    }
}
