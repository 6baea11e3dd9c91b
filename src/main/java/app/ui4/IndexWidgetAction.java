/*
 * Maps an integer kind and an integer value to one of several single-argument behaviours, run
 * through o, the one method of c_2 that this class implements. Kinds 0 to 2 treat the argument as
 * a scope and return m_2.a. Kind 0 calls f and h on a W_2. Kind 1 draws 60 ticks spread evenly
 * along a rounded outline. Kind 2 makes two draw calls whose colour and angle depend on value.
 * Every other kind casts the argument to LauncherSettings and returns a copy$default result
 * holding value, the argument itself, or the result of TextStyleKt.reflowGrid. Both fields are
 * final and set once, so calls share no other state.
 */
package app.ui4;

import app.anim.AnimationUtils2;
import app.launcher2.LauncherSettings;
import app.ui5.MathUtil;
import app.ui5.TextStyleKt;
import app.util.ErrorFactory;

import android.os.Build;

import I3.c_2;
import J3.i_2;
import X2.L2_2;
import X2.O2_2;
import h0.f_2;
import app.graphics.canvas.T_2;
import app.graphics.canvas.W_2;
import app.graphics.canvas.q_2;
import k0.d_2;
import k0.g_2;
import v3.m_2;
import w3.n_2;

import java.util.ArrayList;

/**
 * One instance serves one kind, so callers build a new instance for each kind and value pair
 * rather than changing an existing one.
 */
public final class IndexWidgetAction implements c_2 {
  /**
   * Chooses the branch in o: 0 to 23 each have their own case, and any other int, negative or 24
   * and up, falls to the default branch.
   */
  public final int kind;
  /**
   * Used by every branch. Kind 0 scales it by 100 after clamping, kind 1 compares it with tick
   * indices, kind 2 turns it into an angle and a colour choice, and the rest pass it into
   * LauncherSettings.
   */
  public final int value;

  /**
   * The argument order is the reverse of the field order: the first argument becomes value and the
   * second becomes kind, so new IndexWidgetAction(40, 2) runs kind 2 with value 40.
   */
  public IndexWidgetAction(int i, int i2) {
    this.kind = i2;
    this.value = i;
  }

  /**
   * Kind 11. Every argument before the trailing ints is 0, 0.0f, false or null except the one slot
   * holding this.value. It makes the same call as copyValueAtSlot5, so kinds 11 and 15 return
   * equal results.
   */
  private final Object copyValueAtSlot1(Object obj) {
    LauncherSettings launcherSettings = (LauncherSettings) obj;
    i_2.e(launcherSettings, "it");
    return LauncherSettings.copy$default(launcherSettings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, this.value, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -1, -2, -1, 32767);
  }

  /**
   * Kind 12. It makes the same call, value slot and trailing ints, as copyValueAtSlot8, so kinds
   * 12 and 18 agree.
   */
  private final Object copyValueAtSlot2(Object obj) {
    LauncherSettings launcherSettings = (LauncherSettings) obj;
    i_2.e(launcherSettings, "it");
    return LauncherSettings.copy$default(launcherSettings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, this.value, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -1, -9, -1, 32767);
  }

  /**
   * Kind 13. Its value slot and trailing ints match no other helper or inline branch, so only kind
   * 13 produces this copy.
   */
  private final Object copyValueAtSlot3(Object obj) {
    LauncherSettings launcherSettings = (LauncherSettings) obj;
    i_2.e(launcherSettings, "it");
    return LauncherSettings.copy$default(launcherSettings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, this.value, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -536870913, -1, -1, 32767);
  }

  /**
   * Kind 14. It is identical to copyValueAtSlot11, so kinds 14 and 21 return equal copies, and a
   * change meant for both must be made twice.
   */
  private final Object copyValueAtSlot4(Object obj) {
    LauncherSettings launcherSettings = (LauncherSettings) obj;
    i_2.e(launcherSettings, "it");
    return LauncherSettings.copy$default(launcherSettings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, this.value, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -1073741825, -1, -1, 32767);
  }

  /**
   * Kind 15. It has the same arguments as copyValueAtSlot1, so it matches kind 11.
   */
  private final Object copyValueAtSlot5(Object obj) {
    LauncherSettings launcherSettings = (LauncherSettings) obj;
    i_2.e(launcherSettings, "it");
    return LauncherSettings.copy$default(launcherSettings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, this.value, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -1, -2, -1, 32767);
  }

  /**
   * Kind 16. It passes the same arguments as the inline branch for kind 9, so kinds 9 and 16
   * agree.
   */
  private final Object copyValueAtSlot6(Object obj) {
    LauncherSettings launcherSettings = (LauncherSettings) obj;
    i_2.e(launcherSettings, "it");
    return LauncherSettings.copy$default(launcherSettings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, this.value, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -1, -5, -1, 32767);
  }

  /**
   * Kind 17. It matches the inline branch for kind 7 argument for argument.
   */
  private final Object copyValueAtSlot7(Object obj) {
    LauncherSettings launcherSettings = (LauncherSettings) obj;
    i_2.e(launcherSettings, "it");
    return LauncherSettings.copy$default(launcherSettings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, this.value, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -1, -17, -1, 32767);
  }

  /**
   * Kind 18. It is identical to copyValueAtSlot2, used by kind 12.
   */
  private final Object copyValueAtSlot8(Object obj) {
    LauncherSettings launcherSettings = (LauncherSettings) obj;
    i_2.e(launcherSettings, "it");
    return LauncherSettings.copy$default(launcherSettings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, this.value, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -1, -9, -1, 32767);
  }

  /**
   * Kind 19. It passes the same arguments as the inline branch for kind 8.
   */
  private final Object copyValueAtSlot9(Object obj) {
    LauncherSettings launcherSettings = (LauncherSettings) obj;
    i_2.e(launcherSettings, "it");
    return LauncherSettings.copy$default(launcherSettings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, this.value, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -1, -3, -1, 32767);
  }

  /**
   * Kind 20. It matches the inline branch for kind 10, including the trailing int that differs
   * from the rest.
   */
  private final Object copyValueAtSlot10(Object obj) {
    LauncherSettings launcherSettings = (LauncherSettings) obj;
    i_2.e(launcherSettings, "it");
    return LauncherSettings.copy$default(launcherSettings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, this.value, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -268435457, -1, -1, 32767);
  }

  /**
   * Kind 21. It is identical to copyValueAtSlot4, used by kind 14.
   */
  private final Object copyValueAtSlot11(Object obj) {
    LauncherSettings launcherSettings = (LauncherSettings) obj;
    i_2.e(launcherSettings, "it");
    return LauncherSettings.copy$default(launcherSettings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, this.value, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -1073741825, -1, -1, 32767);
  }

  /**
   * Kind 22. Unlike the copy helpers, it hands the settings, value and the constants 0 and 2 to
   * TextStyleKt.reflowGrid and returns that result directly.
   */
  private final Object applyLimit(Object obj) {
    LauncherSettings launcherSettings = (LauncherSettings) obj;
    i_2.e(launcherSettings, "it");
    return TextStyleKt.reflowGrid(launcherSettings, this.value, 0, 2);
  }

  /**
   * Kind 23. Its value slot comes earlier in the argument list than in any other helper, and its
   * trailing ints are unique.
   */
  private final Object copyValueAtSlot12(Object obj) {
    LauncherSettings launcherSettings = (LauncherSettings) obj;
    i_2.e(launcherSettings, "it");
    return LauncherSettings.copy$default(launcherSettings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, this.value, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -1025, -1, -1, 32767);
  }

  /**
   * Switches on kind with the single argument. Kinds 0 to 2 work through the argument's methods
   * and return unit, while the other kinds return a new or existing LauncherSettings, or whatever
   * reflowGrid yields. The argument is cast without a type check, so a mismatched argument raises
   * ClassCastException.
   */
  @Override
  public final Object o(Object obj) {
    // Used only as the third argument of the q_2 built in kind 0.
    int i = 0;
    // Returned by the drawing branches 0 to 2, which have no value of their own to give back.
    m_2 unit = m_2.a;
    int i2 = this.value;
    switch (this.kind) {
      case 0:
        W_2 graphicsLayerScope = (W_2) obj;
        i_2.e(graphicsLayerScope, "$this$graphicsLayer");
        graphicsLayerScope.f(1);
        // The clamp bounds are 0 and 100, and the division maps the result to a fraction. For
        // example, a value of 75 gives 0.75.
        float fClamp = MathUtil.clamp(i2, 0, 100) / 100.0f;
        // The fraction weights lerpValue between the scope's current v and the constant 34.
        float fLerp = AnimationUtils2.lerpValue(graphicsLayerScope.v, 34, fClamp);
        // Both tests must hold: the interpolated value must be strictly above 0.5 and the API
        // level must be at least 31. Exactly 0.5, or an older release, passes null to h.
        graphicsLayerScope.h(fLerp > 0.5f && Build.VERSION.SDK_INT >= 31 ? new q_2(fLerp, fLerp, i) : null);
        return unit;
      case 1:
        d_2 drawScope = (d_2) obj;
        i_2.e(drawScope, "$this$Canvas");
        // Every size below scales with the smaller of the two extents. For fMin 500, f (tick
        // length) is 24, the floor input is 6 before the 1.2 floor applies, and f2 (inset) is 30.
        float fMin = Math.min(f_2.e(drawScope.g()), f_2.b(drawScope.g()));
        float f = fMin * 0.048f;
        float fClampFloor = MathUtil.clampFloor(fMin * 0.012f, 1.2f);
        float f2 = fMin * 0.06f;
        float fWidth = f_2.e(drawScope.g()) / 2.0f;
        float fHeight = f_2.b(drawScope.g()) / 2.0f;
        // The outline radii are the half-extents less f2. Half a tick (0.024 fMin) is smaller than
        // the inset (0.06 fMin), so tick ends stay inside the canvas.
        float fWidth2 = (f_2.e(drawScope.g()) / 2.0f) - f2;
        float fHeight2 = (f_2.b(drawScope.g()) / 2.0f) - f2;
        // Sample a superellipse outline around the centre, keeping the running arc length.
        float[] fArr = new float[721];
        float[] fArr2 = new float[721];
        float[] fArr3 = new float[721];
        int i3 = 0;
        while (true) {
          // Step i3 maps to i3/2 degrees minus 90: i3 0 gives -90, 180 gives 0, and 720 gives 270,
          // the same direction as the start.
          double dRadians = Math.toRadians(((i3 * 360.0d) / 720) - 90.0d);
          float fCos = (float) Math.cos(dRadians);
          float fSin = (float) Math.sin(dRadians);
          // A power below 1 makes |cos| larger. At 45 degrees, 0.707 becomes about 0.88, pushing
          // points toward the corners of the inset rectangle. signum restores the sign that abs
          // removed.
          float fSignum = (Math.signum(fCos) * fWidth2 * ((float) Math.pow(Math.abs(fCos), 0.36363637f))) + fWidth;
          fArr[i3] = fSignum;
          float fSignum2 = (Math.signum(fSin) * fHeight2 * ((float) Math.pow(Math.abs(fSin), 0.36363637f))) + fHeight;
          fArr2[i3] = fSignum2;
          // Index 0 has no earlier point, so the running length starts at the default 0 there.
          if (i3 > 0) {
            fArr3[i3] = fArr3[i3 - 1] + ((float) Math.hypot(fSignum - fArr[i3 - 1], fSignum2 - fArr2[i3 - 1]));
          }
          // The exit test comes after the write, so index 720 is filled as well, and fArr3[720]
          // holds the full perimeter.
          if (i3 == 720) {
            break;
          }
          i3++;
        }
        // Place 60 ticks evenly spaced by arc length, each pointing towards the centre.
        float f3 = fArr3[720];
        int i4 = 60;
        ArrayList arrayList = new ArrayList(60);
        int i5 = 0;
        int i6 = 0;
        while (i5 < i4) {
          // Each tick's target is an equal share of the total length: tick 0 sits at 0 (the first
          // sample) and tick 30 at half of f3.
          float f4 = ((i5 * f3) / 60);
          // Targets only grow, so i6 is not reset between ticks. It stops at the first index whose
          // next cumulative length reaches the target. The 719 cap keeps i6 + 1 at most 720,
          // within the arrays.
          while (i6 < 719) {
            int i7 = i6 + 1;
            if (!(fArr3[i7] < f4)) {
              break;
            }
            i6 = i7;
          }
          float f5 = fArr3[i6 + 1];
          float f6 = fArr3[i6];
          // The fraction falls within the segment from sample i6 to i6 + 1. A zero-length segment,
          // where two samples coincide, yields 0 instead of dividing by zero.
          float f7 = f5 > f6 ? (f4 - f6) / (f5 - f6) : 0.0f;
          float f8 = fArr[i6];
          // ErrorFactory.lerp combines the two neighbouring x samples with the fraction. The y
          // coordinate is found the same way on the next lines.
          float fLerp2 = ErrorFactory.lerp(fArr[i6 + 1], f8, f7, f8);
          float f9 = fArr2[i6];
          float fLerp3 = ErrorFactory.lerp(fArr2[i6 + 1], f9, f7, f9);
          // This vector points from the tick position to the centre.
          float f10 = fWidth - fLerp2;
          float f11 = fHeight - fLerp3;
          // The length is floored at 1.0, so a point at or very near the centre cannot cause a
          // division by zero or a huge direction vector.
          float fClampFloor2 = MathUtil.clampFloor((float) Math.sqrt((f11 * f11) + (f10 * f10)), 1.0f);
          // Each entry holds x, y and the normalised direction toward the centre, in that order.
          arrayList.add(new float[]{fLerp2, fLerp3, f10 / fClampFloor2, f11 / fClampFloor2});
          i5++;
          i4 = 60;
        }
        int i8 = 0;
        for (Object obj2 : arrayList) {
          int i9 = i8 + 1;
          if (i8 < 0) {
            n_2.n();
            throw null;
          }
          float[] fArr4 = (float[]) obj2;
          // Ticks whose index is at most value take the first colour. Value 14 colours ticks 0 to
          // 14, a negative value colours none, and 59 or more colours all 60. Each tick runs from
          // half of f before the point to half of f after it along the inward direction.
          // fClampFloor and the constants 1 and 480 are passed along unchanged.
          d_2.u0(drawScope, T_2.e(i8 <= i2 ? 4282006078L : 4290361790L), L2_2.a(fArr4[0] - (((fArr4[2] * f) * 0.5f) * 1.0f), fArr4[1] - (((fArr4[3] * f) * 0.5f) * 1.0f)), L2_2.a((fArr4[2] * f * 0.5f * 1.0f) + fArr4[0], (((fArr4[3] * f) * 0.5f) * 1.0f) + fArr4[1]), fClampFloor, 1, 480);
          i8 = i9;
        }
        return unit;
      case 2:
        d_2 drawScope2 = (d_2) obj;
        i_2.e(drawScope2, "$this$Canvas");
        // Both later calls derive their insets from fPx, the result of W(3.5f).
        float fPx = drawScope2.W(3.5f);
        long color = T_2.e(4293256682L);
        // Half of f_2.d of the scope size is the base measure for the first call.
        float fMinSize = f_2.d(drawScope2.g()) / 2.0f;
        float f12 = fPx / 2.0f;
        // The first call gets fMinSize reduced by f12, half of fPx. That is the same inset the
        // second call applies on each side, and fPx is also passed through g_2.
        d_2.j(drawScope2, color, fMinSize - f12, 0L, 0.0f, new g_2(fPx, 0.0f, 0, 0, null, 30), 108);
        // A value of 20 or less picks the first colour. The angle argument is value * 360 / 100,
        // so 25 gives 90 and 100 gives 360, with no clamp: 150 gives 540. The top-left offset is
        // f12 and each size is reduced by fPx, which insets the region by f12 on every side.
        d_2.V(drawScope2, T_2.e(i2 <= 20 ? 4294916912L : 4281648985L), -90.0f, (i2 * 360.0f) / 100, L2_2.a(f12, f12), O2_2.a(f_2.e(drawScope2.g()) - fPx, (1.0f * f_2.b(drawScope2.g())) - fPx), 0.0f, new g_2(fPx, 0.0f, 1, 0, null, 26), 832);
        return unit;
      case 3:
        LauncherSettings launcherSettings = (LauncherSettings) obj;
        // A copy is made only when gridRows is 0. It places value in a late slot, with a final
        // trailing int of 32703 instead of the 32767 used elsewhere. Any non-zero gridRows returns
        // the same instance untouched.
        return launcherSettings.gridRows == 0 ? LauncherSettings.copy$default(launcherSettings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, this.value, 0, 0, null, null, null, null, false, -1, -1, -1, -1, 32703) : launcherSettings;
      case 4:
        LauncherSettings launcherSettings2 = (LauncherSettings) obj;
        i_2.e(launcherSettings2, "it");
        // Places value in the fourth argument slot. All other arguments before the trailing ints
        // are 0, 0.0f, false or null.
        return LauncherSettings.copy$default(launcherSettings2, 0, 0, false, i2, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -17, -1, -1, -1, 32767);
      case 5:
        LauncherSettings launcherSettings3 = (LauncherSettings) obj;
        i_2.e(launcherSettings3, "it");
        // Places value in the second argument slot, with a trailing int pattern unlike kind 4's.
        return LauncherSettings.copy$default(launcherSettings3, 0, i2, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -3, -1, -1, -1, 32767);
      case 6:
        // Casts and copies in one step, with value in the thirtieth argument slot.
        return LauncherSettings.copy$default((LauncherSettings) obj, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, this.value, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -2, -1, -1, 32767);
      case 7:
        LauncherSettings launcherSettings4 = (LauncherSettings) obj;
        i_2.e(launcherSettings4, "it");
        return LauncherSettings.copy$default(launcherSettings4, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, this.value, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -1, -17, -1, 32767);
      case 8:
        LauncherSettings launcherSettings5 = (LauncherSettings) obj;
        i_2.e(launcherSettings5, "it");
        return LauncherSettings.copy$default(launcherSettings5, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, this.value, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -1, -3, -1, 32767);
      case 9:
        LauncherSettings launcherSettings6 = (LauncherSettings) obj;
        i_2.e(launcherSettings6, "it");
        return LauncherSettings.copy$default(launcherSettings6, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, this.value, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -1, -5, -1, 32767);
      case 10:
        LauncherSettings launcherSettings7 = (LauncherSettings) obj;
        i_2.e(launcherSettings7, "it");
        return LauncherSettings.copy$default(launcherSettings7, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, this.value, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -268435457, -1, -1, 32767);
      // Kinds 11 to 23 delegate to the private helpers. Several of them repeat an inline branch
      // above, as noted on each helper.
      case 11:
        return copyValueAtSlot1(obj);
      case 12:
        return copyValueAtSlot2(obj);
      case 13:
        return copyValueAtSlot3(obj);
      case 14:
        return copyValueAtSlot4(obj);
      case 15:
        return copyValueAtSlot5(obj);
      case 16:
        return copyValueAtSlot6(obj);
      case 17:
        return copyValueAtSlot7(obj);
      case 18:
        return copyValueAtSlot8(obj);
      case 19:
        return copyValueAtSlot9(obj);
      case 20:
        return copyValueAtSlot10(obj);
      case 21:
        return copyValueAtSlot11(obj);
      case 22:
        return applyLimit(obj);
      case 23:
        return copyValueAtSlot12(obj);
      default:
        // Reached by any kind outside 0 to 23, including negative numbers. It places value in the
        // fifth argument slot, next to the slot kind 4 uses.
        LauncherSettings launcherSettings8 = (LauncherSettings) obj;
        i_2.e(launcherSettings8, "it");
        return LauncherSettings.copy$default(launcherSettings8, 0, 0, false, 0, i2, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -33, -1, -1, -1, 32767);
    }
  }
}
