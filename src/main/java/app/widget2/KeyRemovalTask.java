/*
 * Callback that removes one key from a HashMap when run. The map, key and variant are fixed at
 * construction. Running it again has no further effect once the key is gone.
 */
package app.widget2;

import callback.Callback;

import java.util.HashMap;

public final class KeyRemovalTask implements Callback {
    public final int variant;
    public final HashMap map;
    public final String key;

    public KeyRemovalTask(HashMap map, String key, int variant) {
        this.variant = variant;
        this.map = map;
        this.key = key;
    }

    @Override
    public final void run() {
        // Every variant removes the key from the map.
        switch (variant) {
            case 0:
                this.map.remove(this.key);
                break;
            default:
                this.map.remove(this.key);
                break;
        }
    }
}
