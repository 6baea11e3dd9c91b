/*
 * Fourteen numbered kinds plus a default share one single-argument callback object. o(arg)
 * switches on kind and runs one branch, reading its captured values from the five untyped slots
 * first to fifth. The branches cover picking a photo or picture, saving a chosen id, measuring and
 * offsetting layout nodes, and reacting to gesture progress, press, tap and drag events. Others
 * bind an app widget, set layer values, fill a lazy grid, toggle a scroll arrow, rename a folder
 * and run a keyboard search action. Each constructor fixes kind and fills the slots in its own
 * argument order, so the slot a value lands in depends on which constructor built the object.
 */
package app.ui2;

import app.launcher2.AppFilter;
import app.launcher2.AppInfo;
import app.common.Screen;
import app.ui3.SearchComposables;
import app.wallpaper.AppScope;
import app.ui.motion.MultiCaseLambda;
import app.motion.FolderComposables;
import app.motion.HomeScreenKt;
import app.motion.ItemActionHandler;
import app.motion.LaunchStateHolder;
import app.motion.MotionValue;
import app.motion.SubmitAnimationFlow;
import app.motion.TriggerItemContent;
import app.menu.IconDrawer;
import app.controlcenter.PanelAnimator;
import app.widget2.AnimateResetSequence;
import app.widget2.AppPickerKt;
import app.picker.SaveSelectionTask;
import app.widget2.StackLayoutState;
import app.ui5.VolumePanelKt;
import app.widget.WidgetInfo;
import app.widget.WidgetRegistry;

import android.app.Activity;
import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;

import java.util.List;

// --- kotlin lambdas
public final class ActionLambda implements I3.c_2 {
    /**
     * Set once at construction. Values 0 to 13 pick their own case in o, while 14 (set by the
     * list, callback and query constructor) and any other value run the default branch.
     */
    public final int kind;
    /**
     * Slots first to fifth carry the captured values, and their types differ per kind. They are
     * only known through the casts in o, so a slot filled with the wrong type for its kind fails
     * with a ClassCastException when that branch runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    @Override
    public final Object o(Object arg) {
        switch (this.kind) {
            // Kind 13: on a chosen id, calls a(9) on first and starts a SaveSelectionTask for the
            // context in third, the source id in fifth and the chosen id, using the scope in
            // fourth. It then sets the state in second to null; the return value of T3.B_2.r is
            // not used, so the state is cleared without waiting on it.
            case 13:
                String selectedId = (String) arg;
                J3.i_2.e(selectedId, "id");
                ((q0.b_2) (q0.a_2) this.first).a(9);
                Context saveContext = (Context) this.third;
                String sourceId = (String) this.fifth;
                SaveSelectionTask saveTask = new SaveSelectionTask(saveContext, sourceId, selectedId, null);
                T3.B_2.r((T3.A_2) this.fourth, null, 0, saveTask, 3);
                List defaultItems = AppPickerKt.defaultItems;
                ((P.a0_2) this.second).setValue(null);
                return v3.m_2.a;
            // Kind 12: records a node's measured height in third and stores the node in slot 1 of
            // the array in fourth, but only while AppPickerKt.currentHeight of first reads exactly
            // 0.0f. The value derived from node.F(0L) goes to second on every call.
            case 12:
                y0.n_2 node = (y0.n_2) arg;
                J3.i_2.e(node, "it");
                if (AppPickerKt.currentHeight((P.T0_2) this.first) == 0.0f) {
                    // The mask keeps the low 32 bits of A(). For A() equal to (300L << 32) | 120
                    // this yields 120, which is then widened to 120.0f.
                    float measuredHeight = (int) (node.A() & 4294967295L);
                    ((P.d0_2) this.third).g(measuredHeight);
                    y0.n_2[] nodes = (y0.n_2[]) this.fourth;
                    nodes[1] = node;
                    AppPickerKt.updateBounds(nodes, (StackLayoutState) this.fifth);
                }
                float nodeOffset = h0.c_2.f(node.F(0L));
                ((P.d0_2) this.second).g(nodeOffset);
                return v3.m_2.a;
            // Kind 11: compares the coordinates kept in slot 0 of first with the incoming ones. It
            // does nothing unless that slot is non-null and o() is true on both.
            case 11:
                y0.n_2 it = (y0.n_2) arg;
                J3.i_2.e(it, "c");
                Object lc = this.first;
                y0.n_2 oldCoords = ((y0.n_2[]) lc)[0];
                if (oldCoords != null && oldCoords.o() && it.o()) {
                    float offsetX = h0.c_2.f(oldCoords.O(it, 0L));
                    float[] accPush = (float[]) this.third;
                    if (!Float.isNaN(accPush[0])) {
                        // A pending value in third[0] becomes a start offset relative to the
                        // current position. With 120 pending and offsetX 80, the reset animation
                        // on second starts from 40.
                        float entryOffset = accPush[0] - offsetX;
                        // Writing NaN consumes the pending value, so the reset is launched once
                        // per value written to third[0], not on every later call.
                        accPush[0] = Float.NaN;
                        q.c_2 mVal = (q.c_2) this.second;
                        AnimateResetSequence resetTask = new AnimateResetSequence(entryOffset, mVal, null);
                        T3.B_2.r((T3.A_2) this.fourth, null, 0, resetTask, 3);
                    }
                    ((float[]) this.fifth)[0] = offsetX;
                }
                return v3.m_2.a;
            // Kind 10: driven by a progress value. The status text in first is pushed only when it
            // differs from LaunchStateHolder's current text and progress is above 0.001, so
            // repeated calls with the same text do not rewrite it.
            case 10:
                float prog = (Float) arg;
                String currentText = (String) LaunchStateHolder.launchState.getValue();
                String statusMsg = (String) this.first;
                if (!J3.i_2.a(currentText, statusMsg) && prog > 0.001f) {
                    LaunchStateHolder.setStatusText(statusMsg);
                }
                J3.p_2 submitted = (J3.p_2) this.third;
                // Completion is handed to SubmitAnimationFlow only while the flag d of third is
                // false and progress exceeds 0.94. The flag object itself is passed along with the
                // motion value, callback and scope.
                if (!submitted.d && prog > 0.94f) {
                    SubmitCallback onSubmit = (SubmitCallback) this.fifth;
                    T3.A_2 coroutineScope = (T3.A_2) this.second;
                    MotionValue motionVal = (MotionValue) this.fourth;
                    SubmitAnimationFlow.handleCompletion(submitted, motionVal, onSubmit, coroutineScope);
                }
                return v3.m_2.a;
            // Kind 9: binds the picked widget provider and, once bound, starts its configuration.
            // Every path returns the same value held in configuredResult.
            case 9:
                AppWidgetProviderInfo widgetInfo = (AppWidgetProviderInfo) arg;
                J3.i_2.e(widgetInfo, "info");
                Object ctx = this.third;
                // Walks the ContextWrapper chain until an Activity or a non-wrapper is reached. If
                // no Activity is found, the rest of this branch is skipped.
                while (ctx instanceof ContextWrapper && !(ctx instanceof Activity)) {
                    ctx = ((ContextWrapper) ctx).getBaseContext();
                }
                Activity activity = ctx instanceof Activity ? (Activity) ctx : null;
                v3.m_2 configuredResult = v3.m_2.a;
                if (activity != null) {
                    Context registeredContext = WidgetRegistry.appContext;
                    P.a0_2 pendingWidget = (P.a0_2) this.second;
                    AppScope appScope = (AppScope) this.fifth;
                    q0.a_2 registryHost = (q0.a_2) this.first;
                    T3.A_2 widgetScope = (T3.A_2) this.fourth;
                    ItemActionHandler pendingActivityResult = new ItemActionHandler(registryHost, widgetScope, pendingWidget, appScope, 1);
                    AppWidgetHost registryContext = WidgetRegistry.getHost(activity);
                    Object allocid;
                    try {
                        allocid = ((AppWidgetHost) registryContext).allocateAppWidgetId();
                    } catch (Throwable allocError) {
                        allocid = X2.s4.a(allocError);
                    }
                    // An id allocation that throws is replaced by X2.s4.a of the error. Any v3.h
                    // result gives a null id, and then no widget is bound or recorded.
                    Integer candidateId = (Integer) (allocid instanceof v3.h ? null : allocid);
                    if (candidateId != null) {
                        int widgetId = candidateId;
                        // The grid size comes back as a pair whose d and e parts become the column
                        // and row counts of the pending WidgetInfo.
                        v3.f_2 grid = WidgetRegistry.computeSize(widgetInfo, activity);
                        int colCount = ((Number) grid.d).intValue();
                        int rowCount = ((Number) grid.e).intValue();
                        WidgetInfo pendingInfo = new WidgetInfo(widgetId, widgetInfo, colCount, rowCount, pendingActivityResult);
                        // The pending entry is published before any binding attempt, so it is
                        // already set whether the bind succeeds here or goes through the system
                        // bind screen.
                        WidgetRegistry.pending = pendingInfo;
                        AppWidgetManager widgetManager = AppWidgetManager.getInstance(activity);
                        Object bindCheck;
                        try {
                            bindCheck = Boolean.valueOf(widgetManager.bindAppWidgetIdIfAllowed(widgetId, widgetInfo.provider));
                        } catch (Throwable bindError) {
                            bindCheck = X2.s4.a(bindError);
                        }
                        Object bindOutcome = bindCheck;
                        // A bind call that returns false, or throws and so yields a v3.h mapped to
                        // FALSE, falls through to the APPWIDGET_BIND screen. Only a true result
                        // configures directly.
                        if ((Boolean) (bindOutcome instanceof v3.h ? Boolean.FALSE : bindOutcome)) {
                            WidgetRegistry.configure(activity, pendingInfo);
                        } else {
                            Intent bindIntent = new Intent("android.appwidget.action.APPWIDGET_BIND").putExtra("appWidgetId", widgetId).putExtra("appWidgetProvider", widgetInfo.provider);
                            J3.i_2.d(bindIntent, "putExtra(...)");
                            // The provider's user profile is added so the bind request names the
                            // profile the provider belongs to.
                            bindIntent.putExtra("appWidgetProviderProfile", widgetInfo.getProfile());
                            Object launchResult;
                            try {
                                activity.startActivityForResult(bindIntent, 49377);
                                launchResult = configuredResult;
                            } catch (Throwable launchError) {
                                launchResult = X2.s4.a(launchError);
                            }
                            // If starting the bind screen throws, WidgetRegistry.cancelPending is
                            // called; a successful start leaves the pending entry in place.
                            if (launchResult instanceof v3.h) {
                                WidgetRegistry.cancelPending(activity);
                            }
                        }
                    }
                }
                return configuredResult;
            // Kind 8: the value given to a(...) is the largest of four candidates, and the same
            // scale value goes to both o and p.
            case 8:
                app.graphics.canvas.W_2 $this$graphicsLayer = (app.graphics.canvas.W_2) arg;
                J3.i_2.e($this$graphicsLayer, "$this$graphicsLayer");
                P.a0_2 showBackdrop = (P.a0_2) this.second;
                q.c_2 backdropAnimatable = (q.c_2) this.first;
                PanelAnimator barAnimatable = (PanelAnimator) this.third;
                q.c_2 animatable = (q.c_2) this.fourth;
                P.a0_2 isLocked = (P.a0_2) this.fifth;
                // The backdrop value and the bar progress each pass through A5.h with bounds 0 and
                // 1, and each counts only when its state flag is true, otherwise 0. The animatable
                // in fourth is used as is. Example: backdrop shown at 0.3, screen progress 0.5,
                // not locked and animatable 0.2 gives 0.5.
                float tmp = ((Boolean) showBackdrop.getValue()).booleanValue() ? Y2.A5.h(((Number) backdropAnimatable.d()).floatValue(), 0.0f, 1.0f) : 0.0f;
                float[] levels = new float[3];
                levels[0] = Screen.currentProgress();
                levels[1] = HomeScreenKt.isLocked(isLocked) ? Y2.A5.h(((Number) barAnimatable.progress.d()).floatValue(), 0.0f, 1.0f) : 0.0f;
                levels[2] = ((Number) animatable.d()).floatValue();
                for (float level : levels) {
                    tmp = Math.max(tmp, level);
                }
                $this$graphicsLayer.a(tmp);
                // Scale grows linearly with screen progress: 1.0 at 0, 1.03 at 0.5, 1.06 at 1.
                float scaleVal = (Screen.currentProgress() * 0.06f) + 1.0f;
                $this$graphicsLayer.o(scaleVal);
                $this$graphicsLayer.p(scaleVal);
                return v3.m_2.a;
            // Kind 7: launches the app in fifth through fourth only for a short press, and only
            // while FolderComposables.isExpanded of second is false.
            case 7:
                h0.c_2 pressOffset = (h0.c_2) arg;
                J3.s_2 lastPressTime = (J3.s_2) this.first;
                long now = SystemClock.uptimeMillis();
                Long time = Long.valueOf(now - lastPressTime.d);
                u0.C_2 position = (u0.C_2) this.third;
                Long boxedThreshold = Long.valueOf(A0.f_2.u(position).w.f());
                // A press is short when the time since first.d is below the threshold read from
                // the position in third. A last press at 1000 ms, now 1300 ms and a threshold of
                // 400 give 300 < 400, so it counts.
                boolean isShortPress = time.longValue() < boxedThreshold.longValue();
                P.a0_2 isLaunching = (P.a0_2) this.second;
                if (!FolderComposables.isExpanded(isLaunching) && isShortPress) {
                    AppInfo app = (AppInfo) this.fifth;
                    I3.c_2 onLaunchApp = (I3.c_2) this.fourth;
                    onLaunchApp.o(app);
                }
                return v3.m_2.a;
            // Kind 6: fills a lazy vertical grid with one item per entry of the list in first.
            // Each item is drawn by TriggerItemContent with the picker state in second, the filter
            // in third and the strings in fourth and fifth. MultiCaseLambda and ListItemAccessor,
            // both built over the same list, supply the per-index values passed alongside.
            case 6:
                y.h $this$LazyVerticalGrid = (y.h) arg;
                J3.i_2.e($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
                IconDrawer apps = new IconDrawer(23);
                List numRunners = (List) this.first;
                int defaultSize = numRunners.size();
                MultiCaseLambda shareRunner = new MultiCaseLambda(apps, 2, numRunners);
                ListItemAccessor run = new ListItemAccessor(7, numRunners);
                String showSwitch = (String) this.fifth;
                AppFilter enableHiddenApps = (AppFilter) this.third;
                String excludePackages = (String) this.fourth;
                P.a0_2 showPicker = (P.a0_2) this.second;
                TriggerItemContent onLaunch = new TriggerItemContent(numRunners, showPicker, enableHiddenApps, excludePackages, showSwitch);
                $this$LazyVerticalGrid.e(defaultSize, shareRunner, run, new X.a_2(onLaunch, true, 699646206));
                return v3.m_2.a;
            // Kind 5: on a tap, clears first.d to 0 and third.d to false, then stores the tap
            // position in fifth.d. The position is mapped through F of the coordinates in slot 0
            // of fourth when they exist and report o() true, and is used raw otherwise.
            case 5:
                h0.c_2 tapOffset = (h0.c_2) arg;
                ((J3.s_2) this.first).d = 0L;
                ((J3.p_2) this.third).d = false;
                y0.n_2 candidate = ((y0.n_2[]) this.fourth)[0];
                y0.n_2 coordinates = (candidate == null || !candidate.o()) ? null : candidate;
                long tapPosition = coordinates != null ? coordinates.F(tapOffset.a) : tapOffset.a;
                ((J3.s_2) this.fifth).d = tapPosition;
                // With coordinates available, the callback currently held in second receives a
                // value built from F(0L) and the two 32-bit halves of A(). For A() equal to (300L
                // << 32) | 120 these are 300 and 120.
                if (coordinates != null) {
                    ((I3.c_2) ((P.a0_2) this.second).getValue()).o(X2.M2_2.a(coordinates.F(0L), X2.O2_2.a((int) (coordinates.A() >> 32), (int) (coordinates.A() & 4294967295L))));
                }
                return v3.m_2.a;
            // Kind 4: starts a drag by storing the mapped press position in second, resetting
            // third to a zero offset, setting fourth to true and fifth to false. Position mapping
            // follows the same rule as kind 5, using slot 0 of first.
            case 4:
                h0.c_2 offset = (h0.c_2) arg;
                y0.n_2 pressedNode = ((y0.n_2[]) this.first)[0];
                y0.n_2 pressedCoordinates = (pressedNode == null || !pressedNode.o()) ? null : pressedNode;
                long startPosition = pressedCoordinates != null ? pressedCoordinates.F(offset.a) : offset.a;
                h0.c_2 startOffset = new h0.c_2(startPosition);
                P.a0_2 mStartPos = (P.a0_2) this.second;
                mStartPos.setValue(startOffset);
                h0.c_2 zeroOffset = new h0.c_2(0L);
                P.a0_2 mPressPos = (P.a0_2) this.third;
                mPressPos.setValue(zeroOffset);
                Boolean dragging = Boolean.TRUE;
                P.a0_2 mDragging = (P.a0_2) this.fourth;
                mDragging.setValue(dragging);
                Boolean nudged = Boolean.FALSE;
                P.a0_2 mNudged = (P.a0_2) this.fifth;
                mNudged.setValue(nudged);
                return v3.m_2.a;
            // Kind 3: shows the scroll arrow when the position in third plus the derived scroll
            // value is below the limit in fourth minus eight times first.b().
            case 3:
                h0.c_2 scrollOffset = (h0.c_2) arg;
                float ifloat = ((P.d0_2) this.third).f();
                // Example: 100 plus 50 against 400 minus 2 times 8 gives 150 < 384, so second
                // becomes true.
                boolean isInView = ifloat + h0.c_2.f(scrollOffset.a) < (((P.d0_2) this.fourth).f() - ((u0.C_2) this.first).b() * 8);
                P.a0_2 showScrollArrow = (P.a0_2) this.second;
                showScrollArrow.setValue(Boolean.valueOf(isInView));
                P.a0_2 scrollTrigger = (P.a0_2) this.fifth;
                // The trigger in fifth is only ever set to true here. A false result hides the
                // arrow but leaves the trigger as it was.
                if (((Boolean) showScrollArrow.getValue()).booleanValue()) {
                    scrollTrigger.setValue(Boolean.TRUE);
                }
                return v3.m_2.a;
            // Kind 2: a new folder name replaces the state in second, is saved with the values in
            // third to fifth, and triggers a(9) on first. A name equal to the current one does
            // nothing, so the same name is not saved again.
            case 2:
                String folderName = (String) arg;
                J3.i_2.e(folderName, "id");
                P.a0_2 folderNameState = (P.a0_2) this.second;
                if (!folderName.equals(folderNameState.getValue())) {
                    folderNameState.setValue(folderName);
                    VolumePanelKt.savePreferences((Context) this.third, folderNameState, (P.d0_2) this.fourth, (P.a0_2) this.fifth);
                    ((q0.b_2) (q0.a_2) this.first).a(9);
                }
                return v3.m_2.a;
            // Kind 1: a null Uri does nothing. Otherwise a PictureLoadCoroutine for the context,
            // Uri, store and the two states is started on the scope in first.
            case 1:
                Uri uri = (Uri) arg;
                if (uri != null) {
                    Y3.d_2 coroutineScope = (Y3.d_2) this.first;
                    Context context = (Context) this.third;
                    SessionStore dispatchResult = (SessionStore) this.fifth;
                    P.a0_2 onResult = (P.a0_2) this.second;
                    P.a0_2 sheetRef = (P.a0_2) this.fourth;
                    PictureLoadCoroutine onLaunched = new PictureLoadCoroutine(context, uri, dispatchResult, onResult, sheetRef, null);
                    T3.B_2.r(coroutineScope, null, 0, onLaunched, 3);
                }
                return v3.m_2.a;
            // Kind 0: works like kind 1 but starts a LoadPhotoTask that also receives the list in
            // fourth.
            case 0:
                Uri photoUri = (Uri) arg;
                if (photoUri != null) {
                    Y3.d_2 coroutineScope = (Y3.d_2) this.first;
                    Context context = (Context) this.third;
                    SessionStore dispatcher = (SessionStore) this.fifth;
                    P.a0_2 onPicked = (P.a0_2) this.second;
                    Z.x_2 pickedUris = (Z.x_2) this.fourth;
                    LoadPhotoTask onPhotoPicked = new LoadPhotoTask(context, photoUri, pickedUris, dispatcher, onPicked, null);
                    T3.B_2.r(coroutineScope, null, 0, onPhotoPicked, 3);
                }
                return v3.m_2.a;
            // Default, used by kind 14: on the keyboard action, launches the app that w3.m_2.B
            // picks from the list in first, then calls c() on fifth. With no app found, it sends a
            // web search for the query text in second through startActivityAndClose.
            default:
                J3.i_2.e((D.i0_2) arg, "$this$KeyboardActions");
                P.a0_2 mQuery = (P.a0_2) this.second;
                AppInfo foundApp = (AppInfo) w3.m_2.B((List) this.first);
                I3.c_2 launchApp = (I3.c_2) this.fourth;
                I3.a_2 onAcceptResult = (I3.a_2) this.fifth;
                if (foundApp != null) {
                    launchApp.o(foundApp);
                    onAcceptResult.c();
                } else {
                    Intent intent = new Intent("android.intent.action.WEB_SEARCH").putExtra("query", (String) mQuery.getValue());
                    J3.i_2.d(intent, "putExtra(...)");
                    SearchComposables.startActivityAndClose(onAcceptResult, (Context) this.third, intent);
                }
                return v3.m_2.a;
        }
    }

    /**
     * General form for kinds whose second slot is a state; second comes before first in the
     * argument list.
     */
    public ActionLambda(int kind, P.a0_2 second, Object first, Object third, Object fourth, Object fifth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Builds kind 1 from a scope, context, store and the result and sheet states.
     */
    public ActionLambda(Y3.d_2 scope, Context context, SessionStore store, P.a0_2 resultState, P.a0_2 sheetState) {
        this.kind = 1;
        this.first = scope;
        this.third = context;
        this.fifth = store;
        this.second = resultState;
        this.fourth = sheetState;
    }

    /**
     * Builds kind 9; the context given here is unwrapped to an Activity only when o runs.
     */
    public ActionLambda(Context context, q0.a_2 haptics, T3.A_2 scope, P.a0_2 pendingState, AppScope appScope) {
        this.kind = 9;
        this.third = context;
        this.first = haptics;
        this.fourth = scope;
        this.second = pendingState;
        this.fifth = appScope;
    }

    /**
     * Takes first, third and fourth, then second and fifth, both as states. The next constructor
     * swaps the last two positions, taking fifth before second, so callers must match the order
     * exactly.
     */
    public ActionLambda(Object first, Object third, Object fourth, P.a0_2 second, P.a0_2 fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
    }

    public ActionLambda(Object first, Object third, Object fourth, Object fifth, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
    }

    /**
     * Builds kind 14, which o handles in its default branch.
     */
    public ActionLambda(List apps, I3.c_2 onLaunchApp, I3.a_2 onDone, P.a0_2 queryState, Context context) {
        this.kind = 14;
        this.first = apps;
        this.fourth = onLaunchApp;
        this.fifth = onDone;
        this.second = queryState;
        this.third = context;
    }

    /**
     * Builds kind 13 with the source id saved next to the selection state.
     */
    public ActionLambda(q0.a_2 haptics, T3.A_2 scope, Context context, String id, P.a0_2 selectionState) {
        this.kind = 13;
        this.first = haptics;
        this.fourth = scope;
        this.third = context;
        this.fifth = id;
        this.second = selectionState;
    }
}
