/*
 * Makes the service call for a FeatureRequest once the client is connected. b receives the
 * ModuleInstallClient and a task source, builds a callback stub bound to that source, and writes
 * the token, the callbacks binder and the request into a Parcel sent through the service from q.
 * callType picks the transaction: 0 sends code 2 with a stub of type 1, and any other value sends
 * code 1 with a stub of type 0.
 */
package app.moduleinstall;

import android.os.Parcel;

public final class ModuleInstallDispatcher implements J2.h {
   public final int callType;

   public final FeatureRequest request;

   public ModuleInstallDispatcher(ModuleInstallApi api, FeatureRequest request, int callType) {
      this.callType = callType;
      this.request = request;
   }

   @Override
   public final void b(Object client, Object result) {
      int type = this.callType;
      com.google.android.gms.common.internal.a_2 gmsClient = (ModuleInstallClient)client;
      c3.d_2 taskSource = (c3.d_2)result;
      switch(type) {
      case 0:
         ModuleInstallCallbacksStub installCallbacks = new ModuleInstallCallbacksStub(taskSource, 1);
         U2.a_2 installService = (e_2)gmsClient.q();
         FeatureRequest installRequest = this.request;
         Parcel installData = Parcel.obtain();
         // The interface token goes first so the receiving side can check the descriptor before it
         // reads the callbacks binder and the request.
         installData.writeInterfaceToken(installService.c);
         U2.c_2.d(installData, installCallbacks);
         U2.c_2.c(installData, installRequest);
         // Only transaction 2 carries this trailing null binder after the request.
         installData.writeStrongBinder(null);
         installService.a(installData, 2);
         return;
      default:
         ModuleInstallCallbacksStub callbacks = new ModuleInstallCallbacksStub(taskSource, 0);
         U2.a_2 service = (e_2)gmsClient.q();
         Parcel data = Parcel.obtain();
         data.writeInterfaceToken(service.c);
         U2.c_2.d(data, callbacks);
         U2.c_2.c(data, this.request);
         service.a(data, 1);
      }

   }
}
