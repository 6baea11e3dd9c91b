package app.animation;

import java.util.List;

/**
 * name is the id findPalette matches, and getColors returns the list given to the constructor.
 */
public final class ColorPalette {
   public final String name;
   public final List colors;

   // The localized display names are accepted but not kept.
   public ColorPalette(String name, String nameIt, String nameEn, List colors) {
      this.name = name;
      this.colors = colors;
   }

   public final List getColors() {
      return this.colors;
   }
}
