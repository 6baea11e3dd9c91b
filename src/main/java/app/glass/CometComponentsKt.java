/*
 * Builds glass-styled UI pieces by driving the composition runtime directly: a dismissible dialog
 * with option buttons, an icon button over a liquid layer, selectable chips, pill text buttons, a
 * grab-handle divider and a header card, plus plain modifier helpers for panel surfaces. Each
 * composable opens a restart or replace group and packs per-parameter change bits into a dirty
 * mask. It skips its body when the runtime reports nothing changed; otherwise it emits layout
 * nodes through one repeated sequence: create or reuse the node, then set the measure policy,
 * locals, key hash and modifier. Colors depend on a liquid flag: showDialog reads it from
 * DynamicValue, while chips, header text and surfaceColor read LocalLiquidStyle. Nested calls such
 * as drawHeaderCard into drawDivider and drawTextButton forward shifted slices of their own dirty
 * mask.
 */
package app.glass;

import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.GroupHelpers;
import runtime.ScopeUpdate;
import runtime.State;
import runtime.StaticProvidableCompositionLocal;

import app.ui.BorderKt;
import app.ui.ClipKt;
import app.ui3.LiquidGlassKt;
import app.ui3.PainterResource;
import app.ui.ShadowKt;

import app.ui4.ActionLambda;
import app.ui4.ComposedEffectModifier;
import app.ui4.FloatValueProvider;

import app.ui5.TextSizes;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.List;

import app.style.DynamicValue;

import app.animation.AnimationBlockLambda;
import app.comet.DeferredContent;
import app.launcher.ActionThunk;
import app.glass.ListComposable;
import app.menu.IconDrawer;
import app.menu.IconSupplier;
import app.menu.MenuColors;

import app.liquid.LayerPainter;
import app.liquid.Painter;

import com.rentanex.launcher.ui.liquid.LiquidGlass;
import com.rentanex.launcher.ui.liquid.LiquidLayers;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import intrinsics.Intrinsics;

import app.pager.collect.Alignments;
import modifier.BoxAlignment;
import app.pager.collect.ComposedModifier;
import app.pager.collect.HorizontalAlignment;
import modifier.Modifier;
import app.pager.collect.ModifierCompanion;
import app.pager.collect.VerticalAlignment;

import node.ComposeNode;
import node.GroupSteps;
import node.NodeConstructor;
import node.NodeUpdater;

import shapes.RoundedCornerShape;
import shapes.RoundedCornerShapeKt;

import layouts.Arrangement;
import layouts.BoxMeasure;
import layouts.ColumnMeasure;
import layouts.ColumnPolicy;
import layouts.FillModifier;
import layouts.RowMeasure;
import layouts.RowPolicy;
import layouts.Spacers;
import layouts.VerticalArrangement;

import measure.MeasurePolicy;

import animation.Animatable;
import animation.AnimationSpecs;

import interaction.MutableInteractionSource;

import haptics.HapticFeedback;

import locals.AppLocals;

import helpers.ErrorFactory;

import base.Unit;

import collections.CollectionsKt;

import strings.StringsKt;

import material.TextBlock;

import text.FontWeight;

import textstyle.TextAlign;

import app.graphics.canvas.Color;
import app.graphics.canvas.ColorKt;
import graphics.Shape;

import style.Typography;

import lambdas.ComposableLambdas;

import anim.ColorAnimations;

public abstract class CometComponentsKt {
    // Boolean local; when true, text and chip colors switch to their white variants.
    public static final StaticProvidableCompositionLocal LocalLiquidStyle;

    static {
        // The local's default is produced by this supplier when no value is provided above a
        // reader; every consumer in this class casts the consumed value to Boolean, so the
        // supplier must yield a Boolean or those casts fail at runtime.
        IconSupplier defaultFactory = new IconSupplier(17);
        LocalLiquidStyle = new StaticProvidableCompositionLocal(defaultFactory);
    }

    /**
     * Draws a full-screen dimmed scrim holding a bottom-aligned panel with the title, an optional
     * message and one button per item. Each of the five parameters owns three bits of changed
     * starting at bit 1: title 1-3, message 4-6, items 7-9, onDismiss 10-12, painter 13-15. Bit 0
     * of changed is read in the defaults step, and bit 0x10 of defaultMask means painter was
     * omitted. Title and onDismiss must be non-null; items must also be non-null because size() is
     * called on it directly.
     */
    public static final void showDialog(String title, String message, List items, Function0 onDismiss, Painter painter, ComposerImpl composer, int changed, int defaultMask) {
        Painter backdrop = painter;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(52075146);
        int dirty;
        // When the caller left title's slot empty (changed & 6 == 0), the composer is asked: 4
        // marks it different, 2 unchanged. The next slots repeat this with 32/16, 256/128 and
        // 2048/1024, each only if the caller gave no state for that slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(items) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // A defaulted painter is written as 8192 (unchanged) without comparing, because the
            // argument is replaced below; otherwise bit 15 of changed decides between an equality
            // check and an instance check.
            dirty |= (defaultMask & 0x10) == 0 && ((0x8000 & changed) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the lowest bit of each of the five slots, and 9362 (0x2492)
        // requires all those slot bits set with bit 0 clear. For example, with all five unchanged,
        // dirty is 2|16|128|1024|8192 = 9362, so the body is skipped and the previous output
        // stays.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 0 is set and the defaults are still valid, the defaults section is skipped
            // and backdrop keeps the passed painter; otherwise an omitted painter becomes
            // PainterResource.DefaultPainter. In both paths a defaulted painter has bits 13-15
            // cleared from dirty, so its placeholder state does not leak into later checks.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultMask & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else if ((defaultMask & 0x10) != 0) {
                backdrop = PainterResource.DefaultPainter;
                dirty &= ~0xe000;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-2135169936);
            // rememberedValue returns the EMPTY marker only the first time this slot is reached.
            // The Animatable is therefore built once from 0.0F and 0.01F and reused on every
            // recomposition, so the enter effect, the scrim layer and the panel layer all read the
            // same animated value.
            Object rememberedAnimatable = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedAnimatable == empty) {
                rememberedAnimatable = AnimationSpecs.createAnimatable(0.0F, 0.01F);
                composer.updateRememberedValue(rememberedAnimatable);
            }
            Animatable animatable = (Animatable) rememberedAnimatable;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-2135166359);
            // The effect lambda is rebuilt only when the Animatable is a different instance.
            // runEffect receives Unit.INSTANCE as its key, which never changes between
            // compositions.
            boolean animatableChanged = composer.changedInstance(animatable);
            Object rememberedEffect = composer.rememberedValue();
            if (animatableChanged || rememberedEffect == empty) {
                rememberedEffect = new FunctionRunner(animatable, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 enterEffect = (Function2) rememberedEffect;
            composer.end(false);
            ComposerUtils.runEffect(enterEffect, composer, unit);
            // The haptic feedback handle is read once here and handed to every option row below.
            HapticFeedback hapticFeedback = (HapticFeedback) composer.consume(AppLocals.LocalHapticFeedback);
            float cornerRadius = MenuColors.cornerRadius;
            // The dialog takes liquid mode from DynamicValue rather than LocalLiquidStyle, so it
            // can disagree with chips and headers drawn under a provided local. textColor is white
            // in liquid mode, otherwise a fixed ARGB constant; the message color and the
            // non-primary button labels derive from it.
            boolean liquid = DynamicValue.isLiquidStyle();
            long textColor = liquid ? Color.White : ColorKt.Color(4279637786L);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier scrimSize = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            composer.startReplaceGroup(-2135148386);
            // The scrim's graphics-layer block captures the Animatable and is rebuilt only when
            // that instance changes. The block is applied on top of the full-size modifier, and
            // the black fill at 0.32 alpha and the dismiss click then follow in the chain.
            boolean scrimBlockChanged = composer.changedInstance(animatable);
            Object rememberedScrimBlock = composer.rememberedValue();
            if (scrimBlockChanged || rememberedScrimBlock == empty) {
                rememberedScrimBlock = new AnimationBlockLambda(animatable, 13);
                composer.updateRememberedValue(rememberedScrimBlock);
            }
            Function1 scrimLayerBlock = (Function1) rememberedScrimBlock;
            composer.end(false);
            Modifier scrimLayer = androidx.compose.ui.graphics.a_2.graphicsLayer(scrimSize, scrimLayerBlock);
            long black = Color.Black;
            long scrimColor = Color.copy$default(black, 0.32F, 0.0F, 0.0F, 0.0F, 14);
            Shape rectangleShape = ColorKt.RectangleShape;
            Modifier scrimBackground = androidx.compose.foundation.a_2.background(scrimLayer, scrimColor, rectangleShape);
            composer.startReplaceGroup(-2135144484);
            Object rememberedScrimSource = composer.rememberedValue();
            MutableInteractionSource scrimSource = (MutableInteractionSource) (rememberedScrimSource == empty ? ErrorFactory.rememberIndication(composer) : rememberedScrimSource);
            composer.end(false);
            // Clicking the dimmed scrim dismisses the dialog.
            Modifier scrim = androidx.compose.foundation.a_2.f(scrimBackground, scrimSource, false, null, onDismiss, 28);
            // BottomCenter alignment places the panel child at the bottom edge of the full-screen
            // scrim box.
            MeasurePolicy scrimPolicy = BoxMeasure.rememberBoxMeasurePolicy(Alignments.BottomCenter, false);
            // Node emission order: capture the key hash and local map, and materialize the
            // modifier, before starting the node; then create it when inserting or reuse it
            // otherwise. The key hash is written only when inserting or when the remembered hash
            // differs. This box stays open until the final end(true) of the body, so everything
            // emitted in between becomes its content.
            int scrimKeyHash = composer.compoundKeyHash;
            CompositionLocalMap scrimLocals = composer.currentCompositionLocalMap();
            Modifier scrimMaterialized = ComposedModifier.composed(composer, scrim);
            NodeConstructor constructor = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            ComposerUtils.updateNode(setMeasurePolicy, composer, scrimPolicy);
            NodeUpdater setLocals = ComposeNode.SetResolvedCompositionLocals;
            ComposerUtils.updateNode(setLocals, composer, scrimLocals);
            NodeUpdater setKeyHash = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), scrimKeyHash)) {
                ErrorFactory.updateCompositeKeyHash(scrimKeyHash, composer, scrimKeyHash, setKeyHash);
            }
            NodeUpdater setModifier = ComposeNode.SetModifier;
            ComposerUtils.updateNode(setModifier, composer, scrimMaterialized);
            // Corner radius 32, shared by the glass clip and by the shadow-and-clip fallback.
            RoundedCornerShape panelShape = RoundedCornerShapeKt.RoundedCornerShape(32.0F);
            Modifier insets = Spacers.insetsPadding(modifierCompanion);
            // margin (14) is passed three times and 0.0F once when padding the inset modifier; the
            // 420 value is chained on before fillMaxWidth.
            float margin = 14;
            Modifier panelBase = SizeKt.fillMaxWidth(PaddingKt.n(insets, margin,
                    0.0F, margin, margin, 2).then(SizeKt.s(modifierCompanion, 420)), 1.0F);
            composer.startReplaceGroup(-1135069372);
            boolean panelBlockChanged = composer.changedInstance(animatable);
            Object rememberedPanelBlock = composer.rememberedValue();
            if (panelBlockChanged || rememberedPanelBlock == empty) {
                rememberedPanelBlock = new AnimationBlockLambda(animatable, 14);
                composer.updateRememberedValue(rememberedPanelBlock);
            }
            // The panel's layer block is remembered like the scrim's, keyed on the same Animatable
            // instance with its own selector value 14, so both layers animate from one value.
            Modifier panelLayer = GroupHelpers.layerBlock(composer, false, panelBase, (Function1) rememberedPanelBlock, -1135060632);
            Modifier panelSurface;
            // The glass surface is used only when a backdrop exists and liquid mode is on; a null
            // backdrop always falls to the shadowed background. The five glass lambdas below are
            // remembered without keys, each in its own consecutive group, so they are created once
            // and then reused.
            if (backdrop != null && liquid) {
                composer.startReplaceGroup(-1135057364);
                Object rememberedShapeProvider = composer.rememberedValue();
                if (rememberedShapeProvider == empty) {
                    rememberedShapeProvider = new IconSupplier(21);
                    composer.updateRememberedValue(rememberedShapeProvider);
                }
                Function0 glassShapeProvider = (Function0) rememberedShapeProvider;
                Object rememberedEffects = GroupSteps.nextRemembered(-1135055355, composer, false);
                if (rememberedEffects == empty) {
                    rememberedEffects = new IconDrawer(19);
                    composer.updateRememberedValue(rememberedEffects);
                }
                Function1 glassEffects = (Function1) rememberedEffects;
                Object rememberedHighlight = GroupSteps.nextRemembered(-1135050807, composer, false);
                if (rememberedHighlight == empty) {
                    rememberedHighlight = new IconSupplier(22);
                    composer.updateRememberedValue(rememberedHighlight);
                }
                Function0 glassHighlight = (Function0) rememberedHighlight;
                Object rememberedShadow = GroupSteps.nextRemembered(-1135048963, composer, false);
                if (rememberedShadow == empty) {
                    rememberedShadow = new IconSupplier(23);
                    composer.updateRememberedValue(rememberedShadow);
                }
                Function0 glassShadow = (Function0) rememberedShadow;
                Object rememberedLayerBlock = GroupSteps.nextRemembered(-1135045305, composer, false);
                if (rememberedLayerBlock == empty) {
                    rememberedLayerBlock = new IconDrawer(20);
                    composer.updateRememberedValue(rememberedLayerBlock);
                }
                Function1 glassLayerBlock = (Function1) rememberedLayerBlock;
                composer.end(false);
                panelSurface = ClipKt.clip(LiquidGlass.liquidGlass(modifierCompanion, backdrop, glassShapeProvider, glassEffects, glassHighlight, glassShadow, null, null, null, glassLayerBlock,
                        null, 1760), panelShape);
            } else {
                // Fallback surface: a 26-unit shadow with black at 0.3 alpha for both shadow
                // colors, clipped to the panel shape, filled at 0.98 alpha. The fill uses an ARGB
                // constant when liquid mode is on with no backdrop, and white otherwise.
                float shadowElevation = 26;
                panelSurface = androidx.compose.foundation.a_2.background(ClipKt.clip(ShadowKt.shadow(modifierCompanion, shadowElevation, panelShape, false,
                        Color.copy$default(black, 0.3F, 0.0F, 0.0F, 0.0F, 14), Color.copy$default(black, 0.3F, 0.0F, 0.0F, 0.0F, 14)), panelShape),
                        Color.copy$default(liquid ? ColorKt.Color(4280229667L) : Color.White, 0.98F, 0.0F, 0.0F, 0.0F, 14), rectangleShape);
            }
            composer.end(false);
            // Chaining the layer before the surface puts the glass or shadowed background inside
            // the animated layer.
            Modifier panelStyled = panelLayer.then(panelSurface);
            composer.startReplaceGroup(-1135031717);
            Object rememberedPanelSource = composer.rememberedValue();
            // The panel gets its own interaction source and a click lambda created once without
            // keys, separate from the scrim's source and onDismiss.
            MutableInteractionSource panelSource = (MutableInteractionSource) (rememberedPanelSource == empty ? ErrorFactory.rememberIndication(composer) : rememberedPanelSource);
            Object rememberedPanelClick = GroupSteps.nextRemembered(-1135030249, composer, false);
            if (rememberedPanelClick == empty) {
                rememberedPanelClick = new IconSupplier(24);
                composer.updateRememberedValue(rememberedPanelClick);
            }
            Function0 panelClick = (Function0) rememberedPanelClick;
            composer.end(false);
            Modifier panel = androidx.compose.foundation.a_2.f(panelStyled, panelSource, false, null, panelClick, 28);
            float spacing = 20;
            // Inner padding is 20 on the start and end, 24 on the top and 18 on the bottom.
            Modifier panelPadded = PaddingKt.padding(panel, spacing, 24, spacing, 18);
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            // The column holds all panel content, stacked from the top and centered horizontally.
            ColumnPolicy columnPolicy = ColumnMeasure.rememberColumnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifier.composed(composer, panelPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateNode(setMeasurePolicy, composer, columnPolicy);
            ComposerUtils.updateNode(setLocals, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ErrorFactory.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerUtils.updateNode(setModifier, composer, columnMaterialized);
            // dirty & 0xe forwards the title's bits 1-3 into Text's first slot, so Text can skip
            // when the title is unchanged.
            TextBlock.Text(title, null, textColor, TextSizes.sp(18), null, FontWeight.m, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0x30c00, 0, 130514);
            composer.startReplaceGroup(-315757168);
            // The message shows only when non-null and not blank: null, "" or "   " produce
            // neither the 8-unit spacer nor the text. dirty >> 3 & 0xe moves the message's bits
            // 4-6 to bits 1-3; for example, 32 (different) becomes 4, and 16 (unchanged) becomes
            // 2.
            if (message != null && !StringsKt.isBlank(message)) {
                Spacers.Spacer(composer, SizeKt.height(modifierCompanion, 8));
                // The message uses textColor at 62% alpha, 14sp text and a 20sp line height.
                long messageColor = Color.copy$default(textColor, 0.62F, 0.0F, 0.0F, 0.0F, 14);
                long messageSize = TextSizes.sp(14);
                long messageLineHeight = TextSizes.sp(20);
                TextBlock.Text(message, null, messageColor, messageSize, null, null, null, 0L, null, new TextAlign(3), messageLineHeight, 0, false, 0, 0, null, null, composer,
                        dirty >> 3 & 0xe | 0xc00, 6, 129522);
            }
            GroupHelpers.endBlock(composer, false, modifierCompanion, spacing, composer);
            // Exactly two items share one row; any other count, including zero, one or three and
            // more, takes the column path. An empty list draws no buttons.
            if (items.size() == 2) {
                // Two items share one row; the second item is placed first.
                composer.startReplaceGroup(-1197090007);
                Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                RowPolicy rowPolicy = RowMeasure.rememberRowMeasurePolicy(Arrangement.Start, Alignments.Top, composer, 0);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifier.composed(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.updateNode(setMeasurePolicy, composer, rowPolicy);
                ComposerUtils.updateNode(setLocals, composer, rowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ErrorFactory.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposerUtils.updateNode(setModifier, composer, rowMaterialized);
                // Both rows take weight 1, so they split the width equally around the 10-unit
                // spacer. items.get(1) is the non-primary left button and items.get(0) the primary
                // right one.
                drawOptionRow(textColor, liquid, hapticFeedback, (GlassMenuItem) items.get(1), false, FillModifier.weight(modifierCompanion, 1.0F), composer, 48);
                Spacers.Spacer(composer, SizeKt.o(modifierCompanion, 10));
                drawOptionRow(textColor, liquid, hapticFeedback, (GlassMenuItem) items.get(0), true, FillModifier.weight(modifierCompanion, 1.0F), composer, 48);
                // end(true) closes the row node and end(false) closes the replace group around it.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1196819563);
                int index = 0;
                for (Object item : items) {
                    int nextIndex = index + 1;
                    // index turns negative only when the int counter wraps past Integer.MAX_VALUE,
                    // in which case throwIndexOverflow is called.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    GlassMenuItem menuItem = (GlassMenuItem) item;
                    // The group around the optional spacer keeps a group at the same position for
                    // every item, whether or not a spacer is emitted. Only items after the first
                    // get the 8-unit gap, and only the first item is primary.
                    composer.startReplaceGroup(-315700549);
                    if (index > 0) {
                        Spacers.Spacer(composer, SizeKt.height(modifierCompanion, 8));
                    }
                    composer.end(false);
                    drawOptionRow(textColor, liquid, hapticFeedback, menuItem, index == 0, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), composer, 384);
                    index = nextIndex;
                }
                composer.end(false);
            }
            // The first end(true) closes the column node and the second closes the scrim box.
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // When the runtime returns a scope, it stores a DeferredComposable so that recomposing
        // this scope calls showDialog again. The captured arguments are the original ones except
        // the painter, which is the already-resolved backdrop, together with the original changed
        // and defaultMask.
        if (scopeUpdate != null) {
            scopeUpdate.block = new DeferredComposable(title, message, items, onDismiss, backdrop, changed, defaultMask);
        }
    }

    /**
     * Draws one dialog button as a 46-unit-high rounded box with a single centered label. It opens
     * only a replace group, not a restart group, so it runs whenever its caller's body runs; its
     * changed argument is not read.
     */
    public static final void drawOptionRow(long baseColor, boolean liquid, HapticFeedback hapticFeedback, GlassMenuItem item, boolean primary, Modifier modifier, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(708564034);
        // Items tinted with either red are drawn in the warning color.
        boolean destructive;
        if (!Color.equalsImpl0(item.tint, ColorKt.Color(4294919482L))) {
            long altRed = ColorKt.Color(4294916912L);
            destructive = Color.equalsImpl0(item.tint, altRed);
        } else {
            destructive = true;
        }
        // Label color priority: the warning color for destructive items, then the LocalTypography
        // color for the primary item, then baseColor. A destructive primary item therefore gets
        // the warning color.
        composer.startReplaceGroup(1168379071);
        long labelColor;
        if (destructive) {
            labelColor = MenuColors.warningColor;
        } else if (primary) {
            labelColor = ((Color) composer.consume(Typography.LocalTypography)).value;
        } else {
            labelColor = baseColor;
        }
        composer.end(false);
        Modifier shaped = ClipKt.clip(SizeKt.height(modifier, 46), RoundedCornerShapeKt.RoundedCornerShape(50));
        float backgroundAlpha;
        // Background alpha comes from primary and liquid: a primary button is 0.22 in liquid mode
        // and 0.12 otherwise, tinted with labelColor because baseColor is overwritten; other
        // buttons use baseColor at 0.1 or 0.06. A liquid destructive primary button, for example,
        // is the warning color at 0.22.
        if (primary) {
            backgroundAlpha = liquid ? 0.22F : 0.12F;
            baseColor = labelColor;
        } else {
            backgroundAlpha = liquid ? 0.1F : 0.06F;
        }
        Modifier background = androidx.compose.foundation.a_2.background(shaped, Color.copy$default(baseColor, backgroundAlpha, 0.0F, 0.0F, 0.0F, 14), ColorKt.RectangleShape);
        composer.startReplaceGroup(1168393791);
        // The click thunk is rebuilt when the haptic instance differs or the item compares
        // unequal; otherwise the remembered ActionThunk built from hapticFeedback, 12 and item is
        // reused.
        boolean inputsChanged = composer.changedInstance(hapticFeedback) | composer.changed(item);
        Object rememberedClick = composer.rememberedValue();
        if (inputsChanged || rememberedClick == ComposerEmpty.EMPTY) {
            rememberedClick = new ActionThunk(hapticFeedback, 12, item);
            composer.updateRememberedValue(rememberedClick);
        }
        Function0 onClick = (Function0) rememberedClick;
        composer.end(false);
        Modifier clickable = androidx.compose.foundation.a_2.g(onClick, background, null, false, 7);
        MeasurePolicy boxPolicy = BoxMeasure.rememberBoxMeasurePolicy(Alignments.Center, false);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = ComposedModifier.composed(composer, clickable);
        NodeConstructor constructor = ComposeNode.Constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerUtils.updateNode(ComposeNode.SetMeasurePolicy, composer, boxPolicy);
        ComposerUtils.updateNode(ComposeNode.SetResolvedCompositionLocals, composer, locals);
        NodeUpdater setKeyHash = ComposeNode.SetCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ErrorFactory.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposerUtils.updateNode(ComposeNode.SetModifier, composer, materialized);
        long labelSize = TextSizes.sp(16);
        // Weight l only when the button is neither primary nor enabled; item.enabled affects
        // nothing else in this method.
        FontWeight weight = !primary && !item.enabled ? FontWeight.l : FontWeight.m;
        TextBlock.Text(item.label, null, labelColor, labelSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072,
                122834);
        // end(true) closes the box node and end(false) closes the replace group opened on entry.
        composer.end(true);
        composer.end(false);
    }

    /**
     * Draws an icon button: a center-aligned outer box holds a layer box with the content and a
     * liquid glass box of the given size that handles clicks. Slots: modifier at bits 1-3 (forced
     * to 6, static), size 4-6, content 7-9, onClick 10-12. 0x493 with 1170 (0x492) skips only when
     * bit 0 is clear and all four slots have their low bit set.
     */
    public static final void drawIconButton(Modifier modifier, float size, Function2 content, Function0 onClick, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1387342435);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        Modifier usedModifier;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            // The passed modifier is not applied; the outer box uses the plain modifier.
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // One layer is remembered and handed to both the inner box's liquid modifier and
            // liquidGlassBox, which ties the glass box to what the inner box draws.
            LayerPainter layer = LiquidLayers.rememberLayer(composer);
            BoxAlignment center = Alignments.Center;
            MeasurePolicy outerPolicy = BoxMeasure.rememberBoxMeasurePolicy(center, false);
            int outerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifier.composed(composer, modifierCompanion);
            NodeConstructor constructor = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            ComposerUtils.updateNode(setMeasurePolicy, composer, outerPolicy);
            NodeUpdater setLocals = ComposeNode.SetResolvedCompositionLocals;
            ComposerUtils.updateNode(setLocals, composer, outerLocals);
            NodeUpdater setKeyHash = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                ErrorFactory.updateCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            NodeUpdater setModifier = ComposeNode.SetModifier;
            ComposerUtils.updateNode(setModifier, composer, outerMaterialized);
            // The layer box receives 24 + size, while the glass box below receives size itself;
            // for size 40 these are 64 and 40.
            Modifier layerModifier = LiquidLayers.liquidModifier(SizeKt.o(modifierCompanion, 24 + size), layer,
                    null);
            MeasurePolicy innerPolicy = BoxMeasure.rememberBoxMeasurePolicy(center, false);
            int innerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifier.composed(composer, layerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateNode(setMeasurePolicy, composer, innerPolicy);
            ComposerUtils.updateNode(setLocals, composer, innerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                ErrorFactory.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            ComposerUtils.updateNode(setModifier, composer, innerMaterialized);
            // content is invoked inside the layer box, and dirty >> 6 & 0xe moves its bits 7-9
            // down to bits 1-3, the content lambda's own first slot.
            content.invoke(composer, dirty >> 6 & 0xe);
            composer.end(true);
            Modifier buttonSize = SizeKt.o(modifierCompanion, size);
            composer.startReplaceGroup(-735944658);
            Object rememberedStyle = composer.rememberedValue();
            if (rememberedStyle == ComposerEmpty.EMPTY) {
                rememberedStyle = new IconSupplier(20);
                composer.updateRememberedValue(rememberedStyle);
            }
            Function0 buttonStyle = (Function0) rememberedStyle;
            composer.end(false);
            // onClick is liquidGlassBox's ninth argument, whose slot starts at bit 3*8+1 = 25;
            // dirty << 15 & 0xe000000 moves onClick's bits 10-12 to 25-27. The trailing content
            // lambda is remembered under a fixed key and captures size through
            // ComposedEffectModifier.
            LiquidGlassKt.liquidGlassBox(layer, buttonSize, buttonStyle, true, ColorKt.Color(4281302015L), 0.0F, 0.0F, false, onClick, null, false,
                    ComposableLambdas.remember(-1568017392, new ComposedEffectModifier(2, size), composer), composer, dirty << 15 & 0xe000000 | 0x6d80, 48, 1760);
            composer.end(true);
            // The restart lambda receives the companion after a full pass and the caller's
            // modifier after a skip.
            usedModifier = modifierCompanion;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DeferredContent(usedModifier, size, content, onClick, changed);
        }
    }

    /**
     * Draws a label chip whose background animates between the selected and idle colors. The
     * parameter order differs from the slot order: label uses bits 1-3, selected 4-6, modifier 7-9
     * (forced to 0x180, static), and onClick 10-12. The check 0x493 == 1170 skips under the same
     * rule as drawIconButton.
     */
    public static final void drawChip(int changed, Function0 onClick, ComposerImpl composer, Modifier modifier, String label, boolean selected) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1932542917);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        dirty |= 0x180;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        Modifier usedModifier;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The accent is read from LocalTypography as a Color value; the selected background
            // and non-liquid selected text use it.
            long accent = ((Color) composer.consume(Typography.LocalTypography)).value;
            composer.startReplaceGroup(-208080125);
            long idleBackground = ((Boolean) composer.consume(LocalLiquidStyle)).booleanValue() ? Color.copy$default(Color.White, 0.12F, 0.0F, 0.0F, 0.0F, 14) : GlassColors.chipBackground;
            composer.end(false);
            long idleText = surfaceColor(composer);
            // The animation target is the accent at 22% alpha when selected and the idle
            // background otherwise. Reading chipBackground.getValue below makes the chip redraw as
            // the color moves toward the target.
            State chipBackground = ColorAnimations.animateColorAsState(selected ? Color.copy$default(accent, 0.22F, 0.0F, 0.0F, 0.0F, 14) : idleBackground, null, "chip", composer, 384, 10);
            composer.startReplaceGroup(-1129432493);
            // Text color: white when selected in liquid mode, the accent when selected otherwise,
            // and surfaceColor when unselected (white in liquid mode, glassBase otherwise).
            long textColor = selected ? ((Boolean) composer.consume(LocalLiquidStyle)).booleanValue() ? Color.White : accent : idleText;
            composer.end(false);
            long textSize = TextSizes.sp(14);
            FontWeight weight = selected ? FontWeight.m : FontWeight.l;
            Modifier background = androidx.compose.foundation.a_2.background(ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(50)), ((Color) chipBackground.getValue()).value,
                    ColorKt.RectangleShape);
            composer.startReplaceGroup(-1129423026);
            Object rememberedSource = composer.rememberedValue();
            MutableInteractionSource source = (MutableInteractionSource) (rememberedSource == ComposerEmpty.EMPTY ? ErrorFactory.rememberIndication(composer) : rememberedSource);
            composer.end(false);
            // The padding (15 horizontal, 8 vertical) comes after the click and background in the
            // chain, so the padded area sits inside the tappable, filled pill.
            Modifier chipModifier = PaddingKt.padding(androidx.compose.foundation.a_2.f(background, source, false,
                    null, onClick, 28), 15, 8);
            usedModifier = modifierCompanion;
            // dirty & 0xe forwards the label's slot bits into Text's first slot.
            TextBlock.Text(label, chipModifier, textColor, textSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0xc00, 3072, 122832);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ButtonComposable(label, selected, usedModifier, onClick, changed);
        }
    }

    /**
     * Draws a white 14sp label on a pill filled with the LocalTypography color, with 16 horizontal
     * and 8 vertical padding. Slots: label at bits 1-3, onClick 4-6. For example, both unchanged
     * gives 2|16 = 18, and 18 & 0x13 == 18, so the call is skipped.
     */
    public static final void drawTextButton(String label, Function0 onClick, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-2135078900);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long white = Color.White;
            long textSize = TextSizes.sp(14);
            FontWeight weight = FontWeight.m;
            TextBlock.Text(label,
                    PaddingKt.padding(androidx.compose.foundation.a_2.g(onClick,
                    androidx.compose.foundation.a_2.background(ClipKt.clip(ModifierCompanion.INSTANCE, RoundedCornerShapeKt.RoundedCornerShape(50)), ((Color) composer.consume(Typography.LocalTypography)).value,
                    ColorKt.RectangleShape), null, false, 7), 16, 8), white, textSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0x30d80, 0, 131024);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ListComposable(label, onClick, changed, 2);
        }
    }

    /**
     * Draws a small rounded handle filled with surfaceColor at 18% alpha. Bit 0 of defaultMask
     * means the modifier was omitted; its slot is then forced to 6 (static) and the modifier is
     * replaced by the companion. (dirty & 3) == 2 skips only when bit 0 is clear and bit 1 is set.
     */
    public static final void drawDivider(int changed, int defaultMask, ComposerImpl composer, Modifier modifier) {
        composer.startRestartGroup(1783450912);
        int modifierDefault = defaultMask & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // 36 and 5 are passed with the modifier before clipping to a circle shape and filling.
            BoxMeasure.Box(androidx.compose.foundation.a_2.background(ClipKt.clip(SizeKt.p(modifier, 36, 5),
                    RoundedCornerShapeKt.CircleShape), Color.copy$default(surfaceColor(composer), 0.18F, 0.0F, 0.0F, 0.0F, 14), ColorKt.RectangleShape), composer, 0);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda receives the resolved modifier and the original defaultMask, so
            // an omitted modifier is defaulted again on restart.
            scopeUpdate.block = new DividerComposable(modifier, changed, defaultMask);
        }
    }

    /**
     * Draws a full-width column with a centered divider, a 12-unit gap, and a row holding the
     * title and subtitle on the left and an optional text button on the right. Slots: title 1-3,
     * subtitle 4-6 (defaultMask bit 2), actionLabel 7-9, onAction 10-12, extraAction 13-15 (forced
     * to static via 0x6000), modifier 16-18 (defaultMask bit 0x20).
     */
    public static final void drawHeaderCard(String title, String subtitle, String actionLabel, Function0 onAction, Function0 extraAction, Modifier modifier, ComposerImpl composer, int changed,
            int defaultMask) {
        composer.startRestartGroup(2032455764);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaultMask & 2;
        String shownSubtitle = subtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(actionLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        int dirtyAll = dirty | 0x6000;
        int modifierDefault = defaultMask & 0x20;
        Modifier usedModifier = modifier;
        if (modifierDefault != 0) {
            dirtyAll = 0x36000 | dirty;
        } else if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changed(modifier) ? 131072 : 65536;
        }
        Function0 restartExtraAction;
        // All six slots unchanged gives 2|16|128|1024|8192|65536 = 74898, which equals the masked
        // value only while bit 0 is clear, so the body is skipped.
        if ((dirtyAll & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartExtraAction = extraAction;
        } else {
            if (subtitleDefault != 0) {
                shownSubtitle = null;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                usedModifier = modifierCompanion;
            }
            Modifier columnModifier = SizeKt.fillMaxWidth(usedModifier, 1.0F);
            VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment start = Alignments.Start;
            ColumnPolicy columnPolicy = ColumnMeasure.rememberColumnMeasurePolicy(top, start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifier.composed(composer, columnModifier);
            NodeConstructor constructor = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            ComposerUtils.updateNode(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setLocals = ComposeNode.SetResolvedCompositionLocals;
            ComposerUtils.updateNode(setLocals, composer, columnLocals);
            NodeUpdater setKeyHash = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ErrorFactory.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater setModifier = ComposeNode.SetModifier;
            ComposerUtils.updateNode(setModifier, composer, columnMaterialized);
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            // The divider is centered through HorizontalAlignElement and receives changed 0, so it
            // compares its modifier itself.
            drawDivider(0, 0, composer, new HorizontalAlignElement(centerHorizontally));
            Spacers.Spacer(composer, SizeKt.height(modifierCompanion, 12));
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            // The row centers its children vertically; the text column takes weight 1, so it fills
            // the width left after the optional button.
            RowPolicy rowPolicy = RowMeasure.rememberRowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifier.composed(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateNode(setMeasurePolicy, composer, rowPolicy);
            ComposerUtils.updateNode(setLocals, composer, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ErrorFactory.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerUtils.updateNode(setModifier, composer, rowMaterialized);
            Modifier textColumnModifier = FillModifier.weight(modifierCompanion, 1.0F);
            ColumnPolicy textColumnPolicy = ColumnMeasure.rememberColumnMeasurePolicy(top, start, composer, 0);
            int textColumnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap textColumnLocals = composer.currentCompositionLocalMap();
            Modifier textColumnMaterialized = ComposedModifier.composed(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateNode(setMeasurePolicy, composer, textColumnPolicy);
            ComposerUtils.updateNode(setLocals, composer, textColumnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                ErrorFactory.updateCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            ComposerUtils.updateNode(setModifier, composer, textColumnMaterialized);
            // The title is 22sp in surfaceColor with weight n; dirtyAll & 0xe forwards the title's
            // slot bits.
            TextBlock.Text(title, null, surfaceColor(composer), TextSizes.sp(22), null, FontWeight.n, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    dirtyAll & 0xe | 0x30c00, 3072, 122834);
            composer.startReplaceGroup(-833167107);
            // Unlike the dialog message, the subtitle is hidden only when null, so a blank string
            // still renders. Its color is white at 60% in liquid mode and secondaryText otherwise,
            // at 12sp.
            if (shownSubtitle != null) {
                composer.startReplaceGroup(-2125738220);
                long subtitleColor = ((Boolean) composer.consume(LocalLiquidStyle)).booleanValue() ? Color.copy$default(Color.White, 0.6F, 0.0F, 0.0F, 0.0F, 14) : GlassColors.secondaryText;
                composer.end(false);
                TextBlock.Text(shownSubtitle, null, subtitleColor, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer,
                        dirtyAll >> 3 & 0xe | 0xc00, 3072, 122866);
            }
            composer.end(false);
            composer.end(true);
            // The button appears only when both actionLabel and onAction are non-null. dirtyAll >>
            // 6 & 0x7e moves bits 7-12 (actionLabel and onAction) to bits 1-6, which are
            // drawTextButton's label and onClick slots. The else branch opens an empty group, so
            // both branches leave a group at this position.
            if (actionLabel != null && onAction != null) {
                composer.startReplaceGroup(1327487645);
                drawTextButton(actionLabel, onAction, composer, dirtyAll >> 6 & 0x7e);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1797230308);
                composer.end(false);
            }
            // The first end(true) closes the row node and the second closes the outer column.
            composer.end(true);
            composer.end(true);
            restartExtraAction = null;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda receives the resolved subtitle and modifier together with the
            // original changed and defaultMask.
            scopeUpdate.block = new ActionLambda(title, shownSubtitle, actionLabel, onAction, restartExtraAction, usedModifier, changed, defaultMask);
        }
    }

    /**
     * Builds a panel surface modifier outside of composition; nothing is remembered, so every call
     * allocates new lambdas. With a painter, the modifier gets a graphics layer, a liquid glass
     * surface whose corner value comes from cornerRadius, and a clip to that radius. Without one,
     * it gets a shadowed, filled and bordered rounded panel.
     */
    public static Modifier cometPanel(Modifier modifier, Painter painter, float cornerRadius) {
        Intrinsics.checkNotNullParameter(modifier, "$this$cometPanel");
        Modifier panel;
        if (painter != null) {
            panel = ClipKt.clip(LiquidGlass.liquidGlass(androidx.compose.ui.graphics.a_2.graphicsLayer(modifier,
                    new IconDrawer(15)), painter, new FloatValueProvider(1, cornerRadius), new IconDrawer(16), new IconSupplier(18), new IconSupplier(19), null, null,
                    null, new IconDrawer(17), null, 1696), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
        } else {
            // Fallback surface: a graphics layer, a 24-unit shadow with black at 25% for both
            // shadow colors, a clip, an ARGB constant at 96% alpha, and a 0.8-wide white border at
            // 80% alpha. The shadow, clip and border all share cornerRadius.
            Modifier layered = androidx.compose.ui.graphics.a_2.graphicsLayer(modifier, new IconDrawer(18)).then(ModifierCompanion.INSTANCE);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
            long black = Color.Black;
            panel = BorderKt.border(androidx.compose.foundation.a_2.background(ClipKt.clip(ShadowKt.shadow(layered, 24, shape, false,
                    Color.copy$default(black, 0.25F, 0.0F, 0.0F, 0.0F, 14), Color.copy$default(black, 0.25F, 0.0F, 0.0F, 0.0F, 14)), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)),
                    Color.copy$default(ColorKt.Color(4294111990L), 0.96F, 0.0F, 0.0F, 0.0F, 14), ColorKt.RectangleShape), (float) 0.8,
                    Color.copy$default(Color.White, 0.8F, 0.0F, 0.0F, 0.0F, 14), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
        }
        return panel;
    }

    public static final StaticProvidableCompositionLocal getLocalLiquidStyle() {
        return LocalLiquidStyle;
    }

    /**
     * Clips the modifier to the given shape and fills it with GlassColors.glassEdge.
     */
    public static final Modifier applyPanelBackground(Modifier modifier, RoundedCornerShape shape) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        return androidx.compose.foundation.a_2.background(ClipKt.clip(modifier, shape), GlassColors.glassEdge, ColorKt.RectangleShape);
    }

    /**
     * Returns white in liquid mode and GlassColors.glassBase otherwise; chip idle text, the
     * divider fill and the header title all use it. It wraps its own read of LocalLiquidStyle in a
     * replace group.
     */
    public static final long surfaceColor(ComposerImpl composer) {
        composer.startReplaceGroup(-1526911686);
        long color = ((Boolean) composer.consume(LocalLiquidStyle)).booleanValue() ? Color.White : GlassColors.glassBase;
        composer.end(false);
        return color;
    }
}
