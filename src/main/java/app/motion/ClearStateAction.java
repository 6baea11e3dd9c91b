/*
 * Builds a no-argument close action whose behavior is fixed by mode. In modes 0, 3 and 4 a
 * non-null or true value in the state is cleared first, so the close callback runs only once
 * nothing is left open. Modes 1 and 2 set the state to false, and modes 5 and 6 pass false to
 * ScreenStates.setFlag; all four then always run the callback. Mode 7 runs it only past a drag
 * offset threshold, and any other mode runs it unless a drag is under way. Every branch returns
 * the same unit value v3.m_2.a.
 */
package app.motion;

import app.drag.DragHolding;
import app.drag.DragStarted;
import app.drag.DragState;
import app.pickers.PickerDefaults;
import app.screens.ScreenStates;

/** Close handler: depending on the mode, resets the given state or runs the close callback. */
public final class ClearStateAction implements I3.a_2 {

    public final int mode;

    public ClearStateAction(I3.a_2 onClose, P.a0_2 state, int mode) {
        this.mode = mode;
        callback = onClose;
        stateHolder = state;
    }

    public final I3.a_2 callback;
    public final P.a0_2 stateHolder;

    @Override
    public final Object c() {
        v3.m_2 result = v3.m_2.a;
        I3.a_2 onClose = callback;
        P.a0_2 state = stateHolder;
        switch (mode) {
            case 0: {
                // The value is cast to PreviewGroup, so in mode 0 the state must hold a
                // PreviewGroup or null; a non-null group is cleared and the callback is skipped
                // for this call.
                boolean open = (PreviewGroup) state.getValue() != null;
                if (open) {
                    state.setValue(null);
                } else {
                    onClose.c();
                }
                return result;
            }
            case 1: {
                state.setValue(Boolean.FALSE);
                onClose.c();
                return result;
            }
            case 2: {
                state.setValue(Boolean.FALSE);
                onClose.c();
                return result;
            }
            case 3: {
                int itemCount = PickerDefaults.itemCount;
                String selected = (String) state.getValue();
                if (selected != null) {
                    state.setValue(null);
                } else {
                    onClose.c();
                }
                return result;
            }
            case 4: {
                // Unboxing requires a non-null Boolean here; a null state throws
                // NullPointerException.
                boolean visible = ((Boolean) state.getValue()).booleanValue();
                if (visible) {
                    state.setValue(Boolean.FALSE);
                } else {
                    onClose.c();
                }
                return result;
            }
            case 5: {
                ScreenStates.setFlag(state, false);
                onClose.c();
                return result;
            }
            case 6: {
                ScreenStates.setFlag(state, false);
                onClose.c();
                return result;
            }
            case 7: {
                // closes only when dragged far enough, then resets the offset
                if (((Number) state.getValue()).floatValue() > 120.0F) {
                    onClose.c();
                }
                // The offset is zeroed on both paths: an offset of 150 runs the callback and then
                // resets, while 80 only resets.
                state.setValue(0.0F);
                return result;
            }
            default: {
                DragState dragState = (DragState) state.getValue();
                // While the drag is started or holding the close is ignored; any other state,
                // including null, runs the callback.
                if (dragState instanceof DragStarted || dragState instanceof DragHolding) {
                    return result;
                }
                onClose.c();
                return result;
            }
        }
    }
}
