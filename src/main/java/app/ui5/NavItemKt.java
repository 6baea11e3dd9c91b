/*
 * Renders one app item as a column with a pressable icon box and an optional one-line label, and
 * provides the span and label helpers it relies on. NavigationBarItem reads its arguments against
 * two bit words, reuses earlier values when nothing changed, and otherwise rebuilds modifiers and
 * callbacks, each remembered under its own key flags. Inside the icon box, resizeX and resizeY are
 * two animatables shared by the resize preview, the frame canvas and the handle's gesture
 * collector, which keeps them in step while a resize drag runs. A badge, the resize handle and a
 * selection check are layered over the icon depending on the badge count, editMode, onResize and
 * onToggleSelection. resizedSpan turns drag offsets into a column and row span, and shortLabel
 * shortens the app label for display.
 */
package app.ui5;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui2.ActionTask;
import app.ui2.ContinuationAction;
import app.ui2.ItemsLambda;
import animation.Animatable;
import animation.AnimationSpecs;
import animation.FloatSpringAnimator;
import animation.SpringSpec;
import app.lockscreen.DefaultMapState;
import collections.Lists;
import coroutines.ActionScope;
import font.FontWeight;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import app.animation.DelegatingFunction0;
import app.animation.GraphicsLayerAnimator;
import app.graphics.canvas.Color2;
import graphics.Colors;
import graphics.Shadow;
import app.launcher.ActionThunk;
import helpers.ErrorFactory;
import input.BoxLayout;
import interaction.Animation;
import jvm.Intrinsics;
import layout.Arrangement;
import layout.BoxMeasure;
import layout.ColumnMeasure;
import layout.ColumnMeasurePolicy;
import material.IconComposable;
import material.TextBlock;
import measure.MeasurePolicy;
import app.launcher2.AppFilter;
import app.launcher2.AppInfo;
import app.ui4.AnimatedLayerEffect;
import app.ui4.GraphicsLayerEffect;
import navitem.PressState;
import app.ui4.SettingsContentLambda;
import app.ui4.SettleGestureCollector;
import node.AnimatableFactory;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeUpdater;
import platform.LocalProviders;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerSupport;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.FloatState;
import runtime.MutableState;
import runtime.ProvidedValueHolder;
import runtime.ScopeUpdate;
import shapes.Shapes;
import regex.StringUtils;
import style.StyleDefaults;
import style.StyleSpec;
import app.style.TextAlignStyle;
import text.TextOptions;
import text.TextStyle;
import tuples.Pair;
import ui.Alignment;
import app.pager.collect.Alignments;
import app.pager.collect.ComposedModifier;
import ui.HorizontalAlignment;
import app.pager.collect.Modifier;
import app.pager.collect.ModifierCompanion;
import unit.Density;
import vector.ImageVector;
import app.ui3.AlphaMath;
import widgets.AppIcons;
import widgets.DrawSurface;
import app.ui3.FingerprintKt;
import app.ui3.PairFactory;
import app.ui3.PathFactory;
import widgets.XSpreadSheetView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class NavItemKt {
   /**
    * Each argument owns a bit slot in changed (first ten) or changed1 (last ten), and the same
    * layout is rebuilt in dirtyFirst and dirty1; defaults carries one bit for each of modifier,
    * onResize, cellSize, onResizeEnd and allowedWidths whose default should be used.
    */
   public static final void NavigationBarItem(AppInfo app, AppFilter filter, int iconSize, boolean showLabel, int labelSize, Function0 onClick, Function1 onLongClick, Modifier modifier, boolean editMode, FloatState wobble, Function0 onToggleSelection, boolean selected, Function1 onTap, String iconShape, String iconPack, Function1 onPlaced, Function2 onResize, Pair cellSize, Function2 onResizeEnd, List allowedWidths, Composer composer, int changed, int changed1, int defaults) {
      Intrinsics.e(onClick, "onClick");
      Intrinsics.e(onLongClick, "onLongClick");
      composer.X(-262738023);
      int dirty;
      // Pattern used for every slot: if the caller left the slot's bits at zero, the result of
      // comparing the argument is ORed in as the higher or lower of two values (4 or 2 for app, 32
      // or 16 for filter, and so on); a slot already filled by the caller is kept as given.
      if ((changed & 6) == 0) {
         dirty = (composer.f(app) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= (composer.f(filter) ? 32 : 16);
      }

      if ((changed & 384) == 0) {
         dirty |= (composer.d(iconSize) ? 256 : 128);
      }

      if ((changed & 3072) == 0) {
         dirty |= (composer.g(showLabel) ? 2048 : 1024);
      }

      if ((changed & 24576) == 0) {
         dirty |= (composer.d(labelSize) ? 16384 : 8192);
      }

      if ((changed & 196608) == 0) {
         dirty |= (composer.h(onClick) ? 131072 : 65536);
      }

      if ((changed & 1572864) == 0) {
         dirty |= (composer.h(onLongClick) ? 1048576 : 524288);
      }

      // With the modifier default bit (128) set, the slot is filled without a comparison and
      // currentModifier is replaced by ModifierCompanion.INSTANCE further down, outside the skip
      // path.
      int modifierDefault = defaults & 128;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty |= 12582912;
         currentModifier = modifier;
      } else {
         currentModifier = modifier;
         if ((changed & 12582912) == 0) {
            dirty |= (composer.f(modifier) ? 8388608 : 4194304);
         }
      }

      if ((changed & 100663296) == 0) {
         dirty |= (composer.g(editMode) ? 67108864 : 33554432);
      }

      // The wobble slot is folded in here, so dirtyFirst is the final first word; dirty stays
      // without it and is not read again.
      int dirtyFirst = (changed & 805306368) == 0 ? dirty | (composer.f(wobble) ? 536870912 : 268435456) : dirty;
      int dirty1;
      if ((changed1 & 6) == 0) {
         dirty1 = (composer.h(onToggleSelection) ? 4 : 2) | changed1;
      } else {
         dirty1 = changed1;
      }

      if ((changed1 & 48) == 0) {
         dirty1 |= (composer.g(selected) ? 32 : 16);
      }

      if ((changed1 & 384) == 0) {
         dirty1 |= (composer.h(onTap) ? 256 : 128);
      }

      if ((changed1 & 3072) == 0) {
         dirty1 |= (composer.f(iconShape) ? 2048 : 1024);
      }

      if ((changed1 & 24576) == 0) {
         dirty1 |= (composer.f(iconPack) ? 16384 : 8192);
      }

      if ((changed1 & 196608) == 0) {
         dirty1 |= (composer.h(onPlaced) ? 131072 : 65536);
      }

      // The four trailing parameters take defaults from bits 65536, 131072, 262144 and 524288, and
      // a defaulted slot is marked with its full mask instead of being compared.
      int resizeDefault = defaults & 65536;
      if (resizeDefault != 0) {
         dirty1 |= 1572864;
      } else if ((changed1 & 1572864) == 0) {
         dirty1 |= (composer.h(onResize) ? 1048576 : 524288);
      }

      int cellSizeDefault = defaults & 131072;
      if (cellSizeDefault != 0) {
         dirty1 |= 12582912;
      } else if ((changed1 & 12582912) == 0) {
         dirty1 |= (composer.f(cellSize) ? 8388608 : 4194304);
      }

      int resizeEndDefault = defaults & 262144;
      if (resizeEndDefault != 0) {
         dirty1 |= 100663296;
      } else if ((changed1 & 100663296) == 0) {
         dirty1 |= (composer.h(onResizeEnd) ? 67108864 : 33554432);
      }

      int widthsDefault = defaults & 524288;
      if (widthsDefault != 0) {
         dirty1 |= 805306368;
      } else if ((changed1 & 805306368) == 0) {
         dirty1 |= (composer.h(allowedWidths) ? 536870912 : 268435456);
      }

      Function2 currentOnResize;
      Pair currentCellSize;
      Function2 currentOnResizeEnd;
      List currentWidths;
      // Skip path: only when both dirty words give the same fixed pattern under the same mask and
      // composer.B() returns true, nothing below is rebuilt and the incoming values are carried
      // through to the scope update unchanged.
      if ((dirtyFirst & 306783379) == 306783378 && (dirty1 & 306783379) == 306783378 && composer.B()) {
         composer.P();
         currentOnResize = onResize;
         currentCellSize = cellSize;
         currentOnResizeEnd = onResizeEnd;
         currentWidths = allowedWidths;
      } else {
         // Defaults are resolved here, so currentModifier, currentOnResize, currentCellSize,
         // currentOnResizeEnd and currentWidths hold the values used for this pass and for the
         // scope update at the end.
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         if (modifierDefault != 0) {
            currentModifier = companion;
         }

         if (resizeDefault != 0) {
            currentOnResize = null;
         } else {
            currentOnResize = onResize;
         }

         if (cellSizeDefault != 0) {
            Float zeroWidth = 0.0F;
            Float zeroHeight = 0.0F;
            currentCellSize = new Pair(zeroWidth, zeroHeight);
         } else {
            currentCellSize = cellSize;
         }

         if (resizeEndDefault != 0) {
            currentOnResizeEnd = null;
         } else {
            currentOnResizeEnd = onResizeEnd;
         }

         // Default allowed widths are 1 and 2 columns, the candidates resizedSpan snaps to when
         // the caller passes none.
         currentWidths = widthsDefault != 0 ? Lists.of(new Integer[]{Integer.valueOf(1), Integer.valueOf(2)}) : allowedWidths;
         View view = (View)composer.k(AndroidCompositionLocals_androidKt.f);
         composer.V(-1785109549);
         Object remembered = composer.K();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         // One interaction source is reused by both the press-scale animation and the click
         // modifiers, so pressing the item through either click path drives the 0.9 scale.
         Animation interactionSource = (Animation)(remembered == empty ? ErrorFactory.interactionSource(composer) : remembered);
         composer.p(false);
         // Target scale is 0.9 while pressed and 1.0 otherwise, animated with a spring spec built
         // from 0.65 and 600 under the label iconPress.
         FloatState pressScale = FloatSpringAnimator.animateFloat(((Boolean)FingerprintKt.collectIsPressed(interactionSource, composer, 6).getValue()).booleanValue() ? 0.9F : 1.0F, AnimationSpecs.spring(0.65F, 600.0F, (Float)null, 4), "iconPress", composer, 3120, 20);
         composer.V(-1785099742);
         // The tilt sign is rebuilt only when app.key changes, so an item keeps the same sign
         // across passes; an even hash gives 1.0, an odd one -1.0.
         boolean keyChanged = composer.f(app.key);
         Object tiltValue = composer.K();
         if (keyChanged || tiltValue == empty) {
            // Sign alternates with the hash of the app key
            tiltValue = (app.key.hashCode() & 1) == 0 ? 1.0F : -1.0F;
            composer.f0(tiltValue);
         }

         float tilt = ((Number)tiltValue).floatValue();
         composer.p(false);
         composer.V(-1785096473);
         // A single PressState, created once, is handed to the layer effect, both click actions
         // and the placement callback, so they all work on the same instance.
         Object pressStateValue = composer.K();
         if (pressStateValue == empty) {
            pressStateValue = new PressState();
            composer.f0(pressStateValue);
         }

         PressState pressState = (PressState)pressStateValue;
         composer.p(false);
         composer.V(-1785092617);
         // The layer effect is rebuilt when editMode's slot or wobble's slot signals a change, or
         // when pressScale, tilt or pressState compare as changed.
         boolean layerChanged = (dirtyFirst & 234881024) == 67108864 | composer.f(pressScale) | (dirtyFirst & 1879048192) == 536870912 | composer.c(tilt) | composer.h(pressState);
         Object layerValue = composer.K();
         if (layerChanged || layerValue == empty) {
            composer.f0(layerValue = new AnimatedLayerEffect(pressScale, editMode, wobble, tilt, pressState));
         }

         Function1 layerBlock = (Function1)layerValue;
         composer.p(false);
         // The animated layer wraps the caller's modifier, and the click modifier is chained after
         // it.
         Modifier layeredModifier = androidx.compose.ui.graphics.a_2.a(currentModifier, layerBlock);
         Modifier clickModifier;
         // In edit mode a plain click calls onToggleSelection through DelegatingFunction0, and
         // onClick, onTap and onLongClick are not wired; outside edit mode the combined click gets
         // both long-click and click actions.
         if (editMode) {
            composer.V(-1785065446);
            composer.V(-1785061726);
            int selectionChanged = (dirty1 & 14) == 4 ? 1 : 0;
            Object selectionValue = composer.K();
            if (selectionChanged != 0 || selectionValue == empty) {
               selectionValue = new DelegatingFunction0(4, onToggleSelection);
               composer.f0(selectionValue);
            }

            Function0 selectionAction = (Function0)selectionValue;
            composer.p(false);
            clickModifier = androidx.compose.foundation.a_2.f(companion, interactionSource, false, null, selectionAction, 28);
            composer.p(false);
         } else {
            composer.V(-1785059408);
            composer.V(-1785047770);
            // The long-click action is keyed on the view, pressState and onLongClick's slot, so a
            // new onLongClick lambda replaces it.
            boolean longClickChanged = composer.h(view) | composer.h(pressState) | (dirtyFirst & 3670016) == 1048576;
            Object longClickValue = composer.K();
            if (longClickChanged || longClickValue == empty) {
               longClickValue = new ActionTask(view, pressState, onLongClick, 6);
               composer.f0(longClickValue);
            }

            Function0 longClickAction = (Function0)longClickValue;
            composer.p(false);
            composer.V(-1785055341);
            // The click action captures pressState, onTap and onClick and is rebuilt when onTap's
            // or onClick's slot changes.
            boolean clickChanged = composer.h(pressState) | (dirty1 & 896) == 256 | (dirtyFirst & 458752) == 131072;
            Object clickValue = composer.K();
            if (clickChanged || clickValue == empty) {
               clickValue = new ActionTask(pressState, onTap, onClick, 7);
               composer.f0(clickValue);
            }

            Function0 clickAction = (Function0)clickValue;
            composer.p(false);
            clickModifier = androidx.compose.foundation.a_2.h(companion, interactionSource, false, longClickAction, null, clickAction, 188);
            composer.p(false);
         }

         // The column centres its children horizontally; it holds the icon box and, when showLabel
         // is true, the label below it.
         Modifier columnModifier = layeredModifier.then(clickModifier);
         HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
         ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.c, centerHorizontally, composer, 48);
         int columnKeyHash = composer.P_3;
         CompositionLocalMap columnLocals = composer.m();
         Modifier columnMaterialized = ComposedModifier.materialize(composer, columnModifier);
         ComposeNodeCompanion.INSTANCE.getClass();
         ComposeNodeFactory constructor = ComposeNode.constructor;
         composer.Z();
         // The same sequence of building or reusing a node and then setting its measure policy,
         // locals, key hash and modifier repeats for the icon box, the resize preview, the badge
         // and the selection check.
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.i0();
         }

         ComposeNodeUpdater setMeasurePolicy = ComposeNode.setMeasurePolicy;
         ComposerUtils.set(setMeasurePolicy, composer, columnPolicy);
         ComposeNodeUpdater setLocalMap = ComposeNode.setLocalMap;
         ComposerUtils.set(setLocalMap, composer, columnLocals);
         ComposeNodeUpdater setKeyHash = ComposeNode.setKeyHash;
         if (composer.O || !Intrinsics.a(composer.K(), columnKeyHash)) {
            ErrorFactory.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         ComposeNodeUpdater setModifier = ComposeNode.setModifier;
         ComposerUtils.set(setModifier, composer, columnMaterialized);
         composer.V(994113564);
         // The placement callback is given pressState and onPlaced and applies to the icon box,
         // not to the whole column.
         boolean placedChanged = composer.h(pressState) | (dirty1 & 458752) == 131072;
         Object placedValue = composer.K();
         if (placedChanged || placedValue == empty) {
            placedValue = new ItemsLambda(pressState, 2, onPlaced);
            composer.f0(placedValue);
         }

         Function1 placedAction = (Function1)placedValue;
         composer.p(false);
         Modifier boxModifier = androidx.compose.ui.layout.a_2.b(companion, placedAction);
         composer.V(-2103549057);
         composer.p(false);
         Alignment iconBoxAlignment = Alignments.iconBox;
         MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(iconBoxAlignment, false);
         int boxKeyHash = composer.P_3;
         CompositionLocalMap boxLocals = composer.m();
         Modifier boxMaterialized = ComposedModifier.materialize(composer, boxModifier);
         composer.Z();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.i0();
         }

         ComposerUtils.set(setMeasurePolicy, composer, boxPolicy);
         ComposerUtils.set(setLocalMap, composer, boxLocals);
         if (composer.O || !Intrinsics.a(composer.K(), boxKeyHash)) {
            ErrorFactory.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }

         ComposerUtils.set(setModifier, composer, boxMaterialized);
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         // Both resize offsets start at 0.0F and are created once, so they survive passes until
         // the gesture collector moves them.
         composer.V(-63132027);
         Object resizeXValue = composer.K();
         if (resizeXValue == empty) {
            resizeXValue = AnimationSpecs.animatable(0.0F, 0.01F);
            composer.f0(resizeXValue);
         }

         Animatable resizeX = (Animatable)resizeXValue;
         Object resizeYValue = AnimatableFactory.nextRememberedValue(-63129339, composer, false);
         if (resizeYValue == empty) {
            resizeYValue = AnimationSpecs.animatable(0.0F, 0.01F);
            composer.f0(resizeYValue);
         }

         Animatable resizeY = (Animatable)resizeYValue;
         composer.p(false);
         Object scopeValue = composer.K();
         // The remembered coroutine scope is handed to the gesture collector.
         ActionScope scope = ((ProvidedValueHolder)(scopeValue == empty ? ComposerSupport.rememberScope(ComposerUtils.context(composer), composer) : scopeValue)).scope;
         boolean resizing;
         // Resizing counts as active once either offset is beyond 0.5 in magnitude; for example x
         // = 0.3 and y = -0.7 is resizing, while x = 0.4 and y = -0.4 is not.
         if (!(Math.abs(((Number)resizeX.d()).floatValue()) > 0.5F) && !(Math.abs(((Number)resizeY.d()).floatValue()) > 0.5F)) {
            resizing = false;
         } else {
            resizing = true;
         }

         composer.V(-63120211);
         boolean resizingChanged = composer.g(resizing);
         Object hideValue = composer.K();
         if (resizingChanged || hideValue == empty) {
            // GraphicsLayerEffect is built from 0 and the resizing flag and is rebuilt only when
            // that flag flips; it is applied to the icon alone.
            hideValue = new GraphicsLayerEffect(0, resizing);
            composer.f0(hideValue);
         }

         Function1 hideBlock = (Function1)hideValue;
         composer.p(false);
         Modifier iconModifier = androidx.compose.ui.graphics.a_2.a(companion, hideBlock);
         float size = (float)iconSize;
         // Shifting dirty1 left by 9 moves iconShape's slot (mask 7168) to 3670016 and iconPack's
         // slot (mask 57344) to 29360128, and dirtyFirst >> 3 & 14 moves filter's slot from 112
         // down to 14, matching the positions those arguments take in AppIcon's flags.
         int shifted = dirty1 << 9;
         AppIconKt.AppIcon(filter, size, iconModifier, app.icon, null, app.iconData, iconShape, iconPack, composer, dirtyFirst >> 3 & 14 | shifted & 3670016 | shifted & 29360128, 16);
         composer.V(-63110213);
         // While resizing, a preview box drawn by ShadowHolder.LaunchShadow is sized from the icon
         // size plus the current offsets in each direction, so it grows and shrinks with the drag.
         if (resizing) {
            Density density = (Density)composer.k(LocalProviders.density);
            float sizePx = density.W(size);
            float previewWidth = density.A0(((Number)resizeX.d()).floatValue() + sizePx);
            float sizePx1 = density.W(size);
            float previewHeight = density.A0(((Number)resizeY.d()).floatValue() + sizePx1);
            Modifier previewModifier = boxScope.b();
            MeasurePolicy previewPolicy = BoxMeasure.boxMeasurePolicy(iconBoxAlignment, false);
            int previewKeyHash = composer.P_3;
            CompositionLocalMap previewLocals = composer.m();
            Modifier previewMaterialized = ComposedModifier.materialize(composer, previewModifier);
            composer.Z();
            if (composer.O) {
               composer.l(constructor);
            } else {
               composer.i0();
            }

            ComposerUtils.set(setMeasurePolicy, composer, previewPolicy);
            ComposerUtils.set(ComposeNode.getSetLocalMap(), composer, previewLocals);
            ComposeNodeUpdater previewKeySetter = ComposeNode.getSetKeyHash();
            if (composer.A() || !Intrinsics.a(composer.K(), previewKeyHash)) {
               ErrorFactory.updateKeyHash(previewKeyHash, composer, previewKeyHash, previewKeySetter);
            }

            ComposerUtils.set(ComposeNode.getSetModifier(), composer, previewMaterialized);
            ShadowHolder.LaunchShadow(app.getIcon(), size, iconShape, iconPack, filter, androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.t(), previewWidth, previewHeight), composer, dirty1 >> 3 & 8064 | dirtyFirst << 9 & 57344);
            composer.r();
         }

         composer.s();
         // The badge count is looked up by package name, and a package with no entry counts as 0.
         Integer count = (Integer)DefaultMapState.counts().get(app.getPackageName());
         int badgeCount;
         if (count != null) {
            badgeCount = count;
         } else {
            badgeCount = 0;
         }

         // The badge fades in only for a positive count outside edit mode, so entering edit mode
         // springs it to 0 even when a count exists.
         float badgeTarget = badgeCount > 0 && !editMode ? 1.0F : 0.0F;
         FloatState badgeAlpha = FloatSpringAnimator.animateFloat(badgeTarget, AnimationSpecs.spring(0.5F, 500.0F, (Float)null, 4), "badge", composer, 3120, 20);
         // For a 48 icon, 0.34 × 48 = 16.32 before the 18 and 28 bounds are applied, and for a 64
         // icon it is 21.76.
         float badgeSize = MathUtil.clamp(0.34F * size, 18.0F, 28.0F);
         composer.V(-63063195);
         // The badge node is composed only while its animated alpha is above 0.01, so it leaves
         // the tree once the fade-out nearly ends.
         if (((Number)badgeAlpha.getValue()).floatValue() > 0.01F) {
            // The badge is aligned top end and shifted right by half its size less 6.5% of the
            // icon size, and up by half its size; with badgeSize 20 and size 48 that is 6.88 right
            // and 10 up.
            Modifier badgeOffset = androidx.compose.foundation.layout.a_2.h(boxScope.a(companion, Alignments.topEnd), badgeSize / 2.0F - size * 0.065F, -badgeSize / 2.0F);
            composer.V(-63056920);
            boolean alphaChanged = composer.f(badgeAlpha);
            Object alphaValue = composer.K();
            if (alphaChanged || alphaValue == empty) {
               alphaValue = new GraphicsLayerAnimator(badgeAlpha, 1);
               composer.f0(alphaValue);
            }

            Function1 alphaBlock = (Function1)alphaValue;
            composer.s();
            Modifier badgeClip = XSpreadSheetView.clip(androidx.compose.foundation.layout.c_2.a(androidx.compose.ui.graphics.a_2.a(badgeOffset, alphaBlock), badgeSize, badgeSize), Shapes.circle());
            Modifier badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.c(Colors.fromArgb(4294916912L), badgeClip), 0.22F * badgeSize, 0.0F, 2);
            MeasurePolicy badgePolicy = BoxMeasure.boxMeasurePolicy(Alignments.center, false);
            int badgeKeyHash = ComposerUtils.compoundKeyHash(composer);
            CompositionLocalMap badgeLocals = composer.x();
            Modifier badgeMaterialized = ComposedModifier.materialize(composer, badgeModifier);
            ComposeNodeFactory badgeConstructor = ComposeNode.getConstructor();
            composer.Z();
            if (composer.A()) {
               composer.l(badgeConstructor);
            } else {
               composer.i0();
            }

            ComposeNodeUpdater badgeKeySetter = ComposerSupport.setNodeState(composer, badgePolicy, composer, badgeLocals);
            if (composer.A() || !Intrinsics.a(composer.K(), badgeKeyHash)) {
               ErrorFactory.updateKeyHash(badgeKeyHash, composer, badgeKeyHash, badgeKeySetter);
            }

            ComposerUtils.set(ComposeNode.getSetModifier(), composer, badgeMaterialized);
            // Counts above 99 show as 99+, so 150 displays as 99+ while 42 displays as 42.
            String countText = badgeCount > 99 ? "99+" : String.valueOf(badgeCount);
            int colorFlag = Color2.flag;
            long textColor = Colors.white();
            // Font size is 58% of the badge size, so a 20 badge gets 11.6.
            long fontSize = DpValueFactory.pack(badgeSize * 0.58F, 4294967296L);
            FontWeight defaultWeight = FontWeight.e;
            FontWeight weight = FontWeights.labelWeight();
            Object defaultStyle = TextStyle.d;
            TextOptions options = new TextOptions();
            TextBlock.Text(countText, null, textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, new TextStyle(0L, 0L, null, null, 0L, null, 0, 0L, options, null, 16252927), composer, 196992, 3072, 57298);
            composer.r();
         }

         composer.s();
         composer.V(-63029474);
         // The resize frame and handle appear only in edit mode and only when an onResize callback
         // exists, which by default it does not.
         if (editMode && currentOnResize != null) {
            composer.V(-63023091);
            Object spanStateValue = composer.K();
            if (spanStateValue == empty) {
               // Span state starts at 1 by 1 and is created once; only the gesture collector
               // receives it.
               spanStateValue = ComposerUtils.mutableStateOf(PairFactory.create(1, 1));
               composer.f0(spanStateValue);
            }

            MutableState spanState = (MutableState)spanStateValue;
            composer.s();
            SpringSpec settleSpec = AnimationSpecs.spring(0.8F, 520.0F, (Float)null, 4);
            Modifier frameModifier = boxScope.b();
            composer.V(-63003654);
            boolean shapeChanged;
            // Checks whether iconShape's slot in dirty1 reports a change, which together with the
            // two offsets decides when the frame drawing block is rebuilt.
            if ((dirty1 & 7168) == 2048) {
               shapeChanged = true;
            } else {
               shapeChanged = false;
            }

            boolean frameChanged = shapeChanged | composer.h(resizeX) | composer.h(resizeY);
            Object frameValue = composer.K();
            if (frameChanged || frameValue == empty) {
               frameValue = new ContinuationAction(iconShape, resizeX, resizeY, 4);
               composer.f0(frameValue);
            }

            Function1 frameBlock = (Function1)frameValue;
            composer.s();
            DrawSurface.Canvas(frameModifier, frameBlock, composer, 0);
            Modifier handleAligned = boxScope.a(companion, Alignments.bottomEnd);
            float handleOffset = 12;
            // The handle sits bottom end, shifted by 12 in each direction, with a size of 40.
            Modifier handleModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.h(handleAligned, handleOffset, handleOffset), 40);
            composer.V(-62987222);
            // The collector is rebuilt when cellSize's, onResize's or onResizeEnd's slot changes,
            // or when the offsets, widths, scope or view compare as changed, since it captures all
            // of them along with spanState and settleSpec.
            boolean gestureChanged = (29360128 & dirty1) == 8388608 | composer.h(resizeX) | composer.h(currentWidths) | composer.h(resizeY) | composer.h(scope) | (dirty1 & 3670016) == 1048576 | (dirty1 & 234881024) == 67108864 | composer.h(view);
            Object gestureValue = composer.K();
            if (gestureChanged || gestureValue == empty) {
               gestureValue = new SettleGestureCollector(spanState, scope, currentCellSize, resizeX, currentWidths, resizeY, settleSpec, currentOnResize, currentOnResizeEnd, view, null);
               composer.f0(gestureValue);
            }

            Function2 gestureBlock = (Function2)gestureValue;
            composer.s();
            // currentCellSize is passed as the pointer input key, so a new cell size gives the
            // handle a new input block.
            BoxMeasure.LaunchOldSceneAnimation(BoxLayout.pointerInput(handleModifier, currentCellSize, gestureBlock), composer, 0);
         }

         composer.s();
         composer.V(-62913229);
         // The selection check appears only in edit mode with a non-null onToggleSelection; it is
         // a 24 circle at the top end, shifted 7 right and 7 up.
         if (editMode && onToggleSelection != null) {
            Modifier checkClip = XSpreadSheetView.clip(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.h(boxScope.a(companion, Alignments.topEnd), 7, -7), 24), Shapes.circle());
            // The check background uses a fixed colour when selected and another colour copied at
            // 0.88 when not.
            Modifier checkBackground = androidx.compose.foundation.a_2.c(selected ? Colors.fromArgb(4278879487L) : Color2.copy(Colors.fromArgb(4282006076L), 0.88F, 0.0F, 0.0F, 0.0F, 14), checkClip);
            composer.V(-62897527);
            boolean toggleChanged = composer.h(view) | (dirty1 & 14) == 4;
            Object toggleValue = composer.K();
            if (toggleChanged || toggleValue == empty) {
               toggleValue = new ActionThunk(view, 7, onToggleSelection);
               composer.f0(toggleValue);
            }

            Function0 toggleAction = (Function0)toggleValue;
            composer.s();
            Modifier checkModifier = androidx.compose.foundation.a_2.g(toggleAction, checkBackground, null, false, 7);
            MeasurePolicy checkPolicy = BoxMeasure.boxMeasurePolicy(Alignments.center, false);
            int checkKeyHash = ComposerUtils.compoundKeyHash(composer);
            CompositionLocalMap checkLocals = composer.x();
            Modifier checkMaterialized = ComposedModifier.materialize(composer, checkModifier);
            ComposeNodeFactory checkConstructor = ComposeNode.getConstructor();
            composer.Z();
            if (composer.A()) {
               composer.l(checkConstructor);
            } else {
               composer.i0();
            }

            ComposeNodeUpdater checkKeySetter = ComposerSupport.setNodeState(composer, checkPolicy, composer, checkLocals);
            if (composer.A() || !Intrinsics.a(composer.K(), checkKeyHash)) {
               ErrorFactory.updateKeyHash(checkKeyHash, composer, checkKeyHash, checkKeySetter);
            }

            ComposerUtils.set(ComposeNode.getSetModifier(), composer, checkMaterialized);
            composer.V(761693768);
            // A white check icon of size 15 is drawn only when selected, so an unselected item
            // shows just the circle.
            if (selected) {
               ImageVector checkIcon = AppIcons.check();
               int colorFlag = Color2.flag;
               long tint = Colors.white();
               IconComposable.Icon(checkIcon, null, androidx.compose.foundation.layout.c_2.o(companion, 15), tint, composer, 3504, 0);
            }

            composer.s();
            composer.r();
         }

         composer.s();
         composer.r();
         composer.V(994389138);
         // The label text comes from shortLabel, so it shows at most 12 characters and never more
         // than two words.
         if (showLabel) {
            String label = shortLabel(app.getLabel());
            int colorFlag = Color2.flag;
            long labelColor = Color2.copy(Colors.white(), 0.92F, 0.0F, 0.0F, 0.0F, 14);
            long labelFontSize = DpValueFactory.sp(labelSize);
            FontWeight defaultWeight = FontWeight.e;
            FontWeight weight = FontWeights.labelWeight();
            Object defaultStyle = TextStyle.d;
            Object defaultShadow = Shadow.d;
            long shadowColor = Color2.copy(Colors.black(), 0.45F, 0.0F, 0.0F, 0.0F, 14);
            long shadowOffset = AlphaMath.offset(0.0F, 1.5F);
            Shadow shadow = new Shadow(shadowColor, shadowOffset, 4.0F);
            // Line height is 1.2 times the label size, for example 14.4 for a size of 12.
            long lineHeight = DpValueFactory.pack(labelSize * 1.2F, 4294967296L);
            TextOptions options = new TextOptions();
            Object defaultLineStyle = StyleSpec.DEFAULT;
            float centerAlignment = StyleDefaults.center;
            float centerAlignment1 = StyleDefaults.center;
            StyleSpec lineStyle = new StyleSpec(17, centerAlignment1);
            TextStyle style = new TextStyle(0L, 0L, null, null, 0L, shadow, 0, lineHeight, options, lineStyle, 15065087);
            // The label gets 3 of top padding and a width of the icon size plus 24, for example 72
            // for a 48 icon.
            TextBlock.Text(label, androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 3, 0.0F, 0.0F, 13), iconSize + 24), labelColor, labelFontSize, null, weight, null, 0L, null, TextAlignStyle.of(3), 0L, 1, false, 1, 0, null, style, composer, 196992, 3504, 50640);
         }

         composer.s();
         composer.r();
      }

      // When composer.t() returns a scope update, it receives a lambda holding every argument with
      // defaults already resolved and the original changed, changed1 and defaults words.
      ScopeUpdate scopeUpdate = composer.t();
      if (scopeUpdate != null) {
         scopeUpdate.update(new SettingsContentLambda(app, filter, iconSize, showLabel, labelSize, onClick, onLongClick, currentModifier, editMode, wobble, onToggleSelection, selected, onTap, iconShape, iconPack, onPlaced, currentOnResize, currentCellSize, currentOnResizeEnd, currentWidths, changed, changed1, defaults));
      }

   }

   // Snaps the resize offsets to the nearest allowed column count and to 1..4 rows.
   public static final Pair resizedSpan(Pair cellSize, Animatable resizeX, List allowedWidths, Animatable resizeY) {
      // Each cell dimension is raised to at least 1 before dividing, so a default 0 by 0 cell size
      // divides by 1 instead of 0.
      float cellWidth = MathUtil.atLeast(((Number)cellSize.d).floatValue(), 1.0F);
      float cellHeight = MathUtil.atLeast(((Number)cellSize.e).floatValue(), 1.0F);
      // One column is added to the offset in cells; with a cell width of 100 and an x offset of
      // 130 the target is 2.3, and the nearest of 1 and 2 is 2 (distances 1.3 and 0.3).
      float targetColumns = ((Number)resizeX.d()).floatValue() / cellWidth + 1.0F;
      Iterator iterator = ((Iterable)allowedWidths).iterator();
      Object nearest;
      if (!iterator.hasNext()) {
         nearest = null;
      } else {
         nearest = iterator.next();
         if (iterator.hasNext()) {
            float nearestDistance = Math.abs(((Number)nearest).intValue() - targetColumns);

            do {
               Object candidate = iterator.next();
               float distance = Math.abs(((Number)candidate).intValue() - targetColumns);
               // A later candidate wins only when strictly closer, so on a tie the earlier list
               // entry stays; a target of 1.5 with widths 1 and 2 gives 1.
               if (Float.compare(nearestDistance, distance) > 0) {
                  nearest = candidate;
                  nearestDistance = distance;
               }
            } while(iterator.hasNext());
         }
      }

      Integer nearestWidth = (Integer)nearest;
      // An empty width list gives no candidate, and the span falls back to 1 column.
      int columns = nearestWidth != null ? nearestWidth.intValue() : 1;
      // Rows round to the nearest whole value with Math.rint and stay within 1 to 4; y = 250 with
      // height 100 gives 3.5, which rounds to 4, while y = -80 gives 0.2, which rounds to 0 and is
      // raised to 1.
      int rows = MathUtil.clampInt((int)(float)Math.rint(((Number)resizeY.d()).floatValue() / cellHeight + 1.0F), 1, 4);
      Integer boxedColumns = columns;
      Integer boxedRows = rows;
      return new Pair(boxedColumns, boxedRows);
   }

   // First word of the label stripped of separator characters; a very short first word is joined with the second, capped at 12 characters.
   public static final String shortLabel(String label) {
      Intrinsics.e(label, "label");
      // The label is trimmed, then split on runs of whitespace; a label with no whitespace becomes
      // a one-element list.
      String trimmed = StringUtils.trim(label).toString();
      Pattern pattern = Pattern.compile("\\s+");
      Intrinsics.d(pattern, "compile(...)");
      Intrinsics.e(trimmed, "input");
      StringUtils.checkLimit(0);
      Matcher matcher = pattern.matcher(trimmed);
      List words;
      // Each piece between whitespace runs is collected, and the tail after the last run is added
      // after the loop.
      if (!matcher.find()) {
         words = PathFactory.listOf(trimmed.toString());
      } else {
         ArrayList parts = new ArrayList<>(10);
         int start = 0;

         do {
            parts.add(trimmed.subSequence(start, matcher.start()).toString());
            start = matcher.end();
         } while(matcher.find());

         parts.add(trimmed.subSequence(start, trimmed.length()).toString());
         words = parts;
      }

      Iterable wordsIterable = (Iterable)words;
      ArrayList nonEmpty = new ArrayList<>();
      for (Object word : wordsIterable) {
         if (((String)word).length() > 0) {
            nonEmpty.add(word);
         }
      }

      // When no non-empty word remains, the original label is returned as passed, without trimming
      // or truncation.
      if (nonEmpty.isEmpty()) {
         return label;
      }

      // Separator characters are stripped from the first word only; a label starting with a lone
      // dash, as in "- Tools", leaves an empty first word.
      String first = StringUtils.trimChars((String)nonEmpty.get(0), ':', ',', '-', '\u2013', '|');
      // A first word of two characters or fewer is joined with the raw second word, so "My Files"
      // stays "My Files" and "- Tools" becomes " Tools".
      if (first.length() <= 2 && nonEmpty.size() > 1) {
         first = first + " " + nonEmpty.get(1);
      }

      // The 12-character cap applies after any join, so "Communications" becomes "Communicatio"
      // and "Weather Radar" becomes "Weather".
      return first.length() > 12 ? StringUtils.take(first, 12) : first;
   }
}
