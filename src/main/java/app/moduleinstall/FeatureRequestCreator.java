/*
 * Rebuilds a FeatureRequest from a Parcel by reading tagged fields up to the end position from
 * j5.j, using the ids 1 to 4 that FeatureRequest.writeToParcel writes.
 */
package app.moduleinstall;

import Y2.j5;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class FeatureRequestCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = j5.j(parcel);
      ArrayList features = null;
      String tag = null;
      String label = null;
      boolean subsetRequested = false;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The char cast keeps the low 16 bits of the header as the field id; other ids go to
         // j5.i, and fields absent from the parcel stay null or false.
         switch((char)header) {
         case 1:
            features = j5.d(parcel, header, H2.c_2.CREATOR);
            break;
         case 2:
            subsetRequested = j5.f(parcel, header);
            break;
         case 3:
            tag = j5.b(parcel, header);
            break;
         case 4:
            label = j5.b(parcel, header);
            break;
         default:
            j5.i(parcel, header);
         }
      }

      j5.e(parcel, end);
      return new FeatureRequest(features, subsetRequested, tag, label);
   }

   @Override
   public final Object[] newArray(int size) {
      return new FeatureRequest[size];
   }
}
