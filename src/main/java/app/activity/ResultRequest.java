/*
 * Immutable bundle of a registry, a String key and a contract, with no behaviour of its own beyond
 * what z_2 supplies.
 */
package app.activity;

import X2.z_2;

import b.j_2;

public final class ResultRequest extends z_2 {
   public final j_2 registry;
   public final String key;
   public final f.a_2 contract;

   public ResultRequest(j_2 registry, String key, f.a_2 contract) {
      this.registry = registry;
      this.key = key;
      this.contract = contract;
   }
}
