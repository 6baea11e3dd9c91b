/*
 * Fills a page list for one theme key, adding entries in a fixed order. First come two content
 * entries built from the key, image, store and label, then a fixed entry from IconItemCache, then
 * one entry per mode in the order light, dark, clear. The first three entries are added with a
 * null key, while each mode entry passes its mode name as the key. All captured fields are handed
 * unchanged to the entry lambdas.
 */
package app.ui2;

import android.content.Context;

import java.util.List;

// --- kotlin lambdas
public final class ThemeListBuilder implements I3.c_2 {
    public final String key;
    public final i0.g_2 image;
    public final SessionStore store;
    public final String label;
    public final int position;
    public final Z.x_2 items;
    public final c.i_2 launcher;
    public final P.a0_2 firstState;
    public final Y3.d_2 scope;
    public final Context context;
    public final P.a0_2 secondState;

    public ThemeListBuilder(String key, i0.g_2 image, SessionStore store, String label, int position, Z.x_2 items, c.i_2 launcher, P.a0_2 firstState, Y3.d_2 scope, Context context, P.a0_2 secondState) {
        this.key = key;
        this.image = image;
        this.store = store;
        this.label = label;
        this.position = position;
        this.items = items;
        this.launcher = launcher;
        this.firstState = firstState;
        this.scope = scope;
        this.context = context;
        this.secondState = secondState;
    }

    @Override
    public final Object o(Object arg) {
        x.g_2 LazyList = (x.g_2) arg;
        J3.i_2.e(LazyList, "$this$PageList");
        ScreenContentLambda lbd2Content = new ScreenContentLambda(this.key, 1, this.image);
        x.g_2.d(LazyList, null, new X.a_2(lbd2Content, true, -305663773), 3);
        HeaderContent lbdHeaderContent = new HeaderContent(this.store, this.key, this.label, 1);
        x.g_2.d(LazyList, null, new X.a_2(lbdHeaderContent, true, 306819994), 3);
        x.g_2.d(LazyList, null, IconItemCache.fixedItem, 3);
        String[] modes = {"light", "dark", "clear"};
        for (String type : (List<String>) w3.n_2.h(modes)) {
            // Each mode entry gets its own PageItemLambda holding the same captured values plus
            // that mode name, so adding a mode only means extending the array above.
            PageItemLambda itemContent = new PageItemLambda(this.key, type, this.position, this.items, this.launcher, this.firstState, this.scope, this.context, this.label, this.store, this.secondState);
            x.g_2.d(LazyList, type, new X.a_2(itemContent, true, 1732003025), 2);
        }
        return v3.m_2.a;
    }
}
