/*
 * Stores the ten arguments of ContentComposables.HomeLayout plus one change mask in final fields
 * and replays that call from k with the supplied composer. The integer argument to k is unboxed
 * but not used.
 */
package app.ui.motion;

import app.launcher2.AppFilter;

import java.util.List;

public final class HomeLayout implements I3.e_2 {
    public final List apps;
    public final String title;
    public final float scale;
    public final AppFilter filter;
    public final boolean expanded;
    public final String subtitle;
    public final String label;
    public final I3.c_2 onAppClick;
    public final I3.c_2 onAppLongClick;
    public final I3.a_2 onMore;
    public final int changed;

    public HomeLayout(List list, String str, float f, AppFilter appFilter, boolean z, String str2, String str3, I3.c_2 function1, I3.c_2 function12, I3.a_2 function0, int i3) {
        this.apps = list;
        this.title = str;
        this.scale = f;
        this.filter = appFilter;
        this.expanded = z;
        this.subtitle = str2;
        this.label = str3;
        this.onAppClick = function1;
        this.onAppLongClick = function12;
        this.onMore = function0;
        this.changed = i3;
    }

    @Override // I3.e_2
    public final Object k(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before P.d_2.h0: a stored mask of 4 goes in as 5, and 5 stays 5.
        int h02 = P.d_2.h0(this.changed | 1);
        // The composer and converted mask go last, after the ten captured values in constructor
        // order.
        ContentComposables.HomeLayout(this.apps, this.title, this.scale, this.filter, this.expanded, this.subtitle, this.label, this.onAppClick, this.onAppLongClick, this.onMore, composer, h02);
        return v3.m_2.a;
    }
}
