/*
 * Draws one home-screen widget inside a full-size clickable box and picks the composable from the
 * kind string. invoke first skips when Compose reports that nothing changed. Otherwise it opens a
 * box node whose click action is remembered across recompositions, then dispatches on kind. Named
 * kinds call their own widget composable, the four kinds with an "a" prefix go to the analog
 * clock, and any other kind falls through to a centered icon with a title. Most widgets receive
 * the label, size, modifier and seconds flag; the settings object is read only for language or
 * world clocks.
 */
package app.motion;

import actions.ClickActions;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import app.launcher2.LauncherSettings;
import app.ui5.LanguageUiUtils;
import app.ui3.AppsIcons;
import app.ui4.CardWidgets;
import app.ui4.TickClocks;
import app.ui4.WidgetComposablesKt;
import app.ui5.AnalogClocks;
import app.ui5.ClockComposables;
import app.ui5.FallbackIcons;
import app.ui5.FlowClock;
import app.ui5.MusicIcons;
import app.ui5.PrayerWidgets;
import app.ui5.SearchIcons;
import app.ui5.TextSizes;
import app.ui5.WeatherCardsKt;
import app.wallpaper.WeatherData;
import app.wallpaper.WeatherRepository;
import core.Unit;
import font.FontWeight;
import functions.Function0;
import functions.Function2;
import graphics.Colors;
import helpers.ErrorFactory;
import internal.Intrinsics;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnMeasure;
import layout.ColumnMeasurePolicy;
import layout.SpacerKt;
import material.IconComposable;
import material.TextBlock;
import measure.MeasurePolicy;
import node.AnimatableFactory;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeUpdater;
import regex.StringUtils;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import app.pager.collect.Alignments;
import app.pager.collect.ComposedModifier;
import ui.HorizontalAlignment;
import app.pager.collect.Modifier;
import app.pager.collect.ModifierCompanion;
import vector.ImageVector;

public final class WidgetContent implements Function2 {
    /**
     * Selects the widget composable. It is matched with equals, so case and spelling must match a
     * case label below exactly.
     */
    public final String $kind;
    public final String $label;
    public final int $width;
    public final int $height;
    public final Modifier $modifier;
    public final boolean $showSeconds;
    /**
     * Read only by the flowclock, tickclock and week branches, for language, and by worldclock,
     * for worldClocks.
     */
    public final LauncherSettings $widget;
    /**
     * Used only on the fallback path, where it is stretched to full size for the centered icon
     * box.
     */
    public final Modifier $fillModifier;

    public WidgetContent(String str, String str2, int i, int i2, Modifier modifier, boolean z, LauncherSettings launcherSettings, Modifier modifier2) {
        this.$kind = str;
        this.$label = str2;
        this.$width = i;
        this.$height = i2;
        this.$modifier = modifier;
        this.$showSeconds = z;
        this.$widget = launcherSettings;
        this.$fillModifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the second argument are 2 and the composer permits skipping,
        // the previous output is kept and nothing below runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillMaxSize = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            // The replace group gives the remembered value a fixed slot. On first composition
            // rememberedValue returns the Empty marker, so ClickActions(9) is built once and
            // reused afterwards. This keeps the clickable modifier's callback the same object
            // between recompositions.
            composer.startReplaceGroup(-974868833);
            Object rememberedClick = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (rememberedClick == empty) {
                rememberedClick = new ClickActions(9);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            // end(false) closes the replace group opened just above. end(true) at the bottom
            // closes the node that is started below.
            composer.end(false);
            // The box fills the whole widget area, so a tap anywhere on it reaches the remembered
            // action.
            Modifier boxModifier = ClickableKt.clickable(onClick, fillMaxSize, null, false, 6);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materializeModifier(composer, boxModifier);
            ComposeNodeFactory constructor = ComposeNodeCompanion.Constructor;
            // Starts the outer box node. A new node is created on first insertion and the existing
            // one is reused on recomposition. The node stays open until end(true) after the
            // dispatch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
            ComposerUtils.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeUpdater setLocals = ComposeNodeCompanion.SetResolvedCompositionLocals;
            ComposerUtils.set(setLocals, composer, localMap);
            ComposeNodeUpdater setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so an unchanged hash is not rewritten on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ErrorFactory.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeUpdater setModifier = ComposeNodeCompanion.SetModifier;
            ComposerUtils.set(setModifier, composer, materialized);
            String kind = this.$kind;
            // The switch narrows by hash, and each case then confirms with equals because
            // different strings can share a hash. A mismatch breaks out of the switch into the
            // fallback.
            int hashCode = kind.hashCode();
            String label = this.$label;
            int width = this.$width;
            int height = this.$height;
            Modifier modifier = this.$modifier;
            boolean showSeconds = this.$showSeconds;
            LauncherSettings widget = this.$widget;
            // Two labelled blocks route the result. break rendered skips everything up to the
            // final node close. break analog skips the fallback and lands on the analog clock. A
            // plain break leaves the switch and runs the fallback.
            rendered: {
                analog: {
                    switch (hashCode) {
                        case -1892468463:
                            // aclassic, aminimal, adigital and asquare all take the break analog
                            // exit.
                            if (!kind.equals("aclassic")) {
                                break;
                            }
                            break analog;
                        case -1884274053:
                            if (!kind.equals("storage")) {
                                break;
                            }
                            // Each widget branch opens its own replace group and closes it before
                            // leaving. The keys differ between branches, except that photo+ and
                            // photo share one, so switching to a kind with a different key
                            // replaces the previous widget's slots instead of reusing them.
                            composer.startReplaceGroup(1877205856);
                            WidgetComposablesKt.memoryWidget(label, width, height, modifier, null, composer, 27648);
                            composer.end(false);
                            break rendered;
                        case -1681551840:
                            if (!kind.equals("aminimal")) {
                                break;
                            }
                            break analog;
                        case -1496488032:
                            if (!kind.equals("flowclock")) {
                                break;
                            }
                            composer.startReplaceGroup(1877154951);
                            // flowclock takes its arguments in a different order from the others,
                            // with size and flags first and modifier, label and seconds last. It
                            // resolves the widget's language before drawing.
                            FlowClock.flowClock(width, height, 196608, LanguageUiUtils.resolve(widget.language), composer, modifier, label, showSeconds);
                            composer.end(false);
                            break rendered;
                        case -1486856162:
                            if (!kind.equals("cometclock")) {
                                break;
                            }
                            composer.startReplaceGroup(1877144652);
                            ClockComposables.cometClock(label, showSeconds, width, height, modifier, composer, 24576);
                            composer.end(false);
                            break rendered;
                        case -1085608297:
                            if (!kind.equals("adigital")) {
                                break;
                            }
                            break analog;
                        case -1001078227:
                            if (!kind.equals("progress")) {
                                break;
                            }
                            composer.startReplaceGroup(1877190017);
                            WidgetComposablesKt.progressWidget(label, width, height, modifier, null, composer, 27648);
                            composer.end(false);
                            break rendered;
                        case -989034439:
                            // photo+ makes the same call as photo below, with 0 as the sixth
                            // argument and the same group key. photo2 and photo3 pass 2 and 3
                            // instead, along with a different final pair of flags.
                            if (!kind.equals("photo+")) {
                                break;
                            }
                            composer.startReplaceGroup(1877215454);
                            CardWidgets.photoWidget(label, width, height, modifier, null, 0, composer, 27648, 32);
                            composer.end(false);
                            break rendered;
                        case -989034432:
                            if (!kind.equals("photo2")) {
                                break;
                            }
                            composer.startReplaceGroup(1877218568);
                            CardWidgets.photoWidget(label, width, height, modifier, null, 2, composer, 224256, 0);
                            composer.end(false);
                            break rendered;
                        case -989034431:
                            if (!kind.equals("photo3")) {
                                break;
                            }
                            composer.startReplaceGroup(1877221992);
                            CardWidgets.photoWidget(label, width, height, modifier, null, 3, composer, 224256, 0);
                            composer.end(false);
                            break rendered;
                        case -980211737:
                            if (!kind.equals("prayer")) {
                                break;
                            }
                            composer.startReplaceGroup(1877212031);
                            PrayerWidgets.prayerWidget(label, width, height, modifier, null, composer, 27648);
                            composer.end(false);
                            break rendered;
                        case -706163522:
                            if (!kind.equals("asquare")) {
                                break;
                            }
                            break analog;
                        case -566933834:
                            if (!kind.equals("controls")) {
                                break;
                            }
                            composer.startReplaceGroup(1877196481);
                            WidgetComposablesKt.controlsWidget(label, width, height, modifier, null, composer, 27648);
                            composer.end(false);
                            break rendered;
                        case -331239923:
                            if (!kind.equals("battery")) {
                                break;
                            }
                            composer.startReplaceGroup(1877193248);
                            WeatherCardsKt.batteryCard(label, width, height, modifier, null, composer, 27648);
                            composer.end(false);
                            break rendered;
                        case -178324674:
                            if (!kind.equals("calendar")) {
                                break;
                            }
                            composer.startReplaceGroup(1877178625);
                            WeatherCardsKt.calendarCard(label, width, height, modifier, null, composer, 27648);
                            composer.end(false);
                            break rendered;
                        case -73202543:
                            if (!kind.equals("tickclock")) {
                                break;
                            }
                            composer.startReplaceGroup(1877160493);
                            // tickclock resolves widget.language like flowclock does and also
                            // receives the seconds flag.
                            TickClocks.tickClock(label, showSeconds, LanguageUiUtils.resolve(widget.language), width, height, modifier, null, composer, 1769472);
                            composer.end(false);
                            break rendered;
                        case -1364292:
                            if (!kind.equals("classicclock")) {
                                break;
                            }
                            composer.startReplaceGroup(1877148382);
                            ClockComposables.classicClock(label, width, height, modifier, composer, 3072);
                            composer.end(false);
                            break rendered;
                        case 3076014:
                            if (!kind.equals("date")) {
                                break;
                            }
                            composer.startReplaceGroup(1877181757);
                            WidgetComposablesKt.dateWidget(label, width, height, modifier, null, composer, 27648);
                            composer.end(false);
                            break rendered;
                        case 3357441:
                            if (!kind.equals("moon")) {
                                break;
                            }
                            composer.startReplaceGroup(1877208957);
                            CardWidgets.moonWidget(label, width, height, modifier, null, composer, 27648);
                            composer.end(false);
                            break rendered;
                        case 3645428:
                            if (!kind.equals("week")) {
                                break;
                            }
                            composer.startReplaceGroup(1877184831);
                            // week passes the resolved language as its second argument, but it
                            // does not receive the seconds flag.
                            CardWidgets.weekWidget(label, LanguageUiUtils.resolve(widget.language), width, height, modifier, null, composer, 221184);
                            composer.end(false);
                            break rendered;
                        case 94755854:
                            if (!kind.equals("clock")) {
                                break;
                            }
                            composer.startReplaceGroup(1877166029);
                            WidgetComposablesKt.clockWidget(label, showSeconds, width, height, modifier, null, composer, 221184);
                            composer.end(false);
                            break rendered;
                        case 105008833:
                            if (!kind.equals("notes")) {
                                break;
                            }
                            composer.startReplaceGroup(1877199646);
                            WidgetComposablesKt.notesWidget(label, width, height, modifier, null, composer, 27648);
                            composer.end(false);
                            break rendered;
                        case 106642994:
                            if (!kind.equals("photo")) {
                                break;
                            }
                            composer.startReplaceGroup(1877215454);
                            CardWidgets.photoWidget(label, width, height, modifier, null, 0, composer, 27648, 32);
                            composer.end(false);
                            break rendered;
                        case 110364485:
                            if (!kind.equals("timer")) {
                                break;
                            }
                            composer.startReplaceGroup(1877202718);
                            WidgetComposablesKt.timerWidget(label, width, height, modifier, null, composer, 27648);
                            composer.end(false);
                            break rendered;
                        case 461450172:
                            if (!kind.equals("worldclock")) {
                                break;
                            }
                            composer.startReplaceGroup(1877174338);
                            // worldclock is the only branch that reads widget.worldClocks; it also
                            // receives the seconds flag.
                            CardWidgets.worldClockWidget(label, showSeconds, widget.worldClocks, width, height, modifier, null, composer, 1769472);
                            composer.end(false);
                            break rendered;
                        case 605989645:
                            if (!kind.equals("minimalclock")) {
                                break;
                            }
                            composer.startReplaceGroup(1877151678);
                            ClockComposables.minimalClock(label, width, height, modifier, composer, 3072);
                            composer.end(false);
                            break rendered;
                        case 1223440372:
                            {
                                if (!kind.equals("weather")) {
                                    break;
                                }
                                // The weather branch nests two groups: the outer one holds the
                                // state collection and the inner one holds the remembered tap
                                // action. Both are closed before break rendered, inner group
                                // first.
                                composer.startReplaceGroup(-1938353639);
                                // collectAsState ties this composition to
                                // WeatherRepository.weatherState, so a new value recomposes the
                                // card with fresh data.
                                WeatherData weather = (WeatherData) ComposerUtils.collectAsState(WeatherRepository.weatherState, composer).getValue();
                                composer.startReplaceGroup(1877141277);
                                Object rememberedAction = composer.rememberedValue();
                                // Uses the same create-once pattern as the box click action and
                                // reuses the Empty marker fetched above.
                                if (rememberedAction == empty) {
                                    rememberedAction = new ClickActions(9);
                                    composer.updateRememberedValue(rememberedAction);
                                }
                                Function0 weatherAction = (Function0) rememberedAction;
                                composer.end(false);
                                WeatherCardsKt.weatherCard(weather, label, width, height, weatherAction, modifier, null, composer, 221184, 64);
                                composer.end(false);
                                break rendered;
                            }
                        // Unmatched kinds, for example music, apps or search, end up here and then
                        // get the fallback.
                        default:
                            break;
                    }
                    // Kinds without a dedicated widget get an icon with a title
                    composer.startReplaceGroup(1877224898);
                    // Unlike the widget branches, the fallback ignores $modifier and sizes itself
                    // from $fillModifier, stretched to fill.
                    Modifier fillModifier = SizeKt.fillMaxSize(this.$fillModifier, 1.0F);
                    // A centered box holds a column whose children are centered horizontally and
                    // stacked from the top, so the icon and title sit together in the middle.
                    MeasurePolicy innerPolicy = BoxKt.boxMeasurePolicy(Alignments.Center, false);
                    int innerKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier innerMaterialized = ComposedModifier.materializeModifier(composer, fillModifier);
                    // Repeats the create-or-reuse and key-hash steps of the outer box, first for
                    // this inner box and then for the column. Both nodes stay open until the end
                    // call below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(setMeasurePolicy, composer, innerPolicy);
                    ComposerUtils.set(setLocals, composer, innerLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                        ErrorFactory.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    ComposerUtils.set(setModifier, composer, innerMaterialized);
                    HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
                    ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifier.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(setMeasurePolicy, composer, columnPolicy);
                    ComposerUtils.set(setLocals, composer, columnLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ErrorFactory.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposerUtils.set(setModifier, composer, columnMaterialized);
                    int kindHash = kind.hashCode();
                    ImageVector icon;
                    // Icon choice uses the same hash-then-equals check. search, apps and music get
                    // their own icons, and every other kind, for example "notes2", gets
                    // FallbackIcons.
                    if (kindHash != -906336856) {
                        if (kindHash != 3000946) {
                            if (kindHash == 104263205 && kind.equals("music")) {
                                icon = MusicIcons.getIcon();
                            } else {
                                icon = FallbackIcons.getIcon();
                            }
                        } else if (kind.equals("apps")) {
                            icon = AppsIcons.getIcon();
                        } else {
                            icon = FallbackIcons.getIcon();
                        }
                    } else if (kind.equals("search")) {
                        icon = SearchIcons.getIcon();
                    } else {
                        icon = FallbackIcons.getIcon();
                    }
                    // The icon and the title share the white color. The icon is sized 34 on each
                    // side, and a spacer of height 6 separates it from the title.
                    long color = Colors.White;
                    IconComposable.icon(icon, null, SizeKt.size(modifierCompanion, 34), color, composer, 3504, 0);
                    SpacerKt.spacer(composer, SizeKt.height(modifierCompanion, 6));
                    // The title comes from widgetTitle, which receives both the kind and the
                    // label, and is set at TextSizes.sp(15) with medium weight.
                    TextBlock.text(WidgetComposablesKt.widgetTitle(kind, label), null, color, TextSizes.sp(15), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 200064, 0, 131026);
                    // This is the block's only end call after it opens a group, the inner box and
                    // the column. It has to run before break rendered so the slots stay balanced
                    // for the outer end(true).
                    AnimatableFactory.end(composer, true, true, false);
                    break rendered;
                }
                // Analog styles are the kind names with an "a" prefix
                composer.startReplaceGroup(1877170791);
                // removePrefix strips the leading "a", so "aclassic" draws the "classic" style and
                // "asquare" draws the "square" one. Only $modifier is passed, not the label, size
                // or seconds flag.
                AnalogClocks.analogClock(StringUtils.removePrefix(kind, "a"), modifier, null, composer, 48, 4);
                composer.end(false);
            }
            // Closes the outer clickable box node started before the dispatch. It runs after every
            // branch, including the fallback and the analog clock.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
