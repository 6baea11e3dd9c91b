/*
 * Picks bounds for the selection, preferring the "music" panel, then "bottom", then a fixed
 * fallback square, stores them in selectedState and sets the reveal flag.
 */
package app.widget2;

import app.ui3.AlphaMath;
import app.ui3.PainterUtils;
import app.ui3.TextStyleResolver;

import java.util.HashMap;

public final class DefaultSelector implements I3.a_2 {
   public final HashMap panelMap;
   public final float width;
   public final float height;
   public final P.a0_2 selectedState;
   public final P.a0_2 reveal;

   public DefaultSelector(HashMap panelMap, float width, float height, P.a0_2 selectedState, P.a0_2 reveal) {
      this.panelMap = panelMap;
      this.width = width;
      this.height = height;
      this.selectedState = selectedState;
      this.reveal = reveal;
   }

   @Override
   public final Object c() {
      HashMap panels = this.panelMap;
      h0.d_2 found = (h0.d_2)panels.get("music");
      h0.d_2 bounds = found;
      // A key mapped to null counts the same as a missing key here.
      if (found == null) {
         bounds = (h0.d_2)panels.get("bottom");
      }

      found = bounds;
      if (bounds == null) {
         // No known panel: use a 62x62 area centred horizontally near the bottom.
         float width = this.width;
         // With width 400 and height 800, the square's offset is (169, 640).
         bounds = PainterUtils.toRect(AlphaMath.offsetOf(width / 2.0F - 31.0F, this.height * 0.8F), TextStyleResolver.packFloats(62.0F, 62.0F));
         found = bounds;
      }

      this.selectedState.setValue(found);
      AppPickerKt.writeFlag(this.reveal, true);
      return v3.m_2.a;
   }
}
