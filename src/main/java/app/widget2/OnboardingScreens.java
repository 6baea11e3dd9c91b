/*
 * Jetpack Compose UI for the launcher's onboarding and settings screens. There are three static
 * composables (a clickable info row, a surfaced section column and an element tinted with the
 * border color) and one function object whose kind field picks which of four composable bodies its
 * i method runs. Kind 0 wraps a drop sheet with glass enabled, kind 1 lays out the Dynamic Island
 * page, kind 2 draws a draggable preview over a wallpaper or preset image, and kind 3 sorts
 * settings sections into four groups followed by an update section. The object's Object fields
 * mean different things per kind, so each constructor's assignments decide how i must cast them.
 * Every layout node is emitted with the same fixed sequence of composer calls, and callbacks are
 * cached in composer slots.
 */
package app.widget2;

import Y2.X4;
import Y2.q6;

import actions.IntStateAction;
import backdrop.BackdropLayer;
import com.rentanex.launcher.ui.liquid.LiquidLayers;
import com.rentanex.launcher.ui.liquid.LiquidModifiers;
import app.ui4.StateUpdater;
import app.ui4.SwitchControl;
import glass.GlassLocals;
import app.glass.SelectionState;
import island.IslandLambdas;
import app.onboarding.IslandScreens;
import app.launcher2.LauncherSettings;
import app.motion.MultiActionLambda;
import app.ui6.AnimateValueTask;
import app.ui6.GlassSettingsScreens;
import app.ui6.ScreenKind;
import settings.SectionModifiers;
import settings.SettingsAction;
import settings.SettingsCallback;
import app.ui6.SettingsContent;
import settings.SettingsIcons;
import app.ui6.SettingsSection;
import app.ui6.UpdateScreen;
import app.menu.MenuColors;
import ui.GlassModifiers;
import ui.WallpaperPreview;
import app.update.Available;
import app.update.UiState;
import app.update.UpdateManager;

import android.content.Context;

import java.util.ArrayList;

/**
 * Implements I3.f_2 so one class can stand for four composable lambdas; i receives the receiver
 * scope, the composer and the changed flags as plain Objects and casts them according to kind.
 */
public final class OnboardingScreens implements I3.f_2 {
   /**
    * Set only by the constructors: 0 drop sheet, 1 island page, 2 preview box, 3 settings list; i
    * sends any value other than 0, 1 or 2 to the settings branch.
    */
   public final int kind;
   public final P.a0_2 valueState;
   /**
    * These shared slots change meaning per kind: content is a BackdropLayer for kinds 0 and 2, the
    * Next callback for kind 1 and the section list for kind 3. A cast in i that does not match the
    * constructor used fails with ClassCastException.
    */
   public final Object content;
   public final Object action;
   public final boolean italian;
   public final Object context;
   public final Object enabledState;
   public final Object dismissState;

   /**
    * Draws a full-width clickable row of icon, title, optional subtitle and trailing arrow. The V
    * call at the start is balanced by the two closing calls at the end.
    */
   public static final void InfoCard(v3.f_2 icon, String title, String subtitle, I3.a_2 onClick, P.p_2 $composer, int $changed, int $default) {
      $composer.V(-725894249);
      // Bit 4 of $default stands for the third parameter: with $default = 4 any subtitle the
      // caller also passed is replaced by null, so no subtitle text is drawn.
      if (($default & 4) != 0) {
         subtitle = null;
      }

      b0.l_2 modifier = b0.l_2.a;
      // onClick is attached to the full-width modifier sized with 56, and the spacing modifier
      // built from 18 and 8 is chained after the click handler.
      b0.o_2 clickable = androidx.compose.foundation.a_2.g(onClick,
            androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 56, 0.0F,
            2), null, false, 7);
      float spacing = 8;
      b0.o_2 padded = androidx.compose.foundation.layout.a_2.k(clickable, 18, spacing);
      b0.f_2 centerVertically = b0.b_2.n;
      w.T_2 rowPolicy = w.S_2.a(w.j_2.a, centerVertically, $composer, 48);
      // Node emission sequence, repeated for every layout in this file: read the composite key and
      // locals, materialize the modifier, then create a node from nodeFactory while the composer
      // is inserting (O) or reuse the existing one. Only after that are policy, locals and
      // modifier set, so calling the setters before the create-or-reuse step would target the
      // wrong node.
      int compositeKey = $composer.P_3;
      P.k0_2 localMap = $composer.m();
      b0.o_2 materialized = b0.a_2.d($composer, padded);
      A0.j_2.a.getClass();
      A0.n_2 nodeFactory = A0.i_2.b;
      $composer.Z();
      if ($composer.O) {
         $composer.l(nodeFactory);
      } else {
         $composer.i0();
      }

      P.d_2.d0(A0.i_2.e, $composer, rowPolicy);
      P.d_2.d0(A0.i_2.d, $composer, localMap);
      A0.h setCompositeKey = A0.i_2.f;
      // The composite key is written only on first insertion or when the value stored in the slot
      // differs from the current key, so it is not rewritten on every recomposition.
      if ($composer.O || !J3.i_2.a($composer.K(), compositeKey)) {
         k.B_2.n(compositeKey, $composer, compositeKey, setCompositeKey);
      }

      P.d_2.d0(A0.i_2.c, $composer, materialized);
      SettingsIcons.SettingIcon(icon, $composer, 0);
      float cornerRadius = MenuColors.cornerRadius;
      long textColor = MenuColors.textColor();
      long titleSize = q6.a(16.5);
      O0.A_2 semiBold = O0.A_2.l;
      M.E_2.b(title, w.U_2.b(modifier, 1.0F), textColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, $composer, 199680, 3072, 122832);
      // The subtitle sits in its own group, closed by the p(false) after the if. The group is
      // opened even when subtitle is null, so the number of groups stays the same whichever way
      // the check goes.
      $composer.V(849022214);
      if (subtitle != null) {
         long subtitleColor = SettingsIcons.subtitleColor();
         long subtitleSize = q6.b(14);
         M.E_2.b(subtitle, androidx.compose.foundation.layout.a_2.n(modifier, spacing, 0.0F, 4, 0.0F, 10), subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 3120, 3072, 122864);
      }

      $composer.p(false);
      o0.f_2 arrowIcon = X2.L3_2.a();
      // The arrow tint is derived from MenuColors.textColor with a 0.35 factor, so it follows any
      // change to the menu text color.
      long arrowColor = i0.w_2.c(MenuColors.textColor(), 0.35F, 0.0F, 0.0F, 0.0F, 14);
      M.l_2.b(arrowIcon, null, androidx.compose.foundation.layout.c_2.o(modifier, 20), arrowColor, $composer, 432, 0);
      // p(true) closes the row node and p(false) closes the group opened by V at the top; leaving
      // out either one leaves the composer's groups unbalanced.
      $composer.p(true);
      $composer.p(false);
   }

   /**
    * Wraps content in a full-width column styled by SectionModifiers.sectionSurface. content.k is
    * called with 6 as its flags, and the column node is closed with p(true) before the outer group
    * is closed with p(false).
    */
   public static final void Section(X.a_2 content, P.p_2 $composer) {
      $composer.V(1446607931);
      b0.o_2 sectionModifier = SectionModifiers.sectionSurface(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(b0.l_2.a, 1.0F), 0.0F, 0.0F, 0.0F, 14, 7));
      w.x_2 columnPolicy = w.v_2.a(w.j_2.c, b0.b_2.p, $composer, 0);
      int compositeKey = $composer.P_3;
      P.k0_2 localMap = $composer.m();
      b0.o_2 materialized = b0.a_2.d($composer, sectionModifier);
      A0.j_2.a.getClass();
      A0.n_2 nodeFactory = A0.i_2.b;
      $composer.Z();
      if ($composer.O) {
         $composer.l(nodeFactory);
      } else {
         $composer.i0();
      }

      P.d_2.d0(A0.i_2.e, $composer, columnPolicy);
      P.d_2.d0(A0.i_2.d, $composer, localMap);
      A0.h setCompositeKey = A0.i_2.f;
      if ($composer.O || !J3.i_2.a($composer.K(), compositeKey)) {
         k.B_2.n(compositeKey, $composer, compositeKey, setCompositeKey);
      }

      P.d_2.d0(A0.i_2.c, $composer, materialized);
      content.k($composer, 6);
      $composer.p(true);
      $composer.p(false);
   }

   /**
    * Emits one M.w_2.a element colored with MenuColors.borderColor, passing 0.6 and 54 and a
    * modifier built from 56 and 16, all inside one group.
    */
   public static final void drawLogo(P.p_2 $composer) {
      $composer.V(-543919402);
      float cornerRadius = MenuColors.cornerRadius;
      M.w_2.a((float) 0.6, 54, MenuColors.borderColor(), $composer,
            androidx.compose.foundation.layout.a_2.n(b0.l_2.a, 56, 0.0F, 16, 0.0F, 10));
      $composer.p(false);
   }

   /**
    * Dispatches on kind. Each branch casts the scope argument to the receiver its body expects and
    * hands it to J3.i_2.e with the receiver's label before reading the flags. Every branch returns
    * v3.m_2.a, except when the preview branch throws for an unknown screen.
    */
   @Override
   public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
      switch (kind) {
         case 0: {
            w.s_2 columnScope = (w.s_2) scopeArg;
            P.p_2 $composer = (P.p_2) composerArg;
            int $changed = ((Number) changedArg).intValue();
            J3.i_2.e(columnScope, "$this$DropSheet");
            // The body is skipped only when $changed & 0x11 equals 16 and the composer reports
            // B(). For example, $changed = 16 skips when B() is true, while $changed = 17 always
            // runs the body.
            if (($changed & 0x11) == 16 && $composer.B()) {
               $composer.P();
            } else {
               String value = (String) valueState.getValue();
               // A null side value is turned into "left", so DropSheetContent always gets a side
               // string.
               String side = value == null ? "left" : value;
               // LocalGlassEnabled.a(TRUE) is passed with the sheet content to P.d_2.a, so the
               // DropSheetContent body runs with that value bound.
               P.n0_2 provided = GlassLocals.LocalGlassEnabled.a(Boolean.TRUE);
               Context context = (Context) this.context;
               P.a0_2 state = valueState;
               boolean italian = this.italian;
               BackdropLayer backdrop = (BackdropLayer) content;
               LauncherSettings settings = (LauncherSettings) action;
               q0.a_2 haptics = (q0.a_2) enabledState;
               T3.A_2 scope = (T3.A_2) dismissState;
               // DropSheetContent receives both the resolved side string and the raw valueState,
               // together with backdrop, settings, haptics, scope and context cast from the shared
               // fields.
               P.d_2.a(provided, X.f_2.b(-2005920099, new DropSheetContent(italian, backdrop, side, settings, haptics, scope, context, state), $composer), $composer, 56);
            }
            return v3.m_2.a;
         }
         case 1: {
            w.s_2 columnScope = (w.s_2) scopeArg;
            P.p_2 $composer = (P.p_2) composerArg;
            int $changed = ((Number) changedArg).intValue();
            J3.i_2.e(columnScope, "$this$CometBackdrop");
            if (($changed & 0x11) == 16 && $composer.B()) {
               $composer.P();
            } else {
               b0.l_2 modifier = b0.l_2.a;
               b0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.l(w.c_2.h(w.c_2.i(androidx.compose.foundation.layout.c_2.d(modifier,
                     1.0F))), 22, 0.0F, 2);
               b0.e_2 centerHorizontally = b0.b_2.q;
               // Children of the page column are centered horizontally through b0.b_2.q.
               w.x_2 columnPolicy = w.v_2.a(w.j_2.c, centerHorizontally, $composer, 48);
               int columnKey = $composer.P_3;
               P.k0_2 columnLocals = $composer.m();
               b0.o_2 columnMaterialized = b0.a_2.d($composer, columnModifier);
               A0.j_2.a.getClass();
               A0.n_2 nodeFactory = A0.i_2.b;
               $composer.Z();
               if ($composer.O) {
                  $composer.l(nodeFactory);
               } else {
                  $composer.i0();
               }

               A0.h setMeasurePolicy = A0.i_2.e;
               P.d_2.d0(setMeasurePolicy, $composer, columnPolicy);
               A0.h setLocals = A0.i_2.d;
               P.d_2.d0(setLocals, $composer, columnLocals);
               A0.h setCompositeKey = A0.i_2.f;
               if ($composer.O || !J3.i_2.a($composer.K(), columnKey)) {
                  k.B_2.n(columnKey, $composer, columnKey, setCompositeKey);
               }

               A0.h setModifier = A0.i_2.c;
               P.d_2.d0(setModifier, $composer, columnMaterialized);
               // The header box holds only the 44 CircleButton, which calls action (the onBack
               // callback for kind 1). Its node is closed with p(true) right after the button,
               // before the following spacer.
               b0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(modifier,
                     1.0F), 0.0F, 12, 0.0F, 0.0F, 13);
               y0.C_2 headerPolicy = w.o_2.e(b0.b_2.d, false);
               int headerKey = $composer.P_3;
               P.k0_2 headerLocals = $composer.m();
               b0.o_2 headerMaterialized = b0.a_2.d($composer, headerModifier);
               $composer.Z();
               if ($composer.O) {
                  $composer.l(nodeFactory);
               } else {
                  $composer.i0();
               }

               P.d_2.d0(setMeasurePolicy, $composer, headerPolicy);
               P.d_2.d0(setLocals, $composer, headerLocals);
               if ($composer.O || !J3.i_2.a($composer.K(), headerKey)) {
                  k.B_2.n(headerKey, $composer, headerKey, setCompositeKey);
               }

               P.d_2.d0(setModifier, $composer, headerMaterialized);
               X.a_2 buttonContent = IslandLambdas.buttonContent;
               IslandScreens.CircleButton(44, null, (I3.a_2) action, buttonContent, $composer, 3078, 2);
               $composer.p(true);
               float rowSpacing = 10;
               w.c_2.b($composer, androidx.compose.foundation.layout.c_2.h(modifier, rowSpacing));
               IslandScreens.IslandPreview(androidx.compose.foundation.layout.c_2.f(w.y_2.b(modifier, 1.0F), 1.0F), $composer, 48);
               w.c_2.b($composer, androidx.compose.foundation.layout.c_2.h(modifier, 20));
               IslandScreens.Title("Dynamic Island", q6.b(32), androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), null,
                     0, $composer, 438, 24);
               float smallGap = 8;
               w.c_2.b($composer, androidx.compose.foundation.layout.c_2.h(modifier, smallGap));
               boolean italian = this.italian;
               // The italian flag chooses every visible string on this page; when it is false the
               // English text is used.
               String description = italian
                     ? "Comet la mette intorno alla tua fotocamera da solo. Puoi spostarla su o gi\u00f9 e farla pi\u00f9 larga o pi\u00f9 stretta."
                     : "Comet places it around your camera by itself. You can move it up or down and make it wider or narrower.";
               long white = i0.w_2.d;
               long descriptionColor = i0.w_2.c(white, 0.8F, 0.0F, 0.0F, 0.0F, 14);
               long descriptionSize = q6.b(15);
               long descriptionLineHeight = q6.b(21);
               M.E_2.b(description, null, descriptionColor, descriptionSize, null, null, null, 0L, null, new U0.g_2(3), descriptionLineHeight, 0, false, 0, 0, null,
                     null, $composer, 3456, 6, 129522);
               float padding = 16;
               w.c_2.b($composer, androidx.compose.foundation.layout.c_2.h(modifier, padding));
               b0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
               // The row holds two tiles spaced by rowSpacing 10. Each tile is built the same way
               // from the 1.0 factor, height 52, radius 26 and the SelectionState read from
               // IslandScreens.LocalSelectionState.
               w.T_2 rowPolicy = w.S_2.a(w.j_2.j(rowSpacing), b0.b_2.m, $composer, 6);
               int rowKey = $composer.P_3;
               P.k0_2 rowLocals = $composer.m();
               b0.o_2 rowMaterialized = b0.a_2.d($composer, rowModifier);
               $composer.Z();
               if ($composer.O) {
                  $composer.l(nodeFactory);
               } else {
                  $composer.i0();
               }

               P.d_2.d0(setMeasurePolicy, $composer, rowPolicy);
               P.d_2.d0(setLocals, $composer, rowLocals);
               if ($composer.O || !J3.i_2.a($composer.K(), rowKey)) {
                  k.B_2.n(rowKey, $composer, rowKey, setCompositeKey);
               }

               P.d_2.d0(setModifier, $composer, rowMaterialized);
               b0.o_2 weighted = w.U_2.b(modifier, 1.0F);
               float tileHeight = 52;
               b0.o_2 tileModifier = androidx.compose.foundation.layout.c_2.h(weighted, tileHeight);
               P.U0_2 localSelectionState = IslandScreens.LocalSelectionState;
               SelectionState toggleStyle = (SelectionState) $composer.k(localSelectionState);
               float tileRadius = 26;
               b0.o_2 toggleTile = GlassModifiers.glassSurface(tileModifier, toggleStyle, tileRadius, padding, 0L, 0.0F, 0.0F, false, false, null,
                     null, false, 16376);
               $composer.V(339541075);
               Context context = (Context) this.context;
               // The tile callback is cached in the composer slot. A new StateUpdater is built
               // only when context or serviceEnabled reports a change or the slot still holds the
               // empty marker P.l_2.a; otherwise the cached one is reused.
               boolean contextChanged = $composer.h(context);
               P.a0_2 serviceEnabled = valueState;
               boolean invalid = contextChanged | $composer.f(serviceEnabled);
               Object toggleAction = $composer.K();
               P.U_2 empty = P.l_2.a;
               P.a0_2 islandEnabled = (P.a0_2) enabledState;
               if (invalid || toggleAction == empty) {
                  toggleAction = new StateUpdater(context, serviceEnabled, islandEnabled, 1);
                  $composer.f0(toggleAction);
               }

               I3.a_2 onToggleTileClick = (I3.a_2) toggleAction;
               $composer.p(false);
               P.T0_2 serviceState = serviceEnabled;
               // The click handler covers the whole glass tile, so tapping anywhere on it runs the
               // StateUpdater, not only the switch.
               b0.o_2 clickableTile = androidx.compose.foundation.a_2.g(onToggleTileClick, toggleTile, null, false, 7);
               P.T0_2 islandState = islandEnabled;
               b0.o_2 tileContentModifier = androidx.compose.foundation.layout.a_2.n(clickableTile, padding, 0.0F, smallGap, 0.0F, 10);
               b0.f_2 centerVertically = b0.b_2.n;
               w.T_2 tileRowPolicy = w.S_2.a(w.j_2.a, centerVertically, $composer, 48);
               int tileKey = $composer.P_3;
               P.k0_2 tileLocals = $composer.m();
               b0.o_2 tileMaterialized = b0.a_2.d($composer, tileContentModifier);
               $composer.Z();
               if ($composer.O) {
                  $composer.l(nodeFactory);
               } else {
                  $composer.i0();
               }

               P.d_2.d0(setMeasurePolicy, $composer, tileRowPolicy);
               P.d_2.d0(setLocals, $composer, tileLocals);
               if ($composer.O || !J3.i_2.a($composer.K(), tileKey)) {
                  k.B_2.n(tileKey, $composer, tileKey, setCompositeKey);
               }

               P.d_2.d0(setModifier, $composer, tileMaterialized);
               String onLabel = italian ? "Attiva" : "On";
               long labelSize = q6.b(16);
               O0.A_2 medium = O0.A_2.m;
               M.E_2.b(onLabel, w.U_2.b(modifier, 1.0F), white, labelSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     null, $composer, 200064, 0, 131024);
               // The switch state is read from islandState, and its change callback is a
               // MultiActionLambda built from the same context and the service and island states.
               boolean checked = (Boolean) islandState.getValue();
               $composer.V(1318301683);
               // Same caching rule as the tile callback: a new MultiActionLambda is made only when
               // context or the service state reports a change or nothing is cached yet.
               boolean invalidToggle = $composer.h(context) | $composer.f(serviceState);
               Object checkedAction = $composer.K();
               if (invalidToggle || checkedAction == empty) {
                  checkedAction = new MultiActionLambda(context, serviceState, islandState, 16);
                  $composer.f0(checkedAction);
               }

               I3.c_2 onCheckedChange = (I3.c_2) checkedAction;
               $composer.p(false);
               SwitchControl.Toggle(checked, onCheckedChange, null, app.graphics.canvas.T_2.e(4281521995L), 0L, false, $composer, 3072, 52);
               $composer.p(true);
               b0.o_2 positionTile = GlassModifiers.glassSurface(androidx.compose.foundation.layout.c_2.h(w.U_2.b(modifier, 1.0F), tileHeight),
                     (SelectionState) $composer.k(localSelectionState), tileRadius, padding, 0L, 0.0F, 0.0F, false, false, null, null, false, 16376);
               $composer.V(339589515);
               Object positionAction = $composer.K();
               // The position callback depends only on dismissState, a final field. It is
               // therefore created once, when the slot is empty, and never rebuilt on
               // recomposition.
               if (positionAction == empty) {
                  P.a0_2 positionState = (P.a0_2) dismissState;
                  positionAction = new StateAction(12, positionState);
                  $composer.f0(positionAction);
               }

               I3.a_2 onPositionClick = (I3.a_2) positionAction;
               $composer.p(false);
               b0.o_2 clickablePosition = androidx.compose.foundation.a_2.g(onPositionClick, positionTile, null, false, 7);
               y0.C_2 centerPolicy = w.o_2.e(b0.b_2.h, false);
               int positionKey = $composer.P_3;
               P.k0_2 positionLocals = $composer.m();
               b0.o_2 positionMaterialized = b0.a_2.d($composer, clickablePosition);
               $composer.Z();
               if ($composer.O) {
                  $composer.l(nodeFactory);
               } else {
                  $composer.i0();
               }

               P.d_2.d0(setMeasurePolicy, $composer, centerPolicy);
               P.d_2.d0(setLocals, $composer, positionLocals);
               if ($composer.O || !J3.i_2.a($composer.K(), positionKey)) {
                  k.B_2.n(positionKey, $composer, positionKey, setCompositeKey);
               }

               P.d_2.d0(setModifier, $composer, positionMaterialized);
               String positionLabel = italian ? "Posizione" : "Position";
               M.E_2.b(positionLabel, null, white, q6.b(16), null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                     $composer, 200064, 0, 131026);
               // The two node closes end the centered position box first and then the two-tile
               // row.
               $composer.p(true);
               $composer.p(true);
               // The hint has its own group, opened even when hidden. It appears only when
               // islandState is true and serviceState is false: island on with the service off
               // shows it, and island off hides it whatever the service state.
               $composer.V(-518633968);
               // The island only shows while the accessibility service is running
               if ((Boolean) islandState.getValue() && !(Boolean) serviceState.getValue()) {
                  w.c_2.b($composer, androidx.compose.foundation.layout.c_2.h(modifier, smallGap));
                  String hint = italian ? "Attiva \"Comet Control Center\" in Accessibilit\u00e0 per vederla."
                        : "Turn on \"Comet Control Center\" in Accessibility to see it.";
                  M.E_2.b(hint, null, app.graphics.canvas.T_2.e(4294956554L), q6.b(13), null, null, null, 0L, null,
                        new U0.g_2(3), 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 130546);
               }

               $composer.p(false);
               w.c_2.b($composer, androidx.compose.foundation.layout.c_2.h(modifier, 14));
               String nextLabel = italian ? "Avanti" : "Next";
               // Next calls content, which the kind-1 constructor fills with onNext.
               IslandScreens.PrimaryButton(0, 6, (I3.a_2) content, $composer, null, nextLabel, false);
               w.c_2.b($composer, androidx.compose.foundation.layout.c_2.h(modifier, padding));
               // Closes the page column opened at the start of this branch.
               $composer.p(true);
            }
            return v3.m_2.a;
         }
         case 2: {
            w.u_2 boxScope = (w.u_2) scopeArg;
            P.p_2 $composer = (P.p_2) composerArg;
            int $changed = ((Number) changedArg).intValue();
            J3.i_2.e(boxScope, "$this$BoxWithConstraints");
            // When bit 6 of $changed is clear, 4 is added if the composer reports boxScope changed
            // and 2 otherwise. The body is skipped only when the result masked with 0x13 equals 18
            // and B() holds. For example, $changed = 16 with an unchanged scope gives 18 and may
            // skip, while a changed scope gives 20, which masks to 16 and recomposes.
            if (((($changed & 6) == 0 ? $changed | ($composer.f(boxScope) ? 4 : 2) : $changed) & 0x13) == 18 && $composer.B()) {
               $composer.P();
            } else {
               // The box's constraint values c() and b() are converted through density.W before
               // they reach the drag handler below.
               float maxWidth = boxScope.c();
               V0.b_2 density = (V0.b_2) enabledState;
               float widthPx = density.W(maxWidth);
               float heightPx = density.W(boxScope.b());
               P.e0_2 presetState = (P.e0_2) dismissState;
               int preset = presetState.f();
               b0.l_2 modifier = b0.l_2.a;
               LauncherSettings settings = (LauncherSettings) action;
               BackdropLayer backdrop = (BackdropLayer) content;
               // A negative preset draws settings.wallpaper. A value of zero or more indexes
               // GlassSettingsScreens.previewIcons: preset 2 loads the resource at
               // previewIcons.get(2). Either background goes through addLiquidLayer with the same
               // backdrop that the glass button below uses.
               if (preset < 0) {
                  $composer.V(1592947603);
                  WallpaperPreview.Wallpaper(settings.wallpaper,
                        LiquidLayers.addLiquidLayer(androidx.compose.foundation.layout.c_2.d(modifier,
                        1.0F), backdrop, null), null, false, false, $composer, 3072, 20);
                  $composer.p(false);
               } else {
                  $composer.V(2136852061);
                  n0.b_2 painter = X2.t_2.a(((Number) GlassSettingsScreens.previewIcons.get(presetState.f())).intValue(), 0, $composer);
                  y0.F_2 contentScale = y0.i_2.a;
                  X2.S3_2.a(painter, null,
                        LiquidLayers.addLiquidLayer(androidx.compose.foundation.layout.c_2.d(modifier,
                        1.0F), backdrop, null), null, contentScale, 0.0F, null, $composer, 24624, 104);
                  $composer.p(false);
               }

               b0.g_2 center = b0.b_2.h;
               androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
               b0.o_2 aligned = boxScopeInstance.a(modifier, center);
               $composer.V(1592961767);
               Object offsetBlock = $composer.K();
               P.U_2 empty = P.l_2.a;
               P.a0_2 offsetState = valueState;
               // The offset callback wraps offsetState, a final field, so it is created once when
               // the slot is empty and reused afterwards.
               if (offsetBlock == empty) {
                  offsetBlock = new StateCallback(13, offsetState);
                  $composer.f0(offsetBlock);
               }

               I3.c_2 offset = (I3.c_2) offsetBlock;
               $composer.p(false);
               b0.o_2 offsetModifier = androidx.compose.foundation.layout.a_2.g(aligned, offset);
               P.T0_2 screenState = (P.a0_2) this.context;
               ScreenKind screen = (ScreenKind) screenState.getValue();
               $composer.V(1592965049);
               // The drag handler captures both converted sizes. It is rebuilt whenever either
               // size reports a change, so it never keeps values from an earlier box size.
               boolean invalid = $composer.c(widthPx) | $composer.c(heightPx);
               Object dragBlock = $composer.K();
               if (invalid || dragBlock == empty) {
                  dragBlock = new AnimateValueTask(widthPx, heightPx, offsetState, null);
                  $composer.f0(dragBlock);
               }

               I3.e_2 drag = (I3.e_2) dragBlock;
               $composer.p(false);
               // u0.w_2.a gets the current ScreenKind along with the handler, so the screen value
               // read here is part of the drag setup.
               b0.o_2 draggable = u0.w_2.a(offsetModifier, screen, drag);
               y0.C_2 boxPolicy = w.o_2.e(b0.b_2.d, false);
               int boxKey = $composer.P_3;
               P.k0_2 boxLocals = $composer.m();
               b0.o_2 boxMaterialized = b0.a_2.d($composer, draggable);
               A0.j_2.a.getClass();
               A0.n_2 nodeFactory = A0.i_2.b;
               $composer.Z();
               if ($composer.O) {
                  $composer.l(nodeFactory);
               } else {
                  $composer.i0();
               }

               A0.h setMeasurePolicy = A0.i_2.e;
               P.d_2.d0(setMeasurePolicy, $composer, boxPolicy);
               A0.h setLocals = A0.i_2.d;
               P.d_2.d0(setLocals, $composer, boxLocals);
               A0.h setCompositeKey = A0.i_2.f;
               if ($composer.O || !J3.i_2.a($composer.K(), boxKey)) {
                  k.B_2.n(boxKey, $composer, boxKey, setCompositeKey);
               }

               A0.h setModifier = A0.i_2.c;
               P.d_2.d0(setModifier, $composer, boxMaterialized);
               // Picks the preview by ScreenKind ordinal: 0 home and 2 drawer take settings; 1
               // dock, 3 folder, 4 search and 5 widget take the italian flag. Each call sits in
               // its own group. Any other ordinal closes its freshly opened group and then throws
               // F0.e_2.
               int ordinal = ((ScreenKind) screenState.getValue()).ordinal();
               if (ordinal != 0) {
                  boolean italian = this.italian;
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        if (ordinal != 3) {
                           if (ordinal != 4) {
                              if (ordinal != 5) {
                                 $composer.V(-1310832631);
                                 $composer.p(false);
                                 throw new F0.e_2(0);
                              }
                              $composer.V(-1310822140);
                              GlassSettingsScreens.widgetPreview(backdrop, italian, $composer, 0);
                              $composer.p(false);
                           } else {
                              $composer.V(-1310823868);
                              GlassSettingsScreens.searchPreview(backdrop, italian, $composer, 0);
                              $composer.p(false);
                           }
                        } else {
                           $composer.V(-1310825658);
                           GlassSettingsScreens.folderPreview(backdrop, italian, $composer, 0);
                           $composer.p(false);
                        }
                     } else {
                        $composer.V(-1310827638);
                        GlassSettingsScreens.drawerPreview(backdrop, settings, $composer, 0);
                        $composer.p(false);
                     }
                  } else {
                     $composer.V(-1310829498);
                     GlassSettingsScreens.dockPreview(backdrop, italian, $composer, 0);
                     $composer.p(false);
                  }
               } else {
                  $composer.V(-1310831416);
                  GlassSettingsScreens.homePreview(backdrop, settings, $composer, 0);
                  $composer.p(false);
               }

               $composer.p(true);
               // A 38 button placed with the b0.b_2.f alignment and a 10 inset, drawn in the box
               // on top of the preview.
               b0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.j(boxScopeInstance.a(modifier,
                     b0.b_2.f), 10), 38);
               $composer.V(1592993093);
               Object pressBlock = $composer.K();
               // The four glass callbacks are created once and cached in consecutive slots. Before
               // each later lookup, A0.E_2.g is called with a new key, and its result is checked
               // against the empty marker just like K(). These lookups run in a fixed order.
               if (pressBlock == empty) {
                  pressBlock = new SettingsAction(3);
                  $composer.f0(pressBlock);
               }

               I3.a_2 pressAction = (I3.a_2) pressBlock;
               Object pressCallbackBlock = A0.E_2.g(1592993766, $composer, false);
               if (pressCallbackBlock == empty) {
                  pressCallbackBlock = new SettingsCallback(2);
                  $composer.f0(pressCallbackBlock);
               }

               I3.c_2 pressCallback = (I3.c_2) pressCallbackBlock;
               Object releaseBlock = A0.E_2.g(1592994661, $composer, false);
               if (releaseBlock == empty) {
                  releaseBlock = new SettingsAction(4);
                  $composer.f0(releaseBlock);
               }

               I3.a_2 releaseAction = (I3.a_2) releaseBlock;
               Object releaseCallbackBlock = A0.E_2.g(1592996325, $composer, false);
               if (releaseCallbackBlock == empty) {
                  releaseCallbackBlock = new SettingsCallback(3);
                  $composer.f0(releaseCallbackBlock);
               }

               I3.c_2 releaseCallback = (I3.c_2) releaseCallbackBlock;
               $composer.p(false);
               // liquidGlass draws over the same BackdropLayer used for the background and
               // receives the cached press and release actions and callbacks.
               b0.o_2 glassButton = LiquidModifiers.liquidGlass(buttonModifier, (BackdropLayer) content, pressAction, pressCallback, releaseAction, null,
                     null, null, null, releaseCallback, null, 1760);
               $composer.V(1592998649);
               Object interactionBlock = $composer.K();
               // If the slot is empty, k.B_2.k supplies the interaction source; otherwise the
               // cached one is reused.
               v.k_2 interactionSource = (v.k_2) (interactionBlock == empty ? k.B_2.k($composer) : interactionBlock);
               Object clickBlock = A0.E_2.g(1593000592, $composer, false);
               if (clickBlock == empty) {
                  // Clicking the button runs IntStateAction on presetState, and the click modifier
                  // uses the interaction source obtained above.
                  clickBlock = new IntStateAction(presetState, 22);
                  $composer.f0(clickBlock);
               }

               I3.a_2 onClick = (I3.a_2) clickBlock;
               $composer.p(false);
               b0.o_2 clickableButton = androidx.compose.foundation.a_2.f(glassButton, interactionSource, false, null, onClick, 28);
               y0.C_2 buttonPolicy = w.o_2.e(center, false);
               int buttonKey = $composer.P_3;
               P.k0_2 buttonLocals = $composer.m();
               b0.o_2 buttonMaterialized = b0.a_2.d($composer, clickableButton);
               $composer.Z();
               if ($composer.O) {
                  $composer.l(nodeFactory);
               } else {
                  $composer.i0();
               }

               P.d_2.d0(setMeasurePolicy, $composer, buttonPolicy);
               P.d_2.d0(setLocals, $composer, buttonLocals);
               if ($composer.O || !J3.i_2.a($composer.K(), buttonKey)) {
                  k.B_2.n(buttonKey, $composer, buttonKey, setCompositeKey);
               }

               P.d_2.d0(setModifier, $composer, buttonMaterialized);
               o0.f_2 icon = X4.a();
               long white = i0.w_2.d;
               // The X4 icon, size 19 and white, is centered in the button box, which is closed
               // right after it.
               M.l_2.b(icon, null, androidx.compose.foundation.layout.c_2.o(modifier, 19), white, $composer, 3504, 0);
               $composer.p(true);
            }
            return v3.m_2.a;
         }
         default: {
            x.d_2 itemScope = (x.d_2) scopeArg;
            P.p_2 $composer = (P.p_2) composerArg;
            int $changed = ((Number) changedArg).intValue();
            J3.i_2.e(itemScope, "$this$item");
            // The test is written inverted: the body runs unless $changed & 0x11 equals 16 and B()
            // holds, which is the same skip rule as in the other branches.
            if (($changed & 0x11) != 16 || !$composer.B()) {
               // updateAvailable is true only when the current value of the UpdateManager.state
               // read is an Available instance.
               boolean updateAvailable = (UiState) P.d_2.y(UpdateManager.state, $composer).getValue() instanceof Available;
               $composer.V(-839082075);
               // Sections are drawn group by group from 0 to 3, each keeping the order the
               // sections have in content. A section that lands in group 3 but comes first in
               // content is therefore drawn after one that lands in group 2.
               int group = 0;
               P.a0_2 state;
               while (true) {
                  state = valueState;
                  // Each pass filters the whole content list again, so the list is scanned four
                  // times per composition.
                  if (group >= 4) {
                     break;
                  }

                  $composer.V(-241724210);
                  Iterable sections = (ArrayList) content;
                  ArrayList list = new ArrayList<>();
                  for (Object item : sections) {
                     // A header passing J3.i_2.a against "COMET AI" goes to group 2. Otherwise,
                     // one passing the R3 checks for "CONTROL", "RICERCA" or "SEARCH" goes to
                     // group 1. Otherwise, one passing the checks for "SISTEMA", "SYSTEM", "GEN"
                     // or "ANIMA", or equal to "SHIZUKU", goes to group 3. Anything else is group
                     // 0, and the earlier tests take precedence.
                     String header = ((SettingsSection) item).header;
                     // Sorts each section into one of four groups by its header
                     if ((J3.i_2.a(header, "COMET AI") ? 2
                           : !R3.j_2.l(header, "CONTROL", false) && !R3.q_2.h(header, "RICERCA", false)
                           && !R3.q_2.h(header, "SEARCH", false)
                           ? !R3.q_2.h(header, "SISTEMA", false) && !R3.q_2.h(header, "SYSTEM", false)
                           && !R3.q_2.h(header, "GEN", false) && !R3.j_2.l(header, "ANIMA", false)
                           && !header.equals("SHIZUKU") ? 0 : 3 : 1) == group) {
                        list.add(item);
                     }
                  }

                  // Empty groups 1 to 3 draw nothing and only close the group opened above. Group
                  // 0 is drawn as a Section even when empty. Both paths call p(false) to balance
                  // the V call.
                  if (list.isEmpty() && group != 0) {
                     $composer.p(false);
                  } else {
                     R1.F_2 navigation = (R1.F_2) enabledState;
                     P.a0_2 extraState = (P.a0_2) this.context;
                     LauncherSettings settings = (LauncherSettings) action;
                     T3.A_2 scope = (T3.A_2) dismissState;
                     boolean italian = this.italian;
                     // SettingsContent gets the group number, its filtered list and the shared
                     // state, so each non-skipped group becomes its own Section surface.
                     Section(X.f_2.b(1291047645, new SettingsContent(group, list, settings, scope, navigation, italian, state, extraState), $composer), $composer);
                     $composer.p(false);
                  }

                  group++;
               }

               // Closes the group opened before the loop.
               $composer.p(false);
               boolean italian = this.italian;
               // The update section is appended after the four groups on every composition, with
               // updateAvailable, the italian flag and valueState passed to UpdateScreen.
               Section(X.f_2.b(-637791173, new UpdateScreen(updateAvailable, italian, state), $composer), $composer);
            } else {
               $composer.P();
            }
            return v3.m_2.a;
         }
      }
   }

   /**
    * Kind 3 settings list: sections go to content, settings to action, scope to dismissState,
    * navigation to enabledState and extraState to context, matching the casts in i's default
    * branch.
    */
   public OnboardingScreens(ArrayList sections, LauncherSettings settings, T3.A_2 scope, R1.F_2 navigation, boolean italian, P.a0_2 valueState, P.a0_2 extraState, SelectionState style) {
      this.kind = 3;
      this.content = sections;
      this.action = settings;
      this.dismissState = scope;
      this.enabledState = navigation;
      this.italian = italian;
      this.valueState = valueState;
      this.context = extraState;
   }

   /**
    * Kind 1 island page: onNext is stored in content for the Next button and onBack in action for
    * the header CircleButton. islandState and positionState go to enabledState and dismissState.
    */
   public OnboardingScreens(P.a0_2 serviceState, I3.a_2 onNext, I3.a_2 onBack, boolean italian, Context context, P.a0_2 islandState, P.a0_2 positionState) {
      this.kind = 1;
      this.valueState = serviceState;
      this.content = onNext;
      this.action = onBack;
      this.italian = italian;
      this.context = context;
      this.enabledState = islandState;
      this.dismissState = positionState;
   }

   /**
    * Kind 0 drop sheet: sideState may hold null, which i turns into "left"; backdrop, settings,
    * haptics, scope and context are passed through to DropSheetContent.
    */
   public OnboardingScreens(P.a0_2 sideState, boolean italian, BackdropLayer backdrop, LauncherSettings settings, q0.a_2 haptics, T3.A_2 scope, Context context) {
      this.kind = 0;
      this.valueState = sideState;
      this.italian = italian;
      this.content = backdrop;
      this.action = settings;
      this.enabledState = haptics;
      this.dismissState = scope;
      this.context = context;
   }

   /**
    * Kind 2 preview box: presetState is a P.e0_2 read through f(), while offsetState and
    * screenState are P.a0_2 holders. density converts the box constraints before the drag handler
    * is built.
    */
   public OnboardingScreens(V0.b_2 density, LauncherSettings settings, BackdropLayer backdrop, P.e0_2 presetState, P.a0_2 offsetState, P.a0_2 screenState, boolean italian) {
      this.kind = 2;
      this.enabledState = density;
      this.action = settings;
      this.content = backdrop;
      this.dismissState = presetState;
      this.valueState = offsetState;
      this.context = screenState;
      this.italian = italian;
   }
}
