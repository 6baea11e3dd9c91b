/*
 * Holds an item list and a boolean flag; the list is stored by reference, exactly as passed.
 */
package app.widget2;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList items;
    public final boolean state;

    public ItemList(ArrayList arrayList, boolean z) {
        this.items = arrayList;
        this.state = z;
    }
}
