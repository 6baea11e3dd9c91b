/*
 * Provides the content shown inside an animated-visibility scope for the add-apps sheet: it sets
 * up back and dismiss actions that both act on the shared visibleState, derives a set of package
 * names to hide, picks either a drop-background modifier or an enter/exit animation, filters the
 * app list and passes it with the current icon and language settings to AddAppsSheet. Values built
 * once are kept through the composer and reused on later passes. Each composer.V call is matched
 * by a later p(false), and that pairing and order must be kept when steps are added or moved.
 */
package app.motion;

import android.content.Context;
import app.glass.SelectionState;
import app.launcher2.AppFilter;
import app.launcher2.AppInfo;
import app.launcher2.LauncherSettings;
import app.sheet.SheetConfig;
import app.ui2.DeviceModelMatcher;
import app.ui3.AddAppsSheetKt;
import app.wallpaper.AppScope;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Holds every input the content needs in final fields, so each call to i reads the same references
 * it was built with.
 */
public final class AnimatedAppListContent implements I3.f_2 {
    public final AppPager pager;
    public final List extraPackages;
    public final Set excludedPackages;
    public final boolean appsEnabled;
    public final ChatRequest request;
    public final SelectionState selectionState;
    public final List apps;
    public final AppFilter filter;
    public final T3.A_2 coroutineScope;
    public final AppScope appScope;
    public final q0.a_2 hapticFeedback;
    public final SheetConfig sheetConfig;
    public final P.a0_2 visibleState;
    public final Context context;
    public final P.a0_2 settingsState;

    public AnimatedAppListContent(AppPager pager, List extraPackages, Set excludedPackages, boolean appsEnabled, ChatRequest request, SelectionState selectionState, List apps, AppFilter filter, T3.A_2 coroutineScope, AppScope appScope, q0.a_2 hapticFeedback, SheetConfig sheetConfig, P.a0_2 visibleState, Context context, P.a0_2 settingsState) {
        this.pager = pager;
        this.extraPackages = extraPackages;
        this.excludedPackages = excludedPackages;
        this.appsEnabled = appsEnabled;
        this.request = request;
        this.selectionState = selectionState;
        this.apps = apps;
        this.filter = filter;
        this.coroutineScope = coroutineScope;
        this.appScope = appScope;
        this.hapticFeedback = hapticFeedback;
        this.sheetConfig = sheetConfig;
        this.visibleState = visibleState;
        this.context = context;
        this.settingsState = settingsState;
    }

    /**
     * Treats the first argument as the animated-visibility scope and the second as the composer,
     * and always returns v3.m_2.a.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        p.u_2 $this$AnimatedVisibility = (p.u_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        ((Number) obj3).intValue();
        J3.i_2.e($this$AnimatedVisibility, "$this$AnimatedVisibility");
        composer.V(476337718);
        Object backAction = composer.K();
        P.U_2 empty = P.l_2.a;
        P.a0_2 visibility = this.visibleState;
        // When composer.K yields the empty marker, nothing is stored yet, so a new
        // StateResetAction2 over visibleState is built and stored with f0; on later passes the
        // stored action is reused instead of a new one.
        if (backAction == empty) {
            backAction = new StateResetAction2(14, visibility);
            composer.f0(backAction);
        }
        I3.a_2 onBack = (I3.a_2) backAction;
        composer.p(false);
        R2.a_2.a(false, onBack, composer, 48, 1);
        AppPager state = this.pager;
        List pagerPackages = state.packages;
        composer.V(476339356);
        boolean pagerChanged = composer.f(pagerPackages);
        List extra = this.extraPackages;
        boolean extraChanged = pagerChanged | composer.f(extra);
        Set excluded = this.excludedPackages;
        boolean excludedChanged = extraChanged | composer.f(excluded);
        Object hiddenValue = composer.K();
        // The hidden set is rebuilt from the pager's packages, extraPackages and excludedPackages
        // when any of the three composer.f checks reports true or nothing is stored; otherwise the
        // stored set is reused.
        if (excludedChanged || hiddenValue == empty) {
            // Packages that must not be offered in the list
            hiddenValue = w3.B_2.e(w3.B_2.e(w3.m_2.X((Iterable) state.packages), (Iterable) extra), (Iterable) excluded);
            composer.f0(hiddenValue);
        }
        Set set = (Set) hiddenValue;
        composer.p(false);
        composer.V(476344391);
        b0.o_2 animatedModifier;
        // The drop-background modifier is used only when appsEnabled is true and J3.i_2.a matches
        // the request's query with "apps"; in every other case the content gets the enter/exit
        // animation below.
        if (this.appsEnabled && J3.i_2.a(this.request.getQuery(), "apps")) {
            animatedModifier = DropPainter.dropBackground(this.request, "apps");
        } else {
            // The enter spec comes from q.d_2.u with 0.82 and 380 and the exit spec from q.d_2.v
            // with 220; each side stores its own DeviceModelMatcher(4) offset function in a
            // separate group.
            q.V_2 enterSpec = q.d_2.u(0.82F, 380.0F, null, 4);
            composer.V(476350693);
            Object enterOffset = composer.K();
            if (enterOffset == empty) {
                enterOffset = new DeviceModelMatcher(4);
                composer.f0(enterOffset);
            }
            I3.c_2 enterOffsetFunction = (I3.c_2) enterOffset;
            composer.p(false);
            p.K enter = androidx.compose.animation.a_2.f(enterOffsetFunction, enterSpec);
            q.o0_2 exitSpec = q.d_2.v(220, 0, null, 6);
            composer.V(476352805);
            Object exitOffset = composer.K();
            if (exitOffset == empty) {
                exitOffset = new DeviceModelMatcher(4);
                composer.f0(exitOffset);
            }
            I3.c_2 exitOffsetFunction = (I3.c_2) exitOffset;
            composer.p(false);
            // The enter and exit transitions are combined on the scope under the label
            // "animateEnterExit".
            animatedModifier = $this$AnimatedVisibility.a(enter, androidx.compose.animation.a_2.g(exitOffsetFunction, exitSpec), "animateEnterExit");
        }
        composer.p(false);
        Iterable allApps = (Iterable) this.apps;
        ArrayList arr2 = new ArrayList<>();
        // An app is kept only if R3.j_2.w rejects its label, its package is not in the hidden set
        // and it is not this application's own package, so the host app never offers itself; list
        // order is preserved. For example, with the hidden set {com.a} and apps com.a, com.b and
        // the host package, only com.b is kept.
        for (Object next : allApps) {
            AppInfo appInfo = (AppInfo) next;
            if (!R3.j_2.w(appInfo.label)) {
                String packageName = appInfo.packageName;
                if (!set.contains(packageName) && !J3.i_2.a(packageName, this.context.getPackageName())) {
                    arr2.add(next);
                }
            }
        }
        String homePackage = HomeScreenKt.packageName;
        P.T0_2 settings = this.settingsState;
        String iconShape2 = ((LauncherSettings) settings.getValue()).iconShape;
        String iconTone2 = ((LauncherSettings) settings.getValue()).iconTone;
        String language2 = ((LauncherSettings) settings.getValue()).language;
        composer.V(476366488);
        // PageRemover is rebuilt when composer.h reports a change in the coroutine scope, the app
        // scope or the haptic object, or when nothing is stored; it also captures the pager and
        // visibleState.
        boolean c2 = composer.h(this.coroutineScope) | composer.h(this.appScope) | composer.h(this.hapticFeedback);
        Object removeAction = composer.K();
        if (c2 || removeAction == empty) {
            removeAction = new PageRemover(state, this.coroutineScope, this.hapticFeedback, this.appScope, this.visibleState, 1);
            composer.f0(removeAction);
        }
        I3.c_2 function1 = (I3.c_2) removeAction;
        // A0.E_2.g receives the next group key and the composer, and its result is checked against
        // the empty marker like the K results above; the p(false) after it matches that group.
        Object dismissAction = A0.E_2.g(476391062, composer, false);
        if (dismissAction == empty) {
            dismissAction = new StateResetAction2(15, visibility);
            composer.f0(dismissAction);
        }
        I3.a_2 onDismiss = (I3.a_2) dismissAction;
        composer.p(false);
        AppFilter appFilter = this.filter;
        // arr2 is a new list on each pass; the sheet receives it together with the modifier,
        // selection state, filter, the three settings values, the remove and dismiss actions and
        // sheetConfig.
        AddAppsSheetKt.AddAppsSheet(animatedModifier, this.selectionState, arr2, appFilter, iconShape2, iconTone2, language2, function1, onDismiss, this.sheetConfig, composer, 100663344);
        return v3.m_2.a;
    }
}
