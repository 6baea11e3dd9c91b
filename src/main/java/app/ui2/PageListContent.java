/*
 * Builds the bodies of two scrollable screens from captured state. Kind 0 adds a page's sequence
 * of sections to a list scope, and kind 1 registers a frame grid on a grid scope. The two
 * constructors fix kind and spread their arguments over the same seven generic fields plus flag. A
 * field's meaning therefore depends on kind: host holds a Context for kind 0 but a callback for
 * kind 1. invoke only adds entries to the scope it receives and draws nothing itself.
 */
package app.ui2;

import app.cells.FrameCell;
import app.grid.IndexedKey;
import app.keys.FrameKey;
import app.styles.FrameStyle;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PageListContent implements Function1 {
    public final int kind;
    public final boolean flag;
    /**
     * What each generic field holds depends on kind; the two constructors show which argument
     * lands in each.
     */
    public final Object subject;
    public final Object primary;
    public final Object detail;
    public final Object handler;
    public final Object host;
    public final Object owner;
    public final Object secondary;

    /**
     * This constructor sets kind 0; here flag decides whether the toggle section is added.
     */
    public PageListContent(Navigator navigator, Page page, P.a0_2 primaryState, P.a0_2 secondaryState, Y3.d_2 scope, Z.x_2 entries, Context context, boolean flag) {
        kind = 0;
        this.flag = flag;
        this.subject = page;
        this.primary = primaryState;
        this.detail = entries;
        this.handler = scope;
        this.host = context;
        this.owner = navigator;
        this.secondary = secondaryState;
    }

    /**
     * This constructor sets kind 1; the frames list gives the grid its size and also feeds the
     * key, accessor and cell.
     */
    public PageListContent(List frames, FrameStyle style, boolean flag, String secondaryText, String detailText, Function1 onOpen, Function1 onMagic, Function0 onAdd) {
        kind = 1;
        this.subject = frames;
        this.primary = style;
        this.flag = flag;
        this.secondary = secondaryText;
        this.detail = detailText;
        this.handler = onOpen;
        this.host = onMagic;
        this.owner = onAdd;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    x.g_2 listScope = (x.g_2) o;
                    Page page = (Page) this.subject;
                    PageSectionContent header = new PageSectionContent(1, page);
                    // Sections are added in a fixed sequence: page header, optional toggle,
                    // divider, entries, header item, then detail.
                    x.g_2.d(listScope, null, new X.a_2(header, true, -2084601981), 3);
                    boolean flag = this.flag;
                    P.a0_2 primary = (P.a0_2) this.primary;
                    // With flag true the toggle is left out, so the list gets five entries instead
                    // of six.
                    if (!flag) {
                        StateSectionContent toggle = new StateSectionContent(13, primary);
                        x.g_2.d(listScope, null, new X.a_2(toggle, true, 2074407902), 3);
                    }
                    // The divider and the header item reuse shared singleton entries instead of
                    // building new lambdas.
                    x.g_2.d(listScope, null, PageListSingletons.dividerItem, 3);
                    Z.x_2 entries = (Z.x_2) this.detail;
                    PageSectionContent entrySection = new PageSectionContent(2, entries);
                    x.g_2.d(listScope, null, new X.a_2(entrySection, true, -1591446853), 3);
                    x.g_2.d(listScope, null, PageListSingletons.headerItem, 3);
                    Y3.d_2 scope = (Y3.d_2) this.handler;
                    Navigator navigator = (Navigator) this.owner;
                    P.a0_2 secondary = (P.a0_2) this.secondary;
                    Context context = (Context) this.host;
                    // The detail section receives the same navigator, page, both state objects,
                    // scope, entries, context and flag that were captured at construction.
                    PageDetailContent content = new PageDetailContent(navigator, page, secondary, primary, scope, entries, context, flag);
                    x.g_2.d(listScope, null, new X.a_2(content, true, 1298328765), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    y.h gridScope = (y.h) o;
                    FrameKey keySelector = new FrameKey(12);
                    List frames = (List) this.subject;
                    // Size is read once per invoke, so the grid gets the item count as it stands
                    // when this runs.
                    int size = frames.size();
                    IndexedKey key = new IndexedKey(keySelector, 28, frames);
                    // This accessor returns null for every index, so all cells share the same
                    // value for this argument.
                    ListItemAccessor contentType = new ListItemAccessor(4, frames);
                    FrameStyle style = (FrameStyle) this.primary;
                    Function1 onMagic = (Function1) this.host;
                    Function0 onAdd = (Function0) this.owner;
                    boolean flag = this.flag;
                    String secondaryText = (String) this.secondary;
                    String detailText = (String) this.detail;
                    Function1 onOpen = (Function1) this.handler;
                    FrameCell cell = new FrameCell(frames, style, flag, secondaryText, detailText, onOpen, onMagic, onAdd);
                    // gridScope.e receives, in this order, the count, the key function, the
                    // null-returning accessor and the cell content.
                    gridScope.e(size, key, contentType, new X.a_2(cell, true, 699646206));
                    return Unit.INSTANCE;
                }
        }
    }
}
