/*
 * Holds island geometry as center x, top, width and height, compared as a value. Equality checks
 * each field with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ, unlike the primitive
 * == operator.
 */
package app.animation;

import app.error.ErrorFactory;

public final class IslandRect {
   public final float cx;
   public final float top;
   public final float width;
   public final float height;

   public IslandRect(float cx, float top, float width, float height) {
      this.cx = cx;
      this.top = top;
      this.width = width;
      this.height = height;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IslandRect)) {
         return false;
      } else {
         IslandRect rect = (IslandRect) other;
         if (Float.compare(this.cx, rect.cx) != 0) {
            return false;
         } else if (Float.compare(this.top, rect.top) != 0) {
            return false;
         } else if (Float.compare(this.width, rect.width) != 0) {
            return false;
         } else {
            return Float.compare(this.height, rect.height) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds cx, then top, then width through ErrorFactory.combineHash with multiplier 31, and
      // adds the hash of height last, so every field used by equals feeds the hash.
      return Float.hashCode(this.height) + ErrorFactory.combineHash(this.width, ErrorFactory.combineHash(this.top, Float.hashCode(this.cx) * 31, 31), 31);
   }

   @Override
   public final String toString() {
      // The width and height are printed under the short labels w and h.
      return "IslandRect(cx=" + this.cx + ", top=" + this.top + ", w=" + this.width + ", h=" + this.height + ')';
   }
}
