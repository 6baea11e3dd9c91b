/*
 * Five callbacks over two shared state objects, chosen by variant: 0 tracks a node's position and
 * root size, 1 removes an id, 2 stores a style, 3 splits a packed size into two floats, and any
 * other value resets a flag and stores an integer. What each state object holds depends on the
 * variant chosen at construction.
 */
package app.motion;

import app.widget2.AppPickerKt;
import app.ui3.StateFlags;
import java.util.List;

public final class SettingsStateUpdater implements I3.c_2 {

    public final int variant;

    public final P.a0_2 firstState;

    public final P.a0_2 secondState;

    public SettingsStateUpdater(P.a0_2 firstState, P.a0_2 secondState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object o(Object obj) {
        v3.m_2 unit = v3.m_2.a;
        P.a0_2 second = this.secondState;
        P.a0_2 first = this.firstState;
        switch (this.variant) {
            case 0:
                y0.n_2 coordinates = (y0.n_2) obj;
                J3.i_2.e(coordinates, "c");
                // Only attached coordinates are read, and each state is written only when its
                // value changed, which avoids needless recomposition.
                if (coordinates.o()) {
                    y0.n_2 root = y0.S_2.g(coordinates);
                    long position = coordinates.F(0L);
                    if (!h0.c_2.c(position, ((h0.c_2) first.getValue()).a)) {
                        first.setValue(new h0.c_2(position));
                    }
                    if (!V0.j_2.b(root.A(), ((V0.j_2) second.getValue()).a)) {
                        long size = root.A();
                        second.setValue(new V0.j_2(size));
                    }
                }
                return unit;
            case 1:
                String id = (String) obj;
                J3.i_2.e(id, "id");
                List keys = AppPickerKt.itemKeys;
                // If the id is the one held in the first state, that state is cleared to an empty
                // string; otherwise the list and the id go to w3.m_2.J, and the result becomes the
                // new list.
                if (id.equals((String) first.getValue())) {
                    first.setValue("");
                } else {
                    second.setValue(w3.m_2.J((List) second.getValue(), id));
                }
                return unit;
            case 2:
                String style = (String) obj;
                J3.i_2.e(style, "it");
                List itemKeys = AppPickerKt.itemKeys;
                first.setValue(style);
                // Any style other than "ios" also resets the second state to "top".
                if (!style.equals("ios")) {
                    second.setValue("top");
                }
                return unit;
            case 3:
                y0.n_2 layoutCoordinates = (y0.n_2) obj;
                J3.i_2.e(layoutCoordinates, "it");
                // The packed size holds the width in the high and the height in the low 32 bits
                first.setValue((float) (int) (layoutCoordinates.A() & 0xffffffffL));
                second.setValue((float) (int) (layoutCoordinates.A() >> 32));
                return unit;
            default:
                Integer integer = (Integer) obj;
                integer.intValue();
                StateFlags.setFlag(first, false);
                second.setValue(integer);
                return unit;
        }
    }
}
