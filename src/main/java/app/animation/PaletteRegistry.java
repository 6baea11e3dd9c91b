/*
 * Builds, once at class load, an ordered list of seven named color palettes. Each palette has six
 * colors, created with ColorKt.colorFromLong from fixed long values. findPalette searches that
 * list by name and substitutes the first entry when nothing matches. The list's order therefore
 * decides the fallback palette.
 */
package app.animation;

import java.util.Iterator;
import java.util.List;

import app.collections.ArraysKt;
import app.graphics.canvas.Color2;
import app.graphics.canvas.ColorKt;
import app.kotlin.Intrinsics;

public abstract class PaletteRegistry {
   public static final List PALETTES;

   static {
      // Each palette array holds six colors; the palette constructor keeps only the id and this
      // list, dropping both localized names.
      Color2[] whiteColors = new Color2[]{
         new Color2(ColorKt.colorFromLong(4294108889L)),
         new Color2(ColorKt.colorFromLong(4281232383L)),
         new Color2(ColorKt.colorFromLong(4280241648L)),
         new Color2(ColorKt.colorFromLong(4293435494L)),
         new Color2(ColorKt.colorFromLong(4284917503L)),
         new Color2(ColorKt.colorFromLong(4291809238L))
      };
      // The first argument is the id findPalette matches against; ids are lowercase.
      ColorPalette white = new ColorPalette("white", "Bianco", "White", ArraysKt.asList(whiteColors));
      Color2[] classicColors = new Color2[]{
         new Color2(ColorKt.colorFromLong(4294914995L)),
         new Color2(ColorKt.colorFromLong(4279530495L)),
         new Color2(ColorKt.colorFromLong(4294924047L)),
         new Color2(ColorKt.colorFromLong(4279956198L)),
         new Color2(ColorKt.colorFromLong(4294908467L)),
         new Color2(ColorKt.colorFromLong(4284940121L))
      };
      ColorPalette classic = new ColorPalette("classic", "Classico", "Classic", ArraysKt.asList(classicColors));
      Color2[] cometColors = new Color2[]{
         new Color2(ColorKt.colorFromLong(4279941375L)),
         new Color2(ColorKt.colorFromLong(4279520511L)),
         new Color2(ColorKt.colorFromLong(4288239615L)),
         new Color2(ColorKt.colorFromLong(4283626952L)),
         new Color2(ColorKt.colorFromLong(4285434879L)),
         new Color2(ColorKt.colorFromLong(4293457151L))
      };
      ColorPalette comet = new ColorPalette("comet", "Comet", "Comet", ArraysKt.asList(cometColors));
      Color2[] oceanColors = new Color2[]{
         new Color2(ColorKt.colorFromLong(4279065087L)),
         new Color2(ColorKt.colorFromLong(4279949823L)),
         new Color2(ColorKt.colorFromLong(4284055807L)),
         new Color2(ColorKt.colorFromLong(4278252236L)),
         new Color2(ColorKt.colorFromLong(4287391487L)),
         new Color2(ColorKt.colorFromLong(4289983231L))
      };
      ColorPalette ocean = new ColorPalette("ocean", "Oceano", "Ocean", ArraysKt.asList(oceanColors));
      Color2[] sunsetColors = new Color2[]{
         new Color2(ColorKt.colorFromLong(4294928916L)),
         new Color2(ColorKt.colorFromLong(4294914952L)),
         new Color2(ColorKt.colorFromLong(4294909742L)),
         new Color2(ColorKt.colorFromLong(4294951450L)),
         new Color2(ColorKt.colorFromLong(4293276671L)),
         new Color2(ColorKt.colorFromLong(4294947724L))
      };
      ColorPalette sunset = new ColorPalette("sunset", "Tramonto", "Sunset", ArraysKt.asList(sunsetColors));
      Color2[] auroraColors = new Color2[]{
         new Color2(ColorKt.colorFromLong(4281597836L)),
         new Color2(ColorKt.colorFromLong(4279951615L)),
         new Color2(ColorKt.colorFromLong(4287385087L)),
         new Color2(ColorKt.colorFromLong(4278239912L)),
         new Color2(ColorKt.colorFromLong(4281558783L)),
         new Color2(ColorKt.colorFromLong(4290969421L))
      };
      ColorPalette aurora = new ColorPalette("aurora", "Aurora", "Aurora", ArraysKt.asList(auroraColors));
      Color2[] lavenderColors = new Color2[]{
         new Color2(ColorKt.colorFromLong(4288896255L)),
         new Color2(ColorKt.colorFromLong(4294928076L)),
         new Color2(ColorKt.colorFromLong(4284907775L)),
         new Color2(ColorKt.colorFromLong(4292454143L)),
         new Color2(ColorKt.colorFromLong(4293276595L)),
         new Color2(ColorKt.colorFromLong(4294108927L))
      };
      ColorPalette lavender = new ColorPalette("lavender", "Lavanda", "Lavender", ArraysKt.asList(lavenderColors));
      // Order here fixes the fallback: white sits at index 0 and is returned for unknown ids.
      PALETTES = ArraysKt.asList(new ColorPalette[]{white, classic, comet, ocean, sunset, aurora, lavender});
   }

   // Falls back to the first palette when no palette has the given id.
   public static ColorPalette findPalette(String id) {
      // A null id throws here before any search.
      Intrinsics.checkNotNullParameter(id, "id");
      List palettes = PALETTES;
      Iterator iterator = ((Iterable) palettes).iterator();
      ColorPalette found = null;

      while (iterator.hasNext()) {
         ColorPalette candidate = (ColorPalette) iterator.next();
         // Uses String.equals, so matching is exact and case-sensitive; if ids repeated, the first
         // in list order would win.
         if (candidate.name.equals(id)) {
            found = candidate;
            break;
         }
      }

      // For example findPalette("Ocean") finds no match because of the capital letter and returns
      // the white palette.
      return found == null ? (ColorPalette) palettes.get(0) : found;
   }
}
