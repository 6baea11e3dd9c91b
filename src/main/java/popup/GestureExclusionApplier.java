/*
 * Marks the whole view area, from (0,0) to the given width and height, as one system gesture
 * exclusion rectangle.
 */
package popup;

import android.graphics.Rect;

public final class GestureExclusionApplier extends GenerateRequest {
    @Override // popup.GenerateRequest
    public final void applySystemGestureExclusion(AppInfo view, int width, int height) {
        Rect rect = new Rect(0, 0, width, height);
        Rect[] rects = {rect};
        view.setSystemGestureExclusionRects(w3.n_2.j(rects));
    }
}
