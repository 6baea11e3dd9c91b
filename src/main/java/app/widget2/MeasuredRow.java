/*
 * Pairs a float, stored in items, with a list, stored in height.
 */
package app.widget2;

import java.util.List;

public final class MeasuredRow {
    public final List height;
    public final float items;

    public MeasuredRow(float f, List list) {
        this.items = f;
        this.height = list;
    }
}
