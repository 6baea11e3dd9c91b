/*
 * Carries an activity's result code and optional result Intent across a Parcel, and renders both
 * as text. writeToParcel writes the code, then a presence flag, then the Intent. Whatever reads
 * the Parcel back must consume the fields in that same order.
 */
package app.activity;

import J3.i_2;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
   public static final Creator CREATOR = (Creator)(new F2.a_2(21));
   public final int resultCode;
   public final Intent data;

   /**
    * Arguments come as (data, resultCode), the reverse of the field order, and data may be null.
    */
   public ActivityResult(Intent data, int resultCode) {
      this.resultCode = resultCode;
      this.data = data;
   }

   public int describeContents() {
      return 0;
   }

   public String toString() {
      int code = this.resultCode;
      StringBuilder builder = new StringBuilder();
      builder.append("ActivityResult{resultCode=");
      String label;
      // Codes -1 and 0 print as the platform names RESULT_OK and RESULT_CANCELED, and any other
      // code prints as its number. For example, code 5 with no data gives
      // ActivityResult{resultCode=5, data=null}.
      if (code != -1) {
         if (code != 0) {
            label = String.valueOf(code);
         } else {
            label = "RESULT_CANCELED";
         }
      } else {
         label = "RESULT_OK";
      }

      builder.append(label);
      builder.append(", data=");
      builder.append(this.data);
      builder.append('}');
      return builder.toString();
   }

   public void writeToParcel(Parcel dest, int flags) {
      i_2.e(dest, "dest");
      dest.writeInt(this.resultCode);
      Intent data = this.data;
      // The 0/1 flag tells the reader whether an Intent follows, because a null Intent writes
      // nothing after it.
      int hasData;
      if (data == null) {
         hasData = 0;
      } else {
         hasData = 1;
      }

      dest.writeInt(hasData);
      if (data != null) {
         data.writeToParcel(dest, flags);
      }

   }
}
