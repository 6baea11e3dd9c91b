/*
 * Builds a glass-styled onboarding UI: a grayscale, optionally blurred and dimmed wallpaper
 * backdrop, glass icon and pill buttons, a glass card, shimmer and glow text, and several preview
 * panels. drawGlassPanel remembers a SelectionState and provides it through localSelectionState to
 * the content it hosts, so glassIconButton and shimmerText nested inside read that state, while
 * the preview functions get it as a parameter. islandSetupScreen ties these together: it either
 * shows the settings screen, or loads a stored preference, tracks accessibility status and hands
 * everything to drawGlassPanel. Every function uses the same composer protocol: open a restart
 * group, build a dirty mask from the caller's changed bits, skip when nothing changed, emit nodes
 * and remembered values, then give the restart scope the arguments for a rerun.
 */
package app.onboarding;

import platform.AppLocals;

import runtime.AnimationUtils2;
import runtime.ComposeDefaults;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerUtils;
import runtime.EmptyMarker;
import runtime.EndLambda;
import runtime.FloatState;
import runtime.IntState;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.ProvidedValueHolder;

import node.AnimatableFactory;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;

import jvm.Intrinsics;

import helpers.ErrorFactory;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import app.collections.ComposableLambda;
import lambdas.ComposableLambdas;

import ui.Alignment;
import app.pager.collect.Alignments;
import ui.ComposedModifiers;
import app.pager.collect.HorizontalAlignment;
import app.pager.collect.Modifier;
import app.pager.collect.ModifierCompanion;
import app.pager.collect.VerticalAlignment;

import app.graphics.canvas.Color2;
import graphics.ColorFilterWrapper;
import graphics.ColorMatrices;
import graphics.Colors;

import painter.Painter;

import app.ui3.AlphaModifiers;
import app.ui3.AppIcons;
import common.BorderUtils;
import app.ui3.BoxUtils;
import app.ui3.FormatLineSpacingIcons;
import common.FractionModifiers;
import app.ui3.ImageComposables;
import app.ui3.IslandSettingsContent;
import app.ui3.OnIcon;
import app.ui3.PainterResource;

import measure.ContentScale;
import measure.ContentScales;
import measure.MeasurePolicy;

import app.glass.SelectionState;

import layouts.Arrangements;
import layouts.BoxLayout;
import layouts.BoxScope;
import layouts.Boxes;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.RowPolicies;
import layouts.RowPolicy;

import animation.AnimateAsState;
import animation.AnimatedFloat;
import animation.Animations;
import animation.Easings;
import animation.FloatAnimatable;

import interaction.InteractionSource;

import coroutines.CoroutineScope;

import app.widget2.DefaultValueFactory;
import app.widget2.FontCatalog;
import app.widget2.GraphicsLayerBlock;
import app.widget2.OnboardingScreens;
import app.widget2.StateResetAction;

import content.ScreenLambda;

import app.island.CallComposablesKt;
import app.island.ComposeFloatLambda;

import app.ui2.ComposableCall;
import app.ui2.ComposeLambda;

import app.lockscreen.LockScreenEffect;
import app.onboarding.StatusPollJob;

import app.controlcenter.ComposableInvoker;
import app.controlcenter.DisposableEffectLambda;
import app.controlcenter.PanelAnimator;
import app.controlcenter.ScaleAlphaAction;

import app.ui4.ClosureTask;
import app.ui4.WeatherCardContent;
import app.ui4.WidgetComposablesKt;

import app.ui5.IconButton;
import app.ui5.SilentIcon;
import app.ui5.TextSizes;
import app.ui5.VolumePanelKt;

import result.Failure;
import result.Unit;

import collections.Lists;

import brush.Brushes;

import shapes.RoundedShape;
import shapes.Shapes;

import material.IconComposable;
import material.TextBlock;

import text.FontWeight;

import textlayout.TextAligns;

import unit.Density;

import vector.VectorIcon;

import input.PointerInputs;

import com.rentanex.launcher.ui.glass.GlassModifiers;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.ColorMatrixColorFilter;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Stateless holder; apart from the one static composition local, all state lives in values
 * remembered through the Composer passed to each function.
 */
public abstract class IslandScreens {
   /**
    * Composition local for the SelectionState that drawGlassPanel provides to its content and that
    * glassIconButton and shimmerText read with composer.consume.
    */
   public static final ComposeDefaults localSelectionState;

   static {
      Colors.colorOf(4278879487L);
      // The local is created once, at class load, from a factory built with argument 17; consumers
      // use it through provides and consume.
      DefaultValueFactory factory = new DefaultValueFactory(17);
      localSelectionState = new ComposeDefaults(factory);
   }

   /**
    * Draws a full-size backdrop and hosts content above it: an outer box holds an inner
    * glass-effect box containing the grayscale wallpaper and a dimming gradient, and content is
    * composed next to that inner box with the remembered glass state provided through
    * localSelectionState. blurRadius only matters when above zero; dimAlpha scales the three
    * gradient alphas.
    */
   public static final void drawGlassPanel(float blurRadius, float dimAlpha, Function3 content, Composer composer, int changed) {
      composer.startRestartGroup(1035316085);
      int dirty = changed;
      // Each parameter owns three bits of the mask (slot 0: 2, 4, 8; slot 1: 16, 32, 64; slot 2:
      // 128, 256, 512); when the caller left a slot at zero the composer is asked, and a change
      // sets the middle value (4) while no change sets the low one (2).
      if((changed & 6) == 0) {
         if(composer.changed(blurRadius)) {
            dirty = changed | 4;
         } else {
            dirty = changed | 2;
         }
      }

      if((changed & 48) == 0) {
         if(composer.changed(dimAlpha)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if((changed & 384) == 0) {
         if(composer.changedInstance(content)) {
            dirty |= 256;
         } else {
            dirty |= 128;
         }
      }

      // 147 tests bit 1 and the low bit of each slot (2, 16, 128); it equals 146 only when all
      // three slots report no change and bit 1 is clear. Example: a new blurRadius sets 4 instead
      // of 2, the test fails and the body recomposes.
      if((dirty & 147) == 146 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceableGroup(-2139363325);
         Object remembered = composer.rememberedValue();
         // The glass state is read from the slot table, and a fresh default state is created on
         // first composition; the same instance drives the inner glass effect and is the value
         // provided to content.
         SelectionState glassState = (SelectionState)(remembered == ComposerCompanion.empty ? AnimatableFactory.createDefaultState(composer) : remembered);
         composer.endReplaceableGroup(false);
         ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
         Modifier fullSize = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
         long black = Color2.black;
         Modifier outerModifier = androidx.compose.foundation.a_2.b(fullSize, black, Colors.rectangleShape);
         Alignment topStart = Alignments.topStart;
         MeasurePolicy outerPolicy = BoxLayout.measurePolicy(topStart, false);
         int outerKeyHash = composer.compoundKeyHash;
         LocalMap outerLocals = composer.currentCompositionLocalMap();
         Modifier outerMaterialized = ComposedModifiers.materialize(composer, outerModifier);
         ComposeNodeCompanion.Companion.getClass();
         NodeFactory factory = ComposeNode.factory;
         // Node emission always follows this order: startNode, then create on first insertion or
         // reuse the existing node, then set measure policy, locals, key hash and modifier;
         // changing the order desynchronises the node tree from the slot table.
         composer.startNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
         ComposerUtils.setNodeValue(setMeasurePolicy, composer, outerPolicy);
         NodeSetter setLocalMap = ComposeNode.setLocalMap;
         ComposerUtils.setNodeValue(setLocalMap, composer, outerLocals);
         NodeSetter setKeyHash = ComposeNode.setKeyHash;
         // The key hash is written only on insertion or when the remembered value differs, so
         // unchanged recompositions do no node work.
         if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
            ErrorFactory.updateCompoundKey(outerKeyHash, composer, outerKeyHash, setKeyHash);
         }

         NodeSetter setModifier = ComposeNode.setModifier;
         ComposerUtils.setNodeValue(setModifier, composer, outerMaterialized);
         // The inner box is where the glass effect is applied with glassState; wallpaper and
         // gradient are its children, content is not.
         Modifier glassModifier = GlassModifiers.glassEffect(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), glassState);
         MeasurePolicy innerPolicy = BoxLayout.measurePolicy(topStart, false);
         int innerKeyHash = composer.compoundKeyHash;
         LocalMap innerLocals = composer.currentCompositionLocalMap();
         Modifier innerMaterialized = ComposedModifiers.materialize(composer, glassModifier);
         composer.startNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerUtils.setNodeValue(setMeasurePolicy, composer, innerPolicy);
         ComposerUtils.setNodeValue(setLocalMap, composer, innerLocals);
         if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
            ErrorFactory.updateCompoundKey(innerKeyHash, composer, innerKeyHash, setKeyHash);
         }

         ComposerUtils.setNodeValue(setModifier, composer, innerMaterialized);
         // The same drawable resource is used as wallpaper by glassCard.
         Painter wallpaper = PainterResource.painterResource(2131165657, 0, composer);
         ContentScale crop = ContentScales.crop;
         // grayscale filter: identity matrix with zero saturation
         float[] matrix = ColorMatrices.identity();
         ColorMatrices.setSaturation(matrix, 0.0F);
         ColorFilterWrapper grayscale = new ColorFilterWrapper(new ColorMatrixColorFilter(matrix));
         // The matrix array is also kept on the wrapper next to the Android filter built from it.
         grayscale.matrix = matrix;
         // Blur is added only when blurRadius is strictly positive; with 0 or a negative value the
         // plain modifier companion is chained, so no blur layer is created.
         Modifier imageModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F)
               .then(Float.compare(blurRadius, 0) > 0 ? FractionModifiers.blur(modifierCompanion, blurRadius) : modifierCompanion);
         Color2[] shades = new Color2[3];
         // The grayscale wrapper is passed as the image colour filter and the crop scale fills the
         // box.
         ImageComposables.Image(wallpaper, null, imageModifier, null, crop, 0.0F, grayscale, composer, 24624, 40);
         Modifier shadeModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
         // Three black stops from top to bottom: 0.6, 1.0 and 1.8 times dimAlpha. With the 0.4
         // used by islandSetupScreen they are 0.24, 0.4 and 0.72.
         long lightShade = Color2.copy(black, dimAlpha * 0.6F, 0.0F, 0.0F, 0.0F, 14);
         Color2 lightColor = new Color2(lightShade);
         long middleShade = Color2.copy(black, dimAlpha, 0.0F, 0.0F, 0.0F, 14);
         Color2 middleColor = new Color2(middleShade);
         shades[0] = lightColor;
         shades[1] = middleColor;
         long darkShade = Color2.copy(black, 1.8F * dimAlpha, 0.0F, 0.0F, 0.0F, 14);
         shades[2] = new Color2(darkShade);
         // Emitted after the image, so the gradient is drawn over the wallpaper.
         BoxLayout.emptyBox(androidx.compose.foundation.a_2.a(shadeModifier, Brushes.verticalGradient(Lists.listOf(shades), 0.0F, 0.0F, 14), null, 6), composer, 0);
         // Closes the inner glass node opened above; content below is therefore a sibling of that
         // node inside the outer box and is not itself put through the glass effect.
         composer.endReplaceableGroup(true);
         // glassState is provided only to this content subtree; composables inside it that consume
         // localSelectionState get the panel's own state.
         ComposerUtils.compositionLocalProvider(localSelectionState.provides(glassState), ComposableLambdas.composableLambda(1800307055, new ScreenLambda(8, content), composer), composer, 56);
         // Closes the outer node.
         composer.endReplaceableGroup(true);
      }

      // The restart scope is null when nothing in this group read state; otherwise it gets the
      // arguments and the original changed mask so the function can be rerun on its own.
      EndLambda restartScope = composer.endRestartGroup();
      if(restartScope != null) {
         restartScope.block = new ComposeFloatLambda(blurRadius, dimAlpha, content, changed);
      }

   }

   /**
    * Circular glass button of diameter size: a scale animation driven by presses, a glass surface
    * using the state from localSelectionState, a white gradient border, and a centred box in which
    * content is composed. Bit 2 of defaults means modifier was not supplied.
    */
   public static final void glassIconButton(float size, Modifier modifier, Function0 onClick, ComposableLambda content, Composer composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      composer.startRestartGroup(905682721);
      int dirty = changed;
      // Slot 0 is size; modifier is slot 1, onClick slot 2 and content slot 3 (1024, 2048, 4096).
      if((changed & 6) == 0) {
         if(composer.changed(size)) {
            dirty = changed | 4;
         } else {
            dirty = changed | 2;
         }
      }

      // When the modifier default is used its slot is marked 48, so the caller's value never
      // counts as a change.
      int modifierDefault = defaults & 2;
      Modifier actualModifier;
      if(modifierDefault != 0) {
         dirty |= 48;
         actualModifier = modifier;
      } else if((changed & 48) == 0) {
         actualModifier = modifier;
         if(composer.changed(modifier)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      } else {
         actualModifier = modifier;
      }

      if((changed & 384) == 0) {
         if(composer.changedInstance(onClick)) {
            dirty |= 256;
         } else {
            dirty |= 128;
         }
      }

      if((changed & 3072) == 0) {
         if(composer.changedInstance(content)) {
            dirty |= 2048;
         } else {
            dirty |= 1024;
         }
      }

      // 1171 is bit 1 plus the no-change bits of four slots (2, 16, 128, 1024); skipping needs all
      // four unchanged.
      if((dirty & 1171) == 1170 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         // The default modifier is substituted only in the composing branch; on a skip the passed
         // value is kept for the restart block.
         if(modifierDefault != 0) {
            actualModifier = ModifierCompanion.Companion;
         }

         composer.startReplaceableGroup(1953400779);
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = ComposerCompanion.empty;
         if(remembered == empty) {
            // Press scale starts at 1.0 with a 0.01 visibility threshold and survives
            // recomposition because it is remembered once.
            remembered = Animations.animatable(1.0F, 0.01F);
            composer.updateRememberedValue(remembered);
         }

         FloatAnimatable pressScale = (FloatAnimatable)remembered;
         composer.endReplaceableGroup(false);
         Object rememberedScope = composer.rememberedValue();
         // The coroutine scope is remembered through a holder created on first composition, so
         // click animations outlive a single recomposition.
         CoroutineScope scope = ((ProvidedValueHolder)(rememberedScope == empty ? AnimationUtils2.holderFor(ComposerUtils.createCompositionScope(composer), composer) : rememberedScope)).scope;
         Modifier sized = androidx.compose.foundation.layout.c_2.o(actualModifier, size);
         composer.startReplaceableGroup(1953405470);
         boolean scaleChanged = composer.changedInstance(pressScale);
         Object layerBlock = composer.rememberedValue();
         // The graphics-layer block reads pressScale, so it is rebuilt only when that instance
         // changes; otherwise the remembered block is reused.
         if(scaleChanged || layerBlock == empty) {
            layerBlock = new GraphicsLayerBlock(pressScale, 10);
            composer.updateRememberedValue(layerBlock);
         }

         Function1 graphicsLayer = (Function1)layerBlock;
         composer.endReplaceableGroup(false);
         // The glass surface uses the consumed glass state and a corner radius of half the size,
         // e.g. size 48 gives 24, which makes the shape a circle.
         Modifier glass = IconButton.iconButton(androidx.compose.ui.graphics.a_2.a(sized, graphicsLayer), (SelectionState)composer.consume(localSelectionState), size / 2, 14, 0L, 0.0F, 0.0F, false, false, null, null, false, 16376);
         Color2[] borderColors = new Color2[2];
         long white = Color2.white;
         long topBorder = Color2.copy(white, 0.7F, 0.0F, 0.0F, 0.0F, 14);
         borderColors[0] = new Color2(topBorder);
         long bottomBorder = Color2.copy(white, 0.12F, 0.0F, 0.0F, 0.0F, 14);
         borderColors[1] = new Color2(bottomBorder);
         // One-unit border, white at 0.7 alpha on top fading to 0.12 at the bottom, clipped to a
         // circle.
         Modifier bordered = AlphaModifiers.border(glass, 1, Brushes.verticalGradient(Lists.listOf(borderColors), 0.0F, 0.0F, 14), Shapes.circle);
         composer.startReplaceableGroup(1953416055);
         Object rememberedSource = composer.rememberedValue();
         InteractionSource interactionSource = (InteractionSource)(rememberedSource == empty ? ErrorFactory.createAnimation(composer) : rememberedSource);
         composer.endReplaceableGroup(false);
         composer.startReplaceableGroup(1953418112);
         // The click handler is rebuilt when the scope or pressScale instance changes or when
         // onClick's slot (mask 896) holds 256, meaning the caller passed a different lambda.
         boolean clickChanged = composer.changedInstance(scope) | composer.changedInstance(pressScale) | (dirty & 896) == 256;
         Object clickBlock = composer.rememberedValue();
         if(clickChanged || clickBlock == empty) {
            // The handler gets scope, onClick and pressScale, so the press animation and the
            // callback share one coroutine scope.
            clickBlock = new TaskLauncher(scope, onClick, pressScale, 0);
            composer.updateRememberedValue(clickBlock);
         }

         Function0 onPress = (Function0)clickBlock;
         composer.endReplaceableGroup(false);
         // The remembered interaction source and the press handler are attached last, on top of
         // border, glass and layer.
         Modifier clickable = androidx.compose.foundation.a_2.f(bordered, interactionSource, false, null, onPress, 28);
         MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.center, false);
         int keyHash = composer.compoundKeyHash;
         LocalMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = ComposedModifiers.materialize(composer, clickable);
         ComposeNodeCompanion.Companion.getClass();
         NodeFactory factory = ComposeNode.factory;
         composer.startNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerUtils.setNodeValue(ComposeNode.setMeasurePolicy, composer, policy);
         ComposerUtils.setNodeValue(ComposeNode.setLocalMap, composer, locals);
         NodeSetter setKeyHash = ComposeNode.setKeyHash;
         if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ErrorFactory.updateCompoundKey(keyHash, composer, keyHash, setKeyHash);
         }

         ComposerUtils.setNodeValue(ComposeNode.setModifier, composer, materialized);
         // Shifting by 9 moves content's slot (1024 to 4096) down to slot 0 and masks 14 keeps its
         // three bits. Example: 2048 becomes 4, telling content it changed.
         content.invoke(composer, dirty >> 9 & 14);
         // Closes the box node opened above.
         composer.endReplaceableGroup(true);
      }

      EndLambda restartScope = composer.endRestartGroup();
      if(restartScope != null) {
         // The block receives actualModifier, so a restart after a default-filled call reuses the
         // resolved modifier.
         restartScope.block = new ContentBlock(size, actualModifier, onClick, content, changed, defaults);
      }

   }

   /**
    * Text with a moving shimmer: it reads the glass state and density from composition locals,
    * runs an endless linear animation from -0.6 to 1.6 over 3600 ms, and composes the text inside
    * a constraints-aware box. Bit 4 of defaults means modifier was not supplied.
    */
   public static final void shimmerText(String text, long color, Modifier modifier, FontWeight fontWeight, int textAlign, Composer composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(text, "text");
      composer.startRestartGroup(58153860);
      int dirty = changed;
      if((changed & 6) == 0) {
         if(composer.changed(text)) {
            dirty = changed | 4;
         } else {
            dirty = changed | 2;
         }
      }

      if((changed & 48) == 0) {
         if(composer.changed(color)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      // Slots are text (0), color (1), modifier (2), fontWeight (3, 1024 to 4096) and textAlign
      // (4, 8192 to 32768).
      int modifierDefault = defaults & 4;
      Modifier actualModifier;
      if(modifierDefault != 0) {
         dirty |= 384;
         actualModifier = modifier;
      } else if((changed & 384) == 0) {
         actualModifier = modifier;
         if(composer.changed(modifier)) {
            dirty |= 256;
         } else {
            dirty |= 128;
         }
      } else {
         actualModifier = modifier;
      }

      // fontWeight's slot is always set to 3072 (both low bits); textAlign gets 8192 only when the
      // caller left its slot empty.
      int withDefaults = dirty | 3072;
      if((changed & 24576) == 0) {
         withDefaults = dirty | 11264;
      }

      FontWeight actualWeight;
      // 9363 is bit 1 plus the no-change bit of each of the five slots; skipping needs all five.
      if((withDefaults & 9363) == 9362 && composer.skipping()) {
         composer.skipToGroupEnd();
         actualWeight = fontWeight;
      } else {
         // Default evaluation runs between startDefaults and endDefaults; when bit 1 is set and
         // defaults are still valid, the passed fontWeight is kept.
         composer.startDefaults();
         int contentDirty;
         if((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            actualWeight = fontWeight;
            // -57345 clears textAlign's bits (8192, 16384, 32768) before the mask is passed on.
            contentDirty = withDefaults & -57345;
         } else {
            // On this path the weight is set to semiBold and textAlign to 3 whatever was passed,
            // and the modifier default is applied when bit 4 of defaults is set.
            actualModifier = modifierDefault != 0 ? ModifierCompanion.Companion : actualModifier;
            actualWeight = FontWeight.semiBold;
            contentDirty = withDefaults & -57345;
            textAlign = 3;
         }

         composer.endDefaults();
         SelectionState glassState = (SelectionState)composer.consume(localSelectionState);
         Density density = (Density)composer.consume(AppLocals.localDensity);
         // Infinite transition labelled "gt" moves the shimmer value from -0.6 to 1.6 over 3600 ms
         // with linear easing, restarting without end; the value goes outside 0 to 1 at both ends.
         AnimatedFloat shimmer = Animations.animateFloat(Animations.infiniteTransition("gt", composer, 0), -0.6F, 1.6F, Animations.infiniteRepeatable(Animations.tween(3600, 0, Easings.linear, 2), 0, 0L, 6), "s", composer, 29064, 0);
         // textAlign 5 puts the content at centerStart, any other value at center. contentDirty >>
         // 6 & 14 moves modifier's slot (128 to 512) into the box's slot 0, and 3072 marks its
         // content lambda slot.
         Boxes.boxWithConstraints(actualModifier, TextAligns.isEqual(textAlign, 5) ? Alignments.centerStart : Alignments.center, false,
               ComposableLambdas.composableLambda(172905818, new WeatherCardContent(density, text, actualWeight, color, glassState, shimmer), composer), composer, contentDirty >> 6 & 14 | 3072, 4);
      }

      EndLambda restartScope = composer.endRestartGroup();
      if(restartScope != null) {
         // The restart block gets the resolved modifier and weight, so a rerun sees the values
         // chosen here.
         restartScope.block = new ClosureTask(text, color, actualModifier, actualWeight, textAlign, changed, defaults);
      }

   }

   /**
    * Entry screen of the setup flow. A remembered flag picks between the settings screen and the
    * setup page; the setup page reads a stored preference, tracks accessibility status and renders
    * OnboardingScreens inside drawGlassPanel, passing it the callbacks, context and state.
    */
   public static final void islandSetupScreen(boolean embedded, Function0 onBack, Function0 onNext, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(onBack, "onBack");
      Intrinsics.checkNotNullParameter(onNext, "onNext");
      composer.startRestartGroup(1324394160);
      int dirty = changed;
      if((changed & 6) == 0) {
         if(composer.changed(embedded)) {
            dirty = changed | 4;
         } else {
            dirty = changed | 2;
         }
      }

      if((changed & 48) == 0) {
         if(composer.changedInstance(onBack)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if((changed & 384) == 0) {
         if(composer.changedInstance(onNext)) {
            dirty |= 256;
         } else {
            dirty |= 128;
         }
      }

      // Slots: embedded (0), onBack (1), onNext (2); 147 equals 146 only when all three are
      // unchanged and bit 1 is clear.
      if((dirty & 147) == 146 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         // The Context read from the composition local is needed for the preference and
         // accessibility lookups below.
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.b);
         composer.startReplaceableGroup(-1839564929);
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = ComposerCompanion.empty;
         EmptyMarker policy = EmptyMarker.statePolicy;
         if(remembered == empty) {
            // Starts false, so the setup page is shown first.
            remembered = ComposerUtils.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(remembered);
         }

         MutableValue showSettings = (MutableValue)remembered;
         composer.endReplaceableGroup(false);
         composer.startReplaceableGroup(-1839563586);
         // while the settings page is open it replaces the setup screen
         if((Boolean)showSettings.getValue()) {
            // The close action is created once; given showSettings, it is what the settings screen
            // calls to leave.
            composer.startReplaceableGroup(-1839560849);
            Object rememberedClose = composer.rememberedValue();
            if(rememberedClose == empty) {
               rememberedClose = new StateResetAction(11, showSettings);
               composer.updateRememberedValue(rememberedClose);
            }

            Function0 closeSettings = (Function0)rememberedClose;
            composer.endReplaceableGroup(false);
            // dirty & 14 forwards embedded's change bits; 48 marks the close action as unchanged,
            // since it is remembered.
            IslandSettingsContent.IslandSettingsScreen(embedded, closeSettings, composer, dirty & 14 | 48);
            // This path closes the open replaceable group and the restart group itself before
            // returning, so every group opened so far is balanced; dropping either call would
            // leave the slot table inconsistent.
            composer.endReplaceableGroup(false);
            EndLambda settingsScope = composer.endRestartGroup();
            if(settingsScope != null) {
               // The early-return path installs its own restart block with the same arguments.
               settingsScope.block = new ToggleLambda(embedded, onBack, onNext, changed, 3);
            }

            return;
         }

         Object rememberedEnabled = AnimatableFactory.nextRememberedValue(-1839559025, composer, false);
         if(rememberedEnabled == empty) {
            Intrinsics.checkNotNullParameter(context, "ctx");
            // Read once from the "comet_island" preferences, key "on", defaulting to false; later
            // changes to the stored value are not picked up unless this state is updated.
            rememberedEnabled = ComposerUtils.mutableStateOf(AppIcons.openPreferences(context, "comet_island").getBoolean("on", false), policy);
            composer.updateRememberedValue(rememberedEnabled);
         }

         MutableValue islandEnabled = (MutableValue)rememberedEnabled;
         composer.endReplaceableGroup(false);
         boolean settingsShown = (Boolean)showSettings.getValue();
         composer.startReplaceableGroup(-1839555788);
         // Keyed on the settings flag, so the accessibility check is repeated each time the flag
         // flips, e.g. when the user returns from settings; otherwise it is read only on first
         // composition.
         boolean shownChanged = composer.changed(settingsShown);
         Object rememberedAccess = composer.rememberedValue();
         if(shownChanged || rememberedAccess == empty) {
            rememberedAccess = ComposerUtils.mutableStateOf(VolumePanelKt.isAccessibilityServiceEnabled(context), policy);
            composer.updateRememberedValue(rememberedAccess);
         }

         MutableValue accessibilityEnabled = (MutableValue)rememberedAccess;
         composer.endReplaceableGroup(false);
         Unit unit = Unit.INSTANCE;
         composer.startReplaceableGroup(-1839552159);
         // The polling effect object is rebuilt when the accessibility state or context instance
         // changes.
         boolean effectChanged = composer.changed(accessibilityEnabled) | composer.changedInstance(context);
         Object rememberedEffect = composer.rememberedValue();
         if(effectChanged || rememberedEffect == empty) {
            rememberedEffect = new AccessibilityPollEffect(accessibilityEnabled, context, null);
            composer.updateRememberedValue(rememberedEffect);
         }

         Function2 effect = (Function2)rememberedEffect;
         composer.endReplaceableGroup(false);
         // Keyed on Unit, so the effect is launched on first composition and not restarted by
         // recomposition.
         ComposerUtils.launchedEffect(effect, composer, unit);
         // Blur 30 and dim 0.4 are fixed for this screen; 438 sets both low bits of all three
         // slots (6, 48, 384), so drawGlassPanel treats its arguments as unchanged.
         drawGlassPanel(30, 0.4F, ComposableLambdas.composableLambda(2112713518, new OnboardingScreens(accessibilityEnabled, onNext, onBack, embedded, context, islandEnabled, showSettings), composer), composer, 438);
      }

      EndLambda restartScope = composer.endRestartGroup();
      if(restartScope != null) {
         restartScope.block = new ToggleLambda(embedded, onBack, onNext, changed, 4);
      }

   }

   /**
    * White pill-shaped button with a label, an arrow animated by an endless transition, and press
    * feedback from a remembered scale animation. Parameter order differs from the slot order: text
    * (0), enabled (1), modifier (2), onClick (3); bit 4 of defaults means modifier was not
    * supplied.
    */
   public static final void pillButton(int changed, int defaults, Function0 onClick, Composer composer, Modifier modifier, String text, boolean enabled) {
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      composer.startRestartGroup(1536918876);
      int dirty = changed;
      if((changed & 6) == 0) {
         if(composer.changed(text)) {
            dirty = changed | 4;
         } else {
            dirty = changed | 2;
         }
      }

      // enabled's slot is always set to 48, so it never counts as changed.
      int withEnabled = dirty | 48;
      int modifierDefault = defaults & 4;
      if(modifierDefault != 0) {
         // With the default modifier, 432 marks both enabled (48) and modifier (384) as unchanged.
         withEnabled = dirty | 432;
      } else if((changed & 384) == 0) {
         if(composer.changed(modifier)) {
            withEnabled |= 256;
         } else {
            withEnabled |= 128;
         }
      }

      int fullDirty = withEnabled;
      if((changed & 3072) == 0) {
         if(composer.changedInstance(onClick)) {
            fullDirty = withEnabled | 2048;
         } else {
            fullDirty = withEnabled | 1024;
         }
      }

      Modifier actualModifier;
      // Skipping needs the no-change bits of all four slots (2, 16, 128, 1024) and bit 1 clear.
      if((fullDirty & 1171) == 1170 && composer.skipping()) {
         composer.skipToGroupEnd();
         actualModifier = modifier;
      } else {
         ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
         actualModifier = modifierDefault != 0 ? modifierCompanion : modifier;
         // Target is the constant 1.0 with a 220 ms tween, so this alpha stays at 1.0 here.
         FloatState pressAlpha = AnimateAsState.animateFloatAsState(1.0F, Animations.tween(220, 0, null, 6), "pa", composer, 3120, 20);
         composer.startReplaceableGroup(924029026);
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = ComposerCompanion.empty;
         if(remembered == empty) {
            // Press scale starts at 1.0 with a 0.01 visibility threshold, like glassIconButton.
            remembered = Animations.animatable(1.0F, 0.01F);
            composer.updateRememberedValue(remembered);
         }

         FloatAnimatable pressScale = (FloatAnimatable)remembered;
         composer.endReplaceableGroup(false);
         Object rememberedScope = composer.rememberedValue();
         CoroutineScope scope = ((ProvidedValueHolder)(rememberedScope == empty ? AnimationUtils2.holderFor(ComposerUtils.createCompositionScope(composer), composer) : rememberedScope)).scope;
         // Arrow value moves from 0 to 1 over 1400 ms with fast-out-slow-in easing, labelled "pb"
         // and "n".
         AnimatedFloat arrowShift = Animations.animateFloat(Animations.infiniteTransition("pb", composer, 0), 0.0F, 1.0F, Animations.infiniteRepeatable(Animations.tween(1400, 0, Easings.fastOutSlowIn, 2), 2, 0L, 4), "n", composer, 29112, 0);
         Modifier sized = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(actualModifier, 1.0F), 58);
         composer.startReplaceableGroup(924040896);
         // The layer block reads both alpha and scale, so it is rebuilt when either reference
         // changes.
         boolean layerChanged = composer.changed(pressAlpha) | composer.changedInstance(pressScale);
         Object layerBlock = composer.rememberedValue();
         if(layerChanged || layerBlock == empty) {
            layerBlock = new ScaleAlphaAction(pressScale, pressAlpha, 1);
            composer.updateRememberedValue(layerBlock);
         }

         Function1 graphicsLayer = (Function1)layerBlock;
         composer.endReplaceableGroup(false);
         // Clipped to a 50 percent rounded shape, which gives full pill ends, then filled white.
         Modifier background = androidx.compose.foundation.a_2.b(BoxUtils.clip(androidx.compose.ui.graphics.a_2.a(sized, graphicsLayer), Shapes.roundedPercent(50)), Color2.white, Colors.rectangleShape);
         composer.startReplaceableGroup(924049038);
         Object rememberedSource = composer.rememberedValue();
         InteractionSource interactionSource = (InteractionSource)(rememberedSource == empty ? ErrorFactory.createAnimation(composer) : rememberedSource);
         composer.endReplaceableGroup(false);
         composer.startReplaceableGroup(924051096);
         // Rebuilt when scope or pressScale change, or when onClick's slot (mask 7168) holds 2048.
         boolean clickChanged = composer.changedInstance(scope) | composer.changedInstance(pressScale) | (fullDirty & 7168) == 2048;
         Object clickBlock = composer.rememberedValue();
         if(clickChanged || clickBlock == empty) {
            clickBlock = new TaskLauncher(scope, onClick, pressScale, 1);
            composer.updateRememberedValue(clickBlock);
         }

         Function0 onPress = (Function0)clickBlock;
         composer.endReplaceableGroup(false);
         Modifier clickable = androidx.compose.foundation.a_2.f(background, interactionSource, true, null, onPress, 24);
         MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
         int boxKeyHash = composer.compoundKeyHash;
         LocalMap boxLocals = composer.currentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifiers.materialize(composer, clickable);
         ComposeNodeCompanion.Companion.getClass();
         NodeFactory factory = ComposeNode.factory;
         composer.startNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
         ComposerUtils.setNodeValue(setMeasurePolicy, composer, boxPolicy);
         NodeSetter setLocalMap = ComposeNode.setLocalMap;
         ComposerUtils.setNodeValue(setLocalMap, composer, boxLocals);
         NodeSetter setKeyHash = ComposeNode.setKeyHash;
         if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            ErrorFactory.updateCompoundKey(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }

         NodeSetter setModifier = ComposeNode.setModifier;
         ComposerUtils.setNodeValue(setModifier, composer, boxMaterialized);
         VerticalAlignment centerVertically = Alignments.centerVertically;
         // A start-arranged row, vertically centred, holds label, spacer and arrow.
         RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48);
         int rowKeyHash = composer.compoundKeyHash;
         LocalMap rowLocals = composer.currentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifiers.materialize(composer, modifierCompanion);
         composer.startNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerUtils.setNodeValue(setMeasurePolicy, composer, rowPolicy);
         ComposerUtils.setNodeValue(setLocalMap, composer, rowLocals);
         if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ErrorFactory.updateCompoundKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         ComposerUtils.setNodeValue(setModifier, composer, rowMaterialized);
         long black = Color2.black;
         // fullDirty & 14 forwards text's slot; the label is black at 18 sp with medium weight.
         TextBlock.renderText(text, null, black, TextSizes.sp(18), null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, fullDirty & 14 | 200064, 0, 131026);
         Boxes.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 8));
         VectorIcon arrow = BoxUtils.arrowIcon();
         Modifier iconModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 20);
         composer.startReplaceableGroup(2038622400);
         boolean enabledChanged;
         // Because enabled's slot always carries 48, fullDirty & 112 is 48, never 32, so this flag
         // is false and only arrowShift changes rebuild the arrow layer block.
         if((fullDirty & 112) == 32) {
            enabledChanged = true;
         } else {
            enabledChanged = false;
         }

         boolean iconChanged = composer.changed(arrowShift) | enabledChanged;
         Object iconBlock = composer.rememberedValue();
         if(iconChanged || iconBlock == empty) {
            // The arrow layer block gets true and the animated shift value.
            iconBlock = new LockScreenEffect(true, arrowShift, 7);
            composer.updateRememberedValue(iconBlock);
         }

         Function1 iconLayer = (Function1)iconBlock;
         composer.endReplaceableGroup(false);
         // Arrow is 20 units and black, matching the label.
         IconComposable.renderIcon(arrow, null, androidx.compose.ui.graphics.a_2.a(iconModifier, iconLayer), black, composer, 3120, 0);
         // The first call closes the row node, the second the outer box node.
         composer.endReplaceableGroup(true);
         composer.endReplaceableGroup(true);
         // enabled is set to true before the restart block is built, so a rerun always passes
         // true.
         enabled = true;
      }

      EndLambda restartScope = composer.endRestartGroup();
      if(restartScope != null) {
         restartScope.block = new ButtonContent(text, enabled, actualModifier, onClick, changed, defaults);
      }

   }

   /**
    * Rounded glass card with radius 34: shadow, clip and white gradient border, then the wallpaper
    * under the glass effect, the content lambda with a composition-local flag set to false, and
    * last a full overlay carrying a pointer-input block.
    */
   public static final void glassCard(Modifier modifier, Composer composer, int changed) {
      // Fixed content lambda; it is checked as slot 1 even though it is not a parameter.
      ComposableLambda inner = IslandLambdas.inner;
      composer.startRestartGroup(-2008071655);
      int dirty = changed;
      if((changed & 6) == 0) {
         if(composer.changed(modifier)) {
            dirty = changed | 4;
         } else {
            dirty = changed | 2;
         }
      }

      if((changed & 48) == 0) {
         if(composer.changedInstance(inner)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      // 19 covers bit 1 and the no-change bits of modifier (2) and the lambda (16).
      if((dirty & 19) == 18 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceableGroup(895826267);
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = ComposerCompanion.empty;
         // This card remembers its own glass state, independent of any state provided by
         // drawGlassPanel.
         SelectionState glassState = (SelectionState)(remembered == empty ? AnimatableFactory.createDefaultState(composer) : remembered);
         composer.endReplaceableGroup(false);
         float cornerRadius = 34;
         RoundedShape shadowShape = Shapes.rounded(cornerRadius);
         long black = Color2.black;
         // Shadow of elevation 26 in black for both colours is applied before the clip, so it is
         // drawn outside the rounded shape.
         Modifier shadowed = BoxUtils.clip(BorderUtils.shadow(modifier, 26, shadowShape, black, black, 4), Shapes.rounded(cornerRadius));
         Color2[] borderColors = new Color2[2];
         long white = Color2.white;
         long topBorder = Color2.copy(white, 0.5F, 0.0F, 0.0F, 0.0F, 14);
         borderColors[0] = new Color2(topBorder);
         long bottomBorder = Color2.copy(white, 0.08F, 0.0F, 0.0F, 0.0F, 14);
         borderColors[1] = new Color2(bottomBorder);
         // Border fades from white at 0.5 alpha on top to 0.08 at the bottom along the same corner
         // radius.
         Modifier bordered = AlphaModifiers.border(shadowed, 1, Brushes.verticalGradient(Lists.listOf(borderColors), 0.0F, 0.0F, 14), Shapes.rounded(cornerRadius));
         MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.topStart, false);
         int keyHash = composer.compoundKeyHash;
         LocalMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = ComposedModifiers.materialize(composer, bordered);
         ComposeNodeCompanion.Companion.getClass();
         NodeFactory factory = ComposeNode.factory;
         composer.startNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerUtils.setNodeValue(ComposeNode.setMeasurePolicy, composer, policy);
         ComposerUtils.setNodeValue(ComposeNode.setLocalMap, composer, locals);
         NodeSetter setKeyHash = ComposeNode.setKeyHash;
         if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ErrorFactory.updateCompoundKey(keyHash, composer, keyHash, setKeyHash);
         }

         ComposerUtils.setNodeValue(ComposeNode.setModifier, composer, materialized);
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         Painter wallpaper = PainterResource.painterResource(2131165657, 0, composer);
         ContentScale crop = ContentScales.crop;
         // The wallpaper image takes the glass effect with this card's state and, unlike
         // drawGlassPanel, no colour filter.
         ImageComposables.Image(wallpaper, null, GlassModifiers.glassEffect(boxScope.b(), glassState), null, crop, 0.0F, null, composer, 24624, 104);
         // Content sees localFlag as false and receives the card's glass state.
         ComposerUtils.compositionLocalProvider(WidgetComposablesKt.localFlag.provides(Boolean.FALSE), ComposableLambdas.composableLambda(-1846365677, new ScreenLambda(glassState), composer), composer, 56);
         Modifier overlay = boxScope.b();
         Unit unit = Unit.INSTANCE;
         composer.startReplaceableGroup(-2034018118);
         Object rememberedBlock = composer.rememberedValue();
         // The pointer block is created once and never rebuilt.
         if(rememberedBlock == empty) {
            rememberedBlock = new PointerBlock(2, null);
            composer.updateRememberedValue(rememberedBlock);
         }

         Function2 pointerBlock = (Function2)rememberedBlock;
         composer.endReplaceableGroup(false);
         // Emitted last, so this empty box lies above the image and content and gets pointer
         // events first; the Unit key keeps the same pointer handler across recompositions.
         BoxLayout.emptyBox(PointerInputs.pointerInput(overlay, unit, pointerBlock), composer, 0);
         composer.endReplaceableGroup(true);
      }

      EndLambda restartScope = composer.endRestartGroup();
      if(restartScope != null) {
         // The restart block captures only the modifier and changed mask, since the lambda is
         // fixed.
         restartScope.block = new ComposableInvoker(modifier, changed);
      }

   }

   /**
    * Preview panel fed by a status job: the job is created once, handed to a disposable effect, an
    * animator is started by a launched effect, and a centred constraints box composes
    * BoxConstraintsContent with configuration, job, label, animator and glass state.
    */
   public static final void statusPanelPreview(BoxScope boxScope, SelectionState glassState, String label, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(boxScope, "<this>");
      Intrinsics.checkNotNullParameter(glassState, "g");
      composer.startRestartGroup(2048121407);
      int dirty = changed;
      if((changed & 6) == 0) {
         if(composer.changed(boxScope)) {
            dirty = changed | 4;
         } else {
            dirty = changed | 2;
         }
      }

      if((changed & 48) == 0) {
         if(composer.changed(glassState)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if((changed & 384) == 0) {
         if(composer.changed(label)) {
            dirty |= 256;
         } else {
            dirty |= 128;
         }
      }

      // Slots are the box receiver (0), glassState (1) and label (2).
      if((dirty & 147) == 146 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.b);
         composer.startReplaceableGroup(-2054201450);
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = ComposerCompanion.empty;
         if(remembered == empty) {
            // a failed construction is remembered as null
            Object created;
            try {
               created = new StatusPollJob(context);
            } catch (Throwable error) {
               created = FormatLineSpacingIcons.failure(error);
            }

            // The creation result is either the job or a failure marker; a failure is stored as
            // null, so statusJob and the content below must accept null.
            remembered = (StatusPollJob)(created instanceof Failure ? null : created);
            composer.updateRememberedValue(remembered);
         }

         StatusPollJob statusJob = (StatusPollJob)remembered;
         composer.endReplaceableGroup(false);
         Unit unit = Unit.INSTANCE;
         composer.startReplaceableGroup(-2054197683);
         // The dispose effect object is rebuilt whenever a different job instance is remembered.
         boolean jobChanged = composer.changedInstance(statusJob);
         Object rememberedDispose = composer.rememberedValue();
         if(jobChanged || rememberedDispose == empty) {
            rememberedDispose = new DisposableEffectLambda(statusJob, 1);
            composer.updateRememberedValue(rememberedDispose);
         }

         Function1 disposeEffect = (Function1)rememberedDispose;
         composer.endReplaceableGroup(false);
         // Keyed on Unit, so the effect is entered once on first composition and disposed when
         // this panel leaves composition.
         ComposerUtils.disposableEffect(unit, disposeEffect, composer);
         composer.startReplaceableGroup(-2054195553);
         Object rememberedAnimator = composer.rememberedValue();
         if(rememberedAnimator == empty) {
            // A single animator lives for as long as the panel is composed.
            rememberedAnimator = new PanelAnimator();
            composer.updateRememberedValue(rememberedAnimator);
         }

         PanelAnimator animator = (PanelAnimator)rememberedAnimator;
         composer.endReplaceableGroup(false);
         composer.startReplaceableGroup(-2054192585);
         boolean animatorChanged = composer.changedInstance(animator);
         Object rememberedStart = composer.rememberedValue();
         if(animatorChanged || rememberedStart == empty) {
            // The start block receives the animator and is launched once under the Unit key.
            rememberedStart = new StartAnimation(animator, null);
            composer.updateRememberedValue(rememberedStart);
         }

         Function2 startEffect = (Function2)rememberedStart;
         composer.endReplaceableGroup(false);
         ComposerUtils.launchedEffect(startEffect, composer, unit);
         // The Configuration is passed to the content so layout can follow it.
         Configuration configuration = (Configuration)composer.consume(AndroidCompositionLocals_androidKt.a);
         // 3126 marks the modifier, alignment and lambda slots as static.
         Boxes.boxWithConstraints(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.Companion, 1.0F), Alignments.center, false,
               ComposableLambdas.composableLambda(-1336590315, new BoxConstraintsContent(configuration, statusJob, label, animator, glassState, 0), composer), composer, 3126, 4);
      }

      EndLambda restartScope = composer.endRestartGroup();
      if(restartScope != null) {
         // Kind 2 of the shared restart block type, which glowPreview and cyclingPreview use with
         // kinds 0 and 1.
         restartScope.block = new PanelRestart(boxScope, glassState, label, changed, 2);
      }

   }

   /**
    * Preview panel with an endless sweep value from 0 to 1, composed with the glass state and
    * label inside a constraints box; the box receiver is not used in the body.
    */
   public static final void glowPreview(BoxScope boxScope, SelectionState glassState, String label, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(boxScope, "<this>");
      Intrinsics.checkNotNullParameter(glassState, "g");
      composer.startRestartGroup(-1392218914);
      int dirty = changed;
      // The receiver slot (0) is never compared, since the body does not read it.
      if((changed & 48) == 0) {
         if(composer.changed(glassState)) {
            dirty = changed | 32;
         } else {
            dirty = changed | 16;
         }
      }

      if((changed & 384) == 0) {
         if(composer.changed(label)) {
            dirty |= 256;
         } else {
            dirty |= 128;
         }
      }

      // 145 checks bit 1 and the no-change bits of glassState (16) and label (128) only.
      if((dirty & 145) == 144 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         // Sweep runs from 0 to 1 over 3800 ms with fast-out-slow-in easing, labelled "sg" and
         // "x".
         AnimatedFloat sweep = Animations.animateFloat(Animations.infiniteTransition("sg", composer, 0), 0.0F, 1.0F, Animations.infiniteRepeatable(Animations.tween(3800, 0, Easings.fastOutSlowIn, 2), 2, 0L, 4), "x", composer, 29112, 0);
         // The content gets glassState, label and the animated sweep value.
         Boxes.boxWithConstraints(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.Companion, 1.0F), 16), null, false,
               ComposableLambdas.composableLambda(-1427025868, new ComposeLambda(glassState, label, sweep, 4), composer), composer, 3078, 6);
      }

      EndLambda restartScope = composer.endRestartGroup();
      if(restartScope != null) {
         restartScope.block = new PanelRestart(boxScope, glassState, label, changed, 0);
      }

   }

   /**
    * Preview panel that shows a changing index: an int state starts at 0, a loop launched once
    * updates it, and the content reads label, glass state and index.
    */
   public static final void cyclingPreview(BoxScope boxScope, SelectionState glassState, String label, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(boxScope, "<this>");
      Intrinsics.checkNotNullParameter(glassState, "g");
      composer.startRestartGroup(-1529368746);
      int dirty = changed;
      if((changed & 48) == 0) {
         if(composer.changed(glassState)) {
            dirty = changed | 32;
         } else {
            dirty = changed | 16;
         }
      }

      if((changed & 384) == 0) {
         if(composer.changed(label)) {
            dirty |= 256;
         } else {
            dirty |= 128;
         }
      }

      // Like glowPreview, only glassState and label slots decide skipping.
      if((dirty & 145) == 144 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceableGroup(-969771607);
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = ComposerCompanion.empty;
         if(remembered == empty) {
            // Index starts at 0 and is remembered, so the loop's updates survive recomposition.
            remembered = ComposerUtils.mutableIntStateOf(0);
            composer.updateRememberedValue(remembered);
         }

         IntState index = (IntState)remembered;
         composer.endReplaceableGroup(false);
         Unit unit = Unit.INSTANCE;
         composer.startReplaceableGroup(-969769697);
         Object rememberedLoop = composer.rememberedValue();
         if(rememberedLoop == empty) {
            // The loop is created once with the index state and launched under the Unit key, so
            // recomposition does not restart it.
            rememberedLoop = new CyclingIndexLoop(index, null);
            composer.updateRememberedValue(rememberedLoop);
         }

         Function2 loop = (Function2)rememberedLoop;
         composer.endReplaceableGroup(false);
         ComposerUtils.launchedEffect(loop, composer, unit);
         // The content gets the state object itself, not its current value, so each update is read
         // where it is used.
         Boxes.boxWithConstraints(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.Companion, 1.0F), 14), null, false,
               ComposableLambdas.composableLambda(1656097088, new ComposeLambda(label, glassState, index), composer), composer, 3078, 6);
      }

      EndLambda restartScope = composer.endRestartGroup();
      if(restartScope != null) {
         restartScope.block = new PanelRestart(boxScope, glassState, label, changed, 1);
      }

   }

   /**
    * Scrim over the receiving box: a full gradient from black at 0.55 alpha down to transparent,
    * with NotificationContainer aligned to the box's top centre above it.
    */
   public static final void notificationScrim(BoxScope boxScope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(boxScope, "<this>");
      composer.startRestartGroup(1297381141);
      int dirty = changed;
      if((changed & 6) == 0) {
         if(composer.changed(boxScope)) {
            dirty = changed | 4;
         } else {
            dirty = changed | 2;
         }
      }

      // Only the receiver slot exists; 3 checks bit 1 and its no-change bit.
      if((dirty & 3) == 2 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
         Modifier fullSize = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
         Color2[] scrimColors = new Color2[2];
         // Darkest at the top and clear at the bottom, so the container placed at top centre
         // stands on the darker part.
         long topShade = Color2.copy(Color2.black, 0.55F, 0.0F, 0.0F, 0.0F, 14);
         scrimColors[0] = new Color2(topShade);
         long transparent = Color2.transparent;
         scrimColors[1] = new Color2(transparent);
         BoxLayout.emptyBox(androidx.compose.foundation.a_2.a(fullSize, Brushes.verticalGradient(Lists.listOf(scrimColors), 0.0F, 0.0F, 14), null, 6), composer, 6);
         // Emitted after the gradient, so the container is drawn over the scrim.
         CallComposablesKt.NotificationContainer(boxScope.align(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
               1.0F), 260), 8, 0.0F, 2), Alignments.topCenter), composer, 0);
      }

      EndLambda restartScope = composer.endRestartGroup();
      if(restartScope != null) {
         restartScope.block = new ScrimRestart(boxScope, changed, 0);
      }

   }

   /**
    * Lock-screen mock-up: a top column with date and glowing clock text, then a bottom-centred row
    * of two glass icon buttons, all using the passed glass state.
    */
   public static final void lockScreenPreview(BoxScope boxScope, SelectionState glassState, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(boxScope, "<this>");
      Intrinsics.checkNotNullParameter(glassState, "g");
      composer.startRestartGroup(-1381723116);
      int dirty = changed;
      if((changed & 6) == 0) {
         if(composer.changed(boxScope)) {
            dirty = changed | 4;
         } else {
            dirty = changed | 2;
         }
      }

      int fullDirty = dirty;
      if((changed & 48) == 0) {
         if(composer.changed(glassState)) {
            fullDirty = dirty | 32;
         } else {
            fullDirty = dirty | 16;
         }
      }

      // Slots are receiver (0) and glassState (1); 19 needs both unchanged and bit 1 clear.
      if((fullDirty & 19) == 18 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceableGroup(-829504638);
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = ComposerCompanion.empty;
         // The clock is formatted once as two-digit hour and minute, e.g. 9:05 becomes "09:05",
         // and is not refreshed while the panel stays composed.
         if(remembered == empty) {
            Object[] timeParts = new Object[2];
            LocalTime time = LocalTime.now();
            timeParts[0] = time.getHour();
            timeParts[1] = time.getMinute();
            remembered = String.format("%02d:%02d", Arrays.copyOf(timeParts, 2));
            composer.updateRememberedValue(remembered);
         }

         String clock = (String)remembered;
         // The date uses the abbreviated weekday, day number and abbreviated month pattern in the
         // default locale, also computed only once.
         Object rememberedDate = AnimatableFactory.nextRememberedValue(-829501344, composer, false);
         if(rememberedDate == empty) {
            rememberedDate = LocalDate.now().format(DateTimeFormatter.ofPattern("EEE d MMM", Locale.getDefault()));
            composer.updateRememberedValue(rememberedDate);
         }

         String date = (String)rememberedDate;
         composer.endReplaceableGroup(false);
         // Glow strength runs from 1.6 to 3.0 over 2600 ms with fast-out-slow-in easing, labelled
         // "sl" and "st".
         AnimatedFloat glow = Animations.animateFloat(Animations.infiniteTransition("sl", composer, 0), 1.6F, 3.0F, Animations.infiniteRepeatable(Animations.tween(2600, 0, Easings.fastOutSlowIn, 2), 2, 0L, 4), "st", composer, 29112, 0);
         ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
         Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.0F, 26, 0.0F, 0.0F, 13);
         HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
         // The column stacks from the top and centres its children horizontally.
         ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
         int columnKeyHash = composer.compoundKeyHash;
         LocalMap columnLocals = composer.currentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
         ComposeNodeCompanion.Companion.getClass();
         NodeFactory factory = ComposeNode.factory;
         composer.startNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
         ComposerUtils.setNodeValue(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setLocalMap = ComposeNode.setLocalMap;
         ComposerUtils.setNodeValue(setLocalMap, composer, columnLocals);
         NodeSetter setKeyHash = ComposeNode.setKeyHash;
         if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ErrorFactory.updateCompoundKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         NodeSetter setModifier = ComposeNode.setModifier;
         ComposerUtils.setNodeValue(setModifier, composer, columnMaterialized);
         // The remembered date is cast from Object, so it is checked for null before rendering.
         Intrinsics.checkNotNull(date);
         TextBlock.renderText(date, null, Color2.white, TextSizes.sp(15), null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
               composer, 200064, 0, 131026);
         Boxes.spacer(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 6));
         // glow strength is rounded to one decimal place
         FontCatalog.glowText(clock, FontCatalog.findFont("color"), (int)(((Number)glow.state.getValue()).floatValue() * 10.0F) / 10.0F,
               androidx.compose.foundation.layout.a_2.l(modifierCompanion, 16, 0.0F, 2), 560, true, 0L, 120.0F, 0, 0.0F, glassState,
               false, 0.0F, null, 0.0F, 0.0F, false, composer, 12807174, fullDirty >> 3 & 14, 129856);
         // Closes the column node.
         composer.endReplaceableGroup(true);
         // The row is aligned to the receiver's bottom centre, which is why boxScope is required.
         Modifier rowBase = androidx.compose.foundation.layout.c_2.f(boxScope.align(modifierCompanion, Alignments.bottomCenter), 1.0F);
         float iconSize = 22;
         Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(rowBase, iconSize);
         RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.spaceEvenly, Alignments.top, composer, 6);
         int rowKeyHash = composer.compoundKeyHash;
         LocalMap rowLocals = composer.currentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
         composer.startNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerUtils.setNodeValue(setMeasurePolicy, composer, rowPolicy);
         ComposerUtils.setNodeValue(setLocalMap, composer, rowLocals);
         if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ErrorFactory.updateCompoundKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         ComposerUtils.setNodeValue(setModifier, composer, rowMaterialized);
         composer.startReplaceableGroup(-1098900556);
         // One glass button per icon, in list order; the surrounding replaceable group keeps the
         // loop's nodes together in the slot table.
         for(VectorIcon icon : (List<VectorIcon>)Lists.listOf(new VectorIcon[]{OnIcon.icon(), SilentIcon.icon()})) {
            // Each button is 50 units with corner radius 25, half the size, so the surface is
            // circular.
            Modifier buttonModifier = IconButton.iconButton(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 50), glassState, 25, 14, 0L, 0.0F, 0.0F, false,
                  false, null, null, false, 16376);
            MeasurePolicy buttonPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int buttonKeyHash = composer.compoundKeyHash;
            LocalMap buttonLocals = composer.currentCompositionLocalMap();
            Modifier buttonMaterialized = ComposedModifiers.materialize(composer, buttonModifier);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory buttonFactory = ComposeNode.factory;
            composer.startNode();
            if(composer.inserting) {
               composer.createNode(buttonFactory);
            } else {
               composer.useNode();
            }

            ComposerUtils.setNodeValue(ComposeNode.setMeasurePolicy, composer, buttonPolicy);
            ComposerUtils.setNodeValue(ComposeNode.setLocalMap, composer, buttonLocals);
            NodeSetter buttonSetKeyHash = ComposeNode.setKeyHash;
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
               ErrorFactory.updateCompoundKey(buttonKeyHash, composer, buttonKeyHash, buttonSetKeyHash);
            }

            ComposerUtils.setNodeValue(ComposeNode.setModifier, composer, buttonMaterialized);
            long white = Color2.white;
            // Icons are white at the 22-unit iconSize also passed to the row modifier.
            IconComposable.renderIcon(icon, null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, iconSize), white, composer, 3504, 0);
            // Closes this button's node before the next iteration.
            composer.endReplaceableGroup(true);
         }

         // The false call closes the loop's replaceable group, the true call the row node.
         composer.endReplaceableGroup(false);
         composer.endReplaceableGroup(true);
      }

      EndLambda restartScope = composer.endRestartGroup();
      if(restartScope != null) {
         // The restart block captures the receiver, glass state and changed mask.
         restartScope.block = new ComposableCall(changed, 14, boxScope, glassState);
      }

   }
}
