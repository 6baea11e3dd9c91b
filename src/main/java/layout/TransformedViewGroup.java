/*
 * Provides a ViewGroup that does no layout of its own. It measures as 0 by 0, ignores layout
 * requests, ends invalidation at itself by returning null, and reports no children.
 */
package layout;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.graphics.canvas.d_2;
import app.graphics.canvas.t_2;

public abstract class TransformedViewGroup extends ViewGroup {

    public TransformedViewGroup(Context context) {
        super(context);
    }

    // Draws the child onto the platform canvas behind the given canvas.
    public final void drawTransformedChild(t_2 holder, View view, long drawingTime) {
        super.drawChild(d_2.b(holder), view, drawingTime);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    public final void requestLayout() {
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect damage) {
        return null;
    }

    @Override
    public int getChildCount() {
        return 0;
    }
}
