/*
 * Composes the body of an AnimatedContent keyed by a MenuItemData. With a non-null target it shows
 * WidgetPickerUi.widgetPreviewCard for that item. With null it builds a full-size column holding a
 * rounded search bar, a title header, a spacer and a scrolling widget list. Typing goes through a
 * remembered lambda over queryState, and each pass re-reads that query, trims and lowercases it,
 * and filters allWidgets plus resultsState by label or child title. expandedState is shared: both
 * the preview card's lambda and the list's items lambda capture it.
 */
package app.motion;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.animation.AnimatedContentScope;
import app.compat.ErrorFactory;
import app.controlcenter.StateUpdateLambda;
import app.font.FontWeight;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function3;
import app.functions.Function4;
import app.graphics.canvas.Color2;
import app.graphics.canvas.DefaultShapes;
import app.graphics.canvas.SolidColorBrush;
import app.intrinsics.Intrinsics;
import app.lang.Unit;
import app.launcher2.LauncherSettings;
import app.layout.Arrangement;
import app.layout.BoxLayoutMeasure;
import app.layout.BoxMeasure;
import app.layout.ColumnArrangement;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasure;
import app.layout.ColumnMeasurePolicy;
import app.layout.PaddingValues;
import app.layout.RowArrangement;
import app.layout.RowScopes;
import app.layout.Spacers;
import app.material.IconBlock;
import app.material.TextBlock;
import app.measure.MeasurePolicy;
import app.node.AnimatableFactory;
import app.node.ComposeNode;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetter;
import app.pager.collect.Alignments;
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
import app.runtime.MutableState;
import app.shape.RoundedShapes;
import app.stdlib.CollectionsKt;
import app.text.TextStyle;
import app.textfield.BasicTextFields;
import app.ui2.ItemsLambda;
import app.ui3.BoxUtils;
import app.ui3.ScrollingList;
import app.ui3.WidgetPickerUi;
import app.ui4.ValueMapper;
import app.ui5.SearchIcon;
import app.ui5.TextSizes;
import app.vector.ImageVector;
import regex.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Holds only final references set once in the constructor; all UI is built inside invoke.
 */
public final class SearchWidgetsContent implements Function4 {
    public final List allWidgets;
    public final boolean isItalian;
    public final List widgets;
    public final LauncherSettings widgetSource;
    public final Function0 onBack;
    public final Function3 onQueryChange;
    public final Function1 onSelect;
    public final Function1 onToggle;
    /**
     * Holds the typed query as a String; its value is cast to String in three places in invoke, so
     * any other stored type fails there.
     */
    public final MutableState queryState;
    public final Set selectedIds;
    /**
     * Holds a List of MenuItemData that is combined with allWidgets before filtering.
     */
    public final MutableState resultsState;
    public final MutableState expandedState;
    
    public SearchWidgetsContent(LauncherSettings widgetSource, boolean isItalian, Set selectedIds, List widgets, Function0 onBack, Function3 onQueryChange, Function1 onSelect, Function1 onToggle, List allWidgets, MutableState queryState, MutableState resultsState, MutableState expandedState) {
        this.widgetSource = widgetSource;
        this.isItalian = isItalian;
        this.selectedIds = selectedIds;
        this.widgets = widgets;
        this.onBack = onBack;
        this.onQueryChange = onQueryChange;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.allWidgets = allWidgets;
        this.queryState = queryState;
        this.resultsState = resultsState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object animatedScope, Object animatedState, Object targetState, Object aiState) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope)animatedScope;
        MenuItemData openMenuState = (MenuItemData)animatedState;

        Composer composer = (Composer)targetState;
        int transition = ((Number)aiState).intValue();
        
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        // Sentinel that slot values are compared against to tell that nothing has been stored yet.
        EmptyMarker emptyComposer = ComposerEmpty.marker;
        
        MutableState expandState = this.expandedState;
        // A non-null target selects the preview card; null selects the search list.
        if (openMenuState != null) {
            composer.V(-1986461620);
            composer.V(-1986459622);
            LauncherSettings widgetSource = this.widgetSource;
            boolean anotherBoolean = composer.f(widgetSource);
            Set selectedIds = this.selectedIds;
            // The checks are joined with bitwise OR, not ||, so all four composer calls run on
            // every pass.
            boolean changed = anotherBoolean | composer.h(selectedIds) | composer.h(animatedContentScope);
            List widgets = this.widgets;
            boolean changedAll = changed | composer.h(widgets);
            Object animatedKey = composer.K();
            // MultiActionLambda is rebuilt when any of the four flags is set or no value was
            // stored; otherwise the stored instance is reused.
            if (changedAll || animatedKey == emptyComposer) {
                animatedKey = new MultiActionLambda(animatedContentScope, widgetSource, selectedIds, widgets);
                composer.f0(animatedKey);
            }
            final Function1 function1 = (Function1)animatedKey;
            // The LambdaWrapper over expandState is built only when the slot holds the empty
            // marker, with no change check, because its only input is a final field of this
            // instance.
            Object blockIndex = AnimatableFactory.nextRememberedValue(-1986445130, composer, false);
            if (blockIndex == emptyComposer) {
                blockIndex = new LambdaWrapper(22, expandState);
                composer.f0(blockIndex);
            }
            final Function0 nullableBlock = (Function0)blockIndex;
            composer.p(false);
            composer.V(-1986442800);
            Function3 onQueryChange = this.onQueryChange;
            boolean sameState = composer.f(onQueryChange);
            Function1 onSelect = this.onSelect;
            boolean expanded = sameState | composer.f(onSelect);
            Object onToggle = composer.K();
            // The ItemsLambda over onQueryChange and onSelect is rebuilt when either composer.f
            // result is true or nothing is stored.
            if (expanded || onToggle == emptyComposer) {
                onToggle = new ItemsLambda(onQueryChange, 22, onSelect);
                composer.f0(onToggle);
            }
            final Function1 function13 = (Function1)onToggle;
            composer.p(false);
            composer.V(-1986434482);
            Function1 toggleCallback = this.onToggle;
            boolean replacement = composer.f(toggleCallback);
            Object scopedMap = composer.K();
            if (replacement || scopedMap == emptyComposer) {
                scopedMap = new ValueMapper(12, toggleCallback);
                composer.f0(scopedMap);
            }
            final Function1 function14 = (Function1)scopedMap;
            composer.p(false);
            Function0 onBack = this.onBack;
            // Flags are ((transition >> 3) & 0xE) | 0x6000; for transition 0x10 that is 0x2 |
            // 0x6000 = 0x6002.
            WidgetPickerUi.widgetPreviewCard(openMenuState, this.widgetSource, this.isItalian, function1, nullableBlock, onBack, function13, function14, composer, transition >> 3 & 0xe | 0x6000);
            composer.p(false);
        } else {
            composer.V(-1986573477);
            ModifierCompanion obj12 = ModifierCompanion.INSTANCE;
            Modifier largeSize = SizeKt.d(obj12, 1.0F);
            ColumnArrangement dp16 = Arrangement.top;
            HorizontalAlignment companion = Alignments.start;
            // The outer column stacks, top to bottom, the search bar, the header row, a 6-unit
            // spacer and the list.
            ColumnMeasurePolicy horizontal = ColumnMeasure.policy(dp16, companion, composer, 0);
            int key = composer.P_3;
            CompositionLocalMap compositionLocal = composer.m();
            Modifier companion2 = ComposedModifier.materialize(composer, largeSize);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory vertical = ComposeNode.constructor;
            composer.Z();
            // Each layout below repeats this pattern: create or reuse the node depending on
            // composer.O, then set the measure policy, the composition locals, the key hash and
            // the modifier, in that order.
            if (composer.O) {
                composer.l(vertical);
            } else {
                composer.i0();
            }
            ComposeNodeSetter measureSetter = ComposeNode.setMeasurePolicy;
            ComposerUtils.update(measureSetter, composer, horizontal);
            ComposeNodeSetter localsSetter = ComposeNode.setCompositionLocals;
            ComposerUtils.update(localsSetter, composer, compositionLocal);
            final ComposeNodeSetter function15 = ComposeNode.setCompositeKeyHash;
            // The key hash is written only when composer.O is set or the stored value differs from
            // key.
            if (composer.O || !Intrinsics.areEqual(composer.K(), key)) {
                ErrorFactory.updateKeyHash(key, composer, key, function15);
            }
            ComposeNodeSetter modifierSetter = ComposeNode.setModifier;
            ComposerUtils.update(modifierSetter, composer, companion2);
            float dp = 16;
            // Rounded search bar background
            Modifier searchBar = PaddingKt.k(BackgroundKt.b(BoxUtils.clip(SizeKt.f(PaddingKt.l(obj12, dp, 0.0F, 2), 1.0F), RoundedShapes.percent(50)), DestinationDefaults.containerColor, DefaultShapes.rectangle), dp, 13);
            VerticalAlignment vertical2 = Alignments.centerVertically;
            RowArrangement wrappedArrangementContext = Arrangement.start;
            // The row centres its children vertically: the search icon, then the field box built
            // with spacedWeight, a gap of 8 and a weight of 1.
            BoxLayoutMeasure boxLayoutMeasure = ColumnLayout.policy(wrappedArrangementContext, vertical2, composer, 48);
            int key2 = composer.P_3;
            CompositionLocalMap searchLocals = composer.m();
            Modifier start = ComposedModifier.materialize(composer, searchBar);
            composer.Z();
            if (composer.O) {
                composer.l(vertical);
            } else {
                composer.i0();
            }
            ComposerUtils.update(measureSetter, composer, boxLayoutMeasure);
            ComposerUtils.update(localsSetter, composer, searchLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), key2)) {
                ErrorFactory.updateKeyHash(key2, composer, key2, function15);
            }
            ComposerUtils.update(modifierSetter, composer, start);
            ImageVector searchIcon = SearchIcon.vector();
            long textColor = DestinationDefaults.contentColor;
            // The icon tint is contentColor at 0.6 alpha; the placeholder uses 0.5 and the
            // subtitle 0.55, so all three share one hue at different strengths.
            long iconTint = Color2.copy(textColor, 0.6F, 0.0F, 0.0F, 0.0F, 14);
            float dp20 = 20;
            IconBlock.icon(searchIcon, null, SizeKt.o(obj12, dp20), iconTint, composer, 3504, 0);
            Modifier fieldArea = AnimatableFactory.spacedWeight(obj12, 8, composer, obj12, 1.0F);
            // The box stacks the placeholder and the text field in the same area, so the
            // placeholder shows under the empty field.
            MeasurePolicy fieldPolicy = BoxMeasure.policy(Alignments.boxDefault, false);
            int key3 = composer.P_3;
            CompositionLocalMap fieldLocals = composer.m();
            Modifier fieldModifier = ComposedModifier.materialize(composer, fieldArea);
            composer.Z();
            if (composer.O) {
                composer.l(vertical);
            } else {
                composer.i0();
            }
            ComposerUtils.update(measureSetter, composer, fieldPolicy);
            ComposerUtils.update(localsSetter, composer, fieldLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), key3)) {
                ErrorFactory.updateKeyHash(key3, composer, key3, function15);
            }
            ComposerUtils.update(modifierSetter, composer, fieldModifier);
            composer.V(-1243694824);
            MutableState queryState = this.queryState;
            int length = ((String) queryState.getValue()).length();
            boolean isItalian = this.isItalian;
            // Placeholder while the query is empty
            if (length == 0) {
                // The language depends only on isItalian; every other case gets the English text.
                TextBlock.text(isItalian ? "Cerca widget" : "Search Widgets", null, Color2.copy(textColor, 0.5F, 0.0F, 0.0F, 0.0F, 14), TextSizes.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.p(false);
            String query = (String) queryState.getValue();
            TextStyle textStyle = new TextStyle(textColor, TextSizes.sp(15), null, null, 0L, null, 0, 0L, null, null, 16777212);
            SolidColorBrush cursorBrush = new SolidColorBrush(textColor);
            Modifier largeBounded = SizeKt.f(obj12, 1.0F);
            composer.V(-1243687758);
            // The value-change lambda is built once per slot, guarded only by the empty marker; it
            // writes into queryState, which the next pass reads back.
            Object onValueChange = composer.K();
            if (onValueChange == emptyComposer) {
                onValueChange = new StateUpdateLambda(21, queryState);
                composer.f0(onValueChange);
            }
            Function1 onValueChangeFn = (Function1) onValueChange;
            composer.p(false);
            // The field shows queryState's value in a 15-sp style in contentColor, with a cursor
            // brush of the same colour.
            BasicTextFields.textField(query, onValueChangeFn, largeBounded, false, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 100860336, 24576, 48856);
            composer.p(true);
            composer.p(true);
            Modifier headerWidth = SizeKt.f(obj12, 1.0F);
            float dp6 = 6;
            // The header is padded by 22, 16, 18 and 6, and the spacer below adds another 6 before
            // the list.
            Modifier headerPadding = PaddingKt.m(headerWidth, 22, dp, 18, dp6);
            BoxLayoutMeasure headerPolicy = ColumnLayout.policy(wrappedArrangementContext, vertical2, composer, 48);
            int key4 = composer.P_3;
            CompositionLocalMap headerLocals = composer.m();
            Modifier headerModifier = ComposedModifier.materialize(composer, headerPadding);
            composer.Z();
            if (composer.O) {
                composer.l(vertical);
            } else {
                composer.i0();
            }
            ComposerUtils.update(measureSetter, composer, headerPolicy);
            ComposerUtils.update(localsSetter, composer, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), key4)) {
                ErrorFactory.updateKeyHash(key4, composer, key4, function15);
            }
            ComposerUtils.update(modifierSetter, composer, headerModifier);
            Modifier titleArea = RowScopes.weight(obj12, 1.0F);
            ColumnMeasurePolicy titlePolicy = ColumnMeasure.policy(dp16, companion, composer, 0);
            int key5 = composer.P_3;
            CompositionLocalMap titleLocals = composer.m();
            Modifier titleModifier = ComposedModifier.materialize(composer, titleArea);
            composer.Z();
            if (composer.O) {
                composer.l(vertical);
            } else {
                composer.i0();
            }
            ComposerUtils.update(measureSetter, composer, titlePolicy);
            ComposerUtils.update(localsSetter, composer, titleLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), key5)) {
                ErrorFactory.updateKeyHash(key5, composer, key5, function15);
            }
            ComposerUtils.update(modifierSetter, composer, titleModifier);
            // The title "Widget" is the same in both languages; only the subtitle switches on
            // isItalian.
            TextBlock.text("Widget", null, textColor, TextSizes.sp(26), null, FontWeight.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            TextBlock.text(isItalian ? "Meteo, orologi e le tue app" : "Weather, clocks and your apps", null, Color2.copy(textColor, 0.55F, 0.0F, 0.0F, 0.0F, 14), TextSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.p(true);
            composer.p(true);
            Spacers.spacer(composer, SizeKt.h(obj12, dp6));

            // Trimmed and lowercased with Locale.ROOT so matching ignores case and surrounding
            // spaces; for example, "  Clock " becomes "clock".
            String result = StringUtils.trim((String) queryState.getValue()).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(result, "toLowerCase(...)");

            // Built from allWidgets and the current resultsState list via plus; nothing here
            // removes duplicates.
            ArrayList combined = CollectionsKt.plus((Collection) this.allWidgets, (Iterable) (List) this.resultsState.getValue());
            ArrayList destination = new ArrayList<>();
            // Keep widgets whose label, or the title of one of their entries, contains the query
            widgetLoop:
            for (Object component2 : combined) {
                final MenuItemData event = (MenuItemData) component2;
                // An empty query (length 0 after trimming) skips every check, so every widget is
                // kept.
                if (result.length() != 0) {
                    String title = event.label.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(title, "toLowerCase(...)");
                    // Children are checked only when the label misses. An empty collection skips
                    // the widget at once; otherwise the first child title containing the query
                    // ends the do-while and the widget is added, and running out of children moves
                    // on to the next widget. Example: query "clock", label "Weather", child "World
                    // Clock" means the widget is kept.
                    if (!StringUtils.contains(title, result, false)) {
                        Iterable component22 = (Iterable) event.children;
                        if (component22 instanceof Collection && ((Collection) component22).isEmpty()) {
                            continue;
                        }
                        Iterator widgetItem = component22.iterator();
                        String childTitle;
                        do {
                            if (!widgetItem.hasNext()) {
                                continue widgetLoop;
                            }
                            childTitle = ((ItemInfo) widgetItem.next()).title.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(childTitle, "toLowerCase(...)");
                        } while (!StringUtils.contains(childTitle, result, false));
                    }
                }
                // Kept widgets stay in their order from the combined list.
                destination.add(event);
            }
            Modifier detectContentPagerSwipe = SizeKt.d(obj12, 1.0F);
            float gridPadding = 12;
            PaddingValues topInsets = PaddingKt.c(gridPadding, 0.0F, gridPadding, dp20, 2);
            composer.V(-1376840834);
            // destination is a new list on each pass; composer.h(destination) or the empty marker
            // decides whether a fresh ItemsLambda over it and expandState is stored.
            boolean allMatch = composer.h(destination);
            Object resetThumb = composer.K();
            if (allMatch || resetThumb == emptyComposer) {
                resetThumb = new ItemsLambda(destination, 21, expandState);
                composer.f0(resetThumb);
            }
            Function1 itemsContent = (Function1) resetThumb;
            composer.p(false);
            // The list gets padding of 12 on two sides and 20 on one from topInsets, and draws its
            // rows through itemsContent.
            ScrollingList.show(detectContentPagerSwipe, null, topInsets, false, null, null, null, false, itemsContent, composer, 390, 250);
            composer.p(true);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
