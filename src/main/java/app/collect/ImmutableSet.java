/*
 * Marker interface joining java.util Set and Collection with K3.a_2, adding no methods.
 */
package app.collect;

import java.util.Collection;
import java.util.Set;

public interface ImmutableSet extends Set, Collection, K3.a_2 {
}
