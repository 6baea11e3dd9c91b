/*
 * Builds the pieces of a now-playing screen: a cover backdrop whose content is laid out inside a
 * constraints box, album art shown blurred or as a two-colour gradient under a darkening overlay,
 * a playback progress bar with time labels, and a round clickable icon. Every composable here
 * follows one pattern: it compares its parameters against the composer to build a dirty mask,
 * skips when nothing changed, remembers derived objects inside replace groups, and registers a
 * restart block that calls it again with the same arguments. Artwork blurring runs on the CPU:
 * blurArtwork shrinks the bitmap, runs separable box blurs through boxBlurPass and
 * getClampedPixel, enlarges the result and regrades its colours. PlaybackProgress works out the
 * live position from the model's last reported position, its timestamp and its rate, and formats
 * both ends of the bar with formatTime.
 */
package app.widget2;

import app.ui5.MathUtils;
import app.ui5.TextSizes;

import android.graphics.Bitmap;
import android.os.SystemClock;

import app.animation.DrawEffect;
import app.animation.util.AnimationUtils2;
import app.checks.NullChecks;
import app.collections.ListUtils;
import app.composable.ComposableLambdas;
import app.controlcenter.StateUpdateLambda;
import app.errors.ErrorFactory;
import app.functions.Func0;
import app.functions.Func1;
import app.functions.Func2;
import app.glass.SelectionState;
import app.graphics.canvas.Color2;
import app.graphics.canvas.ColorKt;
import app.graphics.canvas.ImageBitmap;
import app.island.ComposeIslandLambda;
import app.lockscreen.ControlModel;
import app.lockscreen.NowPlayingMonitor;
import app.locals.AppLocals;
import app.motion.ScreenContentLambda;
import app.pager.collect.Alignments;
import app.pager.collect.ComposedModifier;
import app.pager.collect.Modifier;
import app.pager.collect.ModifierCompanion;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerUtils;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptyMarker;
import app.runtime.FloatMath;
import app.runtime.FloatState;
import app.runtime.MutableState;
import app.runtime.MutableStateHolder;
import app.runtime.ScopeUpdate;
import app.runtime.node.ComposeNode;
import app.runtime.node.ComposeNodeFactory;
import app.runtime.node.ComposeNodeUpdater;
import app.runtime.node.ComposeUiNode;
import app.text.font.TypefaceLoader;
import app.ui.align.Alignment;
import app.ui.box.BoxLayout;
import app.ui.geometry.Offset;
import app.ui.graphics.ColorFilterCompanion;
import app.ui.graphics.ImageColorFilter;
import app.ui.graphics.MeasurePolicy;
import app.ui.layout.ArrangementKt;
import app.ui.layout.BoxKt;
import app.ui.layout.BoxLayoutMeasure;
import app.ui.layout.BoxMeasure;
import app.ui.layout.ColumnLayout;
import app.ui.layout.FillModifier;
import app.ui.layout.LocalContext;
import app.ui.layout.WindowInsetsStore;
import app.ui.text.IconComposable;
import app.ui.text.TextBlock;
import app.ui.unit.Density;
import app.ui.vector.ImageVector;
import app.ui2.ComposableThunk;
import app.ui3.BoxUtils;
import app.ui3.Clickables;
import app.ui3.FormatLineSpacingIcons;
import app.ui3.ImageComposables;
import app.ui4.CanvasLambda;
import app.ui4.ClockDialWidget;
import app.ui4.ComponentLambda;
import app.util.Failure;
import app.util.Pair;

import java.util.Arrays;
import java.util.Random;
import java.util.WeakHashMap;

/**
 * Groups static composables and pixel helpers. Being abstract, it is not instantiated itself.
 */
public abstract class PlayerScreenKt {
    public static final int $stable;

    static {
        $stable = 0;
        Color2.copy(Color2.WHITE, 0.1f, 0.0f, 0.0f, 0.0f, 14);
    }

    /**
     * Lays out a full-size box whose content is measured with its constraints. It feeds that
     * content the density, the status-bar top inset, a remembered offset state updated on
     * placement, and the caller's callbacks and model. selectionState, elapsed and date reach the
     * composition only through the restart block.
     */
    public static final void CoverBackdrop(final ControlModel model, final NowPlayingMonitor nowPlayingMonitor, final SelectionState selectionState, final app.liquid.Modifier backdrop, final Func0 from, final Func0 coverTop, final Func0 progress, final String elapsed, final String date, final Func0 onClose, Composer composer, final int $changed) {
        int $dirty;
        NullChecks.checkParameter(backdrop, "backdrop");
        NullChecks.checkParameter(from, "from");
        NullChecks.checkParameter(coverTop, "coverTop");
        NullChecks.checkParameter(progress, "progress");
        NullChecks.checkParameter(date, "date");
        NullChecks.checkParameter(onClose, "onClose");
        composer.startRestartGroup(-1012051116);
        // Each tracked parameter owns a 3-bit slot in $changed. If the caller left a slot
        // undetermined, the composer is asked, and 4 (changed) or 2 (same), shifted into that
        // slot, is ORed into $dirty. For example, the second slot gets 32 or 16.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changed(model) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(nowPlayingMonitor) ? 32 : 16;
        }
        if (($changed & 3072) == 0) {
            // Bit 4096 of $changed decides whether backdrop is compared by equality or by
            // identity.
            $dirty |= ((4096 & $changed) == 0 ? composer.changed(backdrop) : composer.changedInstance(backdrop)) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changedInstance(from) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.changedInstance(coverTop) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= composer.changedInstance(progress) ? 1048576 : 524288;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= composer.changedInstance(onClose) ? 536870912 : 268435456;
        }
        // The body runs unless every tracked slot reports "same", the force bit is clear and the
        // composer is currently skipping. Otherwise the previous output is kept through
        // skipToGroupEnd.
        if (($dirty & 0x10092413) != 269034514 || !composer.getSkipping()) {
            final Density density = (Density) composer.consume(AppLocals.LOCAL_DENSITY);
            composer.startReplaceGroup(-653032748);
            // The remembered offset starts at Offset(0) and survives recompositions, because it is
            // created only when the slot holds the empty marker.
            Object it$iv$iv = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (it$iv$iv == empty) {
                it$iv$iv = ComposerUtils.mutableStateOf(new Offset(0L), EmptyMarker.POLICY);
                composer.updateRememberedValue(it$iv$iv);
            }
            final MutableState overlayOffsetPx = (MutableState) it$iv$iv;
            composer.end(false);
            WeakHashMap insetsCache = WindowInsetsStore.cache;
            // Top inset of the status bars in pixels, read fresh on every composition and passed
            // to the content lambda.
            final float windowTopPaddingPx = LocalContext.current(composer).statusBars.insets().top;
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f);
            composer.startReplaceGroup(-653022609);
            Object it$iv$iv2 = composer.rememberedValue();
            if (it$iv$iv2 == empty) {
                // The placement callback is remembered without keys, so one instance that writes
                // into overlayOffsetPx is reused for the lifetime of this call site.
                it$iv$iv2 = new StateUpdateLambda(22, overlayOffsetPx);
                composer.updateRememberedValue(it$iv$iv2);
            }
            Func1 onPlaced = (Func1) it$iv$iv2;
            composer.end(false);
            Modifier modifierOnPlaced = androidx.compose.ui.layout.a_2.b(fillModifier, onPlaced);
            // All captured values are handed to the content lambda, so the layout inside the
            // constraints box sees the latest callbacks and offset state.
            BoxKt.boxWithConstraints(modifierOnPlaced, null, false, ComposableLambdas.composableLambda(1414176042, new WeatherHeaderContent(onClose, density, coverTop, windowTopPaddingPx, progress, from, backdrop, overlayOffsetPx, model, nowPlayingMonitor), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // block then re-invokes CoverBackdrop with the same arguments and the original $changed.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenContentLambda(model, nowPlayingMonitor, selectionState, backdrop, from, coverTop, progress, elapsed, date, onClose, $changed);
        }
    }

    /**
     * Fills its box with a blurred copy of the artwork, or with a vertical gradient between the
     * two colours in fallback when no blur is available. A three-stop dark gradient is laid over
     * either one. Two draw-with-content modifiers built from progress wrap the box and the image.
     */
    public static final void AlbumArtWithFallback(final ImageBitmap artwork, final Pair fallback, final Func0 progress, Composer composerImpl, final int $changed) {
        int $dirty;
        NullChecks.checkParameter(fallback, "fallback");
        NullChecks.checkParameter(progress, "progress");
        composerImpl.startRestartGroup(-1780764870);
        if (($changed & 6) == 0) {
            $dirty = $changed | (composerImpl.changedInstance(artwork) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.changed(fallback) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composerImpl.changedInstance(progress) ? 256 : 128;
        }
        if (($dirty & 147) != 146 || !composerImpl.getSkipping()) {
            composerImpl.startReplaceGroup(-387347299);
            // The blur is expensive, so it is cached and recomputed only when the composer reports
            // artwork as changed or nothing is remembered yet.
            boolean artworkChanged = composerImpl.changed(artwork);
            Object it$iv = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (artworkChanged || it$iv == empty) {
                it$iv = blurArtwork(artwork);
                composerImpl.updateRememberedValue(it$iv);
            }
            final ImageBitmap blurredArt = (ImageBitmap) it$iv;
            composerImpl.end(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier $this$AlbumArtWithFallback_u24lambda_u247 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            composerImpl.startReplaceGroup(-387344765);
            // progressBits equals 256 only when progress was reported changed. Both DrawEffect
            // instances are rebuilt then, and otherwise reuse the remembered ones.
            int progressBits = $dirty & 896;
            boolean invalid$iv = progressBits == 256;
            Object it$iv2 = composerImpl.rememberedValue();
            if (invalid$iv || it$iv2 == empty) {
                it$iv2 = new DrawEffect(7, progress);
                composerImpl.updateRememberedValue(it$iv2);
            }
            Func1 function1 = (Func1) it$iv2;
            composerImpl.end(false);
            Modifier $this$drawWithContent$iv = androidx.compose.ui.graphics.a_2.a($this$AlbumArtWithFallback_u24lambda_u247, function1);
            MeasurePolicy measurePolicy = BoxMeasure.boxMeasurePolicy(Alignments.TOP_START, false);
            int $changed$iv2 = composerImpl.compoundKeyHash;
            CompositionLocalMap $composer$iv2 = composerImpl.currentCompositionLocalMap();
            Modifier materialized$iv = ComposedModifier.materialize(composerImpl, $this$drawWithContent$iv);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory$iv = ComposeNode.CONSTRUCTOR;
            // Emits a layout node: a new one is created while inserting, otherwise the existing
            // node is reused. Its measure policy, composition locals and modifier are then pushed.
            // The children that follow are attached until end(true).
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory$iv);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.updateNode(ComposeNode.SET_MEASURE_POLICY, composerImpl, measurePolicy);
            ComposerUtils.updateNode(ComposeNode.SET_LOCALS, composerImpl, $composer$iv2);
            ComposeNodeUpdater keyHashUpdater = ComposeNode.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current compound key, which avoids redundant node updates.
            if (composerImpl.inserting || !NullChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf($changed$iv2))) {
                ErrorFactory.applyKeyHash($changed$iv2, composerImpl, $changed$iv2, keyHashUpdater);
            }
            ComposerUtils.updateNode(ComposeNode.SET_MODIFIER, composerImpl, materialized$iv);
            // blurredArt is null when artwork is null or blurring failed, so the fallback gradient
            // also covers decode or scaling errors.
            if (blurredArt != null) {
                composerImpl.startReplaceGroup(-1651150170);
                ImageColorFilter contentFilter = ColorFilterCompanion.DEFAULT;
                Modifier $this$AlbumArtWithFallback_u24lambda_u24lambda_u246 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                composerImpl.startReplaceGroup(778026065);
                boolean invalid$iv2 = progressBits == 256;
                Object it$iv3 = composerImpl.rememberedValue();
                if (invalid$iv2 || it$iv3 == empty) {
                    it$iv3 = new DrawEffect(8, progress);
                    composerImpl.updateRememberedValue(it$iv3);
                }
                Func1 $this$drawWithContent$lambda_u243_u240 = (Func1) it$iv3;
                composerImpl.end(false);
                ImageComposables.image(blurredArt, null, androidx.compose.ui.graphics.a_2.a($this$AlbumArtWithFallback_u24lambda_u24lambda_u246, $this$drawWithContent$lambda_u243_u240), null, contentFilter, null, 3, composerImpl, 24624, 104);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(778036290);
                Modifier $this$AlbumArtWithFallback_u24lambda_u247_u24lambda_u245_u240 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                // fallback must hold Color2 values in first and second. They become the top and
                // bottom colours of the vertical gradient.
                BoxMeasure.box(androidx.compose.foundation.a_2.a($this$AlbumArtWithFallback_u24lambda_u247_u24lambda_u245_u240, TypefaceLoader.verticalGradient(ListUtils.listOf(new Color2[]{(Color2) fallback.first, (Color2) fallback.second}), 0.0f, 0.0f, 14), null, 6), composerImpl, 0);
                composerImpl.end(false);
            }
            // Darkening overlay on top of the artwork
            Modifier $this$AlbumArtWithFallback_u24lambda_u247_u24lambda_u248 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            // Alpha stops of 0.22 at the top, 0.12 at the middle and 0.34 at the bottom keep the
            // centre lightest and the bottom darkest, where text usually sits.
            BoxMeasure.box(androidx.compose.foundation.a_2.a($this$AlbumArtWithFallback_u24lambda_u247_u24lambda_u248, TypefaceLoader.verticalGradientFromStops(new Pair[]{new Pair(Float.valueOf(0.0f), new Color2(Color2.copy(Color2.BLACK, 0.22f, 0.0f, 0.0f, 0.0f, 14))), new Pair(Float.valueOf(0.5f), new Color2(Color2.copy(Color2.BLACK, 0.12f, 0.0f, 0.0f, 0.0f, 14))), new Pair(Float.valueOf(1.0f), new Color2(Color2.copy(Color2.BLACK, 0.34f, 0.0f, 0.0f, 0.0f, 14)))}, 0.0f, 0.0f, 14), null, 6), composerImpl, 6);
            // end(true) closes the node opened by startReusableNode. Both children are added
            // before it.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableThunk(artwork, fallback, progress, $changed, 7);
        }
    }

    /**
     * Normalises x into the range edge0 to edge1, clamps it to 0..1 and passes it to cubicTerm
     * with 2, 3 and its square. For example, edge0 0, edge1 10 and x 5 give t 0.5, while x 15
     * clamps to t 1. The two edges must differ, otherwise the division has a zero denominator.
     */
    public static final float smoothStep(float edge0, float edge1, float x) {
        float t2 = MathUtils.clampFloat((x - edge0) / (edge1 - edge0), 0.0f, 1.0f);
        return FloatMath.cubicTerm(t2, 2.0f, 3.0f, t2 * t2);
    }

    /**
     * Draws a progress track from the model's extrapolated position or from an active scrub value,
     * accepts pointer input on two remembered handlers, and shows elapsed and total time below it.
     * A null model renders as zero progress with an empty total label.
     */
    public static final void PlaybackProgress(final ControlModel model, final NowPlayingMonitor nowPlayingMonitor, Composer composer, final int $changed) {
        int $dirty;
        long elapsedMs;
        composer.startRestartGroup(-812791096);
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changed(model) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(nowPlayingMonitor) ? 32 : 16;
        }
        if (($dirty & 19) != 18 || !composer.getSkipping()) {
            composer.startReplaceGroup(-1224132682);
            Object it$iv$iv$iv = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (it$iv$iv$iv == empty) {
                // Long state seeded with the current elapsedRealtime. Position extrapolation and
                // the pulse both read it, so recomposition follows whenever it is updated.
                it$iv$iv$iv = ComposerUtils.mutableLongStateOf(SystemClock.elapsedRealtime());
                composer.updateRememberedValue(it$iv$iv$iv);
            }
            final MutableStateHolder playProgressMs = (MutableStateHolder) it$iv$iv$iv;
            composer.end(false);
            Boolean playing = model != null ? Boolean.valueOf(model.playing) : null;
            String title = model != null ? model.title : null;
            composer.startReplaceGroup(-1224128788);
            // The poll job is rebuilt only when the model slot reports changed. It receives the
            // model and the clock state.
            boolean modelChanged = ($dirty & 14) == 4;
            Object it$iv$iv$iv1 = composer.rememberedValue();
            if (modelChanged || it$iv$iv$iv1 == empty) {
                it$iv$iv$iv1 = new PollLoopJob(model, playProgressMs, null);
                composer.updateRememberedValue(it$iv$iv$iv1);
            }
            Func2 pollJob = (Func2) it$iv$iv$iv1;
            composer.end(false);
            // The effect is given the playing flag and the title together with the job, so a
            // pause, resume or track change relates to a fresh run.
            ComposerUtils.launchedEffect(playing, title, pollJob, composer);
            // A negative or missing duration becomes 0, which later selects the "unknown length"
            // branches.
            long durationMs = MathUtils.atLeast(model != null ? model.duration : 0L, 0L);
            if (model == null) {
                elapsedMs = 0;
            } else {
                long livePositionMs = model.position;
                if (model.playing) {
                    // While playing, time since the model's update timestamp, scaled by rate, is
                    // added. For example, position 30000, updatedAt 1000, clock 6000 and rate 1.0
                    // give 35000.
                    livePositionMs += (long) ((playProgressMs.getLongValue() - model.updatedAt) * model.rate);
                }
                // With a known duration the position is clamped into 0..duration, so 35000 with
                // duration 32000 shows 32000. With no duration only negatives are cut to 0.
                elapsedMs = durationMs > 0 ? MathUtils.clampLong(livePositionMs, 0L, durationMs) : MathUtils.atLeast(livePositionMs, 0L);
            }
            composer.startReplaceGroup(-1224111850);
            Object it$iv$iv$iv2 = composer.rememberedValue();
            if (it$iv$iv$iv2 == empty) {
                // Holds the scrub fraction while the user drags, and null otherwise. Its presence
                // switches the bar, the knob and the left label to the dragged value.
                it$iv$iv$iv2 = ComposerUtils.mutableStateOf(null, EmptyMarker.POLICY);
                composer.updateRememberedValue(it$iv$iv$iv2);
            }
            final MutableState scrubPosition = (MutableState) it$iv$iv$iv2;
            composer.end(false);
            Float f = (Float) scrubPosition.getValue();
            // The scrub value wins. Otherwise elapsed/duration is used, with 0 when the duration
            // is unknown, so there is no division by zero.
            float fraction = f != null ? f.floatValue() : durationMs > 0 ? (float) elapsedMs / durationMs : 0.0f;
            // Repeats every 1600 ms while playing and not scrubbing. For example, a clock of 4000
            // gives 4000 % 1600 = 800, which is a pulse of 0.5.
            float pulse = model != null && model.playing && (Float) scrubPosition.getValue() == null ? (playProgressMs.getLongValue() % 1600L) / 1600.0f : 0.0f;
            Float f2 = (Float) scrubPosition.getValue();
            // Knob alpha animates to 1 while a scrub value exists and back to 0 after release.
            FloatState dialThumbAlpha = AnimationUtils2.animateFloatAsState(f2 != null ? 1.0f : 0.0f, null, "knob", composer, 3072, 22);
            composer.startReplaceGroup(-1224100869);
            boolean invalid$iv = composer.changed(durationMs) | composer.changedInstance(nowPlayingMonitor);
            Object it$iv$iv = composer.rememberedValue();
            if (invalid$iv || it$iv$iv == empty) {
                // The remembered handler is rebuilt when either the duration or the monitor
                // instance changes, so gestures never act on a stale length.
                it$iv$iv = new CanvasLambda(2, durationMs, nowPlayingMonitor);
                composer.updateRememberedValue(it$iv$iv);
            }
            Func1 drawThumb = (Func1) it$iv$iv;
            composer.end(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier $this$PlaybackProgress_u24lambda_u242 = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 28);
            composer.startReplaceGroup(-1224094605);
            boolean invalid$iv2 = composer.changed(drawThumb);
            Object it$iv$iv2 = composer.rememberedValue();
            if (invalid$iv2 || it$iv$iv2 == empty) {
                it$iv$iv2 = new ActionJob(drawThumb, null);
                composer.updateRememberedValue(it$iv$iv2);
            }
            Func2 function2 = (Func2) it$iv$iv2;
            composer.end(false);
            // Both pointer handlers are keyed on the duration, so their gesture coroutines restart
            // when the track length changes.
            Modifier $this$PlaybackProgress_u24lambda_u243 = BoxLayout.pointerInput($this$PlaybackProgress_u24lambda_u242, Long.valueOf(durationMs), function2);
            composer.startReplaceGroup(-1224090974);
            boolean invalid$iv3 = composer.changed(drawThumb);
            Object it$iv$iv3 = composer.rememberedValue();
            if (invalid$iv3 || it$iv$iv3 == empty) {
                it$iv$iv3 = new SetupJob(scrubPosition, drawThumb, null);
                composer.updateRememberedValue(it$iv$iv3);
            }
            Func2 function22 = (Func2) it$iv$iv3;
            composer.end(false);
            Modifier $this$PlaybackProgress_u24lambda_u243_u24lambda_u244 = BoxLayout.pointerInput($this$PlaybackProgress_u24lambda_u243, Long.valueOf(durationMs), function22);
            composer.startReplaceGroup(-1224075706);
            // The draw callback captures the fraction, the pulse and the knob state by value, so
            // it is recreated whenever any of them differs.
            boolean invalid$iv4 = composer.changed(fraction) | composer.changed(pulse) | composer.changed(dialThumbAlpha);
            Object it$iv$iv4 = composer.rememberedValue();
            if (invalid$iv4 || it$iv$iv4 == empty) {
                it$iv$iv4 = new ClockDialWidget(fraction, pulse, dialThumbAlpha, 3);
                composer.updateRememberedValue(it$iv$iv4);
            }
            Func1 $this$drawBehind$iv$iv = (Func1) it$iv$iv4;
            composer.end(false);
            Clickables.draw($this$PlaybackProgress_u24lambda_u243_u24lambda_u244, $this$drawBehind$iv$iv, composer, 0);
            Modifier padded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 0.0f, 2, 0.0f, 0.0f, 13);
            BoxLayoutMeasure columnMeasure = ColumnLayout.measurePolicy(ArrangementKt.START, Alignments.TOP, composer, 0);
            int $changed$iv$iv = composer.compoundKeyHash;
            CompositionLocalMap $composer$iv$iv = composer.currentCompositionLocalMap();
            Modifier materialized$iv = ComposedModifier.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory$iv = ComposeNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory$iv);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateNode(ComposeNode.SET_MEASURE_POLICY, composer, columnMeasure);
            ComposerUtils.updateNode(ComposeNode.SET_LOCALS, composer, $composer$iv$iv);
            ComposeNodeUpdater keyHashUpdater = ComposeNode.SET_KEY_HASH;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf($changed$iv$iv))) {
                ErrorFactory.applyKeyHash($changed$iv$iv, composer, $changed$iv$iv, keyHashUpdater);
            }
            ComposerUtils.updateNode(ComposeNode.SET_MODIFIER, composer, materialized$iv);
            Float f3 = (Float) scrubPosition.getValue();
            // During a scrub the left label shows fraction times duration. For example, 0.25 of
            // 200000 ms shows "0:50" instead of the live position.
            String $this$PlaybackProgress_u24lambda_u25_u240 = formatTime(f3 != null ? (long) (fraction * durationMs) : elapsedMs);
            long j = Color2.WHITE;
            long textColor = Color2.copy(j, 0.55f, 0.0f, 0.0f, 0.0f, 14);
            TextBlock.text($this$PlaybackProgress_u24lambda_u25_u240, null, textColor, TextSizes.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            BoxKt.spacer(composer, FillModifier.weight(modifierCompanion, 1.0f));
            // The right label stays empty when the length is unknown rather than showing "0:00".
            String text = durationMs > 0 ? formatTime(durationMs) : "";
            long textColor2 = Color2.copy(j, 0.55f, 0.0f, 0.0f, 0.0f, 14);
            TextBlock.text(text, null, textColor2, TextSizes.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeIslandLambda(model, nowPlayingMonitor, $changed, 1);
        }
    }

    /**
     * Draws a 56-unit circular, clickable box that runs onClick and centres the icon, tinted
     * white, at iconSize.
     */
    public static final void CircularProgress(final ImageVector icon, final float iconSize, final Func0 onClick, Composer composerImpl, final int $changed) {
        int $dirty2;
        composerImpl.startRestartGroup(666748273);
        if (($changed & 6) == 0) {
            $dirty2 = $changed | (composerImpl.changed(icon) ? 4 : 2);
        } else {
            $dirty2 = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty2 |= composerImpl.changed(iconSize) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty2 |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if (($dirty2 & 147) != 146 || !composerImpl.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The clip is applied before the click modifier, so the touch ripple and hit area
            // follow the circle.
            Modifier buttonMod = androidx.compose.foundation.a_2.g(onClick, BoxUtils.clip(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 56), Alignment.CIRCLE), null, false, 7);
            MeasurePolicy measurePolicy = BoxMeasure.boxMeasurePolicy(Alignments.CENTER, false);
            int $changed$iv$iv = composerImpl.compoundKeyHash;
            CompositionLocalMap $composer$iv$iv = composerImpl.currentCompositionLocalMap();
            Modifier materialized$iv$iv = ComposedModifier.materialize(composerImpl, buttonMod);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory$iv$iv = ComposeNode.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory$iv$iv);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.updateNode(ComposeNode.SET_MEASURE_POLICY, composerImpl, measurePolicy);
            ComposerUtils.updateNode(ComposeNode.SET_LOCALS, composerImpl, $composer$iv$iv);
            ComposeNodeUpdater keyHashUpdater = ComposeNode.SET_KEY_HASH;
            if (composerImpl.inserting || !NullChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf($changed$iv$iv))) {
                ErrorFactory.applyKeyHash($changed$iv$iv, composerImpl, $changed$iv$iv, keyHashUpdater);
            }
            ComposerUtils.updateNode(ComposeNode.SET_MODIFIER, composerImpl, materialized$iv$iv);
            long j = Color2.WHITE;
            // The icon's own changed slot is forwarded from $dirty2, letting the icon skip when
            // only the size or the callback changed.
            IconComposable.icon(icon, null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, iconSize), j, composerImpl, ($dirty2 & 14) | 3120, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComponentLambda(icon, iconSize, onClick, $changed, 1);
        }
    }

    /**
     * Returns a 192x192 blurred, saturated and slightly darkened copy of the artwork, or null for
     * a null input. Any throwable along the way is caught and also yields null.
     */
    public static final ImageBitmap blurArtwork(ImageBitmap artwork) {
        Object ok$iv;
        if (artwork == null) {
            return null;
        }
        try {
            Bitmap bitmap = ColorKt.asAndroidBitmap(artwork);
            // Pixels cannot be read from hardware bitmaps, so a software ARGB_8888 copy is made
            // first.
            if (bitmap.getConfig() == Bitmap.Config.HARDWARE) {
                bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
            }
            NullChecks.checkValue(bitmap, "let(...)");
            // Halve the size until both sides fit into 128 px
            while (bitmap.getWidth() > 128 || bitmap.getHeight() > 128) {
                // Each side is halved separately, with a floor of 1. For example, 1000x600 becomes
                // 500x300, then 250x150, then 125x75 and stops. A 300x1 image keeps its height of
                // 1.
                int nextW = bitmap.getWidth() / 2;
                if (nextW < 1) {
                    nextW = 1;
                }
                int nextH = bitmap.getHeight() / 2;
                if (nextH < 1) {
                    nextH = 1;
                }
                bitmap = Bitmap.createScaledBitmap(bitmap, nextW, nextH, true);
            }
            int small = 64;
            // The image is squashed to 64x64 without keeping the aspect ratio. The blur hides the
            // distortion and fixes the buffer sizes.
            Bitmap smallBitmap = Bitmap.createScaledBitmap(bitmap, 64, 64, true);
            NullChecks.checkValue(smallBitmap, "createScaledBitmap(...)");
            int[] pixels = new int[64 * 64];
            smallBitmap.getPixels(pixels, 0, small, 0, 0, small, small);
            // Each pass blurs horizontally into scratch and vertically back into pixels, so after
            // three passes the result is back in pixels. Repeated box blurs approximate a smoother
            // blur.
            for (int pass = 0; pass < 3; pass++) {
                int[] scratch = new int[64 * 64];
                boxBlurPass(pixels, scratch, small, small, 8, true);
                boxBlurPass(scratch, pixels, small, small, 8, false);
            }
            int target = 192;
            // Upscaling with filtering plus two more passes at radius 10 removes the blockiness of
            // the 64 px source.
            Bitmap largeBitmap = Bitmap.createScaledBitmap(Bitmap.createBitmap(pixels, 64, 64, Bitmap.Config.ARGB_8888), 192, 192, true);
            NullChecks.checkValue(largeBitmap, "createScaledBitmap(...)");
            int[] pixels2 = new int[target * target];
            largeBitmap.getPixels(pixels2, 0, target, 0, 0, target, target);
            for (int pass2 = 0; pass2 < 2; pass2++) {
                int[] scratch2 = new int[target * target];
                boxBlurPass(pixels2, scratch2, target, target, 10, true);
                boxBlurPass(scratch2, pixels2, target, target, 10, false);
            }
            // Boost saturation, darken slightly and add deterministic noise
            Random noise = new Random(7L);
            // Each channel is pushed away from the luminance by 1.28, scaled by 0.88, and given
            // noise. For example, r200 g100 b50 give gray 124.2 and red about 194.7 before noise.
            for (int i = 0; i < target * target; i++) {
                int color = pixels2[i];
                float r = (color >> 16) & 255;
                float g = (color >> 8) & 255;
                float b = color & 255;
                float gray = 0.114f * b + (0.587f * g + 0.299f * r);
                // A fixed seed of 7 makes the noise, within ±1.5, identical on every call, so the
                // same artwork always produces the same image.
                float noiseValue = (noise.nextFloat() - 0.5f) * 3.0f;
                float red = MathUtils.clampFloat(((r - gray) * 1.28f + gray) * 0.88f + noiseValue, 0.0f, 255.0f);
                float green = MathUtils.clampFloat(((g - gray) * 1.28f + gray) * 0.88f + noiseValue, 0.0f, 255.0f);
                // Channels are clamped to 0..255 before packing and alpha is forced to opaque, so
                // the shifts cannot spill into neighbouring channels.
                pixels2[i] = (int) MathUtils.clampFloat(((b - gray) * 1.28f + gray) * 0.88f + noiseValue, 0.0f, 255.0f)
                        | ((int) red << 16 | 0xff000000 | (int) green << 8);
            }
            Bitmap resultBitmap = Bitmap.createBitmap(pixels2, 192, 192, Bitmap.Config.ARGB_8888);
            NullChecks.checkValue(resultBitmap, "createBitmap(...)");
            ok$iv = new ImageBitmap(resultBitmap);
        } catch (Throwable th) {
            ok$iv = FormatLineSpacingIcons.failure(th);
        }
        // A Failure result from the catch path becomes null, which callers treat as "use the
        // fallback".
        return ok$iv instanceof Failure ? null : (ImageBitmap) ok$iv;
    }

    /**
     * Runs a one-dimensional box blur over every row (horizontal) or every column, from src into
     * dst. Both are row-major with width w. src and dst must be different arrays, because each
     * window reads neighbours that an in-place write would already have changed.
     */
    public static final void boxBlurPass(int[] src, int[] dst, int w, int h, int radius, boolean horizontal) {
        int lines = horizontal ? h : w;
        int samples = horizontal ? w : h;
        int kernel = (radius * 2) + 1;
        for (int line = 0; line < lines; line++) {
            int sumR = 0;
            int sumG = 0;
            int sumB = 0;
            // Primes the window with 2*radius+1 samples centred on sample 0. Offsets before the
            // start repeat the edge pixel.
            for (int offset = -radius; offset <= radius; offset++) {
                int p = getClampedPixel(samples, horizontal, src, line, w, offset);
                sumR += (p >> 16) & 255;
                sumG += (p >> 8) & 255;
                sumB += p & 255;
            }
            // Sliding window: write the average, then move the window by one sample
            for (int i = 0; i < samples; i++) {
                // Horizontal passes walk row line. Vertical passes walk column line, stepping by
                // w.
                int index = horizontal ? (line * w) + i : (i * w) + line;
                // Alpha is always written as 0xFF, so any source transparency is dropped.
                int a = (int) (4278190080L);
                dst[index] = a | ((sumR / kernel) << 16) | ((sumG / kernel) << 8) | (sumB / kernel);
                // After writing sample i, the window slides: sample i+radius+1 enters and sample
                // i-radius leaves. With radius 8 at i 0, sample 9 enters and the clamped sample
                // -8, which is sample 0, leaves. Sums stay within 17 × 255 per channel.
                int incoming = getClampedPixel(samples, horizontal, src, line, w, i + radius + 1);
                int outgoing = getClampedPixel(samples, horizontal, src, line, w, i - radius);
                sumR += ((incoming >> 16) & 255) - ((outgoing >> 16) & 255);
                sumG += ((incoming >> 8) & 255) - ((outgoing >> 8) & 255);
                sumB += (incoming & 255) - (outgoing & 255);
            }
        }
    }

    /**
     * Clamps the sample position into 0..count-1, repeating edge pixels, then reads along the row
     * or column. With count 64, -3 reads 0 and 66 reads 63.
     */
    public static final int getClampedPixel(int count, boolean horizontal, int[] src, int line, int w, int raw) {
        int clamped = MathUtils.clampInt(raw, 0, count - 1);
        return horizontal ? src[(line * w) + clamped] : src[(clamped * w) + line];
    }

    /**
     * Formats milliseconds as minutes:seconds. Minutes are not wrapped into hours, and negatives
     * become 0. For example, 125000 gives "2:05", 3700000 gives "61:40" and -500 gives "0:00".
     */
    public static final String formatTime(long ms) {
        long seconds = MathUtils.atLeast(ms / 1000, 0L);
        long perMinute = 60;
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(seconds / perMinute), Long.valueOf(seconds % perMinute)}, 2));
    }
}
