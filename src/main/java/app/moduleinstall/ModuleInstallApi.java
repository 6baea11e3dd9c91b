/*
 * Starts a module request: installModules checks its arguments, turns them into a FeatureRequest
 * and either completes a task at once or submits a call that ModuleInstallDispatcher carries to
 * the service. API is built once, in the static block, from w_2, M2.b_2 and the name string.
 */
package app.moduleinstall;

import F.v_2;
import I2.j_2;
import K2.r_2;
import W2.w_2;

import android.content.Context;

import java.util.Arrays;

public final class ModuleInstallApi extends I2.f_2 {
   public static final v_2 API;

   static {
      w_2 clientBuilder = new w_2();
      M2.b_2 options = new M2.b_2(1);
      API = new v_2("ModuleInstall.API", options, clientBuilder);
   }

   public ModuleInstallApi(Context context, v_2 api, I2.b_2 options, I2.e_2 settings) {
      super(context, api, options, settings);
   }

   public final c3.i_2 installModules(j_2... apis) {
      int count = apis.length;
      boolean hasApis;
      if (count > 0) {
         hasApis = true;
      } else {
         hasApis = false;
      }

      // At least one API is required and none may be null; both checks run before fromApis, which
      // calls b() on every element.
      r_2.a("Please provide at least one OptionalModuleApi.", hasApis);

      for(int i = 0; i < count; ++i) {
         r_2.f(apis[i], "Requested API must not be null.");
      }

      FeatureRequest request = FeatureRequest.fromApis(Arrays.asList(apis), false);
      // No features are left after merging, so the task is returned already holding N2.a_2(0,
      // true) and the service is never contacted.
      if (request.features.isEmpty()) {
         N2.a_2 response = new N2.a_2(0, true);
         c3.i_2 task = new c3.i_2();
         task.h(response);
         return task;
      } else {
         C1.a_2 builder = new C1.a_2();
         builder.e = new H2.c_2[]{U2.d_2.c};
         builder.c = 27301;
         builder.b = false;
         // callType 1 sends the dispatcher to its default branch, which uses transaction 1 with a
         // callback stub of type 0.
         builder.d = new ModuleInstallDispatcher(this, request, 1);
         return this.b(0, builder.a());
      }
   }
}
