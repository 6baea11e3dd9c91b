/*
 * Map type whose build returns a PersistentMap, pairing with PersistentMap.toBuilder.
 */
package app.collect;

import java.util.Map;

public interface PersistentMapBuilder extends Map, K3.a_2 {
    PersistentMap build();
}
