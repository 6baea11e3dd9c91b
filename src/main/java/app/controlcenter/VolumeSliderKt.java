/*
 * Renders a control-center volume slider through a composer runtime, plus stand-alone drawing
 * helpers for its panel and track. ShowVolumeSlider remembers a set of animatables and launches
 * one effect for each observed piece of ControlCenterState to animate them. It then remembers the
 * vector painters and emits a box node whose surface receives a remembered pointer block
 * (VolumeDrawEffect) and draw block (VolumeColorEffect) built from those animatables. Both
 * composables read per-parameter change bits from their caller, skip their body when nothing
 * changed, and register a restart block that re-invokes them with the same arguments.
 * drawSpeakerIcon and drawVolumeTrack paint onto a DrawScope, fade by an alpha, and return early
 * when the result would be nearly invisible.
 */
package app.controlcenter;

import app.ui3.ClickableSurface;
import app.ui3.FloatPair;
import app.ui3.Icons;
import app.ui3.OffsetKt;
import app.ui3.PlayerScreenKt;
import app.ui3.RoundRectUtils;
import app.ui3.TextStyleResolver;

import app.ui5.IconAlias;
import app.ui5.IconCollection;
import app.ui5.IntOffsets;
import app.ui5.MathUtils;
import app.ui5.MediaIconCache;
import app.ui5.SizeUtils;
import app.ui5.SoundIcon;
import app.ui5.VolumeDownIcon;
import app.ui5.VolumeMuteIcons;
import app.ui5.VolumeOffIcons;

import java.util.ArrayList;
import java.util.List;

/**
 * Holder for static members only; being abstract, it cannot be instantiated directly.
 */
public abstract class VolumeSliderKt {

    /**
     * Compared against masked change bits below: a zero result means the caller supplied no change
     * information for that parameter, so the composer is asked instead.
     */
    public static final int ZERO_INDEX = 0;
    /**
     * Fill colour of the panel drawn by drawSpeakerIcon, faded by its alpha.
     */
    public static final long ACTIVE_COLOR = app.graphics.canvas.Color2.Accent;
    /**
     * Colour of the slider groove inside the panel in drawSpeakerIcon.
     */
    public static final long TRACK_COLOR = app.graphics.canvas.ColorKt.fromArgb(4282006078L);
    public static final long THUMB_COLOR = app.graphics.canvas.ColorKt.fromArgb(4294919482L);

    /**
     * Emits one layout node whose measure policy is remembered per state and runs the icon content
     * inside it. The state's change bits sit in bits 1–3 (values 2/4) and the icon's in bits 4–6
     * (values 16/32).
     */
    public static final void ShowVolumeIcon(final ControlCenterState state, final app.collections.ComposableLambda icon, runtime.Composer composer, final int integer) {

        composer.startRestartGroup(-2082096936);
        int dirty;
        // When the caller passed no bits for state, ask the composer: 4 marks changed, 2
        // unchanged, and the caller's bits are kept alongside.
        if ((integer & 6) == ZERO_INDEX) {
            dirty = (composer.changed(state) ? 4 : 2) | integer;
        } else {
            dirty = integer;
        }

        // Same treatment for icon one bit group higher: 32 if the lambda instance changed, 16 if
        // not.
        if ((integer & 48) == ZERO_INDEX) {
            dirty |= composer.changedInstance(icon) ? 32 : 16;
        }
        // Mask 19 is 16|2|1, so the result equals 18 only when both parameters are marked
        // unchanged and bit 1 is clear; only then, and only if the composer allows it, is the
        // whole body skipped.
        if ((dirty & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-354258171);
            // True only when the state bits are exactly 4 (changed), which forces a fresh measure
            // policy instead of the remembered one.
            boolean changedState = (dirty & 14) == 4;
            Object compositeKey = composer.rememberedValue();
            // The remembered slot also holds the empty marker on first composition, so the policy
            // is built at least once.
            if (changedState || compositeKey == runtime.ComposerEmpty.Empty) {
                compositeKey = new policies.RecomposeBlock(1, state);
                composer.updateRememberedValue(compositeKey);
            }
            layout.MeasurePolicy measurePolicy = (layout.MeasurePolicy) compositeKey;
            composer.end(false);

            app.pager.collect.ModifierCompanion modifierCompanion = app.pager.collect.ModifierCompanion.Default;
            // The compound key hash and composition locals are captured before the node starts so
            // they can be written into it below.
            int compositeKey2 = composer.compoundKeyHash;
            runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            app.pager.collect.Modifier modifierMaterialized = app.pager.collect.ComposedModifier.materialize(composer, modifierCompanion);

            node.ComposeNodeFactory constructor = node.ComposeNode.Constructor;

            // Moves the icon's change bits down into the position the icon lambda expects.
            // Example: icon changed gives 32; 32>>3=4, &14=4, <<6=256, &896=256, |6=262; the
            // invoke below then takes 262>>6&14 = 4.
            int boxIndex = (dirty >> 3 & 14) << 6 & 896 | 6;

            composer.startNode();
            // A new node is created on first insertion; on recomposition the existing node is
            // reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            runtime.ComposerUtils.set(node.ComposeNode.SetMeasurePolicy, composer, measurePolicy);

            runtime.ComposerUtils.set(node.ComposeNode.SetResolvedCompositionLocals, composer, localMap);

            node.ComposeNodeUpdater setKey = node.ComposeNode.SetCompositeKey;

            // The key hash is rewritten only on insertion or when the remembered value differs,
            // avoiding a redundant update on every recomposition.
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), compositeKey2)) {
                util.ErrorFactory.setCompositeKeyHash(compositeKey2, composer, compositeKey2, setKey);
            }

            runtime.ComposerUtils.set(node.ComposeNode.SetModifier, composer, modifierMaterialized);

            icon.invoke(composer, boxIndex >> 6 & 14);

            // Closes the node opened by startNode; the earlier end(false) calls close the
            // replaceable group instead.
            composer.end(true);
        }

        runtime.ScopeUpdate scopeUpdate = composer.endRestartGroup();

        // A null scope update means nothing read here can trigger recomposition, so no restart
        // block is stored.
        if (scopeUpdate != null) {
            scopeUpdate.block = new app.ui2.ComposableCall(integer, 7, state, icon);
        }
    }

    /**
     * Composes the whole slider from state and eight lambda parameters. Each parameter owns a
     * 3-bit group in changed and dirtyFlags, starting at bit 1 for state and moving up three bits
     * per parameter in declaration order.
     */
    public static final void ShowVolumeSlider(final ControlCenterState state, final functions.Function0 volumeProvider, final functions.Function1 onVolumeChange, final functions.Function0 maxProvider, final functions.Function0 stepProvider, final functions.Function0 iconTintProvider, final functions.Function2 iconProvider, final functions.Function0 trackProvider, final functions.Function0 thumbProvider, runtime.Composer composer, int changed) {

        composer.startRestartGroup(88139497);
        int dirtyFlags;
        // Each block below follows one rule: if the caller's group for that parameter is zero, ask
        // the composer and set the group's "changed" bit (2x) or its "unchanged" bit (1x).
        if ((changed & 6) == ZERO_INDEX) {
            dirtyFlags = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }

        if ((changed & 48) == ZERO_INDEX) {
            int inc = composer.changedInstance(volumeProvider) ? 32 : 16;
            dirtyFlags |= inc;
        }
        if ((changed & 384) == ZERO_INDEX) {
            int inc = composer.changedInstance(onVolumeChange) ? 256 : 128;
            dirtyFlags |= inc;
        }
        if ((changed & 3072) == ZERO_INDEX) {
            int inc = composer.changedInstance(maxProvider) ? 2048 : 1024;
            dirtyFlags |= inc;
        }
        if ((changed & 24576) == ZERO_INDEX) {
            int inc = composer.changedInstance(stepProvider) ? 16384 : 8192;
            dirtyFlags |= inc;
        }
        if ((196608 & changed) == ZERO_INDEX) {
            int inc = composer.changedInstance(iconTintProvider) ? 131072 : 65536;
            dirtyFlags |= inc;
        }
        if ((changed & 1572864) == ZERO_INDEX) {
            int inc = composer.changedInstance(iconProvider) ? 1048576 : 524288;
            dirtyFlags |= inc;
        }
        if ((changed & 12582912) == ZERO_INDEX) {
            int inc = composer.changedInstance(trackProvider) ? 8388608 : 4194304;
            dirtyFlags |= inc;
        }
        if ((changed & 100663296) == ZERO_INDEX) {
            int inc = composer.changedInstance(thumbProvider) ? 67108864 : 33554432;
            dirtyFlags |= inc;
        }

        // 38347923 is 1 plus every parameter's "unchanged" bit
        // (2+16+128+1024+8192+65536+524288+4194304+33554432), and 38347922 is that sum without bit
        // 1. The body is therefore skipped only when all nine parameters are unchanged and the
        // composer agrees.
        if ((38347923 & dirtyFlags) == 38347922 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1018459249);
            Object compositeKey = composer.rememberedValue();
            runtime.EmptyMarker emptyMarker = runtime.ComposerEmpty.Empty;
            // Created only once, with initial value 0, and then reused across recompositions
            // because nothing keys it.
            if (compositeKey == emptyMarker) {
                compositeKey = animation.AnimationSpecs.create(0.0F, 0.01F);
                composer.updateRememberedValue(compositeKey);
            }
            animation.Animatable animatable = (animation.Animatable) compositeKey;
            composer.end(false);

            // Read here so the effect below restarts whenever the connected value changes.
            Boolean connected = state.isConnected();
            composer.startReplaceableGroup(1018461220);
            // Value 4 in the state's group means the caller or composer reported state as changed.
            // Each remembered effect below is rebuilt when that holds or when its animatable
            // instance differs.
            int stateBits = dirtyFlags & 14;
            boolean connectedChanged = stateBits == 4 | composer.changedInstance(animatable);
            Object compositeKey2 = composer.rememberedValue();
            if (connectedChanged || compositeKey2 == emptyMarker) {
                // The trailing null argument is passed for the last constructor slot of the effect
                // class.
                compositeKey2 = new ConnectedEffect(state, animatable, null);
                composer.updateRememberedValue(compositeKey2);
            }
            functions.Function2 state2 = (functions.Function2) compositeKey2;
            composer.end(false);

            // The effect is launched with the connected value as its key.
            runtime.ComposerUtils.launchEffect(state2, composer, connected);
            composer.startReplaceableGroup(1018468721);
            Object compositeKey3 = composer.rememberedValue();
            if (compositeKey3 == emptyMarker) {
                compositeKey3 = animation.AnimationSpecs.create(0.0F, 0.01F);
                composer.updateRememberedValue(compositeKey3);
            }
            animation.Animatable animatable2 = (animation.Animatable) compositeKey3;
            composer.end(false);

            // Reading flaggedState.getValue() during composition means a change to it recomposes
            // this function and relaunches FlaggedEffect with the new key.
            Boolean flagged = (Boolean) state.flaggedState.getValue();
            composer.startReplaceableGroup(1018470721);
            boolean flaggedChanged = composer.changedInstance(animatable2) | stateBits == 4;
            Object compositeKey4 = composer.rememberedValue();
            if (flaggedChanged || compositeKey4 == emptyMarker) {
                compositeKey4 = new FlaggedEffect(state, animatable2, null);
                composer.updateRememberedValue(compositeKey4);
            }
            functions.Function2 buttons = (functions.Function2) compositeKey4;
            composer.end(false);

            // FlaggedEffect drives animatable2, which is later captured by both VolumeDrawEffect
            // and VolumeColorEffect.
            runtime.ComposerUtils.launchEffect(buttons, composer, flagged);
            composer.startReplaceableGroup(1018477745);
            Object compositeKey5 = composer.rememberedValue();
            if (compositeKey5 == emptyMarker) {
                compositeKey5 = animation.AnimationSpecs.create(0.0F, 0.01F);
                composer.updateRememberedValue(compositeKey5);
            }
            animation.Animatable animatable3 = (animation.Animatable) compositeKey5;
            composer.end(false);

            // ActiveEffect animates animatable3 whenever this value changes.
            Boolean active = state.isActive();
            composer.startReplaceableGroup(1018479670);
            boolean activeChanged = composer.changedInstance(animatable3) | stateBits == 4;
            Object compositeKey6 = composer.rememberedValue();
            if (activeChanged || compositeKey6 == emptyMarker) {
                compositeKey6 = new ActiveEffect(state, animatable3, null);
                composer.updateRememberedValue(compositeKey6);
            }
            functions.Function2 placeable = (functions.Function2) compositeKey6;
            composer.end(false);

            runtime.ComposerUtils.launchEffect(placeable, composer, active);
            composer.startReplaceableGroup(1018487095);
            Object compositeKey7 = composer.rememberedValue();
            // The level animatable starts at the current level value rather than 0, so on first
            // composition it begins where the state already is.
            runtime.FloatState2 floatStateVar = state.levelState;
            if (compositeKey7 == emptyMarker) {
                compositeKey7 = animation.AnimationSpecs.create(floatStateVar.getFloatValue(), 0.01F);
                composer.updateRememberedValue(compositeKey7);
            }
            animation.Animatable animatable4 = (animation.Animatable) compositeKey7;
            composer.end(false);

            // Four keys restart LevelEffect: the level key, the level limit, the raw level value
            // and the level mode key. A change in any one of them relaunches it.
            Object[] levelKeys = {state.levelKey(), state.levelLimitState.getIntValue(), floatStateVar.getFloatValue(), state.levelModeKey()};
            composer.startReplaceableGroup(1018490546);
            boolean levelChanged = stateBits == 4 | composer.changedInstance(animatable4);
            Object compositeKey8 = composer.rememberedValue();
            if (levelChanged || compositeKey8 == emptyMarker) {
                compositeKey8 = new LevelEffect(state, animatable4, null);
                composer.updateRememberedValue(compositeKey8);
            }
            functions.Function2 level = (functions.Function2) compositeKey8;
            composer.end(false);

            // Unlike the single-key launches, this overload takes the whole key array.
            runtime.ComposerUtils.launchEffectKeys(levelKeys, level, composer);
            composer.startReplaceableGroup(1018499997);
            Object compositeKey9 = composer.rememberedValue();
            if (compositeKey9 == emptyMarker) {
                // Four animatables, each starting at 0, remembered together as one list; the count
                // matches the four painters collected into scalePx below.
                ArrayList arrayList = new ArrayList<>(4);
                compositeKey9 = arrayList;
                for (int index = 0; index < 4; index++) {
                    arrayList.add(animation.AnimationSpecs.create(0.0F, 0.01F));
                }
                composer.updateRememberedValue(compositeKey9);
            }
            List list = (List) compositeKey9;
            composer.end(false);

            // ItemsEffect is keyed on both the item list and the icon index, so it relaunches when
            // either changes.
            List items = (List) state.itemsState.getValue();
            Integer iconIndex = state.iconIndexState.getIntValue();
            composer.startReplaceableGroup(1018503015);
            boolean itemsChanged = stateBits == 4 | composer.changedInstance(list);
            Object compositeKey10 = composer.rememberedValue();
            if (itemsChanged || compositeKey10 == emptyMarker) {
                compositeKey10 = new ItemsEffect(state, list, null);
                composer.updateRememberedValue(compositeKey10);
            }
            functions.Function2 itemsEffect = (functions.Function2) compositeKey10;
            composer.end(false);

            // ItemsEffect is given the whole animatable list rather than a single animatable.
            runtime.ComposerUtils.launchEffectPair(items, iconIndex, itemsEffect, composer);
            composer.startReplaceableGroup(1018512145);
            Object compositeKey11 = composer.rememberedValue();
            if (compositeKey11 == emptyMarker) {
                compositeKey11 = animation.AnimationSpecs.create(0.0F, 0.01F);
                composer.updateRememberedValue(compositeKey11);
            }
            animation.Animatable animatable5 = (animation.Animatable) compositeKey11;
            composer.end(false);

            // SelectionEffect animates animatable5 in response to the selection index.
            Integer selection = state.selectionState.getIntValue();
            composer.startReplaceableGroup(1018514099);
            boolean selectionChanged = stateBits == 4 | composer.changedInstance(animatable5);
            Object compositeKey12 = composer.rememberedValue();
            if (selectionChanged || compositeKey12 == emptyMarker) {
                compositeKey12 = new SelectionEffect(state, animatable5, null);
                composer.updateRememberedValue(compositeKey12);
            }
            functions.Function2 animatable6 = (functions.Function2) compositeKey12;
            composer.end(false);

            runtime.ComposerUtils.launchEffect(animatable6, composer, selection);
            composer.startReplaceableGroup(1018521873);
            Object compositeKey13 = composer.rememberedValue();
            if (compositeKey13 == emptyMarker) {
                compositeKey13 = animation.AnimationSpecs.create(0.0F, 0.01F);
                composer.updateRememberedValue(compositeKey13);
            }
            animation.Animatable animatable7 = (animation.Animatable) compositeKey13;
            composer.end(false);

            // FocusEffect animates animatable7 in response to the focus index.
            Integer focus = state.focusState.getIntValue();
            composer.startReplaceableGroup(1018523807);
            boolean focusChanged = stateBits == 4 | composer.changedInstance(animatable7);
            Object compositeKey14 = composer.rememberedValue();
            if (focusChanged || compositeKey14 == emptyMarker) {
                compositeKey14 = new FocusEffect(state, animatable7, null);
                composer.updateRememberedValue(compositeKey14);
            }
            functions.Function2 animatable8 = (functions.Function2) compositeKey14;
            composer.end(false);

            runtime.ComposerUtils.launchEffect(animatable8, composer, focus);

            // Painters are remembered per icon, so each is built once for its vector and reused
            // while that vector stays the same.
            vector.VectorPainter vectorPainter = vector.VectorPainterOps.rememberVectorPainter(SoundIcon.getIcon(), composer);
            vector.VectorPainter vectorPainter2 = vector.VectorPainterOps.rememberVectorPainter(VolumeDownIcon.getIcon(), composer);
            vector.VectorPainter vectorPainter3 = vector.VectorPainterOps.rememberVectorPainter(VolumeMuteIcons.getIcon(), composer);
            vector.VectorPainter vectorPainter4 = vector.VectorPainterOps.rememberVectorPainter(VolumeOffIcons.getIcon(), composer);
            vector.VectorPainter vectorPainter5 = vector.VectorPainterOps.rememberVectorPainter(Icons.getIcon(), composer);
            vector.VectorPainter vectorPainter6 = vector.VectorPainterOps.rememberVectorPainter(IconAlias.getIcon(), composer);

            // 首次使用时构建并缓存图标
            vector.ImageVector builder = MediaIconCache.cachedIcon;
            // MediaIconCache.cachedIcon is a static field, so the icon below is built once per
            // process and shared by every later composition.
            if (builder == null) {
                // A 24 by 24 viewport with 24 by 24 default size, named as given.
                vector.ImageVectorBuilder iconBuilder = new vector.ImageVectorBuilder("Rounded.RingVolume", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultTint = vector.VectorDefaults.DefaultTint;
                // The path is filled with the accent colour.
                app.graphics.canvas.SolidColorBrush brush = new app.graphics.canvas.SolidColorBrush(app.graphics.canvas.Color2.Accent);
                vector.PathBuilder path = new vector.PathBuilder();
                // Four closed subpaths follow, each started by moveTo and ended by close; they are
                // added to the builder together as a single path.
                path.moveTo(11.98f, 7.0f);
                path.horizontalLineToRelative(0.03f);
                path.curveToRelative(0.55f, 0.0f, 0.99f, -0.44f, 0.99f, -0.98f);
                path.lineTo(13.0f, 2.98f);
                path.curveToRelative(0.0f, -0.54f, -0.44f, -0.98f, -0.98f, -0.98f);
                path.horizontalLineToRelative(-0.03f);
                path.curveToRelative(-0.55f, 0.0f, -0.99f, 0.44f, -0.99f, 0.98f);
                path.verticalLineToRelative(3.03f);
                path.curveToRelative(0.0f, 0.55f, 0.44f, 0.99f, 0.98f, 0.99f);
                path.close();
                path.moveTo(16.9f, 9.11f);
                path.curveToRelative(0.39f, 0.39f, 1.01f, 0.39f, 1.4f, 0.0f);
                path.curveToRelative(0.62f, -0.63f, 1.52f, -1.54f, 2.15f, -2.17f);
                path.curveToRelative(0.39f, -0.38f, 0.39f, -1.01f, 0.0f, -1.39f);
                path.curveToRelative(-0.38f, -0.38f, -1.01f, -0.38f, -1.39f, 0.0f);
                path.lineTo(16.89f, 7.7f);
                path.curveToRelative(-0.39f, 0.38f, -0.39f, 1.01f, 0.0f, 1.39f);
                path.lineToRelative(0.01f, 0.02f);
                path.close();
                path.moveTo(5.71f, 9.1f);
                path.curveToRelative(0.38f, 0.39f, 1.01f, 0.39f, 1.4f, 0.0f);
                path.curveToRelative(0.38f, -0.38f, 0.38f, -1.01f, 0.0f, -1.39f);
                path.lineTo(4.96f, 5.54f);
                path.curveToRelative(-0.38f, -0.39f, -1.01f, -0.39f, -1.39f, 0.0f);
                path.lineToRelative(-0.02f, 0.01f);
                path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.01f, 0.0f, 1.39f);
                path.curveToRelative(0.63f, 0.62f, 1.54f, 1.53f, 2.16f, 2.16f);
                path.close();
                path.moveTo(23.29f, 16.23f);
                path.curveToRelative(-6.41f, -5.66f, -16.07f, -5.66f, -22.48f, 0.0f);
                path.curveToRelative(-0.85f, 0.75f, -0.85f, 2.08f, -0.05f, 2.88f);
                path.lineToRelative(1.22f, 1.22f);
                path.curveToRelative(0.72f, 0.72f, 1.86f, 0.78f, 2.66f, 0.15f);
                path.lineToRelative(2.0f, -1.59f);
                path.curveToRelative(0.48f, -0.38f, 0.76f, -0.96f, 0.76f, -1.57f);
                path.verticalLineToRelative(-2.6f);
                path.curveToRelative(3.02f, -0.98f, 6.29f, -0.99f, 9.32f, 0.0f);
                path.verticalLineToRelative(2.61f);
                path.curveToRelative(0.0f, 0.61f, 0.28f, 1.19f, 0.76f, 1.57f);
                path.lineToRelative(1.99f, 1.58f);
                path.curveToRelative(0.8f, 0.63f, 1.94f, 0.57f, 2.66f, -0.15f);
                path.lineToRelative(1.22f, -1.22f);
                path.curveToRelative(0.79f, -0.8f, 0.79f, -2.13f, -0.06f, -2.88f);
                path.close();
                // Adds all path nodes in one call with alpha 1 for both fill and stroke.
                vector.ImageVectorBuilder.addPath(iconBuilder, path.nodes, 0, "", brush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
                builder = iconBuilder.build();
                MediaIconCache.cachedIcon = builder;
            }

            // The cached or freshly built icon becomes the second painter of scalePx.
            vector.VectorPainter vectorPainter7 = vector.VectorPainterOps.rememberVectorPainter(builder, composer);
            vector.VectorPainter vectorPainter8 = vector.VectorPainterOps.rememberVectorPainter(IconCollection.getIcon(), composer);
            vector.VectorPainter vectorPainter9 = vector.VectorPainterOps.rememberVectorPainter(PlayerScreenKt.getAlarmIcon(), composer);
            // Four painters in a fixed order: IconAlias, the cached icon, IconCollection and the
            // alarm icon. They are passed together to VolumeColorEffect.
            final List scalePx = collections.Lists.listOf(new vector.VectorPainter[]{vectorPainter6, vectorPainter7, vectorPainter8, vectorPainter9});

            app.pager.collect.ModifierCompanion modifierCompanion = app.pager.collect.ModifierCompanion.Default;
            app.pager.collect.Modifier fillMax = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            // Box measure policy aligning children to the top-start corner.
            layout.MeasurePolicy measureBox = boxes.BoxMeasure.measure(app.pager.collect.Alignments.TopStart, false);
            int currentCompoundKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();

            app.pager.collect.Modifier materialized = app.pager.collect.ComposedModifier.materialize(composer, fillMax);
            node.ComposeNodeFactory constructor = node.ComposeNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposerUtils.set(node.ComposeNode.SetMeasurePolicy, composer, measureBox);
            runtime.ComposerUtils.set(node.ComposeNode.SetResolvedCompositionLocals, composer, currentCompositionLocalMap);
            node.ComposeNodeUpdater updateKey = node.ComposeNode.SetCompositeKey;
            // Same conditional key-hash write as in ShowVolumeIcon.
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                util.ErrorFactory.setCompositeKeyHash(currentCompoundKeyHash, composer, currentCompoundKeyHash, updateKey);
            }
            runtime.ComposerUtils.set(node.ComposeNode.SetModifier, composer, materialized);

            app.pager.collect.Modifier fillMax2 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            // Constant key for the pointer modifier below; it never changes, so only the block it
            // carries varies.
            core.Unit unit = core.Unit.INSTANCE;
            composer.startReplaceableGroup(-1299960124);
            // The block is rebuilt when any of the nine parameters reports changed, or when
            // animatable or animatable2 is a different instance. Example: (dirtyFlags & 458752) ==
            // 131072 tests the iconTintProvider group, and (dirtyFlags & 112) == 32 tests
            // volumeProvider.
            boolean inputChanged = (dirtyFlags & 458752) == 131072 | (stateBits == 4 | (234881024 & dirtyFlags) == 67108864 | (dirtyFlags & 112) == 32
                    | (3670016 & dirtyFlags) == 1048576 | (29360128 & dirtyFlags) == 8388608 | composer.changedInstance(animatable2) | composer.changedInstance(animatable)
                    | (dirtyFlags & 896) == 256 | (dirtyFlags & 7168) == 2048 | (57344 & dirtyFlags) == 16384);

            Object compositeKey15 = composer.rememberedValue();
            if (inputChanged || compositeKey15 == emptyMarker) {
                // Captures the state, all eight lambdas and the flagged and connected animatables
                // for pointer handling.
                VolumeDrawEffect drawEffect = new VolumeDrawEffect(state, thumbProvider, volumeProvider, iconProvider, trackProvider, animatable2, animatable, onVolumeChange, maxProvider, stepProvider, iconTintProvider, null);
                composer.updateRememberedValue(drawEffect);
                compositeKey15 = drawEffect;
            }
            functions.Function2 pointerBlock = (functions.Function2) compositeKey15;
            composer.end(false);

            // Attaches the remembered pointer block to the modifier under the constant Unit key.
            app.pager.collect.Modifier drawModifier = pointer.BoxLayout.boxLayout(fillMax2, unit, pointerBlock);
            composer.startReplaceableGroup(-1299793046);
            // The draw block is rebuilt when the state changes or when any animatable, the first
            // five painters, the animatable list or scalePx is a different instance.
            boolean drawChanged = composer.changedInstance(animatable) | composer.changedInstance(animatable2) | composer.changedInstance(animatable3)
                    | composer.changedInstance(animatable7) | composer.changedInstance(animatable5) | stateBits == 4
                    | composer.changedInstance(animatable4) | composer.changedInstance(vectorPainter5) | composer.changedInstance(vectorPainter3)
                    | composer.changedInstance(vectorPainter2) | composer.changedInstance(vectorPainter) | composer.changedInstance(vectorPainter4)
                    | composer.changedInstance(list) | composer.changedInstance(scalePx);
            Object compositeKey16 = composer.rememberedValue();
            if (drawChanged || compositeKey16 == emptyMarker) {
                // Receives every animatable except animatable2's sibling list individually, plus
                // the list and scalePx, so it can draw from all animated values.
                compositeKey16 = new VolumeColorEffect(animatable, animatable2, animatable3, animatable7, animatable5, animatable4, state, vectorPainter5, vectorPainter3, vectorPainter2, vectorPainter, list, vectorPainter4, scalePx);
                composer.updateRememberedValue(compositeKey16);
            }
            functions.Function1 drawBlock = (functions.Function1) compositeKey16;
            composer.end(false);
            // The surface is given the pointer modifier and the draw block, with 0 as its change
            // flags.
            ClickableSurface.surface(drawModifier, drawBlock, composer, 0);
            // Closes the box node opened by startNode above.
            composer.end(true);
        }

        runtime.ScopeUpdate scopeUpdate = composer.endRestartGroup();

        if (scopeUpdate != null) {
            // Restart block that re-invokes this composable with the same nine arguments and the
            // original changed flags.
            ConfirmRemoveAction block = new ConfirmRemoveAction(state, volumeProvider, onVolumeChange, maxProvider, stepProvider, iconTintProvider, iconProvider, trackProvider, thumbProvider, changed);
            scopeUpdate.block = block;
        }
    }

    /**
     * Draws a panel attached to one side edge, with flared caps above and below, and optionally a
     * rounded slider groove inside it filled from the bottom. isRipple picks the right edge and
     * makes the panel grow leftward; otherwise it grows rightward from x = 0.
     */
    public static final void drawSpeakerIcon(drawing.DrawScope drawSpeakerIcon, boolean isRipple,
                                             float centerY, float panelWidth, float panelHeight,
                                             float sliderWidth, float sliderHeight, float fillFraction,
                                             float alpha, float sliderAlpha, float outlineAlpha) {

        // All colours below are scaled by this clamped alpha.
        float fProgress = MathUtils.clamp(alpha, 0.0f, 1.0f);

        // At 0.003 or below the panel would be practically invisible, so nothing is drawn.
        if (fProgress <= 0.003f) {
            return;
        }

        // Widths under 0.5 px or heights under 1 px give a degenerate shape, so drawing stops.
        if (panelWidth < 0.5f || panelHeight < 1.0f) {
            return;
        }

        float edgeX;
        if (isRipple) {
            edgeX = geometry.Sizes.getWidth(drawSpeakerIcon.getSize());
        } else {
            edgeX = 0.0F;
        }

        // Every horizontal offset is multiplied by direction, mirroring the shape for the right
        // edge.
        float direction = isRipple ? -1.0F : 1.0F;
        float halfHeight = panelHeight / 2.0f;
        float top = centerY - halfHeight;
        float bottom = centerY + halfHeight;

        // The corner radius never exceeds half the height, so the two far corners cannot overlap.
        // Example: width 40, height 120 gives min(24.8, 60) = 24.8.
        float cornerRadius = MathUtils.min(0.62F * panelWidth, halfHeight);
        // The flare radius is 42% of the width, but never more than 18 dp in pixels.
        float capRadius = MathUtils.min(0.42F * panelWidth, drawSpeakerIcon.toPx(18));

        // 从边缘向内构建带圆角的面板轮廓
        app.graphics.canvas.Brush2 speakerPath = app.graphics.canvas.ColorKt.createPath();
        // Starts on the edge capRadius above the panel top and curves outward into the top edge.
        // This makes the panel's top meet the screen edge with a flare instead of a square join.
        speakerPath.moveTo(edgeX, top - capRadius);
        // Control handles are 45% of their radius for both the flares and the far corners.
        float capHandle = capRadius * 0.45f;
        float capOffset = direction * capRadius;
        float capControlX = 0.55F * capOffset + edgeX;
        float capEndX = edgeX + capOffset;
        speakerPath.cubicTo(edgeX, top - capHandle, capControlX, top, capEndX, top);

        float innerX = util.ErrorFactory.lerp(panelWidth, cornerRadius, direction, edgeX);
        speakerPath.lineTo(innerX, top);
        float cornerHandle = cornerRadius * 0.45f;
        float handleX = util.ErrorFactory.lerp(panelWidth, cornerHandle, direction, edgeX);
        float span = direction * panelWidth;
        float farX = edgeX + span;
        // Rounds the far top corner down to the vertical side at farX = edgeX + direction *
        // panelWidth.
        speakerPath.cubicTo(handleX, top, farX, top + cornerHandle, farX, top + cornerRadius);
        speakerPath.lineTo(farX, bottom - cornerRadius);
        speakerPath.cubicTo(farX, bottom - cornerHandle, handleX, bottom, innerX, bottom);
        speakerPath.lineTo(capEndX, bottom);
        // Mirrors the top flare at the bottom, ending on the edge capRadius below the panel.
        speakerPath.cubicTo(capControlX, bottom, edgeX, bottom + capHandle, edgeX, bottom + capRadius);
        speakerPath.close();

        drawing.DrawScope.drawPath(drawSpeakerIcon, speakerPath, app.graphics.canvas.Color2.copy(ACTIVE_COLOR, fProgress, 0.0F, 0.0F, 0.0F, 14), null, 0, 60);

        // The slider fades with both its own alpha and the panel's, and is skipped when the
        // product is 0.01 or less.
        float sliderProgress = MathUtils.clamp(sliderAlpha * fProgress, 0.0f, 1.0f);
        if (sliderProgress > 0.01f) {
            // Groove width is capped at 72% of the panel width, and it is centred on the panel's
            // horizontal midpoint (edgeX + span / 2).
            float sliderW = MathUtils.min(sliderWidth, 0.72f * panelWidth);
            float halfSlider = sliderW / 2.0f;
            float sliderLeft = span / 2.0f + edgeX - halfSlider;
            float sliderTop = centerY - sliderHeight / 2.0f;
            app.graphics.canvas.Brush2 sliderPath = app.graphics.canvas.ColorKt.createPath();
            float sliderBottom = sliderTop + sliderHeight;

            // A corner radius of half the groove width gives fully rounded ends.
            app.graphics.canvas.GraphicsLayer.addPath(sliderPath, RoundRectUtils.roundRect(sliderLeft, sliderTop, sliderLeft + sliderW, sliderBottom, FloatPair.packFloats(halfSlider, halfSlider)));
            drawing.DrawScope.drawPath(drawSpeakerIcon, sliderPath, app.graphics.canvas.Color2.copy(TRACK_COLOR, sliderProgress, 0.0F, 0.0F, 0.0F, 14), null, 0, 60);

            // The fill is clamped to 0..1. Zero draws no fill; a value such as 0.25 with an 80 px
            // groove draws a 20 px rectangle rising from the groove bottom.
            float fill = MathUtils.clamp(fillFraction, 0.0f, 1.0f);
            if (fill > 0.0f) {
                node.CanvasHolder holder = drawSpeakerIcon.getDrawContext();
                // The transform is saved before clipping and restored in finally, so the clip
                // never reaches later drawing even if the draw throws.
                long saved = holder.saveTransform();
                holder.getCanvas().save();
                try {
                    ((app.tasks.CanvasTransform) holder.transform).clipPath(sliderPath, 1);
                    float offset = fill * sliderHeight;
                    drawing.DrawScope.drawRect(drawSpeakerIcon, app.graphics.canvas.Color2.copy(app.graphics.canvas.Color2.Base, sliderProgress, 0.0F, 0.0F, 0.0F, 14), OffsetKt.offset(sliderLeft, sliderBottom - offset), TextStyleResolver.packFloats(sliderW, offset), 0, 120);
                } finally {
                    util.ErrorFactory.restoreTransform(holder, saved);
                }
            }
            // Optional 1 dp outline around the groove at 18% of outlineAlpha, also faded by the
            // slider alpha.
            if (outlineAlpha > 0.0f) {
                drawing.DrawScope.drawPath(drawSpeakerIcon, sliderPath, app.graphics.canvas.Color2.copy(app.graphics.canvas.Color2.Base, 0.18f * outlineAlpha * sliderProgress, 0.0F, 0.0F, 0.0F, 14), new drawing.StrokeStyle(drawSpeakerIcon.toPx(1), 0.0F, 0, 0, null, 30), 0, 52);
            }
        }
    }

    /**
     * Draws a vertical pill-shaped track 14 dp from one side. The layers are a soft shadow, an
     * optional clipped bitmap, an optional base fill with a gradient sheen, a level fill from the
     * bottom and a gradient rim stroke. zero places the track from the right edge instead of the
     * left.
     */
    public static final void drawVolumeTrack(drawing.DrawScope scope, boolean zero, float centerY, float trackWidth,
                                             float trackHeight, float fillFraction, float alpha, float highlight,
                                             boolean drawBase, graphics.BitmapImage style, float size,
                                             boolean flag) {

        // As in drawSpeakerIcon, alpha at 0.003 or below, or a track under 1 px in either
        // dimension, draws nothing.
        float progress = MathUtils.clamp(alpha, 0.0f, 1.0f);
        if (progress <= 0.003f) {
            return;
        }

        if (trackWidth < 1.0f || trackHeight < 1.0f) {
            return;
        }

        float offset = scope.toPx(14.0f);
        float halfWidth = trackWidth / 2.0f;
        // left first holds the track's centre x. Mirroring that centre then subtracting halfWidth
        // keeps the track exactly 14 dp from the chosen edge. Example: scope width 400, trackWidth
        // 20, 14 dp = 42 px gives 42..62, or 338..358 when zero is true.
        float left = offset + halfWidth;
        if (zero) {
            left = geometry.Sizes.getWidth(scope.getSize()) - left;
        }
        left -= halfWidth;
        float top = centerY - (trackHeight / 2.0f);

        // Three shadow layers, each grown by gap = density * 1.6 * i on every side and shifted
        // down by 2 dp, each at 5.5% of the alpha. Their overlap darkens the centre. Example:
        // density 3 gives gaps of 4.8, 9.6 and 14.4 px.
        for (int i = 1; i < 4; i++) {
            float gap = scope.getDensity() * (i * 1.6F);
            long shadowColor = app.graphics.canvas.Color2.copy(app.graphics.canvas.Color2.Accent, progress * 0.055F, 0.0F, 0.0F, 0.0F, 14);
            long offset2 = OffsetKt.offset(left - gap, scope.toPx(2) + (top - gap));
            float packedGapTop = gap * 2.0f;
            long size2 = TextStyleResolver.packFloats(trackWidth + packedGapTop, trackHeight + packedGapTop);
            float halfGap = gap + halfWidth;
            // The corner radius grows with the gap so each shadow layer stays pill-shaped.
            drawing.DrawScope.drawRoundRect(scope, shadowColor, offset2, size2, FloatPair.packFloats(halfGap, halfGap), null, 240);
        }

        app.graphics.canvas.Brush2 trackPath = app.graphics.canvas.ColorKt.createPath();
        float trackBottom = top + trackHeight;
        app.graphics.canvas.GraphicsLayer.addPath(trackPath, RoundRectUtils.roundRect(left, top, left + trackWidth, trackBottom, FloatPair.packFloats(halfWidth, halfWidth)));
        // When a bitmap is given, it is drawn across the whole scope size, shifted by -size
        // rounded on x, alpha-faded and clipped to the track. The transform is restored in
        // finally.
        if (style != null) {
            node.CanvasHolder holder = scope.getDrawContext();
            long saved = holder.saveTransform();
            holder.getCanvas().save();
            try {
                ((app.tasks.CanvasTransform) holder.transform).clipPath(trackPath, 1);
                drawing.DrawScope.drawImage(scope, style, 0L, SizeUtils.pack(style.bitmap.getWidth(), style.bitmap.getHeight()), IntOffsets.pack(numbers.DpMath.roundToInt(-size), 0), SizeUtils.pack(numbers.DpMath.roundToInt(geometry.Sizes.getWidth(scope.getSize())), numbers.DpMath.roundToInt(geometry.Sizes.getHeight(scope.getSize()))), progress, null, 1, 448);

                // Tints the bitmap with Base at 18% when flag is set and 34% otherwise, then adds
                // an extra 10% accent layer only when flag is set.
                drawing.DrawScope.drawRect(scope, app.graphics.canvas.Color2.copy(app.graphics.canvas.Color2.Base, (flag ? 0.18f : 0.34f) * progress, 0.0F, 0.0F, 0.0F, 14), OffsetKt.offset(left, top), TextStyleResolver.packFloats(trackWidth, trackHeight), 0, 120);
                if (flag) {
                    drawing.DrawScope.drawRect(scope, app.graphics.canvas.Color2.copy(app.graphics.canvas.Color2.Accent, progress * 0.1F, 0.0F, 0.0F, 0.0F, 14), OffsetKt.offset(left, top), TextStyleResolver.packFloats(trackWidth, trackHeight), 0, 120);
                }
            } finally {
                util.ErrorFactory.restoreTransform(holder, saved);
            }
        }
        // The base fill and the gradient sheen over it are both drawn only when drawBase is true.
        if (drawBase) {
            drawing.DrawScope.drawPath(scope, trackPath, app.graphics.canvas.Color2.copy(app.graphics.canvas.ColorKt.fromArgb(4285427315L), progress, 0.0F, 0.0F, 0.0F, 14), null, 0, 60);
        }

        Float baselineFloat = 0.0F;
        if (drawBase) {
            // Gradient stops at 0, 0.45 and 1, spanning top to trackBottom, with Base at 16%, 4%
            // and 8% of the alpha.
            core.Pair[] fill = new core.Pair[]{
                    new core.Pair(0.0F, new app.graphics.canvas.Color2(app.graphics.canvas.Color2.copy(app.graphics.canvas.Color2.Base, progress * 0.16F, 0.0F, 0.0F, 0.0F, 14))),
                    new core.Pair(0.45F, new app.graphics.canvas.Color2(app.graphics.canvas.Color2.copy(app.graphics.canvas.Color2.Base, progress * 0.04F, 0.0F, 0.0F, 0.0F, 14))),
                    new core.Pair(1.0F, new app.graphics.canvas.Color2(app.graphics.canvas.Color2.copy(app.graphics.canvas.Color2.Base, progress * 0.08F, 0.0F, 0.0F, 0.0F, 14)))
            };
            drawing.DrawScope.drawPathBrush(scope, trackPath, app.text.font.TypefaceLoader.horizontalGradient(fill, top, trackBottom, 8), 0.0F, null, 60);
        }

        // The level fill rises from the track bottom by stripeTail * trackHeight, clipped to the
        // track shape. A clamped value of 0 skips it.
        float stripeTail = MathUtils.clamp(fillFraction, 0.0F, 1.0F);
        if (stripeTail > 0.0F) {
            node.CanvasHolder holder = scope.getDrawContext();
            long saved = holder.saveTransform();
            holder.getCanvas().save();
            try {
                ((app.tasks.CanvasTransform) holder.transform).clipPath(trackPath, 1);
                float filledHeight = stripeTail * trackHeight;
                drawing.DrawScope.drawRect(scope, app.graphics.canvas.Color2.copy(app.graphics.canvas.Color2.Base, progress * 0.96F, 0.0F, 0.0F, 0.0F, 14), OffsetKt.offset(left, trackBottom - filledHeight), TextStyleResolver.packFloats(trackWidth, filledHeight), 0, 120);

            } finally {
                util.ErrorFactory.restoreTransform(holder, saved);
            }
        }

        // The rim uses four stops. The middle two get shine * 0.1 added: with shine 1 and alpha 1
        // they are 0.26 and 0.2, and with shine 0 they are 0.16 and 0.1.
        float shine = MathUtils.clamp(highlight, 0.0f, 1.0f);
        float shineBoost = shine * 0.1F;
        core.Pair[] pairs = new core.Pair[]{
                new core.Pair(baselineFloat, new app.graphics.canvas.Color2(app.graphics.canvas.Color2.copy(app.graphics.canvas.Color2.Base, util.ErrorFactory.interpolate(shine, 0.25F, 0.62F, progress), 0.0F, 0.0F, 0.0F, 14))),
                new core.Pair(0.18F, new app.graphics.canvas.Color2(app.graphics.canvas.Color2.copy(app.graphics.canvas.Color2.Base, (shineBoost + 0.16F) * progress, 0.0F, 0.0F, 0.0F, 14))),
                new core.Pair(0.82F, new app.graphics.canvas.Color2(app.graphics.canvas.Color2.copy(app.graphics.canvas.Color2.Base, (shineBoost + 0.1F) * progress, 0.0F, 0.0F, 0.0F, 14))),
                new core.Pair(1.0F, new app.graphics.canvas.Color2(app.graphics.canvas.Color2.copy(app.graphics.canvas.Color2.Base, util.ErrorFactory.interpolate(shine, 0.2F, 0.34F, progress), 0.0F, 0.0F, 0.0F, 14)))
        };
        // Stroked at 1 dp rather than filled, so only the outline carries this gradient.
        drawing.DrawScope.drawPathBrush(scope, trackPath, app.text.font.TypefaceLoader.horizontalGradient(pairs, top, trackBottom, 8), 0.0F, new drawing.StrokeStyle(scope.toPx(1), 0.0F, 0, 0, null, 30), 52);
    }

    /**
     * The shared helper takes end first, then start, then fraction, then start again.
     */
    public static final float lerpFloat(float start, float end, float fraction) {
        return util.ErrorFactory.lerp(end, start, fraction, start);
    }

    /**
     * Normalises value into 0..1 between the edges before easing. Example: edges 0 and 10 with
     * value 2.5 give 0.25. edge1 must differ from edge0, since equal edges make the division
     * produce an infinity or NaN.
     */
    public static final float smoothStepFraction(float edge0, float edge1, float value) {
        float ff = MathUtils.clamp((value - edge0) / (edge1 - edge0), 0.0F, 1.0F);
        return runtime.Easing.smoothStep(ff, 2.0F, 3.0F, ff * ff);
    }

    /**
     * Values below 0.45 select VolumeDownIcon; 0.45 and above, including exactly 0.45, select
     * SoundIcon.
     */
    public static final vector.ImageVector volumeIconFor(float v) {
        if (v < 0.45f) {
            return VolumeDownIcon.getIcon();
        }
        return SoundIcon.getIcon();
    }

    /**
     * Strictly above 0.16 returns the fixed ARGB colour; 0.16 itself and anything below return
     * Base.
     */
    public static final long trackColorFor(float f) {
        if (f > 0.16F) {
            return app.graphics.canvas.ColorKt.fromArgb(4287532691L);
        }
        return app.graphics.canvas.Color2.Base;
    }
}
