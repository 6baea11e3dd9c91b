/*
 * Frame layout that decides, at the start of each gesture, whether the whole gesture goes to its
 * children or to the manager's secondaryStore. The choice is made on ACTION_DOWN and kept in
 * touchConsumed until ACTION_UP or ACTION_CANCEL, so later moves follow the target chosen by their
 * down event. A down that misses every island bound also collapses an expanded island.
 */
package app.island;

import app.ui3.FormatLineSpacingIcons;

import android.graphics.RectF;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.rentanex.launcher.ui.control.ControlCenterService;

import java.util.ArrayList;
import java.util.Iterator;

public final class IslandTouchLayout extends FrameLayout {
    public boolean touchConsumed;
    public final IslandManager controller;

    public IslandTouchLayout(IslandManager controller, ControlCenterService service) {
        super(service);
        this.controller = controller;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // ACTION_OUTSIDE collapses the island without consuming the event
        if (ev.getActionMasked() == 4) {
            if (this.controller.islandState.getExpandedFlag()) {
                this.controller.islandState.setExpanded(false);
            }

            return false;
        } else {
            if (ev.getActionMasked() == 0) {
                boolean outside;
                // When getDimens is true, every down counts as inside, so the gesture goes to the
                // children.
                if (!this.controller.islandState.getDimens()) {
                    IslandStateHolder state = this.controller.islandState;
                    float rawX = ev.getRawX();
                    float rawY = ev.getRawY();
                    // Raw coordinates are screen-relative, so the three rects must be in screen
                    // coordinates for this hit test to match.
                    ArrayList bounds = w3.l_2.n(new RectF[]{
                            state.expandedBounds,
                            state.pendingBounds,
                            state.hoverBounds
                    });
                    // a touch counts as outside unless it hits one of the island's bounds
                    outside = true;
                    if (!bounds.isEmpty()) {
                        Iterator iterator = bounds.iterator();

                        while (iterator.hasNext()) {
                            if (((RectF) iterator.next()).contains(rawX, rawY)) {
                                outside = false;
                                break;
                            }
                        }
                    }
                } else {
                    outside = false;
                }

                this.touchConsumed = outside;
                if (outside && this.controller.islandState.getExpandedFlag()) {
                    this.controller.islandState.setExpanded(false);
                }
            }

            if (this.touchConsumed) {
                IslandManager manager = this.controller;

                try {
                    // A failure in the secondary store goes to FormatLineSpacingIcons.failure
                    // instead of propagating, and the event still counts as consumed.
                    manager.secondaryStore.dispatch(ev);
                } catch (Throwable error) {
                    FormatLineSpacingIcons.failure(error);
                }

                // Clearing the flag on up (1) or cancel (3) ends the latch, so the next down is
                // judged afresh.
                if (ev.getActionMasked() == 1 || ev.getActionMasked() == 3) {
                    this.touchConsumed = false;
                }

                return true;
            } else {
                return super.dispatchTouchEvent(ev);
            }
        }
    }
}
