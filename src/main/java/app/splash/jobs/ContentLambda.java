/*
 * Stores the arguments of a WidgetKt.textButton call and replays them when k receives a P.p_2
 * composer and a boxed Integer, returning v3.m_2.a.
 */
package app.splash.jobs;

public final class ContentLambda implements I3.e_2 {
   public final String title;
   public final I3.a_2 iconContent;
   public final boolean hasIcon;
   public final I3.a_2 trailingContent;
   public final boolean enabled;
   public final I3.a_2 bodyContent;
   public final int flags;
   public final int sizeParams;

   public ContentLambda(String title, I3.a_2 iconContent, boolean hasIcon, I3.a_2 trailingContent, boolean enabled, I3.a_2 bodyContent, int flags, int sizeParams) {
      this.title = title;
      this.iconContent = iconContent;
      this.hasIcon = hasIcon;
      this.trailingContent = trailingContent;
      this.enabled = enabled;
      this.bodyContent = bodyContent;
      this.flags = flags;
      this.sizeParams = sizeParams;
   }

   @Override
   public final Object k(Object var1, Object var2) {
      P.p_2 composer = (P.p_2)var1;
      ((Integer)var2).intValue();
      // The stored flags, with the lowest bit set, go through P.d_2.h0 and become the changed
      // argument.
      int changed = P.d_2.h0(this.flags | 1);
      WidgetKt.textButton(this.title, this.iconContent, this.hasIcon, this.trailingContent, this.enabled, this.bodyContent, composer, changed, this.sizeParams);
      return v3.m_2.a;
   }
}
