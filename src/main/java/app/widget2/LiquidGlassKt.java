/*
 * Builds an animated round action button, the canvas painters for two of its effects, and lookups
 * for effect ids. LiquidGlassButton resolves defaults and remembers two animatables, a boolean
 * flag and a float across recompositions. It launches a ticker that restarts whenever its active
 * flag flips, a pulse keyed on busy and anim, and a fade keyed on trigger. It then emits a box
 * holding an optional liquid-glass backdrop, the drawn content, and an icon or emoji overlay
 * chosen by look. drawSpectrumRing and drawGlowOrbit paint onto a DrawScope from radius, progress,
 * burst, phase and center, with easeOutCubic shaping their timing.
 */
package app.widget2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import app.anim.Animatable;
import app.anim.AnimationSpecs;
import app.animation.AnimationBlockLambda;
import app.brush.Brushes;
import app.collections.Lists;
import app.draw.DrawScope;
import app.draw.StrokeStyle;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.geometry.OffsetCoords;
import app.glass.GlassLambda;
import app.graphics.canvas.Color2;
import app.graphics.canvas.ColorKt;
import app.graphics.canvas.GradientBrush;
import app.haptics.HapticFeedback;
import app.input.BoxLayout;
import app.intrinsics.Intrinsics;
import app.island.ComposeLambda;
import app.island.IslandAnimationBlock;
import app.layout.BoxMeasure;
import app.liquid.LiquidBackdrop;
import app.locals.AppLocals;
import app.measure.MeasurePolicy;
import app.motion.ButtonContentLambda;
import app.node.AnimatableFactory;
import app.node.CanvasHolder;
import app.node.ComposeNode;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeUpdater;
import app.outline.ErrorFactory;
import app.pager.collect.Alignments;
import app.pager.collect.ComposedModifier;
import app.pager.collect.Modifier;
import app.pager.collect.ModifierCompanion;
import app.runtime.AnimationUtils2;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerUtils;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptyMarker;
import app.runtime.FloatState2;
import app.runtime.MutableState;
import app.runtime.ProvidedValueHolder;
import app.runtime.ScopeUpdate;
import app.scope.ActionScope;
import app.splash.jobs.Job;
import app.tasks.CanvasTransform;
import app.text.compat.IconComposable;
import app.text.compat.TextBlock;
import app.tuples.Pair;
import app.ui3.ClickableSurface;
import app.ui3.FingerprintKt;
import app.ui3.Offsets;
import app.ui5.MathUtil;
import app.ui5.TextSizes;
import app.vector.ImageVector;
import com.rentanex.launcher.ui.liquid.LiquidGlass;
import regex.StringParsers;
import regex.StringUtils;

import java.util.List;

public abstract class LiquidGlassKt {
    /**
     * Colour constants used by drawGlowOrbit: D and B tint both the ring and the particles, C
     * appears only in the ring gradient, and A only colours particles whose index % 3 is 2.
     */
    public static final long glowTintD = ColorKt.Color(4289307903L);

    // Animation ids offered for the button.
    public static final List effectIds;

    public static final long glowTintA = ColorKt.Color(4290766591L);
    public static final long glowTintB = ColorKt.Color(4286366975L);
    public static final long glowTintC = ColorKt.Color(4282289151L);

    static {
        Lists.of(new String[]{"icon", "ring", "glass"});
        // normalizeAnim accepts only ids in this list, so a new effect must be added here before a
        // saved value can select it.
        effectIds = Lists.of(new String[]{"none", "fire", "wave", "aurora", "halo", "ripple", "orbit", "liquid", "pulse"});
    }

    // changed/defaults are the Compose bit masks for parameter changes and omitted arguments.
    public static final void LiquidGlassButton(String look, String anim, Modifier modifier, int trigger, int duration,
            boolean busy, boolean enabled, Function0 action, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(look, "look");
        Intrinsics.checkNotNullParameter(anim, "anim");
        // The key identifies this call site; the restart group opened here is closed by
        // endRestartGroup on both the skipping and the full path.
        composer.startRestartGroup(-1389167667);
        int dirty;
        // Each parameter owns three bits of changed/dirty, starting at bit 1 for look. When the
        // caller sent no information (both low bits zero), the value is compared here, giving 4
        // for different and 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(look) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(anim) ? 32 : 16;
        }
        // defaults has one bit per parameter, starting at bit 2 for modifier. An omitted argument
        // is marked static with all three bits set (for example 384 for modifier), so it never
        // counts as changed.
        int modifierDefault = defaults & 4;
        Modifier buttonModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            buttonModifier = modifier;
        } else if ((changed & 384) == 0) {
            buttonModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            buttonModifier = modifier;
        }
        int triggerDefault = defaults & 8;
        if (triggerDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(trigger) ? 2048 : 1024;
        }
        int durationDefault = defaults & 16;
        if (durationDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(duration) ? 16384 : 8192;
        }
        int busyDefault = defaults & 32;
        if (busyDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changed(busy) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 64;
        if (enabledDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.changed(enabled) ? 1048576 : 524288;
        }
        int actionDefault = defaults & 128;
        if (actionDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(action) ? 8388608 : 4194304;
        }
        Function0 onAction;
        // 4793490 sets the low bit of every parameter group and leaves bit 0 clear. The body is
        // therefore skipped only when every argument reported same or static, no forced recompose
        // is flagged, and the composer allows skipping. Example: a changed trigger puts 2048 in
        // its group, bit 10 stays clear, the test fails, and the body runs.
        if ((dirty & 4793491) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            onAction = action;
        } else {
            // Defaults are applied only on the full path: an empty modifier, trigger 0, duration
            // 620, busy false and enabled true.
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            buttonModifier = modifierDefault != 0 ? empty : buttonModifier;
            if (triggerDefault != 0) {
                trigger = 0;
            }
            if (durationDefault != 0) {
                duration = 620;
            }
            if (busyDefault != 0) {
                busy = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            EmptyMarker emptyValue = ComposerEmpty.EMPTY;
            // An omitted action becomes a remembered GlassLambda, so the default keeps one
            // identity across recompositions.
            if (actionDefault != 0) {
                composer.startReplaceGroup(-1202839558);
                Object actionValue = composer.rememberedValue();
                if (actionValue == emptyValue) {
                    actionValue = new GlassLambda(27);
                    composer.updateRememberedValue(actionValue);
                }
                onAction = (Function0) actionValue;
                composer.end(false);
            } else {
                onAction = action;
            }
            // The coroutine scope is created once, kept in a remembered holder, and later handed
            // to the gesture handler.
            Object scopeValue = composer.rememberedValue();
            ActionScope actionScope = ((ProvidedValueHolder) (scopeValue == emptyValue
                    ? AnimationUtils2.rememberScopeHolder(ComposerUtils.createCompositionCoroutineScope(composer), composer)
                    : scopeValue)).coroutineScope;
            HapticFeedback hapticFeedback = (HapticFeedback) composer.consume(AppLocals.LocalHapticFeedback);
            // These four values are remembered once for the life of this call: two animatables
            // starting at 0, a flag starting false, and a float starting at 0. The pulse, gesture,
            // glass layer, content and overlay lambdas receive these same instances, so they all
            // act on shared state.
            composer.startReplaceGroup(-1202835917);
            Object firstValue = composer.rememberedValue();
            if (firstValue == emptyValue) {
                firstValue = AnimationSpecs.create(0.0F, 0.01F);
                composer.updateRememberedValue(firstValue);
            }
            Animatable animatable = (Animatable) firstValue;
            Object secondValue = AnimatableFactory.nextRememberedValue(-1202834541, composer, false);
            if (secondValue == emptyValue) {
                Animatable created = AnimationSpecs.create(0.0F, 0.01F);
                composer.updateRememberedValue(created);
                secondValue = created;
            }
            Animatable animatable2 = (Animatable) secondValue;
            Object stateValue = AnimatableFactory.nextRememberedValue(-1202832998, composer, false);
            if (stateValue == emptyValue) {
                stateValue = ComposerUtils.mutableStateOf(Boolean.FALSE, EmptyMarker.equalityPolicy);
                composer.updateRememberedValue(stateValue);
            }
            MutableState mutableState = (MutableState) stateValue;
            Object floatValue = AnimatableFactory.nextRememberedValue(-1202831364, composer, false);
            if (floatValue == emptyValue) {
                floatValue = ComposerUtils.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(floatValue);
            }
            FloatState2 floatState2 = (FloatState2) floatValue;
            composer.end(false);
            // active is true while busy, while the flag is set, or while either animatable is
            // above 0. Once both animatables are back at 0 with busy false and the flag clear,
            // active turns false.
            boolean active = busy || (Boolean) mutableState.getValue()
                    || ((Number) animatable.getValue()).floatValue() > 0.0F
                    || ((Number) animatable2.getValue()).floatValue() > 0.0F;
            Boolean activeKey = active;
            composer.startReplaceGroup(-1202826761);
            // The ticker is rebuilt and relaunched under the key active, so it restarts each time
            // active flips in either direction. It receives floatState2, the same float later
            // passed to the content lambda.
            boolean activeChanged = composer.changed(active);
            Object tickerValue = composer.rememberedValue();
            if (activeChanged || tickerValue == emptyValue) {
                tickerValue = new PeriodicTicker(active, floatState2, null);
                composer.updateRememberedValue(tickerValue);
            }
            Function2 tickerEffect = (Function2) tickerValue;
            composer.end(false);
            ComposerUtils.launchedEffect(tickerEffect, composer, activeKey);
            Boolean busyKey = busy;
            composer.startReplaceGroup(-1202820511);
            // busyBits == 131072 means busy's group reports different; the pulse is also rebuilt
            // if either animatable instance changes.
            int busyBits = 458752 & dirty;
            boolean pulseChanged = busyBits == 131072 | composer.changedInstance(animatable) | composer.changedInstance(animatable2);
            Object pulseValue = composer.rememberedValue();
            if (pulseChanged || pulseValue == emptyValue) {
                pulseValue = new PulseAnimation(animatable, animatable2, null, busy);
                composer.updateRememberedValue(pulseValue);
            }
            Function2 pulseEffect = (Function2) pulseValue;
            composer.end(false);
            int animBits = dirty & 112;
            // The effect is keyed on both busy and anim, so a change to either one restarts the
            // pulse.
            ComposerUtils.launchedEffectWithKeys(busyKey, anim, pulseEffect, composer);
            // A third animatable, starting at 0, is used only by the fade effect and the outer
            // graphics layer.
            composer.startReplaceGroup(-1202810733);
            Object fadeValue = composer.rememberedValue();
            if (fadeValue == emptyValue) {
                fadeValue = AnimationSpecs.create(0.0F, 0.01F);
                composer.updateRememberedValue(fadeValue);
            }
            Animatable animatable3 = (Animatable) fadeValue;
            composer.end(false);
            Integer triggerKey = trigger;
            composer.startReplaceGroup(-1202808780);
            // (dirty & 7168) == 2048 tests trigger's group for different, so bumping trigger
            // rebuilds the fade and, through triggerKey, relaunches it.
            boolean fadeChanged = (dirty & 7168) == 2048 | composer.changedInstance(hapticFeedback) | composer.changedInstance(animatable3);
            Object fadeEffectValue = composer.rememberedValue();
            if (fadeChanged || fadeEffectValue == emptyValue) {
                fadeEffectValue = new FadeInAnimation(trigger, hapticFeedback, animatable3, null);
                composer.updateRememberedValue(fadeEffectValue);
            }
            Function2 fadeEffect = (Function2) fadeEffectValue;
            composer.end(false);
            ComposerUtils.launchedEffect(fadeEffect, composer, triggerKey);
            // Wrapping onAction in updated state lets the gesture code reach the newest action
            // without being rebuilt when only the action changes.
            MutableState latestAction = ComposerUtils.rememberUpdatedState(onAction, composer);
            composer.startReplaceGroup(-1202797895);
            Object jobsValue = composer.rememberedValue();
            if (jobsValue == emptyValue) {
                // A one-slot Job array remembered once and passed to the gesture as a mutable
                // holder that outlives recomposition.
                jobsValue = new Job[1];
                composer.updateRememberedValue(jobsValue);
            }
            Job[] jobArr = (Job[]) jobsValue;
            composer.end(false);
            // The outer size is 78; inside it the glass layer is 60 and the icon is 56.
            float buttonSize = 78;
            Modifier sized = SizeKt.size(buttonModifier, buttonSize);
            composer.startReplaceGroup(-1202794299);
            boolean layerChanged = composer.changedInstance(animatable3);
            Object layerValue = composer.rememberedValue();
            if (layerChanged || layerValue == emptyValue) {
                layerValue = new AnimationBlockLambda(animatable3, 27);
                composer.updateRememberedValue(layerValue);
            }
            // The layer lambda reads animatable3 and is applied to the sized modifier; the key
            // passed in belongs to the group that composer.end after the gesture branch closes.
            Modifier layered = AnimationUtils2.applyBetweenGroups(composer, false, sized, (Function1) layerValue, -1202790807);
            Modifier gestureModifier;
            // Gestures are only attached while the button is enabled and not busy.
            if (!busy && enabled) {
                Integer durationKey = duration;
                composer.startReplaceGroup(-1202788637);
                // The handler is rebuilt when anim differs (animBits 32), when duration differs
                // (group value 16384), or when any captured instance changes; pointerInput itself
                // is keyed only on duration.
                boolean gestureChanged = animBits == 32
                        | ((57344 & dirty) == 16384 | composer.changedInstance(hapticFeedback) | composer.changed(latestAction)
                                | composer.changedInstance(jobArr) | composer.changedInstance(actionScope)
                                | composer.changedInstance(animatable))
                        | composer.changedInstance(animatable2);
                Object gestureValue = composer.rememberedValue();
                if (gestureChanged || gestureValue == emptyValue) {
                    IslandSwipeGesture gesture = new IslandSwipeGesture(duration, hapticFeedback, jobArr, actionScope,
                            animatable, latestAction, mutableState, anim, animatable2, null);
                    composer.updateRememberedValue(gesture);
                    gestureValue = gesture;
                }
                Function2 gestureHandler = (Function2) gestureValue;
                composer.end(false);
                gestureModifier = BoxLayout.pointerInput(empty, durationKey, gestureHandler);
            } else {
                gestureModifier = empty;
            }
            composer.end(false);
            // The gesture modifier is appended after the size and the layer.
            Modifier combined = layered.then(gestureModifier);
            // Emits the box node: the measure policy, composition locals, key hash and modifier
            // are set whether the node is created or reused, and the node stays open until
            // composer.end(true).
            MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(Alignments.boxAlignment, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, combined);
            ComposeNodeFactory composeNodeFactory = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNodeProperty(ComposeNode.SetMeasurePolicy, composer, measurePolicy);
            ComposerUtils.setNodeProperty(ComposeNode.SetResolvedCompositionLocals, composer, localMap);
            ComposeNodeUpdater keyHashSetter = ComposeNode.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered copy differs from
            // the current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ErrorFactory.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposerUtils.setNodeProperty(ComposeNode.SetModifier, composer, materialized);
            // The backdrop is read from ButtonConfig's static field on every composition; when it
            // is null, the glass layer is left out.
            LiquidBackdrop backdrop = ButtonConfig.backdrop;
            composer.startReplaceGroup(1204855342);
            // The glass layer appears only for look "glass" with a backdrop present, busy false
            // and enabled true. Its shape, effects and highlight lambdas are remembered without
            // keys, so each is built once.
            if (look.equals("glass") && backdrop != null && !busy && enabled) {
                Modifier glassSize = SizeKt.size(empty, 60);
                composer.startReplaceGroup(1204858473);
                boolean glassChanged = composer.changedInstance(animatable) | composer.changedInstance(animatable2);
                Object glassLayerValue = composer.rememberedValue();
                if (glassChanged || glassLayerValue == emptyValue) {
                    glassLayerValue = new IslandAnimationBlock(animatable, animatable2, 1);
                    composer.updateRememberedValue(glassLayerValue);
                }
                Modifier glassLayered = AnimationUtils2.applyBetweenGroups(composer, false, glassSize, (Function1) glassLayerValue, 1204865255);
                Object shapeValue = composer.rememberedValue();
                if (shapeValue == emptyValue) {
                    shapeValue = new GlassLambda(28);
                    composer.updateRememberedValue(shapeValue);
                }
                Function0 glassShape = (Function0) shapeValue;
                Object effectsValue = AnimatableFactory.nextRememberedValue(1204867675, composer, false);
                if (effectsValue == emptyValue) {
                    effectsValue = new ComposeLambda(5);
                    composer.updateRememberedValue(effectsValue);
                }
                Function1 glassEffects = (Function1) effectsValue;
                Object highlightValue = AnimatableFactory.nextRememberedValue(1204869609, composer, false);
                if (highlightValue == emptyValue) {
                    highlightValue = new GlassLambda(29);
                    composer.updateRememberedValue(highlightValue);
                }
                Function0 glassHighlight = (Function0) highlightValue;
                composer.end(false);
                BoxMeasure.box(LiquidGlass.liquidGlass(glassLayered, backdrop, glassShape, glassEffects, glassHighlight,
                        null, null, null, null, null, null, 2016), composer, 0);
            }
            composer.end(false);
            Modifier contentSize = SizeKt.size(empty, buttonSize);
            composer.startReplaceGroup(1204876762);
            // The content lambda is rebuilt when either animatable instance, anim, look, busy or
            // enabled changes. Masks 112, 14, 458752 and 3670016 select the groups for anim, look,
            // busy and enabled, and the values 32, 4, 131072 and 1048576 mean different.
            boolean contentChanged = composer.changedInstance(animatable) | composer.changedInstance(animatable2)
                    | animBits == 32 | (dirty & 14) == 4 | busyBits == 131072 | (dirty & 3670016) == 1048576;
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == emptyValue) {
                ButtonContentLambda buttonContentLambda = new ButtonContentLambda(animatable, animatable2, anim, look,
                        busy, enabled, floatState2);
                composer.updateRememberedValue(buttonContentLambda);
                contentValue = buttonContentLambda;
            }
            Function1 drawContent = (Function1) contentValue;
            composer.end(false);
            // Drawn after the glass layer, so within the box the content paints over it and under
            // the overlay that follows.
            ClickableSurface.draw(contentSize, drawContent, composer, 6);
            // Chooses the overlay by look. "icon" shows the fingerprint vector tinted highlight at
            // size 56. A look starting with "emoji:" shows the remainder as 42 sp text, so
            // "emoji:star" shows "star". Any other look, such as "glass", gets an empty group so
            // the group structure stays consistent.
            if (look.equals("icon")) {
                composer.startReplaceGroup(-1300963890);
                ImageVector fingerprintIcon = FingerprintKt.getFingerprintIcon();
                long tint = Color2.highlight;
                Modifier iconSize = SizeKt.size(empty, 56);
                composer.startReplaceGroup(1204963401);
                boolean iconChanged = composer.changedInstance(animatable2) | composer.changedInstance(animatable);
                Object iconLayerValue = composer.rememberedValue();
                if (iconChanged || iconLayerValue == emptyValue) {
                    // The animatables are passed as animatable2 then animatable, the reverse of
                    // the glass layer, with variant 2; the emoji branch uses variant 3.
                    iconLayerValue = new IslandAnimationBlock(animatable2, animatable, 2);
                    composer.updateRememberedValue(iconLayerValue);
                }
                Function1 iconLayer = (Function1) iconLayerValue;
                composer.end(false);
                IconComposable.render(fingerprintIcon, null, GraphicsLayerModifierKt.graphicsLayer(iconSize, iconLayer), tint,
                        composer, 3120, 0);
                composer.end(false);
            } else if (StringParsers.startsWith(look, "emoji:", false)) {
                composer.startReplaceGroup(-1300544832);
                String emoji = StringUtils.removePrefix(look, "emoji:");
                long fontSize = TextSizes.sp(42);
                composer.startReplaceGroup(1204976361);
                boolean emojiChanged = composer.changedInstance(animatable2) | composer.changedInstance(animatable);
                Object emojiLayerValue = composer.rememberedValue();
                if (emojiChanged || emojiLayerValue == emptyValue) {
                    emojiLayerValue = new IslandAnimationBlock(animatable2, animatable, 3);
                    composer.updateRememberedValue(emojiLayerValue);
                }
                Function1 emojiLayer = (Function1) emojiLayerValue;
                composer.end(false);
                TextBlock.render(emoji, GraphicsLayerModifierKt.graphicsLayer(empty, emojiLayer), 0L, fontSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1300288245);
                composer.end(false);
            }
            // Closes the box node opened by startReusableNode.
            composer.end(true);
        }
        // When a scope exists, TextLambda stores the resolved arguments and the original masks so
        // that scope can rerun this call on its own.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope = new TextLambda(look, anim, buttonModifier, trigger, duration, busy, enabled, onAction,
                    changed, defaults);
        }
    }

    // Rotating sweep-gradient ring plus a radial glow that grows with the burst.
    public static final void drawSpectrumRing(float radius, float progress, float burst, float phase, long center,
            DrawScope scope) {
        float density = scope.getDensity();
        // eased fades the rings in as progress rises, while release = 1 - burst fades them out as
        // burst rises.
        float eased = easeOutCubic(progress);
        float release = 1.0F - burst;
        // The ring grows by up to 80% with burst: burst 0.5 eases to 0.875, giving radius × 1.7,
        // and burst 1 gives radius × 1.8.
        float ringRadius = (easeOutCubic(burst) * 0.8F + 1.0F) * radius;
        Color2[] colors = new Color2[6];
        colors[0] = new Color2(ColorKt.Color(4294926189L));
        colors[1] = new Color2(ColorKt.Color(4294951793L));
        colors[2] = new Color2(ColorKt.Color(4286382027L));
        colors[3] = new Color2(ColorKt.Color(4284393727L));
        colors[4] = new Color2(ColorKt.Color(4291128319L));
        // The last stop repeats the first constant, so the gradient closes without a seam where it
        // wraps around.
        colors[5] = new Color2(ColorKt.Color(4294926189L));
        List colorList = Lists.of(colors);
        // The rotation is 90 × phase about center, so the colours turn as phase advances.
        float rotation = 90.0F * phase;
        CanvasHolder drawContext = scope.getDrawContext();
        long previousSize = drawContext.getSize();
        // This save is paired with the restore after the rings; each catch restores the canvas and
        // size before rethrowing, so a failure leaves the draw context balanced.
        drawContext.getCanvas().save();
        GradientBrush brush;
        float ringAlpha;
        try {
            ((CanvasTransform) drawContext.transform).rotate(rotation, center);
            brush = new GradientBrush(center, colorList, null);
            // Alpha is 0.95 × eased × release: progress 1 with burst 0 gives 0.95, and burst 1
            // gives 0.
            ringAlpha = 0.95F * eased * release;
        } catch (Throwable t) {
            ErrorFactory.restoreCanvas(drawContext, previousSize);
            throw t;
        }
        float strokeWidth = ErrorFactory.scaleByDensity(eased, 2.0F, 2.2F, density);
        try {
            DrawScope.drawCircle(scope, brush, ringRadius, center, ringAlpha,
                    new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 96);
            // A wider, softer copy at radius × 1.04, with stroke 12 × density and alpha 0.3 ×
            // eased × release, forms a halo around the ring.
            DrawScope.drawCircle(scope, new GradientBrush(center, colorList, null), ringRadius * 1.04F, center,
                    eased * 0.3F * release, new StrokeStyle(density * 12.0F, 0.0F, 0, 0, null, 30), 96);
        } catch (Throwable t) {
            ErrorFactory.restoreCanvas(drawContext, previousSize);
            throw t;
        }
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
        // The radial glow is drawn after the restore, so it is unrotated. It runs from highlight
        // at alpha 0.35 × burst at the center to clear at radius × 1.2, so it is invisible at
        // burst 0.
        Pair[] stops = new Pair[2];
        stops[0] = new Pair(0.0F, new Color2(Color2.copy(Color2.highlight, 0.35F * burst, 0.0F, 0.0F, 0.0F, 14)));
        stops[1] = new Pair(1.0F, new Color2(Color2.clear));
        float glowRadius = radius * 1.2F;
        DrawScope.drawCircle(scope, Brushes.radialGradientStops(stops, center, glowRadius), glowRadius, center, 0.0F,
                null, 120);
    }

    // Tinted ring with six glowing particles orbiting it; an extra ring expands while bursting.
    public static final void drawGlowOrbit(float radius, float progress, float burst, float phase, long center,
            DrawScope scope) {
        float density = scope.getDensity();
        float strokeWidth = ErrorFactory.scaleByDensity(burst, 5.0F, 3.0F * progress + 2.4F, density);
        long tintB = glowTintB;
        long tintD = glowTintD;
        // The ring gradient starts and ends on tint B, so it wraps around without a seam.
        List colors = Lists.of(new Color2[]{new Color2(tintB), new Color2(glowTintC), new Color2(tintD), new Color2(tintB)});
        GradientBrush brush = new GradientBrush(center, colors, null);
        DrawScope.drawCircle(scope, brush, radius, center, AnimationUtils2.blend(burst, 0.25F, 1.0F, 0.7F * progress + 0.3F),
                new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 96);
        // Six particles are spaced evenly by fraction × 2π, 60° apart; even indices orbit one way
        // and odd ones the other.
        for (int index = 0; index < 6; index++) {
            float position = index;
            float fraction = position / 6;
            float direction = index % 2 == 0 ? 1.0F : -1.0F;
            // reveal runs from -1 to 0 as progress grows and is staggered by index: particle 0
            // reaches 0 at progress ≈ 0.69 (1 / 1.45), and particle 5 at ≈ 0.86 (1.25 / 1.45).
            float reveal = MathUtil.clamp(1.45F * progress - fraction * 0.3F, 0.0F, 1.0F) - 1.0F;
            int colorIndex = index % 3;
            // The factor 2.6r³ + 1.6r² + 1 is 0 at r = -1, placing the particle at the center, and
            // 1 at r = 0, placing it on the ring. It overshoots on the way: r = -0.5 gives 1.075.
            // The subtracted wobble, at most 7 × density × progress, vanishes at burst 1.
            float orbitRadius = radius * (reveal * 1.6F * reveal + (2.6F * reveal * reveal * reveal + 1.0F))
                    - (1.0F - burst) * (Math.abs((float) Math.sin((0.5F * position + 4.6F) * phase + position)) * 7.0F
                            * density * progress);
            float centerX = OffsetCoords.x(center);
            // Angular speed is (1.1 + 0.2 × colorIndex) × phase, so each colour group turns at its
            // own rate.
            double angle = (colorIndex * 0.2F + 1.1F) * phase * direction + fraction * 2.0F * 3.1415927F;
            float x = (float) Math.cos(angle) * orbitRadius + centerX;
            float centerY = OffsetCoords.y(center);
            long particleCenter = Offsets.of(x, (float) Math.sin(angle) * orbitRadius + centerY);
            float size = ErrorFactory.scaleByDensity((float) Math.sin(phase * 2.6F + position), 1.6F, 4.6F, density);
            float particleRadius = AnimationUtils2.blend(burst, 0.6F, 1.0F, MathUtil.clamp(progress, 0.0F, 1.0F) * size);
            long color;
            // Colours cycle D, B, A by index % 3, so particles 0 and 3 share tint D.
            if (colorIndex == 0) {
                color = tintD;
            } else if (colorIndex == 1) {
                color = tintB;
            } else {
                color = glowTintA;
            }
            // A particle with radius at or below 0.01 is not drawn.
            if (!(particleRadius <= 0.01F)) {
                Color2[] particleColors = new Color2[2];
                particleColors[0] = new Color2(color);
                // Each particle is a radial glow 1.6 times its radius, fading from its tint to the
                // same tint at alpha 0.
                particleColors[1] = new Color2(Color2.copy(color, 0.0F, 0.0F, 0.0F, 0.0F, 14));
                List particleColorList = Lists.of(particleColors);
                float glowRadius = particleRadius * 1.6F;
                DrawScope.drawCircle(scope, Brushes.radialGradient(particleColorList, particleCenter, glowRadius, 8),
                        glowRadius, particleCenter, 0.0F, null, 120);
            }
        }
        // The burst ring has radius factor 1 + 0.5 × eased burst, and its alpha and extra stroke
        // shrink with 1 - burst. Burst 0.5 gives radius × 1.4375, alpha 0.5 and stroke 6 ×
        // density.
        if (burst > 0.0F) {
            float burstRadius = (easeOutCubic(burst) * 0.5F + 1.0F) * radius;
            float fade = 1.0F - burst;
            DrawScope.drawCircle(scope, brush, burstRadius, center, fade,
                    new StrokeStyle(density * 2.0F + 8.0F * density * fade, 0.0F, 0, 0, null, 30), 96);
        }
    }

    // Cubic ease-out of the input clamped to [0, 1].
    public static final float easeOutCubic(float value) {
        // Example: 0.5 leaves rest 0.5, giving 1 - 0.125 = 0.875; inputs below 0 give 0 and inputs
        // above 1 give 1.
        float rest = 1.0F - MathUtil.clamp(value, 0.0F, 1.0F);
        return 1.0F - rest * rest * rest;
    }

    // Display name of an effect id, in Italian when italian is true.
    public static final String animLabel(String id, boolean italian) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Unknown ids and "none" fall through to the None label; "aurora" has the same label in
        // both languages.
        switch (id) {
            case "aurora":
                return "Aurora";
            case "liquid":
                return italian ? "Liquido" : "Liquid";
            case "ripple":
                return italian ? "Increspatura" : "Ripple";
            case "fire":
                return italian ? "Fuoco" : "Fire";
            case "halo":
                return italian ? "Alone" : "Halo";
            case "wave":
                return italian ? "Onda" : "Wave";
            case "orbit":
                return italian ? "Orbita" : "Orbit";
            case "pulse":
                return italian ? "Battito" : "Pulse";
            default:
                break;
        }
        return italian ? "Nessuna" : "None";
    }

    // Returns the saved id when it is a known effect; "", "ring", "minimal" and unknown ids become "none".
    public static final String normalizeAnim(String saved) {
        Intrinsics.checkNotNullParameter(saved, "saved");
        // Examples: "fire" stays "fire", while "ring" and "Fire" become "none", since contains
        // matches by equals and is therefore case-sensitive.
        return saved.equals("") || saved.equals("ring") || saved.equals("minimal") || !effectIds.contains(saved)
                ? "none"
                : saved;
    }

    /**
     * Returns the shared static list itself.
     */
    public static final List getEffectIds() {
        return effectIds;
    }
}
