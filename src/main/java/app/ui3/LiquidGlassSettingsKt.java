/*
 * Builds the glass settings page as composable functions that emit layout nodes straight into a
 * Composer. The screen function reads one LauncherSettings snapshot and resolves an accent colour.
 * It keeps a remembered easy/advanced flag and lays out a scrolling column: preview panel,
 * two-segment toggle, a card of percentage slider rows with a depth switch, and a footnote. A top
 * bar sits beside that column in the root box. Each slider row keeps its own float state, seeded
 * from an integer percent, and reports back through callbacks, the commit ones capturing the
 * caller's updater. Every composable opens a restart group first and must close its groups and
 * nodes in reverse order before ending it.
 */
package app.ui3;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import app.alignment.Alignment;
import app.assistant.QuickActionCallback;
import app.collections.SnapshotKt;
import app.color.HexColors;
import app.components.IconComposable;
import app.components.TextBlock;
import app.failures.Failures;
import app.fonts.FontWeight;
import app.geometry.Offset;
import app.glass.SelectionState;
import app.graphics.canvas.Color2;
import app.graphics.canvas.Graphics;
import app.graphics.canvas.SolidColorBrush;
import app.helpers.ComposeHelpers;
import app.interaction.InteractionSource;
import app.launcher2.LauncherSettings;
import app.layout.Arrangement;
import app.layout.BoxMeasure;
import app.layout.ColumnArrangement;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasure;
import app.layout.ColumnMeasurePolicy;
import app.layout.FillModifier;
import app.layout.LayoutKit;
import app.layout.RowArrangement;
import app.layout.RowMeasurePolicy;
import app.liquid.LiquidLayer;
import com.rentanex.launcher.ui.liquid.LiquidLayers;
import app.locals.AppLocals;
import app.measure.MeasurePolicy;
import app.menu.MenuButtons;
import app.menu.MenuColors;
import app.motion.SliderValueAction;
import app.node.ComposeNode;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeUpdater;
import app.node.SharedBuilders;
import app.pager.collect.Alignments;
import app.pager.collect.BoxAlignment;
import app.pager.collect.ComposedModifier;
import app.pager.collect.HorizontalAlignment;
import app.pager.collect.Modifier;
import app.pager.collect.ModifierCompanion;
import app.pager.collect.VerticalAlignment;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerUtils;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptyMarker;
import app.runtime.FloatState;
import app.runtime.MutableState;
import app.runtime.NodeSetup;
import app.runtime.ScopeUpdate;
import app.runtime.State;
import app.ui2.ComposeLambda;
import app.ui2.IndexedComposableLambda;
import app.ui4.SliderImpl;
import app.ui4.SwitchControl;
import app.ui4.ValueMapper;
import app.ui5.AppIcons;
import app.ui5.FontWeights;
import app.ui5.MathUtils;
import app.ui5.TextSizes;
import app.ui6.ApplyOffsetsCoroutine;
import app.ui6.BooleanStateSetter;
import app.ui6.ContentWrapper;
import app.ui6.LiquidGlass;
import app.ui6.SettingsAction;
import app.ui6.SetupRowContent;
import app.ui6.SliderChangeHandler;
import app.units.Density;
import app.util.ArraysKt;
import app.util.Failure;
import app.util.Pair;
import app.util.Rounding;
import app.util.Unit;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.PathBuilder;
import app.vector.VectorDefaults;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

/** Liquid glass settings screen: a live preview, an easy/advanced switch and slider rows for the glass properties. */
public abstract class LiquidGlassSettingsKt {

    /**
     * Cache for the vector built by getBadgeIcon. It is null until the first call, and because the
     * field is public, setting it back to null makes the next call build a new vector.
     */
    public static ImageVector badgeIcon;

    /**
     * Draws the separator placed between card rows: a box whose background is the menu text colour
     * at 10% alpha on a rectangle shape. Every caller here passes changed as 0, so when the
     * composer reports skipping, the whole body is skipped and the previous output is kept.
     */
    public static final void drawDivider(int changed, Composer composer) {
        composer.startRestartGroup(1792500004);
        if (changed == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier line = c_2.h(a_2.n(c_2.f(ModifierCompanion.INSTANCE,
                    1.0F), 18, 0.0F, 0.0F, 0.0F, 14), (float) 0.6);
            float borderWidth = MenuColors.borderWidth;
            BoxMeasure.box(androidx.compose.foundation.a_2.b(line,
                    Color2.copy(MenuColors.textColor(), 0.1F, 0.0F, 0.0F, 0.0F, 14), Graphics.rectangleShape),
                    composer, 0);
        }
        // endRestartGroup may return null; only a returned scope gets an update block. The block
        // holds changed so this function can be rerun on its own. The preview uses the same lambda
        // class with index 6 instead of 7.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndexedComposableLambda(changed, 7);
        }
    }

    /**
     * Shows the rounded preview panel for the glass effect. The current density, a remembered
     * position state and a remembered liquid layer are captured into a content lambda, and that
     * lambda draws inside the panel. The panel is clipped to corners of radius 28 and then
     * outlined with a 0.8-wide white border at 14% alpha on the same shape, so the outline follows
     * the clip.
     */
    public static final void liquidGlassPreview(int changed, Composer composer) {
        composer.startRestartGroup(834522739);
        if (changed == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Density is read from the composition local now, during composition, and handed to
            // the content lambda as a captured value.
            Density density = (Density) composer.consume(AppLocals.density);
            composer.startReplaceableGroup(2068930046);
            // Remember idiom used throughout the file: on first composition the slot holds
            // ComposerEmpty, so a new object is created and stored. On later passes the stored
            // object comes back as is.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.INSTANCE) {
                // The offset state starts at Offset(0L) and uses the never-equal policy, so
                // writing an identical offset still counts as a change for whatever reads it.
                remembered = ComposerUtils.mutableStateOf(new Offset(0L), EmptyMarker.neverEqualPolicy);
                composer.updateRememberedValue(remembered);
            }
            MutableState position = (MutableState) remembered;
            // Each startReplaceableGroup in this file is closed by endGroup(false) or
            // endReplaceableGroup before the next sibling group or node starts. Leaving one open
            // would shift every later slot.
            composer.endGroup(false);
            LiquidLayer layer = LiquidLayers.rememberLayer(composer);
            Modifier previewModifier = c_2.h(c_2.f(ModifierCompanion.INSTANCE,
                    1.0F), 250);
            float corner = 28;
            // The content lambda is remembered under its own key together with density, layer and
            // position. The border modifier wraps the clipped modifier, and the rounded shape is
            // passed to both.
            LayoutKit.constrainedBox(ContentRenderer.withBorder(BoxUtils.clip(previewModifier, Alignment.roundedCorners(corner)),
                    (float) 0.8, Color2.copy(Color2.white, 0.14F, 0.0F, 0.0F, 0.0F, 14),
                    Alignment.roundedCorners(corner)), null, false,
                    SnapshotKt.rememberValue(86689373, new ComposeLambda(density, layer, position, 6), composer),
                    composer, 3072, 6);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndexedComposableLambda(changed, 6);
        }
    }

    /**
     * Emits one settings row. A column holds a row with the title and a live percentage, then a
     * subtitle, then either a ticked slider or, when disabled, a flat track. value is an integer
     * percent that seeds a remembered float state in 0..1. onValue and onReset are each wrapped
     * together with that state into the slider's change and finish callbacks. changed carries
     * three bits per parameter in argument order, and bit 4 of defaultsChanged means enabled was
     * left at its default.
     */
    public static final void sliderSetting(String title, String sub, int value, long accent, boolean enabled,
            Function1<? super Float, Unit> onValue, Function1<? super Float, Unit> onReset, Composer composer,
            int changed, int defaultsChanged) {
        composer.startRestartGroup(1407643400);
        int dirty;
        // Each parameter owns a 3-bit slot in changed, starting at bit 1 for title. When the
        // caller left the slot at zero, the composer is asked, and the slot becomes 4 for changed
        // or 2 for unchanged. A nonzero slot from the caller is kept as given. Later slots are
        // shifted 3 bits each: 32/16 for sub, 256/128 for value, 2048/1024 for accent.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(sub) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(accent) ? 2048 : 1024;
        }
        // Bit 4 of defaultsChanged marks enabled as defaulted. Its slot is then set to 0x6000 so
        // it never forces a recomposition, and the body replaces the passed boolean with true. A
        // caller passing 16 therefore gets an enabled row whatever boolean it hands in; only 0
        // here lets the argument through.
        int enabledDefault = defaultsChanged & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        // The screen always passes 196608 (0x30000) as changed. That makes this slot already
        // nonzero, so onValue is never compared, while onReset's slot is zero and is checked
        // below.
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onValue) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onReset) ? 1048576 : 524288;
        }
        // The row may be skipped only when every one of the seven slots reads unchanged and bit 0
        // is clear. The mask keeps bit 0 plus the low bit of each slot. 599186 is
        // 2+16+128+1024+8192+65536+524288, the sum of the seven unchanged flags.
        if ((dirty & 0x92493) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            composer.startReplaceableGroup(-1871239593);
            // True only when value's slot (bits 7 to 9) reads 256, meaning the percent differs
            // from the last pass. The float state is then rebuilt, so a new value from outside
            // replaces wherever the slider was left. Example: 75 gives 0.75, 140 is clamped to 1.0
            // and -5 to 0.0.
            boolean valueChanged = (dirty & 0x380) == 256;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.INSTANCE;
            if (valueChanged || remembered == empty) {
                remembered = ComposerUtils.mutableFloatStateOf(MathUtils.coerceIn(value / 100.0F, 0.0F, 1.0F));
                composer.updateRememberedValue(remembered);
            }
            // This one state drives both the percentage label and the slider position, and both
            // wrapped callbacks capture it, so all of them see the same number.
            FloatState slider = (FloatState) remembered;
            composer.endGroup(false);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = a_2.k(c_2.f(modifier, 1.0F), 18,
                    12);
            // Outer column node. The same node idiom repeats for every layout below: start a node,
            // create it when inserting or reuse the one already there, set measure policy and
            // composition locals, refresh the key hash, set the materialized modifier, then emit
            // children.
            ColumnMeasurePolicy measurePolicy = ColumnMeasure.column(Arrangement.Top, Alignments.start, composer, 0);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.compositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
            ComposeNodeFactory factory = ComposeNode.constructor;
            composer.startNode();
            // inserting is true when this position has no node yet, as on first composition;
            // otherwise the existing node is reused rather than rebuilt.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposerUtils.setValue(setMeasurePolicy, composer, measurePolicy);
            ComposeNodeUpdater setCompositionLocals = ComposeNode.setCompositionLocals;
            ComposerUtils.setValue(setCompositionLocals, composer, localMap);
            ComposeNodeUpdater setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash no longer
            // matches, so an unchanged position skips the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater setModifier = ComposeNode.setModifier;
            ComposerUtils.setValue(setModifier, composer, materialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Inner row for the title and the live percentage, aligned to the vertical centre; the
            // title carries the fill modifier and the percentage has none.
            RowMeasurePolicy rowPolicy = ColumnLayout.row(Arrangement.Start, centerVertically, composer, 48);
            int rowKeyHash = composer.compositeKeyHash;
            CompositionLocalMap rowLocalMap = composer.compositionLocalMap();
            Modifier rowMaterialized = ComposedModifier.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setValue(setMeasurePolicy, composer, rowPolicy);
            ComposerUtils.setValue(setCompositionLocals, composer, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.setValue(setModifier, composer, rowMaterialized);
            float borderWidth = MenuColors.borderWidth;
            // Text alpha follows enabled at every level: title 1.0 against 0.4, percentage 0.6
            // against 0.3, subtitle 0.5 against 0.25. A disabled row reads dimmer throughout while
            // keeping the same colour.
            long textcolor = Color2.copy(MenuColors.textColor(), enabled ? 1.0F : 0.4F, 0.0F, 0.0F, 0.0F, 14);
            long titleSize = TextSizes.spInt(17);
            FontWeight titleWeight = FontWeight.normal;
            // dirty & 0xe forwards title's change slot unchanged into the first slot of Text,
            // since title is also its first argument.
            TextBlock.Text(title, FillModifier.fill(modifier, 1.0F), textcolor, titleSize, null, titleWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 0, 131024);
            // The label reads the float state, not value, so it follows the slider while the user
            // drags. It is joined from "%" and the percent rounded to an integer: a state of 0.756
            // gives 75.6 and shows 76.
            TextBlock.Text(SharedBuilders.join("%", Rounding.roundToInt(slider.getFloatValue() * 100)), null,
                    Color2.copy(MenuColors.textColor(), enabled ? 0.6F : 0.3F, 0.0F, 0.0F, 0.0F, 14),
                    TextSizes.spInt(15), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the title row node; the subtitle and the slider or track that follow are
            // children of the outer column.
            composer.endGroup(true);
            long subColor = Color2.copy(MenuColors.textColor(), enabled ? 0.5F : 0.25F, 0.0F, 0.0F, 0.0F, 14);
            long subSize = TextSizes.sp(12.5);
            long subLineHeight = TextSizes.spInt(16);
            // dirty >> 3 & 0xe moves sub's slot (bits 4 to 6) down to bits 1 to 3, where Text
            // expects its first argument.
            TextBlock.Text(sub, a_2.n(modifier, 0.0F, 2, 0.0F, 10, 5), subColor, subSize, null, null, null,
                    0L, null, null, subLineHeight, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0xc30, 6, 130032);
            // The enabled and disabled branches each sit in a replaceable group with its own key.
            // Switching between them replaces the content rather than reusing slots laid out for
            // the other branch.
            if (enabled) {
                composer.startReplaceableGroup(-1437794084);
                float current = slider.getFloatValue();
                composer.startReplaceableGroup(369264041);
                // The change callback is rebuilt when the float state object differs from the last
                // pass or when onValue's slot reads 131072. With the screen's changed of 196608,
                // that slot reads 0x30000 and never 131072, so only a new state object causes a
                // rebuild.
                boolean onValueChanged = composer.changed(slider) | (0x70000 & dirty) == 131072;
                Object changeHandler = composer.rememberedValue();
                if (onValueChanged || changeHandler == empty) {
                    changeHandler = new SliderChangeHandler(onValue, slider, 0);
                    composer.updateRememberedValue(changeHandler);
                }
                Function1 onChange = (Function1) changeHandler;
                composer.endGroup(false);
                Modifier sliderModifier = c_2.f(modifier, 1.0F);
                composer.startReplaceableGroup(369268679);
                // The finish callback wraps onReset with the same state. It is rebuilt when
                // onReset's slot reads 1048576 or the state object changes.
                boolean onResetChanged = (0x380000 & dirty) == 1048576 | composer.changed(slider);
                Object finishHandler = composer.rememberedValue();
                if (onResetChanged || finishHandler == empty) {
                    finishHandler = new SliderValueAction(onReset, slider, 2);
                    composer.updateRememberedValue(finishHandler);
                }
                Function0 onFinished = (Function0) finishHandler;
                composer.endGroup(false);
                // dirty & 0x1c00 passes accent's slot (bits 10 to 12) straight through, since
                // accent is the fourth argument here as well. current is read from the state on
                // each pass, so the slider is always positioned from the state.
                SliderImpl.SliderWithTicks(current, onChange, sliderModifier, accent, 0L, null, onFinished, composer,
                        dirty & 0x1c00 | 0x180, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1437481542);
                Modifier trackBox = c_2.h(c_2.f(modifier, 1.0F),
                        28);
                // The disabled branch emits a box aligned at centerStart whose only child is the
                // rounded track.
                MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(Alignments.centerStart, false);
                int boxKeyHash = composer.compositeKeyHash;
                CompositionLocalMap boxLocalMap = composer.compositionLocalMap();
                Modifier boxMaterialized = ComposedModifier.materialize(composer, trackBox);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.setValue(setMeasurePolicy, composer, boxPolicy);
                ComposerUtils.setValue(setCompositionLocals, composer, boxLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                }
                ComposerUtils.setValue(setModifier, composer, boxMaterialized);
                // Disabled rows show a plain track instead of the slider.
                BoxMeasure.box(androidx.compose.foundation.a_2.b(BoxUtils.clip(c_2.h(c_2.f(modifier,
                        1.0F), 6), Alignment.roundedCorners(3)),
                        Color2.copy(MenuColors.textColor(), 0.1F, 0.0F, 0.0F, 0.0F, 14), Graphics.rectangleShape),
                        composer, 0);
                // The first end closes the track box node; the second closes the disabled branch's
                // replaceable group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the outer column node opened at the start of the row.
            composer.endGroup(true);
        }
        // The rerun block captures every argument plus both flag words. A rerun of this scope
        // alone calls the row again with the same inputs, including the original defaultsChanged.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SetupRowContent(title, sub, value, accent, enabled, onValue, onReset, changed,
                    defaultsChanged);
        }
    }

    /**
     * Composes the whole settings page from one settings snapshot. italian picks the Italian or
     * English text for every label except the "Liquid Glass" heading. upd reaches the commit
     * callbacks, the depth switch and both SettingsActions; onBack goes only to the back button.
     * The easy/advanced choice is remembered state starting at false, so the page opens on Easy
     * each time this function enters composition; Advanced adds six more slider rows to the card.
     */
    public static final void liquidGlassSettingsScreen(LauncherSettings settings, boolean italian, Function1 upd,
            Function0 onBack, Composer composer, int changed) {
        // The null checks run before any group is opened, so a null argument throws without
        // leaving the composer inside a half-open group.
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(upd, "upd");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(683065062);
        int dirtyArgs;
        // Slots work as in sliderSetting: settings at bits 1 to 3, italian at 4 to 6, upd at 7 to
        // 9, onBack at 10 to 12. The skip test compares with 1170 = 2+16+128+1024, meaning all
        // four are unchanged and bit 0 is clear.
        if ((changed & 6) == 0) {
            dirtyArgs = (composer.changed(settings) ? 4 : 2) | changed;
        } else {
            dirtyArgs = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyArgs |= composer.changed(italian) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyArgs |= composer.changedInstance(upd) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? dirtyArgs | (composer.changedInstance(onBack) ? 2048 : 1024) : dirtyArgs;
        if ((dirty & 0x493) != 1170 || !composer.isSkipping()) {
            SelectionState glassStyle = (SelectionState) composer.consume(LiquidGlass.localGlassStyle);
            // Fall back to the default accent when the stored hex cannot be parsed.
            Object parsedAccent;
            // Parse result and error share one variable: a Color2 on success, or a failure object
            // when anything is thrown. The instanceof test below then chooses between them, so a
            // throw here never escapes composition.
            try {
                long parsedValue = HexColors.parse(settings.accentColorHex);
                parsedAccent = new Color2(parsedValue);
            } catch (Throwable error) {
                parsedAccent = Failures.createFailure(error);
            }
            long fallbackValue = Graphics.color(4278879487L);
            Color2 fallbackAccent = new Color2(fallbackValue);
            Color2 accent = (Color2) (parsedAccent instanceof Failure ? fallbackAccent : parsedAccent);
            composer.startReplaceableGroup(-1111529443);
            // Remembered with no key, this flag survives recompositions of the page but is lost
            // when the page leaves composition. The never-equal policy makes even a write of the
            // same value notify readers such as the segments and the advanced group.
            Object advancedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.INSTANCE;
            if (advancedValue == empty) {
                advancedValue = ComposerUtils.mutableStateOf(Boolean.FALSE, EmptyMarker.neverEqualPolicy);
                composer.updateRememberedValue(advancedValue);
            }
            MutableState advanced = (MutableState) advancedValue;
            composer.endGroup(false);
            // The effect key is the constant Unit, so it never changes. The block handed alongside
            // is remembered and rebuilt only when settings' slot reads 4, which gives it the newer
            // settings object.
            Unit effectKey = Unit.INSTANCE;
            composer.startReplaceableGroup(-1111523223);
            // settingsDirty and the later updDirty are reused as keys for every remembered
            // callback on the page. A 4 in the settings slot or a 256 in the upd slot means that
            // argument changed since the last pass.
            int settingsDirty = dirty & 0xe;
            boolean settingsChanged = settingsDirty == 4;
            Object effect = composer.rememberedValue();
            if (settingsChanged || effect == empty) {
                effect = new ApplyOffsetsCoroutine(settings, null);
                composer.updateRememberedValue(effect);
            }
            Function2 block = (Function2) effect;
            composer.endGroup(false);
            ComposerUtils.launchedEffect(block, composer, effectKey);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Root box at topStart with two children: the scrolling content column first and the
            // top bar row second.
            Modifier rootModifier = c_2.d(modifier, 1.0F);
            MeasurePolicy rootPolicy = BoxMeasure.boxMeasurePolicy(Alignments.topStart, false);
            int rootKeyHash = composer.compositeKeyHash;
            CompositionLocalMap rootLocalMap = composer.compositionLocalMap();
            Modifier rootMaterialized = ComposedModifier.materialize(composer, rootModifier);
            ComposeNodeFactory factory = ComposeNode.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposerUtils.setValue(setMeasurePolicy, composer, rootPolicy);
            ComposeNodeUpdater setCompositionLocals = ComposeNode.setCompositionLocals;
            ComposerUtils.setValue(setCompositionLocals, composer, rootLocalMap);
            ComposeNodeUpdater setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(rootKeyHash, composer, rootKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater setModifier = ComposeNode.setModifier;
            ComposerUtils.setValue(setModifier, composer, rootMaterialized);
            // The scroll state comes from rememberScrollState on each pass, so the scroll offset
            // carries over between recompositions of the page.
            Modifier scrolled = ScrollSupport.verticalScroll(
                    LayoutKit.statusBarsPadding(c_2.d(modifier, 1.0F)),
                    ScrollSupport.rememberScrollState(composer));
            float sidePadding = 16;
            Modifier contentModifier = LayoutKit.navigationBarsPadding(a_2.l(scrolled, sidePadding, 0.0F, 2));
            ColumnArrangement top = Arrangement.Top;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy contentPolicy = ColumnMeasure.column(top, start, composer, 0);
            int contentKeyHash = composer.compositeKeyHash;
            CompositionLocalMap contentLocalMap = composer.compositionLocalMap();
            Modifier contentMaterialized = ComposedModifier.materialize(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setValue(setMeasurePolicy, composer, contentPolicy);
            ComposerUtils.setValue(setCompositionLocals, composer, contentLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.setValue(setModifier, composer, contentMaterialized);
            // Leading spacer at the top of the scroll column, ahead of the heading and the
            // preview.
            LayoutKit.spacer(composer, c_2.h(modifier, 72));
            long titleColor = MenuColors.textColor();
            long titleSize = TextSizes.spInt(34);
            FontWeight bold = FontWeight.bold;
            float titleGap = 8;
            // The heading is a fixed literal that does not go through italian, so both languages
            // show the same text.
            TextBlock.Text("Liquid Glass", a_2.n(modifier, titleGap, 0.0F, 0.0F, sidePadding, 6), titleColor,
                    titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0,
                    131024);
            // Passing 0 lets the preview be skipped whenever the composer is skipping, since it
            // takes no inputs of its own.
            liquidGlassPreview(0, composer);
            float rowPadding = 18;
            LayoutKit.spacer(composer, c_2.h(modifier, rowPadding));
            // Segment bar: a glass-styled row whose children are spaced by the same 4 that is used
            // as its inner padding.
            Modifier segmentBar = LiquidGlass.settingsGlass(c_2.h(c_2.f(modifier,
                    1.0F), 54), 27);
            float segmentGap = 4;
            Modifier segmentBarPadded = a_2.j(segmentBar, segmentGap);
            RowMeasurePolicy segmentBarPolicy = ColumnLayout.row(Arrangement.spacedBy(segmentGap), Alignments.top,
                    composer, 6);
            int segmentBarKeyHash = composer.compositeKeyHash;
            CompositionLocalMap segmentBarLocalMap = composer.compositionLocalMap();
            Modifier segmentBarMaterialized = ComposedModifier.materialize(composer, segmentBarPadded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setValue(setMeasurePolicy, composer, segmentBarPolicy);
            ComposerUtils.setValue(setCompositionLocals, composer, segmentBarLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), segmentBarKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(segmentBarKeyHash, composer, segmentBarKeyHash,
                        setCompositeKeyHash);
            }
            ComposerUtils.setValue(setModifier, composer, segmentBarMaterialized);
            // Segments come from a two-element list of (key, label) pairs, false for Easy and true
            // for Advanced, emitted in that order. A segment is selected when its key equals the
            // remembered flag, so exactly one is selected at a time.
            composer.startReplaceableGroup(1227700982);
            Boolean easyKey = Boolean.FALSE;
            String easyLabel = italian ? "Semplice" : "Easy";
            Pair easy = new Pair(easyKey, easyLabel);
            Boolean advancedKey = Boolean.TRUE;
            String advancedLabel = italian ? "Avanzate" : "Advanced";
            Iterator iterator = ((Iterable) ArraysKt.asList(new Pair[]{easy, new Pair(advancedKey, advancedLabel)}))
                    .iterator();
            long accentValue;
            BoxAlignment center;
            // accentValue and center are reassigned at the top of every pass, including the last
            // one that breaks. After the loop, accentValue therefore holds the accent colour
            // again, even though an unselected segment overwrote it for its own label. The sliders
            // and the switch below rely on that restored value.
            while (true) {
                boolean hasNext = iterator.hasNext();
                center = Alignments.center;
                accentValue = accent.value;
                if (!hasNext) {
                    break;
                }
                Pair pair = (Pair) iterator.next();
                boolean pairAdvanced = (Boolean) pair.first;
                String label = (String) pair.second;
                boolean selected = ((Boolean) advanced.getValue()).booleanValue() == pairAdvanced;
                // The selected segment gets the text colour at 14% alpha as its background and the
                // other stays transparent. Both are clipped to a shape with radius 23.
                Modifier segment = androidx.compose.foundation.a_2.b(BoxUtils.clip(c_2.h(c_2.f(FillModifier.fill(
                        modifier, 1.0F), 1.0F), 46), Alignment.roundedCorners(23)),
                        selected ? Color2.copy(MenuColors.textColor(), 0.14F, 0.0F, 0.0F, 0.0F, 14)
                                : Color2.transparent,
                        Graphics.rectangleShape);
                // Each segment takes the interaction source found in its slot, or creates one when
                // the slot is empty.
                composer.startReplaceableGroup(1695453982);
                Object source = composer.rememberedValue();
                if (source == empty) {
                    source = ComposeHelpers.newInteractionSource(composer);
                }
                InteractionSource interactionSource = (InteractionSource) source;
                composer.endGroup(false);
                composer.startReplaceableGroup(1695455881);
                // The click handler is built from the flag state and this segment's key, and
                // rebuilt only when the key for this slot changes. Both passes visit the same
                // groups in the same order, so each segment keeps its own handler.
                boolean keyChanged = composer.changed(pairAdvanced);
                Object onSelect = composer.rememberedValue();
                if (keyChanged || onSelect == empty) {
                    onSelect = new BooleanStateSetter(0, advanced, pairAdvanced);
                    composer.updateRememberedValue(onSelect);
                }
                Function0 onClick = (Function0) onSelect;
                composer.endGroup(false);
                // The clickable modifier wraps the coloured, clipped segment together with its
                // interaction source and handler.
                Modifier segmentClickable = androidx.compose.foundation.a_2.f(segment, interactionSource, false, null,
                        onClick, 28);
                MeasurePolicy segmentPolicy = BoxMeasure.boxMeasurePolicy(center, false);
                int segmentKeyHash = composer.compositeKeyHash;
                CompositionLocalMap segmentLocalMap = composer.compositionLocalMap();
                Modifier segmentMaterialized = ComposedModifier.materialize(composer, segmentClickable);
                ComposeNodeFactory segmentFactory = ComposeNode.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(segmentFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.setValue(ComposeNode.setMeasurePolicy, composer, segmentPolicy);
                ComposerUtils.setValue(ComposeNode.setCompositionLocals, composer, segmentLocalMap);
                ComposeNodeUpdater segmentSetKeyHash = ComposeNode.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), segmentKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(segmentKeyHash, composer, segmentKeyHash,
                            segmentSetKeyHash);
                }
                ComposerUtils.setValue(ComposeNode.setModifier, composer, segmentMaterialized);
                // The selected segment is labelled in the accent colour.
                if (!selected) {
                    // An unselected label uses the text colour at 80% alpha, held in accentValue
                    // only until the next pass of the loop resets it.
                    accentValue = Color2.copy(MenuColors.textColor(), 0.8F, 0.0F, 0.0F, 0.0F, 14);
                }
                TextBlock.Text(label, null, accentValue, TextSizes.spInt(17), null, FontWeight.medium, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 131026);
                // Closes this segment's box node before the loop moves on to the next pair.
                composer.endGroup(true);
            }
            State advancedFlag = advanced;
            // The first end closes the replaceable group around the loop; the second closes the
            // segment bar row node.
            composer.endGroup(false);
            composer.endGroup(true);
            // Section heading in capitals, drawn at 55% text alpha above the card.
            String title2 = italian ? "PROPRIET\u00c0 DEL VETRO" : "LIQUID GLASS PROPERTIES";
            long sectionColor = Color2.copy(MenuColors.textColor(), 0.55F, 0.0F, 0.0F, 0.0F, 14);
            long sectionSize = TextSizes.spInt(13);
            FontWeight medium = FontWeight.medium;
            float cardPadding = 12;
            float largeGap = 24;
            TextBlock.Text(title2, a_2.n(modifier, cardPadding, largeGap, 0.0F, titleGap, 4), sectionColor,
                    sectionSize, null, medium, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            // Card column in the glass style with radius 28. The two easy rows, the dividers, the
            // depth row and the advanced group are all its children until its node ends after the
            // advanced group.
            Modifier cardModifier = a_2.l(LiquidGlass.settingsGlass(c_2.f(modifier,
                    1.0F), 28), 0.0F, 6, 1);
            ColumnArrangement cardTop = Arrangement.Top;
            ColumnMeasurePolicy cardPolicy = ColumnMeasure.column(cardTop, start, composer, 0);
            int cardKeyHash = composer.compositeKeyHash;
            CompositionLocalMap cardLocalMap = composer.compositionLocalMap();
            Modifier cardMaterialized = ComposedModifier.materialize(composer, cardModifier);
            ComposeNodeFactory cardFactory = ComposeNode.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(cardFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater cardSetMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposerUtils.setValue(cardSetMeasurePolicy, composer, cardPolicy);
            ComposerUtils.setValue(ComposeNode.setCompositionLocals, composer, cardLocalMap);
            ComposeNodeUpdater cardSetKeyHash = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(cardKeyHash, composer, cardKeyHash, cardSetKeyHash);
            }
            ComposerUtils.setValue(ComposeNode.setModifier, composer, cardMaterialized);
            String title3 = italian ? "Trasparenza" : "Transparency";
            String sub = italian ? "Da vetro trasparente a colore pieno" : "From clear glass to solid colour";
            // Each slider row gets two callbacks. The per-move one is a QuickActionCallback with a
            // fixed index, remembered with no key, so the same instance is passed every time. The
            // commit one is a ValueMapper with its own index and upd, rebuilt only when upd's slot
            // reads 256. Transparency uses 10 and 18, blur 11 and 19, and the depth switch takes
            // 20, so the advanced rows run 12 to 17 against 21 to 26.
            composer.startReplaceableGroup(1227742900);
            Object opacityValue = composer.rememberedValue();
            if (opacityValue == empty) {
                opacityValue = new QuickActionCallback(10);
                composer.updateRememberedValue(opacityValue);
            }
            Function1 opacityOnValue = (Function1) opacityValue;
            composer.endGroup(false);
            composer.startReplaceableGroup(1227744421);
            int updDirty = dirty & 0x380;
            boolean updChanged = updDirty == 256;
            Object opacityCommit = composer.rememberedValue();
            if (updChanged || opacityCommit == empty) {
                opacityCommit = new ValueMapper(18, upd);
                composer.updateRememberedValue(opacityCommit);
            }
            Function1 opacityOnReset = (Function1) opacityCommit;
            composer.endGroup(false);
            // The 196608 marks onValue's slot as settled so it is not compared. The 16 marks
            // enabled as defaulted, so this row is enabled although false is passed. accentValue
            // here is the accent colour restored after the segment loop.
            sliderSetting(title3, sub, settings.glassOpacityPct, accentValue, false, opacityOnValue, opacityOnReset,
                    composer, 196608, 16);
            drawDivider(0, composer);
            String title4 = italian ? "Sfocatura" : "Blur";
            String sub2 = italian ? "Quanto il vetro smeriglia ci\u00f2 che c'\u00e8 dietro"
                    : "How much the glass frosts what is behind it";
            composer.startReplaceableGroup(1227754608);
            Object blurValue = composer.rememberedValue();
            if (blurValue == empty) {
                blurValue = new QuickActionCallback(11);
                composer.updateRememberedValue(blurValue);
            }
            Function1 blurOnValue = (Function1) blurValue;
            composer.endGroup(false);
            composer.startReplaceableGroup(1227756001);
            boolean blurUpdChanged = updDirty == 256;
            Object blurCommit = composer.rememberedValue();
            if (blurUpdChanged || blurCommit == empty) {
                blurCommit = new ValueMapper(19, upd);
                composer.updateRememberedValue(blurCommit);
            }
            Function1 blurOnReset = (Function1) blurCommit;
            composer.endGroup(false);
            // Blur follows the transparency pattern, reading lensBlurPct; its 16 flag likewise
            // forces the row enabled.
            sliderSetting(title4, sub2, settings.lensBlurPct, accentValue, false, blurOnValue, blurOnReset, composer,
                    196608, 16);
            drawDivider(0, composer);
            // Depth row. The whole row is clickable and runs a SettingsAction built from settings
            // and upd with index 1, while the switch at its end has its own ValueMapper with index
            // 20. Tapping the row and toggling the switch go through different callbacks.
            Modifier depthRow = c_2.f(modifier, 1.0F);
            composer.startReplaceableGroup(1227762015);
            Object depthSource = composer.rememberedValue();
            InteractionSource depthInteraction = (InteractionSource) (depthSource == empty
                    ? ComposeHelpers.newInteractionSource(composer) : depthSource);
            composer.endGroup(false);
            composer.startReplaceableGroup(1227764087);
            // Both this action and the top bar action capture settings and upd, so each is rebuilt
            // when either of those slots reports a change.
            boolean depthChanged = settingsDirty == 4 | updDirty == 256;
            Object depthAction = composer.rememberedValue();
            if (depthChanged || depthAction == empty) {
                depthAction = new SettingsAction(settings, upd, 1);
                composer.updateRememberedValue(depthAction);
            }
            Function0 onDepthClick = (Function0) depthAction;
            composer.endGroup(false);
            Modifier depthClickable = androidx.compose.foundation.a_2.f(depthRow, depthInteraction, false, null,
                    onDepthClick, 28);
            float rowVertical = 14;
            Modifier depthPadded = a_2.k(depthClickable, rowPadding, rowVertical);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowArrangement rowStart = Arrangement.Start;
            RowMeasurePolicy depthPolicy = ColumnLayout.row(rowStart, centerVertically, composer, 48);
            int depthKeyHash = composer.compositeKeyHash;
            CompositionLocalMap depthLocalMap = composer.compositionLocalMap();
            Modifier depthMaterialized = ComposedModifier.materialize(composer, depthPadded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(cardFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setValue(cardSetMeasurePolicy, composer, depthPolicy);
            ComposerUtils.setValue(ComposeNode.getSetCompositionLocals(), composer, depthLocalMap);
            ComposeNodeUpdater depthSetKeyHash = ComposeNode.getSetCompositeKeyHash();
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), depthKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(depthKeyHash, composer, depthKeyHash, depthSetKeyHash);
            }
            ComposerUtils.setValue(ComposeNode.getSetModifier(), composer, depthMaterialized);
            // Title and description of the depth row, stacked in a column that comes before the
            // switch inside the row.
            Modifier depthTexts = FillModifier.fill(modifier, 1.0F);
            ColumnMeasurePolicy depthTextsPolicy = ColumnMeasure.column(cardTop, start, composer, 0);
            int depthTextsKeyHash = ComposerUtils.currentCompositeKeyHash(composer);
            CompositionLocalMap depthTextsLocalMap = composer.getCompositionLocalMap();
            Modifier depthTextsMaterialized = ComposedModifier.materialize(composer, depthTexts);
            ComposeNodeFactory depthTextsFactory = ComposeNode.getConstructor();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(depthTextsFactory);
            } else {
                composer.useNode();
            }
            // setColumn takes the policy and locals that other nodes set one by one, and returns
            // the updater used for the key hash just below.
            ComposeNodeUpdater depthTextsSetKeyHash = NodeSetup.setColumn(composer, depthTextsPolicy, composer,
                    depthTextsLocalMap);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), depthTextsKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(depthTextsKeyHash, composer, depthTextsKeyHash,
                        depthTextsSetKeyHash);
            }
            ComposerUtils.setValue(ComposeNode.getSetModifier(), composer, depthTextsMaterialized);
            TextBlock.Text(pickText("Profondit\u00e0", "Depth", italian), null, ThemeColors.textColor(),
                    TextSizes.spInt(17), null, FontWeights.medium(), null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            TextBlock.Text(pickText("Il bordo tondo piega lo sfondo e separa i colori",
                    "The round edge bends the wallpaper and parts the colours", italian), null,
                    Color2.copy(ThemeColors.textColor(), 0.5F, 0.0F, 0.0F, 0.0F, 14), TextSizes.spInt(13), null, null,
                    null, 0L, null, null,
                    TextSizes.spInt(17), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            // Closes the depth text column; the spacer and the switch that follow are children of
            // the depth row.
            composer.endNode();
            LayoutKit.spacer(composer, c_2.r(modifier, cardPadding));
            // The switch shows settings.isDepthEnabled() from this snapshot. The refraction and
            // colour split rows read the same value to decide whether they are enabled.
            boolean depthOn = settings.isDepthEnabled();
            composer.startReplaceableGroup(1695537140);
            boolean depthSwitchChanged = updDirty == 256;
            Object depthSwitch = composer.rememberedValue();
            if (depthSwitchChanged || depthSwitch == empty) {
                depthSwitch = new ValueMapper(20, upd);
                composer.updateRememberedValue(depthSwitch);
            }
            Function1 onDepthToggle = (Function1) depthSwitch;
            composer.endReplaceableGroup();
            // The switch is tinted with accentValue. Its change callback ValueMapper(20, upd) is
            // rebuilt only when upd's slot reads 256.
            SwitchControl.Switch(depthOn, onDepthToggle, null, accentValue, 0L, false, composer, 0, 52);
            // Closes the depth row node.
            composer.endNode();
            // The advanced rows live in one replaceable group that is opened whether or not the
            // flag is set. Flipping the flag adds or removes all six rows with their dividers as a
            // block without disturbing the slots that follow.
            composer.startReplaceableGroup(1227800997);
            if ((Boolean) advancedFlag.getValue()) {
                drawDivider(0, composer);
                String refractionTitle = pickText("Rifrazione", "Refraction", italian);
                String refractionSub = pickText("Quanto il bordo piega lo sfondo",
                        "How far the edge bends the wallpaper", italian);
                // Refraction passes 0 as defaultsChanged, so enabled comes from
                // settings.isDepthEnabled(). With depth off, the row shows the flat track and no
                // slider.
                boolean refractionEnabled = settings.isDepthEnabled();
                composer.startReplaceableGroup(1227809206);
                Object refractionValue = composer.rememberedValue();
                if (refractionValue == empty) {
                    refractionValue = new QuickActionCallback(12);
                    composer.updateRememberedValue(refractionValue);
                }
                Function1 refractionOnValue = (Function1) refractionValue;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1227810919);
                boolean refractionUpdChanged = updDirty == 256;
                Object refractionCommit = composer.rememberedValue();
                if (refractionUpdChanged || refractionCommit == empty) {
                    refractionCommit = new ValueMapper(21, upd);
                    composer.updateRememberedValue(refractionCommit);
                }
                Function1 refractionOnReset = (Function1) refractionCommit;
                composer.endReplaceableGroup();
                sliderSetting(refractionTitle, refractionSub, settings.refractionPct, accentValue, refractionEnabled,
                        refractionOnValue, refractionOnReset, composer, 196608, 0);
                drawDivider(0, composer);
                String edgeTitle = pickText("Bordo", "Edge", italian);
                String edgeSub = pickText("Quanto \u00e8 largo il bordo tondo del vetro",
                        "How wide the round edge of the glass is", italian);
                composer.startReplaceableGroup(1227821392);
                Object edgeValue = composer.rememberedValue();
                if (edgeValue == empty) {
                    edgeValue = new QuickActionCallback(13);
                    composer.updateRememberedValue(edgeValue);
                }
                Function1 edgeOnValue = (Function1) edgeValue;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1227822913);
                boolean edgeUpdChanged = updDirty == 256;
                Object edgeCommit = composer.rememberedValue();
                if (edgeUpdChanged || edgeCommit == empty) {
                    edgeCommit = new ValueMapper(22, upd);
                    composer.updateRememberedValue(edgeCommit);
                }
                Function1 edgeOnReset = (Function1) edgeCommit;
                composer.endReplaceableGroup();
                // Edge passes false with the 16 flag, so like the easy rows it is always enabled.
                sliderSetting(edgeTitle, edgeSub, settings.edgeWidthPct, accentValue, false, edgeOnValue, edgeOnReset,
                        composer, 196608, 16);
                drawDivider(0, composer);
                String edgeLightTitle = pickText("Luce del bordo", "Edge light", italian);
                String edgeLightSub = pickText("La linea luminosa e i riflessi sul bordo",
                        "The bright line and the highlights on the edge", italian);
                composer.startReplaceableGroup(1227833903);
                Object edgeLightValue = composer.rememberedValue();
                if (edgeLightValue == empty) {
                    edgeLightValue = new QuickActionCallback(14);
                    composer.updateRememberedValue(edgeLightValue);
                }
                Function1 edgeLightOnValue = (Function1) edgeLightValue;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1227835392);
                boolean edgeLightUpdChanged = updDirty == 256;
                Object edgeLightCommit = composer.rememberedValue();
                if (edgeLightUpdChanged || edgeLightCommit == empty) {
                    edgeLightCommit = new ValueMapper(23, upd);
                    composer.updateRememberedValue(edgeLightCommit);
                }
                Function1 edgeLightOnReset = (Function1) edgeLightCommit;
                composer.endReplaceableGroup();
                // Edge light reads edgeLightPct and is forced enabled by the 16 flag.
                sliderSetting(edgeLightTitle, edgeLightSub, settings.edgeLightPct, accentValue, false,
                        edgeLightOnValue, edgeLightOnReset, composer, 196608, 16);
                drawDivider(0, composer);
                String brightnessTitle = pickText("Luminosit\u00e0", "Brightness", italian);
                String brightnessSub = pickText("Pi\u00f9 scuro o pi\u00f9 chiaro di ci\u00f2 che c'\u00e8 dietro",
                        "Darker or brighter than what is behind it", italian);
                composer.startReplaceableGroup(1227846294);
                Object brightnessValue = composer.rememberedValue();
                if (brightnessValue == empty) {
                    brightnessValue = new QuickActionCallback(15);
                    composer.updateRememberedValue(brightnessValue);
                }
                Function1 brightnessOnValue = (Function1) brightnessValue;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1227848003);
                boolean brightnessUpdChanged = updDirty == 256;
                Object brightnessCommit = composer.rememberedValue();
                if (brightnessUpdChanged || brightnessCommit == empty) {
                    brightnessCommit = new ValueMapper(24, upd);
                    composer.updateRememberedValue(brightnessCommit);
                }
                Function1 brightnessOnReset = (Function1) brightnessCommit;
                composer.endReplaceableGroup();
                // Brightness reads brightnessPct and is forced enabled by the 16 flag.
                sliderSetting(brightnessTitle, brightnessSub, settings.brightnessPct, accentValue, false,
                        brightnessOnValue, brightnessOnReset, composer, 196608, 16);
                drawDivider(0, composer);
                String splitTitle = pickText("Separazione dei colori", "Colour split", italian);
                String splitSub = pickText("L'arcobaleno sottile dove il vetro \u00e8 ripido",
                        "The thin rainbow where the glass is steep", italian);
                // Colour split follows refraction: defaultsChanged is 0, so the row is enabled
                // only while depth is on.
                boolean splitEnabled = settings.isDepthEnabled();
                composer.startReplaceableGroup(1227860370);
                Object splitValue = composer.rememberedValue();
                if (splitValue == empty) {
                    splitValue = new QuickActionCallback(16);
                    composer.updateRememberedValue(splitValue);
                }
                Function1 splitOnValue = (Function1) splitValue;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1227861955);
                boolean splitUpdChanged = updDirty == 256;
                Object splitCommit = composer.rememberedValue();
                if (splitUpdChanged || splitCommit == empty) {
                    splitCommit = new ValueMapper(25, upd);
                    composer.updateRememberedValue(splitCommit);
                }
                Function1 splitOnReset = (Function1) splitCommit;
                composer.endReplaceableGroup();
                sliderSetting(splitTitle, splitSub, settings.colorSplitPct, accentValue, splitEnabled, splitOnValue,
                        splitOnReset, composer, 196608, 0);
                drawDivider(0, composer);
                String strengthTitle = pickText("Intensit\u00e0", "Strength", italian);
                String strengthSub = pickText("Spessore generale del vetro e dell'orologio",
                        "Overall thickness of the glass and of the clock", italian);
                // Strength takes its percent from a method, unlike the other rows that read a
                // field, and is forced enabled by the 16 flag.
                int strength = settings.strengthPct();
                composer.startReplaceableGroup(1227873109);
                Object strengthValue = composer.rememberedValue();
                if (strengthValue == empty) {
                    strengthValue = new QuickActionCallback(17);
                    composer.updateRememberedValue(strengthValue);
                }
                Function1 strengthOnValue = (Function1) strengthValue;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1227874790);
                boolean strengthUpdChanged = updDirty == 256;
                Object strengthCommit = composer.rememberedValue();
                if (strengthUpdChanged || strengthCommit == empty) {
                    strengthCommit = new ValueMapper(26, upd);
                    composer.updateRememberedValue(strengthCommit);
                }
                Function1 strengthOnReset = (Function1) strengthCommit;
                composer.endReplaceableGroup();
                sliderSetting(strengthTitle, strengthSub, strength, accentValue, false, strengthOnValue,
                        strengthOnReset, composer, 196608, 16);
            }
            // Closes the advanced group. The card node ends right after it, so the footnote below
            // lies outside the card but still inside the scrolling column.
            composer.endReplaceableGroup();
            composer.endNode();
            // Footnote under the card, drawn at 45% text alpha, listing where the glass settings
            // take effect.
            String footnote = pickText(
                    "Vale per tutto NimbusOS: blocco, orologio, notifiche, widget, dock, cartelle, menu e pulsanti.",
                    "Applies to all of NimbusOS: lock screen, clock, notifications, widgets, dock, folders, menus and buttons.",
                    italian);
            long footnoteColor = Color2.copy(ThemeColors.textColor(), 0.45F, 0.0F, 0.0F, 0.0F, 14);
            long footnoteSize = TextSizes.sp(12.5);
            long footnoteLineHeight = TextSizes.spInt(17);
            TextBlock.Text(footnote, a_2.k(modifier, rowVertical, cardPadding), footnoteColor, footnoteSize, null,
                    null, null, 0L, null, null,
                    footnoteLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            // Trailing spacer at the bottom of the column; the end after it closes the scroll
            // column.
            LayoutKit.spacer(composer, c_2.h(modifier, 40));
            composer.endNode();
            // Top bar row: the second child of the root box, outside the scroll column, so the
            // scroll modifier does not move it. It has status-bar padding and 16 on both sides.
            Modifier topBar = a_2.n(c_2.g(LayoutKit.statusBarsPadding(modifier)),
                    sidePadding, 10, sidePadding, 0.0F, 8);
            RowMeasurePolicy topBarPolicy = ColumnLayout.row(rowStart, centerVertically, composer, 48);
            int topBarKeyHash = ComposerUtils.currentCompositeKeyHash(composer);
            CompositionLocalMap topBarLocalMap = composer.getCompositionLocalMap();
            Modifier topBarMaterialized = ComposedModifier.materialize(composer, topBar);
            ComposeNodeFactory topBarFactory = ComposeNode.getConstructor();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(topBarFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater topBarSetKeyHash = NodeSetup.setRow(composer, topBarPolicy, composer, topBarLocalMap);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), topBarKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(topBarKeyHash, composer, topBarKeyHash, topBarSetKeyHash);
            }
            ComposerUtils.setValue(ComposeNode.getSetModifier(), composer, topBarMaterialized);
            // dirty >> 9 & 0xe moves onBack's slot (bits 10 to 12) into the first slot of
            // BackButton. For an unchanged onBack that gives 1024 >> 9 = 2.
            MenuButtons.BackButton(onBack, null, null, composer, dirty >> 9 & 0xe, 6);
            LayoutKit.spacer(composer, FillModifier.fill(modifier, 1.0F));
            // Round glass action button holding the trailing icon. Its SettingsAction uses index
            // 0, against index 1 for the depth row, and is remembered on the same settings and upd
            // changes.
            Modifier actionButton = LiquidGlass.settingsGlass(c_2.o(modifier, 52), 26);
            composer.startReplaceableGroup(1300328421);
            boolean actionChanged = settingsDirty == 4 | updDirty == 256;
            Object action = composer.rememberedValue();
            if (actionChanged || action == empty) {
                action = new SettingsAction(settings, upd, 0);
                composer.updateRememberedValue(action);
            }
            Function0 onAction = (Function0) action;
            composer.endReplaceableGroup();
            Modifier actionClickable = androidx.compose.foundation.a_2.g(onAction, actionButton, null, false, 7);
            MeasurePolicy actionPolicy = BoxMeasure.boxMeasurePolicy(center, false);
            int actionKeyHash = ComposerUtils.currentCompositeKeyHash(composer);
            CompositionLocalMap actionLocalMap = composer.getCompositionLocalMap();
            Modifier actionMaterialized = ComposedModifier.materialize(composer, actionClickable);
            ComposeNodeFactory actionFactory = ComposeNode.getConstructor();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(actionFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater actionSetKeyHash = NodeSetup.setBox(composer, actionPolicy, composer, actionLocalMap);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(actionKeyHash, composer, actionKeyHash, actionSetKeyHash);
            }
            ComposerUtils.setValue(ComposeNode.getSetModifier(), composer, actionMaterialized);
            ImageVector actionIcon = AppIcons.trailingIcon();
            long iconTint = ThemeColors.textColor();
            IconComposable.Icon(actionIcon, null, c_2.o(modifier, largeGap), iconTint, composer, 432, 0);
            // These three ends close the action box, the top bar row and finally the root box, in
            // reverse of the order they were opened.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The rerun block keeps settings, italian, upd, onBack and changed, so rerunning this
        // scope alone rebuilds the page from the same arguments.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentWrapper(settings, italian, upd, onBack, changed, 0));
        }
    }

    /**
     * Returns the first argument when italian is true and the second otherwise. Labels on the page
     * use either this or an inline ternary.
     */
    public static final String pickText(String italianText, String englishText, boolean italian) {
        return !italian ? englishText : italianText;
    }

    /**
     * Returns a 24 by 24 badge vector, built on the first call and cached in badgeIcon; later
     * calls return the cached instance without running the path code. All subpaths share one black
     * fill and go into the builder as a single path.
     */
    public static final ImageVector getBadgeIcon() {
        ImageVector cache = LiquidGlassSettingsKt.badgeIcon;
        if (cache != null) {
            return cache;
        }
        // Default size and viewport are both 24, so path coordinates map one to one onto the
        // icon's units.
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Badge", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush fill = new SolidColorBrush(Color2.black);
        PathBuilder path = new PathBuilder();
        // Outer outline: a body spanning x 2 to 22 and y 7 to 22 with corners of radius 2, plus a
        // tab between x 9 and 15 rising to y 2.
        path.moveTo(20.0F, 7.0F);
        path.horizontalLineToRelative(-5.0F);
        path.verticalLineTo(4.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.horizontalLineToRelative(-2.0F);
        path.curveTo(9.9F, 2.0F, 9.0F, 2.9F, 9.0F, 4.0F);
        path.verticalLineToRelative(3.0F);
        path.horizontalLineTo(4.0F);
        path.curveTo(2.9F, 7.0F, 2.0F, 7.9F, 2.0F, 9.0F);
        path.verticalLineToRelative(11.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(16.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(9.0F);
        path.curveTo(22.0F, 7.9F, 21.1F, 7.0F, 20.0F, 7.0F);
        path.close();
        // A circle of radius 1.5 centred at (9, 13.5), drawn as four curves.
        path.moveTo(9.0F, 12.0F);
        path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
        path.curveToRelative(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
        path.reflectiveCurveToRelative(-1.5F, -0.67F, -1.5F, -1.5F);
        path.curveTo(7.5F, 12.67F, 8.17F, 12.0F, 9.0F, 12.0F);
        path.close();
        // A rounded shape between x 6 and 12, running from about y 15.75 down to 18, just below
        // the circle.
        path.moveTo(12.0F, 18.0F);
        path.horizontalLineTo(6.0F);
        path.verticalLineToRelative(-0.43F);
        path.curveToRelative(0.0F, -0.6F, 0.36F, -1.15F, 0.92F, -1.39F);
        path.curveTo(7.56F, 15.9F, 8.26F, 15.75F, 9.0F, 15.75F);
        path.reflectiveCurveToRelative(1.44F, 0.15F, 2.08F, 0.43F);
        path.curveToRelative(0.55F, 0.24F, 0.92F, 0.78F, 0.92F, 1.39F);
        path.verticalLineTo(18.0F);
        path.close();
        // A rectangle from (11, 4) to (13, 9), set inside the tab.
        path.moveTo(13.0F, 9.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineTo(4.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineTo(9.0F);
        path.close();
        // First of two pill bars from x 14 to 18, this one between y 15 and 16.5. The second bar,
        // between y 12 and 13.5, continues after the helper call that takes its start point
        // (17.25, 13.5) and first step -2.5, then repeats the same curves.
        path.moveTo(17.25F, 16.5F);
        path.horizontalLineToRelative(-2.5F);
        path.curveToRelative(-0.41F, 0.0F, -0.75F, -0.34F, -0.75F, -0.75F);
        path.verticalLineToRelative(0.0F);
        path.curveToRelative(0.0F, -0.41F, 0.34F, -0.75F, 0.75F, -0.75F);
        path.horizontalLineToRelative(2.5F);
        path.curveToRelative(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
        path.verticalLineToRelative(0.0F);
        path.curveTo(18.0F, 16.16F, 17.66F, 16.5F, 17.25F, 16.5F);
        SharedBuilders.closeMoveLine(path, 17.25F, 13.5F, -2.5F);
        path.curveToRelative(-0.41F, 0.0F, -0.75F, -0.34F, -0.75F, -0.75F);
        path.verticalLineToRelative(0.0F);
        path.curveToRelative(0.0F, -0.41F, 0.34F, -0.75F, 0.75F, -0.75F);
        path.horizontalLineToRelative(2.5F);
        path.curveToRelative(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
        path.verticalLineToRelative(0.0F);
        path.curveTo(18.0F, 13.16F, 17.66F, 13.5F, 17.25F, 13.5F);
        path.close();
        // The path is added once with the black brush at full alpha, and the built vector is
        // stored in the cache before it is returned.
        ImageVectorBuilder.addPath(builder, path.nodes, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
        return LiquidGlassSettingsKt.badgeIcon = builder.build();
    }
}
