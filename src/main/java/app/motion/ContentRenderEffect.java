/*
 * Captures every argument of SettingsScreenKt.OptionTile so the tile can be drawn again with a new
 * composer later. k ORs 1 into the saved $$changed, runs it through P.d_2.h0 and redraws the tile
 * with the captured icon, color, texts, modifier and click handler.
 */
package app.motion;

public final class ContentRenderEffect implements I3.e_2 {
   public final o0.f_2 $icon;
   public final long $color;
   public final String $title;
   public final String $subtitle;
   public final b0.o_2 $modifier;
   public final I3.a_2 $onClick;
   public final int $$changed;

   public ContentRenderEffect(o0.f_2 icon, long color, String title, String subtitle, b0.o_2 modifier, I3.a_2 onClick, int changed) {
      this.$icon = icon;
      this.$color = color;
      this.$title = title;
      this.$subtitle = subtitle;
      this.$modifier = modifier;
      this.$onClick = onClick;
      this.$$changed = changed;
   }

   public final Object k(Object composer, Object changed) {
      P.p_2 currentComposer = (P.p_2)composer;
      ((Integer)changed).intValue();
      int flags = P.d_2.h0(this.$$changed | 1);
      SettingsScreenKt.OptionTile(this.$icon, this.$color, this.$title, this.$subtitle, this.$modifier, this.$onClick, currentComposer, flags);
      return v3.m_2.a;
   }
}
