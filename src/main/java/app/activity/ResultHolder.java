/*
 * Immutable pair of a registry and a contract; it only stores them.
 */
package app.activity;

import Z.h;

public final class ResultHolder {
   public final h registry;
   public final f.a_2 contract;

   public ResultHolder(h registry, f.a_2 contract) {
      this.registry = registry;
      this.contract = contract;
   }
}
