/*
 * Stores the arguments of one of five composable calls, chosen by kind, so that k can make the
 * call again with a new composer. The four constructors pack different argument lists into the
 * same untyped fields. Kind 0 calls NotificationsKt.NotificationItem, 1 calls drawTileContent, 2
 * calls IslandToggleRow, 3 calls SettingSwitch, and 4 or any other value calls AboutPhonePage.
 * Each case casts the fields back and passes changedBits, ORed with 1, through P.d_2.h0.
 */
package app.controlcenter;

import app.lockscreen.LockNotif;
import app.ui3.IslandSettingsContent;
import app.ui5.NotificationsKt;
import app.ui6.AboutScreenKt;
import app.ui6.GlassSettingsScreens;

public final class NotificationItemRecomposer implements I3.e_2 {
   public final int kind;
   public final Object first;
   public final long timestamp;
   public final boolean flag;
   public final Object second;
   public final Object third;
   public final int changedBits;

   /**
    * Fixes kind 0: the notification, the time, the flag, the modifier and the dismiss callback.
    */
   public NotificationItemRecomposer(LockNotif notif, long millis, boolean flag, b0.o_2 modifier, I3.a_2 dismissAction, int changed) {
      this.kind = 0;
      this.first = notif;
      this.timestamp = millis;
      this.flag = flag;
      this.second = modifier;
      this.third = dismissAction;
      this.changedBits = changed;
   }

   /**
    * kind comes from the caller. For kind 1, first must be an o0.f_2 and third an I3.a_2. For kind
    * 3, first must be a String and third an I3.c_2. Otherwise k fails with a ClassCastException.
    */
   public NotificationItemRecomposer(Object accentColor, String title, boolean summary, long icon, v3.c_2 accentColorAndKind, int autoCancel, int kind) {
      this.kind = kind;
      this.first = accentColor;
      this.second = title;
      this.flag = summary;
      this.timestamp = icon;
      this.third = accentColorAndKind;
      this.changedBits = autoCancel;
   }

   /**
    * Fixes kind 2. The icon is kept in third and the long value in timestamp.
    */
   public NotificationItemRecomposer(String title, String text, boolean summary, o0.f_2 icon, long autoCancel, int changed) {
      this.kind = 2;
      this.first = title;
      this.second = text;
      this.flag = summary;
      this.third = icon;
      this.timestamp = autoCancel;
      this.changedBits = changed;
   }

   /**
    * Fixes kind 4. k passes third before second to AboutPhonePage, so panelAlpha becomes the
    * earlier of the two callbacks there.
    */
   public NotificationItemRecomposer(boolean alignEnd, String baseWidth, long panelMaxWidth, I3.a_2 panelAlpha, I3.a_2 panelAction, int panelTranslationX) {
      this.kind = 4;
      this.flag = alignEnd;
      this.first = baseWidth;
      this.timestamp = panelMaxWidth;
      this.third = panelAlpha;
      this.second = panelAction;
      this.changedBits = panelTranslationX;
   }

   @Override
   public final Object k(Object p1, Object p2) {
      switch(this.kind) {
      case 0: {
         P.p_2 composer = (P.p_2)p1;
         ((Integer)p2).intValue();
         int changed = P.d_2.h0(this.changedBits | 1);
         NotificationsKt.NotificationItem((LockNotif)this.first, this.timestamp, this.flag, (b0.o_2)this.second, (I3.a_2)this.third, composer, changed);
         return v3.m_2.a;
      }
      case 1: {
         P.p_2 composer = (P.p_2)p1;
         ((Integer)p2).intValue();
         int changed = P.d_2.h0(this.changedBits | 1);
         ControlCenterKt.drawTileContent((o0.f_2)this.first, (String)this.second, this.flag, this.timestamp, (I3.a_2)this.third, composer, changed);
         return v3.m_2.a;
      }
      case 2: {
         P.p_2 composer = (P.p_2)p1;
         ((Integer)p2).getClass();
         int changed = P.d_2.h0(this.changedBits | 1);
         o0.f_2 icon = (o0.f_2)this.third;
         long timestamp = this.timestamp;
         IslandSettingsContent.IslandToggleRow((String)this.first, (String)this.second, this.flag, icon, timestamp, composer, changed);
         return v3.m_2.a;
      }
      case 3: {
         P.p_2 composer = (P.p_2)p1;
         ((Integer)p2).intValue();
         int changed = P.d_2.h0(this.changedBits | 1);
         GlassSettingsScreens.SettingSwitch((String)this.first, (String)this.second, this.flag, this.timestamp, (I3.c_2)this.third, composer, changed);
         return v3.m_2.a;
      }
      // Any kind other than 0–3 runs this case.
      default: {
         P.p_2 composer = (P.p_2)p1;
         ((Integer)p2).getClass();
         int changed = P.d_2.h0(this.changedBits | 1);
         String title = (String)this.first;
         I3.a_2 thirdAction = (I3.a_2)this.third;
         I3.a_2 secondAction = (I3.a_2)this.second;
         AboutScreenKt.AboutPhonePage(this.flag, title, this.timestamp, thirdAction, secondAction, composer, changed);
         return v3.m_2.a;
      }
      }
   }
}
