/*
 * Parcelable value that bundles an IntentSender with an optional fill-in Intent and the flag
 * values and mask to apply with it.
 */
package app.activity;

import J3.i_2;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
   public static final Creator CREATOR = (Creator)(new F2.a_2(22));
   public final IntentSender intentSender;
   public final Intent fillInIntent;
   public final int flagsValues;
   public final int flagsMask;

   public IntentSenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsValues, int flagsMask) {
      this.intentSender = intentSender;
      this.fillInIntent = fillInIntent;
      this.flagsValues = flagsValues;
      this.flagsMask = flagsMask;
   }

   public int describeContents() {
      return 0;
   }

   /**
    * Fields go out in a fixed order: sender, fill-in Intent, flag values, flag mask. A reader has
    * to use the same order. writeParcelable also encodes null, so a missing fill-in Intent needs
    * no separate presence flag.
    */
   public void writeToParcel(Parcel dest, int flags) {
      i_2.e(dest, "dest");
      dest.writeParcelable(this.intentSender, flags);
      dest.writeParcelable(this.fillInIntent, flags);
      dest.writeInt(this.flagsValues);
      dest.writeInt(this.flagsMask);
   }
}
