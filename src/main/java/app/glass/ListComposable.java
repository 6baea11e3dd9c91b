/*
 * Stores the arguments of one of two composable calls and replays them when k is invoked with a
 * composer. Kind 0 calls GlassComponentsKt.showDialog with a title, subtitle, item list, select
 * handler and icon. Kind 1 calls RefreshUtils.renderRow with an index, title, subtitle, brush,
 * modifier and handler. The items and icon fields are typed Object so each constructor can keep a
 * different type in them.
 */
package app.glass;

import java.util.List;

import app.ui6.RefreshUtils;

public final class ListComposable implements I3.e_2 {
    public final String subtitle;
    public final Object items;
    public final I3.a_2 onSelect;
    public final Object icon;
    public final String title;
    public final int index;
    public final int flags;
    public final int kind;

    public ListComposable(String str, String str2, List list, I3.a_2 function0, g2.q_2 icon, int i, int i2) {
        this.kind = 0;
        this.title = str;
        this.subtitle = str2;
        this.items = list;
        this.onSelect = function0;
        this.icon = icon;
        this.index = i;
        this.flags = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).getClass();
                // For kind 0 the index field gets its low bit set and goes through h0, while flags
                // is passed unchanged; kind 1 does the reverse.
                int iH0 = P.d_2.h0(this.index | 1);
                List list = (List) this.items;
                g2.q_2 icon = (g2.q_2) this.icon;
                int i = this.flags;
                GlassComponentsKt.showDialog(this.title, this.subtitle, list, this.onSelect, icon, composer, iH0, i);
                return v3.m_2.a;
            default:
                P.p_2 composer2 = (P.p_2) obj;
                ((Integer) obj2).getClass();
                int iH02 = P.d_2.h0(this.flags | 1);
                int i2 = this.index;
                String str = this.title;
                String str2 = this.subtitle;
                // These casts hold only for objects from the second constructor, which puts a
                // brush in items and a modifier in icon. The kind value it sets keeps this branch
                // from seeing the list and icon stored by the first constructor.
                i0.b0_2 brush = (i0.b0_2) this.items;
                b0.o_2 modifier = (b0.o_2) this.icon;
                I3.a_2 function0 = this.onSelect;
                RefreshUtils.renderRow(i2, str, str2, brush, modifier, function0, composer2, iH02);
                return v3.m_2.a;
        }
    }

    public ListComposable(int i, String str, String str2, i0.b0_2 brush, b0.o_2 modifier, I3.a_2 function0, int i2) {
        this.kind = 1;
        this.index = i;
        this.title = str;
        this.subtitle = str2;
        this.items = brush;
        this.icon = modifier;
        this.onSelect = function0;
        this.flags = i2;
    }
}
