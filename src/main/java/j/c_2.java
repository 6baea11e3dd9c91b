/*
 * Global-layout listener that keeps a shown popup in step with its anchor. If the anchor is still
 * shown, a() is called again on each menu view; otherwise the popup is dismissed. Mode 0 handles
 * an e_2 and its list of d_2 entries, and any other mode handles an r_2 with a single h0_2.
 */
package j;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

import k.h0_2;

public final class c_2 implements ViewTreeObserver.OnGlobalLayoutListener {
   public final int d;
   public final j_2 e;

   public c_2(j_2 owner, int mode) {
      super();
      this.d = mode;
      this.e = owner;
   }

   @Override
   public final void onGlobalLayout() {
      switch (this.d) {
         case 0: {
            e_2 cascading = (e_2)this.e;
            if (cascading.g()) {
               ArrayList entries = cascading.k_3;
               // Nothing happens for an empty list or when the first entry's x flag is set; only
               // that first entry's flag is checked.
               if (entries.size() > 0 && !((d_2)entries.get(0)).a.x) {
                  View anchor = cascading.r;
                  if (anchor != null && anchor.isShown()) {
                     for (d_2 entry : (ArrayList<d_2>)entries) {
                        entry.a.a();
                     }
                  } else {
                     cascading.dismiss();
                  }
               }
            }

            return;
         }
         default: {
            r_2 single = (r_2)this.e;
            if (single.g()) {
               h0_2 dropdown = single.k;
               if (!dropdown.x) {
                  View anchor = single.p;
                  if (anchor != null && anchor.isShown()) {
                     dropdown.a();
                  } else {
                     single.dismiss();
                  }
               }
            }

            return;
         }
      }
   }
}
