/*
 * Bundles many zero-argument callbacks in one class, each acting on the same pair of captured
 * states. The constructor stores the two states and kind, and c switches on kind to write one or
 * both states, call helper setters, or invoke a callback kept in the first state. Kind 13 is the
 * only branch that returns a new triple instead of v3.m_2.a. Any kind not matched by 0 to 16
 * reaches the default branch.
 */
package app.ui2;

import app.controlcenter.ControlCenterKt;

import app.motion.HomeScreenKt;

import app.motion.IconStyleScreensKt;

import app.ui3.WallpaperComposables;

import app.widget2.AppPickerKt;

import app.widget2.HideTimer;

import java.util.List;

/** Zero-argument callbacks acting on two captured states, selected by {@code kind}. */
public final class ToggleUpdater implements I3.a_2 {
    public final int kind;
    public final P.a0_2 state;
    public final P.a0_2 otherState;

    /**
     * Callers must pair kind with states whose values have the types that branch casts to, or c
     * throws a ClassCastException.
     */
    public ToggleUpdater(P.a0_2 state, P.a0_2 otherState, int kind) {
        this.kind = kind;
        this.state = state;
        this.otherState = otherState;
    }

    @Override
    public final Object c() {
        v3.m_2 unit = v3.m_2.a;
        switch (this.kind) {
            case 0:
                List tintColors = CometScreensKt.tintColors;
                this.state.setValue(null);
                // Clears the first state and raises the counter in the second by one, read through
                // readInt, so 4 becomes 5.
                this.otherState.setValue(Integer.valueOf(CometScreensKt.readInt(this.otherState) + 1));
                break;
            case 1:
                ((I3.c_2) this.state.getValue()).o(Float.valueOf(((Number) this.otherState.getValue()).floatValue()));
                break;
            case 2:
                P.U0_2 dimens = ControlCenterKt.LocalDimens;
                Boolean flag = Boolean.FALSE;
                this.state.setValue(flag);
                this.otherState.setValue(flag);
                break;
            case 3:
                int initialIndex = IconStyleScreensKt.initialIndex;
                ((I3.c_2) this.state.getValue()).o(Float.valueOf(((Number) this.otherState.getValue()).floatValue()));
                break;
            case 4:
                int index = IconStyleScreensKt.initialIndex;
                ((I3.c_2) this.state.getValue()).o(Float.valueOf(((Number) this.otherState.getValue()).floatValue()));
                break;
            case 5:
                // Opens the sheet through the first state before setting the second state's
                // visibility to false.
                HomeScreenKt.setSheetOpen(this.state, true);
                HomeScreenKt.setVisibilityValue(this.otherState, false);
                break;
            case 6:
                // Closes the drawer, then clears whatever the second state held.
                HomeScreenKt.setDrawerOpen(this.state, false);
                this.otherState.setValue(null);
                break;
            case 7:
                flag = Boolean.TRUE;
                this.state.setValue(flag);
                this.otherState.setValue(flag);
                break;
            case 8:
                // Kinds 8, 9 and 10 each close search through the first state before opening a
                // different target through the second.
                HomeScreenKt.setSearchOpen(this.state, false);
                HomeScreenKt.setWidgetPicker(this.otherState, true);
                break;
            case 9:
                HomeScreenKt.setSearchOpen(this.state, false);
                HomeScreenKt.setSheetOpen(this.otherState, true);
                break;
            case 10:
                HomeScreenKt.setSearchOpen(this.state, false);
                HomeScreenKt.setEditMode(this.otherState, true);
                break;
            case 11:
                // Flips the second flag only while the first is true. When the first is false,
                // nothing changes.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    this.otherState.setValue(Boolean.valueOf(!((Boolean) this.otherState.getValue()).booleanValue()));
                    break;
                }
                break;
            case 12:
                List keys = AppPickerKt.itemKeys;
                this.state.setValue(new h0.c_2(0L));
                this.otherState.setValue(Boolean.FALSE);
                break;
            case 13:
                // The triple captures dragProgress and both flags as they are at call time. Later
                // writes to those states do not alter it.
                Float progress = (Float) HideTimer.dragProgress.f();
                List itemKeys = AppPickerKt.itemKeys;
                Boolean stateFlag = (Boolean) this.state.getValue();
                stateFlag.booleanValue();
                Boolean otherFlag = (Boolean) this.otherState.getValue();
                otherFlag.booleanValue();
                return new v3.k_2(progress, stateFlag, otherFlag);
            case 14:
                Boolean cleared = Boolean.FALSE;
                this.state.setValue(cleared);
                this.otherState.setValue(cleared);
                break;
            case 15:
                // Sets the second state to true only when the first holds a non-null value. This
                // branch never sets it back to false.
                if (((h0.d_2) this.state.getValue()) != null) {
                    this.otherState.setValue(Boolean.TRUE);
                    break;
                }
                break;
            case 16:
                // Both wallpaper branches disable the first state first. Kind 16 then makes the
                // second visible, while the default selects it.
                WallpaperComposables.setEnabled(this.state, false);
                WallpaperComposables.setVisible(this.otherState, true);
                break;
            default:
                // Reached by kind 17 and by any kind outside 0 to 16.
                WallpaperComposables.setEnabled(this.state, false);
                WallpaperComposables.setSelected(this.otherState, true);
                break;
        }
        return unit;
    }
}
