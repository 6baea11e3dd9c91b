/*
 * Builds a full-screen liquid panel composable, with four fixed colour palettes and helpers that
 * change the shared panel state. LiquidPanel remembers its animatables, mutable states, a Random
 * and a coroutine scope across recompositions. It launches the bounce and hint effects, registers
 * a back handler that wraps onClose, and installs a disposable effect that gets the touch, palette
 * and animation state. All of that state is then passed to a HomeScreen composable lambda drawn
 * inside a transparent full-size Box. LiquidPanel$advancePalette mutates the shared palette
 * indices and tap position, then starts fade and scale coroutines on the given scope.
 */
package app.ui6;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.animation.DelegatingFunction0;
import app.anim.Animatable;
import app.anim.AnimationSpecs;
import app.anim.Easings;
import app.anim.FloatStateHolder;
import app.anim.InfiniteTransition;
import app.anim.VectorConverters;
import app.compose.ComposableLambdas;
import app.compose.ComposeRuntime;
import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.ComposerUtils;
import app.compose.EmptyMarker;
import app.compose.MutableIntState;
import app.compose.MutableState;
import app.compose.ScopeFactory;
import app.compose.ScopeHolder;
import app.compose.ScopeUpdate;
import app.coroutines.CoroutineLauncher;
import app.feedback.DefaultHapticFeedback;
import app.feedback.HapticFeedback;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.geometry.Offset;
import app.graphics.canvas.Color2;
import app.graphics.canvas.ColorKt;
import app.interaction.InteractionSource;
import app.kotlin.Intrinsics;
import app.kotlin.Unit;
import app.layout.BoxKt;
import app.liquid.LiquidState;
import app.locals.AppLocals;
import app.locals.Easing;
import app.navigation.BackPress;
import app.pager.collect.ModifierCompanion;
import app.restart.RestartLambda;
import app.scope.ActionScope;
import app.ui3.FloatPacking;
import app.ui5.StateUtils;
import app.units.Density;
import app.util.ArraysKt;
import com.rentanex.launcher.ui.liquid.LiquidLayers;

import java.util.List;
import java.util.Random;

public abstract class LiquidScreenKt {
    /**
     * Built once when the class loads and never reassigned. Its size is the modulus that
     * advancePalette uses to wrap the palette index.
     */
    public static final List<AppInfo> palettes;

    static {
        // Each of the four palette entries pairs one ARGB value with a list of four Color2 values.
        // The local array names are labels only; their contents are used the same way as the
        // inline fourth list.
        Color2[] batteryChipGradients = new Color2[]{new Color2(ColorKt.argb(4278879487L)), new Color2(ColorKt.argb(4290730738L)), new Color2(ColorKt.argb(4294915935L)), new Color2(ColorKt.argb(4284797695L))};
        Color2[] orbColors = new Color2[]{new Color2(ColorKt.argb(4294942474L)), new Color2(ColorKt.argb(4294915935L)), new Color2(ColorKt.argb(4294956554L)), new Color2(ColorKt.argb(4290730738L))};
        Color2[] widgetAccents = new Color2[]{new Color2(ColorKt.argb(4281389400L)), new Color2(ColorKt.argb(4284797695L)), new Color2(ColorKt.argb(4284374246L)), new Color2(ColorKt.argb(4284940236L))};
        palettes = ArraysKt.listOf(new AppInfo[]{new AppInfo(ColorKt.argb(4278585884L), ArraysKt.listOf(batteryChipGradients)), new AppInfo(ColorKt.argb(4279895824L), ArraysKt.listOf(orbColors)), new AppInfo(ColorKt.argb(4278326287L), ArraysKt.listOf(widgetAccents)), new AppInfo(ColorKt.argb(4279633679L), ArraysKt.listOf(new Color2[]{new Color2(ColorKt.argb(4294927490L)), new Color2(ColorKt.argb(4294947783L)), new Color2(ColorKt.argb(4290730738L)), new Color2(ColorKt.argb(4294955433L))}))});
    }

    /**
     * Composable entry point. visible goes straight to the HomeScreen content, and onClose reaches
     * both the back handler and HomeScreen. changed carries the caller's stability bits for those
     * two parameters.
     */
    public static final void LiquidPanel(boolean visible, Function0 onClose, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(909951424);
        int dirty;
        // Bits in mask 6 describe visible. When the caller gives none, the composer compares the
        // value: 4 means it changed and 2 means it is the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits in mask 0x30 describe onClose the same way: 32 means a new instance and 16 means
        // the same one.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClose) ? 32 : 16;
        }
        // Skipping needs visible to be the same (2), onClose to be the same (16) and bit 1 to be
        // clear. For example, 2|16 gives 18 and the body is skipped; if visible changed, dirty &
        // 0x13 is 16 and the whole body runs again.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HapticFeedback haptics = (HapticFeedback) composer.consume(AppLocals.HAPTICS);
            Density density = (Density) composer.consume(AppLocals.DENSITY);
            composer.startReplaceGroup(-1027743188);
            // rememberedValue returns ComposerEmpty.EMPTY on first composition. That sentinel is
            // how each block below decides whether to create its value.
            Object interactionValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            InteractionSource interactionSource = (InteractionSource) (interactionValue == empty ? ComposerUtils.createInteractionSource(composer) : interactionValue);
            composer.endGroup(false);
            LiquidState liquidState = LiquidLayers.rememberLiquidState(composer);
            Object scopeValue = composer.rememberedValue();
            ActionScope scope = ((ScopeHolder) (scopeValue == empty ? ScopeFactory.createScopeHolder(ComposeRuntime.coroutineContext(composer), composer) : scopeValue)).scope;
            composer.startReplaceGroup(-1027739424);
            // True only when onClose was reported as a new instance. The back wrapper is then
            // rebuilt, so a back press never calls a stale onClose.
            boolean onCloseChanged = (dirty & 0x70) == 32;
            Object backValue = composer.rememberedValue();
            if (onCloseChanged || backValue == empty) {
                backValue = new DelegatingFunction0(23, onClose);
                composer.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            composer.endGroup(false);
            // The remembered wrapper around onClose is what BackPress.handle receives, not onClose
            // itself.
            BackPress.handle(false, onBack, composer, 0, 1);
            composer.startReplaceGroup(-1027738449);
            Object originValue = composer.rememberedValue();
            if (originValue == empty) {
                // Starts at Offset(0L), the zero offset.
                originValue = new Animatable(new Offset(0L), VectorConverters.OFFSET, null, 12);
                composer.updateRememberedValue(originValue);
            }
            Animatable originAnim = (Animatable) originValue;
            // Each remembered value below sits in its own keyed replace group. The keys and their
            // order must stay the same on every composition, or the slots would hand back values
            // of the wrong type to the casts that follow.
            Object stretchValue = ComposerUtils.nextReplaceGroup(-1027735950, composer, false);
            if (stretchValue == empty) {
                // The stretch animatable starts with both packed components at 1.0, not at zero
                // like the origin.
                long packed = FloatPacking.packFloats(1.0F, 1.0F);
                stretchValue = new Animatable(new Offset(packed), VectorConverters.OFFSET, null, 12);
                composer.updateRememberedValue(stretchValue);
            }
            Animatable stretchAnim = (Animatable) stretchValue;
            Object bounceValue = ComposerUtils.nextReplaceGroup(-1027733488, composer, false);
            if (bounceValue == empty) {
                bounceValue = AnimationSpecs.animatable(0.5F, 0.01F);
                composer.updateRememberedValue(bounceValue);
            }
            Animatable bounceAnim = (Animatable) bounceValue;
            Object bounceOffsetValue = ComposerUtils.nextReplaceGroup(-1027732018, composer, false);
            if (bounceOffsetValue == empty) {
                bounceOffsetValue = AnimationSpecs.animatable(0.0F, 0.01F);
                composer.updateRememberedValue(bounceOffsetValue);
            }
            Animatable bounceOffsetAnim = (Animatable) bounceOffsetValue;
            composer.endGroup(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1027730187);
            // The bounce coroutine block is rebuilt only if either animatable instance changes.
            // Both are remembered without keys, so in practice it is built once.
            boolean bounceChanged = composer.changedInstance(bounceOffsetAnim) | composer.changedInstance(bounceAnim);
            Object bounceEffect = composer.rememberedValue();
            if (bounceChanged || bounceEffect == empty) {
                bounceEffect = new BounceSequenceAnimation(bounceAnim, bounceOffsetAnim, null);
                composer.updateRememberedValue(bounceEffect);
            }
            Function2 bounceBlock = (Function2) bounceEffect;
            composer.endGroup(false);
            // Keyed on the constant Unit, so the key itself never changes between recompositions.
            ComposeRuntime.launchedEffect(bounceBlock, composer, unit);
            // The panel state and the infinite transition are created before the animated floats,
            // because all three floats are driven by that one transition.
            MutableState panelState = StateUtils.rememberState(6, composer, true);
            InfiniteTransition transition = AnimationSpecs.rememberInfiniteTransition("egg6", composer, 0);
            Easing linear = Easings.LINEAR;
            // time sweeps from 0 to 2π linearly every 24000 ms, and orbit sweeps the same range
            // every 12000 ms. orbit therefore makes two full turns for each turn of time, at about
            // 0.52 rad/s against about 0.26 rad/s.
            FloatStateHolder time = AnimationSpecs.animateFloat(transition, 0.0F, 6.2831855F, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(24000, 0, linear, 2), 0, 0L, 6), "time", composer, 28728, 0);
            FloatStateHolder orbit = AnimationSpecs.animateFloat(transition, 0.0F, 6.2831855F, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(12000, 0, linear, 2), 0, 0L, 6), "orbit", composer, 28728, 0);
            // shimmer runs linearly from -1 to 2 every 3200 ms, about 0.94 units per second. Its
            // range reaches past 0..1 at both ends.
            FloatStateHolder shimmer = AnimationSpecs.animateFloat(transition, -1.0F, 2.0F, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(3200, 0, linear, 2), 0, 0L, 6), "shimmer", composer, 29064, 0);
            composer.startReplaceGroup(-1027708844);
            Object hintValue = composer.rememberedValue();
            EmptyMarker structural = EmptyMarker.STRUCTURAL;
            if (hintValue == empty) {
                // The hint flag starts true. LiquidPanel$resetFlag can later set it to false, and
                // VisibleEffect is built once around this same state.
                hintValue = ComposeRuntime.mutableStateOf(Boolean.TRUE, structural);
                composer.updateRememberedValue(hintValue);
            }
            MutableState hintVisible = (MutableState) hintValue;
            Object hintEffect = ComposerUtils.nextReplaceGroup(-1027706941, composer, false);
            if (hintEffect == empty) {
                hintEffect = new VisibleEffect(hintVisible, null);
                composer.updateRememberedValue(hintEffect);
            }
            Function2 hintBlock = (Function2) hintEffect;
            composer.endGroup(false);
            ComposeRuntime.launchedEffect(hintBlock, composer, unit);
            composer.startReplaceGroup(-1027702700);
            Object paletteValue = composer.rememberedValue();
            if (paletteValue == empty) {
                // The current and previous palette indices both start at 0. Until the first
                // advance they point to the same palette.
                paletteValue = ComposeRuntime.mutableIntStateOf(0);
                composer.updateRememberedValue(paletteValue);
            }
            MutableIntState paletteIndex = (MutableIntState) paletteValue;
            Object previousValue = ComposerUtils.nextReplaceGroup(-1027701164, composer, false);
            if (previousValue == empty) {
                previousValue = ComposeRuntime.mutableIntStateOf(0);
                composer.updateRememberedValue(previousValue);
            }
            MutableIntState previousPaletteIndex = (MutableIntState) previousValue;
            Object fadeValue = ComposerUtils.nextReplaceGroup(-1027699602, composer, false);
            if (fadeValue == empty) {
                // fade, scale and glow all start at 1.0. advancePalette animates fade and scale
                // but does not touch glow.
                fadeValue = AnimationSpecs.animatable(1.0F, 0.01F);
                composer.updateRememberedValue(fadeValue);
            }
            Animatable fadeAnim = (Animatable) fadeValue;
            Object scaleValue = ComposerUtils.nextReplaceGroup(-1027697426, composer, false);
            if (scaleValue == empty) {
                scaleValue = AnimationSpecs.animatable(1.0F, 0.01F);
                composer.updateRememberedValue(scaleValue);
            }
            Animatable scaleAnim = (Animatable) scaleValue;
            Object tapValue = ComposerUtils.nextReplaceGroup(-1027695941, composer, false);
            if (tapValue == empty) {
                // tapPosition, touchPosition and lastTouch are separate states that all start at
                // the zero offset. Only tapPosition is written by advancePalette.
                tapValue = ComposeRuntime.mutableStateOf(new Offset(0L), structural);
                composer.updateRememberedValue(tapValue);
            }
            MutableState tapPosition = (MutableState) tapValue;
            Object glowValue = ComposerUtils.nextReplaceGroup(-1027693042, composer, false);
            if (glowValue == empty) {
                glowValue = AnimationSpecs.animatable(1.0F, 0.01F);
                composer.updateRememberedValue(glowValue);
            }
            Animatable glowAnim = (Animatable) glowValue;
            Object touchValue = ComposerUtils.nextReplaceGroup(-1027691525, composer, false);
            if (touchValue == empty) {
                touchValue = ComposeRuntime.mutableStateOf(new Offset(0L), structural);
                composer.updateRememberedValue(touchValue);
            }
            MutableState touchPosition = (MutableState) touchValue;
            Object counterValue = ComposerUtils.nextReplaceGroup(-1027689548, composer, false);
            if (counterValue == empty) {
                // counter starts at 1, not 0.
                counterValue = ComposeRuntime.mutableIntStateOf(1);
                composer.updateRememberedValue(counterValue);
            }
            MutableIntState counter = (MutableIntState) counterValue;
            Object dragOffsetValue = ComposerUtils.nextReplaceGroup(-1027681905, composer, false);
            if (dragOffsetValue == empty) {
                dragOffsetValue = new Animatable(new Offset(0L), VectorConverters.OFFSET, null, 12);
                composer.updateRememberedValue(dragOffsetValue);
            }
            Animatable dragOffsetAnim = (Animatable) dragOffsetValue;
            composer.endGroup(false);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-1027678254);
            Object randomValue = composer.rememberedValue();
            if (randomValue == empty) {
                // A single Random is remembered, so its instance stays the same and does not by
                // itself cause the disposable-effect block to be rebuilt.
                randomValue = new Random();
                composer.updateRememberedValue(randomValue);
            }
            Random random = (Random) randomValue;
            Object lastTouchValue = ComposerUtils.nextReplaceGroup(-1027618533, composer, false);
            if (lastTouchValue == empty) {
                lastTouchValue = ComposeRuntime.mutableStateOf(new Offset(0L), structural);
                composer.updateRememberedValue(lastTouchValue);
            }
            MutableState lastTouch = (MutableState) lastTouchValue;
            composer.endGroup(false);
            composer.startReplaceGroup(-1027615019);
            // The effect block is rebuilt when any listed dependency changes. lastTouch,
            // hintVisible, the palette indices and tapPosition are not listed, but they are
            // remembered without keys, so their instances stay fixed for the life of the
            // composition.
            boolean effectChanged = composer.changedInstance(context) | composer.changedInstance(haptics) | composer.changedInstance(random) | composer.changed(density) | composer.changedInstance(scope) | composer.changedInstance(originAnim) | composer.changedInstance(stretchAnim)
                    | composer.changedInstance(dragOffsetAnim) | composer.changedInstance(bounceAnim) | composer.changedInstance(fadeAnim) | composer.changedInstance(scaleAnim);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new LiquidPanelEffect(context, lastTouch, haptics, random, density, scope, hintVisible, originAnim, stretchAnim, dragOffsetAnim, bounceAnim, previousPaletteIndex, paletteIndex, tapPosition, fadeAnim, scaleAnim);
                composer.updateRememberedValue(effectValue);
            }
            Function1 effectBlock = (Function1) effectValue;
            composer.endGroup(false);
            // Keyed on Unit, with the remembered block that captures all touch, palette and
            // animation state.
            ComposeRuntime.disposableEffect(unit, effectBlock, composer);
            // The Box fills the whole screen with a transparent rectangular background. Its
            // content is a remembered composable lambda, and HomeScreen receives every state built
            // above plus onClose and visible.
            BoxKt.Box(BackgroundKt.background(SizeKt.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F),
                    Color2.Transparent, ColorKt.RectangleShape), null, false,
                    ComposableLambdas.rememberComposableLambda(-1984448362,
                    new HomeScreen(density, interactionSource, liquidState, haptics, scope, fadeAnim, scaleAnim, panelState, originAnim, stretchAnim, bounceAnim, bounceOffsetAnim, glowAnim, onClose, lastTouch, hintVisible, previousPaletteIndex, paletteIndex,
                    tapPosition, time, orbit, dragOffsetAnim, touchPosition, counter, shimmer, visible), composer), composer, 3078, 6);
        }
        // A non-null scope from endRestartGroup gets a RestartLambda that carries the original
        // visible, onClose and changed. Later recompositions of this scope re-enter LiquidPanel
        // with those values.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RestartLambda(visible, onClose, changed, 8);
        }
    }

    public static final void LiquidPanel$resetFlag(MutableState mutableState) {
        // Used by advancePalette to clear whichever flag it is given.
        mutableState.setValue(Boolean.FALSE);
    }

    /**
     * The haptic feedback must be a DefaultHapticFeedback, or the cast throws before any state
     * changes.
     */
    public static final void LiquidPanel$advancePalette(HapticFeedback hapticFeedback, ActionScope actionScope, MutableState flag, MutableIntState paletteIndex, MutableIntState previousPaletteIndex, MutableState tapPosition, Animatable fadeAnim, Animatable scaleAnim, long position) {
        ((DefaultHapticFeedback) hapticFeedback).performHapticFeedback(9);
        LiquidPanel$resetFlag(flag);
        // The previous index must be recorded before the increment. If the order were swapped,
        // previous would equal the new index and both would point to the same palette.
        previousPaletteIndex.setIntValue(paletteIndex.getIntValue());
        // Wraps by the palette count. With four palettes, index 3 advances to (3 + 1) % 4 = 0 and
        // previous becomes 3.
        paletteIndex.setIntValue((paletteIndex.getIntValue() + 1) % palettes.size());
        tapPosition.setValue(new Offset(position));
        // The fade and scale coroutines are launched separately on the same scope, so they run
        // concurrently instead of one after the other.
        CoroutineLauncher.launch(actionScope, null, 0, new FadeInThenScaleAnimation(fadeAnim, null), 3);
        CoroutineLauncher.launch(actionScope, null, 0, new ScaleDownSpringAnimation(scaleAnim, null), 3);
    }
}
