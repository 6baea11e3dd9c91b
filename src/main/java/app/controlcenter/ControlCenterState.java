package app.controlcenter;

/** Observable state shared by the Control Center UI. */
public final class ControlCenterState {
    public final P.h0_2 enabled;
    public final P.h0_2 visible;
    public final P.d0_2 level;
    public final P.h0_2 flagged;
    public final P.h0_2 hovered;
    public final P.d0_2 progress;
    public final P.e0_2 column;
    public final P.e0_2 row;
    public final P.e0_2 index;
    public final P.h0_2 expanded;
    public final P.h0_2 connected;
    public final P.h0_2 pressed;
    public final P.h0_2 strengths;
    public final P.e0_2 selectedIndex;
    public final P.h0_2 pendingAction;
    public final P.h0_2 target;
    public final P.h0_2 dragItem;
    public final P.h0_2 dirty;
    public final P.h0_2 locked;
    public final P.h0_2 active;

    public ControlCenterState() {
        Boolean no = Boolean.FALSE;
        P.U_2 policy = P.U_2.i;
        enabled = P.d_2.R(no, policy);
        visible = P.d_2.R(no, policy);
        Float[] zeros = new Float[4];
        Float zero = 0.0F;
        zeros[0] = zero;
        zeros[1] = zero;
        zeros[2] = zero;
        zeros[3] = zero;
        level = P.d_2.O(0.0F);
        flagged = P.d_2.R(no, policy);
        hovered = P.d_2.R(no, policy);
        progress = P.d_2.O(0.0F);
        column = P.d_2.P(0);
        row = P.d_2.P(0);
        index = P.d_2.P(1);
        expanded = P.d_2.R(Boolean.TRUE, policy);
        connected = P.d_2.R(no, policy);
        pressed = P.d_2.R(no, policy);
        strengths = P.d_2.R(w3.n_2.h(zeros), policy);
        selectedIndex = P.d_2.P(-1);
        pendingAction = P.d_2.R(null, policy);
        target = P.d_2.R(null, policy);
        dragItem = P.d_2.R(null, policy);
        dirty = P.d_2.R(no, policy);
        locked = P.d_2.R(no, policy);
        active = P.d_2.R(no, policy);
    }

    public final boolean isHovered() {
        return (Boolean) hovered.getValue();
    }

    public final boolean isActive() {
        return (Boolean) active.getValue();
    }

    public final boolean isPressed() {
        return (Boolean) pressed.getValue();
    }

    public final boolean isFlagged() {
        return (Boolean) flagged.getValue();
    }

    public final boolean isExpanded() {
        return (Boolean) expanded.getValue();
    }

    public final boolean isEnabled() {
        return (Boolean) enabled.getValue();
    }

    public final boolean isConnected() {
        return (Boolean) connected.getValue();
    }

    public final void setHovered(boolean z) {
        Boolean b = z;
        hovered.setValue(b);
    }

    public final void setFlagged(boolean z) {
        Boolean b = z;
        flagged.setValue(b);
    }
}
