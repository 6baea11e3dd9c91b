/*
 * Carries a list of requested features, a subset flag and two optional strings across a Parcel,
 * and builds that list from a set of APIs. fromApis gathers the b() array of each API into one
 * TreeSet ordered by b_2.a, so the list comes out sorted and entries the comparator treats as
 * equal appear once; tag and label stay null on that path. writeToParcel writes fields with ids 1
 * to 4, the same ids FeatureRequestCreator reads back.
 */
package app.moduleinstall;

import I2.j_2;
import K2.r_2;
import Y2.p5;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

public final class FeatureRequest extends L2.a_2 {
   public static final Parcelable.Creator<FeatureRequest> CREATOR = new FeatureRequestCreator();

   public final String label;
   public final String tag;

   public final ArrayList features;

   public final boolean subsetRequested;

   public FeatureRequest(ArrayList features, boolean subsetRequested, String tag, String label) {
      r_2.e(features);
      this.features = features;
      this.subsetRequested = subsetRequested;
      this.tag = tag;
      this.label = label;
   }

   /**
    * An empty apis list, or APIs whose b() arrays are all empty, gives an empty feature list,
    * which installModules answers without a service call.
    */
   public static FeatureRequest fromApis(List apis, boolean subsetRequested) {
      TreeSet sorted = new TreeSet(b_2.a);
      Iterator iterator = apis.iterator();

      while(iterator.hasNext()) {
         Collections.addAll(sorted, ((j_2)iterator.next()).b());
      }

      return new FeatureRequest(new ArrayList(sorted), subsetRequested, (String)null, (String)null);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == null) {
         return false;
      } else if (!(other instanceof FeatureRequest)) {
         return false;
      } else {
         FeatureRequest request = (FeatureRequest)other;
         // Equal only when the flags match and r_2.h accepts each of the features, tag and label
         // pairs; hashCode uses the same four fields.
         return this.subsetRequested != request.subsetRequested ? false : (!r_2.h(this.features, request.features) ? false : (!r_2.h(this.tag, request.tag) ? false : r_2.h(this.label, request.label)));
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.subsetRequested, this.features, this.tag, this.label});
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = p5.e(parcel, 20293);
      p5.d(parcel, 1, this.features);
      p5.g(parcel, 2, 4);
      parcel.writeInt(this.subsetRequested ? 1 : 0);
      p5.b(parcel, 3, this.tag);
      p5.b(parcel, 4, this.label);
      p5.f(parcel, header);
   }
}
