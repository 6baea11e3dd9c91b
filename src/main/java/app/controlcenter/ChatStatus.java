/*
 * Holds every argument of one ControlCenterKt.AnimatedGauge call so that k can make the same call
 * again with a new composer. The fields are set once in the constructor and never change. k takes
 * the composer from its first argument and passes the stored values on in the same order.
 */
package app.controlcenter;

public final class ChatStatus implements I3.e_2 {
   public final float width;
   public final float height;
   public final float strokeWidth;
   public final o0.f_2 icon;
   public final o0.f_2 activeIcon;
   public final long duration;
   public final float fromValue;
   public final float toValue;
   public final I3.a_2 onClick;
   public final I3.c_2 content;
   public final int changedBits;
   public final int defaults;

   public ChatStatus(float width, float height, float strokeWidth, o0.f_2 icon, o0.f_2 activeIcon, long duration, float fromValue, float toValue, I3.a_2 onClick, I3.c_2 content, int changed, int defaultsCommand) {
      this.width = width;
      this.height = height;
      this.strokeWidth = strokeWidth;
      this.icon = icon;
      this.activeIcon = activeIcon;
      this.duration = duration;
      this.fromValue = fromValue;
      this.toValue = toValue;
      this.onClick = onClick;
      this.content = content;
      this.changedBits = changed;
      this.defaults = defaultsCommand;
   }

   @Override
   public final Object k(Object p1, Object p2) {
      P.p_2 composer = (P.p_2)p1;
      ((Integer)p2).getClass();
      // changedBits is ORed with 1 before it goes through P.d_2.h0, so the lowest bit is always
      // set in the value passed on. defaults is passed on unchanged.
      int changed = P.d_2.h0(this.changedBits | 1);
      I3.c_2 content = this.content;
      int defaults = this.defaults;
      ControlCenterKt.AnimatedGauge(this.width, this.height, this.strokeWidth, this.icon, this.activeIcon, this.duration, this.fromValue, this.toValue, this.onClick, content, composer, changed, defaults);
      return v3.m_2.a;
   }
}
