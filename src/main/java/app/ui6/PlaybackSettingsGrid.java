/*
 * Fills the LazyVerticalGrid receiver for the playback settings screen. It calls y.h.d three
 * times, or twice when showHeader is false, and then calls LazyVerticalGrid.e once with a count
 * equal to items.size(). Every content object receives the same selected flag. footerContent is
 * handed to both the first and the second entries, and showHeader reaches PhotoSourceItem as well
 * as deciding whether the first entry is added.
 */
package app.ui6;

import android.content.Context;
import app.ui.motion.MultiCaseLambda;
import app.ui2.LightTone;
import app.ui2.ListItemAccessor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PlaybackSettingsGrid implements Function1 {
    public final boolean showHeader;
    public final List items;
    public final boolean selected;
    public final I3.a_2 headerContent;
    public final I3.a_2 footerContent;
    public final I3.a_2 itemContent;
    public final I3.a_2 spanContent;
    public final List sectionItems;
    public final P.a0_2 state;
    public final Function1 onChange;
    public final Context context;

    public PlaybackSettingsGrid(boolean showHeader, List list, boolean selected, I3.a_2 function0, I3.a_2 function02, I3.a_2 function03, I3.a_2 function04, List list3, P.a0_2 mutableState, Function1 function1, Context context) {
        this.showHeader = showHeader;
        this.items = list;
        this.selected = selected;
        this.headerContent = function0;
        this.footerContent = function02;
        this.itemContent = function03;
        this.spanContent = function04;
        this.sectionItems = list3;
        this.state = mutableState;
        this.onChange = function1;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        y.h LazyVerticalGrid = (y.h) obj;
        Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
        // The first entry, built from headerContent and footerContent, is added only when
        // showHeader is true. The entries that follow are added either way.
        if (this.showHeader) {
            Function1 key = new StyleLambda(8);
            WallpaperSourceItems content = new WallpaperSourceItems(this.headerContent, this.footerContent, this.selected);
            y.h.d(LazyVerticalGrid, key, new X.a_2(content, true, 1131505057));
        }
        Function1 it = new StyleLambda(10);
        PhotoSourceItem contentType = new PhotoSourceItem(this.showHeader, this.selected, this.footerContent, this.itemContent, this.spanContent);
        y.h.d(LazyVerticalGrid, it, new X.a_2(contentType, true, -660879546));
        Function1 it2 = new StyleLambda(11);
        WallpaperSourceItems content2 = new WallpaperSourceItems(this.sectionItems, this.selected, this.state);
        y.h.d(LazyVerticalGrid, it2, new X.a_2(content2, true, 631430525));
        LightTone key2 = new LightTone(2);
        List it3 = this.items;
        // The count comes from items.size(). MultiCaseLambda, ListItemAccessor and ItemCardContent
        // all hold this same list, so the count and the content refer to one list, and an empty
        // list gives a count of zero.
        int size = it3.size();
        MultiCaseLambda function1 = new MultiCaseLambda(key2, 9, it3);
        ListItemAccessor contentType2 = new ListItemAccessor(10, it3);
        ItemCardContent itemContent = new ItemCardContent(it3, this.onChange, this.selected, this.context);
        LazyVerticalGrid.e(size, function1, contentType2, new X.a_2(itemContent, true, 1229287273));
        return Unit.INSTANCE;
    }
}
