/*
 * Keeps the arguments of an ImagePreview call and, each time it is invoked with a composer, calls
 * WallpaperComposables.ImagePreview again with those same values.
 */
package app.ui6;

import app.launcher2.LauncherSettings;
import app.ui3.WallpaperComposables;

public final class SurfaceRender implements I3.e_2 {
   public final String $text;
   public final float $width;
   public final float $height;
   public final LauncherSettings $style;
   public final String $label;
   public final String $icon;
   public final boolean $enabled;
   public final R1.Z_2 $shape;
   /**
    * These are the change bits from the first call. Each rerun uses them with bit 0 set, rather
    * than the incoming integer.
    */
   public final int $$changed;

   public SurfaceRender(String text, float width, float height, LauncherSettings style, String label, String icon, boolean enabled, R1.Z_2 shape, int changed) {
      this.$text = text;
      this.$width = width;
      this.$height = height;
      this.$style = style;
      this.$label = label;
      this.$icon = icon;
      this.$enabled = enabled;
      this.$shape = shape;
      this.$$changed = changed;
   }

   @Override
   public final Object k(Object p1, Object p2) {
      P.p_2 composer = (P.p_2)p1;
      ((Integer)p2).intValue();
      WallpaperComposables.ImagePreview(
         this.$text,
         this.$width,
         this.$height,
         this.$style,
         this.$label,
         this.$icon,
         this.$enabled,
         this.$shape,
         composer,
         P.d_2.h0(this.$$changed | 1)
      );
      return v3.m_2.a;
   }
}
