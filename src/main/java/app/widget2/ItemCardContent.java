/*
 * Bundles twenty values captured at creation and later passes them to
 * OptionCardContentKt.drawItemCard when invoked with a $composer argument. The constructor only
 * stores its arguments, and invoke replays them in the same order. Three int fields are not
 * forwarded as they are: modifierFlags gets its lowest bit set, and both it and alignment go
 * through P.d_2.h0 before the call.
 */
package app.widget2;

import app.glass.SelectionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemCardContent implements Function2 {
  public final String title;
  public final ClockFont style;
  public final float width;
  public final b0.o_2 background;
  public final int maxLines;
  public final boolean clickable;
  public final long tint;
  public final float spacing;
  public final int elevation;
  public final float padding;
  public final SelectionState colors;
  public final boolean enabled;
  public final float radius;
  public final b0.o_2 border;
  public final float startPadding;
  public final float endPadding;
  public final boolean selected;

  public final int modifierFlags;
  public final int alignment;
  public final int contentFlags;

  /**
   * The parameters map one-to-one, in order, onto the fields. The final three ints are passed
   * through unchanged and only adjusted in invoke.
   */
  public ItemCardContent(
      String str,
      ClockFont clockFont,
      float f,
      b0.o_2 modifier,
      int i,
      boolean z,
      long j,
      float f2,
      int i2,
      float f3,
      SelectionState selectionState,
      boolean z2,
      float f4,
      b0.o_2 modifier2,
      float f5,
      float f6,
      boolean z3,
      int i3,
      int i4,
      int i5) {
    this.title = str;
    this.style = clockFont;
    this.width = f;
    this.background = modifier;
    this.maxLines = i;
    this.clickable = z;
    this.tint = j;
    this.spacing = f2;
    this.elevation = i2;
    this.padding = f3;
    this.colors = selectionState;
    this.enabled = z2;
    this.radius = f4;
    this.border = modifier2;
    this.startPadding = f5;
    this.endPadding = f6;
    this.selected = z3;
    this.modifierFlags = i3;
    this.alignment = i4;
    this.contentFlags = i5;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    P.p_2 $composer = (P.p_2) obj;
    ((Integer) obj2).getClass();
    // The | 1 sets the lowest bit of modifierFlags before conversion. For example, a stored 4
    // becomes 5 here.
    int $changed = P.d_2.h0(this.modifierFlags | 1);
    int $changed1 = P.d_2.h0(this.alignment);
    boolean selected = this.selected;
    // contentFlags goes through untouched as the last drawItemCard argument.
    int $default = this.contentFlags;
    OptionCardContentKt.drawItemCard(
        this.title,
        this.style,
        this.width,
        this.background,
        this.maxLines,
        this.clickable,
        this.tint,
        this.spacing,
        this.elevation,
        this.padding,
        this.colors,
        this.enabled,
        this.radius,
        this.border,
        this.startPadding,
        this.endPadding,
        selected,
        $composer,
        $changed,
        $changed1,
        $default);
    return Unit.INSTANCE;
  }
}
