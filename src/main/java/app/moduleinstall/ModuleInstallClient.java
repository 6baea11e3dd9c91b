/*
 * Supplies the service-specific parts of a connection to the module install service: the interface
 * descriptor, the start action, the value from o and the wrapper for the returned binder. The
 * descriptor returned by r must stay identical to the one used in n and in the proxy created
 * there.
 */
package app.moduleinstall;

import A2.k_2;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ModuleInstallClient extends com.google.android.gms.common.internal.a_2 {
   @Override
   public final int m() {
      return 17895000;
   }

   @Override
   public final IInterface n(IBinder binder) {
      e_2 service;
      // A null binder yields null; when queryLocalInterface finds an e_2 in this process it is
      // used directly, otherwise the binder is wrapped in a new e_2 with the descriptor.
      if (binder == null) {
         service = null;
      } else {
         IInterface local = binder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
         if (local instanceof e_2) {
            service = (e_2)local;
         } else {
            service = new e_2(binder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService", 0);
         }
      }

      return service;
   }

   @Override
   public final H2.c_2[] o() {
      return U2.d_2.d;
   }

   @Override
   public final String r() {
      return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
   }

   @Override
   public final String s() {
      return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
   }

   @Override
   public final boolean t() {
      return true;
   }

   public ModuleInstallClient(Context context, Looper looper, int id, k_2 settings, I2.g_2 connectionCallbacks, I2.h connectionFailedListener) {
      super(context, looper, id, settings, connectionCallbacks, connectionFailedListener);
   }
}
