/*
 * Pairs a final reference to an ArrayList, which callers can still modify, with an enabled flag.
 */
package app.widget2;

import java.util.ArrayList;

public final class ListState {
    public final ArrayList items;
    public final boolean enabled;

    public ListState(ArrayList items, boolean enabled) {
        this.items = items;
        this.enabled = enabled;
    }
}
