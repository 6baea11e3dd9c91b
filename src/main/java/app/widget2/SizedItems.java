/*
 * Holds a float scale together with a raw List of items, both set once in the constructor.
 */
package app.widget2;

import java.util.List;

public final class SizedItems {
    public final float scale;
    public final List items;

    public SizedItems(float scale, List items) {
        this.scale = scale;
        this.items = items;
    }
}
