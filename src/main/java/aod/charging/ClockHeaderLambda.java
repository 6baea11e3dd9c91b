/*
 * Composes the charging-clock header inside a box-with-constraints scope. First it emits a
 * backdrop box holding the title, with a three-stop black gradient over it. Then it emits a time
 * column and a date column, each moved by a cached ClockFaceLambda graphics-layer block. One
 * reveal value (one minus progress, times the animatable's current value, clamped to 0..1) drives
 * the backdrop block, the gradient alphas and both column transforms, so they all advance
 * together. Every node goes through the same sequence: start, create or reuse, set measure policy,
 * locals, key hash and modifier, add children, then end the group.
 */
package aod.charging;

import animation.AnimatedFloat;

import base.Pair;
import base.Unit;

import brushes.Gradients;

import app.widget2.ClockFont;
import app.widget2.FontCatalog;

import app.ui5.CharFormatter;
import app.ui5.MathUtils;
import common.TextUnits;
import common.TitleViews;

import fonts.FontWeights;

import functions.Function1;
import functions.Function3;

import graphics.ColorValue;

import helpers.CallHelpers;

import intrinsics.Intrinsics;

import layouts.Arrangements;
import layouts.BoxMeasure;
import layouts.ColumnArrangement;
import layouts.ColumnMeasure;
import layouts.ColumnPolicy;
import layouts.ConstraintsScope;
import layouts.Layouts;

import material.MaterialText;

import measure.LayoutPolicy;

import app.pager.collect.Alignments;
import app.pager.collect.ComposedModifier;
import modifiers.HorizontalAlignment;
import modifiers.ModifierChain;
import app.pager.collect.ModifierCompanion;

import nodes.ComposeNode;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeSetters;
import nodes.NodeSetter;

import runtime.AnimationUtils2;
import runtime.ComposerCore;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;

import app.launcher2.LauncherSettings;

import units.ConstraintValues;

import java.util.Locale;

/**
 * ClockWidget builds this with its already computed values, and the composer invokes it with the
 * constraints scope, itself and the change flags.
 */
public final class ClockHeaderLambda implements Function3 {
    public final AnimatedFloat animatable;
    public final float progress;
    public final float shift;
    public final String title;
    public final String time;
    public final LauncherSettings settings;
    /**
     * Holds an Integer percent and a Boolean charging flag, or null when the battery level was
     * unavailable.
     */
    public final Pair battery;
    public final String date;
    public final Locale locale;

    public ClockHeaderLambda(AnimatedFloat animatable, float progress, float shift, String title, String time, LauncherSettings settings, Pair battery, String date, Locale locale) {
        this.animatable = animatable;
        this.progress = progress;
        this.shift = shift;
        this.title = title;
        this.time = time;
        this.settings = settings;
        this.battery = battery;
        this.date = date;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope constraintsScope = (ConstraintsScope) obj;
        ComposerCore composer = (ComposerCore) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
        // When the flags show the constraints scope unchanged and the composer allows skipping,
        // the whole body is skipped and the previous output is kept.
        if ((((changed & 6) == 0 ? changed | (composer.changed(constraintsScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The maximum height feeds the vertical translation of both columns.
            float maxHeight = ConstraintValues.maxHeight(constraintsScope.constraints);
            float animatedValue = ((Number) this.animatable.value()).floatValue();
            // For example, progress 0.25 with an animated value of 0.8 gives a reveal of 0.6,
            // while progress 1 always gives 0.
            float reveal = MathUtils.clamp((1.0f - this.progress) * animatedValue, 0.0f, 1.0f);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain fullSize = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            // The backdrop block is rebuilt only when reveal changes or nothing is stored yet, so
            // the same instance, and hence an equal modifier, survives other recompositions.
            composer.startReplaceGroup(-540054949);
            boolean revealChanged = composer.changedFloat(reveal);
            Object backdropLayer = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.MARKER;
            if (revealChanged || backdropLayer == empty) {
                // The backdrop block captures only the reveal value.
                backdropLayer = new ContentLayerLambda(0, reveal);
                composer.updateRememberedValue(backdropLayer);
            }
            Function1 backdropBlock = (Function1) backdropLayer;
            composer.endGroup(false);
            ModifierChain backdropModifier = androidx.compose.ui.graphics.a_2.a(fullSize, backdropBlock);
            // The backdrop is a box that stacks its children, with the measure policy built from
            // the shared box alignment.
            LayoutPolicy boxPolicy = BoxMeasure.policy(Alignments.boxAlignment, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentLocals();
            ModifierChain boxModifier = ComposedModifier.materialize(composer, backdropModifier);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
            // On first composition a new node is created from the factory, and on later passes the
            // existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposerUtils.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
            ComposerUtils.set(setLocals, composer, boxLocals);
            NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the stored one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CallHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
            ComposerUtils.set(setModifier, composer, boxModifier);
            String titleText = this.title;
            Pair[] gradientStops = new Pair[3];
            // The title is the first child of the box, and the gradient box follows it, so the
            // gradient is drawn over the title.
            TitleViews.title(titleText, null, null, false, false, composer, 3072, 22);
            ModifierChain gradientSize = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            Float firstStop = 0.0f;
            long black = ColorValue.BLACK;
            // Each stop's alpha follows its own window of reveal: the first stop is fully dark by
            // 0.55, the middle one starts at 0.1, and the last starts at 0.25 and tops out at 0.9.
            // At a reveal of 0.4 the pre-easing fractions are 0.727, 0.462 and 0.2.
            long firstColor = ColorValue.withAlpha(black, ClockWidgetKt.easedProgress(0.0f, 0.55f, reveal), 0.0f, 0.0f, 0.0f, 14);
            ColorValue firstColorValue = new ColorValue(firstColor);
            gradientStops[0] = new Pair(firstStop, firstColorValue);
            Float middleStop = 0.55f;
            long middleColor = ColorValue.withAlpha(black, ClockWidgetKt.easedProgress(0.1f, 0.75f, reveal), 0.0f, 0.0f, 0.0f, 14);
            ColorValue middleColorValue = new ColorValue(middleColor);
            gradientStops[1] = new Pair(middleStop, middleColorValue);
            Float lastStop = 1.0f;
            long lastColor = ColorValue.withAlpha(black, ClockWidgetKt.easedProgress(0.25f, 1.0f, reveal) * 0.9f, 0.0f, 0.0f, 0.0f, 14);
            ColorValue lastColorValue = new ColorValue(lastColor);
            gradientStops[2] = new Pair(lastStop, lastColorValue);
            BoxMeasure.box(androidx.compose.foundation.a_2.a(gradientSize, Gradients.fromStops(gradientStops, 0.0f, 0.0f, 14), null, 6), composer, 0);
            // This closes the backdrop box node opened above.
            composer.endGroup(true);
            ModifierChain fullWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
            float topPadding;
            // Both columns share the same 150 top padding; they are pulled apart only by their
            // layer blocks, where the date column gets the extra 22% of the height and the 24 dp
            // slide.
            float dateTopPadding = topPadding = 150;
            ModifierChain timePadding = androidx.compose.foundation.layout.a_2.n(fullWidth, 0.0f, topPadding, 0.0f, 0.0f, 13);
            composer.startReplaceGroup(-540029058);
            // The time block depends on reveal, maxHeight and shift; a change in any of them
            // creates a new kind-0 instance.
            boolean layerInputsChanged = composer.changedFloat(reveal) | composer.changedFloat(maxHeight);
            float shiftValue = this.shift;
            boolean timeLayerChanged = layerInputsChanged | composer.changedFloat(shiftValue);
            Object timeLayer = composer.rememberedValue();
            if (timeLayerChanged || timeLayer == empty) {
                timeLayer = new ClockFaceLambda(reveal, maxHeight, shiftValue, 0);
                composer.updateRememberedValue(timeLayer);
            }
            Function1 timeBlock = (Function1) timeLayer;
            composer.endGroup(false);
            ModifierChain timeModifier = androidx.compose.ui.graphics.a_2.a(timePadding, timeBlock);
            HorizontalAlignment columnAlignment = Alignments.columnAlignment;
            ColumnArrangement columnArrangement = Arrangements.top;
            // Both columns are arranged from the top and use the shared column alignment.
            ColumnPolicy timePolicy = ColumnMeasure.policy(columnArrangement, columnAlignment, composer, 48);
            int timeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap timeLocals = composer.currentLocals();
            ModifierChain timeMaterialized = ComposedModifier.materialize(composer, timeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, timePolicy);
            ComposerUtils.set(setLocals, composer, timeLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), timeKeyHash)) {
                CallHelpers.setCompositeKeyHash(timeKeyHash, composer, timeKeyHash, setKeyHash);
            }
            ComposerUtils.set(setModifier, composer, timeMaterialized);
            String timeText = this.time;
            // time must not be null here, because checkNotNull throws otherwise.
            Intrinsics.checkNotNull(timeText);
            LauncherSettings clockSettings = this.settings;
            ClockFont clockFont = FontCatalog.fontFor(clockSettings.clockFont);
            // The user's clock scale is clamped, so a stored value of 5 renders as 4 and 0.3
            // renders as 0.6.
            float clockScale = MathUtils.clamp(clockSettings.clockScale, 0.6f, 4.0f);
            long white = ColorValue.WHITE;
            FontCatalog.clockText(timeText, clockFont, clockScale, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 18, 0.0f, 2), clockSettings.clockStyle, false, white, 0.0f, 0, 0.0f,
                    null, false, 0.0f, null, 0.0f, 0.0f, false, composer, 1575936, 0, 130976);
            // This closes the time column node.
            composer.endGroup(true);
            ModifierChain datePadding = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 0.0f,
                    dateTopPadding, 0.0f, 0.0f, 13);
            composer.startReplaceGroup(-540000776);
            // The date block is recomputed from the same three inputs as the time block, but as
            // kind 1.
            boolean dateLayerChanged = composer.changedFloat(reveal) | composer.changedFloat(maxHeight) | composer.changedFloat(shiftValue);
            Object dateLayer = composer.rememberedValue();
            if (dateLayerChanged || dateLayer == empty) {
                dateLayer = new ClockFaceLambda(reveal, maxHeight, shiftValue, 1);
                composer.updateRememberedValue(dateLayer);
            }
            Function1 dateBlock = (Function1) dateLayer;
            composer.endGroup(false);
            ModifierChain dateModifier = androidx.compose.ui.graphics.a_2.a(datePadding, dateBlock);
            ColumnPolicy datePolicy = ColumnMeasure.policy(columnArrangement, columnAlignment, composer, 48);
            int dateKeyHash = composer.compoundKeyHash;
            CompositionLocalMap dateLocals = composer.currentLocals();
            ModifierChain dateMaterialized = ComposedModifier.materialize(composer, dateModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, datePolicy);
            ComposerUtils.set(setLocals, composer, dateLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dateKeyHash)) {
                CallHelpers.setCompositeKeyHash(dateKeyHash, composer, dateKeyHash, setKeyHash);
            }
            ComposerUtils.set(setModifier, composer, dateMaterialized);
            // The battery percentage is only shown while charging.
            String batteryText = "";
            Pair batteryInfo = this.battery;
            if (batteryInfo != null) {
                // first carries the percentage and second the charging flag, matching the Pair
                // built in ClockWidget.
                int percent = ((Number) batteryInfo.first).intValue();
                String chargingText;
                if ((Boolean) batteryInfo.second) {
                    // The percent is joined with a separator-and-bolt prefix and a percent sign.
                    chargingText = CallHelpers.wrapInt(percent, "  \u00b7  \u26a1 ", "%");
                } else {
                    chargingText = "";
                }
                if (chargingText != null) {
                    batteryText = chargingText;
                }
            }
            String dateText = this.date;
            Intrinsics.checkNotNull(dateText);
            // An empty date is left as is, so charAt(0) never runs on an empty string.
            if (dateText.length() > 0) {
                StringBuilder builder = new StringBuilder();
                char firstChar = dateText.charAt(0);
                Locale dateLocale = this.locale;
                Intrinsics.checkNotNull(dateLocale);
                // The first character is title-cased for the locale and the rest of the string is
                // appended unchanged.
                dateText = AnimationUtils2.appendRest(dateText, 1, "substring(...)", builder.append((Object) CharFormatter.titlecase(firstChar, dateLocale)));
            }
            // The date and the battery text are shown as one line at 15 sp in white at 78% alpha.
            MaterialText.text(AnimationUtils2.concat(dateText, batteryText), null, ColorValue.withAlpha(white, 0.78f, 0.0f, 0.0f, 0.0f, 14), TextUnits.sp(15), null, FontWeights.secondary, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // A 4-high spacer follows the text inside the date column.
            Layouts.spacer(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 4));
            // This closes the date column node.
            composer.endGroup(true);
        }
        // Unit is returned both when skipping and after composing.
        return Unit.INSTANCE;
    }
}
