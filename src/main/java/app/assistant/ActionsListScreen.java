/*
 * Builds the sections of a LazyColumn from the captured lists, query state and callbacks. invoke
 * runs with a LazyListScope receiver and adds each section as a separate item wrapped in a
 * ComposableLambda. Which sections appear depends on three things: whether a header callback is
 * present, whether the item and extras lists are empty, and whether the query text is blank.
 * Sections appear in the column in the same order as the checks in invoke.
 */
package app.assistant;

import android.content.Context;

import app.collections.ComposableLambda;

import app.compose.MutableState;

import app.lazy.LazyListScope;

import app.progress.MenuState;

import regex.StringUtils;

import app.session.SessionHandle;

import app.ui2.SettingsItemContent2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ActionsListScreen implements Function1 {
    public final Function1 header;
    public final List items;
    public final List extras;
    /**
     * Read as a String each time invoke runs, so the set of sections reflects the query at the
     * moment the list is built. The same state is also handed to the header, items and final
     * sections.
     */
    public final MutableState query;
    public final SessionHandle theme;
    public final boolean showHeader;
    public final MutableState selection;
    public final Function1 itemContent;
    public final Function0 onItemClick;
    public final String titleText;
    public final String subtitleText;
    public final boolean enabled;
    public final MenuState menuState;
    public final MutableState selectedState;
    public final Context context;

    public ActionsListScreen(Function1 header, List items, List extras, MutableState query,
            SessionHandle theme, boolean showHeader, MutableState selection,
            Function1 itemContent, Function0 onItemClick, String titleText, String subtitleText, boolean enabled,
            MenuState menuState, MutableState selectedState, Context context) {
        this.header = header;
        this.items = items;
        this.extras = extras;
        this.query = query;
        this.theme = theme;
        this.showHeader = showHeader;
        this.selection = selection;
        this.itemContent = itemContent;
        this.onItemClick = onItemClick;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.enabled = enabled;
        this.menuState = menuState;
        this.selectedState = selectedState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        Function1 header = this.header;
        boolean showHeader = this.showHeader;
        MutableState query = this.query;
        // The header section needs both a header callback and non-blank query text. A null header
        // skips it even when the query is filled in.
        if (header != null && !StringUtils.isBlank((String) query.getValue())) {
            AssistantSectionItems assistantSectionItems = new AssistantSectionItems(this.theme, header, query, showHeader);
            LazyListScope.item$default(lazyListScope, null, new ComposableLambda(assistantSectionItems, true, -1028859425), 3);
        }
        // This section depends only on the list, not on the query. With a blank query and two
        // items, it is the only section added.
        if (!this.items.isEmpty()) {
            SettingsItemContent2 composable = new SettingsItemContent2(showHeader, query, this.selection, this.items, this.itemContent, this.onItemClick, this.titleText, this.subtitleText);
            LazyListScope.item$default(lazyListScope, null, new ComposableLambda(composable, true, -1185970104), 3);
        }
        // Everything in this block needs non-blank query text. The contacts section always comes
        // first, then the extras section when extras is non-empty, then a final section. With an
        // empty extras list, the final section directly follows contacts.
        if (!StringUtils.isBlank((String) query.getValue())) {
            ContactsSectionItem composable2 = new ContactsSectionItem(showHeader, this.enabled, this.menuState, this.selectedState, this.context, this.onItemClick);
            LazyListScope.item$default(lazyListScope, null, new ComposableLambda(composable2, true, 1923922023), 3);
            if (!this.extras.isEmpty()) {
                // AssistantSectionItems is built here with kind 1, below with kind 2, and above
                // through a third constructor form for the header, so one class serves three
                // different sections.
                AssistantSectionItems assistantSectionItems2 = new AssistantSectionItems(1, this.extras, this.context, this.onItemClick, showHeader);
                LazyListScope.item$default(lazyListScope, null, new ComposableLambda(assistantSectionItems2, true, -135672084), 3);
            }
            AssistantSectionItems assistantSectionItems3 = new AssistantSectionItems(2, this.context, this.onItemClick, query, showHeader);
            LazyListScope.item$default(lazyListScope, null, new ComposableLambda(assistantSectionItems3, true, -1016881520), 3);
        }
        return Unit.INSTANCE;
    }
}
