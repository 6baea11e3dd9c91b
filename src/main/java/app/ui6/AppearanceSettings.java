/*
 * Builds the launcher's appearance settings screen and the small previews it shows.
 * AppearanceScreen lays out one scrolling column: two side-by-side previews (lock screen and
 * home), an optional wallpaper entry, and glass panels for glass tuning, system colour,
 * lock-screen clock and home layout. Each control passes its new value to the upd callback through
 * a small wrapper that is remembered and rebuilt only when upd is reported changed.
 * SingleChoiceGroup, ColorPickerGrid and OptionItem are the reusable pickers, and glassSurface
 * draws the glass pieces the previews place over a wallpaper backdrop. Each composable here
 * follows the same composer protocol: open a restart group, work out from the $changed bits which
 * arguments changed, skip the body when none did, emit nodes in balanced groups, and register a
 * restart block at the end.
 */
package app.ui6;

import app.launcher.ActionThunk;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import backdrop.Backdrop;

import border.StrokeSpec;

import app.widget2.ClockFont;
import app.widget2.DispatchTask;
import app.widget2.FontCatalog;
import app.widget2.StateResetAction;
import clock.WeightChangeAction;

import collections.EmptyList;
import collections.Iterables;
import collections.ListOps;
import collections.Lists;
import collections.Maps;

import style.ColorTokens;

import com.rentanex.launcher.ui.liquid.LiquidGlass;
import com.rentanex.launcher.ui.liquid.LiquidLayers;

import app.ui5.CharFormatter;
import components.DpMath;
import app.ui5.FontWeights;
import app.ui5.GlassSettingsScreen;
import app.ui5.GlassStyleKt;
import components.ListComposables;
import app.ui5.MathUtils;
import components.PlusIcon;
import app.ui5.PreviewComposables;
import components.ResourceRegistry;

import app.ui4.FloatValueProvider;
import app.ui4.IconMapping;
import app.ui4.PaletteExtractor;
import app.ui4.SliderImpl;
import app.ui4.SwitchControl;

import functions.Function0;
import functions.Function1;

import glass.GlassState;

import app.graphics.canvas.Color2;
import app.graphics.canvas.ColorKt;
import graphics.ShapeSpec;
import app.graphics.canvas.SolidColorBrush;

import hashing.ComposeHashes;

import intrinsics.Intrinsics;

import app.collections.SnapshotKt;

import app.ui2.ComposableCall;
import app.ui2.ComposableThunk;
import app.ui2.SetValueAction;
import app.ui2.StringSelectAction;
import launcher.TextRestarter;

import layout.Arrangement;
import layout.BoxKt;
import layout.BoxLayoutMeasure;
import layout.BoxMeasure;
import layout.ColumnLayout;
import layout.ColumnMeasure;
import layout.ColumnMeasurePolicy;
import layout.FillModifier;
import layout.HorizontalArrangement;
import layout.SpacedArrangement;
import layout.VerticalArrangement;

import material.IconBlock;
import material.TextBlock;

import math.Rounding;

import measure.LayoutPolicy;

import app.launcher2.AppFilter;
import app.launcher2.AppInfo;
import app.launcher2.LauncherSettings;
import model.SettingsLists;

import navigation.SwitchFunctions;

import node.AnimatableFactory;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeUpdater;

import parsing.AppFilterCompanion;

import ranges.FloatRange;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableFloatState;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.RuntimeHelpers;
import runtime.ScopeUpdate;

import screens.ComposableDispatcher;
import screens.DockApps;
import app.motion.ParameterizedTask;
import app.motion.StateWrapper;

import shapes.RoundedShape;
import shapes.Shapes;

import strings.TextMatch;

import text.FontWeight;

import app.style.TextAlignStyle;

import theme.BottomBar;
import app.menu.MenuColors;

import tuples.Pair;

import app.pager.collect.Alignments;
import ui.ColumnAlignment;
import app.pager.collect.ComposedModifier;
import ui.Modifier;
import app.pager.collect.ModifierCompanion;
import ui.RowAlignment;
import app.pager.collect.VerticalAlignment;

import vector.ChevronCache;

import app.ui3.AlphaModifiers;
import app.ui3.BatteryStdIcons;
import app.ui3.BoxUtils;
import widgets.CheckIcon;
import widgets.ChevronIcon;
import app.ui3.LiquidGlassSettingsKt;
import app.ui3.PairFactory;
import app.ui3.RippleIcons;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static members and is never instantiated. The three constants below are shared
 * defaults that AppearanceScreen and the pickers read directly.
 */
public abstract class AppearanceSettings {
    /**
     * Used for the wallpaper-entry badge, the outline of the active clock-font card and the
     * clock-weight slider. These spots read this constant, not settings.accentColor, so picking a
     * new accent does not recolour them.
     */
    public static final long defaultAccent;
    /**
     * Fixed swatches offered after the wallpaper colours in the lock-screen clock colour picker.
     * ColorPickerGrid drops any entry that TextMatch.same finds among the wallpaper colours.
     */
    public static final List lightPalette;
    /**
     * Fixed swatches offered after the wallpaper colours in the system accent colour picker,
     * filtered against the wallpaper colours the same way.
     */
    public static final List vividPalette;

    static {
        // Set once when the class loads. ColorKt.color turns the packed long into the colour long
        // used throughout this class.
        defaultAccent = ColorKt.color(0xFF0A84FFL);
        // Each entry is a '#'-prefixed hex string. OptionItem parses it with ColorTokens.parse
        // every time it draws a swatch, and the click wrapper captures the string itself, not a
        // parsed colour.
        lightPalette = Lists.listOf(new String[]{"#FFFFFF", "#DCE9FF", "#9ED0FF", "#FFD1E8", "#FFB36B", "#FFE58A", "#B6F2B0", "#D6B8FF"});
        vividPalette = Lists.listOf(new String[]{"#0A84FF", "#5E5CE6", "#BF5AF2", "#FF375F", "#FF9F0A", "#30D158", "#64D2FF", "#FFFFFF"});
    }

    /**
     * Draws a segmented control: a rounded track holding one equal-width chip for each (value,
     * label) pair. The chip whose value equals selected is filled and its text inverted. Matching
     * uses Intrinsics.areEqual, so boxed values such as Integer 5 or Boolean.TRUE match their list
     * counterparts. If nothing matches, no chip is filled; duplicate values fill every copy. A tap
     * calls onSelect through a remembered ActionThunk that holds that chip's value.
     */
    public static final void SingleChoiceGroup(List options, Object selected, Function1 onSelect, Composer composer, int $changed) {
        // The restart group spans the whole body up to endRestartGroup. Every group and node
        // opened inside must be closed before then, or the composer misreads the slots on the next
        // pass.
        composer.startRestartGroup(-1141039147);
        int dirty;
        // $changed packs three bits per parameter starting at bit 1: options at 0x6, selected at
        // 0x30, onSelect at 0x180. When a slot is zero the caller knows nothing, so the composer
        // is asked and the slot gets 'changed' (4, 32, 256) or 'same' (2, 16, 128).
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(options) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // For selected, the 0x40 bit picks the comparison. When it is clear the value is
            // compared with changed (equality); when it is set, with changedInstance (identity).
            dirty |= (($changed & 0x40) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 32 : 16;
        }
        int dirty2 = ($changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSelect) ? 256 : 128) : dirty;
        // The 0x93 mask takes bit 0 and the low bit of each of the three slots. The value 146
        // means all three read 'same' and bit 0 is clear. Only then, and only if the composer
        // allows skipping, is the body skipped and the previous output kept.
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The track is clipped to a 14-radius rounded shape before its background is drawn, so
            // the faint fill follows the rounded corners.
            Modifier clipped = BoxUtils.clip(androidx.compose.foundation.layout.c_2.f(base, 1.0F), Shapes.rounded(14));
            float alphaScale = MenuColors.alphaScale;
            // The track tint is the menu content colour at alpha 0.08, a faint form of the colour
            // the active chip uses at full strength.
            long trackColor = Color2.copy(MenuColors.contentColor(), 0.08F, 0.0F, 0.0F, 0.0F, 14);
            ShapeSpec rectangle = ColorKt.RECTANGLE;
            Modifier track = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(clipped, trackColor, rectangle), 3);
            // The chips sit in a row from the start edge, aligned to the top. Their equal widths
            // come from the weight each chip gets below, not from this policy.
            BoxLayoutMeasure rowPolicy = ColumnLayout.rowMeasurePolicy(Arrangement.start, Alignments.top, composer, 0);
            // The key hash and the locals are read before the node opens, so they describe this
            // call's position and the locals in scope here.
            int hash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, track);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory factory = ComposeNode.constructor;
            // Emits the row node. It is created when the composer is inserting and reused
            // otherwise. Then the measure policy, locals, key hash and modifier are pushed onto
            // it. The same sequence repeats for every node in this class.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.applyUpdate(ComposeNode.setMeasurePolicy, composer, rowPolicy);
            ComposerUtils.applyUpdate(ComposeNode.setResolvedCompositionLocals, composer, locals);
            ComposeNodeUpdater hashSetter = ComposeNode.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one, so an unchanged node is not touched.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeHashes.updateCompositeKeyHash(hash, composer, hash, hashSetter);
            }
            ComposerUtils.applyUpdate(ComposeNode.setModifier, composer, materialized);
            // The chip loop has its own replace group, so a change in the number of options only
            // affects the slots inside this group.
            composer.startReplaceGroup(-1486355716);
            // Each element must be a Pair whose second is a String. Any other type fails the cast
            // here at runtime.
            for (Pair option : (List<Pair>) options) {
                Object value = option.first;
                String label = (String) option.second;
                // Intrinsics.areEqual is null-safe, so a null selected matches a chip whose value
                // is null and matches no other chip.
                boolean active = Intrinsics.areEqual(value, selected);
                long textColor;
                // The active chip's text uses the inverse content colour so it reads on the filled
                // chip. Inactive text keeps the content colour on a transparent chip.
                if (active) {
                    float scale = MenuColors.alphaScale;
                    textColor = MenuColors.inverseContentColor();
                } else {
                    float scale = MenuColors.alphaScale;
                    textColor = MenuColors.contentColor();
                }
                // Every chip uses the same 14sp semibold text whether active or not. Only the
                // colours change, so selecting a chip does not shift the layout.
                long fontSize = DpMath.sp(14);
                FontWeight weight = FontWeight.semiBold;
                // Weight 1 on every chip splits the track evenly. With three options each chip
                // gets a third of the width, whatever the length of its label.
                Modifier chipShape = BoxUtils.clip(FillModifier.weight(base, 1.0F), Shapes.rounded(11));
                long chipColor;
                if (active) {
                    float scale = MenuColors.alphaScale;
                    chipColor = MenuColors.contentColor();
                } else {
                    chipColor = Color2.TRANSPARENT;
                }
                Modifier chip = androidx.compose.foundation.a_2.b(chipShape, chipColor, rectangle);
                // Each chip has its own group for its remembered click handler. Slots are matched
                // by position, so the handler is rebuilt when the onSelect slot reads exactly 256
                // (changed) or when this position now holds a different value instance. Otherwise
                // the thunk from the last composition is reused.
                composer.startReplaceGroup(-1210519842);
                boolean invalid = (dirty2 & 0x380) == 256 | composer.changedInstance(value);
                Object cached = composer.rememberedValue();
                // EMPTY marks a slot that was never written, so the first composition always
                // builds the thunk.
                if (invalid || cached == ComposerEmpty.EMPTY) {
                    cached = new ActionThunk(onSelect, 25, value);
                    composer.updateRememberedValue(cached);
                }
                Function0 onClick = (Function0) cached;
                // The handler group closes before Text is emitted, keeping the remembered slot
                // apart from the text's own groups.
                composer.end(false);
                // Each chip is a single Text: its clipping, fill and onClick are all carried on
                // the modifier chain passed here, so there is no separate container node per
                // option.
                TextBlock.Text(
                        label,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(onClick, chip, null, false, 7), 0.0F, 9, 1),
                        textColor,
                        fontSize,
                        null,
                        weight,
                        null,
                        0L,
                        null,
                        new TextAlignStyle(3),
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composer,
                        199680,
                        3072,
                        122320);
            }
            // Closes the chip loop group first, then the row node; end(true) ends a node group.
            composer.end(false);
            composer.end(true);
        }
        // endRestartGroup returns a scope only when something in the body can invalidate it. The
        // block stored there carries the same arguments and the caller's $changed, so this group
        // can be recomposed on its own.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableThunk(options, selected, onSelect, $changed, 9);
        }
    }

    /**
     * Draws one horizontally scrolling row of colour swatches. The wallpaper-derived systemColors
     * come first, then a thin divider if there are any, then the palette entries that match no
     * system colour. A swatch is selected when TextMatch.same(selected, colour) holds. Because
     * matching palette entries are dropped, a colour found in both lists is offered once, as a
     * system swatch. A tap calls onSelect through a remembered StringSelectAction holding the
     * colour string.
     */
    public static final void ColorPickerGrid(ArrayList systemColors, List palette, String selected, Function1 onSelect, Composer composer, int $changed) {
        composer.startRestartGroup(-1082285708);
        int dirty;
        if (($changed & 6) == 0) {
            // There are four slots: systemColors at 0x6 and palette at 0x30 (identity), selected
            // at 0x180 (equality), and onSelect at 0xc00 (identity).
            dirty = (composer.changedInstance(systemColors) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(palette) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        int dirty2 = ($changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onSelect) ? 2048 : 1024) : dirty;
        // 0x493 takes bit 0 and the low bit of the four slots; 1170 means all four read 'same'.
        // Here the test is inverted, so the body runs when anything changed or skipping is not
        // allowed, and the skip sits in the else branch.
        if ((dirty2 & 0x493) != 1170 || !composer.getSkipping()) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The scroll state is remembered at this position. The scroll offset survives
            // recomposition of this call but starts over if the call leaves the composition.
            Modifier scrolling = RippleIcons.horizontalScroll(androidx.compose.foundation.layout.c_2.f(base, 1.0F), RippleIcons.rememberScrollState(composer));
            // Swatches are 12 apart and centred vertically, which also centres the shorter divider
            // among them.
            BoxLayoutMeasure rowPolicy = ColumnLayout.rowMeasurePolicy(Arrangement.spacedBy(12), Alignments.centerVertically, composer, 54);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, scrolling);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory factory = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.applyUpdate(ComposeNode.setMeasurePolicy, composer, rowPolicy);
            ComposerUtils.applyUpdate(ComposeNode.setResolvedCompositionLocals, composer, locals);
            ComposeNodeUpdater hashSetter = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeHashes.updateCompositeKeyHash(hash, composer, hash, hashSetter);
            }
            ComposerUtils.applyUpdate(ComposeNode.setModifier, composer, materialized);
            // This group holds the system swatches; what it contains varies with the length of
            // systemColors.
            composer.startReplaceGroup(-903088507);
            EmptyValue empty = ComposerEmpty.EMPTY;
            // Elements are cast to String. AppearanceScreen fills this list with hex strings from
            // PaletteExtractor.toHex.
            for (Object item : systemColors) {
                String color = (String) item;
                boolean isSelected = TextMatch.same(selected, color);
                composer.startReplaceGroup(1412498040);
                // callbackChanged tests the full three-bit onSelect slot, so only an explicit
                // 'changed' (2048) counts. Together with the colour check, a swatch keeps its
                // remembered action until the colour at this position or the callback changes.
                boolean callbackChanged = (dirty2 & 0x1c00) == 2048;
                boolean invalid = composer.changed(color) | callbackChanged;
                Object cached = composer.rememberedValue();
                if (invalid || cached == empty) {
                    cached = new StringSelectAction(13, color, onSelect);
                    composer.updateRememberedValue(cached);
                }
                Function0 onClick = (Function0) cached;
                composer.end(false);
                // system = true makes OptionItem draw a plus mark on unselected wallpaper
                // swatches. 384 sets both bits of the third slot, so OptionItem does not compare
                // that constant.
                OptionItem(color, isSelected, true, onClick, composer, 384);
            }
            composer.end(false);
            // The divider's group is opened even when no divider is drawn, so the slots after it
            // line up the same way in both cases.
            composer.startReplaceGroup(-903085283);
            // With no wallpaper colours the row starts directly with the palette swatches and no
            // divider appears.
            if (!systemColors.isEmpty()) {
                BoxMeasure.Box(
                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.p(base, 1, 26), Color2.copy(Color2.WHITE, 0.22F, 0.0F, 0.0F, 0.0F, 14), ColorKt.RECTANGLE),
                        composer,
                        6);
            }
            composer.end(false);
            composer.startReplaceGroup(-903079578);
            // palette entries that are not already offered as wallpaper colours
            ArrayList remaining = new ArrayList<>();
            // Labelled continue: once any system colour matches, the palette entry is skipped and
            // not added. Example: systemColors ["#112233"] and palette ["#112233", "#FFFFFF"]
            // leave remaining as ["#FFFFFF"]. The filter runs on every execution of this body; its
            // result is not remembered.
            paletteLoop:
            for (Object item : (Iterable) palette) {
                String color = (String) item;
                if (!systemColors.isEmpty()) {
                    for (Object systemColor : systemColors) {
                        if (TextMatch.same((String) systemColor, color)) {
                            continue paletteLoop;
                        }
                    }
                }
                remaining.add(item);
            }
            // Palette swatches use the same remember pattern under their own group key and pass
            // system = false, so an unselected palette swatch shows no mark.
            for (String color : (ArrayList<String>) remaining) {
                boolean isSelected = TextMatch.same(selected, color);
                composer.startReplaceGroup(1412507000);
                // Same rule as for system swatches: rebuilt only when onSelect reads 'changed' or
                // this position's colour string differs.
                boolean invalid = (dirty2 & 0x1c00) == 2048 | composer.changed(color);
                Object cached = composer.rememberedValue();
                if (invalid || cached == empty) {
                    cached = new StringSelectAction(14, color, onSelect);
                    composer.updateRememberedValue(cached);
                }
                Function0 onClick = (Function0) cached;
                composer.end(false);
                OptionItem(color, isSelected, false, onClick, composer, 384);
            }
            composer.end(false);
            // Closes the palette group, then the row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries both lists, the selection, the callback and the caller's
            // $changed.
            scope.block = new ParameterizedTask(systemColors, palette, selected, onSelect, $changed);
        }
    }

    /**
     * Prepares the app list and sizes for a widget preview, then hands them to
     * WidgetPreviewContent, composed inside BoxWithConstraints. The app list is built inside a
     * remembered block keyed on settings.dockApps. The sizes come from scale, clamped, and from
     * the screen width.
     */
    public static final void WidgetPreview(LauncherSettings settings, float scale, Composer composer, int $changed) {
        // settings must be non-null. The check throws before any group opens, so a failure leaves
        // no composer group half-open.
        Intrinsics.checkNotNullParameter(settings, "settings");
        composer.startRestartGroup(-1452396248);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(settings) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int minCapacity = 16;
        // Two slots: settings at 0x6 (equality) and scale at 0x30 (compared as a float). Masked
        // with 0x13, the value 18 means both read 'same' and bit 0 is clear.
        if (((($changed & 0x30) == 0 ? dirty | (composer.changedFloat(scale) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String dockKey = settings.dockApps;
            composer.startReplaceGroup(-2075817776);
            // The remembered list is rebuilt only on the first composition or when
            // settings.dockApps differs from the value recorded at this slot. Changes to other
            // settings fields do not rebuild it.
            boolean keyChanged = composer.changed(dockKey);
            Object cached = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (keyChanged || cached == empty) {
                // A null app registry is treated as an empty list, which gives an empty preview
                // rather than an exception.
                List apps = ResourceRegistry.apps;
                if (apps == null) {
                    apps = EmptyList.INSTANCE;
                }
                Map mapping = (Map) IconMapping.mapping.getValue();
                // With the "comet" icon pack and a non-empty mapping, each app is replaced by
                // IconMapping.apply(app, mapping), keeping order and count. Otherwise the registry
                // list is used as it is.
                if (Intrinsics.areEqual(settings.iconPack, "comet") && !mapping.isEmpty()) {
                    Iterable source = (Iterable) apps;
                    ArrayList mapped = new ArrayList<>(Iterables.collectionSizeOrDefault(source));
                    for (AppInfo app : (Iterable<AppInfo>) source) {
                        mapped.add(IconMapping.apply(app, mapping));
                    }
                    apps = mapped;
                }
                // dockPackages gives the package names in dock order; that order decides the
                // preview order below.
                ArrayList packages = SettingsLists.dockPackages(settings);
                Iterable source = (Iterable) apps;
                int capacity = Maps.mapCapacity(Iterables.collectionSizeOrDefault(source));
                // The map is sized from Maps.mapCapacity of the app count, with 16 as the floor. A
                // LinkedHashMap keeps insertion order, and when two apps share a packageName the
                // later one replaces the earlier.
                LinkedHashMap byPackage = new LinkedHashMap<>(capacity >= 16 ? capacity : minCapacity);
                for (Object app : source) {
                    byPackage.put(((AppInfo) app).packageName, app);
                }
                ArrayList ordered = new ArrayList<>();
                // The loop walks the dock packages, not the apps, so the preview follows dock
                // order. Names with no matching app are skipped. Example: dock ["a", "x", "b"]
                // with apps for a and b gives [a, b].
                for (String packageName : (ArrayList<String>) packages) {
                    AppInfo app = (AppInfo) byPackage.get(packageName);
                    if (app != null) {
                        ordered.add(app);
                    }
                }
                // With no dock match, the first four apps are used instead; either list is then
                // cut to at most six. Example: eight dock matches give six apps, and zero matches
                // with ten apps give four.
                cached = ListOps.take((Iterable) (ordered.isEmpty() ? ListOps.take(source, 4) : ordered), 6);
                composer.updateRememberedValue(cached);
            }
            List visibleApps = (List) cached;
            composer.end(false);
            AppFilterCompanion companion = AppFilter.Companion;
            String styleName = settings.iconStyle;
            companion.getClass();
            // fromName turns the stored style name into an AppFilter; how unknown names are
            // handled is decided in AppFilterCompanion.
            AppFilter iconStyle = AppFilterCompanion.fromName(styleName);
            composer.startReplaceGroup(-2075799307);
            Object stateCached = composer.rememberedValue();
            // The glass state is taken from the slot when one is present. On an empty slot it
            // comes from AnimatableFactory.rememberGlassState.
            GlassState glassState = (GlassState) (stateCached == empty ? AnimatableFactory.rememberGlassState(composer) : stateCached);
            composer.end(false);
            // The screen width is read from the Configuration that the composer supplies, so a
            // configuration change recomposes this call with the new width.
            float screenWidthDp = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
            // Icon size is clamped to 40..86 whatever scale the caller passes, and the cell height
            // adds 36. Example: scale 90 gives iconSize 86 and cellHeight 122, and 150 (cellHeight
            // + 28) is passed as the second size.
            float iconSize = MathUtils.coerceIn(scale, 40.0F, 86.0F);
            float cellHeight = iconSize + 36;
            BoxKt.BoxWithConstraints(
                    androidx.compose.foundation.layout.c_2.f(ModifierCompanion.INSTANCE, 1.0F),
                    null, false,
                    SnapshotKt.composableLambda(1763555474,
                    new WidgetPreviewContent(screenWidthDp, cellHeight + 28, glassState, settings, cellHeight, visibleApps, iconStyle, iconSize), composer),
                    composer,
                    3078,
                    6);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries settings, scale and the caller's $changed; ThemePreview
            // uses the same type with a different selector.
            scope.block = new PreviewRestarter(settings, scale, $changed, 4);
        }
    }

    /**
     * Draws a section heading in the secondary text colour at 14sp semibold, so section titles
     * stay lighter than control labels.
     */
    public static final void SectionTitle(String title, Composer composer, int $changed) {
        composer.startRestartGroup(1645131153);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // There is one slot; mask 3 checks bit 0 and the 'same' bit for title.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = secondaryText();
            long fontSize = DpMath.sp(14);
            FontWeight weight = FontWeight.semiBold;
            // dirty & 0xe passes the title's slot on as Text's first slot, so Text can skip
            // comparing the string when this call already knows it is unchanged.
            TextBlock.Text(title, androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 12, 24, 0.0F, 8, 4), color, fontSize, null, weight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30c30, 0, 131024);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the title and the caller's $changed.
            scope.block = new TextRestarter($changed, 4, title);
        }
    }

    /**
     * Draws a miniature home screen. The wallpaper fills a rounded frame. A column holds a glass
     * strip and three rows of glass icon placeholders sized from settings.columns and
     * settings.iconSize. A glass dock at the bottom shows up to four dock apps. Every glass piece
     * draws from one Backdrop that the wallpaper image is layered into.
     */
    public static final void ClockPreview(LauncherSettings settings, Modifier modifier, Composer composer, int $changed) {
        composer.startRestartGroup(1324705894);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(settings) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Two slots: settings (equality) and modifier (equality); the 0x13 == 18 test again means
        // both are unchanged.
        if (((($changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One backdrop per preview. The wallpaper below is recorded into it through
            // layerBackdrop, and each glassSurface here takes the same object, so all glass in
            // this preview is tied to this wallpaper.
            Backdrop backdrop = LiquidLayers.rememberBackdrop(composer);
            // Columns are clamped to 4..6 so an out-of-range setting still gives a usable grid: 3
            // becomes 4 and 9 becomes 6.
            int columns = MathUtils.coerceInInt(settings.columns, 4, 6);
            // Icon size is scaled against 58 and clamped to 0.8..1.2. Example: iconSize 58 gives
            // 1.0, 46 gives 0.79 raised to 0.8, and 80 gives 1.38 cut to 1.2.
            float sizeScale = MathUtils.coerceIn(settings.iconSize / 58.0F, 0.8F, 1.2F);
            Modifier sized = androidx.compose.foundation.layout.a_2.d(modifier, 0.49F, false);
            float corner = 24;
            // The clip and the border share radius 24, so the half-unit border (white at alpha
            // 0.18) traces the clipped edge.
            Modifier framed = AlphaModifiers.border(BoxUtils.clip(sized, Shapes.rounded(corner)), (float) 0.5,
                    Color2.copy(Color2.WHITE, 0.18F, 0.0F, 0.0F, 0.0F, 14), Shapes.rounded(corner));
            // A box stacks its children, so the wallpaper, the icon column and the dock all
            // overlap in the same frame; the dock picks its own bottom-centre alignment.
            LayoutPolicy boxPolicy = BoxMeasure.boxMeasurePolicy(Alignments.topStart, false);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, framed);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory factory = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setPolicy = ComposeNode.setMeasurePolicy;
            ComposerUtils.applyUpdate(setPolicy, composer, boxPolicy);
            ComposeNodeUpdater setLocals = ComposeNode.setResolvedCompositionLocals;
            ComposerUtils.applyUpdate(setLocals, composer, locals);
            ComposeNodeUpdater setHash = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeHashes.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            ComposeNodeUpdater setModifier = ComposeNode.setModifier;
            ComposerUtils.applyUpdate(setModifier, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier wallpaperModifier = LiquidLayers.layerBackdrop(androidx.compose.foundation.layout.c_2.d(base, 1.0F), backdrop, null);
            // The wallpaper is the first child, so the column and dock composed after it draw on
            // top of it.
            PreviewComposables.WallpaperImage(settings.wallpaper, wallpaperModifier, null, false, false, composer, 3072, 20);
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            float gap = 10;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, gap, 22, gap, 0.0F, 8);
            // The column stacks the glass strip, a spacer and the three icon rows from the top,
            // aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnNode = ComposedModifier.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.applyUpdate(setPolicy, composer, columnPolicy);
            ComposerUtils.applyUpdate(setLocals, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeHashes.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            ComposerUtils.applyUpdate(setModifier, composer, columnNode);
            // The first element in the column is a glass strip with corner radius 12.
            BoxMeasure.Box(glassSurface(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(base, 1.0F), 46),
                    backdrop, 12), composer, 0);
            // A gap of 10 separates the strip from the icon rows; the same 10 is also used as the
            // column's side inset.
            BoxKt.Spacer(composer, androidx.compose.foundation.layout.c_2.h(base, gap));
            composer.startReplaceGroup(1568117011);
            // There are always three placeholder rows, whatever the settings. Each row is its own
            // node using spaceBetween, so its cells spread out to both edges.
            for (int row = 0; row < 3; row++) {
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(base, 1.0F),
                        0.0F, 4, 1);
                BoxLayoutMeasure rowPolicy = ColumnLayout.rowMeasurePolicy(Arrangement.spaceBetween, Alignments.top, composer, 6);
                int rowHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowNode = ComposedModifier.materialize(composer, rowModifier);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeNodeFactory rowFactory = ComposeNode.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.applyUpdate(ComposeNode.setMeasurePolicy, composer, rowPolicy);
                ComposerUtils.applyUpdate(ComposeNode.setResolvedCompositionLocals, composer, rowLocals);
                ComposeNodeUpdater rowHashSetter = ComposeNode.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    ComposeHashes.updateCompositeKeyHash(rowHash, composer, rowHash, rowHashSetter);
                }
                ComposerUtils.applyUpdate(ComposeNode.setModifier, composer, rowNode);
                // The cells sit in an inner group because their count changes with columns.
                composer.startReplaceGroup(1922603000);
                for (int column = 0; column < columns; column++) {
                    // Cell size is 64 shared among the columns, then scaled. Example: 5 columns at
                    // sizeScale 1.0 give 12.8, and 4 columns at 1.2 give 19.2. The corner radius
                    // is cornerFactor(iconRoundness) times that size, so rounding stays
                    // proportional to the cell.
                    float cellSize = 64.0F / columns * sizeScale;
                    float radius = GlassStyleKt.cornerFactor(settings.iconRoundness) * cellSize;
                    BoxMeasure.Box(glassSurface(androidx.compose.foundation.layout.c_2.o(base, cellSize), backdrop, radius), composer, 0);
                }
                // Closes the cell group and this row's node; after the loop, the row-loop group
                // and the column node are closed in turn.
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            // The dock strip is glass with radius 14 and is aligned to the bottom centre of the
            // outer box.
            Modifier dockModifier = glassSurface(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.k(boxScope.a(base,
                    Alignments.bottomCenter), 8, gap), 1.0F), 34), backdrop, 14);
            // Dock icons are spread with spaceBetween and centred vertically in the strip.
            BoxLayoutMeasure dockPolicy = ColumnLayout.rowMeasurePolicy(Arrangement.spaceBetween, Alignments.centerVertically, composer, 54);
            int dockHash = composer.compoundKeyHash;
            CompositionLocalMap dockLocals = composer.currentCompositionLocalMap();
            Modifier dockNode = ComposedModifier.materialize(composer, dockModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory dockFactory = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(dockFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.applyUpdate(ComposeNode.setMeasurePolicy, composer, dockPolicy);
            ComposerUtils.applyUpdate(ComposeNode.setResolvedCompositionLocals, composer, dockLocals);
            ComposeNodeUpdater dockHashSetter = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dockHash)) {
                ComposeHashes.updateCompositeKeyHash(dockHash, composer, dockHash, dockHashSetter);
            }
            ComposerUtils.applyUpdate(ComposeNode.setModifier, composer, dockNode);
            composer.startReplaceGroup(1568143900);
            // Takes up to four apps from DockApps.apps. Each is drawn with AppFilter.SOLID and the
            // same 24 used for the frame, so the dock ignores settings.iconStyle.
            for (AppInfo app : (List<AppInfo>) ListOps.take((Iterable) (List) DockApps.apps.getValue(), 4)) {
                GlassStyleKt.AppIcon(AppFilter.SOLID, corner, null, app.icon, null, null, null, null, composer, 54, 244);
            }
            // The dock loop group, the dock row and the outer box are still open at this point and
            // are closed here before endRestartGroup.
            AnimatableFactory.endGroups(composer, false, true, true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries settings, modifier and the caller's $changed.
            scope.block = new ComposableCall($changed, 16, settings, modifier);
        }
    }

    /**
     * Prepares the first four apps and the icon style, mapping icons through the "comet" pack when
     * it applies. It then composes ThemePreviewContent inside a rounded, bordered
     * BoxWithConstraints, passing scale straight through.
     */
    public static final void ThemePreview(LauncherSettings settings, float scale, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        composer.startRestartGroup(1770326510);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(settings) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Same two-slot skip rule as WidgetPreview: settings compared by equality, scale as a
        // float.
        if (((($changed & 0x30) == 0 ? dirty | (composer.changedFloat(scale) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1621209273);
            // This remembered value has no key. The list is built on the first composition only
            // and reused while this call stays at this position, even if settings.iconPack or the
            // registry changes later.
            Object cached = composer.rememberedValue();
            if (cached == ComposerEmpty.EMPTY) {
                // A null registry becomes an empty list, so the content then gets no apps.
                List apps = ResourceRegistry.apps;
                if (apps == null) {
                    apps = EmptyList.INSTANCE;
                }
                Map mapping = (Map) IconMapping.mapping.getValue();
                // The mapping rule matches WidgetPreview: the "comet" pack with a non-empty
                // mapping replaces each app through IconMapping.apply.
                if (Intrinsics.areEqual(settings.iconPack, "comet") && !mapping.isEmpty()) {
                    Iterable source = (Iterable) apps;
                    ArrayList mapped = new ArrayList<>(Iterables.collectionSizeOrDefault(source));
                    for (AppInfo app : (Iterable<AppInfo>) source) {
                        mapped.add(IconMapping.apply(app, mapping));
                    }
                    apps = mapped;
                }
                // Unlike WidgetPreview, dock order plays no part here: these are simply the first
                // four registry entries.
                cached = ListOps.take((Iterable) apps, 4);
                composer.updateRememberedValue(cached);
            }
            List visibleApps = (List) cached;
            composer.end(false);
            AppFilterCompanion companion = AppFilter.Companion;
            String styleName = settings.iconStyle;
            companion.getClass();
            AppFilter iconStyle = AppFilterCompanion.fromName(styleName);
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.f(ModifierCompanion.INSTANCE, 1.0F);
            float corner = 22;
            // The clip and the border share radius 22; the border is half a unit of white at alpha
            // 0.16.
            BoxKt.BoxWithConstraints(
                    AlphaModifiers.border(BoxUtils.clip(fullWidth, Shapes.rounded(corner)), (float) 0.5, Color2.copy(Color2.WHITE, 0.16F, 0.0F, 0.0F, 0.0F, 14),
                    Shapes.rounded(corner)),
                    null, false,
                    SnapshotKt.composableLambda(691310936,
                    new ThemePreviewContent(settings, scale, visibleApps, iconStyle), composer),
                    composer,
                    3072,
                    6);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries settings, scale and $changed, with a different selector
            // from WidgetPreview.
            scope.block = new PreviewRestarter(settings, scale, $changed, 5);
        }
    }

    /**
     * Draws a miniature lock screen over the wallpaper. A centred column shows a date line and the
     * clock in the chosen font, scale, weight, colour and glass mode. Two small glass shortcuts
     * sit along the bottom. italian only chooses the locale used for the date text.
     */
    public static final void LockScreenPreview(LauncherSettings settings, boolean italian, Modifier modifier, Composer composer, int $changed) {
        composer.startRestartGroup(-312812866);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(settings) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(italian) ? 32 : 16;
        }
        // Three slots: settings, italian (compared as a boolean) and modifier. Here too, 0x93 ==
        // 146 means all three are unchanged.
        if (((($changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // As in ClockPreview, the wallpaper is layered into this backdrop and the two shortcut
            // boxes draw from it.
            Backdrop backdrop = LiquidLayers.rememberBackdrop(composer);
            Locale locale;
            if (italian) {
                locale = Locale.ITALIAN;
            } else {
                locale = Locale.ENGLISH;
            }
            composer.startReplaceGroup(-1071180887);
            Object cached = composer.rememberedValue();
            // The time is captured on the first composition and remembered with no key. The
            // preview shows that moment for as long as the call stays composed; it does not tick.
            if (cached == ComposerEmpty.EMPTY) {
                cached = LocalDateTime.now();
                composer.updateRememberedValue(cached);
            }
            LocalDateTime now = (LocalDateTime) cached;
            composer.end(false);
            // The time pattern has no locale, so the formatter's default locale applies; only the
            // date names follow the chosen locale.
            String time = now.format(DateTimeFormatter.ofPattern("HH:mm"));
            String date = now.format(DateTimeFormatter.ofPattern("EEE d MMM", locale));
            Intrinsics.checkNotNullExpressionValue(date, "format(...)");
            // The guard keeps charAt(0) away from an empty string. The first character is
            // title-cased in the chosen locale and the rest is appended unchanged, so a day
            // abbreviation that starts lowercase starts with a capital.
            if (date.length() > 0) {
                StringBuilder builder = new StringBuilder();
                char first = date.charAt(0);
                Intrinsics.checkNotNull(locale);
                date = RuntimeHelpers.appendSubstring(date, 1, "substring(...)", builder.append((Object) CharFormatter.titlecase(first, locale)));
            }
            Modifier sized = androidx.compose.foundation.layout.a_2.d(modifier, 0.49F, false);
            float corner = 24;
            Modifier clipped = BoxUtils.clip(sized, Shapes.rounded(corner));
            long textColor = Color2.WHITE;
            // The border is half a unit of white at alpha 0.18, and the clip and border share
            // radius 24, matching ClockPreview so the two previews look alike side by side.
            Modifier framed = AlphaModifiers.border(clipped, (float) 0.5, Color2.copy(textColor, 0.18F, 0.0F, 0.0F, 0.0F, 14), Shapes.rounded(corner));
            LayoutPolicy boxPolicy = BoxMeasure.boxMeasurePolicy(Alignments.topStart, false);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, framed);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory factory = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setPolicy = ComposeNode.setMeasurePolicy;
            ComposerUtils.applyUpdate(setPolicy, composer, boxPolicy);
            ComposeNodeUpdater setLocals = ComposeNode.setResolvedCompositionLocals;
            ComposerUtils.applyUpdate(setLocals, composer, locals);
            ComposeNodeUpdater setHash = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeHashes.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            ComposeNodeUpdater setModifier = ComposeNode.setModifier;
            ComposerUtils.applyUpdate(setModifier, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String wallpaper = settings.wallpaper;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            PreviewComposables.WallpaperImage(wallpaper, LiquidLayers.layerBackdrop(androidx.compose.foundation.layout.c_2.d(base, 1.0F), backdrop, null),
                    null, false, false, composer, 3072, 20);
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            float topInset = 22;
            float sideInset = 10;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, sideInset, topInset, sideInset, 0.0F, 8);
            ColumnAlignment centerHorizontally = Alignments.centerHorizontally;
            // The column centres its children horizontally: the date, a spacer of 4, then the
            // clock.
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.top, centerHorizontally, composer, 48);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnNode = ComposedModifier.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.applyUpdate(setPolicy, composer, columnPolicy);
            ComposerUtils.applyUpdate(setLocals, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeHashes.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            ComposerUtils.applyUpdate(setModifier, composer, columnNode);
            // The date line is white, 10sp and semibold.
            TextBlock.Text(date, null, textColor, DpMath.sp(10), null, FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 131026);
            BoxKt.Spacer(composer, androidx.compose.foundation.layout.c_2.h(base, 4));
            Intrinsics.checkNotNull(time);
            // FontCatalog.find resolves the stored font id. clockScale is clamped to 0.6..4, so
            // 0.3 shows at 0.6 and 5 shows at 4.
            ClockFont font = FontCatalog.find(settings.clockFont);
            float clockScale = MathUtils.coerceIn(settings.clockScale, 0.6F, 4.0F);
            // ColorTokens.parse turns the stored clock colour string into a colour long; bad
            // strings are dealt with there.
            long clockColor = ColorTokens.parse(settings.clockColor);
            FontCatalog.ClockText(time, font, clockScale, null, settings.clockWeight, settings.clockGlass, clockColor, 30.0F, 0, 0.0F, null, false, 0.0F, null, 0.0F, 0.0F, false, composer,
                    12582912, 0, 130824);
            // Closes the column node before the bottom row, which is a sibling in the outer box
            // aligned to its bottom centre.
            composer.end(true);
            Modifier bottomRow = androidx.compose.foundation.layout.c_2.f(boxScope.a(base, Alignments.bottomCenter), 1.0F);
            float rowInset = 14;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(bottomRow, rowInset, rowInset);
            // spaceEvenly gives equal space before, between and after the two shortcuts.
            BoxLayoutMeasure rowPolicy = ColumnLayout.rowMeasurePolicy(Arrangement.spaceEvenly, Alignments.top, composer, 6);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowNode = ComposedModifier.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.applyUpdate(setPolicy, composer, rowPolicy);
            ComposerUtils.applyUpdate(setLocals, composer, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeHashes.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            ComposerUtils.applyUpdate(setModifier, composer, rowNode);
            composer.startReplaceGroup(375222018);
            // Two fixed glass shortcut placeholders with radius 11. They do not depend on any
            // setting, and their size comes from the same 22 used as the column's top inset.
            for (int shortcut = 0; shortcut < 2; shortcut++) {
                BoxMeasure.Box(glassSurface(androidx.compose.foundation.layout.c_2.o(base, topInset), backdrop, 11), composer, 0);
            }
            // The shortcut loop group, the bottom row and the outer box are still open and are all
            // closed here.
            AnimatableFactory.endGroups(composer, false, true, true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatcher(settings, italian, modifier, $changed, 5);
        }
    }

    // ---- APPEARANCE SCREEN ----

    public static final void AppearanceScreen(LauncherSettings settings, boolean italian, Function1 upd, Function0 onPickWallpaper, Function0 onBack, Composer composer, int $changed) {
        // settings, upd and onBack must be non-null; onPickWallpaper may be null, which hides the
        // wallpaper entry. The screen shows either the glass editor page on its own or the full
        // settings column. Each setting control passes its new value to upd through a remembered
        // wrapper.
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(upd, "upd");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-750556470);
        int dirty;
        // Five slots: settings at 0x6, italian at 0x30, upd at 0x180, onPickWallpaper at 0xc00 and
        // onBack at 0x6000. The masks taken from flags further down reuse these positions when
        // forwarding to child calls.
        if (($changed & 6) == 0) {
            dirty = $changed | (composer.changed(settings) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(italian) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(upd) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPickWallpaper) ? 2048 : 1024;
        }
        int flags = ($changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onBack) ? 16384 : 8192) : dirty;
        // 0x2493 checks bit 0 and the low bit of all five slots; 9362 means none changed.
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GlassState glassState = (GlassState) composer.consume(GlassPanels.localGlassState);
            // Wallpaper colours are looked up from the wallpaper path during composition. The
            // resulting Color2 list feeds both colour pickers further down.
            List wallpaperColors = ListComposables.wallpaperColors(settings.wallpaperPath(), composer);
            composer.startReplaceGroup(-1473182927);
            Object editingCached = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            // The editor flag is created once and kept across recompositions. It starts false, so
            // the screen opens on the settings list.
            if (editingCached == empty) {
                editingCached = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(editingCached);
            }
            MutableState editing = (MutableState) editingCached;
            composer.endReplaceGroup();
            // Reading the state here subscribes this scope, so a change to the flag recomposes the
            // screen and switches modes.
            boolean editingValue = (Boolean) editing.getValue();
            composer.startReplaceGroup(-1473179837);
            Object closeCached = composer.rememberedValue();
            if (closeCached == empty) {
                // Remembered once with no key. It captures only the editing state, whose identity
                // never changes.
                closeCached = new StateResetAction(23, editing);
                composer.updateRememberedValue(closeCached);
            }
            Function0 closeEditor = (Function0) closeCached;
            composer.endReplaceGroup();
            // The back handler is enabled only while editing. Back then goes to closeEditor first;
            // otherwise it is left to handlers outside this screen.
            SwitchFunctions.BackHandler(editingValue, closeEditor, composer, 48, 0);
            composer.startReplaceGroup(-1473178921);
            // Editor mode replaces the whole screen with GlassSettingsPage and returns early.
            if ((Boolean) editing.getValue()) {
                composer.startReplaceGroup(-1473176029);
                Object leaveCached = composer.rememberedValue();
                if (leaveCached == empty) {
                    // leaveEditor is a separate wrapper from closeEditor, built with a different
                    // selector around the same editing state, and is handed to the editor page.
                    leaveCached = new StateResetAction(22, editing);
                    composer.updateRememberedValue(leaveCached);
                }
                Function0 leaveEditor = (Function0) leaveCached;
                composer.endReplaceGroup();
                // Forwards the settings, italian and upd slots from flags and sets both bits of
                // the fourth slot, so GlassSettingsPage does not compare the remembered
                // leaveEditor.
                LiquidGlassSettingsKt.GlassSettingsPage(settings, italian, upd, leaveEditor, composer, 0xe & flags | 0xc00 | flags & 0x70 | flags & 0x380);
                // The early exit has to close the open replace group and the restart group itself,
                // and register the restart block, because the normal ending at the bottom is not
                // reached.
                composer.endReplaceGroup();
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    // The early exit passes selector 2 where the normal exit passes 1; both carry
                    // all five arguments and the caller's $changed.
                    scope.updateScope(new StateWrapper(settings, italian, upd, onPickWallpaper, onBack, $changed, 2));
                }
                return;
            }
            // In the normal path the editor-check group closes empty, so the slots before the root
            // box line up the same way in both modes.
            composer.endReplaceGroup();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier rootModifier = androidx.compose.foundation.layout.c_2.e(base);
            VerticalAlignment topStart = Alignments.topStart;
            // The root box holds two children: the scrolling content column and, after it, the
            // back button.
            LayoutPolicy rootPolicy = BoxMeasure.boxMeasurePolicy(topStart, false);
            int rootHash = ComposerUtils.currentCompositeKeyHash(composer);
            CompositionLocalMap rootLocals = composer.currentLocals();
            Modifier rootNode = ComposedModifier.materialize(composer, rootModifier);
            // Here the factory comes from RuntimeHelpers.nodeFactory, with no separate
            // startReusableNode before createNode or useNode. Nodes in this function are closed
            // with endNode.
            ComposeNodeFactory rootFactory = RuntimeHelpers.nodeFactory(ComposeNodeCompanion.INSTANCE, composer);
            if (composer.isInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            // setBoxPolicy applies the policy and locals and returns the updater then used for the
            // key hash; the column and row helpers below work the same way.
            ComposeNodeUpdater rootSetter = RuntimeHelpers.setBoxPolicy(composer, rootPolicy, composer, rootLocals);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                ComposeHashes.updateCompositeKeyHash(rootHash, composer, rootHash, rootSetter);
            }
            ComposerUtils.applyUpdate(ComposeNode.getSetModifier(), composer, rootNode);
            // The content column scrolls vertically with its own remembered scroll state and is
            // inset by the status and navigation bars.
            Modifier scrollModifier = RippleIcons.verticalScroll(BoxKt.statusBarsPadding(androidx.compose.foundation.layout.c_2.e(base)), RippleIcons.rememberScrollState(composer));
            float pagePadding = 16;
            Modifier contentModifier = BoxKt.navigationBarsPadding(androidx.compose.foundation.layout.a_2.l(scrollModifier, pagePadding, 0.0F, 2));
            VerticalArrangement top = Arrangement.top;
            ColumnAlignment start = Alignments.start;
            ColumnMeasurePolicy contentPolicy = ColumnMeasure.columnMeasurePolicy(top, start, composer, 0);
            int contentHash = ComposerUtils.currentCompositeKeyHash(composer);
            CompositionLocalMap contentLocals = composer.currentLocals();
            Modifier contentNode = ComposedModifier.materialize(composer, contentModifier);
            ComposeNodeFactory contentFactory = ComposeNode.getConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(contentFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater contentSetter = RuntimeHelpers.setColumnPolicy(composer, contentPolicy, composer, contentLocals);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                ComposeHashes.updateCompositeKeyHash(contentHash, composer, contentHash, contentSetter);
            }
            ComposerUtils.applyUpdate(ComposeNode.getSetModifier(), composer, contentNode);
            // A 72-tall spacer comes before the title. The back button is drawn later on the root
            // box, above this column.
            BoxKt.Spacer(composer, androidx.compose.foundation.layout.c_2.h(base, 72));
            // The title is shown in the chosen language at 34sp.
            String title = localized("Sfondo e stile", "Wallpaper & style", italian);
            long titleColor = BatteryStdIcons.primaryText();
            long titleSize = DpMath.sp(34);
            FontWeight normalWeight = FontWeight.normal;
            FontWeight titleWeight = FontWeights.semiBold();
            float small = 8;
            TextBlock.Text(
                    title,
                    androidx.compose.foundation.layout.a_2.n(base, small, 0.0F, 0.0F, pagePadding, 6),
                    titleColor,
                    titleSize,
                    null,
                    titleWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    199728,
                    0,
                    131024);
            // The lock and home previews sit side by side, 14 apart.
            Modifier previewsModifier = androidx.compose.foundation.layout.c_2.g(base);
            float sectionGap = 14;
            SpacedArrangement previewSpacing = Arrangement.spacedBy(sectionGap);
            RowAlignment topAlign = Alignments.top;
            BoxLayoutMeasure previewsPolicy = ColumnLayout.rowMeasurePolicy(previewSpacing, topAlign, composer, 6);
            int previewsHash = ComposerUtils.currentCompositeKeyHash(composer);
            CompositionLocalMap previewsLocals = composer.currentLocals();
            Modifier previewsNode = ComposedModifier.materialize(composer, previewsModifier);
            ComposeNodeFactory previewsFactory = ComposeNode.getConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(previewsFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater previewsSetter = RuntimeHelpers.setRowPolicy(composer, previewsPolicy, composer, previewsLocals);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), previewsHash)) {
                ComposeHashes.updateCompositeKeyHash(previewsHash, composer, previewsHash, previewsSetter);
            }
            ComposerUtils.applyUpdate(ComposeNode.getSetModifier(), composer, previewsNode);
            // Each preview column has weight 1, so the two share the row width equally.
            Modifier lockColumnModifier = FillModifier.weight(base, 1.0F);
            ColumnAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy lockPolicy = ColumnMeasure.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int lockHash = ComposerUtils.currentCompositeKeyHash(composer);
            CompositionLocalMap lockLocals = composer.currentLocals();
            Modifier lockNode = ComposedModifier.materialize(composer, lockColumnModifier);
            ComposeNodeFactory lockFactory = ComposeNode.getConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(lockFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater lockSetter = RuntimeHelpers.setColumnPolicy(composer, lockPolicy, composer, lockLocals);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), lockHash)) {
                ComposeHashes.updateCompositeKeyHash(lockHash, composer, lockHash, lockSetter);
            }
            ComposerUtils.applyUpdate(ComposeNode.getSetModifier(), composer, lockNode);
            Modifier lockPreviewModifier = androidx.compose.foundation.layout.c_2.g(base);
            // settingsFlags and italianFlags are this call's slots for settings and italian. They
            // are forwarded so the previews can skip comparing those arguments when already known.
            int settingsFlags = flags & 0xe;
            int italianFlags = flags & 0x70;
            // 0x180 sets both bits of the modifier slot, so LockScreenPreview does not compare the
            // constant modifier.
            LockScreenPreview(settings, italian, lockPreviewModifier, composer, settingsFlags | 0x180 | italianFlags);
            BoxKt.Spacer(composer, androidx.compose.foundation.layout.c_2.h(base, small));
            TextBlock.Text(
                    localized("Blocco", "Lock screen", italian),
                    null,
                    BatteryStdIcons.primaryText(),
                    DpMath.sp(14),
                    null,
                    FontWeights.medium(),
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    199680,
                    0,
                    131026);
            // Closes the lock column; the home column follows as its sibling in the row.
            composer.endNode();
            Modifier homeColumnModifier = FillModifier.weight(base, 1.0F);
            ColumnMeasurePolicy homePolicy = ColumnMeasure.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int homeHash = ComposerUtils.currentCompositeKeyHash(composer);
            CompositionLocalMap homeLocals = composer.currentLocals();
            Modifier homeNode = ComposedModifier.materialize(composer, homeColumnModifier);
            ComposeNodeFactory homeFactory = ComposeNode.getConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(homeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater homeSetter = RuntimeHelpers.setColumnPolicy(composer, homePolicy, composer, homeLocals);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), homeHash)) {
                ComposeHashes.updateCompositeKeyHash(homeHash, composer, homeHash, homeSetter);
            }
            ComposerUtils.applyUpdate(ComposeNode.getSetModifier(), composer, homeNode);
            // 0x30 sets both bits of ClockPreview's modifier slot.
            ClockPreview(settings, androidx.compose.foundation.layout.c_2.g(base), composer, settingsFlags | 0x30);
            BoxKt.Spacer(composer, androidx.compose.foundation.layout.c_2.h(base, small));
            TextBlock.Text(
                    "Home",
                    null,
                    BatteryStdIcons.primaryText(),
                    DpMath.sp(14),
                    null,
                    FontWeights.medium(),
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    199686,
                    0,
                    131026);
            // Closes the home column, then the previews row.
            composer.endNode();
            composer.endNode();
            // The wallpaper entry sits in its own group, so the slots after it line up the same
            // way whether or not the entry is shown.
            composer.startReplaceGroup(530772566);
            RowAlignment centerVertically = Alignments.centerVertically;
            VerticalAlignment center = Alignments.center;
            // The accent used for the badge is the fixed defaultAccent, not the stored accent
            // colour.
            long accent = defaultAccent;
            // Shown only when a wallpaper picker callback is supplied; the callback is attached to
            // the whole glass panel with corner 26.
            if (onPickWallpaper != null) {
                BoxKt.Spacer(composer, androidx.compose.foundation.layout.c_2.h(base, sectionGap));
                Modifier entryModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.g(onPickWallpaper,
                        GlassPanels.glassPanel(androidx.compose.foundation.layout.c_2.g(base), 26), null, false, 7), 18, 15);
                BoxLayoutMeasure entryPolicy = ColumnLayout.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                int entryHash = ComposerUtils.currentCompositeKeyHash(composer);
                CompositionLocalMap entryLocals = composer.currentLocals();
                Modifier entryNode = ComposedModifier.materialize(composer, entryModifier);
                ComposeNodeFactory entryFactory = ComposeNode.getConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(entryFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater entrySetter = RuntimeHelpers.setRowPolicy(composer, entryPolicy, composer, entryLocals);
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), entryHash)) {
                    ComposeHashes.updateCompositeKeyHash(entryHash, composer, entryHash, entrySetter);
                }
                ComposerUtils.applyUpdate(ComposeNode.getSetModifier(), composer, entryNode);
                // The badge is a rounded square (radius 9) filled with the accent colour and
                // holding a white plus icon.
                Modifier badgeModifier = androidx.compose.foundation.a_2.c(accent,
                        BoxUtils.clip(androidx.compose.foundation.layout.c_2.o(base, 32), Shapes.rounded(9)));
                LayoutPolicy badgePolicy = BoxMeasure.boxMeasurePolicy(center, false);
                int badgeHash = ComposerUtils.currentCompositeKeyHash(composer);
                CompositionLocalMap badgeLocals = composer.currentLocals();
                Modifier badgeNode = ComposedModifier.materialize(composer, badgeModifier);
                ComposeNodeFactory badgeFactory = ComposeNode.getConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(badgeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater badgeSetter = RuntimeHelpers.setBoxPolicy(composer, badgePolicy, composer, badgeLocals);
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                    ComposeHashes.updateCompositeKeyHash(badgeHash, composer, badgeHash, badgeSetter);
                }
                ComposerUtils.applyUpdate(ComposeNode.getSetModifier(), composer, badgeNode);
                ChevronCache plus = PlusIcon.get();
                int colorKey = Color2.companionKey;
                long white = ColorKt.white();
                IconBlock.Icon(plus, null, androidx.compose.foundation.layout.c_2.o(base, 19), white, composer, 3504, 0);
                // Closes the badge box. A spacer of 14, the text column with weight 1 and a
                // chevron follow in the same row.
                composer.endNode();
                BoxKt.Spacer(composer, androidx.compose.foundation.layout.c_2.r(base, sectionGap));
                Modifier entryTextsModifier = FillModifier.weight(base, 1.0F);
                ColumnMeasurePolicy entryTextsPolicy = ColumnMeasure.columnMeasurePolicy(top, start, composer, 0);
                int entryTextsHash = ComposerUtils.currentCompositeKeyHash(composer);
                CompositionLocalMap entryTextsLocals = composer.currentLocals();
                Modifier entryTextsNode = ComposedModifier.materialize(composer, entryTextsModifier);
                ComposeNodeFactory entryTextsFactory = ComposeNode.getConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(entryTextsFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater entryTextsSetter = RuntimeHelpers.setColumnPolicy(composer, entryTextsPolicy, composer, entryTextsLocals);
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), entryTextsHash)) {
                    ComposeHashes.updateCompositeKeyHash(entryTextsHash, composer, entryTextsHash, entryTextsSetter);
                }
                ComposerUtils.applyUpdate(ComposeNode.getSetModifier(), composer, entryTextsNode);
                // The title line is 17sp semibold; the subtitle below uses the secondary colour at
                // 13sp.
                TextBlock.Text(
                        localized("Sfondi", "Wallpapers", italian),
                        null,
                        BatteryStdIcons.primaryText(),
                        DpMath.sp(17),
                        null,
                        FontWeights.semiBold(),
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        199680,
                        0,
                        131026);
                TextBlock.Text(
                        localized("Raccolte, foto e anteprima", "Collections, photos and preview", italian),
                        null,
                        secondaryText(),
                        DpMath.sp(13),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3072,
                        0,
                        131058);
                composer.endNode();
                ChevronCache chevron = ChevronIcon.get();
                // The chevron is the primary text colour at alpha 0.4, a muted trailing hint.
                long chevronColor = Color2.copy(BatteryStdIcons.primaryText(), 0.4F, 0.0F, 0.0F, 0.0F, 14);
                IconBlock.Icon(chevron, null, androidx.compose.foundation.layout.c_2.o(base, 22), chevronColor, composer, 432, 0);
                // Closes the entry row.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Section titles pass 0, so SectionTitle compares their text itself.
            SectionTitle(localized("Liquid Glass", "Liquid Glass", italian), composer, 0);
            Modifier glassBase = androidx.compose.foundation.layout.c_2.g(base);
            float panelCorner = 28;
            // Glass panels in this screen use corner 28.
            Modifier glassModifier = GlassPanels.glassPanel(glassBase, panelCorner);
            LayoutPolicy glassPolicy = BoxMeasure.boxMeasurePolicy(topStart, false);
            int glassHash = ComposerUtils.currentCompositeKeyHash(composer);
            CompositionLocalMap glassLocals = composer.currentLocals();
            Modifier glassNode = ComposedModifier.materialize(composer, glassModifier);
            ComposeNodeFactory glassFactory = ComposeNode.getConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(glassFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater glassSetter = RuntimeHelpers.setBoxPolicy(composer, glassPolicy, composer, glassLocals);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), glassHash)) {
                ComposeHashes.updateCompositeKeyHash(glassHash, composer, glassHash, glassSetter);
            }
            ComposerUtils.applyUpdate(ComposeNode.getSetModifier(), composer, glassNode);
            String wallpaperPath = settings.wallpaperPath();
            // Stored opacity and refraction are percentages, and the tuner gets fractions.
            // Example: 65 becomes 0.65.
            float opacity = settings.glassOpacity() / 100.0F;
            float refraction = settings.glassRefraction() / 100.0F;
            composer.startReplaceGroup(-194798785);
            // updFlags is upd's slot. Each wrapper around upd below is rebuilt when this reads 256
            // (upd changed) or on the first composition, and reused otherwise. The cache test
            // looks only at this slot, not at upd's identity.
            int updFlags = flags & 0x380;
            Object opacityCached = composer.rememberedValue();
            if (updFlags == 256 || opacityCached == empty) {
                opacityCached = new SettingUpdate(9, upd);
                composer.updateRememberedValue(opacityCached);
            }
            Function1 onOpacity = (Function1) opacityCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-194795008);
            Object refractionCached = composer.rememberedValue();
            if (updFlags == 256 || refractionCached == empty) {
                refractionCached = new SettingUpdate(10, upd);
                composer.updateRememberedValue(refractionCached);
            }
            Function1 onRefraction = (Function1) refractionCached;
            composer.endReplaceGroup();
            int tunerColorKey = Color2.companionKey;
            // italianFlags forwards the italian slot to the tuner.
            GlassSettingsScreen.tuner(wallpaperPath, italian, opacity, refraction, onOpacity, onRefraction, null, ColorKt.transparent(), composer, italianFlags | 0xc00000);
            composer.endNode();
            SectionTitle(localized("Colore di sistema", "System colour", italian), composer, 0);
            Modifier colourPanel = GlassPanels.glassPanel(androidx.compose.foundation.layout.c_2.g(base), panelCorner);
            float panelPadding = 18;
            Modifier colourModifier = androidx.compose.foundation.layout.a_2.j(colourPanel, panelPadding);
            ColumnMeasurePolicy colourPolicy = ColumnMeasure.columnMeasurePolicy(top, start, composer, 0);
            int colourHash = ComposerUtils.currentCompositeKeyHash(composer);
            CompositionLocalMap colourLocals = composer.currentLocals();
            Modifier colourNode = ComposedModifier.materialize(composer, colourModifier);
            ComposeNodeFactory colourFactory = ComposeNode.getConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(colourFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater colourSetter = RuntimeHelpers.setColumnPolicy(composer, colourPolicy, composer, colourLocals);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), colourHash)) {
                ComposeHashes.updateCompositeKeyHash(colourHash, composer, colourHash, colourSetter);
            }
            ComposerUtils.applyUpdate(ComposeNode.getSetModifier(), composer, colourNode);
            // The hex conversion of the wallpaper colours runs on every composition; the same
            // conversion is repeated for the clock picker further down.
            Iterable colours = (Iterable) wallpaperColors;
            ArrayList systemHex = new ArrayList<>(Iterables.collectionSizeOrDefault(colours));
            for (Color2 colour : (Iterable<Color2>) colours) {
                // Each colour's value is converted to a hex string, so the pickers compare strings
                // rather than colour longs.
                systemHex.add(PaletteExtractor.toHex(colour.value()));
            }
            composer.startReplaceGroup(-194776612);
            Object accentCached = composer.rememberedValue();
            if (updFlags == 256 || accentCached == empty) {
                accentCached = new SettingUpdate(11, upd);
                composer.updateRememberedValue(accentCached);
            }
            Function1 onAccent = (Function1) accentCached;
            composer.endReplaceGroup();
            // The accent picker shows wallpaper colours first, then the vividPalette entries that
            // differ from them. The stored accentColor string decides which swatch is selected.
            ColorPickerGrid(systemHex, vividPalette, settings.accentColor, onAccent, composer, 0);
            // The hint tells the user that the first swatches come from the wallpaper, which
            // matches the order ColorPickerGrid uses.
            String hint = localized("Pulsanti, interruttori, cursori ed evidenziazioni. I primi colori vengono dal tuo sfondo.",
                    "Buttons, switches, sliders and highlights. The first colours come from your wallpaper.", italian);
            long hintColor = secondaryText();
            long hintSize = DpMath.sp(12);
            float hintGap = 10;
            TextBlock.Text(
                    hint,
                    androidx.compose.foundation.layout.a_2.n(base, 0.0F, hintGap, 0.0F, 0.0F, 13),
                    hintColor,
                    hintSize,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3120,
                    0,
                    131056);
            composer.endNode();
            SectionTitle(localized("Orologio del blocco", "Lock screen clock", italian), composer, 0);
            Modifier clockModifier = androidx.compose.foundation.layout.a_2.j(GlassPanels.glassPanel(androidx.compose.foundation.layout.c_2.g(base),
                    panelCorner), panelPadding);
            ColumnMeasurePolicy clockPolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.top, start, composer, 0);
            int clockHash = ComposerUtils.currentCompositeKeyHash(composer);
            CompositionLocalMap clockLocals = composer.currentLocals();
            Modifier clockNode = ComposedModifier.materialize(composer, clockModifier);
            ComposeNodeFactory clockFactory = RuntimeHelpers.nodeFactory(ComposeNodeCompanion.INSTANCE, composer);
            if (composer.isInserting()) {
                composer.createNode(clockFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater clockSetter = RuntimeHelpers.setColumnPolicy(composer, clockPolicy, composer, clockLocals);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), clockHash)) {
                ComposeHashes.updateCompositeKeyHash(clockHash, composer, clockHash, clockSetter);
            }
            ComposerUtils.applyUpdate(ComposeNode.getSetModifier(), composer, clockNode);
            // Font cards scroll horizontally, 10 apart, with a remembered scroll state of their
            // own.
            Modifier fontsModifier = RippleIcons.horizontalScroll(androidx.compose.foundation.layout.c_2.g(base), RippleIcons.rememberScrollState(composer));
            BoxLayoutMeasure fontsPolicy = ColumnLayout.rowMeasurePolicy(Arrangement.spacedBy(hintGap), topAlign, composer, 6);
            int fontsHash = ComposerUtils.currentCompositeKeyHash(composer);
            CompositionLocalMap fontsLocals = composer.currentLocals();
            Modifier fontsNode = ComposedModifier.materialize(composer, fontsModifier);
            ComposeNodeFactory fontsFactory = ComposeNode.getConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(fontsFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater fontsSetter = RuntimeHelpers.setRowPolicy(composer, fontsPolicy, composer, fontsLocals);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fontsHash)) {
                ComposeHashes.updateCompositeKeyHash(fontsHash, composer, fontsHash, fontsSetter);
            }
            ComposerUtils.applyUpdate(ComposeNode.getSetModifier(), composer, fontsNode);
            composer.startReplaceGroup(-1384414443);
            // There is one card per catalogue font. The active card is the one whose id equals the
            // id of FontCatalog.find(settings.clockFont), so whatever find resolves a stored id to
            // is what gets highlighted; find runs again for every card.
            for (ClockFont font : (List<ClockFont>) FontCatalog.fonts) {
                boolean active = Intrinsics.areEqual(FontCatalog.find(settings.clockFont).id(), font.id());
                Modifier cardShape = BoxUtils.clip(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.r(base,
                        74), 64), Shapes.rounded(pagePadding));
                // The active card has a stronger tint (alpha 0.22 against 0.07) and a 2-wide
                // accent outline. Inactive cards get a half-unit outline at alpha 0.12.
                Modifier cardBackground = androidx.compose.foundation.a_2.c(active ? Color2.copy(BatteryStdIcons.primaryText(), 0.22F, 0.0F, 0.0F, 0.0F, 14)
                        : Color2.copy(BatteryStdIcons.primaryText(), 0.07F, 0.0F, 0.0F, 0.0F, 14), cardShape);
                StrokeSpec stroke;
                if (active) {
                    stroke = new StrokeSpec(2, new SolidColorBrush(accent));
                } else {
                    long strokeColor = Color2.copy(BatteryStdIcons.primaryText(), 0.12F, 0.0F, 0.0F, 0.0F, 14);
                    stroke = new StrokeSpec((float) 0.5, new SolidColorBrush(strokeColor));
                }
                Modifier cardBorder = AlphaModifiers.borderStroke(cardBackground, stroke, Shapes.rounded(pagePadding));
                composer.startReplaceGroup(-295708013);
                // The handler is rebuilt when upd changed or a different font object sits at this
                // position.
                boolean fontInvalid = updFlags == 256 | composer.changed(font);
                Object fontCached = composer.rememberedValue();
                if (fontInvalid || fontCached == empty) {
                    fontCached = new DispatchTask(upd, font, 1);
                    composer.updateRememberedValue(fontCached);
                }
                Function0 onFont = (Function0) fontCached;
                composer.endReplaceGroup();
                Modifier cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.g(onFont, cardBorder,
                        null, false, 7), small, 6);
                LayoutPolicy cardPolicy = BoxMeasure.boxMeasurePolicy(center, false);
                int cardHash = ComposerUtils.currentCompositeKeyHash(composer);
                CompositionLocalMap cardLocals = composer.currentLocals();
                Modifier cardNode = ComposedModifier.materialize(composer, cardModifier);
                ComposeNodeFactory cardFactory = RuntimeHelpers.nodeFactory(ComposeNodeCompanion.INSTANCE, composer);
                if (composer.isInserting()) {
                    composer.createNode(cardFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater cardSetter = RuntimeHelpers.setBoxPolicy(composer, cardPolicy, composer, cardLocals);
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                    ComposeHashes.updateCompositeKeyHash(cardHash, composer, cardHash, cardSetter);
                }
                ComposerUtils.applyUpdate(ComposeNode.getSetModifier(), composer, cardNode);
                // Each card previews "12" in its own font, using the stored weight and colour at
                // scale 1 and never in glass mode, so the cards differ only by typeface.
                long clockColor = ColorTokens.parse(settings.clockColor);
                FontCatalog.ClockText("12", font, 1.0F, null, settings.clockWeight, false, clockColor, 26.0F, 0, 0.0F, null, false, 0.0F, null, 0.0F, 0.0F,
                        false, composer, 12583302, 0, 130856);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            BoxKt.Spacer(composer, androidx.compose.foundation.layout.c_2.h(base, pagePadding));
            // Same conversion as systemHex, built again from the same colours.
            ArrayList clockHex = new ArrayList<>(Iterables.collectionSizeOrDefault(colours));
            for (Color2 colour : (Iterable<Color2>) colours) {
                clockHex.add(PaletteExtractor.toHex(colour.value()));
            }
            composer.startReplaceGroup(-194709284);
            Object clockColorCached = composer.rememberedValue();
            if (updFlags == 256 || clockColorCached == empty) {
                clockColorCached = new SettingUpdate(12, upd);
                composer.updateRememberedValue(clockColorCached);
            }
            Function1 onClockColor = (Function1) clockColorCached;
            composer.endReplaceGroup();
            // The clock colour picker uses lightPalette, and the stored clockColor decides the
            // selection.
            ColorPickerGrid(clockHex, lightPalette, settings.clockColor, onClockColor, composer, 0);
            BoxKt.Spacer(composer, androidx.compose.foundation.layout.c_2.h(base, sectionGap));
            composer.startReplaceGroup(-194704802);
            // The slider reads a local int state seeded from settings.clockWeight. changedInt
            // reseeds it whenever the stored weight differs from the last composition, so an
            // outside change to the setting replaces a locally moved value.
            int storedWeight = settings.clockWeight;
            boolean weightChanged = composer.changedInt(storedWeight);
            Object weightCached = composer.rememberedValue();
            if (weightChanged || weightCached == empty) {
                weightCached = ComposerUtils.mutableIntStateOf(storedWeight);
                composer.updateRememberedValue(weightCached);
            }
            MutableIntState weightState = (MutableIntState) weightCached;
            composer.endReplaceGroup();
            HorizontalArrangement startArrangement = Arrangement.start;
            BoxLayoutMeasure weightPolicy = ColumnLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int weightHash = ComposerUtils.currentCompositeKeyHash(composer);
            CompositionLocalMap weightLocals = composer.currentLocals();
            Modifier weightNode = ComposedModifier.materialize(composer, base);
            ComposeNodeFactory weightFactory = RuntimeHelpers.nodeFactory(ComposeNodeCompanion.INSTANCE, composer);
            if (composer.isInserting()) {
                composer.createNode(weightFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater weightSetter = RuntimeHelpers.setRowPolicy(composer, weightPolicy, composer, weightLocals);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), weightHash)) {
                ComposeHashes.updateCompositeKeyHash(weightHash, composer, weightHash, weightSetter);
            }
            ComposerUtils.applyUpdate(ComposeNode.getSetModifier(), composer, weightNode);
            String weightLabel = localized("Spessore", "Weight", italian);
            long weightLabelColor = BatteryStdIcons.primaryText();
            long weightLabelSize = DpMath.sp(15);
            FontWeight weightNormal = FontWeight.normal;
            FontWeight weightLabelWeight = FontWeights.medium();
            // The row holds the label, a light small "A", the slider with weight 1, and a bold
            // larger "A".
            TextBlock.Text(
                    weightLabel,
                    androidx.compose.foundation.layout.c_2.r(base, 84),
                    weightLabelColor,
                    weightLabelSize,
                    null,
                    weightLabelWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    199728,
                    0,
                    131024);
            TextBlock.Text(
                    "A",
                    null,
                    Color2.copy(BatteryStdIcons.primaryText(), 0.7F, 0.0F, 0.0F, 0.0F, 14),
                    DpMath.sp(14),
                    null,
                    FontWeight.light,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    199686,
                    0,
                    131026);
            // The int state is widened to float for the slider.
            float weightValue = intValue(weightState);
            composer.startReplaceGroup(-1384354564);
            // Rebuilt when the state object changes, which happens after a reseed above, or when
            // upd changed, so the callback always holds the state the slider is reading.
            boolean sliderInvalid = composer.changed(weightState) | updFlags == 256;
            Object sliderCached = composer.rememberedValue();
            if (sliderInvalid || sliderCached == empty) {
                sliderCached = new WeightChangeAction(upd, 9, weightState);
                composer.updateRememberedValue(sliderCached);
            }
            Function1 onWeight = (Function1) sliderCached;
            composer.endReplaceGroup();
            // The slider range is 200..900, and the slider uses the fixed defaultAccent.
            FloatRange weightRange = MathUtils.rangeTo(200.0F, 900.0F);
            Modifier sliderModifier = androidx.compose.foundation.layout.a_2.l(FillModifier.weight(base, 1.0F), small, 0.0F, 2);
            long sliderTrack = Color2.copy(BatteryStdIcons.primaryText(), 0.16F, 0.0F, 0.0F, 0.0F, 14);
            SliderImpl.Slider(weightValue, onWeight, weightRange, sliderModifier, defaultAccent, sliderTrack, null, composer, 24576, 64);
            TextBlock.Text(
                    "A",
                    null,
                    BatteryStdIcons.primaryText(),
                    DpMath.sp(16),
                    null,
                    FontWeights.bold(),
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    199686,
                    0,
                    131026);
            composer.endNode();
            BoxKt.Spacer(composer, androidx.compose.foundation.layout.c_2.h(base, 12));
            // Clock fill options: TRUE is glass and FALSE is solid. settings.clockGlass is matched
            // against these boxed values with equals.
            List glassSolid = Lists.listOf(new Pair[]{
                    PairFactory.of(Boolean.TRUE, localized("Vetro", "Glass", italian)),
                    PairFactory.of(Boolean.FALSE, localized("Pieno", "Solid", italian))
            });
            Boolean clockGlass = settings.clockGlass;
            composer.startReplaceGroup(-194662280);
            Object clockGlassCached = composer.rememberedValue();
            if (updFlags == 256 || clockGlassCached == empty) {
                clockGlassCached = new SettingUpdate(13, upd);
                composer.updateRememberedValue(clockGlassCached);
            }
            Function1 onClockGlass = (Function1) clockGlassCached;
            composer.endReplaceGroup();
            SingleChoiceGroup(glassSolid, clockGlass, onClockGlass, composer, 0);
            BoxKt.Spacer(composer, androidx.compose.foundation.layout.c_2.h(base, hintGap));
            Pair[] fontStyles = new Pair[3];
            String classic = localized("Classico", "Classic", italian);
            // Any stored layout other than "coloros" or "column" shows as "ios", including null or
            // unknown text. Example: "grid" selects Classic.
            String layoutValue = "ios";
            fontStyles[0] = PairFactory.of("ios", classic);
            fontStyles[1] = PairFactory.of("coloros", localized("Ampio", "Wide", italian));
            fontStyles[2] = PairFactory.of("column", localized("Colonna", "Column", italian));
            List layoutOptions = Lists.listOf(fontStyles);
            String storedLayout = settings.clockLayout;
            if (!Intrinsics.areEqual(storedLayout, "coloros") && !Intrinsics.areEqual(storedLayout, "column")) {
                storedLayout = null;
            }
            if (storedLayout != null) {
                layoutValue = storedLayout;
            }
            composer.startReplaceGroup(-194650796);
            Object layoutCached = composer.rememberedValue();
            if (updFlags == 256 || layoutCached == empty) {
                layoutCached = new SettingUpdate(14, upd);
                composer.updateRememberedValue(layoutCached);
            }
            Function1 onLayout = (Function1) layoutCached;
            composer.endReplaceGroup();
            SingleChoiceGroup(layoutOptions, layoutValue, onLayout, composer, 0);
            BoxKt.Spacer(composer, androidx.compose.foundation.layout.c_2.h(base, pagePadding));
            TextBlock.Text(
                    localized("Sopra l'orario", "Above the clock", italian),
                    null,
                    BatteryStdIcons.primaryText(),
                    DpMath.sp(15),
                    null,
                    FontWeights.medium(),
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    199680,
                    0,
                    131026);
            BoxKt.Spacer(composer, androidx.compose.foundation.layout.c_2.h(base, small));
            // topItem is checked against five known values; anything else, including null, becomes
            // "auto".
            List topItems = Lists.listOf(new String[]{"sides", "center", "left", "right", "none"});
            String topItem = settings.clockTopItem;
            if (!topItems.contains(topItem)) {
                topItem = null;
            }
            if (topItem == null) {
                topItem = "auto";
            }
            // The five values plus "auto" are split over two groups that both show topItem, so for
            // any normalised value exactly one group has an active chip. Example: "left" fills
            // Left in the second group and nothing in the first; "auto" fills Automatic in the
            // first.
            List placementOptions = Lists.listOf(new Pair[]{
                    PairFactory.of("auto", localized("Automatico", "Automatic", italian)),
                    PairFactory.of("sides", localized("Ai lati", "Sides", italian)),
                    PairFactory.of("center", localized("Al centro", "Centre", italian))
            });
            composer.startReplaceGroup(-194624649);
            Object placementCached = composer.rememberedValue();
            if (updFlags == 256 || placementCached == empty) {
                placementCached = new SettingUpdate(15, upd);
                composer.updateRememberedValue(placementCached);
            }
            Function1 onPlacement = (Function1) placementCached;
            composer.endReplaceGroup();
            SingleChoiceGroup(placementOptions, topItem, onPlacement, composer, 0);
            float tinyGap = 6;
            BoxKt.Spacer(composer, androidx.compose.foundation.layout.c_2.h(base, tinyGap));
            List sideOptions = Lists.listOf(new Pair[]{
                    PairFactory.of("left", localized("A sinistra", "Left", italian)),
                    PairFactory.of("right", localized("A destra", "Right", italian)),
                    PairFactory.of("none", localized("Nascosta", "Hidden", italian))
            });
            composer.startReplaceGroup(-194615369);
            Object sideCached = composer.rememberedValue();
            if (updFlags == 256 || sideCached == empty) {
                sideCached = new SettingUpdate(16, upd);
                composer.updateRememberedValue(sideCached);
            }
            Function1 onSide = (Function1) sideCached;
            composer.endReplaceGroup();
            // onSide is a separate wrapper from onPlacement, even though both groups display the
            // same topItem.
            SingleChoiceGroup(sideOptions, topItem, onSide, composer, 0);
            BoxKt.Spacer(composer, androidx.compose.foundation.layout.c_2.h(base, tinyGap));
            // The row's tap runs toggleDate, and the switch at its end calls onDate. The two are
            // separate wrappers around upd.
            Modifier dateRowBase = androidx.compose.foundation.layout.c_2.g(base);
            composer.startReplaceGroup(-194610748);
            Object dateToggleCached = composer.rememberedValue();
            if (updFlags == 256 || dateToggleCached == empty) {
                dateToggleCached = new SetValueAction(15, upd);
                composer.updateRememberedValue(dateToggleCached);
            }
            Function0 toggleDate = (Function0) dateToggleCached;
            composer.endReplaceGroup();
            Modifier dateRowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(toggleDate, dateRowBase, null,
                    false, 7), 0.0F, small, 1);
            BoxLayoutMeasure datePolicy = ColumnLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int dateHash = ComposerUtils.currentCompositeKeyHash(composer);
            CompositionLocalMap dateLocals = composer.currentLocals();
            Modifier dateNode = ComposedModifier.materialize(composer, dateRowModifier);
            ComposeNodeFactory dateFactory = ComposeNode.getConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(dateFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater dateSetter = RuntimeHelpers.setRowPolicy(composer, datePolicy, composer, dateLocals);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dateHash)) {
                ComposeHashes.updateCompositeKeyHash(dateHash, composer, dateHash, dateSetter);
            }
            ComposerUtils.applyUpdate(ComposeNode.getSetModifier(), composer, dateNode);
            String dateLabel = localized("Data", "Date", italian);
            long dateLabelColor = BatteryStdIcons.primaryText();
            long dateLabelSize = DpMath.sp(15);
            TextBlock.Text(
                    dateLabel,
                    FillModifier.weight(base, 1.0F),
                    dateLabelColor,
                    dateLabelSize,
                    null,
                    null, null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3072,
                    0,
                    131056);
            composer.startReplaceGroup(-1384266089);
            Object dateSwitchCached = composer.rememberedValue();
            if (updFlags == 256 || dateSwitchCached == empty) {
                dateSwitchCached = new SettingUpdate(17, upd);
                composer.updateRememberedValue(dateSwitchCached);
            }
            Function1 onDate = (Function1) dateSwitchCached;
            composer.endReplaceGroup();
            // The switch's checked state comes straight from settings.showDate, so it only moves
            // once upd has produced new settings.
            SwitchControl.Switch(settings.showDate, onDate, null, 0L, 0L, false, composer, 0, 60);
            composer.endNode();
            // The weather row repeats the date row's pattern: a row tap through toggleWeather and
            // a switch calling onWeather, both wrapping upd.
            Modifier weatherRowBase = androidx.compose.foundation.layout.c_2.g(base);
            composer.startReplaceGroup(-194595478);
            Object weatherToggleCached = composer.rememberedValue();
            if (updFlags == 256 || weatherToggleCached == empty) {
                weatherToggleCached = new SetValueAction(16, upd);
                composer.updateRememberedValue(weatherToggleCached);
            }
            Function0 toggleWeather = (Function0) weatherToggleCached;
            composer.endReplaceGroup();
            Modifier weatherRowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(toggleWeather, weatherRowBase, null,
                    false, 7), 0.0F, small, 1);
            BoxLayoutMeasure weatherPolicy = ColumnLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int weatherHash = ComposerUtils.currentCompositeKeyHash(composer);
            CompositionLocalMap weatherLocals = composer.currentLocals();
            Modifier weatherNode = ComposedModifier.materialize(composer, weatherRowModifier);
            ComposeNodeFactory weatherFactory = ComposeNode.getConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(weatherFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater weatherSetter = RuntimeHelpers.setRowPolicy(composer, weatherPolicy, composer, weatherLocals);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), weatherHash)) {
                ComposeHashes.updateCompositeKeyHash(weatherHash, composer, weatherHash, weatherSetter);
            }
            ComposerUtils.applyUpdate(ComposeNode.getSetModifier(), composer, weatherNode);
            String weatherLabel = localized("Meteo", "Weather", italian);
            long weatherLabelColor = BatteryStdIcons.primaryText();
            long weatherLabelSize = DpMath.sp(15);
            TextBlock.Text(
                    weatherLabel,
                    FillModifier.weight(base, 1.0F),
                    weatherLabelColor,
                    weatherLabelSize,
                    null,
                    null, null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3072,
                    0,
                    131056);
            composer.startReplaceGroup(-1384250406);
            Object weatherSwitchCached = composer.rememberedValue();
            if (updFlags == 256 || weatherSwitchCached == empty) {
                weatherSwitchCached = new SettingUpdate(18, upd);
                composer.updateRememberedValue(weatherSwitchCached);
            }
            Function1 onWeather = (Function1) weatherSwitchCached;
            composer.endReplaceGroup();
            SwitchControl.Switch(settings.showWeather, onWeather, null, 0L, 0L, false, composer, 0, 60);
            composer.endNode();
            // Closes the weather row, then the clock panel column.
            composer.endNode();
            // 6 sets both bits of the title slot, so SectionTitle does not compare this constant
            // text.
            SectionTitle("Home", composer, 6);
            Modifier homePanelModifier = androidx.compose.foundation.layout.a_2.j(GlassPanels.glassPanel(androidx.compose.foundation.layout.c_2.g(base),
                    panelCorner), panelPadding);
            ColumnMeasurePolicy homePanelPolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.top, start, composer, 0);
            int homePanelHash = ComposerUtils.currentCompositeKeyHash(composer);
            CompositionLocalMap homePanelLocals = composer.currentLocals();
            Modifier homePanelNode = ComposedModifier.materialize(composer, homePanelModifier);
            ComposeNodeFactory homePanelFactory = ComposeNode.getConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(homePanelFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater homePanelSetter = RuntimeHelpers.setColumnPolicy(composer, homePanelPolicy, composer, homePanelLocals);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), homePanelHash)) {
                ComposeHashes.updateCompositeKeyHash(homePanelHash, composer, homePanelHash, homePanelSetter);
            }
            ComposerUtils.applyUpdate(ComposeNode.getSetModifier(), composer, homePanelNode);
            // Icon size is held as a float state seeded from iconSizeDp and reseeded whenever the
            // stored int changes. The size readout, the pills and ThemePreview all read this
            // state.
            int storedSize = settings.iconSizeDp();
            composer.startReplaceGroup(-194575520);
            boolean sizeChanged = composer.changedInt(storedSize);
            Object sizeCached = composer.rememberedValue();
            if (sizeChanged || sizeCached == empty) {
                sizeCached = ComposerUtils.mutableFloatStateOf(settings.iconSizeDp());
                composer.updateRememberedValue(sizeCached);
            }
            MutableFloatState sizeState = (MutableFloatState) sizeCached;
            composer.endReplaceGroup();
            BoxLayoutMeasure sizePolicy = ColumnLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int sizeHash = ComposerUtils.currentCompositeKeyHash(composer);
            CompositionLocalMap sizeLocals = composer.currentLocals();
            Modifier sizeNode = ComposedModifier.materialize(composer, base);
            ComposeNodeFactory sizeFactory = ComposeNode.getConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(sizeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater sizeSetter = RuntimeHelpers.setRowPolicy(composer, sizePolicy, composer, sizeLocals);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sizeHash)) {
                ComposeHashes.updateCompositeKeyHash(sizeHash, composer, sizeHash, sizeSetter);
            }
            ComposerUtils.applyUpdate(ComposeNode.getSetModifier(), composer, sizeNode);
            String sizeLabel = localized("Dimensione icone", "Icon size", italian);
            long sizeLabelColor = BatteryStdIcons.primaryText();
            long sizeLabelSize = DpMath.sp(15);
            FontWeight sizeLabelWeight = FontWeights.medium();
            TextBlock.Text(
                    sizeLabel,
                    FillModifier.weight(base, 1.0F),
                    sizeLabelColor,
                    sizeLabelSize,
                    null,
                    sizeLabelWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    199680,
                    0,
                    131024);
            // The readout is the state rounded to an int together with " dp", so 57.6 shows as 58.
            TextBlock.Text(
                    AnimatableFactory.concat(" dp", Rounding.roundToInt(sizeState.getFloatValue())),
                    null,
                    secondaryText(),
                    DpMath.sp(14),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3072,
                    0,
                    131058);
            composer.endNode();
            // The pill strip has fully rounded ends (50 percent) and a faint track at alpha 0.08.
            Modifier segmentShape = BoxUtils.clip(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.g(base),
                    0.0F, tinyGap, 0.0F, 0.0F, 13), Shapes.roundedPercent(50));
            Modifier segmentModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.c(Color2.copy(BatteryStdIcons.primaryText(),
                    0.08F, 0.0F, 0.0F, 0.0F, 14), segmentShape), 3);
            BoxLayoutMeasure segmentPolicy = ColumnLayout.rowMeasurePolicy(startArrangement, topAlign, composer, 0);
            int segmentHash = ComposerUtils.currentCompositeKeyHash(composer);
            CompositionLocalMap segmentLocals = composer.currentLocals();
            Modifier segmentNode = ComposedModifier.materialize(composer, segmentModifier);
            ComposeNodeFactory segmentFactory = ComposeNode.getConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(segmentFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater segmentSetter = RuntimeHelpers.setRowPolicy(composer, segmentPolicy, composer, segmentLocals);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), segmentHash)) {
                ComposeHashes.updateCompositeKeyHash(segmentHash, composer, segmentHash, segmentSetter);
            }
            ComposerUtils.applyUpdate(ComposeNode.getSetModifier(), composer, segmentNode);
            // sizeName turns the rounded size into one of the pill keys; which sizes map to which
            // key is decided in SettingsLists.
            String sizeName = SettingsLists.sizeName(Rounding.roundToInt(sizeState.getFloatValue()));
            composer.startReplaceGroup(-1384213023);
            for (Pair option : (List<Pair>) Lists.listOf(new Pair[]{
                    PairFactory.of("small", localized("Piccole", "Small", italian)),
                    PairFactory.of("medium", localized("Medie", "Medium", italian)),
                    PairFactory.of("large", localized("Grandi", "Large", italian)),
                    PairFactory.of("huge", localized("Enormi", "Huge", italian))
            })) {
                String key = (String) option.component1();
                String label = (String) option.component2();
                // The active pill gets primary text, semibold weight and a fill at alpha 0.14. The
                // others use secondary text, regular weight and a transparent fill.
                boolean active = Intrinsics.areEqual(key, sizeName);
                long pillTextColor = active ? BatteryStdIcons.primaryText() : secondaryText();
                long pillTextSize = DpMath.sp(13);
                FontWeight pillNormal = FontWeight.normal;
                FontWeight pillWeight = active ? FontWeights.semiBold() : FontWeights.regular();
                Modifier pillShape = BoxUtils.clip(FillModifier.weight(base, 1.0F), Shapes.roundedPercent(50));
                long pillColor;
                if (active) {
                    pillColor = Color2.copy(BatteryStdIcons.primaryText(), 0.14F, 0.0F, 0.0F, 0.0F, 14);
                } else {
                    int pillColorKey = Color2.companionKey;
                    pillColor = ColorKt.transparent();
                }
                Modifier pillBackground = androidx.compose.foundation.a_2.c(pillColor, pillShape);
                composer.startReplaceGroup(-295504867);
                // Rebuilt when the key, the size state object or upd changes, so a reseeded state
                // is always the one captured.
                boolean pillInvalid = composer.changed(key) | composer.changed(sizeState) | updFlags == 256;
                Object pillCached = composer.rememberedValue();
                if (pillInvalid || pillCached == empty) {
                    pillCached = new ActionLambda(upd, key, sizeState, 4);
                    composer.updateRememberedValue(pillCached);
                }
                Function0 onPill = (Function0) pillCached;
                composer.endReplaceGroup();
                TextBlock.Text(
                        label,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(onPill, pillBackground, null,
                        false, 7), 0.0F, small, 1),
                        pillTextColor,
                        pillTextSize,
                        null,
                        pillWeight,
                        null,
                        0L,
                        null,
                        TextAlignStyle.of(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3072,
                        0,
                        130512);
            }
            composer.endReplaceGroup();
            composer.endNode();
            BoxKt.Spacer(composer, androidx.compose.foundation.layout.c_2.h(base, hintGap));
            // ThemePreview reads sizeState, so it shows the size currently held on this screen,
            // not just the stored one.
            ThemePreview(settings, sizeState.getFloatValue(), composer, settingsFlags);
            BoxKt.Spacer(composer, androidx.compose.foundation.layout.c_2.h(base, sectionGap));
            String columnsLabel = localized("Colonne", "Columns", italian);
            long columnsLabelColor = BatteryStdIcons.primaryText();
            long columnsLabelSize = DpMath.sp(15);
            FontWeight columnsNormal = FontWeight.normal;
            TextBlock.Text(
                    columnsLabel,
                    null,
                    columnsLabelColor,
                    columnsLabelSize,
                    null,
                    FontWeights.medium(),
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    199680,
                    0,
                    131026);
            BoxKt.Spacer(composer, androidx.compose.foundation.layout.c_2.h(base, small));
            List columnOptions = Lists.listOf(new Pair[]{
                    PairFactory.of(4, "4"),
                    PairFactory.of(5, "5"),
                    PairFactory.of(6, "6")
            });
            // Columns are clamped to 4..6 and boxed, so an out-of-range 3 or 8 still highlights 4
            // or 6, and the Integer equals the Pair's boxed key.
            Integer columns = MathUtils.coerceInInt(settings.columns, 4, 6);
            composer.startReplaceGroup(-194503566);
            Object columnsCached = composer.rememberedValue();
            if (updFlags == 256 || columnsCached == empty) {
                columnsCached = new SettingUpdate(6, upd);
                composer.updateRememberedValue(columnsCached);
            }
            Function1 onColumns = (Function1) columnsCached;
            composer.endReplaceGroup();
            // 6 sets both bits of the options slot, so SingleChoiceGroup does not compare this
            // freshly built list.
            SingleChoiceGroup(columnOptions, columns, onColumns, composer, 6);
            BoxKt.Spacer(composer, androidx.compose.foundation.layout.c_2.h(base, sectionGap));
            TextBlock.Text(
                    localized("Stile icone", "Icon style", italian),
                    null,
                    BatteryStdIcons.primaryText(),
                    DpMath.sp(15),
                    null,
                    FontWeights.medium(),
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    199680,
                    0,
                    131026);
            BoxKt.Spacer(composer, androidx.compose.foundation.layout.c_2.h(base, small));
            // Icon style options: TRUE is Liquid Glass and FALSE is solid, matched against
            // settings.glassIcons.
            List iconStyles = Lists.listOf(new Pair[]{
                    PairFactory.of(Boolean.TRUE, "Liquid Glass"),
                    PairFactory.of(Boolean.FALSE, localized("Solide", "Solid", italian))
            });
            Boolean glassIcons = settings.glassIcons;
            composer.startReplaceGroup(-194487908);
            Object iconStyleCached = composer.rememberedValue();
            if (updFlags == 256 || iconStyleCached == empty) {
                iconStyleCached = new SettingUpdate(7, upd);
                composer.updateRememberedValue(iconStyleCached);
            }
            Function1 onIconStyle = (Function1) iconStyleCached;
            composer.endReplaceGroup();
            SingleChoiceGroup(iconStyles, glassIcons, onIconStyle, composer, 0);
            BoxKt.Spacer(composer, androidx.compose.foundation.layout.c_2.h(base, tinyGap));
            // The app-names row follows the date row's pattern: a row tap through toggleNames and
            // a switch calling onNames.
            Modifier namesRowBase = androidx.compose.foundation.layout.c_2.g(base);
            composer.startReplaceGroup(-194478180);
            Object namesToggleCached = composer.rememberedValue();
            if (updFlags == 256 || namesToggleCached == empty) {
                namesToggleCached = new SetValueAction(14, upd);
                composer.updateRememberedValue(namesToggleCached);
            }
            Function0 toggleNames = (Function0) namesToggleCached;
            composer.endReplaceGroup();
            Modifier namesRowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(toggleNames, namesRowBase, null,
                    false, 7), 0.0F, small, 1);
            BoxLayoutMeasure namesPolicy = ColumnLayout.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int namesHash = ComposerUtils.currentCompositeKeyHash(composer);
            CompositionLocalMap namesLocals = composer.currentLocals();
            Modifier namesNode = ComposedModifier.materialize(composer, namesRowModifier);
            ComposeNodeFactory namesFactory = RuntimeHelpers.nodeFactory(ComposeNodeCompanion.INSTANCE, composer);
            if (composer.isInserting()) {
                composer.createNode(namesFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater namesSetter = RuntimeHelpers.setRowPolicy(composer, namesPolicy, composer, namesLocals);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), namesHash)) {
                ComposeHashes.updateCompositeKeyHash(namesHash, composer, namesHash, namesSetter);
            }
            ComposerUtils.applyUpdate(ComposeNode.getSetModifier(), composer, namesNode);
            String namesLabel = localized("Nomi delle app", "App names", italian);
            long namesLabelColor = BatteryStdIcons.primaryText();
            long namesLabelSize = DpMath.sp(15);
            FontWeight namesLabelWeight = FontWeights.medium();
            TextBlock.Text(
                    namesLabel,
                    FillModifier.weight(base, 1.0F),
                    namesLabelColor,
                    namesLabelSize,
                    null,
                    namesLabelWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    199680,
                    0,
                    131024);
            boolean showNames = settings.showAppNames();
            composer.startReplaceGroup(-1384132333);
            Object namesSwitchCached = composer.rememberedValue();
            if (updFlags == 256 || namesSwitchCached == empty) {
                namesSwitchCached = new SettingUpdate(8, upd);
                composer.updateRememberedValue(namesSwitchCached);
            }
            Function1 onNames = (Function1) namesSwitchCached;
            composer.endReplaceGroup();
            SwitchControl.Switch(showNames, onNames, null, 0L, 0L, false, composer, 0, 60);
            composer.endNode();
            // Closes the names row, then the home panel.
            composer.endNode();
            BoxKt.Spacer(composer, androidx.compose.foundation.layout.c_2.h(base, 48));
            // Closes the scrolling content column. The back button below becomes the root box's
            // second child and draws over the content.
            composer.endNode();
            // flags >> 12 & 0xe moves onBack's slot (0x6000) into the first slot position, so
            // BackButton can skip comparing onBack when this call already knew it.
            BottomBar.BackButton(onBack, null, androidx.compose.foundation.layout.a_2.n(BoxKt.statusBarsPadding(base), sectionGap, small, 0.0F, 0.0F, 12), composer,
                    flags >> 12 & 0xe, 2);
            // Closes the root box.
            composer.endNode();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Normal exit: the restart block carries all five arguments and the caller's $changed.
            scope.updateScope(new StateWrapper(settings, italian, upd, onPickWallpaper, onBack, $changed, 1));
        }
    }

    /**
     * Reads the current int. Read during composition, it subscribes the calling scope to later
     * changes of the state.
     */
    public static final int intValue(MutableIntState state) {
        return state.getIntValue();
    }

    // picks the Italian or the English text
    public static final String localized(String italianText, String englishText, boolean italian) {
        // When italian is true the Italian text is returned; the caller builds both strings either
        // way.
        return !italian ? englishText : italianText;
    }

    /**
     * Draws one round colour swatch filled with the parsed color: a thick white outline when
     * selected, a thin faint one otherwise, with onClick attached. Inside, it shows a check mark
     * when selected, a plus mark on unselected system swatches, and nothing on unselected palette
     * swatches.
     */
    public static final void OptionItem(String color, boolean selected, boolean system, Function0 onClick, Composer composer, int $changed) {
        composer.startRestartGroup(1354385286);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(color) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(system) ? 256 : 128;
        }
        // Four slots: color (equality), selected and system (booleans), and onClick (identity);
        // 0x493 == 1170 means all four are unchanged.
        if (((($changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier sized = androidx.compose.foundation.layout.c_2.o(base, 36);
            RoundedShape circle = Shapes.CIRCLE;
            // The clip, fill and border share Shapes.CIRCLE. The border is 3 wide in white when
            // selected, and half a unit of white at alpha 0.25 otherwise.
            Modifier swatch = androidx.compose.foundation.a_2.g(onClick,
                    AlphaModifiers.border(androidx.compose.foundation.a_2.b(BoxUtils.clip(sized, circle), ColorTokens.parse(color), ColorKt.RECTANGLE),
                    selected ? (float) 3 : (float) 0.5, selected ? Color2.WHITE : Color2.copy(Color2.WHITE, 0.25F, 0.0F, 0.0F, 0.0F, 14), circle),
                    null, false, 7);
            // The content is centred in the swatch, so the check or plus mark sits in the middle.
            LayoutPolicy boxPolicy = BoxMeasure.boxMeasurePolicy(Alignments.center, false);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, swatch);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory factory = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.applyUpdate(ComposeNode.setMeasurePolicy, composer, boxPolicy);
            ComposerUtils.applyUpdate(ComposeNode.setResolvedCompositionLocals, composer, locals);
            ComposeNodeUpdater hashSetter = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeHashes.updateCompositeKeyHash(hash, composer, hash, hashSetter);
            }
            ComposerUtils.applyUpdate(ComposeNode.setModifier, composer, materialized);
            // Selection wins over the system mark: a selected system swatch shows only the check.
            if (selected) {
                composer.startReplaceGroup(-1411724701);
                ChevronCache check = CheckIcon.get();
                long swatchColor = ColorTokens.parse(color);
                // dark check mark on light swatches, white on dark ones
                float redPart = Color2.red(swatchColor) * 0.2126F;
                // The channels are weighted 0.2126, 0.7152 and 0.0722 into one brightness figure,
                // and the check is drawn black on bright swatches and white on dark ones.
                float greenPart = Color2.green(swatchColor) * 0.7152F + redPart;
                // Example: a swatch with all three channels at 1.0 gives 1.0, which is above 0.6,
                // so the check is black. A pure red swatch (1, 0, 0) gives 0.2126, so it is white.
                // At exactly 0.6 the check stays white.
                long checkColor = Color2.blue(swatchColor) * 0.0722F + greenPart > 0.6F ? Color2.BLACK : Color2.WHITE;
                IconBlock.Icon(check, null, androidx.compose.foundation.layout.c_2.o(base, 18), checkColor, composer, 432, 0);
                composer.end(false);
            } else if (system) {
                composer.startReplaceGroup(-1411558200);
                ChevronCache plus = PlusIcon.get();
                // The plus mark is black at alpha 0.4 and smaller than the check mark.
                long plusColor = Color2.copy(Color2.BLACK, 0.4F, 0.0F, 0.0F, 0.0F, 14);
                IconBlock.Icon(plus, null, androidx.compose.foundation.layout.c_2.o(base, 15), plusColor, composer, 3504, 0);
                composer.end(false);
            } else {
                // The empty group gives this branch its own key, like the other two, so switching
                // between branches replaces the group instead of misreading its slots.
                composer.startReplaceGroup(-1411445453);
                composer.end(false);
            }
            // Closes the swatch box node.
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionItemRestarter(color, selected, system, onClick, $changed);
        }
    }

    /**
     * The menu content colour at alpha 0.6, used for section titles, subtitles, hints and inactive
     * pills. It is computed on each call rather than stored.
     */
    public static final long secondaryText() {
        float alphaScale = MenuColors.alphaScale;
        return Color2.copy(MenuColors.contentColor(), 0.6F, 0.0F, 0.0F, 0.0F, 14);
    }

    /**
     * Wraps modifier with LiquidGlass.drawBackdrop over the given backdrop, passing radius through
     * a FloatValueProvider, then adds a rounded clip of the same radius, so the glass and the clip
     * share one corner size. Callers pass the backdrop that their wallpaper image was layered
     * into.
     */
    public static final Modifier glassSurface(Modifier modifier, Backdrop backdrop, float radius) {
        return BoxUtils.clip(LiquidGlass.drawBackdrop(modifier, backdrop, new FloatValueProvider(6, radius), new GlassEffect(9), new GlassHighlight(8), null,
                null, null, null, new GlassEffect(10), null, 1760), Shapes.rounded(radius));
    }
}
