/*
 * Bring-into-view action backed by an Android View: it offsets the produced rectangle by the
 * coordinates' root position and asks the view to show it, returning at once without suspending.
 */
package bringintoview;

import app.layout.Coordinates;
import app.layout.NodeHandle;
import app.layout.NodeProvider;

import android.graphics.Rect;
import android.view.View;

import app.core.VoidResult;

import app.functions.Producer;

import app.geometry.BoundingRect;

import app.coroutines.BaseContinuation;

public final class RequestRectOnScreen implements BringIntoViewAction {
    public final NodeHandle coordinates;

    public RequestRectOnScreen(NodeHandle coordinates) {
        this.coordinates = coordinates;
    }

    @Override
    public final Object bringIntoView(Coordinates layoutCoordinates, Producer rectProducer, BaseContinuation continuation) {
        View androidView = NodeProvider.viewOf(this.coordinates);
        // Root position of the local origin, used as the translation for the produced rectangle.
        long offset = layoutCoordinates.localToRoot(0L);
        BoundingRect rect = (BoundingRect) rectProducer.invoke();
        BoundingRect translated = rect != null ? rect.translate(offset) : null;
        if (translated != null) {
            // Edges are truncated to int, e.g. 10.7 becomes 10; a null rectangle skips the request
            // entirely.
            androidView.requestRectangleOnScreen(new Rect((int) translated.left, (int) translated.top, (int) translated.right, (int) translated.bottom), false);
        }
        return VoidResult.INSTANCE;
    }
}
