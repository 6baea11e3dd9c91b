package app.widget2;

import java.util.ArrayList;
import java.util.List;

public final class ItemGroup {
    public final boolean expanded;
    public final List items;
    public final float weight;

    public ItemGroup(ArrayList arrayList, boolean z, int i) {
        // bit 2 of the mask means "expanded" was not passed and defaults to false
        boolean z2 = (i & 2) != 0 ? false : z;
        this.items = arrayList;
        this.expanded = z2;
        // weight is always 1.0 whatever the arguments; items is the list as passed.
        this.weight = 1.0f;
    }
}
