/*
 * Holds one three-argument lambda whose `i` method acts on the `variant` field. Each case casts
 * the receiver, composer, changed flags and the two stored objects to the types that case expects,
 * emits its UI through the composer, and returns unit. Case 3 is the exception and returns a
 * modifier. Variants 1, 2, 4, 5 and 7 can skip all work when their changed-bit test passes and
 * `composer.B()` is true; cases 0, 3, 6 and the default never skip. Cached blocks live in composer
 * slots and are rebuilt only when a compared input differs or the slot still holds the `empty`
 * sentinel.
 */
package app.ui2;

import android.content.Context;

import X2.S3_2;

import Y2.q6;

import app.animation.DelegatingFunction0;
import app.comet.ThemeColors;
import aod.charging.LiquidGlassLambda;
import app.glass.SelectionState;
import app.island.CallComposablesKt;
import app.island.ComposeLambda;
import app.island.DemoSequence;
import app.island.IslandGeometry;
import app.island.IslandStateHolder;
import app.launcher.ActionThunk;
import app.launcher2.LauncherSettings;
import app.menu.MenuColors;
import app.motion.ItemInfo;
import app.motion.MeasureLambda;
import app.motion.SearchStateHolder;
import app.motion.SelectionTintUpdater;
import app.splash.jobs.BubbleShape;
import app.splash.jobs.Dimens;
import app.splash.jobs.GlassParams;
import app.splash.jobs.ResetJob;
import app.splash.jobs.WidgetKt;
import app.ui3.UpdateScreens;
import app.ui3.WidgetPickerUi;
import app.ui6.LiquidGlass;
import app.ui6.RefreshUtils;
import app.ui6.SettingItem;
import app.ui6.SettingsSection;
import app.update.Downloading;
import app.update.Failed;
import app.update.ReleaseInfo;
import app.update.UiState;
import app.update.UpdateStrings;
import app.widget2.ClockStateHolder;

import java.util.Map;

/**
 * Composable content lambda shared by several screens; {@link #variant} selects which content is emitted.
 */
public final class ScreenContentLambda implements I3.f_2 {
   /**
    * Picks the switch branch in `i`. Any value outside 0 to 7 falls to the default branch, which
    * expects `UpdateStrings` as primary and a holder with `getValue` as secondary.
    */
   public final int variant;
   /**
    * Its type depends on the variant: a `SessionStore`, String, Context, `SearchStateHolder`,
    * `ItemInfo`, `IslandStateHolder`, a `GlassParams` array, a `SettingsSection` or
    * `UpdateStrings`. A mismatch fails only at the cast inside `i`.
    */
   public final Object primary;
   /**
    * Paired with `primary` per variant: an item, icon, profile, query, `LauncherSettings`, image,
    * dismiss action, value map or state holder. Some cases accept null here.
    */
   public final Object secondary;

   /**
    * Fixes the variant to 7 (the settings-section branch). `selectionState` is accepted but not
    * stored, so only `section` and `itemValues` reach `i`.
    */
   public ScreenContentLambda(final SelectionState selectionState, final SettingsSection section, final Map itemValues) {
      this.variant = 7;
      this.primary = section;
      this.secondary = itemValues;
   }

   /**
    * Stores the three values without checks. The caller must pair `primary` and `secondary` with
    * the types the chosen variant casts to.
    */
   public ScreenContentLambda(final Object primary, final int variant, final Object secondary) {
      this.variant = variant;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final Object i(final Object receiver, final Object composerArg, final Object changedArg) {
      b0.l_2 baseModifier = b0.l_2.a;
      P.U_2 empty = P.l_2.a;
      // Starts as null so the default branch draws its progress view only when the state supplies
      // a release.
      ReleaseInfo release = null;
      // Progress handed to the default branch's view when the state is `Failed` rather than
      // `Downloading`.
      float fullProgress = 1.0F;
      v3.m_2 unit = v3.m_2.a;
      Object second = this.secondary;
      Object first = this.primary;
      switch (this.variant) {
         case 0: {
            p.u_2 visibilityScope = (p.u_2)receiver;
            P.p_2 composer = (P.p_2)composerArg;
            ((Number)changedArg).intValue();
            J3.i_2.e(visibilityScope, "$this$AnimatedVisibility");
            SessionItem item = (SessionItem)second;
            // Draws one session card from the stored store and item. No changed-bit test exists
            // here, so the card is emitted on every call.
            CometScreensKt.SessionCard((SessionStore)first, item, composer, 0);
            return unit;
         }
         case 1: {
            x.d_2 itemScope = (x.d_2)receiver;
            P.p_2 composer = (P.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            J3.i_2.e(itemScope, "$this$item");
            // Skip test: masking with 0x11 and comparing to 16 needs bit 16 set and bit 1 clear.
            // For example, changed = 16 gives 16 and skips if `composer.B()` is true, while
            // changed = 17 gives 17 and draws.
            if ((0x11 & changed) == 16 && composer.B()) {
               composer.P();
            } else {
               // Outer row: its modifier is built from `baseModifier` with 22, and its policy is
               // made with vertical alignment `b0.b_2.n` and flag 48.
               b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, 22, 0.0F, 2);
               b0.f_2 verticalAlignment = b0.b_2.n;
               w.T_2 rowPolicy = w.S_2.a(w.j_2.a, verticalAlignment, composer, 48);
               // Node emission follows a fixed order. Read the key hash and locals and materialize
               // the modifier first, then call `Z`, then create or reuse the node, then set
               // policy, locals, key hash and modifier. Reordering these calls breaks how the
               // composer pairs nodes with slots.
               int rowKeyHash = composer.P_3;
               P.k0_2 rowLocals = composer.m();
               b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
               A0.j_2.a.getClass();
               A0.n_2 nodeFactory = A0.i_2.b;
               composer.Z();
               // When `composer.O` is true a fresh node is built from `nodeFactory`; otherwise
               // `i0` is called instead.
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.i0();
               }

               A0.h setMeasurePolicy = A0.i_2.e;
               P.d_2.d0(setMeasurePolicy, composer, rowPolicy);
               A0.h setLocals = A0.i_2.d;
               P.d_2.d0(setLocals, composer, rowLocals);
               A0.h setKeyHash = A0.i_2.f;
               // The key hash is written only while `composer.O` is true or when the stored slot
               // value differs from `rowKeyHash`, so unchanged hashes cost no write.
               if (composer.O || !J3.i_2.a(composer.K(), rowKeyHash)) {
                  k.B_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }

               A0.h setModifier = A0.i_2.c;
               P.d_2.d0(setModifier, composer, rowMaterialized);
               // Icon box sized from `baseModifier` with 40. It is emitted even when the icon is
               // null, so the text stays in the same position.
               b0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.o(baseModifier, 40);
               y0.C_2 iconPolicy = w.o_2.e(b0.b_2.d, false);
               int iconKeyHash = composer.P_3;
               P.k0_2 iconLocals = composer.m();
               b0.o_2 iconMaterialized = b0.a_2.d(composer, iconModifier);
               composer.Z();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.i0();
               }

               P.d_2.d0(setMeasurePolicy, composer, iconPolicy);
               P.d_2.d0(setLocals, composer, iconLocals);
               if (composer.O || !J3.i_2.a(composer.K(), iconKeyHash)) {
                  k.B_2.n(iconKeyHash, composer, iconKeyHash, setKeyHash);
               }

               P.d_2.d0(setModifier, composer, iconMaterialized);
               // Opens a keyed group around the optional icon. `p(false)` below closes it on both
               // the null and non-null paths.
               composer.V(-1924333003);
               i0.g_2 icon = (i0.g_2)second;
               if (icon != null) {
                  S3_2.b(icon, null, androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), null, null, null, 0, composer, 432, 248);
               }

               composer.p(false);
               // Closes the icon box. The `p(true)` after the text closes the row, so the two
               // `p(true)` calls must match the two nodes opened.
               composer.p(true);
               // Places an element built from `baseModifier` with 10 between the icon box and the
               // text.
               w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(baseModifier, 10));
               long textColor = ThemeColors.labelColor;
               long fontSize = q6.b(13);
               // Primary is cast to String and shown in `ThemeColors.labelColor` at size 13. A
               // non-String primary throws here.
               M.E_2.b((String)first, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
               composer.p(true);
            }

            return unit;
         }
         case 2: {
            x.d_2 itemScope = (x.d_2)receiver;
            P.p_2 composer = (P.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            J3.i_2.e(itemScope, "$this$item");
            // Same skip test as case 1. When not skipped, `ProfileCard` gets the stored Context as
            // first argument and the profile from secondary.
            if ((0x11 & changed) == 16 && composer.B()) {
               composer.P();
            } else {
               CometProfile profile = (CometProfile)second;
               CometScreensKt.ProfileCard((Context)first, profile, composer, 0);
            }

            return unit;
         }
         case 3: {
            // Unlike the other cases, this branch returns a new modifier built on the receiver
            // rather than unit, so callers must use the return value.
            b0.o_2 composedModifier = (b0.o_2)receiver;
            P.p_2 composer = (P.p_2)composerArg;
            ((Number)changedArg).intValue();
            J3.i_2.e(composedModifier, "$this$composed");
            composer.V(-969329150);
            composer.V(-1301996823);
            SearchStateHolder searchState = (SearchStateHolder)first;
            // The first `SelectionTintUpdater` (mode 0) is rebuilt whenever `composer.f` reports
            // either the search state or the query as changed, or when its slot is empty.
            boolean stateChanged = composer.f(searchState);
            String query = (String)second;
            boolean inputsChanged = stateChanged | composer.f(query);
            Object tintBlock = composer.K();
            if (inputsChanged || tintBlock == empty) {
               tintBlock = new SelectionTintUpdater(searchState, query, 0);
               composer.f0(tintBlock);
            }

            b0.o_2 tintedModifier = P.q_2.z(composer, false, composedModifier, (I3.c_2)tintBlock, -1301989841);
            // The inputs are compared again because this second block, mode 1, is cached in its
            // own slot and needs its own change check.
            boolean layerInputsChanged = composer.f(searchState) | composer.f(query);
            Object layerBlock = composer.K();
            if (layerInputsChanged || layerBlock == empty) {
               layerBlock = new SelectionTintUpdater(searchState, query, 1);
               composer.f0(layerBlock);
            }

            I3.c_2 layerFunction = (I3.c_2)layerBlock;
            composer.p(false);
            // The mode 1 block is applied through `androidx.compose.ui.graphics.a_2.a` on top of
            // the tinted modifier. The trailing `p(false)` calls close the two groups opened with
            // `V` at the start of the case.
            b0.o_2 result = androidx.compose.ui.graphics.a_2.a(tintedModifier, layerFunction);
            composer.p(false);
            return result;
         }
         case 4: {
            w.u_2 constraintsScope = (w.u_2)receiver;
            P.p_2 composer = (P.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            J3.i_2.e(constraintsScope, "$this$BoxWithConstraints");
            // Skip test: if bits 1 and 2 are both clear, bit 4 is added when
            // `composer.f(constraintsScope)` is true and bit 2 otherwise, and the result masked
            // with 0x13 must equal 18. For example, changed = 0 with `f` false gives 2, which
            // draws; changed = 18 stays 18 and skips if `composer.B()` is true.
            if ((((6 & changed) == 0 ? changed | (composer.f(constraintsScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
               composer.P();
            } else {
               float cellSize = 84;
               ItemInfo info = (ItemInfo)first;
               int columns = info.columns;
               float gap = 10;
               int columnGaps = columns - 1;
               // Grid size counts cells at 84 plus 10 between neighbours, with gap counts clamped
               // to at least 0. For example, 4 columns and 2 rows give width 3*10 + 4*84 = 366 and
               // height 1*10 + 2*84 = 178.
               float gridWidth = (columnGaps < 0 ? 0 : columnGaps) * gap + columns * cellSize;
               int rows = info.rows;
               int rowGaps = rows - 1;
               float gridHeight = gap * (rowGaps < 0 ? 0 : rowGaps) + cellSize * rows;
               // Shrink the grid so it fits within 86% of the width and 80% of the height, never enlarging it
               float scale = Math.min(1.0F, Math.min(constraintsScope.c() * 0.86F / gridWidth, constraintsScope.b() * 0.8F / gridHeight));
               // Example: with `c()` 300 and `b()` 800, the ratios are 300*0.86/366 ≈ 0.705 and
               // 800*0.8/178 ≈ 3.6. The scale is 0.705, so the outer box gets about 258 by 125.5.
               b0.o_2 outerModifier = androidx.compose.foundation.layout.c_2.p(baseModifier, gridWidth * scale, gridHeight * scale);
               y0.C_2 outerPolicy = w.o_2.e(b0.b_2.h, false);
               int outerKeyHash = composer.P_3;
               P.k0_2 outerLocals = composer.m();
               b0.o_2 outerMaterialized = b0.a_2.d(composer, outerModifier);
               A0.j_2.a.getClass();
               A0.n_2 nodeFactory = A0.i_2.b;
               composer.Z();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.i0();
               }

               A0.h setMeasurePolicy = A0.i_2.e;
               P.d_2.d0(setMeasurePolicy, composer, outerPolicy);
               A0.h setLocals = A0.i_2.d;
               P.d_2.d0(setLocals, composer, outerLocals);
               A0.h setKeyHash = A0.i_2.f;
               if (composer.O || !J3.i_2.a(composer.K(), outerKeyHash)) {
                  k.B_2.n(outerKeyHash, composer, outerKeyHash, setKeyHash);
               }

               A0.h setModifier = A0.i_2.c;
               P.d_2.d0(setModifier, composer, outerMaterialized);
               // The inner box keeps the unscaled grid size; `scale` reaches it only through the
               // layer block applied next.
               b0.o_2 innerModifier = androidx.compose.foundation.layout.c_2.l(baseModifier, gridWidth, gridHeight);
               composer.V(-1033969956);
               // The `LiquidGlassLambda` with code 21 is rebuilt only when `composer.c` reports a
               // new scale, so a steady size reuses the cached block.
               boolean scaleChanged = composer.c(scale);
               Object scaleBlock = composer.K();
               if (scaleChanged || scaleBlock == empty) {
                  scaleBlock = new LiquidGlassLambda(21, scale);
                  composer.f0(scaleBlock);
               }

               I3.c_2 layerBlock = (I3.c_2)scaleBlock;
               composer.p(false);
               b0.o_2 scaledModifier = androidx.compose.ui.graphics.a_2.a(innerModifier, layerBlock);
               y0.C_2 innerPolicy = w.o_2.e(b0.b_2.d, false);
               int innerKeyHash = composer.P_3;
               P.k0_2 innerLocals = composer.m();
               b0.o_2 innerMaterialized = b0.a_2.d(composer, scaledModifier);
               composer.Z();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.i0();
               }

               P.d_2.d0(setMeasurePolicy, composer, innerPolicy);
               P.d_2.d0(setLocals, composer, innerLocals);
               if (composer.O || !J3.i_2.a(composer.K(), innerKeyHash)) {
                  k.B_2.n(innerKeyHash, composer, innerKeyHash, setKeyHash);
               }

               P.d_2.d0(setModifier, composer, innerMaterialized);
               // `WidgetGrid` receives the item info and the `LauncherSettings` from secondary.
               // The two `p(true)` calls that follow close the inner box, then the outer box.
               WidgetPickerUi.WidgetGrid(info, (LauncherSettings)second, composer, 0);
               composer.p(true);
               composer.p(true);
            }

            return unit;
         }
         case 5: {
            w.u_2 constraintsScope = (w.u_2)receiver;
            P.p_2 composer = (P.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            J3.i_2.e(constraintsScope, "$this$BoxWithConstraints");
            if ((((6 & changed) == 0 ? changed | (composer.f(constraintsScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
               composer.P();
            } else {
               // `density` comes from the value read through `composer.k` and its `b()`;
               // `maxWidth` is derived from the constraints scope's `b` field.
               float density = ((V0.b_2)composer.k(B0.D0_2.f)).b();
               float maxWidth = V0.a_2.h(constraintsScope.b);
               composer.V(158969405);
               boolean geometryChanged = composer.c(maxWidth) | composer.c(density);
               Object geometryValue = composer.K();
               if (geometryChanged || geometryValue == empty) {
                  // The geometry scales 12, 112 and 34 by density but stores `maxWidth` and its
                  // half as-is. For example, `maxWidth` 400 and density 2.5 give 200, 30, 280, 85,
                  // 400 and 2.5.
                  geometryValue = new IslandGeometry(maxWidth / 2.0F, 12 * density, 112 * density, 34 * density, maxWidth, density);
                  composer.f0(geometryValue);
               }

               IslandGeometry geometry = (IslandGeometry)geometryValue;
               composer.p(false);
               composer.V(158972968);
               IslandStateHolder island = (IslandStateHolder)first;
               // The island is compared with `composer.h` and the geometry with `composer.f`. The
               // `ActionThunk` (code 17) is rebuilt when either differs and is then passed to
               // `P.d_2.j`.
               boolean effectChanged = composer.h(island) | composer.f(geometry);
               Object effectValue = composer.K();
               if (effectChanged || effectValue == empty) {
                  effectValue = new ActionThunk(island, 17, geometry);
                  composer.f0(effectValue);
               }

               I3.a_2 geometryEffect = (I3.a_2)effectValue;
               composer.p(false);
               P.d_2.j(geometryEffect, composer);
               composer.V(158975617);
               boolean islandChanged = composer.h(island);
               i0.g_2 image = (i0.g_2)second;
               boolean demoChanged = islandChanged | composer.h(image);
               Object demoValue = composer.K();
               // The `DemoSequence` is cached per island and image and is started through
               // `P.d_2.f` with `unit` as its key.
               if (demoChanged || demoValue == empty) {
                  demoValue = new DemoSequence(island, image, null);
                  composer.f0(demoValue);
               }

               I3.e_2 demoBlock = (I3.e_2)demoValue;
               composer.p(false);
               P.d_2.f(demoBlock, composer, unit);
               composer.V(159014791);
               // This block has no inputs, so it is created only when its slot is empty and then
               // reused on every later call.
               Object measureValue = composer.K();
               if (measureValue == empty) {
                  measureValue = new MeasureLambda(1);
                  composer.f0(measureValue);
               }

               I3.f_2 measureBlock = (I3.f_2)measureValue;
               // The content block is read through `A0.E_2.g` with a group key. Like the measure
               // block, it is created only while its slot is empty.
               Object contentValue = A0.E_2.g(159015516, composer, false);
               if (contentValue == empty) {
                  contentValue = new ComposeLambda(1);
                  composer.f0(contentValue);
               }

               I3.c_2 contentBlock = (I3.c_2)contentValue;
               composer.p(false);
               // `CallScreen` gets the island holder together with the cached measure and content
               // blocks.
               CallComposablesKt.CallScreen((IslandStateHolder)first, null, measureBlock, contentBlock, false, null, null, composer, 28080, 96);
            }

            return unit;
         }
         case 6: {
            p.u_2 visibilityScope = (p.u_2)receiver;
            P.p_2 composer = (P.p_2)composerArg;
            ((Number)changedArg).intValue();
            J3.i_2.e(visibilityScope, "$this$AnimatedVisibility");
            // Only element 0 of the array is read. A null element draws nothing, and an empty
            // array throws ArrayIndexOutOfBoundsException.
            GlassParams params = ((GlassParams[])first)[0];
            if (params != null) {
               b0.o_2 fillModifier = w.c_2.h(androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F));
               float outerPadding = 12;
               b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(fillModifier, outerPadding, outerPadding);
               g2.c_2 source = ClockStateHolder.clockSource;
               BubbleShape shape = BubbleShape.Panel;
               float panelRadius = Dimens.panelRadius;
               // The glass panel sits inside padding of 12 and uses
               // `ClockStateHolder.clockSource`, `BubbleShape.Panel` and `Dimens.panelRadius`.
               b0.o_2 panelModifier = WidgetKt.glassPanel(paddedModifier, source, shape, new V0.e_2(panelRadius), null, false, composer, 3456, 24);
               composer.V(-956259125);
               Object resetValue = composer.K();
               // The `ResetJob` is built once per slot and attached to the panel through
               // `u0.w_2.a` with `unit` as key. The content then gets 18 and 20 of inner padding.
               if (resetValue == empty) {
                  resetValue = new ResetJob(2, null);
                  composer.f0(resetValue);
               }

               I3.e_2 resetBlock = (I3.e_2)resetValue;
               composer.p(false);
               b0.o_2 inputModifier = u0.w_2.a(panelModifier, unit, resetBlock);
               float innerPadding = 18;
               b0.o_2 contentModifier = androidx.compose.foundation.layout.a_2.k(inputModifier, innerPadding, 20);
               b0.e_2 horizontalAlignment = b0.b_2.q;
               w.x_2 columnPolicy = w.v_2.a(w.j_2.c, horizontalAlignment, composer, 48);
               int columnKeyHash = composer.P_3;
               P.k0_2 columnLocals = composer.m();
               b0.o_2 columnMaterialized = b0.a_2.d(composer, contentModifier);
               A0.j_2.a.getClass();
               A0.n_2 nodeFactory = A0.i_2.b;
               composer.Z();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.i0();
               }

               A0.h setMeasurePolicy = A0.i_2.e;
               P.d_2.d0(setMeasurePolicy, composer, columnPolicy);
               A0.h setLocals = A0.i_2.d;
               P.d_2.d0(setLocals, composer, columnLocals);
               A0.h setKeyHash = A0.i_2.f;
               if (composer.O || !J3.i_2.a(composer.K(), columnKeyHash)) {
                  k.B_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               A0.h setModifier = A0.i_2.c;
               P.d_2.d0(setModifier, composer, columnMaterialized);
               long titleColor = app.graphics.canvas.T_2.e(4279308564L);
               long titleSize = q6.b(18);
               O0.A_2 titleWeight = O0.A_2.m;
               U0.g_2 titleAlign = new U0.g_2(3);
               // The title is drawn from `params.title` at size 18 with weight `O0.A_2.m` and
               // alignment code 3.
               M.E_2.b(params.title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130514);
               w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(baseModifier, innerPadding));
               b0.o_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F);
               // The button row fills the width with spacing 10. Both buttons use `w.U_2.b` with
               // 1.0, so they share the row equally.
               w.T_2 rowPolicy = w.S_2.a(w.j_2.j(10), b0.b_2.m, composer, 6);
               int rowKeyHash = composer.P_3;
               P.k0_2 rowLocals = composer.m();
               b0.o_2 rowMaterialized = b0.a_2.d(composer, buttonRowModifier);
               composer.Z();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.i0();
               }

               P.d_2.d0(setMeasurePolicy, composer, rowPolicy);
               P.d_2.d0(setLocals, composer, rowLocals);
               if (composer.O || !J3.i_2.a(composer.K(), rowKeyHash)) {
                  k.B_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }

               P.d_2.d0(setModifier, composer, rowMaterialized);
               // The dismiss background is derived from the title color through `i0.w_2.c` with
               // 0.07, and the dismiss text uses the plain title color.
               long dismissBackground = i0.w_2.c(app.graphics.canvas.T_2.e(4279308564L), 0.07F, 0.0F, 0.0F, 0.0F, 14);
               long dismissContent = app.graphics.canvas.T_2.e(4279308564L);
               b0.o_2 dismissModifier = w.U_2.b(baseModifier, 1.0F);
               composer.V(2061160895);
               // Secondary is the dismiss action. It is wrapped in a `DelegatingFunction0` (code
               // 17) that is rebuilt only when the action changes.
               I3.a_2 onDismiss = (I3.a_2)second;
               boolean dismissChanged = composer.f(onDismiss);
               Object dismissValue = composer.K();
               if (dismissChanged || dismissValue == empty) {
                  dismissValue = new DelegatingFunction0(17, onDismiss);
                  composer.f0(dismissValue);
               }

               I3.a_2 dismissAction = (I3.a_2)dismissValue;
               composer.p(false);
               WidgetKt.GlassButton(params.dismissLabel, dismissBackground, dismissContent, dismissModifier, dismissAction, composer, 432);
               boolean destructive = params.destructive;
               // A destructive confirm gets a tinted background (0.14 through `i0.w_2.c`) and its
               // own text color. Otherwise a solid background with `i0.w_2.d` text is used.
               long confirmBackground = destructive ? i0.w_2.c(app.graphics.canvas.T_2.e(4294916912L), 0.14F, 0.0F, 0.0F, 0.0F, 14)
                       : app.graphics.canvas.T_2.e(4278879487L);
               long confirmContent = destructive ? app.graphics.canvas.T_2.e(4293211178L) : i0.w_2.d;
               b0.o_2 confirmModifier = w.U_2.b(baseModifier, 1.0F);
               composer.V(2061170826);
               // The confirm `ActionThunk` (code 22) holds both the params and the dismiss action,
               // so it is rebuilt when either changes.
               boolean confirmChanged = composer.f(params) | composer.f(onDismiss);
               Object confirmValue = composer.K();
               if (confirmChanged || confirmValue == empty) {
                  confirmValue = new ActionThunk(params, 22, onDismiss);
                  composer.f0(confirmValue);
               }

               I3.a_2 confirmAction = (I3.a_2)confirmValue;
               composer.p(false);
               WidgetKt.GlassButton(params.confirmLabel, confirmBackground, confirmContent, confirmModifier, confirmAction, composer, 0);
               // Closes the button row; the next `p(true)` closes the column. Both must stay
               // paired with the nodes opened above.
               composer.p(true);
               composer.p(true);
            }

            return unit;
         }
         case 7: {
            x.d_2 itemScope = (x.d_2)receiver;
            P.p_2 composer = (P.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            J3.i_2.e(itemScope, "$this$item");
            if ((0x11 & changed) == 16 && composer.B()) {
               composer.P();
            } else {
               b0.l_2 modifierCompanion = b0.l_2.a;
               // The section column fills the width and takes `LiquidGlass.defaultGlass` styling,
               // with horizontal alignment `b0.b_2.p`.
               b0.o_2 sectionModifier = LiquidGlass.defaultGlass(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F));
               w.x_2 columnPolicy = w.v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
               int columnKeyHash = composer.P_3;
               P.k0_2 columnLocals = composer.m();
               b0.o_2 columnMaterialized = b0.a_2.d(composer, sectionModifier);
               A0.j_2.a.getClass();
               A0.n_2 nodeFactory = A0.i_2.b;
               composer.Z();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.i0();
               }

               P.d_2.d0(A0.i_2.e, composer, columnPolicy);
               P.d_2.d0(A0.i_2.d, composer, columnLocals);
               A0.h setKeyHash = A0.i_2.f;
               if (composer.O || !J3.i_2.a(composer.K(), columnKeyHash)) {
                  k.B_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               P.d_2.d0(A0.i_2.c, composer, columnMaterialized);
               composer.V(-454477054);
               int index = 0;
               for (Object element : ((SettingsSection)first).items) {
                  int nextIndex = index + 1;
                  // `index` can only go negative after int overflow past Integer.MAX_VALUE. In
                  // that case `w3.n_2.n()` runs, and if it returns, `throw null` raises a
                  // NullPointerException.
                  if (index < 0) {
                     w3.n_2.n();
                     throw null;
                  }

                  SettingItem item = (SettingItem)element;
                  composer.V(-454475406);
                  // Divider between consecutive items
                  if (index > 0) {
                     // No divider is drawn before index 0, so n items get n - 1 dividers. The
                     // divider is drawn with 0.6, 54 and `MenuColors.dividerColor()`, indented
                     // with 60 and 16.
                     float dividerThickness = MenuColors.dividerThickness;
                     M.w_2.a((float)0.6, 54, MenuColors.dividerColor(), composer,
                             androidx.compose.foundation.layout.a_2.n(modifierCompanion, 60, 0.0F, 16, 0.0F, 10));
                  }

                  composer.p(false);
                  // The row value is looked up by `item.key` in the map from secondary. A missing
                  // key yields null from `Map.get`, and null is passed to `SettingRow`.
                  RefreshUtils.SettingRow(item, (v3.f_2)((Map)second).get(item.key), composer, 0);
                  index = nextIndex;
               }

               // Closes the group opened before the loop; `p(true)` then closes the column node.
               composer.p(false);
               composer.p(true);
            }

            return unit;
         }
         default: {
            p.u_2 visibilityScope = (p.u_2)receiver;
            P.p_2 composer = (P.p_2)composerArg;
            ((Number)changedArg).intValue();
            J3.i_2.e(visibilityScope, "$this$AnimatedVisibility");
            // Secondary is read through `getValue` on each call, so the branch reflects the
            // holder's current `UiState`.
            UiState state = (UiState)((P.a0_2)second).getValue();
            boolean downloading = state instanceof Downloading;
            if (downloading) {
               release = ((Downloading)state).release;
            } else if (state instanceof Failed) {
               release = ((Failed)state).release;
            }

            // Only `Downloading` and `Failed` states supply a release. Any other state leaves
            // `release` null and nothing is drawn.
            if (release != null) {
               // Downloading passes its own progress; Failed passes 1.0 with `failed` set to true.
               // For example, a Failed state gives `updateProgress(version, notes, 1.0, true,
               // ...)`.
               float progress = downloading ? ((Downloading)state).progress : fullProgress;
               boolean failed = state instanceof Failed;
               UpdateStrings strings = (UpdateStrings)first;
               UpdateScreens.updateProgress(release.version, release.notes, progress, failed, strings, composer, 0);
            }

            return unit;
         }
      }
   }
}
