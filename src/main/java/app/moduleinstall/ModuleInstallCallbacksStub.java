/*
 * Receives callbacks for one request and passes them on to a task source. f unpacks a Status and a
 * response for codes 1 and 2 and forwards them to e or b. callbackType, fixed at construction,
 * decides which of the two is accepted: type 0 takes e, type 1 takes b, and the other throws
 * UnsupportedOperationException. ModuleInstallDispatcher pairs type 0 with transaction 1 and type
 * 1 with transaction 2.
 */
package app.moduleinstall;

import X2.P2_2;

import com.google.android.gms.common.api.Status;

import android.os.Parcel;

public final class ModuleInstallCallbacksStub extends U2.b_2 implements d_2 {
   public final int callbackType;

   public final c3.d_2 taskSource;

   public ModuleInstallCallbacksStub(c3.d_2 taskSource, int callbackType) {
      super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks", 0);
      this.callbackType = callbackType;
      this.taskSource = taskSource;
   }

   @Override
   public final boolean f(Parcel data, Parcel reply, int code) {
      // Codes 3 and 4 are read in full and then rejected with UnsupportedOperationException; any
      // other code returns false.
      switch(code) {
      case 1:
         Status availabilityStatus = (Status)U2.c_2.a(data, Status.CREATOR);
         N2.a_2 availability = (N2.a_2)U2.c_2.a(data, N2.a_2.CREATOR);
         U2.c_2.b(data);
         this.e(availabilityStatus, availability);
         return true;
      case 2:
         Status installStatus = (Status)U2.c_2.a(data, Status.CREATOR);
         N2.c_2 install = (N2.c_2)U2.c_2.a(data, N2.c_2.CREATOR);
         U2.c_2.b(data);
         this.b(installStatus, install);
         return true;
      case 3:
         Status intentStatus = (Status)U2.c_2.a(data, Status.CREATOR);
         N2.b_2 intentResponse = (N2.b_2)U2.c_2.a(data, N2.b_2.CREATOR);
         U2.c_2.b(data);
         throw new UnsupportedOperationException();
      case 4:
         Status status = (Status)U2.c_2.a(data, Status.CREATOR);
         U2.c_2.b(data);
         throw new UnsupportedOperationException();
      default:
         return false;
      }
   }

   @Override
   public final void e(Status status, N2.a_2 response) {
      switch(this.callbackType) {
      case 0:
         // Hands the status, response and task source to P2_2.b; b makes the same call with its
         // own response type.
         P2_2.b(status, response, this.taskSource);
         return;
      default:
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public final void b(Status status, N2.c_2 response) {
      switch(this.callbackType) {
      case 1:
         P2_2.b(status, response, this.taskSource);
         return;
      default:
         throw new UnsupportedOperationException();
      }
   }
}
