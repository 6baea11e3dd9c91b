/*
 * Renders one lock-screen notification as a column with a header row and a body text. The header
 * row holds the title and a relative post time, and the body sits below it. The title and body
 * come from a two-field pair passed in at call time. The notification supplies the post time and a
 * fallback label, and the italian flag picks the language of the generated texts. The column is
 * opened first and closed last, with the row nested and closed inside it.
 */
package app.widget2;

import app.ui5.MathUtils;
import common.TextSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.lockscreen.LockNotif;
import style.FontSizes;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class NotificationItem implements Function4 {
  public final LockNotif notification;
  public final boolean italian;

  public NotificationItem(LockNotif notification, boolean italian) {
    this.notification = notification;
    this.italian = italian;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    // The first argument is the receiver scope, the second the title/body pair, and the third the
    // $composer. Both the scope and the pair are null-checked by name before any use.
    p.j_2 scope = (p.j_2) obj;
    v3.f_2 pair = (v3.f_2) obj2;
    P.p_2 $composer = (P.p_2) obj3;
    ((Number) obj4).intValue();
    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
    Intrinsics.checkNotNullParameter(pair, "$destruct$");
    String str = (String) pair.d;
    String str2 = (String) pair.e;
    b0.l_2 modifier = b0.l_2.a;

    // Column: header row followed by the body text
    w.x_2 columnPolicy = w.v_2.a(w.j_2.c, b0.b_2.p, $composer, 0);
    // The key hash and locals map are read before the Z call and are only applied afterwards. This
    // sequence is repeated for the row below.
    int columnKeyHash = $composer.P_3;
    P.k0_2 columnLocals = $composer.m();
    b0.o_2 columnModifier = b0.a_2.d($composer, modifier);
    A0.j_2.a.getClass();
    A0.n_2 constructor = A0.i_2.b;
    $composer.Z();
    if ($composer.O) {
      $composer.l(constructor);
    } else {
      $composer.i0();
    }
    A0.h setMeasurePolicy = A0.i_2.e;
    P.d_2.d0(setMeasurePolicy, $composer, columnPolicy);
    A0.h setCompositionLocalMap = A0.i_2.d;
    P.d_2.d0(setCompositionLocalMap, $composer, columnLocals);
    A0.h setCompositeKeyHash = A0.i_2.f;
    // The key hash is rewritten only when $composer.O is true or the stored value differs from
    // columnKeyHash.
    if ($composer.O || !Intrinsics.areEqual($composer.K(), columnKeyHash)) {
      k.B_2.n(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
    }
    A0.h setModifier = A0.i_2.c;
    P.d_2.d0(setModifier, $composer, columnModifier);

    // Header row: title and relative post time
    b0.f_2 centerVertically = b0.b_2.n;
    w.T_2 rowPolicy = w.S_2.a(w.j_2.a, centerVertically, $composer, 48);
    int rowKeyHash = $composer.P_3;
    P.k0_2 rowLocals = $composer.m();
    b0.o_2 rowModifier = b0.a_2.d($composer, modifier);
    $composer.Z();
    if ($composer.O) {
      $composer.l(constructor);
    } else {
      $composer.i0();
    }
    P.d_2.d0(setMeasurePolicy, $composer, rowPolicy);
    P.d_2.d0(setCompositionLocalMap, $composer, rowLocals);
    if ($composer.O || !Intrinsics.areEqual($composer.K(), rowKeyHash)) {
      k.B_2.n(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
    }
    P.d_2.d0(setModifier, $composer, rowModifier);
    long col = i0.w_2.d;
    long titleSize = FontSizes.titleSize;
    O0.A_2 fontWeight = O0.A_2.m;
    // The title modifier is built from w.U_2.b with 1.0F. The title text itself is passed 1 and 2
    // in its line-related positions.
    b0.o_2 titleModifier = w.U_2.b(modifier, 1.0F);
    J0.J textStyle = LockStyles.textStyle;
    M.E_2.b(str, titleModifier, col, titleSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
        textStyle, $composer, 200064, 1575984, 55248);

    LockNotif lockNotif = this.notification;
    long currentTimeMillis = System.currentTimeMillis();
    long postTime = lockNotif.postTime;
    // The value is whole minutes since posting. Integer division truncates, so 59 999 ms counts as
    // 0, and the floor of 0 turns a post time in the future into 0.
    long ke = MathUtils.coerceAtLeast((currentTimeMillis - postTime) / 60000L, 0L);
    boolean italian = this.italian;
    String newText;
    // The ranges are: under 1 minute gives "now", 1 to 59 minutes gives minutes, and 60 to 1439
    // minutes gives whole hours. Anything older gives a calendar date. For example, 90 minutes
    // gives 90 / 60 = 1, which reads "1h ago" or "1 h fa".
    if (ke < 1L) {
      if (italian) {
        newText = "ora";
      } else {
        newText = "now";
      }
    } else if (ke < 60L) {
      if (italian) {
        newText = ke + " min fa";
      } else {
        newText = ke + " min ago";
      }
    } else if (ke < 1440L) {
      long type = ke / 60;
      if (italian) {
        newText = type + " h fa";
      } else {
        newText = type + "h ago";
      }
    } else {
      // The date uses the device's default locale, not the italian flag. A post 3 days old prints
      // as the day number and short month.
      newText = new SimpleDateFormat("d MMM", Locale.getDefault()).format(new Date(postTime));
      Intrinsics.checkNotNullExpressionValue(newText, "format(...)");
    }
    // The caption and body colours are both derived from col, with 0.62F and 0.95F respectively.
    long captionColor = i0.w_2.c(col, 0.62F, 0.0F, 0.0F, 0.0F, 14);
    long captionSize = FontSizes.captionSize;
    M.E_2.b(newText, androidx.compose.foundation.layout.a_2.n(modifier, 8, 0.0F, 0.0F, 0.0F, 14), captionColor,
        captionSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, $composer, 3504,
        1575936, 57328);
    // This closes the header row. The p(true) after the body text closes the enclosing column.
    $composer.p(true);

    // Blank body falls back to the notification label, or a generic text when that repeats the title
    if (R3.j_2.w(str2)) {
      str2 = lockNotif.label;
      // The generic text is used only when the label equals the title. A distinct label is shown
      // as it is.
      if (Intrinsics.areEqual(str, str2)) {
        if (italian) {
          str2 = "Nuova notifica";
        } else {
          str2 = "New notification";
        }
      }
    }
    long bodyColor = i0.w_2.c(col, 0.95F, 0.0F, 0.0F, 0.0F, 14);
    long bodySize = FontSizes.bodySize;
    long lineHeight = TextSizes.sp(17);
    // The body is given an explicit 17 sp line height via TextSizes.sp. It is also passed 2 and 3
    // in its line-related positions.
    M.E_2.b(str2, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 1, 0.0F, 0.0F, 13), bodyColor, bodySize,
        null, null, null, 0L, null, null, lineHeight, 2, false, 3, 0, null, textStyle, $composer, 3504, 1575990,
        54256);
    $composer.p(true);
    return Unit.INSTANCE;
  }
}
