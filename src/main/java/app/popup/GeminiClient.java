/*
 * Single Runnable class whose run method switches on kind to pick one of thirteen numbered
 * behaviours or a default, casting target to whatever type that branch expects, so each kind must
 * be paired with a matching target object. Branches cover guarded work on a ComponentResolver,
 * resending a host view's last motion event, dialog and connection callbacks, flushing aggregated
 * latency statistics from an analytics client, a self-reposting control center poll, toolbar
 * overflow opening and one auto-scroll animation frame. Some branches post this same instance
 * again, so one object drives a repeating loop until its own state ends it.
 */
package app.popup;

import android.os.PowerManager;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import animation.ReflectionCache;

import app.animation.EffectActionLambda;

import app.api.ApiClient;

import app.auth.SignOutEvent;

import app.connection.ClassToken;
import app.connection.ConnectionHandle;
import app.connection.ConnectionHolder;
import app.connection.SessionHolder;

import app.controlcenter.VolumeController;

import app.dialogs.DialogHolder;

import app.executors.ExecutorHolder;

import app.host.HostView;

import app.layout.CanvasHolder;

import app.ui.LocaleTag;

import app.scroll.ScrollAnimator;
import app.scroll.ScrollCurve;

import app.storage.LocalEventStore;

import app.sync.CriticalSectionGuard;

import app.tasks.TextScreen;

import app.ui3.RequestHolder;

import app.ui5.AnalyticsClient;
import app.ui5.WrappedRandomAccessList;
import app.ui5.WrappedCollection;
import app.ui5.AbstractMultimap;
import app.ui5.MultimapImpl;
import app.ui5.Percentiles;
import app.ui5.KeySetView;
import app.ui5.ThicknessType;
import app.ui5.EventKey;
import app.ui5.RenderOptions;
import app.ui5.EventType;
import app.ui5.EventTuple;

import app.widget.BaseMenuView;
import app.widget.StatefulView;

import com.rentanex.launcher.ui.control.ControlCenterService;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.RandomAccess;

/**
 * Runnable that performs one of several tasks, selected by {@link #kind}, on {@link #target}.
 */
public final class GeminiClient implements Runnable {
    /**
     * Selects the branch in run; the two specialised constructors fix it at 7 or 8.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch; its runtime type must match the cast that branch performs,
     * or run throws ClassCastException.
     */
    public final Object target;

    @Override public final void run() {
        switch (this.kind) {
            case 0: {
                ComponentResolver resolver = (ComponentResolver) this.target;
                CriticalSectionGuard guard = resolver.logger;
                // The resolver's guard must actually be a LocalEventStore; it runs a TextScreen
                // built from 2 and the whole resolver.
                TextScreen task = new TextScreen(2, resolver);
                ((LocalEventStore) guard).runGuarded(task);
                return;
            }
            case 1: {
                HostView hostView = (HostView) this.target;
                // Clearing any still-pending post of this runnable first leaves at most the
                // current run acting on the view.
                hostView.removeCallbacks(this);
                MotionEvent motionEvent = hostView.previousMotionEvent;
                // No event has been recorded yet, so there is nothing to resend.
                if (motionEvent == null) {
                    break;
                }
                int fromMouse;
                // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE, so fromMouse is 1 for mouse input
                // and 0 for any other tool.
                if (motionEvent.getToolType(0) != 3) {
                    fromMouse = 0;
                } else {
                    fromMouse = 1;
                }
                int actionMasked = motionEvent.getActionMasked();
                // A mouse gesture that ended with hover exit (10) or up (1) is not resent; for
                // other tools only an up (1) stops the resend.
                if (fromMouse != 0) {
                    if (actionMasked != 10 && actionMasked != 1) {
                    } else {
                        return;
                    }
                } else if (actionMasked == 1) {
                    return;
                }
                // Hover move (7) and hover enter (9) are resent with 7, every other remaining
                // action with 2, always reusing the time stored with the original event.
                if (actionMasked != 7 && actionMasked != 9) {
                    hostView.sendSimulatedEvent(motionEvent, 2, hostView.previousMotionEventTime, false);
                } else {
                    hostView.sendSimulatedEvent(motionEvent, 7, hostView.previousMotionEventTime, false);
                }
                break;
            }
            // Calls the dialog's dismiss listener directly, passing null in place of a dialog.
            case 2:
                ((DialogHolder) this.target).dismissListener.onDismiss(null);
                return;
            case 3:
                ((LocaleTag) this.target).process();
                throw null;
            case 4:
                ((ConnectionHolder) this.target).processPending();
                return;
            case 5: {
                // The target is a TextScreen whose own target is a ConnectionHolder; that holder's
                // client is disconnected with a message naming the client's runtime class.
                ApiClient apiClient = ((ConnectionHolder) ((TextScreen) this.target).target).client;
                apiClient.disconnect(apiClient.getClass().getName() + " disconnecting because it was signed out.");
                return;
            }
            // Reports a connection failure to the session callbacks with a SignOutEvent built from
            // 4.
            case 6:
                ((SessionHolder) this.target).callbacks.onConnectionFailed(new SignOutEvent(4));
                return;
            case 7:
                throw null;
            case 8: {
                AnalyticsClient analyticsClient = (AnalyticsClient) this.target;
                HashMap eventBuffers = analyticsClient.eventBuffers;
                // Only the segmentation-inference buffer is flushed: each event key's samples are
                // summarised into one log event, then that whole buffer is dropped.
                EventType eventType = EventType.AGGREGATED_ON_DEVICE_SUBJECT_SEGMENTATION_INFERENCE;
                MultimapImpl multimap = (MultimapImpl) eventBuffers.get(eventType);
                if (multimap != null) {
                    AbstractMultimap abstractMultimap = (AbstractMultimap) multimap;
                    KeySetView keySet = abstractMultimap.keySet;
                    // The key set view is created lazily and cached on the multimap, so later
                    // flushes reuse it.
                    if (keySet == null) {
                        MultimapImpl owner = (MultimapImpl) abstractMultimap;
                        keySet = abstractMultimap.keySet = new KeySetView(owner, owner.map);
                    }
                    for (Object key : keySet) {
                        Collection collection = (Collection) multimap.map.get(key);
                        // A key with no stored collection is handled as an empty list.
                        if (collection == null) {
                            collection = new ArrayList(3);
                        }
                        List list = (List) collection;
                        // Copying into a new ArrayList lets the sort below reorder samples without
                        // touching the collection still held by the multimap.
                        ArrayList latencies = new ArrayList<>(list instanceof RandomAccess
                                ? new WrappedRandomAccessList(multimap, key, list, null) : new WrappedCollection(multimap, key, list, null));
                        // Samples are put in ascending order before any percentile is taken, e.g.
                        // 5, 1, 3 become 1, 3, 5.
                        Collections.sort(latencies);
                        StatsBuilder stats = new StatsBuilder();
                        long total = 0L;
                        for (Long latency : (ArrayList<Long>) latencies) {
                            total = latency + total;
                        }
                        // Each statistic is masked with 0x7fffffffffffffffL, which clears the sign
                        // bit so the stored value is non-negative; samples 1, 3, 5 give total 9
                        // and mean 9 / 3 = 3 by integer division, which the mask leaves as 3.
                        stats.mean = total / latencies.size() & 0x7fffffffffffffffL;
                        stats.max = AnalyticsClient.percentile(latencies, 100.0) & 0x7fffffffffffffffL;
                        stats.p75 = AnalyticsClient.percentile(latencies, 75.0) & 0x7fffffffffffffffL;
                        stats.median = AnalyticsClient.percentile(latencies, 50.0) & 0x7fffffffffffffffL;
                        stats.p25 = AnalyticsClient.percentile(latencies, 25.0) & 0x7fffffffffffffffL;
                        stats.min = 0x7fffffffffffffffL & AnalyticsClient.percentile(latencies, 0.0);
                        Percentiles percentiles = new Percentiles(stats);
                        int size = latencies.size();
                        EventKey eventKey = (EventKey) key;
                        RequestHolder request = new RequestHolder();
                        request.thickness = ThicknessType.TYPE_THIN;
                        CanvasHolder holder = new CanvasHolder(13, false);
                        // Sample count, masked to a non-negative int the same way.
                        holder.count = size & 0x7fffffff;
                        holder.key = eventKey;
                        holder.stats = percentiles;
                        request.renderOptions = new RenderOptions(holder);
                        LogEvent logEvent = new LogEvent(request, 0);
                        String sessionId = analyticsClient.getSessionId();
                        // Each key's event goes to the shared executor rather than being sent
                        // inline, paired with the client's current session id.
                        ExecutorHolder.INSTANCE.execute(new EventTuple(analyticsClient, logEvent, eventType, sessionId));
                    }
                    // Removed only after every key has been dispatched, so the buffer is not
                    // altered while its key set is being iterated.
                    eventBuffers.remove(eventType);
                }
                return;
            }
            case 9: {
                ControlCenterService service = (ControlCenterService) this.target;
                // A null watched target ends the loop, because no further post is made.
                String watchedTarget = service.watchedTarget;
                if (watchedTarget != null) {
                    PowerManager powerManager = service.getSystemService(PowerManager.class);
                    // While the device is not interactive the check is skipped and retried after
                    // 4000 ms.
                    if (powerManager != null && !powerManager.isInteractive()) {
                        service.handler.postDelayed(this, 4000L);
                    } else {
                        VolumeController volumeController = service.volumeController;
                        // An open volume panel or active user interaction postpones the check by
                        // the shorter 1500 ms.
                        if (volumeController != null && (volumeController.panel.isShowing() || volumeController.userInteracting)) {
                            service.handler.postDelayed(this, 1500L);
                        } else if (!ControlCenterService.checkTarget(service, watchedTarget)) {
                            service.handler.postDelayed(this, 4000L);
                        } else {
                            int generation = service.generation;
                            service.dispatch(new EffectActionLambda(generation, 2, service, watchedTarget));
                            service.handler.postDelayed(this, 4000L);
                        }
                    }
                }
                return;
            }
            case 10: {
                StatefulView statefulView = (StatefulView) this.target;
                // Marks the posted action as consumed before the view's drawable state is
                // refreshed.
                statefulView.pendingAction = null;
                statefulView.drawableStateChanged();
                return;
            }
            case 11: {
                // The overflow is opened only when both the toolbar's d field and that view's v
                // field are non-null; otherwise nothing happens.
                ActionMenuView actionMenuView = ((Toolbar) this.target).d;
                if (actionMenuView != null) {
                    BaseMenuView baseMenuView = actionMenuView.v;
                    if (baseMenuView != null) {
                        baseMenuView.openOverflow();
                    }
                }
                return;
            }
            case 12: {
                ScrollAnimator scrollAnimator = (ScrollAnimator) this.target;
                // One auto-scroll frame; it acts only while animating and posts itself again each
                // frame until animating becomes false.
                if (scrollAnimator.animating) {
                    ScrollCurve scrollCurve = scrollAnimator.curve;
                    // A pending reset restarts the curve at the current animation time with no
                    // stop time (-1) and stopValue 0.5.
                    if (scrollAnimator.needsReset) {
                        scrollAnimator.needsReset = false;
                        long startTime = scrollCurve.startTime = AnimationUtils.currentAnimationTimeMillis();
                        scrollCurve.stopTime = -1L;
                        scrollCurve.lastUpdateTime = startTime;
                        scrollCurve.stopValue = 0.5F;
                    }
                    // Stops once a stop time is set and its ramp-down has fully elapsed, e.g. stop
                    // at 1000 ms with 200 ms ramp-down ends after 1200 ms, or as soon as
                    // shouldAnimate reports false.
                    if (scrollCurve.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > scrollCurve.stopTime + scrollCurve.rampDownDuration
                            || !scrollAnimator.shouldAnimate()) {
                        scrollAnimator.animating = false;
                    } else {
                        View targetView = scrollAnimator.target;
                        // On each needsCancel request one ACTION_CANCEL (action 3) at the current
                        // uptime is delivered to the target view and then recycled.
                        if (scrollAnimator.needsCancel) {
                            scrollAnimator.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0F, 0.0F, 0);
                            targetView.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }

                        // A lastUpdateTime of 0 means the curve was never started, so no elapsed
                        // time can be measured.
                        if (scrollCurve.lastUpdateTime == 0L) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        final long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        float value = scrollCurve.valueAt(currentAnimationTimeMillis);
                        long elapsed = currentAnimationTimeMillis - scrollCurve.lastUpdateTime;
                        scrollCurve.lastUpdateTime = currentAnimationTimeMillis;
                        // The curve value v is shaped as 4v - 4v^2, peaking at 1 for v = 0.5; e.g.
                        // v = 0.25 gives 0.75, so 16 ms elapsed at targetVelocity 2 scrolls by
                        // (int)(16 * 0.75 * 2) = 24, the cast truncating toward zero.
                        int delta = (int) (elapsed * (value * 4.0F + -4.0F * value * value) * scrollCurve.targetVelocity);
                        scrollAnimator.listView.scrollListBy(delta);
                        Field field = ReflectionCache.cachedField;
                        // Schedules the next frame on the target view's animation timing.
                        targetView.postOnAnimation(this);
                    }
                }
                return;
            }
            default:
                // Any other kind runs target as a Runnable and logs, rather than propagates, an
                // Exception it throws.
                try {
                    ((Runnable) this.target).run();
                } catch (Exception e) {
                    Log.e("TransportRuntime.".concat("Executor"), "Background execution failure.", e);
                }
                return;
        }
        return;
    }

    /**
     * General constructor; the caller must supply a target whose type matches the branch that kind
     * selects.
     */
    public GeminiClient(int kind, Object target) {
        this.kind = kind;

        this.target = target;
    }

    /**
     * Builds a kind 7 instance that keeps only the token; the handle is not stored.
     */
    public GeminiClient(ConnectionHandle handle, ClassToken token) {
        this.kind = 7;

        this.target = token;
    }

    /**
     * Builds a kind 8 instance that flushes this client's aggregated latency buffers when run.
     */
    public GeminiClient(AnalyticsClient analyticsClient) {
        this.kind = 8;
        EventType eventType = EventType.UNKNOWN_EVENT;
        this.target = analyticsClient;
    }
}
