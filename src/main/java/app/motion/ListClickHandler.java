/*
 * Handles two kinds of input, chosen by kind. Kind 0 gets a page number and splits the pager's
 * pages into that page's real entries and the remaining entries. If the page has no real entries,
 * a removal coroutine starts at once; otherwise a confirm dialog opens, in Italian or English. Any
 * other kind gets package names and works out the pages without them on a working list, then
 * restores the pager's pages. It then launches a coroutine with the comma-joined result, plays
 * haptics and closes the folder.
 */
package app.motion;

import checks.Checks;
import collections.EmptyItems;
import collections.ListOps;
import core.UnitValue;
import core.ValuePair;
import coroutines.CoroutineLauncher;
import coroutines.TaskScope;
import app.ui4.DialogController;
import functions.ValueCallback;
import haptics.DefaultHaptics;
import haptics.Haptics;
import app.wallpaper.AppScope;
import runtime.StateHolder;
import app.launcher2.LauncherSettings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

public final class ListClickHandler implements ValueCallback {
    public final int kind;
    public final Haptics callback;
    public final StateHolder index;
    public final AppScope offMsg;
    public final ApiException pager;
    public final TaskScope scope;

    public ListClickHandler(ApiException apiException, TaskScope coroutineScope, Haptics actionListener, AppScope appScope, StateHolder mutableState, int i) {
        this.kind = i;
        this.pager = apiException;
        this.scope = coroutineScope;
        this.callback = actionListener;
        this.offMsg = appScope;
        this.index = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch returns the unit value.
        switch (this.kind) {
            case 0:
                int intValue = (Integer) obj;
                ApiException apiException = this.pager;
                List pages = apiException.pages;
                int start = apiException.pageStart(intValue);
                int pageCount = pages.size();
                List remaining = EmptyItems.INSTANCE;
                ValuePair iconRemovalShift;
                // A page starting past the end leaves the pages as they are and removes nothing.
                if (start >= pageCount) {
                    iconRemovalShift = new ValuePair(pages, remaining);
                } else {
                    // The end is clamped to the list size, so if start is 24, page size is 24 and
                    // there are 30 entries, end becomes 30.
                    int end = apiException.pageSize(intValue) + start;
                    int total = pages.size();
                    if (end > total) {
                        end = total;
                    }
                    // "~" marks an empty slot; only real entries of the page count as removed
                    ArrayList removed = new ArrayList<>();
                    for (Object entry : (Iterable) pages.subList(start, end)) {
                        if (!Checks.areEqual((String) entry, "~")) {
                            removed.add(entry);
                        }
                    }
                    // The remaining entries are those before the page followed by those after it.
                    ArrayList others = ListOps.plus((Collection) pages.subList(0, start), (Iterable) pages.subList(end, pages.size()));
                    // drop trailing empty slots from the remaining entries
                    trim: {
                        if (!others.isEmpty()) {
                            // Walks backward from the end past "~" entries. For [a, ~, ~] the walk
                            // stops at a, nextIndex() is 0, and take keeps one entry, giving [a].
                            // If every entry is "~", the loop breaks and the result stays empty.
                            ListIterator iterator = others.listIterator(others.size());
                            do {
                                if (!iterator.hasPrevious()) {
                                    break trim;
                                }
                            } while (Checks.areEqual((String) iterator.previous(), "~"));
                            remaining = ListOps.take(others, iterator.nextIndex() + 1);
                        }
                    }
                    iconRemovalShift = new ValuePair(remaining, removed);
                }
                List list = (List) iconRemovalShift.first;
                List list2 = (List) iconRemovalShift.second;
                boolean isEmpty = list2.isEmpty();
                TaskScope coroutineScope = this.scope;
                Haptics actionListener = this.callback;
                AppScope appScope = this.offMsg;
                // Only a page of nothing but empty slots is removed without asking.
                if (isEmpty) {
                    CoroutineLauncher.launch(coroutineScope, null, 0, new RemovePageCoroutine(list2, apiException, list, appScope, intValue, null), 3);
                    ((DefaultHaptics) actionListener).perform(0);
                } else {
                    String str = DialogController.route;
                    // Only a language of exactly "it" selects the Italian texts.
                    boolean italian = Checks.areEqual(((LauncherSettings) this.index.getValue()).language, "it");
                    int size = list2.size();
                    // The action gets the same split lists and page number, so the removal after
                    // confirming uses what was computed here.
                    ConfirmRemoveAction confirmRemoveAction = new ConfirmRemoveAction(coroutineScope, actionListener, list2, apiException, list, appScope, intValue);
                    StringBuilder sb = new StringBuilder("Le ");
                    sb.append(size);
                    sb.append(" app restano installate e nella Libreria app.");
                    String string = sb.toString();
                    StringBuilder sb2 = new StringBuilder("The ");
                    sb2.append(size);
                    sb2.append(" apps stay installed and in the App Library.");
                    DialogController.showConfirm(italian, "Rimuovere questa pagina?", "Remove this page?", string, sb2.toString(), "Rimuovi", "Remove", confirmRemoveAction);
                }
                return UnitValue.INSTANCE;
            default:
                List pkgs = (List) obj;
                Checks.checkParameterNotNull(pkgs, "pkgs");
                ApiException apiException2 = this.pager;
                List savedPages = apiException2.pages;
                List updated = apiException2.preparePages(savedPages);
                // remove each package in turn from the working list, then restore the original pages
                for (String pkg : (List<String>) pkgs) {
                    // withoutPackage works on the pages field, so each step must point the field
                    // at the latest working list first.
                    apiException2.pages = updated;
                    updated = apiException2.withoutPackage(pkg);
                }
                // Putting the saved list back leaves the pager's pages unchanged by this
                // calculation; only the joined snapshot carries the result.
                apiException2.pages = savedPages;
                // The snapshot joins the remaining entries with commas.
                String strSnapshot = ListOps.join((Iterable) updated, ",", null, null, null, 62);
                Haptics actionListener2 = this.callback;
                TaskScope coroutineScope2 = this.scope;
                CoroutineLauncher.launch(coroutineScope2, null, 0, new AppChatManager(this.offMsg, strSnapshot, pkgs, null), 3);
                ((DefaultHaptics) actionListener2).perform(0);
                // The folder is marked closed after the launch and the haptic feedback.
                AppDrawerKt.setFolderOpen(this.index, false);
                return UnitValue.INSTANCE;
        }
    }
}
