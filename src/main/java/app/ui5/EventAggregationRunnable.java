/*
 * Runnable that records one timestamp for an event key in the client's on-device aggregate, then
 * sends if a send is due. run creates the aggregate for the segmentation-inference event type on
 * first use, appends the timestamp to that key's list, and checks isDue against the
 * elapsed-realtime clock. When a send is due, lastSent is updated before a TaskRunnable for the
 * same client is queued on the shared executor.
 */
package app.ui5;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import A2.TaskRunnable;
import o3.ExecutorHolder;

public final class EventAggregationRunnable implements Runnable {
    public final AnalyticsClient owner;
    public final EventKey key;
    public final long timestamp;

    public EventAggregationRunnable(AnalyticsClient analyticsClient, EventKey eventKey, long timestamp) {
        EventType eventType = EventType.UNKNOWN_EVENT;
        this.owner = analyticsClient;
        this.key = eventKey;
        this.timestamp = timestamp;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Collection values;
        AnalyticsClient analyticsClient = this.owner;
        HashMap map = analyticsClient.aggregates;
        EventType eventType = EventType.AGGREGATED_ON_DEVICE_SUBJECT_SEGMENTATION_INFERENCE;
        // The aggregate map entry is created lazily the first time this event type is seen; a
        // freshly built MultiMap must be empty, or construction fails.
        if (!map.containsKey(eventType)) {
            MultiMap multiMap = new MultiMap();
            MultimapImpl multimapImpl = new MultimapImpl();
            if (!multiMap.isEmpty()) {
                throw new IllegalArgumentException();
            }
            multimapImpl.map = multiMap;
            map.put(eventType, multimapImpl);
        }
        MultimapImpl aggregate = (MultimapImpl) map.get(eventType);
        Long boxedTimestamp = this.timestamp;
        EventKey eventKey = this.key;
        MultiMap entries = aggregate.map;
        // Each key holds a growable list of timestamps, starting at capacity 3; repeated keys just
        // append, so duplicates are kept.
        Object existing = entries.get(eventKey);
        if (existing == null) {
            values = new ArrayList(3);
            if (!values.add(boxedTimestamp)) {
                throw new AssertionError("New Collection violated the Collection spec");
            }
            entries.put(eventKey, values);
        } else {
            values = (Collection) existing;
            values.add(boxedTimestamp);
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // lastSent is written before the task is queued, so another run in the same window sees
        // the new time and does not queue a second send.
        if (analyticsClient.isDue(eventType, elapsedRealtime)) {
            analyticsClient.lastSent.put(eventType, Long.valueOf(elapsedRealtime));
            ExecutorHolder.INSTANCE.execute(new TaskRunnable(analyticsClient));
        }
    }
}
