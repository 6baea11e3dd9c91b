/*
 * One lambda class with three behaviours chosen by variant, which each constructor fixes: 0 fills
 * a page list, 1 computes an animated offset for an item of an AppPager, and any other value
 * updates LauncherSettings after an insertion. first, second and third hold different types in
 * each variant, so o casts them per branch. index goes to FileItemRenderer in variant 0, scales
 * the offset in variant 1 and is the inserted position in variant 2.
 */
package app.ui2;

import X2.L2_2;
import X2.x4;
import Y2.A5;
import Y2.n6;
import app.motion.AppPager;
import app.launcher2.LauncherSettings;
import app.launcher2.WidgetLayoutKt;
import app.launcher2.WidgetUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PageListLambda implements I3.c_2 {
   public final int variant;

   public final Object first;

   public final int index;

   public final Object third;

   public final Object second;

   public PageListLambda(List items, LayoutAction action, P.a0_2 loading, int index) {
      first = items;
      second = action;
      third = loading;
      variant = 0;
      this.index = index;
   }

   public PageListLambda(AppPager pager, int index, String key, q.c_2 progress) {
      first = pager;
      this.index = index;
      second = key;
      third = progress;
      variant = 1;
   }

   public PageListLambda(List entries, List additions, int index, List positions) {
      first = entries;
      second = additions;
      this.index = index;
      third = positions;
      variant = 2;
   }

   @Override
   public final Object o(Object value) {
      switch(variant) {
      case 0:
         x.g_2 scope = (x.g_2)value;
         J3.i_2.e(scope, "$this$PageList");
         x.g_2.d(scope, null, new X.a_2(new FocusLambda((LayoutAction)second, 2), true, 292127174), 3);
         List items = (List)first;
         boolean show;
         // At most one placeholder is added: cometSelf when third reads true and items are empty,
         // pageAppManager when it reads false and items are empty, and neither once items exist;
         // the header item above is always added.
         if ((Boolean)((P.a0_2)third).getValue() && items.isEmpty()) {
            show = true;
         } else {
            show = false;
         }

         if (show) {
            x.g_2.d(scope, null, IconItemCache.cometSelf, 3);
         }

         if (!(Boolean)((P.a0_2)third).getValue() && items.isEmpty()) {
            show = true;
         } else {
            show = false;
         }

         if (show) {
            x.g_2.d(scope, null, IconItemCache.pageAppManager, 3);
         }

         // One entry per item, with keys from B0.e0_2 over items; each entry is drawn by
         // FileItemRenderer with index and the action.
         scope.e(items.size(), new B0.e0_2(new DeviceModelMatcher(3), 16, items), new ListItemAccessor(0, items), new X.a_2(new FileItemRenderer(items, index, (LayoutAction)second), true, -632812321));
         return v3.m_2.a;
      case 1:
         V0.b_2 density = (V0.b_2)value;
         J3.i_2.e(density, "$this$offset");
         AppPager pager = (AppPager)first;
         // step is index + 1, so the first item (index 0) already gets one full multiple of
         // density.W(7) and density.W(5), and each later item gets one more.
         float step = (float)(index + 1);
         long target = h0.c_2.i(pager.pagerOffset(), L2_2.a(density.W(7) * step, density.W(5) * step));
         h0.c_2 stored = (h0.c_2)pager.itemOffsets.get((String)second);
         long start;
         if (stored != null) {
            start = stored.a;
         } else {
            start = target;
         }

         float progress = ((Number)((q.c_2)third).d()).floatValue();
         // Later items start moving later.
         float delay = (float)index * 0.12F;
         // Before A5.h with bounds 0 and 1.1: for index 2 the delay is 0.24, so progress 0 gives
         // -0.24, progress 0.5 gives 0.38 and progress 1 gives 1.0; every item reaches 1.0 at
         // progress 1, whatever its delay.
         float fraction = A5.h((1.0F + delay) * progress - delay, 0.0F, 1.1F);
         float startX = h0.c_2.e(start);
         // Each component moves from start toward target by fraction and is then made relative to
         // pager.rootOffset before L3.a_2.c turns it into an int.
         int offsetX = L3.a_2.c((h0.c_2.e(target) - h0.c_2.e(start)) * fraction + startX - h0.c_2.e(pager.rootOffset));
         float startY = h0.c_2.f(start);
         return new V0.h(n6.a(offsetX, L3.a_2.c((h0.c_2.f(target) - h0.c_2.f(start)) * fraction + startY - h0.c_2.f(pager.rootOffset))));
      default:
         LauncherSettings settings = (LauncherSettings)value;
         // first is joined with commas; the tags string is parseTags of the settings combined with
         // second by w3.B_2.e, then joined the same way.
         String joined = w3.m_2.F((Iterable)(List)first, ",", null, null, null, 62);
         String tags = w3.m_2.F(w3.B_2.e(WidgetUtils.parseTags(settings), (Iterable)(List)second), ",", null, null, null, 62);
         int inserted = index;
         Collection base = (Collection)x4.c(inserted);
         Iterable positions = (Iterable)(List)third;
         ArrayList shifted = new ArrayList(w3.o_2.o(positions));
         Iterator iterator = positions.iterator();

         // Positions at or after the inserted one move up by one.
         while(iterator.hasNext()) {
            int position = ((Number)iterator.next()).intValue();
            // With inserted 2, positions [0, 2, 5] become [0, 3, 6].
            if (position >= inserted) {
               position++;
            }

            shifted.add(position);
         }

         // The shifted positions are combined with x4.c(inserted), and the result filters
         // settings.widgetSpots through withoutRemovedSpecs.
         ArrayList merged = w3.m_2.K(base, shifted);
         // Returns the settings copy carrying the new tags string, the joined string and the
         // filtered widget spots.
         return LauncherSettings.copy$default(settings, 0, 0, false, 0, 0, null, false, 0.0F, 0.0F, null, null, null, null, 0.0F, 0.0F,
               null, 0, null, 0.0F, tags, false, false, false, false, null, false, 0.0F, 0.0F, 0.0F, 0, null,
               null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, joined,
               null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0,
               0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null,
               false, null, 0.0F, 0.0F, false, null, null, null, false, false, null, 0, 0.0F, null, null,
               false, WidgetLayoutKt.withoutRemovedSpecs(settings.widgetSpots, merged), false, 0.0F, false, false, false, null, 0, null, null, 0,
               null, null, 0, 0, 0, null, null, null, null, false, -4194305, -16777217, -1, -8388609,
               32767);
      }
   }
}
