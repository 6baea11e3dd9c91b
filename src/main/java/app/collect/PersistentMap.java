/*
 * Map type whose toBuilder returns a PersistentMapBuilder.
 */
package app.collect;

import java.util.Map;

public interface PersistentMap extends Map, K3.e_2 {
    PersistentMapBuilder toBuilder();
}
