/*
 * Implements DisposableHandle so that disposal deletes one fixed key from a HashMap supplied by
 * the caller; the map is held by reference, so the removal shows up in the caller's map.
 */
package app.widget2;

import app.runtime.DisposableHandle;

import java.util.HashMap;

// Removes the "clock" entry when kind is 0, otherwise the "bottom" entry.
public final class MapKeyRemover implements DisposableHandle {
    public final int kind;
    public final HashMap map;

    public MapKeyRemover(HashMap hashMap, int kind) {
        this.kind = kind;
        this.map = hashMap;
    }

    /**
     * HashMap.remove on an absent key changes nothing, so repeated dispose calls leave the map
     * unchanged.
     */
    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                this.map.remove("clock");
                return;
            default:
                this.map.remove("bottom");
                return;
        }
    }
}
