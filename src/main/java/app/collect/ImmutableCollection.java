/*
 * Marker interface joining ImmutableSet, Collection and K3.a_2, with no members of its own.
 */
package app.collect;

import java.util.Collection;

public interface ImmutableCollection extends ImmutableSet, Collection, K3.a_2 {
}
