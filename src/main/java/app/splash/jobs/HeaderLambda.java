/*
 * Captures nine values for WidgetPickerKt.header and, when k is called with a P.p_2 composer,
 * passes them on in constructor order together with the composer and a derived flag value,
 * returning v3.m_2.a.
 */
package app.splash.jobs;

public final class HeaderLambda implements I3.e_2 {
   public final String $errorMessage;
   public final boolean $scope;
   public final boolean $isVisible;
   public final boolean $weekdayLabels;
   public final int $startOffset;
   public final b0.o_2 $value;
   public final I3.a_2 $dateInputMode;
   public final X.a_2 $content;
   public final int $background;

   public HeaderLambda(String errorMessage, boolean scope, boolean isVisible, boolean weekdayLabels, int startOffset, b0.o_2 value, I3.a_2 dateInputMode, X.a_2 content, int background) {
      this.$errorMessage = errorMessage;
      this.$scope = scope;
      this.$isVisible = isVisible;
      this.$weekdayLabels = weekdayLabels;
      this.$startOffset = startOffset;
      this.$value = value;
      this.$dateInputMode = dateInputMode;
      this.$content = content;
      this.$background = background;
   }

   @Override
   public final Object k(Object var1, Object var2) {
      P.p_2 composer = (P.p_2)var1;
      ((Integer)var2).intValue();
      // Despite its name, $background is the int flag source here: its lowest bit is set before
      // P.d_2.h0, and the result fills header's last argument.
      int changed = P.d_2.h0(this.$background | 1);
      WidgetPickerKt.header(this.$errorMessage, this.$scope, this.$isVisible, this.$weekdayLabels, this.$startOffset, this.$value, this.$dateInputMode, this.$content, composer, changed);
      return v3.m_2.a;
   }
}
